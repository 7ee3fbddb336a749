/*
 * Concrete binding for the loan history layout. It maps the layout's views into an array by ID,
 * passes them up to FragmentLoanHistoryBinding, and tracks pending work in a dirty-flag word. The
 * screen has no variables or observed fields, so a rebind does nothing but clear that flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentLoanHistoryBindingImpl extends FragmentLoanHistoryBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the six
     * IDs fill slots 1 through 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.service_title, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.recycler_view, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.no_data_tv, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.payNowButton, 6);
    }

    public FragmentLoanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLoanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from sViewsWithIds: back_btn maps to 2, so bindings[2] becomes
        // backBtn. The zero passed here means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root view before setRootTag links this binding to it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 marks the whole layout as needing a rebind; requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
        // No variables are stored, so every variable ID is accepted without effect.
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
