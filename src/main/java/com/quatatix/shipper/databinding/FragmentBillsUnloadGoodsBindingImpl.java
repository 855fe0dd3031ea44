/*
 * Binds the unload-goods layout: a LinearLayout root with text views, an EditText and three
 * ImageViews. The public constructor maps the view tree into nine slots. The private constructor
 * passes slots 1 to 8 up to FragmentBillsUnloadGoodsBinding in that class's argument order and
 * ends with a full invalidate. setClick attaches the listener straight to the upload image when it
 * is called, while setViewModel only stores its value. executeBindings only clears the dirty
 * flags.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsUnloadGoodsBindingImpl extends FragmentBillsUnloadGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the super constructor's argument order; for example,
        // confirmTv is slot 8 but is the first view argument.
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_loadAmountTv, 1);
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_loadImgIv, 2);
        sViewsWithIds.put(R.id.tv_bills_unload_goods_title, 3);
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_unloadAmountEt, 4);
        sViewsWithIds.put(R.id.tv_bills_unload_goods_title1, 5);
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_uploadIv, 6);
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_uploadImgIv, 7);
        sViewsWithIds.put(R.id.fragment_bills_unload_goods_confirmTv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillsUnloadGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBillsUnloadGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the full-invalidate bit pending, so hasPendingBindings is true until a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 before requesting a rebind.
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

    // variable ids: 2 = click, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 2 and 1 return false; a value of the wrong type fails its cast with
        // ClassCastException.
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

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // Applies the listener at once instead of through executeBindings, so no dirty bit is set
        // and only the upload image receives it; a null argument is passed on as it is.
        this.fragmentBillsUnloadGoodsUploadIv.setOnClickListener(Click);
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a bit set later stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
