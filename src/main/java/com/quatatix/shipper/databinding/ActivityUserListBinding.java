/*
 * Gives typed access to the views of the activity_user_list layout: an add row, a RecyclerView, a
 * SmartRefreshLayout and two text views. It also carries a view model string and a click listener.
 * The static inflate and bind methods pick the layout and either the default or a given binding
 * component, and return this type. The abstract setters let a subclass decide how variable changes
 * reach the views; the getters only read the stored fields.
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

public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlUserListAdd;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SmartRefreshLayout srlUserList;

  @NonNull
  public final TextView tvUserListNoData;

  @NonNull
  public final TextView tvUserListText;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The implementation puts this listener on the add row; it stays null until setClick is called.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive in alphabetical field order, not layout order, and the subclass picks each
   * one from its slot in the bindings array.
   */
  protected ActivityUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlUserListAdd, RecyclerView rvUserList, SmartRefreshLayout srlUserList,
      TextView tvUserListNoData, TextView tvUserListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserListAdd = rlUserListAdd;
    this.rvUserList = rvUserList;
    this.srlUserList = srlUserList;
    this.tvUserListNoData = tvUserListNoData;
    this.tvUserListText = tvUserListText;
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
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_list. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityUserListBinding>inflateInternal(inflater, R.layout.activity_user_list, null, false, component);
  }

  public static ActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_user_list; the cast depends on that layout id.
    return (ActivityUserListBinding)bind(component, view, R.layout.activity_user_list);
  }
}
