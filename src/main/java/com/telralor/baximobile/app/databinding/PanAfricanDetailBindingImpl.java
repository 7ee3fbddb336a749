/*
 * Concrete binding for pan_african_detail. The static table gives each child view id a slot,
 * mapBindings walks the inflated tree into a 20-slot array with slot 0 for the root ScrollView,
 * and the constructor hands the slots to the parent in its field order. No variables or observed
 * fields are tracked. The dirty flag only moves between being set by invalidateAll and being
 * cleared by executeBindings.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class PanAfricanDetailBindingImpl extends PanAfricanDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Values are slot indices into the bindings array; for example, R.id.prev_btn maps to 18,
        // and the constructor casts slot 18 to Button for prevBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsLayout, 1);
        sViewsWithIds.put(R.id.sending_amountText, 2);
        sViewsWithIds.put(R.id.sendingAmount2Tv, 3);
        sViewsWithIds.put(R.id.sendingCurrencyText, 4);
        sViewsWithIds.put(R.id.sending_currency_tv, 5);
        sViewsWithIds.put(R.id.institutionText, 6);
        sViewsWithIds.put(R.id.institutionTv, 7);
        sViewsWithIds.put(R.id.recipientCountryText, 8);
        sViewsWithIds.put(R.id.recipientCountryTv, 9);
        sViewsWithIds.put(R.id.recipientAmount, 10);
        sViewsWithIds.put(R.id.recipientAmount_tv, 11);
        sViewsWithIds.put(R.id.recipientCurrency, 12);
        sViewsWithIds.put(R.id.recipientCurrency_tv, 13);
        sViewsWithIds.put(R.id.depositor_nameText, 14);
        sViewsWithIds.put(R.id.depositor_name_Tv, 15);
        sViewsWithIds.put(R.id.depositor_phoneText, 16);
        sViewsWithIds.put(R.id.depositor_phoneNo_Tv, 17);
        sViewsWithIds.put(R.id.prev_btn, 18);
        sViewsWithIds.put(R.id.proceed_btn, 19);
    }

    public PanAfricanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, which leaves slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private PanAfricanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, consistent with onFieldChange
        // returning false. Each cast reads the slot the table assigned; the first, slot 14, is
        // depositor_nameText, which becomes depositorNameText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root view with this binding so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial flag with a single dirty bit and schedules a rebind, so
        // executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this keeps flag writes consistent with the reads in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing, since this binding holds no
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
        // Only clears the flags; with no expressions to evaluate, no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
