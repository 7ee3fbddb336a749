/*
 * Serves three unrelated click targets with one class: a time picker on the find-me screen, a
 * button on the pending-device screen and a row in the requests list. Both arguments are stored as
 * Object and cast in the branch that the handler id selects.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import android.view.View;

import com.telralor.baximobile.app.core.models.PrimaryUserRequestsResponseItem;
import com.google.android.material.timepicker.MaterialTimePicker;

import kotlin.jvm.functions.Function1;

public final class PendingRequestClickListener implements View.OnClickListener {
    public final int handlerId;
    public final Object firstArgument;
    public final Object secondArgument;

    public PendingRequestClickListener(Object firstArgument, Object secondArgument, int handlerId) {
        this.handlerId = handlerId;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Argument order differs per id. Id 0 takes a MaterialTimePicker and a Function1; id 1
        // takes a String, then the fragment; other ids take the row holder, then its request item.
        switch (this.handlerId) {
            case 0:
                FindMeFragment.onTimePickerClick((MaterialTimePicker) this.firstArgument, (Function1) this.secondArgument, view);
                return;
            case 1:
                PendingDeviceFragment.onButtonClick((String) this.firstArgument, (PendingDeviceFragment) this.secondArgument, view);
                return;
            default:
                RequestsAdapter.OutLetViewHolder.onButtonClick((RequestsAdapter.OutLetViewHolder) this.firstArgument, (PrimaryUserRequestsResponseItem) this.secondArgument, view);
                return;
        }
    }
}
