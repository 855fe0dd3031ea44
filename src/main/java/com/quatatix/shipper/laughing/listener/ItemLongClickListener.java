/*
 * Callback for a long press on a list row, given the row view, data and position.
 */
package com.quatatix.shipper.laughing.listener;

import android.view.View;

/**
 * desc: item长按，每个Item只有一个长按事件
 *
 */
public interface ItemLongClickListener<T> {

    void itemLongClick(View view, T data, int position);
}
