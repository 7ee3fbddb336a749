/*
 * Its two Object fields change meaning with mode. In one mode they hold a hospital adapter and a
 * provider item for an item click; in the other, a bottom sheet and a withdraw fragment for
 * closing that sheet.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

import com.telralor.baximobile.app.core.models.HospitalProviders;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class WithdrawTransferHospitalClickListener implements View.OnClickListener {

    public final Object target;
    public final Object payload;
    public final int mode;

    public WithdrawTransferHospitalClickListener(Object target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 casts target to HospitalAdapter and payload to HospitalProviders; other modes
        // cast target to BottomSheetDialog and payload to the fragment.
        if (this.mode == 0) {

            HospitalAdapter.ViewHolder.handleItemClick((HospitalAdapter) target, (HospitalProviders) payload, view);

        } else {

            WithdrawWithTransferFragment.onCloseSheetClick((BottomSheetDialog) target, (WithdrawWithTransferFragment) payload, view);

        }
    }
}
