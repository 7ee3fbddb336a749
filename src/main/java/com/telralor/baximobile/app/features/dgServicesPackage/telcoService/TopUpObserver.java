/*
 * Reused for five LiveData streams of the top-up fragment. The mode chosen at construction sets
 * both the static handler called and the type each value is cast to. A mismatch between mode and
 * stream throws ClassCastException when a non-null value arrives.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class TopUpObserver implements Observer {

    public final TopUpFragment topUpFragment;
    public final int mode;

    public TopUpObserver(TopUpFragment topUpFragment, int mode) {
        this.mode = mode;
        this.topUpFragment = topUpFragment;
    }


    @Override
    public final void onChanged(Object o) {

        // Modes 0 to 3 match the other-data-bundle observer: transpin setup, contact, date, then
        // time.
        switch (this.mode) {

            case 0:
                /**
                 *  object is a boolean
                 * **/
                TopUpFragment.onTranspinSetupChanged(this.topUpFragment, (Boolean) o);
                break;

            case 1:

                /**
                 *  object is a DGContactPickerData
                 * **/
                TopUpFragment.onContactPicked(this.topUpFragment, (DGContactPickerData) o);
                break;


            case 2:

                /**
                 *  object is a DatePickerModel
                 * **/


                TopUpFragment.onDatePicked(this.topUpFragment, (DatePickerModel) o);
                break;

            case 3:
                /**
                 *  object is a TimePickerModel
                 * **/

                TopUpFragment.onTimePicked(this.topUpFragment, (TimePickerModel) o);
                break;

            // Any mode outside 0 to 3 lands here and is treated as wallet balance; as the last
            // branch it needs no break.
            default:

                /**
                 *  object is a DGGenericStatus
                 * **/


                TopUpFragment.onWalletBalanceChanged(this.topUpFragment, (DGGenericStatus) o);

        }


    }
}
