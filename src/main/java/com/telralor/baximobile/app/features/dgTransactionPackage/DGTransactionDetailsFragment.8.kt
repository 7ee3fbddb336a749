package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailPin
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.PanTransferResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.sharedPackages.PinsSuccessAdapter
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.text.DecimalFormat
import java.util.Locale

// Fragment that shows the details of a transaction.
// This part builds the detail views for PAN transfer and PIN-based transactions
// and fills them from the transaction data.
class DGTransactionDetailsFragment : BaseFragment() {

    var requestId: String? = null

    val menuItemClickListener: PopupMenu.OnMenuItemClickListener

    private fun onPANTransferDetails(
        dgTransResponse: PanTransferResponse?,
        transData: DGTransactionData?,
        narration: String?,
        category_name: String?
    ) {
        // The payload stored on the transaction, cast to the response type. It is read only when
        // no response object is passed in.
        val data = Utils.genericClassCast(transData?.payload, PanTransferResponse::class.java)
        // The flipper is passed only so the layout gets the parent's layout params. attachToRoot
        // is false because the view is inserted at a fixed index at the end.
        val vi = LayoutInflater.from(getNonNullContext(this))
            .inflate(
                R.layout.view_dg_details_remit,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )

        val logo = Utility.attachView<ImageView>(vi, R.id.logo_image)
        val amount_tv = Utility.attachView<TextView>(vi, R.id.amount)
        val desc_tv = Utility.attachView<TextView>(vi, R.id.desc_tv)
        val description_tn = Utility.attachView<TextView>(vi, R.id.description_tn)
        val date_tn = Utility.attachView<TextView>(vi, R.id.date_tn)
        val status_tn = Utility.attachView<TextView>(vi, R.id.status_tn)
        val status_message_tv = Utility.attachView<TextView>(vi, R.id.status_message_tv)
        val trans_ref_tn = Utility.attachView<TextView>(vi, R.id.trans_ref_tn)
        val wallet_tn = Utility.attachView<TextView>(vi, R.id.wallet_tn)
        val recipient_account_tn = Utility.attachView<TextView>(vi, R.id.recipient_account_tn)
        val recipient_institution_tn = Utility.attachView<TextView>(vi, R.id.recipient_institution_tn)
        val receiver_tn = Utility.attachView<TextView>(vi, R.id.currTv)
        val sender_name_tn = Utility.attachView<TextView>(vi, R.id.sender_name_tv)
        val recipient_country_tn = Utility.attachView<TextView>(vi, R.id.recipient_country_tv)
        val receiving_method_tn = Utility.attachView<TextView>(vi, R.id.receiving_method_tv)
        val voucher_text = Utility.attachView<TextView>(vi, R.id.voucher_text)
        val voucher_txt = Utility.attachView<TextView>(vi, R.id.voucher_txt)
        val receiving_amount_tv = Utility.attachView<TextView>(vi, R.id.receivingAmountTv)
        val receiver_name_tn = Utility.attachView<TextView>(vi, R.id.recipient_name_tv)
        val sender_currency_tn = Utility.attachView<TextView>(vi, R.id.sender_currency_tv)
        val transaction_fee_tv = Utility.attachView<TextView>(vi, R.id.transaction_fee_tv)


        // paymentMethod 1 is shown as "CARD" in place of the debited wallet name.
        if (transData?.paymentMethod != null && transData.paymentMethod == 1) {
            wallet_tn?.text = "CARD"

        } else {
            wallet_tn?.text = transData?.debitedWallet?.uppercase(
                Locale.getDefault()
            )
        }
        // Both branches below reassign this text to currency plus fee, so this value never reaches
        // the screen.
        transData?.totalFee?.let {
            transaction_fee_tv?.text = Utils.formatCurrency(it)
        }

        // A status 2 whose valueGiven is not true, a status 3 whose valueGiven is not false, and
        // any other status leave the description at its layout default.
        when (transData?.paymentStatus) {
            1 -> {
                description_tn?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    description_tn?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    description_tn?.text = "This transaction failed"
                }
            }
            4 -> {
                description_tn?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        status_tn?.text = transData?.status?.capitalizeWords()
        status_message_tv?.text = transData?.statusMessage?.capitalizeWords()
        date_tn?.text = DateUtils.formatDateTime(transData?.date)
        trans_ref_tn?.text = transData?.transactionRef
        desc_tv?.text = narration?.capitalizeWords()

        // Without a response, fall back to the payload stored on the transaction
        if (dgTransResponse == null) {
            // A missing receiver currency becomes an empty prefix, so "USD" and 120 give "USD120",
            // while only 120 gives "120".
            receiving_amount_tv?.text = "${data?.receiverCurrency ?: ""}${data?.receiverAmount}"
            receiver_tn?.text = data?.receiverCurrency
            // A missing send currency defaults to "NGN" on this path only; the response branch
            // shows it as given.
            sender_currency_tn?.text = data?.sendCurrency ?: "NGN"
            receiver_name_tn?.text = data?.receiverName ?: "N/A"
            recipient_country_tn?.text = data?.recipientCountry ?: "N/A"
            recipient_institution_tn?.text = data?.recipientInstitution ?: "N/A"
            receiving_method_tn?.text = data?.receivingMethod ?: "N/A"
            transaction_fee_tv?.text = "${data?.sendCurrency}${data?.fee}"
            voucher_txt?.text = data?.voucherCode ?: "N/A"
            // The voucher views are only ever made visible here and never hidden, so an empty code
            // keeps their layout visibility.
            if (!data?.voucherCode.isNullOrEmpty()) {
                voucher_text?.visibility = View.VISIBLE
                voucher_txt?.visibility = View.VISIBLE
            }
            recipient_account_tn?.text = data?.recipientAccount
            sender_name_tn?.text = data?.sendName
            // toLong drops any fraction, and DecimalFormat groups by the default locale. For
            // example, 1234567.9 shows as "1,234,567" with an English locale. If the conversion or
            // formatting throws, the raw amount is shown instead. There is no space after the
            // currency here, unlike the response branch.
            amount_tv?.text = try {
                "${data?.sendCurrency}${DecimalFormat().format(data?.sendAmount?.toLong())}"
            } catch (e: Exception) {
                "${data?.sendCurrency}${data?.sendAmount}"
            }
        } else {
            receiving_amount_tv?.text = "${dgTransResponse.receiverCurrency}${dgTransResponse.receiverAmount}"
            receiver_tn?.text = dgTransResponse.receiverCurrency
            sender_currency_tn?.text = dgTransResponse.sendCurrency
            receiver_name_tn?.text = dgTransResponse.receiverName
            recipient_country_tn?.text = dgTransResponse.recipientCountry
            recipient_institution_tn?.text = dgTransResponse.recipientInstitution
            receiving_method_tn?.text = dgTransResponse.receivingMethod
            transaction_fee_tv?.text = "${dgTransResponse.sendCurrency}${dgTransResponse.fee}"
            voucher_txt?.text = dgTransResponse.voucherCode ?: "N/A"
            if (!dgTransResponse.voucherCode.isNullOrEmpty()) {
                voucher_text?.visibility = View.VISIBLE
                voucher_txt?.visibility = View.VISIBLE
            }
            recipient_account_tn?.text = dgTransResponse.recipientAccount ?: "N/A"
            sender_name_tn?.text = dgTransResponse.sendName
            // This branch puts a space between currency and amount, and the payload branch does
            // not.
            amount_tv?.text = try {
                "${dgTransResponse.sendCurrency} ${DecimalFormat().format(dgTransResponse.sendAmount?.toLong())}"
            } catch (e: Exception) {
                "${dgTransResponse.sendCurrency} ${dgTransResponse.sendAmount}"
            }
        }

        showLogo(category_name, logo)
        assignCardDetails(transData?.cardDetail, vi)
        // The flipper must already hold at least three children, because addView throws
        // IndexOutOfBoundsException when the index is past the child count. This places the detail
        // view at position 3, after whatever was added before.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
            ?.addView(vi, 3)
    }

    /**
     * The literal English strings set on TextViews would otherwise raise the SetTextI18n lint
     * warning.
     */
    @SuppressLint("SetTextI18n")
    private fun onPINDetail(
        dgTransResponse: DGBillerDetailPin?, transData: DGTransactionData?, narration: String?,
        category_name: String?
    ) {
        val vi = LayoutInflater.from(getNonNullContext(this))
            .inflate(
                R.layout.view_dg_details_pin,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )
        val logo = Utility.attachView<ImageView>(vi, R.id.logo_image)
        val amount_tv = Utility.attachView<TextView>(vi, R.id.amount)
        val desc_tv = Utility.attachView<TextView>(vi, R.id.desc_tv)
        val trans_ref_tn = Utility.attachView<TextView>(vi, R.id.trans_ref_tn)
        val description_tn = Utility.attachView<TextView>(vi, R.id.description_tn)
        val date_tn = Utility.attachView<TextView>(vi, R.id.date_tn)
        val status_tn = Utility.attachView<TextView>(vi, R.id.status_tn)
        val pins_rv = Utility.attachView<RecyclerView>(vi, R.id.pins_rv)
        val wallet_tn = Utility.attachView<TextView>(vi, R.id.wallet_tn)
        val wallet_label_tn = Utility.attachView<TextView>(vi, R.id.wallet_label_tn)
        val pwt_acc_num_text = Utility.attachView<TextView>(vi, R.id.pwt_acc_num_text)
        val pwt_bank_name_text = Utility.attachView<TextView>(vi, R.id.pwt_bank_name_text)
        val account_name_text = Utility.attachView<TextView>(vi, R.id.account_name_text)
        val account_number_value = Utility.attachView<TextView>(vi, R.id.account_number_value)
        val bank_name_value = Utility.attachView<TextView>(vi, R.id.bank_name_value)
        val pwt_account_name_value = Utility.attachView<TextView>(vi, R.id.pwt_account_name_value)

        // Card payments show "CARD"; otherwise the debited wallet, hidden when there is none
        if (transData?.paymentMethod != null && transData.paymentMethod == 1) {
            wallet_tn?.text = "CARD"

        } else {
            // With no debited wallet, both the label and the value are hidden instead of showing
            // an empty row.
            if (transData?.debitedWallet.isNullOrEmpty()) {
                wallet_label_tn?.toggleVisibility(false)
                wallet_tn?.toggleVisibility(false)
            } else {
                wallet_tn?.text = transData?.debitedWallet?.uppercase(
                    Locale.getDefault()
                )
            }
        }

        // The adapter receives null pins when no response object was passed.
        pins_rv?.let { rv ->
            rv.adapter = PinsSuccessAdapter(dgTransResponse?.pins, false)
        }

        when (transData?.paymentStatus) {
            1 -> {
                description_tn?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    description_tn?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    description_tn?.text = "This transaction failed"
                }
            }
            4 -> {
                description_tn?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
        }

        // Only paymentMethod 9 reveals the bank transfer fields. They are never hidden here, so
        // other methods rely on the layout default.
        val isBankTransfer = transData != null &&
                transData.paymentMethod == 9
        if (isBankTransfer) {

            pwt_bank_name_text?.toggleVisibility(true)
            account_name_text?.toggleVisibility(true)
            pwt_acc_num_text?.toggleVisibility(true)
            bank_name_value?.toggleVisibility(true)
            pwt_account_name_value?.toggleVisibility(true)
            account_number_value?.toggleVisibility(true)

            //Setting values to proper field
            bank_name_value?.text = transData?.extraWithPWTPayload?.payloads?.bankName?: "N/A"

            pwt_account_name_value?.text = transData?.extraWithPWTPayload?.payloads?.accountName?:"N/A"

            account_number_value?.text = transData?.extraWithPWTPayload?.payloads?.accountNumber?:"N/A"


        }


        status_tn?.text = transData?.status?.capitalizeWords()
        date_tn?.text = DateUtils.formatDateTime(transData?.date)
        // The amount comes from the transaction record, not the PIN response.
        amount_tv?.text = Utils.formatCurrency(transData?.amount)
        trans_ref_tn?.text = transData?.transactionRef
        desc_tv?.text = narration?.capitalizeWords()
        showLogo(category_name, logo)
        assignCardDetails(transData?.cardDetail, vi)

        // The same fixed index as the PAN transfer view applies, so at least three children must
        // already be present.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
            ?.addView(vi, 3)
    }
}
