/*
 * Abstract binding for the trade-password layout with a confirm Button and three EditTexts, plus
 * the bindable viewModel string and click listener. Every static factory resolves
 * R.layout.activity_trade_password through ViewDataBinding.inflateInternal or bind and returns the
 * concrete subclass, which fills the final view fields through the protected constructor. The
 * setters are abstract, and the getters return the stored fields.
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

import com.quatatix.shipper.R;

public abstract class ActivityTradePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btTradePasswordOk;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPsw2;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Returned by getViewModel; it stays null until a setter stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that the subclass applies to the button in a binding pass; it stays null until
   * setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Three EditTexts are passed by position, so their order here must match the subclass call,
   * which passes slots 3, 4 and 2. Swapping two of them would compile and silently exchange the
   * fields.
   */
  protected ActivityTradePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTradePasswordOk, EditText etNewPsw, EditText etNewPsw2, EditText etOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTradePasswordOk = btTradePasswordOk;
    this.etNewPsw = etNewPsw;
    this.etNewPsw2 = etNewPsw2;
    this.etOldPassword = etOldPassword;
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
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered. attachToRoot decides whether the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradePasswordBinding>inflateInternal(inflater, R.layout.activity_trade_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTradePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityTradePasswordBinding>inflateInternal(inflater, R.layout.activity_trade_password, null, false, component);
  }

  public static ActivityTradePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityTradePasswordBinding)bind(component, view, R.layout.activity_trade_password);
  }
}
