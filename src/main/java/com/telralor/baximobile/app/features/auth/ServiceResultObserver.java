/*
 * Dispatches each observed status to a static handler on a service, login or account screen,
 * chosen by the integer kind set at construction. The observer keeps the screen as target plus
 * three captured values. On each change it casts them, and the emitted value, to the types that
 * kind's handler declares. The emitted type varies by kind: GenericLocalResponseStatus,
 * DGGenericStatus, PaymentDetailsStatus, ProxyStatus or TransferCommissionStatus. Kinds 0 to 23
 * have their own cases, and every other kind falls to ServiceTVActivity.
 */
package com.telralor.baximobile.app.features.auth;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.CARPADDYRequest;
import com.telralor.baximobile.app.core.models.CarInsuranceExtendPolicyPurchase;
import com.telralor.baximobile.app.core.models.DGBillerRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.LoginResponse;
import com.telralor.baximobile.app.core.models.MigrationAuthRequest;
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus;
import com.telralor.baximobile.app.core.models.PaymentRequest;
import com.telralor.baximobile.app.core.models.ProxyRequest;
import com.telralor.baximobile.app.core.models.ProxyRequestWithDetails;
import com.telralor.baximobile.app.core.models.ProxyStatus;
import com.telralor.baximobile.app.core.models.ReferralEntity;
import com.telralor.baximobile.app.core.models.TransferCommissionStatus;
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetTopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.InternationalVasFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BettingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.TopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.DGTVServiceActivity;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment;
import com.telralor.baximobile.app.features.discoServicesPackage.ServiceDISCOFragment;
import com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodActivity;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceSmileBundleFragment;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceSmileRechargeFragment;
import com.telralor.baximobile.app.features.migration.MigrationActivity;
import com.telralor.baximobile.app.features.othersPackage.ReferralFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.EditAnOutletFragment;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOBundleFragment;
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOFragment;
import com.telralor.baximobile.app.features.tvServicesPackage.ServiceTVActivity;

/**
 * All five fields are final, so a given instance replays the same handler with the same captured
 * values on every change.
 */
public final class ServiceResultObserver implements Observer {

    // Selects the callback that onChanged dispatches to
    public final int kind;
    /**
     * Every branch casts this to its handler's screen class, so it must match the kind.
     */
    public final Object target;
    /**
     * A String for most kinds. For kinds 9 to 11 it is the purchase request object instead.
     */
    public final Object firstArg;
    /**
     * A String, a DGUserEntity (kinds 3, 4 and 6 to 8), the DGBillerRequest of kind 5, or the
     * DGPaymentOptionEnum of kinds 9 to 11.
     */
    public final Object secondArg;
    /**
     * The most varied slot, fixed per kind: a LoginResponse, Location, request object,
     * PaymentRequest, proxy request, ReferralEntity, DGUserEntity or String.
     */
    public final Object thirdArg;

