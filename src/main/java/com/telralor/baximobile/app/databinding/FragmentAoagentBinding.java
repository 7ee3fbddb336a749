/*
 * Holds typed references to the views of the fragment_aoagent layout, so callers can reach each
 * widget without calling findViewById. That layout holds a form of text inputs, three spinners,
 * dobLayout and dobText, a back button and a proceed button. Both inflate methods inflate the
 * layout and finish in bind, and code that already has an inflated root can call bind directly.
 * bind looks up the 32 children by id in the order the fields are declared and calls the private
 * constructor only when every one is found. The first missing child stops the lookups and throws a
 * NullPointerException naming its resource id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose single method is getRoot; every other member is either a static
 * lookup method or a public final view field set once by the constructor.
 */
public final class FragmentAoagentBinding implements ViewBinding {
    /**
     * The layout's outermost view; bind casts whatever root it receives to ConstraintLayout, so a
     * root of another type fails with ClassCastException, and only after all child lookups have
     * succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Fields ending in Et hold TextInputEditText inputs and the matching fields ending in Text
     * hold TextInputLayout views; each has its own id and its own lookup, so either one can be
     * reported missing on its own.
     */
    @NonNull
    public final TextInputEditText addrEt;

    @NonNull
    public final TextInputLayout addrText;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView bankInfoText;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextInputEditText bizAddrEt;

    @NonNull
    public final TextInputLayout bizAddrText;

    @NonNull
    public final TextInputEditText bizNameEt;

    @NonNull
    public final TextInputLayout bizNameText;

    @NonNull
    public final Spinner bizTypeSpinner;

    /**
     * bizTypeView, lgaView and stateView are typed only as View, so a caller needs a cast before
     * using any subclass-specific method on them.
     */
    @NonNull
    public final View bizTypeView;

    @NonNull
    public final TextView businessInfoText;

    /**
     * bvn is a TextInputEditText with no paired TextInputLayout field, unlike the other text
     * inputs in this binding.
     */
    @NonNull
    public final TextInputEditText bvn;

    @NonNull
    public final TextView contactInfoText;

    @NonNull
    public final LinearLayout dobLayout;

    @NonNull
    public final TextView dobText;

    @NonNull
    public final TextInputEditText emailEt;

    @NonNull
    public final TextInputLayout emailText;

    @NonNull
    public final TextInputEditText landmarkEt;

    @NonNull
    public final TextInputLayout landmarkText;

    /**
     * lgaSpinner sits beside a TextInputLayout field, lgaText, but there is no lga
     * TextInputEditText, unlike the other Text fields.
     */
    @NonNull
    public final Spinner lgaSpinner;

    @NonNull
    public final TextInputLayout lgaText;

    @NonNull
    public final View lgaView;

    @NonNull
    public final TextInputEditText phone1Et;

    @NonNull
    public final TextInputEditText phone2Et;

    @NonNull
    public final TextInputLayout phoneText1;

    @NonNull
    public final TextInputLayout phoneText2;

    @NonNull
    public final Button proceedBtn;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final View stateView;

    @NonNull
    public final TextInputEditText tinEt;

    @NonNull
    public final TextInputLayout tinText;

