/*
 * Holds a RecyclerView, a SmartRefreshLayout and a TextView from layout fragment_circle, plus two
 * bindable variables that a subclass stores through the abstract setters. The static inflate and
 * bind methods produce instances and supply the default binding component when the caller gives
 * none.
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

public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final SmartRefreshLayout srlCircle;

  @NonNull
  public final TextView tvCircleNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCircle, SmartRefreshLayout srlCircle, TextView tvCircleNoData) {
    // Passes the root and local field count to ViewDataBinding before the final view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCircle = rvCircle;
    this.srlCircle = srlCircle;
    this.tvCircleNoData = tvCircleNoData;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks flags and schedules a
   * rebind.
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
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_circle.
   */
  public static FragmentCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to ViewDataBinding's own static bind, not this class's
    // overloads.
    return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
  }
}
