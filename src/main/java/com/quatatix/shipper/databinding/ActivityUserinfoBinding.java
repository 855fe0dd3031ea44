/*
 * Gives typed access to the nineteen views of the activity_userinfo layout: nine EditTexts for
 * personal and company details, a rounded header image, several row layouts, a toolbar layout, a
 * back image and a few texts. It also carries a view model string and a click listener. The
 * constructor stores every view once from arguments a subclass supplies. The abstract setters
 * leave to that subclass how variable changes reach the views. The static inflate and bind methods
 * select the layout and a binding component and return this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.quatatix.shipper.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressInfo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFaRenName;

  @NonNull
  public final EditText etQiYeInfo;

  @NonNull
  public final EditText etQiYeMingCheng;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUserInfoName;

  @NonNull
  public final EditText etUserInfoPhone;

  @NonNull
  public final EditText etYYZZNo;

  /**
   * Typed as RoundedImageView from the makeramen library, not as a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivUserInfoHeader;

  @NonNull
  public final LinearLayout layName;

  @NonNull
  public final LinearLayout layTouxiang;

  /**
   * An AutoLinearLayout from the zhy autolayout library, so code using this field can call that
   * class's methods.
   */
  @NonNull
  public final AutoLinearLayout llToolbarAddFriend;

  @NonNull
  public final LinearLayout llUserInfoOuter;

  /**
   * Declared as an EditText despite the tv prefix, so its text is editable.
   */
  @NonNull
  public final EditText tvActivityUserInfoNickName;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvUserInfoBack;

  @NonNull
  public final TextView tvUserInfoSave;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Null until setClick runs. Which views receive it depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The nineteen views arrive in alphabetical field order, and the subclass must pass each one in
   * its matching position. Swapping two arguments of the same type, such as two EditTexts,
   * compiles but binds the wrong view.
   */
  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressInfo, EditText etEmail, EditText etFaRenName, EditText etQiYeInfo,
      EditText etQiYeMingCheng, EditText etTel, EditText etUserInfoName, EditText etUserInfoPhone,
      EditText etYYZZNo, RoundedImageView ivUserInfoHeader, LinearLayout layName,
      LinearLayout layTouxiang, AutoLinearLayout llToolbarAddFriend, LinearLayout llUserInfoOuter,
      EditText tvActivityUserInfoNickName, TextView tvAddress, ImageView tvUserInfoBack,
      TextView tvUserInfoSave, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressInfo = etAddressInfo;
    this.etEmail = etEmail;
    this.etFaRenName = etFaRenName;
    this.etQiYeInfo = etQiYeInfo;
    this.etQiYeMingCheng = etQiYeMingCheng;
    this.etTel = etTel;
    this.etUserInfoName = etUserInfoName;
    this.etUserInfoPhone = etUserInfoPhone;
    this.etYYZZNo = etYYZZNo;
    this.ivUserInfoHeader = ivUserInfoHeader;
    this.layName = layName;
    this.layTouxiang = layTouxiang;
    this.llToolbarAddFriend = llToolbarAddFriend;
    this.llUserInfoOuter = llUserInfoOuter;
    this.tvActivityUserInfoNickName = tvActivityUserInfoNickName;
    this.tvAddress = tvAddress;
    this.tvUserInfoBack = tvUserInfoBack;
    this.tvUserInfoSave = tvUserInfoSave;
    this.tvUserName = tvUserName;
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
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_userinfo. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_userinfo, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
