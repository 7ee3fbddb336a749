/*
 * Reacts to a dialog being cancelled by forwarding it, with a stored target object, to one of
 * three handlers selected by type code.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;

import com.telralor.baximobile.app.setlotto.ui.status.WinningTicketsFragment;
import com.example.greenlotto.ui.result.GreenLottoResultFragment;

import kotlin.jvm.functions.Function1;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final int type;
    /**
     * The runtime class must match the type: a Function1 for type 0, a WinningTicketsFragment for
     * 1, and a GreenLottoResultFragment for anything else. Otherwise onCancel throws
     * ClassCastException.
     */
    public final Object target;

    public CancelCallbackListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                LauncherUtil.onDatePickerCancel((Function1) this.target, dialogInterface);
                return;
            case 1:
                WinningTicketsFragment.onDatePickerDismissed((WinningTicketsFragment) this.target, dialogInterface);
                return;
            default:
                GreenLottoResultFragment.onDatePickerCancelled((GreenLottoResultFragment) this.target, dialogInterface);
                return;
        }
    }
}
