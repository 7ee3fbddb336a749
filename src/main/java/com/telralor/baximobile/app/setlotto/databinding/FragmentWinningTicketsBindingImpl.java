/*
 * Concrete binding for fragment_winning_tickets: it locates the five views in an inflated tree,
 * passes them to the base class and keeps a single dirty flag. No expressions set view properties,
 * so executing bindings only clears that flag. The constructor tags the root and marks the binding
 * dirty so that a first rebind is requested.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;

public class FragmentWinningTicketsBindingImpl extends FragmentWinningTicketsBinding {

    /**
     * View id to slot index in the array from mapBindings; slot 0 is the root, so R.id.calenderBtn
     * in slot 4 becomes the calenderBtn argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.calenderBtn, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentWinningTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentWinningTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (View) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this monitor within this class.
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
        // No id is recognised or stored; true comes back for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose change could require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flag to 0 makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L means a full rebind was requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
