/*
 * Receives LiveData values for DGDiscoServiceFragment and hands each one to one of five static
 * handlers. The observer is raw, so every value arrives as Object and is cast to the type the
 * chosen handler expects. The selector must match the element type of the LiveData it observes.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

// Routes a LiveData update to the fragment handler picked by selector.
public final class DiscoServiceObserver implements Observer {
    /**
     * 0 is the wallet balance as DGGenericStatus, 1 the transpin setup flag as Boolean, 2 a
     * contact, and 3 a date. 4 or any other value goes to the time handler. A value of the wrong
     * type throws ClassCastException inside onChanged, while null passes the cast.
     */
    public final int selector;
    public final DGDiscoServiceFragment owner;

    public DiscoServiceObserver(DGDiscoServiceFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object args) {
        switch(selector) {
            case 0:
                DGDiscoServiceFragment.onWalletBalanceLoaded(owner, (DGGenericStatus) args);
                return;
            case 1:
                DGDiscoServiceFragment.onTranspinSetupChanged(owner, (Boolean) args);
                return;
            case 2:
                DGDiscoServiceFragment.onContactPicked(owner, (DGContactPickerData) args);
                return;
            case 3:
                DGDiscoServiceFragment.onDateSelected(owner, (DatePickerModel) args);
                return;
            default:
                DGDiscoServiceFragment.onTimeSelected(owner, (TimePickerModel) args);
                return;
        }
    }

}