    /**
     * Stores the parameters in declaration order. Java picks it only when the second or fourth
     * argument is not statically a String, because the String overload below is more specific and
     * wins otherwise.
     */
    public ServiceResultObserver(Object target, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Java picks this overload for any call whose second and fourth arguments are both typed
     * String. The third parameter goes to thirdArg and the fourth to secondArg. So (activity, "a",
     * "b", "c", 13) stores secondArg "c" and thirdArg "b", and kind 13 then calls
     * onVoucherSubmitResult(activity, "a", "c", "b", status).
     */
    public ServiceResultObserver(Object target, String firstArg, Object thirdArg, String secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 5, and its typed parameters line up one-to-one with the arguments
     * onSendRequestStatus receives.
     */
    public ServiceResultObserver(InternationalVasFragment target, DGBillerRequest secondArg, DGUserEntity thirdArg,
                                 String firstArg) {
        this.kind = 5;
        this.target = target;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes kind 19, and its parameters follow onVoucherSubmitted's order: the ReferralEntity,
     * then the two Strings.
     */
    public ServiceResultObserver(ReferralFragment target, ReferralEntity thirdArg, String firstArg, String secondArg) {
        this.kind = 19;
        this.target = target;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Casts are checked only when a value arrives. A kind paired with values of the wrong types
     * throws ClassCastException here, while null fields and a null o pass the casts and reach the
     * handler as null.
     */
    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            // Kinds 0 and 1 share the eligibility signature, with the LoginResponse from thirdArg
            // placed before secondArg.
            case 0:
                LoginActivity.onEligibilityResult((LoginActivity) target, (String) firstArg, (LoginResponse) thirdArg,
                        (String) secondArg, (GenericLocalResponseStatus) o);
                break;
            case 1:
                UpdatePrimUserDetailsFragment.onEligibilityResult((UpdatePrimUserDetailsFragment) target,
                        (String) firstArg, (LoginResponse) thirdArg, (String) secondArg,
                        (GenericLocalResponseStatus) o);
                break;
            case 2:
                // The Location from thirdArg is passed between the two Strings, again ahead of
                // secondArg.
                DGDeviceCodeFragment.onSubmitCodeResult((DGDeviceCodeFragment) target, (String) firstArg,
                        (Location) thirdArg, (String) secondArg, (DGGenericStatus) o);
                break;
            case 3:
                // Kinds 3, 4, 6, 7 and 8 share one layout in field order: String, DGUserEntity,
                // DGBillerRequest, then the DGGenericStatus.
                DGDiscoServiceFragment.onScheduleResponse((DGDiscoServiceFragment) target, (String) firstArg,
                        (DGUserEntity) secondArg, (DGBillerRequest) thirdArg, (DGGenericStatus) o);
                break;
            case 4:
                SpectranetTopUpFragment.onScheduledPaymentResult((SpectranetTopUpFragment) target, (String) firstArg,
                        (DGUserEntity) secondArg, (DGBillerRequest) thirdArg, (DGGenericStatus) o);
                break;
            case 5:
                InternationalVasFragment.onSendRequestStatus((InternationalVasFragment) target,
                        (DGBillerRequest) secondArg, (DGUserEntity) thirdArg, (String) firstArg, (DGGenericStatus) o);
                break;
            case 6:
                BettingFragment.onScheduledPaymentStatus((BettingFragment) target, (String) firstArg,
                        (DGUserEntity) secondArg, (DGBillerRequest) thirdArg, (DGGenericStatus) o);
                break;
            case 7:
                TopUpFragment.onSchedulePaymentResult((TopUpFragment) target, (String) firstArg,
                        (DGUserEntity) secondArg, (DGBillerRequest) thirdArg, (DGGenericStatus) o);
                break;
            case 8:
                DGTVServiceActivity.onTvPurchaseStatus((DGTVServiceActivity) target, (String) firstArg,
                        (DGUserEntity) secondArg, (DGBillerRequest) thirdArg, (DGGenericStatus) o);
                break;
            case 9:
                // Kinds 9 to 11 take the purchase request, the DGPaymentOptionEnum and the
                // DGUserEntity. Kinds 9 and 11 expect a CARPADDYRequest, while kind 10 expects a
                // CarInsuranceExtendPolicyPurchase.
                CarPaddyFragment.onPurchaseStatus((CarPaddyFragment) target, (CARPADDYRequest) firstArg,
                        (DGPaymentOptionEnum) secondArg, (DGUserEntity) thirdArg, (DGGenericStatus) o);
                break;
            case 10:
                ExtendMutualBenefitPolicyFragment.onPurchaseResult((ExtendMutualBenefitPolicyFragment) target,
                        (CarInsuranceExtendPolicyPurchase) firstArg, (DGPaymentOptionEnum) secondArg,
                        (DGUserEntity) thirdArg, (DGGenericStatus) o);
                break;
            case 11:
                MutualBenefitFragment.onPurchaseResult((MutualBenefitFragment) target,
                        (CARPADDYRequest) firstArg, (DGPaymentOptionEnum) secondArg,
                        (DGUserEntity) thirdArg, (DGGenericStatus) o);
                break;
            case 12:
                // Kinds 12, 14, 16, 22, 23 and the default share the payment-details layout: two
                // Strings, a PaymentRequest and a PaymentDetailsStatus.
                ServiceDISCOFragment.handleCardPaymentStatus((ServiceDISCOFragment) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
            case 13:
                // Kinds 13 and 19 are the only branches that cast the emitted value to
                // TransferCommissionStatus.
                FundingMethodActivity.onVoucherSubmitResult((FundingMethodActivity) target,
                        (String) firstArg, (String) secondArg, (String) thirdArg, (TransferCommissionStatus) o);
                break;
            case 14:
                ServiceSmileBundleFragment.onPaymentDetailsResult((ServiceSmileBundleFragment) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
            case 15:
                // Kinds 15 and 17 pair a ProxyStatus with a ProxyRequestWithDetails, whereas kind
                // 21 pairs it with a plain ProxyRequest.
                ServiceSmileBundleFragment.onProxyValidated((ServiceSmileBundleFragment) target,
                        (String) firstArg, (String) secondArg, (ProxyRequestWithDetails) thirdArg, (ProxyStatus) o);
                break;
            case 16:
                ServiceSmileRechargeFragment.relayPaymentDetailsStatus((ServiceSmileRechargeFragment) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
            case 17:
                ServiceSmileRechargeFragment.relayProxyStatus((ServiceSmileRechargeFragment) target,
                        (String) firstArg, (String) secondArg, (ProxyRequestWithDetails) thirdArg, (ProxyStatus) o);
                break;
            case 18:
                // The MigrationAuthRequest from thirdArg goes ahead of secondArg, as in kinds 0 to
                // 2.
                MigrationActivity.onMigrationAuthStatus((MigrationActivity) target,
                        (String) firstArg, (MigrationAuthRequest) thirdArg, (String) secondArg, (DGGenericStatus) o);
                break;
            case 19:
                ReferralFragment.onVoucherSubmitted((ReferralFragment) target,
                        (ReferralEntity) thirdArg, (String) firstArg, (String) secondArg, (TransferCommissionStatus) o);
                break;
            case 20:
                // Takes three Strings like kind 13, but the emitted value is cast to
                // DGGenericStatus.
                EditAnOutletFragment.onUpdateStatus((EditAnOutletFragment) target,
                        (String) firstArg, (String) secondArg, (String) thirdArg, (DGGenericStatus) o);
                break;
            case 21:
                ServiceTELCOBundleFragment.onBundlesStatus((ServiceTELCOBundleFragment) target,
                        (String) firstArg, (String) secondArg, (ProxyRequest) thirdArg, (ProxyStatus) o);
                break;
            case 22:
                ServiceTELCOBundleFragment.onPaymentDetailsStatus((ServiceTELCOBundleFragment) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
            case 23:
                ServiceTELCOFragment.onPaymentDetailsStatus((ServiceTELCOFragment) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
            default:
                // Covers kind 24 and every other unlisted value, negatives included, so any kind
                // outside 0 to 23 reaches ServiceTVActivity and its casts.
                ServiceTVActivity.onPaymentDetailsStatus((ServiceTVActivity) target,
                        (String) firstArg, (String) secondArg, (PaymentRequest) thirdArg, (PaymentDetailsStatus) o);
                break;
        }
    }
}
