/*
 * Lets one LiveData Observer class serve thirty callbacks across login, password-reset, sign-up,
 * device-code, funding, KYC, account-opening, service and dashboard screens. Each instance holds a
 * target screen, one request-like argument and an index. On each emission, onChanged casts the
 * target, the argument and the emitted value to the types that index requires and calls a static
 * handler on the target's class. The casts are checked only when a value is emitted, so the
 * constructor's index, target and argument must agree. Most branches expect a DGGenericStatus
 * value; only indices 11, 12 and the default expect other status types.
 */
package com.telralor.baximobile.app.features.authPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AOAgentStatus;
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest;
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest;
import com.telralor.baximobile.app.core.models.AOCustomerAccountStatus;
import com.telralor.baximobile.app.core.models.DGBillerRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGPinLoginRequest;
import com.telralor.baximobile.app.core.models.DGRequestDataV2;
import com.telralor.baximobile.app.core.models.DGResetPasswordRequest;
import com.telralor.baximobile.app.core.models.DGSendNewPassword;
import com.telralor.baximobile.app.core.models.DGSignUpRequest;
import com.telralor.baximobile.app.core.models.DGSignUpWithBVNRequest;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.GenericStatus;
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment;
import com.telralor.baximobile.app.features.dgAccountPackage.RaveFundingFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGKYCDynamicFormsFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGLegalConsentUpgradeFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGValidateDataFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.FragmentKYCOTP;
import com.telralor.baximobile.app.features.dgSanefPackage.AOAgentFragment;
import com.telralor.baximobile.app.features.dgSanefPackage.SanefAOFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetDataBundleFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.intenetServices.SpectranetTopUpFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.InternationalVasFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BettingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.EXAMFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSPaymentFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.OtherPINServiceFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.PINFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.RetrieveMutualBenefitPolicyFragment;
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransactionDetails;
import com.telralor.baximobile.app.features.homePackage.DashboardFragment;

import java.util.HashMap;

public final class ServiceStatusObserver implements Observer {
    // Selects which screen callback this observer forwards to.
    public final int caseIndex;
    /**
     * Typed as Object so one class can hold any of the screens; its runtime class must be the one
     * the chosen case casts to, for example a SanefAOFragment for index 12.
     */
    public final Object target;
    /**
     * The argument type varies by case: a String for 4, 13, 16, 17, 18, 20, 22 and the default; a
     * DGBillerRequest for 14, 15, 19, 21, 23 and 25; a DGUserEntity for 24 and 26 to 28; a raw
     * HashMap for 6, 7, 8 and 10; and a specific request class for 0, 1, 2, 3, 5, 9, 11 and 12.
     */
    public final Object argument;

