/*
 * Sends a dialog dismissal to one of six static handlers in service logic classes and settings
 * fragments. Because the target is stored as a plain Object, the selector also decides which cast
 * is applied. The target and selector must therefore be chosen together when the listener is
 * built.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices;

import android.content.DialogInterface;

import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.TvLogic;
import com.telralor.baximobile.app.features.settingsPackage.DGDeviceInfoFragment;
import com.telralor.baximobile.app.features.settingsPackage.PendingDeviceFragment;

// Shared dismiss listener; selector decides which owner type target is.
public final class DiscoServiceDismissListener implements DialogInterface.OnDismissListener {
    public final int selector;
    /**
     * Must be an instance of the class the selector maps to: 0 DiscoServiceLogic, 1
     * OtherBillerController, 2 TelcoLogic, 3 TvLogic, 4 DGDeviceInfoFragment, anything else
     * PendingDeviceFragment. A mismatch is not caught here and throws ClassCastException only when
     * the dialog is dismissed. A null target passes the cast and reaches the handler as null.
     */
    public final Object target;

    public DiscoServiceDismissListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch(selector) {
            case 0:
                DiscoServiceLogic.onDateDialogDismissed((DiscoServiceLogic) target, dialog);
                return;
            case 1:
                OtherBillerController.destroyObjectsOnDismiss((OtherBillerController) target, dialog);
                return;
            case 2:
                TelcoLogic.onDateDialogDismissed((TelcoLogic) target, dialog);
                return;
            case 3:
                TvLogic.onDateDialogDismissed((TvLogic) target, dialog);
                return;
            case 4:
                DGDeviceInfoFragment.onDisplayCodeDismiss((DGDeviceInfoFragment) target, dialog);
                return;
            default:
                PendingDeviceFragment.onCodeDialogDismissed((PendingDeviceFragment) target, dialog);
                return;
        }
    }

}
