package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailTv
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransferDetails
import com.telralor.baximobile.app.core.models.ExtraPayloadPayTv
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale
import com.example.greenlotto.R as GreenLottoR

class DGTransactionDetailsFragment : BaseFragment() {

    /**
     * Every menu item click is reported as handled, with no further action.
     */
    @JvmField
    val menuItemClickListener: PopupMenu.OnMenuItemClickListener =
        PopupMenu.OnMenuItemClickListener { true }


    /**
     * Builds the transfer details block from the transfer and transaction data and inserts it into
     * the flipper.
     */
    private fun onTransferDetails(
        data: DGTransferDetails?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {

        // The flipper is passed only so the root gets its layout params. attachToRoot is false
        // because the view is added later at a fixed index, once every field is filled.
        val v = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_transfer,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val transId = Utility.attachView<ImageView?>(v, R.id.trans_id_tv)
        val transAmount = Utility.attachView<TextView?>(v, R.id.amount_tv)
        val transDesc = Utility.attachView<TextView?>(v, GreenLottoR.id.desc_tv)
        val transMsg = Utility.attachView<TextView?>(v, R.id.msg_tv)
        val transDate = Utility.attachView<TextView?>(v, R.id.date_tv)
        val transStatus = Utility.attachView<TextView?>(v, R.id.status_tv)
        val reference = Utility.attachView<TextView?>(v, R.id.ref_tv)

        val walletTV = Utility.attachView<TextView?>(v, R.id.wallet_tv)
        val walletTextView = Utility.attachView<TextView?>(v, R.id.wallet_text)
        val acctNoTV = Utility.attachView<TextView?>(v, R.id.acct_no_tv)
        val acctNoText = Utility.attachView<TextView?>(v, R.id.acct_no_text)
        val bankNameTV = Utility.attachView<TextView?>(v, R.id.bank_name_tv)
        val bankTxt = Utility.attachView<TextView?>(v, R.id.bank_text)
        val acctNameText = Utility.attachView<TextView?>(v, R.id.acct_name_text)
        val acctNameTV = Utility.attachView<TextView?>(v, R.id.acct_name_tv)


        // paymentMethod 1 shows "CARD" even if a debited wallet is recorded. A null or empty
        // wallet hides both the label and the value.
        if (transData?.paymentMethod == 1) {
            walletTV?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            walletTextView?.toggleVisibility(false)
            walletTV?.toggleVisibility(false)
        } else {
            // The uppercase result depends on the device locale.
            walletTV?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())

        }

        // The fee label and value appear only for a non-null totalFee; zero still shows. transData
        // is known non-null inside this branch.
        if (transData?.totalFee != null) {
            val tvFee = Utility.attachView<TextView?>(v, R.id.fee_tv)
            val txtFee = Utility.attachView<TextView?>(v, R.id.fee_text)

            txtFee?.toggleVisibility(true)
            tvFee?.toggleVisibility(true)

            tvFee?.text = Utils.formatCurrency(transData.totalFee)
        }


        // A null status or any value outside 1 to 4 leaves msg_tv with whatever the layout already
        // shows. For statuses 2 and 3, text is set only when valueGiven matches the status, so a
        // mismatch also keeps the layout text.
        when (transData?.paymentStatus) {
            1 -> {
                transMsg?.text = "This transaction is still pending"
            }
            2 -> {
                // transData is smart-cast to non-null here, because a match on a non-null Int
                // implies transData?.paymentStatus was not null.
                if (transData.valueGiven == true) {
                    transMsg?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    transMsg?.text = "This transaction failed"
                }

            }
            4 -> {
                transMsg?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        transStatus?.text = transData?.status?.capitalizeWords()

        // Account name, bank and account number rows appear only for service "TS2".
        if (transData?.transactionServiceId == "TS2") {
            acctNameText?.toggleVisibility(true)
            acctNameTV?.toggleVisibility(true)
            bankNameTV?.toggleVisibility(true)
            bankTxt?.toggleVisibility(true)
            acctNoTV?.toggleVisibility(true)
            acctNoText?.toggleVisibility(true)

            acctNameTV?.text = data?.accountName
            bankNameTV?.text = data?.bankName
            acctNoTV?.text = data?.account
        }

        transDate?.text = DateUtils.formatDateTime(transData?.date)
        transAmount?.text = Utils.formatCurrency(transData?.amount)
        transDesc?.text = narration?.capitalizeWords()
        // The reference comes from the transfer details, not from transData.
        reference?.text = data?.transactionRef

        showLogo(serviceId, transId)

        assignCardDetails(transData?.cardDetail, v)

        // ViewGroup.addView throws IndexOutOfBoundsException when the index is greater than the
        // child count, so the flipper must already hold at least three children before this runs.
        // The details block is then inserted as the fourth child.
        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.addView(v, 3)
    }

    /**
     * Builds the TV subscription details block. The wallet and status rules are the same as for
     * transfers.
     */
    private fun onTvDetail(
        data: DGBillerDetailTv?,
        customerInfo: ExtraPayloadPayTv?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {

        val v = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_tv,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val transId = Utility.attachView<ImageView?>(v, R.id.trans_id_tv)
        val transAmount = Utility.attachView<TextView?>(v, R.id.amount_tv)


        val smartcard_tv = Utility.attachView<TextView?>(v, R.id.smartcard_tv)
        val cust_name_tv = Utility.attachView<TextView?>(v, R.id.cust_name_tv)
        val bourquet_tv = Utility.attachView<TextView?>(v, R.id.bourquet_tv)
        val addon_tv = Utility.attachView<TextView?>(v, R.id.addon_tv)
        val validity_tv = Utility.attachView<TextView?>(v, R.id.validity_tv)
        val reference = Utility.attachView<TextView?>(v, R.id.ref_tv)
        val transMsg = Utility.attachView<TextView?>(v, R.id.msg_tv)
        val transDate = Utility.attachView<TextView?>(v, R.id.date_tv)
        val transStatus = Utility.attachView<TextView?>(v, R.id.status_tv)

        val walletTV = Utility.attachView<TextView?>(v, R.id.wallet_tv)
        val walletTextView = Utility.attachView<TextView?>(v, R.id.wallet_text)
        val accountNoTextView = Utility.attachView<TextView?>(v, R.id.pwt_acc_num_text)
        val pwtBankNameTextView = Utility.attachView<TextView?>(v, R.id.pwt_bank_name_text)
        val accountNameTextView = Utility.attachView<TextView?>(v, R.id.account_name_text)
        val accoutNoTextValueView = Utility.attachView<TextView?>(v, R.id.account_number_value)
        val bankNameTextValueView = Utility.attachView<TextView?>(v, R.id.bank_name_value)
        val accountNameTextValueView = Utility.attachView<TextView?>(v, R.id.pwt_account_name_value)

        if (transData?.paymentMethod == 1) {
            walletTV?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            walletTextView?.toggleVisibility(false)
            walletTV?.toggleVisibility(false)
        } else {
            walletTV?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())

        }


        when (transData?.paymentStatus) {
            1 -> {
                transMsg?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    transMsg?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    transMsg?.text = "This transaction failed"
                }

            }
            4 -> {
                transMsg?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        // paymentMethod 9 reveals the PWT bank rows. Each missing payload field shows "N/A".
        if (transData?.paymentMethod == 9) {

            pwtBankNameTextView?.toggleVisibility(true)
            accountNameTextView?.toggleVisibility(true)
            accountNoTextView?.toggleVisibility(true)
            bankNameTextValueView?.toggleVisibility(true)
            accountNameTextValueView?.toggleVisibility(true)
            accoutNoTextValueView?.toggleVisibility(true)

            bankNameTextValueView?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            accountNameTextValueView?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accoutNoTextValueView?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

        transStatus?.text = transData?.status?.capitalizeWords()

        transDate?.text = DateUtils.formatDateTime(transData?.date)
        // Unlike the transfer view, this view shows "N/A" for missing values instead of blank
        // text.
        cust_name_tv?.text = customerInfo?.fullname ?: "N/A"
        transAmount?.text = Utils.formatCurrency(transData?.amount)


        smartcard_tv?.text = data?.smartcardNumber ?: "N/A"
        bourquet_tv?.text = data?.productName ?: "N/A"
        addon_tv?.text = data?.addonName ?: "N/A"
        validity_tv?.text = data?.productMonthPaidFor ?: "N/A"
        reference?.text = transData?.transactionRef ?: "N/A"

        showLogo(serviceId, transId)

        assignCardDetails(transData?.cardDetail, v)

        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.addView(v, 3)

    }
}
