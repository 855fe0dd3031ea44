/*
 * Shows a consumer account screen. On creation it inflates a data-bound layout and requests the
 * user's account list on an IO thread. Back on the main thread, it writes each recognised
 * account's balance into a text view and stores that account's id in shared preferences under a
 * per-type key. A single click listener bound to the layout routes taps to detail, recharge and
 * transfer screens, passing a title extra where the target takes one. The pending request is kept
 * as a disposable and cancelled in onDestroy, so its callback cannot update the layout after the
 * activity is gone.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityConsumerAccountBinding;
import com.quatatix.shipper.entity.AccountInfoResponse;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.widget.CustomDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ConsumerAccountActivity extends BaseActivity {

    /**
     * Assigned in onCreate before any init step runs; initMyData and initListener both use it, so
     * that order must hold.
     */
    private ActivityConsumerAccountBinding mBinding;
    private CustomDialog mSetDisplayNameDialog;
    /**
     * Handle for the account request, released in onDestroy.
     */
    private Disposable mAccountDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_consumer_account);
        initTitle("消费账户");
        initView();
        initMyData();
        initListener();
    }

    private void initMyData() {
        // The user id is read through SP with the activity context. The work is subscribed on
        // Schedulers.io and observed on the main thread, which the view updates in the callback
        // require.
        mAccountDisposable = AppModel.getInstance().getAccountInfoPagging(SP.getId(mContext), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Consumer<AccountInfoResponse>() {
                    @Override
                    public void accept(AccountInfoResponse accountInfoResponse) throws Exception {
                        // Every item is visited. An item whose accType is not "2", "3" or "4" is
                        // ignored. If two items share a type, the later one overwrites both the
                        // shown balance and the stored id.
                        for (int i = 0; i < accountInfoResponse.getData().getItemList().size(); i++) {
                            switch (accountInfoResponse.getData().getItemList().get(i).getAccType()) {
                                case "2":
                                    // The available balance is parsed to a double and divided by
                                    // 100 before formatting with 2 digits, so "12345" becomes
                                    // 12345.0 and then 123.45.
                                    mBinding.tvConsumerAccountYfzh.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(accountInfoResponse.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                    // Saved under this type's own key, replacing any id stored by
                                    // an earlier load.
                                    SPUtils.put(ConsumerAccountActivity.this, SPKey.accType_id_2, accountInfoResponse.getData().getItemList().get(i).getId());
                                    break;
                                case "3":
                                    mBinding.tvConsumerAccountQfzh.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(accountInfoResponse.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                    SPUtils.put(ConsumerAccountActivity.this, SPKey.accType_id_3, accountInfoResponse.getData().getItemList().get(i).getId());
                                    break;
                                case "4":
                                    mBinding.tvConsumerAccountEtczh.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(accountInfoResponse.getData().getItemList().get(i).getAvailableBalance()) / 100, 2));
                                    SPUtils.put(ConsumerAccountActivity.this, SPKey.accType_id_4, accountInfoResponse.getData().getItemList().get(i).getId());
                                    break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Failures are only logged; the balance views keep whatever text they
                        // already had.
                        loadError(throwable);
                    }
                }
        );
    }

    private void loadError(Throwable throwable) {
        LogUtil.e("TAG", "laughing---------------------->   loadError: " + throwable);
    }

    private void initListener() {
        // The layout's click variable sends every tap through this one listener, chosen by view
        // id; ids not listed below do nothing.
        mBinding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //收支
                    case R.id.al_consumer_account_shou_zhi:
                        // The three detail entries open the same list screen and differ only in
                        // the title extra passed.
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, ShouZhiListActivity.class, "title", "消费账户-收支明细");
                        break;

                    //充值
                    case R.id.al_consumer_account_chong_zhi:
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, ShouZhiListActivity.class, "title", "消费账户-充值明细");
                        break;

                    //转账
                    case R.id.al_consumer_account_zhuan_zhang:
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, ShouZhiListActivity.class, "title", "转账明细");
                        break;

                    //圈提
                    case R.id.al_consumer_account_quanti:
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, QuanTiListActivity.class, "title", "圈提明细");
                        break;

                    //充值
                    case R.id.tv_consumer_account_chong_zhi:
                        // The two recharge views lead to the same screen with the same title.
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, MyWalletRechargeActivity.class, "title", "消费账户-充值");
                        break;

                    //充值
                    case R.id.v_consumer_account_chong_zhi:
                        JumpActivityUtil.jumpWithData(ConsumerAccountActivity.this, MyWalletRechargeActivity.class, "title", "消费账户-充值");
                        break;
                    //转账
                    case R.id.v_consumer_account_zhuan_zhang:
                        // Both transfer views open the transfer list without any extra.
                        JumpActivityUtil.jump(ConsumerAccountActivity.this, TransferListActivity.class);
                        break;

                    //转账
                    case R.id.tv_consumer_account_zhuan_zhang:
                        JumpActivityUtil.jump(ConsumerAccountActivity.this, TransferListActivity.class);
                        break;
                }
            }
        });
    }

    private void initView() {
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initMyData assigned the handle;
        // disposing stops the callback from touching mBinding afterwards.
        if (mAccountDisposable != null) {
            mAccountDisposable.dispose();
        }
        super.onDestroy();
    }
}
