/*
 * Implements the payment-method binding by recording which inputs changed in a bit set and
 * rewriting only the views that depend on them. Each setter stores its variable, ORs in its bit
 * (walletBalance 1, name 2, data 4) and requests a rebind, and invalidateAll sets bit 8 to force
 * every view. executeBindings takes and clears the flags under the object's lock, then tests one
 * mask per view: name on 2|8, wallet balance on 1|8, total on 4|8, balance-after on 1|4|8. Number
 * formatting is left to the UtilsKt helpers.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telralor.baximobile.module.paymentmethod.BR;
import com.telralor.baximobile.module.paymentmethod.R;
import com.telralor.baximobile.module.paymentmethod.utils.UtilsKt;
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel;
import com.mukesh.OtpView;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1, every bit set, so any pass before invalidation would refresh all views; the
     * private constructor replaces it with 8 through invalidateAll.
     */
    public long dirtyFlags = -1;
    static {
        viewIdMap.put(R.id.title_text, 5);
        viewIdMap.put(R.id.back_btn, 6);
        viewIdMap.put(R.id.cardLayout, 7);
        viewIdMap.put(R.id.nameText, 8);
        viewIdMap.put(R.id.balanceText, 9);
        viewIdMap.put(R.id.balanceTv, 10);
        viewIdMap.put(R.id.card_2_ussd, 11);
        viewIdMap.put(R.id.wallet_image3, 12);
        viewIdMap.put(R.id.text3, 13);
        viewIdMap.put(R.id.forward3, 14);
        viewIdMap.put(R.id.card_3_card, 15);
        viewIdMap.put(R.id.wallet_image4, 16);
        viewIdMap.put(R.id.text4, 17);
        viewIdMap.put(R.id.forward4, 18);
        viewIdMap.put(R.id.card_4_transfer, 19);
        viewIdMap.put(R.id.wallet_image2, 20);
        viewIdMap.put(R.id.text2, 21);
        viewIdMap.put(R.id.forward2, 22);
        viewIdMap.put(R.id.walletBalanceText, 23);
        viewIdMap.put(R.id.amountToPayText, 24);
        viewIdMap.put(R.id.balanceAfterText, 25);
        viewIdMap.put(R.id.submit_btn, 26);
        viewIdMap.put(R.id.dialogLayout, 27);
        viewIdMap.put(R.id.back_btn2, 28);
        viewIdMap.put(R.id.secKey, 29);
        viewIdMap.put(R.id.pinText, 30);
        viewIdMap.put(R.id.otpView, 31);
        viewIdMap.put(R.id.proceedBtn, 32);
    }

    public FragmentPaymentMethodBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 33 is the array size, one past the highest slot, 32, used in viewIdMap.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 33, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Snapshotting and zeroing under the same lock the setters use means a concurrent setter
        // either lands in this snapshot or leaves its bit for the next pass, so no change is lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        Double walletBalance = this.mWalletBalance;
        String name = this.mName;
        PaymentMethodModel paymentMethodModel = this.mData;
        double walletBalanceValue = 0.0;
        // 13 is 1|4|8. Example: after only setData, flags is 4; 4&13 and 4&12 are non-zero, so
        // total and balance-after refresh, while 4&10 and 4&9 are 0, leaving name and wallet
        // balance untouched.
        long balanceFlags = flags & 13;
        if (balanceFlags != 0) {
            // safeUnbox maps a null balance to 0.0, so setBalance always receives a number.
            walletBalanceValue = ViewDataBinding.safeUnbox(walletBalance);
        }
        long nameFlags = flags & 10;
        if ((flags & 12) != 0) {
            UtilsKt.setToTal(this.amountToPayTv, paymentMethodModel);
        }
        if (balanceFlags != 0) {
            UtilsKt.setBalance(this.balanceAfterTv, paymentMethodModel, walletBalanceValue);
        }
        if (nameFlags != 0) {
            TextViewBindingAdapter.setText(this.nameTv, name);
        }
        if ((flags & 9) != 0) {
            // The boxed value is passed here, so a null balance reaches setAmount as null rather
            // than 0.0.
            UtilsKt.setAmount(this.walletBalanceTv, walletBalance);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, including the all-ones starting value.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because every mask in executeBindings includes bit 8, so
            // pending bits 1, 2 and 4 are covered anyway.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor registers zero observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override // com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentMethodBinding
    public void setData(@Nullable PaymentMethodModel paymentMethodModel) {
        this.mData = paymentMethodModel;
        synchronized (this) {
            // Bit 4 triggers the total and balance-after views on the next pass.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override // com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentMethodBinding
    public void setName(@Nullable String str) {
        this.mName = str;
        synchronized (this) {
            // Bit 2 triggers only the name view.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override // com.telralor.baximobile.module.paymentmethod.databinding.FragmentPaymentMethodBinding
    public void setWalletBalance(@Nullable Double d) {
        this.mWalletBalance = d;
        synchronized (this) {
            // Bit 1 triggers the wallet balance and balance-after views.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.walletBalance);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true only for the three known variable ids; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.walletBalance == i) {
            setWalletBalance((Double) obj);
        } else if (BR.name == i) {
            setName((String) obj);
        } else if (BR.data != i) {
            return false;
        } else {
            setData((PaymentMethodModel) obj);
        }
        return true;
    }

    private FragmentPaymentMethodBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices must agree with viewIdMap and the tag slots: for example amountToPayText is
        // id-mapped slot 24, while amountToPayTv is tag slot 3.
        super(dataBindingComponent, view, 0, (TextView) objArr[24], (TextView) objArr[3], (ImageButton) objArr[6], (ImageButton) objArr[28], (TextView) objArr[25], (TextView) objArr[4], (TextView) objArr[9], (TextView) objArr[10], (CardView) objArr[11], (CardView) objArr[15], (CardView) objArr[19], (CardView) objArr[7], (ConstraintLayout) objArr[27], (ImageView) objArr[22], (ImageView) objArr[14], (ImageView) objArr[18], (TextView) objArr[8], (TextView) objArr[1], (OtpView) objArr[31], (TextView) objArr[30], (Button) objArr[32], (ImageView) objArr[29], (Button) objArr[26], (TextView) objArr[21], (TextView) objArr[13], (TextView) objArr[17], (TextView) objArr[5], (TextView) objArr[23], (TextView) objArr[2], (ImageView) objArr[20], (ImageView) objArr[12], (ImageView) objArr[16]);
        // The binding tags on the root and bound views are cleared once their references are
        // captured.
        this.amountToPayTv.setTag(null);
        this.balanceAfterTv.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.nameTv.setTag(null);
        this.walletBalanceTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first full pass so the bound views receive their initial text.
        invalidateAll();
    }
}
