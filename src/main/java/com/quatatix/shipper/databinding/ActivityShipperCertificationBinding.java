/*
 * Abstract binding for the shipper-certification layout. It holds final references to the commit
 * button, six EditTexts, two ImageViews and three LinearLayouts, plus the bindable mViewModel
 * string and mClick listener. The static inflate and bind factories all pass
 * R.layout.activity_shipper_certification to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return an instance of the concrete subclass with these fields filled
 * through the protected constructor. The setters are abstract, so the subclass decides whether a
 * new value marks the binding dirty and schedules a rebind. The getters only return the stored
 * fields.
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
import android.widget.LinearLayout;

import com.quatatix.shipper.R;

public abstract class ActivityShipperCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btShipperCertificationCommit;

  @NonNull
  public final EditText etShipperCertificationAddress;

  @NonNull
  public final EditText etShipperCertificationEmail;

  @NonNull
  public final EditText etShipperCertificationIdCardNumber;

  @NonNull
  public final EditText etShipperCertificationName;

  @NonNull
  public final EditText etShipperCertificationPhone;

  @NonNull
  public final EditText etShipperCertificationUsefulDate;

  @NonNull
  public final ImageView ivShipperCertificationBack;

  @NonNull
  public final ImageView ivShipperCertificationFront;

  @NonNull
  public final LinearLayout llShipperCertificationIcCardBack;

  @NonNull
  public final LinearLayout llShipperCertificationIcCardFront;

  @NonNull
  public final LinearLayout llShipperCertificationOuter;

  /**
   * Bound view-model string that the subclass setter writes and getViewModel reads back; it stays
   * null until a setter stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Single listener that the subclass hands to every clickable view during a binding pass; it is
   * null until setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Callers pass the views by position from a mapped view array, so this parameter order must not
   * change. Several neighbours share a type, so swapping the email and address arguments would
   * still compile but would put the wrong EditText in each field. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityShipperCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShipperCertificationCommit, EditText etShipperCertificationAddress,
      EditText etShipperCertificationEmail, EditText etShipperCertificationIdCardNumber,
      EditText etShipperCertificationName, EditText etShipperCertificationPhone,
      EditText etShipperCertificationUsefulDate, ImageView ivShipperCertificationBack,
      ImageView ivShipperCertificationFront, LinearLayout llShipperCertificationIcCardBack,
      LinearLayout llShipperCertificationIcCardFront, LinearLayout llShipperCertificationOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShipperCertificationCommit = btShipperCertificationCommit;
    this.etShipperCertificationAddress = etShipperCertificationAddress;
    this.etShipperCertificationEmail = etShipperCertificationEmail;
    this.etShipperCertificationIdCardNumber = etShipperCertificationIdCardNumber;
    this.etShipperCertificationName = etShipperCertificationName;
    this.etShipperCertificationPhone = etShipperCertificationPhone;
    this.etShipperCertificationUsefulDate = etShipperCertificationUsefulDate;
    this.ivShipperCertificationBack = ivShipperCertificationBack;
    this.ivShipperCertificationFront = ivShipperCertificationFront;
    this.llShipperCertificationIcCardBack = llShipperCertificationIcCardBack;
    this.llShipperCertificationIcCardFront = llShipperCertificationIcCardFront;
    this.llShipperCertificationOuter = llShipperCertificationOuter;
  }

  /**
   * Each implementation decides what storing a new value triggers.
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

  /**
   * The default component is null unless one was registered with DataBindingUtil. With
   * attachToRoot true the inflated tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityShipperCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipperCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperCertificationBinding>inflateInternal(inflater, R.layout.activity_shipper_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipperCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipperCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipperCertificationBinding>inflateInternal(inflater, R.layout.activity_shipper_certification, null, false, component);
  }

  /**
   * Expects a view already inflated from this screen's layout and uses the default component.
   */
  public static ActivityShipperCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipperCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityShipperCertificationBinding)bind(component, view, R.layout.activity_shipper_certification);
  }
}
