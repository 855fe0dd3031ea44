/*
 * Shows one image full screen. It reads an IntentEntity from the launching intent, puts its title
 * in the header and loads its URL into the bound ImageView with Glide. The back arrow closes the
 * screen.
 */
package com.quatatix.shipper.ui.bills.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.databinding.ActivityShowBigImageBinding;
import com.quatatix.shipper.entity.IntentEntity;

public class ShowBigImageActivity extends BaseActivity {

    /**
     * Key of the extra whose value is a serialized IntentEntity carrying both the title and the
     * image URL, not a bare URL string.
     */
    public static final String IMG_URL = "img_url";
    private ActivityShowBigImageBinding mBinding;
    private ImageView mBack;
    private TextView mTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTitle, because its findViewById calls and
        // mBinding.ivActivityShowBigImage only exist after inflation.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_big_image);
        initTitle();
    }

    private void initTitle() {
        IntentEntity intentEntity = (IntentEntity) getIntent().getSerializableExtra(IMG_URL);
        mBack = findViewById(R.id.iv_back);
        mTitle = findViewById(R.id.tv_title);
        // With no extra, the header keeps its layout text and no image loads, but the back arrow
        // is still wired below.
        if (intentEntity != null) {
            mTitle.setText(intentEntity.getTitle());
            Glide.with(this).load(intentEntity.getUrl()).into(mBinding.ivActivityShowBigImage);
        }
        mBack.setOnClickListener(view -> ShowBigImageActivity.this.finish());
    }

}
