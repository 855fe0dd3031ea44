/*
 * Gives typed access to the views of the ticket management layout: a save button, EditText inputs,
 * TextViews and one plain View, plus a bindable string and a click listener. Instances come from
 * the static inflate and bind methods. Each one passes R.layout.activity_ticket_management to
 * ViewDataBinding and casts the result to this type. A subclass for this layout supplies the
 * views, in parameter order, through the protected constructor and implements the two setters; the
 * getters read back the stored values.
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
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityTicketManagementBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor; a binding keeps the same view objects for its
   * whole life.
   */
  @NonNull
  public final Button btTicketManagementSave;

  /**
   * The EditText fields give direct access to user input. Their text is read through these
   * references; nothing in this class links them to mViewModel.
   */
  @NonNull
  public final EditText etTicketManagementCompanyAccountBankName;

  @NonNull
  public final EditText etTicketManagementCompanyAccountCardNumber;

  @NonNull
  public final EditText etTicketManagementCompanyAddress;

  @NonNull
  public final EditText etTicketManagementCompanyCode;

  @NonNull
  public final EditText etTicketManagementCompanyName;

  @NonNull
  public final EditText etTicketManagementCompanyPhone;

  @NonNull
  public final EditText etTicketManagementReceiveAddress;

  @NonNull
  public final EditText etTicketManagementReceiveName;

  @NonNull
  public final EditText etTicketManagementReceivePhone;

  @NonNull
  public final LinearLayout llTicketManagementReceiveName;

  @NonNull
  public final TextView tvTicketManagementContent;

  @NonNull
  public final TextView tvTicketManagementContentDetail;

  @NonNull
  public final TextView tvTicketManagementContentTransferService;

  @NonNull
  public final TextView tvTicketManagementHead;

  @NonNull
  public final TextView tvTicketManagementNature;

  @NonNull
  public final TextView tvTicketManagementNatureElectron;

  @NonNull
  public final TextView tvTicketManagementNaturePaper;

  @NonNull
  public final TextView tvTicketManagementReceiveAddress;

  @NonNull
  public final TextView tvTicketManagementReceivePerson;

  /**
   * Typed only as View, not TextView, so calling TextView methods on it needs a cast.
   */
  @NonNull
  public final View tvTicketManagementTitle;

  @NonNull
  public final TextView tvTicketManagementType;

  @NonNull
  public final TextView tvTicketManagementTypeOrdinary;

  @NonNull
  public final TextView tvTicketManagementTypeSpecial;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order is the contract with the subclass, which passes views by position. Swapping
   * two EditText arguments would still compile but bind the wrong fields.
   */
  protected ActivityTicketManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTicketManagementSave,
      EditText etTicketManagementCompanyAccountBankName,
      EditText etTicketManagementCompanyAccountCardNumber,
      EditText etTicketManagementCompanyAddress, EditText etTicketManagementCompanyCode,
      EditText etTicketManagementCompanyName, EditText etTicketManagementCompanyPhone,
      EditText etTicketManagementReceiveAddress, EditText etTicketManagementReceiveName,
      EditText etTicketManagementReceivePhone, LinearLayout llTicketManagementReceiveName,
      TextView tvTicketManagementContent, TextView tvTicketManagementContentDetail,
      TextView tvTicketManagementContentTransferService, TextView tvTicketManagementHead,
      TextView tvTicketManagementNature, TextView tvTicketManagementNatureElectron,
      TextView tvTicketManagementNaturePaper, TextView tvTicketManagementReceiveAddress,
      TextView tvTicketManagementReceivePerson, View tvTicketManagementTitle,
      TextView tvTicketManagementType, TextView tvTicketManagementTypeOrdinary,
      TextView tvTicketManagementTypeSpecial) {
    // Java requires the base constructor to run first; the remaining lines only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTicketManagementSave = btTicketManagementSave;
    this.etTicketManagementCompanyAccountBankName = etTicketManagementCompanyAccountBankName;
    this.etTicketManagementCompanyAccountCardNumber = etTicketManagementCompanyAccountCardNumber;
    this.etTicketManagementCompanyAddress = etTicketManagementCompanyAddress;
    this.etTicketManagementCompanyCode = etTicketManagementCompanyCode;
    this.etTicketManagementCompanyName = etTicketManagementCompanyName;
    this.etTicketManagementCompanyPhone = etTicketManagementCompanyPhone;
    this.etTicketManagementReceiveAddress = etTicketManagementReceiveAddress;
    this.etTicketManagementReceiveName = etTicketManagementReceiveName;
    this.etTicketManagementReceivePhone = etTicketManagementReceivePhone;
    this.llTicketManagementReceiveName = llTicketManagementReceiveName;
    this.tvTicketManagementContent = tvTicketManagementContent;
    this.tvTicketManagementContentDetail = tvTicketManagementContentDetail;
    this.tvTicketManagementContentTransferService = tvTicketManagementContentTransferService;
    this.tvTicketManagementHead = tvTicketManagementHead;
    this.tvTicketManagementNature = tvTicketManagementNature;
    this.tvTicketManagementNatureElectron = tvTicketManagementNatureElectron;
    this.tvTicketManagementNaturePaper = tvTicketManagementNaturePaper;
    this.tvTicketManagementReceiveAddress = tvTicketManagementReceiveAddress;
    this.tvTicketManagementReceivePerson = tvTicketManagementReceivePerson;
    this.tvTicketManagementTitle = tvTicketManagementTitle;
    this.tvTicketManagementType = tvTicketManagementType;
    this.tvTicketManagementTypeOrdinary = tvTicketManagementTypeOrdinary;
    this.tvTicketManagementTypeSpecial = tvTicketManagementTypeSpecial;
  }

  /**
   * Abstract, so the layout's subclass controls what storing the value does; callers use this
   * setter rather than the field.
   */
  public abstract void setViewModel(@Nullable String ViewModel);

  /**
   * Returns the last value set, or null if none was set.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

  /**
   * Returns the stored listener, or null if setClick was never called or was given null.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * with false, root is used only for layout params.
   */
  @NonNull
  public static ActivityTicketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_ticket_management; the cast relies on the binding registered for
    // that layout extending this class.
    return (ActivityTicketManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_management, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflate: the root is null and attachToRoot is false, through the overload below.
   */
  @NonNull
  public static ActivityTicketManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the returned root view has no layout params until it is added to a container.
    return (ActivityTicketManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ticket_management, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityTicketManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityTicketManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id to ViewDataBinding.bind and casts the returned binding to this type.
    return (ActivityTicketManagementBinding)bind(bindingComponent, view, R.layout.activity_ticket_management);
  }
}
