/*
 * Holds typed references to the fragment_approved_device layout, whose root is a
 * SwipeRefreshLayout holding a TextView named emptyTexview and a RecyclerView. bind looks up only
 * those two children by id. The refresh layout is not searched for because the root itself fills
 * that role, so rootView and refreshLayout are always the same object. A missing child stops bind
 * with a NullPointerException naming its id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentApprovedDeviceBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView emptyTexview;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentApprovedDeviceBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView emptyTexview, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.emptyTexview = emptyTexview;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApprovedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApprovedDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is resolved from the same imported R class that bind uses for the child ids.
        View root = inflater.inflate(R.layout.fragment_approved_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApprovedDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // For example, a layout with recycler_view but no empty_texview fails at the first lookup,
        // and the message names empty_texview.
        missingId: {
            id = R.id.empty_texview;
            TextView emptyTexview = ViewBindings.findChildViewById(rootView, id);
            if (emptyTexview == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root view itself is the refresh layout.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // Both casts of rootView run after the lookups succeed, so a root that is not a
            // SwipeRefreshLayout throws ClassCastException rather than the missing-view error.
            return new FragmentApprovedDeviceBinding((SwipeRefreshLayout) rootView, emptyTexview,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
