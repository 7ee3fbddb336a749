/*
 * Routes each value delivered to onChanged to one static handler on a screen class, chosen by the
 * integer kind fixed at construction. The caller stores a target plus two captured values, and the
 * switch casts them back to the types the chosen handler expects before passing them along with
 * the emitted DGGenericStatus. Two argument shapes recur. Screen-first handlers receive the screen
 * and its request data. Fee handlers receive a View, a TextView and the fragment. Kinds 0 to 28
 * have their own cases, and any other value falls to the TV service activity.
 */
package com.telralor.baximobile.app.digitalBankMain;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGBaxiAORequest;
import com.telralor.baximobile.app.core.models.DGBillerRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum;
import com.telralor.baximobile.app.core.models.DGUpdateFirstData;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.features.authPackage.updateProfile.FragmentUpdateFirstPage;
import com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit.BaxiRemitFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetDataBundleFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetTopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.InternationalVasFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BaxiAccountOpeningFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BettingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.EXAMFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.RevAssureDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.OtherDataBundleFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.OtherPINServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.PINFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.TopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.DGTVServiceActivity;

/**
 * All four fields are final, so an instance always calls the same handler with the same captured
 * values on every change.
 */
public final class ServiceStatusObserver implements Observer {

    // Selects the callback that onChanged dispatches to
    public final int kind;
    /**
     * The receiver of the handler for screen-first kinds, such as the DGDashboardActivity for kind
     * 0. For the fee kinds (3, 5, 6, 8, 9, 11, 13, 14, 15, 17, 22, 23, 26 and 28) it is instead
     * the View handed to the handler as its first argument.
     */
    public final Object target;
    /**
     * For the fee kinds this holds the fragment whose handler runs. For every other kind it holds
     * a String or a DGBillerRequest.
     */
    public final Object firstArg;
    /**
     * For the fee kinds this is the TextView passed to the handler. Otherwise it is a per-kind
     * value such as a DGUserEntity, a DGBillerRequest, a DGUpdateFirstData or a
     * DGPaymentOptionEnum.
     */
    public final Object secondArg;

