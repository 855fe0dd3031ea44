/*
 * Runs a password-reset screen in two steps. getCode asks the server for a verification code and
 * stores a new sessionToken; once the server accepts the request, it starts a 60-second countdown
 * on the given view. forgotPsd then sends the phone, code and new password along with that same
 * sessionToken. Call getCode before forgotPsd, or the reset goes out with a null token.
 * cancelTimmer stops whatever countdown is running.
 */
package com.quatatix.shipper.ui.login.presenter;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.login.contract.ForgotPasswordContract;
import com.quatatix.shipper.utils.DateUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ToolUtils;

public class ForgotPasswordPresenter {

    private ForgotPasswordContract viewPart;
    private BaseActivity activity;
    private CountDownTimer cdtimer;
    String sessionToken;

    public ForgotPasswordPresenter(ForgotPasswordContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
    }

    /**
     * On success this shows the server's message and finishes the activity. The error and
     * lifecycle callbacks have empty bodies, so nothing on this screen changes when the request
     * fails.
     */
    public void forgotPsd(String phone, String code, String passwd, String rePasswd) {
        AppModel.getInstance().forgetPassword(phone, code, passwd, sessionToken, new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object instance, String msg) {
                ToastUtil.showToast(activity, msg);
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
    public void getCode(String phone, final TextView codeView) {
        // Each code request builds a fresh token: the result of getMacAddr with its colons
        // removed, followed by a timestamp. It replaces the value a later forgotPsd call will
        // send.
        sessionToken = ToolUtils.getMacAddr().replace(":", "") + DateUtils.getTimeStamp();
        AppModel.getInstance().verificationCode(phone, sessionToken, "SMS002", new BaseApi.CallBack<Object>(activity) {
            @Override
            public void onNextStep(Object data, String message) {
                ToastUtil.showToast(activity, message);
                // The countdown starts only in the success callback, so a failed request leaves
                // the code view clickable.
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
     * Any earlier timer is cancelled first so two countdowns never write to one view. Each tick
     * truncates to whole seconds, e.g. 45500 ms left shows 45秒. onFinish restores the retry label
     * and clickability.
     */
    private void gettime(final TextView codetime) {
        // 初始化CountDownTimer类
        // 第一个参数：总倒数时长，毫秒ms为单位；
        // 第二个参数：间隔时长； 每隔多少时间执行一次onTick()
        cancelTimmer();
        cdtimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                codetime.setText(millisUntilFinished / 1000 + "秒");
                codetime.setClickable(false);
            }

            public void onFinish() {
                codetime.setText("重获验证码");
                codetime.setClickable(true);
            }
        }.start();
    }

    //取消计时
    public void cancelTimmer() {
        if (cdtimer != null) {
            cdtimer.cancel();
        }
    }
}
