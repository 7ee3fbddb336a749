/*
 * Connects the views of a form with first name, last name, phone, code, amount and PIN entries to
 * the fields of FragmentMfsPaymentBinding, and tracks whether a rebind is pending. The public
 * constructor collects the views into an array indexed by sViewsWithIds. The private constructor
 * hands them to the superclass, then invalidateAll marks the binding dirty and requests a rebind.
 * mDirtyFlags is the only mutable state and is guarded by a lock on this: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class FragmentMfsPaymentBindingImpl extends FragmentMfsPaymentBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * here fill slots 1 to 14 and mapBindings is asked for 15 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameTv, 1);
        sViewsWithIds.put(R.id.firstNameET, 2);
        sViewsWithIds.put(R.id.lastNameTv, 3);
        sViewsWithIds.put(R.id.lastNameET, 4);
        sViewsWithIds.put(R.id.phoneTv, 5);
        sViewsWithIds.put(R.id.phoneET, 6);
        sViewsWithIds.put(R.id.mfsCodeTv, 7);
        sViewsWithIds.put(R.id.mfsCodeET, 8);
        sViewsWithIds.put(R.id.amountTv, 9);
        sViewsWithIds.put(R.id.amountET, 10);
        sViewsWithIds.put(R.id.pinText, 11);
        sViewsWithIds.put(R.id.pinTv, 12);
        sViewsWithIds.put(R.id.rvNumberGrid, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentMfsPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentMfsPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order, so slot 10 (amountET) is passed
        // first and slot 14 (submit) last. Each cast must match the view type at that slot, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[10]
                , (TextView) bindings[9], (TextView) bindings[13], (EditText) bindings[2], (TextView) bindings[1]
                , (EditText) bindings[4], (TextView) bindings[3], (EditText) bindings[8], (TextView) bindings[7]
                , (EditText) bindings[6], (TextView) bindings[5], (TextView) bindings[11],
                (EditText) bindings[12], (Button) bindings[14]
        );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any variableId and stores nothing, since this binding keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. No view values are written, so a rebind leaves the views as
     * inflated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
