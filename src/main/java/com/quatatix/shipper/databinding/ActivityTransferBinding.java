/*
 * Holds typed references to the views of the activity_transfer layout, plus two bindable
 * variables: a String view model and a click listener. Static methods either inflate the layout or
 * attach to a view that is already inflated, and all of them return this type. The view fields are
 * set once in the constructor and cannot change. The two variables are written through abstract
 * setters, so each subclass decides whether a new value reaches the views; the getters return
 * whatever was last stored.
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

public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btTransferOk;

  @NonNull
  public final EditText etTransferMoney;

  @NonNull
  public final EditText etTransferNote;

  @NonNull
  public final LinearLayout llTransferType;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Marked bindable so changes can be reported through the data binding property notifications. It
   * stays null until a setter stores a value.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass supplies every view from its bindings array. _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation passes zero.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTransferOk, EditText etTransferMoney, EditText etTransferNote,
      LinearLayout llTransferType, TextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTransferOk = btTransferOk;
    this.etTransferMoney = etTransferMoney;
    this.etTransferNote = etTransferNote;
    this.llTransferType = llTransferType;
    this.tvTransferType = tvTransferType;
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

  /**
   * Uses the default component held by DataBindingUtil, which is null unless the app registered
   * one.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_transfer. When attachToRoot is true the new views are added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_transfer, for example by setContentView. The
    // cast relies on that layout id selecting this binding type.
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
