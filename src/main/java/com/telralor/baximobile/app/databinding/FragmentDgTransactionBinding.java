/*
 * Holds direct references to the views of the fragment_dg_transaction layout so callers can reach
 * them without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or they call bind themselves on an already
 * inflated root. bind looks up each required child by ID and builds the object only when every one
 * is present. The transaction list area is wrapped in its own ViewRecentTransactionsBinding. Once
 * built, every field is final and non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentDgTransactionBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView displayText;

    @NonNull
    public final FloatingActionButton fabPrintBtn;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Binding for the view found under trans_layout rather than the raw view, so its inner views
     * are reachable as transLayout's own fields.
     */
    @NonNull
    public final ViewRecentTransactionsBinding transLayout;

    private FragmentDgTransactionBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView displayText,
                                         @NonNull FloatingActionButton fabPrintBtn,
                                         @NonNull SwipeRefreshLayout refreshLayout,
                                         @NonNull ViewRecentTransactionsBinding transLayout) {
        this.rootView = rootView;
        this.displayText = displayText;
        this.fabPrintBtn = fabPrintBtn;
        this.refreshLayout = refreshLayout;
        this.transLayout = transLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind always receives
        // the layout's own root and not the parent. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_dg_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. A break out of this block therefore
        // leaves id naming the first view that was not found, which the code after the block
        // reports.
        missingId: {
            id = R.id.display_text;
            TextView displayText = ViewBindings.findChildViewById(rootView, id);
            if (displayText == null) {
                break missingId;
            }

            id = R.id.fab_print_btn;
            FloatingActionButton fabPrintBtn = ViewBindings.findChildViewById(rootView, id);
            if (fabPrintBtn == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.trans_layout;
            View transLayout = ViewBindings.findChildViewById(rootView, id);
            if (transLayout == null) {
                break missingId;
            }
            ViewRecentTransactionsBinding binding_transLayout = ViewRecentTransactionsBinding.bind(transLayout);

            // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
            // ClassCastException here.
            return new FragmentDgTransactionBinding((CoordinatorLayout) rootView, displayText,  fabPrintBtn,
                    refreshLayout, binding_transLayout);
        }
        // Reached only through a break. For example, a missing refresh layout leaves id at
        // R.id.refresh_layout, and the message ends in its resource name, id/refresh_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
