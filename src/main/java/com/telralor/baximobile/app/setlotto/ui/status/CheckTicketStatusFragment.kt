/*
 * Screen that looks up a lotto ticket by its reference and then pays a winning ticket out to a
 * phone number. A confirm tap goes through validate, which either runs checkTickets or
 * validatePayout and then payOut, depending on the button's label. A lookup result goes to
 * updateTickets, which switches the screen between lookup mode and result mode and stores
 * payoutAmount for the later payout. A payout result goes to checkResponse, which hands it to the
 * listener as success, failure or pending. Editing the ticket field at any time resets the screen
 * to lookup mode.
 */
package com.telralor.baximobile.app.setlotto.ui.status

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.setlotto.R
import com.telralor.baximobile.app.setlotto.databinding.FragmentCheckTicketStatusBinding
import com.telralor.mobile.android.datamodule.generics.greenloto.ResponseData
import com.telralor.mobile.android.datamodule.generics.greenloto.SuccessData
import com.telralor.baximobile.app.setlotto.models.TicketStatusData
import com.telralor.baximobile.app.setlotto.ui.success.SetLottoSuccessFragment
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.mobile.android.datamodule.enums.TextStyleEnum
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.mobile.android.datamodule.lotto.Payloads
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.utilities.Utility
import com.telralor.utilities.isValidPhoneNumber
import com.telralor.utilities.showError
import com.telralor.utilities.textString
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import com.telralor.utilities.toSafeAmount
import com.telralor.utilities.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Looks up a lotto ticket by its reference and pays out winning tickets.
 */
@AndroidEntryPoint
class CheckTicketStatusFragment : Hilt_CheckTicketStatusFragment() {

    // UI VARIABLES
    lateinit var binding: FragmentCheckTicketStatusBinding

    //UTILITY VARIABLES
    private var payoutAmount: Double = 0.0

    //DELEGATE VARIABLES
    private val viewModel by viewModels<TicketStatusViewModel>()
    /**
     * Activity-scoped, so the auth token and init data it holds are shared with other fragments of
     * the same activity; both network calls read the token from here.
     */
    private val utilityViewModel by activityViewModels<LottoUtilityViewModel>()

