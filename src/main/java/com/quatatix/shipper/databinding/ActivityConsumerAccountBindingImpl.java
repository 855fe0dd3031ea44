/*
 * Concrete consumer-account binding: mapBindings collects twelve views from the root into an
 * array, and the private constructor casts each slot into the parent's fields. Only the three
 * account text views are located by id; slots 1 to 8 are found by tag, and those tags are cleared
 * after lookup. Dirty flags link the setters to executeBindings: setClick sets 0x1 and
 * invalidateAll sets 0x4, and a pass with either bit installs mClick on the eight clickable views.
 * setViewModel stores its value without marking anything.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityConsumerAccountBindingImpl extends ActivityConsumerAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 9 to 11 have ids here; these are exactly the three text views that the click
        // pass leaves out.
        sViewsWithIds.put(R.id.tv_consumer_account_yfzh, 9);
        sViewsWithIds.put(R.id.tv_consumer_account_qfzh, 10);
        sViewsWithIds.put(R.id.tv_consumer_account_etczh, 11);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityConsumerAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, the eight tagged views at 1 to 8, and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConsumerAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[6]
            , (AutoLinearLayout) bindings[8]
            , (AutoLinearLayout) bindings[5]
            , (AutoLinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // Clears the lookup tags of the eight tagged views and the root once they have been found.
        this.alConsumerAccountChongZhi.setTag(null);
        this.alConsumerAccountQuanti.setTag(null);
        this.alConsumerAccountShouZhi.setTag(null);
        this.alConsumerAccountZhuanZhang.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsumerAccountChongZhi.setTag(null);
        this.tvConsumerAccountZhuanZhang.setTag(null);
        this.vConsumerAccountChongZhi.setTag(null);
        this.vConsumerAccountZhuanZhang.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass install mClick, still null at that point, on all
        // eight views.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and 1 to setViewModel. A wrong value type throws
        // ClassCastException, and any other id returns false with no change.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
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
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a concurrent snapshot-and-clear
            // cannot wipe the bit before it is seen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules the pass that applies the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCallback76 = mClick;

        // 0x5 is the click bit 0x1 combined with invalidateAll's 0x4. Example: setClick on a
        // binding with no pending work leaves the flags at 0x1, and 0x1 & 0x5 = 1, so all eight
        // views get the new listener in one pass; flags of zero skip the block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.alConsumerAccountChongZhi.setOnClickListener(clickCallback76);
            this.alConsumerAccountQuanti.setOnClickListener(clickCallback76);
            this.alConsumerAccountShouZhi.setOnClickListener(clickCallback76);
            this.alConsumerAccountZhuanZhang.setOnClickListener(clickCallback76);
            this.tvConsumerAccountChongZhi.setOnClickListener(clickCallback76);
            this.tvConsumerAccountZhuanZhang.setOnClickListener(clickCallback76);
            this.vConsumerAccountChongZhi.setOnClickListener(clickCallback76);
            this.vConsumerAccountZhuanZhang.setOnClickListener(clickCallback76);
        }
    }
}
