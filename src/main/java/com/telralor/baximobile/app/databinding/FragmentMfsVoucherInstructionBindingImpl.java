/*
 * Concrete binding for fragment_mfs_voucher_instruction. One pass over the view tree fills a
 * six-slot array, the private constructor casts the slots into the parent's fields, and a single
 * dirty flag records whether a rebind is pending. With no variables or observed fields, executing
 * bindings only clears that flag.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.baximobile.app.R;

public class FragmentMfsVoucherInstructionBindingImpl extends FragmentMfsVoucherInstructionBinding {

    /**
     * Slot 0 holds the root layout. The five mapped views take slots 1 to 5, which is why
     * mapBindings is asked for 6 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(com.telralor.baxiapp.cardprocessor.R.id.back_btn, 2);
        sViewsWithIds.put(2131364724, 3);
        sViewsWithIds.put(R.id.instructionLabel, 4);
        sViewsWithIds.put(R.id.go_home_Btn, 5);
    }


    public FragmentMfsVoucherInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMfsVoucherInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from parameter order: go_home_Btn sits in slot 5 but is the second
        // view argument, goHomeBtn.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It leaves only bit 0 set and
        // schedules executeBindings.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
