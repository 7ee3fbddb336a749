/*
 * Declares the typed view fields of the OTP validation layout, including an OtpView from an
 * external library, and the static factories that create or attach its binding through the
 * data-binding runtime. Views are not looked up here. The runtime builds the layout-specific
 * subclass, whose constructor supplies the eleven views to this constructor. Factory overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;
import com.mukesh.OtpView;

public abstract class FragmentMFSValidateOtpBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final TextView countDownValue;

    @NonNull
    public final ImageView lock;

    @NonNull
    public final ImageView nav;

    @NonNull
    public final TextView otp;

    /**
     * A ConstraintLayout nested inside the layout and separate from its root, which the subclass
     * treats as a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout otpLayout;

    @NonNull
    public final OtpView otpView;

    @NonNull
    public final TextView profileText;

    @NonNull
    public final TextView sentText;

    @NonNull
    public final Button submitBtn;

    /**
     * The argument order must match the order in which the subclass passes its cast slots.
     */
    public FragmentMFSValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backBtn, TextView countDown, TextView countDownValue, ImageView lock,
            ImageView nav, TextView otp, ConstraintLayout otpLayout, OtpView otpView,
            TextView profileText, TextView sentText, Button submitBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.countDown = countDown;
        this.countDownValue = countDownValue;
        this.lock = lock;
        this.nav = nav;
        this.otp = otp;
        this.otpLayout = otpLayout;
        this.otpView = otpView;
        this.profileText = profileText;
        this.sentText = sentText;
        this.submitBtn = submitBtn;
    }

    @NonNull
    public static FragmentMFSValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMFSValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMFSValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the runtime maps fragment_m_f_s_validate_otp to a subclass
        // of this class.
        return (FragmentMFSValidateOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_f_s_validate_otp, root, attachToRoot, component);
    }

    public static FragmentMFSValidateOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMFSValidateOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the OTP validation layout; the layout id lets the runtime
        // choose its binding class.
        return (FragmentMFSValidateOtpBinding)bind(component, view, R.layout.fragment_m_f_s_validate_otp);
    }

    @Deprecated
    @NonNull
    public static FragmentMFSValidateOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentMFSValidateOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_m_f_s_validate_otp, null, false, component);
    }
}
