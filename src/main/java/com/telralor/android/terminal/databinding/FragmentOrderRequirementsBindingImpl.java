/*
 * Concrete binding for the order-requirements layout: the constructor maps six slots from the view
 * tree, passes slots 1 to 5 to the base fields and clears the root tag. With no bound variables,
 * each rebind merely zeroes the dirty flag.
 */
package com.telralor.android.terminal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderRequirementsBindingImpl extends FragmentOrderRequirementsBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings builds with size 6; slot 0 is the
    // ConstraintLayout root, which has no field.
    sViewsWithIds.put(com.telralor.android.terminal.R.id.title_text, 1);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.back_btn, 2);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.requirementTv, 3);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.recyclerView, 4);
    sViewsWithIds.put(com.telralor.android.terminal.R.id.submit_btn, 5);
  }

  public FragmentOrderRequirementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Chains to the private constructor so the array is built once and shared by the super call
    // and the tag reset.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentOrderRequirementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view, so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
