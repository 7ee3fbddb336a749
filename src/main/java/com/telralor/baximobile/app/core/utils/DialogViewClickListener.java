/*
 * Routes a click on a view inside an AlertDialog to one of six static handlers, three in
 * LauncherUtil and three in fragments, each given only the dialog and the view.
 */
package com.telralor.baximobile.app.core.utils;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherSuccessFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.CreateUserFragment;

public final class DialogViewClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The only captured state, so each listener is tied to one dialog; build a new one for each
     * dialog shown.
     */
    public final AlertDialog dialog;

    public DialogViewClickListener(AlertDialog alertDialog, int i) {
        this.type = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 to 2 use LauncherUtil, 3 and 4 use the voucher fragments, and 5 or any other
        // value uses CreateUserFragment.onDismissDialogClicked.
        switch (this.type) {
            case 0:
                LauncherUtil.dismissDialogOnClick(this.dialog, view);
                return;
            case 1:
                LauncherUtil.onCloseDGClick(this.dialog, view);
                return;
            case 2:
                LauncherUtil.dismissTransferDialogClick(this.dialog, view);
                return;
            case 3:
                MFSGenerateVoucherFragment.onCancelSmsClicked(this.dialog, view);
                return;
            case 4:
                MFSVoucherSuccessFragment.dismissDialog(this.dialog, view);
                return;
            default:
                CreateUserFragment.onDismissDialogClicked(this.dialog, view);
                return;
        }
    }
}
