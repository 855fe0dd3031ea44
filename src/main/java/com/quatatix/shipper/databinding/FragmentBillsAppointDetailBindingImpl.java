/*
 * Binds the appointment-detail layout. The constructor collects the layout's views into a 51-slot
 * array, hands 50 of them to the parent binding as typed fields, and keeps the root ScrollView
 * itself. Change tracking lives in mDirtyFlags and is guarded by the instance lock. setClick and
 * invalidateAll set bits there and request a rebind; executeBindings later takes and clears those
 * bits and pushes the click listener to three text views. setViewModel only stores its value and
 * takes no part in that cycle.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsAppointDetailBindingImpl extends FragmentBillsAppointDetailBinding  {

    /**
     * No included layouts are mapped, so this stays null and is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slots 4 to 50 are found by
        // id. Slot 0 (the root) and slots 1 to 3 have no entry here and are located through the
        // tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_appointNumTv, 4);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_billTypeIv, 5);
        sViewsWithIds.put(R.id.ll_bills_appoint_detail, 6);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_startTv, 7);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_endTv, 8);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_startBelongTv, 9);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_endBelongTv, 10);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_ownerNameTv, 11);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_goodsNameTv, 12);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_goodsTypeTv, 13);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsTransPriceTvTitle, 14);
        sViewsWithIds.put(R.id.fragment_bills_detail_goodsTransPriceTv, 15);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_grabDepositTv, 16);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineLl, 17);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineAmountLl, 18);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineAmountTv, 19);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineAmountLine, 20);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineCardIdLl, 21);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineCardIdTv, 22);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineCardIdLine, 23);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineETCLl, 24);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineETCTv, 25);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineETCLine, 26);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineCashLl, 27);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOfflineCashTv, 28);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayLl, 29);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayTitleTv, 30);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOilLl, 31);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOilTv, 32);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayOilLine, 33);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayGasLl, 34);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayGasTv, 35);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayGasLine, 36);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayETCLl, 37);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayETCTv, 38);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayETCLine, 39);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayCashLl, 40);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_prepayCashTv, 41);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_driverNameTv, 42);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_driverPhoneTv, 43);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_driverCarNoTv, 44);
        sViewsWithIds.put(R.id.tv_fragment_me_begin, 45);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_beginNavTv, 46);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_beginAddrTv, 47);
        sViewsWithIds.put(R.id.tv_bills_appoint_detail_end, 48);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_endNavTv, 49);
        sViewsWithIds.put(R.id.fragment_bills_appoint_detail_endAddrTv, 50);
    }
    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentBillsAppointDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 51 must exceed the highest slot used, which is 50 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentBillsAppointDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since nothing here watches data objects, then 50 views in
        // the parent constructor's parameter order. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tags on the three click targets and on the root, so the layout's binding tags
        // do not stay on the views after mapping.
        this.fragmentBillsAppointDetailOtherDetailTv.setTag(null);
        this.fragmentBillsAppointDetailReceiveNameTv.setTag(null);
        this.fragmentBillsAppointDetailSendNameTv.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Registers this binding on the root, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It replaces any earlier value, including the
                // all-ones initial one. executeBindings treats it like a click change because it
                // tests 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not yet run. This includes a bit set by
            // setClick after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = click, 1 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so callers can tell the variable is not part of this layout. A
        // value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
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
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the OR keeps a pending 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that property id 2, the click variable, changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the string. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call that lands while views are
        // updating sets fresh bits and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // 0x5 is the click bit plus the full-refresh bit. Example: after construction the flags
        // are 0x4, and setClick(listener) makes them 0x5. The pass computes 0x5 & 0x5 = 0x5, which
        // is non-zero, so all three views get the listener. A null listener is passed on too,
        // which removes any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentBillsAppointDetailOtherDetailTv.setOnClickListener(click);
            this.fragmentBillsAppointDetailReceiveNameTv.setOnClickListener(click);
            this.fragmentBillsAppointDetailSendNameTv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
