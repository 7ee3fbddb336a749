package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

/**
 * Two-way click dispatch on RetrieveMutualBenefitPolicyFragment. Index 0 (the proceed button) calls
 * onProceedClicked, and every other index (the close button) calls onCloseClicked, passing along
 * the clicked view.
 */
public final /* synthetic */ class RetrieveMutualBenefitPolicyClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ RetrieveMutualBenefitPolicyFragment fragment;

    public RetrieveMutualBenefitPolicyClickListener(RetrieveMutualBenefitPolicyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                RetrieveMutualBenefitPolicyFragment.onProceedClicked(fragment, view);
                return;
            default:
                RetrieveMutualBenefitPolicyFragment.onCloseClicked(fragment, view);
                return;
        }
    }
}
