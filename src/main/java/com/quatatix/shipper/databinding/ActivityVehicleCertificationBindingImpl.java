/*
 * Wires the vehicle certification layout's views into ActivityVehicleCertificationBinding and
 * keeps one click listener applied to fifteen of them. The constructor maps the view tree into a
 * 41-slot array, passes the cast slots to the superclass, clears the binding tags, links itself to
 * the root and calls invalidateAll. setClick raises bit 0 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock and reinstalls the listener when bit 0 or bit 2
 * is set. The string view model is only stored.
 */
package com.quatatix.shipper.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quatatix.shipper.R;

public class ActivityVehicleCertificationBindingImpl extends ActivityVehicleCertificationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views take slots 16 to 40; slots 0 to 15 belong to views found through
        // binding tags, and sIncludes is null because no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDriver, 16);
        sViewsWithIds.put(R.id.tv_vehicle_certification_name, 17);
        sViewsWithIds.put(R.id.tv_vehicle_certification_phone_num, 18);
        sViewsWithIds.put(R.id.tvIdNumber, 19);
        sViewsWithIds.put(R.id.llShowZ, 20);
        sViewsWithIds.put(R.id.tvXiaoFeiZhangHuJieSuan, 21);
        sViewsWithIds.put(R.id.tvCarNum, 22);
        sViewsWithIds.put(R.id.llRG, 23);
        sViewsWithIds.put(R.id.radio_group, 24);
        sViewsWithIds.put(R.id.rb_no, 25);
        sViewsWithIds.put(R.id.rb_yes, 26);
        sViewsWithIds.put(R.id.tvDaoLuYunSHu, 27);
        sViewsWithIds.put(R.id.ivYyzZM, 28);
        sViewsWithIds.put(R.id.ivYyzFM, 29);
        sViewsWithIds.put(R.id.tvCheJiaHao, 30);
        sViewsWithIds.put(R.id.llG, 31);
        sViewsWithIds.put(R.id.llShow, 32);
        sViewsWithIds.put(R.id.tvDaoLuYunSHuG, 33);
        sViewsWithIds.put(R.id.ivYyzZMG, 34);
        sViewsWithIds.put(R.id.ivYyzFMG, 35);
        sViewsWithIds.put(R.id.tvCheJiaHaoG, 36);
        sViewsWithIds.put(R.id.tvCarType, 37);
        sViewsWithIds.put(R.id.tvCarLength, 38);
        sViewsWithIds.put(R.id.tvCarweight, 39);
        sViewsWithIds.put(R.id.tvNote, 40);
    }

    public ActivityVehicleCertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover indices 0 through 40, the top index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields. Each cast slot must line up with the superclass parameter in
        // the same position; for example slot 10 becomes tvShow, and slots 28, 29, 34 and 35
        // become the four ivYyz views.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // The sixteen tag-located views (slots 0 to 15) get their tags cleared before setRootTag
        // stores this binding on the root.
        this.alMain.setTag(null);
        this.ivCarTopPhoto.setTag(null);
        this.ivCarTopPhotoG.setTag(null);
        this.ivCongYeZGZ.setTag(null);
        this.ivDaoLuYunSHu.setTag(null);
        this.ivDaoLuYunSHuG.setTag(null);
        this.ivJiaShiZheng.setTag(null);
        this.ivNianJianYe.setTag(null);
        this.ivNianJianYeGUA.setTag(null);
        this.ivXingShiZhengFM.setTag(null);
        this.ivXingShiZhengFMG.setTag(null);
        this.ivXingShiZhengZM.setTag(null);
        this.ivXingShiZhengZMG.setTag(null);
        this.ivsfzFM.setTag(null);
        this.ivsfzZM.setTag(null);
        this.tvShow.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the listener, even if still null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone replaces all earlier bits, including the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the listener and id 1 the string model. Any other id returns false so
        // the caller knows this layout lacks it, and a value of the wrong type throws
        // ClassCastException.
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
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // No dirty bit or rebind here, and executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 2, the id setVariable maps to setClick.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock, so bits set by a concurrent setClick survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 is the click bit 0x1 combined with the invalidate-all bit 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 = 4, so all fifteen listeners are reset to the current
        // mClick.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivCarTopPhoto.setOnClickListener(click);
            this.ivCarTopPhotoG.setOnClickListener(click);
            this.ivCongYeZGZ.setOnClickListener(click);
            this.ivDaoLuYunSHu.setOnClickListener(click);
            this.ivDaoLuYunSHuG.setOnClickListener(click);
            this.ivJiaShiZheng.setOnClickListener(click);
            this.ivNianJianYe.setOnClickListener(click);
            this.ivNianJianYeGUA.setOnClickListener(click);
            this.ivXingShiZhengFM.setOnClickListener(click);
            this.ivXingShiZhengFMG.setOnClickListener(click);
            this.ivXingShiZhengZM.setOnClickListener(click);
            this.ivXingShiZhengZMG.setOnClickListener(click);
            this.ivsfzFM.setOnClickListener(click);
            this.ivsfzZM.setOnClickListener(click);
            this.tvShow.setOnClickListener(click);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
