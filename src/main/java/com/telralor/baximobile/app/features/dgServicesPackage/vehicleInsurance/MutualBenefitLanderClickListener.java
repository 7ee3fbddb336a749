package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

/**
 * Three-way click dispatch on MutualBenefitLanderFragment: case 0 is the new-policy card, case 1
 * the existing-policy card, and the default the back button.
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
                MutualBenefitLanderFragment.onNewPolicyCardClicked(fragment, view);
                return;
            case 1:
                MutualBenefitLanderFragment.onExistingPolicyCardClicked(fragment, view);
                return;
            default:
                MutualBenefitLanderFragment.onBackClicked(fragment, view);
                return;
        }
    }
}
