/*
 * Concrete data binding for fragment_voucher_canceled that applies nothing to its views: the
 * constructor maps seven tagged views into an array and passes them to the base class.
 * executeBindings only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under a lock on this.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;

public class FragmentVoucherCanceledBindingImpl extends FragmentVoucherCanceledBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots 1 to 7 in the bindings array; slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
    sViewsWithIds.put(2131364724, 3);
    sViewsWithIds.put(R.id.canceled_icon, 4);
    sViewsWithIds.put(R.id.credited, 5);
    sViewsWithIds.put(R.id.voucher_canceled, 6);
    sViewsWithIds.put(R.id.v_proceed_btn, 7);
  }
  public long mDirtyFlags = -1L;
  public FragmentVoucherCanceledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentVoucherCanceledBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: backBtn comes from slot 2,
    // transText from slot 3 and view1 from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // setRootTag stores this binding on the root view so it can later be found from that view.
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
}
