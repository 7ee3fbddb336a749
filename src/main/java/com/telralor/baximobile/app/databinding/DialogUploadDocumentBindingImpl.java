/*
 * Data-binding class for a layout whose root is a LinearLayoutCompat holding one MaterialButton
 * with id startNow. The constructor maps the inflated tree into a two-slot array, passes the
 * button to DialogUploadDocumentBinding, and marks the binding dirty. The layout declares no
 * variables. The invalidateAll, hasPendingBindings and executeBindings cycle therefore only sets
 * and clears a flag and never writes to a view.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public class DialogUploadDocumentBindingImpl extends DialogUploadDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root and startNow takes slot 1, which is why
        // mapBindings below is asked for 2 slots.
        sViewsWithIds.put(R.id.startNow, 1);
    }

    public DialogUploadDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's tag is cleared just above, and this call then stores this binding on the root
        // so that later binding lookups on that view return this instance.
        setRootTag(root);
        // Field initialisers run right after super(), so mDirtyFlags holds all ones at this point;
        // this call narrows it to 0x1, leaving exactly one pending rebind.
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
        // No variables exist, so the value is dropped and true is returned for every id.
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
            // There is nothing to bind, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
