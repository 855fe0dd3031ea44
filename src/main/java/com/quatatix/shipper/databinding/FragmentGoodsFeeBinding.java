/*
 * Holds typed references to the views of R.layout.fragment_goods_fee plus two bindable values, a
 * String and a click listener. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component first fetch DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * two setters, so the getters only report what the concrete setter last stored. The view fields
 * are fixed at construction and cannot be reassigned.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract because setViewModel and setClick must be implemented by a subclass that decides which
 * views react to each value.
 */
public abstract class FragmentGoodsFeeBinding extends ViewDataBinding {
  /**
   * The deposit views come in three parallel sets, named without a suffix, with 1 and with 2. Each
   * set has name and amount containers with their titles and inputs, a unit text and a price-type
   * text.
   */
  @NonNull
  public final RelativeLayout fragmentGoodFeeDepositAmount1Rl;

  @NonNull
  public final RelativeLayout fragmentGoodFeeDepositAmount2Rl;

  @NonNull
  public final RelativeLayout fragmentGoodFeeDepositAmountRl;

  /**
   * The three delete texts all receive the single shared listener in the subclass, so that
   * listener tells them apart by the View it is handed.
   */
  @NonNull
  public final TextView fragmentGoodsFeeDelete0Tv;

  @NonNull
  public final TextView fragmentGoodsFeeDelete1Tv;

  @NonNull
  public final TextView fragmentGoodsFeeDelete2Tv;

  @NonNull
  public final EditText fragmentGoodsFeeDepositAmount1Et;

  @NonNull
  public final EditText fragmentGoodsFeeDepositAmount2Et;

  @NonNull
  public final EditText fragmentGoodsFeeDepositAmountEt;

  @NonNull
  public final RelativeLayout fragmentGoodsFeeDepositName1Rl;

  @NonNull
  public final RelativeLayout fragmentGoodsFeeDepositName2Rl;

  @NonNull
  public final RelativeLayout fragmentGoodsFeeDepositNameRl;

  @NonNull
  public final LinearLayout fragmentGoodsFeeDepositOneLl;

  @NonNull
  public final LinearLayout fragmentGoodsFeeDepositTwoLl;

  /**
   * No binding in the subclass attaches the shared listener to the save button, so a caller wires
   * its click directly through this field.
   */
  @NonNull
  public final Button fragmentGoodsFeeSaveBtn;

  /**
   * This container, its suffix-2 twin and rlFragmentGoodsFeeTransPriceType also get the shared
   * listener, while the price-type TextViews are not given it.
   */
  @NonNull
  public final RelativeLayout fragmentGoodsFeeTransPriceType1Rl;

  @NonNull
  public final TextView fragmentGoodsFeeTransPriceType1Tv;

  @NonNull
  public final RelativeLayout fragmentGoodsFeeTransPriceType2Rl;

  @NonNull
  public final TextView fragmentGoodsFeeTransPriceType2Tv;

  @NonNull
  public final TextView fragmentGoodsFeeTransPriceTypeTv;

  @NonNull
  public final EditText fragmentReceiptDepositName1Et;

  @NonNull
  public final EditText fragmentReceiptDepositName2Et;

  @NonNull
  public final EditText fragmentReceiptDepositNameEt;

  @NonNull
  public final RelativeLayout rlFragmentGoodsFeeTransPriceType;

  @NonNull
  public final TextView tvGoodsFeeDepositAmountTitle;

  @NonNull
  public final TextView tvGoodsFeeDepositAmountTitle1;

  @NonNull
  public final TextView tvGoodsFeeDepositAmountTitle2;

  @NonNull
  public final TextView tvGoodsFeeDepositNameTitle;

  @NonNull
  public final TextView tvGoodsFeeDepositNameTitle1;

  @NonNull
  public final TextView tvGoodsFeeDepositNameTitle2;

  @NonNull
  public final TextView tvGoodsFeePriceUnit;

  @NonNull
  public final TextView tvGoodsFeePriceUnit1;

  @NonNull
  public final TextView tvGoodsFeePriceUnit2;

  /**
   * Only the subclass setter writes this field; getViewModel returns it as is.
   */
  @Bindable
  protected String mViewModel;

