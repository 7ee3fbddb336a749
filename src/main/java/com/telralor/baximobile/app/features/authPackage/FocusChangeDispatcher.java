/*
 * Serves as one focus listener shared by several screens, each reached through a static method
 * that takes the owner, the focused view and the focus flag. The owner is stored as a plain Object
 * and cast only when focus changes. A mismatch between owner and kind therefore shows up at the
 * first focus event rather than at construction.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;
import android.widget.EditText;

import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BaxiAccountOpeningFragment;

// Forwards focus changes to the handler selected by kind.
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: DGSignUpWithoutBVNFragment.onInputFocusChanged((DGSignUpWithoutBVNFragment) owner, view, hasFocus); break;
            case 1: DGSignupWithBVNFragment.handleFocusChanged((DGSignupWithBVNFragment) owner, view, hasFocus); break;
            case 2: BaxiAccountOpeningFragment.onFocusChanged((BaxiAccountOpeningFragment) owner, view, hasFocus); break;
            case 3: com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment.onAmountFocusChanged((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment) owner, view, hasFocus); break;
            // Here the owner is a view binding rather than a fragment, so kind 4 must be built
            // with the binding instance.
            case 4: com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment.onPhoneFocusChanged((com.telralor.baximobile.app.databinding.FragmentGenerateVoucherHomeBinding) owner, view, hasFocus); break;
            case 5: com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserTransactionFragment.onSearchFocusChanged((com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserTransactionFragment) owner, view, hasFocus); break;
            // Kinds 6 and above, and any negative kind, land here with the owner cast to an
            // EditText array.
            default: com.google.android.material.datepicker.c_2.a((EditText[]) owner, view, hasFocus); break;
        }
    }
}
