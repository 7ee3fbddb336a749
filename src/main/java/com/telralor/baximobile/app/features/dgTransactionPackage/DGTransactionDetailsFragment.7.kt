package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isSuccessful
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BetDetailsData
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ViewDgDetailsBetBinding
import com.telralor.baximobile.app.databinding.ViewMfsRedeemedSuccessVoucherCodeDetailsBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import com.telralor.utilities.printErrorDebugOnly
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * Fills one detail layout per transaction type (lotto bet, generated voucher, redeemed voucher)
 * and adds it to the viewflipper container.
 */
class DGTransactionDetailsFragment : BaseFragment() {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var menuItemClickListener: PopupMenu.OnMenuItemClickListener

    private fun onLottoDetails(
        data: BetDetailsData?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String
    ) {
        // Inflated against the flipper only for its layout params, with attachToRoot false; the
        // view is added later, after every field has been set.
        val binding = ViewDgDetailsBetBinding.inflate(
            LayoutInflater.from(requireContext()),
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        // Payment method 1 always shows CARD, even when a debited wallet is present; with no
        // wallet, both the label and the value are hidden.
        if (transData?.paymentMethod == 1) {
            binding.paymentMethodTv.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            binding.paymentMethodText.toggleVisibility(false)
            binding.paymentMethodTv.toggleVisibility(false)
        } else {
            binding.paymentMethodTv.text =
                transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        // For statuses 2 and 3 the text is set only when valueGiven matches, and any other or null
        // status sets nothing, so infoTv keeps whatever text the layout gives it.
        when (transData?.paymentStatus) {
            1 -> binding.infoTv.text = "This transaction is still pending"
            2 -> {
                if (transData?.valueGiven == true) {
                    binding.infoTv.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> {
                if (transData?.valueGiven == false) {
                    binding.infoTv.text = "This transaction failed"
                }
            }

            4 -> {
                binding.infoTv.text = "This transaction failed and money has been reversed to the sender"
            }
        }


        // A failure while formatting the bets is only logged, so the recycler may be left without
        // an adapter while the rest of the view is still filled and added.
        try {
            // Null entries are dropped and a null list gives an empty adapter.
            val betDetails = data?.betDetails?.filterNotNull() ?: emptyList()

            betDetails.forEach { betDetail ->

                // Left empty only when both the game name and the draw date are missing
                val gameNameDate = if (!(betDetail.gameName.isNullOrEmpty() && betDetail.drawDate.isNullOrEmpty())) {
                    "${betDetail.gameName ?: ""} - ${
                        DateUtility.formatToShortDate2(betDetail.drawDate)
                    }"
                } else {
                    ""
                }

                // Writes the display strings back onto the BetDetailsData entries themselves, so
                // anything else holding those objects sees them.
                betDetail.gameNameDate = gameNameDate

                // Null or empty numbers show as "-"; for example, [3, 7, 12] becomes "3-7-12".
                val betNumbers = betDetail.betNumbers?.takeIf { it.isNotEmpty() }
                    ?.joinToString("-") ?: "-"

                betDetail.betNumbersString = betNumbers

                // Null or empty fixed numbers show as "(-)"; for example, [5, 9] becomes "(5,9)".
                val fixedNumbers = betDetail.fixedNumbers?.takeIf {
                    it.isNotEmpty()
                }?.joinToString(",", "(", ")") ?: "(-)"

                betDetail.fixedNumberString = fixedNumbers
            }

            val transactionAdapter = BetDetailsTransactionAdapter(betDetails)
            binding.recyclerView.adapter = transactionAdapter

        } catch (e: Exception) {
            e.printErrorDebugOnly()

        }

        binding.statusTv.text = transData?.status?.capitalizeWords()
        binding.phoneTv.text = data?.phone
        binding.dateTv.text = DateUtils.formatDateTime(transData?.date)
        binding.amtTv.text = Utils.formatCurrency(transData?.amount)
        binding.descTv.text = narration?.capitalizeWords()
        binding.refTv.text = transData?.transactionRef

        showLogo(serviceId, binding.serviceLogo)

        val cardDetails = transData?.cardDetail
        assignCardDetails(cardDetails, binding.root)

        // Appended after any existing children, whereas the voucher views are inserted at index 3.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(binding.root)
    }

    private fun onMFSGenerateVoucherDetail(
        voucherData: MFSGeneratedVoucherResponse?,
        voucherParent: VoucherParentData?,
        transData: DGTransactionData?,
        serviceId: String
    ) {

        val exceptionView: View
        val inflater = LayoutInflater.from(getNonNullContext())
        exceptionView = inflater.inflate(
            R.layout.view_mfs_voucher_details,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        // These lookups are typed nullable, so every use below is null-safe and skips an
        // unresolved view.
        val serviceLogo: ImageView? = Utility.attachView(exceptionView, R.id.service_logo)
        val amountText: TextView? = Utility.attachView(exceptionView, R.id.amount_text)
        val paymentMethod: TextView? = Utility.attachView(exceptionView, R.id.payment_method_value)
        val paymentMethodText: TextView? = Utility.attachView(exceptionView, R.id.payment_method_text)
        val referenceText: TextView? = Utility.attachView(exceptionView, R.id.reference_text)
        val infoTv: TextView? = Utility.attachView(exceptionView, R.id.info_tv)
        val transferToUserText: TextView? = Utility.attachView(exceptionView, R.id.transfer_to_user_text)
        val smsChargeText: TextView? = Utility.attachView(exceptionView, R.id.sms_charge_text)
        val smsChargeTv: TextView? = Utility.attachView(exceptionView, R.id.sms_charge_tv)
        val receipientNameTv: TextView? = Utility.attachView(exceptionView, R.id.receipient_name_tv)
        val expirationDateValue: TextView? = Utility.attachView(exceptionView, R.id.expiration_date_value)
        val voucherCodeTv: TextView? = Utility.attachView(exceptionView, R.id.voucher_code_tv)
        val statusText: TextView? = Utility.attachView(exceptionView, R.id.status_text)
        val statusMessageTv: TextView? = Utility.attachView(exceptionView, R.id.status_message_tv)
        val createAtTv: TextView? = Utility.attachView(exceptionView, R.id.create_at_tv)

        requireView().findViewById<MaterialButton>(R.id.print_btn).toggleVisibility(true)

        // The SMS charge rows are only switched on here and are never hidden, so when no fee
        // applies they keep the layout's visibility.
        if (voucherData?.smsFeeApplies == true) {
            smsChargeText.toggleVisibility(true)
            smsChargeTv.toggleVisibility(true)
            smsChargeTv?.text = Utility.formatCurrency(voucherParent?.fee)
        }

        transferToUserText?.text = "Voucher Created for ${voucherData?.receipient}"
        receipientNameTv?.text = voucherData?.receipient
        expirationDateValue?.text = voucherData?.expiresAt
        statusMessageTv?.text = voucherParent?.statusMessage
        voucherCodeTv?.text = voucherData?.code.toString()
        createAtTv?.text = DateUtils.formatDateTime(voucherData?.createdAt)
        expirationDateValue?.text = DateUtils.formatDateTime(voucherData?.expiresAt)


        // Unlike the bet view, method 9 is shown as Transfer here.
        if (transData?.paymentMethod == 1) {
            paymentMethod?.text = "CARD"
        } else if (transData?.paymentMethod == 9) {
            paymentMethod?.text = "Transfer"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            paymentMethodText?.toggleVisibility(false)
            paymentMethod?.toggleVisibility(false)
        } else {
            paymentMethod?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        when (transData?.paymentStatus) {
            1 -> infoTv?.text = "This transaction is still pending"
            2 -> {
                if (transData?.valueGiven == true) {
                    infoTv?.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> {
                if (transData?.valueGiven == false) {
                    infoTv?.text = "This transaction failed"
                }
            }

            4 -> {
                infoTv?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        statusText?.text = transData?.status?.capitalizeWords()
        amountText?.text = Utils.formatCurrency(transData?.amount)
        // Falls back to "N/A" when there is no reference, unlike the other detail views, which
        // leave it blank.
        referenceText?.text = transData?.transactionRef ?: "N/A"

        // A successful status shows the voucher success image in place of the service logo.
        if (transData?.status.isSuccessful()) {
            serviceLogo?.setImageResource(R.drawable.voucher_success)
        } else {
            showLogo(serviceId, serviceLogo)
        }

        val cardDetails = transData?.cardDetail

        assignCardDetails(
            cardDetails,
            exceptionView
        )

        // Inserts at child index 3 instead of appending, so the flipper must already hold at least
        // three children or addView throws IndexOutOfBoundsException.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(exceptionView, 3)
    }

    private fun onMFSVoucherRedemptionDetail(
        transactionResponse: MFSGeneratedVoucherResponse?, parent: VoucherParentData?, transData: DGTransactionData?,
    ) {
        val binding = ViewMfsRedeemedSuccessVoucherCodeDetailsBinding.inflate(
            layoutInflater,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        requireView().findViewById<MaterialButton>(R.id.print_btn)?.toggleVisibility(true)

        binding.amountValue.text = Utility.formatCurrency(parent?.amount)
        binding.chargesValue.text = transactionResponse?.receipient
        binding.senderValue.text = transactionResponse?.agentName
        binding.rExpDateValue.text = transactionResponse?.expiresAt
        binding.rCodeValue.text = transactionResponse?.code
        binding.rDateCreatedValue.text = DateUtils.formatDateTime(transactionResponse?.createdAt)
        binding.refTv.text = transData?.transactionRef
        binding.statusTv.text = transData?.status

        // Same index-3 insert as the generated-voucher view, with the same need for at least three
        // existing children.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(binding.root, 3)
    }


}
