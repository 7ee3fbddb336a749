/*
 * Forwards a click on a list row, dialog or form input to one of thirty static handlers, passing
 * two stored objects plus the clicked view. The integer id chosen at construction selects the
 * handler, and that case casts target and item to the types the handler expects and calls it once.
 * Despite their names, the two slots carry varied pairs, such as a view holder and a row model, a
 * dialog and a fragment, or an adapter and a view holder.
 */
package com.telralor.android.terminal.availableTerminal;

import android.view.View;

public final class ItemClickDispatcher implements View.OnClickListener {
    /**
     * Ids 0 to 28 have their own case, and every other value, negative ones included, falls to the
     * default, which expects a KYC ViewHolder target.
     */
    public final int callbackId;

    /**
     * First argument to the handler. For most ids it is the view holder, fragment or adapter
     * declaring that handler, but for ids 1 and 2 it is an adapter whose nested holder declares
     * it, and ids 8, 11, 13, 14, 23 and 25 put a dialog, binding or function here.
     */
    public final Object target;

    /**
     * Second argument to the handler. For row holders it is a model object, such as a
     * TerminalDeviceModel for id 0, while other ids carry a fragment, view holder, bottom sheet,
     * binding, Context or List.
     */
    public final Object item;

    /**
     * Stores the three values without checks, so a target or item whose type does not match the
     * id's casts fails only when the view is clicked, with ClassCastException, while null values
     * pass the casts.
     */
    public ItemClickDispatcher(Object target, Object item, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Each case does one pair of casts and one static call and then breaks, so each click
        // reaches exactly one handler.
        switch (callbackId) {
            case 0:
                // Id 0 pairs this package's ViewHolder with a TerminalDeviceModel.
                com.telralor.android.terminal.availableTerminal.ViewHolder.onItemClicked((com.telralor.android.terminal.availableTerminal.ViewHolder)target, (com.telralor.android.terminal.data.TerminalDeviceModel)item, view);
                break;
            case 1:
                // Ids 1 and 2 reverse the usual roles: the adapter is the target and its nested
                // view holder is the item, since the handler is declared on the holder class but
                // takes the adapter as its first parameter.
                com.telralor.android.terminal.requestTerminal.DeviceAdapter.MultipleItemsViewHolder.onItemClicked((com.telralor.android.terminal.requestTerminal.DeviceAdapter)target, (com.telralor.android.terminal.requestTerminal.DeviceAdapter.MultipleItemsViewHolder)item, view);
                break;
            case 2:
                com.telralor.android.terminal.requestTerminal.ImageAdapter.ViewHolder.onItemClicked((com.telralor.android.terminal.requestTerminal.ImageAdapter)target, (com.telralor.android.terminal.requestTerminal.ImageAdapter.ViewHolder)item, view);
                break;
            case 3:
                com.telralor.android.terminal.terminalRequirements.RequirementAdapter.ViewHolder.onItemClicked((com.telralor.android.terminal.terminalRequirements.RequirementAdapter.ViewHolder)target, (com.telralor.android.terminal.data.TerminalRequirements)item, view);
                break;
            case 4:
                // Ids 4 to 6 share one shape: each uses a different wallet view holder class with
                // a DGWalletEntity item, and each calls onWalletClicked.
                com.telralor.baximobile.app.features.dashboardPackage.CommissionWalletViewHolder.onWalletClicked((com.telralor.baximobile.app.features.dashboardPackage.CommissionWalletViewHolder)target, (com.telralor.baximobile.app.core.models.DGWalletEntity)item, view);
                break;
            case 5:
                com.telralor.baximobile.app.features.dashboardPackage.PrimaryWalletViewHolder.onWalletClicked((com.telralor.baximobile.app.features.dashboardPackage.PrimaryWalletViewHolder)target, (com.telralor.baximobile.app.core.models.DGWalletEntity)item, view);
                break;
            case 6:
                com.telralor.baximobile.app.features.dashboardPackage.RewardWalletViewHolder.onWalletClicked((com.telralor.baximobile.app.features.dashboardPackage.RewardWalletViewHolder)target, (com.telralor.baximobile.app.core.models.DGWalletEntity)item, view);
                break;
            case 7:
                com.telralor.baximobile.app.features.dgAccountPackage.Viewholder.onItemClicked((com.telralor.baximobile.app.features.dgAccountPackage.Viewholder)target, (com.telralor.baximobile.app.core.models.RubiesAccountResponse)item, view);
                break;
            case 8:
                // Ids 8, 13 and 14 take an android.app.Dialog as target and the fragment as item,
                // and id 11 does the same with an AlertDialog.
                com.telralor.baximobile.app.features.dgKYCPackage.DGLegalConsentUpgradeFragment.onDialogViewClicked((android.app.Dialog)target, (com.telralor.baximobile.app.features.dgKYCPackage.DGLegalConsentUpgradeFragment)item, view);
                break;
            case 9:
                com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelHolder.onItemClicked((com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelHolder)target, (com.telralor.baximobile.app.core.models.DGPartnerPackagesResponse)item, view);
                break;
            case 10:
                com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.CountrySelectorAdapter.onItemClicked((com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.CountrySelectorAdapter)target, (com.telralor.baximobile.app.core.models.CountriesDailCode)item, view);
                break;
            case 11:
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment.onDialogViewClicked((androidx.appcompat.app.AlertDialog)target, (com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment)item, view);
                break;
            case 12:
                // Id 12 passes the fragment together with a FragmentMfsAirtelDepositBinding item
                // to onDepositViewClicked.
                com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment.onDepositViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.AirtelSmartCashFragment)target, (com.telralor.baximobile.app.databinding.FragmentMfsAirtelDepositBinding)item, view);
                break;
            case 13:
                com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment.onDialogViewClicked((android.app.Dialog)target, (com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment)item, view);
                break;
            case 14:
                com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment.onDialogViewClicked((android.app.Dialog)target, (com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment)item, view);
                break;
            case 15:
                // Ids 15 to 17 reverse the dialog pattern: the fragment is the target and a
                // BottomSheetDialog is the item.
                com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment.onBottomSheetViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment)target, (com.google.android.material.bottomsheet.BottomSheetDialog)item, view);
                break;
            case 16:
                com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment.onBottomSheetViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment)target, (com.google.android.material.bottomsheet.BottomSheetDialog)item, view);
                break;
            case 17:
                com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment.onBottomSheetViewClicked((com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment)target, (com.google.android.material.bottomsheet.BottomSheetDialog)item, view);
                break;
            case 18:
                com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingHolder.onItemClicked((com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingHolder)target, (com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData)item, view);
                break;
            case 19:
                com.telralor.baximobile.app.features.dgTransactionPackage.DGPayWithTransferReportViewHolder.onItemClicked((com.telralor.baximobile.app.features.dgTransactionPackage.DGPayWithTransferReportViewHolder)target, (com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity)item, view);
                break;
            case 20:
                com.telralor.baximobile.app.features.dgTransactionPackage.DGSettlement1ViewHolder.onItemClicked((com.telralor.baximobile.app.features.dgTransactionPackage.DGSettlement1ViewHolder)target, (com.telralor.baximobile.app.core.models.DGSweepHistoryEntity)item, view);
                break;
            case 21:
                com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransViewHolder.onItemClicked((com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransViewHolder)target, (com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem)item, view);
                break;
            case 22:
                com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionViewHolder.onItemClicked((com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionViewHolder)target, (com.telralor.baximobile.app.core.models.DGTransactionEntity)item, view);
                break;
            case 23:
                // Id 23 takes the binding as target and the fragment as item, the reverse of the
                // usual fragment-first order.
                com.telralor.baximobile.app.features.dgTransactionPackage.EmailSettlementFragment.onViewClicked((com.telralor.baximobile.app.databinding.FragmentEmailSettlementBinding)target, (com.telralor.baximobile.app.features.dgTransactionPackage.EmailSettlementFragment)item, view);
                break;
            case 24:
                com.telralor.baximobile.app.features.dgVirtualCardPackage.VirtualCardViewholderComplete.onItemClicked((com.telralor.baximobile.app.features.dgVirtualCardPackage.VirtualCardViewholderComplete)target, (com.telralor.baximobile.app.core.models.DGVirtualCards)item, view);
                break;
            case 25:
                // Id 25 takes a Kotlin Function1 as target, with the view holder as item.
                com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodViewHolder.onItemClicked((kotlin.jvm.functions.Function1)target, (com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodViewHolder)item, view);
                break;
            case 26:
                com.telralor.baximobile.app.features.homePackage.DashboardFragment.onLoanEligibilityClicked((com.telralor.baximobile.app.features.homePackage.DashboardFragment)target, (com.telralor.baximobile.app.core.models.LoanEligibilityData)item, view);
                break;
            case 27:
                // Id 27 hands the ImageInput a Context as its second argument.
                com.telralor.baximobile.app.features.kycPackage.ImageInput.onViewClicked((com.telralor.baximobile.app.features.kycPackage.ImageInput)target, (android.content.Context)item, view);
                break;
            case 28:
                // The cast to the raw java.util.List checks only that the item is a List, and the
                // types of its elements are not checked at this point.
                com.telralor.baximobile.app.features.kycPackage.SpinnerInput.onViewClicked((com.telralor.baximobile.app.features.kycPackage.SpinnerInput)target, (java.util.List)item, view);
                break;
            // The default covers id 29 and any unknown id, casting to the KYC package's ViewHolder
            // and a DGKYCSectionsResponse, so a target of another type throws here.
            default:
                com.telralor.baximobile.app.features.kycPackage.ViewHolder.onItemClicked((com.telralor.baximobile.app.features.kycPackage.ViewHolder)target, (com.telralor.baximobile.app.core.models.DGKYCSectionsResponse)item, view);
                break;
        }
    }
}
