/*
 * Concrete binding for the add-delivery-address layout. It locates all 19 view slots once, at
 * construction, and keeps pending work in a bit mask guarded by the object's own lock. setClick
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the mask, and
 * when bit 0x1 or 0x4 is present it puts the current listener on the deposit-address row, the one
 * view in this layout whose clicks are bound. The string view model is stored but never read while
 * binding.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentAddDeliveryAddressBindingImpl extends FragmentAddDeliveryAddressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_add_delivery_depositNameRl, 2);
        sViewsWithIds.put(R.id.tv_add_delivery_address_deposit_name_title, 3);
        sViewsWithIds.put(R.id.fragment_add_delivery_depositNameEt, 4);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositPhoneRl, 5);
        sViewsWithIds.put(R.id.depositPhoneTitleTv, 6);
        sViewsWithIds.put(R.id.fragment_add_delivery_depositPhoneEt, 7);
        sViewsWithIds.put(R.id.depositAddressTitleTv, 8);
        sViewsWithIds.put(R.id.fragment_add_delivery_depositAddressTv, 9);
        sViewsWithIds.put(R.id.fragment_add_delivery_depositDetailAddressRl, 10);
        sViewsWithIds.put(R.id.depositDetailAddressTitleTv, 11);
        sViewsWithIds.put(R.id.fragment_add_delivery_depositDetailAddressEt, 12);
        sViewsWithIds.put(R.id.fragment_add_delivery_defaultRl, 13);
        sViewsWithIds.put(R.id.defaultTitleTv, 14);
        sViewsWithIds.put(R.id.fragment_add_delivery_defaultRg, 15);
        sViewsWithIds.put(R.id.fragment_add_delivery_defaultNoRb, 16);
        sViewsWithIds.put(R.id.fragment_add_delivery_defaultYesRb, 17);
        sViewsWithIds.put(R.id.fragment_add_delivery_confirmBtn, 18);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * The 19 given to mapBindings is the array size, one more than the highest slot, 18.
     */
    public FragmentAddDeliveryAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass field expects; a layout whose views
     * differ in type would fail here with ClassCastException.
     */
    private FragmentAddDeliveryAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the views in slots 0 and 1, the ones found without an id entry.
        this.fragmentAddDeliveryDepositAddressRl.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass attaches the listener even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it; 0x4 & 0x5 is non-zero, so
                // the listener is reapplied.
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

    /**
     * Variable id 1 routes to setViewModel and id 2 to setClick. A value of the wrong type throws
     * ClassCastException, null passes the cast, and any other id returns false.
     */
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
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // With the mask at 0x1, the pass computes 0x1 & 0x5 = 0x1, which is non-zero, so the
            // row receives the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that field id 2, the listener's id in
        // setVariable, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case; with a local field count of 0 there are no observable
        // fields to track.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during binding sets
        // its bit for the following pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 covers bit 0x1 from setClick and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fragmentAddDeliveryDepositAddressRl.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
