/*
 * Concrete binding for fragment_sign_receipt_list, whose root view is itself the
 * SmartRefreshLayout. mapBindings fills a three-slot array: the root in slot 0, then the
 * RecyclerView and the no-data TextView. The two setters only store the listener and the String.
 * executeBindings clears the dirty flags without updating any view, and every read and write of
 * those flags is guarded by synchronized(this).
 */
package com.quatatix.shipper.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quatatix.shipper.R;

public class FragmentSignReceiptListBindingImpl extends FragmentSignReceiptListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only two ids are listed, because the SmartRefreshLayout is the root and always takes slot 0.
    // That makes the array size 3.
    sViewsWithIds.put(R.id.rv_sign_receipt_list, 1);
    sViewsWithIds.put(R.id.tv_sign_receipt_list_no_Data, 2);
  }

  public FragmentSignReceiptListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSignReceiptListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
    );
    // srlSignReceiptList is the root view, so its tag is cleared before setRootTag attaches this
    // binding to it.
    this.srlSignReceiptList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Called last in the constructor, after all view fields are set, because requestRebind may
      // lead to executeBindings running.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    } else if (1 == variableId) {
      setViewModel((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
  }

  @Override
  public void setViewModel(@Nullable String ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so any change notification is
    // answered with false and causes no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
