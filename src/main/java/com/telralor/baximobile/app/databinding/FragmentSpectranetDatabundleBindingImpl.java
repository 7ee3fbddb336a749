/*
 * Concrete binding for the same layout. It collects the root and all nineteen child views in one
 * pass and gives them to the parent constructor in field order. sViewsWithIds maps each child's
 * resource ID to a slot in the array that mapBindings fills, and the constructor reads the slots
 * back by index. The layout has no variables or observed fields, so the dirty flag only records
 * whether a binding pass is pending. invalidateAll sets one bit, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.poscardsdk.R;

public class FragmentSpectranetDatabundleBindingImpl extends FragmentSpectranetDatabundleBinding  {

    /**
     * Built once when the class loads. The int values are array slots, not view IDs, and slot 0 is
     * left for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; for example,
        // amount_et goes to slot 11 and bindings[11] becomes amountEt.
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.phone_et, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.plansBtn, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.select_text, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bundle_recyclerView, 5);
        sViewsWithIds.put(com.example.greenlotto.R.id.progress_bar, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.noDataTv, 7);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view1, 9);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 10);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_et, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_mtd_text, 12);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_method_layout, 13);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.billing_method_spinner, 14);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.desc1_text, 15);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.transPin_et, 16);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.create_pin_btn, 17);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.scheduleBtn, 18);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.buy_btn, 19);
    }

    public FragmentSpectranetDatabundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 covers slot 0 for the root plus the nineteen mapped slots. The null
        // argument means there are no included sub-layouts to bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentSpectranetDatabundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never having a field to report. Each cast
        // assumes the view in the layout has the type expected for its slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding, so later bind calls on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so hasPendingBindings is
        // true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and in executeBindings and read in
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules the pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means no executeBindings has run since the last invalidation. The
            // field starts at all ones, so a pass counts as pending even before invalidateAll
            // runs.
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flags and sets no view property, since the class has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
