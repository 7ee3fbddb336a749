/*
 * On the hospital details screen, either navigates back or starts the hospital payment, depending
 * on the mode it was built with.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

public final class HospitalDetailsClickListener implements View.OnClickListener {

    public final HospitalDetailsFragment hospitalDetailsFragment;
    public final int mode;

    public HospitalDetailsClickListener(HospitalDetailsFragment hospitalDetailsFragment, int mode) {
        this.mode = mode;
        this.hospitalDetailsFragment = hospitalDetailsFragment;
    }

    @Override
    public final void onClick(View view) {


        // The clicked view is not used here; only the mode chooses the action, and any nonzero
        // value means pay.
        if (this.mode == 0) {

            this.hospitalDetailsFragment.goBack();

        } else {

            this.hospitalDetailsFragment.processHospitalPayment();


        }


    }
}
