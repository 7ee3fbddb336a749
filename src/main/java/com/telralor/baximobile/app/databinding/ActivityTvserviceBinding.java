/*
 * Gives typed access to the thirty child views of the TV service layout under a ConstraintLayout
 * root: two EditTexts, twelve TextViews, four ProgressBars, two RecyclerViews, a Spinner, two
 * Buttons, an ImageButton, two ImageViews, a CardView and three container layouts. Both inflate
 * overloads end in bind, which looks up every view by id in a fixed order and calls the private
 * constructor only once all are found. The first missing view aborts binding with a
 * NullPointerException that names it, so a partial binding is never returned. Ids come from
 * several R classes, and each lookup must use the class that declares its id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

public final class ActivityTvserviceBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view passed to bind and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * One of two EditText inputs here, alongside amountEt; both are found through ViewBindings
     * like every other field.
     */
    @NonNull
    public final EditText acctEt;

    @NonNull
    public final TextView acctName;

    @NonNull
    public final TextView acctStatus;

    @NonNull
    public final ProgressBar addonProgressBar;

    @NonNull
    public final RecyclerView addonRecyclerView;

    @NonNull
    public final TextView addonText;

    @NonNull
    public final EditText amountEt;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ProgressBar bouquetProgressBar;

    @NonNull
    public final RecyclerView bouquetRecyclerView;

    @NonNull
    public final TextView bouquetText;

    @NonNull
    public final Button buyBtn;

    @NonNull
    public final TextView custNum;

    @NonNull
    public final TextView custNumText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView dueDate;

    @NonNull
    public final ImageView serviceLogo;

    @NonNull
    public final CardView serviceLogoLayout;

    @NonNull
    public final TextView serviceTitle;

    @NonNull
    public final FrameLayout shadowFrame;

    /**
     * A ProgressBar distinct from shadowFrame; although the names pair them, each is looked up by
     * its own id and either can fail binding alone.
     */
    @NonNull
    public final ProgressBar shadowProgress;

    @NonNull
    public final LinearLayout subTypeLayout;

    @NonNull
    public final Spinner subTypeSpinner;

    @NonNull
    public final TextView subTypeText;

    /**
     * Bound from the id textview1; like every field it is required, so a layout without it cannot
     * be bound.
     */
    @NonNull
    public final TextView textview1;

    @NonNull
    public final RelativeLayout tinLayout;

    @NonNull
    public final Button validateBtn;

    /**
     * The last field; its lookup is the final step in bind before the constructor runs.
     */
    @NonNull
    public final ProgressBar validateProgressBar;

    /**
     * Stores the thirty views as given; the parameter order must match the call in bind, where
     * swapping adjacent arguments of the same type, such as two of the twelve TextViews, would
     * compile and silently bind the wrong views.
     */
    private ActivityTvserviceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText acctEt,
            @NonNull TextView acctName, @NonNull TextView acctStatus,
            @NonNull ProgressBar addonProgressBar, @NonNull RecyclerView addonRecyclerView,
            @NonNull TextView addonText, @NonNull EditText amountEt, @NonNull TextView amountText,
            @NonNull ImageButton backBtn, @NonNull ImageView bg,
            @NonNull ProgressBar bouquetProgressBar, @NonNull RecyclerView bouquetRecyclerView,
            @NonNull TextView bouquetText, @NonNull Button buyBtn, @NonNull TextView custNum,
            @NonNull TextView custNumText, @NonNull TextView descText, @NonNull TextView dueDate,
            @NonNull ImageView serviceLogo, @NonNull CardView serviceLogoLayout,
            @NonNull TextView serviceTitle, @NonNull FrameLayout shadowFrame,
            @NonNull ProgressBar shadowProgress, @NonNull LinearLayout subTypeLayout,
            @NonNull Spinner subTypeSpinner, @NonNull TextView subTypeText,
            @NonNull TextView textview1, @NonNull RelativeLayout tinLayout,
            @NonNull Button validateBtn, @NonNull ProgressBar validateProgressBar) {
        this.rootView = rootView;
        this.acctEt = acctEt;
        this.acctName = acctName;
        this.acctStatus = acctStatus;
        this.addonProgressBar = addonProgressBar;
        this.addonRecyclerView = addonRecyclerView;
        this.addonText = addonText;
        this.amountEt = amountEt;
        this.amountText = amountText;
        this.backBtn = backBtn;
        this.bg = bg;
        this.bouquetProgressBar = bouquetProgressBar;
        this.bouquetRecyclerView = bouquetRecyclerView;
        this.bouquetText = bouquetText;
        this.buyBtn = buyBtn;
        this.custNum = custNum;
        this.custNumText = custNumText;
        this.descText = descText;
        this.dueDate = dueDate;
        this.serviceLogo = serviceLogo;
        this.serviceLogoLayout = serviceLogoLayout;
        this.serviceTitle = serviceTitle;
        this.shadowFrame = shadowFrame;
        this.shadowProgress = shadowProgress;
        this.subTypeLayout = subTypeLayout;
        this.subTypeSpinner = subTypeSpinner;
        this.subTypeText = subTypeText;
        this.textview1 = textview1;
        this.tinLayout = tinLayout;
        this.validateBtn = validateBtn;
        this.validateProgressBar = validateProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static ActivityTvserviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTvserviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so a non-null parent only supplies layout params; the
        // flag is honored by the addView below, which needs a non-null parent when it is true.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_tvservice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTvserviceBinding bind(@NonNull View rootView) {
        // Set before each lookup and never reset afterwards, so when a lookup breaks out, id still
        // names the view that failed.
        int id;
        // The labeled block replaces thirty nested ifs: each null result jumps past the
        // constructor call straight to the error code after the block.
        missingId: {
            // Lookups follow the alphabetical order of the field names, which decides which view
            // is reported when several are missing: with acct_status and validate_btn both absent,
            // acct_status is named.
            id = com.telralor.baximobile.app.R.id.acct_et;
            EditText acctEt = ViewBindings.findChildViewById(rootView, id);
            if (acctEt == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.acct_name;
            TextView acctName = ViewBindings.findChildViewById(rootView, id);
            if (acctName == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.acct_status;
            TextView acctStatus = ViewBindings.findChildViewById(rootView, id);
            if (acctStatus == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.addon_progress_bar;
            ProgressBar addonProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (addonProgressBar == null) {
                break missingId;
            }

            // Only locates the RecyclerView; this binding sets no adapter or layout manager on it
            // or on bouquetRecyclerView.
            id = com.telralor.baximobile.app.R.id.addon_recycler_view;
            RecyclerView addonRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (addonRecyclerView == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.addon_text;
            TextView addonText = ViewBindings.findChildViewById(rootView, id);
            if (addonText == null) {
                break missingId;
            }

            // amount_et and amount_text are read from the imported R class, while most other ids
            // here come from com.telralor.baximobile.app.R; the lookup fails unless the inflated
            // view carries that exact id.
            id = R.id.amount_et;
            EditText amountEt = ViewBindings.findChildViewById(rootView, id);
            if (amountEt == null) {
                break missingId;
            }

            id = R.id.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            // back_btn is taken from com.telralor.baxiapp.cardprocessor.R, the same class the
            // telco service binding uses for its back button.
            id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            // bg returns to the app's R class, so the classes alternate along this sequence and
            // each line must name the class that declares its id.
            id = com.telralor.baximobile.app.R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.bouquet_progress_bar;
            ProgressBar bouquetProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bouquetProgressBar == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.bouquet_recycler_view;
            RecyclerView bouquetRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bouquetRecyclerView == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.bouquet_text;
            TextView bouquetText = ViewBindings.findChildViewById(rootView, id);
            if (bouquetText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.buy_btn;
            Button buyBtn = ViewBindings.findChildViewById(rootView, id);
            if (buyBtn == null) {
                break missingId;
            }

            // cust_num and cust_num_text are distinct ids, and both TextViews are required.
            id = com.telralor.baximobile.app.R.id.cust_num;
            TextView custNum = ViewBindings.findChildViewById(rootView, id);
            if (custNum == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.cust_num_text;
            TextView custNumText = ViewBindings.findChildViewById(rootView, id);
            if (custNumText == null) {
                break missingId;
            }

            // desc_text is taken from com.telralor.poscardsdk.R; like every id here, it must match
            // the id on the inflated view for the lookup to succeed.
            id = com.telralor.poscardsdk.R.id.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.due_date;
            TextView dueDate = ViewBindings.findChildViewById(rootView, id);
            if (dueDate == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.service_logo;
            ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
            if (serviceLogo == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.service_logo_layout;
            CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLogoLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.service_title;
            TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitle == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.shadow_frame;
            FrameLayout shadowFrame = ViewBindings.findChildViewById(rootView, id);
            if (shadowFrame == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.shadow_progress;
            ProgressBar shadowProgress = ViewBindings.findChildViewById(rootView, id);
            if (shadowProgress == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.sub_type_layout;
            LinearLayout subTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (subTypeLayout == null) {
                break missingId;
            }

            // Only locates the Spinner; this binding sets no adapter or selection on it.
            id = com.telralor.baximobile.app.R.id.sub_type_spinner;
            Spinner subTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (subTypeSpinner == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.sub_type_text;
            TextView subTypeText = ViewBindings.findChildViewById(rootView, id);
            if (subTypeText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.textview1;
            TextView textview1 = ViewBindings.findChildViewById(rootView, id);
            if (textview1 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.tin_layout;
            RelativeLayout tinLayout = ViewBindings.findChildViewById(rootView, id);
            if (tinLayout == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.validate_btn;
            Button validateBtn = ViewBindings.findChildViewById(rootView, id);
            if (validateBtn == null) {
                break missingId;
            }

            // Last lookup; passing it is the only way to reach the constructor call below.
            id = com.telralor.baximobile.app.R.id.validate_progress_bar;
            ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (validateProgressBar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityTvserviceBinding((ConstraintLayout) rootView, acctEt, acctName,
                    acctStatus, addonProgressBar, addonRecyclerView, addonText, amountEt,
                    amountText, backBtn, bg, bouquetProgressBar, bouquetRecyclerView, bouquetText,
                    buyBtn, custNum, custNumText, descText, dueDate, serviceLogo, serviceLogoLayout,
                    serviceTitle, shadowFrame, shadowProgress, subTypeLayout, subTypeSpinner,
                    subTypeText, textview1, tinLayout, validateBtn, validateProgressBar);
        }
        // Reports the first missing view by resource name, for example
        // com.telralor.baximobile.app:id/buy_btn. Later views may be missing too.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException instead when id resolves to no
        // resource, and that exception would then replace this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
