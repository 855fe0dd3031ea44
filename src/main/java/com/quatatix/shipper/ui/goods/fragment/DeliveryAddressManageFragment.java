/*
 * Shows a paged list of recipient addresses fetched through AppModel.getRecipientsList, with
 * pull-to-refresh and load-more both going through refreshOrLoadMore. The boolean intent extra
 * "menu" picks the mode. In menu mode each row shows edit and delete actions, each gated by a
 * MenuPermissionsUtil check. Otherwise tapping a row returns it to the calling activity as
 * "params" with RESULT_OK. Adding or editing opens AddDeliveryAddressActivity with request code 1,
 * and that result reloads page 1, as does every onResume. The adapter is created on the first
 * successful response and is shared by loading and deletion.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentDeliveryAddressManageBinding;
import com.quatatix.shipper.entity.DeliveryAddressEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.AddDeliveryAddressActivity;
import com.quatatix.shipper.ui.goods.contract.DeliveryAddressManageContract;
import com.quatatix.shipper.ui.goods.presenter.DeliveryAddressManagePresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.List;

public class DeliveryAddressManageFragment extends BaseFragment implements DeliveryAddressManageContract, OnRefreshLoadMoreListener {
    private FragmentDeliveryAddressManageBinding mBinding;
    private DeliveryAddressManagePresenter presenter;
    /**
     * One-based index of the last requested page. A refresh resets it to 1, a load-more increments
     * it, and it is rolled back when a load returns no items or a load-more fails.
     */
    private int pageNum = 1;
    /**
     * Read from the host activity's intent in initData. True shows the edit and delete actions;
     * false turns a row tap into a selection that finishes the host.
     */
    boolean menu;
    /**
     * Built on first use and then reused. Its confirm listener is replaced on every
     * showDeleteDialog call, so it deletes the row most recently chosen.
     */
    private CommonDialog commonDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address_manage, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is cast to BaseActivity, so hosting this fragment in any other activity type
        // throws ClassCastException here.
        presenter = new DeliveryAddressManagePresenter(this, (BaseActivity) getActivity());
        initData();
    }

    public void initData() {
        // The mode is read before the first request, so it is set by the time rows are bound.
        menu = mActivity.getIntent().getBooleanExtra("menu", false);
        mBinding.srlFragmentDeliveryAddressManage.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvFragmentDeliveryAddressManage.setLayoutManager(manager);
        // Starts the first page-1 load; the list itself is shown only after a response creates the
        // adapter.
        refreshOrLoadMore(true);

        initListener();
    }

    private void initListener() {
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.rl_delivery_address_manage_add) {
                    MenuPermissionsUtil.checkPermission(mActivity, "收件人管理-添加", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                        @Override
                        public void onPermissionAllowed() {
                            // Request code 1 is the value onActivityResult checks to trigger a
                            // reload.
                            startActivityForResult(new Intent(mActivity, AddDeliveryAddressActivity.class), 1);
                        }

                        @Override
                        public void onPermissionDenied() {

                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshOrLoadMore(true);
    }

    @Override
    public void refreshUI() {
        refreshOrLoadMore(true);
    }

    final void showDeleteDialog(DeliveryAddressEntity.ItemListBean bean) {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("确定删除？");
        }
        // The listener captures this bean, so confirming deletes the row whose delete action
        // opened the dialog.
        commonDialog.setOnConfirmListener(v -> AppModel.getInstance().deleteRecipients(bean.getId(),
                new BaseApi.CallBack<Object>(mActivity) {
                    @Override
                    public void onNextStep(Object result, String message) {
                        // Only the local list is changed on success; no refetch follows. The
                        // server message is shown only when the adapter actually removed the bean.
                        if (adapter.remove(bean)) {
                            ToastUtil.showToast(mActivity, message);
                        }
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {

                    }

                    @Override
                    public void onPreStep() {

                    }
                }));
        commonDialog.showDialog();
    }

    BaseRecycleViewAdapter<DeliveryAddressEntity.ItemListBean> adapter;

    private void initAdapter(List<DeliveryAddressEntity.ItemListBean> list) {
        // The list is passed in as given; refreshOrLoadMore passes null and then fills the adapter
        // with addAllData.
        adapter = new BaseRecycleViewAdapter<DeliveryAddressEntity.ItemListBean>(mActivity, list, R.layout.item_delivery_address) {

            @Override
            public void bindView(MyViewHolder holder, int position) {
                DeliveryAddressEntity.ItemListBean itemData = getItemData(position);
                holder.setText(R.id.item_delivery_address_nameTv, TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
                holder.setText(R.id.item_delivery_address_phoneTv, TextUtils.isEmpty(itemData.getMobile()) ? "" : itemData.getMobile());
                // The region prefix from getAddress is joined directly to the detailed address
                // with no separator.
                holder.setText(R.id.item_delivery_address_addressTv, getAddress(itemData.getProvinceName(), itemData.getCityName(), itemData.getRegionName()) + itemData.getAddress());
                ((TextView) holder.getViewById(R.id.item_delivery_address_defaultAddressTv)).setVisibility(itemData.isDefaultStatus() ? View.VISIBLE : View.INVISIBLE);
                // Visibility is set in both branches because view holders are recycled and would
                // otherwise keep a previous row's state.
                if (!menu) {
                    holder.getViewById(R.id.item_delivery_address_editTv).setVisibility(View.GONE);
                    holder.getViewById(R.id.item_delivery_address_deleteTv).setVisibility(View.GONE);
                } else {
                    holder.getViewById(R.id.item_delivery_address_editTv).setVisibility(View.VISIBLE);
                    holder.getViewById(R.id.item_delivery_address_deleteTv).setVisibility(View.VISIBLE);
                    // Click listeners for edit and delete are attached only in menu mode; outside
                    // it the views are hidden anyway.
                    holder.setOnClickListener(R.id.item_delivery_address_editTv, v -> {
                        MenuPermissionsUtil.checkPermission(mActivity, "收件人管理-编辑", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                Intent intent = new Intent(mActivity, AddDeliveryAddressActivity.class);
                                intent.putExtra("params", itemData);
                                DeliveryAddressManageFragment.this.startActivityForResult(intent, 1);
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });
                    });
                    holder.setOnClickListener(R.id.item_delivery_address_deleteTv, v -> {
                        MenuPermissionsUtil.checkPermission(mActivity, "收件人管理-删除", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                showDeleteDialog(itemData);
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        });
                    });
                }
                // Attached in both modes but acts only when not in menu mode. It returns the
                // tapped entry to the caller and closes the host.
                holder.getItemView().setOnClickListener(v -> {
                    if (!menu) {
                        Intent intent = new Intent();
                        intent.putExtra("params", itemData);
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    }
                });
            }
        };
        mBinding.rvFragmentDeliveryAddressManage.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds the province, city and region prefix, with null parts treated as empty. The province
     * is kept only if it contains 省 or 自治区. For example, ("广东省", "广州市", "天河区") gives "广东省广州市天河区",
     * while ("北京市", "北京市", "朝阳区") drops the province and gives "北京市朝阳区".
     */
    final String getAddress(String province, String city, String region) {
        StringBuilder builder = new StringBuilder();
        builder.append((province != null && (province.contains("省") || province.contains("自治区"))) ? province : "");
        builder.append(city == null ? "" : city);
        builder.append(region == null ? "" : region);
        return builder.toString();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from request code 1 reloads, whatever the result code, so a cancelled add or
        // edit also refetches page 1.
        if (requestCode == 1) {
            refreshUI();
        }
    }

    private void refreshOrLoadMore(boolean isRefresh) {
        // A refresh requests page 1; a load-more advances from the current page, for example from
        // 2 to 3.
        pageNum = isRefresh ? 1 : pageNum + 1;
        AppModel.getInstance().getRecipientsList("", "", (String) SPUtils.get(mActivity, SPKey.id, ""), pageNum, new BaseApi.CallBackForList<DeliveryAddressEntity>(mActivity) {
            @Override
            public void onNextStep(DeliveryAddressEntity result, String message) {
                // An empty page undoes the increment, so the next load-more asks for the same page
                // again. After an empty refresh pageNum drops to 0, and the next load-more
                // requests page 1.
                if (result.getItemCount() == 0) {
                    pageNum--;
                }
                // No-more-data is set only when the server's page index exceeds its page count.
                // For example, index 3 with count 3 still allows another load-more.
                mBinding.srlFragmentDeliveryAddressManage.setNoMoreData(result.getPageIndex() > result.getPageCount());
                // The adapter is built empty on the first successful response and reused after
                // that. It must exist before the clear and append below.
                if (adapter == null) {
                    initAdapter(null);
                }
                if (isRefresh) {
                    // A refresh clears before appending, so a reload replaces the rows instead of
                    // duplicating them.
                    adapter.removeAll();
                }
                adapter.addAllData(result.getItemList());
            }

            @Override
            public void onCompleteStep() {
                // Hands the refresh layout and mode to Helper.getDataOver once the request
                // completes.
                Helper.getDataOver(mBinding.srlFragmentDeliveryAddressManage, isRefresh);
            }

            @Override
            public void onErrorStep(Throwable throwable) {
                // Only a failed load-more rolls back its increment. A failed refresh leaves
                // pageNum at 1 and keeps the old rows.
                if (!isRefresh) {
                    pageNum--;
                }
                Helper.getDataOver(mBinding.srlFragmentDeliveryAddressManage, isRefresh);
            }

            @Override
            public void onPreStep() {
            }

            @Override
            public void onNoData() {
                // The server reported no data, so further load-more gestures are disabled.
                mBinding.srlFragmentDeliveryAddressManage.setNoMoreData(true);
            }
        });
    }
}
