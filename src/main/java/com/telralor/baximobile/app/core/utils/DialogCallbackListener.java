/*
 * Forwards an AlertDialog button click, with a one-argument Kotlin callback, to LauncherUtil for
 * type 0 or to the EMV module's negative or positive button handler for other types.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;

import com.telralor.emvmodule.EmvUtils;

import kotlin.jvm.functions.Function1;

public final class DialogCallbackListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Function1 function;

    public DialogCallbackListener(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 1 selects the negative handler; every value other than 0 and 1 selects the positive
        // one.
        switch (this.type) {
            case 0:
                LauncherUtil.onPositiveWithDialogClick(this.function, dialogInterface, i);
                return;
            case 1:
                EmvUtils.onNegativeButton(this.function, dialogInterface, i);
                return;
            default:
                EmvUtils.onPositiveButton(this.function, dialogInterface, i);
                return;
        }
    }
}
