/*
 * Declares eight typed view handles and two bindable variables for the driver list layout, plus
 * static factories that inflate or bind R.layout.fragment_driver_list. The subclass constructor
 * supplies each view once from its mapped array. setViewModel and setClick are left abstract while
 * the getters read the shared protected fields. Each shorter factory overload fills in
 * DataBindingUtil's default component and then follows the same path as the longer form.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDriverListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDriverListCheckAll;

  @NonNull
  public final TextView fragmentDriverListConfirmTv;

  @NonNull
  public final TextView fragmentDriverListHasCheckedTv;

  @NonNull
  public final EditText fragmentDriverListSearchEt;

  @NonNull
  public final ImageView fragmentDriverListSearchIv;

  @NonNull
  public final RecyclerView rvFragmentDriverList;

  @NonNull
  public final SmartRefreshLayout srlFragmentDriverList;

  @NonNull
  public final TextView tvFragmentDriverListNoData;

  /**
   * This holds the value routed through variable id 1 by the subclass. The getter returns it as
   * is, and it is null until set.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener slot written by the subclass setter. Whether any view receives it depends on that
   * subclass's executeBindings.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive already cast by the subclass from its bindings array. _localFieldCount is the
   * number of observable fields the base class watches, and the subclass passes 0.
   */
  protected FragmentDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDriverListCheckAll, TextView fragmentDriverListConfirmTv,
      TextView fragmentDriverListHasCheckedTv, EditText fragmentDriverListSearchEt,
      ImageView fragmentDriverListSearchIv, RecyclerView rvFragmentDriverList,
      SmartRefreshLayout srlFragmentDriverList, TextView tvFragmentDriverListNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDriverListCheckAll = cbDriverListCheckAll;
    this.fragmentDriverListConfirmTv = fragmentDriverListConfirmTv;
    this.fragmentDriverListHasCheckedTv = fragmentDriverListHasCheckedTv;
    this.fragmentDriverListSearchEt = fragmentDriverListSearchEt;
    this.fragmentDriverListSearchIv = fragmentDriverListSearchIv;
    this.rvFragmentDriverList = rvFragmentDriverList;
    this.srlFragmentDriverList = srlFragmentDriverList;
    this.tvFragmentDriverListNoData = tvFragmentDriverListNoData;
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
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so bindings made this way share whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_driver_list. When attachToRoot is false, root only supplies
    // layout params and the inflated view is not added to it.
    return ViewDataBinding.<FragmentDriverListBinding>inflateInternal(inflater, R.layout.fragment_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<FragmentDriverListBinding>inflateInternal(inflater, R.layout.fragment_driver_list, null, false, component);
  }

  public static FragmentDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the already inflated view, and
    // the result is cast to this type.
    return (FragmentDriverListBinding)bind(component, view, R.layout.fragment_driver_list);
  }
}
