/*
 * Declares the billing-management screen's views, a RecyclerView and a SmartRefreshLayout, plus a
 * bindable String view model and click listener whose setters a subclass supplies. The static
 * inflate methods create activity_billing_management and return its binding, and bind wraps a view
 * that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBillingManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillingManagement;

  @NonNull
  public final SmartRefreshLayout srlBillingManagement;

  /**
   * Exposed by getViewModel; whether setting it updates any view is up to the subclass setter.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already resolved and are kept unchanged in the public finals; _localFieldCount is
   * handed on to ViewDataBinding.
   */
  protected ActivityBillingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBillingManagement, SmartRefreshLayout srlBillingManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillingManagement = rvBillingManagement;
    this.srlBillingManagement = srlBillingManagement;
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
  public static ActivityBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation: true adds the new view to root, false
    // leaves it detached.
    return ViewDataBinding.<ActivityBillingManagementBinding>inflateInternal(inflater, R.layout.activity_billing_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBillingManagementBinding>inflateInternal(inflater, R.layout.activity_billing_management, null, false, component);
  }

  public static ActivityBillingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityBillingManagementBinding)bind(component, view, R.layout.activity_billing_management);
  }
}
