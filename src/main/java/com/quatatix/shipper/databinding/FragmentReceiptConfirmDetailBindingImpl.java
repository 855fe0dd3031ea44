/*
 * Concrete binding for the receipt confirmation detail layout: it pulls 54 views out of the
 * inflated tree, holds the view model and click listener, and routes that one listener to six
 * clickable views. The shared dirty mask, guarded by the instance lock, is set by setClick (bit
 * 0x1) and invalidateAll (bit 0x4). executeBindings drains it, snapshotting and clearing it before
 * touching views. Construction ends in a full refresh, so the listener is applied on the first
 * pass even before setClick is called.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentReceiptConfirmDetailBindingImpl extends FragmentReceiptConfirmDetailBinding {

    /**
     * Null because the layout has no included sub-layouts carrying their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 53, forty-seven entries. Slots 1 to 6 are the six views
        // with click bindings, located by binding tag rather than by id, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_confirmLl, 7);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_confirmBtn, 8);
        sViewsWithIds.put(R.id.tv_receipt_confirm_detail_bill_no, 9);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_billsNoTv, 10);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_carNoTv, 11);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_transPriceTvTitle, 12);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_transPriceTv, 13);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_goodsPriceTv, 14);
        sViewsWithIds.put(R.id.tv_fragment_receipt_confirm_detail_load_number, 15);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_loadNumberEt, 16);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_loadNumberUnitPriceTv, 17);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_loadNumberIv, 18);
        sViewsWithIds.put(R.id.tv_fragment_receipt_confirm_detail_receive_number, 19);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_receiveNumberEt, 20);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_receiveNumberUnitPriceTv, 21);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_receiveNumberIv, 22);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_lossRangeTv, 23);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_lossNumberTv, 24);
        sViewsWithIds.put(R.id.tv_receipt_confirm_loose_range_title, 25);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_looseRangeEt, 26);
        sViewsWithIds.put(R.id.tv_receipt_confirm_price_unit2, 27);
        sViewsWithIds.put(R.id.receipt_amount_title_tv, 28);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_receiptAmountEt, 29);
        sViewsWithIds.put(R.id.price_unit1_tv, 30);
        sViewsWithIds.put(R.id.fine_amount_title_tv, 31);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_fineAmountEt, 32);
        sViewsWithIds.put(R.id.tv_receipt_confirm_price_unit3, 33);
        sViewsWithIds.put(R.id.reward_amount_title_tv, 34);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_rewardAmountEt, 35);
        sViewsWithIds.put(R.id.tv_receipt_confirm_price_unit4, 36);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_prepayCardLl, 37);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_prepayCardIdTv, 38);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_prepayCardAmountTv, 39);
        sViewsWithIds.put(R.id.settle_card_id_title_tv, 40);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_settleCardIdEt, 41);
        sViewsWithIds.put(R.id.settle_card_amount_title_tv, 42);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_settleCardAmountEt, 43);
        sViewsWithIds.put(R.id.settle_card_amount_price_unit_tv, 44);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_prePayAllLl, 45);
        sViewsWithIds.put(R.id.shipper_fee_title_tv, 46);
        sViewsWithIds.put(R.id.tv_receipt_confirm_price_unit6, 47);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_shipperFeeTv, 48);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_shouldPayTransFeeTv, 49);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_realPayTransFeeTv, 50);
        sViewsWithIds.put(R.id.real_pay_trans_fee_unit_price_tv, 51);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_carownerIncomeTv, 52);
        sViewsWithIds.put(R.id.fragment_receipt_confirm_detail_finalPayFeeTv, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentReceiptConfirmDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 slots = the root, six tagged views and the 47 id'd ones; mapBindings fills the array
        // from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptConfirmDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, so slot numbers jump around.
        // To add a view, extend the id table, the slot count and this list together, keeping each
        // cast in line with the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[41]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the binding tags of the six clickable views and then the root's, now that they
        // have been located.
        this.fragmentReceiptConfirmDetailCarownerIncomeTitleTv.setTag(null);
        this.fragmentReceiptConfirmDetailFinalPayFeeTitleTv.setTag(null);
        this.fragmentReceiptConfirmDetailPrePayAllTv.setTag(null);
        this.fragmentReceiptConfirmDetailRealPayTransFeeTitleTv.setTag(null);
        this.fragmentReceiptConfirmDetailShipperFeeRl.setTag(null);
        this.fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones mask becomes 0x4 and the first
        // pass wires the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only 0x4 remains, and 0x4 alone satisfies the 0x5
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts (sIncludes is null), so only this binding's own mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids: 1 is the view model string and 2 the listener. Anything else reports
        // false, so the caller knows this binding does not use it. null passes both casts; a value
        // of another type throws.
        boolean variableSet = true;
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
        // Only stored and readable through getViewModel; it sets no dirty bit and schedules
        // nothing.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is stored first so the rebind scheduled below reads the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports variable id 2, the same id setVariable uses for the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields and nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bit set after this point waits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        android.view.View.OnClickListener Click = mClick;

        // After construction the mask is 0x4, and 0x4 & 0x5 = 0x4, so the listener is applied even
        // while still null. After setClick the mask is 0x1, and 0x1 & 0x5 is also nonzero.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all six views, so it has to tell them apart by the View it
            // receives; a null listener clears the handler on every one.
            this.fragmentReceiptConfirmDetailCarownerIncomeTitleTv.setOnClickListener(Click);
            this.fragmentReceiptConfirmDetailFinalPayFeeTitleTv.setOnClickListener(Click);
            this.fragmentReceiptConfirmDetailPrePayAllTv.setOnClickListener(Click);
            this.fragmentReceiptConfirmDetailRealPayTransFeeTitleTv.setOnClickListener(Click);
            this.fragmentReceiptConfirmDetailShipperFeeRl.setOnClickListener(Click);
            this.fragmentReceiptConfirmDetailShouldPayTransFeeTitleTv.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
