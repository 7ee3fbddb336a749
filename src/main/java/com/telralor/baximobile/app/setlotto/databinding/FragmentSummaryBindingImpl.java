/*
 * Concrete binding for fragment_summary: it finds the views in an inflated tree, hands them to the
 * base class and tracks a dirty flag. No view property is set from an expression, so a rebind only
 * clears the flag. Construction maps the views, tags the root with this binding and marks
 * everything dirty so that a first rebind is scheduled.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;

public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings, with slot 0 reserved for
     * the root; for example R.id.addBtn goes to slot 9, which the constructor passes on as addBtn.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label1, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.stakeLabel, 6);
        sViewsWithIds.put(R.id.stakeTv, 7);
        sViewsWithIds.put(R.id.confirmBtn, 8);
        sViewsWithIds.put(R.id.addBtn, 9);
        sViewsWithIds.put(R.id.clearBtn, 10);
        sViewsWithIds.put(R.id.loadingLayout, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    public FragmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageButton) bindings[2]
            , (Button) bindings[10]
            , (Button) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this lock.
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
        // No variable is stored for any id, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, as the local field count of 0 shows, so no change ever
        // calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag is all that ends the
            // pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means a full rebind was requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
