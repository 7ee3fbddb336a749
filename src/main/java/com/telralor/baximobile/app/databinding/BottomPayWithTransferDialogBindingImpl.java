/*
 * Supplies the concrete pay-with-transfer binding, which maps each view of the layout into the
 * fields of its abstract parent and declares no variables or expressions. Construction collects
 * the views into an array by position, passes them up, tags the root and marks everything dirty.
 * executeBindings then only clears the dirty flags, since there is nothing to bind. The dirty flag
 * field is read and written under the instance lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.divider.MaterialDivider;

public class BottomPayWithTransferDialogBindingImpl extends BottomPayWithTransferDialogBinding {

    /**
     * Maps each child view id to its slot in the array filled by mapBindings. Slot 0 is left for
     * the root, which the constructor reads as the CardView, so the ids take slots 1 through 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_text, 1);
        sViewsWithIds.put(R.id.pay_with_transfer_confirm_btn, 2);
        sViewsWithIds.put(com.mukesh.R.id.title, 3);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.hos_unit, 6);
        sViewsWithIds.put(R.id.account_name_value, 7);
        sViewsWithIds.put(R.id.revCodeTv, 8);
        sViewsWithIds.put(R.id.accunt_number_value, 9);
        sViewsWithIds.put(R.id.bank_nameTv, 10);
        sViewsWithIds.put(R.id.bank_name_value, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.close_dialog, 13);
    }

    public BottomPayWithTransferDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private BottomPayWithTransferDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (CardView) bindings[0]
            , (ImageView) bindings[13]
            , (MaterialDivider) bindings[5]
            , (MaterialDivider) bindings[12]
            , (TextView) bindings[6]
            , (Button) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then associates the root
        // view with this binding.
        bottomSheetLikeCardview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because the binding has no variables and one flag is enough.
                // That flag keeps hasPendingBindings true until the next executeBindings.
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

    // all bits set: every binding starts out dirty
    public long mDirtyFlags = 0xffffffffffffffffL;
}
