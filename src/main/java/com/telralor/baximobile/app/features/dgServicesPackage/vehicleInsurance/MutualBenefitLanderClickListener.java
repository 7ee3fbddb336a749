package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

/**
 * Three-way click dispatch on MutualBenefitLanderFragment. The mapping is not in letter order:
 * case 0 calls e, case 1 calls d, and the default calls f.
 */
public final /* synthetic */ class MutualBenefitLanderClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ MutualBenefitLanderFragment fragment;

    public MutualBenefitLanderClickListener(MutualBenefitLanderFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                MutualBenefitLanderFragment.e(fragment, view);
                return;
            case 1:
                MutualBenefitLanderFragment.d(fragment, view);
                return;
            default:
                MutualBenefitLanderFragment.f(fragment, view);
                return;
        }
    }
}
