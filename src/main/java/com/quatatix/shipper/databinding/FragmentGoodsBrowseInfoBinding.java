/*
 * Declares the typed binding for the goods browse info layout: four non-null view references, set
 * once by the constructor, plus a bindable String view model and click listener whose setters a
 * subclass implements. The static inflate and bind methods are the entry points. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which hands this layout id to ViewDataBinding to build the concrete binding.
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

public abstract class FragmentGoodsBrowseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentGoodsBrowseInfoCheckedNumTv;

  @NonNull
  public final RecyclerView fragmentGoodsBrowseInfoRecyclerView;

  @NonNull
  public final SmartRefreshLayout srlFragmentGoodsBrowseInfo;

  @NonNull
  public final TextView tvFragmentGoodsBrowseListNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The view arguments must arrive in exactly this order, because the implementing subclass casts
   * its mapped slots to match it. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  protected FragmentGoodsBrowseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentGoodsBrowseInfoCheckedNumTv,
      RecyclerView fragmentGoodsBrowseInfoRecyclerView,
      SmartRefreshLayout srlFragmentGoodsBrowseInfo, TextView tvFragmentGoodsBrowseListNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGoodsBrowseInfoCheckedNumTv = fragmentGoodsBrowseInfoCheckedNumTv;
    this.fragmentGoodsBrowseInfoRecyclerView = fragmentGoodsBrowseInfoRecyclerView;
    this.srlFragmentGoodsBrowseInfo = srlFragmentGoodsBrowseInfo;
    this.tvFragmentGoodsBrowseListNoData = tvFragmentGoodsBrowseListNoData;
  }

  /**
   * The subclass implements this setter. getViewModel returns whatever value was last stored,
   * which may be null.
   */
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
  public static FragmentGoodsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters. When attachToRoot is
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsBrowseInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_browse_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsBrowseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGoodsBrowseInfoBinding>inflateInternal(inflater, R.layout.fragment_goods_browse_info, null, false, component);
  }

  public static FragmentGoodsBrowseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBrowseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding, so the result is cast to this type.
    return (FragmentGoodsBrowseInfoBinding)bind(component, view, R.layout.fragment_goods_browse_info);
  }
}
