/*
 * Exposes the views of the fragment_mfs_services layout as final fields, and offers static
 * factories that inflate that layout or bind a view already inflated from it. The plain inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.fragment_mfs_services to ViewDataBinding, which creates
 * the concrete binding for that layout. The fields are set once, by a subclass constructor that
 * supplies views found in the inflated tree.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baximobile.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMfsServicesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView transText;
    @NonNull
    public final View view1;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Parameters follow the field names in sorted order, and a subclass must pass its views in
     * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields to track.
     */
    public FragmentMfsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backBtn, TabLayout tabLayout, TextView transText, View view1
            , ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.tabLayout = tabLayout;
        this.transText = transText;
        this.view1 = view1;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentMfsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMfsServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMfsServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMfsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class that ViewDataBinding creates, so the result can be
        // typed as FragmentMfsServicesBinding.
        return ViewDataBinding.<FragmentMfsServicesBinding>inflateInternal(inflater, R.layout.fragment_mfs_services, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMfsServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMfsServicesBinding>inflateInternal(inflater, R.layout.fragment_mfs_services, null, false, component);
    }

    @Deprecated
    public static FragmentMfsServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast here because ViewDataBinding.bind chooses the binding class
        // from the layout id rather than from the view.
        return (FragmentMfsServicesBinding) bind(component, view, R.layout.fragment_mfs_services);
    }
}
