/*
 * Finds the title text and spinner of the spinner_item_layout layout and keeps one dirty flag that
 * records whether a rebind is pending. Construction walks the view tree, hands both views to the
 * superclass, tags the root with this binding and marks it dirty. Afterwards invalidateAll sets
 * the flag, hasPendingBindings reads it and executeBindings clears it, each under a lock on this
 * instance.
 */
package com.example.greenlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

public class SpinnerItemLayoutBindingImpl extends SpinnerItemLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // play_option_title takes slot 1 and game_options takes slot 2, leaving slot 0 for the
        // root, so mapBindings needs an array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_option_title, 1);
        sViewsWithIds.put(R.id.game_options, 2);
    }

    public SpinnerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SpinnerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reached only when mDirtyFlags is 0, which holds after executeBindings and before any
        // later invalidateAll.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
