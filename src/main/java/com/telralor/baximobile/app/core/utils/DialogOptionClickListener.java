/*
 * Dispatches a dialog button click that needs two captured objects. They are held untyped as
 * primary and secondary and cast to whatever the chosen handler expects.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Expected types by code: type 0 takes a CheckBox and a Function1, type 1 a Function2 and a
     * View, and any other value an ArrayAdapter and a CreditIncomingFragment. A mismatch throws
     * ClassCastException only when the button is clicked.
     */
    public final Object primary;
    public final Object secondary;

    public DialogOptionClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                LauncherUtil.onPaymentMethodConfirmClick((CheckBox) this.primary, (Function1) this.secondary, dialogInterface, i);
                return;
            case 1:
                LauncherUtil.invokeDialogAndViewAction((Function2) this.primary, (View) this.secondary, dialogInterface, i);
                return;
            default:
                CreditIncomingFragment.onFilterSelected((ArrayAdapter) this.primary, (CreditIncomingFragment) this.secondary, dialogInterface, i);
                return;
        }
    }
}
