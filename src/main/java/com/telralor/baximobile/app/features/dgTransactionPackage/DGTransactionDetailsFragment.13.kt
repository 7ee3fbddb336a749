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
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    lateinit var menuItemClickListener: PopupMenu.OnMenuItemClickListener

    private fun onTopUpDetails(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {

        val inflater = LayoutInflater.from(this.getNonNullContext())
        // The row is inflated against the flipper so it gets the flipper's layout params, but it
        // is not attached yet. It is inserted at a fixed position at the end of this method.
        val view = inflater.inflate(
            R.layout.view_dg_details_topup,
            this.view.findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val logoView : ImageView ? = Utility.attachView(view, R.id.logo_iv)
        val amountView : TextView ? = Utility.attachView(view, R.id.amount_tv)
        val messageLabelView : TextView ? = Utility.attachView(view, R.id.message_text)
        val phoneView : TextView ? = Utility.attachView(view, R.id.phone_tv)
        val pinLabelView : TextView ? = Utility.attachView(view, R.id.validity_text)
        val pinView : TextView ? = Utility.attachView(view, R.id.validity_tv)
        val planView : TextView ? = Utility.attachView(view, R.id.plan_tv)
        val customerLabelView : TextView? = Utility.attachView(view, R.id.plan_text)
        val examTypeLabelView : TextView? = Utility.attachView(view, R.id.link_text)
        val productCodeView : TextView ? = Utility.attachView(view, R.id.link_tv)
        val descriptionView : TextView ? = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv)
        val statusMessageView : TextView ? = Utility.attachView(view, R.id.status_message_tv)
        val dateView : TextView ? = Utility.attachView(view, R.id.date_tv)
        val statusView : TextView ? = Utility.attachView(view, R.id.status_tv)
        val referenceView : TextView ? = Utility.attachView(view, R.id.reference_tv)
        val walletView : TextView? = Utility.attachView(view, R.id.wallet_tv)
        val walletLabelView : TextView? = Utility.attachView(view, R.id.wallet_text)
        val pwtAccountNumberView : TextView? = Utility.attachView(view, R.id.pwt_acc_num_text)
        val pwtBankNameView : TextView? = Utility.attachView(view, R.id.pwt_bank_name_text)
        val accountNameLabelView : TextView? = Utility.attachView(view, R.id.account_name_text)
        val accountNumberView : TextView? = Utility.attachView(view, R.id.account_number_value)
        val bankNameView : TextView? = Utility.attachView(view, R.id.bank_name_value)
        val pwtAccountNameView : TextView? = Utility.attachView(view, R.id.pwt_account_name_value)

        // Payment method 1 is a card payment
        val cardPayment = transData?.paymentMethod == 1
        // Card payments always show "CARD", even if a debited wallet is also present.
        if (cardPayment) {
            walletView ?. setText(
                "CARD"
            )
        } else {
            // The wallet label and value are hidden together, whether the wallet is null or empty.
            if (transData?.debitedWallet.isNullOrEmpty()) {
                walletLabelView ?. toggleVisibility(false)
                walletView ?. toggleVisibility(false)
            }
            else {
                walletView ?. setText(
                            transData?.debitedWallet?.uppercase(Locale.getDefault())
                        )
            }
        }

        // Statuses 2 and 3 only set a message when valueGiven matches (true for 2, false for 3).
        // In any other case, including a null status, the message view keeps its previous text.
        when(transData?.paymentStatus) {
            1 ->  {
                statusMessageView ?. setText("This transaction is still pending")
            }
            2 ->  {
                if (transData?.valueGiven == true){
                    statusMessageView ?. setText(
                            "This transaction was processed successfully and value has been given to beneficiary"
                        )
                }
            }
            3 ->  {
                if (transData?.valueGiven == false){
                    statusMessageView ?. setText("This transaction failed")
                }
            }
            4 ->  {
                statusMessageView ?. setText(
                        "This transaction failed and money has been reversed to the sender"
                    )
            }
            else -> {}
        }

        // Payment method 9 carries the transfer account details
        if (transData?.paymentMethod == 9) {
            pwtBankNameView ?. toggleVisibility(true)
            accountNameLabelView ?. toggleVisibility(true)
            pwtAccountNumberView ?. toggleVisibility(true)
            bankNameView ?. toggleVisibility(true)
            pwtAccountNameView ?. toggleVisibility(true)
            accountNumberView ?. toggleVisibility(true)
            // Each transfer field falls back to "N/A" separately, whether the payload is missing
            // or just that field is null.
            bankNameView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. bankName ?: "N/A"
            pwtAccountNameView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. accountName ?: "N/A"
            accountNumberView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. accountNumber ?: "N/A"
        }
        val statusViewText = transData?.status ?.let { capitalizeWords(it) }
        statusView ?. setText(statusViewText)
        dateView ?. setText(DateUtils.formatDateTime(transData?.date))
        amountView ?. setText(
            Utils.formatCurrency(transData?.amount)
        )
        phoneView ?. setText(data ?. phone)
        planView ?. setText(data ?. plan ?. let { capitalizeWords(it) })
        descriptionView ?. setText(narration ?. let { capitalizeWords(it) })
        referenceView ?. setText(transData?.transactionRef)

        showLogo(serviceId, logoView)


        // This must run after the phone and plan views are filled above, because it overwrites
        // both. Lowercasing with Locale.ROOT keeps the substring match case-insensitive on every
        // device locale.
        val betPurchase = transData?.transactionDescription?.lowercase(Locale.ROOT)?.contains("betting purchase transaction") == true
        if (betPurchase) {

            // For betting, the mobile response is read as a prepaid response. Its transaction
            // message is shown in the phone slot.
            val rechargeData: TransactionPrepaidResponse?  = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)



            messageLabelView?.setText("Transaction Message")

            phoneView ?. setText(rechargeData ?. transactionMessage)
            planView ?. setText("Prepaid")

        }else{
            // This is only checked when the description is not a betting purchase. If both phrases
            // appear, betting wins.
            val jambReg = transData?.transactionDescription?.lowercase(Locale.ROOT)?.contains("jamb reg transaction") == true
           if(jambReg){
               val jambRegData: TransactionPrepaidResponse?  = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)
               // The customer is read from the userData nested inside the same cast response.
               val customerData : DGNameVerifierResponse.DGNameVerifierData.DGNameVerifierUser? = Utils.genericClassCast(
                   jambRegData?.userData,
                   DGNameVerifierResponse.DGNameVerifierData.DGNameVerifierUser::class.java
               )


               pinLabelView?.toggleVisibility(true)
               pinLabelView?.setText("PIN")
               pinView?.toggleVisibility(true)
               pinView?.setText(jambRegData?.tokenPin)
               examTypeLabelView?.setText("Exam Type")
               examTypeLabelView?.toggleVisibility(true)
               productCodeView?.toggleVisibility(true)
               // The code "de" in any case becomes "Direct Entry". A null code becomes "N/A", and
               // any other code is uppercased, for example "utme" becomes "UTME".
               productCodeView?.setText(if (data?.productCode.equals("de", true)) "Direct Entry" else (data?.productCode ?: "N/A").uppercase(Locale.ROOT))
               customerLabelView?.setText("Customer Name")
               // The plan slot is reused for the customer name, with its label changed above.
               planView?.setText(customerData?.name ?: "N/A")
           }
        }



        val cardDetails = transData?.cardDetail
        assignCardDetails(cardDetails, view)
        // The flipper must already hold at least three children. Otherwise addView at index 3
        // throws an IndexOutOfBoundsException.
        this.view.findViewById<LinearLayoutCompat>(R.id.viewflipper)?. addView(view, 3)

    }

}
