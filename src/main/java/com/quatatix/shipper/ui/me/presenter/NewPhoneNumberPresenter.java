package com.quatatix.shipper.ui.me.presenter;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.contract.NewPhoneNumberContract;

/**
 * Presenter for the new phone number screen. It holds the view contract and the hosting activity
 * for the two actions below.
 */
public class NewPhoneNumberPresenter {
    private NewPhoneNumberContract viewPart;
    private BaseActivity mContext;


    public NewPhoneNumberPresenter(NewPhoneNumberContract viewPart, BaseActivity mContext) {
        this.viewPart = viewPart;
        this.mContext = mContext;
    }

    public void sendYanZhengMa(EditText editContext, EditText yanzhengma, TextView text, Button btnLogin) {
    }

    public void changePhoneNumber(EditText editContext, EditText yanzhengma, Button btnLogin) {
    }
}
