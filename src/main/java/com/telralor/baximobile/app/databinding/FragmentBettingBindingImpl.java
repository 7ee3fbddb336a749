/*
 * Concrete binding for fragment_betting that finds the layout's views once, hands them to
 * FragmentBettingBinding and keeps one dirty flag for rebinds. sViewsWithIds maps each view id to
 * a slot in the array that mapBindings fills, with slot 0 kept for the root. The private
 * constructor casts those slots into the base fields. setVariable stores nothing and onFieldChange
 * reacts to no change, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentBettingBindingImpl extends FragmentBettingBinding  {

    /**
     * Keys are view ids and values are slot indices 1 to 22. The ids are read from three R
     * classes: the imported one, com.telralor.baximobile.app.R and
     * com.telralor.android.terminal.R.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.serviceTitle, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.service_logo_layout, 4);
        sViewsWithIds.put(R.id.serviceLogo, 5);
        sViewsWithIds.put(R.id.meterNumText, 6);
        sViewsWithIds.put(R.id.validatorEt, 7);
        sViewsWithIds.put(R.id.validateProgressBar, 8);
        sViewsWithIds.put(R.id.validateBtn, 9);
        sViewsWithIds.put(R.id.nameText, 10);
        sViewsWithIds.put(R.id.nameTv, 11);
        sViewsWithIds.put(R.id.minText, 12);
        sViewsWithIds.put(R.id.minTv, 13);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_text, 14);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view1, 15);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 16);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.amount_et, 17);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.desc1_text, 18);
        sViewsWithIds.put(R.id.transPinEt, 19);
        sViewsWithIds.put(R.id.createPinBtn, 20);
        sViewsWithIds.put(R.id.scheduleBtn, 21);
        sViewsWithIds.put(R.id.buyBtn, 22);
    }

    /**
     * 23 is the slot count, one slot for the root at 0 plus 22 mapped views. The null argument
     * means no included layouts are tracked.
     */
    public FragmentBettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentBettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 fits onFieldChange never observing anything. Slots are cast in the base
        // constructor's parameter order, not in slot order: amountEt comes from slot 17 and
        // backBtn from slot 2, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[15]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on root so that later binding lookups on the same view find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings read and clear the flag under the same lock, so
        // the set here stays consistent with them.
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

    /**
     * Stores nothing and reports true for any variableId, so no value a caller passes reaches the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no field is observed, so no change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag and writes to no view, so the views keep whatever the layout or
     * the fragment code gave them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
