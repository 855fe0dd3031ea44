/*
 * Concrete binding for the bills balance detail layout. It maps the inflated tree into 48 typed
 * view references for the superclass, plus the RelativeLayout root. Pending work lives in a bit
 * mask: setting the click listener marks bit 0x1 and requests a rebind. executeBindings later
 * swaps the mask to zero under the lock and, if bit 0x1 or the full-invalidate bit 0x4 is set,
 * attaches that one listener to four title labels, so a single handler serves all four taps. The
 * String variable is stored without marking a bit and reaches no view.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsBalanceDetailBindingImpl extends FragmentBillsBalanceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 5 to 48 come from
        // here, while slots 0 to 4 have no id entry and are placed by mapBindings from the views'
        // binding tags.
        sViewsWithIds.put(R.id.bt_bills_balance_detail_sll, 5);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_payOfflineBtn, 6);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleBillsBtn, 7);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleBillsNoTv, 8);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleBillsStatusTv, 9);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleDateRl, 10);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleDateTv, 11);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_checkVoucherTv, 12);
        sViewsWithIds.put(R.id.tv_bills_balance_detail_bill_no, 13);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_billsNoTv, 14);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_goodsNameTv, 15);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_carNoTv, 16);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_loadingNumberTv, 17);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_unloadNumberTv, 18);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_lossNumberTv, 19);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_lossRangeTv, 20);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_goodsUnitPriceTv, 21);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_transPriceTvTitle, 22);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_transPriceTv, 23);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_shouldPayTv, 24);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_lossMoneyTv, 25);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_fineTv, 26);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_rewardTv, 27);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_insuranceAmountTv, 28);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_receiptTitleTv, 29);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_receiptAmountTv, 30);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prepayLl, 31);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayOilLl, 32);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayOilTv, 33);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayOilLine, 34);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayGasLl, 35);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayGasTv, 36);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayGasLine, 37);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayCashTv, 38);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prePayETCTv, 39);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prepayOfflineRl, 40);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prepayCardAmountTv, 41);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_prepayOfflineLine, 42);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_settleCardAmountTv, 43);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_carownerFeeLl, 44);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_realPayNoTaxTv, 45);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_taxRateTv, 46);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_taxAmountTv, 47);
        sViewsWithIds.put(R.id.fragment_bills_balance_detail_realPayAndTaxTv, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBillsBalanceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the bindings array length, one past the highest slot, 48, used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentBillsBalanceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Moving a
        // slot index here hands a view to the wrong field, or fails the cast if the types differ,
        // such as slot 6 cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // These four labels and the root are the views that take part in bindings; their lookup
        // tags are reset to null once the references are held.
        this.fragmentBillsBalanceDetailRealPayAndTaxTitleTv.setTag(null);
        this.fragmentBillsBalanceDetailRealPayNoTaxTitleTv.setTag(null);
        this.fragmentBillsBalanceDetailShouldPayTitleTv.setTag(null);
        this.fragmentBillsBalanceDetailTaxAmountTitleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // Done last so the first pass sees every field set; the mask drops from all ones to 0x4.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing it: a pending 0x1 is dropped, but 0x4 alone still passes
     * the 0x5 test in executeBindings, so the listener is still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings zeroes the mask.
     */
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
        // Casts are unchecked: a value of the wrong type for id 1 or 2 throws ClassCastException,
        // and any other id is ignored with a false result.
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
        // Only stores the value; it marks no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Stores the listener, marks bit 0x1 under the lock, notifies observers of property 2 (the
        // id setVariable uses for it), then schedules a rebind; a null listener goes the same
        // path.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed fields (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter running concurrently
        // either lands before the copy or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click
        android.view.View.OnClickListener Click = mClick;

        // Example: a mask of 0x1 gives 0x1 & 0x5 = 1, and a mask of 0x4 gives 4; both are nonzero,
        // so the labels are updated.
        if ((dirtyFlags & 0x5L) != 0) {

            // All four labels share one listener, so the handler must distinguish them by the View
            // it receives; a null listener clears all four.
            this.fragmentBillsBalanceDetailRealPayAndTaxTitleTv.setOnClickListener(Click);
            this.fragmentBillsBalanceDetailRealPayNoTaxTitleTv.setOnClickListener(Click);
            this.fragmentBillsBalanceDetailShouldPayTitleTv.setOnClickListener(Click);
            this.fragmentBillsBalanceDetailTaxAmountTitleTv.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
