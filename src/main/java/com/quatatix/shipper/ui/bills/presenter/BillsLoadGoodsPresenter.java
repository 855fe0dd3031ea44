/*
 * Reports goods loaded for an order with a count, weight and remark. On success it notifies other
 * screens through sticky EventBus messages and then closes the activity.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsLoadGoodsContract;
import com.quatatix.shipper.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class BillsLoadGoodsPresenter {
    private BillsLoadGoodsContract viewPart;
    private BaseActivity activity;

    public BillsLoadGoodsPresenter(BillsLoadGoodsContract viewPart, BaseActivity activity) {
        super();

        this.viewPart = viewPart;
        this.activity = activity;
    }

    public void loadGoods(String orderId, String count, String goodsWeight, String remark) {
        AppModel.getInstance().loadGoods(orderId, count, goodsWeight, remark, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object entity, String message) {
                ToastUtil.showToast(activity, message);
                // The driving line parameters are read from the view before finish is called.
                // postSticky keeps the event, so subscribers that register later still receive it.
                EventMessage eventMessage = new EventMessage(EventMessage.SWITCH.ON);
                eventMessage.setObj(viewPart.getDrivingLineParams());
                EventBus.getDefault().postSticky(eventMessage);
                // A second sticky event carries the EVENT_REFRESH flag, separate from the switch
                // event above.
                EventBus.getDefault().postSticky(new EventMessage<>(EventMessage.FLAG.EVENT_REFRESH));
                // Finishing comes last, after both events are posted.
                activity.finish();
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
