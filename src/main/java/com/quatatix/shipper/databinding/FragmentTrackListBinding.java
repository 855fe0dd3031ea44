/*
 * Abstract binding for fragment_track_list, with a confirm TextView, a RecyclerView and the
 * SmartRefreshLayout that wraps them. Two bindable variables, a String viewModel and a click
 * listener, are stored by the subclass and read back through the getters. The inflate and bind
 * factories hand the layout id to the data binding library and return the concrete subclass;
 * callers use the public fields to attach adapters and listeners.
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

public abstract class FragmentTrackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentTrackListConfirmTv;

  @NonNull
  public final RecyclerView rvTrackList;

  @NonNull
  public final SmartRefreshLayout srlTrackList;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass passes the TextView first and the SmartRefreshLayout last. Each is stored in a
   * final field, so the views cannot be swapped later.
   */
  protected FragmentTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentTrackListConfirmTv, RecyclerView rvTrackList,
      SmartRefreshLayout srlTrackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTrackListConfirmTv = fragmentTrackListConfirmTv;
    this.rvTrackList = rvTrackList;
    this.srlTrackList = srlTrackList;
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
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil's default component and forwards to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackListBinding>inflateInternal(inflater, R.layout.fragment_track_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root by passing a null parent and false. The caller decides where the
    // view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackListBinding>inflateInternal(inflater, R.layout.fragment_track_list, null, false, component);
  }

  public static FragmentTrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_track_list; the result is cast from the library's
    // lookup by that layout id.
    return (FragmentTrackListBinding)bind(component, view, R.layout.fragment_track_list);
  }
}
