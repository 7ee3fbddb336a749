/*
 * The constructor maps the layout's 12 views into slots and passes slots 1 to 11 to
 * PosEntryActivityBinding; the root is in slot 0 and the rest are placed by sViewsWithIds. It then
 * schedules a first bind. setAmount stores the text and marks flag 0x1, and executeBindings later
 * copies mAmount into amountTv. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.telralor.poscardsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.poscardsdk.BR;
import com.telralor.poscardsdk.R;

public class PosEntryActivityBindingImpl extends PosEntryActivityBinding {

    /**
     * Every view is found by its id; slot 0 is the root. The amount is shown in amountTv.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the position of its cast in the private constructor.
        // Renumbering one without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.acct_type_text, 1);
        sViewsWithIds.put(R.id.amountTv, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.creditBtn, 4);
        sViewsWithIds.put(R.id.currentBtn, 5);
        sViewsWithIds.put(R.id.defaultBtn, 6);
        sViewsWithIds.put(R.id.frag_container, 7);
        sViewsWithIds.put(R.id.proceedBtn, 8);
        sViewsWithIds.put(R.id.radioGrp, 9);
        sViewsWithIds.put(R.id.savingsBtn, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    public PosEntryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the 11 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PosEntryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[11]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes amountTv even if setAmount is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces rather than ORs the flags. executeBindings tests 0x3,
                // so either flag is enough to push the amount.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the amount variable is accepted; any other id returns false. A value that is not a
        // String throws ClassCastException on the cast.
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Marks only the amount as dirty, so the next bind rewrites amountTv alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, and the views are then written
            // outside the lock. A setAmount arriving during the write marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amount);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
