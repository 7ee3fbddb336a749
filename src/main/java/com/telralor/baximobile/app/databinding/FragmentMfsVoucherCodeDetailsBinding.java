/*
 * Holds typed references to every identified view of the fragment_mfs_voucher_code_details layout,
 * which shows amounts, charges, dates, a sender and a code value, plus a back button and a submit
 * button. Callers get an instance through the static inflate or bind factories. The plain
 * overloads add DataBindingUtil's default component and defer to the deprecated overloads, which
 * name the layout id so that ViewDataBinding builds the concrete binding. All eighteen fields are
 * final and assigned once in the constructor, so each instance is tied to one inflated tree for
 * its lifetime.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentMfsVoucherCodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView amountLarge;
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
    public final TextView dateCreated;
    @NonNull
    public final TextView dateCreatedValue;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView expDateValue;
    /**
     * The only ImageView among the fields. Most other fields are TextView.
     */
    @NonNull
    public final ImageView nav;
    @NonNull
    public final TextView senderValue;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView transText;
    @NonNull
    public final TextView vVode;
    @NonNull
    public final TextView vVodeValue;
    /**
     * The one container among the fields; the views it lays out are also exposed individually
     * above.
     */
    @NonNull
    public final ConstraintLayout values;

    /**
     * The parameter order matches the field names sorted by character code, so vVode and
     * vVodeValue come before values because an uppercase V sorts before a lowercase a. A subclass
     * passes its array slots in this order, so inserting or renaming a parameter shifts every
     * later argument.
     */
    public FragmentMfsVoucherCodeDetailsBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView amount, TextView amountLarge, TextView amountValue
            , ImageButton backBtn, TextView charges, TextView chargesValue, TextView date
            , TextView dateCreated, TextView dateCreatedValue, TextView desc, TextView expDateValue
            , ImageView nav, TextView senderValue, Button submitBtn, TextView transText
            , TextView vVode, TextView vVodeValue, ConstraintLayout values) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountLarge = amountLarge;
        this.amountValue = amountValue;
        this.backBtn = backBtn;
        this.charges = charges;
        this.chargesValue = chargesValue;
        this.date = date;
        this.dateCreated = dateCreated;
        this.dateCreatedValue = dateCreatedValue;
        this.desc = desc;
        this.expDateValue = expDateValue;
        this.nav = nav;
        this.senderValue = senderValue;
        this.submitBtn = submitBtn;
        this.transText = transText;
        this.vVode = vVode;
        this.vVodeValue = vVodeValue;
        this.values = values;
    }

    @NonNull
    public static FragmentMfsVoucherCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfsVoucherCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of a tree inflated from fragment_mfs_voucher_code_details, since the
     * cast in the overload below expects this binding type.
     */
    public static FragmentMfsVoucherCodeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfsVoucherCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the details layout so ViewDataBinding creates and returns the matching binding for
        // the inflated tree.
        return ViewDataBinding.<FragmentMfsVoucherCodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_code_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfsVoucherCodeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMfsVoucherCodeDetailsBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_code_details, null, false, component);
    }

    @Deprecated
    public static FragmentMfsVoucherCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id, not the view, decides which binding class ViewDataBinding creates, so the
        // result is cast back to this type.
        return (FragmentMfsVoucherCodeDetailsBinding) bind(component, view, R.layout.fragment_mfs_voucher_code_details);
    }
}
