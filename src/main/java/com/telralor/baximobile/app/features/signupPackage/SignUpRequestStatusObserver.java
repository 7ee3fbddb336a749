/*
 * Relays a LiveData value to one of two callbacks, and the meaning of both Object fields depends
 * on the branch. With branch 0, target is an Intent and request is a SignupActivity, and
 * Notification values go to SignupActivity$moveToLogin$1.onNotificationReceived. With any other
 * branch, target is a SignUpWithoutBVNFragment and request is a SignUpRequest, and SignUpStatus
 * values go to onSignUpStatusChanged. A mismatched pairing fails with ClassCastException in
 * onChanged.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.Notification;
import com.telralor.baximobile.app.core.models.SignUpRequest;
import com.telralor.baximobile.app.core.models.SignUpStatus;

public final /* synthetic */ class SignUpRequestStatusObserver implements Observer {
    public final /* synthetic */ int branch;
    /**
     * With branch 0 this holds the SignupActivity, not a sign-up request.
     */
    public final /* synthetic */ Object request;
    public final /* synthetic */ Object target;

    /**
     * The value of i is not checked, so any value other than 0 selects the sign-up status path.
     */
    public /* synthetic */ SignUpRequestStatusObserver(Object target, Object request, int i) {
        this.branch = i;
        this.target = target;
        this.request = request;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                SignupActivity$moveToLogin$1.onNotificationReceived((Intent) this.target, (SignupActivity) this.request, (Notification) obj);
                return;
            default:
                SignUpWithoutBVNFragment.onSignUpStatusChanged((SignUpWithoutBVNFragment) this.target, (SignUpRequest) this.request, (SignUpStatus) obj);
                return;
        }
    }
}
