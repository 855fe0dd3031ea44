/*
 * Declares the change-login-password screen's views, a Button, four EditTexts, an ImageView and a
 * TextView, together with a bindable String view model and click listener. A concrete subclass
 * supplies both setters and the view lookup. The static inflate methods create
 * activity_change_login_password and return its binding, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btChangeLoginPasswordConfirm;

  @NonNull
  public final EditText etChangeLoginPasswordCode;

  @NonNull
  public final EditText etChangeLoginPasswordNewPassword;

  @NonNull
  public final EditText etChangeLoginPasswordNewPassword2;

  @NonNull
  public final EditText etChangeLoginPasswordPhoneNumber;

  @NonNull
  public final ImageView ivChangeLoginPasswordClear;

  @NonNull
  public final TextView tvChangeLoginPasswordSend;

  /**
   * Returned by getViewModel; only subclass setters write it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Returned by getClick; the subclass decides which views receive it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the already-resolved views unchanged, so the subclass has to pass them in this
   * parameter order, which differs from their slot order.
   */
  protected ActivityChangeLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChangeLoginPasswordConfirm, EditText etChangeLoginPasswordCode,
      EditText etChangeLoginPasswordNewPassword, EditText etChangeLoginPasswordNewPassword2,
      EditText etChangeLoginPasswordPhoneNumber, ImageView ivChangeLoginPasswordClear,
      TextView tvChangeLoginPasswordSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeLoginPasswordConfirm = btChangeLoginPasswordConfirm;
    this.etChangeLoginPasswordCode = etChangeLoginPasswordCode;
    this.etChangeLoginPasswordNewPassword = etChangeLoginPasswordNewPassword;
    this.etChangeLoginPasswordNewPassword2 = etChangeLoginPasswordNewPassword2;
    this.etChangeLoginPasswordPhoneNumber = etChangeLoginPasswordPhoneNumber;
    this.ivChangeLoginPasswordClear = ivChangeLoginPasswordClear;
    this.tvChangeLoginPasswordSend = tvChangeLoginPasswordSend;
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
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it unattached.
    return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityChangeLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_change_login_password, null, false, component);
  }

  public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout id and casts the result to this type.
    return (ActivityChangeLoginPasswordBinding)bind(component, view, R.layout.activity_change_login_password);
  }
}
