/*
 * Concrete binding for fragment_dg_settings with no variables and no observed fields, so its
 * rebinding cycle only tracks a dirty flag. The constructor lets mapBindings collect the root and
 * the twelve id-tagged views into a thirteen-slot array. It then hands them to the parent
 * constructor in that constructor's parameter order, clears the root tag and schedules a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on
 * this.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentDgSettingsBindingImpl extends FragmentDgSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the layout root.
        // The back_btn id is read from the cardprocessor R class, the others from the app's R
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.btn_merchant_upgrade, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.tv_invite, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.account_info_tv, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.update_kyc_tv, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.others_tv, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.device_info_tv, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.notifications, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.ref_tv, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.about_baxi, 10);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.logout_tv, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.security_btn, 12);
    }

    public FragmentDgSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentDgSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor. For example, aboutBaxi comes from
        // bindings[10] because about_baxi was mapped to 10, and backBtn comes from bindings[1].
        // The leading 0 means there are no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root LinearLayoutCompat in slot 0 has just had its layout tag cleared; setRootTag
        // then records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero flag marks a rebind as pending before requestRebind schedules
                // it.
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
        // Every variableId is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flag, since setVariable keeps no values to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by synchronized(this). A nonzero value means a rebind is pending, and
     * executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
