/*
 * Holds the settlement-bank screen's views for the data-binding base class and tracks one dirty
 * flag so the framework can tell whether a rebind is pending. The static table maps each view id
 * to a slot in the array that mapBindings fills from the inflated tree. The private constructor
 * casts those slots into the base class's fields, tags the root and calls invalidateAll. No
 * variables or observable fields are bound, so executeBindings only clears the flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentSettlementBankBindingImpl extends FragmentSettlementBankBinding  {

    /**
     * Slot 0 is left for the root layout, so the ten child views take slots 1 to 10 and
     * mapBindings is asked for an array of 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.service_title, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bankTv, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bankNameTv, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acctNumTv, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acctNumET, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acctNameLabel, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acctNameTv, 9);
        sViewsWithIds.put(2131364478, 10);
    }

    public FragmentSettlementBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentSettlementBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, so the first one
        // passed is slot 8 and the last is slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit makes hasPendingBindings report true until
                // executeBindings resets the flag to 0.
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
        // Returns true for any id even though nothing is stored, since this layout declares no
        // variables.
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
}
