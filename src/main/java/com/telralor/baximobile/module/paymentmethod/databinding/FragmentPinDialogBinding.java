/*
 * Declares the typed binding handle for the fragment_pin_dialog layout, exposing a NumberKeyboard,
 * an OtpView, a submit button and a text view, with no bindable variables. Instances come from the
 * static bind and inflate factories, which differ only in the parent, attach flag and component
 * they pass before calling ViewDataBinding with that layout id. The subclass supplies the views
 * through the constructor, and they stay fixed for the binding's lifetime.
 */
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
import com.davidmiguel.numberkeyboard.NumberKeyboard;
import com.mukesh.OtpView;

public abstract class FragmentPinDialogBinding extends ViewDataBinding {
    @NonNull
    public final NumberKeyboard numberKeyboard;
    @NonNull
    public final OtpView otpView;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView text1;

    /**
     * The views arrive in the order keyboard, OTP view, button, text; i is the observable-field
     * count handed to ViewDataBinding.
     */
    public FragmentPinDialogBinding(Object obj, View view, int i, NumberKeyboard numberKeyboard, OtpView otpView, Button button, TextView textView) {
        super(obj, view, i);
        this.numberKeyboard = numberKeyboard;
        this.otpView = otpView;
        this.submitBtn = button;
        this.text1 = textView;
    }

    /**
     * Binds an already inflated tree with DataBindingUtil's default component; the view is
     * expected to come from fragment_pin_dialog.
     */
    public static FragmentPinDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPinDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPinDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is passed as the binding component; the cast relies on the library returning this
        // layout's binding.
        return (FragmentPinDialogBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_pin_dialog);
    }

    @Deprecated
    @NonNull
    public static FragmentPinDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates fragment_pin_dialog through the library, so the binding and its views are
        // created together.
        return (FragmentPinDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pin_dialog, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentPinDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPinDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return (FragmentPinDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_pin_dialog, null, false, obj);
    }
}
