/*
 * Binds the voucher entry layout's views into FragmentMfsVoucherEntryBinding and tracks whether a
 * rebind is pending. mapBindings fills an eight-slot array, root first. The private constructor
 * passes slots 1 to 7 on in the superclass's parameter order, records the binding on the root and
 * calls invalidateAll. No variables or observable fields exist, so the only changing state is
 * mDirtyFlags, read and written under a lock on this.
 */
package com.telralor.baximobile.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public class FragmentMfsVoucherEntryBindingImpl
        extends FragmentMfsVoucherEntryBinding {

    /**
     * Maps view ids to slots 1 to 7 in layout order. The root ConstraintLayout is not listed
     * because it takes slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.trans_text, 3);
        sViewsWithIds.put(R.id.question_tv, 4);
        sViewsWithIds.put(R.id.create_voucher_Tv, 5);
        sViewsWithIds.put(R.id.redeem_voucher_Tv, 6);
        sViewsWithIds.put(R.id.learnMoreBtn, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentMfsVoucherEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMfsVoucherEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, create_voucher_Tv at slot 5 becomes the second argument, and learnMoreBtn
        // at slot 7 the third, following the parameter order rather than the slot order.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2], (TextView) bindings[5], (Button) bindings[7],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3],
                (View) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a single bit is enough to make hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and ignores the value, since there is no variable to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated; the call only marks the binding as clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