    /**
     * Private, so instances come only from bind, which passes a found, non-null view for every
     * parameter. Parameters follow the field declaration order. Many neighbours share a type, so a
     * swapped pair still compiles; when adding a view, keep this list in step with the call in
     * bind.
     */
    private FragmentAoagentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText addrEt, @NonNull TextInputLayout addrText,
            @NonNull ImageButton backBtn, @NonNull TextView bankInfoText, @NonNull ImageView bg,
            @NonNull TextInputEditText bizAddrEt, @NonNull TextInputLayout bizAddrText,
            @NonNull TextInputEditText bizNameEt, @NonNull TextInputLayout bizNameText,
            @NonNull Spinner bizTypeSpinner, @NonNull View bizTypeView,
            @NonNull TextView businessInfoText, @NonNull TextInputEditText bvn,
            @NonNull TextView contactInfoText, @NonNull LinearLayout dobLayout,
            @NonNull TextView dobText, @NonNull TextInputEditText emailEt,
            @NonNull TextInputLayout emailText, @NonNull TextInputEditText landmarkEt,
            @NonNull TextInputLayout landmarkText, @NonNull Spinner lgaSpinner,
            @NonNull TextInputLayout lgaText, @NonNull View lgaView,
            @NonNull TextInputEditText phone1Et, @NonNull TextInputEditText phone2Et,
            @NonNull TextInputLayout phoneText1, @NonNull TextInputLayout phoneText2,
            @NonNull Button proceedBtn, @NonNull Spinner stateSpinner, @NonNull View stateView,
            @NonNull TextInputEditText tinEt, @NonNull TextInputLayout tinText) {
        this.rootView = rootView;
        this.addrEt = addrEt;
        this.addrText = addrText;
        this.backBtn = backBtn;
        this.bankInfoText = bankInfoText;
        this.bg = bg;
        this.bizAddrEt = bizAddrEt;
        this.bizAddrText = bizAddrText;
        this.bizNameEt = bizNameEt;
        this.bizNameText = bizNameText;
        this.bizTypeSpinner = bizTypeSpinner;
        this.bizTypeView = bizTypeView;
        this.businessInfoText = businessInfoText;
        this.bvn = bvn;
        this.contactInfoText = contactInfoText;
        this.dobLayout = dobLayout;
        this.dobText = dobText;
        this.emailEt = emailEt;
        this.emailText = emailText;
        this.landmarkEt = landmarkEt;
        this.landmarkText = landmarkText;
        this.lgaSpinner = lgaSpinner;
        this.lgaText = lgaText;
        this.lgaView = lgaView;
        this.phone1Et = phone1Et;
        this.phone2Et = phone2Et;
        this.phoneText1 = phoneText1;
        this.phoneText2 = phoneText2;
        this.proceedBtn = proceedBtn;
        this.stateSpinner = stateSpinner;
        this.stateView = stateView;
        this.tinEt = tinEt;
        this.tinText = tinText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAoagentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attaching off, so the root's layout_ attributes are not
        // resolved against any parent and the caller must add the returned root to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAoagentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested, so inflate
        // returns the layout's own root rather than the parent; a non-null parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.fragment_aoagent, parent, false);
        // Attaching is done here with addView, which appends root as the parent's last child; this
        // path requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because a child is missing, a root already added to the parent above
        // stays attached to it.
        return bind(root);
    }

    @NonNull
    public static FragmentAoagentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block ends in a return, so the statements after it run only when a lookup
        // breaks out, with id still holding the id that failed. For example, if addr_et is found
        // but addr_text is not, the message names addr_text and no later ids are checked.
        missingId: {
            id = R.id.addr_et;
            TextInputEditText addrEt = ViewBindings.findChildViewById(rootView, id);
            if (addrEt == null) {
                break missingId;
            }

            id = R.id.addr_text;
            TextInputLayout addrText = ViewBindings.findChildViewById(rootView, id);
            if (addrText == null) {
                break missingId;
            }

            // This id, like the one for proceed_btn, is read from another package's R class rather
            // than the imported R. findChildViewById compares only the integer, so the layout must
            // contain a view carrying that value.
            id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bank_info_text;
            TextView bankInfoText = ViewBindings.findChildViewById(rootView, id);
            if (bankInfoText == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.biz_addr_et;
            TextInputEditText bizAddrEt = ViewBindings.findChildViewById(rootView, id);
            if (bizAddrEt == null) {
                break missingId;
            }

            id = R.id.biz_addr_text;
            TextInputLayout bizAddrText = ViewBindings.findChildViewById(rootView, id);
            if (bizAddrText == null) {
                break missingId;
            }

            id = R.id.biz_name_et;
            TextInputEditText bizNameEt = ViewBindings.findChildViewById(rootView, id);
            if (bizNameEt == null) {
                break missingId;
            }

            id = R.id.biz_name_text;
            TextInputLayout bizNameText = ViewBindings.findChildViewById(rootView, id);
            if (bizNameText == null) {
                break missingId;
            }

            // findChildViewById is generic in its return type, so assigning its result to Spinner
            // inserts a cast. A view with this id but of another class fails with
            // ClassCastException here instead of taking the null branch.
            id = R.id.biz_type_spinner;
            Spinner bizTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bizTypeSpinner == null) {
                break missingId;
            }

            id = R.id.biz_type_view;
            View bizTypeView = ViewBindings.findChildViewById(rootView, id);
            if (bizTypeView == null) {
                break missingId;
            }

            id = R.id.business_info_text;
            TextView businessInfoText = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoText == null) {
                break missingId;
            }

            id = R.id.bvn;
            TextInputEditText bvn = ViewBindings.findChildViewById(rootView, id);
            if (bvn == null) {
                break missingId;
            }

            id = R.id.contact_info_text;
            TextView contactInfoText = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoText == null) {
                break missingId;
            }

            // dobLayout and dobText are a LinearLayout and a TextView rather than a
            // TextInputEditText and TextInputLayout pair like most other form fields.
            id = R.id.dob_layout;
            LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
            if (dobLayout == null) {
                break missingId;
            }

            id = R.id.dob_text;
            TextView dobText = ViewBindings.findChildViewById(rootView, id);
            if (dobText == null) {
                break missingId;
            }

            id = R.id.email_et;
            TextInputEditText emailEt = ViewBindings.findChildViewById(rootView, id);
            if (emailEt == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.landmark_et;
            TextInputEditText landmarkEt = ViewBindings.findChildViewById(rootView, id);
            if (landmarkEt == null) {
                break missingId;
            }

            id = R.id.landmark_text;
            TextInputLayout landmarkText = ViewBindings.findChildViewById(rootView, id);
            if (landmarkText == null) {
                break missingId;
            }

            id = R.id.lga_spinner;
            Spinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (lgaSpinner == null) {
                break missingId;
            }

            id = R.id.lga_text;
            TextInputLayout lgaText = ViewBindings.findChildViewById(rootView, id);
            if (lgaText == null) {
                break missingId;
            }

            id = R.id.lga_view;
            View lgaView = ViewBindings.findChildViewById(rootView, id);
            if (lgaView == null) {
                break missingId;
            }

            // The resource ids put the digit last (phone_et_1, phone_text_1) while the fields put
            // it elsewhere (phone1Et, phoneText1), so searching by one naming form does not find
            // the other.
            id = R.id.phone_et_1;
            TextInputEditText phone1Et = ViewBindings.findChildViewById(rootView, id);
            if (phone1Et == null) {
                break missingId;
            }

            id = R.id.phone_et_2;
            TextInputEditText phone2Et = ViewBindings.findChildViewById(rootView, id);
            if (phone2Et == null) {
                break missingId;
            }

            id = R.id.phone_text_1;
            TextInputLayout phoneText1 = ViewBindings.findChildViewById(rootView, id);
            if (phoneText1 == null) {
                break missingId;
            }

            id = R.id.phone_text_2;
            TextInputLayout phoneText2 = ViewBindings.findChildViewById(rootView, id);
            if (phoneText2 == null) {
                break missingId;
            }

            // This id is taken from another package's R class, as with the back_btn lookup.
            id = com.example.greenlotto.R.id.proceed_btn;
            Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
            if (proceedBtn == null) {
                break missingId;
            }

            id = R.id.state_spinner;
            Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
            if (stateSpinner == null) {
                break missingId;
            }

            id = R.id.state_view;
            View stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tin_et;
            TextInputEditText tinEt = ViewBindings.findChildViewById(rootView, id);
            if (tinEt == null) {
                break missingId;
            }

            id = R.id.tin_text;
            TextInputLayout tinText = ViewBindings.findChildViewById(rootView, id);
            if (tinText == null) {
                break missingId;
            }

            // Runs only after all 32 lookups succeed. The cast here is the last step that can
            // fail, and when the root is not a ConstraintLayout it throws ClassCastException
            // rather than the missing-view error.
            return new FragmentAoagentBinding((ConstraintLayout) rootView, addrEt, addrText,
                    backBtn, bankInfoText, bg, bizAddrEt, bizAddrText, bizNameEt, bizNameText,
                    bizTypeSpinner, bizTypeView, businessInfoText, bvn, contactInfoText, dobLayout,
                    dobText, emailEt, emailText, landmarkEt, landmarkText, lgaSpinner, lgaText,
                    lgaView, phone1Et, phone2Et, phoneText1, phoneText2, proceedBtn, stateSpinner,
                    stateView, tinEt, tinText);
        }
        // getResourceName turns the failed int id into a package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so code that wants to recover
        // from a mismatched layout has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
