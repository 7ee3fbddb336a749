/*
 * Binds the fragment_device_manager layout: a ConstraintLayout root holding a back button, a
 * TabLayout, a text view, a plain view and a ViewPager2. inflate creates the tree from the layout
 * resource and hands its root to bind. bind looks up the five children in declaration order and
 * constructs the object only when all are present. Otherwise it throws, using the resource name of
 * the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDeviceManagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView transText;

    /**
     * Typed as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final ViewPager2 viewpager;

    private FragmentDeviceManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backBtn, @NonNull TabLayout tabLayout, @NonNull TextView transText,
            @NonNull View view1, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.tabLayout = tabLayout;
        this.transText = transText;
        this.view1 = view1;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so LayoutInflater returns the layout's own root, which bind
        // then searches and casts; attaching to parent, when asked, is done by hand afterwards.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_device_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceManagerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step assigns id before its lookup, so a break here leaves id naming the first child
        // not found and skips all later lookups.
        missingId: {
            // back_btn comes from the imported cardprocessor R, while the other four ids name the
            // app's R in full.
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.trans_text;
            TextView transText = ViewBindings.findChildViewById(rootView, id);
            if (transText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentDeviceManagerBinding((ConstraintLayout) rootView, backBtn, tabLayout,
                    transText, view1, viewpager);
        }
        // getResourceName yields the package:type/entry form, so a missing viewpager gives a
        // message ending in id/viewpager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
