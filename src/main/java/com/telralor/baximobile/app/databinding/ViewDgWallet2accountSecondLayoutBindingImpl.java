/*
 * Binds a DGWalletToAccountRequest2 onto a scrolling layout of text views, two buttons and an
 * image view. The constructor finds views through mapBindings and the static id table and hands
 * them to the parent binding. It then marks everything dirty, so the first pass runs even before
 * any data arrives. setData or setVariable stores the request and sets a dirty bit.
 * executeBindings later takes and clears mDirtyFlags under the object lock, reads the request's
 * fields and its payloads' agent fee, and pushes them into the views through text, amount and date
 * binding adapters.
 */
package com.telralor.baximobile.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baxiapp.commons.Payloads;
import com.telralor.baximobile.app.R;

import unnamed.TextFormatter;

public class ViewDgWallet2accountSecondLayoutBindingImpl extends ViewDgWallet2accountSecondLayoutBinding  {

    /**
     * Maps view ids that carry no binding expression to fixed slots 10 through 20 of the bindings
     * array; mapBindings fills slots 0 to 9 from the layout's binding tags, slot 0 being the root
     * ScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.detailsLayout, 11);
        sViewsWithIds.put(R.id.amountText2, 12);
        sViewsWithIds.put(R.id.feeText, 13);
        sViewsWithIds.put(R.id.acctNumberText, 14);
        sViewsWithIds.put(R.id.bankNameText, 15);
        sViewsWithIds.put(R.id.benText, 16);
        sViewsWithIds.put(R.id.narrationText, 17);
        sViewsWithIds.put(R.id.dateText, 18);
        sViewsWithIds.put(R.id.prev_btn, 19);
        sViewsWithIds.put(R.id.proceed_btn, 20);
    }

    public ViewDgWallet2accountSecondLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count, one more than the highest index 20 in sViewsWithIds; an
        // index added there without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ViewDgWallet2accountSecondLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order; a wrong slot index
        // hands the parent the wrong view or fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each one is
        // held in a field.
        this.acctNumberTv.setTag(null);
        this.amount2Tv.setTag(null);
        this.amountTv.setTag(null);
        this.bankNameTv.setTag(null);
        this.benTv.setTag(null);
        this.dateTv.setTag(null);
        this.descTv.setTag(null);
        this.feeAmount.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.narrationTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass at once, so the views receive values (all null) even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing loses nothing: 0x2 falls inside the 0x3 mask that
        // executeBindings tests, so a pending data bit would trigger the same full pass anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setData or invalidateAll call until the next executeBindings clears the
        // flags.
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
        // Only variable id 3 is handled; a value that is not a DGWalletToAccountRequest2 throws
        // ClassCastException in the cast, and any other id leaves everything unchanged and returns
        // false.
        if (3 == variableId) {
            setData((com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2 Data) {
        // mData is assigned before the bit is set under the lock, so a pass that reads the bit
        // also reads this request; null is accepted and sends null to every view adapter on the
        // next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setData that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telralor.baximobile.app.core.models.DGWalletToAccountRequest2 data = mData;
        java.lang.String dataAccountNumber = null;
        Payloads dataPayloads = null;
        java.lang.Double dataPayloadsAgentFee1 = null;
        java.lang.Double dataTransactionAmount = null;
        java.lang.String dataAccountName = null;
        java.lang.String formattedStringDataAccountNameDataTextFundTransferToDataDataAccountName1 = null;
        java.lang.String dataNarration = null;
        java.lang.String dataBankName = null;

        // Mask 0x3 covers both the data bit and the invalidate bit; after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the pass runs even while data is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request every value stays null, and the fee stays null too because
                // payloads are never read.
                if (data != null) {
                    // read data.accountNumber
                    dataAccountNumber = data.getAccountNumber();
                    // read data.payloads
                    dataPayloads = data.getPayloads();
                    // read data.narration
                    dataNarration = data.getNarration();
                    // read data.accountName
                    dataAccountName = data.getAccountName();
                    // read data.bankName
                    dataBankName = data.getBankName();
                    // read data.transactionAmount
                    dataTransactionAmount = data.getTransactionAmount();
                }


                // Payloads can be null even when the request is not; the fee view then receives
                // null.
                if (dataPayloads != null) {
                    // read data.payloads.agentFee
                    dataPayloadsAgentFee1 = dataPayloads.getAgentFee();
                }


                // read ("Fund transfer to ") + (data.accountName)
                formattedStringDataAccountNameDataTextFundTransferToDataDataAccountName1 = TextFormatter.concat("Fund transfer to ", dataAccountName);
        }
        // Same mask as the read step, so views are written only on a pass that also read the
        // values; both amount views receive the same transaction amount.
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.TextView localize = this.acctNumberTv;
            TextViewBindingAdapter.setText(localize, dataAccountNumber);
            android.widget.TextView localize1 = this.amount2Tv;
            com.telralor.android.terminal.utils.UtilsKt.setAmount(localize1, dataTransactionAmount);
            android.widget.TextView localize2 = this.amountTv;
            com.telralor.android.terminal.utils.UtilsKt.setAmount(localize2, dataTransactionAmount);
            android.widget.TextView localize3 = this.bankNameTv;
            TextViewBindingAdapter.setText(localize3, dataBankName);
            android.widget.TextView localize4 = this.benTv;
            TextViewBindingAdapter.setText(localize4, dataAccountName);
            android.widget.TextView localize5 = this.dateTv;
            com.telralor.baximobile.app.setlotto.utils.BindingAdapterKt.setTodayDate(localize5, dataNarration);
            android.widget.TextView localize6 = this.descTv;
            TextViewBindingAdapter.setText(localize6, formattedStringDataAccountNameDataTextFundTransferToDataDataAccountName1);
            android.widget.TextView localize7 = this.feeAmount;
            com.telralor.android.terminal.utils.UtilsKt.setAmount(localize7, dataPayloadsAgentFee1);
            android.widget.TextView localize8 = this.narrationTv;
            TextViewBindingAdapter.setText(localize8, dataNarration);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
