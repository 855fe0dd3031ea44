/*
 * Declares the typed view fields and the two bindable variables for the fragment_bills_appointment
 * layout, along with static factories that build a binding for it. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from it. The forms without a component argument use DataBindingUtil's default
 * component. Subclasses implement the setters and so decide whether a change triggers a rebind.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;

public abstract class FragmentBillsAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fragmentBillsAppointmentAllLineRb;

  @NonNull
  public final RadioButton fragmentBillsAppointmentAllRb;

  @NonNull
  public final RadioButton fragmentBillsAppointmentAppointLineRb;

  @NonNull
  public final RadioButton fragmentBillsAppointmentAppointRb;

  @NonNull
  public final RadioGroup fragmentBillsAppointmentMenuLineRg;

  @NonNull
  public final RadioGroup fragmentBillsAppointmentMenuRg;

  @NonNull
  public final ViewPager vpBillsAppointment;

  @Bindable
  protected String mViewModel;

  /**
   * Exposed as property id 2 in setVariable and read back through getClick.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only stores the views the subclass extracted from the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentBillsAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fragmentBillsAppointmentAllLineRb, RadioButton fragmentBillsAppointmentAllRb,
      RadioButton fragmentBillsAppointmentAppointLineRb, RadioButton fragmentBillsAppointmentAppointRb,
      RadioGroup fragmentBillsAppointmentMenuLineRg, RadioGroup fragmentBillsAppointmentMenuRg,
      ViewPager vpBillsAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBillsAppointmentAllLineRb = fragmentBillsAppointmentAllLineRb;
    this.fragmentBillsAppointmentAllRb = fragmentBillsAppointmentAllRb;
    this.fragmentBillsAppointmentAppointLineRb = fragmentBillsAppointmentAppointLineRb;
    this.fragmentBillsAppointmentAppointRb = fragmentBillsAppointmentAppointRb;
    this.fragmentBillsAppointmentMenuLineRg = fragmentBillsAppointmentMenuLineRg;
    this.fragmentBillsAppointmentMenuRg = fragmentBillsAppointmentMenuRg;
    this.vpBillsAppointment = vpBillsAppointment;
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so each generated subclass decides whether storing the value also marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentBillsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentBillsAppointmentBinding>inflateInternal(inflater, R.layout.fragment_bills_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentBillsAppointmentBinding>inflateInternal(inflater, R.layout.fragment_bills_appointment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed below tells the library
   * which binding to build.
   */
  public static FragmentBillsAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillsAppointmentBinding)bind(component, view, R.layout.fragment_bills_appointment);
  }
}
