/*
 * Declares the views of the add-user screen (one Button and five EditTexts) and two bindable
 * variables, a String view model and a click listener, for a concrete subclass to fill in. The
 * static inflate methods create the layout activity_add_user and return its binding, while bind
 * attaches a binding to a view that is already inflated. The overloads without a component use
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
import android.widget.Button;
import android.widget.EditText;

import com.quatatix.shipper.R;

public abstract class ActivityAddUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddUserAdd;

  @NonNull
  public final EditText etAddUserName;

  @NonNull
  public final EditText etAddUserPhone;

  @NonNull
  public final EditText etAddUserPwd1;

  @NonNull
  public final EditText etAddUserPwd2;

  @NonNull
  public final EditText etAddUserUserName;

  /**
   * Read through getViewModel; only the subclass setter writes it, so whether a change reaches the
   * views depends on that setter.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already looked up and stores them unchanged in the public
   * finals; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddUserAdd, EditText etAddUserName, EditText etAddUserPhone, EditText etAddUserPwd1,
      EditText etAddUserPwd2, EditText etAddUserUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddUserAdd = btAddUserAdd;
    this.etAddUserName = etAddUserName;
    this.etAddUserPhone = etAddUserPhone;
    this.etAddUserPwd1 = etAddUserPwd1;
    this.etAddUserPwd2 = etAddUserPwd2;
    this.etAddUserUserName = etAddUserUserName;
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
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflation: true adds the inflated view to root, false
    // leaves it detached and uses root only for layout parameters.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for the given view and casts the result to this type.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
