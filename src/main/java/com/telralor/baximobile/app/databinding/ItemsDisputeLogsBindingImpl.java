/*
 * Concrete dispute-log binding. The public constructor collects the layout's views into an array
 * by slot, and the private constructor passes those entries to the parent's fields. The layout has
 * no variables and no observed fields (local field count 0), so the remaining methods only track
 * whether a rebind is pending through one dirty bit.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class ItemsDisputeLogsBindingImpl extends ItemsDisputeLogsBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not listed because it
     * is the root CardView itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.greenlotto.R.id.desc_tv, 1);
        sViewsWithIds.put(R.id.acctNumTv, 2);
        sViewsWithIds.put(R.id.acctNameTv, 3);
        sViewsWithIds.put(R.id.amtTv, 4);
        sViewsWithIds.put(R.id.statusTv, 5);
        sViewsWithIds.put(R.id.dateTv, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
    }
    /**
     * Bit 0x1 means a full rebind is pending; starting at -1, with all bits set, makes
     * hasPendingBindings true even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemsDisputeLogsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids mapped in slots 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemsDisputeLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (Guideline) bindings[7]
            , (TextView) bindings[5]
            , (CardView) bindings[0]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // be found again from that view.
        this.trParentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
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
        boolean variableSet = true;
          return variableSet;
    }

    /**
     * Always false, since no observable fields are registered for this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to write into the views, so clearing the flag is the whole
        // pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
