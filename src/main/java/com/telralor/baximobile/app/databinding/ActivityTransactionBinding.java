/*
 * Gives typed access to the transaction screen's down-arrow button and three text views for
 * credit, debit and transactions, under a ConstraintLayout root. bind checks the four views in
 * order and throws a NullPointerException naming the first absent one; otherwise it passes them
 * with the cast root to the private constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class ActivityTransactionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton arrowDown;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView debitText;

    @NonNull
    public final TextView transactions;

    private ActivityTransactionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton arrowDown, @NonNull TextView creditText,
            @NonNull TextView debitText, @NonNull TextView transactions) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.creditText = creditText;
        this.debitText = debitText;
        this.transactions = transactions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so the throw below can name the view that was missing.
        int id;
        missingId: {
            // Order matters for error reports: with credit_text and transactions both absent, the
            // message names credit_text only, since the search stops at the first break.
            id = R.id.arrow_down;
            ImageButton arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.credit_text;
            TextView creditText = ViewBindings.findChildViewById(rootView, id);
            if (creditText == null) {
                break missingId;
            }

            id = R.id.debit_text;
            TextView debitText = ViewBindings.findChildViewById(rootView, id);
            if (debitText == null) {
                break missingId;
            }

            id = R.id.transactions;
            TextView transactions = ViewBindings.findChildViewById(rootView, id);
            if (transactions == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new ActivityTransactionBinding((ConstraintLayout) rootView, arrowDown,
                    creditText, debitText, transactions);
        }
        // Turns the failing id into its full resource name, for example
        // com.telralor.baximobile.app:id/debit_text, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
