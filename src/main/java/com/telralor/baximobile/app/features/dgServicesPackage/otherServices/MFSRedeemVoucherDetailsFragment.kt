/*
 * Shows a voucher handed over through newInstance and starts its payout. Redeem sends
 * cashoutMFSViaOTP with the voucher's code and value. onGenericStatusChanged then closes the busy
 * dialog and, on success, opens MFSValidateVocherOtpFragment with the same voucher. Every value on
 * screen comes from the stored parcelable, and nothing is fetched when the view opens. The three
 * buttons share MFSRedeemVoucherDetailsClickListener, built with this fragment and an index of 0,
 * 1 or 2 that tells them apart.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MFSCashoutRequest
import com.telralor.baximobile.app.core.models.MFSNewValidateVoucherResponse
import com.telralor.baximobile.app.core.models.MFSValidateOtptResponse
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherCodeDetailsBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices.MFSCodeDetailsFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * A valid voucher before it is paid out: its value, sender, dates and the fee. Redeem asks the
 * gateway to send the one-time code to the voucher's recipient; the OTP screen then pays it out.
 */
class MFSRedeemVoucherDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentMfsVoucherCodeDetailsBinding
    /**
     * Scoped to this fragment, so the cash-out request is observed and retried through the same
     * instance.
     */
    private val billsViewModel: BillsViewModel by viewModels()
    /**
     * Read lazily from the arguments on first use, so it is null when the fragment was not built
     * by newInstance. Every reader here handles that null: the fields go blank and the actions do
     * nothing.
     */
    private val voucher: MFSNewValidateVoucherResponse? by lazy { arguments?.getParcelable(VOUCHER) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfsVoucherCodeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            transText.text = "Voucher Details"
            amountLarge.text = Utils.formatCurrency(voucher?.value)
            amountValue.text = Utils.formatCurrency(voucher?.value)
            chargesValue.text = Utils.formatCurrency(voucher?.fee)
            vVodeValue.text = voucher?.code
            // The sender is shown when present, and the agent id fills the field otherwise.
            senderValue.text = voucher?.sender ?: voucher?.agentId
            dateCreatedValue.text = voucher?.createdAt
            expDateValue.text = voucher?.expiresAt
            submitBtn.text = "Redeem"
            // Submit, the code field and back each get their own listener, told apart by the
            // indexes 0, 1 and 2.
            submitBtn.setOnClickListener(MFSRedeemVoucherDetailsClickListener(this@MFSRedeemVoucherDetailsFragment, 0))
            vVodeValue.setOnClickListener(MFSRedeemVoucherDetailsClickListener(this@MFSRedeemVoucherDetailsFragment, 1))
            backBtn.setOnClickListener(MFSRedeemVoucherDetailsClickListener(this@MFSRedeemVoucherDetailsFragment, 2))
        }
    }

    private fun redeem() {
        // Without a voucher there is no request and no busy dialog.
        val v = voucher ?: return
        toggleBusyDialog(true, "Sending the code to the customer...")
        // Observed against the view's lifecycle, so a result that arrives after the view is gone
        // is not delivered to this screen.
        billsViewModel.cashoutMFSViaOTP(MFSCashoutRequest(v.code, v.value, 1))
            .observe(viewLifecycleOwner) { onGenericStatusChanged(this, it) }
    }

    companion object {
        private const val VOUCHER = "voucher"

        @JvmStatic
        fun newInstance(voucher: MFSNewValidateVoucherResponse) = MFSRedeemVoucherDetailsFragment().apply {
            // The voucher travels as a parcelable under VOUCHER, so it is still there when the
            // fragment is recreated from its arguments.
            arguments = Bundle().apply { putParcelable(VOUCHER, voucher) }
        }

        @JvmStatic
        fun onRedeemClick(fragment: MFSRedeemVoucherDetailsFragment, view: View) {
            fragment.redeem()
        }

        @JvmStatic
        fun onDetailsClick(fragment: MFSRedeemVoucherDetailsFragment, view: View) {
            // Opens MFSCodeDetailsFragment with the same voucher; with no voucher the click does
            // nothing.
            fragment.voucher?.let { fragment.navigate(MFSCodeDetailsFragment.newInstance(it)) }
        }

        @JvmStatic
        fun onBackClick(fragment: MFSRedeemVoucherDetailsFragment, view: View) {
            fragment.goBack()
        }

        /** The one-time code sent: the OTP screen takes over with the gateway's message. */
        @JvmStatic
        fun onGenericStatusChanged(fragment: MFSRedeemVoucherDetailsFragment, status: DGGenericStatus<*>?) {
            // The busy dialog opened by redeem is closed on every status, including the ones the
            // when below ignores.
            fragment.toggleBusyDialog(false)
            // A failure passes redeem to handleServerRequestErrors as the retry, so a retry
            // repeats the whole request with a fresh busy dialog.
            when (status) {
                is DGGenericStatus.Failed -> fragment.handleServerRequestErrors({ fragment.redeem() }, status.error)
                is DGGenericStatus.Success -> {
                    // The gateway's message is used when the data casts to
                    // MFSValidateOtptResponse. A failed cast or a null message leaves the fixed
                    // prompt for the OTP screen.
                    val sent = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, MFSValidateOtptResponse::class.java)
                    // The voucher is checked only after the cast. Without a voucher nothing
                    // navigates, and the dialog is already closed.
                    val v = fragment.voucher ?: return
                    fragment.navigate(
                        MFSValidateVocherOtpFragment.newInstance(v, sent?.message ?: "Enter the code sent to the customer")
                    )
                }
                else -> Unit
            }
        }
    }
}
