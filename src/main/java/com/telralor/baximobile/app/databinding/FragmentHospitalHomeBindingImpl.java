/*
 * Concrete binding for the hospital home layout: the constructor maps five views plus the root
 * into a six-slot array, hands them to the parent, tags the root and calls invalidateAll. Besides
 * view lookup it accepts one variable, show, through setVariable or setShow, and stores it in
 * mShow. mDirtyFlags, guarded by this object's lock, is the only rebind state, and executeBindings
 * just clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentHospitalHomeBindingImpl extends FragmentHospitalHomeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.transText, 3);
        sViewsWithIds.put(R.id.search_ET, 4);
        sViewsWithIds.put(R.id.recyclerView_hospital, 5);
    }

    public FragmentHospitalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHospitalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: backBtn, slot 2, comes first and view1, slot 1, comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2L; hasPendingBindings tests only for nonzero, so any set bit counts as
                // pending.
                mDirtyFlags = 0x2L;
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
        // 12 is the generated binding id of the "show" variable
        if (12 == variableId) {
            // A value that is not a Boolean throws ClassCastException here; null passes and is
            // stored.
            setShow((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        // Only stores the value: mDirtyFlags is not touched and requestRebind is not called.
        this.mShow = Show;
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
