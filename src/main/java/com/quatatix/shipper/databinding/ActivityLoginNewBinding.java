/*
 * Declares the typed handle for the activity_login_new layout. It exposes fifteen views as public
 * final fields: buttons, four edit texts, three icons, two linear layouts and five text views. It
 * also holds a bindable String and a bindable click listener. The static inflate and bind
 * overloads all resolve to R.layout.activity_login_new. The non-deprecated ones call the
 * deprecated ones with DataBindingUtil's default component, which then reach
 * ViewDataBinding.inflateInternal or the parent's bind. How the bound values reach the views is
 * left to the subclass's setViewModel and setClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btActivityLoginNewChangeLogin;

  @NonNull
  public final EditText etActivityLoginNewCode;

  @NonNull
  public final EditText etActivityLoginNewPassword;

  @NonNull
  public final EditText etActivityLoginNewPhoneNumber1;

  @NonNull
  public final EditText etActivityLoginNewPhoneNumber2;

  @NonNull
  public final ImageView ivActivityLoginNewClear1;

  @NonNull
  public final ImageView ivActivityLoginNewClear2;

  @NonNull
  public final ImageView ivActivityLoginNewShowPassword;

  @NonNull
  public final LinearLayout llActivityLoginNewLoginCode;

  @NonNull
  public final LinearLayout llActivityLoginNewLoginPassword;

  @NonNull
  public final TextView tvActivityLoginNewChangeCode;

  @NonNull
  public final TextView tvActivityLoginNewCodeSend;

  @NonNull
  public final TextView tvActivityLoginNewForgetPassword;

  @NonNull
  public final TextView tvActivityLoginNewUserAgree;

  @NonNull
  public final TextView tvActivityLoginNewUserSecret;

  /**
   * Backing value for getViewModel. It is protected so the subclass setter can assign it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Backing listener for getClick. The subclass's setClick assigns it and decides which views
   * receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view reference exactly as given. The subclass is responsible for passing them in
   * the order the parameters list them.
   */
  protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActivityLoginNewChangeLogin, EditText etActivityLoginNewCode,
      EditText etActivityLoginNewPassword, EditText etActivityLoginNewPhoneNumber1,
      EditText etActivityLoginNewPhoneNumber2, ImageView ivActivityLoginNewClear1,
      ImageView ivActivityLoginNewClear2, ImageView ivActivityLoginNewShowPassword,
      LinearLayout llActivityLoginNewLoginCode, LinearLayout llActivityLoginNewLoginPassword,
      TextView tvActivityLoginNewChangeCode, TextView tvActivityLoginNewCodeSend,
      TextView tvActivityLoginNewForgetPassword, TextView tvActivityLoginNewUserAgree,
      TextView tvActivityLoginNewUserSecret) {
    // The parent receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivityLoginNewChangeLogin = btActivityLoginNewChangeLogin;
    this.etActivityLoginNewCode = etActivityLoginNewCode;
    this.etActivityLoginNewPassword = etActivityLoginNewPassword;
    this.etActivityLoginNewPhoneNumber1 = etActivityLoginNewPhoneNumber1;
    this.etActivityLoginNewPhoneNumber2 = etActivityLoginNewPhoneNumber2;
    this.ivActivityLoginNewClear1 = ivActivityLoginNewClear1;
    this.ivActivityLoginNewClear2 = ivActivityLoginNewClear2;
    this.ivActivityLoginNewShowPassword = ivActivityLoginNewShowPassword;
    this.llActivityLoginNewLoginCode = llActivityLoginNewLoginCode;
    this.llActivityLoginNewLoginPassword = llActivityLoginNewLoginPassword;
    this.tvActivityLoginNewChangeCode = tvActivityLoginNewChangeCode;
    this.tvActivityLoginNewCodeSend = tvActivityLoginNewCodeSend;
    this.tvActivityLoginNewForgetPassword = tvActivityLoginNewForgetPassword;
    this.tvActivityLoginNewUserAgree = tvActivityLoginNewUserAgree;
    this.tvActivityLoginNewUserSecret = tvActivityLoginNewUserSecret;
  }

  /**
   * Abstract, so each implementation chooses whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Abstract. Implementations store the listener and decide how and when it is applied to views.
   */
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
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, keeping the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_new and returns its binding typed as this class.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent; the two-argument overload passes null and false on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the parent's bind produces for view and this layout.
    return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
  }
}
