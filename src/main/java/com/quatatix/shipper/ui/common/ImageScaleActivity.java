/*
 * Shows one image full screen in a zoomable PhotoView and closes on a tap. Glide loads the image
 * from the "imageUrl" intent extra.
 */
package com.quatatix.shipper.ui.common;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.transition.Fade;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quatatix.shipper.R;

import uk.co.senab.photoview.PhotoView;

/**
 * 查看图片的时候，缩放等功能的Activity
 */
public class ImageScaleActivity extends FragmentActivity {

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window fade transitions exist only from Lollipop on, so older devices open and close
		// without them.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setEnterTransition(new Fade());
			getWindow().setExitTransition(new Fade());
		}

		setContentView(R.layout.activity_image_scale);
		PhotoView scaleIv = (PhotoView) findViewById(R.id.scaleIv);
		String imageUrl = getIntent().getStringExtra("imageUrl");
		// Disk caching is off, so the image is fetched again on each open. The same mipmap is
		// shown while loading and after a load failure.
		Glide.with(this)
				.load(imageUrl)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.error(R.mipmap.photograph)
				.placeholder(R.mipmap.photograph)
				.into(scaleIv);
		// finishAfterTransition plays the fade exit where transitions are supported and otherwise
		// simply finishes.
		scaleIv.setOnViewTapListener((view, x, y) -> ActivityCompat.finishAfterTransition(this));
	}
}
