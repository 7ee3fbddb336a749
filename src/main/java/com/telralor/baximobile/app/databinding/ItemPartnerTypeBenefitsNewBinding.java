/*
 * Declares the data-binding contract for the item_partner_type_benefits_new layout: two text views
 * plus one bindable DGPartnerTypeFeature item, with setItem left to a concrete subclass. The
 * static inflate and bind methods hand the layout id to the data-binding runtime. The runtime
 * creates the concrete binding and casts it back to this type, so callers only work with this
 * class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.telralor.baximobile.app.core.models.DGPartnerTypeFeature;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPartnerTypeBenefitsNewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView tvDescription;

    @NonNull
    public final MaterialTextView tvFeature;


    /**
     * Holds the last item passed to setItem; getItem returns it, and it is null until an item is
     * set.
     */
    @Bindable
    public DGPartnerTypeFeature mItem;

    public ItemPartnerTypeBenefitsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView tvDescription, MaterialTextView tvFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvFeature = tvFeature;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind, so the text views change
     * on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable DGPartnerTypeFeature item);
    @Nullable
    public DGPartnerTypeFeature getItem() {
        return mItem;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component, and the
     * deprecated overloads take the component explicitly.
     */
    @NonNull
    public static ItemPartnerTypeBenefitsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerTypeBenefitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerTypeBenefitsNewBinding>inflateInternal(inflater, R.layout.item_partner_type_benefits_new, null, false, component);
    }
    @NonNull
    public static ItemPartnerTypeBenefitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPartnerTypeBenefitsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPartnerTypeBenefitsNewBinding>inflateInternal(inflater, R.layout.item_partner_type_benefits_new, root, attachToRoot, component);
    }

    /**
     * Asks the runtime for the binding of an existing view under this layout id and casts the
     * result to this type.
     */
    @Deprecated
    public static ItemPartnerTypeBenefitsNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPartnerTypeBenefitsNewBinding)bind(component, view, R.layout.item_partner_type_benefits_new);
    }
    public static ItemPartnerTypeBenefitsNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
