/*
 * Exposes the views of the fragment_track_rule layout as typed, final fields, and carries two
 * binding variables: a String named viewModel and a click listener. Callers get an instance in one
 * of two ways: the static inflate overloads build the layout from scratch, and bind attaches to a
 * view already inflated from that layout. Every path goes through the data binding library, which
 * builds the concrete subclass and passes each view to the protected constructor. That subclass
 * implements the two setters, and the getters here return whatever it last stored.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.widget.SeekBarPressure;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and setClick. Each public
 * view field is assigned once in the constructor and never reassigned, so a reference read from it
 * stays valid for the life of the binding.
 */
public abstract class FragmentTrackRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActivityEditGoodsInfoNewGoodsPrice;

  @NonNull
  public final EditText etActivityEditGoodsInfoNewTransitPrice;

  @NonNull
  public final EditText etActivityEditGoodsInfoPrepayMoney;

  @NonNull
  public final EditText etTrackRuleGoodsNumber;

  @NonNull
  public final LinearLayout fragmentTrackRuleGoodsInfo;

  @NonNull
  public final EditText fragmentTrackRuleMaxCapacityEt;

  @NonNull
  public final EditText fragmentTrackRuleMaxLengthEt;

  @NonNull
  public final EditText fragmentTrackRuleMinCapacityEt;

  @NonNull
  public final EditText fragmentTrackRuleMinLengthEt;

  @NonNull
  public final Button fragmentTrackRuleSaveBtn;

  @NonNull
  public final LinearLayout llTrackRuleChooseCarType;

  @NonNull
  public final LinearLayout llTrackRuleGoodsPrice;

  @NonNull
  public final LinearLayout llTrackRulePrepayMoney;

  @NonNull
  public final LinearLayout llTrackRuleRemainNumberLl;

  @NonNull
  public final LinearLayout llTrackRuleTransPriceLl;

  /**
   * The first of two SeekBarPressure widgets from the app's own widget package; seekBarTg2 is the
   * other, and each is filled from its own slot by the subclass.
   */
  @NonNull
  public final SeekBarPressure seekBarTg1;

  @NonNull
  public final SeekBarPressure seekBarTg2;

  @NonNull
  public final NestedScrollView svTrackRuleFragment;

  @NonNull
  public final TextView trackTypeNumTitleTv;

  @NonNull
  public final RecyclerView trackTypeRecyclerView;

  @NonNull
  public final TextView trackTypeTitleTv;

  @NonNull
  public final TextView tvActivityEditGoodsInfoNewTransitPrice;

  @NonNull
  public final TextView tvActivityEditGoodsInfoPrepayMoney;

  @NonNull
  public final TextView tvFragmentTrackRuleHeavyLeft;

  @NonNull
  public final TextView tvTrackRule;

  @NonNull
  public final TextView tvTrackRulePrepayMoneyPriceUnit;

  @NonNull
  public final TextView tvTrackRulePriceUnit;

  @Bindable
  protected String mViewModel;

  /**
   * Listener stored by setClick; it is null until a caller sets one, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views in this exact order. The subclass casts each one from its slot in the
   * mapped bindings array, so adding, removing or reordering a parameter must be mirrored there.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentTrackRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActivityEditGoodsInfoNewGoodsPrice,
      EditText etActivityEditGoodsInfoNewTransitPrice, EditText etActivityEditGoodsInfoPrepayMoney,
      EditText etTrackRuleGoodsNumber, LinearLayout fragmentTrackRuleGoodsInfo,
      EditText fragmentTrackRuleMaxCapacityEt, EditText fragmentTrackRuleMaxLengthEt,
      EditText fragmentTrackRuleMinCapacityEt, EditText fragmentTrackRuleMinLengthEt,
      Button fragmentTrackRuleSaveBtn, LinearLayout llTrackRuleChooseCarType,
      LinearLayout llTrackRuleGoodsPrice, LinearLayout llTrackRulePrepayMoney,
      LinearLayout llTrackRuleRemainNumberLl, LinearLayout llTrackRuleTransPriceLl,
      SeekBarPressure seekBarTg1, SeekBarPressure seekBarTg2, NestedScrollView svTrackRuleFragment,
      TextView trackTypeNumTitleTv, RecyclerView trackTypeRecyclerView, TextView trackTypeTitleTv,
      TextView tvActivityEditGoodsInfoNewTransitPrice, TextView tvActivityEditGoodsInfoPrepayMoney,
      TextView tvFragmentTrackRuleHeavyLeft, TextView tvTrackRule,
      TextView tvTrackRulePrepayMoneyPriceUnit, TextView tvTrackRulePriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityEditGoodsInfoNewGoodsPrice = etActivityEditGoodsInfoNewGoodsPrice;
    this.etActivityEditGoodsInfoNewTransitPrice = etActivityEditGoodsInfoNewTransitPrice;
    this.etActivityEditGoodsInfoPrepayMoney = etActivityEditGoodsInfoPrepayMoney;
    this.etTrackRuleGoodsNumber = etTrackRuleGoodsNumber;
    this.fragmentTrackRuleGoodsInfo = fragmentTrackRuleGoodsInfo;
    this.fragmentTrackRuleMaxCapacityEt = fragmentTrackRuleMaxCapacityEt;
    this.fragmentTrackRuleMaxLengthEt = fragmentTrackRuleMaxLengthEt;
    this.fragmentTrackRuleMinCapacityEt = fragmentTrackRuleMinCapacityEt;
    this.fragmentTrackRuleMinLengthEt = fragmentTrackRuleMinLengthEt;
    this.fragmentTrackRuleSaveBtn = fragmentTrackRuleSaveBtn;
    this.llTrackRuleChooseCarType = llTrackRuleChooseCarType;
    this.llTrackRuleGoodsPrice = llTrackRuleGoodsPrice;
    this.llTrackRulePrepayMoney = llTrackRulePrepayMoney;
    this.llTrackRuleRemainNumberLl = llTrackRuleRemainNumberLl;
    this.llTrackRuleTransPriceLl = llTrackRuleTransPriceLl;
    this.seekBarTg1 = seekBarTg1;
    this.seekBarTg2 = seekBarTg2;
    this.svTrackRuleFragment = svTrackRuleFragment;
    this.trackTypeNumTitleTv = trackTypeNumTitleTv;
    this.trackTypeRecyclerView = trackTypeRecyclerView;
    this.trackTypeTitleTv = trackTypeTitleTv;
    this.tvActivityEditGoodsInfoNewTransitPrice = tvActivityEditGoodsInfoNewTransitPrice;
    this.tvActivityEditGoodsInfoPrepayMoney = tvActivityEditGoodsInfoPrepayMoney;
    this.tvFragmentTrackRuleHeavyLeft = tvFragmentTrackRuleHeavyLeft;
    this.tvTrackRule = tvTrackRule;
    this.tvTrackRulePrepayMoneyPriceUnit = tvTrackRulePrepayMoneyPriceUnit;
    this.tvTrackRulePriceUnit = tvTrackRulePriceUnit;
  }

  /**
   * Implemented by the subclass; the parameter is nullable, so passing null clears the stored
   * value.
   */
  public abstract void setViewModel(@Nullable String viewModel);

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
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentTrackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates
   * R.layout.fragment_track_rule and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentTrackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackRuleBinding>inflateInternal(inflater, R.layout.fragment_track_rule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view is detached.
   */
  @NonNull
  public static FragmentTrackRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrackRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same parentless, unattached inflation as the overload
    // above.
    return ViewDataBinding.<FragmentTrackRuleBinding>inflateInternal(inflater, R.layout.fragment_track_rule, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_track_rule; uses the default component.
   */
  public static FragmentTrackRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fixed id R.layout.fragment_track_rule, so view must have been
    // inflated from that layout for the cast to hold.
    return (FragmentTrackRuleBinding)bind(component, view, R.layout.fragment_track_rule);
  }
}
