/*
 * Abstract binding for the splash layout with one ImageView, two TextViews, and the bindable
 * viewModel string and click listener. The static factories all resolve R.layout.activity_splash
 * through ViewDataBinding.inflateInternal or bind and return the concrete subclass, which fills
 * the view fields through the protected constructor. The setters are abstract, and the getters
 * only return the stored fields.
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
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activitySplashAdIv;

  @NonNull
  public final TextView activitySplashSkipTv;

  @NonNull
  public final TextView tvActivitySplashStart;

  /**
   * Bound string returned by getViewModel; it stays null until a setter stores one.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Listener that the subclass gives to both TextViews during a binding pass; it stays null until
   * setClick runs.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive by position in the order image, skip text, then start text. The subclass passes
   * slots 3, 1 and 2 in that order, so reordering the two TextView parameters would swap them
   * silently.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activitySplashAdIv, TextView activitySplashSkipTv, TextView tvActivitySplashStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplashAdIv = activitySplashAdIv;
    this.activitySplashSkipTv = activitySplashSkipTv;
    this.tvActivitySplashStart = tvActivitySplashStart;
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
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
