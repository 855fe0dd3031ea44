/*
 * Sends an unload-goods request for a contract through the shared model. On success it shows the
 * server message, posts two sticky bus events and closes the owning screen. The activity given to
 * the constructor is both the callback's context and the screen that gets finished.
 */
package com.quatatix.shipper.ui.bills.presenter;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.contract.BillsUnloadGoodsContract;
import com.quatatix.shipper.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class BillsUnloadGoodsPresenter {
    private BillsUnloadGoodsContract viewPart;
    private BaseActivity activity;

    public BillsUnloadGoodsPresenter(BillsUnloadGoodsContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * The four strings are passed to the model unchanged. The response data is ignored, and only
     * the message is used.
     */
    public void unloadGoods(String contractNo,String cargoId,String timeStamp,String dispatcherId){
        AppModel.getInstance().unloadGoods(contractNo, cargoId, timeStamp, dispatcherId, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String msg) {
                ToastUtil.showToast(activity,msg);

                // Posting sticky keeps the event for subscribers that register after this post,
                // such as a list screen that is resumed later.
                EventMessage message1=new EventMessage(EventMessage.FLAG.EVENT_REFRESH);
                EventBus.getDefault().postSticky(message1);

                // Carries the view's driving-line parameters, tagged with the ON switch and the
                // stop-location flag, so that a listener receives them together.
                EventMessage message2=new EventMessage(EventMessage.SWITCH.ON);
                message2.setObj(viewPart.getDrivingLineParams());
                message2.setFlag(EventMessage.FLAG.EVENT_STOP_LOCATION);
                EventBus.getDefault().postSticky(message2);

                // Finishing happens only on success. The error, complete and pre steps are empty,
                // so a failed request leaves the screen open.
                activity.finish();
            }

            @Override
            public void onErrorStep(Throwable th) {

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
