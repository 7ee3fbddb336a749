/*
 * Connects the image custom view's inflated views to the CustomViewImageBinding superclass. It
 * looks up the label, both buttons and the preview by id and passes them up as typed fields. One
 * dirty-flag word is the only state: invalidateAll sets it and requests a rebind, executeBindings
 * clears it and hasPendingBindings checks it, all under the instance lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;

public class CustomViewImageBindingImpl extends CustomViewImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four views take slots 1 to 4 and slot 0 is the root, which is why mapBindings gets a
        // size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text_view, 1);
        sViewsWithIds.put(R.id.btn_take_photo, 2);
        sViewsWithIds.put(R.id.btn_upload, 3);
        sViewsWithIds.put(R.id.image_preview, 4);
    }

    public CustomViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CustomViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the take-photo button, the upload button, the preview and the label
        // in that order. So the slots are passed as 2, 3, 4, 1, not in numeric order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already set all ones; this brings the flag down to 1 and asks
        // for a first rebind.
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
            // A rebind does nothing but reset the flag, so hasPendingBindings turns false until
            // the next invalidateAll.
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
