/*
 * Binds the loan history details layout for the data binding library. A static table maps view ids
 * to slots. The public constructor has mapBindings fill a 26-slot array from the root view, and
 * the private constructor casts each slot to its widget type and passes them to the parent class.
 * The layout has no variables or observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentLoanHistoryDetailsBindingImpl extends FragmentLoanHistoryDetailsBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array, 1 to 25. Slot 0 is kept
     * for the root view, so the array needs 26 entries. Some keys are plain integers and others
     * are R.id constants, and each must equal the id the view has at runtime, or its slot stays
     * empty.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362153, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(2131363318, 3);
        sViewsWithIds.put(2131364672, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.title_card, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.status_image, 6);
        sViewsWithIds.put(2131364438, 7);
        sViewsWithIds.put(2131364707, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.payment_card, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.offer_text, 10);
        sViewsWithIds.put(2131363569, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.duration_text, 12);
        sViewsWithIds.put(2131362767, 13);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.repayment_text, 14);
        sViewsWithIds.put(2131364083, 15);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.repayment_amt_text, 16);
        sViewsWithIds.put(2131364080, 17);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.date_processed_text, 18);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.date_processed_tv, 19);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.payable_interest_text, 20);
        sViewsWithIds.put(2131363696, 21);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.payNowButton, 22);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.repayment_title_tv, 23);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.recycler_card, 24);
        sViewsWithIds.put(2131364028, 25);
    }

    public FragmentLoanHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 26 as the slot count, the root plus 25 mapped views, and null because there are
        // no included layouts to map. The returned array is what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentLoanHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Each slot
        // must hold the view type expected at its position, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose tag was just cleared, so the binding can be
        // found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any variable id and reports it as set without storing anything; this binding has
        // no variable fields to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and no
        // change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the work there is. With no binding expressions, nothing is
        // written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
