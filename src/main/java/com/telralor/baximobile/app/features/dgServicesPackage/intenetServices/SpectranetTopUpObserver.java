package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

// Routes a LiveData update to the fragment handler picked by selector.
public final class SpectranetTopUpObserver implements Observer {
    public final int selector;
    public final SpectranetTopUpFragment owner;

    public SpectranetTopUpObserver(SpectranetTopUpFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object args) {
        // The cast in each case must match what the observed LiveData emits, or the first update
        // throws ClassCastException; null passes every cast and reaches the handler.
        switch(selector) {
            case 0:
                SpectranetTopUpFragment.onTransPinSetupChanged(owner, (Boolean) args);
                return;
            case 1:
                SpectranetTopUpFragment.onContactPicked(owner, (DGContactPickerData) args);
                return;
            case 2:
                SpectranetTopUpFragment.onDatePicked(owner, (DatePickerModel) args);
                return;
            case 3:
                SpectranetTopUpFragment.onTimePicked(owner, (TimePickerModel) args);
                return;
            case 4:
                SpectranetTopUpFragment.onAccountVerified(owner, (DGGenericStatus) args);
                return;
            // Both 4 and default take DGGenericStatus, so a wrong selector here would not throw;
            // the update would just reach the other handler.
            default:
                SpectranetTopUpFragment.onWalletBalanceChanged(owner, (DGGenericStatus) args);
                return;
        }
    }

}
