/*
 * Declares the typed handle for the fragment_user_manage layout, with seven view references, a
 * String view model and a click listener. The static factories either inflate that layout or wrap
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so they all give the same kind of object. The
 * setters are abstract, and the concrete subclass decides whether setting a variable schedules a
 * view refresh.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserManageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserManageInput;

  @NonNull
  public final ImageView ivUserManageSearch;

  @NonNull
  public final RelativeLayout rlUserManageAdd;

  @NonNull
  public final RecyclerView rvUserManage;

  @NonNull
  public final SmartRefreshLayout srlUserManage;

  @NonNull
  public final TextView tvUserManageAad;

  @NonNull
  public final TextView tvUserManageNoData;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores each view exactly as it is passed. _localFieldCount goes to the superclass, which sizes
   * its tracking of observable fields from it; the Impl subclass passes 0.
   */
  protected FragmentUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserManageInput, ImageView ivUserManageSearch, RelativeLayout rlUserManageAdd,
      RecyclerView rvUserManage, SmartRefreshLayout srlUserManage, TextView tvUserManageAad,
      TextView tvUserManageNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserManageInput = etUserManageInput;
    this.ivUserManageSearch = ivUserManageSearch;
    this.rlUserManageAdd = rlUserManageAdd;
    this.rvUserManage = rvUserManage;
    this.srlUserManage = srlUserManage;
    this.tvUserManageAad = tvUserManageAad;
    this.tvUserManageNoData = tvUserManageNoData;
  }

  /**
   * Abstract so each concrete binding chooses whether a new value marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns whatever was last stored by setViewModel, or null if it was never set or was set to
   * null.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated root
   * view, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must therefore add
   * binding.getRoot() to a container itself.
   */
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserManageBinding>inflateInternal(inflater, R.layout.fragment_user_manage, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from fragment_user_manage. The cast assumes the
   * superclass returns a binding made for that layout id.
   */
  public static FragmentUserManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserManageBinding)bind(component, view, R.layout.fragment_user_manage);
  }
}
