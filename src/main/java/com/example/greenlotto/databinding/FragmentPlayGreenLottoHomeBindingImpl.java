/*
 * Builds the play screen's binding by finding its 26 views in one walk of the view tree and
 * storing them in the base class fields. The layout has no binding variables or expressions, so
 * setVariable, onFieldChange and executeBindings do no view work. The dirty flag serves only
 * ViewDataBinding's pending-pass contract: invalidateAll sets it and executeBindings clears it.
 */
package com.example.greenlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.greenlotto.R;

public class FragmentPlayGreenLottoHomeBindingImpl extends FragmentPlayGreenLottoHomeBinding {

    /**
     * Every view except the root is found by id, filling slots 1 to 25 from this table. Slot 0 is
     * the root, found by its binding tag, which gives the array size 26 used by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pl_parent, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.label1, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.spinner_layout, 5);
        sViewsWithIds.put(R.id.game_categories1, 6);
        sViewsWithIds.put(R.id.game_categories2, 7);
        sViewsWithIds.put(R.id.game_categories3, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.max, 11);
        sViewsWithIds.put(R.id.green_lotto_title_recyclerView, 12);
        sViewsWithIds.put(R.id.green_lotto_numbers_recyclerView, 13);
        sViewsWithIds.put(R.id.bottom_sheet_like_cardview, 14);
        sViewsWithIds.put(R.id.selected_numbers, 15);
        sViewsWithIds.put(R.id.delImage, 16);
        sViewsWithIds.put(R.id.stake_btn, 17);
        sViewsWithIds.put(R.id.how_much, 18);
        sViewsWithIds.put(R.id.gl_amountET_layout, 19);
        sViewsWithIds.put(R.id.gl_amountET, 20);
        sViewsWithIds.put(R.id.total_amount_calculated, 21);
        sViewsWithIds.put(R.id.phone_number_layout, 22);
        sViewsWithIds.put(R.id.phone_number, 23);
        sViewsWithIds.put(R.id.add_to_betslip, 24);
        sViewsWithIds.put(R.id.stake_proceed_btn, 25);
    }

    public FragmentPlayGreenLottoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentPlayGreenLottoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined bit; with no expressions there is nothing further to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
