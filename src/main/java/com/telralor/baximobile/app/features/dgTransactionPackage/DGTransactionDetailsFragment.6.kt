package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGDetailsFee
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.InternationalVasDetail
import com.telralor.baximobile.app.core.models.VasValidationData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    private lateinit var menuItemClickListener: PopupMenu.OnMenuItemClickListener

    /**
     * Builds the default detail card for a transaction or its fee and inserts it into the flipper.
     * The payment, status and reference come from data, while the narration and transfer check
     * come from transData.
     */
    private fun onDefaultDetails(data: DGTransactionData?, transData: DGDetailsFee?, serviceId: String?, isFee: Boolean) {
        val inflater = LayoutInflater.from(getNonNullContext())
        // The fragment's view must exist, so this may only run between onCreateView and
        // onDestroyView, or the !! throws.
        val viewFlipper = this.view!!.findViewById<LinearLayoutCompat>(R.id.viewflipper)
        // attachToRoot is false so the flipper's layout params apply now while the view is
        // attached only later by addView.
        val view = inflater.inflate(R.layout.view_dg_details_default, viewFlipper, false)
        val image = Utility.attachView(view, R.id.card_logo_default) as ImageView?
        val amount = Utility.attachView(view, R.id.amount_default) as TextView?
        val description = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv) as TextView?
        val message = Utility.attachView(view, R.id.message) as TextView?
        val date = Utility.attachView(view, R.id.date) as TextView?
        val status = Utility.attachView(view, R.id.status) as TextView?
        val transactionRef = Utility.attachView(view, R.id.transactionRef) as TextView?
        val paymentMethodTextView = Utility.attachView(view, R.id.payment_method) as TextView?
        val paymentVendorTextView = Utility.attachView(view, R.id.payment_vendor) as TextView?
        val pwtAccountNumberTextView = Utility.attachView(view, R.id.pwt_acc_num_text) as TextView?
        val pwtBankNameTextView = Utility.attachView(view, R.id.pwt_bank_name_text) as TextView?
        val pwtAccountNameTextView = Utility.attachView(view, R.id.account_name_text) as TextView?
        val pwtAccountNumberValueTextView = Utility.attachView(view, R.id.account_number_value) as TextView?
        val pwtBankNameValueTextView = Utility.attachView(view, R.id.bank_name_value) as TextView?
        val pwtAccountNameValueTextView = Utility.attachView(view, R.id.pwt_account_name_value) as TextView?

        val isCardTransaction = when (data?.paymentMethod) {
            // Only payment method 1 counts as card; null or any other value takes the wallet
            // branch.
            1 -> true
            else -> false
        }

        if (isCardTransaction) {
            paymentMethodTextView?.text = "CARD"
        } else {
            // With no debited wallet, both the vendor and method labels are hidden rather than
            // shown blank.
            if (data?.debitedWallet.isNullOrEmpty()) {
                paymentVendorTextView?.toggleVisibility(false)
                paymentMethodTextView?.toggleVisibility(false)
            } else {
                paymentMethodTextView?.text =
                    data?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // A null narration is appended as the literal text "null".
        if (isFee) {
            message?.text = StringBuilder()
                .append("This is a transaction fee for ")
                .append(transData?.narration)
                .toString()
        }

        // This runs after the fee message, so a matching status replaces the fee text. Status 2
        // without valueGiven, status 3 with valueGiven, a null status or any other value leaves
        // the previous text in place.
        when (data?.paymentStatus) {
            1 -> message?.text = "This transaction is still pending"
            2 -> if (data?.valueGiven == true) message?.text = "This transaction was processed successfully and value has been given to beneficiary"
            3 -> if (data?.valueGiven == false) message?.text = "This transaction failed"
            4 -> message?.text = "This transaction failed and money has been reversed to the sender"
        }

        // Payment method 9 is pay-with-transfer
        val isPayWithTransfer = transData?.paymentMethod == 9

        // The transfer rows are only ever made visible here. Any missing payload field shows "N/A"
        // instead of an empty value.
        if (isPayWithTransfer) {
            pwtBankNameTextView?.toggleVisibility(true)
            pwtAccountNameTextView?.toggleVisibility(true)
            pwtAccountNumberTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.toggleVisibility(true)
            pwtAccountNameValueTextView?.toggleVisibility(true)
            pwtAccountNumberValueTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccountNumberValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

        status?.text = data?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(data?.date)
        amount?.text = Utils.formatCurrency(data?.amount)
        description?.text = transData?.narration?.capitalizeWords()
        transactionRef?.text = data?.transactionRef

        showLogo(serviceId, image, isFee)

        assignCardDetails(data?.cardDetail, view)

        // Inserts at index 3, so the flipper must already hold at least three children or addView
        // throws IndexOutOfBoundsException. The international view is appended at the end instead.
        viewFlipper?.addView(view, 3)
    }

    /**
     * Builds the detail card for an international VAS transaction and appends it to the flipper.
     * Payment, status, date and reference come from transData, the amount and customer number from
     * data, and the operator and product from extraPayload.
     */
    private fun onInternationalVasDetails(
        data: InternationalVasDetail?,
        narration: String?,
        transData: DGTransactionData?,
        extraPayload: VasValidationData?,
        serviceId: String?
    ) {
        val inflater = LayoutInflater.from(getNonNullContext())
        val viewFlipper = this.view!!.findViewById<LinearLayoutCompat>(R.id.viewflipper)
        val view = inflater.inflate(R.layout.view_dg_details_international_vas, viewFlipper, false)
        val image = Utility.attachView(view, R.id.card_logo_default) as ImageView?
        val amount = Utility.attachView(view, R.id.amount_default) as TextView?
        val description = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv) as TextView?
        val message = Utility.attachView(view, R.id.message) as TextView?
        val date = Utility.attachView(view, R.id.date) as TextView?
        val status = Utility.attachView(view, R.id.status) as TextView?
        val transactionRef = Utility.attachView(view, R.id.transactionRef) as TextView?
        val operator = Utility.attachView(view, R.id.operator_value) as TextView?
        val product = Utility.attachView(view, R.id.product_value) as TextView?
        val customerNumber = Utility.attachView(view, R.id.customer_number_value) as TextView?
        val paymentMethodTextView = Utility.attachView(view, R.id.payment_method) as TextView?
        val paymentVendorTextView = Utility.attachView(view, R.id.payment_vendor) as TextView?
        val pwtAccountNumberTextView = Utility.attachView(view, R.id.pwt_acc_num_text) as TextView?
        val pwtBankNameTextView = Utility.attachView(view, R.id.pwt_bank_name_text) as TextView?
        val pwtAccountNameTextView = Utility.attachView(view, R.id.account_name_text) as TextView?
        val pwtAccountNumberValueTextView = Utility.attachView(view, R.id.account_number_value) as TextView?
        val pwtBankNameValueTextView = Utility.attachView(view, R.id.bank_name_value) as TextView?
        val pwtAccountNameValueTextView = Utility.attachView(view, R.id.pwt_account_name_value) as TextView?

        val isCardTransaction = when (transData?.paymentMethod) {
            // As in the default card, only payment method 1 is treated as card.
            1 -> true
            else -> false
        }

        if (isCardTransaction) {
            paymentMethodTextView?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                paymentVendorTextView?.toggleVisibility(false)
                paymentMethodTextView?.toggleVisibility(false)
            } else {
                paymentMethodTextView?.text =
                    transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // Same status-to-message mapping as the default card, though no fee text is ever set
        // beforehand here.
        when (transData?.paymentStatus) {
            1 -> message?.text = "This transaction is still pending"
            2 -> if (transData?.valueGiven == true) message?.text = "This transaction was processed successfully and value has been given to beneficiary"
            3 -> if (transData?.valueGiven == false) message?.text = "This transaction failed"
            4 -> message?.text = "This transaction failed and money has been reversed to the sender"
        }

        // Payment method 9 is pay-with-transfer
        val isPayWithTransfer = transData?.paymentMethod == 9

        if (isPayWithTransfer) {
            pwtBankNameTextView?.toggleVisibility(true)
            pwtAccountNameTextView?.toggleVisibility(true)
            pwtAccountNumberTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.toggleVisibility(true)
            pwtAccountNameValueTextView?.toggleVisibility(true)
            pwtAccountNumberValueTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccountNumberValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"

        }

        status?.text = transData?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(transData?.date)
        // The amount is converted to Double before formatting. A null amount is passed on as null.
        amount?.text = Utils.formatCurrency(data?.amount?.toDouble())
        description?.text = narration?.capitalizeWords()
        transactionRef?.text = transData?.transactionRef
        operator?.text = extraPayload?.operator
        product?.text = extraPayload?.product
        customerNumber?.text = data?.recipientAccountNumber

        // No fee flag is passed here, unlike the default card.
        showLogo(serviceId, image)

        assignCardDetails(transData?.cardDetail, view)

        // Appended after any existing children rather than at a fixed index.
        viewFlipper?.addView(view)
    }

}
