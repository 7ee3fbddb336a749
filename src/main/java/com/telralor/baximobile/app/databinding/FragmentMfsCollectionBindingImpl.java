/*
 * Fills the abstract collection binding by finding its fifteen views once, by id, at construction,
 * then schedules one rebind. The layout declares no variables or observed fields, so
 * executeBindings does nothing but clear mDirtyFlags, and the change callbacks never report a
 * change. mDirtyFlags is shared between invalidateAll, hasPendingBindings and executeBindings, and
 * each of them reads or writes it under the object's lock.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMfsCollectionBindingImpl extends FragmentMfsCollectionBinding {

    /**
     * Gives each view id a slot in the bindings array, with 0 reserved for the root. For example,
     * count_down maps to 12, so that view becomes bindings[12] and is passed on as countDown. The
     * back_btn id is taken from another module's R class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.profile_text, 3);
        sViewsWithIds.put(R.id.codeET, 4);
        sViewsWithIds.put(R.id.validateProgressBar, 5);
        sViewsWithIds.put(R.id.validateBtn, 6);
        sViewsWithIds.put(R.id.otpLayout, 7);
        sViewsWithIds.put(R.id.text2, 8);
        sViewsWithIds.put(R.id.otp, 9);
        sViewsWithIds.put(R.id.sent_text, 10);
        sViewsWithIds.put(R.id.otp_sms_number, 11);
        sViewsWithIds.put(R.id.count_down, 12);
        sViewsWithIds.put(R.id.count_down_value, 13);
        sViewsWithIds.put(R.id.otpView, 14);
        sViewsWithIds.put(R.id.submitBtn, 15);
    }

    public FragmentMfsCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root slot plus slots 1 through 15. Any new index beyond 15 needs this size
        // raised, or the array would overrun.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMfsCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because no fields are observed. The slots are
        // reordered into the parent's alphabetical parameters, and slot 14 is cast to the
        // third-party OtpView.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.mukesh.OtpView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, after the old root tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first executeBindings pass occurs and
        // resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is taken under the same lock that invalidateAll and executeBindings write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, though nothing is stored, because there are no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
