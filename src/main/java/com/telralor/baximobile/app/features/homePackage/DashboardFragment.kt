/*
 * Renders the home dashboard: a wallet balance and commission card that can be masked, a copyable
 * account number, a loan-eligibility apply button and seven lists of tappable services, with each
 * user action forwarded to the host activity through DashboardInteraction. Setup runs from
 * onViewCreated through initViews, which reads stored login data from PrefUtils and starts the
 * balance, account-number and loan-eligibility requests on the activity-scoped AppViewModel and
 * LendingMartViewModel. The account-number result is handled by onRubiesAccountStatus, while
 * balance and eligibility LiveData are observed through DashboardStatusObserver built with this
 * fragment. The public onBalanceStatus and onLoanEligibilityStatus then update the fields and
 * redraw the views. Pull-to-refresh and onBalanceDirty(true) repeat the requests, and the shared
 * Visibility flag decides whether amounts show as currency or masked.
 */
package com.telralor.baximobile.app.features.homePackage

import android.content.Context
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getScreenWidth
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.BankTransferDetails
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericStatus
import com.telralor.baximobile.app.core.models.RubiesData
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.ProxyRequestWithDetailsAndParams
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.features.sharedPackages.ServiceItemAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlinx.android.synthetic.main.fragment_dashboard.*
import java.util.ArrayList
import java.util.Date

/**
 * The host activity must implement DashboardInteraction; onAttach enforces this and onDetach
 * clears the reference, so every interaction call goes through ?. and does nothing while detached.
 */
class DashboardFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated layout root, used as the anchor for snackbars; only valid from onCreateView until
     * the view is destroyed.
     */
    lateinit var rootView: View
    private var interaction: DashboardInteraction? = null
    private lateinit var prefUtils: PrefUtils
    private var depositAdapter: ServiceItemAdapter? = null
    private var merchantAdapter: ServiceItemAdapter? = null
    private var tvBillsAdapter: ServiceItemAdapter? = null
    private var utilityBillsAdapter: ServiceItemAdapter? = null
    private var mobileSubAdapter: ServiceItemAdapter? = null
    private var internetSubAdapter: ServiceItemAdapter? = null
    private var othersAdapter: ServiceItemAdapter? = null
    /**
     * Last amounts from onBalanceStatus: 0.0 until the first success, and null if the response
     * lacks the value; Utils.formatCurrency receives them as they are.
     */
    private var balance: Double? = 0.0
    private var commissionBalance: Double? = 0.0
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance; lazy
     * because requireActivity() throws before the fragment is attached.
     */
    private val appViewModel by lazy { ViewModelProvider(requireActivity()).get(AppViewModel::class.java) }
    private val lendingViewModel by lazy { ViewModelProvider(requireActivity()).get(LendingMartViewModel::class.java) }
    /**
     * Set by showMigrationButton; while true, getLoanEligibility sends no request.
     */
    private var migrated: Boolean = false
    /**
     * Number currently shown in acct_tv; filled from prefs when it was cached for the same
     * username, or from a successful account response, and read by the wallet click to copy it.
     */
    private var accountNumber: String? = null

    /**
     * A Kotlin object has one instance per process, so ishowing is shared by every
     * DashboardFragment and keeps its value when the fragment is recreated; toggleBalance reads it
     * and animateAndShow and animateAndHide write it.
     */
    object Visibility {
        var ishowing: Boolean = false
    }

    /**
     * Clicking text carrying this span opens the BVN profile flow through the host.
     */
    private val spannableString = object :ClickableSpan(){
        override fun onClick(widget: View) {
            interaction?.onProfileBVN()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException when the host does not implement the callbacks,
        // rather than ignoring every tap later.
        if (context !is DashboardInteraction) { throw RuntimeException("must implement $context") }
        interaction = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // Created here, before onViewCreated, because initViews and every request method read from
        // it.
        prefUtils = PrefUtils(requireContext())
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Order matters: showMigrationButton sets migrated before getLoanEligibility reads it, and
     * toggleBalance(false) paints the masked or visible state before any balance arrives.
     */
    private fun initViews() {
        refresh_layout.apply {
            setColorSchemeColors(
                this@DashboardFragment.resources.getColor(R.color.colorPrimaryDark),
                this@DashboardFragment.resources.getColor(R.color.colorAccent),
                this@DashboardFragment.resources.getColor(R.color.colorRed)
            )
            // The fragment itself implements OnRefreshListener, so a swipe calls onRefresh.
            setOnRefreshListener(this@DashboardFragment)
        }
        showMigrationButton()
        notification?.setOnClickListener {interaction?.onNotificationBtnClicked()}
        add_money.setOnClickListener {interaction?.onFundWallet()}
        // false means render the current Visibility state without flipping it.
        toggleBalance(false)
        date_text.text = DateUtils.formatDateNoTime(Date())
        toggle_btn.setOnClickListener {toggleBalance(true)}
        wallet_layout?.setOnClickListener {
            // A tap copies the number only once one is known; before a cached value or account
            // response exists, accountNumber is null and a toast is shown.
            if (accountNumber.isNullOrEmpty()){
                LauncherUtil.toast(requireContext(),"invalid account number")
            }else{
                Utils.copyTextToClipboard(accountNumber,requireContext(),"Account number copied!")
            }
        }
        agent_id_text?.text ="Partner ID: ${prefUtils.agentId}"
        // Stays disabled until processEligibility receives an eligible result.
        apply_btn?.toggleEnable(false)
        migration_card?.setOnClickListener {interaction?.startMigration()}
        // Initial loads pass refresh=false; the pull-to-refresh and dirty-balance paths pass true.
        getBalance(false)
        generateData()
        balanceObserver()
        createRubiesPermanentAccount()
        getLoanEligibility(false)
    }

    /**
     * Shows a cached account number first, but only when it was stored for the user now logged in,
     * so a number saved under another username is not displayed. It then requests the account
     * whenever token and username are present, replacing the cached text with "loading..." until
     * onRubiesAccountStatus handles the result. Example: prefs hold username "user1" and a number
     * cached for "user1", so it appears at once and is then replaced by the response.
     */
    private fun createRubiesPermanentAccount() {
        val storedAcctNumUserName = prefUtils.acctNumUserName
        if (storedAcctNumUserName == prefUtils.username) {
            val acctNum = prefUtils.acctNum
            if (acctNum.isNullOrEmpty().not()) {
                accountNumber = prefUtils.acctNum
                acct_tv?.text = accountNumber
            }
        }
        val username = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
            return
        }

        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
            return
        }
        //call api
        acct_tv?.text = "loading..."
        val agentName = prefUtils.agentName
        val agentId = prefUtils.agentId
        // The details and service identifiers are fixed literals; only agentId and agentName vary
        // per user. The username captured here is passed to the handler so the stored number is
        // tagged with the user who requested it.
        appViewModel.getRubiesAccountNumber(
            username, token, ProxyRequestWithDetailsAndParams(
                details = BankTransferDetails(
                    "08123456789", "CREATE_WALLET", agentId, agentName, "AGENT"
                ), serviceHandlerId = "CDL", serviceId = "BAQA"
            )
        ).observe(viewLifecycleOwner) { onRubiesAccountStatus(username, it) }
    }

    /**
     * Starts the spinner before checking credentials; onBalanceStatus stops it when a result
     * arrives. With an empty token or username a snackbar is shown and no request is made.
     */
    private fun getBalance(refresh: Boolean) {
        toggleRefresh(true)
        val username = prefUtils.username
        val token = prefUtils.token
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
            return
        }

        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
            return
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // never touches views of a dead layout.
        appViewModel.getBalance(username, token, refresh)
            .observe(viewLifecycleOwner, DashboardStatusObserver(this, 1))
    }

    /**
     * Skipped for migrated users, so for them neither the spinner nor the apply button changes,
     * and apply_btn stays disabled from initViews.
     */
    private fun getLoanEligibility(refresh: Boolean) {
        if (migrated.not()) {
            refresh_layout?.isRefreshing = true
            val agentId = prefUtils.agentId
            lendingViewModel.getLoanEligibility(LoanEligibilityRequest(agentId, "app"), refresh)
                .observe(viewLifecycleOwner, DashboardStatusObserver(this, 2))
        }
    }

    /**
     * Here I set up the service adapters (banks, merchants, bills, telcos, internet and others)
     * and their respective click listeners
     */
    private fun generateData() {

        // Each list's insertion order is its display order; items carry only a drawable and a
        // label, which the listeners pass unchanged to the host.
        val deposit: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val merchant: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val services: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val utilities: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val mobileData: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val internetData: MutableList<ServiceModels> = ArrayList<ServiceModels>()
        val others: MutableList<ServiceModels> = ArrayList<ServiceModels>()

        deposit.add(
            ServiceModels(
                R.drawable.bank_withdrawal,
                "Cash Withdrawal"
            )
        )
        deposit.add(
            ServiceModels(
                R.drawable.bank_transfer_icon,
                "Transfer Money"
            )
        )
        merchant.add(
            ServiceModels(
                R.drawable.baxi_purchase_icon,
                "POS Services"
            )
        )
        merchant.add(
            ServiceModels(
                R.drawable.receive_money_icon,
                "Receive Money"
            )
        )
        merchant.add(
            ServiceModels(
                R.drawable.ic_icon_wallet_2_wallet,
                "Wallet to wallet transfer"
            )
        )
        mobileData.add(
            ServiceModels(
                R.drawable.ic_mtn_logo,
                "MTN"
            )
        )
        mobileData.add(
            ServiceModels(
                R.drawable.ic_globacom_limited_logo,
                "GLO"
            )
        )
        mobileData.add(
            ServiceModels(
                R.drawable.ic_airtel_nigeria_logo,
                "AIRTEL"
            )
        )
        mobileData.add(
            ServiceModels(
                R.drawable.ic_9mobile_logo,
                "9MOBILE"
            )
        )
        others.add(
            ServiceModels(
                R.drawable.waec_logo,
                "WAEC"
            )
        )
        others.add(
            ServiceModels(
                R.drawable.ic_bulk_sms,
                "Bulk SMS"
            )
        )
        others.add(
            ServiceModels(
                R.drawable.paddy_bet,
                "Paddy Bet"
            )
        )

        others.add(
            ServiceModels(
                R.drawable.bvn,
                "BVN"
            )
        )
        others.add(
            ServiceModels(
                R.drawable.bvn,
                "Account Opening"
            )
        )
        internetData.add(
            ServiceModels(
                R.drawable.ic_smile_logo,
                "Smile"
            )
        )
        internetData.add(
            ServiceModels(
                R.drawable.spectranet_logo,
                "Spectranet"
            )
        )
        // Despite its name, services holds the TV items and feeds tvBillsAdapter.
        services.add(ServiceModels(R.drawable.gotv, "GOTV"))
        services.add(ServiceModels(R.drawable.dstv, "DSTV"))
        services.add(ServiceModels(R.drawable.startime_icon, "Startimes"))
        utilities.add(
            ServiceModels(
                R.drawable.ikeja_electric_icon,
                "Ikeja Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.ibedc_icon,
                "Ibadan Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.kedco_icon,
                "Kano Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.ekedc_icon,
                "Eko Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.eedc_icon,
                "Enugu Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.aba_electric_icon,
                "Aba Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.aedc_icon,
                "Abuja Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.ph_disco_logo,
                "Port Harcourt Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.jos_disco,
                "Jos Electricity Distribution Co."
            )
        )
        utilities.add(
            ServiceModels(
                R.drawable.kaduna_disco,
                "Kaduna Electricity Distribution Co."
            )
        )
        // Each adapter's listener routes a tap to the DashboardInteraction callback of its
        // category.
        depositAdapter = ServiceItemAdapter(requireContext(),
            deposit,
            listener = { serviceModels: ServiceModels ->
                interaction?.onBankServiceSelected(serviceModels)
            },)

        merchantAdapter = ServiceItemAdapter(requireContext(),
            merchant,
            listener = { serviceModels: ServiceModels ->
                interaction?.onMerchantServiceSelected(serviceModels)
            })
        tvBillsAdapter =
            ServiceItemAdapter(requireContext(),
                services,
                listener = { serviceModels: ServiceModels ->
                    interaction?.onTvServiceSelected(serviceModels)
                })
        utilityBillsAdapter =
            ServiceItemAdapter(requireContext(),
                utilities,
                listener = { serviceModels: ServiceModels ->
                    interaction?.onUtilityServiceSelected(serviceModels)
                })
        mobileSubAdapter =
            ServiceItemAdapter(requireContext(),
                mobileData,
                listener = { serviceModels: ServiceModels ->
                    interaction?.onTelCoServiceSelected(serviceModels)
                })
        internetSubAdapter =
            ServiceItemAdapter(requireContext(),
                internetData,
                listener = { serviceModels: ServiceModels ->
                    interaction?.onInternetServiceSelected(serviceModels)
                })

        othersAdapter = ServiceItemAdapter(requireContext(),
            others,
            listener = { serviceModels: ServiceModels ->
                interaction?.onOtherServicesSelected(serviceModels)
            })
        // The deposit and merchant lists always use the single spaced row; the other five pick a
        // layout from their item count through initManager.
        deposit_recycler_view.apply {
            layoutManager = flexboxManagerEnlarge()
            adapter = depositAdapter
        }
        merchant_service_recycler_view.apply {
            layoutManager = flexboxManagerEnlarge()
            adapter = merchantAdapter
        }
        tv_bills_recycler_view.apply {
            layoutManager = initManager(services.size)
            adapter = tvBillsAdapter
        }
        utility_bills_recycler_view?.apply {
            layoutManager = initManager(utilities.size)
            adapter = utilityBillsAdapter
        }
        mobile_sub_recycler_view.apply {
            layoutManager = initManager(mobileData.size)
            adapter = mobileSubAdapter
        }
        internet_sub_recycler_view.apply {
            layoutManager = initManager(internetData.size)
            adapter = internetSubAdapter
        }
        others_recycler_view.apply {
            layoutManager = initManager(others.size)
            adapter = othersAdapter
        }
        // With nested scrolling off, a drag over one of these lists is not dispatched as a nested
        // scroll by that list.
        deposit_recycler_view.isNestedScrollingEnabled = false
        merchant_service_recycler_view.isNestedScrollingEnabled = false
        tv_bills_recycler_view.isNestedScrollingEnabled = false
        utility_bills_recycler_view?.isNestedScrollingEnabled = false
        mobile_sub_recycler_view.isNestedScrollingEnabled = false
        internet_sub_recycler_view.isNestedScrollingEnabled = false
        others_recycler_view.isNestedScrollingEnabled = false
    }

    /**
     * In this method we check if the application should be using FlexBoxLayout or GridLayout,
     * based on the screen width and the number of items
     */
    private fun initManager(listCount: Int): RecyclerView.LayoutManager {
        // Utils.decideManager receives the screen width and item count; true gives a wrapping
        // flexbox, false a two-row horizontal grid.
        return if (Utils.decideManager(requireContext().getScreenWidth(), listCount)) {
            flexInstance()
        } else {
            gridInstance()
        }
    }

    /**
     * In this method we initialize the GridLayoutManager if the FlexBoxLayoutManager is not required
     */
    private fun gridInstance(): GridLayoutManager {
        // With HORIZONTAL orientation the span count 2 means two rows that scroll sideways; the
        // ten utilities fill five columns.
        return GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false)
    }

    /**
     * In this method we initialize the FlexBoxLayoutManager if it is required
     */
    private fun flexInstance(): FlexboxLayoutManager {
        // Items flow left to right and wrap onto new lines aligned to the start, so the list grows
        // downward instead of sideways.
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START
        return manager
    }

    /**
     * In this method we initialize the non-wrapping FlexBoxLayoutManager with items spaced around
     */
    private fun flexboxManagerEnlarge(): FlexboxLayoutManager {
        // NOWRAP keeps every item on one row and SPACE_AROUND spreads them evenly; used for the
        // deposit (2 items) and merchant (3 items) rows.
        val manager = FlexboxLayoutManager(requireContext())
        manager.flexWrap = FlexWrap.NOWRAP
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.SPACE_AROUND
        return manager
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the activity reference so the fragment does not keep a detached activity alive.
        interaction = null
    }

    override fun onRefresh() {
        refresh()
    }

    /**
     * Repeats the three loads, with refresh=true for eligibility and balance; both of those paths
     * switch the spinner on, and onBalanceStatus and onLoanEligibilityStatus each switch it off.
     */
    private fun refresh() {
        getLoanEligibility(true)
        getBalance(true)
        createRubiesPermanentAccount()
    }

    private fun toggleRefresh(value: Boolean) {
        // Touches refresh_layout without a null check, so it must only run while the view exists.
        refresh_layout.isRefreshing = value
    }

    // Callbacks handed over to the host activity
    interface DashboardInteraction {

        /**
         * Each *ServiceSelected callback receives the ServiceModels item tapped in its list, as
         * wired in generateData.
         */
        fun onMerchantServiceSelected(data: ServiceModels)

        fun onBankServiceSelected(data: ServiceModels)

        fun onUtilityServiceSelected(data: ServiceModels)

        fun onTelCoServiceSelected(data: ServiceModels)

        fun onInternetServiceSelected(data: ServiceModels)

        fun onOtherServicesSelected(data: ServiceModels)

        fun onTvServiceSelected(data: ServiceModels)

        fun onViewMore()

        fun onViewHistory(agentId: String?, lmartId: String)

        /**
         * processEligibility calls this with the eligibility data and status false.
         */
        fun onViewLoan(loanEligibilityData: LoanEligibilityData?, status: Boolean)

        fun startMigration()

        fun onFundWallet()

        fun onBaxiCreateAcct()

        fun onNotificationBtnClicked()

        fun onProfileBVN()
    }

    private fun balanceObserver() {
        // The LiveData lives in the activity-scoped AppViewModel, while this observation ends with
        // the fragment's view lifecycle.
        appViewModel.balanceObserver().observe(viewLifecycleOwner, DashboardStatusObserver(this, 0))
    }

    /**
     * click=true flips Visibility and updates the icon; click=false only repaints the current
     * state. Example: with ishowing false a tap calls animateAndShow, so bal shows
     * Utils.formatCurrency(balance); a new balance arriving while ishowing is false keeps bal
     * masked.
     */
    private fun toggleBalance(click: Boolean) {
        if (Visibility.ishowing) {
            if (click) {
                animateAndHide()
            } else {
                bal?.text = Utils.formatCurrency(balance)
                profit?.text = Utils.formatCurrency(commissionBalance)
            }
        } else {
            if (click) {
                animateAndShow()
            } else {
                bal?.text = Utils.maskedAmt()
                profit?.text = Utils.maskedAmt()
            }
        }
    }

    /**
     * Sets the shared flag first so any later toggleBalance(false) repaints as visible, then
     * updates the eye icon and reports true to AppViewModel.
     */
    private fun animateAndShow() {
        Visibility.ishowing = true
        bal?.text = Utils.formatCurrency(balance)
        profit?.text = Utils.formatCurrency(commissionBalance)
        toggle_btn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_show_eye))
        appViewModel.toggleVisibility(true)
    }

    /**
     * Mirror of animateAndShow: masks both amounts, swaps the icon and reports false to
     * AppViewModel.
     */
    private fun animateAndHide() {
        Visibility.ishowing = false
        bal?.text = Utils.maskedAmt()
        profit?.text = Utils.maskedAmt()
        toggle_btn.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_hide_eye))
        appViewModel.toggleVisibility(false)
    }

    /**
     * Migrated users lose the loan card; others see both the migration card and the loan card.
     * migrated is recorded here for getLoanEligibility.
     */
    private fun showMigrationButton() {
        if (Utils.isMigratedUser(prefUtils)) {
            loan_card_image?.toggleVisibility(false)
            migrated = true
        } else {
            migration_card?.toggleVisibility(true)
            migrated = false
            loan_card_image?.toggleVisibility(true)
        }
    }

    /**
     * Eligible only when generalEligibility.eligible is exactly true; null data or a null flag
     * leave the button disabled. The click listener is attached either way and passes the data
     * with status false.
     */
    private fun processEligibility(data: LoanEligibilityData?) {
        var eligible = false
        data?.run {
            eligible = generalEligibility?.eligible == true
        }
        data?.isBvnVerified
        apply_btn?.toggleEnable(eligible)
        apply_btn?.setOnClickListener {
            interaction?.onViewLoan(data, false)
        }
    }

    /*OBSERVER FUNCTIONS >>>>>>>>>>>>>>>>>>>>>>>*/

    fun onBalanceDirty(isDirty: Boolean) {
        // false leaves the balance untouched; true forces a fresh fetch, spinner included.
        if (isDirty) {
            getBalance(true)
        }
    }

    /**
     * On success the account number and the username it belongs to are stored together, which the
     * username check in createRubiesPermanentAccount relies on. On error the previous number, or
     * "Not available", replaces the "loading..." text.
     */
    private fun onRubiesAccountStatus(
        username: String,
        it: GenericStatus<RubiesData>
    ) {
        when (it) {
            is GenericStatus.OnSuccess -> {
                prefUtils.acctNumUserName = username
                // A null number is stored as is; createRubiesPermanentAccount then skips showing
                // it through its isNullOrEmpty check.
                prefUtils.acctNum = it.data?.accountNumber
                accountNumber = it.data?.accountNumber
                acct_tv?.text = accountNumber ?: "Not available"
            }
            is GenericStatus.OnError -> {
                acct_tv?.text = accountNumber ?: "Not available"
                LauncherUtil.showSnackbar(requireView(), it.error?.message)
            }
        }
    }

    /**
     * The spinner stops on either outcome; on success the new values are painted through
     * toggleBalance(false), so they stay masked if the user hid them.
     */
    fun onBalanceStatus(it: BalanceStatus) {
        toggleRefresh(false)
        when (it) {
            is BalanceStatus.OnError -> {
                LauncherUtil.showSnackbar(rootView, it.error?.message)
            }
            is BalanceStatus.OnSuccess -> {
                balance = it.balRes?.balance
                commissionBalance = it.balRes?.commissionBalance
                toggleBalance(false)
            }
        }
    }

    /**
     * The eligibility payload is nested at data.data and converted to LoanEligibilityData by
     * Utils.genericClassCast before processEligibility sets the apply button.
     */
    fun onLoanEligibilityStatus(it: GenericLocalResponseStatus<AMSResponse>) {
        refresh_layout.isRefreshing = false
        when (it) {
            is GenericLocalResponseStatus.OnError -> {
                LauncherUtil.showSnackbar(requireView(), it.error?.message)
            }
            is GenericLocalResponseStatus.OnSuccess -> {
                it.data?.data.apply {
                    processEligibility(Utils.genericClassCast(this, LoanEligibilityData::class.java))
                }
            }
        }
    }

}
