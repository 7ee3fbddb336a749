/*
 * Receives LiveData updates for SpectranetDataBundleFragment and sends each to one of six static
 * handlers. The untyped value is cast to whatever type the selected handler takes. The selector
 * therefore has to match the element type of the observed LiveData.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.intenetServices;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGContactPickerData;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;
import com.telralor.baximobile.app.core.models.TimePickerModel;

// Routes a LiveData update to the fragment handler picked by selector.
public final class SpectranetDataBundleObserver implements Observer {
    /**
     * 0 takes the transpin setup flag as Boolean, 1 a contact, 2 a date, 3 a time, and 4 the
     * bundle plans as DGGenericStatus. Any other value takes the balance as DGGenericStatus.
     * Because 4 and the default both cast to DGGenericStatus, swapping them throws nothing and
     * quietly sends plans to the balance handler, or the reverse.
     */
    public final int selector;
    public final SpectranetDataBundleFragment owner;

    public SpectranetDataBundleObserver(SpectranetDataBundleFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object args) {
        switch(selector) {
            case 0:
                SpectranetDataBundleFragment.onTransPinSetupChanged(owner, (Boolean) args);
                return;
            case 1:
                SpectranetDataBundleFragment.onContactPicked(owner, (DGContactPickerData) args);
                return;
            case 2:
                SpectranetDataBundleFragment.onDatePicked(owner, (DatePickerModel) args);
                return;
            case 3:
                SpectranetDataBundleFragment.onTimePicked(owner, (TimePickerModel) args);
                return;
            case 4:
                SpectranetDataBundleFragment.onBundlePlansFetched(owner, (DGGenericStatus) args);
                return;
            default:
                SpectranetDataBundleFragment.onBalanceFetched(owner, (DGGenericStatus) args);
                return;
        }
    }

}
