/*
 * Forwards a view click to one of thirty static click handlers spread across terminal,
 * authentication, KYC, services, wallet, funding and lending screens. Each instance pairs a target
 * object with an integer id. onClick switches on the id, casts the target to the type that id's
 * handler expects and passes it along with the clicked view. Callers must pair each id with a
 * target of the matching type, because the cast is checked only when a click happens.
 */
package com.telralor.android.terminal.availableTerminal;

import android.view.View;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick: ids 0 to 28 map to their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int callbackId;

    /**
     * Held as Object so one listener class can carry fragments, activities, bindings, dialogs or
     * functions, and its real type must match what the case for callbackId casts to.
     */
    public final Object target;

    /**
     * Only stores both values, so a wrong pairing of target and id is not detected here and
     * surfaces as a ClassCastException on the first click, while a null target passes the cast.
     */
    public FragmentClickDispatcher(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case does one cast and one call and then breaks, so exactly one handler runs per
        // click and the view is passed on unchanged.
        switch (callbackId) {
            case 0:
                // Id 0 sends clicks to this package's AvailableTerminalFragment.
                com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment.onViewClicked((com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment)target, view);
                break;
            case 1:
                // Ids 1 to 8, 10 to 22, 24, 25, 27, 28 and the default all follow one pattern: the
                // target is the fragment or activity class that declares the static handler being
                // called.
                com.telralor.android.terminal.success.TerminalOrderSuccessfulFragment.onViewClicked((com.telralor.android.terminal.success.TerminalOrderSuccessfulFragment)target, view);
                break;
            case 2:
                com.telralor.baximobile.app.features.authPackage.DGSetupPinSuccessFragment.onViewClicked((com.telralor.baximobile.app.features.authPackage.DGSetupPinSuccessFragment)target, view);
                break;
            case 3:
                com.telralor.baximobile.app.features.authPackage.DGSignUpSuccessFragment.onViewClicked((com.telralor.baximobile.app.features.authPackage.DGSignUpSuccessFragment)target, view);
                break;
            case 4:
                com.telralor.baximobile.app.features.authPackage.updateProfile.FragmentUpdateFirstPage.onViewClicked((com.telralor.baximobile.app.features.authPackage.updateProfile.FragmentUpdateFirstPage)target, view);
                break;
            case 5:
                com.telralor.baximobile.app.features.authPackage.updateProfile.UpdateProfileActivity.onViewClicked((com.telralor.baximobile.app.features.authPackage.updateProfile.UpdateProfileActivity)target, view);
                break;
            case 6:
                com.telralor.baximobile.app.features.bluetoothPackage.BluetoothDeviceList.onViewClicked((com.telralor.baximobile.app.features.bluetoothPackage.BluetoothDeviceList)target, view);
                break;
            case 7:
                com.telralor.baximobile.app.features.dashboardPackage.BillsFragment.onViewClicked((com.telralor.baximobile.app.features.dashboardPackage.BillsFragment)target, view);
                break;
            case 8:
                com.telralor.baximobile.app.features.dgKYCPackage.DGIdentificationFragment.onViewClicked((com.telralor.baximobile.app.features.dgKYCPackage.DGIdentificationFragment)target, view);
                break;
            case 9:
                // Unlike most cases, id 9 expects a DialogAcceptSignatureBinding rather than the
                // screen object, so the handler works from that binding instead of a fragment
                // instance.
                com.telralor.baximobile.app.features.dgKYCPackage.DGLegalConsentUpgradeFragment.onSignatureViewClicked((com.telralor.baximobile.app.databinding.DialogAcceptSignatureBinding)target, view);
                break;
            case 10:
                com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment.onViewClicked((com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment)target, view);
                break;
            case 11:
                com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity.onViewClicked((com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity)target, view);
                break;
            case 12:
                com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification.onViewClicked((com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification)target, view);
                break;
            case 13:
                com.telralor.baximobile.app.features.dgReferralPackage.DGReferralsFragment.onViewClicked((com.telralor.baximobile.app.features.dgReferralPackage.DGReferralsFragment)target, view);
                break;
            case 14:
                com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceActivity.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceActivity)target, view);
                break;
            case 15:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment)target, view);
                break;
            case 16:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.MFSAirtelFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.MFSAirtelFragment)target, view);
                break;
            case 17:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSPaymentFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSPaymentFragment)target, view);
                break;
            case 18:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSServicesFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSServicesFragment)target, view);
                break;
            case 19:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.HospitalsHomeFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.HospitalsHomeFragment)target, view);
                break;
            case 20:
                com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.AuthorizationDialogFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.AuthorizationDialogFragment)target, view);
                break;
            case 21:
                com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment)target, view);
                break;
            case 22:
                com.telralor.baximobile.app.features.dgServicesPackage.telcoService.DGTelcoServiceActivity.onViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.telcoService.DGTelcoServiceActivity)target, view);
                break;
            case 23:
                // Id 23 takes a Kotlin Function0 as its target, so the handler receives a
                // no-argument function rather than a screen object.
                com.telralor.baximobile.app.features.dgVirtualCardPackage.VirtualCardViewholderNone.onViewClicked((kotlin.jvm.functions.Function0)target, view);
                break;
            case 24:
                com.telralor.baximobile.app.features.dgWalletPackage.DGCommissionWalletFragment.onViewClicked((com.telralor.baximobile.app.features.dgWalletPackage.DGCommissionWalletFragment)target, view);
                break;
            case 25:
                com.telralor.baximobile.app.features.dgWalletPackage.DGRewardsWalletFragment.onViewClicked((com.telralor.baximobile.app.features.dgWalletPackage.DGRewardsWalletFragment)target, view);
                break;
            case 26:
                // Id 26 casts the target to DialogInterface, so this listener must be built with
                // the dialog itself rather than with the owning fragment.
                com.telralor.baximobile.app.features.discoServicesPackage.ServiceDISCOFragment.onDialogViewClicked((android.content.DialogInterface)target, view);
                break;
            case 27:
                com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity.onViewClicked((com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity)target, view);
                break;
            case 28:
                com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodFragment.onViewClicked((com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodFragment)target, view);
                break;
            // The default serves as id 29 and also as the catch-all: any id above 28 or below 0
            // lands here and casts its target to LoanMainFragment, which fails if the target is of
            // another type.
            default:
                com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment.onViewClicked((com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment)target, view);
                break;
        }
    }
}
