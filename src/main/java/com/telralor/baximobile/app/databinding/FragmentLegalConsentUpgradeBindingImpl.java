/*
 * Holds the five views of fragment_legal_consent_upgrade that carry ids, and tracks data-binding
 * state for a layout with nothing to bind. The public constructor walks the inflated tree once
 * through mapBindings and passes the typed views to the base class. It then clears the root's tag,
 * stores this binding on the root and marks itself dirty. When the library later runs
 * executeBindings, it only clears the flag. hasPendingBindings reads that flag under the same lock
 * that invalidateAll and executeBindings use to write it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

/**
 * Binds the views of fragment_legal_consent_upgrade by id. The layout declares no variables.
 */
public class FragmentLegalConsentUpgradeBindingImpl extends FragmentLegalConsentUpgradeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings puts that view. Slot 0 is
        // the root, so five ids plus the root give the array size of 6 used below.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.btn_accept, 2);
        sViewsWithIds.put(R.id.btn_decline, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public FragmentLegalConsentUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLegalConsentUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at the slot listed above; a mismatch
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the first executeBindings runs even though
        // there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No observables are registered (the local field count is 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
