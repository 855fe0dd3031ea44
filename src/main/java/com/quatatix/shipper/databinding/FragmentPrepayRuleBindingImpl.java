/*
 * Concrete binding for the prepay-rule layout that keeps the type row's click listener in step
 * with mClick. mapBindings places the id-table views and the tagged type row into a twelve-slot
 * array, and the private constructor maps those slots onto the parent's fields. A long of dirty
 * flags, guarded by this object's monitor, records what changed. setClick and invalidateAll raise
 * bits and schedule a pass; executeBindings takes and clears the bits, then reapplies the listener
 * if either bit was set.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentPrepayRuleBindingImpl extends FragmentPrepayRuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because the type row is found through its binding tag; slots 2 to 11
        // come from ids and slot 0 is the root, so the array size is 12.
        sViewsWithIds.put(R.id.fragment_prepay_rule_typeTitleTv, 2);
        sViewsWithIds.put(R.id.fragment_prepay_rule_typeTv, 3);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayOilEt, 4);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayOilTv, 5);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayGasEt, 6);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayGasTv, 7);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayCashEt, 8);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayCashTv, 9);
        sViewsWithIds.put(R.id.fragment_prepay_rule_prepayETCEt, 10);
        sViewsWithIds.put(R.id.fragment_prepay_rule_saveBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrepayRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrepayRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are ordered to fit the parent's parameters, e.g. 8 and 9 first for the cash pair
        // and 1 for the type row; a swap between same-typed views would still compile.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The type row and the root were located through tags, so both tags are cleared once
        // mapped.
        this.fragmentPrepayRuleTypeRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Sets bit 0x1 and notifies property id 2, the id setVariable maps to the click listener.
        // It then schedules a pass so the new listener reaches the type row.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // Click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 covers the click bit and the full-rebind bit: after invalidateAll the flags are 0x4,
        // and 0x4 & 0x5 = 0x4; after setClick alone, 0x1 & 0x5 = 0x1. Either way the listener is
        // reapplied.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fragmentPrepayRuleTypeRl.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
