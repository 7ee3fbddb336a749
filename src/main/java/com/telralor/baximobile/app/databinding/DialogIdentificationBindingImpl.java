/*
 * Wires the identification dialog's root and four child views into a data-binding object and
 * tracks whether a rebind is pending. The public constructor has mapBindings collect the views
 * into a five-slot array using sViewsWithIds, and the private constructor hands slots 1 to 4 to
 * the superclass. One dirty-flag field, guarded by synchronizing on this, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class DialogIdentificationBindingImpl extends DialogIdentificationBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, which is
     * why mapBindings is asked for 5 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline, 1);
        sViewsWithIds.put(R.id.input_tv, 2);
        sViewsWithIds.put(R.id.input_et, 3);
        sViewsWithIds.put(R.id.btnValidate, 4);
    }

    public DialogIdentificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // The root's own tag was cleared just above, so after this call the root's tag refers to
        // this binding.
        setRootTag(root);
        // Construction ends with bit 0 set, so hasPendingBindings reports true until
        // executeBindings runs.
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

    /**
     * Returns true for every variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; no view is changed here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
