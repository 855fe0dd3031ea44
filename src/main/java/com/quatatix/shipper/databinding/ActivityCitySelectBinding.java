/*
 * Declares the typed binding for the city-select screen. It holds seven final view references and
 * two bindable variables: a String view model and a click listener. Callers get an instance from
 * the static inflate or bind methods, which inflate or attach R.layout.activity_city_select
 * through ViewDataBinding and cast the result. ActivityCitySelectBindingImpl finds the views,
 * passes them to the protected constructor and implements both setters; the getters only read back
 * what those setters stored.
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

public abstract class ActivityCitySelectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mViewModel;
    /**
     * Null until setClick or setVariable stores a listener; getClick returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mClick;

    // views
    @NonNull
    public final View llTitle;
    /**
     * Every view field is final and non-null because the constructor receives each view already
     * located in the inflated tree, so these references never change afterwards.
     */
    @NonNull
    public final RadioButton rbCitySelectCity;
    @NonNull
    public final RadioButton rbCitySelectDistrict;
    @NonNull
    public final RadioButton rbCitySelectProvince;
    @NonNull
    public final RadioGroup rgCitySelectMenu;
    @NonNull
    public final RecyclerView rvCitySelect;
    @NonNull
    public final TextView tvCitySelectNoData;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of watched observable fields
     * from it; the view arguments must arrive in exactly the declared field order.
     */
    protected ActivityCitySelectBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                        @NonNull View llTitle, @NonNull RadioButton rbCitySelectCity,
                                        @NonNull RadioButton rbCitySelectDistrict, @NonNull RadioButton rbCitySelectProvince,
                                        @NonNull RadioGroup rgCitySelectMenu, @NonNull RecyclerView rvCitySelect,
                                        @NonNull TextView tvCitySelectNoData) {
        super(bindingComponent, root, localFieldCount);
        this.llTitle = llTitle;
        this.rbCitySelectCity = rbCitySelectCity;
        this.rbCitySelectDistrict = rbCitySelectDistrict;
        this.rbCitySelectProvince = rbCitySelectProvince;
        this.rgCitySelectMenu = rgCitySelectMenu;
        this.rvCitySelect = rvCitySelect;
        this.tvCitySelectNoData = tvCitySelectNoData;
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates with no parent, so the returned root is unattached and the caller must place it,
     * for example with setContentView(getRoot()).
     */
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal loads this layout and returns its binding, which the cast narrows to
        // this type.
        return (ActivityCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_select, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new tree.
     */
    public static ActivityCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCitySelectBinding)bind(bindingComponent, view, R.layout.activity_city_select);
    }

    /**
     * setVariable routes variable id 1 here after a String cast.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * setVariable routes variable id 2 here.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
