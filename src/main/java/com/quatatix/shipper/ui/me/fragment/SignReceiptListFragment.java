/*
 * Shows the signed-receipt list in a pull-to-refresh RecyclerView and lets the user unfreeze a
 * frozen receipt. Each request loads one page of receipts for the user id kept in shared
 * preferences. initData makes the first request when the view is created. After that,
 * pull-to-refresh and load-more both go through refreshOrLoadMore, which moves the shared page
 * counter pageOneNum. The adapter is built from the first successful response and then reused,
 * either replacing rows on page 1 or appending later pages. A row tap fetches settlement detail
 * and opens the balance detail screen, while the unfreeze button opens a confirm dialog, checks a
 * menu permission, calls the server and reloads page 1.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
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
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentSignReceiptListBinding;
import com.quatatix.shipper.entity.SettleBillsDetailEntity;
import com.quatatix.shipper.entity.SignReceiptListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.activity.BillsBalanceDetailActivity;
import com.quatatix.shipper.ui.me.contract.SignReceiptListContract;
import com.quatatix.shipper.ui.me.presenter.SignReceiptListPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.List;

/**
 * The fragment is its own listener for both refresh and load-more events from the
 * SmartRefreshLayout.
 */
public class SignReceiptListFragment extends BaseFragment implements SignReceiptListContract, OnRefreshLoadMoreListener {

