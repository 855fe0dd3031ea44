/*
 * Fetches the booking fee for a goods id and, once it arrives, opens OtherDetailActivity with both
 * the caller's OtherDetailEntity and the fee result. getBookingFee is the only operation, and
 * nothing is passed back through the view contract.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.BookingFeeEntity;
import com.quatatix.shipper.entity.OtherDetailEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsAppointDetailContract;
import com.quatatix.shipper.ui.goods.activity.OtherDetailActivity;
import com.quatatix.shipper.utils.JumpActivityUtil;

public class BillsAppointDetailPresenter {
    private BillsAppointDetailContract viewPart;
    private BaseActivity activity;

    public BillsAppointDetailPresenter(BillsAppointDetailContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The otherDetailEntity argument is not changed here; it is only forwarded to the next screen
     * together with the fee.
     */
    public void getBookingFee(String goodId, OtherDetailEntity otherDetailEntity) {
        AppModel.getInstance().getBookingFee(goodId, new BaseApi.CallBack<BookingFeeEntity>(activity) {
            @Override
            public void onNextStep(BookingFeeEntity bookingFeeEntity, String message) {
                // The jump happens only in the success callback. The new activity reads the entity
                // under "otherDetailEntity" and the fee under "otherDetailData".
                JumpActivityUtil.jumpWithData(activity, OtherDetailActivity.class,"otherDetailEntity", otherDetailEntity, "otherDetailData", bookingFeeEntity);
            }

            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onPreStep() {

            }
        });
    }
}
