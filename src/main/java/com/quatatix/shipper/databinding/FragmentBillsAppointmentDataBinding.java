/*
 * Declares the typed views and bindable variables for the fragment_bills_appointment_data layout,
 * plus its inflate and bind factories. The layout holds a RecyclerView inside a SmartRefreshLayout
 * and a no-data text. The factories go through ViewDataBinding's inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is given. The generated subclass
 * implements the two setters.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatatix.shipper.R;

public abstract class FragmentBillsAppointmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillsAppointmentData;

  /**
   * The SmartRefreshLayout is the layout's root view, so this field also refers to the binding's
   * root.
   */
  @NonNull
  public final SmartRefreshLayout srlBillsAppointmentData;

  @NonNull
  public final TextView tvBillsAppointmentDataNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the three views the subclass pulled from the mapped bindings array; _localFieldCount
   * goes to the base class.
   */
  protected FragmentBillsAppointmentDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBillsAppointmentData,
      SmartRefreshLayout srlBillsAppointmentData, TextView tvBillsAppointmentDataNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillsAppointmentData = rvBillsAppointmentData;
    this.srlBillsAppointmentData = srlBillsAppointmentData;
    this.tvBillsAppointmentDataNoData = tvBillsAppointmentDataNoData;
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentBillsAppointmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsAppointmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentBillsAppointmentDataBinding>inflateInternal(inflater, R.layout.fragment_bills_appointment_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsAppointmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsAppointmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentBillsAppointmentDataBinding>inflateInternal(inflater, R.layout.fragment_bills_appointment_data, null, false, component);
  }

  public static FragmentBillsAppointmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsAppointmentDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view using this layout's id, then casts it to
    // this type.
    return (FragmentBillsAppointmentDataBinding)bind(component, view, R.layout.fragment_bills_appointment_data);
  }
}
