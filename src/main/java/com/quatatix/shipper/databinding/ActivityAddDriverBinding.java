/*
 * Typed data-binding class for layout activity_add_driver. It has public final fields for the root
 * AutoLinearLayout, the add button, the name, phone and password inputs and two image views, plus
 * a bindable viewModel String and a click listener. Concrete subclasses implement the two setters,
 * and the static inflate and bind factories all resolve to ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_add_driver.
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

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allAddDriverMain;

  @NonNull
  public final Button btAddDriverAdd;

  @NonNull
  public final EditText etAddDriverName;

  @NonNull
  public final EditText etAddDriverPhone;

  @NonNull
  public final EditText etAddDriverPwd;

  @NonNull
  public final ImageView ivAddDriverCongYeZgz;

  @NonNull
  public final ImageView ivAddDriverJiaShiZheng;

  @Bindable
  protected String mViewModel;

  /**
   * Read by the concrete subclass when it binds the add button's click.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views in the order the subclass passes them from its bindings array; the two image
   * views are assigned by parameter name, not by slot order.
   */
  protected ActivityAddDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allAddDriverMain, Button btAddDriverAdd, EditText etAddDriverName,
      EditText etAddDriverPhone, EditText etAddDriverPwd, ImageView ivAddDriverCongYeZgz,
      ImageView ivAddDriverJiaShiZheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAddDriverMain = allAddDriverMain;
    this.btAddDriverAdd = btAddDriverAdd;
    this.etAddDriverName = etAddDriverName;
    this.etAddDriverPhone = etAddDriverPhone;
    this.etAddDriverPwd = etAddDriverPwd;
    this.ivAddDriverCongYeZgz = ivAddDriverCongYeZgz;
    this.ivAddDriverJiaShiZheng = ivAddDriverJiaShiZheng;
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
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here with this layout id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAddDriverBinding>inflateInternal(inflater, R.layout.activity_add_driver, null, false, component);
  }

  public static ActivityAddDriverBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; a view from another layout would not give this type.
    return (ActivityAddDriverBinding)bind(component, view, R.layout.activity_add_driver);
  }
}
