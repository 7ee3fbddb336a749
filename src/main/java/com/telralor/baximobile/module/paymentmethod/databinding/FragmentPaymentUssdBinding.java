/*
 * Declares the typed binding handle for the fragment_payment_ussd layout, exposing the back
 * button, the title text and a ViewFlipper, with no bindable variables. The static bind and
 * inflate factories differ only in the parent, attach flag and component they pass; each ends in a
 * ViewDataBinding call keyed by that layout id whose result is cast to this type. Views come from
 * the subclass through the constructor and stay fixed for the binding's lifetime.
 */
package com.telralor.baximobile.module.paymentmethod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.module.paymentmethod.R;

public abstract class FragmentPaymentUssdBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final TextView titleText;

    /**
     * The views arrive in the order back button, flipper, title; i is the observable-field count
     * handed to ViewDataBinding.
     */
    public FragmentPaymentUssdBinding(Object obj, View view, int i, ImageButton imageButton, ViewFlipper viewFlipper, TextView textView) {
        super(obj, view, i);
        this.backBtn = imageButton;
        this.flipper = viewFlipper;
        this.titleText = textView;
    }

    /**
     * Binds an already inflated view tree with DataBindingUtil's default component; the view is
     * expected to come from fragment_payment_ussd.
     */
    public static FragmentPaymentUssdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentUssdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentUssdBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed to the library as the binding component; the cast relies on the library
        // returning this layout's binding.
        return (FragmentPaymentUssdBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_payment_ussd);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentUssdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates fragment_payment_ussd through the library, so the binding and its views are
        // created together.
        return (FragmentPaymentUssdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_ussd, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentPaymentUssdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentUssdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching, so the root gets no container layout
        // parameters.
        return (FragmentPaymentUssdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_ussd, null, false, obj);
    }
}
