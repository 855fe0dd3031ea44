/*
 * Declares the invoicing layout's views (two buttons, an image view, five LinearLayouts and
 * fifteen text views) plus the bindable view-model string and click listener. A concrete subclass
 * passes the found views into the constructor, which sets every final field once, and implements
 * the two abstract setters. Every inflate and bind overload targets R.layout.activity_invoicing.
 * The forms without a component argument use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract, so callers obtain instances through inflate or bind, never with new.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final Button btInvoicingChangeInfo;

  @NonNull
  public final Button btInvoicingConfirm;

  @NonNull
  public final ImageView ivInvoicingType;

  @NonNull
  public final LinearLayout llInvoicingCompanyAccountBankName;

  @NonNull
  public final LinearLayout llInvoicingCompanyAccountCardNumber;

  @NonNull
  public final LinearLayout llInvoicingCompanyAddress;

  @NonNull
  public final LinearLayout llInvoicingCompanyPhone;

  @NonNull
  public final LinearLayout llInvoicingReceiveName;

  @NonNull
  public final TextView tvInvoicingCompanyAccountBankName;

  @NonNull
  public final TextView tvInvoicingCompanyAccountCardNumber;

  @NonNull
  public final TextView tvInvoicingCompanyAddress;

  @NonNull
  public final TextView tvInvoicingCompanyCode;

  @NonNull
  public final TextView tvInvoicingCompanyName;

  @NonNull
  public final TextView tvInvoicingCompanyPhone;

  @NonNull
  public final TextView tvInvoicingContent;

  @NonNull
  public final TextView tvInvoicingMoney;

  @NonNull
  public final TextView tvInvoicingNature;

  @NonNull
  public final TextView tvInvoicingReceiveAddress;

  @NonNull
  public final TextView tvInvoicingReceiveAddressHeader;

  @NonNull
  public final TextView tvInvoicingReceiveAddressTitle;

  @NonNull
  public final TextView tvInvoicingReceiveName;

  @NonNull
  public final TextView tvInvoicingReceivePhone;

  @NonNull
  public final TextView tvInvoicingType;

  /**
   * Holds the value that getViewModel returns; it is null until a setter assigns it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The listener that getClick returns; which views receive it depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Twenty-three views arrive in field order, which is alphabetical by name (buttons, image,
   * layouts, then text views). A subclass that reorders its arguments stores views in the wrong
   * fields.
   */
  protected ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInvoicingChangeInfo, Button btInvoicingConfirm, ImageView ivInvoicingType,
      LinearLayout llInvoicingCompanyAccountBankName,
      LinearLayout llInvoicingCompanyAccountCardNumber, LinearLayout llInvoicingCompanyAddress,
      LinearLayout llInvoicingCompanyPhone, LinearLayout llInvoicingReceiveName,
      TextView tvInvoicingCompanyAccountBankName, TextView tvInvoicingCompanyAccountCardNumber,
      TextView tvInvoicingCompanyAddress, TextView tvInvoicingCompanyCode,
      TextView tvInvoicingCompanyName, TextView tvInvoicingCompanyPhone, TextView tvInvoicingContent,
      TextView tvInvoicingMoney, TextView tvInvoicingNature, TextView tvInvoicingReceiveAddress,
      TextView tvInvoicingReceiveAddressHeader, TextView tvInvoicingReceiveAddressTitle,
      TextView tvInvoicingReceiveName, TextView tvInvoicingReceivePhone, TextView tvInvoicingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInvoicingChangeInfo = btInvoicingChangeInfo;
    this.btInvoicingConfirm = btInvoicingConfirm;
    this.ivInvoicingType = ivInvoicingType;
    this.llInvoicingCompanyAccountBankName = llInvoicingCompanyAccountBankName;
    this.llInvoicingCompanyAccountCardNumber = llInvoicingCompanyAccountCardNumber;
    this.llInvoicingCompanyAddress = llInvoicingCompanyAddress;
    this.llInvoicingCompanyPhone = llInvoicingCompanyPhone;
    this.llInvoicingReceiveName = llInvoicingReceiveName;
    this.tvInvoicingCompanyAccountBankName = tvInvoicingCompanyAccountBankName;
    this.tvInvoicingCompanyAccountCardNumber = tvInvoicingCompanyAccountCardNumber;
    this.tvInvoicingCompanyAddress = tvInvoicingCompanyAddress;
    this.tvInvoicingCompanyCode = tvInvoicingCompanyCode;
    this.tvInvoicingCompanyName = tvInvoicingCompanyName;
    this.tvInvoicingCompanyPhone = tvInvoicingCompanyPhone;
    this.tvInvoicingContent = tvInvoicingContent;
    this.tvInvoicingMoney = tvInvoicingMoney;
    this.tvInvoicingNature = tvInvoicingNature;
    this.tvInvoicingReceiveAddress = tvInvoicingReceiveAddress;
    this.tvInvoicingReceiveAddressHeader = tvInvoicingReceiveAddressHeader;
    this.tvInvoicingReceiveAddressTitle = tvInvoicingReceiveAddressTitle;
    this.tvInvoicingReceiveName = tvInvoicingReceiveName;
    this.tvInvoicingReceivePhone = tvInvoicingReceivePhone;
    this.tvInvoicingType = tvInvoicingType;
  }

  /**
   * Left abstract, so the subclass chooses whether storing the value also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the field as stored, which is null before any set.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for layout parameters, and with attachToRoot true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
  }

  public static ActivityInvoicingBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is for activity_invoicing.
    return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
  }
}
