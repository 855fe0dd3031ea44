/*
 * Wires the change-login-password layout into ActivityChangeLoginPasswordBinding and routes one
 * click listener to three views: the confirm button, the clear icon and the send text. setClick
 * stores the listener, sets dirty bit 0x1, notifies property 2 and requests a rebind, while the
 * constructor's invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits and, if
 * either bit is set, assigns the same listener to all three views, so the listener has to tell
 * them apart by the view it receives. The view model is stored without marking anything dirty.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityChangeLoginPasswordBindingImpl extends ActivityChangeLoginPasswordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 7 come from ids; slots 1 to 3, the views that take the listener, are
        // filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.et_change_login_password_phone_number, 4);
        sViewsWithIds.put(R.id.et_change_login_password_code, 5);
        sViewsWithIds.put(R.id.et_change_login_password_new_password, 6);
        sViewsWithIds.put(R.id.et_change_login_password_new_password2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeLoginPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLoginPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: the button sits in slot 3, the ImageView in slot 1
        // and the TextView in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the three listener views are cleared once the views have been captured in
        // fields.
        this.btChangeLoginPasswordConfirm.setTag(null);
        this.ivChangeLoginPasswordClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeLoginPasswordSend.setTag(null);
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
        this.mClick = Click;
        synchronized(this) {
            // ORs the bit in, so a pending 0x4 from invalidateAll is kept.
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
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // After construction the flags are 0x4, and 0x4 & 0x5 = 4, so all three views get the
        // listener even while it is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btChangeLoginPasswordConfirm.setOnClickListener(Click);
            this.ivChangeLoginPasswordClear.setOnClickListener(Click);
            this.tvChangeLoginPasswordSend.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
