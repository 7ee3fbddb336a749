/*
 * Delivers LiveData emissions for the no-BVN signup screen to instance methods on its fragment,
 * choosing the method by kind. Only kind 0 reaches the contact handler; every other kind reads the
 * value as policy terms.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.PolicyTermsModel;

// Forwards observed values to the handler selected by kind.
public final class SignUpWithoutBvnObserver implements Observer {
    public final DGSignUpWithoutBVNFragment owner;
    public final int kind;

    public SignUpWithoutBvnObserver(DGSignUpWithoutBVNFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // A value of another type throws ClassCastException before the handler runs.
        switch (kind) {
            case 0: owner.onContactPicked((DGContactPickerData) value); break;
            default: owner.onPolicyTermsLoaded((PolicyTermsModel) value); break;
        }
    }
}
