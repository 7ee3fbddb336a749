/*
 * Holds direct references to every view of the fragment_loan_home layout whose id bind looks up,
 * so a fragment can use them without repeated lookups. The inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up each id in turn and builds the binding
 * only if every one is found. A missing view stops the lookups at that point and throws a
 * NullPointerException naming the id. The root must be a NestedScrollView, because bind casts it
 * to one for both rootView and refreshLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoanHomeBinding implements ViewBinding {

    /**
     * The top of the inflated tree. getRoot returns it, and it is the same object as
     * refreshLayout.
     */
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ImageButton addBtn;

    @NonNull
    public final EditText amtEt;

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final MaterialCheckBox bizCheck;

    @NonNull
    public final TextView descText;

    @NonNull
    public final LinearLayout durationLayout;

    @NonNull
    public final Spinner durationSpinner;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final MaterialCheckBox healthCheck;

    @NonNull
    public final TextView loanText;

    @NonNull
    public final MaterialCheckBox othersCheck;

    @NonNull
    public final TextView productDscpTv;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final Spinner productSpinner;

    @NonNull
    public final TextView productTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EditText purposeEt;

    @NonNull
    public final TextView purposeText;

    @NonNull
    public final TextInputEditText refEt;

    @NonNull
    public final TextInputLayout refText;

    /**
     * This is the root view itself, cast in bind, not one of its children, so it holds the same
     * reference as rootView.
     */
    @NonNull
    public final NestedScrollView refreshLayout;

    @NonNull
    public final MaterialCheckBox rentCheck;

    @NonNull
    public final MaterialCheckBox schCheck;

    @NonNull
    public final TextView staffName;

    @NonNull
    public final ImageButton subtractBtn;

    @NonNull
    public final Button verifyIdBtn;

    @NonNull
    public final ProgressBar verifyProgressBar;

    /**
     * Private, so instances come only from bind, after every view has been found. Each field is
     * final and set once here.
     */
    private FragmentLoanHomeBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageButton addBtn, @NonNull EditText amtEt, @NonNull Button applyBtn,
            @NonNull MaterialCheckBox bizCheck, @NonNull TextView descText,
            @NonNull LinearLayout durationLayout, @NonNull Spinner durationSpinner,
            @NonNull TextView durationText, @NonNull MaterialCheckBox healthCheck,
            @NonNull TextView loanText, @NonNull MaterialCheckBox othersCheck,
            @NonNull TextView productDscpTv, @NonNull LinearLayout productLayout,
            @NonNull Spinner productSpinner, @NonNull TextView productTextView,
            @NonNull ProgressBar progressBar, @NonNull EditText purposeEt,
            @NonNull TextView purposeText, @NonNull TextInputEditText refEt,
            @NonNull TextInputLayout refText, @NonNull NestedScrollView refreshLayout,
            @NonNull MaterialCheckBox rentCheck, @NonNull MaterialCheckBox schCheck,
            @NonNull TextView staffName, @NonNull ImageButton subtractBtn,
            @NonNull Button verifyIdBtn, @NonNull ProgressBar verifyProgressBar) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.amtEt = amtEt;
        this.applyBtn = applyBtn;
        this.bizCheck = bizCheck;
        this.descText = descText;
        this.durationLayout = durationLayout;
        this.durationSpinner = durationSpinner;
        this.durationText = durationText;
        this.healthCheck = healthCheck;
        this.loanText = loanText;
        this.othersCheck = othersCheck;
        this.productDscpTv = productDscpTv;
        this.productLayout = productLayout;
        this.productSpinner = productSpinner;
        this.productTextView = productTextView;
        this.progressBar = progressBar;
        this.purposeEt = purposeEt;
        this.purposeText = purposeText;
        this.refEt = refEt;
        this.refText = refText;
        this.refreshLayout = refreshLayout;
        this.rentCheck = rentCheck;
        this.schCheck = schCheck;
        this.staffName = staffName;
        this.subtractBtn = subtractBtn;
        this.verifyIdBtn = verifyIdBtn;
        this.verifyProgressBar = verifyProgressBar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView for the life of the binding.
        return rootView;
    }

    @NonNull
    public static FragmentLoanHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The root's layout attributes get no container to turn them into
        // layout params, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent is passed only so the root's layout
        // attributes become layout params for it, and attaching is done by hand below.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_loan_home, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs the same lookups whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static FragmentLoanHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // A failed lookup breaks out of this labelled block, skipping the remaining lookups and
        // the return, and falls through to the throw below. For example, if amt_et is absent, the
        // second check breaks with id still set to amt_et.
        missingId: {
            id = com.telralor.baximobile.app.R.id.add_btn;
            // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
            // itself, and returns null rather than throwing when nothing matches.
            ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.amt_et;
            EditText amtEt = ViewBindings.findChildViewById(rootView, id);
            if (amtEt == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.apply_btn;
            Button applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.biz_check;
            MaterialCheckBox bizCheck = ViewBindings.findChildViewById(rootView, id);
            if (bizCheck == null) {
                break missingId;
            }

            // Uses the desc_text constant from the R class imported at the top, while every other
            // lookup uses the app's R class. That constant must equal the id the layout gives this
            // view.
            id = R.id.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.duration_layout;
            LinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
            if (durationLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.duration_spinner;
            Spinner durationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (durationSpinner == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.duration_text;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.health_check;
            MaterialCheckBox healthCheck = ViewBindings.findChildViewById(rootView, id);
            if (healthCheck == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.loan_text;
            TextView loanText = ViewBindings.findChildViewById(rootView, id);
            if (loanText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.others_check;
            MaterialCheckBox othersCheck = ViewBindings.findChildViewById(rootView, id);
            if (othersCheck == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.product_dscp_tv;
            TextView productDscpTv = ViewBindings.findChildViewById(rootView, id);
            if (productDscpTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.productLayout;
            LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.product_spinner;
            Spinner productSpinner = ViewBindings.findChildViewById(rootView, id);
            if (productSpinner == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.productTextView;
            TextView productTextView = ViewBindings.findChildViewById(rootView, id);
            if (productTextView == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.purpose_et;
            EditText purposeEt = ViewBindings.findChildViewById(rootView, id);
            if (purposeEt == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.purpose_text;
            TextView purposeText = ViewBindings.findChildViewById(rootView, id);
            if (purposeText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.ref_et;
            TextInputEditText refEt = ViewBindings.findChildViewById(rootView, id);
            if (refEt == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.ref_text;
            TextInputLayout refText = ViewBindings.findChildViewById(rootView, id);
            if (refText == null) {
                break missingId;
            }

            // The root is taken by a cast instead of a lookup because the child search skips the
            // root. A root of another type fails here with a ClassCastException rather than the
            // missing-view error.
            NestedScrollView refreshLayout = (NestedScrollView) rootView;

            id = com.telralor.baximobile.app.R.id.rent_check;
            MaterialCheckBox rentCheck = ViewBindings.findChildViewById(rootView, id);
            if (rentCheck == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.sch_check;
            MaterialCheckBox schCheck = ViewBindings.findChildViewById(rootView, id);
            if (schCheck == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.staff_name;
            TextView staffName = ViewBindings.findChildViewById(rootView, id);
            if (staffName == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.subtract_btn;
            ImageButton subtractBtn = ViewBindings.findChildViewById(rootView, id);
            if (subtractBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.verify_id_btn;
            Button verifyIdBtn = ViewBindings.findChildViewById(rootView, id);
            if (verifyIdBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.verifyProgressBar;
            ProgressBar verifyProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (verifyProgressBar == null) {
                break missingId;
            }

            // Reached only when all 26 child lookups succeeded. The arguments must stay in the
            // same order as the constructor's parameters.
            return new FragmentLoanHomeBinding((NestedScrollView) rootView, addBtn, amtEt, applyBtn,
                    bizCheck, descText, durationLayout, durationSpinner, durationText, healthCheck,
                    loanText, othersCheck, productDscpTv, productLayout, productSpinner,
                    productTextView, progressBar, purposeEt, purposeText, refEt, refText,
                    refreshLayout, rentCheck, schCheck, staffName, subtractBtn, verifyIdBtn,
                    verifyProgressBar);
        }
        // Turns the failing id into its full resource name, in package:type/entry form, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning a partial binding, so every field of a built binding is
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
