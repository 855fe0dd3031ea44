/*
 * Binds the registration layout by mapping seventeen views into an array and passing them to the
 * parent constructor. Slot 0 is the root linear layout, and slots 1 to 16 are found through an id
 * map. Neither setter raises a dirty flag, and executeBindings only swaps the flags for zero. So
 * no view is updated from the view model or the listener. hasPendingBindings stays true from
 * construction until the first scheduled pass runs.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each title sits at an odd slot and its field at the next even slot, from username at 1
        // and 2 to verification code at 13 and 14. The get-code view follows at 15 and the confirm
        // button at 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_register_username_title_tv, 1);
        sViewsWithIds.put(R.id.fragment_register_username_et, 2);
        sViewsWithIds.put(R.id.fragment_register_password_title_tv, 3);
        sViewsWithIds.put(R.id.fragment_register_password_et, 4);
        sViewsWithIds.put(R.id.fragment_register_review_password_title_tv, 5);
        sViewsWithIds.put(R.id.fragment_register_review_password_et, 6);
        sViewsWithIds.put(R.id.fragment_register_company_name_title_tv, 7);
        sViewsWithIds.put(R.id.fragment_register_company_name_et, 8);
        sViewsWithIds.put(R.id.fragment_register_contact_title_tv, 9);
        sViewsWithIds.put(R.id.fragment_register_contact_et, 10);
        sViewsWithIds.put(R.id.fragment_register_contact_phone_title_tv, 11);
        sViewsWithIds.put(R.id.fragment_register_contact_phone_et, 12);
        sViewsWithIds.put(R.id.fragment_register_verify_code_title_tv, 13);
        sViewsWithIds.put(R.id.fragment_register_verify_code_et, 14);
        sViewsWithIds.put(R.id.tv_get_code, 15);
        sViewsWithIds.put(R.id.bt_activity_register_confirm, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // the confirm button from slot 16 comes first and the company-name field from slot 8 comes
        // second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and schedules the first pass.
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
        // Id 1 selects the view-model string and id 2 the click listener; other ids yield false.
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
        // Stores the value only; nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener only: it raises no flag, requests no rebind, and no view receives
        // it.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is all a pass does here. Afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
