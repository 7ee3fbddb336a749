/*
 * Binds the result item layout, which has no variables: it maps the six id-bearing views and the
 * root into an array once, passes them to the parent constructor and keeps only a dirty flag.
 * invalidateAll schedules a rebind, and executeBindings just clears the flag because nothing is
 * bound from data.
 */
package com.example.greenlotto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.greenlotto.R;

public class GreenLottoResultItemBindingImpl extends GreenLottoResultItemBinding {

    /**
     * Maps each view id to its slot in the mapped array; slot 0 holds the view without an entry,
     * passed on as continueTicket.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result, 1);
        sViewsWithIds.put(R.id.result_num, 2);
        sViewsWithIds.put(R.id.machine, 3);
        sViewsWithIds.put(R.id.machine_number, 4);
        sViewsWithIds.put(R.id.game_title, 5);
        sViewsWithIds.put(R.id.time, 6);
    }

    public GreenLottoResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GreenLottoResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: R.id.game_title sits in
        // slot 5 but fills gameTitle, the second view argument, and R.id.result in slot 1 fills
        // the fifth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.continueTicket.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x1, so hasPendingBindings stays true until
            // executeBindings runs.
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
