/*
 * Callback for a tap on a list row, given the row view, data and position.
 */
package com.quatatix.shipper.laughing.listener;

import android.view.View;

/**
 * desc: item点击，每个Item只有一个点击事件
 *
 */

public interface ItemClickListener<T> {

    void itemClick(View view, T data, int position);
}
