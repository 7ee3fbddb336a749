/*
 * Binds the fragment_device_info layout, whose root is a ConstraintLayout, to twenty typed child
 * fields plus that root. inflate builds the tree from the layout resource and hands its root to
 * bind. bind looks up every child id in declaration order and constructs the object only when all
 * twenty are found; otherwise it throws, naming the first missing id. The ids come from three R
 * classes: this file imports the cardprocessor R, most lookups spell out the app's R in full, and
 * title uses yet another package's R. Each lookup therefore depends on the exact R class written
 * on its own line.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDeviceInfoBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ConstraintLayout; getRoot returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView aboutBaxi;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView cSupportTv;

    @NonNull
    public final TextView cdlTerms;

    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final TextView feedbackTv;

    /**
     * Declared as plain View, so bind accepts any view type under this id, but callers get no
     * subclass methods without a cast; line2 to line4 follow the same rule.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * Held as a ConstraintLayout nested below the root; bind only searches among the root's
     * children, so this is a separate object from rootView.
     */
    @NonNull
    public final ConstraintLayout parentLayout2;

    @NonNull
    public final TextView partnerIdText;

    @NonNull
    public final TextView partnerIdTv;

    @NonNull
    public final TextView subtitle1;

    @NonNull
    public final TextView subtitle2;

    /**
     * Its id comes from a different R class than the app's own, so the layout must use that same
     * id resource for bind to find it.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView uniqueIdText;

    @NonNull
    public final TextView uniqueIdTv;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView versionTv;

    /**
     * Private, so instances come only from bind, and only after every argument has been found
     * non-null; the constructor just stores the references and performs no lookups.
     */
    private FragmentDeviceInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView aboutBaxi, @NonNull ImageButton backBtn, @NonNull TextView cSupportTv,
            @NonNull TextView cdlTerms, @NonNull ImageView copyImage, @NonNull TextView feedbackTv,
            @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
            @NonNull ConstraintLayout parentLayout2, @NonNull TextView partnerIdText,
            @NonNull TextView partnerIdTv, @NonNull TextView subtitle1, @NonNull TextView subtitle2,
            @NonNull TextView title, @NonNull TextView uniqueIdText, @NonNull TextView uniqueIdTv,
            @NonNull TextView versionText, @NonNull TextView versionTv) {
        this.rootView = rootView;
        this.aboutBaxi = aboutBaxi;
        this.backBtn = backBtn;
        this.cSupportTv = cSupportTv;
        this.cdlTerms = cdlTerms;
        this.copyImage = copyImage;
        this.feedbackTv = feedbackTv;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.parentLayout2 = parentLayout2;
        this.partnerIdText = partnerIdText;
        this.partnerIdTv = partnerIdTv;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
        this.uniqueIdText = uniqueIdText;
        this.uniqueIdTv = uniqueIdTv;
        this.versionText = versionText;
        this.versionTv = versionTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type rather than View, which still satisfies ViewBinding
        // through a covariant return.
        return rootView;
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root is left detached and gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource comes from the app's R, even though the imported R is the
        // cardprocessor one. Inflating with attach set to false makes LayoutInflater return the
        // layout's own root, which bind needs to search and to cast.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_device_info, parent, false);
        // Attaching happens by hand after inflation, so bind still receives the inflated root
        // instead of the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Breaking out of this block leaves id set to the failing lookup's id, because each step
        // assigns id before it searches; no later lookups run after a miss.
        missingId: {
            id = com.telralor.baximobile.app.R.id.about_baxi;
            TextView aboutBaxi = ViewBindings.findChildViewById(rootView, id);
            if (aboutBaxi == null) {
                break missingId;
            }

            // back_btn uses the imported cardprocessor R, while its neighbours name the app's R in
            // full.
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.c_support_tv;
            TextView cSupportTv = ViewBindings.findChildViewById(rootView, id);
            if (cSupportTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.cdl_terms;
            TextView cdlTerms = ViewBindings.findChildViewById(rootView, id);
            if (cdlTerms == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.copy_image;
            ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
            if (copyImage == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.feedback_tv;
            TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.parent_layout2;
            ConstraintLayout parentLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (parentLayout2 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.partner_id_text;
            TextView partnerIdText = ViewBindings.findChildViewById(rootView, id);
            if (partnerIdText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.partner_id_tv;
            TextView partnerIdTv = ViewBindings.findChildViewById(rootView, id);
            if (partnerIdTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.subtitle_1;
            TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle1 == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.subtitle_2;
            TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (subtitle2 == null) {
                break missingId;
            }

            // title is the only lookup here that takes its id from the com.mukesh R class.
            id = com.mukesh.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.unique_id_text;
            TextView uniqueIdText = ViewBindings.findChildViewById(rootView, id);
            if (uniqueIdText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.unique_id_tv;
            TextView uniqueIdTv = ViewBindings.findChildViewById(rootView, id);
            if (uniqueIdTv == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.version_text;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.version_tv;
            TextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentDeviceInfoBinding((ConstraintLayout) rootView, aboutBaxi, backBtn,
                    cSupportTv, cdlTerms, copyImage, feedbackTv, line1, line2, line3, line4,
                    parentLayout2, partnerIdText, partnerIdTv, subtitle1, subtitle2, title,
                    uniqueIdText, uniqueIdTv, versionText, versionTv);
        }
        // getResourceName renders the id as package:type/entry, so a missing version_tv yields a
        // message ending in id/version_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
