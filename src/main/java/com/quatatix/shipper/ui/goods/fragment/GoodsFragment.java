/*
 * Shows the signed-in shipper's own goods listings in a paged, pull-to-refresh list and routes
 * each row's actions to dialogs, other screens or the presenter. After the view is inflated,
 * initData wires the refresh layout and loads page 1. Later loads go through refreshOrLoadMore,
 * which checks the menu permission, asks AppModel for a page and then either replaces or appends
 * the adapter's rows. Operations such as pause, re-enable and delete are confirmed in a shared
 * dialog and sent to GoodsPresenter, whose refreshUI callback reloads page 1. Screens opened for a
 * result also trigger a reload when they return RESULT_OK.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentGoodsBinding;
import com.quatatix.shipper.entity.GoodsDetailEntity;
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.entity.ShipperConfigEntity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.goods.activity.GoodsBrowseInfoActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsDetailActivity;
import com.quatatix.shipper.ui.goods.activity.GoodsPublishActivity;
import com.quatatix.shipper.ui.goods.activity.TrackRuleActivity;
import com.quatatix.shipper.ui.goods.contract.GoodsContract;
import com.quatatix.shipper.ui.goods.presenter.GoodsPresenter;
import com.quatatix.shipper.ui.me.activity.TicketManagementActivity;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.StringUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.widget.CommonDialog;
import com.quatatix.shipper.widget.CommonDialogNoCancel;

import java.util.List;

/**
 * description： 我的货源
 */
public class GoodsFragment extends BaseFragment implements GoodsContract, OnRefreshLoadMoreListener {

