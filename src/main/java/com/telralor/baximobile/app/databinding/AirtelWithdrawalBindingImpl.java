/*
 * Concrete holder for the airtel_withdrawal layout. mapBindings walks the inflated tree and fills
 * a nineteen-slot array, using the static ID table to place each view. The constructor casts each
 * slot to the parent's field type. The dirty-flag methods then run one rebind that changes
 * nothing, because the layout has no expressions, so hasPendingBindings is false once
 * executeBindings has run.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;

public class AirtelWithdrawalBindingImpl extends AirtelWithdrawalBinding  {

    /**
     * ID to slot table; slot 0 is the root, so the eighteen views use slots 1 to 18 in layout
     * order.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneNumberLabel, 1);
        sViewsWithIds.put(R.id.phoneNumberField, 2);
        sViewsWithIds.put(R.id.errorMessage, 3);
        sViewsWithIds.put(R.id.validateProgressBar, 4);
        sViewsWithIds.put(R.id.accountNameLabel, 5);
        sViewsWithIds.put(R.id.accountName, 6);
        sViewsWithIds.put(R.id.selectAccountTypeLabel, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.selectAccountTypeSpinner, 9);
        sViewsWithIds.put(R.id.amountText, 10);
        sViewsWithIds.put(R.id.view, 11);
        // This ID is read from a different R class than its neighbours; the table only needs it to
        // match the ID on the view in this layout.
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 12);
        sViewsWithIds.put(R.id.amountField, 13);
        sViewsWithIds.put(R.id.payCodeText, 14);
        sViewsWithIds.put(R.id.payCodeField, 15);
        sViewsWithIds.put(R.id.pinText, 16);
        sViewsWithIds.put(R.id.pinTv, 17);
        sViewsWithIds.put(R.id.submit, 18);
    }

    public AirtelWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: one root plus eighteen mapped views; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private AirtelWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type; for example accountName reads slot 6 and
        // amountField slot 13, following the parent's alphabetical parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (EditText) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (EditText) bindings[15]
            , (TextView) bindings[14]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (EditText) bindings[17]
            , (TextView) bindings[7]
            , (Spinner) bindings[9]
            , (Button) bindings[18]
            , (TextView) bindings[12]
            , (ProgressBar) bindings[4]
            , (View) bindings[11]
            , (View) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups on the view return this instance.
        setRootTag(root);
        // Leaves a pending rebind, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits initial value with a single bit; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this consistent with invalidateAll and executeBindings
            // on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store; any id is reported as accepted and its value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
