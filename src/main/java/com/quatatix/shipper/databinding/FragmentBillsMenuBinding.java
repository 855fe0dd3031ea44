/*
 * Abstract binding for the fragment_bills_menu layout. It keeps final references to two plain
 * Views, two RadioButtons, their RadioGroup and a RelativeLayout container, plus a String view
 * model and a click listener declared as bindable variables. The inflate and bind factories pass
 * this layout's id to ViewDataBinding and return an instance of a concrete subclass. That subclass
 * implements the two setters over the protected fields that the getters here read.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.quatatix.shipper.R;

public abstract class FragmentBillsMenuBinding extends ViewDataBinding {
    @NonNull
    public final View fragmentBillsMenuLineLeft;
    @NonNull
    public final View fragmentBillsMenuLineRight;
    @NonNull
    public final RadioButton fragmentBillsMenuMyAppointmentRb;
    @NonNull
    public final RadioButton fragmentBillsMenuMyBillsRb;
    @NonNull
    public final RadioGroup fragmentBillsMenuRg;
    @NonNull
    public final RelativeLayout rlBillsMenuContainer;
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Each view is assigned to the field of the same name. The two plain Views and the two
     * RadioButtons share types, so swapping those arguments compiles but binds the wrong widget.
     */
    protected FragmentBillsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View fragmentBillsMenuLineLeft, View fragmentBillsMenuLineRight, RadioButton fragmentBillsMenuMyAppointmentRb, RadioButton fragmentBillsMenuMyBillsRb, RadioGroup fragmentBillsMenuRg, RelativeLayout rlBillsMenuContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBillsMenuLineLeft = fragmentBillsMenuLineLeft;
        this.fragmentBillsMenuLineRight = fragmentBillsMenuLineRight;
        this.fragmentBillsMenuMyAppointmentRb = fragmentBillsMenuMyAppointmentRb;
        this.fragmentBillsMenuMyBillsRb = fragmentBillsMenuMyBillsRb;
        this.fragmentBillsMenuRg = fragmentBillsMenuRg;
        this.rlBillsMenuContainer = rlBillsMenuContainer;
    }

    /**
     * Subclasses store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable String ViewModel);

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentBillsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for R.layout.fragment_bills_menu, typed by the explicit
        // generic argument.
        return ViewDataBinding.<FragmentBillsMenuBinding>inflateInternal(inflater, R.layout.fragment_bills_menu, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the root's XML layout parameters are not resolved.
     */
    @NonNull
    public static FragmentBillsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillsMenuBinding>inflateInternal(inflater, R.layout.fragment_bills_menu, null, false, component);
    }

    public static FragmentBillsMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillsMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from a layout other than fragment_bills_menu.
        return (FragmentBillsMenuBinding)bind(component, view, R.layout.fragment_bills_menu);
    }
}
