/*
 * Gives typed, final references to the views of the fragment_dg_transaction_details layout, whose
 * root is a LinearLayoutCompat. Both inflate overloads inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind resolves each child by ID in a fixed order and stops at
 * the first one missing, reporting that ID in a NullPointerException. The IDs come from more than
 * one R class, as named in each lookup, so a lookup finds its view only if the inflated layout
 * uses that same ID value. The root itself is stored twice, as rootView and detailsParent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDgTransactionDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageButton copyBtn;

    /**
     * Same object as rootView: bind assigns it by casting the root, not through a child lookup.
     */
    @NonNull
    public final LinearLayoutCompat detailsParent;

    @NonNull
    public final MaterialButton goHome;

    @NonNull
    public final MaterialButton printBtn;

    @NonNull
    public final ImageButton reportBtn;

    @NonNull
    public final ImageButton shareBtn;

    @NonNull
    public final MaterialTextView transDesc;

    @NonNull
    public final MaterialTextView transStatus;

    @NonNull
    public final AppCompatImageView transStatusImg;

    @NonNull
    public final TextView transText;

    @NonNull
    public final View view1;

    /**
     * Typed as LinearLayoutCompat, so the view with the viewflipper ID must be of that class or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat viewflipper;

    private FragmentDgTransactionDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                                @NonNull ImageButton backBtn,
                                                @NonNull ImageButton copyBtn,
                                                @NonNull LinearLayoutCompat detailsParent,
                                                @NonNull MaterialButton goHome,
                                                @NonNull MaterialButton printBtn, @NonNull ImageButton reportBtn,
                                                @NonNull ImageButton shareBtn,
                                                @NonNull MaterialTextView transDesc,
                                                @NonNull MaterialTextView transStatus,
                                                @NonNull AppCompatImageView transStatusImg,
                                                @NonNull TextView transText, @NonNull View view1,
                                                @NonNull LinearLayoutCompat viewflipper) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.copyBtn = copyBtn;
        this.detailsParent = detailsParent;
        this.goHome = goHome;
        this.printBtn = printBtn;
        this.reportBtn = reportBtn;
        this.shareBtn = shareBtn;
        this.transDesc = transDesc;
        this.transStatus = transStatus;
        this.transStatusImg = transStatusImg;
        this.transText = transText;
        this.view1 = view1;
        this.viewflipper = viewflipper;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the value passed to bind is the layout root. When
        // attachToParent is true the root is added to parent by hand, which needs parent to be
        // non-null.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_transaction_details, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgTransactionDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it holds the ID that failed and the
        // code below the block can name it.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // Resolved from a different R class than most lookups here; the layout's copy button
            // must carry this exact ID value to be found.
            id = com.telralor.android.terminal.R.id.copy_btn;
            ImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself is taken as the details container. The
            // cast throws ClassCastException if the root is any other view type.
            LinearLayoutCompat detailsParent = (LinearLayoutCompat) rootView;

            id = R.id.go_home;
            MaterialButton goHome = ViewBindings.findChildViewById(rootView, id);
            if (goHome == null) {
                break missingId;
            }

            id = R.id.print_btn;
            MaterialButton printBtn = ViewBindings.findChildViewById(rootView, id);
            if (printBtn == null) {
                break missingId;
            }

            id = R.id.report_btn;
            ImageButton reportBtn = ViewBindings.findChildViewById(rootView, id);
            if (reportBtn == null) {
                break missingId;
            }

            id = R.id.share_btn;
            ImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }

            id = R.id.trans_desc;
            MaterialTextView transDesc = ViewBindings.findChildViewById(rootView, id);
            if (transDesc == null) {
                break missingId;
            }

            id = R.id.trans_status;
            MaterialTextView transStatus = ViewBindings.findChildViewById(rootView, id);
            if (transStatus == null) {
                break missingId;
            }

            id = R.id.trans_status_img;
            AppCompatImageView transStatusImg = ViewBindings.findChildViewById(rootView, id);
            if (transStatusImg == null) {
                break missingId;
            }

            id = R.id.trans_text;
            TextView transText = ViewBindings.findChildViewById(rootView, id);
            if (transText == null) {
                break missingId;
            }

            // Resolved through the app's own R class. The field is a plain View, so no cast can
            // fail for this child.
            id = com.telralor.baximobile.app.R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.viewflipper;
            LinearLayoutCompat viewflipper = ViewBindings.findChildViewById(rootView, id);
            if (viewflipper == null) {
                break missingId;
            }

            // Built only when all twelve lookups above succeeded; rootView and detailsParent
            // receive the same root object.
            return new FragmentDgTransactionDetailsBinding((LinearLayoutCompat) rootView, backBtn,
                    copyBtn, detailsParent, goHome, printBtn, reportBtn, shareBtn, transDesc, transStatus,
                    transStatusImg, transText, view1, viewflipper);
        }
        // getResourceName turns the failing ID back into its resource name for the message. If the
        // ID is unknown to this root's resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
