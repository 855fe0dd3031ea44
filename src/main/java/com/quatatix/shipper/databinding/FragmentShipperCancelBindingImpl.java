/*
 * Concrete binding that finds the layout's views through an id-to-slot table and passes them to
 * the superclass constructor. Slot 0 holds the root RelativeLayout and slots 1 to 15 hold the
 * named views. Pending work is tracked in a dirty-flag word guarded by synchronized(this).
 * Construction ends with invalidateAll, which sets the flags and requests a rebind, and
 * executeBindings later takes and clears those flags. setVariable dispatches by variable id to
 * setClick or setViewModel, and both setters only store the value.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentShipperCancelBindingImpl extends FragmentShipperCancelBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; for example,
        // R.id.fragment_shipper_cancel_confirmBtn maps to 15, so bindings[15] is cast to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_shipper_cancel_appointBillSnTv, 1);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_vehicleNumTv, 2);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_driverNameTv, 3);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_driverMobileTv, 4);
        sViewsWithIds.put(R.id.tv_shipper_cancel_billNo, 5);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_appointTypeTv, 6);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_freezeReceiptRl, 7);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_freezeReceiptRg, 8);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_freezeReceiptYesRb, 9);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_freezeReceiptNoRb, 10);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_takeOffReceiptRl, 11);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_takeOffReceiptRg, 12);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_takeOffReceiptYesRb, 13);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_takeOffReceiptNoRb, 14);
        sViewsWithIds.put(R.id.fragment_shipper_cancel_confirmBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentShipperCancelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentShipperCancelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag links this binding to the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write atomic with respect to executeBindings, which reads and
        // clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setClick and id 1 to setViewModel; a value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it neither marks flags dirty nor requests a rebind.
     */
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any flag set while this runs counts
        // toward the next pass; the copied value is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
