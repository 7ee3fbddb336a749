/*
 * Wraps the fragment_ussd_status layout so its root ConstraintLayout and ten child views are held
 * in final fields instead of being looked up by callers. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each required child by id in a fixed order and either
 * returns a fully filled binding or throws, naming the first id it could not find. The private
 * constructor is reached only from bind, so every field is non-null once a binding exists.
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

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentUssdStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageButton closeBtn;

    @NonNull
    public final TextView codeTv;

    @NonNull
    public final ImageButton copyBtn;

    @NonNull
    public final ImageButton dialBtn;

    @NonNull
    public final ImageView layout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView transText;

    @NonNull
    public final MaterialCardView ussdCard;

    @NonNull
    public final View view2;

    private FragmentUssdStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageButton closeBtn, @NonNull TextView codeTv, @NonNull ImageButton copyBtn,
            @NonNull ImageButton dialBtn, @NonNull ImageView layout, @NonNull TextView titleText,
            @NonNull TextView transText, @NonNull MaterialCardView ussdCard, @NonNull View view2) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.closeBtn = closeBtn;
        this.codeTv = codeTv;
        this.copyBtn = copyBtn;
        this.dialBtn = dialBtn;
        this.layout = layout;
        this.titleText = titleText;
        this.transText = transText;
        this.ussdCard = ussdCard;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUssdStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUssdStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout's own root rather than
        // the parent; bind depends on receiving that root, and the attaching is done by hand
        // below.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_ussd_status, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUssdStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.back_btn;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when nothing matches, which sends control to the exception below.
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.example.greenlotto.R.id.close_btn;
            ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = com.telralor.android.terminal.R.id.code_tv;
            TextView codeTv = ViewBindings.findChildViewById(rootView, id);
            if (codeTv == null) {
                break missingId;
            }

            id = com.telralor.android.terminal.R.id.copy_btn;
            ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            id = com.telralor.android.terminal.R.id.dial_btn;
            ImageButton dialBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialBtn == null) {
                break missingId;
            }

            id = com.lanrenix.smileidui.R.id.layout;
            ImageView layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.trans_text;
            TextView transText = ViewBindings.findChildViewById(rootView, id);
            if (transText == null) {
                break missingId;
            }

            id = com.telralor.android.terminal.R.id.ussd_card;
            MaterialCardView ussdCard = ViewBindings.findChildViewById(rootView, id);
            if (ussdCard == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other view type makes this cast throw
            // ClassCastException even when all ten children were found.
            return new FragmentUssdStatusBinding((ConstraintLayout) rootView, backBtn, closeBtn, codeTv, copyBtn,
                    dialBtn, layout, titleText, transText, ussdCard, view2);
        }
        // Lookups run in field order, so only the first missing view is reported; if close_btn and
        // code_tv were both absent, the message names close_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
