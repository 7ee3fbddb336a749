/*
 * Connects the signature dialog's inflated views to the DialogAcceptSignatureBinding superclass.
 * It finds the signature pad and both buttons by id and passes them up as typed fields. One
 * dirty-flag word records whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings tests it, all under the instance lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.button.MaterialButton;

public class DialogAcceptSignatureBindingImpl extends DialogAcceptSignatureBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The pad and the two buttons take slots 1 to 3 behind the root in slot 0, giving
        // mapBindings a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad, 1);
        sViewsWithIds.put(R.id.btnAccept, 2);
        sViewsWithIds.put(R.id.btnClear, 3);
    }

    public DialogAcceptSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogAcceptSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants accept, clear, pad, so the slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (SignaturePad) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // The flag starts as all ones from the initializer; this sets it to 1 and requests the
        // first rebind.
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
            // Clearing the flag is the whole rebind, so afterwards hasPendingBindings reports
            // false until invalidateAll is called.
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
