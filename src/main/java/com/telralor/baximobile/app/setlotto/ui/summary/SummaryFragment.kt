/*
 * Shows the lotto stakes held in the activity-scoped LottoUtilityViewModel as a list with a total,
 * and places them as one bet after the user enters a PIN. The summaryItems observer feeds
 * computeData, which stores the list in stakeModels. proceed later builds the purchase request
 * from that same list and the current play options. The result of placeBet goes through
 * checkResponse, which sends the user to the success, failed or pending screen through listener.
 */
package com.telralor.baximobile.app.setlotto.ui.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.setlotto.databinding.FragmentSummaryBinding
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.mobile.android.datamodule.generics.greenloto.ResponseData
import com.telralor.mobile.android.datamodule.generics.greenloto.SuccessData
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel
import com.telralor.baximobile.app.setlotto.ui.success.SetLottoSuccessFragment
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.mobile.android.datamodule.generics.BetDetailsDataItem
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DateUtility
import com.telralor.utilities.LauncherUtil
import com.telralor.utilities.PINValidationFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toSafeInt
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.OffsetDateTime

@AndroidEntryPoint
class SummaryFragment : Hilt_SummaryFragment() {
    /**
     * Read once on first use; it is false when no arguments were set or the key is absent.
     */
    private val fromContinue by lazy {
        arguments?.getBoolean(ARG_CONTINUE, false) ?: false
    }
    private val utilityViewModel by activityViewModels<LottoUtilityViewModel>()
    private val viewModel by viewModels<SummaryViewModel>()
    private lateinit var binding: FragmentSummaryBinding
    /**
     * Replaced on every summaryItems emission, so the total and bet details always come from the
     * list last shown.
     */
    var stakeModels = listOf<SummaryStakeModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * When opened as a continuation, a single goBack is enough. Otherwise it makes up to four
     * goBack calls, and each is made only while parentFragmentManager still reports a back stack
     * entry.
     */
    private fun addStake() {
        if (fromContinue) {
            goBack()
        } else {
            for (i in 0..3) {
                if (parentFragmentManager.backStackEntryCount > 0) {
                    goBack()
                }
            }
        }
    }

    private fun checkResponse(
        res: ResponseData?,
        requestId: String?,
        amount: Double?
    ) {
        // The status is lowercased, so "SUCCESS" and "Success" both match. A null response or null
        // status falls to the pending branch.
        when (res?.status?.lowercase()) {
            "success", "successful" -> {
                val orderId = requestId.orEmpty()
                val message = "Your ticket has been submitted successfully"
                val now = DateUtility.formatToShortDate(OffsetDateTime.now())
                val data = SuccessData(orderId, message, now)
                listener?.openFragment(SetLottoSuccessFragment.newInstance(data))
            }
            "failed", "fail" -> {
                // Uses a fallback message when the server sends none, and passes the raw status
                // through unchanged.
                val details = ServiceDetails(
                    "TS99",
                    "set_lotto",
                    requestId.orEmpty(),
                    null,
                    amount.toSafeAmount(),
                    res?.statusMessage ?: "This transaction failed",
                    res?.status,
                    res?.valueGiven,
                    res?.paymentStatus
                )
                listener?.onFailed(details)
            }
            else -> {
                // Any unrecognised status, such as "processing", is treated as pending. The status
                // defaults to "PENDING" when it is missing.
                val details = ServiceDetails(
                    "TS99",
                    "set_lotto",
                    requestId.orEmpty(),
                    null,
                    amount.toSafeAmount(),
                    res?.statusMessage ?: "This transaction failed",
                    res?.status ?: "PENDING",
                    res?.valueGiven,
                    res?.paymentStatus
                )
                listener?.onPending(details)
            }
        }
    }

    private fun clearAllDraws() {
        LauncherUtil.showInfoDialog(
            requireContext(),
            title = "Clear existing draws",
            desc = "You are about to clear your draws. You will lose all the draws in this ticket",
            pString = "Clear"
        ) {
            // Runs only after the user confirms the dialog. It resets the shared items before four
            // fragments are closed.
            utilityViewModel.initItems()
            listener?.closeFragment(4)
        }
    }

    /**
     * Produces one entry per stake, in list order. Each entry takes its game name and draw date
     * from the same play options.
     */
    private fun computeBetDetails(): List<BetDetailsDataItem> {
        val playOptions = utilityViewModel.getPlayOptions()
        return mutableListOf<BetDetailsDataItem>().apply {
            stakeModels.forEach {
                // The pair is (main numbers, booster numbers). Both lists are passed to
                // BetDetailsDataItem in the order second, then first.
                val numbers = computeNumbers(playOptions, it)
                add(
                    BetDetailsDataItem(
                        it.gameId,
                        it.stake,
                        numbers.second,
                        numbers.first,
                        it.playType,
                        playOptions?.gameName,
                        false,
                        drawDate = playOptions?.drawDate
                    )
                )
            }
        }
    }

