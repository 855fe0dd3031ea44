/*
 * Typed binding for the fragment_bills_balance_list layout. It holds final references to the
 * layout's RecyclerView, SmartRefreshLayout and TextView, plus two bindable variables, a String
 * and a click listener. The static inflate and bind methods pass that layout resource to the data
 * binding runtime, which creates the concrete subclass and supplies the view references through
 * the protected constructor. The setters are abstract and implemented by the subclass; the getters
 * read the protected fields those setters write.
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

public abstract class FragmentBillsBalanceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBillsBalanceList;

  @NonNull
  public final SmartRefreshLayout srlBillsBalanceList;

  @NonNull
  public final TextView tvBillsBalanceListNoData;

  /**
   * Assigned only by the subclass setter; null until set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBillsBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBillsBalanceList, SmartRefreshLayout srlBillsBalanceList,
      TextView tvBillsBalanceListNoData) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding,
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillsBalanceList = rvBillsBalanceList;
    this.srlBillsBalanceList = srlBillsBalanceList;
    this.tvBillsBalanceListNoData = tvBillsBalanceListNoData;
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
  public static FragmentBillsBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the other inflate overloads delegate to; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentBillsBalanceListBinding>inflateInternal(inflater, R.layout.fragment_bills_balance_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentBillsBalanceListBinding>inflateInternal(inflater, R.layout.fragment_bills_balance_list, null, false, component);
  }

  public static FragmentBillsBalanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsBalanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from fragment_bills_balance_list rather than inflating a new
    // one.
    return (FragmentBillsBalanceListBinding)bind(component, view, R.layout.fragment_bills_balance_list);
  }
}
