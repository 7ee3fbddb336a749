/*
 * Data-binding implementation for the sign-up layout. The layout declares no binding variables or
 * expressions, so the class only collects view references and keeps the rebind bookkeeping of
 * ViewDataBinding. A static table gives each id'd view a slot number. The public constructor has
 * mapBindings walk the inflated tree into a 27-slot array, and the private constructor passes
 * those slots to the superclass. The dirty flag starts with all bits set; the constructor's
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings then clears it to 0
 * without touching any view.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so the 26
     * entries fill slots 1 through 26.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialToolbar, 1);
        sViewsWithIds.put(R.id.selectRegion, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.first_name_input, 6);
        sViewsWithIds.put(R.id.email_text, 7);
        sViewsWithIds.put(R.id.email_input, 8);
        sViewsWithIds.put(R.id.phone_text, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.referral_text, 11);
        sViewsWithIds.put(R.id.referral_et, 12);
        sViewsWithIds.put(R.id.password_text, 13);
        sViewsWithIds.put(R.id.password_et, 14);
        sViewsWithIds.put(R.id.tv_password_limit, 15);
        sViewsWithIds.put(R.id.tv_password_spaces, 16);
        sViewsWithIds.put(R.id.tv_password_special_chars, 17);
        sViewsWithIds.put(R.id.tv_password_dt, 18);
        sViewsWithIds.put(R.id.password_confirm_text, 19);
        // A slot here must match the index cast in the private constructor: confirm_password_et is
        // put in slot 20 and read back as bindings[20].
        sViewsWithIds.put(R.id.confirm_password_et, 20);
        sViewsWithIds.put(R.id.tv_password_mismatch, 21);
        sViewsWithIds.put(R.id.tv_checkbox, 22);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 23);
        sViewsWithIds.put(R.id.signin_btn, 24);
        sViewsWithIds.put(R.id.login_link, 25);
        // 26 is the highest slot, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.frag_container, 26);
    }

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 mapped views. The null argument means no included
        // layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[20] comes
        // first. The leading 0 is the number of observed local fields, which fits onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The unnumbered line above clears the root's tag, which was used while mapping.
        // setRootTag then stores this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to evaluate, so this only clears the pending
            // state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. hasPendingBindings reports true until
                // executeBindings resets it.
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
        // No variable ids exist for this layout. The value is not stored, and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
