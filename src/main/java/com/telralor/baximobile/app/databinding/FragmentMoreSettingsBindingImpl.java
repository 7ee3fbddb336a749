/*
 * Concrete binding for the more-settings layout. A static table gives each mapped view id a slot
 * index. The public constructor calls mapBindings to fill a 13-slot array from the root view, then
 * hands those slots to the superclass constructor. The layout has no binding variables or observed
 * fields, so the dirty flags need one bit, setVariable and onFieldChange change nothing, and
 * executeBindings only clears the flags.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMoreSettingsBindingImpl extends FragmentMoreSettingsBinding {

    /**
     * Maps a view id to its slot in the bindings array; slots 1 to 12 are listed here, and slot 0
     * is not in the table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids from two R classes share this table; only the int value matters for lookup.
        sViewsWithIds.put(R.id.back_btn, 1);
        sViewsWithIds.put(2131362725, 2);
        sViewsWithIds.put(2131364576, 3);
        sViewsWithIds.put(2131363456, 4);
        sViewsWithIds.put(2131364927, 5);
        sViewsWithIds.put(2131363446, 6);
        sViewsWithIds.put(2131363455, 7);
        sViewsWithIds.put(2131363114, 8);
        sViewsWithIds.put(2131364315, 9);
        sViewsWithIds.put(2131362746, 10);
        sViewsWithIds.put(2131362803, 11);
        sViewsWithIds.put(com.telralor.baximobile.app.R.id.frag_container, 12);
    }

    public FragmentMoreSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot 0 plus the twelve listed slots; null means the layout includes no other
        // bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMoreSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: doublePrintSwitch comes from slot 10 though it is the third view
        // argument.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (LinearLayoutCompat) bindings[2]
            , (SwitchMaterial) bindings[10]
            , (SwitchMaterial) bindings[11]
            , (FrameLayout) bindings[12]
            , (CardView) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (MaterialTextView) bindings[7]
            , (CardView) bindings[4]
            , (CardView) bindings[9]
            , (LinearLayoutCompat) bindings[3]
            , (CardView) bindings[5]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // bits.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId and ignores the value, since no variable is
            // stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initialisers run just after super(...) returns, so every bit is set before the
     * constructor's invalidateAll overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
