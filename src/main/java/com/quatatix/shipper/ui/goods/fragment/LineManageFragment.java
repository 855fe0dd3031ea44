/*
 * Shows a shipper's saved lines in a paged, pull-to-refresh list, with text search, add and edit
 * through AddLine2Activity, and delete through a confirm dialog that calls the presenter. Every
 * load calls AppModel.getShipperLineList with the shipper id, the search text and the page number
 * held in pageOneNum. A refresh resets that number to 1, and a load-more increments it. The
 * adapter is built on the first response, and later responses clear it or append to it. Unless the
 * "menu" extra is set, tapping a row returns that line to the calling activity and finishes it.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.quatatix.shipper.databinding.FragmentLineManageBinding;
import com.quatatix.shipper.entity.ShipperLineListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.contract.LineManageContract;
import com.quatatix.shipper.ui.goods.presenter.LineManagePresenter;
import com.quatatix.shipper.ui.me.activity.AddLine2Activity;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.List;

public class LineManageFragment extends BaseFragment implements LineManageContract, OnRefreshLoadMoreListener {
    /**
     * Current 1-based page. refreshOrLoadMore sets or increments it before each request, and winds
     * it back when a load-more fails or a page comes back empty.
     */
    private int pageOneNum = 1;
    private LineManagePresenter presenter;
    private BaseRecycleViewAdapter<ShipperLineListEntity.ItemListBean> adapter;
    private CommonDialog commonDialog;
    private FragmentLineManageBinding mBinding;
    /**
     * Id taken from the "params" extra. The row whose id matches is drawn with the ticked box.
     */
    String goodsLineId;
    /**
     * When true, rows hide the check box, show the divider line and have no select-on-tap
     * listener.
     */
    boolean menu;
    /**
     * Check-box view ticked by the most recent tap, kept so the next tap can reset its icon.
     */
    TextView lastChecked;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_manage, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs the host activity to be a BaseActivity, or it throws ClassCastException.
        presenter = new LineManagePresenter(this, ((BaseActivity) getActivity()));
        initData();
        initListener();
    }

    private void initListener() {
        //搜索
        ClickUtils.singleClick(mBinding.fragmentChooseAddressSearchTv, view ->
                refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput)));
        // Only clearing the box triggers a reload. The list goes back to page 1 with empty search
        // text, so the unfiltered list returns without pressing search, while typing alone reloads
        // nothing.
        mBinding.etLineManageChooseAddressInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Helper.etLength(mBinding.etLineManageChooseAddressInput) == 0) {
                    refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput));
                }
            }
        });
    }

    public void initData() {
        // Both extras are read from the host activity's intent, not from the fragment's arguments.
        goodsLineId = mActivity.getIntent().getStringExtra("params");
        menu = mActivity.getIntent().getBooleanExtra("menu",false);

        //添加线路
        mBinding.rlLineManageAdd.setOnClickListener(view -> MenuPermissionsUtil.checkPermission(mActivity,
                "线路管理-添加", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                    @Override
                    public void onPermissionAllowed() {
                        //新增
                        Intent intent = new Intent(mActivity, AddLine2Activity.class);
                        intent.putExtra("title", "添加线路");
                        startActivityForResult(intent, -1);
                    }

                    @Override
                    public void onPermissionDenied() {
                    }
                }));


        mBinding.srlLineManage.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvLineManage.setLayoutManager(manager);
        // On first creation adapter is still null here. initAdapter attaches the real one once the
        // first response arrives.
        mBinding.rvLineManage.setAdapter(adapter);
        // Initial page load with empty search text. Unlike refreshOrLoadMore, it never finishes
        // the refresh layout's animations or moves pageOneNum. onResume sends another page-1
        // request straight after, so the later response decides the list.
        AppModel.getInstance().getShipperLineList(SP.getId(mActivity), "", pageOneNum, new BaseApi.CallBackForList<ShipperLineListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onNextStep(ShipperLineListEntity shipperLineListEntity, String msg) {
                // The no-more-data flag is set once the returned index passes the page count.
                // Index 3 of 2 pages gives true, and index 2 of 2 gives false.
                mBinding.srlLineManage.setNoMoreData(shipperLineListEntity.getPageIndex() > shipperLineListEntity.getPageCount());
                List<ShipperLineListEntity.ItemListBean> itemListBeans = shipperLineListEntity.getItemList();
                if (adapter == null) {
                    initAdapter(itemListBeans);
                } else {
                    // pageOneNum is still 1 unless a load-more ran meanwhile, in which case the
                    // rows are appended instead of replacing the list.
                    if (pageOneNum == 1) {
                        adapter.removeAll();
                    }
                    adapter.addAllData(itemListBeans);
                }
                mBinding.tvLineManageNoData.setVisibility(itemListBeans.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNoData() {
                // An empty adapter is still created, so later responses have one to fill.
                if (adapter == null) {
                    initAdapter(null);
                }
                mBinding.tvLineManageNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 弹出删除提示
     *
     * @param id
     */
    final void showDeleteDialog(String id) {
        // The dialog is built once and reused. Each call replaces only its confirm listener, so
        // confirming deletes the id from the most recent call.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("确定删除？");
        }
        commonDialog.setOnConfirmListener(view -> presenter.deleteShipperLine(id));
        commonDialog.showDialog();
    }

    private void initAdapter(List<ShipperLineListEntity.ItemListBean> itemListBeans) {
        // Rows are bound from adapter data. Each click listener captures its own itemData and the
        // row's check-box view.
        adapter = new BaseRecycleViewAdapter<ShipperLineListEntity.ItemListBean>(mActivity, itemListBeans, R.layout.item_line_manage) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ShipperLineListEntity.ItemListBean itemData = getItemData(position);
                holder.setText(R.id.item_line_manage_beginTv2, itemData.getShortname());
                // Only the displayed name is shortened to five characters plus "...". The item
                // keeps the full name, which the edit and select intents carry.
                String contacts = itemData.getContacts();
                if (contacts.length() >= 5){
                    contacts = contacts.substring(0,5) + "...";
                }
                holder.setText(R.id.item_line_manage_beginTv, contacts + "&nbsp;&nbsp;&nbsp;&nbsp;" + itemData.getMobile());
                holder.setText(R.id.item_line_manage_endTv, Helper.contactAddress(itemData.getAddress(), itemData.getProvince(),
                        itemData.getCity(), itemData.getRegion()));

                TextView tv = holder.getViewById(R.id.item_line_manage_checkTv);

                // TextUtils.equals accepts nulls, so without a "params" extra only a row whose id
                // is also null would show as ticked.
                if (TextUtils.equals(goodsLineId, itemData.getId())) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes_h), null, null, null);
                } else {
                    tv.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes), null, null, null);
                }

                // Every visibility is set on each bind because holders are recycled between rows,
                // and a skipped branch would leave the previous row's state.
                holder.getViewById(R.id.item_line_manager_deleteTv).setVisibility(View.VISIBLE);
                holder.getViewById(R.id.item_line_manager_editTv).setVisibility(View.VISIBLE);
                holder.getViewById(R.id.item_line_manage_checkTv).setVisibility(menu?View.GONE:View.VISIBLE);
                holder.getViewById(R.id.line).setVisibility(menu?View.VISIBLE:View.GONE);

                //删除
                holder.setOnClickListener(R.id.item_line_manager_deleteTv, view -> MenuPermissionsUtil.checkPermission(mActivity,
                        "线路管理-删除", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                showDeleteDialog(itemData.getId());
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        }));

                //编辑
                holder.setOnClickListener(R.id.item_line_manager_editTv, view -> MenuPermissionsUtil.checkPermission(mActivity,
                        "线路管理-编辑", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                Intent intent = new Intent(mActivity, AddLine2Activity.class);
                                intent.putExtra("params", itemData);
                                intent.putExtra("title", "编辑线路");
                                startActivityForResult(intent, -1);
                            }

                            @Override
                            public void onPermissionDenied() {
                            }
                        }));

                /**
                 * 选择某一个运单线路
                 */
                if (!menu){
                    // The tapped row's box is ticked and the previously tapped one is reset. The
                    // item then goes back under "params" with RESULT_OK, and the host activity
                    // finishes.
                    holder.getItemView().setOnClickListener(v -> {
                        tv.setCompoundDrawablesWithIntrinsicBounds(mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes_h), null, null, null);
                        if (lastChecked != null){
                            Drawable drawable = mActivity.getResources().getDrawable(R.mipmap.item_goods_track_list_checkboxes);
                            lastChecked.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                        lastChecked = tv;
                        Intent intent = new Intent();
                        intent.putExtra("params", itemData);
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    });
                }
            }
        };
        mBinding.rvLineManage.setAdapter(adapter);
    }

    @Override
    public void refreshUI() {
        // Contract callback. It reloads from page 1 and keeps the current search text.
        refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request code -1 with RESULT_OK, the code that both the add and edit
        // launches pass.
        if (requestCode == -1 && resultCode == Activity.RESULT_OK) {
            refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput));
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the page after pageOneNum, filtered by the current search text.
        refreshOrLoadMore(false, Helper.etStr(mBinding.etLineManageChooseAddressInput));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput));
    }

    private void refreshOrLoadMore(boolean isRefresh, String whNO) {
        // For example, after page 3 a load-more asks for page 4, while any refresh asks for page
        // 1.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        AppModel.getInstance().getShipperLineList(SP.getId(mActivity), whNO, pageOneNum, new BaseApi.CallBackForList<ShipperLineListEntity>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {
                // Rolling back after a failed load-more makes the next attempt ask for the same
                // page again. A failed refresh keeps page 1.
                if (!isRefresh) pageOneNum--;
                Helper.getDataOver(mBinding.srlLineManage, isRefresh);
            }

            @Override
            public void onCompleteStep() {
                // Ends the refresh or load-more animation on the layout after a completed request.
                Helper.getDataOver(mBinding.srlLineManage, isRefresh);
            }

            @Override
            public void onNextStep(ShipperLineListEntity shipperLineListEntity, String msg) {
                // An empty page also rolls the counter back, so the next load-more asks for the
                // same number. After an empty refresh the counter drops from 1 to 0, and the next
                // load-more asks for page 1 again.
                if (shipperLineListEntity.getItemCount() == 0) {
                    pageOneNum--;
                }
                mBinding.srlLineManage.setNoMoreData(shipperLineListEntity.getPageIndex() > shipperLineListEntity.getPageCount());
                List<ShipperLineListEntity.ItemListBean> itemListBeans = shipperLineListEntity.getItemList();
                if (adapter == null) {
                    // Created empty here because the rows are added just below, whether the call
                    // is a refresh or a load-more.
                    initAdapter(null);
                }
                if (isRefresh) {
                    adapter.removeAll();
                }
                adapter.addAllData(itemListBeans);
                // On a load-more that returns no rows, the label keeps its state, so an empty
                // appended page never shows "no data" over rows already listed.
                if (isRefresh || itemListBeans.size() > 0)
                    mBinding.tvLineManageNoData.setVisibility(itemListBeans.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNoData() {
                // Only a refresh clears the rows and shows the empty label. A load-more with no
                // data keeps the current rows, and both cases stop further loading.
                if (isRefresh) {
                    if (adapter == null) {
                        initAdapter(null);
                    }
                    mBinding.tvLineManageNoData.setVisibility(View.VISIBLE);
                    adapter.removeAll();
                }
                mBinding.srlLineManage.setNoMoreData(true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with the current search text, so the list is fresh after
        // returning from another screen.
        refreshOrLoadMore(true, Helper.etStr(mBinding.etLineManageChooseAddressInput));
    }
}
