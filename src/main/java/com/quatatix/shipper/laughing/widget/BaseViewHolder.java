/*
 * A plain ViewHolder that only keeps the row view. BaseAdapter creates one for each data row and
 * for the footer TextView.
 */
package com.quatatix.shipper.laughing.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
