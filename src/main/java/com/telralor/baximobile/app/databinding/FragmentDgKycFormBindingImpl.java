/*
 * A concrete data binding for the KYC form layout. On construction it gathers the eight tagged
 * views into an array by slot, passes them to the parent's fields, and marks itself dirty. With no
 * variables and no observed fields, executeBindings just clears that mark.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentDgKycFormBindingImpl extends FragmentDgKycFormBinding {

    /**
     * Maps each view id to a slot in the bindings array, from 1 to 8; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.tv_level, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.refresh, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.level_name, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.partner_type, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.kyc_form_holder, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.rvPartnerType, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.btnUpgrade, 8);
    }

    public FragmentDgKycFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDgKycFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the map. For example, btnUpgrade is slot 8 and tvLevel is
        // slot 2, passed in constructor order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag was cleared just above; this tags the root with the binding itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overrides the all-ones start value with 1, so there is one pending rebind.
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
        // Keeps nothing and reports true for every id.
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
            // Resetting the flag to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
