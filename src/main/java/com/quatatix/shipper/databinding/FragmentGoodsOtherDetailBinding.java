/*
 * Declares the typed binding for a goods other-detail layout: fifteen view references (five
 * LinearLayout groups and ten TextViews), each non-null and assigned exactly once in the
 * constructor, plus a bindable String view model and click listener. A generated subclass supplies
 * the views already cast and implements the two setters. Callers create an instance with the
 * static inflate overloads or attach one to an existing view with bind. Overloads without a
 * component substitute DataBindingUtil's default and delegate to their deprecated counterpart,
 * which passes R.layout.fragment_goods_other_detail to ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentGoodsOtherDetailBinding extends ViewDataBinding {
  /**
   * Public and final, so callers read each view directly and none can be replaced after
   * construction.
   */
  @NonNull
  public final LinearLayout fragmentGoodsOtherDetailBalanceSettingLl;

  @NonNull
  public final LinearLayout fragmentGoodsOtherDetailDriversLl;

  @NonNull
  public final TextView fragmentGoodsOtherDetailDriversNumTv;

  @NonNull
  public final LinearLayout fragmentGoodsOtherDetailGoodsFeeLl;

  @NonNull
  public final TextView fragmentGoodsOtherDetailGoodsPriceTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailLossRangeTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailReceiptAddressTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailReceiptAmountTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailReceiptMobileTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailReceiptNameTv;

  @NonNull
  public final LinearLayout fragmentGoodsOtherDetailReceiptsLl;

  @NonNull
  public final TextView fragmentGoodsOtherDetailVehicleLengthTv;

  @NonNull
  public final LinearLayout fragmentGoodsOtherDetailVehicleLl;

  @NonNull
  public final TextView fragmentGoodsOtherDetailVehicleLoadTv;

  @NonNull
  public final TextView fragmentGoodsOtherDetailVehicleTypeTv;

  /**
   * Bindable, so data binding gives it a variable id. The subclass's setVariable routes id 1 to
   * setViewModel, which fills this field.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Filled by setClick, directly or through setVariable with id 2. getClick returns it as last
   * stored, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The parameters are sorted by field name, not by position in the layout. The subclass reorders
   * its slots to fit; for example, the first argument, the balance setting group, comes from slot
   * 12.
   */
  protected FragmentGoodsOtherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentGoodsOtherDetailBalanceSettingLl,
      LinearLayout fragmentGoodsOtherDetailDriversLl, TextView fragmentGoodsOtherDetailDriversNumTv,
      LinearLayout fragmentGoodsOtherDetailGoodsFeeLl,
      TextView fragmentGoodsOtherDetailGoodsPriceTv, TextView fragmentGoodsOtherDetailLossRangeTv,
      TextView fragmentGoodsOtherDetailReceiptAddressTv,
      TextView fragmentGoodsOtherDetailReceiptAmountTv,
      TextView fragmentGoodsOtherDetailReceiptMobileTv,
      TextView fragmentGoodsOtherDetailReceiptNameTv,
      LinearLayout fragmentGoodsOtherDetailReceiptsLl,
      TextView fragmentGoodsOtherDetailVehicleLengthTv,
      LinearLayout fragmentGoodsOtherDetailVehicleLl,
      TextView fragmentGoodsOtherDetailVehicleLoadTv,
      TextView fragmentGoodsOtherDetailVehicleTypeTv) {
    // The base receives the local field count; the subclass passes 0. The view fields are assigned
    // only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGoodsOtherDetailBalanceSettingLl = fragmentGoodsOtherDetailBalanceSettingLl;
    this.fragmentGoodsOtherDetailDriversLl = fragmentGoodsOtherDetailDriversLl;
    this.fragmentGoodsOtherDetailDriversNumTv = fragmentGoodsOtherDetailDriversNumTv;
    this.fragmentGoodsOtherDetailGoodsFeeLl = fragmentGoodsOtherDetailGoodsFeeLl;
    this.fragmentGoodsOtherDetailGoodsPriceTv = fragmentGoodsOtherDetailGoodsPriceTv;
    this.fragmentGoodsOtherDetailLossRangeTv = fragmentGoodsOtherDetailLossRangeTv;
    this.fragmentGoodsOtherDetailReceiptAddressTv = fragmentGoodsOtherDetailReceiptAddressTv;
    this.fragmentGoodsOtherDetailReceiptAmountTv = fragmentGoodsOtherDetailReceiptAmountTv;
    this.fragmentGoodsOtherDetailReceiptMobileTv = fragmentGoodsOtherDetailReceiptMobileTv;
    this.fragmentGoodsOtherDetailReceiptNameTv = fragmentGoodsOtherDetailReceiptNameTv;
    this.fragmentGoodsOtherDetailReceiptsLl = fragmentGoodsOtherDetailReceiptsLl;
    this.fragmentGoodsOtherDetailVehicleLengthTv = fragmentGoodsOtherDetailVehicleLengthTv;
    this.fragmentGoodsOtherDetailVehicleLl = fragmentGoodsOtherDetailVehicleLl;
    this.fragmentGoodsOtherDetailVehicleLoadTv = fragmentGoodsOtherDetailVehicleLoadTv;
    this.fragmentGoodsOtherDetailVehicleTypeTv = fragmentGoodsOtherDetailVehicleTypeTv;
  }

  /**
   * Abstract, so the subclass decides whether storing the value also marks the binding dirty.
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
  public static FragmentGoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: reads DataBindingUtil's default component and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root, typed by
    // the explicit generic argument.
    return ViewDataBinding.<FragmentGoodsOtherDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_other_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsOtherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentGoodsOtherDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_other_detail, null, false, component);
  }

  public static FragmentGoodsOtherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsOtherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (FragmentGoodsOtherDetailBinding)bind(component, view, R.layout.fragment_goods_other_detail);
  }
}
