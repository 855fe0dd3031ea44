/*
 * Abstract binding for fragment_top_up. It exposes seven views as final fields: an
 * AutoLinearLayout container, a confirm Button, money and note EditTexts, an ImageView, and
 * TextViews for balance and card type. It also holds a bindable String viewModel and a click
 * listener, stored by the subclass setters. The static factories inflate or bind the layout
 * through the data binding library and return the concrete subclass; callers read input from the
 * EditTexts directly through these fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allTopUp;

  @NonNull
  public final Button btTopUpOk;

  @NonNull
  public final EditText etTopUpMoney;

  @NonNull
  public final EditText etTopUpNote;

  @NonNull
  public final ImageView ivTopUpCzpz;

  @NonNull
  public final TextView tvTopUpBalance;

  @NonNull
  public final TextView tvTopUpCardType;

  /**
   * The getters return these fields as the subclass setters last stored them. Both are null until
   * a setter runs.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The argument order here fixes the order in which the subclass must pass its casts. That order
   * differs from the slot order used by mapBindings.
   */
  protected FragmentTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allTopUp, Button btTopUpOk, EditText etTopUpMoney, EditText etTopUpNote,
      ImageView ivTopUpCzpz, TextView tvTopUpBalance, TextView tvTopUpCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopUp = allTopUp;
    this.btTopUpOk = btTopUpOk;
    this.etTopUpMoney = etTopUpMoney;
    this.etTopUpNote = etTopUpNote;
    this.ivTopUpCzpz = ivTopUpCzpz;
    this.tvTopUpBalance = tvTopUpBalance;
    this.tvTopUpCardType = tvTopUpCardType;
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
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so the common call needs only the inflater, a parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from a container are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpBinding>inflateInternal(inflater, R.layout.fragment_top_up, null, false, component);
  }

  public static FragmentTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_top_up. bind returns the binding the library
    // associates with that view and layout id.
    return (FragmentTopUpBinding)bind(component, view, R.layout.fragment_top_up);
  }
}