    /**
     * Picks the outcome from the lowercased status, so "SUCCESSFUL" counts as success. "failed" or
     * "fail" goes to onFailed. Anything else, including a null response or a null status, counts
     * as pending.
     */
    private fun checkResponse(res: ResponseData?, transReference: String?, amount: Double?) {
        when (res?.status?.lowercase()) {
            "success", "successful" -> {
                // The reference passed in is the payout request id made in payOut, not the ticket
                // number.
                val data = SuccessData(
                    transReference.orEmpty(),
                    "Your Baxi wallet has been credited with your payout amount",
                    ""
                )
                listener?.openFragment(SetLottoSuccessFragment.newInstance(data))
            }

            "failed", "fail" -> {
                // The failure message falls back to a generic text when the server sends none, and
                // amount goes through toSafeAmount, so a null amount passed in does not reach this
                // object as null.
                val data = ServiceDetails(
                    "TS99",
                    "set_lotto",
                    transReference.orEmpty(),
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
                // Unlike the failure branch, a missing status is replaced with "PENDING" so the
                // pending screen always has a status to show.
                val data = ServiceDetails(
                    "TS99",
                    "set_lotto",
                    transReference.orEmpty(),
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



    /**
     * Sends the prefixed reference, so typing "12345" or "BAX_BILLS_12345" both query
     * "BAX_BILLS_12345".
     */
    private fun checkTickets() {
        val ticketNumber = getTicketReference()
        val serviceRequest = ServiceTypeRequest(ticketNumber)

        viewModel.checkTicket(
            serviceRequest,
            token = utilityViewModel.authToken
        ) {
            when (it) {
                is DGGenericStatus.Failed ->
                    showError(it.error.toErrorString())
                is DGGenericStatus.Success -> {
                    // Overwrites transactionNumber with the prefixed reference that was sent; a
                    // failed cast gives null, which resets the view to lookup mode.
                    val resultResponse = Utility.genericClassCast(
                        it.data?.data, TicketStatusData::class.java
                    )?.copy(
                        transactionNumber = ticketNumber
                    )
                    updateTickets(resultResponse)
                }
            }

        }
    }

    /**
     * Builds "<start> <phone> <end>". startIndex is the length of the start label and endIndex is
     * the index of the space after the phone, so the range passed to createSpannable is bounded by
     * the spaces around the phone. With a 7-char label and phone "080***12", startIndex is 7 and
     * endIndex is 16.
     */
    private fun getSpan(phone: String?): SpannableString? {
        val startLabel: String = getString(R.string.customerPhoneStartLabel)
        val endLabel: String = getString(R.string.customerPhoneEndLabel)

        val startIndex = startLabel.lastIndex + 1
        val endIndex = (startLabel + " " + phone + " ").lastIndex

        val textLabel = startLabel + " " + phone + " " + endLabel

        return Utility.createSpannable(
            startIndex,
            textLabel,
            endIndex,
            TextStyleEnum.BOLD
        )
    }

    private fun getTicketReference(): String {
        val ref = binding.ticketET.textString()
        // The prefix check ignores case, so "bax_bills_123" is kept as typed rather than getting a
        // second prefix.
        return if (!ref.startsWith("BAX_BILLS_", true)) {
            "BAX_BILLS_" + ref
        }else{
            ref
        }
    }

    private fun initView() {
        // Any edit clears a shown result and returns the button to "Find Ticket", so a changed
        // reference has to be looked up again before a payout.
        binding.ticketET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                updateTickets(null)
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.confirmBtn.setOnClickListener {
            validate()
        }

        binding.backBtn.setOnClickListener {
            goBack()
        }

        // Observed with viewLifecycleOwner so the busy dialog stops following loading once the
        // view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner) {
            toggleBusyDialog(it)
        }
    }

    /**
     * Reads the ticket field again rather than a stored value, and sends the payoutAmount saved by
     * the last lookup. A fresh request id is used as the transaction reference and passed on to
     * checkResponse.
     */
    private fun payOut() {
        val initData = utilityViewModel.initData
        val ref = getTicketReference()
        val phone = binding.phoneET.textString()
        val payload = Payloads(ref, phone)

        val reference = Utility.getRequestId()
        val payoutItem = PayoutRequest(
            initData?.userId,
            initData?.channelId,
            payload,
            initData?.lottoPayoutPaymentMethod,
            reference,
            payoutAmount,
            Date().toString(),
            "Set lotto payout",
            initData?.lottoPayoutTransactionId
        )

        viewModel.payoutTicket(
            payoutItem,
            token = utilityViewModel.authToken
        ) {
            when (it) {
                is DGGenericStatus.Failed ->
                    showError(it.error.toErrorString())
                is DGGenericStatus.Success -> {
                    val resultResponse = Utility.genericClassCast(
                        it.data?.data, ResponseData::class.java
                    )
                    checkResponse(resultResponse, reference, payoutAmount)
                }
            }
        }
    }

    /**
     * Null means lookup mode: the result and phone views are hidden and the button reads "Find
     * Ticket". Otherwise the result is bound, and the phone input and confirm button show only
     * when the ticket has won.
     */
    private fun updateTickets(data: TicketStatusData?) {
        if (data == null) {
            binding.ticketLayout.toggleVisibility(false)
            binding.confirmBtn.toggleVisibility(true)
            binding.confirmBtn.text = "Find Ticket"
            binding.phoneET.toggleVisibility(false)
            binding.phoneLabelTv.toggleVisibility(false)
        } else {
            // Kept in a field because payOut runs on a later tap and needs the amount from this
            // lookup.
            payoutAmount = data.amountPayable.toSafeAmount()

            binding.data = data
            binding.phoneLabelTv.text = getSpan(data.maskedPhone)

            // A null isWon is treated as not won, which hides the phone input and the confirm
            // button.
            binding.phoneLabelTv.toggleVisibility(data.isWon ?: false)
            binding.phoneET.toggleVisibility(data.isWon ?: false)
            binding.ticketLayout.toggleVisibility(true)
            binding.confirmBtn.toggleVisibility(data.isWon ?: false)
        }
    }

    private fun validate() {
        // Measured after the 10-character prefix is added, so at least 5 typed characters are
        // needed: "1234" gives 14 and is rejected.
        if (getTicketReference().length < 15) {
            toast("Invalid ticket number, must be 5 - characters")
            return
        }
        toggleKeys()

        when {
            // The button label serves as the mode flag: while it contains "Find Ticket" a tap
            // looks up the ticket, otherwise it starts the payout.
            binding.confirmBtn.text.contains("Find Ticket", ignoreCase = true) -> {
                checkTickets()
            }
            else -> {
                validatePayout()
            }
        }
    }

    private fun validatePayout() {
        // An invalid number is flagged on the field and no payout request is sent.
        if (!binding.phoneET.textString().isValidPhoneNumber()) {
            binding.phoneET.error = "Invalid phone number"
            return
        }
        payOut()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCheckTicketStatusBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because it needs the inflated binding and
        // viewLifecycleOwner, which are only ready once the view has been created.
        initView()
    }
}