    /**
     * Java chooses this overload whenever the first argument's static type is Fragment or a
     * subclass, because it is more specific than the Object overload. Here the second parameter
     * lands in firstArg and the third in secondArg.
     */
    public ServiceStatusObserver(Fragment fragment, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = fragment;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Used when the target is not statically a Fragment, and the parameter order is swapped: the
     * second parameter lands in secondArg and the third in firstArg. A fee caller passing (view,
     * feeText, fragment, 3) gets secondArg = feeText and firstArg = fragment, which matches the
     * casts in case 3. The dashboard caller passing (activity, user, text, 0) has its handler
     * receive the arguments in that same order.
     */
    public ServiceStatusObserver(Object target, Object secondArg, Object firstArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Casts happen only here, so a kind paired with arguments of the wrong types throws
     * ClassCastException when a value arrives, not at construction. Null fields and a null o pass
     * every cast and reach the handler as null.
     */
    @Override public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                DGDashboardActivity.onDashboardStatus((DGDashboardActivity) target,
                        (DGUserEntity) secondArg, (String) firstArg, (DGGenericStatus) o);
                break;
            case 1:
                FragmentUpdateFirstPage.handleRequestStatus((FragmentUpdateFirstPage) target,
                        (String) firstArg, (DGUpdateFirstData) secondArg, (DGGenericStatus) o);
                break;
            case 2:
                DGSuccessFragment.onUpgradeResult((DGSuccessFragment) target, (String) firstArg,
                        (String) secondArg, (DGGenericStatus) o);
                break;
            // Worked example of the fee shape: an instance built as (view, feeText, remitFragment,
            // 3) calls onServiceFeeLoaded(view, feeText, remitFragment, status). Every fee kind
            // below uses the same layout.
            case 3:
                BaxiRemitFragment.onServiceFeeLoaded((View) target, (TextView) secondArg,
                        (BaxiRemitFragment) firstArg, (DGGenericStatus) o);
                break;
            // DGDiscoServiceFragment is served by two kinds, 4 for the purchase response and 5 for
            // its fee, so each needs its own instance with its own kind.
            case 4:
                DGDiscoServiceFragment.onPurchaseResponse((DGDiscoServiceFragment) target,
                        (DGBillerRequest) firstArg, (DGUserEntity) secondArg, (DGGenericStatus) o);
                break;
            case 5:
                DGDiscoServiceFragment.onFeeLoaded((View) target, (TextView) secondArg,
                        (DGDiscoServiceFragment) firstArg, (DGGenericStatus) o);
                break;
            case 6:
                SpectranetDataBundleFragment.onFeeFetched((View) target, (TextView) secondArg,
                        (SpectranetDataBundleFragment) firstArg, (DGGenericStatus) o);
                break;
            case 7:
                SpectranetDataBundleFragment.onScheduleResult((SpectranetDataBundleFragment) target,
                        (String) firstArg, (DGBillerRequest) secondArg, (DGGenericStatus) o);
                break;
            case 8:
                SpectranetTopUpFragment.onServiceFeeResult((View) target, (TextView) secondArg,
                        (SpectranetTopUpFragment) firstArg, (DGGenericStatus) o);
                break;
            case 9:
                InternationalVasFragment.onServiceFeeStatus((View) target, (TextView) secondArg,
                        (InternationalVasFragment) firstArg, (DGGenericStatus) o);
                break;
            case 10:
                BaxiAccountOpeningFragment.onCreateUserResult((BaxiAccountOpeningFragment) target,
                        (String) firstArg, (DGBaxiAORequest) secondArg, (DGGenericStatus) o);
                break;
            case 11:
                BettingFragment.onServiceFeeResult((View) target, (TextView) secondArg,
                        (BettingFragment) firstArg, (DGGenericStatus) o);
                break;
            case 12:
                // The DGUserEntity from secondArg comes before the DGBillerRequest from firstArg,
                // which is the reverse of the purchase handler in kind 4, so the order of values
                // must be checked for each kind.
                BettingFragment.onPurchaseStatus((BettingFragment) target, (DGUserEntity) secondArg,
                        (DGBillerRequest) firstArg, (DGGenericStatus) o);
                break;
            case 13:
                EXAMFragment.onServiceFeeLoaded((View) target, (TextView) secondArg,
                        (EXAMFragment) firstArg, (DGGenericStatus) o);
                break;
            case 14:
                MFSGenerateVoucherFragment.onUserFeeStatus((View) target, (TextView) secondArg,
                        (MFSGenerateVoucherFragment) firstArg, (DGGenericStatus) o);
                break;
            case 15:
                RevAssureDetailsFragment.onFeeStatus((View) target, (TextView) secondArg,
                        (RevAssureDetailsFragment) firstArg, (DGGenericStatus) o);
                break;
            case 16:
                // This is the only kind here whose secondArg must be a DGPaymentOptionEnum.
                AirtelSmartCashFragment.onSendRequestStatus((AirtelSmartCashFragment) target,
                        (DGPaymentOptionEnum) secondArg, (DGBillerRequest) firstArg,
                        (DGGenericStatus) o);
                break;
            case 17:
                AirtelSmartCashFragment.onFeeStatus((View) target, (TextView) secondArg,
                        (AirtelSmartCashFragment) firstArg, (DGGenericStatus) o);
                break;
            case 18:
                DGStatusServiceFailedFragment.onSendRequestStatus((DGStatusServiceFailedFragment) target,
                        (String) firstArg, (DGUserEntity) secondArg, (DGGenericStatus) o);
                break;
            case 19:
                DGStatusServiceSuccessFragment.onRecurringPaymentStatus((DGStatusServiceSuccessFragment) target,
                        (String) firstArg, (DGUserEntity) secondArg, (DGGenericStatus) o);
                break;
            case 20:
                // OtherDataBundleFragment is reached through three kinds: 20 for purchase, 21 for
                // schedule and 22 for fee. Each has a different argument layout.
                OtherDataBundleFragment.handlePurchaseResponse((OtherDataBundleFragment) target,
                        (DGBillerRequest) firstArg, (DGUserEntity) secondArg, (DGGenericStatus) o);
                break;
            case 21:
                OtherDataBundleFragment.handleScheduleResponse((OtherDataBundleFragment) target,
                        (String) firstArg, (DGBillerRequest) secondArg, (DGGenericStatus) o);
                break;
            case 22:
                OtherDataBundleFragment.onServiceFeeResult((View) target, (TextView) secondArg,
                        (OtherDataBundleFragment) firstArg, (DGGenericStatus) o);
                break;
            case 23:
                OtherPINServiceFragment.onFeeResponse((View) target, (TextView) secondArg,
                        (OtherPINServiceFragment) firstArg, (DGGenericStatus) o);
                break;
            case 24:
                OtherPINServiceFragment.onScheduleResponse((OtherPINServiceFragment) target, (String) firstArg,
                        (DGBillerRequest) secondArg, (DGGenericStatus) o);
                break;
            case 25:
                PINFragment.onScheduleStatus((PINFragment) target, (String) firstArg,
                        (DGBillerRequest) secondArg, (DGGenericStatus) o);
                break;
            case 26:
                PINFragment.onServiceFeeStatus((View) target, (TextView) secondArg,
                        (PINFragment) firstArg, (DGGenericStatus) o);
                break;
            case 27:
                TopUpFragment.onPurchaseResult((TopUpFragment) target,
                        (DGBillerRequest) firstArg, (DGUserEntity) secondArg, (DGGenericStatus) o);
                break;
            case 28:
                TopUpFragment.onFeeResult((View) target, (TextView) secondArg,
                        (TopUpFragment) firstArg, (DGGenericStatus) o);
                break;
            default:
                // Any kind other than 0 to 28, negatives included, lands here. For example, kind
                // 29 casts target to DGTVServiceActivity.
                DGTVServiceActivity.onTvRequestStatus((DGTVServiceActivity) target,
                        (DGUserEntity) secondArg, (String) firstArg, (DGGenericStatus) o);
                break;
        }
    }
}
