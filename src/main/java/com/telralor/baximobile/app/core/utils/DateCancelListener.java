/*
 * Handles a cancelled date picker by handing the dialog to DateUtils; the type code is the only
 * captured state.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;

public final class DateCancelListener implements DialogInterface.OnCancelListener {
    /**
     * Shared instances for the two codes. Because the listener holds only the type, one instance
     * can be attached to any number of dialogs.
     */
    public static final DateCancelListener datePickerCancel = new DateCancelListener(0);
    public static final DateCancelListener dateRangeCancel = new DateCancelListener(1);
    public final int type;

    public DateCancelListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                DateUtils.onDatePickerCancel(dialogInterface);
                return;
            default:
                DateUtils.onDateRangeCancel(dialogInterface);
                return;
        }
    }
}
