/*
 * Concrete binding for fragment_take_selfie that only resolves views. It maps each view id to a
 * slot, lets ViewDataBinding.mapBindings fill an eight-slot array from the root, and hands slots 1
 * to 7 to the parent constructor. It has no variables or observable fields, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentTakeSelfieBindingImpl extends FragmentTakeSelfieBinding  {

  /**
   * These are the slot numbers used by mapBindings: slot 0 is the root, which has no entry here,
   * and these ids fill slots 1 to 7. The private constructor reads the same indices back, so both
   * places must change together.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so a pending rebind is reported before the first invalidateAll;
   * afterwards only the value 1 is ever set.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(R.id.back_btn, 1);
    viewIdMap.put(com.telralor.baximobile.app.R.id.header_tv, 2);
    viewIdMap.put(com.telralor.baximobile.app.R.id.viewFinder, 3);
    viewIdMap.put(com.telralor.baximobile.app.R.id.frameView, 4);
    viewIdMap.put(com.telralor.baximobile.app.R.id.cameraGuide, 5);
    viewIdMap.put(com.telralor.baximobile.app.R.id.btnCapture, 6);
    viewIdMap.put(com.telralor.baximobile.app.R.id.btnPreview, 7);
  }

  public FragmentTakeSelfieBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      this.dirtyFlags = 0;
    }
  }

  private FragmentTakeSelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.camera.view.PreviewView) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view; invalidateAll then marks it dirty and
    // requests a rebind, whose executeBindings just clears the flag.
    setRootTag(root);
    invalidateAll();
  }
}
