/*
 * Runs a two-step screen for claiming a lottery win: the user types a ticket number, the proceed
 * button looks the ticket up, and for a won ticket it pays out to an entered phone number. The
 * proceed button's label picks the step: a label containing "Find Ticket" triggers a lookup, any
 * other label triggers phone validation and payout. updateTickets keeps the visible views and
 * payableAmount in line with the last lookup, and any edit of the ticket field returns the screen
 * to the lookup step. Both network calls go through GLWinningViewModel with the token from the
 * shared GreenLottoUtilityViewModel, and checkResponse hands the payout outcome to the host
 * listener.
 */
package com.example.greenlotto.ui.winning

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telralor.baximobile.app.setlotto.ui.success.GreenLottoSuccessFragment
import com.telralor.mobile.android.datamodule.enums.TextStyleEnum
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketStatusData
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.generics.greenloto.ResponseData
import com.telralor.mobile.android.datamodule.generics.greenloto.SuccessData
import com.telralor.mobile.android.datamodule.lotto.Payloads
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.isValidPhoneNumber
import com.telralor.utilities.showError
import com.telralor.utilities.textString
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import com.telralor.utilities.toast
import com.example.greenlotto.R
import com.example.greenlotto.databinding.FragmentGreenLottoWinningBinding
import com.example.greenlotto.viewmodel.GreenLottoUtilityViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import kotlin.Lazy

@AndroidEntryPoint
class GreenLottoWinningFragment : Hilt_GreenLottoWinningFragment() {
    /**
     * activityViewModels scopes both view models to the host activity, so other fragments on that
     * activity see the same instances, including the shared init data and token.
     */
    private val winningViewModel: GLWinningViewModel by activityViewModels()
    private val utilityViewModel: GreenLottoUtilityViewModel by activityViewModels()
    /**
     * The bundle key must match the one written in newInstance, or this resolves to null.
     */
    private val initDataLazy: Lazy<GreenLotoInitData?> =
        lazy { arguments?.getParcelable("com.telralor.baximobile.app.greenlotto.ui.betslip.init_data") }
    private val initData: GreenLotoInitData? by initDataLazy