    /**
     * Set in onCreateView and read by every other method, so none of them may run before the view
     * exists.
     */
    private FragmentGoodsBinding mBinding;
    private BaseRecycleViewAdapter<GoodsListEntity.ItemListBean> recommendAdapter;//推荐货源列表
    /**
     * One confirm dialog is reused for the re-enable, pause and delete prompts; showDialog
     * rewrites its message and confirm action on every call.
     */
    private CommonDialog commonDialog;
    private CommonDialogNoCancel mCommonDialogNoCancel;
    private GoodsPresenter mPresenter;
    private int currentPosition;
    /**
     * Number of the last page requested by refreshOrLoadMore. A refresh resets it to 1, a
     * load-more raises it by one, and an empty or failed load-more lowers it again.
     */
    private int pageOneNum = 1;
    /**
     * Created lazily by initDialog the first time a verification prompt is needed, then reused.
     */
    private CommonDialog verifyTipsDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment_goods layout is inflated through data binding, and its binding is kept so
        // later code can reach srlGoods, rvGoods, rvGoodsNoData and ivGoodsAdd.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after the view exists, because initData reads views through mBinding.
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For a fragment switched with show/hide, this fires each time it becomes visible again,
        // and each time it reloads page 1 with a full refresh.
        if (!hidden) {//每次显示的时候从服务器重置数据
            refreshOrLoadMore(true);
        }
    }

    public void initData() {
        // The presenter gets this fragment as its GoodsContract, so results such as refreshUI and
        // getTicketManagementSuccess come back here.
        mPresenter = new GoodsPresenter(this, mActivity);
        // The fragment is the refresh/load-more listener, so pulling down calls onRefresh and
        // reaching the bottom calls onLoadMore.
        mBinding.srlGoods.setOnRefreshLoadMoreListener(this);
        mBinding.srlGoods.setEnableAutoLoadMore(true);
        initListener();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBinding.rvGoods.setLayoutManager(linearLayoutManager);
        // The first load goes through getData instead of refreshOrLoadMore, so pageOneNum stays at
        // 1 and no refresh indicator is finished.
        getData(1);
    }

    //请求数据
    public void getData(final int type) {
        // Does nothing except show the empty view unless the user holds the permission under this
        // menu label.
        MenuPermissionsUtil.checkPermission(mActivity, "我的货源", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
                // The page argument is always 1 here, whatever type is passed.
                AppModel.getInstance().getGoodsInfoList(SP.getId(mActivity), 1, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                    @Override
                    public void onNextStep(GoodsListEntity dataObj, String msg) {
                        List<GoodsListEntity.ItemListBean> goodsList = dataObj.getItemList();
                        // The "no more data" flag is set only when the returned page index is past
                        // the page count. For example, index 3 with a count of 2 stops load-more,
                        // while index 2 with a count of 2 still allows another request.
                        mBinding.srlGoods.setNoMoreData(dataObj.getPageIndex() > dataObj.getPageCount());
                        // On the first response the adapter is built from this page. After that,
                        // both values of type clear the rows and put in the new page.
                        if (recommendAdapter == null) {
                            initRecommendAdapter(mBinding.rvGoods, goodsList);
                        } else {
                            if (type == 1) {
                                recommendAdapter.removeAll();
                                recommendAdapter.addAllData(goodsList);
                            } else {
                                recommendAdapter.removeAll();
                                recommendAdapter.addAllData(goodsList);
                            }
                        }
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onNoData() {
                        // An empty adapter is still created so the list has something to bind.
                        // Load-more is then switched off and the empty-state view is shown.
                        if (recommendAdapter == null) {
                            initRecommendAdapter(mBinding.rvGoods, null);
                        }
                        mBinding.srlGoods.setNoMoreData(true);
                        mBinding.rvGoodsNoData.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPreStep() {

                    }
                });
                // This runs right after the request is issued, so it binds whatever adapter exists
                // at that moment. initRecommendAdapter also sets the adapter itself when it first
                // creates one.
                mBinding.rvGoods.setAdapter(recommendAdapter);
            }

            @Override
            public void onPermissionDenied() {
                // When the permission is missing, the empty-state view is shown and no request is
                // made.
                mBinding.rvGoodsNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initListener() {
        // Tapping the add button goes through a permission check, then fetches the shipper
        // configuration. What happens next depends on the first config item's shipper info.
        mBinding.ivGoodsAdd.setOnClickListener(view -> MenuPermissionsUtil.checkPermission(mActivity, "发布货源", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
                AppModel.getInstance().getShipperConfig(SP.getId(mActivity), new BaseApi.CallBack<ShipperConfigEntity>(mActivity) {
                    @Override
                    public void onNextStep(ShipperConfigEntity dataObj, String msg) {
                        // If the config has no items, the tap has no visible effect.
                        if (dataObj.getItemCount() > 0) {
                            ShipperConfigEntity.ItemListBean.ShipperInfoBeanXX info = dataObj.getItemList().get(0).getShipperInfo();
                            final String status = info.getAuthStatus();//-1-没填写资料 0-认证中 1-已通过 2-拒绝
                            // A missing mail or province takes priority over the auth status and
                            // sends the user to basic registration (showVerifyTipsDialog(false)).
                            if (info.getMail() == null || info.getProvinceName() == null) {
                                //没有登记资料去登记
                                showVerifyTipsDialog(false);
                            } else {
                                // Statuses -1 and 2 open the certification prompt, 0 only shows a
                                // toast, and 1 opens publishing. Any other value does nothing.
                                switch (status) {
                                    case "-1":
                                        //是否提交审核资料
                                        showVerifyTipsDialog(true);
                                        break;
                                    case "0":
                                        //认证中无法立即发货
                                        ToastUtil.showToast(mActivity, "请等待审核");
                                        break;
                                    case "1":
                                        //认证通过去发货
                                        String userType = (String) SPUtils.get(mActivity, "user_type", "");
                                        // Either user type opens the publish screen with request
                                        // code 1; a RESULT_OK from it reloads the list in
                                        // onActivityResult.
                                        if (userType.equals("1")) {
                                            JumpActivityUtil.jump(GoodsFragment.this, GoodsPublishActivity.class, 1);
                                        } else {
                                            JumpActivityUtil.jump(GoodsFragment.this, GoodsPublishActivity.class, 1);
                                        }
                                        break;
                                    case "2":
                                        //认证未通过，请重新提交资料
                                        ToastUtil.showToast(mActivity, "认证未通过，请重新提交资料");
                                        // After the toast, the same certification prompt used for
                                        // status -1 is shown.
                                        showVerifyTipsDialog(true);
                                        break;
                                }
                            }
                        }

                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {

                    }

                    @Override
                    public void onPreStep() {

                    }
                });
            }

            @Override
            public void onPermissionDenied() {

            }
        }));

    }

    @Override
    public void getTicketManagementSuccess(TicketManagementEntity ticketManagementEntity) {
        // The publish screen opens only when the ticket list has a first entry that is not null.
        // Otherwise the user is sent to ticket management.
        if (ticketManagementEntity != null && ticketManagementEntity.getItemList().size() > 0 && ticketManagementEntity.getItemList().get(0) != null) {
            JumpActivityUtil.jump(GoodsFragment.this, GoodsPublishActivity.class, 1);
        } else {
            ToastUtil.showToast(mActivity, "请先填写完发票信息,提交之后即可发货");
            // The intent_data extra of 1 is passed to TicketManagementActivity.
            JumpActivityUtil.jumpWithData(mActivity, TicketManagementActivity.class, "intent_data", 1);
        }
    }

    private void initDialog() {
        // The message set here is replaced every time showVerifyTipsDialog runs, so only the title
        // lasts.
        verifyTipsDialog = new CommonDialog(mActivity);
        verifyTipsDialog.setTitle("温馨提示");
        verifyTipsDialog.setMessageTv("您的资料未认证，请补充资料！");
    }

    /**
     * @param isPersonalAdd true => 个人或者企业认证  false => 普通信息维护提示
     */
    final void showVerifyTipsDialog(boolean isPersonalAdd) { // 是否是个人或企业信息填写  还是基础信息登记之前资料未通过
        if (verifyTipsDialog == null) {
            initDialog();
        }
        // The confirm action is replaced on every call, so it always matches the latest
        // isPersonalAdd. True goes to Helper.chooseCertification, false to Helper.chooseUserType.
        verifyTipsDialog.setOnConfirmListener(view -> {
            verifyTipsDialog.dismiss();
            if (isPersonalAdd) {
                Helper.chooseCertification(mActivity);
            } else {
                Helper.chooseUserType(mActivity);
            }

        });
        verifyTipsDialog.setMessageTv(isPersonalAdd ? "您的资料未认证，请补充审核资料！" : "您的资料未认证，请补充个人或企业资料！");
        verifyTipsDialog.showDialog();
    }


    private void showDialog(String id, int flag) {
        // The dialog and its title are created once; after that only the message and the confirm
        // action change.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(mActivity);
            commonDialog.setTitle("温馨提示");
        }
        // Flag 0 means re-enable, 1 means pause and 2 means delete. Any other flag keeps the
        // previous message and makes confirm do nothing.
        switch (flag) {
            case 0:
                commonDialog.setMessageTv("确定要重新启用该货源?");
                break;
            case 1:
                commonDialog.setMessageTv("该货源一旦撤回，将无法预约，是否确定?");
                break;
            case 2:
                commonDialog.setMessageTv("删除该货源，将无法恢复，是否确认删除?");
                break;
        }
        // Confirm passes the goods id to the presenter call that matches the flag. When the
        // operation finishes, the presenter is expected to call refreshUI, which reloads the list.
        commonDialog.setOnConfirmListener(view -> {
            switch (flag) {
                case 0:
                    mPresenter.openGoods(id);
                    break;
                case 1:
                    mPresenter.pauseGoods(id);
                    break;
                case 2:
                    mPresenter.deleteGoods(id);
                    break;
                default:
                    break;
            }
        });
        commonDialog.showDialog();
    }

    private void showDialog() {
        // This no-cancel dialog only shows a hint about long-pressing a row; its confirm button
        // just dismisses it.
        if (mCommonDialogNoCancel == null) {
            mCommonDialogNoCancel = new CommonDialogNoCancel(mActivity);
            mCommonDialogNoCancel.setTitle("温馨提示");
        }
        mCommonDialogNoCancel.setMessageTv("长按可以删除完成流程 或 暂停后的的订单");
        mCommonDialogNoCancel.setOnConfirmListener(view -> {
            mCommonDialogNoCancel.dismiss();
        });
        mCommonDialogNoCancel.showDialog();
    }

    /**
     * This GoodsContract callback runs after a presenter operation and reloads from page 1.
     */
    @Override
    public void refreshUI() {
        //操作货源后刷新
        refreshOrLoadMore(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1 comes from publishing, 2 from the edit screen started in the adapter, and 3 to
        // 5 only refresh. Every branch does nothing unless the result is RESULT_OK.
        if (requestCode == 1) {//发布货源
            if (resultCode == Activity.RESULT_OK) {
                refreshOrLoadMore(true);
            }
        } else if (requestCode == 2) { //编辑货源  编辑轨迹
            if (resultCode == Activity.RESULT_OK) {
                // A result without params only reloads. With params, the vehicle type, load and
                // length are saved for that goods id first.
                PublishGoodsParams params = data.getParcelableExtra("params");
                if (params == null) {
                    refreshOrLoadMore(true);
                } else {
                    // When the save succeeds, the server message is shown as a toast and page 1 is
                    // reloaded; a failure leaves the list as it is.
                    AppModel.getInstance().editGoodsInfoTrackRule(params.getGoodsId(), params.getVehType(), params.getVehLoad(), params.getVehLength(), new BaseApi.CallBack<Object>(mActivity) {
                        @Override
                        public void onNextStep(Object dataObj, String msg) {
                            ToastUtil.showToast(mActivity, msg);
                            refreshOrLoadMore(true);
                        }

                        @Override
                        public void onCompleteStep() {

                        }

                        @Override
                        public void onErrorStep(Throwable e) {

                        }

                        @Override
                        public void onPreStep() {

                        }
                    });
                }
            }
        } else if (requestCode == 3) {
            // Requests 3, 4 and 5 only reload page 1 after RESULT_OK.
            if (resultCode == Activity.RESULT_OK) {
                refreshOrLoadMore(true);
            }
        } else if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                refreshOrLoadMore(true);
            }
        } else if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                refreshOrLoadMore(true);
            }
        }
    }


    /**
     * Load-more keeps the current rows and asks for the next page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshOrLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshOrLoadMore(true);
    }

    /**
     * Shared loader for refresh and load-more; isRefresh decides the page number, whether rows are
     * replaced or appended, and which indicator is finished.
     */
    private void refreshOrLoadMore(boolean isRefresh) {
        MenuPermissionsUtil.checkPermission(mActivity, "我的货源", new MenuPermissionsUtil.OnPermissionCheckedListener() {
            @Override
            public void onPermissionAllowed() {
               // The page number is changed before the request. For example, with pageOneNum at 2,
               // a load-more asks for page 3 and a refresh asks for page 1.
               pageOneNum = isRefresh ? 1 : (pageOneNum + 1);
                AppModel.getInstance().getGoodsInfoList(SP.getId(mActivity), pageOneNum, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
                    @Override
                    public void onNextStep(GoodsListEntity dataObj, String msg) {
                        // An empty page steps the counter back, so the next load-more asks for the
                        // same page again. On a refresh this takes the counter from 1 to 0, so the
                        // next load-more asks for page 1.
                        if(dataObj.getItemCount() == 0){
                            pageOneNum -- ;
                        }
                        // Same rule as in getData: load-more stops only once the returned page
                        // index is past the page count.
                        mBinding.srlGoods.setNoMoreData(dataObj.getPageIndex() > dataObj.getPageCount());
                        List<GoodsListEntity.ItemListBean> goodsList = dataObj.getItemList();
                        // On a refresh the rows are cleared and filled with the new page; on a
                        // load-more the page is added after the existing rows.
                        if (recommendAdapter == null) {
                            initRecommendAdapter(mBinding.rvGoods, goodsList);
                        } else if (isRefresh) {//刷新
                            recommendAdapter.removeAll();
                            recommendAdapter.addAllData(goodsList);
                        } else {
                            //加载更多-添加到尾部
                            recommendAdapter.addAllData(goodsList);
                        }
                        // The empty-state view shows when the list has no rows.
                        mBinding.rvGoodsNoData.setVisibility(recommendAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onCompleteStep() {
                        // Stops the refresh or load-more animation that matches isRefresh, after
                        // the request has finished.
                        Helper.getDataOver(mBinding.srlGoods, isRefresh);
                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // Only a failed load-more rolls the counter back; a failed refresh leaves
                        // it at 1.
                        if (!isRefresh) pageOneNum--;
                        Helper.getDataOver(mBinding.srlGoods, isRefresh);
                    }

                    @Override
                    public void onNoData() {
                        // The adapter is created if needed so that removeAll can run on it. Only a
                        // refresh clears the rows and shows the empty view, and either way
                        // load-more is switched off.
                        if (recommendAdapter == null) {
                            initRecommendAdapter(mBinding.rvGoods, null);
                        }
                        if (isRefresh) {//刷新
                            recommendAdapter.removeAll();
                            mBinding.rvGoodsNoData.setVisibility(View.VISIBLE);
                        }
                        mBinding.srlGoods.setNoMoreData(true);
                    }

                    @Override
                    public void onPreStep() {

                    }
                });

            }

            @Override
            public void onPermissionDenied() {
                // Without permission the empty view is shown and the indicator that started this
                // call is stopped, so it does not keep spinning.
                mBinding.rvGoodsNoData.setVisibility(View.VISIBLE);
                if (!isRefresh) {
                    mBinding.srlGoods.finishLoadMore();
                } else {
                    mBinding.srlGoods.finishRefresh();
                }
            }
        });
    }

    /**
     * Builds the adapter once and attaches it to the given RecyclerView. On later calls it only
     * replaces the rows, and the list may be null on the no-data paths.
     */
    private void initRecommendAdapter(RecyclerView recyclerView, List<GoodsListEntity.ItemListBean> goodsList) {
        if (recommendAdapter == null) {
            // Every row uses item_goods_list_new, and its controls depend on the item's
            // goodsStatus.
            recommendAdapter = new BaseRecycleViewAdapter<GoodsListEntity.ItemListBean>(mActivity, goodsList, R.layout.item_goods_list_new) {
                @Override
                public void bindView(final MyViewHolder holder, int position) {
                    final GoodsListEntity.ItemListBean itemData = getItemData(position);
                    // Both route labels are "city-region", built from the goods line's send and
                    // receive fields.
                    holder.setText(R.id.item_goods_list_startTv, itemData.getGoodsLine().getSendCity() + "-" + itemData.getGoodsLine().getSendRegion());
                    holder.setText(R.id.item_goods_list_endTv, itemData.getGoodsLine().getReciveCity() + "-" + itemData.getGoodsLine().getReciveRegion());
                    // The goods name goes through hideEndString with a limit of 5.
                    holder.setText(R.id.item_goods_list_goodTypeTv, StringUtils.hideEndString(itemData.getGoodsName(), 5));
                    // Shipping fee type "2" shows the per-unit transit price. Any other value,
                    // including null, shows the whole-vehicle carload price.
                    holder.setText(R.id.tv_item_goods_list_priceTv_title,TextUtils.equals(itemData.getShippingFeeType(),"2")?"运输单价":"包车价");
                    // Prices are stored in hundredths and divided by 100.0 before formatting to 2
                    // places. For example, a transit price of 12550 becomes 125.5 before
                    // formatting and is followed by "元/" and the number units; the carload branch
                    // ends in "元/车".
                    holder.setText(R.id.item_goods_list_priceTv, TextUtils.equals(itemData.getShippingFeeType(),"2")?(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(itemData.getTransitPrice()) / 100.0, 2) + "元/"+itemData.getNumberUnits()):(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(itemData.getCarloadPrice()) / 100.0, 2) + "元/车" ));
                    // The update time is shown if present, otherwise the create time. The seconds
                    // are dropped by reformatting from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm.
                    holder.setText(R.id.item_goods_list_publishDate1Tv, DateUtils.convertStringDateFormat(TextUtils.isEmpty(itemData.getUpdateTime()) ? itemData.getCreateTime() : itemData.getUpdateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
                    // Issue ranges 1, 2 and 3 each set their own icon. Any other value leaves the
                    // image view as it was, which on a recycled row may be another item's icon.
                    if(TextUtils.equals("1",itemData.getIssueRange())){
                        holder.setImg(R.id.iv_item_goods_list_new_public, R.mipmap.ic_public);
                    }else if(TextUtils.equals("2",itemData.getIssueRange())){
                        holder.setImg(R.id.iv_item_goods_list_new_public, R.mipmap.ic_private);
                    }else if(TextUtils.equals("3",itemData.getIssueRange())){
                        holder.setImg(R.id.iv_item_goods_list_new_public, R.mipmap.ic_for_someone);
                    }

                    // Range 3 leaves the remaining-quantity text blank; other ranges show it in
                    // tons.
                    if(TextUtils.equals("3",itemData.getIssueRange())){//不显示剩余数量
                        holder.setText(R.id.item_goods_list_restNumberTv, "");
                    }else{//其他发货类型
                        String surplusQuantity = itemData.getSurplusQuantity();
                        // The quantity is parsed as a double. A value above zero is formatted with
                        // 0 as the digit argument; zero or a negative value shows 0.
                        if(Double.parseDouble(surplusQuantity) > 0){
                            holder.setText(R.id.item_goods_list_restNumberTv, "约:" + NumberUtils.getStringNumber(surplusQuantity,0).concat("吨"));
                        }else{
                            holder.setText(R.id.item_goods_list_restNumberTv, "约:" + "0吨");
                        }
                    }
                    String type = itemData.getVehType();
                    // Helper fills the three vehicle-type views from the item's vehicle type
                    // string.
                    Helper.showCarTypes(holder, type, R.id.item_goods_list_new_car_type1, R.id.item_goods_list_new_car_type2, R.id.item_goods_list_new_car_type3);
                    // The goods price is also stored in hundredths and shown per ton to 2 places.
                    holder.setText(R.id.item_goods_list_goods_price, NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(itemData.getGoodsPrice()) / 100.0, 2).concat("元/吨"));

                    // Status 0 shows the in-use controls: pause, fans and long-press delete, each
                    // behind its own permission check.
                    if (TextUtils.equals(itemData.getGoodsStatus(), "0")) {
                        holder.getViewById(R.id.ll_item_goods_list_new_using).setVisibility(View.VISIBLE);
                        holder.getViewById(R.id.ll_item_goods_list_new_over).setVisibility(View.GONE);
                        // Pausing asks for confirmation through showDialog with flag 1 and this
                        // item's id.
                        holder.setOnClickListener(R.id.item_goods_list_pauseBtnTv, view -> MenuPermissionsUtil.checkPermission(mActivity, "货源信息-停用/启用", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                showDialog(itemData.getId(), 1);
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        }));
                        // The fans screen receives the goods id under the key goodsId.
                        holder.setOnClickListener(R.id.item_goods_list_fansTv, view -> MenuPermissionsUtil.checkPermission(mActivity, "货源信息-粉丝", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                //查看粉丝
                                JumpActivityUtil.jumpWithData(mActivity, GoodsBrowseInfoActivity.class, "goodsId", itemData.getId());
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        }));
                        // Returning true marks the long press as handled, whatever the permission
                        // check does.
                        holder.setOnLongClickListener(R.id.ll_item_goods_list_new_item, (view) -> {
                            MenuPermissionsUtil.checkPermission(mActivity, "货源信息-删除", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                @Override
                                public void onPermissionAllowed() {
                                    showDialog(itemData.getId(), 2);
                                }

                                @Override
                                public void onPermissionDenied() {

                                }
                            });
                            return true;
                        });
                    } else if (TextUtils.equals(itemData.getGoodsStatus(), "1")) {
                        // Status 1 shows the finished controls: re-enable, long-press delete and
                        // edit.
                        holder.getViewById(R.id.ll_item_goods_list_new_using).setVisibility(View.GONE);
                        holder.getViewById(R.id.ll_item_goods_list_new_over).setVisibility(View.VISIBLE);
                        // Re-enabling is confirmed through showDialog with flag 0.
                        holder.setOnClickListener(R.id.item_goods_list_startBtnTv, new MyOnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MenuPermissionsUtil.checkPermission(mActivity, "货源信息-停用/启用", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                    @Override
                                    public void onPermissionAllowed() {
                                        showDialog(itemData.getId(), 0);
                                    }

                                    @Override
                                    public void onPermissionDenied() {

                                    }
                                });

                            }
                        });

                        holder.setOnLongClickListener(R.id.ll_item_goods_list_new_item, (view) -> {
                            MenuPermissionsUtil.checkPermission(mActivity, "货源信息-删除", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                                @Override
                                public void onPermissionAllowed() {
                                    showDialog(itemData.getId(), 2);
                                }

                                @Override
                                public void onPermissionDenied() {

                                }
                            });
                            return true;
                        });


                        // The edit screen is opened for request code 2 with the current prices,
                        // vehicle data and id packed into PublishGoodsParams. onActivityResult
                        // then saves whatever params come back.
                        holder.setOnClickListener(R.id.item_goods_list_new_edit, view -> MenuPermissionsUtil.checkPermission(mActivity, "货源信息-编辑", new MenuPermissionsUtil.OnPermissionCheckedListener() {
                            @Override
                            public void onPermissionAllowed() {
                                Intent intent = new Intent(mActivity, TrackRuleActivity.class);
                                PublishGoodsParams params = new PublishGoodsParams();
                                params.setGoodsPrice(itemData.getGoodsPrice());
                                params.setTransitPrice(itemData.getTransitPrice());
                                params.setCarloadPrice(itemData.getCarloadPrice());

                                // For range 3 the goods number taken is the remaining number;
                                // other ranges use the surplus quantity.
                                if(TextUtils.equals("3",itemData.getIssueRange())){
                                    params.setGoodsNumber(itemData.getGoodsRemainingNumber());
                                }else{
                                    params.setGoodsNumber(itemData.getSurplusQuantity());
                                }
                                params.setVehType(itemData.getVehType());
                                params.setVehLoad(itemData.getVehLoad());
                                params.setVehLength(itemData.getVehLength());
                                params.setGoodsId(itemData.getId());
                                // "flag" carries the carload price parsed as a double, and "flag2"
                                // set to true marks the launch as an edit.
                                intent.putExtra("flag", NumberUtils.parseDoubleNumber(itemData.getCarloadPrice()));
                                intent.putExtra("flag2", true);//用于是否编辑区分
                                params.setIssueRange(itemData.getIssueRange());
                                params.setShippingFeeType(itemData.getShippingFeeType());
                                params.setPrepayCash(itemData.getPrepayCash());
                                intent.putExtra("params", params);//编辑
                                // Started from the fragment, so the result arrives in this
                                // fragment's onActivityResult under request 2.
                                startActivityForResult(intent, 2);
                            }

                            @Override
                            public void onPermissionDenied() {

                            }
                        }));
                    } else {
                        // Any other status hides both control groups.
                        holder.getViewById(R.id.ll_item_goods_list_new_using).setVisibility(View.GONE);
                        holder.getViewById(R.id.ll_item_goods_list_new_over).setVisibility(View.GONE);
                    }
                    // Tapping a row fetches the full details by id first and opens the detail
                    // screen only after that call succeeds; a failure opens nothing.
                    holder.getItemView().setOnClickListener(view -> {
                        //查看货源详情
                        AppModel.getInstance().getGoodsInfoById(itemData.getId(), new BaseApi.CallBack<GoodsDetailEntity>(mActivity) {
                            @Override
                            public void onNextStep(GoodsDetailEntity dataObj, String msg) {
                                dataObj.getLossRangePro();
                                // The fetched GoodsDetailEntity is passed under the key
                                // goods_detail_entity.
                                JumpActivityUtil.jumpWithData(mActivity, GoodsDetailActivity.class, "goods_detail_entity", dataObj);//货源详情
                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable e) {

                            }

                            @Override
                            public void onPreStep() {

                            }
                        });

                    });
                }
            };
            recyclerView.setAdapter(recommendAdapter);
        } else {
            recommendAdapter.removeAll();
            recommendAdapter.addAllData(goodsList);
        }
    }


}
