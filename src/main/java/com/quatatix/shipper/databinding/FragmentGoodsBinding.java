/*
 * Declares four view handles for the goods layout (an ImageView, a RecyclerView, a TextView and a
 * SmartRefreshLayout) along with two bindable variables whose setters are left to a subclass. The
 * constructor stores the views once. The inflate overloads build the binding from
 * R.layout.fragment_goods, and the short forms fill in DataBindingUtil's default component. bind
 * attaches to an already inflated view instead.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView rvGoodsNoData;

  @NonNull
  public final SmartRefreshLayout srlGoods;

  /**
   * Bindable values are kept here for the getters. The subclass setters decide whether a change
   * schedules a rebind.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * All four views are final and set only here. _localFieldCount tells the base class how many
   * observable fields to watch.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsAdd, RecyclerView rvGoods, TextView rvGoodsNoData,
      SmartRefreshLayout srlGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsAdd = ivGoodsAdd;
    this.rvGoods = rvGoods;
    this.rvGoodsNoData = rvGoodsNoData;
    this.srlGoods = srlGoods;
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
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself when needed.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
