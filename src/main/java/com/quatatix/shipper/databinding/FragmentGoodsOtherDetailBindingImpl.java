/*
 * Concrete binding for the other-detail layout. The constructor calls mapBindings for sixteen
 * slots (the root ScrollView at 0 and fifteen id-registered views at 1 to 15), then passes those
 * fifteen to the base constructor reordered to its parameter order. Dirty state is one long behind
 * the object lock: it starts with every bit set, invalidateAll narrows it to 0x4 and requests a
 * rebind, hasPendingBindings reports any nonzero value, and executeBindings resets it to zero. The
 * two setters only store their argument.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentGoodsOtherDetailBindingImpl extends FragmentGoodsOtherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 15 in registration order. The 16 passed to mapBindings is that
        // highest slot plus one for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_goods_other_detail_vehicleLl, 1);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_vehicleLengthTv, 2);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_vehicleLoadTv, 3);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_vehicleTypeTv, 4);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_driversLl, 5);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_driversNumTv, 6);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_receiptsLl, 7);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_receiptAmountTv, 8);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_receiptNameTv, 9);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_receiptMobileTv, 10);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_receiptAddressTv, 11);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_balanceSettingLl, 12);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_lossRangeTv, 13);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_goodsPriceTv, 14);
        sViewsWithIds.put(R.id.fragment_goods_other_detail_goodsFeeLl, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentGoodsOtherDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsOtherDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the base's first parameter, the balance setting group, is slot 12, and
        // its last, the vehicle type text, is slot 4. Each cast must match the view type found at
        // that slot, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once the view has been captured, before setRootTag claims the
        // root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned and the root tag in place.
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
            // Ids other than 1 and 2 are not handled; returning false lets the caller know.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Stores only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a concurrent
            // invalidateAll is either seen here or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
