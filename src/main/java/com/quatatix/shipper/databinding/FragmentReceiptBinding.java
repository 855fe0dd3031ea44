/*
 * Declares the typed handle for the fragment_receipt layout. It holds six view references fixed at
 * construction, two bindable variables (a String view model and a click listener) whose setters a
 * subclass implements, and static factories. The inflate overloads inflate the layout and build
 * the binding in one step, while bind wraps a view tree already inflated from that same layout.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentReceiptAddressTv;

  @NonNull
  public final EditText fragmentReceiptDepositEt;

  @NonNull
  public final TextView fragmentReceiptMobileTv;

  @NonNull
  public final RelativeLayout fragmentReceiptRecipientsRl;

  @NonNull
  public final TextView fragmentReceiptRecipientsTv;

  @NonNull
  public final Button fragmentReceiptSaveBtn;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only subclasses call this, passing views already pulled from the inflated tree; the fields are
   * final, so these references never change afterwards. _localFieldCount goes to ViewDataBinding
   * for observed-field tracking.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentReceiptAddressTv, EditText fragmentReceiptDepositEt,
      TextView fragmentReceiptMobileTv, RelativeLayout fragmentReceiptRecipientsRl,
      TextView fragmentReceiptRecipientsTv, Button fragmentReceiptSaveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentReceiptAddressTv = fragmentReceiptAddressTv;
    this.fragmentReceiptDepositEt = fragmentReceiptDepositEt;
    this.fragmentReceiptMobileTv = fragmentReceiptMobileTv;
    this.fragmentReceiptRecipientsRl = fragmentReceiptRecipientsRl;
    this.fragmentReceiptRecipientsTv = fragmentReceiptRecipientsTv;
    this.fragmentReceiptSaveBtn = fragmentReceiptSaveBtn;
  }

  /**
   * Abstract so the concrete binding decides whether a new value touches views or schedules a
   * rebind.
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
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_receipt instead of inflating a new one; the cast
    // narrows the base ViewDataBinding type the library returns.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
