/*
 * Concrete binding for fragment_dg_profile with no variables or expressions. It locates the six
 * ID-mapped child views once, hands them to the base class, and keeps only the dirty-flag
 * bookkeeping that ViewDataBinding expects. Construction maps the views, tags the root, then
 * invalidates so a rebind is requested; executeBindings only clears the flags.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentDgProfileBindingImpl extends FragmentDgProfileBinding {

    /**
     * Maps each child's resource ID to its slot in the bindings array. Slot 0 is left for the
     * root, which is why mapBindings is asked for 7 slots: the root plus six children.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.fullname_text, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.user_email, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.username, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.kyc_level, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.partner_id_text, 6);
    }

    public FragmentDgProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDgProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots go in constructor parameter order, not slot order: slot 5 is kycLevel, 6
        // partnerIdText, 3 userEmail and 4 username. Changing the slot numbers above without
        // changing these casts puts views in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The flags first start at all ones, and invalidateAll replaces them with one bit and
        // requests a rebind. hasPendingBindings therefore stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value from field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables to set, so the flag starts true and is returned as is; variableId
        // and variable are never read.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
