/*
 * Wraps fragment_viewpending so its ConstraintLayout root and five child views are held in final
 * fields. inflate builds the tree and passes the root to bind. bind looks up each child by id in a
 * fixed order and either returns a complete binding or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentViewpendingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final ImageView nav;

    @NonNull
    public final TextView profileText;

    @NonNull
    public final RecyclerView rvPending;

    private FragmentViewpendingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull TextView emptyTv, @NonNull ImageView nav, @NonNull TextView profileText,
            @NonNull RecyclerView rvPending) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.emptyTv = emptyTv;
        this.nav = nav;
        this.profileText = profileText;
        this.rvPending = rvPending;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentViewpendingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root unattached and without layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewpendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so root is the layout itself, which bind expects; the
        // addView below does any attaching.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_viewpending, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewpendingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A break from this block skips the return and carries the failed id to the exception
        // code.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // This id is an integer literal rather than an R field; it is searched for and, if
            // absent, reported through getResourceName like the others.
            id = 2131362800;
            TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.nav;
            ImageView nav = ViewBindings.findChildViewById(rootView, id);
            if (nav == null) {
                break missingId;
            }

            id = 2131363858;
            TextView profileText = ViewBindings.findChildViewById(rootView, id);
            if (profileText == null) {
                break missingId;
            }

            id = 2131364178;
            RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
            if (rvPending == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException after all lookups have succeeded.
            return new FragmentViewpendingBinding((ConstraintLayout) rootView, backBtn, emptyTv, nav, profileText,
                    rvPending);
        }
        // Only the first missing view in lookup order is reported; if nav and the RecyclerView are
        // both missing, nav is named because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
