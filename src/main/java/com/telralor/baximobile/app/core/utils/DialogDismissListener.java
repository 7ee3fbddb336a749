/*
 * Provides stateless button listeners that close or ignore a dialog click, each bound to a handler
 * through its type code. Thirteen shared static instances cover codes 0 to 12, so callers can
 * reuse a constant instead of building a listener. No instance holds a callback or view, so
 * sharing them across dialogs keeps nothing else alive.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.DialogInterface;

import com.telralor.baximobile.app.features.bvnPackage.BVNEnrollmentActivity;
import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingFragment;
import com.telralor.poscardsdk.utils.AppUtils;
import com.telralor.utilities.ExtensionFunctionsKt;
import com.melvadex.libsmileid.core.consent.bvn.ui.activities.BaseBVNConsentActivity;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    /**
     * Each constant's constructor argument must match a case label in onClick; changing either
     * side alone makes that constant call a different handler.
     */
    public static final DialogDismissListener dismissError = new DialogDismissListener(0);
    public static final DialogDismissListener dismissSoftDialog = new DialogDismissListener(1);
    public static final DialogDismissListener noOpDialog = new DialogDismissListener(2);
    public static final DialogDismissListener noOpDismiss = new DialogDismissListener(3);
    public static final DialogDismissListener dismissPaymentMethod = new DialogDismissListener(4);
    public static final DialogDismissListener dismissOnly = new DialogDismissListener(5);
    public static final DialogDismissListener bvnEnrollmentDismiss = new DialogDismissListener(6);
    public static final DialogDismissListener creditIncomingDismiss = new DialogDismissListener(7);
    public static final DialogDismissListener posDismiss = new DialogDismissListener(8);
    public static final DialogDismissListener extensionDismiss = new DialogDismissListener(9);
    public static final DialogDismissListener utilitiesDismissOnly = new DialogDismissListener(10);
    /**
     * bvnConsentClick (11) reaches BaseBVNConsentActivity.h, and bvnConsentAltClick (12) reaches
     * BaseBVNConsentActivity.g through the default branch.
     */
    public static final DialogDismissListener bvnConsentClick = new DialogDismissListener(11);
    public static final DialogDismissListener bvnConsentAltClick = new DialogDismissListener(12);
    public final int type;

    /**
     * The constructor is public, so a caller can build a listener for any int; every value outside
     * 0 to 11 behaves like bvnConsentAltClick.
     */
    public DialogDismissListener(int i) {
        this.type = i;
    }

    /**
     * The button index is forwarded to the handler but plays no part in choosing it.
     */
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                LauncherUtil.dismissErrorClick(dialogInterface, i);
                return;
            case 1:
                LauncherUtil.dismissSoftDialogClick(dialogInterface, i);
                return;
            case 2:
                LauncherUtil.noOpDialogClick(dialogInterface, i);
                return;
            case 3:
                LauncherUtil.noOpDismissClick(dialogInterface, i);
                return;
            case 4:
                LauncherUtil.dismissPaymentMethodClick(dialogInterface, i);
                return;
            case 5:
                LauncherUtil.dismissOnlyClick(dialogInterface, i);
                return;
            case 6:
                // Cases 6 to 12 go to handlers in activities, a fragment and library utility
                // classes, so these constants tie this class to those components.
                BVNEnrollmentActivity.dismissDialog(dialogInterface, i);
                return;
            case 7:
                CreditIncomingFragment.dismissDialog(dialogInterface, i);
                return;
            case 8:
                AppUtils.dismissPosDialog(dialogInterface, i);
                return;
            case 9:
                ExtensionFunctionsKt.dismissDialog(dialogInterface, i);
                return;
            case 10:
                com.telralor.utilities.LauncherUtil.dismissOnly(dialogInterface, i);
                return;
            case 11:
                BaseBVNConsentActivity.h(dialogInterface, i);
                return;
            default:
                BaseBVNConsentActivity.g(dialogInterface, i);
                return;
        }
    }
}
