/*
 * Exposes the views of the fragment_mfs_voucher_entry layout, including a back button, two voucher
 * choice texts, a question text and a learn-more button, as final fields. It offers static inflate
 * and bind factories for that layout. The undeprecated overloads fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * creates the concrete binding whose constructor supplies these views.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentMfsVoucherEntryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TextView createVoucherTv;
    @NonNull
    public final Button learnMoreBtn;
    @NonNull
    public final TextView questionTv;
    @NonNull
    public final TextView redeemVoucherTv;
    @NonNull
    public final TextView transText;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Views arrive in the order of the sorted field names, from backBtn to view1. The subclass
     * must cast its array slots to match this order and these types.
     */
    public FragmentMfsVoucherEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backBtn, TextView createVoucherTv, Button learnMoreBtn, TextView questionTv
            , TextView redeemVoucherTv, TextView transText, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.createVoucherTv = createVoucherTv;
        this.learnMoreBtn = learnMoreBtn;
        this.questionTv = questionTv;
        this.redeemVoucherTv = redeemVoucherTv;
        this.transText = transText;
        this.view1 = view1;
    }

    @NonNull
    public static FragmentMfsVoucherEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfsVoucherEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root of a tree already inflated from fragment_mfs_voucher_entry.
     */
    public static FragmentMfsVoucherEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfsVoucherEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, so the returned object
        // is typed to this class.
        return ViewDataBinding.<FragmentMfsVoucherEntryBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_entry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfsVoucherEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMfsVoucherEntryBinding>inflateInternal(inflater, R.layout.fragment_mfs_voucher_entry, null, false, component);
    }

    @Deprecated
    public static FragmentMfsVoucherEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this binding.
        return (FragmentMfsVoucherEntryBinding) bind(component, view, R.layout.fragment_mfs_voucher_entry);
    }
}
