/*
 * Concrete binding for the same layout. It gathers the root and seventeen child views into one
 * array and passes them to the parent constructor in field order. sViewsWithIds assigns each
 * child's resource ID a slot that mapBindings fills, and the constructor reads those slots by
 * index. With no variables or observed fields, the dirty flag tracks only whether a binding pass
 * is pending. invalidateAll sets one bit, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.poscardsdk.R;

public class FragmentSpectranetTopUpBindingImpl extends FragmentSpectranetTopUpBinding  {

    /**
     * Filled once when the class loads. The values are array slots, not view IDs, and slot 0 is
     * reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the index read in the private constructor; for example,
        // amount_et maps to slot 9, and bindings[9] becomes amountEt.
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.phone_et, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.validate_btn, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.validateProgressBar, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.nameTv, 5);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view1, 7);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 8);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_et, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_mtd_text, 10);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_method_layout, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_method_spinner, 12);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.desc1_text, 13);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.transPin_et, 14);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.create_pin_btn, 15);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.scheduleBtn, 16);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.buy_btn, 17);
    }

    public FragmentSpectranetTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is slot 0 for the root plus seventeen mapped slots. The null argument means no
        // included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentSpectranetTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields fits onFieldChange, which never has a field to handle. Each cast
        // relies on the layout's view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[7]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so hasPendingBindings
        // is true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and in executeBindings and read in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules the pass instead of executing it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means no executeBindings has run since the last invalidation. The initial
            // all-ones value counts as pending even before invalidateAll.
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags and updates no view, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
