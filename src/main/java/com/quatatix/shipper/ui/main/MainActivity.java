/*
 * Hosts the app's four main tabs (goods, bills, circle, me) as fragments in one container and
 * switches between them from a bottom RadioGroup. onCreate binds the layout, adds or reuses the
 * tab fragments, requests any missing runtime permissions, wires the tab and click listeners, and
 * registers a local broadcast receiver that onDestroy unregisters. A tab change plays a short
 * scale bounce on the chosen button and commits a show/hide transaction, and two of the tabs
 * reload their data each time they are picked. The back key needs two presses within two seconds
 * to end the process.
 */
package com.quatatix.shipper.ui.main;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.app.AppManager;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityHomeBinding;
import com.quatatix.shipper.entity.AppUpdate;
import com.quatatix.shipper.entity.AppUpdateEntity;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.fragment.BillsMenuFragment;
import com.quatatix.shipper.ui.circle.fragment.CircleFragment;
import com.quatatix.shipper.ui.goods.fragment.GoodsFragment;
import com.quatatix.shipper.ui.me.activity.DataUpdateActivity;
import com.quatatix.shipper.ui.me.fragment.MeFragment;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.ExampleUtil;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityHomeBinding mBinding;
    /**
     * Tab fragments set by initView and dereferenced by onCheckedChanged, so they must be non-null
     * before any tab change.
     */
    private GoodsFragment goodsFragment;
    private BillsMenuFragment billsMenuFragment;
    private CircleFragment circleFragment;
    private MeFragment meFragment;



    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The order matters: initView needs the bound layout for rl_home_container, and it must
        // run before initListener because a tab change uses the four fragment fields.
        initView();
        initData();
        initListener();
        // Registered for the activity's lifetime and paired with the unregister call in onDestroy.
        registerMessageReceiver();
    }

    private void initView() {
        // All four tab fragments go into the same container in one transaction, with only
        // goodsFragment visible; restored ones are reused as they were. Tabs then switch by
        // show/hide, so each fragment keeps its state instead of being recreated.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        goodsFragment = (GoodsFragment) fragmentManager.findFragmentByTag("goods");
        if (goodsFragment == null) {
            goodsFragment = new GoodsFragment();
            fragmentTransaction.add(R.id.rl_home_container, goodsFragment, "goods");
            fragmentTransaction.show(goodsFragment);
        }

        billsMenuFragment = (BillsMenuFragment) fragmentManager.findFragmentByTag("bills");
        if (billsMenuFragment == null) {
            billsMenuFragment = new BillsMenuFragment();
            fragmentTransaction.add(R.id.rl_home_container, billsMenuFragment, "bills");
            fragmentTransaction.hide(billsMenuFragment);
        }

        circleFragment = (CircleFragment) fragmentManager.findFragmentByTag("circle");
        if (circleFragment == null) {
            circleFragment = new CircleFragment();
            fragmentTransaction.add(R.id.rl_home_container, circleFragment, "circle");
            fragmentTransaction.hide(circleFragment);
        }

        meFragment = (MeFragment) fragmentManager.findFragmentByTag("me");
        if (meFragment == null) {
            meFragment = new MeFragment();
            fragmentTransaction.add(R.id.rl_home_container, meFragment, "me");
            fragmentTransaction.hide(meFragment);
        }

        fragmentTransaction.commit();

    }

    /**
     * Fetches company info for the id stored under SPKey.id, or an empty string if none is stored.
     * On success it saves the type under "user_type". It starts the certification choice through
     * Helper only when mail and province name are both present and the auth status is "-1". A null
     * response or any other status does nothing further, and the error and completion steps here
     * are empty.
     */
    private void queryCompanyInfo() {
        AppModel.getInstance().queryCompanyInfo((String) SPUtils.get(this, SPKey.id, ""),new BaseApi.CallBack<QYMyInfoResponse>(this){

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(QYMyInfoResponse response, String msg) {
                if (response==null)return;
                SPUtils.put(MainActivity.this.mContext,"user_type",response.getType());
                LogUtil.e("user_type","trace---------------------->   " +response.getType());
                if(null!=response.getMail()&&null!=response.getProvinceName()){
                    switch (response.getAuthStatus()) {
                        case "-1"://未认证
                            Helper.chooseCertification(MainActivity.this.mActivity);
                            break;
                        default:
                            break;
                    }

                }
            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onCompleteStep() {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initData() {
        checkPermissions();
    }

    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    private long firstTime;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void iniView() {
    }

    private void initListener() {
        mBinding.homeMenuRg.setOnCheckedChangeListener(this);

        // One click handler for the bound views: the update text opens DataUpdateActivity, the
        // close icon hides the message bar, and other ids are ignored.
        mBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.tv_home_update://升级数据

                    JumpActivityUtil.jump(mActivity, DataUpdateActivity.class);

                    break;
                case R.id.iv_home_cancel://X号

                    mBinding.rlHomeMsg.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Static, so it is shared across instances and readable without one; true only between
     * onResume and onPause.
     */
    public static boolean isForeground = false;

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * With notifications off it shows the notice dialog; otherwise it starts the download, guarded
     * by flag so this happens at most once per activity instance.
     */
    private void getNotificationManagerPermission(){
        if(!NotificationManagerCompat.from(mContext).areNotificationsEnabled()){
            showNoticeDialog();
        }else {
            if (flag){
                startDownload(null, "");
                flag = false;
            }
        }
    }

    public void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setMessage("请您手动开启通知权限，否则将无法接收到悠车位app的通知栏的消息");

        // Dismisses and then starts the download under the same once-only flag.
        builder.setPositiveButton("去开启", (dialog, which) -> {
            dialog.dismiss();
            if (flag){
                startDownload(null, "");
                flag = false;
            }
        });

        // Cancel only dismisses, so the download is not started and flag stays true.
        builder.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }
        );


        builder.create().show();
    }

    private void updateApp() {
        // Sends the installed version code; a successful reply is passed to updateOrNot, and the
        // other steps do nothing here.
        AppModel.getInstance().appUpdate(AppUtils.getVersionCode(mContext), new BaseApi.CallBack<AppUpdateEntity>(mContext) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(AppUpdateEntity response, String msg) {
                updateOrNot(response);
            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onCompleteStep() {

            }
        });

    }

    /**
     * Defaults to true and is refreshed only on Android 8.0 and later, where installing another
     * APK needs the per-app unknown-sources permission.
     */
    private boolean haveInstallPermission = true;

    private void startDownload(AppUpdate update, String desc) {
//判读版本是否在8.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先获取是否有安装未知来源应用的权限
            haveInstallPermission = getPackageManager().canRequestPackageInstalls();

        }
        // The toast appears first; the VersionUpdateConfig chain then sets the context, version,
        // notification icons and title before startDownLoad begins the transfer.
        ToastUtil.showToast(mContext, "正在后台下载:运是滴货主，稍后请您安装...");
        VersionUpdateConfig.getInstance().setContext(mContext)
                //下载地址
                .setDownLoadURL("https://dl.360safe.com/mzm/360clockweather.apk")
                //版本号
                .setNewVersion("1.0.1")
                //通知栏的图标
                .setNotificationIconRes(R.mipmap.logo)
                //通知栏的小图标
                .setNotificationSmallIconRes(R.mipmap.logo)
                //通知栏标题
                .setNotificationTitle("运是滴货主升级")
                .startDownLoad();

    }


    /**
     * Once-only guard for startDownload from the notification checks; it is cleared after the
     * first start and never set back.
     */
    private boolean flag = true;

    private void updateOrNot(AppUpdateEntity response) {
        int is_update = response.getIs_update();

    }

    /**
     * Collects the listed permissions that are not yet granted and asks for only those, in one
     * request under code 100, which onRequestPermissionsResult matches. The list is cleared first
     * so repeated calls carry no stale entries. If every permission is granted, no request is
     * made. requestPermissions needs API 23, hence the annotation. Example: with only CAMERA
     * denied, a one-element array is requested.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void checkPermissions() {
        //重新申请权限
        mPermissionList.clear();
        //判断哪些权限未授予
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        //判断是否为空
        if (!mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            //请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            requestPermissions(permissions, PERMISSION_READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Runtime permissions checked at startup, two of them for location.
     */
    private String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code for the whole batch from checkPermissions, whatever permissions it holds.
     */
    private final static int PERMISSION_READ_EXTERNAL_STORAGE = 100;
    /**
     * Points at this instance so the anonymous callback in queryCompanyInfo can reach the activity
     * as MainActivity.this.mActivity.
     */
    private MainActivity mActivity = this;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The two arrays are parallel, and each result is stored under its permission name as
        // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). If the request was interrupted, the
        // arrays can be empty and nothing is stored.
        if (requestCode == PERMISSION_READ_EXTERNAL_STORAGE) {
            // 保存每项权限的授予结果
            for (int i = 0; i < permissions.length; i++) {
                SPUtils.put(mContext, permissions[i], grantResults[i]);
                LogUtil.e("grantResults","trace---------permissions[i]------------->   " + permissions[i]);
                LogUtil.e("grantResults","trace---------grantResults[i]------------->   " + grantResults[i]);
            }
        }
    }


    @Override
    protected boolean isFullStatusBar() {
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The bounce starts before the transaction; with (1f, 1f) the button scales from 1.0 to
        // 1.2 and back to 1.0.
        getScaleAnminator(radioGroup.findViewById(i), 1f, 1f).start();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Each case shows one tab and hides the other three in one commit. The goods and mine tabs
        // also reload, through getData(0) and getData(), every time they are picked. An unknown id
        // commits an empty transaction.
        switch (i) {
            case R.id.home_goods_rb://货源

                fragmentTransaction.show(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.hide(circleFragment);
                goodsFragment.getData(0);
                break;
            case R.id.home_bills_rb://订单管理

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.show(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.hide(circleFragment);
                break;
            case R.id.home_circle_rb://圈子

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.show(circleFragment);
                break;
            case R.id.home_mine_rb://我的

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.show(meFragment);
                fragmentTransaction.hide(circleFragment);
                meFragment.getData();
                break;
            default:
                break;
        }

        fragmentTransaction.commit();
    }

    private ObjectAnimator getScaleAnminator(View view, float startScale, float endScale) {
        // The keyframes are start, end + 0.2 and end, played once over 300 ms with acceleration.
        // The animator is returned unstarted, and the caller starts it.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", startScale, endScale + 0.2f, endScale);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", startScale, endScale + 0.2f, endScale);

        ObjectAnimator an = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        an.setDuration(300);
        an.setInterpolator(new AccelerateInterpolator());
        an.setRepeatCount(0);
        return an;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: with firstTime at 0, a press at 10000 ms gives 10000 > 2000, so the toast
            // shows and firstTime becomes 10000. A press at 11500 gives 1500, so the app finishes,
            // clears tracked activities and exits the process. A gap of exactly 2000 also exits.
            if (System.currentTimeMillis() - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                finish();
                AppManager.getInstance().clearActivities();
                System.exit(0);
            }
            // The key is consumed, so the default back handling does not close the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerMessageReceiver, so LocalBroadcastManager stops holding this
        // activity's receiver once the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * Handles only MESSAGE_RECEIVED_ACTION and formats the message and extras strings into text
     * for setCostomMsg; any exception during this is caught and dropped.
     */
    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    // Example: message "hi" gives "message : hi\n", and a missing message extra
                    // concatenates as "message : null". The extras line follows only when
                    // ExampleUtil.isEmpty returns false.
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                    setCostomMsg(showMsg.toString());
                }
            } catch (Exception e) {
            }

        }
    }

    //receives custom messages sent through a local broadcast
    private MessageReceiver mMessageReceiver;
    /**
     * A sender must use this action and these extra keys for MessageReceiver to match.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.quatatix.shipper.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // Only broadcasts sent through LocalBroadcastManager in this process reach the receiver.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    private void setCostomMsg(String msg) {

    }
}
