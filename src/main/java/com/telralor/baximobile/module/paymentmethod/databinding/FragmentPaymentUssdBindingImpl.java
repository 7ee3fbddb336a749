/*
 * Implements the USSD binding for a layout with no binding expressions. mapBindings fills a
 * four-slot array, and the private constructor reads the title, back button and flipper from it by
 * slot index. The flag methods only record whether a pass is pending: invalidateAll sets bit 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;

public class FragmentPaymentUssdBindingImpl extends FragmentPaymentUssdBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        // Slots 1 to 3 are located by view id; slot 0 is the root, which the constructor reads as
        // a ConstraintLayout.
        viewIdMap.put(R.id.title_text, 1);
        viewIdMap.put(R.id.back_btn, 2);
        viewIdMap.put(R.id.flipper, 3);
    }

    public FragmentPaymentUssdBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the array size, one past the highest mapped slot, 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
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
            // Bit 1 is the only flag; it stays set, and hasPendingBindings returns true, until
            // executeBindings runs.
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

    private FragmentPaymentUssdBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order follows viewIdMap: back button 2, flipper 3, title 1.
        super(dataBindingComponent, view, 0, (ImageButton) objArr[2], (ViewFlipper) objArr[3], (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Marks a pass as pending so the initial bindings pass is scheduled.
        invalidateAll();
    }
}
