/*
 * Builds the new-phone-number binding and wires one click listener to both the save button and the
 * TextView. mapBindings fills five slots. The two EditTexts come from the id map, and slots 0 to 2
 * come from the layout's binding tags, which the constructor clears afterwards. setClick sets
 * dirty bit 0x1, notifies property 2 and requests a rebind. executeBindings then takes the flags
 * and, if bit 0x1 or the full-rebind bit 0x4 is set, puts the current listener on both views.
 * setViewModel only stores its string.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityNewPhoneNumberBindingImpl extends ActivityNewPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // Only the two EditTexts are found by id. The other three views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.et_new_phone_number_phone, 3);
        sViewsWithIds.put(R.id.et_new_phone_number_yzm, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActivityNewPhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 and 2 are the tagged views, and 3 and 4 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNewPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the Button and slot 1 the TextView, in the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
                , (Button) bindings[2], (EditText) bindings[3], (EditText) bindings[4]
                , (TextView) bindings[1]);
        // Clears the binding tags that mapBindings read. setRootTag then records this binding on
        // the root view.
        btNewPhoneNumberSave.setTag(null);
        mboundView0 = (AutoLinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvNewPhoneNumberYzm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 0x4, so the next executeBindings treats everything as
            // changed.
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
        // Unknown ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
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
        synchronized (this) {
            // The flag is set before the rebind request, so the pending pass sees bit 0x1. If the
            // pass has already taken the flags, this bit triggers another one.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable uses for the click variable.
        notifyPropertyChanged(2);
        super.requestRebind();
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // click changed (0x1) or full rebind (0x4)
        if ((dirtyFlags & 0x5L) != 0) {
            this.btNewPhoneNumberSave.setOnClickListener(click);
            this.tvNewPhoneNumberYzm.setOnClickListener(click);
        }
    }
}