  /**
   * One listener shared by every view the subclass binds for clicks; it is read again on each
   * binding pass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already located by the subclass, in the same order as the field declarations.
   * Swapping two arguments of the same type would still compile but point fields at the wrong
   * views.
   */
  protected FragmentGoodsFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentGoodFeeDepositAmount1Rl, RelativeLayout fragmentGoodFeeDepositAmount2Rl,
      RelativeLayout fragmentGoodFeeDepositAmountRl, TextView fragmentGoodsFeeDelete0Tv,
      TextView fragmentGoodsFeeDelete1Tv, TextView fragmentGoodsFeeDelete2Tv,
      EditText fragmentGoodsFeeDepositAmount1Et, EditText fragmentGoodsFeeDepositAmount2Et,
      EditText fragmentGoodsFeeDepositAmountEt, RelativeLayout fragmentGoodsFeeDepositName1Rl,
      RelativeLayout fragmentGoodsFeeDepositName2Rl, RelativeLayout fragmentGoodsFeeDepositNameRl,
      LinearLayout fragmentGoodsFeeDepositOneLl, LinearLayout fragmentGoodsFeeDepositTwoLl,
      Button fragmentGoodsFeeSaveBtn, RelativeLayout fragmentGoodsFeeTransPriceType1Rl,
      TextView fragmentGoodsFeeTransPriceType1Tv, RelativeLayout fragmentGoodsFeeTransPriceType2Rl,
      TextView fragmentGoodsFeeTransPriceType2Tv, TextView fragmentGoodsFeeTransPriceTypeTv,
      EditText fragmentReceiptDepositName1Et, EditText fragmentReceiptDepositName2Et,
      EditText fragmentReceiptDepositNameEt, RelativeLayout rlFragmentGoodsFeeTransPriceType,
      TextView tvGoodsFeeDepositAmountTitle, TextView tvGoodsFeeDepositAmountTitle1,
      TextView tvGoodsFeeDepositAmountTitle2, TextView tvGoodsFeeDepositNameTitle,
      TextView tvGoodsFeeDepositNameTitle1, TextView tvGoodsFeeDepositNameTitle2,
      TextView tvGoodsFeePriceUnit, TextView tvGoodsFeePriceUnit1, TextView tvGoodsFeePriceUnit2) {
    // The component, the root and the count of observed local fields go to the parent before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGoodFeeDepositAmount1Rl = fragmentGoodFeeDepositAmount1Rl;
    this.fragmentGoodFeeDepositAmount2Rl = fragmentGoodFeeDepositAmount2Rl;
    this.fragmentGoodFeeDepositAmountRl = fragmentGoodFeeDepositAmountRl;
    this.fragmentGoodsFeeDelete0Tv = fragmentGoodsFeeDelete0Tv;
    this.fragmentGoodsFeeDelete1Tv = fragmentGoodsFeeDelete1Tv;
    this.fragmentGoodsFeeDelete2Tv = fragmentGoodsFeeDelete2Tv;
    this.fragmentGoodsFeeDepositAmount1Et = fragmentGoodsFeeDepositAmount1Et;
    this.fragmentGoodsFeeDepositAmount2Et = fragmentGoodsFeeDepositAmount2Et;
    this.fragmentGoodsFeeDepositAmountEt = fragmentGoodsFeeDepositAmountEt;
    this.fragmentGoodsFeeDepositName1Rl = fragmentGoodsFeeDepositName1Rl;
    this.fragmentGoodsFeeDepositName2Rl = fragmentGoodsFeeDepositName2Rl;
    this.fragmentGoodsFeeDepositNameRl = fragmentGoodsFeeDepositNameRl;
    this.fragmentGoodsFeeDepositOneLl = fragmentGoodsFeeDepositOneLl;
    this.fragmentGoodsFeeDepositTwoLl = fragmentGoodsFeeDepositTwoLl;
    this.fragmentGoodsFeeSaveBtn = fragmentGoodsFeeSaveBtn;
    this.fragmentGoodsFeeTransPriceType1Rl = fragmentGoodsFeeTransPriceType1Rl;
    this.fragmentGoodsFeeTransPriceType1Tv = fragmentGoodsFeeTransPriceType1Tv;
    this.fragmentGoodsFeeTransPriceType2Rl = fragmentGoodsFeeTransPriceType2Rl;
    this.fragmentGoodsFeeTransPriceType2Tv = fragmentGoodsFeeTransPriceType2Tv;
    this.fragmentGoodsFeeTransPriceTypeTv = fragmentGoodsFeeTransPriceTypeTv;
    this.fragmentReceiptDepositName1Et = fragmentReceiptDepositName1Et;
    this.fragmentReceiptDepositName2Et = fragmentReceiptDepositName2Et;
    this.fragmentReceiptDepositNameEt = fragmentReceiptDepositNameEt;
    this.rlFragmentGoodsFeeTransPriceType = rlFragmentGoodsFeeTransPriceType;
    this.tvGoodsFeeDepositAmountTitle = tvGoodsFeeDepositAmountTitle;
    this.tvGoodsFeeDepositAmountTitle1 = tvGoodsFeeDepositAmountTitle1;
    this.tvGoodsFeeDepositAmountTitle2 = tvGoodsFeeDepositAmountTitle2;
    this.tvGoodsFeeDepositNameTitle = tvGoodsFeeDepositNameTitle;
    this.tvGoodsFeeDepositNameTitle1 = tvGoodsFeeDepositNameTitle1;
    this.tvGoodsFeeDepositNameTitle2 = tvGoodsFeeDepositNameTitle2;
    this.tvGoodsFeePriceUnit = tvGoodsFeePriceUnit;
    this.tvGoodsFeePriceUnit1 = tvGoodsFeePriceUnit1;
    this.tvGoodsFeePriceUnit2 = tvGoodsFeePriceUnit2;
  }

  /**
   * Implementations decide whether a new value triggers a rebind; the getter below never does.
   */
  public abstract void setViewModel(@Nullable String viewModel);

  /**
   * Returns the stored field directly, null until a setter has assigned it.
   */
  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGoodsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the four-argument form using DataBindingUtil's
    // current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_goods_fee and returns the binding created for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<FragmentGoodsFeeBinding>inflateInternal(inflater, R.layout.fragment_goods_fee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentGoodsFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentGoodsFeeBinding>inflateInternal(inflater, R.layout.fragment_goods_fee, null, false, component);
  }

  /**
   * Used for a view already inflated from R.layout.fragment_goods_fee rather than through these
   * inflate methods.
   */
  public static FragmentGoodsFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by layout id; the cast narrows the general result to this type.
    return (FragmentGoodsFeeBinding)bind(component, view, R.layout.fragment_goods_fee);
  }
}
