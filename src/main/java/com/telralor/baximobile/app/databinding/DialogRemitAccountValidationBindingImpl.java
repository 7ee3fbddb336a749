/*
 * Concrete binding for the remit account validation dialog: it maps the layout's tagged views into
 * an array and passes four of them to the abstract parent as its fields. No variables or
 * observable fields are bound, so the dirty-flag bookkeeping only tracks whether the scheduled
 * binding pass has run. The constructor raises the flag through invalidateAll, and executeBindings
 * clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DialogRemitAccountValidationBindingImpl extends DialogRemitAccountValidationBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, which
     * is why mapBindings is given a size of 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningMessage, 1);
        sViewsWithIds.put(R.id.btnReason, 2);
        sViewsWithIds.put(R.id.btnProceed, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
    }

    public DialogRemitAccountValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogRemitAccountValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of their map order, slot 4 (btnEdit) first and slot 1
        // (warningMessage) last, to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the tag on the slot 0 view has been cleared; invalidateAll then marks the
        // binding dirty and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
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
        // Stores nothing and returns true for any variable ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
