/*
 * Exposes the save button and the RecyclerView of R.layout.fragment_goods_fee_detail along with a
 * bindable String and click listener. It provides factories that inflate that layout or bind a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those call the
 * ViewDataBinding static helpers with the layout id. A subclass implements the two setters.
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
import android.widget.Button;

import com.quatatix.shipper.R;

public abstract class FragmentGoodsFeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btFragmentGoodsFeeDetailSave;

  /**
   * The list view; this binding sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvFragmentGoodsFeeDetail;

  /**
   * Stored by the subclass setter; getViewModel returns it unchanged, null until it is set.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The button comes before the RecyclerView here, and the subclass passes them in this order.
   */
  protected FragmentGoodsFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btFragmentGoodsFeeDetailSave,
      RecyclerView rvFragmentGoodsFeeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFragmentGoodsFeeDetailSave = btFragmentGoodsFeeDetailSave;
    this.rvFragmentGoodsFeeDetail = rvFragmentGoodsFeeDetail;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * The getter reflects only what the implementation stored; nothing in this class applies the
   * listener to a view.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentGoodsFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGoodsFeeDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_fee_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentGoodsFeeDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_fee_detail, null, false, component);
  }

  public static FragmentGoodsFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_goods_fee_detail and
    // narrows it to this type.
    return (FragmentGoodsFeeDetailBinding)bind(component, view, R.layout.fragment_goods_fee_detail);
  }
}
