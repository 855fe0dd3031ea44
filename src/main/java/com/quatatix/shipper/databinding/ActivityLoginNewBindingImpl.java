/*
 * Binds the activity_login_new layout to ActivityLoginNewBinding and spreads one click listener
 * over nine views: the change-login button, two clear icons, the show-password icon and five text
 * views. The constructor fills a 16-slot array with mapBindings, passes fifteen of those views to
 * the parent, and calls invalidateAll. mDirtyFlags, read and written under the object's lock,
 * records which changes executeBindings still has to apply. Only setClick and invalidateAll set
 * bits, so executeBindings has a single group of updates to make.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 are views found by id. Slots 0 to 9 are the root and the nine clickable
        // views, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_activity_login_new_login_code, 10);
        sViewsWithIds.put(R.id.et_activity_login_new_phone_number2, 11);
        sViewsWithIds.put(R.id.et_activity_login_new_code, 12);
        sViewsWithIds.put(R.id.ll_activity_login_new_login_password, 13);
        sViewsWithIds.put(R.id.et_activity_login_new_phone_number1, 14);
        sViewsWithIds.put(R.id.et_activity_login_new_password, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // phone edit text is read from slot 11 and the first from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btActivityLoginNewChangeLogin.setTag(null);
        this.ivActivityLoginNewClear1.setTag(null);
        this.ivActivityLoginNewClear2.setTag(null);
        this.ivActivityLoginNewShowPassword.setTag(null);
        // The root keeps a private reference here, because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityLoginNewChangeCode.setTag(null);
        this.tvActivityLoginNewCodeSend.setTag(null);
        this.tvActivityLoginNewForgetPassword.setTag(null);
        this.tvActivityLoginNewUserAgree.setTag(null);
        this.tvActivityLoginNewUserSecret.setTag(null);
        setRootTag(root);
        // Invoked last, so the scheduled rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous value with bit 2, which executeBindings treats as a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still owes an update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 casts to String and id 2 to a click listener. A mistyped value throws
        // ClassCastException, and an unknown id returns false.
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
        // Only stores the string; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0 flags the listener change, and ORing keeps bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 2, the id that setVariable maps to setClick.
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
            // Taking and clearing the flags under one lock keeps a concurrent setClick bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click
        android.view.View.OnClickListener Click = mClick;

        // With mask 0x5, either bit 0 or bit 2 triggers the update. After invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 4, so all nine views receive mClick, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btActivityLoginNewChangeLogin.setOnClickListener(Click);
            this.ivActivityLoginNewClear1.setOnClickListener(Click);
            this.ivActivityLoginNewClear2.setOnClickListener(Click);
            this.ivActivityLoginNewShowPassword.setOnClickListener(Click);
            this.tvActivityLoginNewChangeCode.setOnClickListener(Click);
            this.tvActivityLoginNewCodeSend.setOnClickListener(Click);
            this.tvActivityLoginNewForgetPassword.setOnClickListener(Click);
            this.tvActivityLoginNewUserAgree.setOnClickListener(Click);
            this.tvActivityLoginNewUserSecret.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
