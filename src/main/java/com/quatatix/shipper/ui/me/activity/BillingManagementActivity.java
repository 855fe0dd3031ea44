/*
 * Lists invoicing records in a paged, pull-to-refresh RecyclerView and routes taps to the detail
 * or invoicing screens. BillingManagementPresenter fetches the pages and reports back through the
 * contract callbacks: getBillingManagementDataSuccess replaces the rows after a refresh,
 * loadMoreSuccess appends a page, and noDataOrError settles the refresh layout for empty or failed
 * loads. A tap on an item with status 1 to 5 opens TicketDetailActivity, the second item action
 * opens InvoicingActivity, and any RESULT_OK return triggers a refresh. getTicketManagementSuccess
 * either sends the user to ticket management or continues invoicing with the first ticket entry.
 */
package com.quatatix.shipper.ui.me.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityBillingManagementBinding;
import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.ui.me.adapter.BillingManagementAdapter;
import com.quatatix.shipper.ui.me.contract.BillingManagementContract;
import com.quatatix.shipper.ui.me.presenter.BillingManagementPresenter;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.widget.CommonDialogLikeIOS;

import java.util.List;

/**
 * 类或方法的功能：开票管理
 */
public class BillingManagementActivity extends BaseActivity implements BillingManagementContract {
    private ActivityBillingManagementBinding mBinding;

    private BillingManagementAdapter mAdapter;
    private BillingManagementPresenter mPresenter;
    /**
     * Created lazily on the first showDialog call and then reused, so one dialog instance serves
     * every prompt.
     */
    private CommonDialogLikeIOS commonDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_billing_management);
        initTitle("开票管理");
        initView();
        initData();
        initListener();

    }

    private void initView() {
    }

    private void initData() {
        mPresenter = new BillingManagementPresenter(this, this);
        mAdapter = new BillingManagementAdapter(mContext);
        mBinding.rvBillingManagement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvBillingManagement.setAdapter(mAdapter);
        // The first page is requested before the listeners are attached; its result arrives later
        // through getBillingManagementDataSuccess or noDataOrError.
        mPresenter.refresh();
    }

    private void initListener() {
        mBinding.setClick(v -> mPresenter.click(v));

        mBinding.srlBillingManagement.setOnRefreshListener(refreshlayout -> mPresenter.refresh());
        mBinding.srlBillingManagement.autoLoadMore();
        //允许自动加载更多
        mAdapter.openAutoLoadMore(true);
        // Load-more is enabled both on the refresh layout and in the adapter, and each request
        // goes to the presenter, which answers through loadMoreSuccess.
        mBinding.srlBillingManagement.setOnLoadMoreListener(refreshLayout -> mPresenter.loadMore());
        mAdapter.setItemClickListener((ItemClickListener<BillingManagementEntity.ItemListBean>)
                (v, content, position) -> {
                    //发票状态1-5都进入发票详情
                    int index = -1;
                    // Maps the status string to an index: "1" gives 0 and "5" gives 4. Any other
                    // string leaves the index at -1.
                    switch (content.getInvoiceStatus()) {
                        case "1":
                            index = 0;
                            break;
                        case "2":
                            index = 1;
                            break;
                        case "3":
                            index = 2;
                            break;
                        case "4":
                            index = 3;
                            break;
                        case "5":
                            index = 4;
                            break;
                    }
                    // Every index from 0 to 4 opens the ticket detail, so for example status "3"
                    // gives index 2 and calls jump; an index of -1 matches no case and the tap
                    // does nothing.
                    switch (index) {
                        case 0:
                            jump(content);
                            break;
                        case 1:
                            jump(content);
                            break;
                        case 2:
                            jump(content);
                            break;
                        case 3:
                            jump(content);
                            break;
                        case 4:
                            jump(content);
                            break;
                    }

                });
        // The second item action opens InvoicingActivity with flag 1, the whole item under
        // "ticket_data" and the number 291.
        mAdapter.setClickListener2((BillingManagementAdapter.ClickListener2<BillingManagementEntity.ItemListBean>) (v, content, position) ->
                JumpActivityUtil.jumpWithData(this, InvoicingActivity.class,
                        "flag", 1,
                        "ticket_data", content,
                        291)
        );

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from any started activity reloads the
        // list.
        if (resultCode == RESULT_OK) {
            mPresenter.refresh();
        }
    }

    private void jump(BillingManagementEntity.ItemListBean content) {
        // Only the item's id is sent, under "ticket_id"; the detail screen gets nothing else from
        // the item.
        JumpActivityUtil.jumpWithData(mContext, TicketDetailActivity.class, "ticket_id", content.getId());

    }

    @Override
    public void getTicketManagementSuccess(TicketManagementEntity entity, String status) {
        // If there is no entity, the list is empty or the first entry is null, the user is sent to
        // TicketManagementActivity with intent_data 0. Otherwise invoicing goes ahead with the
        // first ticket entry only, and the given status is passed along.
        if (entity == null || entity.getItemList().size() <= 0 || entity.getItemList().get(0) == null) {
            JumpActivityUtil.jumpWithData(mContext, TicketManagementActivity.class, "intent_data", 0);
        } else {
            //开票操作
            mPresenter.billingManagement(entity.getItemList().get(0), status);
        }

    }

    /**
     * 复用一个dialog
     */
    public void showDialog(String msg, CommonDialogLikeIOS.OnConfirmListener cancel) {
        // The message and listener are replaced on every call, so a tap on confirm runs the
        // listener from the most recent caller.
        if (commonDialog == null) {
            initDialog();
        }
        commonDialog.setMessageTv(msg);
        commonDialog.setOnConfirmListener(cancel);
        commonDialog.showDialog();
    }

    private void initDialog() {
        // The null check is repeated here so that calling initDialog on its own never replaces a
        // dialog that already exists.
        if (commonDialog == null) {
            commonDialog = new CommonDialogLikeIOS(mContext);
            commonDialog.setTitle("温馨提示");
        }

    }

    @Override
    public void getBillingManagementDataSuccess(List<BillingManagementEntity.ItemListBean> list) {
        mBinding.srlBillingManagement.finishRefresh();
        // A successful refresh clears any earlier no-more-data state, so load-more works again
        // after the end of the list was reached before.
        mBinding.srlBillingManagement.setNoMoreData(false);
        mAdapter.setData(list);
    }

    @Override
    public void loadMoreSuccess(List<BillingManagementEntity.ItemListBean> list) {
        mBinding.srlBillingManagement.finishLoadMore();
        // A null or empty page means paging is finished: the adapter is told the load is complete
        // and no rows are added.
        if (null == list || list.isEmpty()) {
            mAdapter.loadCompleted();
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void noDataOrError(boolean refresh, boolean error) {
        mBinding.srlBillingManagement.finishRefresh();
        mBinding.srlBillingManagement.finishLoadMore();
        // An empty refresh clears the rows and keeps paging open, while an empty load-more marks
        // the end.
        if (refresh) {
            mBinding.srlBillingManagement.setNoMoreData(false);
            mAdapter.setData(null);
        } else {
            mBinding.srlBillingManagement.setNoMoreData(true);
        }
        // An error overrides the no-more-data flag set above. For a failed load-more the flag goes
        // first to true and then to false, so paging stays retryable while the error view is
        // shown.
        if (error) {
            mBinding.srlBillingManagement.setNoMoreData(false);
            mAdapter.showErrorView();
        }
    }
}
