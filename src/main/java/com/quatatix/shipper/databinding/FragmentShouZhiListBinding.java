/*
 * Abstract binding for the fragment_shou_zhi_list layout. It exposes the list's RecyclerView,
 * SmartRefreshLayout and no-data TextView as final fields, and holds two bindable variables: a
 * String viewModel and a click listener. The static inflate and bind factories pass the layout id
 * to the data binding library, which returns the concrete subclass. Callers then reach views
 * through the fields and set variables through the abstract setters.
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

public abstract class FragmentShouZhiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShouZhiList;

  @NonNull
  public final SmartRefreshLayout srlShouZhiList;

  @NonNull
  public final TextView tvShouZhiListNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located in the inflated tree. Each becomes a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected FragmentShouZhiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShouZhiList, SmartRefreshLayout srlShouZhiList, TextView tvShouZhiListNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShouZhiList = rvShouZhiList;
    this.srlShouZhiList = srlShouZhiList;
    this.tvShouZhiListNoData = tvShouZhiListNoData;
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
  public static FragmentShouZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and defers to the four-argument form, so
    // both overloads share one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShouZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouZhiListBinding>inflateInternal(inflater, R.layout.fragment_shou_zhi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouZhiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShouZhiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShouZhiListBinding>inflateInternal(inflater, R.layout.fragment_shou_zhi_list, null, false, component);
  }

  public static FragmentShouZhiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShouZhiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_shou_zhi_list inflation. The library looks
    // up or creates the binding for that layout id.
    return (FragmentShouZhiListBinding)bind(component, view, R.layout.fragment_shou_zhi_list);
  }
}
