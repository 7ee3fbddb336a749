/*
 * Shares one click listener class among three vehicle insurance fragments that show a
 * BottomSheetDialog. It passes the dialog and the clicked view to the matching fragment's static
 * handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final /* synthetic */ class BottomSheetClickListener implements View.OnClickListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ BottomSheetDialog dialog;

    public BottomSheetClickListener(BottomSheetDialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 targets CarPaddyFragment.k, 1 targets ExtendMutualBenefitPolicyFragment.f, and every
        // other value targets MutualBenefitFragment.m. Only the dialog is held here, not the
        // fragment.
        switch (caseIndex) {
            case 0:
                CarPaddyFragment.k(dialog, view);
                return;
            case 1:
                ExtendMutualBenefitPolicyFragment.f(dialog, view);
                return;
            default:
                MutualBenefitFragment.m(dialog, view);
                return;
        }
    }
}
