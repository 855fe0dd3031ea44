/*
 * Gives typed access to the four views of the activity_new_phone_number layout that the code uses
 * (a save button, two EditTexts and a TextView) and holds the bindable String and click-listener
 * variables. The static inflate and bind methods send the layout resource and a binding component
 * to the library, which builds the concrete subclass. That subclass passes the views into the
 * protected constructor and decides what setViewModel and setClick do. The getters only read back
 * the stored values.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.R;

/**
 * Abstract: the subclass implements both setters and so controls whether a new value reaches the
 * views.
 */
public abstract class ActivityNewPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btNewPhoneNumberSave;
    @NonNull
    public final EditText etNewPhoneNumberPhone;
    @NonNull
    public final EditText etNewPhoneNumberYzm;
    @NonNull
    public final TextView tvNewPhoneNumberYzm;
    /**
     * Both start as null, and getViewModel and getClick return null until something assigns them.
     */
    @Bindable
    protected String mViewModel;
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * The fields are final, so the same view objects stay bound for the life of the binding.
     */
    protected ActivityNewPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btNewPhoneNumberSave, EditText etNewPhoneNumberPhone, EditText etNewPhoneNumberYzm
        , TextView tvNewPhoneNumberYzm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNewPhoneNumberSave = btNewPhoneNumberSave;
        this.etNewPhoneNumberPhone = etNewPhoneNumberPhone;
        this.etNewPhoneNumberYzm = etNewPhoneNumberYzm;
        this.tvNewPhoneNumberYzm = tvNewPhoneNumberYzm;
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
     * Inflates activity_new_phone_number into root with the default DataBindingUtil component. The
     * view joins root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        return (ActivityNewPhoneNumberBinding) inflateInternal(inflater, R.layout.activity_new_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewPhoneNumberBinding) inflateInternal(inflater, R.layout.activity_new_phone_number, null, false, component);
    }

    /**
     * Binds a view that already exists. The cast assumes it was inflated from
     * activity_new_phone_number.
     */
    public static ActivityNewPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewPhoneNumberBinding) bind(component, view, R.layout.activity_new_phone_number);
    }
}
