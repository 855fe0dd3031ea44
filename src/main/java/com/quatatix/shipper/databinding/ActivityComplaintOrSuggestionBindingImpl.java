/*
 * Concrete complaint-or-suggestion binding: the private constructor turns the array from
 * mapBindings into the parent's typed view fields, and the dirty flags decide what executeBindings
 * rebinds. setClick sets bit 0x1, raises a change notice for property 2 and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears the flags, then reinstalls mClick
 * on the commit button if either bit was set. setViewModel only stores its value.
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatatix.shipper.R;

public class ActivityComplaintOrSuggestionBindingImpl extends ActivityComplaintOrSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the commit button, has no entry here, yet the constructor reads bindings[1] and
        // clears its tag, so mapBindings finds it by tag rather than by id.
        sViewsWithIds.put(R.id.inc_complaint_or_suggestion_title, 2);
        sViewsWithIds.put(R.id.et_complaint_or_suggestion_phone, 3);
        sViewsWithIds.put(R.id.et_complaint_or_suggestion_email, 4);
        sViewsWithIds.put(R.id.tv_complaint_or_suggestion_number, 5);
        sViewsWithIds.put(R.id.et_complaint_or_suggestion_suggestions, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityComplaintOrSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, the button at 1, and ids 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintOrSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag that located the button so it no longer holds the lookup marker.
        this.btComplaintOrSuggestionCommit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass wires the button even if setClick is never called; mClick is
        // then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setClick and 1 to setViewModel. A wrong value type throws
        // ClassCastException, and any other id returns false with no change.
        if (2 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit under the lock that executeBindings also takes, so a concurrent
            // snapshot-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCallback46 = mClick;

        // Mask 0x5 covers the click bit 0x1 and invalidateAll's 0x4. Example: after construction
        // the flags are 0x4, 0x4 & 0x5 = 4, so the button gets mClick, which is null if unset;
        // after setClick the flags are 0x1, giving 1, and the new listener is installed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btComplaintOrSuggestionCommit.setOnClickListener(clickCallback46);
        }
    }
}
