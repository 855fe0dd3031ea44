/*
 * Binds the goods-publish detail layout by collecting 19 views, passing them to the superclass as
 * typed fields, and attaching one shared click listener to three text views. setClick stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings snapshots and clears the bits under the object's lock and assigns the listener
 * whenever either bit was present. setViewModel only stores its string, which no view here reads.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quatatix.shipper.R;

public class FragmentGoodsPublishDetailBindingImpl extends FragmentGoodsPublishDetailBinding  {

    /**
     * Null means mapBindings has no included sub-layouts to resolve in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 4 to 18. Slot 0 (the root) and slots 1 to 3 (the three clickable
     * text views) do not appear here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_goodsTypeTitleTv, 4);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_goodsNameTitleTv, 5);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_goodsNameEt, 6);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_goodsNumberTitleTv, 7);
        sViewsWithIds.put(R.id.tv_publish_detail_unit, 8);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_goodsNumberEt, 9);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_autoConfirmTitleTv, 10);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_autoConfirmRg, 11);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_autoNoRb, 12);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_autoYesRb, 13);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_appointValidTimeTitleTv, 14);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_otherAppointValidTimeRl, 15);
        sViewsWithIds.put(R.id.unit1Tv, 16);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_appointValidTimeEt, 17);
        sViewsWithIds.put(R.id.fragment_goods_publish_detail_saveBtn, 18);
    }
    /**
     * Root LinearLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array size of 19 covers slots 0 to 18. The highest slot in sViewsWithIds, 18, must stay
     * below this size.
     */
    public FragmentGoodsPublishDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsPublishDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become the goods-type content, customer-name and appoint-valid-time
        // text views. The casts must follow the superclass parameter order, or construction throws
        // ClassCastException or binds views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags on the three clickable views and the root so the tag slot is free for
        // other code.
        this.fragmentGoodsPublishDetailAppointValidTimeTv.setTag(null);
        this.fragmentGoodsPublishDetailCustomerNameTv.setTag(null);
        this.fragmentGoodsPublishDetailGoodsTypeContentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so the scheduled pass finds every field assigned. It overwrites the all-ones
        // initial flags with 0x4.
        invalidateAll();
    }

    /**
     * Setting exactly 0x4 discards any pending 0x1 but still passes the 0x5 mask. As a result, the
     * next pass reapplies the listener, even a null one.
     */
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

    /**
     * Id 2 routes to setClick, matching its notifyPropertyChanged(2), and id 1 routes to
     * setViewModel. A wrong value type throws ClassCastException, and any other id returns false
     * untouched.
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
     * The field is written before bit 0x1 is set, so the pass that observes the bit applies this
     * listener. If several calls happen before a pass, only the last one is applied.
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
     * Only stores the string. There is no dirty bit or rebind request, so no view changes.
     */
    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so nothing is ever reported as changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setClick during the pass
        // sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, flags 0x4 after construction give 0x4 & 0x5 = 0x4, so all three views
        // receive the current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.fragmentGoodsPublishDetailAppointValidTimeTv.setOnClickListener(click);
            this.fragmentGoodsPublishDetailCustomerNameTv.setOnClickListener(click);
            this.fragmentGoodsPublishDetailGoodsTypeContentTv.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
