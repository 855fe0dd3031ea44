/*
 * Declares the typed handle for the activity_modify_user layout. It exposes a save button and five
 * edit texts as public final fields, and holds a bindable String and a bindable click listener.
 * All inflate overloads resolve to ViewDataBinding.inflateInternal, and both bind overloads to the
 * parent's bind, using R.layout.activity_modify_user. The non-deprecated overloads supply
 * DataBindingUtil's default component. A subclass implements the two setters and so decides how
 * new values reach the views.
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

import com.quatatix.shipper.R;

public abstract class ActivityModifyUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyUserSave;

  @NonNull
  public final EditText etModifyUserName;

  @NonNull
  public final EditText etModifyUserPhone;

  @NonNull
  public final EditText etModifyUserPwd1;

  @NonNull
  public final EditText etModifyUserPwd2;

  @NonNull
  public final EditText etModifyUserUserName;

  /**
   * Backing value for getViewModel; the subclass's setViewModel assigns it.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Backing listener for getClick; the subclass's setClick assigns it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the six views unchanged after the parent receives the component, root and local field
   * count.
   */
  protected ActivityModifyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btModifyUserSave, EditText etModifyUserName, EditText etModifyUserPhone,
      EditText etModifyUserPwd1, EditText etModifyUserPwd2, EditText etModifyUserUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyUserSave = btModifyUserSave;
    this.etModifyUserName = etModifyUserName;
    this.etModifyUserPhone = etModifyUserPhone;
    this.etModifyUserPwd1 = etModifyUserPwd1;
    this.etModifyUserPwd2 = etModifyUserPwd2;
    this.etModifyUserUserName = etModifyUserUserName;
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
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_user and returns its binding as this type.
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ActivityModifyUserBinding>inflateInternal(inflater, R.layout.activity_modify_user, null, false, component);
  }

  public static ActivityModifyUserBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the parent's bind creates for this layout.
    return (ActivityModifyUserBinding)bind(component, view, R.layout.activity_modify_user);
  }
}
