/*
 * Declares the typed binding for the add-vehicle fragment layout. It has ten final view fields:
 * the save button, the weight and note inputs, three images and four text views. It also holds the
 * bindable view-model string and click listener. The implementing subclass locates the views and
 * passes them through the constructor. The static inflate and bind overloads target
 * fragment_add_vehicle, and those without a component pass DataBindingUtil's default component to
 * the deprecated variants.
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

public abstract class FragmentAddVehicleBinding extends ViewDataBinding {
  /**
   * Save button; the implementation gives it the shared click listener.
   */
  @NonNull
  public final Button btFragmentAddVehicleSave;

  /**
   * Weight input, exposed for direct access; no binding expression feeds it.
   */
  @NonNull
  public final EditText etFragmentAddVehicleCarWeight;

  @NonNull
  public final EditText etFragmentAddVehicleNote;

  /**
   * The three image fields are passed as plain views and get no listener from this binding.
   */
  @NonNull
  public final ImageView ivAddVehicleCarDaoLuYunShu;

  @NonNull
  public final ImageView ivAddVehicleCarHeaderPhoto;

  @NonNull
  public final ImageView ivXingShiZheng;

  /**
   * The four text views receive the same click listener as the save button, so a shared listener
   * must tell them apart by the View it is passed.
   */
  @NonNull
  public final TextView tvAddVehicleCarLength;

  @NonNull
  public final TextView tvAddVehicleCarNum;

  @NonNull
  public final TextView tvAddVehicleCarType;

  @NonNull
  public final TextView tvXiaoFeiType;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the views positionally, so the implementation's argument order must match this list
   * exactly.
   */
  protected FragmentAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFragmentAddVehicleSave, EditText etFragmentAddVehicleCarWeight,
      EditText etFragmentAddVehicleNote, ImageView ivAddVehicleCarDaoLuYunShu,
      ImageView ivAddVehicleCarHeaderPhoto, ImageView ivXingShiZheng,
      TextView tvAddVehicleCarLength, TextView tvAddVehicleCarNum, TextView tvAddVehicleCarType,
      TextView tvXiaoFeiType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFragmentAddVehicleSave = btFragmentAddVehicleSave;
    this.etFragmentAddVehicleCarWeight = etFragmentAddVehicleCarWeight;
    this.etFragmentAddVehicleNote = etFragmentAddVehicleNote;
    this.ivAddVehicleCarDaoLuYunShu = ivAddVehicleCarDaoLuYunShu;
    this.ivAddVehicleCarHeaderPhoto = ivAddVehicleCarHeaderPhoto;
    this.ivXingShiZheng = ivXingShiZheng;
    this.tvAddVehicleCarLength = tvAddVehicleCarLength;
    this.tvAddVehicleCarNum = tvAddVehicleCarNum;
    this.tvAddVehicleCarType = tvAddVehicleCarType;
    this.tvXiaoFeiType = tvXiaoFeiType;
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
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehicleBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddVehicleBinding>inflateInternal(inflater, R.layout.fragment_add_vehicle, null, false, component);
  }

  public static FragmentAddVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_add_vehicle view instead of inflating one.
    return (FragmentAddVehicleBinding)bind(component, view, R.layout.fragment_add_vehicle);
  }
}
