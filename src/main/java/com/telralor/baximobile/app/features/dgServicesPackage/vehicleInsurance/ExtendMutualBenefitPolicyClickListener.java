/*
 * Sends clicks from ExtendMutualBenefitPolicyFragment's views to two static handlers, chosen by
 * the index set at construction. 0 goes to i and any other value, not only 1, goes to h, with the
 * fragment and clicked view passed on.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

public final /* synthetic */ class ExtendMutualBenefitPolicyClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ExtendMutualBenefitPolicyFragment fragment;

    public ExtendMutualBenefitPolicyClickListener(ExtendMutualBenefitPolicyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ExtendMutualBenefitPolicyFragment.i(fragment, view);
                return;
            default:
                ExtendMutualBenefitPolicyFragment.h(fragment, view);
                return;
        }
    }
}