    private FragmentSignReceiptListBinding mBinding;
    private SignReceiptListPresenter mPresenter;
    /**
     * Holds the page last requested, starting at 1. It is raised before each load-more request and
     * lowered again when that page comes back empty or fails, so the next load-more asks for the
     * same page again.
     */
    private int pageOneNum = 1;
    /**
     * Stays null until initAdapter runs on the first successful response, which is why every
     * callback checks it before use.
     */
    BaseRecycleViewAdapter<SignReceiptListEntity.ItemListBean> adapter;
    /**
     * Built on the first unfreeze tap and kept. Later taps reuse it and only replace its confirm
     * listener.
     */
    private CommonDialog commonDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_receipt_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mPresenter = new SignReceiptListPresenter(this, (BaseActivity) getActivity());
        initData();
    }


    public void initData() {
        // Registering the fragment routes a pull to onRefresh and a scroll to the end to
        // onLoadMore.
        mBinding.srlSignReceiptList.setOnRefreshLoadMoreListener(this);
        //上拉加载
        mBinding.srlSignReceiptList.setEnableAutoLoadMore(true);
        LinearLayoutManager layoutManagerRecord = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        mBinding.rvSignReceiptList.setLayoutManager(layoutManagerRecord);
        //调接口
        AppModel.getInstance().getReceiptList((String) SPUtils.get(mActivity, SPKey.id, ""), pageOneNum, new BaseApi.CallBackForList<SignReceiptListEntity>(mActivity) {
            @Override
            public void onNextStep(SignReceiptListEntity result, String message) {
                // The first load uses whatever pageOneNum holds, which is 1 on first creation.
                // Unlike refreshOrLoadMore, it does not set the no-more-data flag from the page
                // size.
                List<SignReceiptListEntity.ItemListBean> itemList = result.getItemList();
                if (adapter == null) {
                    initAdapter(itemList);
                } else {
                    // A page-1 result replaces the existing rows instead of adding to them.
                    if (pageOneNum == 1) {
                        adapter.removeAll();
                    }
                    adapter.addAllData(itemList);
                }
                // An empty result swaps the list for the no-data text: zero items shows the text
                // and hides the RecyclerView, and any other count does the reverse.
                mBinding.tvSignReceiptListNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                mBinding.rvSignReceiptList.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onErrorStep(Throwable t) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNoData() {
                // Besides showing the empty text, this marks the layout as having no more data, so
                // load-more is not offered.
                mBinding.tvSignReceiptListNoData.setVisibility(View.VISIBLE);
                mBinding.rvSignReceiptList.setVisibility(View.GONE);
                mBinding.srlSignReceiptList.setNoMoreData(true);

            }
        });

    }


    @Override
    public void refreshData() {
        // Pull-to-refresh also comes through here, so an outside refresh request and a user pull
        // follow the same page-1 path.
        refreshOrLoadMore(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //下拉刷新
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    //上拉加载
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the one last shown.
        refreshOrLoadMore(false);
    }


    /**
     * 下拉刷新、上拉加载更多
     *
     * @param isRefresh 是否是刷新
     */
    void refreshOrLoadMore(boolean isRefresh) {
        // Example: with pages 1 and 2 shown, pageOneNum is 2. A load-more requests page 3, while a
        // refresh sets it back to 1.
        pageOneNum = isRefresh ? 1 : pageOneNum + 1;
        //调接口
        AppModel.getInstance().getReceiptList((String) SPUtils.get(mActivity, SPKey.id, ""), pageOneNum, new BaseApi.CallBackForList<SignReceiptListEntity>(mActivity) {
            @Override
            public void onNextStep(SignReceiptListEntity result, String message) {
                //没有更多数据时页码回退
                if (result.getItemCount() == 0)
                    pageOneNum--;
                // Fewer items than the page size means there is no further page. With a page size
                // of 10, 7 items sets no-more-data, while 10 items leaves load-more on. A later
                // successful response recomputes this flag.
                mBinding.srlSignReceiptList.setNoMoreData(result.getItemCount() < result.getPageSize());
                List<SignReceiptListEntity.ItemListBean> itemList = result.getItemList();
                if (adapter == null) {
                    initAdapter(itemList);
                } else {
                    // A refresh replaces the rows, and a load-more appends the new page below
                    // them.
                    if (isRefresh) {
                        adapter.removeAll();
                    }
                    adapter.addAllData(itemList);
                }
                // An empty load-more page leaves the visibility alone, so rows already on screen
                // stay visible. Only a refresh or a non-empty page can switch between the list and
                // the no-data text.
                if (isRefresh || itemList.size() > 0) {
                    mBinding.tvSignReceiptListNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
                    mBinding.rvSignReceiptList.setVisibility(itemList.size() == 0 ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onErrorStep(Throwable t) {
                // A failed load-more rolls the counter back so the next attempt asks for the same
                // page. A failed refresh keeps it at 1.
                if (!isRefresh) pageOneNum--;
                Helper.getDataOver(mBinding.srlSignReceiptList, isRefresh);
            }

            @Override
            public void onCompleteStep() {
                Helper.getDataOver(mBinding.srlSignReceiptList, isRefresh);
            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNoData() {
                // On a refresh with no data, the old rows are also cleared so nothing stale sits
                // behind the hidden list. On a load-more, only the load-more state is finished and
                // the rows stay.
                if (isRefresh) {
                    mBinding.tvSignReceiptListNoData.setVisibility(View.VISIBLE);
                    mBinding.rvSignReceiptList.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.removeAll();
                    }
                } else
                    mBinding.srlSignReceiptList.finishLoadMore();
                // In both cases no further page is offered until a later successful response
                // recomputes the flag.
                mBinding.srlSignReceiptList.setNoMoreData(true);

            }
        });


    }

    //初始化Adapter
    private void initAdapter(List<SignReceiptListEntity.ItemListBean> list) {
        // The adapter starts with the first response's list. Later pages arrive through removeAll
        // and addAllData.
        adapter = new BaseRecycleViewAdapter<SignReceiptListEntity.ItemListBean>(getActivity(), list, R.layout.item_sign_receipt) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                SignReceiptListEntity.ItemListBean itemData = getItemData(position);
                String billStatus = "";
                int visible = View.GONE;
                // receiptStatus sets both the label and the unfreeze button's visibility. Codes
                // "1" and any unknown code show the button, while "0" and "2" hide it. The value
                // must not be null, because a switch on a null String throws NullPointerException.
                switch (itemData.getReceiptStatus()) {
                    case "0":
                        //未处理
                        billStatus = "未处理";
                        visible = View.GONE;
                        break;
                    case "1":
                        //已冻结
                        billStatus = "已冻结";
                        visible = View.VISIBLE;
                        break;
                    case "2":
                        //已解冻
                        billStatus = "已解冻";
                        visible = View.GONE;
                        break;
                    default:
                        billStatus = "";
                        visible = View.VISIBLE;
                        break;
                }
                holder.setTextViewVisibility(R.id.item_bills_list_trackTv, visible);
                // These lines all read from getShipperSettlement, so each item must carry a
                // settlement object.
                holder.setText(R.id.item_bills_list_carNoTv, itemData.getShipperSettlement().getVehNum());
                holder.setText(R.id.item_bills_list_billNoTv, "结算单号:" + itemData.getShipperSettlement().getSettlementSn());
                holder.setText(R.id.item_bills_list_billStatusTv, billStatus);
                holder.setText(R.id.item_bills_list_startTv, itemData.getShipperSettlement().getSendCity() + "-" + itemData.getShipperSettlement().getSendRegion());
                holder.setText(R.id.item_bills_list_endTv, itemData.getShipperSettlement().getReciveCity() + "-" + itemData.getShipperSettlement().getReciveRegion());
                holder.setText(R.id.item_bills_list_goodsTypeTv, itemData.getShipperSettlement().getGoodsName());
                // The integer amount is divided by 100 before two-place formatting and the 元
                // suffix are applied, so 12345 becomes 123.45. Appending "" turns the int into the
                // string that parseDoubleNumber takes.
                holder.setText(R.id.item_SignReceiptTv, NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(itemData.getAmount() + "") / 100, 2).concat("元"));
                // Listeners are set again on every bind, so a recycled holder's button acts on the
                // row now bound to it.
                holder.setOnClickListener(R.id.item_bills_list_trackTv, (View v) -> {
                    //解冻
                    showDeleteDialog(itemData.getId(),itemData.getAmount());

                });


                // A row tap first fetches the settlement detail by settlement number and opens the
                // detail screen only when it arrives. The error callback here is empty.
                holder.getItemView().setOnClickListener(v -> AppModel.getInstance().getSettleBillsDetail(itemData.getShipperSettlement().getSettlementSn(), new BaseApi.CallBack<SettleBillsDetailEntity>(mActivity) {
                    @Override
                    public void onNextStep(SettleBillsDetailEntity result, String message) {
                        // Passes the raw integer amount as a string, not the divided-by-100 figure
                        // shown in the row.
                        int amount = itemData.getAmount();

                        //跳到账单明细页面
                        JumpActivityUtil.jumpWithData(mActivity, BillsBalanceDetailActivity.class,
                                "receiptAmount", amount+"",
                                "settle_bills_detail_entity",result);
                    }

                    @Override
                    public void onErrorStep(Throwable t) {

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onPreStep() {

                    }
                }));

            }
        };
        mBinding.rvSignReceiptList.setAdapter(adapter);
    }


    /**
     * 显示解冻的Dialog
     */
    void showDeleteDialog(String shipperLineId,int amount) {
        // Title and message are set only when the dialog is first built, since they never change
        // between taps.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
            commonDialog.setMessageTv("您确认解冻吗？");
        }
        // The confirm listener is replaced on every call, so it captures this row's id and amount
        // rather than those of the first row tapped.
        commonDialog.setOnConfirmListener((View v) -> {
            //1、检查权限
                MenuPermissionsUtil.checkPermission(mActivity, "押回单管理-解冻", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                    @Override
                    public void onPermissionAllowed() {
                        //2、接口
                        LogUtil.e("TAG", "laughing---------------------->   xxxxx: "+"结算单号:" + shipperLineId);
                            // shipperLineId holds the item id passed in from the row tap, and the
                            // amount is sent unchanged.
                            AppModel.getInstance().requestAccountInfo(shipperLineId,amount, new BaseApi.CallBack<Object>(mActivity) {
                                @Override
                                public void onNextStep(Object result, String message) {
                                    // On success the list reloads from page 1, so the row shows
                                    // the status the server now holds.
                                    refreshOrLoadMore(true);
                                    adapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onErrorStep(Throwable t) {

                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onPreStep() {

                                }
                            });

                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

        });

        commonDialog.showDialog();
    }

}
