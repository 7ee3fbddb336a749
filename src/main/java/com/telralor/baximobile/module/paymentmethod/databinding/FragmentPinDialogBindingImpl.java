/*
 * Implements the PIN dialog binding for a layout with no binding expressions. mapBindings fills a
 * five-slot array, and the private constructor reads the four views from it by index. The flags
 * only record a pending pass: invalidateAll sets bit 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

public class FragmentPinDialogBindingImpl extends FragmentPinDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        // Slots 1 to 4 are located by view id; slot 0 is the root, which the constructor reads as
        // a ConstraintLayout.
        viewIdMap.put(R.id.text1, 1);
        viewIdMap.put(R.id.otpView, 2);
        viewIdMap.put(R.id.number_keyboard, 3);
        viewIdMap.put(R.id.submit_btn, 4);
    }

    public FragmentPinDialogBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the array size, one past the highest mapped slot, 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // With nothing bound, a pass only clears the flags under the lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    private FragmentPinDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order follows viewIdMap: keyboard 3, OTP view 2, submit button 4, text 1.
        super(dataBindingComponent, view, 0, (NumberKeyboard) objArr[3], (OtpView) objArr[2], (Button) objArr[4], (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks a pass as pending so the initial bindings pass is scheduled.
        invalidateAll();
    }
}
