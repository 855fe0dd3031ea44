/*
 * Binds the cash account layout and sends one shared click listener to six of its views: the four
 * alListOfOiv layouts, tvChongZhi and tvTiXian. The constructor maps a ten-slot view array, passes
 * nine of the views to FragmentCashAccountBinding, clears the tags of the views in slots 0 to 6
 * and requests a full rebind. setClick sets dirty bit 0x1, notifies property id 2 and schedules a
 * rebind, after which executeBindings applies the stored listener. setViewModel only stores its
 * value and sets no bit.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentCashAccountBindingImpl extends FragmentCashAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 7, 8 and 9 come through this id map; mapBindings fills the root and slots 1
        // to 6 without it, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvXJYE, 7);
        sViewsWithIds.put(R.id.tvDongjieJinE, 8);
        sViewsWithIds.put(R.id.tv_cash_account_balance, 9);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragmentCashAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six listener targets in slots 1 to 6, and the three ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCashAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view in slots 0 to 6 once it has been placed in the array.
        this.alListOfOivChongZhi.setTag(null);
        this.alListOfOivShouZhi.setTag(null);
        this.alListOfOivTrad.setTag(null);
        this.alListOfOivWithdrawal.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChongZhi.setTag(null);
        this.tvTiXian.setTag(null);
        setRootTag(root);
        // Makes the first pass apply mClick even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask that executeBindings tests, so a full invalidate
                // reapplies every listener.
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
        synchronized(this) {
            // ORing in 0x1 marks the click as changed and keeps any pending 0x4.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the click variable id, the same id that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // No dirty bit is set, so a new view model alone leads executeBindings to change no view.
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
            // Takes and clears the flags atomically, so a setClick during this pass sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // rebind listeners when click changed or on full invalidation
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is 0x1 | 0x4. After setClick the flags are 0x1 and 0x1 & 0x5 = 1; after
            // invalidateAll, 0x4 & 0x5 = 4. Both cases apply the listener, and a null mClick is
            // set on all six views.
            this.alListOfOivChongZhi.setOnClickListener(click);
            this.alListOfOivShouZhi.setOnClickListener(click);
            this.alListOfOivTrad.setOnClickListener(click);
            this.alListOfOivWithdrawal.setOnClickListener(click);
            this.tvChongZhi.setOnClickListener(click);
            this.tvTiXian.setOnClickListener(click);
        }
    }
    /**
     * Every bit is set at construction; the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
