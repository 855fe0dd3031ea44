/*
 * Exposes the views of the fragment_transfer_list layout as final fields: a RelativeLayout, a
 * SmartRefreshLayout, a RecyclerView and three TextViews. It also carries the viewModel String and
 * click-listener binding variables. Instances come from the static inflate overloads or from bind
 * on an already-inflated view. The data binding library constructs the concrete subclass, which
 * implements the abstract setters.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatatix.shipper.R;

public abstract class FragmentTransferListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTransferListAdd;

  @NonNull
  public final RecyclerView rvTransferList;

  @NonNull
  public final SmartRefreshLayout srlTransferList;

  @NonNull
  public final TextView tvTransferListNoData;

  @NonNull
  public final TextView tvTransferListNum;

  @NonNull
  public final TextView tvTransferListText;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Arguments are assigned in this order, and only their declared types are checked. A caller
   * passing views in a different order would put the wrong widget into a field of the same type.
   */
  protected FragmentTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTransferListAdd, RecyclerView rvTransferList,
      SmartRefreshLayout srlTransferList, TextView tvTransferListNoData,
      TextView tvTransferListNum, TextView tvTransferListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTransferListAdd = rlTransferListAdd;
    this.rvTransferList = rvTransferList;
    this.srlTransferList = srlTransferList;
    this.tvTransferListNoData = tvTransferListNoData;
    this.tvTransferListNum = tvTransferListNum;
    this.tvTransferListText = tvTransferListText;
  }

  /**
   * Left to the subclass; getViewModel returns what it last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass; getClick returns the listener it last stored.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Default-component inflation; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferListBinding>inflateInternal(inflater, R.layout.fragment_transfer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; it inflates with no parent and does not attach.
   */
  @Deprecated
  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferListBinding>inflateInternal(inflater, R.layout.fragment_transfer_list, null, false, component);
  }

  public static FragmentTransferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to have been inflated from R.layout.fragment_transfer_list, since the library
    // resolves the binding by that id.
    return (FragmentTransferListBinding)bind(component, view, R.layout.fragment_transfer_list);
  }
}
