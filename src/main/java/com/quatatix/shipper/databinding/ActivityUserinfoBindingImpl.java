/*
 * Connects the user-info layout's views to a bindable click listener and string view model, and
 * pushes the listener onto six views. The constructor asks mapBindings for a 19-slot view array,
 * hands the typed slots to the superclass, clears the binding tags and calls invalidateAll.
 * setClick raises a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock, and if bit 0 or bit 2 was set it installs the current listener.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by layout id land in slots 7 to 18 of the array mapBindings fills; slots
        // 0 to 6 are left for views found through binding tags, and sIncludes stays null because
        // no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tv_activity_user_info_nick_name, 8);
        sViewsWithIds.put(R.id.etQiYeMingCheng, 9);
        sViewsWithIds.put(R.id.etYYZZNo, 10);
        sViewsWithIds.put(R.id.etFaRenName, 11);
        sViewsWithIds.put(R.id.etTel, 12);
        sViewsWithIds.put(R.id.et_user_info_name, 13);
        sViewsWithIds.put(R.id.et_user_info_phone, 14);
        sViewsWithIds.put(R.id.lay_name, 15);
        sViewsWithIds.put(R.id.etEmail, 16);
        sViewsWithIds.put(R.id.etAddressInfo, 17);
        sViewsWithIds.put(R.id.etQiYeInfo, 18);
    }

    public ActivityUserinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each slot is cast to
        // the type of the matching superclass parameter, so the argument order must follow that
        // parameter list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Only the seven tag-located views (slots 0 to 6) have their tags cleared, after which
        // setRootTag links this binding to the root view.
        this.ivUserInfoHeader.setTag(null);
        this.layTouxiang.setTag(null);
        this.llToolbarAddFriend.setTag(null);
        this.llUserInfoOuter.setTag(null);
        this.tvAddress.setTag(null);
        this.tvUserInfoBack.setTag(null);
        this.tvUserInfoSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with bit 2 alone, which
                // executeBindings accepts just like a changed listener.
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
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the string: no dirty bit is raised and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setClick arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x5 joins bit 0 (click) and bit 2 (invalidate all); after setClick alone the flags
        // are 0x1, 0x1 & 0x5 = 1, so the listener, possibly null, is set on all six views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivUserInfoHeader.setOnClickListener(click);
            this.layTouxiang.setOnClickListener(click);
            this.llToolbarAddFriend.setOnClickListener(click);
            this.tvAddress.setOnClickListener(click);
            this.tvUserInfoBack.setOnClickListener(click);
            this.tvUserInfoSave.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
