/*
 * Holds typed references to the views of the ticket detail layout, plus two bindable values that
 * the layout can read: a string and a click listener. The static inflate and bind methods are the
 * only public way to get an instance. Each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_ticket_detail, and casts the binding registered for
 * that layout to this type. That subclass passes the views to the protected constructor and
 * implements the two abstract setters. The getters here only read back what those setters stored.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTicketDetailType;

  @NonNull
  public final LinearLayout llTicketDetailCompanyAccountBankName;

  @NonNull
  public final LinearLayout llTicketDetailCompanyAccountCardNumber;

  @NonNull
  public final LinearLayout llTicketDetailCompanyAddress;

  @NonNull
  public final LinearLayout llTicketDetailCompanyPhone;

  @NonNull
  public final LinearLayout llTicketDetailCompanyTaxRate;

  @NonNull
  public final LinearLayout llTicketDetailMoney;

  @NonNull
  public final LinearLayout llTicketDetailReason;

  @NonNull
  public final LinearLayout llTicketDetailReceiveName;

  @NonNull
  public final LinearLayout llTicketDetailTime;

  @NonNull
  public final LinearLayout llTicketDetailType;

  @NonNull
  public final TextView tvTicketDetailCompanyAccountBankName;

  @NonNull
  public final TextView tvTicketDetailCompanyAccountCardNumber;

  @NonNull
  public final TextView tvTicketDetailCompanyAddress;

  @NonNull
  public final TextView tvTicketDetailCompanyCode;

  @NonNull
  public final TextView tvTicketDetailCompanyName;

  @NonNull
  public final TextView tvTicketDetailCompanyNameTitle;

  @NonNull
  public final TextView tvTicketDetailCompanyPhone;

  @NonNull
  public final TextView tvTicketDetailCompanyTaxRate;

  @NonNull
  public final TextView tvTicketDetailContent;

  @NonNull
  public final TextView tvTicketDetailMoney;

  @NonNull
  public final TextView tvTicketDetailNature;

  @NonNull
  public final TextView tvTicketDetailReason;

  @NonNull
  public final TextView tvTicketDetailReceiveAddress;

  @NonNull
  public final TextView tvTicketDetailReceiveAddressHeader;

  @NonNull
  public final TextView tvTicketDetailReceiveAddressTitle;

  @NonNull
  public final TextView tvTicketDetailReceiveName;

  @NonNull
  public final TextView tvTicketDetailReceivePhone;

  @NonNull
  public final TextView tvTicketDetailStatus;

  @NonNull
  public final TextView tvTicketDetailTime;

  @NonNull
  public final TextView tvTicketDetailType;

  @Bindable
  protected String mViewModel;

  /**
   * Backing field for getClick, variable id 2 in the subclass's setVariable; it stays null until
   * setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments must follow this parameter order, because the subclass
   * supplies them by position from its bindings array.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTicketDetailType, LinearLayout llTicketDetailCompanyAccountBankName,
      LinearLayout llTicketDetailCompanyAccountCardNumber,
      LinearLayout llTicketDetailCompanyAddress, LinearLayout llTicketDetailCompanyPhone,
      LinearLayout llTicketDetailCompanyTaxRate, LinearLayout llTicketDetailMoney,
      LinearLayout llTicketDetailReason, LinearLayout llTicketDetailReceiveName,
      LinearLayout llTicketDetailTime, LinearLayout llTicketDetailType,
      TextView tvTicketDetailCompanyAccountBankName,
      TextView tvTicketDetailCompanyAccountCardNumber, TextView tvTicketDetailCompanyAddress,
      TextView tvTicketDetailCompanyCode, TextView tvTicketDetailCompanyName,
      TextView tvTicketDetailCompanyNameTitle, TextView tvTicketDetailCompanyPhone,
      TextView tvTicketDetailCompanyTaxRate, TextView tvTicketDetailContent,
      TextView tvTicketDetailMoney, TextView tvTicketDetailNature, TextView tvTicketDetailReason,
      TextView tvTicketDetailReceiveAddress, TextView tvTicketDetailReceiveAddressHeader,
      TextView tvTicketDetailReceiveAddressTitle, TextView tvTicketDetailReceiveName,
      TextView tvTicketDetailReceivePhone, TextView tvTicketDetailStatus,
      TextView tvTicketDetailTime, TextView tvTicketDetailType) {
    // Java requires the base constructor to run first; the assignments after it only store
    // references and do no view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicketDetailType = ivTicketDetailType;
    this.llTicketDetailCompanyAccountBankName = llTicketDetailCompanyAccountBankName;
    this.llTicketDetailCompanyAccountCardNumber = llTicketDetailCompanyAccountCardNumber;
    this.llTicketDetailCompanyAddress = llTicketDetailCompanyAddress;
    this.llTicketDetailCompanyPhone = llTicketDetailCompanyPhone;
    this.llTicketDetailCompanyTaxRate = llTicketDetailCompanyTaxRate;
    this.llTicketDetailMoney = llTicketDetailMoney;
    this.llTicketDetailReason = llTicketDetailReason;
    this.llTicketDetailReceiveName = llTicketDetailReceiveName;
    this.llTicketDetailTime = llTicketDetailTime;
    this.llTicketDetailType = llTicketDetailType;
    this.tvTicketDetailCompanyAccountBankName = tvTicketDetailCompanyAccountBankName;
    this.tvTicketDetailCompanyAccountCardNumber = tvTicketDetailCompanyAccountCardNumber;
    this.tvTicketDetailCompanyAddress = tvTicketDetailCompanyAddress;
    this.tvTicketDetailCompanyCode = tvTicketDetailCompanyCode;
    this.tvTicketDetailCompanyName = tvTicketDetailCompanyName;
    this.tvTicketDetailCompanyNameTitle = tvTicketDetailCompanyNameTitle;
    this.tvTicketDetailCompanyPhone = tvTicketDetailCompanyPhone;
    this.tvTicketDetailCompanyTaxRate = tvTicketDetailCompanyTaxRate;
    this.tvTicketDetailContent = tvTicketDetailContent;
    this.tvTicketDetailMoney = tvTicketDetailMoney;
    this.tvTicketDetailNature = tvTicketDetailNature;
    this.tvTicketDetailReason = tvTicketDetailReason;
    this.tvTicketDetailReceiveAddress = tvTicketDetailReceiveAddress;
    this.tvTicketDetailReceiveAddressHeader = tvTicketDetailReceiveAddressHeader;
    this.tvTicketDetailReceiveAddressTitle = tvTicketDetailReceiveAddressTitle;
    this.tvTicketDetailReceiveName = tvTicketDetailReceiveName;
    this.tvTicketDetailReceivePhone = tvTicketDetailReceivePhone;
    this.tvTicketDetailStatus = tvTicketDetailStatus;
    this.tvTicketDetailTime = tvTicketDetailTime;
    this.tvTicketDetailType = tvTicketDetailType;
  }

  /**
   * Abstract, so the layout's subclass decides what storing the value involves; callers should use
   * this setter rather than writing the field.
   */
  public abstract void setViewModel(@Nullable String ViewModel);

  /**
   * Returns the last value passed to setViewModel, or null if it was never set or was set to null.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * Returns the last listener passed to setClick, or null.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_ticket_detail and returns the binding registered
    // for it; the cast assumes that binding is this class or a subclass.
    return (ActivityTicketDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same layout id as the other overloads; null root and false attachToRoot give the parentless
    // behaviour of inflate(LayoutInflater).
    return (ActivityTicketDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id to ViewDataBinding.bind so that the activity_ticket_detail binding
    // is chosen, then casts the result to this type.
    return (ActivityTicketDetailBinding)bind(bindingComponent, view, R.layout.activity_ticket_detail);
  }
}
