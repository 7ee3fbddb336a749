/*
 * Relays LiveData values to sign-up callbacks, and keeps its target as Object so one class can
 * serve two screens. Branches 0 to 2 cast the target to SignUpWithoutBVNFragment and deliver
 * ImageData, a DatePickerModel or a String. Any other branch casts it to
 * SignUpWithBVNFragment.SignUpWithBVNHandler and delivers a String. Both the target type and the
 * observed value type must match the branch.
 */
package com.telralor.baximobile.app.features.signupPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.ImageData;

public final /* synthetic */ class SignUpWithoutBvnObserver implements Observer {
    public final /* synthetic */ int branch;
    /**
     * A SignUpWithoutBVNFragment for branches 0 to 2, or a SignUpWithBVNHandler otherwise.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ SignUpWithoutBvnObserver(Object obj, int i) {
        this.branch = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                SignUpWithoutBVNFragment.onImageDataChanged((SignUpWithoutBVNFragment) this.target, (ImageData) obj);
                return;
            case 1:
                SignUpWithoutBVNFragment.onDatePicked((SignUpWithoutBVNFragment) this.target, (DatePickerModel) obj);
                return;
            case 2:
                // A null String passes the cast unchanged, so the callback may receive null.
                SignUpWithoutBVNFragment.onTextValueChanged((SignUpWithoutBVNFragment) this.target, (String) obj);
                return;
            default:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onTextValueChanged((SignUpWithBVNFragment.SignUpWithBVNHandler) this.target, (String) obj);
                return;
        }
    }
}
