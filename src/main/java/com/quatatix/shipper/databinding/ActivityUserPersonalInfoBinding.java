/*
 * Gives typed access to the views of the activity_user_personal_info layout, together with a view
 * model string and a click listener. The views are five EditTexts, a header ImageView, an outer
 * LinearLayout and an address TextView. The constructor fills the view fields once from arguments
 * supplied by a subclass. The abstract setters leave it to that subclass to decide which views
 * react to a variable change. The static inflate and bind methods choose the layout and a binding
 * component and return this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityUserPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserInfoPersonalEmail;

  @NonNull
  public final EditText etUserInfoPersonalNickName;

  @NonNull
  public final EditText etUserPersonalInfoAddressInfo;

  @NonNull
  public final EditText etUserPersonalInfoName;

  @NonNull
  public final EditText etUserPersonalInfoPhone;

  @NonNull
  public final ImageView ivUserPersonalInfoHeader;

  @NonNull
  public final LinearLayout llUserPersonalInfoOuter;

  @NonNull
  public final TextView tvUserPersonalInfoAddress;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * The implementation attaches this listener to the header image and the address text; it is null
   * until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views arrive in alphabetical field order. The subclass takes the outer LinearLayout from
   * slot 0, so that argument is also the layout's root.
   */
  protected ActivityUserPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserInfoPersonalEmail, EditText etUserInfoPersonalNickName,
      EditText etUserPersonalInfoAddressInfo, EditText etUserPersonalInfoName,
      EditText etUserPersonalInfoPhone, ImageView ivUserPersonalInfoHeader,
      LinearLayout llUserPersonalInfoOuter, TextView tvUserPersonalInfoAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserInfoPersonalEmail = etUserInfoPersonalEmail;
    this.etUserInfoPersonalNickName = etUserInfoPersonalNickName;
    this.etUserPersonalInfoAddressInfo = etUserPersonalInfoAddressInfo;
    this.etUserPersonalInfoName = etUserPersonalInfoName;
    this.etUserPersonalInfoPhone = etUserPersonalInfoPhone;
    this.ivUserPersonalInfoHeader = ivUserPersonalInfoHeader;
    this.llUserPersonalInfoOuter = llUserPersonalInfoOuter;
    this.tvUserPersonalInfoAddress = tvUserPersonalInfoAddress;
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
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_personal_info. When attachToRoot is true the result is added
    // to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_user_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUserPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_user_personal_info, null, false, component);
  }

  public static ActivityUserPersonalInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_user_personal_info.
    return (ActivityUserPersonalInfoBinding)bind(component, view, R.layout.activity_user_personal_info);
  }
}
