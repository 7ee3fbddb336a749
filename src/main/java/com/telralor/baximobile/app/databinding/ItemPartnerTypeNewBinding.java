/*
 * Declares the binding for the item_partner_type_new layout: an upgrade button, a partner type
 * label and a RecyclerView of benefits, with no bindable variables. The static inflate and bind
 * overloads pass the layout id to the data-binding runtime. The runtime builds the concrete
 * binding and returns it cast to this type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPartnerTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnUpgrade;

    @NonNull
    public final MaterialTextView partnerType;

    @NonNull
    public final RecyclerView rvPartnerBenefits;


    /**
     * Stores the three views; nothing in this class writes text, data or listeners into them.
     */
    public ItemPartnerTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnUpgrade, MaterialTextView partnerType, RecyclerView rvPartnerBenefits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpgrade = btnUpgrade;
        this.partnerType = partnerType;
        this.rvPartnerBenefits = rvPartnerBenefits;
    }

    /**
     * The default-component overloads forward to the deprecated overloads that take the component
     * explicitly.
     */
    @NonNull
    public static ItemPartnerTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerTypeNewBinding>inflateInternal(inflater, R.layout.item_partner_type_new, null, false, component);
    }
    @NonNull
    public static ItemPartnerTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerTypeNewBinding>inflateInternal(inflater, R.layout.item_partner_type_new, root, attachToRoot, component);
    }

    /**
     * Asks the runtime for the binding of an existing view under this layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static ItemPartnerTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPartnerTypeNewBinding)bind(component, view, R.layout.item_partner_type_new);
    }
    public static ItemPartnerTypeNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
