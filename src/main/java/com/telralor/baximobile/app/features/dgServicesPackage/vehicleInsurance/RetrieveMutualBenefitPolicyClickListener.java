package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

/**
 * Two-way click dispatch on RetrieveMutualBenefitPolicyFragment. Index 0 calls f, and every other
 * index calls e, passing along the clicked view.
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
                RetrieveMutualBenefitPolicyFragment.f(fragment, view);
                return;
            default:
                RetrieveMutualBenefitPolicyFragment.e(fragment, view);
                return;
        }
    }
}
