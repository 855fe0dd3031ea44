/*
 * Declares the typed handle for the item_billing_management layout, with eight TextView
 * references, a BillingManagementEntity.ItemListBean view model and a click listener. The static
 * inflate and bind factories all resolve to that one layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The two-argument inflate and the
 * three-argument inflate fill in DataBindingUtil's default component. The getters expose the
 * @Bindable fields, and the abstract setters leave refresh behaviour to the subclass.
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
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.entity.BillingManagementEntity;

public abstract class ItemBillingManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBillingManagementBillNoTv;

  @NonNull
  public final TextView itemBillingManagementBillStatusTv;

  @NonNull
  public final TextView itemBillingManagementEndTv;

  @NonNull
  public final TextView itemBillingManagementLoadUnitTv;

  @NonNull
  public final TextView itemBillingManagementRealPayTv;

  @NonNull
  public final TextView itemBillingManagementStartTv;

  @NonNull
  public final TextView itemBillingManagementUnloadUnitTv;

  /**
   * Unlike the other seven views, the subclass attaches the click listener to this view when it
   * rebinds.
   */
  @NonNull
  public final TextView tvItemBillingManagementBillingManagement;

  /**
   * Holds one list entry; getViewModel returns it unchanged. The Impl setter stores it without
   * marking anything dirty.
   */
  @Bindable
  protected BillingManagementEntity.ItemListBean mViewModel;

  /**
   * Holds the listener that the Impl subclass copies onto tvItemBillingManagementBillingManagement
   * each time bindings run.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each TextView argument is stored in the field of the same name. _localFieldCount is forwarded
   * to ViewDataBinding, and the Impl subclass passes 0.
   */
  protected ItemBillingManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBillingManagementBillNoTv, TextView itemBillingManagementBillStatusTv,
      TextView itemBillingManagementEndTv, TextView itemBillingManagementLoadUnitTv,
      TextView itemBillingManagementRealPayTv, TextView itemBillingManagementStartTv,
      TextView itemBillingManagementUnloadUnitTv,
      TextView tvItemBillingManagementBillingManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBillingManagementBillNoTv = itemBillingManagementBillNoTv;
    this.itemBillingManagementBillStatusTv = itemBillingManagementBillStatusTv;
    this.itemBillingManagementEndTv = itemBillingManagementEndTv;
    this.itemBillingManagementLoadUnitTv = itemBillingManagementLoadUnitTv;
    this.itemBillingManagementRealPayTv = itemBillingManagementRealPayTv;
    this.itemBillingManagementStartTv = itemBillingManagementStartTv;
    this.itemBillingManagementUnloadUnitTv = itemBillingManagementUnloadUnitTv;
    this.tvItemBillingManagementBillingManagement = tvItemBillingManagementBillingManagement;
  }

  public abstract void setViewModel(@Nullable BillingManagementEntity.ItemListBean viewModel);

  /**
   * The Impl override of this setter also flags bit 0x1 and requests a rebind, so the listener
   * reaches the view on the next binding pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public BillingManagementEntity.ItemListBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. Pass
   * attachToRoot false when a RecyclerView will add the item view itself.
   */
  @NonNull
  public static ItemBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillingManagementBinding>inflateInternal(inflater, R.layout.item_billing_management, root, attachToRoot, component);
  }

  /**
   * Inflates item_billing_management with a null parent and attachToRoot false, so the root gets
   * no layout parameters from a parent.
   */
  @NonNull
  public static ItemBillingManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillingManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillingManagementBinding>inflateInternal(inflater, R.layout.item_billing_management, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_billing_management, using the default component.
   */
  public static ItemBillingManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillingManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this type with a cast, so the view must come from the same
    // layout id.
    return (ItemBillingManagementBinding)bind(component, view, R.layout.item_billing_management);
  }
}
