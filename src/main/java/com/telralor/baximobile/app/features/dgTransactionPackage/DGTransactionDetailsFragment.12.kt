package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.TransactionExtraPayload
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility.attachView
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    val menuItemClickListener: PopupMenu.OnMenuItemClickListener

    private fun onShowMaxBundle(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {


        // Setting view with required views in DG transaction detail
        val inflater = LayoutInflater.from(getNonNullContext())
        // Inflated against the flipper so the layout params match it, but not attached here; it is
        // inserted at a fixed position at the end.
        val mView: View =
            inflater.inflate(
                R.layout.view_dg_details_topup,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )
        val imgLogo = attachView(mView, R.id.img_logo) as ImageView?
        val amount = attachView(mView, R.id.amount) as TextView?
        val phone = attachView(mView, R.id.phone_tv) as TextView?


        val purchasedDuration = attachView(mView, R.id.package_text) as TextView?
        val packageTv = attachView(mView, R.id.plan_tv) as TextView?
        val purchasedPackage = attachView(mView, R.id.plan_text) as TextView?

        val validityTextTv = attachView(mView, R.id.validity_text) as TextView?
        val validityTv = attachView(mView, R.id.validity_tv) as TextView?

        val expiryText = attachView(mView, R.id.expiry_text) as TextView?
        val expiryTv = attachView(mView, R.id.expiry_tv) as TextView?

        val linkText = attachView(mView, R.id.link_text) as TextView?
        val linkTv = attachView(mView, R.id.link_tv) as TextView?

        val txnDescLabel = attachView(mView, R.id.desc_tv) as TextView?
        val textRemarkLabel = attachView(mView, R.id.tv_remark) as TextView?
        val txnDate = attachView(mView, R.id.tv_trans_date) as TextView?
        val status = attachView(mView, R.id.status) as TextView?
        val reference = attachView(mView, R.id.tv_reference_value) as TextView?
        val paymentMethodValue = attachView(mView, R.id.payment_method_value) as TextView?
        val paymentMethodLbl = attachView(mView, R.id.payment_method_lbl) as TextView?

        val accNumText = attachView(mView, R.id.pwt_acc_num_text) as TextView?
        val bankNameText = attachView(mView, R.id.pwt_bank_name_text) as TextView?
        val accNameText = attachView(mView, R.id.account_name_text) as TextView?

        val accNumValue = attachView(mView, R.id.account_number_value) as TextView?
        val bankValue = attachView(mView, R.id.bank_name_value) as TextView?
        val acctNameValue = attachView(mView, R.id.pwt_account_name_value) as TextView?

        val responsePayload = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)

        // Any null along data, mobileResponse and extraData leaves extraData null, and every field
        // below then shows "Not Available".
        val extraData = Utils.genericClassCast(responsePayload?.extraData, TransactionExtraPayload::class.java)



        // Binding debited wallet and other label
        if(transData != null && transData.paymentMethod == 1){
            paymentMethodValue?.text = "CARD"
        }else if(transData?.debitedWallet.isNullOrEmpty()){
            // Both label and value are hidden only when the payment is not method 1 and there is
            // no debited wallet name.
            paymentMethodLbl?.toggleVisibility(false)
            paymentMethodValue?.toggleVisibility(false)
        }else{
            paymentMethodValue?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }


        // View Visibility
        validityTextTv?.toggleVisibility(true)
        // These rows are shown whether or not extraData has values, so they can display the
        // fallback text.
        validityTv?.toggleVisibility(true)
        expiryText?.toggleVisibility(true)
        expiryTv?.toggleVisibility(true)
        linkText?.toggleVisibility(true)
        linkTv?.toggleVisibility(true)


        // Remark text by payment status
        when(transData?.paymentStatus){
            // A null status or a code outside 1 to 4 leaves the remark with whatever text the
            // layout gives it.
            1 -> {
                textRemarkLabel?.text = "This transaction is still pending"
            }
            2 -> {
                // Code 2 sets a remark only when valueGiven is true, and code 3 only when it is
                // false; otherwise the remark stays unchanged.
                if (transData.valueGiven == true){
                    textRemarkLabel?.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false){
                    textRemarkLabel?.text = "This transaction failed"
                }
            }
            4 -> {
                textRemarkLabel?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        // Showing payment method details when pay with transfer is selected
        if(transData?.paymentMethod == 9){
            accNumText?.toggleVisibility(true)
            bankNameText?.toggleVisibility(true)
            accNameText?.toggleVisibility(true)

            bankValue?.toggleVisibility(true)
            acctNameValue?.toggleVisibility(true)
            accNumValue?.toggleVisibility(true)

            // Each field falls back to "N/A" on its own, so a missing payload shows "N/A" in all
            // three.
            bankValue?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            acctNameValue?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accNumValue?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }


        // Assigning data to required fields
        status?.text = transData?.status?.capitalizeWords()
        txnDate?.text = DateUtils.formatDateTime(
            transData?.date)
        amount?.text = Utils.formatCurrency(transData?.amount)
        purchasedDuration?.text = "Purchased Duration"
        // The view found as phone_tv shows the purchased duration here, not a phone number.
        phone?.text = extraData?.purchasedDuration ?: "Not Available"

        purchasedPackage?.text = "Purchased Package"
        packageTv?.text = extraData?.purchasedPackage ?: "Not Available"

        validityTextTv?.text = "Voucher Code"
        validityTv?.text = extraData?.voucherCode ?: "Not Available"

        expiryTv?.text = extraData?.validUntil ?: "Not Available"

        // A null result from getHtmlLink falls back to plain text; the movement method makes any
        // link in the text clickable.
        linkTv?.text = getHtmlLink(extraData?.captureUrl) ?: "Not Available"
        linkTv?.movementMethod = SecureLinkMovementMethod

        txnDescLabel?.text = narration?.capitalizeWords()
        reference?.text = transData?.transactionRef

        showLogo(serviceId, imgLogo)

        // Assigning to card details
        val cardView = transData?.cardDetail
        assignCardDetails(cardView, mView)

        // Adding view to parent view
        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.run {
            // Index 3 makes this the fourth child, so the flipper must already hold at least three
            // children or addView throws IndexOutOfBoundsException.
            addView(mView, 3)
        }

    }

}
