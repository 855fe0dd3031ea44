/*
 * Declares the typed handle for the login layout: its nine views as public final fields, the two
 * bindable values, and static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_login, and both bind overloads
 * reach the parent's bind with the same layout. The shorter overloads supply DataBindingUtil's
 * default component. Subclasses implement the two setters, which decide how a new value reaches
 * the views.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityLoginAgreementTv;

  @NonNull
  public final TextView activityLoginPrivateTv;

  @NonNull
  public final TextView btLoginRegister;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivLoginClear;

  @NonNull
  public final ImageView ivLoginHide;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Holds the listener last given to setClick. getClick returns it, and may return null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already resolved and stores them unchanged. _localFieldCount
   * goes straight to the parent.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityLoginAgreementTv, TextView activityLoginPrivateTv, TextView btLoginRegister,
      Button btnLogin, EditText etLoginPhone, EditText etLoginPwd, ImageView ivLoginClear,
      ImageView ivLoginHide, TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginAgreementTv = activityLoginAgreementTv;
    this.activityLoginPrivateTv = activityLoginPrivateTv;
    this.btLoginRegister = btLoginRegister;
    this.btnLogin = btnLogin;
    this.etLoginPhone = etLoginPhone;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginClear = ivLoginClear;
    this.ivLoginHide = ivLoginHide;
    this.tvForgotPassword = tvForgotPassword;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is not attached to
    // any view group.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the parent's bind returns for view and the login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
