/*
 * Holds typed references to the views of the fragment_dgdashboard layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and wraps the two included sub-layouts
 * in their own binding classes. It stops at the first child it cannot find by throwing the
 * NullPointerException built in missingId. Only bind calls the private constructor, so a returned
 * instance has every field set, and getRoot hands back the ConstraintLayout that bind received.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot; every field is
 * final and assigned exactly once, in the constructor.
 */
public final class FragmentDgdashboardBinding implements ViewBinding {

    /**
     * The view that bind was given, cast to ConstraintLayout; getRoot returns it, and it is a
     * different object from mainLayout, which bind finds by id among the descendants.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView acctText;
    @NonNull
    public final TextView acctTv;
    @NonNull
    public final CardView actionsCard;
    @NonNull
    public final TextView amtTv;
    @NonNull
    public final TextView balText;
    @NonNull
    public final TextView bankNameTv;
    @NonNull
    public final TextView bankText;
    @NonNull
    public final View bg2;
    /**
     * Not a plain view but a nested binding, built by ViewBillsBinding.bind on the included view,
     * so the bills views are reached through this object.
     */
    @NonNull
    public final ViewBillsBinding billsLayout;
    @NonNull
    public final ImageView commKey;
    @NonNull
    public final View commissionBg;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView commissionTv;
    @NonNull
    public final ImageView copyImage;
    @NonNull
    public final Button couponBtn;
    @NonNull
    public final TextView fundWalletTv;
    @NonNull
    public final Guideline guideline7;
    /**
     * Also a nested binding, built by ViewLoanEligibilityLayoutBinding.bind on the view found
     * under the loanCardImage id.
     */
    @NonNull
    public final ViewLoanEligibilityLayoutBinding loanCardImage;
    @NonNull
    public final ImageView mainKey;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ImageButton monitoringBtn;
    @NonNull
    public final ImageView navBg;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final Button panTransferBtn;
    @NonNull
    public final Button referralBtn;
    /**
     * Declared as a TextView rather than a Button, so only TextView members are available on it
     * without a cast.
     */
    @NonNull
    public final TextView refreshBtn;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View rewardBg;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView rewardTv;
    @NonNull
    public final ImageView rwdKey;
    @NonNull
    public final TextView totalCredit;
    @NonNull
    public final Button transferBtn;
    @NonNull
    public final ImageButton visibleBtn;
    @NonNull
    public final Button withdrawBtn;

