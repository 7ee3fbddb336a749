/*
 * Declares the typed view fields of the pan_african_detail layout on top of ViewDataBinding, which
 * carries the rebinding machinery. The constructor takes the views positionally and stores them
 * once in final fields. The static inflate and bind methods pass the layout id and either a
 * supplied component or DataBindingUtil's default component to ViewDataBinding. The data binding
 * library then resolves that layout id to a concrete subclass, which fills these fields from its
 * constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Abstract because the dirty-flag and rebinding methods of ViewDataBinding are supplied by the
 * concrete subclass.
 */
public abstract class PanAfricanDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView depositorNameText;
    @NonNull
    public final TextView depositorNameTv;
    @NonNull
    public final TextView depositorPhoneNoTv;
    @NonNull
    public final TextView depositorPhoneText;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final TextView institutionText;
    @NonNull
    public final TextView institutionTv;
    @NonNull
    public final Button prevBtn;
    @NonNull
    public final Button proceedBtn;
    @NonNull
    public final TextView recipientAmount;
    @NonNull
    public final TextView recipientAmountTv;
    @NonNull
    public final TextView recipientCountryText;
    @NonNull
    public final TextView recipientCountryTv;
    @NonNull
    public final TextView recipientCurrency;
    @NonNull
    public final TextView recipientCurrencyTv;
    @NonNull
    public final TextView sendingAmount2Tv;
    @NonNull
    public final TextView sendingAmountText;
    @NonNull
    public final TextView sendingCurrencyText;
    @NonNull
    public final TextView sendingCurrencyTv;

    /**
     * The views after _localFieldCount are matched by position only, and many share the TextView
     * type; a subclass that passed two of them in swapped order would bind the wrong view with no
     * error.
     */
    public PanAfricanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView depositorNameText, TextView depositorNameTv, TextView depositorPhoneNoTv, TextView depositorPhoneText, ConstraintLayout detailsLayout, TextView institutionText, TextView institutionTv, Button prevBtn, Button proceedBtn, TextView recipientAmount, TextView recipientAmountTv, TextView recipientCountryText, TextView recipientCountryTv, TextView recipientCurrency, TextView recipientCurrencyTv, TextView sendingAmount2Tv, TextView sendingAmountText, TextView sendingCurrencyText, TextView sendingCurrencyTv) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it must track
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.depositorNameText = depositorNameText;
        this.depositorNameTv = depositorNameTv;
        this.depositorPhoneNoTv = depositorPhoneNoTv;
        this.depositorPhoneText = depositorPhoneText;
        this.detailsLayout = detailsLayout;
        this.institutionText = institutionText;
        this.institutionTv = institutionTv;
        this.prevBtn = prevBtn;
        this.proceedBtn = proceedBtn;
        this.recipientAmount = recipientAmount;
        this.recipientAmountTv = recipientAmountTv;
        this.recipientCountryText = recipientCountryText;
        this.recipientCountryTv = recipientCountryTv;
        this.recipientCurrency = recipientCurrency;
        this.recipientCurrencyTv = recipientCurrencyTv;
        this.sendingAmount2Tv = sendingAmount2Tv;
        this.sendingAmountText = sendingAmountText;
        this.sendingCurrencyText = sendingCurrencyText;
        this.sendingCurrencyTv = sendingCurrencyTv;
    }

    @NonNull
    public static PanAfricanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that have no component of their own get the
        // app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PanAfricanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload, which inflates with a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PanAfricanDetailBinding bind(@NonNull View view) {
        // Binds an existing view using the default component instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanAfricanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast
        // down to this type.
        return (PanAfricanDetailBinding) ViewDataBinding.bind(component, view, R.layout.pan_african_detail);
    }

    @Deprecated
    @NonNull
    public static PanAfricanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step; attachToRoot true adds the inflated view
        // to root.
        return ViewDataBinding.<PanAfricanDetailBinding>inflateInternal(inflater, R.layout.pan_african_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PanAfricanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false, so the returned binding's view is
        // detached.
        return ViewDataBinding.<PanAfricanDetailBinding>inflateInternal(inflater, R.layout.pan_african_detail, null, false, component);
    }
}
