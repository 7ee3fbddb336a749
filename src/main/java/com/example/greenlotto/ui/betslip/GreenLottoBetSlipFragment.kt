/*
 * Shows the bet slip of staged Green Lotto stakes and turns them into one purchase. The stakes
 * live in the shared utility view model. Each emission of its summaryItems is copied into
 * summaryStakes, rebuilt into the list adapter and summed into the total. The delete, add-another
 * and clear-all buttons feed changes back to that view model. Buying goes through several steps:
 * the total is checked against N1000, a PIN is asked for, proceed builds a PurchaseBillRequest
 * from summaryStakes, and the home view model places the bet. Its answer is then routed by
 * checkResponse to a success, failed or pending screen through the listener, and hasPlacedBet
 * records that a bet call came back.
 */
package com.example.greenlotto.ui.betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.setlotto.ui.success.GreenLottoSuccessFragment
import com.telralor.mobile.android.datamodule.generics.BetDetailsDataItem
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData
import com.telralor.mobile.android.datamodule.generics.greenloto.GLSummaryStakeModel
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.generics.greenloto.ResponseData
import com.telralor.mobile.android.datamodule.generics.greenloto.SuccessData
import com.telralor.utilities.DateUtility
import com.telralor.utilities.LauncherUtil
import com.telralor.utilities.PINValidationFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toSafeInt
import com.telralor.utilities.toast
import com.telralor.utilities.toastLong
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import com.example.greenlotto.databinding.FragmentGreenLottoBetslipBinding
import com.example.greenlotto.ui.home.GreenLottoHomeViewModel
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment
import com.example.greenlotto.viewmodel.GreenLottoUtilityViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.OffsetDateTime

