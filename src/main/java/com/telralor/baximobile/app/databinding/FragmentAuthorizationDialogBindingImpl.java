/*
 * Implements the authorization dialog binding by resolving its four id-tagged views into the
 * parent's final fields and tracking one dirty flag. The layout declares no variables or
 * observable fields. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flag, so no view value is ever written here. Every access to
 * mDirtyFlags inside these methods happens under this instance's lock.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

public class FragmentAuthorizationDialogBindingImpl extends FragmentAuthorizationDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so that every bit reads as dirty until invalidateAll sets it to exactly bit 0.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.image, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.descTv, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.closeBtn, 4);
    }

    public FragmentAuthorizationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentAuthorizationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the only dirty bit. hasPendingBindings then reports true until
                // executeBindings resets the flag to zero.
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
        // Because no variables are declared, every variable id is reported as accepted and nothing
        // is stored.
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
}
