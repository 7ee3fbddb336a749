/*
 * Concrete binding for the new transaction dispute layout. It has no bound variables or
 * expressions, so its work is to locate the views once and satisfy the rebind protocol. The
 * constructor maps the tree into a twelve-slot array using sViewsWithIds, passes the slots to the
 * parent constructor, tags the root and schedules one rebind. executeBindings then only clears the
 * dirty flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentNewTransactionDisputeBindingImpl extends FragmentNewTransactionDisputeBinding  {

    /**
     * Maps each view ID to its slot in the array filled by mapBindings; slot 0 holds the root,
     * which is why the table starts at 1 and the array size is 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.phoneLabel, 3);
        sViewsWithIds.put(R.id.phoneET, 4);
        sViewsWithIds.put(R.id.banks_list_layout, 5);
        sViewsWithIds.put(R.id.dg_bank_textview, 6);
        sViewsWithIds.put(R.id.acct_num_text, 7);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.acct_tv, 8);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.name_text, 9);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.name_tv, 10);
        sViewsWithIds.put(R.id.proceedBtn, 11);
    }

    public FragmentNewTransactionDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot for the root plus the eleven IDs listed above; the null includes argument
        // means no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentNewTransactionDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match sViewsWithIds; for example, acctNumText comes from slot 7
        // because acct_num_text was put with value 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag marks the root so that a later bind call on the same view can find this
        // binding.
        setRootTag(root);
        // Sets the dirty flag so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; with no variables, a single bit stands for
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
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
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
