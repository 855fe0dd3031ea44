/*
 * Builds the net-city-select binding by looking up its eight views once, in the constructor, and
 * it tracks pending work in one long of dirty flags. mapBindings fills an eight-slot array: slot 0
 * is the root LinearLayout, and slots 1 to 7 are the views keyed in sViewsWithIds. The private
 * constructor hands those slots to the parent's fields. invalidateAll marks a full rebind and
 * requests it, and executeBindings later takes and clears the flags. setClick and setViewModel
 * only store their values and schedule no rebind.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;

public class ActivityNetCitySelectBindingImpl extends ActivityNetCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Maps each view id to its slot in the bindings array. For example,
        // R.id.rv_net_city_select lands in slot 6, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rg_net_city_select_menu, 2);
        sViewsWithIds.put(R.id.rb_net_city_select_province, 3);
        sViewsWithIds.put(R.id.rb_net_city_select_city, 4);
        sViewsWithIds.put(R.id.rb_net_city_select_district, 5);
        sViewsWithIds.put(R.id.rv_net_city_select, 6);
        sViewsWithIds.put(R.id.tv_net_city_select_no_data, 7);
    }

    /**
     * Starts at -1, all bits set, and is replaced by 0x4 in invalidateAll before the constructor
     * returns. Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNetCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityNetCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters do not follow slot order. rbNetCitySelectCity takes slot 4 and
        // rbNetCitySelectProvince takes slot 3, so a new view needs both a map entry and a
        // matching cast here.
        super(bindingComponent, root, 0
                , (View) bindings[1], (RadioButton) bindings[4], (RadioButton) bindings[5]
                , (RadioButton) bindings[3], (RadioGroup) bindings[2]
                , (RecyclerView) bindings[6], (TextView) bindings[7]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so a scheduled rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags instead of OR-ing into them, so only the
            // full-rebind bit 0x4 is left.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs at the same time
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
