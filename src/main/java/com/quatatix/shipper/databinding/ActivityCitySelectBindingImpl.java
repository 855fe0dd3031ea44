/*
 * Concrete city-select binding: mapBindings fills an array of views from the root, and the private
 * constructor passes each slot to the parent's typed fields. sViewsWithIds says which slot each
 * view id fills, with slot 0 being the root. mDirtyFlags records pending work; invalidateAll sets
 * it, and requestRebind schedules executeBindings, which clears it. The two setters store their
 * values without touching the flags.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are the indices the private constructor reads; for example,
        // rg_city_select_menu fills bindings[2] and becomes rgCitySelectMenu.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.rg_city_select_menu, 2);
        sViewsWithIds.put(R.id.rb_city_select_province, 3);
        sViewsWithIds.put(R.id.rb_city_select_city, 4);
        sViewsWithIds.put(R.id.rb_city_select_district, 5);
        sViewsWithIds.put(R.id.rv_city_select, 6);
        sViewsWithIds.put(R.id.tv_city_select_no_data, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Slots are picked out of
        // id order, so province is bindings[3] even though it is the fourth view argument.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // A full invalidation makes the first executeBindings pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is invalidateAll's bit; any nonzero value keeps hasPendingBindings true
                // until executeBindings zeroes the flags.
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
        // Id 2 goes to setClick and 1 to setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id changes nothing and returns false.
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, a change report is never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a bit set by another thread lands
        // either in this pass or the next and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