    private lateinit var binding: FragmentGreenLottoWinningBinding
    /**
     * Filled from the last successful lookup in updateTickets and sent as the payout amount; it is
     * 0.0 until a ticket has been found.
     */
    private var payableAmount: Double = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreenLottoWinningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    // Routes the payout result to the success screen, the failure handler or the pending handler
    private fun checkResponse(
        res: ResponseData?,
        requestId: String?,
        amount: Double?
    ) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language. A null
        // response or null status falls through to the pending branch.
        when (res?.status?.lowercase(Locale.ROOT)) {
            "success", "successful" -> {
                val data = SuccessData(
                    requestId ?: "",
                    "Your Parcelo wallet has been credited with your payout amount",
                    ""
                )
                listener?.openFragment(GreenLottoSuccessFragment.newInstance(data))
            }

            "failed", "fail" -> {
                // A failure keeps the server's status fields and uses a default message only when
                // statusMessage is null.
                val data = ServiceDetails(
                    "TS106",
                    "green_lotto",
                    requestId ?: "",
                    null,
                    amount.toSafeAmount(),
                    res?.statusMessage ?: "This transaction failed",
                    res?.status,
                    res?.valueGiven,
                    res?.paymentStatus
                )
                listener?.onFailed(data)
            }

            else -> {
                // Any status other than the four known words, including a missing response, is
                // reported as pending, with "PENDING" used when the status itself is null.
                val data = ServiceDetails(
                    "TS106",
                    "green_lotto",
                    requestId ?: "",
                    null,
                    amount.toSafeAmount(),
                    res?.statusMessage ?: "This transaction failed",
                    res?.status ?: "PENDING",
                    res?.valueGiven,
                    res?.paymentStatus
                )
                listener?.onPending(data)
            }
        }
    }

    private fun checkTickets() {
        val ticketReference = getTicketReference()

        val request = ServiceTypeRequest(
            ticketReference,
            "green_lotto",
            null
        )
        // On success the generic payload is cast to ticket status data, and transactionNumber is
        // replaced with the prefixed reference that was sent. If the cast yields null,
        // updateTickets(null) keeps the screen in the lookup step. Loading and other states are
        // ignored here because the busy dialog is driven by the loading observer.
        winningViewModel.checkTicket(request, utilityViewModel.authToken) {
            when (it) {
                is DGGenericStatus.Success -> {
                    val data = Utility.genericClassCast(
                        it.data?.data,
                        GLTicketStatusData::class.java
                    )?.copy(transactionNumber = ticketReference)
                    updateTickets(data)
                }

                is DGGenericStatus.Failed -> showError(it.error.toErrorString())

                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Stores the init data under the same key that initDataLazy reads back.
         */
        fun newInstance(data: GreenLotoInitData): GreenLottoWinningFragment {
            return GreenLottoWinningFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("com.telralor.baximobile.app.greenlotto.ui.betslip.init_data", data)
                }
            }
        }

    }

    // Builds the label text with the masked phone number in bold
    private fun getSpan(phone: String?): SpannableString? {
        val startString = getString(R.string.start_text)
        val phoneText = phone
        val endString = getString(R.string.end_text)

        // Example: a start text of 5 characters and phone "080" give startIndex 5 (the space after
        // the start text) and phoneIndex 9 (the space after the phone), so the range passed to
        // createSpannable brackets the phone number.
        val startIndex = startString.lastIndex + 1
        val phoneIndex = "$startString $phoneText ".lastIndex
        // A null phone is inserted into the template as the text "null".
        val fullText = "$startString $phoneText $endString"

        return Utility.createSpannable(
            start = startIndex,
            text = fullText,
            end = phoneIndex,
            style = TextStyleEnum.BOLD
        )
    }

    // Ticket references always carry the "BAX_BILLS_" prefix
    private fun getTicketReference(): String {
        val ticketNumber = binding.ticketNumberText.textString()

        val prefix = "BAX_BILLS_"
        // The prefix check ignores case, so "bax_bills_123" is kept as typed; "12345" becomes
        // "BAX_BILLS_12345".
        return if (!ticketNumber.startsWith(prefix, true)) {
            "$prefix$ticketNumber"
        } else {
            ticketNumber
        }
    }

    private fun initView() {
        // Any edit calls updateTickets(null), which hides the details and phone input, so a payout
        // cannot run against a number that was changed after the lookup.
        binding.ticketNumberText.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    updateTickets(null)
                }

            }
        )
        binding.backBtn.setOnClickListener {
            this.goBack()
        }
        binding.proceedBtn.setOnClickListener {
           validate()
        }

        // Observed with viewLifecycleOwner so the busy dialog stops following the loading state
        // once the view is destroyed.
        winningViewModel.loading.observe(viewLifecycleOwner) {
            this.toggleBusyDialog(it)
        }
    }

    private fun payOut() {
        // The user id, payment method and transaction id come from the shared view model's
        // initData, not from this fragment's arguments. If that initData is null, those fields are
        // null and the payment method becomes the text "null".
        val data = utilityViewModel.initData

        val ticketReference = getTicketReference()
        val phone = binding.phoneET.textString()

        val payloads = Payloads(
            ticketReference,
            phone
        )
        // The id is generated once and passed on to checkResponse, so the success, failure and
        // pending screens show the id that was sent.
        val requestId = Utility.getRequestId()

        val request = PayoutRequest(
            data?.userId,
            "1",
            payloads,
            data?.lottoPayoutPaymentMethod.toString(),
            requestId,
            payableAmount.toDouble(),
            Date().toString(),
            "Green lotto payout",
            data?.lottoPayoutTransactionId
        )

        winningViewModel.payoutTicket(request, utilityViewModel.authToken) {
            when (it) {
                is DGGenericStatus.Success -> {
                    // A payload that cannot be cast gives null, which checkResponse reports as
                    // pending.
                    val responseData = Utility.genericClassCast(
                        it.data?.data,
                        ResponseData::class.java
                    )

                    checkResponse(responseData, requestId, payableAmount)
                }

                is DGGenericStatus.Failed -> showError(it.error.toErrorString())

                else -> {}
            }
        }
    }

    private fun updateTickets(data: GLTicketStatusData?) {
        // The null branch is the lookup step: details and phone inputs are hidden and the button
        // is shown with the "Find Ticket" label that validate checks for.
        if (data == null) {
            binding.ticketDetailsLayout.toggleVisibility(false)

            binding.proceedBtn.toggleVisibility(true)
            binding.proceedBtn.text = "Find Ticket"
            binding.phoneET.toggleVisibility(false)
            binding.phoneLabelTv.toggleVisibility(false)
        }
        else {
            // Stores the amount that payOut will request for this ticket.
            payableAmount = data.amountPayable.toSafeAmount()
            binding.data = data
            binding.ticketDetailsLayout.toggleVisibility(true)
            // The proceed button and phone inputs appear only when isWon is true; a null isWon is
            // treated as not won.
            binding.proceedBtn.toggleVisibility(data.isWon ?: false)
            binding.phoneLabelTv.text = this.getSpan(data.maskedPhone)
            binding.phoneLabelTv.toggleVisibility(data.isWon ?: false)
            binding.phoneET.toggleVisibility(data.isWon ?: false)
        }
    }

    private fun validate() {
        val ticketNumber = getTicketReference()
        // The reference always carries the 10-character prefix, so this requires at least 5 typed
        // characters: "1234" gives 14 and is rejected.
        if (ticketNumber.length < 15) {
            toast("Invalid ticket number, must be 5 - characters")
            return
        }

        this.toggleKeys()
        val btnText = binding.proceedBtn.text
        when {
            // The label comparison ignores case.
            btnText.contains("Find Ticket", true) -> checkTickets()
            else -> validatePayout()
        }
    }

    private fun validatePayout() {
        val text = binding.phoneET.textString()
        // An invalid number shows an error on the field, and no request is sent.
        if (!text.isValidPhoneNumber()) {
            binding.phoneET.error = "Invalid phone number"
            return
        }

        payOut()
    }
}
