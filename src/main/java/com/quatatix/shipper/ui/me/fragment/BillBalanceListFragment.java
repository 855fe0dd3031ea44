/*
 * Shows a shipper's freight settlement bills in a paged, pull-to-refresh list and lets the user
 * request settlement, open offline settlement, or view a bill's detail. onViewCreated builds the
 * presenter, configures the refresh layout and list, then loadData fetches page 1 through
 * AppModel. Later refreshes and load-more calls go through refreshOrLoadMore, which shares the
 * page counter and the one adapter with it. Each row's status code decides which button and date
 * are shown. Actions pass a menu permission check and a confirm dialog before calling the
 * presenter or starting another activity. A RESULT_OK return for request code 1, and every resume
 * after the first, reloads page 1.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsBalanceListBinding;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.entity.SettleBillsListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.activity.OfflineSettleActivity;
import com.quatatix.shipper.ui.me.contract.BillBalanceListContract;
import com.quatatix.shipper.ui.me.presenter.BillBalanceListPresenter;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.List;

/**
 * 账单结算列表
 */

public class BillBalanceListFragment extends BaseFragment implements BillBalanceListContract, OnRefreshLoadMoreListener
{
    /**
     * The single adapter for the life of the view: created with the first data, afterwards only
     * cleared and refilled, so every row keeps the bindView logic defined in initAdapter.
     */
    private BaseRecycleViewAdapter<SettleBillsListEntity.ItemListBean> adapter;
    /**
     * Page last asked for by refreshOrLoadMore: reset to 1 on refresh, raised before each
     * load-more, and lowered again when a request fails or returns no items; loadData neither
     * reads nor changes it.
     */
    private int page = 1;
    private FragmentBillsBalanceListBinding mBinding;
    /**
     * Detail of the most recently tapped row, cleared when its request starts and set when the
     * response arrives.
     */
    SettleBillsDetailEntity preData;
    BillBalanceListPresenter presenter;
    /**
     * One confirm dialog shared by every action, created lazily; each showDialog call overwrites
     * its message and confirm listener.
     */
    private CommonDialog commonDialog;
    /**
     * Stays false until the first onResume, so that first resume, which follows the load started
     * in onViewCreated, does not fetch the list a second time.
     */
    private boolean flag = false;

    public BillBalanceListFragment()
    {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Every later method reads mBinding, so none of them may run before this inflation.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_balance_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The presenter receives this fragment as its contract view; the cast requires the host
        // activity to be a BaseActivity, otherwise it throws ClassCastException.
        presenter = new BillBalanceListPresenter(this, ((BaseActivity) getActivity()));
        // initUI runs before loadData so the RecyclerView already has its layout manager when
        // initAdapter attaches the adapter.
        initUI();
        loadData();
    }


