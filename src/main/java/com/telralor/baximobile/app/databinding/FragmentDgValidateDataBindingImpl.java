/*
 * Binding for fragment_dg_validate_data that declares no variables or expressions, so its work is
 * finding three views and tracking one dirty flag. The constructor maps the views, tags the root,
 * then marks everything dirty and requests a rebind; executeBindings only clears the flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentDgValidateDataBindingImpl extends FragmentDgValidateDataBinding  {

    /**
     * Maps each view ID to its slot in the bindings array: loader to 1, headline to 2, container
     * to 3. Slot 0 is left for the layout root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.loader, 1);
        viewIdMap.put(R.id.tv_headline, 2);
        viewIdMap.put(R.id.frag_container, 3);
    }

    /**
     * Starts at -1, so hasPendingBindings reports pending work even before invalidateAll sets it
     * to 1; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentDgValidateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private FragmentDgValidateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // No variables are declared, so this reports true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, under the same lock invalidateAll uses, since there are no
        // expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
