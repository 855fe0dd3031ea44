/*
 * Declares the typed handle for the item_goods_list_new layout. It holds fourteen TextViews, one
 * ImageView and three LinearLayouts, plus a String view model and a click listener. The static
 * inflate and bind factories resolve to that single layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two-argument inflate and the
 * three-argument inflate supply DataBindingUtil's default component. The getters return the
 * @Bindable fields, and the subclass supplies the setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ItemGoodsListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemGoodsListEndTv;

  @NonNull
  public final TextView itemGoodsListFansTv;

  @NonNull
  public final TextView itemGoodsListGoodTypeTv;

  @NonNull
  public final TextView itemGoodsListGoodsPrice;

  @NonNull
  public final TextView itemGoodsListNewCarType1;

  @NonNull
  public final TextView itemGoodsListNewCarType2;

  @NonNull
  public final TextView itemGoodsListNewCarType3;

  @NonNull
  public final TextView itemGoodsListNewEdit;

  @NonNull
  public final TextView itemGoodsListPauseBtnTv;

  @NonNull
  public final TextView itemGoodsListPriceTv;

  @NonNull
  public final TextView itemGoodsListPublishDate1Tv;

  @NonNull
  public final TextView itemGoodsListRestNumberTv;

  @NonNull
  public final TextView itemGoodsListStartBtnTv;

  @NonNull
  public final TextView itemGoodsListStartTv;

  @NonNull
  public final ImageView ivItemGoodsListNewPublic;

  /**
   * One of three LinearLayout containers. In the Impl they fill slots 1, 17 and 14 of the bindings
   * array.
   */
  @NonNull
  public final LinearLayout llItemGoodsListNewItem;

  @NonNull
  public final LinearLayout llItemGoodsListNewOver;

  @NonNull
  public final LinearLayout llItemGoodsListNewUsing;

  @NonNull
  public final TextView tvItemGoodsListPriceTvTitle;

  /**
   * Written only through the subclass setter. The Impl setter stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The Impl setter stores this listener without setting a dirty bit, and its executeBindings
   * applies it to no view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores all nineteen views in the fields of the same name. The Impl subclass passes them in
   * this parameter order and passes 0 for _localFieldCount.
   */
  protected ItemGoodsListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemGoodsListEndTv, TextView itemGoodsListFansTv, TextView itemGoodsListGoodTypeTv,
      TextView itemGoodsListGoodsPrice, TextView itemGoodsListNewCarType1,
      TextView itemGoodsListNewCarType2, TextView itemGoodsListNewCarType3,
      TextView itemGoodsListNewEdit, TextView itemGoodsListPauseBtnTv,
      TextView itemGoodsListPriceTv, TextView itemGoodsListPublishDate1Tv,
      TextView itemGoodsListRestNumberTv, TextView itemGoodsListStartBtnTv,
      TextView itemGoodsListStartTv, ImageView ivItemGoodsListNewPublic,
      LinearLayout llItemGoodsListNewItem, LinearLayout llItemGoodsListNewOver,
      LinearLayout llItemGoodsListNewUsing, TextView tvItemGoodsListPriceTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsListEndTv = itemGoodsListEndTv;
    this.itemGoodsListFansTv = itemGoodsListFansTv;
    this.itemGoodsListGoodTypeTv = itemGoodsListGoodTypeTv;
    this.itemGoodsListGoodsPrice = itemGoodsListGoodsPrice;
    this.itemGoodsListNewCarType1 = itemGoodsListNewCarType1;
    this.itemGoodsListNewCarType2 = itemGoodsListNewCarType2;
    this.itemGoodsListNewCarType3 = itemGoodsListNewCarType3;
    this.itemGoodsListNewEdit = itemGoodsListNewEdit;
    this.itemGoodsListPauseBtnTv = itemGoodsListPauseBtnTv;
    this.itemGoodsListPriceTv = itemGoodsListPriceTv;
    this.itemGoodsListPublishDate1Tv = itemGoodsListPublishDate1Tv;
    this.itemGoodsListRestNumberTv = itemGoodsListRestNumberTv;
    this.itemGoodsListStartBtnTv = itemGoodsListStartBtnTv;
    this.itemGoodsListStartTv = itemGoodsListStartTv;
    this.ivItemGoodsListNewPublic = ivItemGoodsListNewPublic;
    this.llItemGoodsListNewItem = llItemGoodsListNewItem;
    this.llItemGoodsListNewOver = llItemGoodsListNewOver;
    this.llItemGoodsListNewUsing = llItemGoodsListNewUsing;
    this.tvItemGoodsListPriceTvTitle = tvItemGoodsListPriceTvTitle;
  }

  /**
   * Abstract, so the concrete binding defines whether a new value refreshes any view.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns the last value stored by setViewModel, or null.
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
   * Delegates with DataBindingUtil's default component. root gives layout parameters, and
   * attachToRoot controls whether the view is added to it.
   */
  @NonNull
  public static ItemGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListNewBinding>inflateInternal(inflater, R.layout.item_goods_list_new, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemGoodsListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsListNewBinding>inflateInternal(inflater, R.layout.item_goods_list_new, null, false, component);
  }

  /**
   * Wraps an already inflated item_goods_list_new view, using the default component.
   */
  public static ItemGoodsListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass returning a binding for this layout id.
    return (ItemGoodsListNewBinding)bind(component, view, R.layout.item_goods_list_new);
  }
}
