/*
 * Concrete binding for dialog_upload_selfie, whose root LinearLayoutCompat contains only the
 * startNow MaterialButton. Construction maps the tree into two slots (root first, button second),
 * gives the button to the superclass, tags the root with this binding and schedules one rebind.
 * The layout has no variables or observed fields. The dirty flag therefore only records whether
 * executeBindings has run since the last invalidation.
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

public class DialogUploadSelfieBindingImpl extends DialogUploadSelfieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot table: startNow goes to slot 1 because slot 0 always holds the root.
        sViewsWithIds.put(R.id.startNow, 1);
    }

    public DialogUploadSelfieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings, so bindings[1] is the startNow view and bindings[0] is the
     * root.
     */
    private DialogUploadSelfieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set mDirtyFlags to all ones and replaces that value
        // with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings rather than running it inline.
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
        // Any id is accepted and reported as set, although nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bindable expressions, clearing the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
