/*
 * Concrete binding for the voucher details layout. The public constructor has mapBindings walk the
 * view tree and fill an 18-slot array, then hands the slots to the base constructor in its
 * parameter order. The layout has no bound variables or observed fields, so the dirty flag is the
 * only state. Construction marks it dirty and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class ViewMfsRedeemedSuccessVoucherCodeDetailsBindingImpl extends ViewMfsRedeemedSuccessVoucherCodeDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView,
        // so the ids use slots 1 to 17 and the array size passed below is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.values, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amount_value, 3);
        sViewsWithIds.put(R.id.charges, 4);
        sViewsWithIds.put(R.id.charges_value, 5);
        sViewsWithIds.put(R.id.sender, 6);
        sViewsWithIds.put(R.id.sender_value, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.r_exp_date_value, 9);
        sViewsWithIds.put(R.id.v_vode, 10);
        sViewsWithIds.put(R.id.r_code_value, 11);
        sViewsWithIds.put(R.id.date_created, 12);
        sViewsWithIds.put(R.id.r_date_created_value, 13);
        sViewsWithIds.put(R.id.ref_text, 14);
        sViewsWithIds.put(R.id.ref_tv, 15);
        sViewsWithIds.put(R.id.status_text, 16);
        sViewsWithIds.put(R.id.status_tv, 17);
    }

    public ViewMfsRedeemedSuccessVoucherCodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ViewMfsRedeemedSuccessVoucherCodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order. For example, R.id.date is registered at 8 and
        // R.id.date_created at 12, so bindings[8] becomes date and bindings[12] becomes
        // dateCreated. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // setRootTag records this binding on the root view after its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "any" flag in the mapping at the end of the class. Setting it
                // before requestRebind makes hasPendingBindings return true until the rebind runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
