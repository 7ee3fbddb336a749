/*
 * Reused for four LiveData streams of the other-PIN service fragment. The mode selects both the
 * handler and the cast applied to each value, so each instance must observe the stream whose type
 * matches its mode.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class OtherPINObserver implements Observer {

    public final OtherPINServiceFragment pinServiceFragment;
    public final int mode;


    public OtherPINObserver(OtherPINServiceFragment pinServiceFragment, int mode) {
        this.mode = mode;
        this.pinServiceFragment = pinServiceFragment;
    }

    @Override
    public final void onChanged(Object o) {

        // Cases 0 to 2 cover PIN setup, date and time. The default handles wallet balance for
        // every other mode, so an unexpected mode has its value cast to DGGenericStatus.
        switch (this.mode) {
            case 0:

                /**
                 *  object is a boolean
                 * **/

                OtherPINServiceFragment.onPinSetupChanged(this.pinServiceFragment, (Boolean) o);

                break;


            case 1:

                /**
                 *  object is a DatePickerModel
                 * **/
                OtherPINServiceFragment.onDatePicked(this.pinServiceFragment, (DatePickerModel) o);


                break;


            case 2:

                /**
                 *  object is a TimePickerModel
                 * **/

                OtherPINServiceFragment.onTimePicked(this.pinServiceFragment, (TimePickerModel) o);

                break;

            default:

                // A null value passes the cast unchanged and reaches the handler as null.
                OtherPINServiceFragment.onWalletBalance(this.pinServiceFragment, (DGGenericStatus) o);

                break;


        }


    }
}
