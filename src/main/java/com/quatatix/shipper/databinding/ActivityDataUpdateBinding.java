/*
 * Declares the data-update screen's views, a RelativeLayout, a RecyclerView and a TextView, plus a
 * bindable String view model and click listener whose setters a subclass provides. The static
 * inflate methods create activity_data_update and return its binding, and bind wraps a view that
 * is already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.quatatix.shipper.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public abstract class ActivityDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlDataUpdateOuter;

  @NonNull
  public final RecyclerView rvDataUpdate;

  @NonNull
  public final TextView tvDataUpdateCommit;

  /**
   * Readable through getViewModel; the subclass setter decides whether a change reaches any view.
   */
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Keeps the already-resolved views unchanged in the public finals and passes _localFieldCount on
   * to ViewDataBinding.
   */
  protected ActivityDataUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDataUpdateOuter, RecyclerView rvDataUpdate, TextView tvDataUpdateCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDataUpdateOuter = rlDataUpdateOuter;
    this.rvDataUpdate = rvDataUpdate;
    this.tvDataUpdateCommit = tvDataUpdateCommit;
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
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached.
    return ViewDataBinding.<ActivityDataUpdateBinding>inflateInternal(inflater, R.layout.activity_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityDataUpdateBinding>inflateInternal(inflater, R.layout.activity_data_update, null, false, component);
  }

  public static ActivityDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view for this layout id and casts the result to this type.
    return (ActivityDataUpdateBinding)bind(component, view, R.layout.activity_data_update);
  }
}
