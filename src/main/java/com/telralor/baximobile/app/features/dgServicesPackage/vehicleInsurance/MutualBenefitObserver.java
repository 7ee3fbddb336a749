/*
 * Delivers two observed streams to MutualBenefitFragment: wallet balance status and the date
 * chosen in a date picker.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DatePickerModel;

public final /* synthetic */ class MutualBenefitObserver implements Observer {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ MutualBenefitFragment fragment;

    public MutualBenefitObserver(MutualBenefitFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 casts the value to DGGenericStatus for onWalletBalanceStatus, and every other
        // index casts to DatePickerModel for onDateSelected. Each index must be paired with the
        // stream of its type, or a ClassCastException follows.
        switch (caseIndex) {
            case 0:
                MutualBenefitFragment.onWalletBalanceStatus(fragment, (DGGenericStatus) obj);
                return;
            default:
                MutualBenefitFragment.onDateSelected(fragment, (DatePickerModel) obj);
                return;
        }
    }
}
