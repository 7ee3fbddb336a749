/*
 * Binds one SummaryStakeModel to the ticket-number, selected-number, stake and game-type TextViews
 * of the summary-stake row. The constructor maps the layout's views into a nine-slot array, hands
 * them to the base class, clears their tags and calls invalidateAll, so the views are written once
 * even before setData is called. setData and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model's four
 * getters once and pushes the values into the views. All access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;

public class ItemsSummaryStakeBindingImpl extends ItemsSummaryStakeBinding {

    /**
     * These are the label views that have an id but no bound expression, with their slots in the
     * bindings array. They take slots 5 to 8, after the root at slot 0 and the four value views at
     * slots 1 to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberLabel, 5);
        sViewsWithIds.put(R.id.typeLabel, 6);
        sViewsWithIds.put(R.id.selectedNumberLabel, 7);
        sViewsWithIds.put(R.id.stakeLabel, 8);
    }

    public ItemsSummaryStakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one each for the root, the four value views and the four labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemsSummaryStakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched. The casts pick slots
        // in constructor-parameter order, so slot 5 becomes numberLabel and slot 2 becomes typeTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.numberTv.setTag(null);
        this.selectedNumberTv.setTag(null);
        this.stakeTv.setTag(null);
        this.typeTv.setTag(null);
        // Stores this binding on the root, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it rather than OR-ing it drops bit 0x1,
                // which is harmless because either bit makes executeBindings rewrite every view.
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
        // Only the data variable is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.telralor.baximobile.app.setlotto.models.SummaryStakeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.baximobile.app.setlotto.models.SummaryStakeModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock means an executeBindings running at the same moment
            // either consumes it now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The views are not touched here; they change only when the scheduled executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setData that arrives mid-pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTicketNumber = null;
        java.lang.String dataSelectedNumberString = null;
        com.telralor.baximobile.app.setlotto.models.SummaryStakeModel Data = mData;
        java.lang.String dataGameType = null;
        double dataTotalAmountPerGame = 0.0;

        // Mask 0x3 covers both bits. Right after the constructor the flags are 0x2, and 0x2 & 0x3
        // = 2, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three strings stay null and the amount stays 0.0. Those
                // defaults are still written below.
                if (Data != null) {
                    // read data.selectedNumberString
                    dataSelectedNumberString = Data.getSelectedNumberString();
                    // read data.ticketNumber
                    dataTicketNumber = Data.getTicketNumber();
                    // read data.totalAmountPerGame
                    dataTotalAmountPerGame = Data.getTotalAmountPerGame();
                    // read data.gameType
                    dataGameType = Data.getGameType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, dataTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedNumberTv, dataSelectedNumberString);
            // The stake is a double and goes through the app's setAmount adapter instead of being
            // set as text directly.
            com.telralor.baximobile.app.setlotto.utils.BindingAdapterKt.setAmount(this.stakeTv, dataTotalAmountPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, dataGameType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
