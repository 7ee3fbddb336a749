/*
 * Sends clicks inside a Dialog to one of three GenericLogic handlers or to DGLoginActivity's
 * confirm handler, passing the dialog, the view and a Kotlin callback.
 */
package com.telralor.baximobile.app.core.others;

import android.app.Dialog;
import android.view.View;

import com.telralor.baximobile.app.features.authPackage.DGLoginActivity;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;
    public final Function0 function;

    public DialogActionClickListener(Function0 function0, Dialog dialog, int i) {
        this.type = i;
        this.function = function0;
        this.dialog = dialog;
    }

    /**
     * The two-argument form fixes type to 3, which the switch sends to the default branch and so
     * to DGLoginActivity.onConfirmDialogOkClick.
     */
    public DialogActionClickListener(Dialog dialog, Function0 function0) {
        this.type = 3;
        this.dialog = dialog;
        this.function = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0, 1 and 2 select the BVN, ID document and guarantor handlers; 3 and any other
        // value fall through to the login confirm handler.
        switch (this.type) {
            case 0:
                GenericLogic.onBvnClick(this.function, this.dialog, view);
                return;
            case 1:
                GenericLogic.onIdDocClick(this.function, this.dialog, view);
                return;
            case 2:
                GenericLogic.onGuarantorClick(this.function, this.dialog, view);
                return;
            default:
                DGLoginActivity.onConfirmDialogOkClick(this.dialog, this.function, view);
                return;
        }
    }
}
