/*
 * Turns a click on a view inside an AlertDialog into a call to one of fifteen static handlers.
 * Each handler gets the dialog, the clicked view and a no-argument Kotlin callback. The integer
 * type set at construction picks the handler, so one class serves many dialogs and buttons.
 */
package com.telralor.baximobile.app.core.extensionFunctions;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.telralor.baximobile.app.core.utils.LauncherUtil;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity;

import kotlin.jvm.functions.Function0;

public final class DialogFunctionClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;
    /**
     * Stored unchanged and handed to the chosen handler, which decides whether and when to invoke
     * it.
     */
    public final Function0 function;

    public DialogFunctionClickListener(AlertDialog alertDialog, Function0 function0, int i) {
        this.type = i;
        this.dialog = alertDialog;
        this.function = function0;
    }

    /**
     * Takes the same three values as the other constructor in a different parameter order. Both
     * build identical listeners, so callers may use whichever matches their argument order.
     */
    public DialogFunctionClickListener(Function0 function0, AlertDialog alertDialog, int i) {
        this.type = i;
        this.function = function0;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to ExtentionsKt and types 1 to 12 go to LauncherUtil, each with the callback
        // first. Type 13 and the default pass the dialog first, to BaseFragment and
        // DGBaseActivity. Any value above 13 or below 0 lands on
        // DGBaseActivity.onCustomDialogButtonClicked, so an unassigned code still runs that
        // handler instead of throwing.
        switch (this.type) {
            case 0:
                ExtentionsKt.onTakePhotoClicked(this.function, this.dialog, view);
                return;
            case 1:
                LauncherUtil.onWithdrawSuccessActionClick(this.function, this.dialog, view);
                return;
            case 2:
                LauncherUtil.onOnboardSecondaryClick(this.function, this.dialog, view);
                return;
            case 3:
                LauncherUtil.onSecondaryActionClick(this.function, this.dialog, view);
                return;
            case 4:
                LauncherUtil.onManualTypeClick(this.function, this.dialog, view);
                return;
            case 5:
                LauncherUtil.onOnboardActionClick(this.function, this.dialog, view);
                return;
            case 6:
                LauncherUtil.onWithdrawConfirmClick(this.function, this.dialog, view);
                return;
            case 7:
                LauncherUtil.onVoucherClick(this.function, this.dialog, view);
                return;
            case 8:
                LauncherUtil.onGtbClick(this.function, this.dialog, view);
                return;
            case 9:
                LauncherUtil.onZenithUssdClick(this.function, this.dialog, view);
                return;
            case 10:
                LauncherUtil.onBankTransferClick(this.function, this.dialog, view);
                return;
            case 11:
                LauncherUtil.onPayWithTransferClick(this.function, this.dialog, view);
                return;
            case 12:
                LauncherUtil.onOnboardThirdClick(this.function, this.dialog, view);
                return;
            case 13:
                BaseFragment.dismissAndInvoke(this.dialog, this.function, view);
                return;
            default:
                DGBaseActivity.onCustomDialogButtonClicked(this.dialog, this.function, view);
                return;
        }
    }
}
