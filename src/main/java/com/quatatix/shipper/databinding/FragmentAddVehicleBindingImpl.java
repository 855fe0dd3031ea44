/*
 * Connects the add-vehicle fragment layout to a single click listener. The constructor fills an
 * eleven-slot array from the layout, passes ten views to the parent, clears binding tags and
 * schedules a first pass. setClick sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears mDirtyFlags under the lock, then applies the listener to the save button
 * and the four text views. The ScrollView root is kept privately.
 */
package com.quatatix.shipper.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentAddVehicleBindingImpl extends FragmentAddVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10, the inputs and images, are found by id; slots 1 to 5 come from binding
        // tags on the clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fragment_add_vehicle_car_weight, 6);
        sViewsWithIds.put(R.id.et_fragment_add_vehicle_note, 7);
        sViewsWithIds.put(R.id.iv_add_vehicle_car_dao_lu_yun_shu, 8);
        sViewsWithIds.put(R.id.iv_xing_shi_zheng, 9);
        sViewsWithIds.put(R.id.iv_add_vehicle_car_header_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddVehicleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, 0 through 10, with the ScrollView root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddVehicleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent parameter order: button 5, inputs 6 and 7, images 8, 10 and 9, texts 4,
        // 2, 3 and 1. A wrong index would hand over the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views found by tag get their binding tags cleared; views found by id are left alone.
        this.btFragmentAddVehicleSave.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddVehicleCarLength.setTag(null);
        this.tvAddVehicleCarNum.setTag(null);
        this.tvAddVehicleCarType.setTag(null);
        this.tvXiaoFeiType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones starting value so the first pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 map to the two setters; any other id returns false.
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
        // Only stored; it never reaches a view.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 records the listener change for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here while holding the lock keeps a concurrent setClick for the next pass.
            mDirtyFlags = 0;
        }
        // Click
        android.view.View.OnClickListener Click = mClick;

        // 0x5 = 0x1 | 0x4. After setClick alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so all
        // five views are rebound even with a null listener, which clears their handlers.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btFragmentAddVehicleSave.setOnClickListener(Click);
            this.tvAddVehicleCarLength.setOnClickListener(Click);
            this.tvAddVehicleCarNum.setOnClickListener(Click);
            this.tvAddVehicleCarType.setOnClickListener(Click);
            this.tvXiaoFeiType.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
