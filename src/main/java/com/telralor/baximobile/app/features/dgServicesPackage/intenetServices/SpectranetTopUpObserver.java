/*
 * Receives LiveData updates for SpectranetTopUpFragment and calls one of six instance methods on
 * the fragment. Each untyped value is cast to the type that method takes. Because these are
 * instance calls, a null owner throws NullPointerException on the first update.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

// Routes a LiveData update to the fragment handler picked by selector.
public final class SpectranetTopUpObserver implements Observer {
    /**
     * 0 takes the transpin flag as Boolean, 1 a contact, 2 a date, 3 a time, and 4 the account
     * verification as DGGenericStatus. Any other value takes the wallet balance as
     * DGGenericStatus. Cases 4 and default share a type, so mixing them up throws nothing and only
     * routes the data to the wrong handler.
     */
    public final int selector;
    public final SpectranetTopUpFragment owner;

    public SpectranetTopUpObserver(SpectranetTopUpFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object args) {
        switch(selector) {
            case 0:
                owner.onTransPinSetupChanged((Boolean) args);
                return;
            case 1:
                owner.onContactPicked((DGContactPickerData) args);
                return;
            case 2:
                owner.onDatePicked((DatePickerModel) args);
                return;
            case 3:
                owner.onTimePicked((TimePickerModel) args);
                return;
            case 4:
                owner.onAccountVerified((DGGenericStatus) args);
                return;
            default:
                owner.onWalletBalanceChanged((DGGenericStatus) args);
                return;
        }
    }

}
