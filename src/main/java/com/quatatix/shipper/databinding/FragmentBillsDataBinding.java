/*
 * Typed binding for the fragment_bills_data layout. It keeps final references to the layout's
 * RecyclerView, SmartRefreshLayout and TextView, along with bindable String and click-listener
 * variables. The static inflate and bind methods give that layout resource to the data binding
 * runtime, which constructs the concrete subclass and passes the views into the protected
 * constructor. The subclass implements the abstract setters, and the getters here read back what
 * those setters stored.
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
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBillsDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillsData;

  @NonNull
  public final SmartRefreshLayout srlBillsData;

  @NonNull
  public final TextView tvBillsDataNoData;

  /**
   * Assigned only by the subclass setter; null until set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBillsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBillsData, SmartRefreshLayout srlBillsData, TextView tvBillsDataNoData) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding,
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillsData = rvBillsData;
    this.srlBillsData = srlBillsData;
    this.tvBillsDataNoData = tvBillsDataNoData;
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
  public static FragmentBillsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form the other inflate overloads delegate to; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBillsDataBinding>inflateInternal(inflater, R.layout.fragment_bills_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached, and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentBillsDataBinding>inflateInternal(inflater, R.layout.fragment_bills_data, null, false, component);
  }

  public static FragmentBillsDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_bills_data instead of inflating a new one.
    return (FragmentBillsDataBinding)bind(component, view, R.layout.fragment_bills_data);
  }
}
