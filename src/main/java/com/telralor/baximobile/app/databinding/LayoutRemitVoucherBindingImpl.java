/*
 * Concrete binding for the voucher layout. The constructor uses mapBindings to collect the root
 * and nine views with ids into a ten-slot array, passes them to the parent constructor by index
 * and schedules a first rebind. One dirty-flag word, guarded by synchronizing on the instance,
 * records whether bindings are pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class LayoutRemitVoucherBindingImpl extends LayoutRemitVoucherBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the nine ids
     * take slots 1 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_parent, 1);
        sViewsWithIds.put(R.id.gen_voucher_num, 2);
        sViewsWithIds.put(R.id.copy_icon, 3);
        sViewsWithIds.put(R.id.success_icon, 4);
        sViewsWithIds.put(R.id.gen_code_sent, 5);
        sViewsWithIds.put(R.id.redeem_success_text, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat6, 7);
        sViewsWithIds.put(R.id.cancel_voucher_btn, 8);
        sViewsWithIds.put(R.id.v_proceed_btn, 9);
    }

    public LayoutRemitVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutRemitVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers put into sViewsWithIds; for example
        // R.id.cancel_voucher_btn was given 8, so bindings[8] becomes cancelVoucherBtn and
        // bindings[9] becomes vProceedBtn. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[9]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find it again from the view, after
        // the root's own tag was cleared just above.
        setRootTag(root);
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
