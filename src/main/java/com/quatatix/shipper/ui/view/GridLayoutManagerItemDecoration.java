/*
 * Spaces grid items by giving every item a bottom gap of verticalSpace and a left gap of
 * horizontalSpace, except items whose adapter position falls in the first column, which get no
 * left gap. For example, with 3 columns, positions 0, 3 and 6 get left 0, while 1, 2, 4 and 5 get
 * horizontalSpace. Columns are taken as position modulo itemColumn, so itemColumn must not be 0.
 */
package com.quatatix.shipper.ui.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridLayoutManagerItemDecoration extends RecyclerView.ItemDecoration {

    //每个item的间距，单位px
    private int horizontalSpace;
    private int verticalSpace;
    private int itemColumn;

    public GridLayoutManagerItemDecoration(int itemColumn, int horizontalSpace, int verticalSpace) {
        this.itemColumn = itemColumn;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = (parent.getChildAdapterPosition(view) % itemColumn == 0 ? 0 : horizontalSpace);
        outRect.bottom = verticalSpace;
    }
}
