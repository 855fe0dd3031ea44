/*
 * Loads the billing list page by page and routes each result to the view as either a full
 * replacement or an appended page. refresh and loadMore share the pageNumber field. A successful
 * billing application calls refresh, so the list reloads from page 1. getTicketManagement fetches
 * the ticket list separately and hands it to the view together with a caller-supplied tag.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.BillingManagementEntity;
import com.quatatix.shipper.entity.TicketManagementEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.BillingManagementContract;
import com.quatatix.shipper.utils.SP;

import java.util.List;

public class BillingManagementPresenter {
    private int pageNumber = 1;
    private BillingManagementContract viewPart;
    private BaseActivity activity;

    public BillingManagementPresenter(BillingManagementContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * 刷新
     */
    public void refresh() {
        pageNumber = 1;
        getBillingManagementData(pageNumber, true);
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The counter moves before the request. An empty load leaves it advanced; a failed one
        // steps it back.
        pageNumber = pageNumber + 1;
        getBillingManagementData(pageNumber, false);
    }

    /**
     * 获取开票管理列表
     */
    public void getBillingManagementData(int pageNumber, boolean isRefresh) {
        AppModel.getInstance().getBillingManagementData(
                SP.getId(activity),
                pageNumber,
                new BaseApi.CallBackForList<BillingManagementEntity>(activity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNoData() {
                        // The second argument false marks this as an empty result, not an error.
                        viewPart.noDataOrError(isRefresh, false);
                    }

                    @Override
                    public void onNextStep(BillingManagementEntity entity, String msg) {
                        List<BillingManagementEntity.ItemListBean> itemList = entity.getItemList();
                        if (isRefresh) {
                            viewPart.getBillingManagementDataSuccess(itemList);
                        } else {
                            viewPart.loadMoreSuccess(itemList);
                        }
                    }

                    @Override
                    public void onCompleteStep() {

                    }

                    @Override
                    public void onErrorStep(Throwable e) {
                        // The step back happens only for a load-more whose page still matches the
                        // field. For example, a field at 3 becomes 4, and a failed page 4 returns
                        // it to 3. If refresh has reset the field to 1 meanwhile, the late failure
                        // for page 4 leaves 1 alone.
                        if (!isRefresh && BillingManagementPresenter.this.pageNumber == pageNumber) {
                            BillingManagementPresenter.this.pageNumber--;
                        }
                        viewPart.noDataOrError(isRefresh, true);
                    }
                });
    }

    /**
     * 获取开票列表
     *
     * @param s
     */
    public void getTicketManagement(String s) {
        AppModel.getInstance().getTicketManagement(SP.getId(activity), new BaseApi.CallBack<TicketManagementEntity>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(TicketManagementEntity object, String msg) {
                // The caller's string is passed through untouched with the result, so the view can
                // tell which request the data answers.
                viewPart.getTicketManagementSuccess(object, s);
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }

    /**
     * 申请开票
     *
     * @param settlementSn
     * @param vehicleTypeId
     */
    public void billingManagement(TicketManagementEntity.ItemListBean settlementSn, String vehicleTypeId) {

        AppModel.getInstance().billingManagement(SP.getId(activity), settlementSn, vehicleTypeId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(Object object, String msg) {
                // The server message is not shown. The list reloads from page 1 instead, so the
                // newly applied entry appears.
                refresh();
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable e) {

            }
        });
    }

    public void click(View view) {
    }
}
