/*
 * Connects the edit-text custom view's inflated views to the CustomViewEdittextBinding superclass.
 * It looks up the title, the input layout and the edit field by id and passes them up as typed
 * fields. It keeps one dirty-flag word: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings tests it, all under the instance lock.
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

import com.example.greenlotto.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CustomViewEdittextBindingImpl extends CustomViewEdittextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so the three mapped views take slots 1 to 3
        // and the array size given to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.textInputLayout, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.editText, 3);
    }

    public CustomViewEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomViewEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order (edit field, layout, title), not the slot
        // order, so the slots read 3, 2, 1.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the dirty flag drops from all ones to 1 and a first
        // rebind is requested for every new binding.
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
            // Only resets the flag, with no view updates. Once it runs, hasPendingBindings reports
            // false until invalidateAll is called again.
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
