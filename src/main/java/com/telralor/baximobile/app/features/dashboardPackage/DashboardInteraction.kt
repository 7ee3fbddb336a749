/*
 * Declares the callbacks a dashboard implementer must handle. They span funding and transfers,
 * commission and reward wallets, loans and loan history, KYC and BVN, agents, vouchers, referrals
 * and service or biller selection.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.KYCEnumSource
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.ServiceModels

interface DashboardInteraction {

    fun onBaxiAOCreate()

    fun onNotification()

    fun onFundWallet()

    fun onViewLoan(loanEligibilityData: LoanEligibilityData?, status: Boolean)

    /**
     * This has an overload below taking a BillerResponseItem, so the static type of the argument
     * decides which method is called.
     */
    fun onServiceItemSelected(data: ServiceModels)

    fun onServiceItemSelected(data: BillerResponseItem)

    fun onCommissionBg()

    fun onRewardBg()

    /**
     * The amount is nullable, so implementers must cope with a missing balance; the same holds for
     * the reward transfer.
     */
    fun onTransferCommissionWallet(amt: Double?)

    fun onTransferRewardWallet(amt: Double?)

    fun onTransferBtn()

    fun onReferralBtn()

    fun onWithdrawBtn()

    fun onVoucher()

    fun findAgents()

    fun onShowInfoDialog()

    fun onStartPartnerTypes()

    fun openKYC()

    fun onProfileBVN(source: KYCEnumSource)

    fun switchPlatform()

    fun onPanAfrican()

    fun onShowWelcome()

    fun onViewLoanHistory(agentId: String?, lMartId: String?)
}
