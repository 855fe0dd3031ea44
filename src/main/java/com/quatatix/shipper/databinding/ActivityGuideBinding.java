/*
 * Exposes the guide layout's open text view and banner, plus the bindable view-model string and
 * click listener. A concrete subclass passes the found views to the constructor, which stores them
 * in final fields. The static inflate and bind methods all resolve to R.layout.activity_guide and
 * fill in DataBindingUtil's default component when none is given.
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
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.quatatix.shipper.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityGuideOpenTv;

  /**
   * Typed as the library's BGABanner, so the banner's API is usable without a cast.
   */
  @NonNull
  public final BGABanner bannerGuide;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views arrive already found, with the text view before the banner to match field order.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityGuideOpenTv, BGABanner bannerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGuideOpenTv = activityGuideOpenTv;
    this.bannerGuide = bannerGuide;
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
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_guide.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
