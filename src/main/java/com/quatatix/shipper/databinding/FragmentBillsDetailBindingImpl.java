/*
 * Binds the bills-detail layout to its views and puts one click listener onto four of them. A
 * static id table tells the base class which array slot each found view goes into. The private
 * constructor casts those slots into the superclass fields and then marks everything dirty. The
 * setters store values and set bits in mDirtyFlags under the instance lock, and requestRebind
 * schedules a pass. executeBindings then reads and clears those bits and applies only the click
 * listener, with bit 0x1 tracking click and bit 0x4 meaning invalidate all.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsDetailBindingImpl extends FragmentBillsDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots 0
     * to 4 have no entry here: the root and the four views cleared in the constructor are found
     * through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads. For example,
        // checkSettleBillsTv goes to slot 5, and bindings[5] is the sixth view passed to the
        // superclass. Changing one side alone puts a view in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.fragment_bills_detail_checkSettleBillsTv, 5);
        sViewsWithIds.put(R.id.tv_bills_detail_bill_no, 6);
        sViewsWithIds.put(R.id.fragment_bills_detail_billsNoTv, 7);
        sViewsWithIds.put(R.id.fragment_bills_detail_billsContractTv, 8);
        sViewsWithIds.put(R.id.ll_bills_detail, 9);
        sViewsWithIds.put(R.id.fragment_bills_detail_startTv, 10);
        sViewsWithIds.put(R.id.fragment_bills_detail_endTv, 11);
        sViewsWithIds.put(R.id.fragment_bills_detail_startBelongTv, 12);
        sViewsWithIds.put(R.id.fragment_bills_detail_endBelongTv, 13);
        sViewsWithIds.put(R.id.fragment_bills_detail_ownerNameTv, 14);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsNameTv, 15);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsTransPriceTvTitle, 16);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsTransPriceTv, 17);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsSumUnitLl, 18);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsSumUnitTv, 19);
        sViewsWithIds.put(R.id.fragment_bills_detail_checkLoadPoundPtTv, 20);
        sViewsWithIds.put(R.id.fragment_bills_detail_loadTimeLl, 21);
        sViewsWithIds.put(R.id.fragment_bills_detail_loadTimeTv, 22);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsRestUnitLl, 23);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsRestUnitTv, 24);
        sViewsWithIds.put(R.id.fragment_bills_detail_checkUnloadPoundPtTv, 25);
        sViewsWithIds.put(R.id.fragment_bills_detail_unloadTimeLl, 26);
        sViewsWithIds.put(R.id.fragment_bills_detail_unloadTimeTv, 27);
        sViewsWithIds.put(R.id.fragment_bills_detail_grabDepositTv, 28);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineLl, 29);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineAmountLl, 30);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineAmountTv, 31);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineAmountLine, 32);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineCardIdLl, 33);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineCardIdTv, 34);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineCardIdLine, 35);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineETCLl, 36);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineETCTv, 37);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineETCLine, 38);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineCashLl, 39);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOfflineCashTv, 40);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayLl, 41);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayTitleTv, 42);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOilLl, 43);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOilTv, 44);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayOilLine, 45);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayGasLl, 46);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayGasTv, 47);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayGasLine, 48);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayETCLl, 49);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayETCTv, 50);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayETCLine, 51);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayCashLl, 52);
        sViewsWithIds.put(R.id.fragment_bills_detail_prepayCashTv, 53);
        sViewsWithIds.put(R.id.fragment_bills_detail_confirmBtn, 54);
        sViewsWithIds.put(R.id.fragment_bills_detail_driverNameTv, 55);
        sViewsWithIds.put(R.id.fragment_bills_detail_driverCarNoTv, 56);
        sViewsWithIds.put(R.id.tv_bills_detail_begin, 57);
        sViewsWithIds.put(R.id.fragment_bills_detail_beginNavTv, 58);
        sViewsWithIds.put(R.id.fragment_bills_detail_beginAddrTv, 59);
        sViewsWithIds.put(R.id.tv_bills_detail_end, 60);
        sViewsWithIds.put(R.id.fragment_bills_detail_endNavTv, 61);
        sViewsWithIds.put(R.id.fragment_bills_detail_endAddrTv, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 63-element array, which covers slots 0 through 62 from
     * the table above, then hands it to the private constructor.
     */
    public FragmentBillsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the superclass's parameter order. It passes 0 observable
     * local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentBillsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[60]
            );
        // Clears the tags on the four listener-bound views, which held the markers mapBindings
        // used to find them.
        this.fragmentBillsDetailDriverPhoneTv.setTag(null);
        this.fragmentBillsDetailOtherDetailTv.setTag(null);
        this.fragmentBillsDetailReceiveNameTv.setTag(null);
        this.fragmentBillsDetailSendNameTv.setTag(null);
        // Slot 0 is the root RelativeLayout, which is kept in this class, not in the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This replaces the all-ones starting value with 0x4, and 0x4
        // alone passes the 0x5 test in executeBindings, so the next pass reapplies the listener
        // whatever was pending.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit set by a setter or by invalidateAll has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setClick and 1 goes to setViewModel. The casts
        // throw ClassCastException for a value of the wrong type. Any other id returns false,
        // telling the caller that this layout has no such variable.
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
        // Stores the listener, sets bit 0x1 under the lock, reports property 2 as changed and
        // schedules a rebind. A null listener is accepted and clears the four views' listeners on
        // the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        // Only stores the string: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit that the next pass picks up, instead of that bit being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once after the snapshot, so all four views receive the same value.
        android.view.View.OnClickListener click = mClick;

        // 0x5 combines the click bit and the invalidate bit. After setClick the flags are 0x1, and
        // 0x1 & 0x5 = 0x1, so the listeners are set. After only setViewModel the flags stay 0 and
        // no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.fragmentBillsDetailDriverPhoneTv.setOnClickListener(click);
            this.fragmentBillsDetailOtherDetailTv.setOnClickListener(click);
            this.fragmentBillsDetailReceiveNameTv.setOnClickListener(click);
            this.fragmentBillsDetailSendNameTv.setOnClickListener(click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
