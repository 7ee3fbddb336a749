/*
 * Holds typed references to the fragment_app_update layout's views: cancel and update buttons,
 * title and description text, a logo image and a RecyclerView. Both inflate methods inflate that
 * layout and hand its root to bind. bind looks up the six children by id in declaration order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.greenlotto.R;

public final class FragmentAppUpdateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button cancelBtn;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button updateBtn;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view.
     */
    private FragmentAppUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button cancelBtn, @NonNull TextView descTv, @NonNull ImageView logoImage,
            @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
            @NonNull Button updateBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.descTv = descTv;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.updateBtn = updateBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from the app's R, while the child ids in bind come from the imported R
        // of another package; both are plain ints by run time.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppUpdateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first miss. A layout without desc_tv ends after the second lookup,
        // and the message names desc_tv even if later views are also absent.
        missingId: {
            id = R.id.cancel_btn;
            Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.update_btn;
            Button updateBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six lookups succeed, so a root
            // of another type throws ClassCastException instead of the missing-view error.
            return new FragmentAppUpdateBinding((ConstraintLayout) rootView, cancelBtn, descTv,
                    logoImage, recyclerView, titleText, updateBtn);
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
