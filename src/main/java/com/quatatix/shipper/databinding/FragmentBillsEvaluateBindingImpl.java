/*
 * Connects the bills-evaluate layout's fifteen view slots to the fields of its abstract parent. A
 * static id table places each found view in a slot. The private constructor casts the slots into
 * the parent's fields in the parent's parameter order, then marks the binding dirty. The variable
 * setters only store their values and executeBindings only consumes the dirty flags, so a binding
 * pass changes no view.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsEvaluateBindingImpl extends FragmentBillsEvaluateBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 each come from this table; slot 0 is the root, which the base class
        // handles itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bills_evaluateStatusTv_title, 1);
        sViewsWithIds.put(R.id.fragment_bills_evaluateStatusTv, 2);
        sViewsWithIds.put(R.id.simpleRatingBar, 3);
        sViewsWithIds.put(R.id.tv_fragment_bills_transportation_safety_title, 4);
        sViewsWithIds.put(R.id.tv_fragment_bills_transportation_safety, 5);
        sViewsWithIds.put(R.id.srb_transportation_safety, 6);
        sViewsWithIds.put(R.id.tv_fragment_bills_service_quality_title, 7);
        sViewsWithIds.put(R.id.tv_fragment_bills_service_quality, 8);
        sViewsWithIds.put(R.id.srb_service_quality, 9);
        sViewsWithIds.put(R.id.tv_fragment_bills_customer_satisfaction_title, 10);
        sViewsWithIds.put(R.id.tv_fragment_bills_customer_satisfaction, 11);
        sViewsWithIds.put(R.id.srb_customer_satisfaction, 12);
        sViewsWithIds.put(R.id.fragment_bills_evaluateContentEt, 13);
        sViewsWithIds.put(R.id.fragment_bills_confirmBtn, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBillsEvaluateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBillsEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, fragment_bills_confirmBtn lands in slot 14, is cast to Button and passed
        // first, so it becomes fragmentBillsConfirmBtn.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout, which is kept in this class, not in the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit ever set, because neither setter marks anything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings, since nothing
            // else sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same ids as the detail binding: 2 for click and 1 for viewModel. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only, with no dirty bit, no property notification and no rebind,
        // unlike the detail binding's setClick.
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
        // Copies and zeroes the flags under the lock. That reset is the whole pass, and it is what
        // lets hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
