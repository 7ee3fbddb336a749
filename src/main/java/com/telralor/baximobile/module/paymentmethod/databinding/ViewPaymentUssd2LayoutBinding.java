package com.telralor.baximobile.module.paymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;

/**
 * Holds the views of view_payment_ussd_2_layout, the code page of the USSD payment: title, code, and
 * the copy, dial and confirm buttons.
 */
public abstract class ViewPaymentUssd2LayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final Button copyBtn;
    @NonNull
    public final Button dialBtn;
    @NonNull
    public final Button confirmButton;

    public ViewPaymentUssd2LayoutBinding(Object obj, View view, int i, TextView titleText, TextView codeTv, Button copyBtn, Button dialBtn, Button confirmButton) {
        super(obj, view, i);
        this.titleText = titleText;
        this.codeTv = codeTv;
        this.copyBtn = copyBtn;
        this.dialBtn = dialBtn;
        this.confirmButton = confirmButton;
    }

    public static ViewPaymentUssd2LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPaymentUssd2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentUssd2LayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewPaymentUssd2LayoutBinding) ViewDataBinding.bind(obj, view, R.layout.view_payment_ussd_2_layout);
    }

    @Deprecated
    @NonNull
    public static ViewPaymentUssd2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ViewPaymentUssd2LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_payment_ussd_2_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ViewPaymentUssd2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentUssd2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ViewPaymentUssd2LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_payment_ussd_2_layout, null, false, obj);
    }
}
