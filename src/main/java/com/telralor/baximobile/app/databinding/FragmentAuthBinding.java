/*
 * Holds typed references to the fragment_auth layout's views: a back button, a background image, a
 * TextView named credTv, a next button, and username and password inputs each paired with a
 * TextInputLayout. Both inflate methods inflate that layout and end in bind. bind looks up the
 * eight children by id in declaration order and constructs the binding only when all are found.
 * The ids come from three R classes, the imported one, the app's and a third package's, so each
 * child must be in the layout under the integer its class holds. A missing child makes bind throw
 * a NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAuthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView credTv;

    @NonNull
    public final Button nextBtn;

    /**
     * passwordEt and usernameEt hold the editable inputs; passwordText and usernameText are their
     * TextInputLayout fields, each looked up by its own id.
     */
    @NonNull
    public final TextInputEditText passwordEt;

    @NonNull
    public final TextInputLayout passwordText;

    @NonNull
    public final TextInputEditText usernameEt;

    @NonNull
    public final TextInputLayout usernameText;

    /**
     * Private, so instances come only from bind. Several parameters share a type, so a swapped
     * pair still compiles; keep the argument order in step with the call in bind.
     */
    private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn,
            @NonNull ImageView bgImage, @NonNull TextView credTv, @NonNull Button nextBtn,
            @NonNull TextInputEditText passwordEt, @NonNull TextInputLayout passwordText,
            @NonNull TextInputEditText usernameEt, @NonNull TextInputLayout usernameText) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bgImage = bgImage;
        this.credTv = credTv;
        this.nextBtn = nextBtn;
        this.passwordEt = passwordEt;
        this.passwordText = passwordText;
        this.usernameEt = usernameEt;
        this.usernameText = usernameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is qualified with the app's R because the imported R here belongs to
        // another package.
        View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // For example, if bg_image is absent, id holds its app R value when the break runs, and
        // the later cred_tv, next_btn and input lookups never execute.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = com.telralor.baximobile.app.R.id.cred_tv;
            TextView credTv = ViewBindings.findChildViewById(rootView, id);
            if (credTv == null) {
                break missingId;
            }

            // next_btn is resolved from a third R class, distinct from both the imported one and
            // the app's.
            id = com.telralor.android.terminal.R.id.next_btn;
            Button nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.password_et;
            TextInputEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.password_text;
            TextInputLayout passwordText = ViewBindings.findChildViewById(rootView, id);
            if (passwordText == null) {
                break missingId;
            }

            id = R.id.username_et;
            TextInputEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
            if (usernameEt == null) {
                break missingId;
            }

            id = R.id.username_text;
            TextInputLayout usernameText = ViewBindings.findChildViewById(rootView, id);
            if (usernameText == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eight lookups, so a wrong root
            // type throws ClassCastException rather than the missing-view error.
            return new FragmentAuthBinding((ConstraintLayout) rootView, backBtn, bgImage, credTv,
                    nextBtn, passwordEt, passwordText, usernameEt, usernameText);
        }
        // Reached only through a break, so getResourceName always receives the id of the lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
