/*
 * Concrete binding for the hospital details layout. A static table maps thirteen view ids to array
 * slots; the public constructor has mapBindings fill an array of fourteen with the root in slot 0,
 * then hands each slot, cast to its field type, to the parent constructor. It then tags the root
 * and calls invalidateAll, which sets mDirtyFlags under this object's lock and requests a rebind;
 * executeBindings only clears the flag because no variables or observed fields are read.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentHospitalDetailsBindingImpl extends FragmentHospitalDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back_btn and amountTv ids are read from classes in other packages; mapBindings
        // matches by id value, so the layout must use exactly these ids or the slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.transText, 3);
        sViewsWithIds.put(R.id.logoTv, 4);
        sViewsWithIds.put(R.id.hos_unit, 5);
        sViewsWithIds.put(R.id.hos_unit_value, 6);
        sViewsWithIds.put(R.id.revCodeTv, 7);
        sViewsWithIds.put(R.id.revCode_value, 8);
        sViewsWithIds.put(R.id.pat_nameTv, 9);
        sViewsWithIds.put(R.id.pat_name_value, 10);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amountTv, 11);
        sViewsWithIds.put(R.id.amount_value, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }

    public FragmentHospitalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentHospitalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow parameter order, not slot order: amountTv is slot 11 yet the first
        // argument, and view1, slot 1, is the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root lets the library find this binding from the view; invalidateAll then
        // schedules the first executeBindings.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
