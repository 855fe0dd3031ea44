/*
 * Declares the view references and bindable variables for the fragment_choose_address layout,
 * along with static factories that inflate it or wrap an existing view. The views are a search
 * ImageView, a LinearLayout, a TextureMapView and two TextViews, and the subclass passes all of
 * them through the protected constructor. Subclasses implement setViewModel and setClick. The
 * getters return only the stored fields, and every factory hands R.layout.fragment_choose_address
 * to ViewDataBinding and casts the binding it returns.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.quatatix.shipper.R;

public abstract class FragmentChooseAddressBinding extends ViewDataBinding {
    /**
     * Five final view references, each set once in the constructor; mvChooseAddress is a
     * TextureMapView rather than a platform view.
     */
    @NonNull
    public final ImageView ivChooseAddressSearch;
    @NonNull
    public final LinearLayout llChooseAddressSearch;
    @NonNull
    public final TextureMapView mvChooseAddress;
    @NonNull
    public final TextView tvChooseAddressAddress;
    @NonNull
    public final TextView tvChooseAddressInput;

    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
     */
    protected FragmentChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChooseAddressSearch, LinearLayout llChooseAddressSearch, TextureMapView mvChooseAddress,
        TextView tvChooseAddressAddress, TextView tvChooseAddressInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseAddressSearch = ivChooseAddressSearch;
        this.llChooseAddressSearch = llChooseAddressSearch;
        this.mvChooseAddress = mvChooseAddress;
        this.tvChooseAddressAddress = tvChooseAddressAddress;
        this.tvChooseAddressInput = tvChooseAddressInput;
    }
    /**
     * The implementation decides whether a new value reaches any view.
     */
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        // Null until a setViewModel call stores a value.
        return mViewModel;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A null root makes LayoutInflater ignore attachToRoot; otherwise root provides layout
        // params and receives the tree only when attachToRoot is true.
        return ViewDataBinding.<FragmentChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_choose_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply.
        return ViewDataBinding.<FragmentChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_choose_address, null, false, component);
    }
    public static FragmentChooseAddressBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id names the layout that the view must come from.
        return (FragmentChooseAddressBinding)bind(component, view, R.layout.fragment_choose_address);
    }
}
