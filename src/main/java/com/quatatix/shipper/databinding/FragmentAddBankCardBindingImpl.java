/*
 * Concrete binding for the add-bank-card layout. It locates its views once, at construction, and
 * keeps pending work in a bit mask guarded by the object's own lock. Setters and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears the mask and applies only what
 * the bits call for, which here means putting the current click listener on the OK button and the
 * bank-name text view. The string view model is stored but never read during binding.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentAddBankCardBindingImpl extends FragmentAddBankCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_bank_card_add_type, 3);
        sViewsWithIds.put(R.id.et_add_bank_card_bank_address, 4);
        sViewsWithIds.put(R.id.ll_add_bank_card_select_img, 5);
        sViewsWithIds.put(R.id.iv_add_bank_card_photo, 6);
        sViewsWithIds.put(R.id.iv_add_bank_card_gone, 7);
        sViewsWithIds.put(R.id.tv_add_bank_card_gone, 8);
        sViewsWithIds.put(R.id.et_add_bank_card_receiver_name, 9);
        sViewsWithIds.put(R.id.et_add_bank_card_bank_card_no, 10);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * The 11 given to mapBindings is the array size, one more than the highest slot, 10.
     */
    public FragmentAddBankCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on the views in slots 0, 1 and 2, the ones found without an id
        // entry.
        this.btAddBankCardOk.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBankCardBankName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first executeBindings applies the listener even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it; since 0x4 & 0x5 is non-zero,
                // the next pass reapplies the listener.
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
            // With the mask at 0x1, executeBindings computes 0x1 & 0x5 = 0x1, which is non-zero,
            // so both views receive the new listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that field id 2, the same id setVariable uses
        // for the listener, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case; with a local field count of 0 there are no observable
        // fields to react to.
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

            this.btAddBankCardOk.setOnClickListener(Click);
            this.tvAddBankCardBankName.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
