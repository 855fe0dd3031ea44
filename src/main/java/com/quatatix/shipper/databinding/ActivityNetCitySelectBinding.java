/*
 * Gives typed access to the views of the activity_net_city_select layout and holds its two
 * bindable variables, a String and a click listener. A caller gets an instance from one of the
 * static inflate or bind methods, and each of them passes the layout resource and a binding
 * component to the library's inflateInternal or bind. The concrete subclass finds the views,
 * passes them to the protected constructor, and implements the two setters. The getters return
 * whatever those setters last stored.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * The class is abstract so that the subclass decides how setViewModel and setClick react. This
 * class only keeps the view references and the two variable values.
 */
public abstract class ActivityNetCitySelectBinding extends ViewDataBinding {
    @NonNull
    public final View llTitle;
    @NonNull
    public final RadioButton rbNetCitySelectCity;
    @NonNull
    public final RadioButton rbNetCitySelectDistrict;
    @NonNull
    public final RadioButton rbNetCitySelectProvince;
    @NonNull
    public final RadioGroup rgNetCitySelectMenu;
    @NonNull
    public final RecyclerView rvNetCitySelect;
    @NonNull
    public final TextView tvNetCitySelectNoData;
    /**
     * Both variables start as null and stay null until a setter or setVariable assigns them, so
     * getViewModel and getClick can return null.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The subclass supplies each view already cast to its field type. The fields are final, so a
     * binding keeps the same views for its whole life.
     */
    protected ActivityNetCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View llTitle, RadioButton rbNetCitySelectCity, RadioButton rbNetCitySelectDistrict
        , RadioButton rbNetCitySelectProvince, RadioGroup rgNetCitySelectMenu
        , RecyclerView rvNetCitySelect, TextView tvNetCitySelectNoData) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.rbNetCitySelectCity = rbNetCitySelectCity;
        this.rbNetCitySelectDistrict = rbNetCitySelectDistrict;
        this.rbNetCitySelectProvince = rbNetCitySelectProvince;
        this.rgNetCitySelectMenu = rgNetCitySelectMenu;
        this.rvNetCitySelect = rvNetCitySelect;
        this.tvNetCitySelectNoData = tvNetCitySelectNoData;
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable String viewModel);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Inflates activity_net_city_select into root, attaching it only when attachToRoot is true,
     * with the default component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityNetCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (ActivityNetCitySelectBinding) inflateInternal(inflater, R.layout.activity_net_city_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNetCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and false for attach, so the view is inflated with no parent
        // and no layout params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNetCitySelectBinding) inflateInternal(inflater, R.layout.activity_net_city_select, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the delegate assumes the view came from
     * activity_net_city_select.
     */
    public static ActivityNetCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNetCitySelectBinding) bind(component, view, R.layout.activity_net_city_select);
    }
}
