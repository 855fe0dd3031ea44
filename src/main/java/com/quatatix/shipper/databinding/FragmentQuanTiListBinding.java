/*
 * Declares the typed handle for R.layout.fragment_quan_ti_list: an add row, a RecyclerView, a
 * SmartRefreshLayout and a no-data TextView, plus a nullable String view model and click listener.
 * Instances come from the static inflate overloads or from bind on an existing view, each routed
 * through ViewDataBinding with that layout id. The overloads without a component supply
 * DataBindingUtil's default.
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
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentQuanTiListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQuanTiListAdd;

  @NonNull
  public final RecyclerView rvQuanTiList;

  /**
   * Held like the platform views and cast from the mapped array by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlQuanTiList;

  @NonNull
  public final TextView tvQuanTiListNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views already located by the subclass; the count argument goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentQuanTiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlQuanTiListAdd, RecyclerView rvQuanTiList, SmartRefreshLayout srlQuanTiList,
      TextView tvQuanTiListNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQuanTiListAdd = rlQuanTiListAdd;
    this.rvQuanTiList = rvQuanTiList;
    this.srlQuanTiList = srlQuanTiList;
    this.tvQuanTiListNoData = tvQuanTiListNoData;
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
  public static FragmentQuanTiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuanTiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_quan_ti_list and returns the binding class
    // registered for it.
    return ViewDataBinding.<FragmentQuanTiListBinding>inflateInternal(inflater, R.layout.fragment_quan_ti_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuanTiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuanTiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to attach.
    return ViewDataBinding.<FragmentQuanTiListBinding>inflateInternal(inflater, R.layout.fragment_quan_ti_list, null, false, component);
  }

  public static FragmentQuanTiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanTiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), not this overload, because the
    // component comes first.
    return (FragmentQuanTiListBinding)bind(component, view, R.layout.fragment_quan_ti_list);
  }
}
