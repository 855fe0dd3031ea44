/*
 * Declares the typed handle for the item_data_update layout: an ImageView, a TextView, a String
 * view model and a click listener. The inflate and bind factories all resolve to that layout id.
 * The two-argument inflate and the three-argument inflate supply DataBindingUtil's default
 * component, and the four-argument inflate and two-argument bind take the component from the
 * caller. The subclass decides what each abstract setter triggers.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ItemDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDataUpdate;

  @NonNull
  public final TextView tvItemDataUpdate;

  @Bindable
  protected String mViewModel;

  /**
   * The listener that the Impl subclass puts on tvItemDataUpdate whenever bindings run with bit
   * 0x1 or 0x4 set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores both views as they are passed. _localFieldCount goes to ViewDataBinding, and the Impl
   * passes 0.
   */
  protected ItemDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDataUpdate, TextView tvItemDataUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDataUpdate = ivItemDataUpdate;
    this.tvItemDataUpdate = tvItemDataUpdate;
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

  /**
   * Uses the default component. The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataUpdateBinding>inflateInternal(inflater, R.layout.item_data_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataUpdateBinding>inflateInternal(inflater, R.layout.item_data_update, null, false, component);
  }

  /**
   * Wraps an already inflated item_data_update view, using the default component.
   */
  public static ItemDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataUpdateBinding)bind(component, view, R.layout.item_data_update);
  }
}
