/*
 * Binds the bet-slip item layout, which has no variables: it resolves the eight id-bearing views
 * once and keeps only a dirty flag. Construction maps the tree, hands the views to the parent
 * constructor, registers the binding on the root and marks everything invalid, and executeBindings
 * then only clears the flag, because no view takes values from the binding.
 */
package com.example.greenlotto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.greenlotto.R;

public class GreenLottoBetslipItemBindingImpl extends GreenLottoBetslipItemBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 belongs to the view
     * with no entry here, which the constructor passes on as continueTicket.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_num, 1);
        sViewsWithIds.put(R.id.next, 2);
        sViewsWithIds.put(R.id.game_type, 3);
        sViewsWithIds.put(R.id.selected_numbers_text, 4);
        sViewsWithIds.put(R.id.stake, 5);
        sViewsWithIds.put(R.id.staked_amount, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }

    public GreenLottoBetslipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is that extra slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GreenLottoBetslipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // R.id.game_type sits in slot 3 and fills gameType, while slot 8 (delete) is the second
        // view argument. Any change to the id table must change these indices with it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.continueTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so the all-ones start value becomes 0x1 and
            // hasPendingBindings stays true until the scheduled executeBindings clears it.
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
