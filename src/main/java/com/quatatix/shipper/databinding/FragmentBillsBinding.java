/*
 * Typed binding for the fragment_bills layout. It holds final references to five RadioButtons, two
 * RadioGroups and a ViewPager, plus bindable String and click-listener variables. The static
 * inflate and bind methods hand the layout resource to the data binding runtime, which builds the
 * concrete subclass; that subclass passes the views into the protected constructor and implements
 * the abstract setters. The getters return the protected fields as the subclass last wrote them.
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

public abstract class FragmentBillsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton fragmentBillsAllRb;

  @NonNull
  public final RadioButton fragmentBillsLoadingRb;

  @NonNull
  public final RadioGroup fragmentBillsMenuLineRg;

  @NonNull
  public final RadioGroup fragmentBillsMenuRg;

  @NonNull
  public final RadioButton fragmentBillsUnconfirmedRb;

  @NonNull
  public final RadioButton fragmentBillsUnevaluatedRb;

  @NonNull
  public final RadioButton fragmentBillsUnloadingRb;

  @NonNull
  public final ViewPager vpBills;

  /**
   * Assigned only by the subclass setter; null until set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fragmentBillsAllRb, RadioButton fragmentBillsLoadingRb,
      RadioGroup fragmentBillsMenuLineRg, RadioGroup fragmentBillsMenuRg,
      RadioButton fragmentBillsUnconfirmedRb, RadioButton fragmentBillsUnevaluatedRb,
      RadioButton fragmentBillsUnloadingRb, ViewPager vpBills) {
    // Parameters follow the field order, which is alphabetical by name, and the subclass must pass
    // its array slots in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBillsAllRb = fragmentBillsAllRb;
    this.fragmentBillsLoadingRb = fragmentBillsLoadingRb;
    this.fragmentBillsMenuLineRg = fragmentBillsMenuLineRg;
    this.fragmentBillsMenuRg = fragmentBillsMenuRg;
    this.fragmentBillsUnconfirmedRb = fragmentBillsUnconfirmedRb;
    this.fragmentBillsUnevaluatedRb = fragmentBillsUnevaluatedRb;
    this.fragmentBillsUnloadingRb = fragmentBillsUnloadingRb;
    this.vpBills = vpBills;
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
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form the other inflate overloads delegate to; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentBillsBinding>inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
  }

  public static FragmentBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_bills instead of inflating a new one.
    return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
  }
}
