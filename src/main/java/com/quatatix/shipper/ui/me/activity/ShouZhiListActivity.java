/*
 * Hosts ShouZhiListFragment in the base container and sets the header from the "title" extra,
 * shortening four known titles. For example, "消费账户-收支明细" becomes "交易流水", and any other title is
 * shown unchanged.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.ShouZhiListFragment;

public class ShouZhiListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置标题
        String title=getIntent().getStringExtra("title");
        if("现金账户-交易流水".equals(title)){
            titleTv.setText("交易流水");
        }else if("现金账户-充值明细".equals(title)){
            titleTv.setText("充值明细");
        }else if("消费账户-收支明细".equals(title)){
            titleTv.setText("交易流水");
        }else if("消费账户-充值明细".equals(title)){
            titleTv.setText("充值明细");
        }else{
            titleTv.setText(getIntent().getStringExtra("title"));
        }

        // The fragment is created with no arguments here.
        ShouZhiListFragment shouZhiListFragment = new ShouZhiListFragment();
        addFragment2Activity(R.id.rl_base_son_container, shouZhiListFragment);
    }

}
