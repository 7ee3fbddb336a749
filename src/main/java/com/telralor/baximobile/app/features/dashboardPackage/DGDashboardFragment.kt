/*
 * Dashboard screen that shows wallet balances, the user's account number and bank, a loan
 * eligibility card and lists of billers, and passes button taps on to `listener`. `onViewCreated`
 * calls `initView`, which wires the click handlers and then starts several loads from view models
 * scoped to the activity. The balance, account and loan observers each stop the swipe spinner and
 * re-enable the refresh button when a result arrives. The parsed wallet data is kept in
 * `walletResponse`, and the shared `Variables.ishowing` flag decides whether amounts are shown or
 * masked. `onRefresh` runs the same loads again with reload set to true.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.setHTMLText
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.KYCEnumSource
import com.telralor.baximobile.app.core.models.LoanEligibilityData
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.RubiesAccountResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.MonitoringFragment
import com.telralor.baximobile.app.features.othersPackage.BalanceViewmodel
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.DGErrorModel

class DGDashboardFragment : DashboardBillsLogicFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set to true in `onResume` and false in `onPause`; `onWalletError` reads it so a snackbar
     * only appears while the fragment is resumed.
     */
    private var resumed = false
    /**
     * Last wallet payload parsed by `getBalance`, kept so the eye button and `assignValue` can
     * redraw the amounts without a new request; it stays null until the first successful load.
     */
    private var walletResponse: DGWalletResponse? = null
    /**
     * `requireActivity()` scopes these view models to the host activity, so other fragments of
     * that activity get the same instances. `lazy` delays the lookup to first use, after attach,
     * because `requireActivity()` throws before then.
     */
    private val dgViewModel by lazy { ViewModelProvider(requireActivity()).get(DGViewModel::class.java) }
    private val utilityViewModel by lazy { ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java) }
    private val lendingViewModel by lazy { ViewModelProvider(requireActivity()).get(LendingMartViewModel::class.java) }
    private val balanceViewmodel by lazy { ViewModelProvider(requireActivity()).get(BalanceViewmodel::class.java) }
    /**
     * Text shown in `acct_tv` and copied by `copy_image`. It holds this placeholder until
     * `getAccountDetails` replaces it with the account or "Not available".
     */
    private var accountNumber = "loading..."

    /**
     * `setSpannable` puts this span on the tail of the BVN-required message; a tap asks the
     * listener to open the BVN profile with `KYCEnumSource.NONE`.
     */
    @SuppressLint("SetTextI18n")
    private val bvnClickSpan: ClickableSpan =
        object : ClickableSpan() {
            override fun onClick(textView: View) {
                listener?.onProfileBVN(KYCEnumSource.NONE)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `attachToRoot` is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dgdashboard, container, false)
    }

    /**
     * Needs the view to exist, because every `requireView()` call throws otherwise, so it runs
     * only from `onViewCreated`. It sets the spinner colours, click handlers and initial content,
     * then starts the data loads.
     */
    @SuppressLint("ResourceAsColor")
    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )

        LinearSnapHelper()
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            .setOnRefreshListener(this)
        // Safe calls let the layout leave out any of these buttons without a crash; a missing view
        // just gets no handler.
        requireView().findViewById<Button>(R.id.transfer_btn)
            ?.setOnClickListener { listener?.onTransferBtn() }
        requireView().findViewById<Button>(R.id.pan_transfer_btn)
            ?.setOnClickListener { listener?.onPanAfrican() }
        requireView().findViewById<Button>(R.id.referral_btn)
            ?.setOnClickListener {
                logEvent("click_referral", FirebaseEventModel(loggedInUsername))
                listener?.onReferralBtn()
            }
        requireView().findViewById<Button>(R.id.coupon_btn)
            ?.setOnClickListener {
                logEvent("click_virtual_card", FirebaseEventModel(loggedInUsername))
                listener?.onVoucher()
            }
        requireView().findViewById<Button>(R.id.withdraw_btn)
            ?.setOnClickListener {
                logEvent("click_pos", FirebaseEventModel(loggedInUsername))
                listener?.onWithdrawBtn()
            }
        // Starts enabled; `processEligibility` later sets it from `isBvnVerified` once eligibility
        // arrives.
        requireView().findViewById<Button>(R.id.apply_btn)?.toggleEnable(true)
        requireView().findViewById<TextView>(R.id.fund_wallet_tv)
            ?.setOnClickListener {
                logEvent("click_fund_account", FirebaseEventModel(loggedInUsername))
                listener?.onFundWallet()
            }
        requireView().findViewById<ImageButton>(R.id.monitoring_btn)
            ?.setOnClickListener { navigate(MonitoringFragment()) }
        // Copies whatever `accountNumber` holds at tap time, so a tap before the details load
        // copies the "loading..." placeholder.
        requireView().findViewById<ImageView>(R.id.copy_image)
            ?.setOnClickListener {
                Utils.copyTextToClipboard(
                    accountNumber, requireContext(), "Account number copied!"
                )
            }
        requireView().findViewById<View>(R.id.commission_bg)?.setOnClickListener {
            logEvent("click_commission", FirebaseEventModel(loggedInUsername))
            listener?.onCommissionBg()
        }
        requireView().findViewById<View>(R.id.reward_bg)?.setOnClickListener {
            logEvent("click_reward", FirebaseEventModel(loggedInUsername))
            listener?.onRewardBg()
        }
        // Passes false for reload on first display; `onRefresh` passes true.
        getLoanEligibility(false)
        requireView().findViewById<ImageButton>(R.id.visible_btn)
            ?.setOnClickListener { toggleBalance(true, walletResponse) }
        requireView().findViewById<TextView>(R.id.refresh_btn)
            ?.setOnClickListener { onRefresh() }
        // Draws the cached wallet, or masked/empty values when it is null, before `getBalance`
        // returns, so the cards never show stale layout text.
        assignValue(walletResponse)
        getBalance(false)
        getAccountDetails()
        checkPartnerTypes()
        checkUser()
        // Registered once per view; `getBalance` itself adds a new observer on each call.
        setObservers()
        addBadges()
        fetchBillers()
    }

    private fun addBadges() {
        val context = requireContext()
        Utils.addBadge(context, requireView().findViewById(R.id.fund_wallet_tv), "New")
    }

    /**
     * Betting and exam providers load at once, each with its own empty-text and progress views.
     * `generateData` runs inside `launchWhenResumed`, so it is suspended until the lifecycle
     * reaches resumed. This runs again on every refresh.
     */
    private fun fetchBillers() {
        val tvTextView = requireView().findViewById<TextView>(R.id.emptyBettingTv)
        val tvProgressBar = requireView().findViewById<ProgressBar>(R.id.bettingProgressBar)
        val bettingRecyclerView = requireView().findViewById<RecyclerView>(R.id.betting_recycler_view)
        getBettingProviders(tvTextView, tvProgressBar, bettingRecyclerView)

        val examsTextView = requireView().findViewById<TextView>(R.id.emptyExamTv)
        val examProgressBar = requireView().findViewById<ProgressBar>(R.id.examProgressBar)
        val examRecyclerView = requireView().findViewById<RecyclerView>(R.id.exam_recycler_view)
        getExamProviders(examsTextView, examProgressBar, examRecyclerView)
        lifecycleScope.launchWhenResumed {
            generateData(
                requireView().findViewById(R.id.tv_bills_recycler_view),
                requireView().findViewById(R.id.mobile_sub_recycler_view),
                requireView().findViewById(R.id.utility_bills_recycler_view),
                requireView().findViewById(R.id.internet_sub_recycler_view),
                requireView().findViewById(R.id.insurance_recycler_view),
                requireView().findViewById(R.id.others_recycler_view),
                requireView().findViewById(R.id.supported_banks_recycler_view)
            )
        }
    }

    private fun checkPartnerTypes() {
        // The first-login flag is cleared right after the delayed dialog is scheduled, so the
        // welcome dialog appears only once. Later logins mark the utility view model dirty
        // instead.
        if (basePreference.dgFirstLogin) {
            // Show the welcome dialog shortly after the first login
            Handler().postDelayed({ welcomeDialog() }, 500)
            basePreference.dgFirstLogin = false
        } else {
            utilityViewModel.setIsDirty(true)
        }
    }

    /**
     * Sets the loan card image's visibility from whether the stored user's `primaryUserId` is null
     * or empty.
     */
    private fun checkUser() {
        val loanImage = requireView().findViewById<View>(R.id.loan_card_image)
        loanImage?.toggleVisibility(
            prefUtils.userObject.primaryUserId.isNullOrEmpty()
        )
    }

    /**
     * Observes the wallet balance LiveData for the view's lifetime. Failure goes to
     * `onWalletError`; success parses the response, caches it in `walletResponse` and redraws
     * through `assignValue`.
     */
    private fun getBalance(reload: Boolean) {
        balanceViewmodel.getWalletBalance(reload)
            .observe(viewLifecycleOwner, { bResource ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
                    ?.isRefreshing = false
                requireView().findViewById<TextView>(R.id.refresh_btn)?.toggleEnableOnly(true)
                when (bResource) {
                    is DGGenericStatus.Failed -> {
                        onWalletError(bResource.error)
                    }
                    is DGGenericStatus.Success<*> -> {
                        logEvent(
                            "wallet_balance",
                            FirebaseEventModel(loggedInUsername, "successful")
                        )
                        // The outer payload is cast to `DGGenericResponse`, then
                        // `genericClassCast` converts its inner `data` into `DGWalletResponse`; a
                        // null response gives a null wallet, which `assignValue` handles.
                        val data = bResource.data as DGGenericResponse?
                        walletResponse =
                            Utils.genericClassCast(data?.data, DGWalletResponse::class.java)
                        assignValue(walletResponse)
                    }
                }
            })
    }

    /**
     * Always logs the failed balance event with the server description. The snackbar is shown only
     * while `resumed` is true, so a failure arriving in the background stays silent.
     */
    private fun onWalletError(data: DGErrorModel?) {
        val event =
            FirebaseEventModel(loggedInUsername, "failed", data?.respDescription)
        logEvent("wallet_balance", event)
        if (resumed)
            LauncherUtil.showSnackbar(requireView(), data?.respDescription)
    }

    /**
     * When the utility view model's balance flag emits true, the balance is reloaded with
     * reload=true; false emissions are ignored.
     */
    private fun setObservers() {
        utilityViewModel.observeBalanceLiveData().observe(viewLifecycleOwner, { status ->
            if (status) getBalance(true)
        })
    }

    /**
     * Returns without touching the spinner when no user is stored. Otherwise it turns the spinner
     * on, requests account details with the user's token and id, and fills the account and bank
     * views from the result.
     */
    private fun getAccountDetails() {
        utilityViewModel.getUserData { user ->
            if (user == null) return@getUserData
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
                .isRefreshing = true
            dgViewModel.getAccountDetails(user.token, user.id)
                .observe(viewLifecycleOwner, { status ->
                    requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
                        .isRefreshing = false
                    requireView().findViewById<TextView>(R.id.refresh_btn)?.toggleEnableOnly(true)
                    if (status is DGGenericStatus.Failed) {
                        // On failure, both the local field and the shared `Variables` values
                        // become "Not available", so other readers of `Variables` see the same
                        // state.
                        accountNumber = "Not available"
                        Variables.acctNum = "Not available"
                        Variables.bankName = "Not available"
                        requireView().findViewById<TextView>(R.id.acct_tv)
                            ?.text = accountNumber
                        requireView().findViewById<TextView>(R.id.bank_name_tv)
                            ?.text = "Not Available"
                    } else if (status is DGGenericStatus.Success<*>) {
                        val data = status.data as DGGenericResponse?
                        val response = Utils.genericClassCast(
                            data?.data, RubiesAccountResponse::class.java
                        )
                        // The local field falls back to "Not available", but `Variables.acctNum`
                        // and `Variables.bankName` receive the raw values, which may be null.
                        accountNumber = response?.account ?: "Not available"
                        Variables.acctNum = response?.account
                        Variables.bankName = response?.bankName
                        val bankName = response?.bankName ?: "Not Available"
                        requireView().findViewById<TextView>(R.id.acct_tv)?.text = accountNumber
                        requireView().findViewById<TextView>(R.id.bank_name_tv)?.text = bankName
                    }
                })
        }
    }

    /**
     * The lock icons show only when the matching unlocked flag is explicitly false. For example,
     * `commissionUnlocked`=false gives `!false`=true and the `comm_key` icon shows. A null wallet
     * or null flag becomes true through `?: true`, so that icon is hidden.
     */
    private fun assignValue(mBalance: DGWalletResponse?) {
        requireView().findViewById<TextView>(R.id.acct_tv)?.text = accountNumber
        toggleBalance(false, mBalance)
        requireView().findViewById<ImageView>(R.id.rwd_key)
            ?.toggleVisibility(!(mBalance?.rewardUnlocked ?: true))
        requireView().findViewById<ImageView>(R.id.comm_key)
            ?.toggleVisibility(!(mBalance?.commissionUnlocked ?: true))
        requireView().findViewById<ImageView>(R.id.main_key)
            ?.toggleVisibility(!(mBalance?.mainUnlocked ?: true))
    }

    /**
     * With show=false the current state is redrawn: real amounts if `Variables.ishowing` is true,
     * masked text otherwise. With show=true (the eye button) the state flips: shown goes to
     * `animateAndHide`, hidden goes to `animateAndShow` with the given wallet.
     */
    @SuppressLint("SetTextI18n")
    private fun toggleBalance(
        show: Boolean,
        mBalance: DGWalletResponse?
    ) {
        if (Variables.ishowing) {
            if (show) animateAndHide()
            else {
                requireView().findViewById<TextView>(R.id.amt_tv)
                    ?.text = Utils.formatCurrency(mBalance?.availableBalance)
                requireView().findViewById<TextView>(R.id.commission_tv)
                    ?.text = Utils.formatCurrency(mBalance?.commissionBalance)
                requireView().findViewById<TextView>(R.id.reward_tv)
                    ?.text = Utils.formatCurrency(mBalance?.rewardBalance)
                requireView().findViewById<TextView>(R.id.totalCredit)
                    ?.text = "Total Credit Today: ${Utils.formatCurrency(mBalance?.totalCredit)}"
            }
        } else {
            if (show) animateAndShow(mBalance)
            else {
                requireView().findViewById<TextView>(R.id.amt_tv)
                    ?.text = Utils.maskedAmt()
                requireView().findViewById<TextView>(R.id.commission_tv)
                    ?.text = Utils.maskedAmt()
                requireView().findViewById<TextView>(R.id.reward_tv)
                    ?.text = Utils.maskedAmt()
                requireView().findViewById<TextView>(R.id.totalCredit)
                    ?.text = Utils.maskedAmt()
            }
        }
    }

    /**
     * Sets the shared flag to true first, so the next `toggleBalance` call treats amounts as
     * visible. It then writes the formatted amounts and switches the eye icon to the shown state.
     */
    @SuppressLint("SetTextI18n")
    private fun animateAndShow(mBalance: DGWalletResponse?) {
        Variables.ishowing = true
        requireView().findViewById<TextView>(R.id.amt_tv)
            ?.text = Utils.formatCurrency(mBalance?.availableBalance)
        requireView().findViewById<TextView>(R.id.commission_tv)
            ?.text = Utils.formatCurrency(mBalance?.commissionBalance)
        requireView().findViewById<TextView>(R.id.reward_tv)
            ?.text = Utils.formatCurrency(mBalance?.rewardBalance)
        requireView().findViewById<TextView>(R.id.totalCredit)
            ?.text = "Total Credit Today: ${Utils.formatCurrency(mBalance?.totalCredit)}"
        requireView().findViewById<ImageButton>(R.id.visible_btn)?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_show_eye)
        )
    }

    /**
     * Sets the shared flag to false, masks all four amounts and switches the eye icon to the
     * hidden state.
     */
    private fun animateAndHide() {
        Variables.ishowing = false
        requireView().findViewById<TextView>(R.id.amt_tv)?.text = Utils.maskedAmt()
        requireView().findViewById<TextView>(R.id.reward_tv)?.text = Utils.maskedAmt()
        requireView().findViewById<TextView>(R.id.commission_tv)?.text = Utils.maskedAmt()
        requireView().findViewById<TextView>(R.id.totalCredit)?.text = Utils.maskedAmt()
        requireView().findViewById<ImageButton>(R.id.visible_btn)?.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_hide_eye)
        )
    }

    private fun welcomeDialog() {
        // `user` comes from the base fragment; the dialog title uses its first name.
        customDialog(R.layout.dialog_welcome, "Welcome ${user.firstName}")
    }

    /**
     * Shows the spinner and requests eligibility for the stored referral code. The observer stops
     * the spinner and re-enables the refresh button, then shows errors as a snackbar or passes
     * parsed data to `processEligibility`.
     */
    private fun getLoanEligibility(reload: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true
        val request = LoanEligibilityRequest(
            prefUtils.dgReferralCode,
            "db"
        )
        lendingViewModel.getLoanEligibility(request, reload)
            .observe(viewLifecycleOwner, { status ->
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
                    false
                requireView().findViewById<TextView>(R.id.refresh_btn)?.toggleEnableOnly(true)
                // Only `OnError` and `OnSuccess` are handled; any other status only clears the
                // spinner.
                when (status) {
                    is GenericLocalResponseStatus.OnError -> {
                        LauncherUtil.showSnackbar(
                            requireView(),
                            status.error?.message
                        )
                    }
                    is GenericLocalResponseStatus.OnSuccess -> {
                        val result = Utils.genericClassCast(
                            (status.data as AMSResponse?)?.data,
                            LoanEligibilityData::class.java
                        )
                        processEligibility(result)
                    }
                }
            })
    }

    private fun processEligibility(data: LoanEligibilityData?) {
        // Null data or missing fields count as not eligible and not BVN-verified, which disables
        // `apply_btn` and shows the BVN-required text.
        val eligible = data?.generalEligibility?.eligible ?: false
        val isBvnVerified = data?.isBvnVerified ?: false
        requireView().findViewById<Button>(R.id.apply_btn)?.toggleEnable(isBvnVerified)
        // Each result replaces the click listener. Eligible users open the loan view with this
        // data; others open loan history with the referral code and `lmartAgentId`.
        requireView().findViewById<Button>(R.id.apply_btn)
            ?.setOnClickListener {
                logEvent(
                    "click_pps_apply",
                    FirebaseEventModel(loggedInUsername, eligible = eligible)
                )
                if (eligible) {
                    listener?.onViewLoan(data, false)
                } else {
                    listener?.onViewLoanHistory(prefUtils.dgReferralCode, data?.lmartAgentId)
                }
            }
        setSpannable(
            isBvnVerified, eligible, message = data?.generalEligibility?.message ?: ""
        )
    }

    /**
     * Chooses the info text: a clickable BVN prompt when not verified, the not-eligible message
     * with a "View History" button, or the eligible message with the apply label.
     */
    private fun setSpannable(
        isBvnVerified: Boolean,
        eligible: Boolean,
        message: String
    ) {
        val notEligible = resources.getString(R.string.loan_not_eligible_msg)
        val bvnRequired = resources.getString(R.string.loan_bvn_required)
        if (!isBvnVerified) {
            // The string resource must contain "submit"; the span runs from its last occurrence to
            // the end. For example, "Please submit BVN" gives start 7 and end 17, making "submit
            // BVN" tappable.
            val start = bvnRequired.lastIndexOf("submit")
            val end = bvnRequired.length
            val spannable = SpannableString(bvnRequired)
            spannable.setSpan(
                bvnClickSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            requireView().findViewById<TextView>(R.id.info_tv)?.apply {
                text = spannable
                // A TextView passes taps to its `ClickableSpan` only when it has a link-aware
                // movement method, so without this `bvnClickSpan` would never fire.
                movementMethod = SecureLinkMovementMethod
            }
        } else {
            if (!eligible) {
                // A server message takes precedence; an empty message, including a null one turned
                // into "" by `processEligibility`, falls back to the string resource.
                val msg = message.ifEmpty { notEligible }
                requireView().findViewById<TextView>(R.id.info_tv)?.setHTMLText(msg)
                requireView().findViewById<Button>(R.id.apply_btn)?.text = "View History"
            } else {
                val msg = message.ifEmpty { "You are eligible for a quick Baxi Post-Paid" +
                        " Service. Click below to get started" }
                requireView().findViewById<TextView>(R.id.info_tv)?.setHTMLText(msg)
                requireView().findViewById<Button>(R.id.apply_btn)?.text =
                    getString(R.string.apply_now)
            }
        }
    }

    /**
     * Called both by the swipe gesture and by the refresh text button. The button is disabled here
     * until one of the observers re-enables it. All loads except billers use reload=true.
     */
    override fun onRefresh() {
        requireView().findViewById<TextView>(R.id.refresh_btn)?.toggleEnableOnly(false)
        getLoanEligibility(true)
        getBalance(true)
        getAccountDetails()
        fetchBillers()
    }

    override fun onResume() {
        // Set before `super.onResume()` so any callback during resume already sees the fragment as
        // resumed.
        resumed = true
        super.onResume()
    }

    override fun onPause() {
        // Cleared before `super.onPause()` so wallet errors during pausing no longer show a
        // snackbar.
        resumed = false
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after `super` so `requireView()` and `viewLifecycleOwner` are available to every
        // call in `initView`.
        initView()
    }
}
