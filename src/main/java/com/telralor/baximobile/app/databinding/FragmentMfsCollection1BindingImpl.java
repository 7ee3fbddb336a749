/*
 * Fills the abstract collection1 binding by finding each view once at construction, by its id, and
 * placing it in an array slot. It then marks the binding dirty so that one rebind is requested.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty state
 * and the change callbacks do nothing. mDirtyFlags is the one piece of shared state. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings resets it, each under the object's
 * lock.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMfsCollection1BindingImpl extends FragmentMfsCollection1Binding {

    /**
     * Maps view ids to slots in the bindings array, with slot 0 kept for the root. For example,
     * codeET maps to 5, so that view lands in bindings[5] and is passed on as the codeET field.
     * The back_btn id is read from another module's R class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(R.id.profile_text, 3);
        sViewsWithIds.put(R.id.codeText, 4);
        sViewsWithIds.put(R.id.codeET, 5);
        sViewsWithIds.put(R.id.validateProgressBar, 6);
        sViewsWithIds.put(R.id.validateBtn, 7);
        sViewsWithIds.put(R.id.otpLayout, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.otpET, 10);
        sViewsWithIds.put(R.id.descTv, 11);
        sViewsWithIds.put(R.id.submitBtn, 12);
    }

    public FragmentMfsCollection1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at 0 plus the twelve mapped views at 1 through 12. Adding
        // a slot index above 12 without raising this size would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMfsCollection1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which tracks nothing. The casts
        // reorder slots into the parent's alphabetical parameters; descTv, for example, comes from
        // slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's old tag has been cleared, and records this binding on the root
        // view.
        setRootTag(root);
        // Needed even with nothing to bind, so that one executeBindings pass runs and clears the
        // dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, and any nonzero value counts as pending.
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
        // Accepts any id, stores nothing and returns true, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; there are no expressions to evaluate, so views keep
            // whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
