/*
 * Supplies shared DialogInterface.OnShowListener instances, one per target: ten static instances,
 * each with a fixed index, pass the shown dialog to a static handler on a login, funding, home,
 * barcode, profile or settings screen. No screen object is stored, so the instances hold no
 * per-dialog state and one instance can be attached to any number of dialogs. The constructor is
 * public, so an instance built with another index also works.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.content.DialogInterface;

import com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity;
import com.telralor.baximobile.app.features.homePackage.HomeActivity;
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity;
import com.telralor.baximobile.app.features.othersPackage.ProfileFragment;
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserHome.DGSecUserProfileFragment;
import com.telralor.baximobile.app.features.settingsPackage.MoreSettingsFragment;

public final class DialogShowDispatcher implements DialogInterface.OnShowListener {
    /**
     * All ten static fields are created once, in the static initializer below, when the class is
     * first loaded; their indices run 0 to 9 in the order set there, not in the alphabetical order
     * of these declarations.
     */
    public static final DialogShowDispatcher barcodeDialogListener;
    public static final DialogShowDispatcher dgSecUserProfileDialogListener;
    public static final DialogShowDispatcher fundingDialogListener;
    public static final DialogShowDispatcher fundingSecondDialogListener;
    public static final DialogShowDispatcher homeDialogListener;
    public static final DialogShowDispatcher homeSecondDialogListener;
    public static final DialogShowDispatcher loginDialogListener;
    public static final DialogShowDispatcher moreSettingsDialogListener;
    public static final DialogShowDispatcher profileDialogListener;
    public static final DialogShowDispatcher secUserProfileDialogListener;
    // Selects which screen's dialog-shown handler is invoked.
    public final int caseIndex;

    public DialogShowDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    static {
        // Each index here must match the case with the same number in onShow; for example,
        // homeSecondDialogListener is built with 4 and so reaches
        // HomeActivity.onSecondDialogShown.
        loginDialogListener = new DialogShowDispatcher(0);
        fundingDialogListener = new DialogShowDispatcher(1);
        fundingSecondDialogListener = new DialogShowDispatcher(2);
        homeDialogListener = new DialogShowDispatcher(3);
        homeSecondDialogListener = new DialogShowDispatcher(4);
        barcodeDialogListener = new DialogShowDispatcher(5);
        profileDialogListener = new DialogShowDispatcher(6);
        secUserProfileDialogListener = new DialogShowDispatcher(7);
        dgSecUserProfileDialogListener = new DialogShowDispatcher(8);
        moreSettingsDialogListener = new DialogShowDispatcher(9);
    }

    /**
     * The target handlers receive no screen instance from here, only the dialog that was shown.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseIndex) {
            case 0:
                DGLoginActivity.onDialogShown(dialogInterface);
                return;
            case 1:
                FundingMethodActivity.onFirstDialogShown(dialogInterface);
                return;
            case 2:
                FundingMethodActivity.onSecondDialogShown(dialogInterface);
                return;
            case 3:
                HomeActivity.onFirstDialogShown(dialogInterface);
                return;
            case 4:
                HomeActivity.onSecondDialogShown(dialogInterface);
                return;
            case 5:
                BarcodeScanningActivity.onDialogShown(dialogInterface);
                return;
            case 6:
                ProfileFragment.onDialogShown(dialogInterface);
                return;
            case 7:
                SecUserProfileFragment.onDialogShown(dialogInterface);
                return;
            case 8:
                DGSecUserProfileFragment.onDialogShown(dialogInterface);
                return;
            // Index 9 (moreSettingsDialogListener) lands here, as does any index outside 0 to 8.
            default:
                MoreSettingsFragment.onDialogShown(dialogInterface);
                return;
        }
    }
}
