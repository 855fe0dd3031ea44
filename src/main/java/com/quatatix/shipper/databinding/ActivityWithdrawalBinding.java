/*
 * Declares the typed binding for the withdrawal screen. It has eight final view fields: the card
 * row, the confirm button, the amount and note inputs, the card image, and the account, balance
 * and card-name texts. It also holds the bindable view-model string and click listener. The
 * implementing subclass finds the views and passes them through the constructor. The static
 * inflate and bind overloads all resolve to activity_withdrawal, and those without a component
 * argument use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  /**
   * Card row, of the imported AutoLinearLayout type; the implementation attaches the click
   * listener to it.
   */
  @NonNull
  public final AutoLinearLayout alWithdrawalCard;

  /**
   * Confirm button; like the card row, it is given mClick by the implementation.
   */
  @NonNull
  public final Button btWithdrawalOk;

  /**
   * The input fields are handed over as views only; no variable is bound to their text.
   */
  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final EditText etWithdrawalNote;

  @NonNull
  public final ImageView ivWithdrawalCard;

  @NonNull
  public final TextView tvWithdrawalAccountNumber;

  @NonNull
  public final TextView tvWithdrawalBalance;

  @NonNull
  public final TextView tvWithdrawalCardName;

  /**
   * Bindable view-model string; the implementation stores it without using it in any binding.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order is fixed because the subclass passes the views positionally, so reordering
   * here needs the matching change there.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout alWithdrawalCard, Button btWithdrawalOk, EditText etWithdrawalMoney,
      EditText etWithdrawalNote, ImageView ivWithdrawalCard, TextView tvWithdrawalAccountNumber,
      TextView tvWithdrawalBalance, TextView tvWithdrawalCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alWithdrawalCard = alWithdrawalCard;
    this.btWithdrawalOk = btWithdrawalOk;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.etWithdrawalNote = etWithdrawalNote;
    this.ivWithdrawalCard = ivWithdrawalCard;
    this.tvWithdrawalAccountNumber = tvWithdrawalAccountNumber;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
    this.tvWithdrawalCardName = tvWithdrawalCardName;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated activity_withdrawal view.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
