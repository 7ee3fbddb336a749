/*
 * Concrete binding for the wallet sweep form, whose root is a ScrollView and which has no bound
 * variables. A static table assigns slots 1 to 24 to view ids, and mapBindings fills a 25-slot
 * array from it. The private constructor casts each slot to the type the parent expects. back_btn
 * and symbol_text come from two other modules' R classes. After construction, a single dirty bit
 * records a pending rebind. executeBindings clears that bit without updating any view.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentWalletSweepBindingImpl extends FragmentWalletSweepBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor. For example,
        // submitBtn at 24 becomes bindings[24] cast to Button, the seventeenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.nav, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.profile_text, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.sub_type_text, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.sweep_type_layout, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.sweep_type_spinner, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.auto_sweep_check, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.freq_text, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.freq_layout, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.freq_spinner, 10);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.dateTv, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bank_text, 12);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.banks_list_layout, 13);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.bank_textview, 14);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acct_num_text, 15);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.acct_tv, 16);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.accountNameText, 17);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.sweep_limit_text, 18);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view1, 19);
        sViewsWithIds.put(com.telralor.android.terminal.R.id.symbol_text, 20);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.sweep_limit, 21);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.descText, 22);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.transPinEt, 23);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.submitBtn, 24);
    }

    public FragmentWalletSweepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 for the ScrollView root plus the twenty-four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentWalletSweepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first,
        // accountNameText, is read from slot 17, and the last, view1, from slot 19. The leading 0
        // means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (EditText) bindings[16]
            , (CheckBox) bindings[7]
            , (ImageButton) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[9]
            , (Spinner) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[24]
            , (EditText) bindings[21]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[5]
            , (Spinner) bindings[6]
            , (TextView) bindings[20]
            , (EditText) bindings[23]
            , (View) bindings[19]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // The root must be tagged before invalidateAll so the rebind request applies to a
        // registered binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. That one bit is all hasPendingBindings and executeBindings
                // ever look at.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id while storing nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable fields passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones once the parent constructor returns, then reduced to 0x1 by the
     * invalidateAll call at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
