/*
 * Concrete binding for the stake-amount layout. The constructor maps ten views by id into slots 1
 * to 10, with the root in slot 0, then casts each slot into the parent's constructor, clears the
 * root's tag and requests one rebind. No variables or expressions exist, so setVariable,
 * onFieldChange and executeBindings touch no views, and the dirty flag only shows whether the
 * initial pass is still pending.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.setlotto.R;

public class FragmentStakeAmountFragmentBindingImpl extends FragmentStakeAmountFragmentBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must agree with the indices cast in the private constructor; for example,
    // amountET is slot 5 and is cast from bindings[5].
    sViewsWithIds.put(R.id.back_btn, 1);
    sViewsWithIds.put(R.id.label1, 2);
    sViewsWithIds.put(R.id.amountLayout, 3);
    sViewsWithIds.put(R.id.label2, 4);
    sViewsWithIds.put(R.id.amountET, 5);
    sViewsWithIds.put(R.id.totalAmountTv, 6);
    sViewsWithIds.put(R.id.phoneLayout, 7);
    sViewsWithIds.put(R.id.label21, 8);
    sViewsWithIds.put(R.id.phoneET, 9);
    sViewsWithIds.put(R.id.confirmBtn, 10);
  }

  public FragmentStakeAmountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 is one more than the highest slot, 10, which leaves room for the root in slot 0.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private FragmentStakeAmountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving only 0x1 so that
        // hasPendingBindings stays true until executeBindings clears it.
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
        // Returns true for every id without storing the value, since there is no variable to
        // receive it.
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
    // bits of the bindings still to run
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
