/*
 * Routes three different LiveData streams of the BVN signup fragment through one Observer class.
 * Kind decides whether each value is read as a referral status, an image bitmap payload or picked
 * contact data.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.ImageBitmapData;

// Forwards observed values to the handler selected by kind.
public final class SignupWithBvnObserver implements Observer {
    public final DGSignupWithBVNFragment owner;
    public final int kind;

    public SignupWithBvnObserver(DGSignupWithBVNFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The cast chosen by kind must match what the observed LiveData emits. A mismatch throws
        // ClassCastException, while a null value passes the cast and reaches the handler as null.
        switch (kind) {
            case 0: DGSignupWithBVNFragment.handleReferralStatus(owner, (DGGenericStatus) value); break;
            case 1: DGSignupWithBVNFragment.handleImageBitmapObserved(owner, (ImageBitmapData) value); break;
            default: DGSignupWithBVNFragment.handleContactPicked(owner, (DGContactPickerData) value); break;
        }
    }
}
