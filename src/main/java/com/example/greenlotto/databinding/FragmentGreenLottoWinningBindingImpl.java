/*
 * Connects a GLTicketStatusData value to the winning-ticket screen. setData stores the value and
 * marks it dirty, and executeBindings later reads the ticket's amounts, transaction number and win
 * flag and writes them into the views. The state shared between these calls is the mDirtyFlags bit
 * set, guarded by synchronizing on this so that a setData from another thread is not lost while a
 * pass runs. The constructor finds every view through the sViewsWithIds table and view tags, then
 * forces a first full pass with invalidateAll.
 */
package com.example.greenlotto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.BR;
import com.example.greenlotto.R;
import com.example.greenlotto.utils.BindingAdapterKt;

public class FragmentGreenLottoWinningBindingImpl extends FragmentGreenLottoWinningBinding {

    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 20 of the lookup
     * array. Slots 0 to 7 are filled from the binding tags of the root and of the views that do
     * carry expressions, which gives the size 21 passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 8);
        sViewsWithIds.put(R.id.label1, 9);
        sViewsWithIds.put(R.id.ticket_layout_parent, 10);
        sViewsWithIds.put(R.id.ticket_number_text, 11);
        sViewsWithIds.put(R.id.phoneLabelTv, 12);
        sViewsWithIds.put(R.id.phoneET, 13);
        sViewsWithIds.put(R.id.ticket_details_layout, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.transactionNumberLabel, 16);
        sViewsWithIds.put(R.id.winningTicketLabel, 17);
        sViewsWithIds.put(R.id.winningNumberLabel, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.materialDivider, 20);
    }

    public FragmentGreenLottoWinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by these slot numbers;
        // the private constructor then casts the entries into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentGreenLottoWinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // These seven bound views, and the root ScrollView on the line above, lose the marker tags
        // that mapBindings used to find them, which leaves their tags free for other code.
        this.payoutLabel.setTag(null);
        this.payoutTv.setTag(null);
        this.proceedBtn.setTag(null);
        this.transactionNumberTv.setTag(null);
        this.view3.setTag(null);
        this.winningNumberTv.setTag(null);
        this.winningTicketTv.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on the same view
        // returns it instead of building a new one.
        setRootTag(root);
        // Sets the full-refresh bit, so the views are filled on the first pass even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // invalidate-all bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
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
        // Only the data variable belongs to this layout, and the cast throws ClassCastException
        // for any object that is not a GLTicketStatusData. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (BR.data == variableId) {
            setData((com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketStatusData Data) {
        // The value is written before the dirty bit is set, so the pass triggered below reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that data changed; the views themselves are updated by the
        // rebind that follows.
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
            // Snapshots the flags and clears them under the lock. A setData that arrives during
            // this pass then sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketStatusData data = mData;
        java.lang.Double dataAmountPayable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsWon = false;
        java.lang.String dataTransactionNumber = null;
        java.lang.Double dataStakedAmount = null;
        java.lang.String dataIsWonTrueFindTicketPayout = null;
        java.lang.Boolean dataIsWon1 = null;
        int dataIsWonViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataIsWonColorColorGreenColorColorRed = 0;
        java.lang.String dataIsWonYESNO = null;

        // Mask 0x3 covers both the data-changed bit and the full-refresh bit, so either one
        // recomputes every value; when data is null the amount and transaction locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read data
                if (data != null) {
                    // read data.stakedAmount
                    dataStakedAmount = data.getStakedAmount();
                    // read data.transactionNumber
                    dataTransactionNumber = data.getTransactionNumber();
                    // read data.amountPayable
                    dataAmountPayable = data.getAmountPayable();
                    // read data.isWon
                    dataIsWon1 = data.isWon();
                }


                // read ViewDataBinding.safeUnbox(data.isWon)
                androidxDatabindingViewDataBindingSafeUnboxDataIsWon = ViewDataBinding.safeUnbox(dataIsWon1);
            if((dirtyFlags & 0x3L) != 0) {
                // The unboxed win flag is false whenever data or its isWon is null, because
                // safeUnbox maps null to false, so a missing result is shown as not won.
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsWon) {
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
                // read ViewDataBinding.safeUnbox(data.isWon) ? "Payout" : "Find Ticket"
                dataIsWonTrueFindTicketPayout = androidxDatabindingViewDataBindingSafeUnboxDataIsWon ? "Payout" : "Find Ticket";
                // read ViewDataBinding.safeUnbox(data.isWon) ? "YES" : "NO"
                dataIsWonYESNO = androidxDatabindingViewDataBindingSafeUnboxDataIsWon ? "YES" : "NO";
                // read ViewDataBinding.safeUnbox(data.isWon) ? View.VISIBLE : View.GONE
                dataIsWonViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataIsWon ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.isWon) ? @color/colorGreen : @color/colorRed
                androidxDatabindingViewDataBindingSafeUnboxDataIsWonColorColorGreenColorColorRed = androidxDatabindingViewDataBindingSafeUnboxDataIsWon ? getColorFromResource(winningTicketTv, R.color.colorGreen) : getColorFromResource(winningTicketTv, R.color.colorRed);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The payout label, payout amount and view3 share one visibility value, so they are
            // shown or removed together; GONE also frees their layout space.
            this.payoutLabel.setVisibility(dataIsWonViewVISIBLEViewGONE);
            this.payoutTv.setVisibility(dataIsWonViewVISIBLEViewGONE);
            BindingAdapterKt.setAmount(this.payoutTv, dataAmountPayable);
            // For example, isWon true gives the texts Payout and YES, green colour and visible
            // payout rows, while isWon false or null gives Find Ticket and NO, red colour and
            // hidden rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proceedBtn, dataIsWonTrueFindTicketPayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNumberTv, dataTransactionNumber);
            this.view3.setVisibility(dataIsWonViewVISIBLEViewGONE);
            // The staked amount, not the payout, goes to winningNumberTv; a null amount is passed
            // on to setAmount as it is.
            BindingAdapterKt.setAmount(this.winningNumberTv, dataStakedAmount);
            this.winningTicketTv.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataIsWonColorColorGreenColorColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningTicketTv, dataIsWonYESNO);
        }
    }
    // dirty flags: 0x1 = data changed, 0x2 = invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
