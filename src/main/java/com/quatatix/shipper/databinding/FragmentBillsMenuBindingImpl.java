/*
 * Binds the bills menu layout, whose LinearLayout root holds a RadioGroup with two RadioButtons,
 * two line views and a RelativeLayout container. The public constructor maps the view tree into a
 * seven-slot array. The private constructor passes slots 1 to 6 to the FragmentBillsMenuBinding
 * fields, keeps slot 0 as the root and then marks everything dirty. setClick and setViewModel only
 * store their values, and executeBindings clears the dirty flags without touching any view.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsMenuBindingImpl extends FragmentBillsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; for example,
        // fragment_bills_menu_Rg goes to slot 1, which the private constructor passes on as the
        // RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bills_menu_Rg, 1);
        sViewsWithIds.put(R.id.fragment_bills_menu_myBillsRb, 2);
        sViewsWithIds.put(R.id.fragment_bills_menu_myAppointmentRb, 3);
        sViewsWithIds.put(R.id.fragment_bills_menu_line_left, 4);
        sViewsWithIds.put(R.id.fragment_bills_menu_line_right, 5);
        sViewsWithIds.put(R.id.rl_bills_menu_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillsMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillsMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass with the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any bits already set instead of being ORed in.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = click, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 1 or 2; a value of the wrong type fails its cast
        // with ClassCastException.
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
        // Only stores the listener: it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen under one lock, so a bit set after this point stays
            // pending; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
