/*
 * Declares the views of the forgot-password layout and the two bindable values shared with its
 * concrete binding, and offers the static ways to get a binding. Each inflate overload ends in
 * inflateInternal with R.layout.activity_forgot_password, while bind attaches to a view that is
 * already inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor receives every view already found, so the public fields are final and
 * set once. setViewModel and setClick are left to the subclass, which decides whether a change
 * schedules a rebind.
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
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etForgetPasswordCode;

  @NonNull
  public final EditText etForgetPasswordNewPsd;

  @NonNull
  public final EditText etForgetPasswordPhone;

  @NonNull
  public final EditText etForgetPasswordReviewPsd;

  @NonNull
  public final EditText etForgetPasswordUsername;

  @NonNull
  public final TextView tvForgetPasswordCodeTitle;

  @NonNull
  public final TextView tvForgetPasswordConfirm;

  @NonNull
  public final TextView tvForgetPasswordGetCode;

  @NonNull
  public final TextView tvForgetPasswordNewPsdTitle;

  @NonNull
  public final TextView tvForgetPasswordPhoneTitle;

  @NonNull
  public final TextView tvForgetPasswordReviewTitle;

  @NonNull
  public final TextView tvForgetPasswordUsernameTitle;

  /**
   * Read by getViewModel and written only through the subclass setter; it is null until that
   * setter runs.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Read by getClick; whether any view receives it depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments arrive in field order, which is alphabetical by name. The subclass must pass its
   * array slots in this same order, or a view lands in the wrong field.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etForgetPasswordCode, EditText etForgetPasswordNewPsd, EditText etForgetPasswordPhone,
      EditText etForgetPasswordReviewPsd, EditText etForgetPasswordUsername,
      TextView tvForgetPasswordCodeTitle, TextView tvForgetPasswordConfirm,
      TextView tvForgetPasswordGetCode, TextView tvForgetPasswordNewPsdTitle,
      TextView tvForgetPasswordPhoneTitle, TextView tvForgetPasswordReviewTitle,
      TextView tvForgetPasswordUsernameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etForgetPasswordCode = etForgetPasswordCode;
    this.etForgetPasswordNewPsd = etForgetPasswordNewPsd;
    this.etForgetPasswordPhone = etForgetPasswordPhone;
    this.etForgetPasswordReviewPsd = etForgetPasswordReviewPsd;
    this.etForgetPasswordUsername = etForgetPasswordUsername;
    this.tvForgetPasswordCodeTitle = tvForgetPasswordCodeTitle;
    this.tvForgetPasswordConfirm = tvForgetPasswordConfirm;
    this.tvForgetPasswordGetCode = tvForgetPasswordGetCode;
    this.tvForgetPasswordNewPsdTitle = tvForgetPasswordNewPsdTitle;
    this.tvForgetPasswordPhoneTitle = tvForgetPasswordPhoneTitle;
    this.tvForgetPasswordReviewTitle = tvForgetPasswordReviewTitle;
    this.tvForgetPasswordUsernameTitle = tvForgetPasswordUsernameTitle;
  }

  /**
   * Abstract so the subclass controls whether storing the value also marks bindings dirty.
   */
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
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    // Reuses the default component; the view passed should be the root of
    // activity_forgot_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is one for this layout.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
