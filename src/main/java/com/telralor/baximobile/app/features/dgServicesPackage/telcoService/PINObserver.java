/*
 * Reused for five LiveData streams of the PIN fragment, with the mode fixed at construction
 * choosing the handler and the expected value type. Modes 0 and 1 both take DGGenericStatus, so
 * swapping them causes no cast error. Instead, wallet balance data is silently sent to the PIN
 * list handler, or the reverse.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class PINObserver implements Observer {

    public final int mode;
    public final PINFragment pinFragment;

    public PINObserver(PINFragment pinFragment, int mode) {
        this.mode = mode;
        this.pinFragment = pinFragment;
    }

    @Override
    public final void onChanged(Object o) {

        // The order here differs from the top-up and other-PIN observers: wallet balance is 0
        // rather than last. The default handles time, catching every mode outside 0 to 3.
        switch (mode) {

            case 0:

                /**
                 *  object is a DGGenericStatus
                 * **/

                PINFragment.onWalletBalanceChanged(this.pinFragment, (DGGenericStatus) o);

                break;

            case 1:

                /**
                 *  object is a DGGenericStatus
                 * **/

                PINFragment.onPinListStatus(this.pinFragment, (DGGenericStatus) o);

                break;

            case 2:
                /**
                 *  object is a boolean
                 * **/

                PINFragment.onTransPinSetupChanged(this.pinFragment, (Boolean) o);

                break;

            case 3:

                /**
                 *  object is a DatePickerModel
                 * **/

                PINFragment.onDatePicked(this.pinFragment, (DatePickerModel) o);

                break;

            default:

                /**
                 *  object is a TimePickerModel
                 * **/
                PINFragment.onTimePicked(this.pinFragment, (TimePickerModel) o);

                break;

        }

    }
}
