/*
 * Declares the binding handle for the fragment_search_address layout. It holds references to the
 * input field, the search text, the result list and the no-data text, plus two bindable variables,
 * a String view model and a click listener. The constructor sets the views once, and the variable
 * setters are left to a subclass. Static factories either inflate the layout, with or without a
 * parent, or wrap a tree already inflated from it, passing DataBindingUtil's default component
 * unless one is given.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentSearchAddressInputEt;

  @NonNull
  public final TextView fragmentSearchAddressSearchTv;

  @NonNull
  public final RecyclerView rvSearchAddress;

  @NonNull
  public final TextView tvSearchAddressNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called by subclasses with the views already pulled from the tree; the final fields cannot be
   * reassigned later.
   */
  protected FragmentSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentSearchAddressInputEt, TextView fragmentSearchAddressSearchTv,
      RecyclerView rvSearchAddress, TextView tvSearchAddressNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchAddressInputEt = fragmentSearchAddressInputEt;
    this.fragmentSearchAddressSearchTv = fragmentSearchAddressSearchTv;
    this.rvSearchAddress = rvSearchAddress;
    this.tvSearchAddressNoData = tvSearchAddressNoData;
  }

  /**
   * Abstract so the concrete binding decides whether a new value schedules a rebind.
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
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent nothing is attached; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSearchAddressBinding>inflateInternal(inflater, R.layout.fragment_search_address, null, false, component);
  }

  public static FragmentSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree; the cast narrows the base type the library returns.
    return (FragmentSearchAddressBinding)bind(component, view, R.layout.fragment_search_address);
  }
}
