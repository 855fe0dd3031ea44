/*
 * Backs a RecyclerView with one row layout and a private list of items. Callers change rows
 * through the constructors, setData, addAllData, remove and removeAll, and each of these notifies
 * the RecyclerView. Subclasses fill rows in bindView and may handle partial redraws in
 * refreshItem. updateItemView sends a payload that arrives in the payload form of
 * onBindViewHolder, which routes it to refreshItem instead of a full bind. MyViewHolder caches
 * child view lookups per row and offers setters for text, images, visibility and listeners.
 */
package com.quatatix.shipper.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout list adapter. It keeps its own copy of the rows; subclasses bind each row in
 * bindView.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseRecycleViewAdapter.MyViewHolder> {

    protected Context mContext;
    /**
     * Owned by the adapter: input lists are copied in with addAll, so later changes to a caller's
     * list don't reach the RecyclerView, and a null list leaves it empty.
     */
    private final List<T> mData = new ArrayList<>();
    /**
     * Inflated for every row by onCreateViewHolder; it is 0 when the two-argument constructor was
     * used.
     */
    private int mLayoutId;

    public BaseRecycleViewAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        if (data != null) {
            mData.addAll(data);
        }
    }

    /**
     * For subclasses that inflate their rows themselves in onCreateViewHolder.
     */
    public BaseRecycleViewAdapter(Context context, List<T> data) {
        this(context, data, 0);
    }

    public BaseRecycleViewAdapter(Context context, int layoutId) {
        this(context, null, layoutId);
    }

    public abstract void bindView(MyViewHolder holder, int position);

    /**
     * Partial refresh hook: receives each payload given to updateItemView for this row.
     */
    public void refreshItem(MyViewHolder holder, int position, Object payload) {
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but with attachToRoot false, since the
        // RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewAdapter.MyViewHolder holder, int position) {
        bindView(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewAdapter.MyViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind was requested, as by plain notifyItemChanged,
        // insertions or notifyDataSetChanged; otherwise each queued payload reaches refreshItem in
        // turn, e.g. two updateItemView calls on one row before a layout pass give two refreshItem
        // calls.
        if (payloads.isEmpty()) {
            bindView(holder, position);
        } else {
            for (Object payload : payloads) {
                refreshItem(holder, position, payload);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItemData(int position) {
        return mData.get(position);
    }

    /**
     * Returns the live internal list, not a copy; changing it directly skips the change
     * notifications.
     */
    public List<T> getAllData() {
        return mData;
    }

    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing; a null list still triggers a full refresh.
     */
    public void addAllData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the row holding item; true if it was there.
     */
    public boolean remove(T item) {
        // indexOf matches with equals, so only the first equal item is removed.
        int index = mData.indexOf(item);
        if (index < 0) {
            return false;
        }
        mData.remove(index);
        notifyItemRemoved(index);
        // Rows after the removed one shift up and are rebound with their new positions; with 5
        // rows and index 1 removed, the size becomes 4 and rows 1 through 3 are refreshed.
        notifyItemRangeChanged(index, mData.size() - index);
        return true;
    }

    /**
     * Redraws one row through refreshItem with the given payload.
     */
    public void updateItemView(int position, Object payload) {
        notifyItemChanged(position, payload);
    }

    public interface MyOnClickListener extends View.OnClickListener {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Per-row cache from view id to child view, so findViewById runs once per id for each
         * holder.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }

        /**
         * The cast is unchecked: asking for the wrong view type fails with ClassCastException at
         * the caller's assignment, not inside this method.
         */
        @SuppressWarnings("unchecked")
        public <V extends View> V getViewById(int viewId) {
            View view = mViews.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            return (V) view;
        }

        public void setText(int viewId, String text) {
            TextView tv = getViewById(viewId);
            tv.setText(text);
        }

        public void setTextColor(int viewId, String color) {
            TextView tv = getViewById(viewId);
            // Color.parseColor accepts #RRGGBB, #AARRGGBB and a few color names; any other string
            // throws IllegalArgumentException.
            tv.setTextColor(Color.parseColor(color));
        }

        public void setTextViewVisibility(int viewId, int visibility) {
            getViewById(viewId).setVisibility(visibility);
        }

        public void setImg(int viewId, int resId) {
            ImageView iv = getViewById(viewId);
            iv.setImageResource(resId);
        }

        public void setImgLinearLayout(int viewId, int resId) {
            // Sets the background, not an image source, of whatever view has this id.
            getViewById(viewId).setBackgroundResource(resId);
        }

        public void setNetWorkImg(int viewId, String url, int placeholder, BitmapTransformation transformation) {
            ImageView iv = getViewById(viewId);
            // The placeholder also serves as the error image, so a failed load leaves the
            // placeholder shown.
            Glide.with(iv.getContext()).load(url).placeholder(placeholder).error(placeholder)
                    .transform(transformation).into(iv);
        }

        public void setNetWorkImg(int viewId, String url, Drawable placeholder, BitmapTransformation transformation) {
            ImageView iv = getViewById(viewId);
            Glide.with(iv.getContext()).load(url).placeholder(placeholder).error(placeholder)
                    .transform(transformation).into(iv);
        }

        public void setOnClickListener(int viewId, View.OnClickListener listener) {
            getViewById(viewId).setOnClickListener(listener);
        }

        public void setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
            getViewById(viewId).setOnLongClickListener(listener);
        }
    }
}
