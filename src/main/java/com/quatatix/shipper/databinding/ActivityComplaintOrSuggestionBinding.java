/*
 * Declares the typed binding for the complaint-or-suggestion form. It holds a commit button, three
 * edit texts, an included title view and a number text view, plus a String view model and a click
 * listener. The static inflate and bind methods load or attach
 * R.layout.activity_complaint_or_suggestion through ViewDataBinding and cast the result.
 * ActivityComplaintOrSuggestionBindingImpl locates the views, passes them to the protected
 * constructor and implements the setters; there, the click listener is applied to the commit
 * button only.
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

public abstract class ActivityComplaintOrSuggestionBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mViewModel;
    /**
     * Stored by setClick; the Impl then installs it on btComplaintOrSuggestionCommit, so a null
     * listener leaves the button with no click handler.
     */
    @Bindable
    protected View.OnClickListener mClick;

    // views
    @NonNull
    public final Button btComplaintOrSuggestionCommit;
    /**
     * The views are final and non-null, fixed by the constructor for the life of the binding.
     */
    @NonNull
    public final EditText etComplaintOrSuggestionEmail;
    @NonNull
    public final EditText etComplaintOrSuggestionPhone;
    @NonNull
    public final EditText etComplaintOrSuggestionSuggestions;
    /**
     * Typed only as View, so code that needs the included layout's own children must look them up
     * or cast.
     */
    @NonNull
    public final View incComplaintOrSuggestionTitle;
    @NonNull
    public final TextView tvComplaintOrSuggestionNumber;

    /**
     * Arguments follow field order, but the Impl picks them from its view array out of slot order.
     * Swapping two of the EditText arguments would put the wrong view in a field with no error,
     * since both casts succeed.
     */
    protected ActivityComplaintOrSuggestionBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
                                                   @NonNull Button btComplaintOrSuggestionCommit, @NonNull EditText etComplaintOrSuggestionEmail,
                                                   @NonNull EditText etComplaintOrSuggestionPhone, @NonNull EditText etComplaintOrSuggestionSuggestions,
                                                   @NonNull View incComplaintOrSuggestionTitle, @NonNull TextView tvComplaintOrSuggestionNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btComplaintOrSuggestionCommit = btComplaintOrSuggestionCommit;
        this.etComplaintOrSuggestionEmail = etComplaintOrSuggestionEmail;
        this.etComplaintOrSuggestionPhone = etComplaintOrSuggestionPhone;
        this.etComplaintOrSuggestionSuggestions = etComplaintOrSuggestionSuggestions;
        this.incComplaintOrSuggestionTitle = incComplaintOrSuggestionTitle;
        this.tvComplaintOrSuggestionNumber = tvComplaintOrSuggestionNumber;
    }

    @Nullable
    public String getViewModel() {
        return mViewModel;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityComplaintOrSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintOrSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintOrSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityComplaintOrSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_or_suggestion, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintOrSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds this layout and returns its binding, narrowed here by the cast.
        return (ActivityComplaintOrSuggestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_or_suggestion, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplaintOrSuggestionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintOrSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityComplaintOrSuggestionBinding)bind(bindingComponent, view, R.layout.activity_complaint_or_suggestion);
    }

    /**
     * setVariable routes id 1 here.
     */
    public abstract void setViewModel(@Nullable String viewModel);

    /**
     * setVariable routes id 2 here; the Impl version also triggers a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
}
