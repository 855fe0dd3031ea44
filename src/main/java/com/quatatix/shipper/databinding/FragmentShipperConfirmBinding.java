/*
 * Holds typed references to the views of the fragment_shipper_confirm layout and two bindable
 * variables, a String view model and a click listener, and provides the static factories that
 * create a binding for that layout. inflate builds a fresh view tree from the layout resource,
 * while bind works over a view that was already inflated from it; both hand the layout id to
 * ViewDataBinding, which returns the binding instance. View references are fixed once in the
 * constructor. The variables are written through abstract setters and read back through the
 * getters here. Every overload that takes no component falls back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract, so instances come only from a subclass that implements the two setters; callers get
 * one through inflate or bind, since the constructor is protected.
 */
public abstract class FragmentShipperConfirmBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked NonNull, and each is assigned exactly once from the
   * constructor argument of the same name, so a new view reference needs a field, a constructor
   * parameter and an assignment added together.
   */
  @NonNull
  public final TextView billNo;

  @NonNull
  public final TextView fragmentShipperConfirmAppointBillDateTv;

  @NonNull
  public final TextView fragmentShipperConfirmAppointBillSnTv;

  @NonNull
  public final Button fragmentShipperConfirmConfirmBtn;

  @NonNull
  public final TextView fragmentShipperConfirmDriverMobileTv;

  @NonNull
  public final TextView fragmentShipperConfirmDriverNameTv;

  @NonNull
  public final TextView fragmentShipperConfirmGoodsNameTv;

  @NonNull
  public final TextView fragmentShipperConfirmGoodsSnTv;

  @NonNull
  public final TextView fragmentShipperConfirmGoodsTypeTv;

  @NonNull
  public final RadioButton fragmentShipperConfirmHideInsuranceRb;

  @NonNull
  public final EditText fragmentShipperConfirmInsuranceAmountEt;

  @NonNull
  public final RelativeLayout fragmentShipperConfirmInsuranceAmountRl;

  @NonNull
  public final RelativeLayout fragmentShipperConfirmPrepayAllRl;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayAllTv;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayCashEt;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayCashTitleTv;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayCashUnitTv;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayETCEt;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayETCTitleTv;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayETCUnitTv;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayExtraEt;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayExtraTitleTv;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayExtraUnitTv;

  @NonNull
  public final RadioButton fragmentShipperConfirmPrepayGasRb;

  @NonNull
  public final LinearLayout fragmentShipperConfirmPrepayOfflineLl;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayOilOrGasCardAmountEt;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayOilOrGasCardAmountTitleTv;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayOilOrGasCardIdEt;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayOilOrGasCardIdTitleTv;

  @NonNull
  public final EditText fragmentShipperConfirmPrepayOilOrGasEt;

  @NonNull
  public final RadioGroup fragmentShipperConfirmPrepayOilOrGasRg;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayOilOrGasTitleTv;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayOilOrGasUnitTv;

  @NonNull
  public final RadioButton fragmentShipperConfirmPrepayOilRb;

  @NonNull
  public final TextView fragmentShipperConfirmPrepayTypeTv;

  @NonNull
  public final LinearLayout fragmentShipperConfirmPrepayTyyLl;

  @NonNull
  public final RadioButton fragmentShipperConfirmShowInsuranceRb;

  @NonNull
  public final RadioGroup fragmentShipperConfirmShowInsuranceRg;

  @NonNull
  public final TextView fragmentShipperConfirmTransPriceTv;

  @NonNull
  public final TextView fragmentShipperConfirmTransPriceTvTitle;

  @NonNull
  public final TextView fragmentShipperConfirmVehicleLoadTv;

  @NonNull
  public final TextView fragmentShipperConfirmVehicleNumTv;

  @NonNull
  public final TextView looseRangeTitleTv;

  @NonNull
  public final TextView tvShipperConfirmPriceUnit2;

  /**
   * Bindable marks the view model as a data-binding variable. It is protected so the subclass's
   * setViewModel can write it, and it stays null until a value is set; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Follows the same pattern as mViewModel for the click listener: it is written by the subclass's
   * setClick, or by setVariable with the click id, and read through getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The view
   * parameters must arrive in exactly this order. Many share the type TextView, so a subclass that
   * passes two of them swapped still compiles but wires a field to the wrong view, for example the
   * driver name field pointing at the driver mobile view.
   */
  protected FragmentShipperConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billNo, TextView fragmentShipperConfirmAppointBillDateTv,
      TextView fragmentShipperConfirmAppointBillSnTv, Button fragmentShipperConfirmConfirmBtn,
      TextView fragmentShipperConfirmDriverMobileTv, TextView fragmentShipperConfirmDriverNameTv,
      TextView fragmentShipperConfirmGoodsNameTv, TextView fragmentShipperConfirmGoodsSnTv,
      TextView fragmentShipperConfirmGoodsTypeTv, RadioButton fragmentShipperConfirmHideInsuranceRb,
      EditText fragmentShipperConfirmInsuranceAmountEt,
      RelativeLayout fragmentShipperConfirmInsuranceAmountRl,
      RelativeLayout fragmentShipperConfirmPrepayAllRl, TextView fragmentShipperConfirmPrepayAllTv,
      EditText fragmentShipperConfirmPrepayCashEt,
      TextView fragmentShipperConfirmPrepayCashTitleTv,
      TextView fragmentShipperConfirmPrepayCashUnitTv, EditText fragmentShipperConfirmPrepayETCEt,
      TextView fragmentShipperConfirmPrepayETCTitleTv,
      TextView fragmentShipperConfirmPrepayETCUnitTv, EditText fragmentShipperConfirmPrepayExtraEt,
      TextView fragmentShipperConfirmPrepayExtraTitleTv,
      TextView fragmentShipperConfirmPrepayExtraUnitTv,
      RadioButton fragmentShipperConfirmPrepayGasRb,
      LinearLayout fragmentShipperConfirmPrepayOfflineLl,
      EditText fragmentShipperConfirmPrepayOilOrGasCardAmountEt,
      TextView fragmentShipperConfirmPrepayOilOrGasCardAmountTitleTv,
      EditText fragmentShipperConfirmPrepayOilOrGasCardIdEt,
      TextView fragmentShipperConfirmPrepayOilOrGasCardIdTitleTv,
      EditText fragmentShipperConfirmPrepayOilOrGasEt,
      RadioGroup fragmentShipperConfirmPrepayOilOrGasRg,
      TextView fragmentShipperConfirmPrepayOilOrGasTitleTv,
      TextView fragmentShipperConfirmPrepayOilOrGasUnitTv,
      RadioButton fragmentShipperConfirmPrepayOilRb, TextView fragmentShipperConfirmPrepayTypeTv,
      LinearLayout fragmentShipperConfirmPrepayTyyLl,
      RadioButton fragmentShipperConfirmShowInsuranceRb,
      RadioGroup fragmentShipperConfirmShowInsuranceRg,
      TextView fragmentShipperConfirmTransPriceTv,
      TextView fragmentShipperConfirmTransPriceTvTitle,
      TextView fragmentShipperConfirmVehicleLoadTv, TextView fragmentShipperConfirmVehicleNumTv,
      TextView looseRangeTitleTv, TextView tvShipperConfirmPriceUnit2) {
    // The ViewDataBinding constructor has to run first, recording the component and root view
    // before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain one-to-one copies with no null check, so the NonNull annotations on the
    // fields hold only as far as the subclass passes real views.
    this.billNo = billNo;
    this.fragmentShipperConfirmAppointBillDateTv = fragmentShipperConfirmAppointBillDateTv;
    this.fragmentShipperConfirmAppointBillSnTv = fragmentShipperConfirmAppointBillSnTv;
    this.fragmentShipperConfirmConfirmBtn = fragmentShipperConfirmConfirmBtn;
    this.fragmentShipperConfirmDriverMobileTv = fragmentShipperConfirmDriverMobileTv;
    this.fragmentShipperConfirmDriverNameTv = fragmentShipperConfirmDriverNameTv;
    this.fragmentShipperConfirmGoodsNameTv = fragmentShipperConfirmGoodsNameTv;
    this.fragmentShipperConfirmGoodsSnTv = fragmentShipperConfirmGoodsSnTv;
    this.fragmentShipperConfirmGoodsTypeTv = fragmentShipperConfirmGoodsTypeTv;
    this.fragmentShipperConfirmHideInsuranceRb = fragmentShipperConfirmHideInsuranceRb;
    this.fragmentShipperConfirmInsuranceAmountEt = fragmentShipperConfirmInsuranceAmountEt;
    this.fragmentShipperConfirmInsuranceAmountRl = fragmentShipperConfirmInsuranceAmountRl;
    this.fragmentShipperConfirmPrepayAllRl = fragmentShipperConfirmPrepayAllRl;
    this.fragmentShipperConfirmPrepayAllTv = fragmentShipperConfirmPrepayAllTv;
    this.fragmentShipperConfirmPrepayCashEt = fragmentShipperConfirmPrepayCashEt;
    this.fragmentShipperConfirmPrepayCashTitleTv = fragmentShipperConfirmPrepayCashTitleTv;
    this.fragmentShipperConfirmPrepayCashUnitTv = fragmentShipperConfirmPrepayCashUnitTv;
    this.fragmentShipperConfirmPrepayETCEt = fragmentShipperConfirmPrepayETCEt;
    this.fragmentShipperConfirmPrepayETCTitleTv = fragmentShipperConfirmPrepayETCTitleTv;
    this.fragmentShipperConfirmPrepayETCUnitTv = fragmentShipperConfirmPrepayETCUnitTv;
    this.fragmentShipperConfirmPrepayExtraEt = fragmentShipperConfirmPrepayExtraEt;
    this.fragmentShipperConfirmPrepayExtraTitleTv = fragmentShipperConfirmPrepayExtraTitleTv;
    this.fragmentShipperConfirmPrepayExtraUnitTv = fragmentShipperConfirmPrepayExtraUnitTv;
    this.fragmentShipperConfirmPrepayGasRb = fragmentShipperConfirmPrepayGasRb;
    this.fragmentShipperConfirmPrepayOfflineLl = fragmentShipperConfirmPrepayOfflineLl;
    this.fragmentShipperConfirmPrepayOilOrGasCardAmountEt = fragmentShipperConfirmPrepayOilOrGasCardAmountEt;
    this.fragmentShipperConfirmPrepayOilOrGasCardAmountTitleTv = fragmentShipperConfirmPrepayOilOrGasCardAmountTitleTv;
    this.fragmentShipperConfirmPrepayOilOrGasCardIdEt = fragmentShipperConfirmPrepayOilOrGasCardIdEt;
    this.fragmentShipperConfirmPrepayOilOrGasCardIdTitleTv = fragmentShipperConfirmPrepayOilOrGasCardIdTitleTv;
    this.fragmentShipperConfirmPrepayOilOrGasEt = fragmentShipperConfirmPrepayOilOrGasEt;
    this.fragmentShipperConfirmPrepayOilOrGasRg = fragmentShipperConfirmPrepayOilOrGasRg;
    this.fragmentShipperConfirmPrepayOilOrGasTitleTv = fragmentShipperConfirmPrepayOilOrGasTitleTv;
    this.fragmentShipperConfirmPrepayOilOrGasUnitTv = fragmentShipperConfirmPrepayOilOrGasUnitTv;
    this.fragmentShipperConfirmPrepayOilRb = fragmentShipperConfirmPrepayOilRb;
    this.fragmentShipperConfirmPrepayTypeTv = fragmentShipperConfirmPrepayTypeTv;
    this.fragmentShipperConfirmPrepayTyyLl = fragmentShipperConfirmPrepayTyyLl;
    this.fragmentShipperConfirmShowInsuranceRb = fragmentShipperConfirmShowInsuranceRb;
    this.fragmentShipperConfirmShowInsuranceRg = fragmentShipperConfirmShowInsuranceRg;
    this.fragmentShipperConfirmTransPriceTv = fragmentShipperConfirmTransPriceTv;
    this.fragmentShipperConfirmTransPriceTvTitle = fragmentShipperConfirmTransPriceTvTitle;
    this.fragmentShipperConfirmVehicleLoadTv = fragmentShipperConfirmVehicleLoadTv;
    this.fragmentShipperConfirmVehicleNumTv = fragmentShipperConfirmVehicleNumTv;
    this.looseRangeTitleTv = looseRangeTitleTv;
    this.tvShipperConfirmPriceUnit2 = tvShipperConfirmPriceUnit2;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; null is accepted and clears
   * the value.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null when nothing has been set.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClick; passing null removes it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the listener last stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot true, the new view
   * tree is added to root. With false, a non-null root only supplies layout parameters, the same
   * contract that LayoutInflater.inflate follows.
   */
  @NonNull
  public static FragmentShipperConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentShipperConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shipper_confirm and returns its binding, typed by
    // the explicit type argument; the caller reaches the root through getRoot() and the individual
    // views through the fields.
    return ViewDataBinding.<FragmentShipperConfirmBinding>inflateInternal(inflater, R.layout.fragment_shipper_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShipperConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for inflating without a parent; it delegates to the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentShipperConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false leaves the returned tree detached, so the caller
    // has to add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentShipperConfirmBinding>inflateInternal(inflater, R.layout.fragment_shipper_confirm, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, such as a view inflated elsewhere from this same
   * layout; no new views are created, only the binding over them.
   */
  public static FragmentShipperConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static FragmentShipperConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes to ViewDataBinding.bind with this layout id and casts the result, which expects the
    // binding produced for this layout id to be of this type.
    return (FragmentShipperConfirmBinding)bind(component, view, R.layout.fragment_shipper_confirm);
  }
}
