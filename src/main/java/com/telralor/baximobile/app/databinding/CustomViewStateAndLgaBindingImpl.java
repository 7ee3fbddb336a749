/*
 * Connects the state-and-Lga custom view's inflated views to the CustomViewStateAndLgaBinding
 * superclass. It looks up the title, both rows and their TextViews by id and passes them up as
 * typed fields. A single dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class CustomViewStateAndLgaBindingImpl extends CustomViewStateAndLgaBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five views fill slots 1 to 5 after the root in slot 0, so the array passed to
        // mapBindings has size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_title_tv, 1);
        sViewsWithIds.put(R.id.spinner_layout_state, 2);
        sViewsWithIds.put(R.id.state_tv, 3);
        sViewsWithIds.put(R.id.spinner_layout_lga, 4);
        sViewsWithIds.put(R.id.lga_tv, 5);
    }

    public CustomViewStateAndLgaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CustomViewStateAndLgaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts put the slots in the superclass's order: 5 (Lga text), 4 (Lga row), 2 (state
        // row), 1 (title), 3 (state text).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag goes from all ones to 1 and a first rebind
        // is queued.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the rebind does. hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // nonzero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
