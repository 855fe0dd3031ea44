/*
 * Fetches account balances with RxJava and writes them into three TextViews. Every subscription
 * goes into one CompositeDisposable. The constructor registers an application-wide lifecycle
 * callback that clears those subscriptions when this presenter's activity is destroyed, so late
 * responses do not touch its views. info starts two independent requests, and either may finish
 * first. Failures go to loadError, whose body is empty, so the views keep their previous text.
 */
package com.quatatix.shipper.ui.me.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.CashAccountContract;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CashAccountPresenter {

    private CashAccountContract viewPart;
    private BaseActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CashAccountPresenter(CashAccountContract viewPart, BaseActivity activity) {
        this.viewPart = viewPart;
        this.activity = activity;
        // Registering here, before any subscription exists, means everything info adds later is
        // covered by the destroy hook.
        disposeOnDestroy();
    }

    private void disposeOnDestroy() {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                // The callback sees every activity in the app, so the identity check limits the
                // cleanup to this presenter's own activity. Unregistering afterwards stops the
                // callback from outliving that activity.
                if (a == activity) {
                    disposables.clear();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void info(TextView tvAvailableBalance, TextView tvFrozenAmount, TextView tvCashAccountBalance) {
        disposables.add(AppModel.getInstance().getAccountInfoPagging(SP.getId(activity), "1")
                .subscribeOn(Schedulers.io()) // 起到约束 RxJava 内部运行线程的作用
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .subscribe(response -> {
                    for (int i = 0; i < response.getData().getItemList().size(); i++) {
                        // Only entries whose accType is "0" fill the views. Other types are
                        // skipped, and if several "0" entries arrive, the last one's values and id
                        // win.
                        switch (response.getData().getItemList().get(i).getAccType()) {
                            case "0":
                                // 金额以分为单位，换算为元
                                tvAvailableBalance.setText(
                                        NumberUtils.getStringNumber(
                                                NumberUtils.parseDoubleNumber(response.getData().getItemList().get(i).getAvailableBalance()) / 100,
                                                2));
                                // The frozen amount is also divided by 100. For example, a value
                                // of "5000" becomes 50.00 after the label.
                                tvFrozenAmount.setText(
                                        "冻结金额(元)：" +
                                                NumberUtils.getStringNumber(
                                                        NumberUtils.parseDoubleNumber(response.getData().getItemList().get(i).getFreeze()) / 100,
                                                        2));
                                // The id of the type-"0" account is stored under
                                // SPKey.accType_id_1 so other screens can read it later.
                                SPUtils.put(activity, SPKey.accType_id_1, response.getData().getItemList().get(i).getId());
                                break;
                        }
                    }
                }, this::loadError));

        disposables.add(AppModel.getInstance().getB2BAmount()
                .subscribeOn(Schedulers.io()) // 起到约束 RxJava 内部运行线程的作用
                .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                .subscribe(response -> {
                    // Here the division is done on strings by ArithmeticUtil.strDiv with scale 2.
                    // For example, "123456" becomes 1234.56, and the result is formatted again to
                    // 2 digits.
                    tvCashAccountBalance.setText("现金账户余额(元)：" +
                            NumberUtils.getStringNumber(
                                    ArithmeticUtil.strDiv(response.getData().getSubSumAccountMoney(), "100", 2),
                                    2));
                }, this::loadError));
    }

    private void loadError(Throwable throwable) {

    }
}
