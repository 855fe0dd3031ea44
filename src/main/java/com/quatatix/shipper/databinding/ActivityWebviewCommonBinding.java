/*
 * Declares the typed binding for the shared webview layout. It exposes the progress bar and web
 * view as final fields alongside the bindable view-model string and click listener. The subclass
 * supplies the views through the constructor and implements the setters. The static inflate and
 * bind factories all target activity_webview_common, and the component-free overloads pass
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
import android.widget.ProgressBar;

import com.quatatix.shipper.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebviewCommonBinding extends ViewDataBinding {
  /**
   * Progress bar from the layout's pb id, assigned once by the constructor.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Web view of the imported SDK's WebView type, not android.webkit.WebView, so its API comes from
   * that library.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views the subclass found in the inflated layout; the parent constructor runs first
   * with the local field count.
   */
  protected ActivityWebviewCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.webview = webview;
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
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webview_common; attachToRoot adds the result to root when true.
    return ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, R.layout.activity_webview_common, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewCommonBinding>inflateInternal(inflater, R.layout.activity_webview_common, null, false, component);
  }

  public static ActivityWebviewCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and casts the returned binding to this
    // type.
    return (ActivityWebviewCommonBinding)bind(component, view, R.layout.activity_webview_common);
  }
}
