/*
 * Abstract binding for the big-image layout, holding one ImageView plus the bindable viewModel
 * string and click listener. The static factories inflate or bind R.layout.activity_show_big_image
 * through ViewDataBinding and return the concrete subclass. The abstract setters leave it to that
 * subclass whether a new value updates anything.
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
import android.widget.ImageView;

import com.quatatix.shipper.R;

public abstract class ActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityShowBigImage;

  /**
   * Read through getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Read through getClick; it stays null until setClick stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The ImageView
   * arrives by position from the subclass's mapped array.
   */
  protected ActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityShowBigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityShowBigImage = ivActivityShowBigImage;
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
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered. attachToRoot decides whether the
    // inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityShowBigImageBinding>inflateInternal(inflater, R.layout.activity_show_big_image, null, false, component);
  }

  public static ActivityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by this layout's id.
    return (ActivityShowBigImageBinding)bind(component, view, R.layout.activity_show_big_image);
  }
}
