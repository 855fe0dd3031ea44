/*
 * Binds the goods-publish fragment layout by collecting 68 views from the inflated tree and
 * passing them to the superclass constructor as typed fields. It then attaches one shared
 * View.OnClickListener to eight of those views. setClick stores the listener, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x4. executeBindings later takes and clears
 * the dirty bits under the object's lock. If either bit was set, it assigns the current listener
 * to all eight views. The view-model string is only stored, and executeBindings never reads it.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quatatix.shipper.R;

public class FragmentGoodsPublishBindingImpl extends FragmentGoodsPublishBinding  {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind as nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 9 to 67 are filled this
     * way, while slots 0 to 8 (the root and the eight clickable views) are absent here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index the private constructor reads for that view, or
        // the view lands in the wrong field. Two views sharing a slot would also put a view in the
        // wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLl, 9);
        sViewsWithIds.put(R.id.fragment_goods_publish_saveBtn, 10);
        sViewsWithIds.put(R.id.fragment_goods_publish_publishBtn, 11);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsDetailTitleTv, 12);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsDetailTv, 13);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsUnitPriceTitleTv, 14);
        sViewsWithIds.put(R.id.priceUnitTv, 15);
        sViewsWithIds.put(R.id.fragment_goods_publish_goodsUnitPriceEt, 16);
        sViewsWithIds.put(R.id.fragment_goods_publish_transTypeTitleTv, 17);
        sViewsWithIds.put(R.id.fragment_goods_publish_transTypeGrabRb, 18);
        sViewsWithIds.put(R.id.fragment_goods_publish_transFeeTypeTitleTv, 19);
        sViewsWithIds.put(R.id.fragment_goods_publish_transFeeTypeRg, 20);
        sViewsWithIds.put(R.id.fragment_goods_publish_transFeeCarRb, 21);
        sViewsWithIds.put(R.id.fragment_goods_publish_transFeeUnitRb, 22);
        sViewsWithIds.put(R.id.fragment_goods_publish_transPriceTitleTv, 23);
        sViewsWithIds.put(R.id.priceUnit2Tv, 24);
        sViewsWithIds.put(R.id.fragment_goods_publish_transPriceEt, 25);
        sViewsWithIds.put(R.id.fragment_goods_publish_backBillTitleTv, 26);
        sViewsWithIds.put(R.id.fragment_goods_publish_backBillRg, 27);
        sViewsWithIds.put(R.id.fragment_goods_publish_backBillNoRb, 28);
        sViewsWithIds.put(R.id.fragment_goods_publish_backBillYesRb, 29);
        sViewsWithIds.put(R.id.fragment_goods_publish_receiptLl, 30);
        sViewsWithIds.put(R.id.fragment_goods_publish_receiptAmountRl, 31);
        sViewsWithIds.put(R.id.fragment_goods_publish_receiptAmountTitleTv, 32);
        sViewsWithIds.put(R.id.fragment_goods_publish_receiptAmountEt, 33);
        sViewsWithIds.put(R.id.tv_fragment_goods_publish_receipt_amount_yuan, 34);
        sViewsWithIds.put(R.id.fragment_goods_publish_deliveryAddressTitleTv, 35);
        sViewsWithIds.put(R.id.fragment_goods_publish_deliveryAddressTv, 36);
        sViewsWithIds.put(R.id.fragment_goods_publish_publishRangeRl, 37);
        sViewsWithIds.put(R.id.fragment_goods_publish_publishRangeTitleTv, 38);
        sViewsWithIds.put(R.id.fragment_goods_publish_lossTypeTitleTv, 39);
        sViewsWithIds.put(R.id.fragment_goods_publish_lossTypeRg, 40);
        sViewsWithIds.put(R.id.fragment_goods_publish_rateRb, 41);
        sViewsWithIds.put(R.id.fragment_goods_publish_numberRb, 42);
        sViewsWithIds.put(R.id.fragment_goods_publish_lossNumberTitleTv, 43);
        sViewsWithIds.put(R.id.priceUnit4Tv, 44);
        sViewsWithIds.put(R.id.fragment_goods_publish_lossNumberEt, 45);
        sViewsWithIds.put(R.id.fragment_goods_publish_depositRl, 46);
        sViewsWithIds.put(R.id.fragment_goods_publish_depositTitleTv, 47);
        sViewsWithIds.put(R.id.fragment_goods_publish_depositEt, 48);
        sViewsWithIds.put(R.id.tv_fragment_goods_publish_yuan, 49);
        sViewsWithIds.put(R.id.depositLine, 50);
        sViewsWithIds.put(R.id.fragment_goods_publish_prepayRuleTitleTv, 51);
        sViewsWithIds.put(R.id.fragment_goods_publish_prepayRuleTv, 52);
        sViewsWithIds.put(R.id.rl_fragment_goods_publish_prepay_money, 53);
        sViewsWithIds.put(R.id.tv_fragment_goods_publish_prepay_money, 54);
        sViewsWithIds.put(R.id.et_fragment_goods_publish_prepay_money, 55);
        sViewsWithIds.put(R.id.tv_fragment_goods_publish_fee_yuan, 56);
        sViewsWithIds.put(R.id.fragment_goods_publish_prepayRuleDetailTv, 57);
        sViewsWithIds.put(R.id.trackRuleTitleTv, 58);
        sViewsWithIds.put(R.id.fragment_goods_publish_trackRuleTv, 59);
        sViewsWithIds.put(R.id.shipperIncomeTitleTv, 60);
        sViewsWithIds.put(R.id.fragment_goods_publish_ownerFeeTv, 61);
        sViewsWithIds.put(R.id.fragment_goods_publish_ownerFeeLl, 62);
        sViewsWithIds.put(R.id.beginAddressTitleTv, 63);
        sViewsWithIds.put(R.id.fragment_goods_publish_beginAddressTv, 64);
        sViewsWithIds.put(R.id.endAddressTitleTv, 65);
        sViewsWithIds.put(R.id.fragment_goods_publish_endAddressTv, 66);
        sViewsWithIds.put(R.id.fragment_goods_publish_remarkEt, 67);
    }
    /**
     * Root RelativeLayout from slot 0, held only so its tag can be cleared. It is not exposed as a
     * public field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an array of 68 entries, slots 0 to 67. The size
     * must exceed the highest slot used, which is 67 in sViewsWithIds, or filling the array goes
     * out of bounds.
     */
    public FragmentGoodsPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands every slot except 0 to the superclass constructor as a
     * cast view.
     */
    private FragmentGoodsPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. A slot
        // holding a view of another class throws ClassCastException here. A same-typed mix-up
        // silently binds the wrong view. A local field count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[55]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[48]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.EditText) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[67]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and on the eight views bound in executeBindings. These tags
        // marked the views for mapBindings, and once cleared the tag slot is free for other code.
        this.mboundView0.setTag(null);
        this.rlFragmentGoodsPublishBeginAddress.setTag(null);
        this.rlFragmentGoodsPublishDeliveryAddress.setTag(null);
        this.rlFragmentGoodsPublishEndAddress.setTag(null);
        this.rlFragmentGoodsPublishGoodsDetail.setTag(null);
        this.rlFragmentGoodsPublishOwnerFee.setTag(null);
        this.rlFragmentGoodsPublishPrepayRule.setTag(null);
        this.rlFragmentGoodsPublishTrackRule.setTag(null);
        this.tvFragmentGoodsPublishPublishRange.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run after every field above is assigned, because the binding pass it schedules
        // reads them. It replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing, which discards any pending 0x1. Because 0x4
     * lies inside the 0x5 mask, the next pass reapplies the listener even when it is null. For
     * example, a fresh binding with no setClick call ends with a null listener on all eight views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending. The read uses the same lock that setClick, invalidateAll
     * and executeBindings use to write the flags.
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

    /**
     * Dispatches by variable id: 2 is the id setClick passes to notifyPropertyChanged, and 1 goes
     * to setViewModel. A value of the wrong type throws ClassCastException from the cast. An
     * unknown id changes nothing and returns false.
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

    /**
     * The listener is stored before bit 0x1 is set, so the pass that sees the bit reads the new
     * value. Two calls before that pass leave only the second listener applied.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only assigns the field. It sets no dirty bit, sends no notification and requests no rebind,
     * so no view changes as a result.
     */
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no observable fields registered there is nothing to react to, so no field change is
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, using a snapshot of the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps things consistent. A
            // setClick that lands mid-pass sets its bit afresh and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x5 accepts the setClick bit 0x1 and the invalidateAll bit 0x4. For example, flags
        // 0x1 give 0x1 & 0x5 = 0x1, so the listener is assigned. Flags of 0 skip the block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlFragmentGoodsPublishBeginAddress.setOnClickListener(click);
            this.rlFragmentGoodsPublishDeliveryAddress.setOnClickListener(click);
            this.rlFragmentGoodsPublishEndAddress.setOnClickListener(click);
            this.rlFragmentGoodsPublishGoodsDetail.setOnClickListener(click);
            this.rlFragmentGoodsPublishOwnerFee.setOnClickListener(click);
            this.rlFragmentGoodsPublishPrepayRule.setOnClickListener(click);
            this.rlFragmentGoodsPublishTrackRule.setOnClickListener(click);
            this.tvFragmentGoodsPublishPublishRange.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
