/*
 * Sets or changes the trade password. On start it asks AppModel whether the account already has a
 * pay password and records the answer in isFirstSeetingPassword. The OK button then calls one of
 * two presenter btnOk overloads depending on that flag.
 */
package com.quatatix.shipper.ui.me.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityTradePasswordBinding;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.TradePasswordContract;
import com.quatatix.shipper.ui.me.presenter.TradePasswordPresenter;
import com.quatatix.shipper.utils.SPUtils;

public class TradePasswordActivity extends BaseActivity implements TradePasswordContract {

    private ActivityTradePasswordBinding mBinding;
    private TradePasswordPresenter presenter;
    /**
     * Stays false until a successful response sets it, so taps before the reply use the
     * old-password variant.
     */
    private boolean isFirstSeetingPassword=false;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(TradePasswordActivity.this, R.layout.activity_trade_password);
        initTitle("设置交易密码");
        initView();
        initData();
        initListener();
    }


    private void initData() {

        presenter = new TradePasswordPresenter(this, this);
        loadData();
    }

    private void initListener() {
        mBinding.setClick((View view) -> {
            // A first setting sends only the two new-password fields; otherwise the old-password
            // field is included as well.
            if (view.getId() == R.id.bt_trade_password_ok) {
                if (isFirstSeetingPassword){
                    presenter.btnOk(mBinding.etNewPsw,mBinding.etNewPsw2,mBinding.btTradePasswordOk);
                }else {
                    presenter.btnOk(mBinding.etOldPassword, mBinding.etNewPsw, mBinding.etNewPsw2, mBinding.btTradePasswordOk);
                }
            }
        });
    }

    private void initView() {
    }

    /**
     * 查询网络获取数据
     */
    public void loadData() {
        //发起网络请求
        AppModel.getInstance().getAccountPayPassWord((String) SPUtils.get(this,SPKey.id,""),"1", new BaseApi.CallBack<Object>(this) {
            @Override
            public void onPreStep() {

            }

            // Errors are not shown to the user and leave the flag as it was.
            @Override
            public void onErrorStep(Throwable e) {

            }

            @Override
            public void onNextStep(Object o, String msg) {
                // No data (204): no pay password yet, so this is the first setting.
                isFirstSeetingPassword = o == null;
            }

            @Override
            public void onCompleteStep() {

            }
        });

    }

}
