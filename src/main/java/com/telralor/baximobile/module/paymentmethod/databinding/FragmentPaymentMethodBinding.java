/*
 * Declares the typed data-binding handle for the fragment_payment_method layout: one final
 * reference per identified view, plus three bindable variables (a PaymentMethodModel, a name
 * string and a boxed wallet balance). The setters for those variables are abstract, so pushing
 * values into views happens in the subclass, while the getters here only read the stored fields.
 * Instances come from the static bind and inflate factories; the short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id and cast the result to this type.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;
import com.telralor.mobile.android.datamodule.generics.PaymentMethodModel;
import com.mukesh.OtpView;

public abstract class FragmentPaymentMethodBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the views the subclass
     * maps out of the inflated layout, and is final afterwards.
     */
    @NonNull
    public final TextView amountToPayText;
    @NonNull
    public final TextView amountToPayTv;
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ImageButton backBtn2;
    @NonNull
    public final TextView balanceAfterText;
    @NonNull
    public final TextView balanceAfterTv;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final CardView card2Ussd;
    @NonNull
    public final CardView card3Card;
    @NonNull
    public final CardView card4Transfer;
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final ConstraintLayout dialogLayout;
    @NonNull
    public final ImageView forward2;
    @NonNull
    public final ImageView forward3;
    @NonNull
    public final ImageView forward4;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView nameTv;
    /**
     * OtpView comes from the com.mukesh library rather than the Android framework, so its API is
     * that library's.
     */
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final TextView pinText;
    @NonNull
    public final Button proceedBtn;
    @NonNull
    public final ImageView secKey;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView walletBalanceText;
    @NonNull
    public final TextView walletBalanceTv;
    @NonNull
    public final ImageView walletImage2;
    @NonNull
    public final ImageView walletImage3;
    @NonNull
    public final ImageView walletImage4;
    /**
     * Backing value for the data variable; null until setData is called, and read by the subclass
     * when it formats the total and the balance after payment.
     */
    @Bindable
    public PaymentMethodModel mData;
    /**
     * Backing value for the name variable; the subclass writes it to the name text view as given,
     * null included.
     */
    @Bindable
    public String mName;
    /**
     * Boxed so that null can stand for no balance; the subclass unboxes it with safeUnbox, turning
     * null into 0.0 for the balance-after figure.
     */
    @Bindable
    public Double mWalletBalance;

    /**
     * obj is the binding component and i the observable-field count passed to ViewDataBinding; the
     * views must arrive in this exact order, since swapping two TextView arguments would compile
     * but bind the wrong view.
     */
    public FragmentPaymentMethodBinding(Object obj, View view, int i, TextView amountToPayText, TextView amountToPayTv, ImageButton backBtn, ImageButton backBtn2, TextView balanceAfterText, TextView balanceAfterTv, TextView balanceText, TextView balanceTv, CardView card2Ussd, CardView card3Card, CardView card4Transfer, CardView cardLayout, ConstraintLayout dialogLayout, ImageView forward2, ImageView forward3, ImageView forward4, TextView nameText, TextView nameTv, OtpView otpView, TextView pinText, Button proceedBtn, ImageView secKey, Button submitBtn, TextView text2, TextView text3, TextView text4, TextView titleText, TextView walletBalanceText, TextView walletBalanceTv, ImageView walletImage2, ImageView walletImage3, ImageView walletImage4) {
        super(obj, view, i);
        this.amountToPayText = amountToPayText;
        this.amountToPayTv = amountToPayTv;
        this.backBtn = backBtn;
        this.backBtn2 = backBtn2;
        this.balanceAfterText = balanceAfterText;
        this.balanceAfterTv = balanceAfterTv;
        this.balanceText = balanceText;
        this.balanceTv = balanceTv;
        this.card2Ussd = card2Ussd;
        this.card3Card = card3Card;
        this.card4Transfer = card4Transfer;
        this.cardLayout = cardLayout;
        this.dialogLayout = dialogLayout;
        this.forward2 = forward2;
        this.forward3 = forward3;
        this.forward4 = forward4;
        this.nameText = nameText;
        this.nameTv = nameTv;
        this.otpView = otpView;
        this.pinText = pinText;
        this.proceedBtn = proceedBtn;
        this.secKey = secKey;
        this.submitBtn = submitBtn;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.titleText = titleText;
        this.walletBalanceText = walletBalanceText;
        this.walletBalanceTv = walletBalanceTv;
        this.walletImage2 = walletImage2;
        this.walletImage3 = walletImage3;
        this.walletImage4 = walletImage4;
    }

    /**
     * Binds an already inflated view tree using the default component; the view is expected to
     * come from fragment_payment_method, the layout id passed on.
     */
    public static FragmentPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PaymentMethodModel getData() {
        return this.mData;
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    @Nullable
    public Double getWalletBalance() {
        return this.mWalletBalance;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind; the views change on
     * the next bindings pass, not during this call.
     */
    public abstract void setData(@Nullable PaymentMethodModel paymentMethodModel);

    /**
     * Same contract as setData, but only the name text view depends on this variable.
     */
    public abstract void setName(@Nullable String str);

    /**
     * Same contract as setData; both the wallet balance text and the balance-after text depend on
     * this value.
     */
    public abstract void setWalletBalance(@Nullable Double d);

    @Deprecated
    public static FragmentPaymentMethodBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed to the library as the binding component; the cast relies on it returning
        // the binding registered for fragment_payment_method.
        return (FragmentPaymentMethodBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_payment_method);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates fragment_payment_method via the library so the matching binding is created
        // along with the views.
        return (FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_method, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from
        // any container.
        return (FragmentPaymentMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_method, null, false, obj);
    }
}
