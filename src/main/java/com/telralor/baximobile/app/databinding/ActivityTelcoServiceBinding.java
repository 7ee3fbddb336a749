/*
 * Gives typed access to the telco service screen's back button, background image, fragment
 * container, logo image and its card, tab bar and view pager. Both inflate overloads funnel into
 * bind, which looks up each child by id in a fixed order and builds the binding only when all
 * seven are present. A missing view stops the search at once and is reported by resource name in a
 * NullPointerException.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTelcoServiceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final FrameLayout fragContainer;

    @NonNull
    public final ImageView serviceLogo;

    @NonNull
    public final CardView serviceLogoLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Private, so in this class instances come only from bind, which has already checked that
     * every view is non-null.
     */
    private ActivityTelcoServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backBtn, @NonNull ImageView bg,
            @NonNull FrameLayout fragContainer, @NonNull ImageView serviceLogo,
            @NonNull CardView serviceLogoLayout, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bg = bg;
        this.fragContainer = fragContainer;
        this.serviceLogo = serviceLogo;
        this.serviceLogoLayout = serviceLogoLayout;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTelcoServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTelcoServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below keeps inflation separate from the flag;
        // when attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_telco_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTelcoServiceBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // Only the failing path leaves this labeled block normally; success returns from inside
        // it, so the code after it runs only when a view is missing.
        missingId: {
            // Lookups run in a fixed order and stop at the first null; if back_btn and tab_layout
            // were both absent, only back_btn would be reported.
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.frag_container;
            FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragContainer == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.service_logo;
            ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
            if (serviceLogo == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.service_logo_layout;
            CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLogoLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityTelcoServiceBinding((ConstraintLayout) rootView, backBtn, bg,
                    fragContainer, serviceLogo, serviceLogoLayout, tabLayout, viewpager);
        }
        // The id becomes its resource name, such as com.telralor.baximobile.app:id/tab_layout, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException instead if id is not a known
        // resource, and that exception would surface in place of this one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
