package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.MFSPaymentServiceData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {
    /**
     * This must be assigned before first use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menuItemClickListener: PopupMenu.OnMenuItemClickListener

    private fun onAirtelWithdrawalDetail(transData: DGTransactionData?, serviceId: String?) {
        // requireView() below throws IllegalStateException if this runs before the fragment's view
        // exists or after it is destroyed.
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        // The flipper is passed only so the root gets its layout params; attachToRoot is false
        // because the view is added later at a fixed index.
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_airtel_withdrawal,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        val descTv = Utility.attachView<TextView>(view, R.id.description_text_tv)
        val phoneNumTV = Utility.attachView<TextView>(view, R.id.phone_num_tv)
        val airtelNarrationTV = Utility.attachView<TextView>(view, R.id.narration_tv)
        val accNumTV = Utility.attachView<TextView>(view, R.id.account_id_tv)
        val payCodeTV = Utility.attachView<TextView>(view, R.id.paycode)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        // Payment method 1 always shows "CARD", whatever debitedWallet holds.
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            // With no card and no wallet name, both the label and the value are hidden rather than
            // left blank.
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        // A null transaction or an unlisted status code leaves the narration at whatever the
        // layout sets.
        when (transData?.paymentStatus) {
            1 -> {// Pending
                airtelNarrationTV?.text = "This transaction is still pending"
            }

            2 -> { // Complete
                // transData cannot be null here, since a null transaction gives a null status. A
                // complete payment with valueGiven false or null keeps the layout's narration.
                if (transData.valueGiven == true) {
                    airtelNarrationTV?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> { // Failed
                // Only an explicit false writes the failure text; true or null leaves the
                // narration as it was.
                if (transData.valueGiven == false) {
                    airtelNarrationTV?.text = "This transaction failed"
                }
            }

            4 -> { // Reversed
                airtelNarrationTV?.text = "This transaction failed and money has been reversed to the sender"
            }
        }
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        amountTv?.text = Utils.formatCurrency(transData?.amount)
        descTv?.text = transData?.transactionDescription ?: "N/A"
        // Each PWT payload field falls back to "N/A" when any link in the chain is null.
        phoneNumTV?.text = transData?.extraWithPWTPayload?.payloads?.phoneNumber ?: "N/A"
        accNumTV?.text = transData?.extraWithPWTPayload?.payloads?.accountId ?: "N/A"
        payCodeTV?.text = transData?.extraWithPWTPayload?.payloads?.payCode ?: "N/A"
        refTv?.text = transData?.transactionRef ?: "N/A"
        showLogo(serviceId, logoImageView)
        // Card details are filled on the detached view, before it is inserted.
        assignCardDetails(transData?.cardDetail, view)
        // addView with index 3 needs the flipper to already hold at least three children, or it
        // throws IndexOutOfBoundsException; the details block then sits fourth, ahead of any later
        // children.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)

    }

    /**
     * Unlike the other detail views, the amount here comes from the MFS data, not the transaction.
     * Null fields are written as null and show empty, with no "N/A" fallback.
     */
    private fun onCollectionDetails(data: MFSPaymentServiceData?, transData: DGTransactionData?, serviceId: String?) {
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_collection,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        val descTv = Utility.attachView<TextView>(view, com.example.greenlotto.R.id.desc_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        val mfsCodeTv = Utility.attachView<TextView>(view, R.id.mfs_code_tv)
        val firstNameTv = Utility.attachView<TextView>(view, R.id.first_name_tv)
        val lastNameTv = Utility.attachView<TextView>(view, R.id.last_name_tv)
        val responseTv = Utility.attachView<TextView>(view, R.id.resp_tv)
        mfsCodeTv?.text = data?.mfsCode
        firstNameTv?.text = data?.firstname
        lastNameTv?.text = data?.lastname
        amountTv?.text = Utils.formatCurrency(data?.amount)
        // A null description shows empty here, where the withdrawal view shows "N/A".
        descTv?.text = transData?.transactionDescription
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        refTv?.text = transData?.transactionRef
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        responseTv?.text = data?.responseMsg
        showLogo(serviceId, logoImageView)
        // The same index-3 rule applies: the flipper must already hold three children.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

    private fun onDataBundleDetails(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_topup,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        val phoneTv = Utility.attachView<TextView>(view, R.id.phone_tv)
        val planTv = Utility.attachView<TextView>(view, R.id.plan_tv)
        val validityTV = Utility.attachView<TextView>(view, R.id.validity_text)
        val expiryTV = Utility.attachView<TextView>(view, R.id.validity_tv)
        val descTv = Utility.attachView<TextView>(view, com.example.greenlotto.R.id.desc_tv)
        val airtelNarrationTV = Utility.attachView<TextView>(view, R.id.narration_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        val pwtAccountNo = Utility.attachView<TextView>(view, R.id.pwt_acc_num_text)
        val pwtBankName = Utility.attachView<TextView>(view, R.id.pwt_bank_name_text)
        val pwtAccountName = Utility.attachView<TextView>(view, R.id.account_name_text)
        val accountNumVal = Utility.attachView<TextView>(view, R.id.account_number_value)
        val bankNameVal = Utility.attachView<TextView>(view, R.id.bank_name_value)
        val accountNameVal = Utility.attachView<TextView>(view, R.id.pwt_account_name_value)
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        // Validity rows are forced visible for every top-up, so the expiry shows "N/A" when empty
        // rather than disappearing.
        validityTV?.toggleVisibility(true)
        expiryTV?.toggleVisibility(true)
        // isNullOrEmpty does not catch whitespace, so a blank validity is shown as is.
        expiryTV?.text = if (data?.validity.isNullOrEmpty()) "N/A" else data?.validity
        when (transData?.paymentStatus) {
            1 -> { // Pending
                airtelNarrationTV?.text = "This transaction is still pending"
            }

            2 -> { // Complete
                if (transData.valueGiven == true) {
                    airtelNarrationTV?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> { // Failed
                if (transData.valueGiven == false) {
                    airtelNarrationTV?.text = "This transaction failed"
                }
            }

            4 -> { // Reversed
                airtelNarrationTV?.text = "This transaction failed and money has been reversed to the sender"
            }
        }
        // Payment method 9 is the only case that reveals the bank rows. Otherwise they keep their
        // layout visibility, and transData is non-null inside this branch.
        if (transData?.paymentMethod == 9) {
            //handle pwt
            pwtBankName?.toggleVisibility(true)
            pwtAccountName?.toggleVisibility(true)
            pwtAccountNo?.toggleVisibility(true)
            bankNameVal?.toggleVisibility(true)
            accountNameVal?.toggleVisibility(true)
            accountNumVal?.toggleVisibility(true)
            bankNameVal?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            accountNameVal?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accountNumVal?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        amountTv?.text = Utils.formatCurrency(transData?.amount)
        phoneTv?.text = data?.phone
        // An empty or null allowance shows "N/A", but a null phone shows empty.
        planTv?.text = if (data?.allowance.isNullOrEmpty()) "N/A" else data?.allowance
        descTv?.text = narration?.capitalizeWords()
        refTv?.text = transData?.transactionRef
        showLogo(serviceId, logoImageView)
        assignCardDetails(transData?.cardDetail, view)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

}
