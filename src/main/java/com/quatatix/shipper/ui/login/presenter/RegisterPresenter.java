/*
 * Runs registration. Either getCode overload requests an SMS code, stores a new sessionToken, and
 * starts a 60-second resend countdown once the server accepts. The three-argument overload also
 * disables the username field at that point. register sends the form with the stored sessionToken.
 * On success it shows the server's message, saves the username with SPUtils and finishes the
 * screen. cancelTimmer stops a running countdown.
 */
package com.quatatix.shipper.ui.login.presenter;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.login.contract.RegisterContract;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ToolUtils;

public class RegisterPresenter {
    private RegisterContract viewPart;
    private BaseActivity activity;
    private CountDownTimer cdtimer;
    private String sessionToken;


    public RegisterPresenter(RegisterContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    //注册
    public void register(final String user,String pass,String brrPass,String companyModel,String phone,String purviewToken,String code) {
        // sessionToken comes from the latest getCode call and is null if none has run. The fixed
        // value 00001 takes its own argument position.
        AppModel.getInstance().register(user,pass,brrPass,companyModel,phone,purviewToken,"00001",sessionToken, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object instance, String msg) {
                ToastUtil.showToast(activity, msg);
                // Uses the same SPKey.userName key that both login presenters write.
                SPUtils.put(activity,SPKey.userName,user);
                activity.finish();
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

    //获取验证码
    public void getCode(String phone,final TextView codeView){
        // Each request regenerates the token from the colon-stripped getMacAddr result and a
        // timestamp, replacing the one register will send.
        sessionToken = ToolUtils.getMacAddr().replace( ":", "" )+ DateUtils.getTimeStamp();
        AppModel.getInstance().getRegisterVerifyCode(phone, sessionToken, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object instance, String msg) {
                ToastUtil.showToast(activity, msg);
                gettime(codeView);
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
    /**
     * Sends the same request as the two-argument overload; the only difference is what the success
     * callback does.
     */
    public void getCode(String phone, final TextView codeView, final EditText usernameEt) {
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().getRegisterVerifyCode(phone, sessionToken, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String message) {
                ToastUtil.showToast(activity, message);
                // The field is disabled only on success and stays disabled after the countdown
                // ends, because onFinish changes only codetime.
                usernameEt.setEnabled(false);
                gettime(codeView);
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

    /**
     * Cancels any earlier timer so one view never has two countdowns. It then ticks every second
     * for 60 s, showing the seconds left truncated, e.g. 30900 ms shows 30秒. It stays unclickable
     * until onFinish.
     */
    private void gettime(final TextView codetime){
        // 初始化CountDownTimer类
        // 第一个参数：总倒数时长，毫秒ms为单位；
        // 第二个参数：间隔时长； 每隔多少时间执行一次onTick()
        cancelTimmer();
        cdtimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                codetime.setText(millisUntilFinished / 1000+"秒");
                codetime.setClickable(false);
            }

            public void onFinish() {
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        }.start();
    }
    //取消计时
    public void cancelTimmer(){
        // cdtimer is null until the first successful code request.
        if (cdtimer!=null){
            cdtimer.cancel();
        }
    }
}
