/*
 * Binds the fragment_dg_all_transaction layout, whose root is a LinearLayoutCompat, to typed
 * fields for its children. inflate builds the tree and hands its root to bind. bind looks up each
 * child id in declaration order and wraps the date_filter view in its own
 * BgHistoryDateSelectionBinding. It constructs the object only when every lookup succeeds;
 * otherwise it throws, naming the first missing id. Callers reach the date filter's inner views
 * through the nested binding rather than through this class.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDgAllTransactionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageButton backBtn;

    /**
     * Holds a nested binding rather than a view; bind creates it from the view found under
     * date_filter.
     */
    @NonNull
    public final BgHistoryDateSelectionBinding dateFilter;

    @NonNull
    public final ImageButton filterBtn;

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

    private FragmentDgAllTransactionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ImageButton backBtn, @NonNull BgHistoryDateSelectionBinding dateFilter,
            @NonNull ImageButton filterBtn, @NonNull TabLayout tabLayout,
            @NonNull TextView transText, @NonNull View view1, @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.dateFilter = dateFilter;
        this.filterBtn = filterBtn;
        this.tabLayout = tabLayout;
        this.transText = transText;
        this.view1 = view1;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so LayoutInflater returns the layout's own root for bind to
        // search and cast; attaching to parent, when requested, follows by hand.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_all_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgAllTransactionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Because each step assigns id before searching, a break leaves id set to the first
        // missing child, and no later lookups or nested binding happen.
        missingId: {
            // back_btn is resolved through the imported cardprocessor R; the remaining ids name
            // the app's R in full.
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.date_filter;
            // Looked up as plain View because only the nested binding needs it; the raw view is
            // not stored in this class.
            View dateFilter = ViewBindings.findChildViewById(rootView, id);
            if (dateFilter == null) {
                break missingId;
            }
            // Runs before filter_btn is searched, so the nested binding exists before any later
            // lookup can fail; if a later lookup does miss, this object is discarded with the
            // rest.
            BgHistoryDateSelectionBinding binddateFilter = BgHistoryDateSelectionBinding.bind(dateFilter);

            id = com.telralor.baximobile.app.R.id.filter_btn;
            ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterBtn == null) {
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

            // Reached only when all six lookups succeeded. The constructor receives the nested
            // binding in place of the raw date_filter view, and the cast throws ClassCastException
            // if the root is not a LinearLayoutCompat.
            return new FragmentDgAllTransactionBinding((LinearLayoutCompat) rootView, backBtn,
                    binddateFilter, filterBtn, tabLayout, transText, view1, viewpager);
        }
        // getResourceName gives the package:type/entry form, so a missing filter_btn yields a
        // message ending in id/filter_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
