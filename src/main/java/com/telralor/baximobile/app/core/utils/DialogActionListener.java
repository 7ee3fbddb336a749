/*
 * Adapts a no-argument Kotlin callback to DialogInterface.OnClickListener so AlertDialog buttons
 * can trigger it. The type code fixed at construction selects one of twenty-nine static handlers,
 * each given the callback, the dialog and the clicked button index. The handlers, not this class,
 * decide whether the dialog is dismissed and whether that happens before or after the callback
 * runs.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;

import com.telralor.baximobile.app.features.bvnPackage.BVNEnrollmentActivity;
import com.telralor.utilities.ExtensionFunctionsKt;

import kotlin.jvm.functions.Function0;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Kept for the listener's lifetime, so anything the callback captures stays reachable while
     * the dialog holds this listener.
     */
    public final Function0 function;

    /**
     * The type gets no range check here; it is read only when a button is clicked.
     */
    public DialogActionListener(Function0 function0, int i) {
        this.type = i;
        this.function = function0;
    }

    /**
     * The button index i is the DialogInterface constant for the pressed button (for example,
     * BUTTON_POSITIVE is -1) and is passed on unchanged. Routing ignores it and depends only on
     * type.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Types 0 to 12 use this package's LauncherUtil, 13 to 15 use other classes, and 16 to 27
        // use com.telralor.utilities.LauncherUtil. Type 28 and any unlisted value reach
        // invokeOnlyNonDismissable. Numbers are positional, so inserting or reordering cases
        // reroutes existing callers.
        switch (this.type) {
            case 0:
                // Case 0 and case 20 call methods with the same name,
                // dismissThenInvokeSoftPositive, but in different classes: this one uses the
                // same-package LauncherUtil, and case 20 uses the utilities-package LauncherUtil.
                LauncherUtil.dismissThenInvokeSoftPositive(this.function, dialogInterface, i);
                return;
            case 1:
                LauncherUtil.invokeSoftNegativeThenDismiss(this.function, dialogInterface, i);
                return;
            case 2:
                LauncherUtil.invokeErrorActionAndDismiss(this.function, dialogInterface, i);
                return;
            case 3:
                LauncherUtil.dismissThenPositiveSecond(this.function, dialogInterface, i);
                return;
            case 4:
                LauncherUtil.invokeNegativeThenClose(this.function, dialogInterface, i);
                return;
            case 5:
                LauncherUtil.onNeutralActionClick(this.function, dialogInterface, i);
                return;
            case 6:
                LauncherUtil.dismissThenInvokeNegative(this.function, dialogInterface, i);
                return;
            case 7:
                LauncherUtil.dismissThenPositiveThird(this.function, dialogInterface, i);
                return;
            case 8:
                LauncherUtil.invokeNegativeThenDismissSecond(this.function, dialogInterface, i);
                return;
            case 9:
                // For example, a listener built with type 9 sends a click to this package's
                // dismissThenPositive, while type 26 sends it to the utilities
                // dismissThenInvokePositive.
                LauncherUtil.dismissThenPositive(this.function, dialogInterface, i);
                return;
            case 10:
                LauncherUtil.invokeNegativeThenDismiss(this.function, dialogInterface, i);
                return;
            case 11:
                LauncherUtil.dismissThenPositiveFourth(this.function, dialogInterface, i);
                return;
            case 12:
                LauncherUtil.onSoftPositiveClick(this.function, dialogInterface, i);
                return;
            case 13:
                BVNEnrollmentActivity.dismissAndInvoke(this.function, dialogInterface, i);
                return;
            case 14:
                // dismissAndInvokeCallback and dismissAndInvoke are separate methods of
                // ExtensionFunctionsKt, so swapping types 14 and 15 changes which one a caller
                // gets.
                ExtensionFunctionsKt.dismissAndInvokeCallback(this.function, dialogInterface, i);
                return;
            case 15:
                ExtensionFunctionsKt.dismissAndInvoke(this.function, dialogInterface, i);
                return;
            case 16:
                // Calls here are fully qualified because the plain name LauncherUtil already
                // refers to the class in this package.
                com.telralor.utilities.LauncherUtil.dismissThenInvokePositiveAlt(this.function, dialogInterface, i);
                return;
            case 17:
                com.telralor.utilities.LauncherUtil.invokeThenDismissNegativeTitled(this.function, dialogInterface, i);
                return;
            case 18:
                com.telralor.utilities.LauncherUtil.dismissThenInvokeInfoPositive(this.function, dialogInterface, i);
                return;
            case 19:
                com.telralor.utilities.LauncherUtil.dismissThenInvokeInfoNegative(this.function, dialogInterface, i);
                return;
            case 20:
                com.telralor.utilities.LauncherUtil.dismissThenInvokeSoftPositive(this.function, dialogInterface, i);
                return;
            case 21:
                com.telralor.utilities.LauncherUtil.dismissThenInvokePositiveWithNeutral(this.function, dialogInterface, i);
                return;
            case 22:
                com.telralor.utilities.LauncherUtil.invokeThenDismissNegativeSimple(this.function, dialogInterface, i);
                return;
            case 23:
                com.telralor.utilities.LauncherUtil.invokeThenDismissNeutral(this.function, dialogInterface, i);
                return;
            case 24:
                com.telralor.utilities.LauncherUtil.dismissThenInvokePositiveBasic(this.function, dialogInterface, i);
                return;
            case 25:
                com.telralor.utilities.LauncherUtil.invokeThenDismissNegative(this.function, dialogInterface, i);
                return;
            case 26:
                com.telralor.utilities.LauncherUtil.dismissThenInvokePositive(this.function, dialogInterface, i);
                return;
            case 27:
                com.telralor.utilities.LauncherUtil.dismissThenInvokeErrorButton(this.function, dialogInterface, i);
                return;
            default:
                // No branch rejects an unexpected type, so a mistyped code shows up only as the
                // wrong button behaviour at click time.
                com.telralor.utilities.LauncherUtil.invokeOnlyNonDismissable(this.function, dialogInterface, i);
                return;
        }
    }
}
