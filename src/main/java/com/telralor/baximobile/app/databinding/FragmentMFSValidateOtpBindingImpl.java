/*
 * Concrete binding for the OTP validation layout that collects its views into a 12-slot array and
 * hands them to the abstract parent. sViewsWithIds gives each of the eleven view ids a slot from 1
 * to 11. mapBindings fills the array with the root at slot 0, and the private constructor casts
 * each slot to its field type. With no variables bound, the dirty flag only tracks whether a
 * rebind is pending.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMFSValidateOtpBindingImpl extends FragmentMFSValidateOtpBinding  {

    /**
     * Each slot here must agree with the index cast in the constructor, e.g. otpView is put at 10
     * and read as bindings[10], then cast to OtpView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.profile_text, 3);
        sViewsWithIds.put(R.id.lock, 4);
        sViewsWithIds.put(R.id.otpLayout, 5);
        sViewsWithIds.put(R.id.otp, 6);
        sViewsWithIds.put(R.id.sent_text, 7);
        sViewsWithIds.put(R.id.count_down, 8);
        sViewsWithIds.put(R.id.count_down_value, 9);
        sViewsWithIds.put(R.id.otpView, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
    }

    public FragmentMFSValidateOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentMFSValidateOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mukesh.OtpView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root, a LinearLayout in slot 0, has its tag
        // cleared, so the runtime can return the binding for that view later.
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty flag.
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
            // A new instance always reports pending bindings, because the field starts with all
            // bits set and the constructor's invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Nothing is written to the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
