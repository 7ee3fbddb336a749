/*
 * Connects a CheckBalanceResponse to the balance screen's views through a dirty-flag scheme. The
 * setter and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, reads the card holder and
 * both balances when bit 0 or bit 1 is set, and writes them to three TextViews through AppUtilsKt.
 */
package com.telralor.poscardsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telralor.poscardsdk.BR;
import com.telralor.poscardsdk.R;

public class FragmentBalanceResponseBindingImpl extends FragmentBalanceResponseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression. Each value is that view's slot in
        // the bindings array, after slot 0 for the root and slots 1 to 3 for the bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.availableLabel, 4);
        sViewsWithIds.put(R.id.ledgerLabel, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
    }

    public FragmentBalanceResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentBalanceResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these views, and setRootTag then links the root view to
        // this binding.
        this.availableTv.setTag(null);
        this.descTv.setTag(null);
        this.ledgerTv.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every view, even
        // though no balance has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending balance bit is dropped. Nothing is
                // lost, because 0x2 on its own still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.balance == variableId) {
            setBalance((com.telralor.cardSDK.utility.CheckBalanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.telralor.cardSDK.utility.CheckBalanceResponse Balance) {
        // The value is stored before the dirty bit is set, so executeBindings, which reads
        // mBalance after taking the flags, picks up this value.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the binding was built with a local field count of 0 and so
        // watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a new bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balanceCardHolder = null;
        java.lang.Double balanceLedgerBalance = null;
        com.telralor.cardSDK.utility.CheckBalanceResponse balance = mBalance;
        java.lang.Double balanceAvailableBalance = null;

        // Mask 0x3 covers a new balance (0x1) and invalidate all (0x2). With a null balance, all
        // three values stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (balance != null) {
                    // read balance.cardHolder
                    balanceCardHolder = balance.getCardHolder();
                    // read balance.ledgerBalance
                    balanceLedgerBalance = balance.getLedgerBalance();
                    // read balance.availableBalance
                    balanceAvailableBalance = balance.getAvailableBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telralor.poscardsdk.utils.AppUtilsKt.setAmount(this.availableTv, balanceAvailableBalance);
            com.telralor.poscardsdk.utils.AppUtilsKt.setAccountName(this.descTv, balanceCardHolder);
            com.telralor.poscardsdk.utils.AppUtilsKt.setAmount(this.ledgerTv, balanceLedgerBalance);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
