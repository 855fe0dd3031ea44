/*
 * Gives typed access to the views of the fragment_goods_publish_templates layout (a list, its
 * pull-to-refresh container and an empty-state label) and holds two bindable variables: a String
 * view model and a click listener. Callers get an instance from the static inflate or bind
 * factories. Each short overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload, which asks ViewDataBinding to build the binding for this layout id and
 * casts the result. The view references are fixed once construction ends; the variable fields are
 * read here but written by subclass setters.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatatix.shipper.R;

public abstract class FragmentGoodsPublishTemplatesBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and number of observed local fields up to ViewDataBinding,
     * then keeps the three views in final fields, so a subclass must hand them in already resolved
     * from the inflated hierarchy.
     */
    protected FragmentGoodsPublishTemplatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGoodsPublishTemplates
        , SmartRefreshLayout srlGoodsPublishTemplates
        , TextView tvGoodsPublishTemplatesNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsPublishTemplates = rvGoodsPublishTemplates;
        this.srlGoodsPublishTemplates = srlGoodsPublishTemplates;
        this.tvGoodsPublishTemplatesNoData = tvGoodsPublishTemplatesNoData;
    }

    @NonNull
    public final RecyclerView rvGoodsPublishTemplates;

    @NonNull
    public final SmartRefreshLayout srlGoodsPublishTemplates;

    @NonNull
    public final TextView tvGoodsPublishTemplatesNoData;

    @Bindable
    protected String mViewModel;

    @Bindable
    protected View.OnClickListener mClick;

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public String getViewModel(){
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick(){
        return mClick;
    }

    @NonNull
    public static FragmentGoodsPublishTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsPublishTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGoodsPublishTemplatesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_goods_publish_templates, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGoodsPublishTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsPublishTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the layout's root is left
        // unattached and gets no parent layout parameters.
        return (FragmentGoodsPublishTemplatesBinding)ViewDataBinding.<FragmentGoodsPublishTemplatesBinding>inflateInternal(inflater, R.layout.fragment_goods_publish_templates, null, false, bindingComponent);
    }

    public static FragmentGoodsPublishTemplatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsPublishTemplatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (FragmentGoodsPublishTemplatesBinding)bind(bindingComponent, view, R.layout.fragment_goods_publish_templates);
    }
}
