/*
 * Lists the shipper's customers, supports search, add, edit and delete, and can return a chosen
 * customer to the calling activity. initCustomerInfoList queries AppModel with the shipper id from
 * SP and the text in the search box. It maps each item to a CommonEntity and rebuilds the adapter
 * through initAdapter. The list reloads on every onResume, on a search action, when refreshUI is
 * called, and after an add or edit request completes. The "user_id" extra marks the selected
 * customer, and the "menu" extra switches off selection. user_id is also reused as the target of
 * an edit.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentUserManageBinding;
import com.quatatix.shipper.entity.CommonEntity;
import com.quatatix.shipper.entity.CustomerInfoListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.UserManageContract;
import com.quatatix.shipper.ui.goods.presenter.UserManagePresenter;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.AddCustomerDialog;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class UserManageFragment extends BaseFragment implements UserManageContract {
    FragmentUserManageBinding mBinding;
    /**
     * The check view of the row tapped last, kept so its icon can be reset when another row is
     * tapped.
     */
    private TextView lastChecked;

    private UserManagePresenter presenter;
    /**
     * Null until the first load result arrives; each later load replaces it with a new adapter.
     */
    private BaseRecycleViewAdapter<CommonEntity> adapter;
    /**
     * Created on first use and then reused, with a new confirm listener set on every show.
     */
    private CommonDialog commonDialog;

    /**
     * Rebuilt by initAddDialog each time add or edit is opened.
     */
    AddCustomerDialog addCustomerDialog;
    /**
     * Starts from the intent extra and decides which row shows the filled check icon. Tapping edit
     * on a row overwrites it with that row's id, which the edit request then sends.
     */
    private String user_id;
    /**
     * When true, check icons are hidden and tapping a row selects nothing; delete and edit stay
     * available.
     */
    private boolean menu;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_manage, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new UserManagePresenter(this, (BaseActivity) getActivity());

        initData();
    }

    public void initData() {
        // Both gestures are off; the list changes only through explicit reloads.
        mBinding.srlUserManage.setEnableRefresh(false);
        mBinding.srlUserManage.setEnableLoadMore(false);
        mBinding.tvUserManageAad.setText("新增客户");
        user_id = mActivity.getIntent().getStringExtra("user_id");
        menu = mActivity.getIntent().getBooleanExtra("menu",false);
        // Adding goes through the permission check first; if it is denied, nothing happens.
        mBinding.rlUserManageAdd.setOnClickListener(view -> {
            MenuPermissionsUtil.checkPermission(mActivity,"发布货源-添加客户", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                @Override
                public void onPermissionAllowed() {
                    // The dialog is rebuilt with the add title, and its confirm handler uses that
                    // title to choose the add request.
                    initAddDialog("添加客户");
                    addCustomerDialog.showDialog("添加客户");
                }

                @Override
                public void onPermissionDenied() {
                }
            });
        });
        // Any editor action searches with the field's current text. Returning false leaves the
        // event unconsumed.
        mBinding.etUserManageInput.setOnEditorActionListener((v, actionId, event) -> {
            initCustomerInfoList(Helper.tvStr(v));
            return false;
        });
        ClickUtils.singleClick(mBinding.ivUserManageSearch, v->{
            initCustomerInfoList(Helper.etStr(mBinding.etUserManageInput));

        });
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvUserManage.setLayoutManager(manager);
        // No load has finished yet at this point, so adapter is normally still null. initAdapter
        // attaches the real one later.
        mBinding.rvUserManage.setAdapter(adapter);
    }
    /**
     * Reused across loads. It is cleared and refilled in place, and the adapter is given this same
     * list.
     */
    private List<CommonEntity> customerNames = new ArrayList<>();


    /**
     * Every caller shown passes the search box text as the second argument of the query.
     */
    final void initCustomerInfoList(String userId) {
        AppModel.getInstance().getCustomerInfoList(SP.getId(mActivity), userId, new BaseApi.CallBack<CustomerInfoListEntity>(mActivity) {
            @Override
            public void onNextStep(CustomerInfoListEntity data, String message) {
                // With zero items an empty adapter is created only if none exists, so the
                // RecyclerView still gets one. The empty-state text then replaces the list.
                if (data.getItemCount() == 0) {
                    if (adapter == null) {
                        initAdapter(null);
                    }
                    mBinding.tvUserManageNoData.setVisibility(View.VISIBLE);
                    mBinding.rvUserManage.setVisibility(View.GONE);
                } else {
                    customerNames.clear();
                    List<CustomerInfoListEntity.ItemListBean> itemList = data.getItemList();
                    for (CustomerInfoListEntity.ItemListBean itemListBean : itemList
                    ) {
                        // The customer name fills both constructor fields; getDictName later reads
                        // it back for display and for the result.
                        CommonEntity commonEntity = new CommonEntity(itemListBean.getName(), itemListBean.getName());
                        commonEntity.setId(itemListBean.getId());
                        customerNames.add(commonEntity);
                    }
                    // Both branches rebuild the adapter over the refreshed customerNames.
                    if (adapter == null) {
                        initAdapter(customerNames);
                    } else {
                        initAdapter(customerNames);
                    }
                    // If itemCount is nonzero but the list is empty, the empty-state text is still
                    // shown.
                    mBinding.tvUserManageNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                    mBinding.rvUserManage.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onErrorStep(Throwable t) {
                // On failure the empty-state text is shown, and an adapter is created if there was
                // none.
                if (adapter == null) {
                    initAdapter(null);
                }
                mBinding.tvUserManageNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }
    /**
     * The confirm listener is replaced on every call, so confirming deletes the id from the latest
     * request.
     */
    private void showDeleteDialog(String line_id) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("确定删除？");
        }
        commonDialog.setOnConfirmListener(v -> {
            presenter.deleteShipperUser(line_id);
        });
        commonDialog.showDialog();
    }

    private void initAdapter(List<CommonEntity> datas) {
        // Each call builds a new adapter. bindView reads the captured datas list directly, so a
        // null list gives rows with nothing bound.
        adapter = new BaseRecycleViewAdapter<CommonEntity>(mActivity, datas, R.layout.item_user_manage) {
            @Override
            public void bindView(MyViewHolder holder, int i) {
                if (datas == null || datas.get(i) == null) return;
                CommonEntity data = datas.get(i);

                holder.setText(R.id.item_line_manage_beginTv, data.getDictName());
                TextView viewById = holder.getViewById(R.id.item_line_manage_checkTv);
                // Only the row whose id equals user_id gets the filled icon. For example, with
                // user_id "7" only the row with id "7" is shown as checked.
                if (TextUtils.equals(user_id,data.getId())){
                    viewById.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes_h), null, null, null);
                }else {
                    viewById.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes), null, null, null);

                }
                holder.getViewById(R.id.item_line_manager_deleteTv).setVisibility(View.VISIBLE);
                holder.getViewById(R.id.item_line_manager_editTv).setVisibility(View.VISIBLE);
                // Delete and edit are always shown; the check icon is hidden in menu mode.
                holder.getViewById(R.id.item_line_manage_checkTv).setVisibility(menu ? View.GONE:View.VISIBLE);
                    holder.setOnClickListener(R.id.item_line_manager_deleteTv, v -> {
                        showDeleteDialog(data.getId());
                    });
                    holder.setOnClickListener(R.id.item_line_manager_editTv, v -> {
                        initAddDialog("编辑客户");
                        // Set before the dialog opens, because the edit request reads user_id when
                        // confirm is pressed.
                        user_id = data.getId();
                        // The input is prefilled with the current customer name.
                        addCustomerDialog.showDialog("编辑客户", data.getDictName());
                    });
                if (!menu) {
                    // 点击事件
                    holder.getItemView().setOnClickListener(v -> {
                        // Fills the tapped row's icon and clears the icon on the row tapped before
                        // it.
                        viewById.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes_h), null, null, null);
                        if (lastChecked != null) {
                            Drawable r = mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes);
                            lastChecked.setCompoundDrawablesWithIntrinsicBounds(r, null, null, null);
                        }
                        lastChecked = viewById;
                        Intent intent = new Intent();
                        intent.putExtra("user_id", data.getId());
                        intent.putExtra("user_Name", data.getDictName());
                        // The customer id and name go back under "user_id" and "user_Name", and
                        // then the screen closes.
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    });
                }
            }
        };
        mBinding.rvUserManage.setAdapter(adapter);
    }


    @Override
    public void refreshUI() {
        initCustomerInfoList(Helper.etStr(mBinding.etUserManageInput));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen shows the current list.
        initCustomerInfoList(Helper.etStr(mBinding.etUserManageInput));
    }

    /**
     * Builds a new dialog each time. On confirm it compares the dialog's title with the add title
     * to choose between the add request and the edit request, which uses user_id.
     */
    final void initAddDialog(String title) {
        addCustomerDialog = new AddCustomerDialog(mActivity, "请输入客户名称");
        addCustomerDialog.setTitle(title);
        addCustomerDialog.setOnConfirmListener(view ->
        {
            String content = addCustomerDialog.getMessage();
            // An empty name shows a toast and leaves the dialog open.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(mActivity, "请输入客户名称");
                return;
            }
            if (TextUtils.equals("添加客户", addCustomerDialog.getTitle())) {
                // Sends the platform id, the shipper id and the new name.
                AppModel.getInstance().addCustomerInfo(SP.getPlatformId(mActivity), SP.getId(mActivity), content, new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onNextStep(Object data, String message) {
                        ToastUtil.showToast(mActivity, message);
                        addCustomerDialog.dismiss();
                    }

                    @Override
                    public void onErrorStep(Throwable t) {
                        addCustomerDialog.dismiss();
                    }

                    @Override
                    public void onCompleteStep() {
                        // The list is reloaded here in onCompleteStep rather than in onNextStep.
                        initCustomerInfoList(Helper.etStr(mBinding.etUserManageInput));

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
            } else {
                // The argument order differs from the add call: customer id, name, shipper id,
                // then platform id.
                AppModel.getInstance().editCustomerInfo(user_id, content, SP.getId(mActivity), SP.getPlatformId(mActivity), new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onNextStep(Object data, String message) {
                        ToastUtil.showToast(mActivity, message);
                        addCustomerDialog.dismiss();
                    }

                    @Override
                    public void onErrorStep(Throwable t) {

                        addCustomerDialog.dismiss();
                    }

                    @Override
                    public void onCompleteStep() {

                        initCustomerInfoList(Helper.etStr(mBinding.etUserManageInput));

                    }

                    @Override
                    public void onPreStep() {
                    }
                });
            }
        });
    }

}
