/*
 * Routes MutualBenefitFragment's button clicks to its named static handlers, so one listener class
 * covers proceed, date-of-birth and back.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

public final /* synthetic */ class MutualBenefitClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ MutualBenefitFragment fragment;

    public MutualBenefitClickListener(MutualBenefitFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is proceed, 1 is the date-of-birth handler, and any other index is back, so an
        // unexpected index acts as a back press.
        switch (caseIndex) {
            case 0:
                MutualBenefitFragment.onProceedClicked(fragment, view);
                return;
            case 1:
                MutualBenefitFragment.onDobClicked(fragment, view);
                return;
            default:
                MutualBenefitFragment.onBackClicked(fragment, view);
                return;
        }
    }
}