@AndroidEntryPoint
class GreenLottoBetSlipFragment : Hilt_GreenLottoBetSlipFragment(), SwipeRefreshLayout.OnRefreshListener,
    GLSummaryAdapter.Interaction {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    lateinit var binding: FragmentGreenLottoBetslipBinding
    /**
     * activityViewModels scopes this view model to the host activity, so the same instance is
     * shared with other fragments of that activity.
     */
    private val homeViewModelDelegate: GreenLottoHomeViewModel by activityViewModels()
    private val utilityViewModelDelegate: GreenLottoUtilityViewModel by activityViewModels()
    /**
     * Read once, on first access, from the arguments set by newInstance; it is null if the
     * fragment was built without them.
     */
    private val initDataDelegate: GreenLotoInitData? by lazy {
        arguments?.getParcelable(KEY_INIT_DATA)
    }
    /**
     * Set in the placeBet callback on both Failed and Success; once true, handleEmptyItems no
     * longer closes the screen when the list turns empty.
     */
    var hasPlacedBet = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGreenLottoBetslipBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only the view model is changed here; the list and total on screen are redrawn by the
     * summaryItems observer.
     */
    override fun onItemDeleteClicked(model: GLSummaryStakeModel) {
        utilityViewModelDelegate.deleteASummaryItem(model)
        toast("bet with id ${model.ticketNumber} deleted")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        /**
         * The same key is used by newInstance to write the data and by initDataDelegate to read it
         * back.
         */
        private const val KEY_INIT_DATA = "com.telralor.baximobile.app.greenlotto.ui.betslip.init_data"

        /**
         * The init data travels in the fragment arguments, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(data: GreenLotoInitData): GreenLottoBetSlipFragment {
            val instance = GreenLottoBetSlipFragment()
            instance.arguments = Bundle().apply {
                putParcelable(KEY_INIT_DATA, data)
            }
            return instance
        }
    }

    private fun initView() {
        // Handed to the utility view model before setObservers runs, so later view model calls see
        // the same init data.
        utilityViewModelDelegate.initData = initDataDelegate
        binding.addAnotherBtn.setOnClickListener {
            addStake()
        }

        binding.backBtn.setOnClickListener {
            goBack()
        }
        binding.buyBtn.setOnClickListener {

            // Adds totalAmountPerGame over the last emitted stakes. For example, three stakes of
            // 400 give 1200, which is over the cap, so only the toast shows and no PIN is asked.
            // Exactly 1000 passes.
            var totalAmount = 0.0
            summaryStakes.forEach {
                totalAmount += it.totalAmountPerGame
            }

            if (totalAmount > 1000) {
                toastLong("Total amount should not be more than N1000")
            } else {
                validatePin()
            }

        }

        binding.clearAll.setOnClickListener {
            clearAllDraws()
        }

        setObservers()
    }

    /**
     * The latest list from summaryItems, empty until the first emission. The buy check,
     * computeBetDetails and proceed all read it.
     */
    var summaryStakes: List<GLSummaryStakeModel> = listOf()

    private fun clearAllDraws() {
        LauncherUtil.showInfoDialog(
            requireContext(),
            "Clear existing draws",
            "You are about to clear your draws. You will lose all the draws in this ticket",
            "Clear"
        ) {
            // Runs only after the user confirms the dialog: it resets the items and then closes
            // the screen.
            utilityViewModelDelegate.initItems()
            listener?.closeFragment(2)
        }

    }

    private fun setObservers() {
        // Read once when the observers are set, so each later emission uses this same play option.
        val playOptions = utilityViewModelDelegate.getPlayOptions()

        homeViewModelDelegate.loading.observe(viewLifecycleOwner) {
            binding.loadingIndicators.toggleVisibility(it)
        }
        utilityViewModelDelegate.summaryItems.observe(viewLifecycleOwner) {

            // Combination play options always hide the add button. Otherwise the button shows
            // while fewer than five stakes exist, so four stakes keep it visible and five hide it.
            val canAddAnother = playOptions?.name?.startsWith("combination", true) == true
            if (canAddAnother) binding.addAnotherBtn.toggleVisibility(false) else
            binding.addAnotherBtn.toggleVisibility(
                it.size < 5
            )
            computeData(it)
            handleEmptyItems(it)
        }
    }

    override fun onRefresh() {

    }

    /**
     * An empty slip closes the screen unless a bet has already been placed.
     */
    fun handleEmptyItems(data: List<GLSummaryStakeModel>) {
        if (data.isEmpty()) {
            if (hasPlacedBet) doNothing() else {
                listener?.closeFragment(2)
            }
        }
    }

    fun doNothing() {

    }

    /**
     * A new adapter is made on every emission. The total shown is the same sum of
     * totalAmountPerGame that the buy button checks.
     */
    private fun computeData(items: List<GLSummaryStakeModel>) {
        summaryStakes = items
        val adapter = GLSummaryAdapter(this, items)
        binding.greenLottoBetslipRecyclerView.adapter = adapter

        var totalAmount = 0.0
        items.forEach {
            totalAmount += it.totalAmountPerGame
        }
        binding.totalAmountText.text = Utility.formatCurrency(totalAmount)
    }

    private fun addStake() {
        // If no init data was passed, openFragment receives null instead of a play screen.
        listener?.openFragment(initDataDelegate?.let {
            PlayGreenLottoHomeFragment.newInstance(
                it,
                true
            )
        })
    }

    /**
     * Builds one BetDetailsDataItem per stake, in slip order, with quickPick always false; proceed
     * takes the game ids from this same list.
     */
    private fun computeBetDetails(): MutableList<BetDetailsDataItem> {
        val details = mutableListOf<BetDetailsDataItem>()
        summaryStakes.forEach {
            val numbers = computeNumbers(it.options, it)
            // sizeOfType is filled only for "Against" options and is null for every other
            // option.
            details.add(
                BetDetailsDataItem(
                    it.gameId,
                    amount = it.stake,
                    betNumbers = numbers.second,
                    fixedNumbers = numbers.first,
                    playType = it.playType,
                    gameName = it.parentGameResponse,
                    quickPick = false,
                    gameOptionType = it.parentGameTypeName,
                    drawDate = it.drawDate,
                    sizeOfType = if(it.options?.name?.contains("Against", ignoreCase = true) == true) it.sizeOfType else null
                )
            )
        }

        return details
    }

    // Splits the selected balls into bankers (first) and non-bankers (second)
    private fun computeNumbers(
        options: GLPlayOptionsData?,
        stake: GLSummaryStakeModel
    ): Pair<List<Int>, List<Int>> {
        // The selected balls keep their slip order, and the split below takes the leading ones as
        // bankers.
        val numbers = stake.selectedNumbers


        return if (options?.fixedNumbers == true) {
            // With fixed numbers, all but one slot of sizeOfType are bankers. For example,
            // sizeOfType 3 gives size 2: five balls split into 2 bankers and 3 others, while two
            // balls all become bankers with no others.
            val size = options.sizeOfType - 1
            val numOfNumbers = numbers.size

            // Against options split at the stake's own sizeOfType instead. For example, sizeOfType
            // 2 with six balls gives 2 bankers and 4 others; a null sizeOfType leaves both lists
            // empty.
            val defaultSublist = if (options.name.contains("Against", ignoreCase = true)) {
                stake.sizeOfType?.toInt()?.let { numbers.subList(0, it) } ?: emptyList()
            } else if (numOfNumbers > size) {
                numbers.subList(0, size)
            } else {
                numbers
            }
            val againstSublist = if (options.name.contains("Against", ignoreCase = true)) {
                stake.sizeOfType?.toInt()?.let { numbers.subList(it, numOfNumbers) } ?: emptyList()
            } else if (numOfNumbers > size) {
                numbers.subList(size, numOfNumbers)
            } else {
                emptyList()
            }
            val bankers = defaultSublist.map {
                it.name.toSafeInt()
            }
            val nonBankers = againstSublist.map {
                it.name.toSafeInt()
            }
            bankers to nonBankers
        } else {
            // Without fixed numbers there are no bankers and every selected ball is a bet number.
            val bankers = listOf<Int>()
            val nonBankers = numbers.map {
                it.name.toSafeInt()
            }
            bankers to nonBankers
        }
    }


    private fun proceed(pin: String) {
        toggleKeys(false)

        // The request-level draw date comes from the parent selected game, while each bet detail
        // carries its own stake's draw date.
        val drawDetails = utilityViewModelDelegate.geParentSelectedGame()
        val details = computeBetDetails()
        // Same total as the buy check, so the amount sent matches the one that passed the N1000
        // limit.
        var amount = 0.0
        summaryStakes.forEach {
            amount += it.totalAmountPerGame
        }
        val request = PurchaseBillRequest(
            amount = amount,
            channel = null,
            phone = summaryStakes.last().phone,
            purchaseType = "gaming",
            serviceBillerId = 13,
            serviceType = "green_lotto",
            transactionServiceId = "TS106",
            cardInfo = null,
            paymentMethod = "main",
            requestId = Utility.getRequestId(),
            isSchedule = "no",
            gameId = details.map {
                // Game ids in the same order as betDetails.
                it.gameId
            },
            betDetails = details,
            drawDate = drawDetails?.drawDate
        )
        // The flag is set before the result is inspected, so a failed call also stops the
        // empty-slip close.
        homeViewModelDelegate.placeBet(utilityViewModelDelegate.authToken, pin, request) {
            hasPlacedBet = true
            when (it) {
                is DGGenericStatus.Failed -> {
                    showError(it.error.toErrorString())
                }
                is DGGenericStatus.Success -> {
                    // Items are reset only on success, before the response is routed.
                    utilityViewModelDelegate.initItems()
                    // The inner payload is cast to ResponseData; a null result falls through to
                    // the pending branch of checkResponse.
                    val response = Utility.genericClassCast(it.data?.data, ResponseData::class.java)
                    checkResponse(response, request.requestId, request.amount)
                }
            }
        }
    }


    private fun validatePin() {
        PINValidationFragment {
            // An empty PIN from the dialog is ignored and no purchase is made.
            if (it.isNotEmpty()) {
                proceed(it)
            }
        }.show(parentFragmentManager, "PINValidationFragment")
    }

    private fun checkResponse(res: ResponseData?, requestId: String?, amount: Double?) {
        // The status is compared in lower case. A null response, a null status or any unlisted
        // value is treated as pending.
        when (res?.status?.lowercase()) {
            "success", "successful" -> {
                // Success opens the success screen with the request id and today's date.
                listener?.openFragment(
                    GreenLottoSuccessFragment.newInstance(
                        SuccessData(
                            desc = "Your ticket has been submitted successfully",
                            requestId = requestId.orEmpty(),
                            date = DateUtility.formatToShortDate(OffsetDateTime.now())
                        )
                    )
                )
            }

            "failed", "fail" -> {
                // Failure reports the server's status message, or a default text when it is
                // missing, together with the request id and amount.
                listener?.onFailed(
                    ServiceDetails(
                        serviceId = "TS106",
                        serviceType = "green_lotto",
                        requestId = requestId.orEmpty(),
                        successMessage = null,
                        amount = amount.toSafeAmount(),
                        desc = res?.statusMessage ?: "This transaction failed",
                        status = res?.status ?: "",
                        valueGiven = res?.valueGiven,
                        paymentStatus = res?.paymentStatus
                    )
                )
            }
            else -> {
                // Pending uses the same details as failure, but the status defaults to PENDING
                // when the response has none.
                listener?.onPending(
                    ServiceDetails(
                        serviceId = "TS106",
                        serviceType = "green_lotto",
                        requestId = requestId.orEmpty(),
                        successMessage = null,
                        amount = amount.toSafeAmount(),
                        desc = res?.statusMessage ?: "This transaction failed",
                        status = res?.status ?: "PENDING",
                        valueGiven = res?.valueGiven,
                        paymentStatus = res?.paymentStatus
                    )
                )
            }
        }
    }
}
