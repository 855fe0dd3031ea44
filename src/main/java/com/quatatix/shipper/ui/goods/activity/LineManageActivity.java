/*
 * One activity serves three list screens, chosen by the TITLE intent extra. onCreate sets the
 * on-screen title and the static mTitle and addTitle fields, and only then attaches a
 * LineManageFragment, so both values are already set when the fragment is created.
 */
package com.quatatix.shipper.ui.goods.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.ui.goods.fragment.LineManageFragment;

/**
 * 线路管理  收货方管理  发货方管理三个功能在一个界面中
 */
public class LineManageActivity extends BaseActivity {
    /**
     * Intent extra key; its string value is read in onCreate to pick which of the three screens to
     * show.
     */
    public static final String TITLE = "title";
    /**
     * Static, so it is shared across all instances, and the most recent onCreate call sets it.
     */
    static public String mTitle ;
    /**
     * Static, and it is set only for the three known cases. Any other non-empty title leaves it
     * holding the value from an earlier launch, or null if none.
     */
    static public String addTitle ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle =  getIntent().getStringExtra(TITLE);

        // An extra of "收货方管理" sets addTitle to "收货人". A null or empty extra falls to the else
        // branch, which sets "线路管理" and "联系人".
        if (mTitle != null &&  mTitle.length()> 0) {
            titleTv.setText(mTitle);
            if(mTitle.equals("发货方管理")){
                addTitle = "发货人";
            }else if (mTitle.equals("收货方管理")){
                addTitle = "收货人";
            }
        } else {
            titleTv.setText("线路管理");
            mTitle = "线路管理";
            addTitle = "联系人";
        }

        // The two-argument overload is used because the title text has already been set directly
        // through titleTv above.
        addFragment2Activity(R.id.rl_base_son_container, new LineManageFragment());
    }
}
