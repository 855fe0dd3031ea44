/*
 * Concrete binding for item_goods_list_new. The constructor maps nineteen ids into slots 1 to 19
 * of a twenty-slot array, passes them to the base class in its parameter order and requests a
 * first rebind with bit 0x4. Both setters only store their value, and executeBindings only takes
 * and clears the dirty flags. So after a binding pass hasPendingBindings reports false, and no
 * view changes because of the bound variables.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class ItemGoodsListNewBindingImpl extends ItemGoodsListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor below. Slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_item_goods_list_new_item, 1);
        sViewsWithIds.put(R.id.item_goods_list_startTv, 2);
        sViewsWithIds.put(R.id.item_goods_list_endTv, 3);
        sViewsWithIds.put(R.id.iv_item_goods_list_new_public, 4);
        sViewsWithIds.put(R.id.item_goods_list_goodTypeTv, 5);
        sViewsWithIds.put(R.id.item_goods_list_new_car_type1, 6);
        sViewsWithIds.put(R.id.item_goods_list_new_car_type2, 7);
        sViewsWithIds.put(R.id.item_goods_list_new_car_type3, 8);
        sViewsWithIds.put(R.id.tv_item_goods_list_priceTv_title, 9);
        sViewsWithIds.put(R.id.item_goods_list_priceTv, 10);
        sViewsWithIds.put(R.id.item_goods_list_restNumberTv, 11);
        sViewsWithIds.put(R.id.item_goods_list_goods_price, 12);
        sViewsWithIds.put(R.id.item_goods_list_publishDate1Tv, 13);
        sViewsWithIds.put(R.id.ll_item_goods_list_new_using, 14);
        sViewsWithIds.put(R.id.item_goods_list_fansTv, 15);
        sViewsWithIds.put(R.id.item_goods_list_pauseBtnTv, 16);
        sViewsWithIds.put(R.id.ll_item_goods_list_new_over, 17);
        sViewsWithIds.put(R.id.item_goods_list_new_edit, 18);
        sViewsWithIds.put(R.id.item_goods_list_startBtnTv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsListNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in 0 and the nineteen mapped ids in 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsListNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, which is by field name, not slot order. For
        // example, itemGoodsListEndTv takes bindings[3], and the last parameter,
        // tvItemGoodsListPriceTvTitle, takes bindings[9].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's binding tag now that the view is kept in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit set anywhere in this class.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, for example right after construction,
            // when the flags are 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base constructor was given 0 local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero atomically under the instance lock, which empties the pending
        // state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
