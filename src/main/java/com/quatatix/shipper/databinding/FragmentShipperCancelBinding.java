/*
 * Declares a binding for the fragment_shipper_cancel layout that holds a typed, final reference to
 * each of its fifteen named views, plus two bindable variables: a String and a click listener. The
 * views arrive through the protected constructor, and a subclass must supply the two setters. Each
 * static inflate overload resolves a binding component, using DataBindingUtil's default when none
 * is given, and then calls ViewDataBinding.inflateInternal with this layout. The bind overloads
 * instead attach to a view that has already been inflated.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract because setViewModel and setClick have no body here, so a concrete subclass decides how
 * setting a variable affects the views.
 */
public abstract class FragmentShipperCancelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is marked non-null, so
   * callers can use it without checks.
   */
  @NonNull
  public final TextView fragmentShipperCancelAppointBillSnTv;

  @NonNull
  public final TextView fragmentShipperCancelAppointTypeTv;

  @NonNull
  public final Button fragmentShipperCancelConfirmBtn;

  @NonNull
  public final TextView fragmentShipperCancelDriverMobileTv;

  @NonNull
  public final TextView fragmentShipperCancelDriverNameTv;

  @NonNull
  public final RadioButton fragmentShipperCancelFreezeReceiptNoRb;

  @NonNull
  public final RadioGroup fragmentShipperCancelFreezeReceiptRg;

  @NonNull
  public final RelativeLayout fragmentShipperCancelFreezeReceiptRl;

  @NonNull
  public final RadioButton fragmentShipperCancelFreezeReceiptYesRb;

  @NonNull
  public final RadioButton fragmentShipperCancelTakeOffReceiptNoRb;

  @NonNull
  public final RadioGroup fragmentShipperCancelTakeOffReceiptRg;

  @NonNull
  public final RelativeLayout fragmentShipperCancelTakeOffReceiptRl;

  @NonNull
  public final RadioButton fragmentShipperCancelTakeOffReceiptYesRb;

  @NonNull
  public final TextView fragmentShipperCancelVehicleNumTv;

  @NonNull
  public final TextView tvShipperCancelBillNo;

  /**
   * Read through getViewModel; it is written only by the subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener given to setClick; getClick returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view parameters are positional, so a subclass must pass them in exactly this order;
   * swapping two views of the same type would still compile but would bind the wrong widgets.
   */
  protected FragmentShipperCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentShipperCancelAppointBillSnTv, TextView fragmentShipperCancelAppointTypeTv,
      Button fragmentShipperCancelConfirmBtn, TextView fragmentShipperCancelDriverMobileTv,
      TextView fragmentShipperCancelDriverNameTv,
      RadioButton fragmentShipperCancelFreezeReceiptNoRb,
      RadioGroup fragmentShipperCancelFreezeReceiptRg,
      RelativeLayout fragmentShipperCancelFreezeReceiptRl,
      RadioButton fragmentShipperCancelFreezeReceiptYesRb,
      RadioButton fragmentShipperCancelTakeOffReceiptNoRb,
      RadioGroup fragmentShipperCancelTakeOffReceiptRg,
      RelativeLayout fragmentShipperCancelTakeOffReceiptRl,
      RadioButton fragmentShipperCancelTakeOffReceiptYesRb,
      TextView fragmentShipperCancelVehicleNumTv, TextView tvShipperCancelBillNo) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it must be set
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShipperCancelAppointBillSnTv = fragmentShipperCancelAppointBillSnTv;
    this.fragmentShipperCancelAppointTypeTv = fragmentShipperCancelAppointTypeTv;
    this.fragmentShipperCancelConfirmBtn = fragmentShipperCancelConfirmBtn;
    this.fragmentShipperCancelDriverMobileTv = fragmentShipperCancelDriverMobileTv;
    this.fragmentShipperCancelDriverNameTv = fragmentShipperCancelDriverNameTv;
    this.fragmentShipperCancelFreezeReceiptNoRb = fragmentShipperCancelFreezeReceiptNoRb;
    this.fragmentShipperCancelFreezeReceiptRg = fragmentShipperCancelFreezeReceiptRg;
    this.fragmentShipperCancelFreezeReceiptRl = fragmentShipperCancelFreezeReceiptRl;
    this.fragmentShipperCancelFreezeReceiptYesRb = fragmentShipperCancelFreezeReceiptYesRb;
    this.fragmentShipperCancelTakeOffReceiptNoRb = fragmentShipperCancelTakeOffReceiptNoRb;
    this.fragmentShipperCancelTakeOffReceiptRg = fragmentShipperCancelTakeOffReceiptRg;
    this.fragmentShipperCancelTakeOffReceiptRl = fragmentShipperCancelTakeOffReceiptRl;
    this.fragmentShipperCancelTakeOffReceiptYesRb = fragmentShipperCancelTakeOffReceiptYesRb;
    this.fragmentShipperCancelVehicleNumTv = fragmentShipperCancelVehicleNumTv;
    this.tvShipperCancelBillNo = tvShipperCancelBillNo;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentShipperCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipperCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal's result is typed as the generic ViewDataBinding.
    return (FragmentShipperCancelBinding)ViewDataBinding.<FragmentShipperCancelBinding>inflateInternal(inflater, R.layout.fragment_shipper_cancel, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShipperCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShipperCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentShipperCancelBinding)ViewDataBinding.<FragmentShipperCancelBinding>inflateInternal(inflater, R.layout.fragment_shipper_cancel, root, attachToRoot, bindingComponent);
  }

  /**
   * The view passed in must be the root of a fragment_shipper_cancel layout, since the
   * two-argument overload binds against that layout id.
   */
  public static FragmentShipperCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShipperCancelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentShipperCancelBinding)bind(bindingComponent, view, R.layout.fragment_shipper_cancel);
  }
}
