/*
 * Typed binding for the fragment_bank_list layout. It holds final references to four of the
 * layout's views: a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a TextView. It also
 * holds two bindable variables, a String and a click listener. Callers get an instance from the
 * static inflate or bind methods, which pass the layout resource to the data binding runtime; the
 * runtime builds the concrete subclass, and that subclass's constructor supplies the view
 * references. The setters are abstract, so the subclass decides what each one marks dirty and
 * whether it schedules a rebind; the getters just read the shared protected fields.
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

public abstract class FragmentBankListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBankListAdd;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final SmartRefreshLayout srlBankList;

  @NonNull
  public final TextView tvBankListNoData;

  /**
   * Written only by the subclass setters; stays null until setViewModel or setVariable assigns it,
   * and the getter returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBankListAdd, RecyclerView rvBankList, SmartRefreshLayout srlBankList,
      TextView tvBankListNoData) {
    // _localFieldCount is the number of observable fields the runtime tracks for this binding,
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBankListAdd = rlBankListAdd;
    this.rvBankList = rvBankList;
    this.srlBankList = srlBankList;
    this.tvBankListNoData = tvBankListNoData;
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
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and layout attributes
    // that need a parent are not turned into layout parameters; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBankListBinding>inflateInternal(inflater, R.layout.fragment_bank_list, null, false, component);
  }

  public static FragmentBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from fragment_bank_list instead of
    // inflating a new one.
    return (FragmentBankListBinding)bind(component, view, R.layout.fragment_bank_list);
  }
}
