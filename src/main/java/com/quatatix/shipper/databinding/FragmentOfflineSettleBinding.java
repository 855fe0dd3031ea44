/*
 * Declares the typed binding for the offline settlement layout: a confirm Button and two upload
 * ImageViews, each non-null and fixed by the constructor, plus a bindable String view model and
 * click listener whose setters a subclass implements. The inflate overloads create the views from
 * R.layout.fragment_offline_settle, and bind attaches to an existing view. Each overload without a
 * component argument substitutes DataBindingUtil's default and calls its deprecated counterpart.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.quatatix.shipper.R;

public abstract class FragmentOfflineSettleBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentOfflineSettleConfirmBtn;

  @NonNull
  public final ImageView fragmentOfflineSettleUploadImgIv;

  @NonNull
  public final ImageView fragmentOfflineSettleUploadIv;

  /**
   * Bindable, so data binding assigns it a variable id that a subclass's setVariable can route to
   * setViewModel.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Subclasses pass the three views already cast, in this order.
   */
  protected FragmentOfflineSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentOfflineSettleConfirmBtn, ImageView fragmentOfflineSettleUploadImgIv,
      ImageView fragmentOfflineSettleUploadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOfflineSettleConfirmBtn = fragmentOfflineSettleConfirmBtn;
    this.fragmentOfflineSettleUploadImgIv = fragmentOfflineSettleUploadImgIv;
    this.fragmentOfflineSettleUploadIv = fragmentOfflineSettleUploadIv;
  }

  /**
   * Implemented by the subclass. getViewModel returns the last stored value, which may be null.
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
  public static FragmentOfflineSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineSettleBinding>inflateInternal(inflater, R.layout.fragment_offline_settle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned root detached, for the caller to place.
    return ViewDataBinding.<FragmentOfflineSettleBinding>inflateInternal(inflater, R.layout.fragment_offline_settle, null, false, component);
  }

  public static FragmentOfflineSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by ViewDataBinding is cast down to this type.
    return (FragmentOfflineSettleBinding)bind(component, view, R.layout.fragment_offline_settle);
  }
}
