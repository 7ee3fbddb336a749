/*
 * Lets one Observer class serve three screens. The constructor stores a fragment, a view-like
 * object, an index and a kind, and onChanged casts each of them to the types that kind's handler
 * expects before passing the status on. Nothing is kept between emissions.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.features.dgKYCPackage.DGKYCFormFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BaxiAccountOpeningFragment;

// Forwards observed statuses to the fragment handler selected by kind.
public final class BvnStatusObserver implements Observer {
    /**
     * Holds a TextInputLayout for kind 0 and the default, but a Function0 for kind 1, so its real
     * type depends on kind.
     */
    public final Object view;
    public final int index;
    public final Object fragment;
    public final int kind;

    public BvnStatusObserver(Fragment fragment, Object view, int index, int kind) {
        this.fragment = fragment;
        this.view = view;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Any kind other than 0 or 1 reaches the default branch. A fragment or view of the wrong
        // type for the chosen kind throws ClassCastException here, while a null value passes the
        // cast and reaches the handler as null.
        switch (kind) {
            case 0: DGSignupWithBVNFragment.handleValidationStatus((DGSignupWithBVNFragment) fragment, (com.google.android.material.textfield.TextInputLayout) view, index, (DGGenericStatus) value); break;
            case 1: DGKYCFormFragment.onFormSubmitStatus((DGKYCFormFragment) fragment, (kotlin.jvm.functions.Function0) view, index, (DGGenericStatus) value); break;
            default: BaxiAccountOpeningFragment.onValidateResult((BaxiAccountOpeningFragment) fragment, (com.google.android.material.textfield.TextInputLayout) view, index, (DGGenericStatus) value); break;
        }
    }
}
