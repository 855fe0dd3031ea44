/*
 * Typed access to the views of the fragment_bills_appoint_detail layout, plus two bindable
 * variables: a String view model and a click listener. Every static inflate and bind factory
 * either forwards to a sibling with DataBindingUtil's default component or calls the
 * ViewDataBinding base with this layout's resource id, then casts the result to this type. Because
 * the class is abstract and both setters have no body, the object returned must be a subclass
 * instance, and that subclass decides how values reach the views. The view fields are final and
 * set once in the constructor, so they stay fixed for the binding's lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Abstract because setViewModel and setClick are declared without bodies; the getters and
 * factories are concrete and shared by every subclass.
 */
public abstract class FragmentBillsAppointDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;
  /**
   * Click listener for the layout; it is stored only through the subclass's setClick, and getClick
   * reads it back, or null if it was never set.
   */
  @Bindable
  protected View.OnClickListener mClick;
  @NonNull
  public final TextView fragmentBillsAppointDetailAppointNumTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailBeginAddrTv;
/**
 * Declared as an ImageView despite its suffix, so TextView methods such as setText are not
 * available on it.
 */
@NonNull
  public final ImageView fragmentBillsAppointDetailBeginNavTv;
  @NonNull
  public final ImageView fragmentBillsAppointDetailBillTypeIv;
  @NonNull
  public final TextView fragmentBillsAppointDetailDriverCarNoTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailDriverNameTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailDriverPhoneTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailEndAddrTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailEndBelongTv;
  @NonNull
  public final ImageView fragmentBillsAppointDetailEndNavTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailEndTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailGoodsNameTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailGoodsTypeTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailGrabDepositTv;
  /**
   * Typed as a RelativeLayout, not a TextView, so only layout and View operations apply to it.
   */
  @NonNull
  public final RelativeLayout fragmentBillsAppointDetailOtherDetailTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailOwnerNameTv;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayCashLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayCashTv;
  /**
   * Typed as a bare View rather than a widget subclass, so code holding it can use only generic
   * View methods such as visibility changes.
   */
  @NonNull
  public final View fragmentBillsAppointDetailPrepayETCLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayETCLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayETCTv;
  @NonNull
  public final View fragmentBillsAppointDetailPrepayGasLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayGasLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayGasTv;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayLl;
  @NonNull
  public final View fragmentBillsAppointDetailPrepayOfflineAmountLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOfflineAmountLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayOfflineAmountTv;
  @NonNull
  public final View fragmentBillsAppointDetailPrepayOfflineCardIdLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOfflineCardIdLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayOfflineCardIdTv;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOfflineCashLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayOfflineCashTv;
  @NonNull
  public final View fragmentBillsAppointDetailPrepayOfflineETCLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOfflineETCLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayOfflineETCTv;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOfflineLl;
  @NonNull
  public final View fragmentBillsAppointDetailPrepayOilLine;
  @NonNull
  public final LinearLayout fragmentBillsAppointDetailPrepayOilLl;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayOilTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailPrepayTitleTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailReceiveNameTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailSendNameTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailStartBelongTv;
  @NonNull
  public final TextView fragmentBillsAppointDetailStartTv;
  @NonNull
  public final TextView fragmentBillsDetailGoodsTransPriceTv;
  @NonNull
  public final TextView fragmentBillsDetailGoodsTransPriceTvTitle;
  @NonNull
  public final LinearLayout llBillsAppointDetail;
  @NonNull
  public final TextView tvBillsAppointDetailEnd;
  @NonNull
  public final TextView tvFragmentMeBegin;

  /**
   * The parameter order must match the order in which the subclass passes the views; a swap
   * between two arguments of the same type would compile yet bind the wrong view to the field.
   */
  protected FragmentBillsAppointDetailBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      TextView fragmentBillsAppointDetailAppointNumTv, TextView fragmentBillsAppointDetailBeginAddrTv,
      ImageView fragmentBillsAppointDetailBeginNavTv, ImageView fragmentBillsAppointDetailBillTypeIv,
      TextView fragmentBillsAppointDetailDriverCarNoTv, TextView fragmentBillsAppointDetailDriverNameTv,
      TextView fragmentBillsAppointDetailDriverPhoneTv, TextView fragmentBillsAppointDetailEndAddrTv,
      TextView fragmentBillsAppointDetailEndBelongTv, ImageView fragmentBillsAppointDetailEndNavTv,
      TextView fragmentBillsAppointDetailEndTv, TextView fragmentBillsAppointDetailGoodsNameTv,
      TextView fragmentBillsAppointDetailGoodsTypeTv, TextView fragmentBillsAppointDetailGrabDepositTv,
      RelativeLayout fragmentBillsAppointDetailOtherDetailTv, TextView fragmentBillsAppointDetailOwnerNameTv,
      LinearLayout fragmentBillsAppointDetailPrepayCashLl, TextView fragmentBillsAppointDetailPrepayCashTv,
      View fragmentBillsAppointDetailPrepayETCLine, LinearLayout fragmentBillsAppointDetailPrepayETCLl,
      TextView fragmentBillsAppointDetailPrepayETCTv, View fragmentBillsAppointDetailPrepayGasLine,
      LinearLayout fragmentBillsAppointDetailPrepayGasLl, TextView fragmentBillsAppointDetailPrepayGasTv,
      LinearLayout fragmentBillsAppointDetailPrepayLl, View fragmentBillsAppointDetailPrepayOfflineAmountLine,
      LinearLayout fragmentBillsAppointDetailPrepayOfflineAmountLl,
      TextView fragmentBillsAppointDetailPrepayOfflineAmountTv,
      View fragmentBillsAppointDetailPrepayOfflineCardIdLine,
      LinearLayout fragmentBillsAppointDetailPrepayOfflineCardIdLl,
      TextView fragmentBillsAppointDetailPrepayOfflineCardIdTv,
      LinearLayout fragmentBillsAppointDetailPrepayOfflineCashLl,
      TextView fragmentBillsAppointDetailPrepayOfflineCashTv,
      View fragmentBillsAppointDetailPrepayOfflineETCLine,
      LinearLayout fragmentBillsAppointDetailPrepayOfflineETCLl,
      TextView fragmentBillsAppointDetailPrepayOfflineETCTv,
      LinearLayout fragmentBillsAppointDetailPrepayOfflineLl, View fragmentBillsAppointDetailPrepayOilLine,
      LinearLayout fragmentBillsAppointDetailPrepayOilLl, TextView fragmentBillsAppointDetailPrepayOilTv,
      TextView fragmentBillsAppointDetailPrepayTitleTv, TextView fragmentBillsAppointDetailReceiveNameTv,
      TextView fragmentBillsAppointDetailSendNameTv, TextView fragmentBillsAppointDetailStartBelongTv,
      TextView fragmentBillsAppointDetailStartTv, TextView fragmentBillsDetailGoodsTransPriceTv,
      TextView fragmentBillsDetailGoodsTransPriceTvTitle, LinearLayout llBillsAppointDetail,
      TextView tvBillsAppointDetailEnd, TextView tvFragmentMeBegin) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference only; since the fields are final, any later change must
    // happen on the view object itself, never by replacing the field.
    this.fragmentBillsAppointDetailAppointNumTv = fragmentBillsAppointDetailAppointNumTv;
    this.fragmentBillsAppointDetailBeginAddrTv = fragmentBillsAppointDetailBeginAddrTv;
    this.fragmentBillsAppointDetailBeginNavTv = fragmentBillsAppointDetailBeginNavTv;
    this.fragmentBillsAppointDetailBillTypeIv = fragmentBillsAppointDetailBillTypeIv;
    this.fragmentBillsAppointDetailDriverCarNoTv = fragmentBillsAppointDetailDriverCarNoTv;
    this.fragmentBillsAppointDetailDriverNameTv = fragmentBillsAppointDetailDriverNameTv;
    this.fragmentBillsAppointDetailDriverPhoneTv = fragmentBillsAppointDetailDriverPhoneTv;
    this.fragmentBillsAppointDetailEndAddrTv = fragmentBillsAppointDetailEndAddrTv;
    this.fragmentBillsAppointDetailEndBelongTv = fragmentBillsAppointDetailEndBelongTv;
    this.fragmentBillsAppointDetailEndNavTv = fragmentBillsAppointDetailEndNavTv;
    this.fragmentBillsAppointDetailEndTv = fragmentBillsAppointDetailEndTv;
    this.fragmentBillsAppointDetailGoodsNameTv = fragmentBillsAppointDetailGoodsNameTv;
    this.fragmentBillsAppointDetailGoodsTypeTv = fragmentBillsAppointDetailGoodsTypeTv;
    this.fragmentBillsAppointDetailGrabDepositTv = fragmentBillsAppointDetailGrabDepositTv;
    this.fragmentBillsAppointDetailOtherDetailTv = fragmentBillsAppointDetailOtherDetailTv;
    this.fragmentBillsAppointDetailOwnerNameTv = fragmentBillsAppointDetailOwnerNameTv;
    this.fragmentBillsAppointDetailPrepayCashLl = fragmentBillsAppointDetailPrepayCashLl;
    this.fragmentBillsAppointDetailPrepayCashTv = fragmentBillsAppointDetailPrepayCashTv;
    this.fragmentBillsAppointDetailPrepayETCLine = fragmentBillsAppointDetailPrepayETCLine;
    this.fragmentBillsAppointDetailPrepayETCLl = fragmentBillsAppointDetailPrepayETCLl;
    this.fragmentBillsAppointDetailPrepayETCTv = fragmentBillsAppointDetailPrepayETCTv;
    this.fragmentBillsAppointDetailPrepayGasLine = fragmentBillsAppointDetailPrepayGasLine;
    this.fragmentBillsAppointDetailPrepayGasLl = fragmentBillsAppointDetailPrepayGasLl;
    this.fragmentBillsAppointDetailPrepayGasTv = fragmentBillsAppointDetailPrepayGasTv;
    this.fragmentBillsAppointDetailPrepayLl = fragmentBillsAppointDetailPrepayLl;
    this.fragmentBillsAppointDetailPrepayOfflineAmountLine = fragmentBillsAppointDetailPrepayOfflineAmountLine;
    this.fragmentBillsAppointDetailPrepayOfflineAmountLl = fragmentBillsAppointDetailPrepayOfflineAmountLl;
    this.fragmentBillsAppointDetailPrepayOfflineAmountTv = fragmentBillsAppointDetailPrepayOfflineAmountTv;
    this.fragmentBillsAppointDetailPrepayOfflineCardIdLine = fragmentBillsAppointDetailPrepayOfflineCardIdLine;
    this.fragmentBillsAppointDetailPrepayOfflineCardIdLl = fragmentBillsAppointDetailPrepayOfflineCardIdLl;
    this.fragmentBillsAppointDetailPrepayOfflineCardIdTv = fragmentBillsAppointDetailPrepayOfflineCardIdTv;
    this.fragmentBillsAppointDetailPrepayOfflineCashLl = fragmentBillsAppointDetailPrepayOfflineCashLl;
    this.fragmentBillsAppointDetailPrepayOfflineCashTv = fragmentBillsAppointDetailPrepayOfflineCashTv;
    this.fragmentBillsAppointDetailPrepayOfflineETCLine = fragmentBillsAppointDetailPrepayOfflineETCLine;
    this.fragmentBillsAppointDetailPrepayOfflineETCLl = fragmentBillsAppointDetailPrepayOfflineETCLl;
    this.fragmentBillsAppointDetailPrepayOfflineETCTv = fragmentBillsAppointDetailPrepayOfflineETCTv;
    this.fragmentBillsAppointDetailPrepayOfflineLl = fragmentBillsAppointDetailPrepayOfflineLl;
    this.fragmentBillsAppointDetailPrepayOilLine = fragmentBillsAppointDetailPrepayOilLine;
    this.fragmentBillsAppointDetailPrepayOilLl = fragmentBillsAppointDetailPrepayOilLl;
    this.fragmentBillsAppointDetailPrepayOilTv = fragmentBillsAppointDetailPrepayOilTv;
    this.fragmentBillsAppointDetailPrepayTitleTv = fragmentBillsAppointDetailPrepayTitleTv;
    this.fragmentBillsAppointDetailReceiveNameTv = fragmentBillsAppointDetailReceiveNameTv;
    this.fragmentBillsAppointDetailSendNameTv = fragmentBillsAppointDetailSendNameTv;
    this.fragmentBillsAppointDetailStartBelongTv = fragmentBillsAppointDetailStartBelongTv;
    this.fragmentBillsAppointDetailStartTv = fragmentBillsAppointDetailStartTv;
    this.fragmentBillsDetailGoodsTransPriceTv = fragmentBillsDetailGoodsTransPriceTv;
    this.fragmentBillsDetailGoodsTransPriceTvTitle = fragmentBillsDetailGoodsTransPriceTvTitle;
    this.llBillsAppointDetail = llBillsAppointDetail;
    this.tvBillsAppointDetailEnd = tvBillsAppointDetailEnd;
    this.tvFragmentMeBegin = tvFragmentMeBegin;
  }

  /**
   * No body here, so storing into mViewModel and refreshing the views depend entirely on the
   * subclass; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable String viewModel);
  /**
   * Reads the field directly and does not trigger a rebind, so it reflects only what a subclass
   * setter has already stored.
   */
  @Nullable
  public String getViewModel() {return mViewModel;}

  public abstract void setClick(@Nullable View.OnClickListener onClick);
  @Nullable
  public View.OnClickListener getClick() {return mClick;}

  /**
   * Convenience form that supplies DataBindingUtil.getDefaultComponent() and forwards to the
   * four-argument inflate, so both paths share one implementation.
   */
  @NonNull
  public static FragmentBillsAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // defaultComponent), which creates the views without adding them to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBillsAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource id and builds its binding; the cast is
    // needed because the call is typed against the generic base. With attachToRoot true the new
    // views are added to root.
    return (FragmentBillsAppointDetailBinding)ViewDataBinding.<FragmentBillsAppointDetailBinding>inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_bills_appoint_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Single-argument form for when no parent is known; it forwards with the default component to
   * the two-argument overload.
   */
  @NonNull
  public static FragmentBillsAppointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBillsAppointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root and false means the views are never attached, and with no parent
    // LayoutInflater cannot derive layout parameters from one, so the caller must add the returned
    // root view itself.
    return (FragmentBillsAppointDetailBinding)ViewDataBinding.<FragmentBillsAppointDetailBinding>inflateInternal(inflater, com.quatatix.shipper.R.layout.fragment_bills_appoint_detail, null, false, bindingComponent);
  }
  /**
   * Wraps a view tree that already exists, such as one inflated elsewhere, instead of inflating a
   * new one; it forwards with the default component.
   */
  public static FragmentBillsAppointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBillsAppointDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the inherited static bind with this layout's id so the base class builds the binding
    // for that layout around the given view, then casts it to this type.
    return (FragmentBillsAppointDetailBinding)bind(bindingComponent, view, com.quatatix.shipper.R.layout.fragment_bills_appoint_detail);
  }
}
