/*
 * Typed data-binding class for layout a_test: it exposes the layout's RecyclerView and
 * SmartRefreshLayout as fields and holds two bindable variables, a String viewModel and a click
 * listener. The static inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.a_test and return a concrete subclass, which implements the abstract setters.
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

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ATestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final SmartRefreshLayout srlTest;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Called by the concrete subclass with views already located in the inflated layout.
   */
  protected ATestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTest, SmartRefreshLayout srlTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTest = rvTest;
    this.srlTest = srlTest;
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
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless the
    // app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; all inflation goes through
    // inflateInternal with this layout id.
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, root, attachToRoot, component);
  }

  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ATestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ATestBinding>inflateInternal(inflater, R.layout.a_test, null, false, component);
  }

  public static ATestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ATestBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from a_test, and the cast assumes that.
    return (ATestBinding)bind(component, view, R.layout.a_test);
  }
}
