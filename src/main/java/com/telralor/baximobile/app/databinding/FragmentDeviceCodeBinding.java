/*
 * Binds the fragment_device_code layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up each required child by id, and the private constructor stores
 * the results in public final fields that callers read directly. Both inflate overloads end in
 * bind, so every instance holds all eleven views. If any id is absent, bind throws instead of
 * returning a partial object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDeviceCodeBinding implements ViewBinding {
    /**
     * Holds the view that was passed to bind, cast to ScrollView; getRoot returns this same
     * object.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final ViewFlipper authQuesViewflipper;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView changeNumTv;

    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final TextView resendTv;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View view1;

    private FragmentDeviceCodeBinding(@NonNull ScrollView rootView,
            @NonNull ViewFlipper authQuesViewflipper, @NonNull ImageButton backBtn,
            @NonNull TextView changeNumTv, @NonNull EditText codeEt,
            @NonNull TextView countDownTv, @NonNull TextView resendTv,
            @NonNull Button submitBtn, @NonNull TextView text1, @NonNull TextView titleText,
            @NonNull View view1) {
        this.rootView = rootView;
        this.authQuesViewflipper = authQuesViewflipper;
        this.backBtn = backBtn;
        this.changeNumTv = changeNumTv;
        this.codeEt = codeEt;
        this.countDownTv = countDownTv;
        this.resendTv = resendTv;
        this.submitBtn = submitBtn;
        this.text1 = text1;
        this.titleText = titleText;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDeviceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the inflated root gets no parent and no layout
        // params derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDeviceCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, because LayoutInflater then returns the
        // layout's own root rather than the parent; bind needs that root both to search for
        // children and to cast.
        View root = inflater.inflate(R.layout.fragment_device_code, parent, false);
        // Attaching is done by hand afterwards, so the tree joins parent only when asked while
        // bind still receives the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDeviceCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step writes its id into id before searching, so breaking out of this block leaves
        // id naming the first view not found, and the later lookups are skipped.
        missingId: {
            id = R.id.auth_ques_viewflipper;
            ViewFlipper authQuesViewflipper = ViewBindings.findChildViewById(rootView, id);
            if (authQuesViewflipper == null) {
                break missingId;
            }

            // back_btn is resolved through the cardprocessor package's R class, unlike the other
            // ids here, which use this file's imported R.
            id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.change_num_tv;
            TextView changeNumTv = ViewBindings.findChildViewById(rootView, id);
            if (changeNumTv == null) {
                break missingId;
            }

            id = R.id.code_ET;
            EditText codeEt = ViewBindings.findChildViewById(rootView, id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.count_down_tv;
            TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
            if (countDownTv == null) {
                break missingId;
            }

            id = R.id.resend_tv;
            TextView resendTv = ViewBindings.findChildViewById(rootView, id);
            if (resendTv == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            Button submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all ten child lookups returned non-null. The cast throws
            // ClassCastException if the root is not a ScrollView.
            return new FragmentDeviceCodeBinding((ScrollView) rootView, authQuesViewflipper,
                    backBtn, changeNumTv, codeEt, countDownTv, resendTv, submitBtn, text1,
                    titleText, view1);
        }
        // getResourceName gives the id in package:type/entry form, so a missing submit_btn yields
        // a message ending in id/submit_btn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
