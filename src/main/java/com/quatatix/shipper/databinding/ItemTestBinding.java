/*
 * Binds the item_test layout to a GoodsListEntity.ItemListBean and a click listener. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_test. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two @Bindable fields are written by the subclass
 * setters and read back by the getters here.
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

import com.quatatix.shipper.R;
import com.quatatix.shipper.entity.GoodsListEntity;

public abstract class ItemTestBinding extends ViewDataBinding {
  /**
   * Bound item. It is null until setViewModel runs, and the subclass reads it on each rebind.
   */
  @Bindable
  protected GoodsListEntity.ItemListBean mViewModel;

  /**
   * Listener stored by setClick; in this class only getClick reads it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodsListEntity.ItemListBean viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public GoodsListEntity.ItemListBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated layout gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_test, since ViewDataBinding.bind picks the
    // binding by that layout id.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
