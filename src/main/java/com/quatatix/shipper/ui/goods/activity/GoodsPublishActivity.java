/*
 * Hosts the goods-publishing form and changes how the back key works. onCreate keeps a reference
 * to the GoodsPublishFragment it attaches, so a back-key press can ask that fragment to show its
 * tips dialog instead of taking the default back handling. onDestroy drops the reference.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.GoodsPublishFragment;

/**
 * 货源发布activity
 */
public class GoodsPublishActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy; onKeyDown uses it in between to reach the
     * fragment.
     */
    private GoodsPublishFragment goodsPublishFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept in the field, not created inline, so that onKeyDown can later call
        // showTipsDialog on the same fragment that is shown.
        goodsPublishFragment = new GoodsPublishFragment();
        addFragment2Activity(R.id.rl_base_son_container, goodsPublishFragment, "发布货源");
    }

    /**
     * 对返回键的拦截
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 表示是按返回键。
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN){
            // 点击 返回键的时候，弹出对话框提示
            goodsPublishFragment.showTipsDialog();
            // Returning true marks the key as handled, so super.onKeyDown does not run for this
            // press.
            return true;
        }
        // Other key events still go to super; the back event is consumed once the dialog is shown.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field after super.onDestroy releases this activity's hold on the fragment.
        goodsPublishFragment = null;
    }

}
