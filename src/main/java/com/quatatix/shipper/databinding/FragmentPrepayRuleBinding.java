/*
 * Declares the typed handle for the prepay-rule layout, with all views fixed at construction.
 * These are EditText inputs for oil, gas, cash and ETC; TextViews beside the first three; a save
 * button; and a type row with its title and value text. It also carries a nullable String view
 * model and click listener whose setters the subclass supplies. In FragmentPrepayRuleBindingImpl,
 * only the click setter triggers a rebind, and that rebind assigns the listener to the type row.
 * Instances come from the static inflate overloads or from bind on an inflated view, all routed
 * through ViewDataBinding with R.layout.fragment_prepay_rule.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentPrepayRuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragmentPrepayRulePrepayCashEt;

  @NonNull
  public final TextView fragmentPrepayRulePrepayCashTv;

  @NonNull
  public final EditText fragmentPrepayRulePrepayETCEt;

  @NonNull
  public final EditText fragmentPrepayRulePrepayGasEt;

  @NonNull
  public final TextView fragmentPrepayRulePrepayGasTv;

  @NonNull
  public final EditText fragmentPrepayRulePrepayOilEt;

  @NonNull
  public final TextView fragmentPrepayRulePrepayOilTv;

  @NonNull
  public final Button fragmentPrepayRuleSaveBtn;

  @NonNull
  public final RelativeLayout fragmentPrepayRuleTypeRl;

  @NonNull
  public final TextView fragmentPrepayRuleTypeTitleTv;

  @NonNull
  public final TextView fragmentPrepayRuleTypeTv;

  @Bindable
  protected String mViewModel;

  /**
   * Read by the subclass's executeBindings and set as the type row's click listener; null removes
   * the listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views already located by the subclass; the argument order must match the subclass call,
   * since several neighbours share a type and a swap would still compile.
   */
  protected FragmentPrepayRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragmentPrepayRulePrepayCashEt, TextView fragmentPrepayRulePrepayCashTv,
      EditText fragmentPrepayRulePrepayETCEt, EditText fragmentPrepayRulePrepayGasEt,
      TextView fragmentPrepayRulePrepayGasTv, EditText fragmentPrepayRulePrepayOilEt,
      TextView fragmentPrepayRulePrepayOilTv, Button fragmentPrepayRuleSaveBtn,
      RelativeLayout fragmentPrepayRuleTypeRl, TextView fragmentPrepayRuleTypeTitleTv,
      TextView fragmentPrepayRuleTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrepayRulePrepayCashEt = fragmentPrepayRulePrepayCashEt;
    this.fragmentPrepayRulePrepayCashTv = fragmentPrepayRulePrepayCashTv;
    this.fragmentPrepayRulePrepayETCEt = fragmentPrepayRulePrepayETCEt;
    this.fragmentPrepayRulePrepayGasEt = fragmentPrepayRulePrepayGasEt;
    this.fragmentPrepayRulePrepayGasTv = fragmentPrepayRulePrepayGasTv;
    this.fragmentPrepayRulePrepayOilEt = fragmentPrepayRulePrepayOilEt;
    this.fragmentPrepayRulePrepayOilTv = fragmentPrepayRulePrepayOilTv;
    this.fragmentPrepayRuleSaveBtn = fragmentPrepayRuleSaveBtn;
    this.fragmentPrepayRuleTypeRl = fragmentPrepayRuleTypeRl;
    this.fragmentPrepayRuleTypeTitleTv = fragmentPrepayRuleTypeTitleTv;
    this.fragmentPrepayRuleTypeTv = fragmentPrepayRuleTypeTv;
  }

  /**
   * Subclasses decide whether storing the value also schedules a rebind.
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
  public static FragmentPrepayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepayRuleBinding>inflateInternal(inflater, R.layout.fragment_prepay_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached and the caller attaches it.
    return ViewDataBinding.<FragmentPrepayRuleBinding>inflateInternal(inflater, R.layout.fragment_prepay_rule, null, false, component);
  }

  public static FragmentPrepayRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepayRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), with the component first, then
    // casts the result to this layout's binding type.
    return (FragmentPrepayRuleBinding)bind(component, view, R.layout.fragment_prepay_rule);
  }
}
