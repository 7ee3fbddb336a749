/*
 * Gives typed access to the bank spinner, amount field and next button of the
 * view_payment_ussd_1_layout layout. Callers either inflate the layout or bind an existing root
 * view. The public forms pass DataBindingUtil's default binding component to the deprecated forms,
 * which hand the layout id to ViewDataBinding and cast the result to this type.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;

/**
 * Holds the views of view_payment_ussd_1_layout, the bank picker page of the USSD payment: the bank
 * list, the amount and the next button.
 */
public abstract class ViewPaymentUssd1LayoutBinding extends ViewDataBinding {
    @NonNull
    public final Spinner banksListSpinner;
    @NonNull
    public final EditText amountEt;
    @NonNull
    public final Button nextBtn;

    /**
     * Passes the binding component, the root view and the count of observed local fields (i) to
     * ViewDataBinding, then keeps the three views.
     */
    public ViewPaymentUssd1LayoutBinding(Object obj, View view, int i, Spinner banksListSpinner, EditText amountEt, Button nextBtn) {
        super(obj, view, i);
        this.banksListSpinner = banksListSpinner;
        this.amountEt = amountEt;
        this.nextBtn = nextBtn;
    }

    /**
     * Binds a root view that was already inflated; the cast in the component form relies on that
     * view coming from view_payment_ussd_1_layout.
     */
    public static ViewPaymentUssd1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPaymentUssd1LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPaymentUssd1LayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewPaymentUssd1LayoutBinding) ViewDataBinding.bind(obj, view, R.layout.view_payment_ussd_1_layout);
    }

    @Deprecated
    @NonNull
    public static ViewPaymentUssd1LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ViewPaymentUssd1LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_payment_ussd_1_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ViewPaymentUssd1LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentUssd1LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is inflated detached: inflate(inflater) goes to
        // inflate(inflater, default component) and then to inflateInternal with a null parent and
        // attachToParent false.
        return (ViewPaymentUssd1LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_payment_ussd_1_layout, null, false, obj);
    }
}
