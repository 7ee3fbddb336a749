/*
 * Receives the confirmed selection from a Material date picker and passes it, with a one-argument
 * Kotlin callback, to either DateUtils or LauncherUtil depending on type.
 */
package com.telralor.baximobile.app.core.utils;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener {
    public final int type;
    public final Function1 function;

    public DatePickerPositiveListener(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }

    @Override // com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
    public final void onPositiveButtonClick(Object obj) {
        // The selection is cast to Long, so this listener fits only single-date pickers; a range
        // picker's Pair selection would throw ClassCastException.
        switch (this.type) {
            case 0:
                DateUtils.onDatePickerPositive(this.function, (Long) obj);
                return;
            default:
                LauncherUtil.onDatePickedClick(this.function, (Long) obj);
                return;
        }
    }
}
