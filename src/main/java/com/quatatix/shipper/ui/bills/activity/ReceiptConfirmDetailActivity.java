/*
 * Hosts ReceiptConfirmDetailFragment in the base layout's child container under a fixed Chinese
 * title. It sends back presses to that fragment's tips dialog instead of closing the screen
 * directly.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.bills.fragment.ReceiptConfirmDetailFragment;

public class ReceiptConfirmDetailActivity extends BaseActivity {

    public static final String BILLS_DETAIL_ENTITY_DATA = "bills_detail_entity_data";

    /**
     * Kept so onKeyDown can reach showTipsDialog. It is set in onCreate, before any key event can
     * arrive.
     */
    private ReceiptConfirmDetailFragment receiptConfirmDetailFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        receiptConfirmDetailFragment = new ReceiptConfirmDetailFragment();

        addFragment2Activity(R.id.rl_base_son_container,
                receiptConfirmDetailFragment,
                "回单确认详情");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press shows the fragment's tips dialog. The key is consumed there,
        // so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            receiptConfirmDetailFragment.showTipsDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the reference so the destroyed activity no longer holds the fragment.
        receiptConfirmDetailFragment = null;
    }
}
