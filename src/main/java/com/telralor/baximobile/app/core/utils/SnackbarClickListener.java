/*
 * Sends a Snackbar action click to one of three handlers, each given a no-argument Kotlin
 * callback, the Snackbar and the tapped view.
 */
package com.telralor.baximobile.app.core.utils;

import android.view.View;

import com.telralor.utilities.ExtensionFunctionsKt;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;

public final class SnackbarClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 function;
    /**
     * Kept so the handler can act on the Snackbar that owns the action, as the default branch's
     * invokeAndDismissSnackbar does.
     */
    public final Snackbar snackbar;

    public SnackbarClickListener(Function0 function0, Snackbar snackbar, int i) {
        this.type = i;
        this.function = function0;
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Types 0 and 1 use this package's LauncherUtil; any other value uses the utilities
        // ExtensionFunctionsKt.
        switch (this.type) {
            case 0:
                LauncherUtil.onSnackbarActionClick(this.function, this.snackbar, view);
                return;
            case 1:
                LauncherUtil.onIndefiniteSnackbarClick(this.function, this.snackbar, view);
                return;
            default:
                ExtensionFunctionsKt.invokeAndDismissSnackbar(this.function, this.snackbar, view);
                return;
        }
    }
}
