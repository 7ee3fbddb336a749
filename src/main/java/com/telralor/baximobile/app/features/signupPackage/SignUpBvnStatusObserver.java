/*
 * Forwards each value from a LiveData source to one of two static callbacks on
 * SignUpWithBVNFragment.SignUpWithBVNHandler. The branch is fixed when the object is built, and
 * the order of the constructor arguments picks it: handler then fragment gives branch 1
 * (ImageData), fragment then handler gives branch 0 (BVNValidationStatus). onChanged casts the
 * value to the type its callback expects, so each instance must observe only a source of that
 * type.
 */
package com.telralor.baximobile.app.features.signupPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.BVNValidationStatus;
import com.telralor.baximobile.app.core.models.ImageData;

public final /* synthetic */ class SignUpBvnStatusObserver implements Observer {
    /**
     * Set only by the two constructors: 0 selects the validation-status callback, and 1 selects
     * the image callback.
     */
    public final /* synthetic */ int branch;
    public final /* synthetic */ SignUpWithBVNFragment fragment;
    public final /* synthetic */ SignUpWithBVNFragment.SignUpWithBVNHandler handler;

    public /* synthetic */ SignUpBvnStatusObserver(SignUpWithBVNFragment.SignUpWithBVNHandler signUpWithBVNHandler, SignUpWithBVNFragment signUpWithBVNFragment) {
        this.branch = 1;
        this.handler = signUpWithBVNHandler;
        this.fragment = signUpWithBVNFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Only 0 and 1 are ever assigned, but any value other than 0 would reach the image
        // callback.
        switch (this.branch) {
            case 0:
                // The status callback takes the fragment before the handler, while the image
                // callback below takes the handler first.
                SignUpWithBVNFragment.SignUpWithBVNHandler.onBvnValidationStatusChanged(this.fragment, this.handler, (BVNValidationStatus) obj);
                return;
            default:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onImageDataChanged(this.handler, this.fragment, (ImageData) obj);
                return;
        }
    }

    /**
     * Has the same two parameter types as the first constructor in reverse order, and that order
     * alone is what gives branch 0.
     */
    public /* synthetic */ SignUpBvnStatusObserver(SignUpWithBVNFragment signUpWithBVNFragment, SignUpWithBVNFragment.SignUpWithBVNHandler signUpWithBVNHandler) {
        this.branch = 0;
        this.fragment = signUpWithBVNFragment;
        this.handler = signUpWithBVNHandler;
    }
}
