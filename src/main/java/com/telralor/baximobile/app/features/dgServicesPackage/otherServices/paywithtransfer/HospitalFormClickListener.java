/*
 * Hands a tap on the hospital form to the fragment's static back or submit handler, passing along
 * the fragment and the view.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

public final class HospitalFormClickListener implements View.OnClickListener {

    public final HospitalFormFragment hospitalFormFragment;
    public final int mode;

    public HospitalFormClickListener(HospitalFormFragment hospitalFormFragment, int mode) {
        this.mode = mode;
        this.hospitalFormFragment = hospitalFormFragment;

    }

    @Override
    public final void onClick(View view) {

        // Mode 0 is back; any other integer submits the form.
        if (this.mode == 0) {

            HospitalFormFragment.onBackClick(this.hospitalFormFragment, view);

        } else {

            HospitalFormFragment.onSubmitClick(this.hospitalFormFragment, view);

        }

    }
}
