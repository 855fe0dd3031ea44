/*
 * Shows a splash layout and, one second after creation, opens MainActivity when a stored
 * authorization value is non-empty, or LoginActivity otherwise, finishing itself. The delayed jump
 * is a Runnable posted on a Handler and kept in a field. This lets the skip and start clicks
 * remove it before jumping early, and lets a key press remove it so it never fires after the user
 * has left. On KitKat and later the status bar is made translucent before the layout is set,
 * because isFullStatusBar returns true here.
 */
package com.quatatix.shipper.ui.splash;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.quatatix.shipper.R;
import com.quatatix.shipper.databinding.ActivitySplashBinding;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SP;

public class SplashActivity extends Activity {
    private ActivitySplashBinding mBinding;
    /**
     * Created as a field, so it is bound to the looper of the thread that builds the activity; the
     * delayed jumps therefore run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Posted by showLoad and removed on clicks and key presses; all of these must use this same
     * instance for removal to work.
     */
    private Runnable runnable;
    private Runnable guideRunnable;
    private CountDownTimer countDownTimer;
    private boolean isToAd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFullStatusBar is protected, so a subclass can return false to keep an opaque status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isFullStatusBar()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initData();
        initListener();
    }

    private void initListener() {
        // A single click handler is given to the data binding layout, and the view id decides
        // which action runs.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.activity_splash_skipTv:
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // Removing the pending jump first stops it from firing a second jump one
                    // second later after this one.
                    handler.removeCallbacks(runnable);
                    if (!TextUtils.isEmpty(SP.getAuthorization(this))) {
                        JumpActivityUtil.jump(this, MainActivity.class);
                        finish();
                    } else {
                        JumpActivityUtil.jump(this, LoginActivity.class);
                        finish();
                    }
                    break;
                case R.id.tv_activity_splash_start:
                    // The start button leaves early by the same route as the timed jump, after
                    // cancelling that jump.
                    handler.removeCallbacks(runnable);
                    goMainOrLogin();
                    break;
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isToAd) {
            mBinding.activitySplashAdIv.setVisibility(View.GONE);
            mBinding.activitySplashSkipTv.setVisibility(View.GONE);
            handler.postDelayed(() -> {
                goHome();
            }, 1000);
        }
    }

    private void goHome() {
        if (!TextUtils.isEmpty(SP.getAuthorization(this))) {
            JumpActivityUtil.jump(this, MainActivity.class);
            finish();
        } else {
            JumpActivityUtil.jump(this, LoginActivity.class);
            finish();
        }
    }

    /**
     * 初始化数据，根据版本判断加载
     */
    private void initData() {
        // Both results of the version comparison call showLoad, so every start ends in the same
        // one-second delayed jump.
        if (SP.getVersonCode(this) < AppUtils.getVersionCode(this)) {
            showLoad();
        } else {
            showLoad();
        }
    }

    /**
     * 显示新功能介绍图片页面
     */
    private void showGuide() {
        mBinding.tvActivitySplashStart.setVisibility(View.GONE);
        guideRunnable = () -> {
            JumpActivityUtil.jump(this, GuideActivity.class);
            finish();
        };
        handler.postDelayed(guideRunnable, 1000);
    }

    /**
     * 延时跳转首页或登录
     */
    private void showLoad() {
        if (!TextUtils.isEmpty(SP.getAuthorization(this))) {
        }
        runnable = () -> {
            goMainOrLogin();
        };
        // The delay is 1000 ms; if nothing cancels it, goMainOrLogin runs once after this delay.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * 已登录跳转首页，否则跳转登录
     */
    private void goMainOrLogin() {
        // The route depends only on whether the stored authorization string is empty; null or ""
        // both lead to LoginActivity.
        if (!TextUtils.isEmpty(SP.getAuthorization(this))) {
            JumpActivityUtil.jump(this, MainActivity.class);
            finish();
        } else {
            JumpActivityUtil.jump(this, LoginActivity.class);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (handler != null) {
                // Both pending runnables are removed on any key press, so a back press that closes
                // the splash cannot later open another screen.
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(guideRunnable);
            }
        }
        // The key is still passed to the default handling, so back still finishes the activity
        // after the jump has been cancelled.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取广告倒计时的对象
     */
    private CountDownTimer getTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBinding.activitySplashSkipTv.setText(millisUntilFinished / 1000 + "秒跳过");
                }

                @Override
                public void onFinish() {
                    if (!TextUtils.isEmpty(SP.getToken(SplashActivity.this))) {
                        JumpActivityUtil.jump(SplashActivity.this, MainActivity.class);
                        finish();
                    } else {
                        JumpActivityUtil.jump(SplashActivity.this, LoginActivity.class);
                        finish();
                    }
                }
            };
        }
        return countDownTimer;
    }

    /**
     * 设置全屏的
     */
    protected boolean isFullStatusBar() {
        // Returning true enables the translucent status bar on KitKat and later.
        return true;
    }
}
