/*
 * Connects the dropdown custom view's inflated views to the CustomViewDropdownBinding superclass.
 * It finds the title text, the text-input layout and the auto-complete menu by id and hands them
 * up as typed fields. Its only state is one dirty-flag word that marks a rebind as pending.
 * invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it, each
 * under the instance lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class CustomViewDropdownBindingImpl extends CustomViewDropdownBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so these
        // three views fill slots 1 to 3 and mapBindings is asked for an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.dropdownTextInput, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.dropdownMenu, 3);
    }

    public CustomViewDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomViewDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above: 3 is the menu, 2 the input layout and 1 the
        // title. The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view before invalidateAll runs, so the requested
        // rebind works on a binding that is fully built.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and bit 1 is the only one used. The
                // constructor's call lands here after the field initializer, so a new binding ends
                // with the value 1, not all ones.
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
            // Clearing the flag is the whole rebind, because nothing is written to the views here.
            // After this, hasPendingBindings returns false until the next invalidateAll.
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
