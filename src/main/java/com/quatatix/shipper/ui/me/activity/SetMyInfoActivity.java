/*
 * Shows SetMyInfoFragment under a title bar with an orange "保存" action on the right; tapping it
 * posts the string "保存成功" on the default EventBus, so any saving is done by whichever subscriber
 * handles that event.
 */
package com.quatatix.shipper.ui.me.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.me.fragment.SetMyInfoFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改个人信息
 */
public class SetMyInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleTv.setText(getIntent().getStringExtra("title"));
        rightTv.setVisibility(View.VISIBLE);
        rightTv.setText("保存");
        rightTv.setTextColor(getResources().getColor(R.color.orange));
        // Replaces the title set from the intent's "title" extra, so the bar always reads "企业信息".
        titleTv.setText("企业信息");
        rightTv.setOnClickListener(view -> {
            EventBus.getDefault().post("保存成功");
        });
        addFragment2Activity(R.id.rl_base_son_container, new SetMyInfoFragment());
    }

}
