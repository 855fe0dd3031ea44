/*
 * Concrete binding for the fragment_track_rule layout. It maps 27 view ids, plus the root at slot
 * 0, into an array, then hands the typed views up to the base class. It also keeps a dirty-flag
 * word that the binding lifecycle reads. Construction ends with invalidateAll, which marks the
 * binding pending and requests a rebind; executeBindings later clears the flags. The viewModel and
 * click variables are only stored: setting them marks nothing dirty, and no view is written from
 * them.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentTrackRuleBindingImpl extends FragmentTrackRuleBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root, so
        // the numbering runs from 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_track_rule_fragment, 1);
        sViewsWithIds.put(R.id.ll_track_rule_choose_car_type, 2);
        sViewsWithIds.put(R.id.trackTypeTitleTv, 3);
        sViewsWithIds.put(R.id.trackTypeNumTitleTv, 4);
        sViewsWithIds.put(R.id.trackTypeRecyclerView, 5);
        sViewsWithIds.put(R.id.tv_track_rule, 6);
        // For example, R.id.seekBar_tg1 lands in slot 7, which the constructor casts to
        // SeekBarPressure and passes as the seekBarTg1 argument.
        sViewsWithIds.put(R.id.seekBar_tg1, 7);
        sViewsWithIds.put(R.id.fragment_track_rule_minLengthEt, 8);
        sViewsWithIds.put(R.id.fragment_track_rule_maxLengthEt, 9);
        sViewsWithIds.put(R.id.tv_fragment_track_rule_heavy_left, 10);
        sViewsWithIds.put(R.id.seekBar_tg2, 11);
        sViewsWithIds.put(R.id.fragment_track_rule_minCapacityEt, 12);
        sViewsWithIds.put(R.id.fragment_track_rule_maxCapacityEt, 13);
        sViewsWithIds.put(R.id.fragment_track_rule_goods_info, 14);
        sViewsWithIds.put(R.id.ll_track_rule_remainNumberLl, 15);
        sViewsWithIds.put(R.id.et_track_rule_goods_number, 16);
        sViewsWithIds.put(R.id.ll_track_rule_goodsPrice, 17);
        sViewsWithIds.put(R.id.et_activity_edit_goods_info_new_goods_price, 18);
        sViewsWithIds.put(R.id.ll_track_rule_transPriceLl, 19);
        sViewsWithIds.put(R.id.tv_activity_edit_goods_info_new_transit_price, 20);
        sViewsWithIds.put(R.id.et_activity_edit_goods_info_new_transit_price, 21);
        sViewsWithIds.put(R.id.tv_track_rule_priceUnit, 22);
        sViewsWithIds.put(R.id.ll_track_rule_prepay_money, 23);
        sViewsWithIds.put(R.id.tv_activity_edit_goods_info_prepay_money, 24);
        sViewsWithIds.put(R.id.et_activity_edit_goods_info_prepay_money, 25);
        sViewsWithIds.put(R.id.tv_track_rule_prepay_money_price_unit, 26);
        sViewsWithIds.put(R.id.fragment_track_rule_saveBtn, 27);
    }
    /**
     * The root RelativeLayout from slot 0. It has no entry in the id table, so it is reached only
     * through the array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTrackRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at index 0 plus the 27 ids mapped above. A new id added
        // to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTrackRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds and with the base constructor's parameter
        // order. The 0 for local fields means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.quatatix.shipper.widget.SeekBarPressure) bindings[7]
            , (com.quatatix.shipper.widget.SeekBarPressure) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, which is
        // how the library later finds the binding for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already holds its all-ones initial value here, because the field initializer
        // ran after super returned; invalidateAll overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this guards mDirtyFlags, which executeBindings reads and clears under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released; it schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After invalidateAll sets 0x4, this returns true until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For example, setVariable(1, "x") stores "x" via setViewModel and returns true, while id
        // 3 leaves both fields unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 2 = click, 1 = viewModel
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
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so hasPendingBindings reports false
            // afterwards; the method writes to no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
