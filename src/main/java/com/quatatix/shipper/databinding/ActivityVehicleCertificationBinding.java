/*
 * Declares the typed view references and two bindable variables, a string view model and a click
 * listener, for the activity_vehicle_certification layout. Instances come from the static inflate
 * or bind methods, which create the binding through ViewDataBinding and cast the result. The
 * constructor only stores the views a subclass passes in. Subclasses such as
 * ActivityVehicleCertificationBindingImpl supply setViewModel and setClick, and the getters return
 * whatever those setters last stored in the protected fields.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityVehicleCertificationBinding extends ViewDataBinding {
    /**
     * Receives slot 0 of the mapped view array in ActivityVehicleCertificationBindingImpl, one of
     * the views located through binding tags.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout alMain;
    /**
     * Of the image views declared from here to ivsfzZM, all but the four ivYyz ones receive the
     * shared click listener in ActivityVehicleCertificationBindingImpl.executeBindings; the ivYyz
     * views are found by layout id and get no listener.
     */
    @NonNull
    public final android.widget.ImageView ivCarTopPhoto;
    @NonNull
    public final android.widget.ImageView ivCarTopPhotoG;
    @NonNull
    public final android.widget.ImageView ivCongYeZGZ;
    @NonNull
    public final android.widget.ImageView ivDaoLuYunSHu;
    @NonNull
    public final android.widget.ImageView ivDaoLuYunSHuG;
    @NonNull
    public final android.widget.ImageView ivJiaShiZheng;
    @NonNull
    public final android.widget.ImageView ivNianJianYe;
    @NonNull
    public final android.widget.ImageView ivNianJianYeGUA;
    @NonNull
    public final android.widget.ImageView ivXingShiZhengFM;
    @NonNull
    public final android.widget.ImageView ivXingShiZhengFMG;
    @NonNull
    public final android.widget.ImageView ivXingShiZhengZM;
    @NonNull
    public final android.widget.ImageView ivXingShiZhengZMG;
    @NonNull
    public final android.widget.ImageView ivYyzFM;
    @NonNull
    public final android.widget.ImageView ivYyzFMG;
    @NonNull
    public final android.widget.ImageView ivYyzZM;
    @NonNull
    public final android.widget.ImageView ivYyzZMG;
    @NonNull
    public final android.widget.ImageView ivsfzFM;
    @NonNull
    public final android.widget.ImageView ivsfzZM;
    /**
     * The layouts, radio controls and text fields from here on are found by layout id and get no
     * listener or bound value, except tvShow.
     */
    @NonNull
    public final android.widget.LinearLayout llDriver;
    @NonNull
    public final android.widget.LinearLayout llG;
    @NonNull
    public final android.widget.LinearLayout llRG;
    @NonNull
    public final android.widget.LinearLayout llShow;
    @NonNull
    public final android.widget.LinearLayout llShowZ;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbNo;
    @NonNull
    public final android.widget.RadioButton rbYes;
    @NonNull
    public final android.widget.EditText tvCarLength;
    @NonNull
    public final android.widget.TextView tvCarNum;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.EditText tvCarweight;
    @NonNull
    public final android.widget.EditText tvCheJiaHao;
    @NonNull
    public final android.widget.EditText tvCheJiaHaoG;
    @NonNull
    public final android.widget.EditText tvDaoLuYunSHu;
    @NonNull
    public final android.widget.EditText tvDaoLuYunSHuG;
    @NonNull
    public final android.widget.TextView tvIdNumber;
    @NonNull
    public final android.widget.EditText tvNote;
    /**
     * tvShow is the only text view that receives the shared click listener, being one of the
     * tag-located views.
     */
    @NonNull
    public final android.widget.TextView tvShow;
    @NonNull
    public final android.widget.TextView tvVehicleCertificationName;
    @NonNull
    public final android.widget.TextView tvVehicleCertificationPhoneNum;
    @NonNull
    public final android.widget.TextView tvXiaoFeiZhangHuJieSuan;
    /**
     * Protected so the subclass setter can write it directly; getViewModel returns it unchanged,
     * null until set.
     */
    @Bindable
    protected java.lang.String mViewModel;
    /**
     * Holds the listener last passed to setClick; the subclass installs it on the clickable views
     * at the next binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * binding tracks, and the subclass passes 0. The view arguments must arrive in this exact
     * order, since each is copied to the field of the same name.
     */
    protected ActivityVehicleCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout alMain
        , android.widget.ImageView ivCarTopPhoto
        , android.widget.ImageView ivCarTopPhotoG
        , android.widget.ImageView ivCongYeZGZ
        , android.widget.ImageView ivDaoLuYunSHu
        , android.widget.ImageView ivDaoLuYunSHuG
        , android.widget.ImageView ivJiaShiZheng
        , android.widget.ImageView ivNianJianYe
        , android.widget.ImageView ivNianJianYeGUA
        , android.widget.ImageView ivXingShiZhengFM
        , android.widget.ImageView ivXingShiZhengFMG
        , android.widget.ImageView ivXingShiZhengZM
        , android.widget.ImageView ivXingShiZhengZMG
        , android.widget.ImageView ivYyzFM
        , android.widget.ImageView ivYyzFMG
        , android.widget.ImageView ivYyzZM
        , android.widget.ImageView ivYyzZMG
        , android.widget.ImageView ivsfzFM
        , android.widget.ImageView ivsfzZM
        , android.widget.LinearLayout llDriver
        , android.widget.LinearLayout llG
        , android.widget.LinearLayout llRG
        , android.widget.LinearLayout llShow
        , android.widget.LinearLayout llShowZ
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton rbNo
        , android.widget.RadioButton rbYes
        , android.widget.EditText tvCarLength
        , android.widget.TextView tvCarNum
        , android.widget.TextView tvCarType
        , android.widget.EditText tvCarweight
        , android.widget.EditText tvCheJiaHao
        , android.widget.EditText tvCheJiaHaoG
        , android.widget.EditText tvDaoLuYunSHu
        , android.widget.EditText tvDaoLuYunSHuG
        , android.widget.TextView tvIdNumber
        , android.widget.EditText tvNote
        , android.widget.TextView tvShow
        , android.widget.TextView tvVehicleCertificationName
        , android.widget.TextView tvVehicleCertificationPhoneNum
        , android.widget.TextView tvXiaoFeiZhangHuJieSuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alMain = alMain;
        this.ivCarTopPhoto = ivCarTopPhoto;
        this.ivCarTopPhotoG = ivCarTopPhotoG;
        this.ivCongYeZGZ = ivCongYeZGZ;
        this.ivDaoLuYunSHu = ivDaoLuYunSHu;
        this.ivDaoLuYunSHuG = ivDaoLuYunSHuG;
        this.ivJiaShiZheng = ivJiaShiZheng;
        this.ivNianJianYe = ivNianJianYe;
        this.ivNianJianYeGUA = ivNianJianYeGUA;
        this.ivXingShiZhengFM = ivXingShiZhengFM;
        this.ivXingShiZhengFMG = ivXingShiZhengFMG;
        this.ivXingShiZhengZM = ivXingShiZhengZM;
        this.ivXingShiZhengZMG = ivXingShiZhengZMG;
        this.ivYyzFM = ivYyzFM;
        this.ivYyzFMG = ivYyzFMG;
        this.ivYyzZM = ivYyzZM;
        this.ivYyzZMG = ivYyzZMG;
        this.ivsfzFM = ivsfzFM;
        this.ivsfzZM = ivsfzZM;
        this.llDriver = llDriver;
        this.llG = llG;
        this.llRG = llRG;
        this.llShow = llShow;
        this.llShowZ = llShowZ;
        this.radioGroup = radioGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tvCarLength = tvCarLength;
        this.tvCarNum = tvCarNum;
        this.tvCarType = tvCarType;
        this.tvCarweight = tvCarweight;
        this.tvCheJiaHao = tvCheJiaHao;
        this.tvCheJiaHaoG = tvCheJiaHaoG;
        this.tvDaoLuYunSHu = tvDaoLuYunSHu;
        this.tvDaoLuYunSHuG = tvDaoLuYunSHuG;
        this.tvIdNumber = tvIdNumber;
        this.tvNote = tvNote;
        this.tvShow = tvShow;
        this.tvVehicleCertificationName = tvVehicleCertificationName;
        this.tvVehicleCertificationPhoneNum = tvVehicleCertificationPhoneNum;
        this.tvXiaoFeiZhangHuJieSuan = tvXiaoFeiZhangHuJieSuan;
    }
    /**
     * Abstract, so the subclass decides whether setting the model schedules a rebind; in
     * ActivityVehicleCertificationBindingImpl it only stores the value.
     */
    public abstract void setViewModel(@Nullable java.lang.String ViewModel);
    @Nullable
    public java.lang.String getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass implementation also marks the listener dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityVehicleCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil; with attachToRoot true the inflated
        // tree is added to root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for this layout resource is of this type; any
        // other type would throw ClassCastException.
        return (ActivityVehicleCertificationBinding)ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.activity_vehicle_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVehicleCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleCertificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the returned root view has no parent and takes no layout
        // parameters from one.
        return (ActivityVehicleCertificationBinding)ViewDataBinding.inflateInternal(inflater, com.quatatix.shipper.R.layout.activity_vehicle_certification, null, false, bindingComponent);
    }
    public static ActivityVehicleCertificationBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_vehicle_certification rather than inflating
        // a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleCertificationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id against the given view and casts it to this
        // type.
        return (ActivityVehicleCertificationBinding)bind(bindingComponent, view, com.quatatix.shipper.R.layout.activity_vehicle_certification);
    }
}
