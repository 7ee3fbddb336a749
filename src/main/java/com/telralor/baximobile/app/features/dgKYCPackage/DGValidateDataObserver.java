/*
 * Observes status updates for two different screens and forwards each one with captured arguments.
 * For DGValidateDataFragment it forwards the status of a submitted code, and for EXAMFragment it
 * handles a purchase response. Each constructor fixes the selector to match the argument types it
 * stores, so onChanged can cast the Object fields back without a type mismatch.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGBillerRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.EXAMFragment;

// Shared observer: selector 0 serves DGValidateDataFragment, selector 1 serves EXAMFragment.
public final class DGValidateDataObserver implements Observer {
    public final int selector;
    /**
     * Typed Object because it holds either fragment. Its real type is fixed by which constructor
     * ran.
     */
    public final Object fragment;
    /**
     * Holds a String for the validate screen and a DGPaymentOptionEnum for the exam screen.
     * lastParam likewise holds either a String or a DGBillerRequest.
     */
    public final Object firstParam;
    public final boolean flag;
    public final Object lastParam;

    public DGValidateDataObserver(DGValidateDataFragment dGValidateDataFragment, String str, boolean z, String str2) {
        this.selector = 0;
        this.fragment = dGValidateDataFragment;
        this.firstParam = str;
        this.flag = z;
        this.lastParam = str2;
    }

    public DGValidateDataObserver(EXAMFragment eXAMFragment, boolean z, DGPaymentOptionEnum dGPaymentOptionEnum, DGBillerRequest dGBillerRequest) {
        this.selector = 1;
        this.fragment = eXAMFragment;
        // The parameter order differs from the stored order: the flag comes second here, but the
        // enum is kept in firstParam, matching the argument order the exam handler takes.
        this.flag = z;
        this.firstParam = dGPaymentOptionEnum;
        this.lastParam = dGBillerRequest;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                // The emitted value must be a DGGenericStatus. The three captured values follow
                // the fragment in the same order the constructor received them.
                DGValidateDataFragment.forwardSubmitCodeStatus((DGValidateDataFragment) this.fragment, (String) this.firstParam, this.flag, (String) this.lastParam, (DGGenericStatus) obj);
                break;
            default:
                EXAMFragment.onPurchaseResponse((EXAMFragment) this.fragment, this.flag, (DGPaymentOptionEnum) this.firstParam, (DGBillerRequest) this.lastParam, (DGGenericStatus) obj);
                break;
        }
    }
}