    /**
     * Because the parameters are Object rather than screen types, the compiler cannot catch a
     * target or argument that does not match caseIndex; a mismatch shows up as a
     * ClassCastException inside onChanged.
     */
    public ServiceStatusObserver(Object target, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cases are grouped by target: 0 to 3 go to the PIN login, password-reset and BVN
        // sign-up screens; 4 to 12 go to the device-code, funding, KYC and account-opening
        // fragments; 13 onward go to the service, transaction-details and dashboard screens.
        switch (this.caseIndex) {
            case 0:
                DGLoginWithPin.onPinLoginStatus((DGLoginWithPin) this.target, (DGPinLoginRequest) this.argument, (DGGenericStatus) obj);
                return;
            // Cases 1 and 2 both target DGResetPasswordActivity but differ in the argument class
            // (DGResetPasswordRequest versus DGSendNewPassword), so that activity needs a separate
            // observer for each request kind.
            case 1:
                DGResetPasswordActivity.onResetPasswordStatus((DGResetPasswordActivity) this.target, (DGResetPasswordRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 2:
                DGResetPasswordActivity.onSendNewPasswordStatus((DGResetPasswordActivity) this.target, (DGSendNewPassword) this.argument, (DGGenericStatus) obj);
                return;
            case 3:
                DGSignupWithBVNFragment.onSignUpWithBvnStatus((DGSignupWithBVNFragment) this.target, (DGSignUpWithBVNRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 4:
                DGDeviceCodeFragment.onDeviceCodeStatus((DGDeviceCodeFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 5:
                RaveFundingFragment.onFundingStatus((RaveFundingFragment) this.target, (DGRequestDataV2) this.argument, (DGGenericStatus) obj);
                return;
            case 6:
                DGKYCDynamicFormsFragment.onFormSubmitStatus((DGKYCDynamicFormsFragment) this.target, (HashMap) this.argument, (DGGenericStatus) obj);
                return;
            case 7:
                DGLegalConsentUpgradeFragment.onUpgradeStatus((DGLegalConsentUpgradeFragment) this.target, (HashMap) this.argument, (DGGenericStatus) obj);
                return;
            // Cases 8 and 9 share DGValidateDataFragment; 8 passes a HashMap and 9 passes a
            // DGSignUpRequest, each to a different handler.
            case 8:
                DGValidateDataFragment.onValidateDataStatus((DGValidateDataFragment) this.target, (HashMap) this.argument, (DGGenericStatus) obj);
                return;
            case 9:
                DGValidateDataFragment.onSignUpStatus((DGValidateDataFragment) this.target, (DGSignUpRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 10:
                FragmentKYCOTP.onOtpStatus((FragmentKYCOTP) this.target, (HashMap) this.argument, (DGGenericStatus) obj);
                return;
            // Cases 11 and 12 are the only numbered branches whose emitted value is not a
            // DGGenericStatus; they expect an AOAgentStatus and an AOCustomerAccountStatus
            // respectively.
            case 11:
                AOAgentFragment.onCreateAgentStatus((AOAgentFragment) this.target, (AOCreateAgentRequest) this.argument, (AOAgentStatus) obj);
                return;
            case 12:
                SanefAOFragment.onCreateCustomerAccountStatus((SanefAOFragment) this.target, (AOCreateCustomerAccountRequest) this.argument, (AOCustomerAccountStatus) obj);
                return;
            case 13:
                DGDiscoServiceFragment.onServiceStatus((DGDiscoServiceFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 14:
                SpectranetDataBundleFragment.onBillerStatus((SpectranetDataBundleFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 15:
                SpectranetTopUpFragment.onBillerStatus((SpectranetTopUpFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 16:
                InternationalVasFragment.onServiceStatus((InternationalVasFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 17:
                BettingFragment.onServiceStatus((BettingFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 18:
                EXAMFragment.onServiceStatus((EXAMFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 19:
                MFSGenerateVoucherFragment.onBillerStatus((MFSGenerateVoucherFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 20:
                AirtelSmartCashFragment.onServiceStatus((AirtelSmartCashFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 21:
                MFSPaymentFragment.onBillerStatus((MFSPaymentFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 22:
                MonitoringFragment.onServiceStatus((MonitoringFragment) this.target, (String) this.argument, (DGGenericStatus) obj);
                return;
            case 23:
                OtherPINServiceFragment.onBillerStatus((OtherPINServiceFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            // Case 23 and this case both target OtherPINServiceFragment, 23 with a DGBillerRequest
            // and this one with a DGUserEntity.
            case 24:
                OtherPINServiceFragment.onUserStatus((OtherPINServiceFragment) this.target, (DGUserEntity) this.argument, (DGGenericStatus) obj);
                return;
            case 25:
                PINFragment.onBillerStatus((PINFragment) this.target, (DGBillerRequest) this.argument, (DGGenericStatus) obj);
                return;
            case 26:
                MutualBenefitFragment.onUserStatus((MutualBenefitFragment) this.target, (DGUserEntity) this.argument, (DGGenericStatus) obj);
                return;
            case 27:
                RetrieveMutualBenefitPolicyFragment.onUserStatus((RetrieveMutualBenefitPolicyFragment) this.target, (DGUserEntity) this.argument, (DGGenericStatus) obj);
                return;
            case 28:
                DGSubscribedTransactionDetails.onUserStatus((DGSubscribedTransactionDetails) this.target, (DGUserEntity) this.argument, (DGGenericStatus) obj);
                return;
            // Index 29 reaches the dashboard handler, and so does every index outside 0 to 28,
            // such as 40 or -1; this branch alone expects a GenericStatus rather than a
            // DGGenericStatus.
            default:
                DashboardFragment.onServiceStatus((DashboardFragment) this.target, (String) this.argument, (GenericStatus) obj);
                return;
        }
    }
}
