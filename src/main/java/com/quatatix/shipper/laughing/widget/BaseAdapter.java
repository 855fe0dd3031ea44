/*
 * Wraps a RecyclerView adapter around its own copy of the data. A footer row reports the load-more
 * state as loading, completed or error. setData, addData, loadCompleted, showErrorView and
 * openAutoLoadMore each change the data or the state and then refresh the whole list. The footer
 * count, view type and text are all derived from mData and mState on every call.
 */
package com.quatatix.shipper.laughing.widget;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with its own rows and an optional footer row that shows the load-more state:
 * loading, no more data, or a load error.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The footer uses -1 as its type, which can never clash with 0, the type this adapter gives
     * every data row.
     */
    private static final int TYPE_FOOTER = -1;
    private static final int STATE_LOADING = 0;
    private static final int STATE_COMPLETED = 1;
    private static final int STATE_ERROR = 2;

    private final List<T> mData = new ArrayList<>();
    private boolean mAutoLoadMore;
    /**
     * Starts as loading and returns to loading on every setData or addData call. Only
     * loadCompleted and showErrorView move it to another state.
     */
    private int mState = STATE_LOADING;

    /**
     * Called before convert for each data row, with the row's position only.
     */
    public abstract void bind(BaseViewHolder holder, int position);

    /**
     * Receives the view type of a data row. Unless getItemViewType is overridden, that type is
     * always 0.
     */
    public abstract int getLayoutRes(int viewType);

    /**
     * Called after bind, with the element at the same position in this adapter's own list.
     */
    public abstract void convert(BaseViewHolder holder, T data, int position);

    public void openAutoLoadMore(boolean open) {
        mAutoLoadMore = open;
        // A full refresh is needed because switching auto-load changes whether the footer exists,
        // and with it the item count.
        notifyDataSetChanged();
    }

    public void setData(List<T> data) {
        // The adapter keeps its own list. Later changes to the caller's list are not reflected
        // here, and null simply empties the list.
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        // Resetting to loading also clears an earlier completed or error footer.
        mState = STATE_LOADING;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // Appends after the existing rows. A null list adds nothing but still resets the state to
        // loading.
        if (data != null) {
            mData.addAll(data);
        }
        mState = STATE_LOADING;
        notifyDataSetChanged();
    }

    /** No more pages: the footer says so. */
    public void loadCompleted() {
        mState = STATE_COMPLETED;
        notifyDataSetChanged();
    }

    /** The last load failed: the footer shows the error, also when the list is empty. */
    public void showErrorView() {
        mState = STATE_ERROR;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        // An error always shows the footer, even with auto-load off or no data. Otherwise the
        // footer appears only when auto-load is on and the list has rows. For example, 10 rows
        // with auto-load on gives 11 items, and position 10 is the footer.
        return mState == STATE_ERROR || (mAutoLoadMore && !mData.isEmpty());
    }

    @Override
    public int getItemCount() {
        return mData.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only one position can equal mData.size(), and it exists only when hasFooter is true. So
        // the footer is always the last row, and every other row reports type 0.
        return position == mData.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            // The footer is created in code rather than inflated. It needs explicit RecyclerView
            // layout params, with full width and height that wraps its content.
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            // The padding is 30 raw pixels, not dp, so the footer height varies with screen
            // density.
            footer.setPadding(0, 30, 0, 30);
            return new BaseViewHolder(footer);
        }
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(getLayoutRes(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The footer shows error text first, then the no-more text, and falls back to the loading
        // text for any other state.
        if (getItemViewType(position) == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(mState == STATE_ERROR ? "加载失败"
                    : mState == STATE_COMPLETED ? "没有更多了" : "加载中...");
            return;
        }
        // Only data rows reach this point, so mData.get(position) is always in range.
        bind(holder, position);
        convert(holder, mData.get(position), position);
    }
}
