/*
 * Declares the typed binding for the registration layout. It holds final references to the confirm
 * button and a get-code text view. It also pairs a title TextView with an EditText for each of
 * username, password, repeated password, company name, contact, contact phone and verification
 * code. The class also holds the bindable view-model string and click listener, which a subclass
 * sets. The static inflate and bind overloads route to ViewDataBinding with the registration
 * layout id, and supply DataBindingUtil's default component when the caller gives none.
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
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view reference is public and final: the constructor assigns it once, and any holder of
   * the binding can read it.
   */
  @NonNull
  public final Button btActivityRegisterConfirm;

  @NonNull
  public final EditText fragmentRegisterCompanyNameEt;

  @NonNull
  public final TextView fragmentRegisterCompanyNameTitleTv;

  @NonNull
  public final EditText fragmentRegisterContactEt;

  @NonNull
  public final EditText fragmentRegisterContactPhoneEt;

  @NonNull
  public final TextView fragmentRegisterContactPhoneTitleTv;

  @NonNull
  public final TextView fragmentRegisterContactTitleTv;

  @NonNull
  public final EditText fragmentRegisterPasswordEt;

  @NonNull
  public final TextView fragmentRegisterPasswordTitleTv;

  @NonNull
  public final EditText fragmentRegisterReviewPasswordEt;

  @NonNull
  public final TextView fragmentRegisterReviewPasswordTitleTv;

  @NonNull
  public final EditText fragmentRegisterUsernameEt;

  @NonNull
  public final TextView fragmentRegisterUsernameTitleTv;

  @NonNull
  public final EditText fragmentRegisterVerifyCodeEt;

  @NonNull
  public final TextView fragmentRegisterVerifyCodeTitleTv;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view in the matching position. For example, swapping two EditText arguments still
   * compiles but assigns each view to the other's field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btActivityRegisterConfirm, EditText fragmentRegisterCompanyNameEt,
      TextView fragmentRegisterCompanyNameTitleTv, EditText fragmentRegisterContactEt,
      EditText fragmentRegisterContactPhoneEt, TextView fragmentRegisterContactPhoneTitleTv,
      TextView fragmentRegisterContactTitleTv, EditText fragmentRegisterPasswordEt,
      TextView fragmentRegisterPasswordTitleTv, EditText fragmentRegisterReviewPasswordEt,
      TextView fragmentRegisterReviewPasswordTitleTv, EditText fragmentRegisterUsernameEt,
      TextView fragmentRegisterUsernameTitleTv, EditText fragmentRegisterVerifyCodeEt,
      TextView fragmentRegisterVerifyCodeTitleTv, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActivityRegisterConfirm = btActivityRegisterConfirm;
    this.fragmentRegisterCompanyNameEt = fragmentRegisterCompanyNameEt;
    this.fragmentRegisterCompanyNameTitleTv = fragmentRegisterCompanyNameTitleTv;
    this.fragmentRegisterContactEt = fragmentRegisterContactEt;
    this.fragmentRegisterContactPhoneEt = fragmentRegisterContactPhoneEt;
    this.fragmentRegisterContactPhoneTitleTv = fragmentRegisterContactPhoneTitleTv;
    this.fragmentRegisterContactTitleTv = fragmentRegisterContactTitleTv;
    this.fragmentRegisterPasswordEt = fragmentRegisterPasswordEt;
    this.fragmentRegisterPasswordTitleTv = fragmentRegisterPasswordTitleTv;
    this.fragmentRegisterReviewPasswordEt = fragmentRegisterReviewPasswordEt;
    this.fragmentRegisterReviewPasswordTitleTv = fragmentRegisterReviewPasswordTitleTv;
    this.fragmentRegisterUsernameEt = fragmentRegisterUsernameEt;
    this.fragmentRegisterUsernameTitleTv = fragmentRegisterUsernameTitleTv;
    this.fragmentRegisterVerifyCodeEt = fragmentRegisterVerifyCodeEt;
    this.fragmentRegisterVerifyCodeTitleTv = fragmentRegisterVerifyCodeTitleTv;
    this.tvGetCode = tvGetCode;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, and it uses the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached; the caller adds the returned root view to its hierarchy.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the registration layout, cast to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
