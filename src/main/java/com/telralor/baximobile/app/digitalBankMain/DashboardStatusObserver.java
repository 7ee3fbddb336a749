/*
 * Dispatches LiveData value changes to screen-specific static handlers, letting one observer class
 * serve thirty targets across the dashboard, KYC, services, wallet, lending and secondary-user
 * screens. The constructor pairs an owner object with an index, and onChanged casts both the owner
 * and the new value to the types that index expects before calling the matching handler. Because
 * the Observer is used without a type argument, these casts are the only type check, so the owner
 * and the type of the observed value must agree with the chosen index.
 */
package com.telralor.baximobile.app.digitalBankMain;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AOAgentStatus;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGWalletType;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.LoanOfferResponse;
import com.telralor.baximobile.app.core.models.MposState;
import com.telralor.baximobile.app.core.models.ProxyStatus;
import com.telralor.baximobile.app.core.models.ValidateDocStatus;
import com.telralor.baximobile.app.features.dgAccountPackage.DGBankTransferInstructionFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.DGSuccessFragment;
import com.telralor.baximobile.app.features.dgKYCPackage.FragmentKYCOTP;
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity;
import com.telralor.baximobile.app.features.dgReferralPackage.DGEarnedRewardsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSCollectionFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSRedeemVoucherDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.RevAssureDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.RevAssureFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSCodeDetailsFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment;
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment;
import com.telralor.baximobile.app.features.dgWalletPackage.DGAllWalletsFragment;
import com.telralor.baximobile.app.features.discoServicesPackage.ServiceDISCOActivity;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceInternetActivity;
import com.telralor.baximobile.app.features.internetServicesPackage.ServiceSmileBundleFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryDetailsFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOTPFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOffersFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanRequirementFragment;
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserChangePasswordFragment;
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment;
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserHomeActivity;

/**
 * Each instance is bound to exactly one handler, so separate screens or separate LiveData streams
 * each need their own instance.
 */
public final class DashboardStatusObserver implements Observer {
    // Selects which handler the change is forwarded to.
    public final int classId;
    /**
     * Held as Object so one field fits every target type; for example, index 2 requires a
     * DGSuccessFragment here, and anything else makes onChanged throw ClassCastException on the
     * first emitted value.
     */
    public final Object owner;

    /**
     * Owner and index are paired here and cannot change later, since both fields are final; new
     * DashboardStatusObserver(loanOffersFragment, 25) makes every emitted LoanOfferResponse reach
     * LoanOffersFragment.onLoanOfferResponse.
     */
    public DashboardStatusObserver(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    /**
     * LiveData calls this with each new value. A null value passes the casts unchanged, so the
     * handler itself receives null and must cope with it; a value of the wrong class throws
     * ClassCastException before any handler code runs.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            // Index 0 is the only case tied to DGDashboardActivity and the only one carrying an
            // AOAgentStatus.
            case 0:
                DGDashboardActivity.onAgentStatusChanged((DGDashboardActivity) this.owner, (AOAgentStatus) obj);
                return;
            // Indices 1 through 17, except 11, all carry DGGenericStatus, yet each still expects
            // its own owner type, so the index cannot be swapped between these screens.
            case 1:
                DGBankTransferInstructionFragment.onGenericStatusChanged((DGBankTransferInstructionFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 2:
                DGSuccessFragment.onGenericStatusChanged((DGSuccessFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 3:
                FragmentKYCOTP.onGenericStatusChanged((FragmentKYCOTP) this.owner, (DGGenericStatus) obj);
                return;
            case 4:
                KYCLevelActivity.onGenericStatusChanged((KYCLevelActivity) this.owner, (DGGenericStatus) obj);
                return;
            case 5:
                DGEarnedRewardsFragment.onGenericStatusChanged((DGEarnedRewardsFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 6:
                MFSCollectionFragment.onGenericStatusChanged((MFSCollectionFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 7:
                MFSGenerateVoucherFragment.onGenericStatusChanged((MFSGenerateVoucherFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 8:
                MFSRedeemVoucherDetailsFragment.onGenericStatusChanged((MFSRedeemVoucherDetailsFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 9:
                MFSVoucherSuccessFragment.onGenericStatusChanged((MFSVoucherSuccessFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 10:
                RevAssureDetailsFragment.onGenericStatusChanged((RevAssureDetailsFragment) this.owner, (DGGenericStatus) obj);
                return;
            // Index 11 is the one case expecting a Boolean rather than a status object.
            case 11:
                RevAssureFragment.onBooleanChanged((RevAssureFragment) this.owner, (Boolean) obj);
                return;
            case 12:
                MFSCodeDetailsFragment.onGenericStatusChanged((MFSCodeDetailsFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 13:
                DGStatusServiceFailedFragment.onGenericStatusChanged((DGStatusServiceFailedFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 14:
                DGStatusServicePendingFragment.onGenericStatusChanged((DGStatusServicePendingFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 15:
                DGStatusServiceSuccessFragment.onGenericStatusChanged((DGStatusServiceSuccessFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 16:
                MonitoringFragment.onGenericStatusChanged((MonitoringFragment) this.owner, (DGGenericStatus) obj);
                return;
            case 17:
                ExtendMutualBenefitPolicyFragment.onGenericStatusChanged((ExtendMutualBenefitPolicyFragment) this.owner, (DGGenericStatus) obj);
                return;
            // Indices 18 to 28 each take a different owner; 19, 20, 22, 23, 24, 26 and 27 share
            // GenericLocalResponseStatus, while 18, 21, 25 and 28 take DGWalletType, ProxyStatus,
            // LoanOfferResponse and MposState values respectively.
            case 18:
                DGAllWalletsFragment.onWalletTypeChanged((DGAllWalletsFragment) this.owner, (DGWalletType) obj);
                return;
            case 19:
                ServiceDISCOActivity.onResponseStatusChanged((ServiceDISCOActivity) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 20:
                ServiceInternetActivity.onResponseStatusChanged((ServiceInternetActivity) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 21:
                ServiceSmileBundleFragment.onProxyStatusChanged((ServiceSmileBundleFragment) this.owner, (ProxyStatus) obj);
                return;
            case 22:
                LoanHistoryDetailsFragment.onResponseStatusChanged((LoanHistoryDetailsFragment) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 23:
                LoanMainFragment.onResponseStatusChanged((LoanMainFragment) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 24:
                LoanOTPFragment.onResponseStatusChanged((LoanOTPFragment) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 25:
                // The handler here receives the loan-offer response object itself rather than a
                // status wrapper.
                LoanOffersFragment.onLoanOfferResponse((LoanOffersFragment) this.owner, (LoanOfferResponse) obj);
                return;
            case 26:
                LoanRequirementFragment.onResponseStatusChanged((LoanRequirementFragment) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 27:
                SecUserChangePasswordFragment.onResponseStatusChanged((SecUserChangePasswordFragment) this.owner, (GenericLocalResponseStatus) obj);
                return;
            case 28:
                SecUserProfileFragment.onMposStateChanged((SecUserProfileFragment) this.owner, (MposState) obj);
                return;
            // Index 29 and every value outside 0 to 28 land here, so a mistyped index shows up as
            // a ClassCastException on SecUserHomeActivity or ValidateDocStatus rather than as an
            // unmatched case.
            default:
                SecUserHomeActivity.onValidateDocStatusChanged((SecUserHomeActivity) this.owner, (ValidateDocStatus) obj);
                return;
        }
    }
}
