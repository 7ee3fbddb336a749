/*
 * Concrete binding for the ticket-status screen that turns a TicketStatusData into text, colours
 * and visibility on the views. setData and invalidateAll set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits; if either
 * is set, it rereads every data property and pushes all derived values to the views at once. The
 * won flag drives all branching: it picks the button label, the YES or NO answer, its green or red
 * colour, and whether the payout views show.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baximobile.app.setlotto.BR;
import com.telralor.baximobile.app.setlotto.R;
import com.telralor.baximobile.app.setlotto.models.TicketStatusData;
import com.telralor.baximobile.app.setlotto.utils.BindingAdapterKt;

public class FragmentCheckTicketStatusBindingImpl extends FragmentCheckTicketStatusBinding {

    /**
     * Maps each view that has only an id to its slot in the array built by mapBindings. Slot 0 is
     * the root ScrollView, and slots 1 to 7 hold the views that carry binding expressions, which
     * the library finds by their tags rather than through this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.ticketETLayout, 10);
        sViewsWithIds.put(R.id.ticketET, 11);
        sViewsWithIds.put(R.id.ticketLayout, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.transactionNumberLabel, 14);
        sViewsWithIds.put(R.id.winningTicketLabel, 15);
        sViewsWithIds.put(R.id.winningNumberLabel, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.phoneLabelTv, 18);
        sViewsWithIds.put(R.id.phoneET, 19);
    }
    public long mDirtyFlags = -1L;

    public FragmentCheckTicketStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, indices 0 through 19, matching the highest value in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentCheckTicketStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[8]
            , (Button) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[19]
            , (TextView) bindings[18]
            , (EditText) bindings[11]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (View) bindings[13]
            , (View) bindings[17]
            , (View) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate the views bound by expressions.
        this.confirmBtn.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.payoutLabel.setTag(null);
        this.payoutTv.setTag(null);
        this.transactionNumberTv.setTag(null);
        this.view3.setTag(null);
        this.winningNumberTv.setTag(null);
        this.winningTicketTv.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Queues the first pass, so the views show the no-data state (Find Ticket, NO in red,
        // payout hidden) until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings treats it the same as bit 0x1,
                // a new data value, because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The rebind is deferred rather than run here, so several changes in a row collapse into
        // one executeBindings pass.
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
        // Only the data variable is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((TicketStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TicketStatusData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property, then queues a rebind. The views update only
        // when executeBindings runs.
        notifyPropertyChanged(BR.data);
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
            // Copies and clears the flags in one locked step. A setData that arrives during the
            // pass then raises new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketStatusData data = mData;
        Boolean dataWon = null;
        String dataTransactionNumber = null;
        Double dataStakedAmount = null;
        Double dataAmountPayable = null;
        String dataWonBooleanPayoutFindTicket = null;
        String dataWonBooleanYESNO = null;
        int dataWonBooleanColorColorGreenColorColorRed = 0;
        int dataWonViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 from setData and bit 0x2 from invalidateAll. With neither bit
        // set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all four properties stay null.
                if (data != null) {
                    dataStakedAmount = data.getStakedAmount();
                    dataTransactionNumber = data.getTransactionNumber();
                    dataAmountPayable = data.getAmountPayable();
                    dataWon = data.isWon();
                }

                // A null won flag, from null data or an unset property, unboxes to false. It
                // therefore takes the not-won branch: label Find Ticket, answer NO, red text and
                // hidden payout views.
                boolean dataWonBoolean = ViewDataBinding.safeUnbox(dataWon);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataWonBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                dataWonBooleanPayoutFindTicket = (dataWonBoolean ? ("Payout") : ("Find Ticket"));
                dataWonBooleanYESNO = (dataWonBoolean ? ("YES") : ("NO"));
                // payout views are only shown for a winning ticket
                dataWonViewVISIBLEViewGONE = dataWonBoolean ? View.VISIBLE : View.GONE;
                // Resolves the colour resource through the context of winningTicketTv, giving a
                // colour int for setTextColor.
                dataWonBooleanColorColorGreenColorColorRed = getColorFromResource(winningTicketTv, dataWonBoolean ? R.color.colorGreen : R.color.colorRed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.confirmBtn, dataWonBooleanPayoutFindTicket);
            this.payoutLabel.setVisibility(dataWonViewVISIBLEViewGONE);
            this.payoutTv.setVisibility(dataWonViewVISIBLEViewGONE);
            // The payout amount is written even when the payout views are hidden.
            BindingAdapterKt.setAmount(this.payoutTv, dataAmountPayable);
            TextViewBindingAdapter.setText(this.transactionNumberTv, dataTransactionNumber);
            this.view3.setVisibility(dataWonViewVISIBLEViewGONE);
            // winningNumberTv receives the staked amount, not the amount payable.
            BindingAdapterKt.setAmount(this.winningNumberTv, dataStakedAmount);
            this.winningTicketTv.setTextColor(dataWonBooleanColorColorGreenColorColorRed);
            TextViewBindingAdapter.setText(this.winningTicketTv, dataWonBooleanYESNO);
        }
    }
}
