/*
 * Declares view handles and two bindable variables for the goods-info edit layout: three EditText
 * fields each with a LinearLayout container, a button, a title text and a unit text. The subclass
 * constructor supplies all nine views once. setViewModel and setClick are left to the subclass,
 * while the getters read the shared protected fields. Static inflate and bind overloads build the
 * binding for R.layout.fragment_edit_goods_info, and the shorter ones delegate with
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentEditGoodsInfoBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and assigned only in the constructor. The subclass takes each
   * one from a fixed slot of its mapped array.
   */
  @NonNull
  public final Button fragmentEditGoodsInfoConfirmBtn;

  @NonNull
  public final EditText fragmentEditGoodsInfoGoodsPriceEt;

  @NonNull
  public final LinearLayout fragmentEditGoodsInfoGoodsPriceLl;

  @NonNull
  public final EditText fragmentEditGoodsInfoRemainNumberEt;

  @NonNull
  public final LinearLayout fragmentEditGoodsInfoRemainNumberLl;

  @NonNull
  public final EditText fragmentEditGoodsInfoTransPriceEt;

  @NonNull
  public final TextView fragmentEditGoodsInfoTransPriceEtTitle;

  @NonNull
  public final LinearLayout fragmentEditGoodsInfoTransPriceLl;

  @NonNull
  public final TextView tvEditGoodsInfoPriceUnit;

  @Bindable
  protected String mViewModel;

  /**
   * This listener is held for getClick. The subclass for this layout stores it without handing it
   * to any view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Argument order is fixed by this signature, and the subclass maps array slots into it; for
   * example, the button comes from slot 9 and the goods price EditText from slot 4.
   */
  protected FragmentEditGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentEditGoodsInfoConfirmBtn, EditText fragmentEditGoodsInfoGoodsPriceEt,
      LinearLayout fragmentEditGoodsInfoGoodsPriceLl, EditText fragmentEditGoodsInfoRemainNumberEt,
      LinearLayout fragmentEditGoodsInfoRemainNumberLl, EditText fragmentEditGoodsInfoTransPriceEt,
      TextView fragmentEditGoodsInfoTransPriceEtTitle,
      LinearLayout fragmentEditGoodsInfoTransPriceLl, TextView tvEditGoodsInfoPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEditGoodsInfoConfirmBtn = fragmentEditGoodsInfoConfirmBtn;
    this.fragmentEditGoodsInfoGoodsPriceEt = fragmentEditGoodsInfoGoodsPriceEt;
    this.fragmentEditGoodsInfoGoodsPriceLl = fragmentEditGoodsInfoGoodsPriceLl;
    this.fragmentEditGoodsInfoRemainNumberEt = fragmentEditGoodsInfoRemainNumberEt;
    this.fragmentEditGoodsInfoRemainNumberLl = fragmentEditGoodsInfoRemainNumberLl;
    this.fragmentEditGoodsInfoTransPriceEt = fragmentEditGoodsInfoTransPriceEt;
    this.fragmentEditGoodsInfoTransPriceEtTitle = fragmentEditGoodsInfoTransPriceEtTitle;
    this.fragmentEditGoodsInfoTransPriceLl = fragmentEditGoodsInfoTransPriceLl;
    this.tvEditGoodsInfoPriceUnit = tvEditGoodsInfoPriceUnit;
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
  public static FragmentEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout id. When attachToRoot is true, the
    // inflated root is added to root.
    return ViewDataBinding.<FragmentEditGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the layout_ attributes on the root view
    // get no parent params to apply to.
    return ViewDataBinding.<FragmentEditGoodsInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_goods_info, null, false, component);
  }

  public static FragmentEditGoodsInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call picks the binding by layout id, and the cast assumes that binding is of
    // this type.
    return (FragmentEditGoodsInfoBinding)bind(component, view, R.layout.fragment_edit_goods_info);
  }
}
