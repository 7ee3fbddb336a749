/*
 * Relays radio group selection changes from four different fragments to their static handlers,
 * passing the fragment, the group and the checked id. Branch 0 serves BVN1 and branch 1 serves
 * BVN3 nationality choices. Branch 2 serves the DGKYC trader type, and any other value serves the
 * loan OTP auth type.
 */
package com.telralor.baximobile.app.features.bvnPackage;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.telralor.baximobile.app.features.dgKYCPackage.DGKYCFormFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOTPFragment;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * The fragment is stored as Object and cast per branch, so it must be the class that branch
     * names or onCheckedChanged throws ClassCastException.
     */
    public final Object fragment;
    public final int branch;

    public RadioCheckedListener(Fragment fragment, int i) {
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.branch) {
            case 0:
                BVN1.onNationalityChanged((BVN1) this.fragment, radioGroup, i);
                return;
            case 1:
                BVN3.handleNationalityChange((BVN3) this.fragment, radioGroup, i);
                return;
            case 2:
                DGKYCFormFragment.onTraderTypeChanged((DGKYCFormFragment) this.fragment, radioGroup, i);
                return;
            default:
                LoanOTPFragment.onAuthTypeChanged((LoanOTPFragment) this.fragment, radioGroup, i);
                return;
        }
    }
}
