/*
 * Declares the typed handle for the prepay-all-detail layout: four RelativeLayout rows, each
 * paired with a TextView and fixed at construction, plus a nullable String view model and click
 * listener whose setters a subclass supplies. Callers get an instance in one of two ways: by
 * inflating the layout through the static inflate overloads, or by wrapping an already inflated
 * view with bind. Both paths go through ViewDataBinding with R.layout.fragment_prepay_all_detail,
 * which decides the concrete class. The overloads without a component argument fill in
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class FragmentPrepayAllDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentPrepayAllDetailPrepayCashRl;

  @NonNull
  public final TextView fragmentPrepayAllDetailPrepayCashTv;

  @NonNull
  public final RelativeLayout fragmentPrepayAllDetailPrepayETCRl;

  @NonNull
  public final TextView fragmentPrepayAllDetailPrepayETCTv;

  @NonNull
  public final RelativeLayout fragmentPrepayAllDetailPrepayGasRl;

  @NonNull
  public final TextView fragmentPrepayAllDetailPrepayGasTv;

  @NonNull
  public final RelativeLayout fragmentPrepayAllDetailPrepayOilRl;

  @NonNull
  public final TextView fragmentPrepayAllDetailPrepayOilTv;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches and goes to ViewDataBinding unchanged.
   */
  protected FragmentPrepayAllDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentPrepayAllDetailPrepayCashRl,
      TextView fragmentPrepayAllDetailPrepayCashTv,
      RelativeLayout fragmentPrepayAllDetailPrepayETCRl,
      TextView fragmentPrepayAllDetailPrepayETCTv,
      RelativeLayout fragmentPrepayAllDetailPrepayGasRl,
      TextView fragmentPrepayAllDetailPrepayGasTv,
      RelativeLayout fragmentPrepayAllDetailPrepayOilRl,
      TextView fragmentPrepayAllDetailPrepayOilTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrepayAllDetailPrepayCashRl = fragmentPrepayAllDetailPrepayCashRl;
    this.fragmentPrepayAllDetailPrepayCashTv = fragmentPrepayAllDetailPrepayCashTv;
    this.fragmentPrepayAllDetailPrepayETCRl = fragmentPrepayAllDetailPrepayETCRl;
    this.fragmentPrepayAllDetailPrepayETCTv = fragmentPrepayAllDetailPrepayETCTv;
    this.fragmentPrepayAllDetailPrepayGasRl = fragmentPrepayAllDetailPrepayGasRl;
    this.fragmentPrepayAllDetailPrepayGasTv = fragmentPrepayAllDetailPrepayGasTv;
    this.fragmentPrepayAllDetailPrepayOilRl = fragmentPrepayAllDetailPrepayOilRl;
    this.fragmentPrepayAllDetailPrepayOilTv = fragmentPrepayAllDetailPrepayOilTv;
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
  public static FragmentPrepayAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a default set for the app is applied to
    // bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepayAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepayAllDetailBinding>inflateInternal(inflater, R.layout.fragment_prepay_all_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepayAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepayAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, and the caller must add it
    // to a parent itself.
    return ViewDataBinding.<FragmentPrepayAllDetailBinding>inflateInternal(inflater, R.layout.fragment_prepay_all_detail, null, false, component);
  }

  public static FragmentPrepayAllDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepayAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int) rather than recursing
    // into the overload above, because the component comes first; the result is cast to this
    // layout's binding type.
    return (FragmentPrepayAllDetailBinding)bind(component, view, R.layout.fragment_prepay_all_detail);
  }
}