    private fun computeData(items: List<SummaryStakeModel>) {
        stakeModels = items
        val adapter = SummaryAdapter(items)
        binding.recyclerView.adapter = adapter
        val amount = items.sumOf { it.totalAmountPerGame }
        binding.stakeTv.text = Utility.formatCurrency(amount)
    }

    // With fixed numbers, the last picks past the main set are treated as booster numbers
    private fun computeNumbers(
        options: PlayOptionsData?,
        stake: SummaryStakeModel
    ): Pair<List<Int>, List<Int>> {
        val numbers = stake.selectedNumbers
        return if (options?.fixedNumbers == true) {
            // For example, if options.size is 6 and there are 7 picks, boosterIndex is 5. The
            // first 5 picks are main numbers and picks 6 and 7 are boosters. With 4 picks, all 4
            // are main numbers and the booster list is empty.
            val boosterIndex = options.size - 1
            val boosterSize = numbers.size
            val machines = if (boosterSize > boosterIndex) {
                numbers.subList(0, boosterIndex)
            } else numbers
            val boosters = if (boosterSize > boosterIndex) {
                numbers.subList(boosterIndex, boosterSize)
            } else emptyList()
            Pair(machines.map { it.name.toSafeInt() }, boosters.map { it.name.toSafeInt() })
        } else {
            // Without fixed numbers, every pick goes in the second list and the first list is
            // empty.
            Pair(emptyList(), numbers.map { it.name.toSafeInt() })
        }
    }

    private fun computeTotalAmount(): Double {
        // The sum of each stake's total, matching the amount shown on the summary. Three stakes of
        // 100 give 300, whether on one game or several.
        return stakeModels.sumOf { it.totalAmountPerGame }
    }

    private fun initView() {
        // Observers are registered before the click handlers, so the list and total are filled
        // from the current summaryItems value.
        setObservers()
        binding.confirmBtn.setOnClickListener { validate() }
        binding.backBtn.setOnClickListener { goBack() }
        binding.addBtn.setOnClickListener { addStake() }
        binding.clearBtn.setOnClickListener { clearAllDraws() }
    }

    private fun proceed(pin: String) {
        // Input is disabled before the request is built and sent.
        toggleKeys(false)
        val betDetails = computeBetDetails()
        // There is one id per stake, in stake order, so a game staked twice appears twice.
        val gameIds = betDetails.map { it.gameId }
        val totalAmount = computeTotalAmount()
        val requestId = Utility.getRequestId()
        // This needs at least one stake, because last() throws on an empty list. Only the last
        // stake's phone number is sent as the beneficiary.
        val beneficiary = stakeModels.last().phone

        val request = PurchaseBillRequest(
            amount = totalAmount,
            phone = beneficiary,
            requestId = requestId,
            purchaseType = "gaming",
            serviceBillerId = 62,
            serviceType = "set_lotto",
            transactionServiceId = "TS99",
            paymentMethod = "main",
            gameId = gameIds,
            betDetails = betDetails
        )
        viewModel.placeBet(utilityViewModel.authToken, pin, request) { status ->
            when (status) {
                is DGGenericStatus.Failed -> showError(status.error.toErrorString())
                is DGGenericStatus.Success -> {
                    // The success payload is converted to ResponseData. The requestId and amount
                    // passed on come from the request just sent, not from the response.
                    val res = Utility.genericClassCast(status.data?.data, ResponseData::class.java)
                    checkResponse(res, request.requestId, request.amount)
                }
            }
        }
    }

    private fun setObservers() {
        // The play options are read once, when the observers are set up, and are not read again on
        // each emission.
        val playOptions = utilityViewModel.getPlayOptions()
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.loadingLayout.toggleVisibility(it)
        }
        utilityViewModel.summaryItems.observe(viewLifecycleOwner) { items ->
            if (playOptions?.name?.startsWith("combination", true) == true) {
                binding.addBtn.toggleVisibility(false)
            } else {
                binding.addBtn.toggleVisibility(items.size < 5)
            }
            computeData(items)
        }
    }

    private fun validate() {
        PINValidationFragment(
            listener = { pin ->
                if (pin.isNotEmpty()) {
                    proceed(pin)
                }
            }
        ).show(parentFragmentManager, "PINValidationFragment")
    }

    companion object {
        /**
         * This is the bundle key for the flag that addStake reads through fromContinue.
         */
        private const val ARG_CONTINUE = "com.telralor.baximobile.app.setlotto.ui.summary.continue"

        fun newInstance(isContinue: Boolean) = SummaryFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_CONTINUE, isContinue)
            }
        }
    }
}
