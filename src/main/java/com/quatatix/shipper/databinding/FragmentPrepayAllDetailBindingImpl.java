/*
 * Concrete binding for the prepay-all-detail layout. mapBindings walks the root view once and
 * places eight row views into a nine-slot array by the static id table. The private constructor
 * hands them to the parent in the parent's own parameter order. Its only state is a long of dirty
 * flags guarded by this object's monitor: invalidateAll sets it and schedules a rebind, and
 * executeBindings reads and clears it without changing a view. The view-model and click setters
 * only store their values.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentPrepayAllDetailBindingImpl extends FragmentPrepayAllDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots pair a layout with its text: Oil 1 and 2, Gas 3 and 4, Cash 5 and 6, ETC 7 and 8;
        // slot 0 is the root, so the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayOilRl, 1);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayOilTv, 2);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayGasRl, 3);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayGasTv, 4);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayCashRl, 5);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayCashTv, 6);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayETCRl, 7);
        sViewsWithIds.put(R.id.fragment_prepay_all_detail_prepayETCTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrepayAllDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrepayAllDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists Cash, ETC, Gas, Oil, so the slots go in as 5, 6, 7, 8, 3, 4, 1, 2;
        // changing one order without the other hands a field the wrong view or fails a cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x4 left by invalidateAll, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
