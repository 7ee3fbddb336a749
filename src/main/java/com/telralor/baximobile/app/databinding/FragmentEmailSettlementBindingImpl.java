/*
 * Concrete binding for the fragment_email_settlement layout, which has views but no bound
 * variables or expressions. The public constructor uses mapBindings and the static id table to
 * collect the views into an array by index. It passes them to the parent constructor, then tags
 * the root and schedules a first rebind. Dirty flags track pending work: invalidateAll sets them,
 * hasPendingBindings reads them and executeBindings clears them, each under the object's lock.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentEmailSettlementBindingImpl extends FragmentEmailSettlementBinding {

    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root
     * ConstraintLayout that the constructor reads from bindings[0]. The back_btn id comes from the
     * imported R class and the rest from the app package's R.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.promptArea, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.envelop_ic, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.titleTxt, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.descriptionTxt, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.emailTxt, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.emailInputArea, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.emailField, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.send_to_email, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.cancelBtn, 10);
    }

    public FragmentEmailSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentEmailSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before this; setRootTag then stores this binding on root
        // so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit set here; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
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
            // There is nothing to apply to views, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1 before the binding
     * is used.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
