/*
 * One Observer class reused for six LiveData streams of the other-data-bundle fragment. The mode
 * set at construction picks both the handler and the type each emitted value is cast to. Each
 * stream needs its own instance with the right mode, because a wrong pairing throws
 * ClassCastException on the first non-null emission.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

public final class OtherDataBundleObserver implements Observer {

    public final OtherDataBundleFragment dataBundleFragment;
    public final int mode;

    public OtherDataBundleObserver(OtherDataBundleFragment dataBundleFragment, int mode) {
        this.mode = mode;
        this.dataBundleFragment = dataBundleFragment;
    }


    @Override
    public final void onChanged(Object o) {

        // 0 takes the Boolean transpin setup, 1 a contact, 2 a date, 3 a time and 4 the wallet
        // balance status. The default takes the bundle status, so any value above 4 or below 0
        // lands there.
        switch (this.mode) {

            case 0:

                OtherDataBundleFragment.onTranspinSetupChanged(this.dataBundleFragment, (Boolean) o);

                break;


            case 1:

                OtherDataBundleFragment.onContactPicked(this.dataBundleFragment, (DGContactPickerData) o);

                break;


            case 2:

                OtherDataBundleFragment.onDatePicked(this.dataBundleFragment, (DatePickerModel) o);

                break;


            case 3:

                OtherDataBundleFragment.onTimePicked(this.dataBundleFragment, (TimePickerModel) o);

                break;


            case 4:

                OtherDataBundleFragment.onWalletBalanceLoaded(this.dataBundleFragment, (DGGenericStatus) o);

                break;


            default:

                OtherDataBundleFragment.onBundleLoaded(dataBundleFragment, (DGGenericStatus) o);
                break;
        }

    }


}
