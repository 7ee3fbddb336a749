/*
 * Holds typed references to the views of the fragment_dg_virtual_card_transaction layout, whose
 * root is a SwipeRefreshLayout. Callers get an instance from inflate, which inflates the layout
 * and hands its root to bind, or they call bind directly on an inflated root. bind checks the
 * required children in a fixed order and throws at the first one not found. The refresh layout is
 * the root itself, so rootView and refreshLayout name the same object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDgVirtualCardTransactionBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageButton notificationBtn;

    /**
     * Holds the same SwipeRefreshLayout as rootView; bind fills it from the root, not from a
     * lookup.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Must be a ViewFlipper in the layout; a view of another class under root_viewflipper makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final ViewFlipper rootViewflipper;

    @NonNull
    public final TextView transText;

    @NonNull
    public final View view1;

    private FragmentDgVirtualCardTransactionBinding(@NonNull SwipeRefreshLayout rootView,
                                                    @NonNull ImageButton backBtn,
                                                    @NonNull ImageButton notificationBtn,
                                                    @NonNull SwipeRefreshLayout refreshLayout,
                                                    @NonNull ViewFlipper rootViewflipper,
                                                    @NonNull TextView transText, @NonNull View view1) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.notificationBtn = notificationBtn;
        this.refreshLayout = refreshLayout;
        this.rootViewflipper = rootViewflipper;
        this.transText = transText;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgVirtualCardTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgVirtualCardTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root equal to the layout root for bind. The
        // manual addView afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_virtual_card_transaction, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgVirtualCardTransactionBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID into id first, so breaking out leaves the ID of the missing
        // view for the message after this block.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.notification_btn;
            ImageButton notificationBtn = ViewBindings.findChildViewById(rootView, id);
            if (notificationBtn == null) {
                break missingId;
            }

            // The root is taken as the refresh layout without a check; if the root is not a
            // SwipeRefreshLayout, this cast throws.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            id = R.id.root_viewflipper;
            ViewFlipper rootViewflipper = ViewBindings.findChildViewById(rootView, id);
            if (rootViewflipper == null) {
                break missingId;
            }

            id = R.id.trans_text;
            TextView transText = ViewBindings.findChildViewById(rootView, id);
            if (transText == null) {
                break missingId;
            }

            // Looked up through the app's R class, while the other IDs here come from the imported
            // one.
            id = com.telralor.baximobile.app.R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded.
            return new FragmentDgVirtualCardTransactionBinding((SwipeRefreshLayout) rootView, backBtn,
                    notificationBtn, refreshLayout, rootViewflipper, transText, view1);
        }
        // For example, if trans_text is absent, id still holds R.id.trans_text and the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
