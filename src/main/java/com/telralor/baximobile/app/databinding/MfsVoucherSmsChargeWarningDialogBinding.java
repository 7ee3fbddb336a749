/*
 * Binds the mfs_voucher_sms_charge_warning_dialog layout to typed fields: the root
 * ConstraintLayout, the cancel and keep buttons, the d_sure and warning_text labels and the
 * warning image. inflate creates the tree without attaching it and hands the root to bind. bind
 * finds each child in a fixed order, throws on the first absent one, and otherwise builds the
 * binding through the private constructor. getRoot gives back the same ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

 /**
  * Every field is final and set once, so each inflated tree needs its own binding instance.
  */
 public final class MfsVoucherSmsChargeWarningDialogBinding implements ViewBinding {
        @NonNull
        public final ConstraintLayout smsChargeDialogRoot;

        @NonNull
        public final Button dCancelSmsBtn;

        @NonNull
        public final TextView dSure;

        @NonNull
        public final Button keepSms;

        @NonNull
        public final ImageView warning;

        @NonNull
        public final TextView warningText;

        private MfsVoucherSmsChargeWarningDialogBinding(@NonNull ConstraintLayout smsChargeDialogRoot, @NonNull Button dCancelSmsBtn, @NonNull TextView dSure, @NonNull Button keepSms, @NonNull ImageView warning, @NonNull TextView warningText) {
            this.smsChargeDialogRoot = smsChargeDialogRoot;
            this.dCancelSmsBtn = dCancelSmsBtn;
            this.dSure = dSure;
            this.keepSms = keepSms;
            this.warning = warning;
            this.warningText = warningText;
        }

        @Override
        @NonNull
        public ConstraintLayout getRoot() {
            return smsChargeDialogRoot;
        }

        @NonNull
        public static MfsVoucherSmsChargeWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
            // A null parent means no layout params are taken from a container and the view is left
            // unattached.
            return inflate(inflater, null, false);
        }

        @NonNull
        public static MfsVoucherSmsChargeWarningDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            // attachToRoot is always false here so that bind receives the layout root; adding it
            // to parent happens by hand afterwards and throws NullPointerException if
            // attachToParent is true but parent is null.
            View root = inflater.inflate(R.layout.mfs_voucher_sms_charge_warning_dialog, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        }

        @NonNull
        public static MfsVoucherSmsChargeWarningDialogBinding bind(@NonNull View rootView) {
            int id;
            // Each lookup writes id before searching, so a break leaves id naming exactly the
            // child that was not found, and later lookups are skipped.
            missingId: {
                id = R.id.d_cancel_sms_btn;
                Button dCancelSmsBtn = ViewBindings.findChildViewById(rootView, id);
                if (dCancelSmsBtn == null) {
                    break missingId;
                }

                id = R.id.d_sure;
                TextView dSure = ViewBindings.findChildViewById(rootView, id);
                if (dSure == null) {
                    break missingId;
                }

                id = R.id.keep_sms;
                Button keepSms = ViewBindings.findChildViewById(rootView, id);
                if (keepSms == null) {
                    break missingId;
                }

                id = R.id.warning;
                ImageView warning = ViewBindings.findChildViewById(rootView, id);
                if (warning == null) {
                    break missingId;
                }

                id = R.id.warning_text;
                TextView warningText = ViewBindings.findChildViewById(rootView, id);
                if (warningText == null) {
                    break missingId;
                }

                // The cast assumes the layout root is a ConstraintLayout; another type throws
                // ClassCastException.
                return new MfsVoucherSmsChargeWarningDialogBinding((ConstraintLayout) rootView, dCancelSmsBtn, dSure, keepSms, warning, warningText);
            }
            // getResourceName turns the failing id into its readable name for the exception text.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
