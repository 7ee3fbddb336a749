/*
 * Concrete data binding for the device profiling options layout: it maps the layout's views into
 * numbered slots and passes them to the abstract parent in the order the parent's constructor
 * expects. It also tracks a dirty-flag word. No variables or observed fields are handled, so
 * executeBindings only clears the flags and setVariable stores nothing. The public constructor
 * runs mapBindings, then the private one assigns the fields, clears the root tag and marks the
 * binding dirty.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telralor.baxiapp.cardprocessor.R;

public class FragmentDgdeviceProfillingOptionsBindingImpl extends FragmentDgdeviceProfillingOptionsBinding {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is not listed
     * here, and the constructor reads it as the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.descTv, 2);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.text1, 3);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.text2, 4);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view2, 5);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.text3, 6);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.text4, 7);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view3, 8);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view4, 9);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.view5, 10);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.support_tv, 11);
    }

    public FragmentDgdeviceProfillingOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are requested: index 0 for the root plus indexes 1 to 11 from
        // sViewsWithIds. For example, text1 is stored in slot 3 and then passed to the parent's
        // text1 parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentDgdeviceProfillingOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so supportTv is the third
        // argument yet comes from slot 11. Changing a slot number in sViewsWithIds means changing
        // the matching index here too. The 0 passed as the local field count means no observed
        // fields are registered.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views, so running the bindings only marks the
            // binding clean.
            mDirtyFlags = 0L;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1 before the
     * binding is handed out.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
