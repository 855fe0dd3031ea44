/*
 * Exposes the views of the fragment_trading_list layout as final fields: a SmartRefreshLayout, a
 * RecyclerView and two TextViews. It also declares the viewModel String and click-listener
 * variables. The static inflate overloads build the layout, and bind attaches to a view already
 * built from it; both go through the data binding library, which constructs the concrete subclass.
 * That subclass implements the two setters, whose stored values the getters here return.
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

public abstract class FragmentTradingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTradingList;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srlTradingList;

  @NonNull
  public final TextView tvTradingListNoData;

  @NonNull
  public final TextView tvTradingListNum;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameter order must match the casts in the subclass constructor, which fills these from array
   * slots 3, 1, 4 and 2 in turn.
   */
  protected FragmentTradingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTradingList, SmartRefreshLayout srlTradingList, TextView tvTradingListNoData,
      TextView tvTradingListNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTradingList = rvTradingList;
    this.srlTradingList = srlTradingList;
    this.tvTradingListNoData = tvTradingListNoData;
    this.tvTradingListNum = tvTradingListNum;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingListBinding>inflateInternal(inflater, R.layout.fragment_trading_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; it inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static FragmentTradingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingListBinding>inflateInternal(inflater, R.layout.fragment_trading_list, null, false, component);
  }

  public static FragmentTradingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.fragment_trading_list, so view must come from that layout
    // for the cast to hold.
    return (FragmentTradingListBinding)bind(component, view, R.layout.fragment_trading_list);
  }
}
