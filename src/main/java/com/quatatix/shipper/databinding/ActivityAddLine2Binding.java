/*
 * Typed data-binding class for layout activity_add_line2. It has public final fields for the add
 * button, five text inputs (contact, short name, name, phone, address) and five text views,
 * including province, city and county, plus a bindable viewModel String and a click listener. A
 * concrete subclass implements setViewModel and setClick, and the static factories inflate or bind
 * through ViewDataBinding with R.layout.activity_add_line2.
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
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityAddLine2Binding extends ViewDataBinding {
  @NonNull
  public final Button btAddLine2Add;

  @NonNull
  public final EditText etAddLine2Contact;

  @NonNull
  public final EditText etAddLine2JianCheng;

  @NonNull
  public final EditText etAddLine2Name;

  @NonNull
  public final EditText etAddLine2Phone;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView tvAddLine2Contact;

  @NonNull
  public final TextView tvAddLine2SelectAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCounty;

  @NonNull
  public final TextView tvProvince;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already located in the inflated layout, in parameter order, and the assignments
   * below keep them for callers.
   */
  protected ActivityAddLine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddLine2Add, EditText etAddLine2Contact, EditText etAddLine2JianCheng,
      EditText etAddLine2Name, EditText etAddLine2Phone, EditText etAddress,
      TextView tvAddLine2Contact, TextView tvAddLine2SelectAddress, TextView tvCity,
      TextView tvCounty, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddLine2Add = btAddLine2Add;
    this.etAddLine2Contact = etAddLine2Contact;
    this.etAddLine2JianCheng = etAddLine2JianCheng;
    this.etAddLine2Name = etAddLine2Name;
    this.etAddLine2Phone = etAddLine2Phone;
    this.etAddress = etAddress;
    this.tvAddLine2Contact = tvAddLine2Contact;
    this.tvAddLine2SelectAddress = tvAddLine2SelectAddress;
    this.tvCity = tvCity;
    this.tvCounty = tvCounty;
    this.tvProvince = tvProvince;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a change triggers a rebind.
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
  public static ActivityAddLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false only uses the parent for layout
    // params.
    return ViewDataBinding.<ActivityAddLine2Binding>inflateInternal(inflater, R.layout.activity_add_line2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddLine2Binding>inflateInternal(inflater, R.layout.activity_add_line2, null, false, component);
  }

  public static ActivityAddLine2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_add_line2.
    return (ActivityAddLine2Binding)bind(component, view, R.layout.activity_add_line2);
  }
}
