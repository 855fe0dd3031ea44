/*
 * Declares the typed handle for the activity_modify_driver layout. It exposes one confirm button
 * and four edit texts as public final fields, alongside a bindable String and a bindable click
 * listener. The static inflate overloads go through ViewDataBinding.inflateInternal, and the bind
 * overloads go through the parent's bind, all with R.layout.activity_modify_driver. The shorter
 * overloads fill in DataBindingUtil's default component. The two abstract setters leave it to a
 * subclass to decide how new values reach the views.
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

public abstract class ActivityModifyDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btModifyDriverConfirm;

  @NonNull
  public final EditText etModifyDriverName;

  @NonNull
  public final EditText etModifyDriverPhone;

  @NonNull
  public final EditText etModifyDriverPwd1;

  @NonNull
  public final EditText etModifyDriverPwd2;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Returned by getClick. The subclass's setClick assigns it and applies it to views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the five view references as given, after passing the component, root and local field
   * count to the parent.
   */
  protected ActivityModifyDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btModifyDriverConfirm, EditText etModifyDriverName, EditText etModifyDriverPhone,
      EditText etModifyDriverPwd1, EditText etModifyDriverPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btModifyDriverConfirm = btModifyDriverConfirm;
    this.etModifyDriverName = etModifyDriverName;
    this.etModifyDriverPhone = etModifyDriverPhone;
    this.etModifyDriverPwd1 = etModifyDriverPwd1;
    this.etModifyDriverPwd2 = etModifyDriverPwd2;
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
  public static ActivityModifyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_driver and returns its binding as this type.
    return ViewDataBinding.<ActivityModifyDriverBinding>inflateInternal(inflater, R.layout.activity_modify_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityModifyDriverBinding>inflateInternal(inflater, R.layout.activity_modify_driver, null, false, component);
  }

  public static ActivityModifyDriverBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's binding result for this layout to the driver-editing type.
    return (ActivityModifyDriverBinding)bind(component, view, R.layout.activity_modify_driver);
  }
}
