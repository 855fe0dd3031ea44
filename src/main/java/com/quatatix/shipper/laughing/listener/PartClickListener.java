/*
 * Callbacks for taps on three areas of a row, the left image, the centre content and the right
 * image, each given the view, data and position.
 */
package com.quatatix.shipper.laughing.listener;

import android.view.View;

/**
 * desc: 局部点击监听
 *
 */

public interface PartClickListener<T> {

    void leftImageClick(View view, T data, int position);

    void centerContentClick(View view, T data, int position);

    void  rightImageClick(View view, T data, int position);
}
