/*
 * Declares the typed handle for R.layout.fragment_quan_ti: a money EditText and an account-type
 * TextView fixed at construction, plus a nullable String view model and click listener with
 * subclass setters. FragmentQuanTiBindingImpl wires the click listener to the account-type text,
 * and the static inflate and bind methods route through ViewDataBinding with that layout id.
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

public abstract class FragmentQuanTiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuanTiMoney;

  @NonNull
  public final TextView tvQuanTiAccountType;

  @Bindable
  protected String mViewModel;

  /**
   * Applied by FragmentQuanTiBindingImpl as the account-type text's click listener; null removes
   * it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentQuanTiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuanTiMoney, TextView tvQuanTiAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuanTiMoney = etQuanTiMoney;
    this.tvQuanTiAccountType = tvQuanTiAccountType;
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
  public static FragmentQuanTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuanTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuanTiBinding>inflateInternal(inflater, R.layout.fragment_quan_ti, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuanTiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuanTiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentQuanTiBinding>inflateInternal(inflater, R.layout.fragment_quan_ti, null, false, component);
  }

  public static FragmentQuanTiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanTiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int) because the component comes
    // first, then casts to this layout's binding type.
    return (FragmentQuanTiBinding)bind(component, view, R.layout.fragment_quan_ti);
  }
}
