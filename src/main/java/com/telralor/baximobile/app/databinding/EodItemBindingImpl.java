/*
 * Concrete binding for eod_item. Construction maps the inflated tree into six slots by id,
 * reorders them into the superclass constructor, tags the root with this binding and schedules one
 * rebind. The layout declares no variables or observed fields, so rebinding only clears the dirty
 * flag and leaves every view's content to the caller.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karumi.dexter.R;

public class EodItemBindingImpl extends EodItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's order (container 1, date 2, ref 3, amount 4, view 5),
        // with slot 0 reserved for the root. Ids are written fully qualified with the app's R
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.container, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.date, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.ref, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.amount, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view, 5);
    }

    public EodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order. amount comes first from slot
        // 4, followed by container from slot 1, date from 2, ref from 3 and view from 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initialiser with 0x1, so exactly one rebind
        // is pending after construction.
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
        // Nothing is stored for any id, yet the call always reports success.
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
            // Clearing the flags is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
