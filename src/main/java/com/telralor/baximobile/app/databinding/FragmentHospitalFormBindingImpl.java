/*
 * Concrete binding for the hospital form layout. The public constructor has mapBindings walk the
 * root and fill a fifteen-slot array, with the root in slot 0 and each of the fourteen ids in
 * sViewsWithIds at its mapped slot, then passes the slots, cast to field types, to the parent.
 * Afterward it tags the root and calls invalidateAll; mDirtyFlags, set and cleared under this
 * object's lock, is the only state a rebind touches.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentHospitalFormBindingImpl extends FragmentHospitalFormBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back_btn and amountTv ids come from classes in other packages; mapBindings compares
        // id values, so the layout's views must carry those exact ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.transText, 3);
        sViewsWithIds.put(R.id.firstNameTv, 4);
        sViewsWithIds.put(R.id.hos_units, 5);
        sViewsWithIds.put(R.id.lastNameTv, 6);
        sViewsWithIds.put(R.id.rev_code_ET, 7);
        sViewsWithIds.put(R.id.phoneTv, 8);
        sViewsWithIds.put(R.id.patient_name_Et, 9);
        sViewsWithIds.put(R.id.mfsCodeTv, 10);
        sViewsWithIds.put(R.id.amount_vl_ET, 11);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amountTv, 12);
        sViewsWithIds.put(R.id.pinET, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }

    public FragmentHospitalFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentHospitalFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: amountTv, slot 12, is the first argument and amountVlET,
        // slot 11, the second; a view of another type under a mapped id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding is tagged on the root before invalidateAll requests the first rebind.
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // answer reflects a finished update.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
