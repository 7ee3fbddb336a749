/*
 * Maps a fragment layout's back button, background image and title text to typed fields so callers
 * skip manual view lookups. The inflate overloads build the view tree and hand it to bind, which
 * finds each child by ID and fails fast with a NullPointerException naming the first missing ID.
 * The resulting instance only keeps the root and the three view references.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCaptureBvndataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView bg;


    @NonNull
    public final TextView serviceTitle;


    private FragmentCaptureBvndataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView serviceTitle) {
        this.rootView = rootView;

        this.backBtn = backBtn;
        this.bg = bg;
        this.serviceTitle = serviceTitle;
    }

    /**
     * Bind fragment capture bvndata binding.
     *
     * @param rootView the root view
     * @return the fragment capture bvndata binding
     */
    @NonNull
    public static FragmentCaptureBvndataBinding bind(@NonNull View rootView) {
        // One variable is reused for each lookup so that, on failure, the exception names the ID
        // just searched.
        int id;

        id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
        ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
        if (backBtn == null) {

            // The message appends the full resource name from getResourceName, so the missing view
            // can be identified without looking up the number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = com.telralor.baxiapp.cardprocessor.R.id.bg;
        ImageView bg = ViewBindings.findChildViewById(rootView, id);
        if (bg == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        id = com.telralor.baxiapp.cardprocessor.R.id.service_title;
        TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
        if (serviceTitle == null) {

            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast without checking, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        return new FragmentCaptureBvndataBinding((ConstraintLayout) rootView, backBtn, bg, serviceTitle);
    }

    /**
     * Inflate fragment capture bvndata binding.
     *
     * @param inflater the inflater
     * @return the fragment capture bvndata binding
     */
    @NonNull
    public static FragmentCaptureBvndataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the root element's layout parameters, and the
        // caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate fragment capture bvndata binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment capture bvndata binding
     */
    @NonNull
    public static FragmentCaptureBvndataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs for its child lookups.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_capture_bvndata, parent, false);

        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
