package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransferDetails
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    // Builds the pay-with-transfer details view, fills it from the transaction and
    // transfer data, and adds it to the view flipper.
    private fun onPayWithTransfer(data: DGTransferDetails?, transData: DGTransactionData?, serviceId: String?){
        val inflater: LayoutInflater? = LayoutInflater.from(getNonNullContext())

        // Inflated against the view flipper so its layout params come from it, but not attached
        // yet. It is inserted at index 3 at the end, which needs the flipper to already hold at
        // least three children.
        val payWithTransferView: View? = inflater?.inflate(R.layout.view_dg_pay_with_transfer,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),false)

        // Throws if inflation returned null. Each lookup below may still yield null, so every view
        // is used through safe calls.
        val logo = Utility.attachView(payWithTransferView!!,R.id.transaction_details_logo) as ImageView?
        val amount = Utility.attachView(payWithTransferView!!,R.id.amount) as TextView?
        val accountNumber = Utility.attachView(payWithTransferView!!,R.id.account_number_value) as TextView?
        val bankName = Utility.attachView(payWithTransferView!!,R.id.bank_name_value) as TextView?
        val accountName = Utility.attachView(payWithTransferView!!,R.id.pwt_account_name_value) as TextView?
        val paymentMethod = Utility.attachView(payWithTransferView!!,R.id.payment_method_value) as TextView?
        val originatorBanK = Utility.attachView(payWithTransferView!!,R.id.originator_bank) as TextView?
        val originatorAccNum = Utility.attachView(payWithTransferView!!,R.id.originator_acc_num) as TextView?
        val originatorAccName = Utility.attachView(payWithTransferView!!,R.id.originator_name_tv) as TextView?
        val transactionRef = Utility.attachView(payWithTransferView!!,R.id.transaction_ref) as TextView?
        val statusMessage = Utility.attachView(payWithTransferView!!,R.id.status_message) as TextView?
        val date = Utility.attachView(payWithTransferView!!,R.id.date) as TextView?
        val status = Utility.attachView(payWithTransferView!!,R.id.status) as TextView?
        val wallet = Utility.attachView(payWithTransferView!!,R.id.wallet) as TextView?

        if(transData?.paymentMethod == 1){
            paymentMethod?.text = "CARD"
        }else if(transData?.paymentMethod == 9){
            paymentMethod?.text = "Transfer"
        }else{
            // With no debited wallet, both the payment method and wallet views are hidden rather
            // than left with their layout text.
            if(transData?.debitedWallet.isNullOrEmpty()){
                paymentMethod?.let { it.toggleVisibility(false) }
                wallet?.let { it.toggleVisibility(false) }
            }else{
                wallet?.text = transData?.debitedWallet?.toUpperCase(Locale.getDefault())
            }
        }
        // Codes 3 and 2 set a message only when valueGiven is false or true respectively. Other
        // combinations and unknown codes keep the layout's message text.
        when(transData?.paymentStatus){
            3 ->{
                when{
                    transData?.valueGiven == false -> {
                        statusMessage?.text = "This transaction failed"
                    }
                }
            }
            4 ->{
                statusMessage?.text = "This transaction failed and money has been reversed to the sender"
            }
            1 ->{
                statusMessage?.text = "This transaction is still pending"
            }
            2 ->{
                when{
                    transData?.valueGiven == true ->{
                        statusMessage?.text = "This transaction was processed successfully and value has been given to beneficiary"
                    }
                }
            }

        }

        // A null status sets null text, which a TextView shows as empty.
        status?.text = transData?.status?.capitalizeWords()


        date?.text = DateUtils.formatDateTime(transData?.date)
        // Missing reference and transfer fields show "N/A" instead of blank text.
        transactionRef?.text = transData?.transactionRef ?: "N/A"
        bankName?.text = data?.payload?.bankName ?: "N/A"
        accountName?.text = data?.payload?.accountName ?: "N/A"
        accountNumber?.text = data?.payload?.accountNumber ?: "N/A"
        originatorBanK?.text= data?.payload?.originatorDetails?.bankName ?: "N/A"
        originatorAccNum?.text = data?.payload?.originatorDetails?.accountNumber ?: "N/A"
        originatorAccName?.text = data?.payload?.originatorDetails?.accountName ?: "N/A"
        amount?.text = Utils.formatCurrency(transData?.amount)

        showLogo(serviceId, logo)
        assignCardDetails(transData?.cardDetail,payWithTransferView)
        (requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper) as ViewGroup?)?.addView(payWithTransferView, 3)
    }

}
