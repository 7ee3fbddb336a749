/*
 * Runs the signed-in agent's dashboard: a four-page pager kept in step with a bottom bar, and a
 * stack of screens pushed into frag_container over it. Tab fragments and pushed screens call back
 * through the listener interfaces. Each callback pushes the next screen with showFragment, pops
 * screens off the fragment back stack, or starts another activity. State goes back to the tabs
 * through utilityViewModel: the balance reload flag, the wallet type, the chosen date and the
 * picked contact. Activities started for a result answer in onActivityResult by request code, and
 * permission answers arrive in onRequestPermissionsResult; the small action, observer and callback
 * classes of this package each receive the activity.
 */
package com.telralor.baximobile.app.digitalBankMain

import com.example.greenlotto.ui.home.GreenLottoHomeFragment
import com.telralor.android.terminal.availableTerminal.AvailableTerminalFragment
import com.telralor.android.terminal.requestTerminal.TerminalRequestFragment
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.setlotto.ui.dashboard.LottoDashboardFragment
import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.lotto.SetLottoInitData
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import com.telralor.utilities.DGLocationService
import com.telralor.utilities.GreenLottoConstants
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.REQUEST_LOCATION_PERMISSION
import com.telralor.utilities.UtilityBaseFragment
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGFirebaseTokenRequest
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.DGWalletType
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.DeviceProfileModel
import com.telralor.baximobile.app.core.models.FirebaseTokenModel
import com.telralor.baximobile.app.core.models.KYCEnumSource
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.LoanHistoryData
import com.telralor.baximobile.app.core.models.LoanOfferData
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.others.DGPrinterLogic
import com.telralor.baximobile.app.databinding.ActivityDgdashboardBinding
import com.telralor.baximobile.app.databinding.DialogPosServicePickerBinding
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginOptionsFragment
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import com.telralor.baximobile.app.features.authPackage.DGPinAuthActivity
import com.telralor.baximobile.app.features.authPackage.KYC_UPDATE
import com.telralor.baximobile.app.features.authPackage.deviceProfile.CodeFragment
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceCodeFragment
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGDeviceProfilingOptions
import com.telralor.baximobile.app.features.authPackage.deviceProfile.DGPSNOptionFragment
import com.telralor.baximobile.app.features.dashboardPackage.DashboardInteraction
import com.telralor.baximobile.app.features.dashboardPackage.Variables
import com.telralor.baximobile.app.features.dashboardPackage.WelcomeFragment
import com.telralor.baximobile.app.features.dgAccountPackage.FundWalletMethodFragment
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.baximobile.app.features.dgReferralPackage.DGFriendsFragment
import com.telralor.baximobile.app.features.dgReferralPackage.DGReferralsFragment
import com.telralor.baximobile.app.features.dgServicesPackage.bankService.SupportedBanksServicesFragment
import com.telralor.baximobile.app.features.dgServicesPackage.discoServices.DGDiscoServiceActivity
import com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage.InternationalVasFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BaxiAccountOpeningFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.BettingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.EXAMFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherEntryFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSVoucherSuccessFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.airtelSmartCashService.MFSAirtelFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.WithdrawWithTransferFragment
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.DGTelcoServiceActivity
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.AccountToWalletActivity
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGSelectTransferOption
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.DGTVServiceActivity
import com.telralor.baximobile.app.features.dgServicesPackage.tvService.ShowmaxFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingDetailsFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.CreditIncomingFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGPayWithTransferReportFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransactionDetails
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransactionHistory
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSweepReportFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.EODFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.NewTransactionDisputeFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.StatementFragment
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGFundVirtualCardFragment
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGVirtualCardHistoryFragment
import com.telralor.baximobile.app.features.dgWalletPackage.DGCommissionWalletFragment
import com.telralor.baximobile.app.features.dgWalletPackage.DGRewardsWalletFragment
import com.telralor.baximobile.app.features.dgWalletPackage.TransferringCommissionFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanDetailsFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryDetailsFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHistoryFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanHomeFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanMainFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOTPFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOffersFragment
import com.telralor.baximobile.app.features.lendingMartPackage.LoanSuccessFragment
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.dgSanefPackage.AOAgentFragment
import com.telralor.baximobile.app.features.dgSanefPackage.DGSanefActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.DGManageSecUsersActivity
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WalletSweepFragment
import com.telralor.baximobile.app.features.settingsPackage.DGDeviceInfoFragment
import com.telralor.baximobile.app.features.settingsPackage.DGSettingsFragment
import com.telralor.baximobile.app.features.settingsPackage.DeviceManagerFragment
import com.telralor.baximobile.app.features.settingsPackage.FindMeFragment
import com.telralor.baximobile.app.features.settingsPackage.SettlementBankFragment
import com.telralor.baximobile.app.features.settingsPackage.TerminalManagementFragment
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.baximobile.app.features.utilitiesPackage.SearchFragmentDialog
import com.telralor.baximobile.app.core.models.CarInsuranceSuccessResponse
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGPinDataModel
import com.telralor.baximobile.app.core.models.FundingChannelEnum
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.models.PinResponse
import com.telralor.baximobile.app.core.models.RawData
import com.telralor.baximobile.app.features.dgAccountPackage.DGBankTransferInstructionFragment
import com.telralor.baximobile.app.features.dgAccountPackage.FundingViewmodel
import com.telralor.baximobile.app.features.dgAccountPackage.RaveFundingFragment
import com.telralor.baximobile.app.features.dgAccountPackage.USSDFundingFragment
import com.telralor.baximobile.app.features.dgAccountPackage.USSDStatusFragment
import com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit.BaxiRemitFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.MFSGenerateVoucherFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSPaymentFragment
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.PayWithTransferFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitLanderFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.RetrieveMutualBenefitPolicyFragment
import java.util.Locale
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

/**
 * Request code for the CALL_PHONE permission. onRequestPermissionsResult matches it, then calls or
 * dials the number held in pendingPhone.
 */
const val CALL_PERMISSION = 50

/** Request code of the service screens started from the home tiles; they answer with is_dirty, view_detail and request_id. */
private const val SERVICE_REQUEST = 100

/**
 * The home of a signed-in agent: four tabs (Home, Transactions, Wallets, Settings, from
 * DGDashboardAdapter) under a bottom navigation bar, and the host of the screens those tabs open.
 * It implements the tabs' listeners, so each callback opens its screen here, in frag_container.
 */
