/*
 * Concrete binding for fragment_bills_load_goods that locates its views through a 7-slot array and
 * keeps the click listener attached to the upload ImageView. setClick stores the listener, sets
 * dirty bit 0x1, notifies property id 2 and requests a rebind. executeBindings later takes and
 * clears the bits, and re-sets the listener when bit 0x1 or the invalidate-all bit 0x4 is present.
 * The view model string is only stored.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsLoadGoodsBindingImpl extends FragmentBillsLoadGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not listed because the upload ImageView is found by its binding tag rather
        // than by id; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_bills_load_goods_title, 2);
        sViewsWithIds.put(R.id.fragment_bills_load_goods_loadAmountEt, 3);
        sViewsWithIds.put(R.id.tv_bills_load_goods_title1, 4);
        sViewsWithIds.put(R.id.fragment_bills_load_goods_uploadImgIv, 5);
        sViewsWithIds.put(R.id.fragment_bills_load_goods_confirmTv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillsLoadGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBillsLoadGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to put the upload ImageView in slot 1.
        this.fragmentBillsLoadGoodsUploadIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x4 and attaches whatever listener has been set by then,
        // including null.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records that the listener changed, so the next executeBindings re-attaches
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable routes to setClick, so observers of this
        // binding learn of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 combines the Click bit 0x1 and the invalidate-all bit 0x4. For example, after
        // setClick(l) the snapshot is 0x1, and 0x1 & 0x5 is nonzero, so l is set on the upload
        // view. A pass with a snapshot of 0 skips the call.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentBillsLoadGoodsUploadIv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
