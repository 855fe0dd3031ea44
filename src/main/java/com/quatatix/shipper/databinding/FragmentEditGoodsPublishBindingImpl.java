/*
 * Concrete binding for the goods publish edit form. Its constructor maps 66 slots of the inflated
 * tree, hands 65 typed views to the parent, clears the tags of the eight views that take a click
 * listener, and schedules a first pass. setClick stores the listener, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the
 * flags, then, when either bit is present, installs the one shared listener on all eight views.
 * setViewModel only stores its value.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentEditGoodsPublishBindingImpl extends FragmentEditGoodsPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means there are no included layouts to merge.
        sIncludes = null;
        // Ids start at slot 9. Slots 0 to 8 hold the root and the views located through binding
        // tags rather than ids.
        sViewsWithIds = new SparseIntArray();
        // The save button comes first at slot 9, and the remaining entries follow layout order up
        // to slot 65.
        sViewsWithIds.put(R.id.bt_edit_goods_publish_save, 9);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_goods_template_name_title, 10);
        sViewsWithIds.put(R.id.et_edit_goods_publish_goods_template_name, 11);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_goods_detail_title, 12);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_goods_detail, 13);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsUnitPriceTitleTv, 14);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsUnitPriceEt, 15);
        sViewsWithIds.put(R.id.tv_edit_goods_price_unit, 16);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_trans_type_title, 17);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_trans_type_grab, 18);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_trans_fee_type_title, 19);
        sViewsWithIds.put(R.id.rg_edit_goods_publish_trans_fee_type, 20);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_transFeeCar, 21);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_transFeeUnit, 22);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_trans_price_title, 23);
        sViewsWithIds.put(R.id.fragment_goods_publish_transPriceEt, 24);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_price_unit2, 25);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_back_bill_title, 26);
        sViewsWithIds.put(R.id.rg_edit_goods_publish_back_bill, 27);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_backBillNo, 28);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_backBillYes, 29);
        sViewsWithIds.put(R.id.ll_edit_goods_publish_receipt, 30);
        sViewsWithIds.put(R.id.rl_edit_goods_publish_receipt_amount, 31);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_receipt_amount_title, 32);
        sViewsWithIds.put(R.id.et_edit_goods_publish_receipt_amount, 33);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_delivery_address_title, 34);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_delivery_address, 35);
        sViewsWithIds.put(R.id.rl_goods_publish_publish_range, 36);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_publish_range_title, 37);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_loss_type_title, 38);
        sViewsWithIds.put(R.id.rg_edit_goods_publish_loss_type, 39);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_rate, 40);
        sViewsWithIds.put(R.id.rb_edit_goods_publish_number, 41);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_loss_number_title, 42);
        sViewsWithIds.put(R.id.et_edit_goods_publish_loss_number, 43);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_price_unit4, 44);
        sViewsWithIds.put(R.id.rl_edit_goods_publish_deposit, 45);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_deposit_title, 46);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_fee_yuan_car, 47);
        sViewsWithIds.put(R.id.et_edit_goods_publish_deposit, 48);
        sViewsWithIds.put(R.id.v_edit_goods_publish_deposit_line, 49);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_prepay_rule_title, 50);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_prepay_rule, 51);
        sViewsWithIds.put(R.id.rl_fragment_goods_publish_prepay_money, 52);
        sViewsWithIds.put(R.id.tv_fragment_goods_publish_prepay_money, 53);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_fee_yuan, 54);
        sViewsWithIds.put(R.id.et_fragment_goods_publish_prepay_money, 55);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_prepay_rule_detail, 56);
        sViewsWithIds.put(R.id.tv_edit_goods_public_track_rule_title, 57);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_track_rule, 58);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_owner_fee, 59);
        sViewsWithIds.put(R.id.fragment_goods_publish_ownerFeeLl, 60);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_begin_address_title, 61);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_begin_address, 62);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_end_address_title, 63);
        sViewsWithIds.put(R.id.tv_edit_goods_publish_end_address, 64);
        sViewsWithIds.put(R.id.et_edit_goods_publish_remark, 65);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditGoodsPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 slots: 0 for the root, 1 to 8 for tagged views and 9 to 65 from the id map. Adding an
        // entry to the map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private FragmentEditGoodsPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each argument names its slot
        // explicitly: the save button is slot 9, the deposit EditText slot 48 and the plain View
        // slot 49. An index pointing at a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is the RelativeLayout root, which is kept only for this tag reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These are the eight views that receive the listener in executeBindings. Their lookup
        // tags are cleared now that the views are mapped.
        this.rlEditGoodsPublishBeginAddress.setTag(null);
        this.rlEditGoodsPublishDeliveryAddress.setTag(null);
        this.rlEditGoodsPublishEndAddress.setTag(null);
        this.rlEditGoodsPublishGoodsDetail.setTag(null);
        this.rlEditGoodsPublishOwnerFee.setTag(null);
        this.rlEditGoodsPublishPrepayRule.setTag(null);
        this.rlEditGoodsPublishTrackRule.setTag(null);
        this.tvEditGoodsPublishPublishRange.setTag(null);
        setRootTag(root);
        // The first pass installs mClick on the eight views even when setClick has not been
        // called, in which case the value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites any pending 0x1, but the 0x5 mask still passes, so the listener
                // is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, whether from setClick or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel and id 2 to setClick. Unknown ids return false without
        // changing state, and a value of the wrong type throws ClassCastException.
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
        // No dirty bit is set, and executeBindings never reads this value, so setting it causes no
        // view update.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        // The bit is raised under the same lock executeBindings uses to read and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 2, the id setVariable maps to setClick, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        // The listener reaches the views only when the scheduled pass runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear: bits set by another thread after this point stay in mDirtyFlags
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 combines the click bit 0x1 and the invalidate-all bit 0x4. Example: setClick(l)
        // leaves 0x1, and 0x1 & 0x5 = 1, so all eight views get l. A pass with flags 0 skips them,
        // and setClick(null) also gives 0x1, which clears each listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view gets the same listener, so the handler must tell clicks apart by the View
            // argument or its id.
            this.rlEditGoodsPublishBeginAddress.setOnClickListener(Click);
            this.rlEditGoodsPublishDeliveryAddress.setOnClickListener(Click);
            this.rlEditGoodsPublishEndAddress.setOnClickListener(Click);
            this.rlEditGoodsPublishGoodsDetail.setOnClickListener(Click);
            this.rlEditGoodsPublishOwnerFee.setOnClickListener(Click);
            this.rlEditGoodsPublishPrepayRule.setOnClickListener(Click);
            this.rlEditGoodsPublishTrackRule.setOnClickListener(Click);
            this.tvEditGoodsPublishPublishRange.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