@AndroidEntryPoint
class DGDashboardActivity : Hilt_DGDashboardActivity(), DashboardInteraction,
    DGSettingsFragment.SettingsListener, DGTransactionHistoryFragment.TransactionListListener,
    DGSweepReportFragment.SettlementReportListener, DGSubscribedTransactionHistory.FragmentInteraction,
    CreditIncomingFragment.FragmentListener, DGPayWithTransferReportFragment.PWTTransactionListListener,
    StatementFragment.SettlementListener, EODFragment.EndOfDayListListener,
    DGCommissionWalletFragment.WalletListener, DGRewardsWalletFragment.WalletListener,
    DGTransactionDetailsFragment.TransactionDetailsListener, TerminalManagementFragment.FragmentInteraction,
    DGDeviceInfoFragment.FragmentInteraction, DGLoginOptionsFragment.SelectedLoginOptionListener,
    WalletSweepFragment.WalletSweepListener, PolicyFragment.PolicyFragmentListener,
    DatePickerFragment.OnDateSelectedListener, BaseFragment.BaseFragmentListener,
    DGDeviceCodeFragment.DeviceCodeListener, DGDeviceProfilingOptions.FragmentInteraction,
    CodeFragment.FragmentInteraction, DGPSNOptionFragment.DGPSNOptionListener,
    DGFriendsFragment.FragmentInteractionListener,
    // services: transfers, funding, bills and cash-out
    DGSelectTransferOption.TransferOptionsListener, DGWalletTransferFragment.WalletTransferListener,
    FundWalletMethodFragment.FundWalletMethodListener, DGBankTransferInstructionFragment.DGBankTransferInstructionListener,
    USSDFundingFragment.FragmentInteraction, USSDStatusFragment.FragmentInteraction, RaveFundingFragment.FundingListener,
    SupportedBanksServicesFragment.FragmentInteractionListener,
    DGStatusServiceSuccessFragment.FragmentInteractionListener, DGStatusServiceFailedFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener,
    BettingFragment.BettingServiceListener, EXAMFragment.FragmentInteractionListener,
    MFSGenerateVoucherFragment.FragmentInteractionListener, MFSPaymentFragment.FragmentInteractionListener,
    ShowmaxFragment.FragmentInteractionListener, CarPaddyFragment.CarPaddyListener,
    MutualBenefitLanderFragment.FragmentInteractionListener,
    RetrieveMutualBenefitPolicyFragment.MutualBenefitPolicyRetrieveListener,
    ExtendMutualBenefitPolicyFragment.MutualBenefitListener, BaxiAccountOpeningFragment.BaxiAOListener, UtilityBaseFragment.UtilityFragmentInteraction,
    DGFundVirtualCardFragment.FundnWithdrawCardListener,
    // loans: apply (offers, offer, terms, OTP, success) and history
    LoanHomeFragment.LoanHomeListener, LoanOffersFragment.LoanOfferListener, LoanDetailsFragment.LoanDetailsListener,
    LoanOTPFragment.LoanOTPListener, LoanSuccessFragment.LoanSuccessListener, LoanHistoryFragment.FragmentInteractionListener {

    // Set first thing in onCreate. Every view access in this class goes through it, so nothing may
    // touch it before onCreate runs.
    lateinit var binding: ActivityDgdashboardBinding
    // Built on first use. It holds the stored username, token, referral code and PIN flags that
    // many callbacks read, and the user object that utilityUser reads.
    val prefUtils by lazy { PrefUtils(this) }

    /** Shared with the tabs, which read the balance trigger, the wallet type and the dates from it. */
    val utilityViewModel: UtilityViewModel by ViewModelLazy(
        UtilityViewModel::class,
        ActivityViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        ActivityCreationExtrasProvider(null, this)
    )
    // Activity-scoped like utilityViewModel, but looked up on first use. It issues the user
    // refresh, push-token and agent-status requests whose LiveData this activity observes.
    private val dgViewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    // Number waiting for the CALL_PHONE answer. placeCall stores it before asking, and
    // onRequestPermissionsResult calls or dials it afterwards.
    private var pendingPhone: String? = null
    // Last view handed to onShareTransaction; it is kept after the share.
    private var shareView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and before rootView is taken from it.
        binding = ActivityDgdashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // rootView anchors every snackbar shown by this activity and its action classes, so it is
        // set before any callback can run.
        rootView = binding.root

        // The adapter uses the same supportFragmentManager as the screens in frag_container, so
        // tab pages and pushed screens share one manager.
        binding.dgdashViewpager.adapter = DGDashboardAdapter(supportFragmentManager)
        // With four pages, a limit of 3 keeps every tab's fragment attached while another tab
        // shows, so switching tabs does not rebuild them.
        binding.dgdashViewpager.offscreenPageLimit = 3
        binding.dgBottomNavigationView.inflateMenu(R.menu.dg_dashboard_bottom_nav)
        // Taps on the bar go through onBottomNavItemSelected, which also pops pushed screens.
        binding.dgBottomNavigationView.setOnItemSelectedListener { onBottomNavItemSelected(it) }
        binding.dgdashViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The page index is used as the menu index, so the menu order must match the
                // adapter's order of pages 0 to 3.
                binding.dgBottomNavigationView.menu.getItem(position).isChecked = true
            }
        })

        // Both requests are asynchronous. Their results arrive later through RefreshInfoObserver
        // and TokenUpdateObserver.
        refreshUserInfo()
        syncFirebaseToken()
        // Transactions send the agent's location: it is asked for here, as the sign-up screen does.
        LocationSingleton.context = this
        DGLocationService.initialize(this)
        // When a location permission grant arrives under REQUEST_LOCATION_PERMISSION,
        // onRequestPermissionsResult runs this check again.
        DGLocationService.checkLocationStatus(this)
        // A partner who became a merchant gets its new trader type from fresh user details.
        utilityViewModel.merchantStatus().observe(this) { if (it) refreshUserInfo() }
    }

    /** The tabs are pages 0 to 3 in the order of the bar; a screen on top of them is closed first. */
    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        // Example: dg_nav_wallets maps to page 2, while dg_nav_home and any unknown id map to page
        // 0.
        val page = when (item.itemId) {
            R.id.dg_nav_transactions -> 1
            R.id.dg_nav_wallets -> 2
            R.id.dg_nav_settings -> 3
            else -> 0
        }
        // Pushed screens sit above the pager, so they are popped first; otherwise they would keep
        // covering the chosen tab.
        clearScreens()
        binding.dgdashViewpager.currentItem = page
        // Returning true lets the bar show the item as selected.
        return true
    }

    private fun clearScreens() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry. The pop is queued
        // rather than immediate, and it runs before any later transaction such as the next
        // showFragment.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showFragment(fragment: Fragment) {
        // Every screen the callbacks open goes through here into frag_container, over the pager.
        // clearScreens, closeFragment, onBackPressed and the popping callbacks later remove them
        // by popping the fragment back stack.
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, true)
    }

    /** The home tab reloads the balance when this is set. */
    fun getBalance(reload: Boolean) {
        // Only the flag is set here; whatever observes it does the reload. Callers pass true after
        // any change to wallet money, such as a purchase, a transfer or a loan.
        utilityViewModel.setBalanceObserver(reload)
    }

    /** Fresh user details for this session (KYC level, claims, device state) replace the stored ones. */
    private fun refreshUserInfo() {
        // The stored user supplies the token and the refresh token. With no stored user, nothing
        // is requested.
        utilityViewModel.getUserData { user ->
            if (user == null) return@getUserData
            // The answer is observed for this activity's lifecycle. RefreshInfoObserver passes the
            // parsed user to saveRefreshInfo, or shows the error in a snackbar.
            dgViewModel.refreshUserDetails(user.token, DGRefreshRequest(refreshToken = user.refreshToken))
                .observe(this, RefreshInfoObserver(this))
        }
    }

    fun saveRefreshInfo(userData: DGUserData?) {
        // A null user, as when the response data does not cast, leaves every stored value
        // unchanged.
        if (userData == null) return
        prefUtils.setDgUserId(userData.id)
        prefUtils.setDgUsername(userData.username)
        prefUtils.setDgReferralCode(userData.referralCode)
        prefUtils.addRefreshToken(userData.tokenData?.refreshToken)
        // A missing flag is stored as false. For example, hasPin null later makes logOut open the
        // password login instead of the PIN login.
        prefUtils.setDgPinSetUp(userData.hasPin ?: false)
        prefUtils.setDgTransPinSetup(userData.hasTransactionPin ?: false)
        // Besides the preference values above, the mapped entity is also handed to
        // utilityViewModel.
        utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(userData))
    }

    /** A push token that the server has not had yet is sent once; the stored one is then marked sent. */
    private fun syncFirebaseToken() {
        // Runs in lifecycleScope, so the read stops if the activity is destroyed first.
        lifecycleScope.launch {
            val stored: FirebaseTokenModel? = utilityViewModel.getFirebaseModel()
            // Nothing is sent when no token is stored or it is already marked sent. A failed
            // submission leaves the token unsent, so the next onCreate tries again.
            if (stored != null && !stored.isSent) {
                // An empty username is sent when none is stored.
                dgViewModel.submitFirebaseToken(prefUtils.dgUsername ?: "", DGFirebaseTokenRequest(stored.token))
                    .observe(this@DGDashboardActivity, TokenUpdateObserver(this@DGDashboardActivity, stored))
            }
        }
    }

    // ---- home tab (DashboardInteraction) -----------------------------------------------------

    override fun onBaxiAOCreate() {
        // Shared by the home tile, the settings entry onStartBaxiAO and a bank's account opening
        // row.
        showFragment(BaxiAccountOpeningFragment())
    }

    override fun onNotification() {
        // Started without a request code, so it reports nothing back.
        startActivity(Intent(this, NotificationActivity::class.java))
    }

    override fun onFundWallet() {
        // The method chosen there comes back here as onFundByTransfer, onUSSDFunding or
        // onOtherFundingMethod.
        showFragment(FundWalletMethodFragment())
    }

    override fun onViewLoan(loanEligibilityData: LoanEligibilityData?, status: Boolean) {
        // The loan screen gets the stored referral code and username. lmartAgentId is null when
        // the tap carries no eligibility data.
        showFragment(LoanMainFragment.newInstance(prefUtils.dgReferralCode, prefUtils.dgUsername, loanEligibilityData?.lmartAgentId, status))
    }

    override fun onViewLoanHistory(agentId: String?, lMartId: String?) {
        showFragment(LoanHistoryFragment.newInstance(agentId, lMartId, true))
    }

    // ---- loans ----------------------------------------------------------------------------------

    override fun onGetLoanOffers(data: LoanRequestData?) {
        showFragment(LoanOffersFragment.newInstance(data))
    }

    override fun showCountDown(msg: String) {
        // Shown as a snackbar on rootView rather than as a screen.
        LauncherUtil.showSnackbar(rootView, msg)
    }

    override fun onViewOffer(offer: LoanOfferData?) {
        showFragment(LoanDetailsFragment.newInstance(offer))
    }

    override fun onApplyLoan(offer: LoanOfferData?) {
        showFragment(LoanOTPFragment.newInstance(offer))
    }

    /** The loan terms; agreeing (onTermsReturn) comes back to the offer. */
    override fun showTerms() {
        showFragment(PolicyFragment.newInstance(PolicySourceEnum.DG_LOANS, false))
    }

    /** The loan is in the wallet: the balance is reloaded and the success page closes the loan screens. */
    override fun onVerifySuccess(offerData: LoanOfferData?) {
        // The balance flag is raised before the success page opens. A null offer gives the page a
        // null amount.
        getBalance(true)
        showFragment(LoanSuccessFragment.newInstance(offerData?.offerAmount))
    }

    override fun onCloseBtn() {
        // Pops every pushed screen at once, so the whole loan flow closes and the tab shows again.
        clearScreens()
    }

    override fun onViewLoanDetails(offers: LoanHistoryData?, agentId: String?) {
        showFragment(LoanHistoryDetailsFragment.newInstance(offers, agentId))
    }

    /** The home tiles: each category opens its own service screen; the rows of banks open the bank's services. */
    override fun onServiceItemSelected(data: ServiceModels) {
        // Categories and names are matched as exact, case-sensitive strings. A category that is
        // not listed, or is spelled differently, goes to onOtherService and is matched there by
        // name. Screens started through startServiceActivity report back in onActivityResult; the
        // others are pushed screens. Example: category "Electricity service" starts the
        // electricity activity with the tile's name as its "service name" extra.
        when (data.category) {
            "telco service", "Internet service" -> when (data.name) {
                "International Vas" -> showFragment(InternationalVasFragment())
                else -> startServiceActivity(Intent(this, DGTelcoServiceActivity::class.java)
                    .putExtra(DGTelcoServiceActivity.SERVICE_NAME_INDICATOR, data.name))
            }
            "Electricity service" -> startServiceActivity(Intent(this, DGDiscoServiceActivity::class.java)
                .putExtra("service name", data.name))
            "TV service" -> when (data.name) {
                "Showmax" -> showFragment(ShowmaxFragment.newInstance(data.name))
                else -> startServiceActivity(Intent(this, DGTVServiceActivity::class.java)
                    .putExtra(DGTVServiceActivity.SERVICE_NAME, data.name))
            }
            "Insurance service" -> when (data.name) {
                "Mutual Benefit" -> showFragment(MutualBenefitLanderFragment.newInstance())
                else -> showFragment(CarPaddyFragment.newInstance(data.name == "Car Paddy"))
            }
            "Bank service" -> when (data.name) {
                "Airtel SmartCash" -> showFragment(MFSAirtelFragment())
                else -> showFragment(SupportedBanksServicesFragment.newInstance(data))
            }
            else -> onOtherService(data)
        }
    }

    private fun onOtherService(data: ServiceModels) {
        // Read once. It may be null when the stored user cannot be read, and each branch below
        // handles that in its own way.
        val user = utilityUser()
        // A name not listed here does nothing.
        when (data.name) {
            "Deposit" -> showFragment(MFSVoucherEntryFragment())
            "Baxi Remit" -> showFragment(BaxiRemitFragment())
            "Oga/Madam" -> if (user?.partnerTypeId == "3" || !user?.primaryUserId.isNullOrEmpty())
                // Allowed when partnerTypeId is "3" or the user has a primaryUserId. For example,
                // type "2" with no primaryUserId gets the upgrade pop-up, whose upgrade button
                // opens the partner types screen. A null user also gets the pop-up, with an empty
                // plan name.
                startActivity(Intent(this, DGManageSecUsersActivity::class.java))
            else LauncherUtil.showPopUp(this, "Upgrade to Pro",
                "Outlet management is not available on your current plan ${user?.partnerTypeName ?: ""}. Upgrade to Baxi Pro to enable this feature.",
                "Upgrade", "Close", OgaMadamPartnerTypesAction(this), ShowResultDoNothingAction(this))
            "Trade Finance" -> if (user?.partnerTypeId == "3")
                // Only partnerTypeId "3" reaches the claim check. A primary user passes it; a
                // secondary user needs "User.CanUseIMS".
                checkUserClaims("User.CanUseIMS", StartImsAction(this), ImsNotAllowedAction(this))
            else LauncherUtil.showPopUp(this, "Upgrade to Pro",
                "Baxi IMS feature is not available to your current plan. Upgrade to Baxi Pro to enable this feature.",
                "Upgrade", "Close", ImsPartnerTypesAction(this), ImsDoNothingAction(this))
            "Set Lotto" -> user?.let { showFragment(LottoDashboardFragment.newInstance(setLottoInitData(it), true)) }
            "Green Lotto" -> user?.let { showFragment(GreenLottoHomeFragment.newInstance(greenLottoInitData(it), true)) }
            // "Account Opening" opens DGSanefActivity or AOAgentFragment by the agent's status.
            "Account Opening" -> dgViewModel.getAOAgentStatus(RequestBodyWithUsername(prefUtils.dgUsername ?: ""))
                .observe(this) { onAgentStatusChanged(this, it) }
            else -> Unit
        }
    }

    /** A secondary user needs the claim; a primary user has every claim. */
    private fun checkUserClaims(permission: String, positiveAction: () -> Unit, negativeAction: () -> Unit) {
        val user = utilityUser()
        when {
            // An empty or null primaryUserId means a primary user. A null user, from an unreadable
            // store, also takes this branch.
            user?.primaryUserId.isNullOrEmpty() -> positiveAction()
            // Example: primaryUserId "p1" with permissions holding "User.CanUsePosServices" passes
            // for the merchant card. Null permissions compare as null == true, which is false, so
            // the negative action runs.
            user?.userPermissions?.contains(permission) == true -> positiveAction()
            else -> negativeAction()
        }
    }

    // Any exception thrown while reading the stored user becomes null, which callers treat as
    // having no user.
    private fun utilityUser() = try { prefUtils.userObject } catch (e: Exception) { null }

    private fun startServiceActivity(intent: Intent) {
        // This request code routes the service screen's answer to the SERVICE_REQUEST branch of
        // onActivityResult.
        startActivityForResult(intent, SERVICE_REQUEST)
    }

    override fun onServiceItemSelected(data: BillerResponseItem) {
        // The category is lowercased before matching, so "ExamPin" opens the exam screen. A null
        // category, like any other value, opens the betting screen.
        when (data.serviceCategory?.lowercase()) {
            "exampin" -> showFragment(EXAMFragment.newInstance(data))
            else -> showFragment(BettingFragment.newInstance(data))
        }
    }

    override fun onCommissionBg() {
        openWallet(DGWalletType.COMMISSION_WALLET)
    }

    override fun onRewardBg() {
        openWallet(DGWalletType.REWARD_WALLET)
    }

    private fun openWallet(type: DGWalletType) {
        // Setting selectedItemId runs the bar's listener like a tap. Screens are cleared and the
        // pager moves to page 2, and then the wallet type is set for that tab to read.
        binding.dgBottomNavigationView.selectedItemId = R.id.dg_nav_wallets
        utilityViewModel.setWalletType(type)
    }

    override fun onTransferCommissionWallet(amt: Double?) {
        // The text "commission" or "reward" tells the one transfer screen which wallet it serves.
        // amt is passed through as given and may be null.
        showFragment(TransferringCommissionFragment.newInstance("commission", amt))
    }

    override fun onTransferRewardWallet(amt: Double?) {
        showFragment(TransferringCommissionFragment.newInstance("reward", amt))
    }

    /** The transfer options: wallet, bank account, phone number or Pan-African. */
    override fun onTransferBtn() {
        showFragment(DGSelectTransferOption())
    }

    /** Both the home's Pan-African button and the transfer options' Pan-African row. */
    override fun onPanAfrican() {
        showFragment(DGWalletTransferFragment.newInstance(DGWalletTransferFragment.PAN_AFRICAN))
    }

    override fun onReferralBtn() {
        startReferral()
    }

    /** The POS services: card cash-out or card payment on the mPOS (each needs its claim), or withdrawal by transfer. */
    override fun onWithdrawBtn() {
        // One intent is shared by both POS actions. Each puts its own "indicator_pointer" before
        // startPOSService, so a later tap overwrites the earlier value.
        val intent = Intent(this, AccountToWalletActivity::class.java)
        val picker = DialogPosServicePickerBinding.inflate(layoutInflater)
        // The picker is shown as a pop-up through LauncherUtil; each handler below decides whether
        // to dismiss it.
        val dialog = LauncherUtil.showPopUp(this, picker.root)
        picker.cancelBtn.setOnClickListener { dialog.dismiss() }
        picker.withdrawCard.setOnClickListener {
            // The claim is checked when the card is tapped, not when the picker opens. A refused
            // claim leaves the picker open and shows a snackbar.
            checkUserClaims("User.CanUsePosWithdrawal", CashWithdrawalPosAction(intent, this, dialog), CashWithdrawalNotAllowedAction(this))
        }
        picker.merchantCard.setOnClickListener {
            // Same check as the withdrawal card, using the POS services claim and the merchant
            // indicator.
            checkUserClaims("User.CanUsePosServices", MerchantPosAction(intent, this, dialog), MerchantNotAllowedAction(this))
        }
        picker.withdrawWithTransfer.setOnClickListener {
            // Dismissed before the screen is pushed, so the pop-up does not stay on top of it.
            dialog.dismiss()
            showFragment(WithdrawWithTransferFragment())
        }
        // check_balance_card (a card's balance on the mPOS) has no handler here: tapping it does nothing.
        dialog.show()
    }

    override fun onVoucher() {
        showFragment(DGVirtualCardHistoryFragment())
    }

    override fun findAgents() {
        showFragment(FindMeFragment())
    }

    override fun onShowInfoDialog() {
        val user = utilityUser()
        // The message names the stored plan, and a null user gives a null message. Upgrading opens
        // KYC for a result, so a successful KYC restarts the dashboard.
        LauncherUtil.showPopUp(this, "Upgrade your account",
            user?.let { "You are on ${it.partnerTypeName}. Upgrade your KYC level to raise your limits." },
            "Upgrade", "Close", { openKYC() }, { doNothing() })
    }

    override fun onStartPartnerTypes() {
        // Started without a request code, unlike openKYC, so its outcome never restarts the
        // dashboard.
        startActivity(Intent(this, KYCLevelActivity::class.java))
    }

    override fun openKYC() {
        // KYC_UPDATE routes the answer to onActivityResult. There, kyc_response true restarts the
        // dashboard through restartDashboard.
        startActivityForResult(Intent(this, KYCLevelActivity::class.java), KYC_UPDATE)
    }

    override fun onProfileBVN(source: KYCEnumSource) {
        // The source is not read; every source opens the same KYC screen.
        openKYC()
    }

    override fun switchPlatform() {
        // This activity is not finished here; the login screen gets "switch_platform" set to true.
        startActivity(Intent(this, DGLoginActivity::class.java).putExtra("switch_platform", true))
    }

    override fun onShowWelcome() {
        showFragment(WelcomeFragment())
    }

    // ---- settings tab ---------------------------------------------------------------------

    override fun logOut() {
        LauncherUtil.showPopUp(this, "Log out", "Do you want to log out?", "Log out", "Cancel", {
            // Confirming opens the PIN login when a PIN is set up, otherwise the password login.
            // Cancel does nothing.
            val intent = if (prefUtils.dgPinSetUp) Intent(this, DGLoginWithPin::class.java)
            else Intent(this, DGLoginActivity::class.java)
            startActivity(intent)
            // finishAffinity closes this activity and those below it in the task, so back from the
            // login screen cannot return to the dashboard.
            finishAffinity()
        }, { doNothing() })
    }

    override fun startReferral() {
        showFragment(DGReferralsFragment())
    }

    override fun onStartBaxiAO() {
        // Opens the same screen as the home's account opening button.
        onBaxiAOCreate()
    }

    /** Scans the mPOS serial with BarcodeScanningActivity, which profiles the device with it. */
    override fun startMposScan() {
        startActivity(Intent(this, BarcodeScanningActivity::class.java).putExtra("from_DG", true))
    }

    /** Opens the sales tracking screen, which no part of the code holds. */
    override fun openTrackingFragment() {}

    /** Pairs the Bluetooth printer with BluetoothDeviceList. */
    override fun onSetUpPrinter() = DGPrinterLogic.getInstance(this).connect()

    override fun openDeviceInfoFragment() {
        showFragment(DGDeviceInfoFragment())
    }

    /** The terminals on offer, to order one. */
    override fun openRequestNewTerminalFragment() {
        // Nothing opens when the stored user cannot be read.
        utilityUser()?.let { showFragment(TerminalRequestFragment.newInstance(terminalInitData(it))) }
    }

    /** The terminals the agent has ordered, with each order's progress. */
    override fun openTerminalStatusFragment() {
        // Uses the same data as the request screen, built from the stored user by
        // terminalInitData.
        utilityUser()?.let { showFragment(AvailableTerminalFragment.newInstance(terminalInitData(it))) }
    }

    override fun onDeviceManager() {
        showFragment(DeviceManagerFragment())
    }

    /** Binds this device to the account by an OTP to the phone on file, as a new device does at login. */
    override fun onProfileDevice() {
        // An empty username is passed when none is stored. The fragment's answers come back
        // through the device binding callbacks below.
        showFragment(DGDeviceCodeFragment.newInstance(prefUtils.dgUsername ?: ""))
    }

    override fun setSettlementBank() {
        showFragment(SettlementBankFragment())
    }

    override fun onPinOptionSelected() {
        startActivity(Intent(this, DGPinAuthActivity::class.java))
    }

    override fun onBiometricOptionSelected() {
        prefUtils.biometricLogin = true
        LauncherUtil.showSnackbar(rootView, "Biometric login enabled")
    }

    override fun selectData(source: DataSelectionType, items: List<Any>?) {
        // Every source opens the same search dialog, with an empty second argument and the tag
        // "wallet_sweep".
        SearchFragmentDialog.newInstance(source, "", items).show(supportFragmentManager, "wallet_sweep")
    }

    override fun onTermsReturn(value: Boolean) {
        // The value is not read. Whether the user agreed or not, only the terms screen is popped,
        // which shows the loan offer again.
        supportFragmentManager.popBackStack()
    }

    // ---- device binding from settings -------------------------------------------------------

    override fun resendMigrationCode() {}

    override fun onCodeSuccessful() {
        LauncherUtil.showSnackbar(rootView, "This device is now registered to your account")
        // The device state has changed, so the user details are fetched again for the stored copy.
        refreshUserInfo()
    }

    override fun moveToChallenger(challengerId: String, deviceName: String?) {
        // Device binding goes from the code screen to this options screen. The primary-device
        // choice opens the code screen with 1 and the code; the security-number choice opens the
        // number screen with 2 and the USSD text. A correct code ends in onSubmitCodeSuccess.
        showFragment(DGDeviceProfilingOptions.newInstance(prefUtils.dgUsername ?: "", challengerId, deviceName))
    }

    override fun usePrimaryDevice(code: String, challengerID: String, deviceInfo: String?) {
        showFragment(CodeFragment.newInstance(DeviceProfileModel(challengerID, prefUtils.dgUsername ?: "", 1, code, deviceInfo)))
    }

    override fun useSecurityNumber(challengerID: String, deviceInfo: String?, ussd: String?) {
        showFragment(DGPSNOptionFragment.newInstance(DeviceProfileModel(challengerID, prefUtils.dgUsername ?: "", 2, ussd, deviceInfo)))
    }

    override fun openSecurityCodeScreen(deviceProfileModel: DeviceProfileModel?) {
        showFragment(CodeFragment.newInstance(deviceProfileModel))
    }

    override fun contactSupportForDeviceProfile(deviceName: String) {
        // The string resource is formatted with the device name first and the stored username
        // second.
        val data = getString(R.string.support_profile_device_mail).format(deviceName, prefUtils.dgUsername)
        Utils.sendMail(this, "Device Registration", data, null)
    }

    override fun onSubmitCodeSuccess() {
        // Only the code screen is popped before the success message and the refresh.
        supportFragmentManager.popBackStack()
        onCodeSuccessful()
    }

    override fun dial(code: String?) {
        // Goes through placeCall, which asks for CALL_PHONE when it is missing.
        placeCall(code)
    }

    // ---- transactions and wallets tabs --------------------------------------------------------

    override fun onViewTransactionDetails(data: DGTransactionEntity?) {
        showFragment(DGTransactionDetailsFragment.newInstance(data))
    }

    override fun onViewTransactionDetails(data: String?, date: String?) {
        // Opened by request id and date instead of by entity; the pay-with-transfer report below
        // opens the same screen the same way.
        showFragment(DGTransactionDetailsFragment.newInstance(data, false, date))
    }

    override fun onViewPWTTransactionDetails(data: String?, date: String?) {
        showFragment(DGTransactionDetailsFragment.newInstance(data, false, date))
    }

    override fun openDetails(fragmentCount: Int, requestId: String?) {
        repeat(fragmentCount) { supportFragmentManager.popBackStack() }
        // Example: fragmentCount 2 pops the two topmost screens. The pops are queued before this
        // push, so the details open over whatever is left.
        showFragment(DGTransactionDetailsFragment.newInstance(requestId, false))
    }

    override fun moveToHome(fragmentCount: Int) {
        repeat(fragmentCount) { supportFragmentManager.popBackStack() }
        // Pops the given number of screens and raises the balance flag, but stays on the current
        // tab.
        getBalance(true)
    }

    /** Prints the listed transactions on the Bluetooth printer. */
    @Throws(IOException::class)
    override fun onPrintTransactionList(transList: List<DGTransactionEntity>, desc: String) {
        basePrintTransactionList(transList, desc)
    }

    /** Prints the end-of-day report on the Bluetooth printer: the day's counts and totals, then a line a transaction. */
    override fun onPrintEOD(eodData: List<DGEodEntity>, extras: HashMap<String, String>, reprint: Boolean) {
        // The lines are the title, then each extras entry as "key: value" in the HashMap's
        // unspecified order, then one line per entry. For example, extras {"Count" to "4"} gives
        // "Count: 4". reprint is not read.
        DGPrinterLogic.getInstance(this).printLines(
            listOf("End of Day") + extras.map { "${it.key}: ${it.value}" } + eodData.map {
                "${it.createdAt} ${it.transactionDescription} ${Utils.formatCurrency(it.transactionAmount)} ${it.status}"
            })
    }

    override fun onPrintData(data: DGTransactionData?, reprint: Boolean) {
        basePrintData(data, reprint)
    }

    override fun onPickDate(filter: OffsetDateTime?, sourceEnum: DatePickerSourceEnum) {
        // The current filter is not passed on. The chosen date comes back through onDate into
        // utilityViewModel, where the tabs read it.
        DatePickerFragment.newInstance(sourceEnum, false).show(supportFragmentManager, "datepicker")
    }

    override fun onDate(dateModel: DatePickerModel) {
        utilityViewModel.setDate(dateModel)
    }

    override fun onSubscribedTransactionSelected(data: DGSubscribedTransDataItem?) {
        showFragment(DGSubscribedTransactionDetails.newInstance(data))
    }

    override fun onRequestDetails(data: CreditResponseData) {
        showFragment(CreditIncomingDetailsFragment.newInstance(data))
    }

    /** The statement is sent by mail from StatementFragment; afterwards the tab goes home. */
    override fun onShowStatement(startDate: String, endDate: String) {
        // The dates are not read here.
        goBackHome()
    }

    override fun goBackHome() {
        // Setting selectedItemId runs the bar's listener, which pops every pushed screen and shows
        // page 0.
        binding.dgBottomNavigationView.selectedItemId = R.id.dg_nav_home
    }

    override fun onReportTransaction(ref: String?, date: String?) {
        showFragment(NewTransactionDisputeFragment.newInstance(ref, date))
    }

    override fun onShareTransaction(view: View?) {
        shareView = view
        shareView?.let { Utils.share(this, it) }
    }

    override fun onSendMailSupport(requestId: String?, data: DGTransactionEntity?, view: View) {
        // Template 1 takes the username, reference and description when the transaction is known;
        // otherwise template 2 takes the username and request id. The subject uses the reference,
        // or the request id when there is none.
        val message = if (data != null) String.format(getString(R.string.whatsapp_support_msg_1),
            prefUtils.dgUsername, data.transactionRef, data.transactionDescription)
        else String.format(getString(R.string.whatsapp_support_msg_2), prefUtils.dgUsername, requestId)
        Utils.sendMail(this, "Error on tnx ${data?.transactionRef ?: requestId} ", message, view)
    }

    override fun onWhatAppSupport(requestId: String?, data: DGTransactionEntity?, view: View) {
        val message = if (data != null) String.format(getString(R.string.whatsapp_support_msg_1),
            prefUtils.dgUsername, data.transactionRef, data.transactionDescription)
        else String.format(getString(R.string.whatsapp_support_msg_2), prefUtils.dgUsername, requestId)
        // Sends the same message as the mail support, as a chat text through Utils.
        Utils.sendWhatsAppText(this, message, view)
    }

    override fun onLiveChat() {
        // A custom tab launch throws when no app can open the link; the exception is caught and a
        // toast shown instead.
        try {
            CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse("https://support.example/chat/"))
        } catch (e: Exception) {
            LauncherUtil.toast(this, "Cannot start live chat at the moment")
        }
    }

    override fun onPlaceCallSupport() {
        // The support number goes through placeCall, so the permission rules for calls apply.
        placeCall("015550100")
    }

    override fun onGoHome(serviceName: String?) {
        // serviceName is not read; the steps are the same for every service.
        clearScreens()
        goBackHome()
        getBalance(true)
    }

    private fun placeCall(phone: String?) {
        // With the permission granted, the call starts at once, with "tel:" put before the number
        // as given.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } else {
            // Otherwise the number is kept and the permission is requested. The answer arrives in
            // onRequestPermissionsResult under CALL_PERMISSION.
            pendingPhone = phone
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For location, only a non-empty answer with every permission granted reruns the location
        // check.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) DGLocationService.checkLocationStatus(this)
        // Other request codes stop here. So does an empty result, which the platform gives when
        // the request is interrupted.
        if (requestCode != CALL_PERMISSION || grantResults.isEmpty()) return
        // Granted: placeCall now finds the permission and calls.
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) placeCall(pendingPhone)
        else try {
            // Refused: ACTION_DIAL needs no permission and opens the dialer with the number filled
            // in. A device without a dialer gets the toast.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$pendingPhone")))
        } catch (e: Exception) {
            Toast.makeText(this, "Cannot place calls on this device", Toast.LENGTH_SHORT).show()
        }
    }

    /** Service screens report a finished purchase (is_dirty) and may ask for its details (view_detail). */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            SERVICE_REQUEST -> {
                // Both extras are read independently, so one purchase can reload the balance and
                // also open its details.
                if (data?.getBooleanExtra("is_dirty", false) == true) getBalance(true)
                if (data?.getBooleanExtra("view_detail", false) == true)
                    showFragment(DGTransactionDetailsFragment.newInstance(data.getStringExtra("request_id"), false))
            }
            // A successful KYC change restarts the whole dashboard through restartDashboard.
            KYC_UPDATE -> if (data?.getBooleanExtra("kyc_response", false) == true) restartDashboard(this)
            // The picked contact is tagged with the screen that asked for it. With no source
            // stored, the result is dropped.
            CONTACT_PICKER -> contactPickerSource?.let { utilityViewModel.setContactPickerData(DGContactPickerData(it, data)) }
        }
    }

    // ---- services: transfers, funding, bills and cash-out -------------------------------------

    /** The screen that asked for a contact; the picker's answer (request code 300) is tagged with it. */
    private var contactPickerSource: ContactPickerSourceEnum? = null
    // Activity-scoped and created on first use, which is the card-payment status update.
    private val fundingViewModel by lazy { ViewModelProvider(this)[FundingViewmodel::class.java] }

    private fun openTransfer(option: String, data: ServiceModels? = null, isDeposit: Boolean = false) {
        // Defaults to no bank service data and no deposit, which is what the three plain transfer
        // options need.
        showFragment(DGWalletTransferFragment.newInstance(option, data, isDeposit))
    }

    override fun onWallet2Wallet() = openTransfer(DGWalletTransferFragment.WALLET_TO_WALLET)

    override fun onWallet2Account(data: ServiceModels?) = openTransfer(DGWalletTransferFragment.WALLET_TO_ACCOUNT, data)

    override fun onWallet2Phone() = openTransfer(DGWalletTransferFragment.WALLET_TO_PHONE)

    override fun backClicked() {
        // Pops only the top screen.
        supportFragmentManager.popBackStack()
    }

    override fun startContactPicker(source: ContactPickerSourceEnum) {
        // The source is stored before the picker opens and is not cleared afterwards, so it tags
        // whichever contact result comes next.
        contactPickerSource = source
        Utils.openContactPicker(this)
    }

    override fun onTransferSuccess(serviceCode: String, serviceDetails: ServiceDetails) {
        // Each of the three transfer outcomes raises the balance flag before its result page
        // opens.
        getBalance(true)
        // The success page shows serviceDetails.desc as its message.
        showFragment(DGStatusServiceSuccessFragment.newInstance(DGBillerTopUpData(null, serviceDetails.desc, "", null), serviceDetails))
    }

    override fun onTransferFailed(serviceCode: String, serviceDetails: ServiceDetails) {
        getBalance(true)
        // The failure message uses successMessage first and falls back to desc.
        showFragment(DGStatusServiceFailedFragment.newInstance(serviceDetails.serviceId, serviceDetails.requestId,
            serviceDetails.successMessage ?: serviceDetails.desc))
    }

    override fun onTransferPending(serviceCode: String, serviceDetails: ServiceDetails) {
        getBalance(true)
        showFragment(DGStatusServicePendingFragment.newInstance(serviceDetails))
    }

    // funding (FundWalletMethodFragment and the screens it opens)
    override fun onFundByTransfer() {
        // The account number comes from the shared Variables holder, not from the stored user.
        showFragment(DGBankTransferInstructionFragment.onNewInstance(Variables.acctNum))
    }

    override fun onUSSDFunding() {
        showFragment(USSDFundingFragment())
    }

    override fun onOtherFundingMethod(channel: FundingChannelEnum) {
        showFragment(RaveFundingFragment.newInstance(channel))
    }

    override fun onCopy(acctNum: String) {
        Utils.copyTextToClipboard(acctNum, this, "Account number copied")
    }

    override fun onUssdCode(code: String?, amt: Double) {
        showFragment(USSDStatusFragment.newInstance(code, amt))
    }

    override fun closeFragment() {
        supportFragmentManager.popBackStack()
    }

    /** The checkout page has closed (the screen goes back itself): the server is told, and the balance reloads on success. */
    override fun onCardPaymentCompleted(message: String?, data: DGCardPaymentCompletedRequestData) {
        // An empty token is sent when none is stored. FundingStatusObserver reloads the balance
        // when the checkout's message is successful or empty.
        fundingViewModel.updateCardPayStatus(prefUtils.token ?: "", data).observe(this, FundingStatusObserver(message, this))
    }

    // a bank's services (SupportedBanksServicesFragment)
    override fun onBankTransferMoney(data: ServiceModels?) {
        // A null service returns at once. Otherwise the stored user is fetched and
        // WalletToAccountUserCallback opens the transfer with the deposit flag false.
        utilityViewModel.getUserData(WalletToAccountUserCallback(this, data ?: return, false))
    }

    override fun onBankDepositMoney(data: ServiceModels?) {
        // Same path, with the deposit flag true.
        utilityViewModel.getUserData(WalletToAccountUserCallback(this, data ?: return, true))
    }

    override fun onBankWithdrawal(data: ServiceModels?) {
        // Opens the same POS picker as the home's withdraw button.
        onWithdrawBtn()
    }

    override fun onBankAccountOpening(data: ServiceModels?) {
        onBaxiAOCreate()
    }

    override fun onBankRequestLoan(data: ServiceModels?) {
        // Only a toast; this bank action opens no screen.
        LauncherUtil.toast(this, "${data?.name ?: "This bank"} does not take loan requests here yet")
    }

    override fun onBankRequestATM(data: ServiceModels?) {
        LauncherUtil.toast(this, "${data?.name ?: "This bank"} does not take card requests here yet")
    }

    // purchase results of the screens this activity hosts (betting, exams, vouchers, Showmax, Airtel)
    override fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        // The balance flag is raised first, whatever the outcome.
        getBalance(true)
        // The response data is cast to DGGenericData. A failed cast gives null, and a null status
        // later falls to the pending page.
        val responseData = Utils.genericClassCast(data?.data, DGGenericData::class.java)
        val payload = responseData?.payload
        // Payment method 9 with a non-empty account number, account name and bank name opens the
        // pay-by-transfer screen. If any of the three is empty, it falls through to the checks
        // below.
        if (responseData?.paymentMethod == 9 && payload != null && !payload.accountNumber.isNullOrEmpty()
            && !payload.accountName.isNullOrEmpty() && !payload.bankName.isNullOrEmpty()) {
            // Paid by transfer: the temporary account is shown and polled.
            showFragment(PayWithTransferFragment.newInstance(PayWithTransferData(null, null, null,
                serviceDetails.amount, payload.accountNumber, payload.accountName, payload.accountValidity,
                payload.bankName, serviceDetails.requestId, null, serviceDetails.serviceId, null,
                serviceDetails.serviceType, Utils.dgGetServiceTitle(serviceDetails.serviceId).ifEmpty { serviceDetails.desc },
                null, null, serviceDetails.valueGiven)))
            return
        }
        val voucher = Utils.genericClassCast(data?.data, VoucherParentData::class.java)?.voucher
        // The data is cast again, this time as voucher data. A voucher code counts only when
        // Utils.isTransactionSuccessful accepts the status.
        if (voucher?.code != null && Utils.isTransactionSuccessful(responseData?.status)) {
            // A voucher generated: its code is shown, with its cancel button.
            showFragment(MFSVoucherSuccessFragment.newInstance(voucher, serviceDetails.requestId))
            return
        }
        // The status is lowercased, so "SUCCESSFUL" and "Success" both open the success page, and
        // "failed" or "fail" opens the failure page. Any other value, null included, opens the
        // pending page. For service type "epin" the success page gets the pins instead of the
        // top-up data.
        when (responseData?.status?.lowercase(Locale.getDefault())) {
            "success", "successful" -> showFragment(
                if ("epin" == serviceDetails.serviceType)
                    DGStatusServiceSuccessFragment.newInstance(
                        DGPinDataModel(Utils.genericClassCast(data?.data, PinResponse::class.java)?.pins), serviceDetails)
                else DGStatusServiceSuccessFragment.newInstance(
                    Utils.genericClassCast(data?.data, DGBillerTopUpData::class.java), serviceDetails))
            "failed", "fail" -> showFragment(DGStatusServiceFailedFragment.newInstance(
                serviceDetails.serviceId, serviceDetails.requestId, responseData.statusMessage))
            else -> showFragment(DGStatusServicePendingFragment.newInstance(serviceDetails))
        }
    }

    override fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean) {
        // Every pushed screen is popped first, so back from the details returns to the tab.
        clearScreens()
        showFragment(DGTransactionDetailsFragment.newInstance(requestId, isTimeOut))
    }

    override fun closeOnScheduleSuccess() {
        clearScreens()
    }

    override fun onClose() {
        supportFragmentManager.popBackStack()
    }

    // the result pages (DGStatusService*)
    override fun viewDetails(requestId: String?) {
        // Same as viewTransactionDetails with isTimeOut false.
        clearScreens()
        showFragment(DGTransactionDetailsFragment.newInstance(requestId, false))
    }

    override fun onBuyAgain() {
        // Pops only the result page, leaving the purchase form beneath it for another purchase.
        supportFragmentManager.popBackStack()
    }

    // insurance
    override fun insurancePurchaseResult(serviceDetails: ServiceDetails, res: CarInsuranceSuccessResponse?) {
        // Both insurance flows end here: first the balance flag, then the success page for the
        // insurance response, which may be null.
        getBalance(true)
        showFragment(DGStatusServiceSuccessFragment.newInstanceMutualBenefit(res, serviceDetails))
    }

    override fun mutualBenefitPurchaseResult(serverResponse: CarInsuranceSuccessResponse, serviceDetails: ServiceDetails) {
        insurancePurchaseResult(serviceDetails, serverResponse)
    }

    /** New policy: the Mutual Benefit form; existing policy: look it up first, then extend it. */
    override fun onShowMutualBenefitForm(isExtendedPolicy: Boolean) {
        showFragment(if (isExtendedPolicy) RetrieveMutualBenefitPolicyFragment.newInstance() else MutualBenefitFragment.newInstance())
    }

    override fun openExtendedPolicyForm(rawData: RawData) {
        // The policy found by the lookup screen is passed on as raw data.
        showFragment(ExtendMutualBenefitPolicyFragment.newInstance(rawData))
    }

    // the dollar card's funding and withdrawal (DGFundVirtualCardFragment)
    override fun onCardSuccessTrans(msg: String, serviceDetails: ServiceDetails) {
        // Same order as the other purchases: first the balance flag, then a success page showing
        // msg.
        getBalance(true)
        showFragment(DGStatusServiceSuccessFragment.newInstance(DGBillerTopUpData(null, msg, "", null), serviceDetails))
    }

    override fun onBackToHome() {
        supportFragmentManager.popBackStack()
    }

    override fun onBaxiAOSuccess(firstname: String) {
        // The success page here gets only a text, without service details.
        showFragment(DGStatusServiceSuccessFragment.newInstance("The account of $firstname has been opened"))
    }

    companion object {
        /** Request code of the contact picker (Utils.openContactPicker). */
        private const val CONTACT_PICKER = 300

        /** An onboarded agent opens accounts; one the server does not know yet is onboarded first. */
        @JvmStatic
        fun onAgentStatusChanged(activity: DGDashboardActivity, status: AOAgentStatus?) {
            // Success with data.status true starts the account opening activity, while false or
            // null data pushes the onboarding screen. An error shows its message, and a null
            // status does nothing.
            when (status) {
                is AOAgentStatus.OnSuccess -> if (status.data?.status == true)
                    activity.startActivity(Intent(activity, DGSanefActivity::class.java))
                else activity.showFragment(AOAgentFragment())
                is AOAgentStatus.OnError -> LauncherUtil.showError(activity, status.error?.message)
                null -> Unit
            }
        }
    }

    override fun onBackPressed() {
        // Back pops one pushed screen at a time, then returns a non-home tab to home, and leaves
        // only from the home tab with no screens open. Example: on Wallets with two screens open,
        // the fourth press leaves.
        when {
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            binding.dgdashViewpager.currentItem != 0 -> goBackHome()
            else -> super.onBackPressed()
        }
    }

    // ---- the lotto, terminal and payment-method screens (UtilityFragmentInteraction) ----------

    private fun fullName(user: DGUserEntity) = listOf(user.firstName, user.lastName).joinToString(" ")

    // The balance is passed as 0.0 here, as in both lotto data builders. The name is the first and
    // last name joined by a space.
    private fun terminalInitData(user: DGUserEntity) = TerminalInitData(user.virtualAccountNumber, user.bankName,
        user.id, user.username, fullName(user), 0.0, user.token)

    /** Stakes are paid as the games' own services; payouts go to the wallet ("1") through their payout services. */
    private fun setLottoInitData(user: DGUserEntity) = SetLottoInitData(user.id, user.username, fullName(user), 0.0,
        user.token, SetLottoConstants.LOTTO_TRANSACTION_ID, "TS100", "1", "1")

    // Built like setLottoInitData, but with the green lotto transaction id; its last value is the
    // number 1 rather than text.
    private fun greenLottoInitData(user: DGUserEntity) = GreenLotoInitData(user.id, user.username, fullName(user), 0.0,
        user.token, GreenLottoConstants.LOTTO_TRANSACTION_ID, "TS107", 1)

    /**
     * The next screen of a flow; a dialog screen (the payment method) shows over the one that
     * opened it, which takes its result. With gotoDash the screens open before are closed first.
     */
    override fun openFragment(fragL: Fragment?, gotoDash: Boolean) {
        // With gotoDash, every pushed screen is popped before the new one opens, so a null
        // fragment only clears.
        if (gotoDash) clearScreens()
        when (fragL) {
            is DialogFragment -> fragL.show(supportFragmentManager, fragL.javaClass.simpleName)
            null -> Unit
            else -> showFragment(fragL)
        }
    }

    override fun closeFragment(count: Int) {
        // Pops count screens; a count of 0 pops none.
        repeat(count) { supportFragmentManager.popBackStack() }
    }

    override fun gotoDetails(requestId: String?, date: String?) {
        showFragment(DGTransactionDetailsFragment.newInstance(requestId, false, date))
    }

    /** No screen of these modules prints. */
    override fun printReceipt(model: Any?) {}

    // The terminal and lotto screens reuse the dashboard's own partner types, KYC and funding
    // entries.
    override fun onTerminalOpenPartnerType() = onStartPartnerTypes()

    override fun onTerminalOpenKYC() = openKYC()

    override fun onTerminalDialUSSD(code: String) {
        // Dialling opens the dialer with the code filled in and needs no call permission, unlike
        // placeCall.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$code")))
    }

    override fun onTerminalFundWallet() = onFundWallet()

    override fun onPending(data: ServiceDetails) {
        showFragment(DGStatusServicePendingFragment.newInstance(data))
    }

    override fun onFailed(data: ServiceDetails) {
        // The failure page here shows desc rather than successMessage.
        showFragment(DGStatusServiceFailedFragment.newInstance(data.serviceId, data.requestId, data.desc))
    }
}

/** A bank's transfer or deposit card: wallet to that bank's account, once the user is known (WalletToAccountUserCallback). */
internal fun onUser(activity: DGDashboardActivity, data: ServiceModels, isDeposit: Boolean, user: DGUserEntity?) {
    // A null user means there is no stored session: a toast asks for a new login and no screen
    // opens.
    if (user == null) {
        LauncherUtil.toast(activity, "Invalid Authorization, Please re-login to continue")
        return
    }
    // Opens the same screen as onWallet2Account, with the bank's data and the deposit flag.
    activity.showFragment(DGWalletTransferFragment.newInstance(DGWalletTransferFragment.WALLET_TO_ACCOUNT, data, isDeposit))
}
