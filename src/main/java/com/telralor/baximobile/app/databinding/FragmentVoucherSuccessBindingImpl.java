/*
 * Holds the views of a voucher success layout that has no bound variables, so no binding logic
 * ever updates a view. A static table maps twelve view ids to slot numbers. mapBindings fills an
 * array of slots from that table, with the root in slot 0, and the private constructor casts each
 * slot and passes it to the parent. Construction ends by calling invalidateAll, which marks a
 * rebind as pending. executeBindings only clears that mark.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class FragmentVoucherSuccessBindingImpl extends FragmentVoucherSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the array index the private constructor reads for that id. A change here
        // must match the cast below. For example, back_btn is mapped to 2 and read as bindings[2]
        // cast to ImageButton. back_btn is the only entry whose id comes from a different module's
        // R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.retrieval_Ref_text, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.c_parent, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.gen_voucher_num, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.copy_icon, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.success_icon, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.gen_code_sent, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.redeem_success_text, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.linearLayoutCompat6, 10);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.cancel_voucher_btn, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.v_proceed_btn, 12);
    }

    public FragmentVoucherSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the slot array: slot 0 holds the root and slots 1 to 12 hold the
        // twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentVoucherSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange can always
        // return false. The view arguments follow the parent constructor's parameter order, not
        // the slot numbers, so slot 2 comes first.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (Button) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayoutCompat) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[12]
            , (View) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Root tagging must happen before invalidateAll so the rebind request applies to a fully
        // registered binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was set with the single bit 0x1. hasPendingBindings then
                // reports true until executeBindings resets the flags to zero.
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
            // Every variable id is reported as accepted, but the value is discarded because the
            // layout declares nothing to store it in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag. There are no expressions to evaluate, so no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the parent constructor returns and sets every bit. The
     * constructor's own call to invalidateAll then narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
