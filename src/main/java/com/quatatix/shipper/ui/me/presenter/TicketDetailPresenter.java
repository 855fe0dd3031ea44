/*
 * Loads invoice details for the ticket screen through AppModel, with the user id read through
 * SP.getId. getTicketId is a two-step chain: it looks up the invoice records for an order, takes
 * the first one's invoice id and calls getTicketDetail. getTicketDetail then hands the detail
 * entity to the view, and it can also be called directly when the invoice number is already known.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.view.View;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.TicketDetailEntity;
import com.quatatix.shipper.entity.TicketIdEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.TicketDetailContract;
import com.quatatix.shipper.utils.SP;

public class TicketDetailPresenter {
    private TicketDetailContract viewPart ;
    private BaseActivity activity ;

    public TicketDetailPresenter( TicketDetailContract view, BaseActivity activity){
        this.viewPart = view ;
        this.activity = activity ;
    }

    public void click(View view) {

    }

    /**
     * 查询开票详情
     * @param InvoiceBillNo
     */
    public void getTicketDetail(final String InvoiceBillNo){
        // The result goes straight to getTicketDetailByIdSuccess; the error, start and complete
        // callbacks add no handling of their own.
        AppModel.getInstance().getTicketDetailById(SP.getId(activity), InvoiceBillNo, new BaseApi.CallBack<TicketDetailEntity>(activity) {
            @Override
            public void onNextStep(TicketDetailEntity ticketDetailEntity, String message) {
                viewPart.getTicketDetailByIdSuccess(ticketDetailEntity);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }
        }) ;

    }

    /**
     * 查找详情开票id
     * @param orderId
     */
    public void getTicketId(String orderId) {
        // Uses the list-style callback, which has its own onNoData hook; that hook is empty, so
        // that case ends with no further request.
        AppModel.getInstance().getTicketId(SP.getId(activity), orderId, new BaseApi.CallBackForList<TicketIdEntity>(activity) {
            @Override
            public void onNextStep(TicketIdEntity ticketIdEntity, String message) {
                // Only the first item's invoice id is used. An empty item list would throw
                // IndexOutOfBoundsException here, so no detail request would be made.
                TicketIdEntity.ItemListBean bean = ticketIdEntity.getItemList().get(0);
                getTicketDetail(bean.getInvoiceId());
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onPreStep() {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onNoData() {

            }
        }) ;
    }
}
