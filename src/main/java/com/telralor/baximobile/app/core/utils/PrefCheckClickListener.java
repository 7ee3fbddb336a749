/*
 * Handles taps on account or payment options in a dialog by passing a CheckBox, PrefUtils, a
 * one-argument callback and the dialog to one of four LauncherUtil handlers chosen by type.
 */
package com.telralor.baximobile.app.core.utils;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

public final class PrefCheckClickListener implements View.OnClickListener {
    public final int type;
    public final CheckBox checkBox;
    /**
     * Every branch passes all four fields plus the view in the same order, so one listener shape
     * serves all four options.
     */
    public final PrefUtils prefUtils;
    public final Function1 function;
    public final AlertDialog dialog;

    public PrefCheckClickListener(CheckBox checkBox, PrefUtils prefUtils, Function1 function1, AlertDialog alertDialog, int i) {
        this.type = i;
        this.checkBox = checkBox;
        this.prefUtils = prefUtils;
        this.function = function1;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is the card option, 1 the reward account, 2 the main account, and 3 or any other
        // value the transfer option.
        switch (this.type) {
            case 0:
                LauncherUtil.onCardOptionClick(this.checkBox, this.prefUtils, this.function, this.dialog, view);
                return;
            case 1:
                LauncherUtil.onRewardAccountClick(this.checkBox, this.prefUtils, this.function, this.dialog, view);
                return;
            case 2:
                LauncherUtil.onMainAccountClick(this.checkBox, this.prefUtils, this.function, this.dialog, view);
                return;
            default:
                LauncherUtil.onTransferOptionClick(this.checkBox, this.prefUtils, this.function, this.dialog, view);
                return;
        }
    }
}
