/*
 * Shows a swipeable, full-screen banner of three local guide images and routes the user onward
 * when the banner's enter view is tapped. Before the banner is filled, the stored version code is
 * raised to the app's current version code when it is lower. The route depends only on whether a
 * stored authorization value is non-empty: non-empty opens MainActivity, empty opens
 * LoginActivity, and this activity then finishes either way.
 */
package com.quatatix.shipper.ui.splash;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.quatatix.shipper.R;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.ActivityGuideBinding;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.ui.main.MainActivity;
import com.quatatix.shipper.utils.AppUtils;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ScreenUtils;

public class GuideActivity extends Activity {
    private ActivityGuideBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        initData();
    }

    private void initData() {
        showGuide();
    }

    private void showGuide() {
        // Raising the stored version code to the current one means a later comparison of the same
        // two values no longer finds the stored one lower.
        if (SP.getVersonCode(this) < AppUtils.getVersionCode(this)) {
            SPUtils.put(this, SPKey.versionCode, AppUtils.getVersionCode(this));
        }
        // The image size is the screen's width and height, used for both size pairs, and FIT_XY
        // stretches each picture to fill it whatever its aspect ratio.
        mBinding.bannerGuide.setData(new BGALocalImageSize(ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this),ScreenUtils.getScreenWidth(this),ScreenUtils.getScreenHeight(this)),
                ImageView.ScaleType.FIT_XY,
                R.mipmap.guide1,
                R.mipmap.guide2,
                R.mipmap.guide3);
        mBinding.bannerGuide.setAllowUserScrollable(true);
        // The enter view is bound by id and 0 is passed as the second id, so only the enter view
        // triggers this delegate.
        mBinding.bannerGuide.setEnterSkipViewIdAndDelegate(R.id.activity_guide_openTv, 0, () -> {
            if (!TextUtils.isEmpty(SP.getAuthorization(this))) {
                JumpActivityUtil.jump(this, MainActivity.class);
                // Finishing removes the guide from the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            } else {
                JumpActivityUtil.jump(this, LoginActivity.class);
                finish();
            }
        });
    }
}
