/*
 * Pushes the error text and the error flag into the error screen's views using dirty bits: 0x1 for
 * the flag, 0x2 for the text and 0x4 for invalidate all. Each setter sets its bit and requests a
 * rebind. executeBindings clears the bits in one locked step and updates only the views whose
 * inputs changed: the TextView for the text and the status ImageView for the flag.
 */
package com.telralor.poscardsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.poscardsdk.BR;
import com.telralor.poscardsdk.R;

public class FragmentErrorBindingImpl extends FragmentErrorBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button is the only id-only view. Slot 3 follows the root (0), the status icon
        // (1) and the description text (2).
        sViewsWithIds.put(R.id.close_btn, 3);
    }
    @NonNull
    public final android.widget.ImageView statusIcon;

    public FragmentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.descText.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Taken from slot 1 of the bindings array; executeBindings later sets its image from the
        // flag.
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own is enough for a full pass, because both masks, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Each id sets only its own value, and an unknown id returns false.
        if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.error == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter called during this pass causes
            // a further pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isError = mIsError;
        boolean isErrorBoolean = false;
        java.lang.String error = mError;

        // Example: after only setError the flags are 0x2. The text is then updated, since 0x6
        // matches, while the unboxing and the icon update under 0x5 are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isError)
                isErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, error);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null isError arrives here as false, because safeUnbox returns the default for
            // null.
            com.telralor.poscardsdk.utils.AppUtilsKt.setImage(this.statusIcon, isErrorBoolean);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isError
        flag 1 (0x2L): error
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
