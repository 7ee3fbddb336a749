/*
 * Wraps the views of the fragment_sanef_ao layout in one object of final, non-null fields, so
 * callers reach each view without repeated lookups. inflate builds the view tree from that layout
 * and hands it to bind. bind looks up 45 child views by id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. bind calls the private
 * constructor only after every lookup has succeeded, so a constructed binding never holds a
 * missing view. getRoot returns the ConstraintLayout that bind received.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class FragmentSanefAoBinding implements ViewBinding {
    /**
     * This is the layout root. bind casts the view it is given to ConstraintLayout, so a layout
     * with a different root type fails with ClassCastException before any field is set.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView addressInfoText;

    /**
     * Its id is resolved from com.telralor.baxiapp.cardprocessor.R, not the app's R, so bind
     * succeeds only if the inflated layout carries that exact id value.
     */
    @NonNull
    public final ImageButton backBtn;

    /**
     * Most *Et edit texts here have a TextInputLayout field with the same stem, in this case
     * balanceText. bvnEt has no such partner, and lgaText is paired with a spinner instead.
     */
    @NonNull
    public final TextInputEditText balanceEt;

    @NonNull
    public final TextInputLayout balanceText;

    @NonNull
    public final TextView bankInfoText;

    /**
     * bankSpinner, genderSpinner, lgaSpinner and stateSpinner are exposed bare; nothing here gives
     * them adapters or listeners.
     */
    @NonNull
    public final Spinner bankSpinner;

    /**
     * Typed as plain View, so callers get only View methods here unless they cast.
     */
    @NonNull
    public final View bankView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextInputEditText bvnEt;

    @NonNull
    public final TextInputEditText cityEt;

    @NonNull
    public final TextInputLayout cityText;

    @NonNull
    public final TextView contactInfoText;

    @NonNull
    public final LinearLayout dobLayout;

    @NonNull
    public final TextView dobText;

    @NonNull
    public final TextView docsInfoText;

    @NonNull
    public final TextInputEditText emailEt;

    @NonNull
    public final TextInputLayout emailText;

    @NonNull
    public final TextInputEditText firstnameEt;

    @NonNull
    public final TextInputLayout firstnameText;

    /**
     * This is the only FrameLayout in the binding. What it hosts is decided by its callers.
     */
    @NonNull
    public final FrameLayout fragContainer;

    @NonNull
    public final Spinner genderSpinner;

    @NonNull
    public final TextInputEditText houseNoEt;

    @NonNull
    public final TextInputLayout houseNoText;

    @NonNull
    public final TextView imageUploadText;

    @NonNull
    public final View imageUploadWrapper;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextInputEditText lastnameEt;

    @NonNull
    public final TextInputLayout lastnameText;

    @NonNull
    public final Spinner lgaSpinner;

    @NonNull
    public final TextInputLayout lgaText;

    @NonNull
    public final View lgaView;

    @NonNull
    public final TextInputEditText middleNameEt;

    @NonNull
    public final TextInputLayout middleNameText;

    @NonNull
    public final TextInputEditText phoneEt;

    @NonNull
    public final TextInputLayout phoneText;

    /**
     * Like backBtn, its id comes from an R class other than the app's, so it must match the id
     * used in the layout.
     */
    @NonNull
    public final Button proceedBtn;

    @NonNull
    public final ImageView signatureUploadIcon;

    @NonNull
    public final TextView signatureUploadText;

    @NonNull
    public final View signatureUploadWrapper;

    @NonNull
    public final Spinner stateSpinner;

    @NonNull
    public final View stateView;

    @NonNull
    public final TextInputEditText streetNameEt;

    @NonNull
    public final TextInputLayout streetNameText;

    @NonNull
    public final ImageView uploadIcon;

    /**
     * Plain View held under the same non-null guarantee as the rest.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so an instance can only come from bind. It stores the references without checking
     * them, relying on bind's lookups.
     */
    private FragmentSanefAoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressInfoText,
            @NonNull ImageButton backBtn, @NonNull TextInputEditText balanceEt,
            @NonNull TextInputLayout balanceText, @NonNull TextView bankInfoText,
            @NonNull Spinner bankSpinner, @NonNull View bankView, @NonNull ImageView bg,
            @NonNull TextInputEditText bvnEt, @NonNull TextInputEditText cityEt,
            @NonNull TextInputLayout cityText, @NonNull TextView contactInfoText,
            @NonNull LinearLayout dobLayout, @NonNull TextView dobText,
            @NonNull TextView docsInfoText, @NonNull TextInputEditText emailEt,
            @NonNull TextInputLayout emailText, @NonNull TextInputEditText firstnameEt,
            @NonNull TextInputLayout firstnameText, @NonNull FrameLayout fragContainer,
            @NonNull Spinner genderSpinner, @NonNull TextInputEditText houseNoEt,
            @NonNull TextInputLayout houseNoText, @NonNull TextView imageUploadText,
            @NonNull View imageUploadWrapper, @NonNull TextView infoText,
            @NonNull TextInputEditText lastnameEt, @NonNull TextInputLayout lastnameText,
            @NonNull Spinner lgaSpinner, @NonNull TextInputLayout lgaText, @NonNull View lgaView,
            @NonNull TextInputEditText middleNameEt, @NonNull TextInputLayout middleNameText,
            @NonNull TextInputEditText phoneEt, @NonNull TextInputLayout phoneText,
            @NonNull Button proceedBtn, @NonNull ImageView signatureUploadIcon,
            @NonNull TextView signatureUploadText, @NonNull View signatureUploadWrapper,
            @NonNull Spinner stateSpinner, @NonNull View stateView,
            @NonNull TextInputEditText streetNameEt, @NonNull TextInputLayout streetNameText,
            @NonNull ImageView uploadIcon, @NonNull View view1) {
        this.rootView = rootView;
        this.addressInfoText = addressInfoText;
        this.backBtn = backBtn;
        this.balanceEt = balanceEt;
        this.balanceText = balanceText;
        this.bankInfoText = bankInfoText;
        this.bankSpinner = bankSpinner;
        this.bankView = bankView;
        this.bg = bg;
        this.bvnEt = bvnEt;
        this.cityEt = cityEt;
        this.cityText = cityText;
        this.contactInfoText = contactInfoText;
        this.dobLayout = dobLayout;
        this.dobText = dobText;
        this.docsInfoText = docsInfoText;
        this.emailEt = emailEt;
        this.emailText = emailText;
        this.firstnameEt = firstnameEt;
        this.firstnameText = firstnameText;
        this.fragContainer = fragContainer;
        this.genderSpinner = genderSpinner;
        this.houseNoEt = houseNoEt;
        this.houseNoText = houseNoText;
        this.imageUploadText = imageUploadText;
        this.imageUploadWrapper = imageUploadWrapper;
        this.infoText = infoText;
        this.lastnameEt = lastnameEt;
        this.lastnameText = lastnameText;
        this.lgaSpinner = lgaSpinner;
        this.lgaText = lgaText;
        this.lgaView = lgaView;
        this.middleNameEt = middleNameEt;
        this.middleNameText = middleNameText;
        this.phoneEt = phoneEt;
        this.phoneText = phoneText;
        this.proceedBtn = proceedBtn;
        this.signatureUploadIcon = signatureUploadIcon;
        this.signatureUploadText = signatureUploadText;
        this.signatureUploadWrapper = signatureUploadWrapper;
        this.stateSpinner = stateSpinner;
        this.stateView = stateView;
        this.streetNameEt = streetNameEt;
        this.streetNameText = streetNameText;
        this.uploadIcon = uploadIcon;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout instance on every call. It is not a new lookup.
        return rootView;
    }

    @NonNull
    public static FragmentSanefAoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_* attributes cannot be resolved against a
        // container. The caller must add the root to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSanefAoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the parent supply layout
        // parameters. Attaching is then done explicitly below, and bind runs either way.
        View root = inflater.inflate(R.layout.fragment_sanef_ao, parent, false);
        // attachToParent true requires a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSanefAoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: each failed lookup breaks to the error path after it, while full success
        // returns from inside the block.
        missingId: {
            id = R.id.address_info_text;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has that id. Assigning the result to a narrower type throws ClassCastException if
            // the view found has a different type.
            TextView addressInfoText = ViewBindings.findChildViewById(rootView, id);
            if (addressInfoText == null) {
                break missingId;
            }

            // Order matters only for error reporting: the first missing id in this sequence is the
            // one the exception names.
            id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.balance_et;
            TextInputEditText balanceEt = ViewBindings.findChildViewById(rootView, id);
            if (balanceEt == null) {
                break missingId;
            }

            id = R.id.balance_text;
            TextInputLayout balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = R.id.bank_info_text;
            TextView bankInfoText = ViewBindings.findChildViewById(rootView, id);
            if (bankInfoText == null) {
                break missingId;
            }

            id = R.id.bank_spinner;
            Spinner bankSpinner = ViewBindings.findChildViewById(rootView, id);
            if (bankSpinner == null) {
                break missingId;
            }

            id = R.id.bank_view;
            View bankView = ViewBindings.findChildViewById(rootView, id);
            if (bankView == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bvn_et;
            TextInputEditText bvnEt = ViewBindings.findChildViewById(rootView, id);
            if (bvnEt == null) {
                break missingId;
            }

            id = R.id.city_et;
            TextInputEditText cityEt = ViewBindings.findChildViewById(rootView, id);
            if (cityEt == null) {
                break missingId;
            }

            id = R.id.city_text;
            TextInputLayout cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.contact_info_text;
            TextView contactInfoText = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoText == null) {
                break missingId;
            }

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

            id = R.id.docs_info_text;
            TextView docsInfoText = ViewBindings.findChildViewById(rootView, id);
            if (docsInfoText == null) {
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

            id = R.id.firstname_et;
            TextInputEditText firstnameEt = ViewBindings.findChildViewById(rootView, id);
            if (firstnameEt == null) {
                break missingId;
            }

            id = R.id.firstname_text;
            TextInputLayout firstnameText = ViewBindings.findChildViewById(rootView, id);
            if (firstnameText == null) {
                break missingId;
            }

            id = R.id.frag_container;
            FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragContainer == null) {
                break missingId;
            }

            id = R.id.gender_spinner;
            Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (genderSpinner == null) {
                break missingId;
            }

            id = R.id.house_no_et;
            TextInputEditText houseNoEt = ViewBindings.findChildViewById(rootView, id);
            if (houseNoEt == null) {
                break missingId;
            }

            id = R.id.house_no_text;
            TextInputLayout houseNoText = ViewBindings.findChildViewById(rootView, id);
            if (houseNoText == null) {
                break missingId;
            }

            id = R.id.image_upload_text;
            TextView imageUploadText = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadText == null) {
                break missingId;
            }

            id = R.id.image_upload_wrapper;
            View imageUploadWrapper = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadWrapper == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.lastname_et;
            TextInputEditText lastnameEt = ViewBindings.findChildViewById(rootView, id);
            if (lastnameEt == null) {
                break missingId;
            }

            id = R.id.lastname_text;
            TextInputLayout lastnameText = ViewBindings.findChildViewById(rootView, id);
            if (lastnameText == null) {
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

            id = R.id.middle_name_et;
            TextInputEditText middleNameEt = ViewBindings.findChildViewById(rootView, id);
            if (middleNameEt == null) {
                break missingId;
            }

            id = R.id.middle_name_text;
            TextInputLayout middleNameText = ViewBindings.findChildViewById(rootView, id);
            if (middleNameText == null) {
                break missingId;
            }

            id = R.id.phone_et;
            TextInputEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.phone_text;
            TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) {
                break missingId;
            }

            // Another id taken from a separate R class; it must match the id the layout assigns to
            // this button.
            id = com.example.greenlotto.R.id.proceed_btn;
            Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
            if (proceedBtn == null) {
                break missingId;
            }

            id = R.id.signature_upload_icon;
            ImageView signatureUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (signatureUploadIcon == null) {
                break missingId;
            }

            id = R.id.signature_upload_text;
            TextView signatureUploadText = ViewBindings.findChildViewById(rootView, id);
            if (signatureUploadText == null) {
                break missingId;
            }

            id = R.id.signature_upload_wrapper;
            View signatureUploadWrapper = ViewBindings.findChildViewById(rootView, id);
            if (signatureUploadWrapper == null) {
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

            id = R.id.street_name_et;
            TextInputEditText streetNameEt = ViewBindings.findChildViewById(rootView, id);
            if (streetNameEt == null) {
                break missingId;
            }

            id = R.id.street_name_text;
            TextInputLayout streetNameText = ViewBindings.findChildViewById(rootView, id);
            if (streetNameText == null) {
                break missingId;
            }

            // uploadIcon is looked up by a camel-case id, unlike the snake-case ids around it. The
            // id must match the layout exactly.
            id = R.id.uploadIcon;
            ImageView uploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (uploadIcon == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after all 45 lookups succeeded. The root cast to ConstraintLayout can
            // still fail if the layout's root has another type.
            return new FragmentSanefAoBinding((ConstraintLayout) rootView, addressInfoText, backBtn,
                    balanceEt, balanceText, bankInfoText, bankSpinner, bankView, bg, bvnEt, cityEt,
                    cityText, contactInfoText, dobLayout, dobText, docsInfoText, emailEt, emailText,
                    firstnameEt, firstnameText, fragContainer, genderSpinner, houseNoEt,
                    houseNoText, imageUploadText, imageUploadWrapper, infoText, lastnameEt,
                    lastnameText, lgaSpinner, lgaText, lgaView, middleNameEt, middleNameText,
                    phoneEt, phoneText, proceedBtn, signatureUploadIcon, signatureUploadText,
                    signatureUploadWrapper, stateSpinner, stateView, streetNameEt, streetNameText,
                    uploadIcon, view1);
        }
        // For example, if bank_spinner is absent, the lookups from address_info_text through
        // bank_view... stop at bank_spinner: id then holds R.id.bank_spinner, and getResourceName
        // turns it into its package:type/name text. getResourceName throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Produces a message such as "Missing required view with ID: " followed by that resource
        // name, so the failing view can be found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
