/*
 * Concrete binding for fragment_bills. mapBindings fills a nine-slot array from the inflated tree,
 * with the root LinearLayout at slot 0 and eight views at slots 1 to 8 by id; the constructor
 * passes the typed views to the superclass, then forces one rebind. Neither variable setter marks
 * a bit or schedules a rebind, and executeBindings only clears the mask, so no view ever takes a
 * bound value. The radio controls and the ViewPager are reached only through the superclass
 * fields.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsBindingImpl extends FragmentBillsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view id to slot; slot 0, the root, is the only one not listed.
        sViewsWithIds.put(R.id.fragment_bills_menu_Rg, 1);
        sViewsWithIds.put(R.id.fragment_bills_allRb, 2);
        sViewsWithIds.put(R.id.fragment_bills_loadingRb, 3);
        sViewsWithIds.put(R.id.fragment_bills_unloadingRb, 4);
        sViewsWithIds.put(R.id.fragment_bills_unconfirmedRb, 5);
        sViewsWithIds.put(R.id.fragment_bills_unevaluatedRb, 6);
        sViewsWithIds.put(R.id.fragment_bills_menu_line_rg, 7);
        sViewsWithIds.put(R.id.vp_bills, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root plus the eight listed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBillsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order; for example, the RadioGroup at slot 1 is the
        // fourth argument, after the group at slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        // The cast requires the layout's root to be a LinearLayout; any other root type fails here
        // with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4; the pass it schedules only clears it, so hasPendingBindings then
        // stays false until invalidateAll runs again.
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
        // Ids 1 and 2 are accepted and stored; a value of the wrong type throws
        // ClassCastException, and other ids return false.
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
        // Only stores the listener: no dirty bit, no rebind, and no view in this layout receives
        // it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock; there is nothing to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
