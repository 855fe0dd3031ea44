/*
 * Concrete binding for fragment_bills_evaluate_detail. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 14-slot array, using the id-to-slot
 * table built in the static block. The private constructor casts each slot to its widget type and
 * passes it to the abstract parent. Both variable setters only store the value, and
 * executeBindings resets the dirty flags without writing to any view.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentBillsEvaluateDetailBindingImpl extends FragmentBillsEvaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root
        // LinearLayout read as bindings[0] below, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fromCarownerLl, 1);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_trackOwnerTv, 2);
        sViewsWithIds.put(R.id.trackOwnerSimpleRatingBar, 3);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_trackOwnerAssessmentTv, 4);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_trackOwnerAssessmentDateTv, 5);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_goodsOwnerTv, 6);
        sViewsWithIds.put(R.id.tv_bills_evaluate_detail_score, 7);
        sViewsWithIds.put(R.id.goodsOwnerSimpleRatingBar, 8);
        sViewsWithIds.put(R.id.srb_bills_evaluate_detail_2, 9);
        sViewsWithIds.put(R.id.srb_bills_evaluate_detail_3, 10);
        sViewsWithIds.put(R.id.srb_bills_evaluate_detail_4, 11);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_goodsOwnerAssessmentTv, 12);
        sViewsWithIds.put(R.id.fragment_bills_evaluate_detail_goodsOwnerAssessmentDateTv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillsEvaluateDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size and must be one more than the highest slot in sViewsWithIds, here
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillsEvaluateDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the parent constructor's parameter order, not slot order; for
        // example, slot 13 becomes the goods-owner assessment date text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; assignment replaces the initial all-ones
                // value instead of ORing into it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is routed to setClick and id 1 to setViewModel, and any other id returns false; a
        // value of the wrong type throws ClassCastException at the cast.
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

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the same lock the setters use, so a bit set
        // concurrently is not lost between the read and the reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
