/*
 * Gives typed access to the views of the fragment_dg_wallet2_account_transfer layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds four required children by ID and builds the object only when all exist; otherwise it
 * throws, naming the first missing one.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDgWallet2AccountTransferBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView navBg;

    @NonNull
    public final TextView titleText;

    /**
     * Must be a ViewFlipper; a view of another type with this ID fails the assignment in bind with
     * ClassCastException.
     */
    @NonNull
    public final ViewFlipper viewflipper;

    @NonNull
    public final ImageButton walletBackBtn;

    private FragmentDgWallet2AccountTransferBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView navBg, @NonNull TextView titleText,
                                                    @NonNull ViewFlipper viewflipper,
                                                    @NonNull ImageButton walletBackBtn) {
        this.rootView = rootView;
        this.navBg = navBg;
        this.titleText = titleText;
        this.viewflipper = viewflipper;
        this.walletBackBtn = walletBackBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgWallet2AccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, and the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgWallet2AccountTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so bind receives the layout root. addView then needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dg_wallet2_account_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgWallet2AccountTransferBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found.
        missingId: {
            id = R.id.nav_bg;
            ImageView navBg = ViewBindings.findChildViewById(rootView, id);
            if (navBg == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewflipper;
            ViewFlipper viewflipper = ViewBindings.findChildViewById(rootView, id);
            if (viewflipper == null) {
                break missingId;
            }

            id = R.id.wallet_back_btn;
            ImageButton walletBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (walletBackBtn == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new FragmentDgWallet2AccountTransferBinding((ConstraintLayout) rootView, navBg,
                    titleText, viewflipper, walletBackBtn);
        }
        // getResourceName turns the ID into its resource name. For example, a missing back button
        // yields a message ending in id/wallet_back_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
