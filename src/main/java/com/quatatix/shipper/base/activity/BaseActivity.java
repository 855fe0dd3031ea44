/*
 * Common base for screens: onCreate sets window flags and transitions, picks the status bar style
 * by device model, inflates a shared title-bar layout for every class except MainActivity, and
 * registers the instance with AppManager, while onDestroy hides the HUD and unregisters it. One
 * lazily created SVProgressHUD is shared by all the show methods, and the title-bar fields are
 * filled only when the shared layout was used.
 */
package com.quatatix.shipper.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.transition.Fade;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.api.RxApiManager;
import com.quatatix.shipper.app.AppManager;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.StatusBarUtil;
import com.quatatix.shipper.utils.SystemUtil;

public class BaseActivity extends FragmentActivity {

    public Context mContext = this;
    private SVProgressHUD svProgressHUD;
    public TextView titleTv;
    public TextView rightTv;
    public ImageView leftIv;
    public final static String USER_TYPE = "user_type";
    public final static String settlementSn = "settlementSn";
    public static String author_status = "";
    /**
     * Static, so shared by all activities; mobileModel is overwritten by each onCreate with the
     * current device model.
     */
    public static String mobileModel = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any setContentView, which happens further down; requesting a window
        // feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // With no window background, the layout has to paint its own background.
        getWindow().setBackgroundDrawable(null);

        // Window enter and exit transitions exist only from API 21.
        if (Build.VERSION.SDK_INT >= 21){
            getWindow().setEnterTransition(new Fade());
            getWindow().setExitTransition(new Fade());
        }

        boolean immersive = false;
        try {
            LogUtil.i("BaseActivity","dev-----手机厂商----------------->   " + SystemUtil.getDeviceBrand());
            LogUtil.i("BaseActivity","dev-----手机手机型号-------------->   " + SystemUtil.getSystemModel());
            mobileModel = SystemUtil.getSystemModel();
            LogUtil.e("BaseActivity","dev-------------BaseActivity.mobileModel--------->   " + mobileModel );
            // Helper.chooseMobile decides from the model string whether setImmersiveStatusBar gets
            // true; an exception from any call here leaves immersive false, so the finally block
            // applies false.
            if (Helper.chooseMobile(mobileModel)){
                StatusBarUtil.setImmersiveStatusBar(this,true);
                immersive = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The finally block runs on every path; it resets the status bar unless the
            // model-specific immersive setting was applied.
            if (!immersive) {
                StatusBarUtil.setImmersiveStatusBar(this,false);
            }
        }
        // Subclasses opt in through isFullStatusBar; the translucent status flag needs API 19
        // (KITKAT).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && isFullStatusBar()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // MainActivity supplies its own layout, so titleTv, rightTv and leftIv stay null there and
        // the title-bar helpers below must not be used from it.
        if (!(this instanceof MainActivity)) {
            setContentView(R.layout.activity_base_son);
            initUI();
        }
        AppManager.getInstance().addActivity(this);

    }

    private void initUI() {
        // Requires activity_base_son to contain iv_back, tv_title and btn_right; the back icon
        // just finishes this screen.
        leftIv = (ImageView)findViewById(R.id.iv_back);
        titleTv = (TextView) findViewById(R.id.tv_title);
        rightTv = (TextView)findViewById(R.id.btn_right);

        leftIv.setOnClickListener(view -> {finish();});
    }

    @Override
    protected void onStart() {
        super.onStart();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a HUD that is still showing when the screen is destroyed.
        dismissDialog();
        RxApiManager.getInstance().cancel(this);
        // Only this instance is closed: a newer one of the same class stays open.
        if (AppManager.getInstance().getActivity(getClass()) == this) {
            AppManager.getInstance().finishActivity(getClass());
        }
    }

    /**
     * Default false; a subclass returns true to get a translucent status bar in onCreate.
     */
    protected boolean isFullStatusBar() {
        return false;
    }

    public void setRightIcon(int res) {
        // A resource id of 0 means no icon; the drawable needs explicit bounds because
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses them as given.
        if(res == 0){
            return;
        }
        Drawable drawable = getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        rightTv.setCompoundDrawables(null,null,drawable,null);
    }

    public void hideLeftTv(boolean isHide) {
        leftIv.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    public void hideRightTv(boolean isHide) {
        rightTv.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    /**
     * Creates the HUD on first use; the show methods below make the same lazy check, so every
     * dialog of this activity is one instance.
     */
    public SVProgressHUD getDialog() {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        return svProgressHUD;
    }


    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults, font scale 1 among them, before
        // returning, so text sizes ignore the system font-size setting; it runs on every
        // getResources call, including the one in setRightIcon.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    public void showStatusDialog(String status) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showWithStatus(status, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void showNoticeDialog(String info) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showInfoWithStatus(info, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void showSuccessDialog(String success) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showSuccessWithStatus(success, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void showSuccessDialog(String success, final OnDismissListener listener) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        // The listener is stored on the shared HUD, not on this one message; the other show
        // methods do not reset it.
        svProgressHUD.setOnDismissListener(listener);
        svProgressHUD.showSuccessWithStatus(success, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void showErrorDialog(String error) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showErrorWithStatus(error, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void showProgressDialog(String info) {
        if (svProgressHUD == null) {
            svProgressHUD = new SVProgressHUD(this);
        }
        svProgressHUD.showWithProgress(info, SVProgressHUD.SVProgressHUDMaskType.ClearCancel);
    }

    public void dismissDialog() {
        // Does nothing when no HUD was created or none is showing, so onDestroy can call it
        // unconditionally.
        if (svProgressHUD != null && svProgressHUD.isShowing()) {
            svProgressHUD.dismiss();
        }
    }

    public void getFocusable(EditText edittext) {
        // Both focusable flags are set first because requestFocus does nothing on a view that
        // cannot take focus.
        edittext.setFocusable(true);
        edittext.setFocusableInTouchMode(true);
        edittext.requestFocus();
    }

    public void addFragment2Activity(int ResId, BaseFragment fragment) {
        addFragment(ResId,fragment);
    }

    public void addFragment2Activity(int ResId, BaseFragment fragment,String username) {
        // Needs titleTv, so only for activities that used the base layout.
        titleTv.setText(username);
        addFragment(ResId,fragment);
    }

    private void addFragment(int ResId, BaseFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(ResId,fragment);
        // commit() applies the transaction later, not at once, and throws if called after the
        // activity state is saved.
        transaction.commit();
    }




    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Each check guards against a null: with no focused view or no window token there is
        // nothing to hide.
        if (manager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void initTitle(String name) {
        // Looks the views up directly instead of using the fields, so it works in any layout with
        // tv_title and iv_back once setContentView has run.
        TextView titleFindText = (TextView) findViewById(R.id.tv_title);
        titleFindText.setText(name);
        View imgback = findViewById(R.id.iv_back);
        //返回键关闭页面
        imgback.setOnClickListener(view -> finish());
    }

}
