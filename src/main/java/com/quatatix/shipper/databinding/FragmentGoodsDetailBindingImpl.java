/*
 * Concrete binding for fragment_goods_detail: it maps the layout's views into a 37-slot array,
 * hands them to the abstract base in a fixed order, and keeps a set of pending-change bits.
 * setClick marks bit 0x1 and requests a rebind, while invalidateAll, called at the end of
 * construction, sets 0x4. executeBindings takes and clears those bits under the object's lock.
 * When either bit was set, it puts the current click listener on three views, and setViewModel
 * only stores its value.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.quatatix.shipper.R;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 through 36 of the binding array. Slots 0 to 3 are not filled by
        // id here; they hold the root ScrollView and the three views that get the click listener,
        // which are also the only views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsSnTv, 4);
        sViewsWithIds.put(R.id.ll_goods_detail, 5);
        sViewsWithIds.put(R.id.fragment_goods_detail_startTv, 6);
        sViewsWithIds.put(R.id.fragment_goods_detail_endTv, 7);
        sViewsWithIds.put(R.id.fragment_goods_detail_startShortNameTv, 8);
        sViewsWithIds.put(R.id.fragment_goods_detail_endShortNameTv, 9);
        sViewsWithIds.put(R.id.fragment_goods_detail_ownerNameTv, 10);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsNameTv, 11);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsSumUnitTv, 12);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsRestUnitTv, 13);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsTransPriceTv_title, 14);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsTransPriceTv, 15);
        sViewsWithIds.put(R.id.fragment_goods_detail_goodsAppointmentTimeTv, 16);
        sViewsWithIds.put(R.id.fragment_goods_detail_bookingFreezeAmountTv, 17);
        sViewsWithIds.put(R.id.fragment_goods_detail_line_below, 18);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayLl, 19);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayTitleTv, 20);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayOilLl, 21);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayOilTv, 22);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayGasLl, 23);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayGasTv, 24);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayETCLl, 25);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayETCTv, 26);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayCashLl, 27);
        sViewsWithIds.put(R.id.fragment_goods_detail_prepayCashTv, 28);
        sViewsWithIds.put(R.id.tv_goods_detail_begin, 29);
        sViewsWithIds.put(R.id.fragment_goods_detail_beginNavTv, 30);
        sViewsWithIds.put(R.id.fragment_goods_detail_beginAddrTv, 31);
        sViewsWithIds.put(R.id.tv_goods_detail_end, 32);
        sViewsWithIds.put(R.id.fragment_goods_detail_endNavTv, 33);
        sViewsWithIds.put(R.id.fragment_goods_detail_endAddrTv, 34);
        sViewsWithIds.put(R.id.ll_fragment_goods_detail_other, 35);
        sViewsWithIds.put(R.id.fragment_goods_detail_remarkTv, 36);
    }

    /**
     * Root ScrollView from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Pending-change bits, guarded by synchronizing on this: 0x1 is the click variable and 0x4 a
     * full invalidation. The value starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the 37-slot view array (slots 0 through 36) from root and delegates to the private
     * constructor.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast picks a slot by position to match the base constructor's parameter order. For
     * example, the first parameter, the begin-address view, takes slot 31, which the static map
     * assigns to R.id.fragment_goods_detail_beginAddrTv.
     */
    private FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[18]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[32]
        );
        // The tags on the root and the three listener views are cleared, and setRootTag then
        // records this binding on root. invalidateAll schedules the first pass, so the click
        // listener is applied once even if it is still null.
        this.fragmentGoodsDetailOtherDetailTv.setTag(null);
        this.fragmentGoodsDetailReceiveNameTv.setTag(null);
        this.fragmentGoodsDetailSendNameTv.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x4 alone is enough because the binding mask 0x5
            // includes it, so every view this class updates is refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is set; executeBindings resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 1 select the click listener and the view model, and any other id returns
        // false. A value of the wrong type for a matching id fails its cast with a
        // ClassCastException.
        if (2 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Setting bit 0x1 before requestRebind means the scheduled pass sees a mask that
            // matches 0x5 and reattaches the listener. notifyPropertyChanged(2) tells
            // property-change observers that id 2 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // Only stores the value: no bit is set and no rebind is requested, so this call by itself
        // triggers no binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits inside the lock means a setClick that runs during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickClick = mClick;

        // 0x5 covers the click bit 0x1 and the full-invalidation bit 0x4. After construction the
        // bits are 0x4, and 0x4 & 0x5 is 0x4, so the three views get mClick even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentGoodsDetailOtherDetailTv.setOnClickListener(clickClick);
            this.fragmentGoodsDetailReceiveNameTv.setOnClickListener(clickClick);
            this.fragmentGoodsDetailSendNameTv.setOnClickListener(clickClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local observable fields, so a field change never triggers a
        // rebind here.
        return false;
    }
}
