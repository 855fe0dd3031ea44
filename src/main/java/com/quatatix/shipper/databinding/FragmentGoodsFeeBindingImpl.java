/*
 * Builds the goods-fee binding from a root view and keeps one click listener applied to six views.
 * Construction maps the layout into a 34-slot array, hands the typed views to the parent
 * constructor, clears view tags and calls invalidateAll. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and, when the click bit or the full-invalidate bit is present, reassigns the
 * listener. The view-model string is only stored and never reaches a view.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentGoodsFeeBindingImpl extends FragmentGoodsFeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 33 are found by view id. Slots 1 to 6 are absent here; those are the six
        // views whose tags are cleared and which get the listener. Slot 0 holds the root.
        sViewsWithIds.put(R.id.fragment_goods_fee_depositNameRl, 7);
        sViewsWithIds.put(R.id.tv_goods_fee_depositNameTitle, 8);
        sViewsWithIds.put(R.id.fragment_receipt_depositNameEt, 9);
        sViewsWithIds.put(R.id.fragment_good_fee_depositAmountRl, 10);
        sViewsWithIds.put(R.id.tv_goods_fee_depositAmountTitle, 11);
        sViewsWithIds.put(R.id.tv_goods_fee_priceUnit, 12);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositAmountEt, 13);
        sViewsWithIds.put(R.id.fragment_goods_fee_transPriceTypeTv, 14);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositOneLl, 15);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositName1Rl, 16);
        sViewsWithIds.put(R.id.tv_goods_fee_depositNameTitle1, 17);
        sViewsWithIds.put(R.id.fragment_receipt_depositName1Et, 18);
        sViewsWithIds.put(R.id.fragment_good_fee_depositAmount1Rl, 19);
        sViewsWithIds.put(R.id.tv_goods_fee_depositAmountTitle1, 20);
        sViewsWithIds.put(R.id.tv_goods_fee_priceUnit1, 21);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositAmount1Et, 22);
        sViewsWithIds.put(R.id.fragment_goods_fee_transPriceType1Tv, 23);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositTwoLl, 24);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositName2Rl, 25);
        sViewsWithIds.put(R.id.tv_goods_fee_depositNameTitle2, 26);
        sViewsWithIds.put(R.id.fragment_receipt_depositName2Et, 27);
        sViewsWithIds.put(R.id.fragment_good_fee_depositAmount2Rl, 28);
        sViewsWithIds.put(R.id.tv_goods_fee_depositAmountTitle2, 29);
        sViewsWithIds.put(R.id.tv_goods_fee_priceUnit2, 30);
        sViewsWithIds.put(R.id.fragment_goods_fee_depositAmount2Et, 31);
        sViewsWithIds.put(R.id.fragment_goods_fee_transPriceType2Tv, 32);
        sViewsWithIds.put(R.id.fragment_goods_fee_saveBtn, 33);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 34-element array, one slot for each index 0 to 33, using
     * sViewsWithIds for the id lookups.
     */
    public FragmentGoodsFeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsFeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable local fields are tracked, which is why
        // onFieldChange can return false. Each argument pulls its slot by index in the order of
        // the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[33]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            );
        // Resets the tags of the views not listed in sViewsWithIds, now that mapping has located
        // them.
        this.fragmentGoodsFeeDelete0Tv.setTag(null);
        this.fragmentGoodsFeeDelete1Tv.setTag(null);
        this.fragmentGoodsFeeDelete2Tv.setTag(null);
        this.fragmentGoodsFeeTransPriceType1Rl.setTag(null);
        this.fragmentGoodsFeeTransPriceType2Rl.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately since no public field exposes it.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFragmentGoodsFeeTransPriceType.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x5 mask tested in
                // executeBindings, so the listener is applied even if setClick was never called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 maps to the click listener and id 1 to the string. Any other id returns false so the
     * caller knows it was not handled, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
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
            // Marks bit 0x1 so the next pass reapplies the listener: with the other bits clear,
            // 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id setVariable routes to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, consistent with
        // executeBindings never reading it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during the view
        // updates sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; whatever the field holds at this moment, null included,
        // is what the views receive.
        android.view.View.OnClickListener click = mClick;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so all six views receive the
        // listener; if no bits were set, nothing is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                this.fragmentGoodsFeeDelete0Tv.setOnClickListener(click);
                this.fragmentGoodsFeeDelete1Tv.setOnClickListener(click);
                this.fragmentGoodsFeeDelete2Tv.setOnClickListener(click);
                this.fragmentGoodsFeeTransPriceType1Rl.setOnClickListener(click);
                this.fragmentGoodsFeeTransPriceType2Rl.setOnClickListener(click);
                this.rlFragmentGoodsFeeTransPriceType.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