    /**
     * First load: always asks for page 1 and builds or refills the adapter through initAdapter
     * instead of appending, without touching the page counter.
     */
    public void loadData()
    {
        initDialog();
        AppModel.getInstance().getSettleBillsList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<SettleBillsListEntity>(mActivity)
        {
            @Override
            public void onNextStep(SettleBillsListEntity settleBillsListEntity, String msg)
            {
                List<SettleBillsListEntity.ItemListBean> listBeans = settleBillsListEntity.getItemList();
                mBinding.tvBillsBalanceListNoData.setVisibility(listBeans.size() == 0 ? View.VISIBLE : View.GONE);
                // No-more-data is set only when the page index is past the page count: index 2
                // with count 1 gives true, while index 1 with count 1 gives false, so one
                // load-more is still attempted.
                mBinding.srlBillsBalanceList.setNoMoreData(settleBillsListEntity.getPageIndex() > settleBillsListEntity.getPageCount());
                initAdapter(listBeans);

            }

            @Override
            public void onNoData()
            {
                // An empty adapter is created only when none exists, so rows already shown stay in
                // place while the no-data text appears.
                if (adapter == null)
                {
                    initAdapter(null);
                }
                mBinding.tvBillsBalanceListNoData.setVisibility(View.VISIBLE);
                mBinding.srlBillsBalanceList.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e)
            {

            }

            @Override
            public void onPreStep()
            {

            }

            @Override
            public void onCompleteStep()
            {

            }
        });
    }

    private void initDialog()
    {
        if (commonDialog == null)
        {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
        }
    }

    /**
     * The confirm listener passed here replaces the previous one, so only the action that opened
     * the dialog last runs on confirm.
     */
    public void showDialog(String message, CommonDialog.OnConfirmListener onConfirmListener)
    {
        if (commonDialog == null)
        {
            initDialog();
        }
        commonDialog.setMessageTv(message);
        commonDialog.setOnConfirmListener(onConfirmListener);
        commonDialog.showDialog();
    }

    public void initUI()
    {
        //刷新
        mBinding.srlBillsBalanceList.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, reaching the end of the list calls onLoadMore without a pull
        // gesture.
        mBinding.srlBillsBalanceList.setEnableAutoLoadMore(true);

        //列表配置
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvBillsBalanceList.setLayoutManager(mLinearLayoutManager);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Skips the first resume and refreshes on every later one, e.g. on returning from another
        // activity.
        if (flag)
        {
            refreshOrLoadMore(true);
        }
        flag = true;
    }

    @Override
    public void refreshUI()
    {
        refreshOrLoadMore(true);
    }


    /**
     * The list may be null, as onNoData and refreshOrLoadMore pass; the first call builds the
     * adapter with it, later calls replace the adapter's data with it, and both paths reattach the
     * adapter.
     */
    @NonNull
    private void initAdapter(List<SettleBillsListEntity.ItemListBean> listBeans)
    {
        if (adapter == null)
        {
            adapter = new BaseRecycleViewAdapter<SettleBillsListEntity.ItemListBean>(mActivity, listBeans, R.layout.item_bills_balance_list)
            {
                @Override
                public void bindView(MyViewHolder holder, int position)
                {
                    // bindView runs for every row the RecyclerView binds, including recycled
                    // holders, so all text and listeners are set again each time.
                    final SettleBillsListEntity.ItemListBean itemData = getItemData(position);
                    //车牌号
                    holder.setText(R.id.item_bills_balance_list_carNoTv, itemData.getShipperSettlement().getVehNum());
                    //结算单号
                    holder.setText(R.id.item_bills_balance_list_billNoTv, "结算单号：" + itemData.getShipperSettlement().getSettlementSn());
                    //实装
                    holder.setText(R.id.item_bills_balance_list_loadUnitTv, "实装:" + NumberUtils.getStringNumber(itemData.getLoadingNumber(), 3) + "吨");
                    //实收
                    holder.setText(R.id.item_bills_balance_list_unloadUnitTv, "实收:" + NumberUtils.getStringNumber(itemData.getReciveNumber(), 3) + "吨");
                    //城市-区县
                    holder.setText(R.id.item_bills_balance_list_startTv, itemData.getShipperSettlement().getSendCity() + "-" + itemData.getShipperSettlement().getSendRegion());
                    holder.setText(R.id.item_bills_balance_list_endTv, itemData.getShipperSettlement().getReciveCity() + "-" + itemData.getShipperSettlement().getReciveRegion());
                    //货物类型
                    holder.setText(R.id.item_bills_balance_list_goodsTypeTv, itemData.getShipperSettlement().getGoodsName());
                    //已付金额，单位分，显示为元
                    long realPay = itemData.getShipperSettlement().getSettlementExtaxFee() //运费
                            + itemData.getPrepayAmount() //预付金额
                            - itemData.getPrepayTaxAmount() //预付税额
                            + itemData.getShipperSettlement().getInsurance()//保险费
                            + itemData.getOfflinePrepaidAmount() //线下预付金额
                            + itemData.getOfflineSettAmount();//线下结算金额
                    // Amounts are in fen; for example a fee of 10000, prepay 5000, prepay tax 500,
                    // insurance 200 and no offline amounts give 14700, which divided by 100.00
                    // becomes 147.0 and is formatted with 2 decimals before the 元 suffix.
                    holder.setText(R.id.item_bills_balance_list_realPayTv, "\t" + NumberUtils.getStringNumber(realPay / 100.00, 2) + "元");

                    // Status codes are strings; a code with no matching case leaves the status
                    // text and visibilities as the recycled holder last had them.
                    switch (itemData.getShipperSettlement().getSettlementStatus())
                    {
                        // Codes 1, 2 and 4 to 9 differ only in status text: both buttons hidden,
                        // the update time shown.
                        case "1"://待确认
                            show(holder, "待确认", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "2"://未确认
                            show(holder, "未确认", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        // Code 3 shows the confirm button and hides the date; the click listeners
                        // below are set only for codes 3 and 11.
                        case "3"://已确认
                            //时间与状态
                            show(holder, "已确认", View.VISIBLE, View.GONE, View.GONE, null);
                            //确认按钮
                            holder.setOnClickListener(R.id.item_bills_balance_list_confirmTv, view ->
                            {
                                //权限判断-运费结算单-申请
                                MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-申请", new MenuPermissionsUtil.OnPermissionCheckedListener()
                                {
                                    @Override
                                    public void onPermissionAllowed()
                                    {
                                        // After the user confirms, the presenter is asked to
                                        // settle this bill using the platform id and the row's
                                        // settlement number.
                                        showDialog("您确定要申请结算？", v ->
                                                presenter.settleBills(SP.getPlatformId(mActivity),
                                                        itemData.getShipperSettlement().getSettlementSn()));
                                    }

                                    @Override
                                    public void onPermissionDenied()
                                    {

                                    }
                                });

                            });
                            //线下结算按钮
                            holder.setOnClickListener(R.id.item_bills_balance_list_payOfflineTv, view -> {
                                //权限判断-运费结算单-线下
                                MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-线下", new MenuPermissionsUtil.OnPermissionCheckedListener()
                                {
                                    @Override
                                    public void onPermissionAllowed()
                                    {
                                        // On confirm OfflineSettleActivity starts with the
                                        // settlement number and request code 1, so a RESULT_OK
                                        // return reloads the list in onActivityResult.
                                        showDialog("您确定要线下结算?", v ->
                                                JumpActivityUtil.jumpWithData(BillBalanceListFragment.this, OfflineSettleActivity.class, "settlementSn",
                                                        itemData.getShipperSettlement().getSettlementSn(), 1));

                                    }

                                    @Override
                                    public void onPermissionDenied()
                                    {

                                    }
                                });
                            });
                            break;
                        case "4"://已申请
                            show(holder, "已申请", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "5"://审核通过
                            show(holder, "审核通过", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "6"://等待结算
                            show(holder, "等待结算", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "7"://结算中
                            show(holder, "结算中", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "8"://结算成功
                            show(holder, "结算成功", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        case "9"://结算失败
                            show(holder, "结算失败", View.GONE, View.GONE, View.VISIBLE, itemData);
                            break;
                        // Code 10 hides both buttons and the date; null item data means no date
                        // text is written.
                        case "10"://线下处理
                            show(holder, "线下处理", View.GONE, View.GONE, View.GONE, null);
                            break;
                        case "11"://审核不通过
                            // Code 11 gets the same controls and listeners as code 3, so a
                            // rejected bill can be applied for again or settled offline.
                            show(holder, "审核不通过", View.VISIBLE, View.GONE, View.GONE, null);
                            //确认按钮
                            holder.setOnClickListener(R.id.item_bills_balance_list_confirmTv, view1 ->
                            {
                                //权限判断-运费结算单-申请
                                MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-申请", new MenuPermissionsUtil.OnPermissionCheckedListener()
                                {
                                    @Override
                                    public void onPermissionAllowed()
                                    {
                                        //调用申请结算接口
                                        showDialog("您确定要申请结算？",
                                                view -> presenter.settleBills(SP.getPlatformId(mActivity), itemData.getShipperSettlement().getSettlementSn()));
                                    }

                                    @Override
                                    public void onPermissionDenied()
                                    {

                                    }
                                });
                            });
                            //线下结算按钮
                            holder.setOnClickListener(R.id.item_bills_balance_list_payOfflineTv, view1 -> {
                                //权限判断-运费结算单-线下
                                MenuPermissionsUtil.checkPermission(mActivity, "运费结算单-线下", new MenuPermissionsUtil.OnPermissionCheckedListener()
                                {
                                    @Override
                                    public void onPermissionAllowed()
                                    {
                                        showDialog("您确定要线下结算?", view -> JumpActivityUtil.jumpWithData(BillBalanceListFragment.this,
                                                OfflineSettleActivity.class, "settlementSn",
                                                itemData.getShipperSettlement().getSettlementSn(), 1));
                                    }

                                    @Override
                                    public void onPermissionDenied()
                                    {

                                    }
                                });
                            });
                            break;
                    }
                    // Each tap on a row fetches the bill detail again rather than reusing an
                    // earlier response.
                    holder.getItemView().setOnClickListener(view ->
                    {
                        //调用详情接口
                        AppModel.getInstance().getSettleBillsDetail(
                                itemData.getShipperSettlement().getSettlementSn(),
                                new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity)
                                {
                                    @Override
                                    public void onPreStep()
                                    {
                                        // Cleared before the request so that a failed request
                                        // leaves no earlier row's detail in preData.
                                        preData = null;
                                    }

                                    @Override
                                    public void onNextStep(SettleBillsDetailEntity settleBillsDetailEntity, String msg)
                                    {
                                        preData = settleBillsDetailEntity;
                                        // A successful response with a null body shows a toast
                                        // instead of opening the detail screen.
                                        if (preData != null)
                                        {
                                            //查数据成功
                                            JumpActivityUtil.jumpWithData(BillBalanceListFragment.this, BillsBalanceDetailActivity.class, "settle_bills_detail_entity", preData, 1);
                                        } else
                                        {
                                            //查数据异常
                                            ToastUtil.showToast(mActivity, "结算详情数据异常");
                                        }
                                    }

                                    @Override
                                    public void onErrorStep(Throwable e)
                                    {

                                    }

                                    @Override
                                    public void onCompleteStep()
                                    {

                                    }
                                });
                    });
                }
            };
        } else
        {
            // Reuse path: the current rows are removed before the new list is added, so this
            // replaces rather than appends.
            adapter.removeAll();
            adapter.addAllData(listBeans);
        }
        // The adapter is set on the RecyclerView on every call, both when it is created and when
        // it is reused.
        mBinding.rvBillsBalanceList.setAdapter(adapter);
    }

    /**
     * Sets the status text and the visibility of the confirm button, offline button and date; the
     * date text is written only when item data is passed, and every caller that passes null also
     * hides the date.
     */
    final void show(BaseRecycleViewAdapter<SettleBillsListEntity.ItemListBean>.MyViewHolder holder, String status, int confirmVisibility, int payOfflineVisibility, int balanceDateVisibility, SettleBillsListEntity.ItemListBean itemData)
    {
        holder.setText(R.id.item_bills_balance_list_billStatusTv, status);
        holder.getViewById(R.id.item_bills_balance_list_confirmTv).setVisibility(confirmVisibility);
        holder.getViewById(R.id.item_bills_balance_list_payOfflineTv).setVisibility(payOfflineVisibility);
        holder.getViewById(R.id.item_bills_balance_list_balanceDateTv).setVisibility(balanceDateVisibility);
        if (itemData != null)
        {
            // Reformats the update time from seconds precision to minutes using the two date
            // patterns.
            holder.setText(R.id.item_bills_balance_list_balanceDateTv, DateUtils.convertStringDateFormat(itemData.getShipperSettlement().getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        }
    }


    /**
     * Shared by pull-to-refresh, load-more, onResume and refreshUI: refresh restarts at page 1 and
     * replaces the rows, load-more asks for the next page and appends.
     */
    public void refreshOrLoadMore(boolean isRefresh)
    {
        if (isRefresh)
        {
            page = 1;
        } else
        {
            page++;
        }
        AppModel.getInstance().getSettleBillsList(SP.getId(mActivity), page, new BaseApi.CallBackForList<SettleBillsListEntity>(mActivity)
        {
            @Override
            public void onNextStep(SettleBillsListEntity settleBillsListEntity, String msg)
            {
                // An empty page rolls the counter back so the next load-more asks for the same
                // page; on refresh page goes from 1 to 0, and the next load-more asks for page 1
                // again.
                if (settleBillsListEntity.getItemCount() == 0) page--;
                List<SettleBillsListEntity.ItemListBean> listBeans = settleBillsListEntity.getItemList();
                // On load-more an empty page leaves the no-data text as it was, so rows already
                // shown keep it hidden.
                if (isRefresh || listBeans.size() > 0)
                    mBinding.tvBillsBalanceListNoData.setVisibility(listBeans.size() == 0 ? View.VISIBLE : View.GONE);
                mBinding.srlBillsBalanceList.setNoMoreData(settleBillsListEntity.getPageIndex() > settleBillsListEntity.getPageCount());
                // A response may arrive before any adapter exists, e.g. a refresh finishing before
                // loadData's response, so an empty one is created first.
                if (adapter == null)
                {
                    initAdapter(null);
                }
                // Refresh clears the rows before adding; load-more only appends.
                if (isRefresh)
                    adapter.removeAll();
                adapter.addAllData(listBeans);
            }

            @Override
            public void onNoData()
            {
                // On load-more an empty result only stops further loading and keeps the rows
                // already shown.
                if (isRefresh) mBinding.tvBillsBalanceListNoData.setVisibility(View.VISIBLE);
                mBinding.srlBillsBalanceList.setNoMoreData(true);
            }

            @Override
            public void onErrorStep(Throwable e)
            {
                // A failed load-more undoes the increment so the same page is asked for next time;
                // a failed refresh keeps page at 1.
                if (!isRefresh) page--;
                // Helper.getDataOver receives the layout and the same mode flag here and again in
                // onCompleteStep.
                Helper.getDataOver(mBinding.srlBillsBalanceList, isRefresh);
            }

            @Override
            public void onCompleteStep()
            {
                Helper.getDataOver(mBinding.srlBillsBalanceList, isRefresh);
            }

            @Override
            public void onPreStep()
            {

            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the offline settlement and detail screens started from
        // the rows.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
        {
            refreshUI();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout)
    {
        // Called by the refresh layout on pull-up or, with auto load-more, on reaching the end of
        // the list.
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout)
    {
        // Pull-down reloads from page 1 and replaces every row.
        refreshOrLoadMore(true);
    }
}