    /**
     * Private, so bind is the only way to get an instance; each argument is stored as given, with
     * rootView going into rootLayout.
     */
    private FragmentDgdashboardBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView acctText,
                                        @NonNull TextView acctTv,
                                        @NonNull CardView actionsCard,
                                        @NonNull TextView amtTv,
                                        @NonNull TextView balText,
                                        @NonNull TextView bankNameTv,
                                        @NonNull TextView bankText,
                                        @NonNull View bg2,
                                        @NonNull ViewBillsBinding billsLayout,
                                        @NonNull ImageView commKey,
                                        @NonNull View commissionBg,
                                        @NonNull TextView commissionText,
                                        @NonNull TextView commissionTv,
                                        @NonNull ImageView copyImage,
                                        @NonNull Button couponBtn,
                                        @NonNull TextView fundWalletTv,
                                        @NonNull Guideline guideline7,
                                        @NonNull ViewLoanEligibilityLayoutBinding loanCardImage,
                                        @NonNull ImageView mainKey,
                                        @NonNull ConstraintLayout mainLayout,
                                        @NonNull ImageButton monitoringBtn,
                                        @NonNull ImageView navBg,
                                        @NonNull NestedScrollView nestedScrollView,
                                        @NonNull Button panTransferBtn,
                                        @NonNull Button referralBtn,
                                        @NonNull TextView refreshBtn,
                                        @NonNull SwipeRefreshLayout refreshLayout,
                                        @NonNull View rewardBg,
                                        @NonNull TextView rewardText,
                                        @NonNull TextView rewardTv,
                                        @NonNull ImageView rwdKey,
                                        @NonNull TextView totalCredit,
                                        @NonNull Button transferBtn,
                                        @NonNull ImageButton visibleBtn,
                                        @NonNull Button withdrawBtn) {
        this.rootLayout = rootView;
        this.acctText = acctText;
        this.acctTv = acctTv;
        this.actionsCard = actionsCard;
        this.amtTv = amtTv;
        this.balText = balText;
        this.bankNameTv = bankNameTv;
        this.bankText = bankText;
        this.bg2 = bg2;
        this.billsLayout = billsLayout;
        this.commKey = commKey;
        this.commissionBg = commissionBg;
        this.commissionText = commissionText;
        this.commissionTv = commissionTv;
        this.copyImage = copyImage;
        this.couponBtn = couponBtn;
        this.fundWalletTv = fundWalletTv;
        this.guideline7 = guideline7;
        this.loanCardImage = loanCardImage;
        this.mainKey = mainKey;
        this.mainLayout = mainLayout;
        this.monitoringBtn = monitoringBtn;
        this.navBg = navBg;
        this.nestedScrollView = nestedScrollView;
        this.panTransferBtn = panTransferBtn;
        this.referralBtn = referralBtn;
        this.refreshBtn = refreshBtn;
        this.refreshLayout = refreshLayout;
        this.rewardBg = rewardBg;
        this.rewardText = rewardText;
        this.rewardTv = rewardTv;
        this.rwdKey = rwdKey;
        this.totalCredit = totalCredit;
        this.transferBtn = transferBtn;
        this.visibleBtn = visibleBtn;
        this.withdrawBtn = withdrawBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, which is the freshly inflated layout root
        // when the binding came from inflate.
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params generated
     * by a container.
     */
    @NonNull
    public static FragmentDgdashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, otherwise
     * parent.addView throws a NullPointerException after inflation has already happened.
     */
    @NonNull
    public static FragmentDgdashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself; a non-null parent
        // only supplies the layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_dgdashboard, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the inflated root, not the parent, as the view
            // handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated view whose descendants carry the ids below, not only on views
     * from inflate. Lookups run in the listed order, so when several views are missing, the
     * exception names the first one in that order.
     */
    @NonNull
    public static FragmentDgdashboardBinding bind(@NonNull View rootView) {
        // Reused for every lookup so that each throw reports exactly the id whose lookup just
        // returned null.
        int id;

        id = R.id.acct_text;
        // A null result aborts the whole bind through missingId, so a partially filled binding is
        // never returned.
        TextView acctText = ViewBindings.findChildViewById(rootView, id);
        if (acctText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.acctTv;
        TextView acctTv = ViewBindings.findChildViewById(rootView, id);
        if (acctTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.actions_card;
        CardView actionsCard = ViewBindings.findChildViewById(rootView, id);
        if (actionsCard == null) {
            throw missingId(rootView, id);
        }

        id = R.id.amtTv;
        TextView amtTv = ViewBindings.findChildViewById(rootView, id);
        if (amtTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.bal_text;
        TextView balText = ViewBindings.findChildViewById(rootView, id);
        if (balText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.bankNameTv;
        TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
        if (bankNameTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.bank_text;
        TextView bankText = ViewBindings.findChildViewById(rootView, id);
        if (bankText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.bg2;
        View bg2 = ViewBindings.findChildViewById(rootView, id);
        if (bg2 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.bills_layout;
        // Fetched as a plain View because it is an include; this check only covers the include's
        // own id, and whatever checks apply to its children are left to ViewBillsBinding.bind.
        View billsLayoutInclude = ViewBindings.findChildViewById(rootView, id);
        if (billsLayoutInclude == null) {
            throw missingId(rootView, id);
        }
        // Built before the remaining lookups, so if this nested bind throws, bind stops before the
        // views after it are checked.
        ViewBillsBinding billsLayoutBinding = ViewBillsBinding.bind(billsLayoutInclude);

        id = R.id.comm_key;
        ImageView commKey = ViewBindings.findChildViewById(rootView, id);
        if (commKey == null) {
            throw missingId(rootView, id);
        }

        id = R.id.commission_bg;
        View commissionBg = ViewBindings.findChildViewById(rootView, id);
        if (commissionBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.commission_text;
        TextView commissionText = ViewBindings.findChildViewById(rootView, id);
        if (commissionText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.commissionTv;
        TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
        if (commissionTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.copyImage;
        ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
        if (copyImage == null) {
            throw missingId(rootView, id);
        }

        id = R.id.coupon_btn;
        Button couponBtn = ViewBindings.findChildViewById(rootView, id);
        if (couponBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.fundWalletTv;
        TextView fundWalletTv = ViewBindings.findChildViewById(rootView, id);
        if (fundWalletTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.guideline7;
        Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
        if (guideline7 == null) {
            throw missingId(rootView, id);
        }

        id = R.id.loanCardImage;
        // Same pattern as the bills include: first the include view by id, then its own binding
        // class wraps it.
        View loanCardImageInclude = ViewBindings.findChildViewById(rootView, id);
        if (loanCardImageInclude == null) {
            throw missingId(rootView, id);
        }
        ViewLoanEligibilityLayoutBinding loanCardImageBinding = ViewLoanEligibilityLayoutBinding.bind(loanCardImageInclude);

        id = R.id.main_key;
        ImageView mainKey = ViewBindings.findChildViewById(rootView, id);
        if (mainKey == null) {
            throw missingId(rootView, id);
        }

        id = R.id.main_layout;
        ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
        if (mainLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.monitoringBtn;
        ImageButton monitoringBtn = ViewBindings.findChildViewById(rootView, id);
        if (monitoringBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.nav_bg;
        ImageView navBg = ViewBindings.findChildViewById(rootView, id);
        if (navBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.nested_scroll_view;
        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestedScrollView == null) {
            throw missingId(rootView, id);
        }

        id = R.id.pan_transfer_btn;
        Button panTransferBtn = ViewBindings.findChildViewById(rootView, id);
        if (panTransferBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.referral_btn;
        Button referralBtn = ViewBindings.findChildViewById(rootView, id);
        if (referralBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.refresh_btn;
        TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
        if (refreshBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.refresh_layout;
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            throw missingId(rootView, id);
        }

        id = R.id.reward_bg;
        View rewardBg = ViewBindings.findChildViewById(rootView, id);
        if (rewardBg == null) {
            throw missingId(rootView, id);
        }

        id = R.id.reward_text;
        TextView rewardText = ViewBindings.findChildViewById(rootView, id);
        if (rewardText == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rewardTv;
        TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
        if (rewardTv == null) {
            throw missingId(rootView, id);
        }

        id = R.id.rwd_key;
        ImageView rwdKey = ViewBindings.findChildViewById(rootView, id);
        if (rwdKey == null) {
            throw missingId(rootView, id);
        }

        id = R.id.totalCredit;
        TextView totalCredit = ViewBindings.findChildViewById(rootView, id);
        if (totalCredit == null) {
            throw missingId(rootView, id);
        }

        id = R.id.transfer_btn;
        Button transferBtn = ViewBindings.findChildViewById(rootView, id);
        if (transferBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.visibleBtn;
        ImageButton visibleBtn = ViewBindings.findChildViewById(rootView, id);
        if (visibleBtn == null) {
            throw missingId(rootView, id);
        }

        id = R.id.withdraw_btn;
        Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
        if (withdrawBtn == null) {
            throw missingId(rootView, id);
        }

        // The cast assumes the layout root is a ConstraintLayout; a root of another type fails
        // here with ClassCastException, but only after every lookup has already succeeded.
        return new FragmentDgdashboardBinding((ConstraintLayout) rootView,
                acctText, acctTv, actionsCard, amtTv, balText, bankNameTv, bankText,
                bg2, billsLayoutBinding, commKey, commissionBg, commissionText,
                commissionTv, copyImage, couponBtn, fundWalletTv, guideline7,
                loanCardImageBinding, mainKey, mainLayout, monitoringBtn, navBg,
                nestedScrollView, panTransferBtn, referralBtn, refreshBtn,
                refreshLayout, rewardBg, rewardText, rewardTv, rwdKey,
                totalCredit, transferBtn, visibleBtn, withdrawBtn);
    }

    // Builds the exception reported when a required child view is absent.
    private static NullPointerException missingId(View rootView, int id) {
        // getResourceName returns the full "package:type/entry" form. For example, a missing
        // acct_text yields a message ending in "com.telralor.baximobile.app:id/acct_text".
        String resourceName = rootView.getResources().getResourceName(id);
        // Returned instead of thrown so that each call site reads throw missingId(...), which lets
        // the compiler see that the branch ends there.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
