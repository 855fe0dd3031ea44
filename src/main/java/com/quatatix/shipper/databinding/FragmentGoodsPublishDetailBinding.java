/*
 * Declares the typed view fields and the two bindable variables for the goods-publish detail
 * layout. It also provides static factories that either inflate
 * R.layout.fragment_goods_publish_detail or bind an already inflated view. A concrete subclass
 * fills the final view fields through the protected constructor and implements the two abstract
 * setters. Callers reach views through the public fields and read the variables back through
 * getViewModel and getClick. Every factory casts the binding-library result to this type, so that
 * result must be a subclass of it.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract base class: only a subclass that implements setViewModel and setClick can be
 * instantiated.
 */
public abstract class FragmentGoodsPublishDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and annotated non-null. It is assigned once in the constructor and
     * never reassigned, so it keeps pointing at the same view for the binding's lifetime.
     */
    @NonNull
    public final EditText fragmentGoodsPublishDetailAppointValidTimeEt;

    @NonNull
    public final TextView fragmentGoodsPublishDetailAppointValidTimeTitleTv;

    @NonNull
    public final TextView fragmentGoodsPublishDetailAppointValidTimeTv;

    @NonNull
    public final RadioGroup fragmentGoodsPublishDetailAutoConfirmRg;

    @NonNull
    public final TextView fragmentGoodsPublishDetailAutoConfirmTitleTv;

    @NonNull
    public final RadioButton fragmentGoodsPublishDetailAutoNoRb;

    @NonNull
    public final RadioButton fragmentGoodsPublishDetailAutoYesRb;

    @NonNull
    public final TextView fragmentGoodsPublishDetailCustomerNameTv;

    @NonNull
    public final EditText fragmentGoodsPublishDetailGoodsNameEt;

    @NonNull
    public final TextView fragmentGoodsPublishDetailGoodsNameTitleTv;

    @NonNull
    public final EditText fragmentGoodsPublishDetailGoodsNumberEt;

    @NonNull
    public final TextView fragmentGoodsPublishDetailGoodsNumberTitleTv;

    @NonNull
    public final TextView fragmentGoodsPublishDetailGoodsTypeContentTv;

    @NonNull
    public final TextView fragmentGoodsPublishDetailGoodsTypeTitleTv;

    @NonNull
    public final RelativeLayout fragmentGoodsPublishDetailOtherAppointValidTimeRl;

    @NonNull
    public final Button fragmentGoodsPublishDetailSaveBtn;

    @NonNull
    public final TextView tvPublishDetailUnit;

    @NonNull
    public final TextView unit1Tv;

    @Bindable
    protected String mViewModel;
    /**
     * Listener read by getClick. The subclass's setClick stores it and decides when views receive
     * it.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores each view reference in the matching final field. The parameter order is the contract
     * subclasses must follow when passing views. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected FragmentGoodsPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText fragmentGoodsPublishDetailAppointValidTimeEt
        , TextView fragmentGoodsPublishDetailAppointValidTimeTitleTv
        , TextView fragmentGoodsPublishDetailAppointValidTimeTv
        , RadioGroup fragmentGoodsPublishDetailAutoConfirmRg
        , TextView fragmentGoodsPublishDetailAutoConfirmTitleTv
        , RadioButton fragmentGoodsPublishDetailAutoNoRb
        , RadioButton fragmentGoodsPublishDetailAutoYesRb
        , TextView fragmentGoodsPublishDetailCustomerNameTv
        , EditText fragmentGoodsPublishDetailGoodsNameEt
        , TextView fragmentGoodsPublishDetailGoodsNameTitleTv
        , EditText fragmentGoodsPublishDetailGoodsNumberEt
        , TextView fragmentGoodsPublishDetailGoodsNumberTitleTv
        , TextView fragmentGoodsPublishDetailGoodsTypeContentTv
        , TextView fragmentGoodsPublishDetailGoodsTypeTitleTv
        , RelativeLayout fragmentGoodsPublishDetailOtherAppointValidTimeRl
        , Button fragmentGoodsPublishDetailSaveBtn
        , TextView tvPublishDetailUnit
        , TextView unit1Tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGoodsPublishDetailAppointValidTimeEt = fragmentGoodsPublishDetailAppointValidTimeEt;
        this.fragmentGoodsPublishDetailAppointValidTimeTitleTv = fragmentGoodsPublishDetailAppointValidTimeTitleTv;
        this.fragmentGoodsPublishDetailAppointValidTimeTv = fragmentGoodsPublishDetailAppointValidTimeTv;
        this.fragmentGoodsPublishDetailAutoConfirmRg = fragmentGoodsPublishDetailAutoConfirmRg;
        this.fragmentGoodsPublishDetailAutoConfirmTitleTv = fragmentGoodsPublishDetailAutoConfirmTitleTv;
        this.fragmentGoodsPublishDetailAutoNoRb = fragmentGoodsPublishDetailAutoNoRb;
        this.fragmentGoodsPublishDetailAutoYesRb = fragmentGoodsPublishDetailAutoYesRb;
        this.fragmentGoodsPublishDetailCustomerNameTv = fragmentGoodsPublishDetailCustomerNameTv;
        this.fragmentGoodsPublishDetailGoodsNameEt = fragmentGoodsPublishDetailGoodsNameEt;
        this.fragmentGoodsPublishDetailGoodsNameTitleTv = fragmentGoodsPublishDetailGoodsNameTitleTv;
        this.fragmentGoodsPublishDetailGoodsNumberEt = fragmentGoodsPublishDetailGoodsNumberEt;
        this.fragmentGoodsPublishDetailGoodsNumberTitleTv = fragmentGoodsPublishDetailGoodsNumberTitleTv;
        this.fragmentGoodsPublishDetailGoodsTypeContentTv = fragmentGoodsPublishDetailGoodsTypeContentTv;
        this.fragmentGoodsPublishDetailGoodsTypeTitleTv = fragmentGoodsPublishDetailGoodsTypeTitleTv;
        this.fragmentGoodsPublishDetailOtherAppointValidTimeRl = fragmentGoodsPublishDetailOtherAppointValidTimeRl;
        this.fragmentGoodsPublishDetailSaveBtn = fragmentGoodsPublishDetailSaveBtn;
        this.tvPublishDetailUnit = tvPublishDetailUnit;
        this.unit1Tv = unit1Tv;
    }
    /**
     * Abstract, so the subclass alone decides whether setting the view model affects any view.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract, so the subclass alone decides whether and when the listener is applied to views.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the application's default binding component. root supplies layout parameters, and when
     * attachToRoot is true the inflated tree is added to it, following LayoutInflater's usual
     * rules.
     */
    @NonNull
    public static FragmentGoodsPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed detail layout through ViewDataBinding.inflateInternal and casts the
     * result. A layout mapped to another binding class would make this cast throw
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGoodsPublishDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_publish_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentGoodsPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so no layout parameters come from a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodsPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGoodsPublishDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_publish_detail, null, false, component);
    }
    /**
     * The given view must be the root of an inflated fragment_goods_publish_detail layout, since
     * the lookup is done against that layout id.
     */
    public static FragmentGoodsPublishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodsPublishDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGoodsPublishDetailBinding)bind(component, view, R.layout.fragment_goods_publish_detail);
    }
}
