/*
 * Bundles four captured values and a handler id into one click listener. It is used by the
 * pending-request approve and reject dialogs and by a date picker in the disco service logic. The
 * values are stored untyped and cast only on click, so the constructor accepts any combination
 * without checking.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.core.models.PrimaryUserRequestsResponseItem;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DiscoServiceLogic;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

public final class PendingRequestDialogClickListener implements View.OnClickListener {
    public final int handlerId;
    /**
     * For ids 0 and 1 the arguments are, in order, the input field, the request item, the fragment
     * and the dialog.
     */
    public final Object firstArgument;
    public final Object secondArgument;
    public final Object thirdArgument;
    public final Object fourthArgument;

    public PendingRequestDialogClickListener(Object firstArgument, Object secondArgument, Object thirdArgument, Object fourthArgument, int handlerId) {
        this.handlerId = handlerId;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Approve and reject receive identical argument lists and differ only in the static
        // handler called. Any id other than 0 or 1 is treated as the date picker case.
        switch (this.handlerId) {
            case 0:
                ViewPendingRequestFragment.onApproveConfirmClick((TextInputEditText) this.firstArgument, (PrimaryUserRequestsResponseItem) this.secondArgument, (ViewPendingRequestFragment) this.thirdArgument, (AlertDialog) this.fourthArgument, view);
                return;
            case 1:
                ViewPendingRequestFragment.onRejectConfirmClick((TextInputEditText) this.firstArgument, (PrimaryUserRequestsResponseItem) this.secondArgument, (ViewPendingRequestFragment) this.thirdArgument, (AlertDialog) this.fourthArgument, view);
                return;
            default:
                DiscoServiceLogic.onDatePickerClick((DiscoServiceLogic) this.firstArgument, (View) this.secondArgument, (Dialog) this.thirdArgument, (Function1) this.fourthArgument, view);
                return;
        }
    }
}
