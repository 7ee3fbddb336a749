/*
 * Declares the typed view fields of the code-details layout and the static factory methods that
 * create its binding through the data-binding runtime. Unlike the plain view bindings, it does not
 * look views up itself. inflate and bind pass the layout id to ViewDataBinding, which creates the
 * layout-specific subclass, and that subclass supplies the twenty views to the constructor here.
 * Overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

/**
 * Abstract so that only the subclass that maps this layout's views to these fields is ever
 * instantiated.
 */
public abstract class FragmentMFSCodeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView amountValue;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView charges;

    @NonNull
    public final TextView chargesValue;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateValue;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView descValue;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final ImageView nav;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView subTotal;

    @NonNull
    public final TextView subTotalValue;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeValue;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the binding
     * watches; the subclass passes 0.
     */
    public FragmentMFSCodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView amountValue, ImageButton backBtn, TextView charges,
            TextView chargesValue, TextView date, TextView dateValue, TextView desc,
            TextView descValue, View divider1, View divider2, View divider3, ImageView nav,
            ProgressBar progress, TextView subTotal, TextView subTotalValue, Button submitBtn,
            TextView text2, TextView time, TextView timeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountValue = amountValue;
        this.backBtn = backBtn;
        this.charges = charges;
        this.chargesValue = chargesValue;
        this.date = date;
        this.dateValue = dateValue;
        this.desc = desc;
        this.descValue = descValue;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.nav = nav;
        this.progress = progress;
        this.subTotal = subTotal;
        this.subTotalValue = subTotalValue;
        this.submitBtn = submitBtn;
        this.text2 = text2;
        this.time = time;
        this.timeValue = timeValue;
    }

    @NonNull
    public static FragmentMFSCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the (inflater, component) overload, which inflates with no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMFSCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMFSCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding the runtime created
        // for it; the cast holds only if that layout id is mapped to a subclass of this class.
        return (FragmentMFSCodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_f_s_code_details, root, attachToRoot, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, using the default component.
     */
    public static FragmentMFSCodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMFSCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the runtime choose the binding class, so the view passed in must be
        // the root of fragment_m_f_s_code_details.
        return (FragmentMFSCodeDetailsBinding)bind(component, view, R.layout.fragment_m_f_s_code_details);
    }

    @Deprecated
    @NonNull
    public static FragmentMFSCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form called with a null parent and attachToRoot false.
        return (FragmentMFSCodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_f_s_code_details, null, false, component);
    }
}
