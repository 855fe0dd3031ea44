/*
 * Declares the home layout's views (a radio-button menu, two RelativeLayouts, a cancel image and
 * an update text view) together with the bindable view-model string and click listener. The
 * concrete subclass supplies the found views to the constructor, which fills the final fields
 * once. setViewModel and setClick are left abstract, so the subclass decides what a change
 * triggers. The static inflate and bind overloads all target R.layout.activity_home and fall back
 * to DataBindingUtil's default component when none is given.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton homeBillsRb;

  @NonNull
  public final RadioButton homeCircleRb;

  @NonNull
  public final RadioButton homeGoodsRb;

  @NonNull
  public final RadioGroup homeMenuRg;

  @NonNull
  public final RadioButton homeMineRb;

  @NonNull
  public final ImageView ivHomeCancel;

  @NonNull
  public final RelativeLayout rlHomeContainer;

  @NonNull
  public final RelativeLayout rlHomeMsg;

  @NonNull
  public final TextView tvHomeUpdate;

  @Bindable
  protected String mViewModel;

  /**
   * The getter returns whatever the subclass setter last stored, or null before any call.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters follow field order, which is alphabetical by name, so the subclass passes array
   * slots in a matching, non-sequential order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton homeBillsRb, RadioButton homeCircleRb, RadioButton homeGoodsRb,
      RadioGroup homeMenuRg, RadioButton homeMineRb, ImageView ivHomeCancel,
      RelativeLayout rlHomeContainer, RelativeLayout rlHomeMsg, TextView tvHomeUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBillsRb = homeBillsRb;
    this.homeCircleRb = homeCircleRb;
    this.homeGoodsRb = homeGoodsRb;
    this.homeMenuRg = homeMenuRg;
    this.homeMineRb = homeMineRb;
    this.ivHomeCancel = ivHomeCancel;
    this.rlHomeContainer = rlHomeContainer;
    this.rlHomeMsg = rlHomeMsg;
    this.tvHomeUpdate = tvHomeUpdate;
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is not added to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view comes from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
