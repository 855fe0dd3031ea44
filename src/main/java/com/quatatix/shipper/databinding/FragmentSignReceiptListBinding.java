/*
 * Abstract binding for fragment_sign_receipt_list, which holds a RecyclerView, the
 * SmartRefreshLayout around it and a TextView for the empty case. Besides the views it keeps a
 * bindable String viewModel and a click listener, which subclasses store through the abstract
 * setters. The inflate overloads funnel into inflateInternal with the layout id. The bind
 * overloads wrap a view that was already inflated, and every path resolves to the library-created
 * subclass.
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

public abstract class FragmentSignReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSignReceiptList;

  @NonNull
  public final SmartRefreshLayout srlSignReceiptList;

  @NonNull
  public final TextView tvSignReceiptListNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The three view arguments arrive already cast by the subclass, in the order it pulled them from
   * its bindings array. They are stored once and never reassigned.
   */
  protected FragmentSignReceiptListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSignReceiptList, SmartRefreshLayout srlSignReceiptList,
      TextView tvSignReceiptListNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSignReceiptList = rvSignReceiptList;
    this.srlSignReceiptList = srlSignReceiptList;
    this.tvSignReceiptListNoData = tvSignReceiptListNoData;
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
  public static FragmentSignReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom DataBindingComponent
    // get the same binding as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignReceiptListBinding>inflateInternal(inflater, R.layout.fragment_sign_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; attaching it to a container is left to the caller, for
    // example when returning it from a fragment's view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignReceiptListBinding>inflateInternal(inflater, R.layout.fragment_sign_receipt_list, null, false, component);
  }

  public static FragmentSignReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sign_receipt_list, because the cast to this type relies on
    // the library picking the binding for that layout id.
    return (FragmentSignReceiptListBinding)bind(component, view, R.layout.fragment_sign_receipt_list);
  }
}
