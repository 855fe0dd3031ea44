/*
 * Holds a RelativeLayout, a RecyclerView and a SmartRefreshLayout from layout
 * fragment_delivery_address_manage as public final fields. Instances come from the static inflate
 * and bind methods, which delegate to ViewDataBinding and use the default component when none is
 * given. A generated subclass supplies the views and implements the two variable setters, whose
 * values the getters return.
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
import android.widget.RelativeLayout;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDeliveryAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDeliveryAddressManageAdd;

  @NonNull
  public final RecyclerView rvFragmentDeliveryAddressManage;

  @NonNull
  public final SmartRefreshLayout srlFragmentDeliveryAddressManage;

  @Bindable
  protected String mViewModel;

  /**
   * Null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentDeliveryAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDeliveryAddressManageAdd, RecyclerView rvFragmentDeliveryAddressManage,
      SmartRefreshLayout srlFragmentDeliveryAddressManage) {
    // Must run first; after it the three views are each assigned once, as final fields require.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDeliveryAddressManageAdd = rlDeliveryAddressManageAdd;
    this.rvFragmentDeliveryAddressManage = rvFragmentDeliveryAddressManage;
    this.srlFragmentDeliveryAddressManage = srlFragmentDeliveryAddressManage;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public String getViewModel() {
    // Returns the last value stored by the subclass's setViewModel, or null if none was stored.
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic argument types the result as this
    // class.
    return ViewDataBinding.<FragmentDeliveryAddressManageBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentDeliveryAddressManageBinding>inflateInternal(inflater, R.layout.fragment_delivery_address_manage, null, false, component);
  }

  public static FragmentDeliveryAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static three-argument bind, which looks up the binding
    // for this layout id.
    return (FragmentDeliveryAddressManageBinding)bind(component, view, R.layout.fragment_delivery_address_manage);
  }
}
