package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGCardDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.Utility
import kotlinx.coroutines.launch
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    companion object {
        const val AUTO_CLOSE = "auto_close"
        const val DATE = "com.telralor.baximobile.app.features.dgTransactionPackage.date"
    }

    var listener: TransactionDetailsListener? = null
    var requestId: String? = null
    var transactionEntity: DGTransactionEntity? = null
    var transactionData: DGTransactionData? = null

    /**
     * This is false when there are no arguments or the key is absent.
     */
    private val isAutoClose by lazy {
        arguments?.getBoolean(AUTO_CLOSE) ?: false
    }

    private val mdate: String? by lazy {
        arguments?.getString(DATE)
    }

    private val viewModel: DGViewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Each support action runs only after checkSubscription, and requireView() is read when the
     * action runs, so it throws if the view is gone by then.
     */
    val menuItemClickListener = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.generate_mail -> checkSubscription {
                listener?.onSendMailSupport(
                    requestId, transactionEntity, requireView()
                )
            }

            R.id.wha_support -> checkSubscription {
                listener?.onWhatAppSupport(requestId, transactionEntity, requireView())
            }

            R.id.call_support -> checkSubscription {
                listener?.onPlaceCallSupport()
            }

            else -> return@OnMenuItemClickListener false
        }
        // True is returned for all three known items whether or not the subscription check lets
        // the action through. Unknown ids return false so the popup treats them as unhandled.
        true
    }

    interface TransactionDetailsListener {
        fun onReportTransaction(ref: String?, date: String?)
        fun onShareTransaction(view: View?)
        fun onSendMailSupport(requestId: String?, data: DGTransactionEntity?, view: View)
        fun onWhatAppSupport(requestId: String?, data: DGTransactionEntity?, view: View)
        fun onLiveChat()
        fun onPlaceCallSupport()
        fun onPrintData(data: DGTransactionData?, reprint: Boolean = false)
        fun onGoHome(serviceName: String?)
    }

    private fun assignCardDetails(cardDetail: DGCardDetails?, view: View) {
        val cardLayout = Utility.attachView(view, R.id.card_layout)

        // With no card details the whole card section is hidden and no field is filled.
        if (cardDetail == null) {
            cardLayout?.toggleVisibility(false)
            return
        }

        val tidTv = Utility.attachView(view, R.id.tid_tv) as TextView?
        val authIdTv = Utility.attachView(view, R.id.authid_text_tv) as TextView?
        val cardHolderTv = Utility.attachView(view, R.id.card_holder_tv) as TextView?
        val cardTypeTv = Utility.attachView(view, R.id.card_type_tv) as TextView?
        val panTv = Utility.attachView(view, R.id.pan_tv) as TextView?
        val rrnTv = Utility.attachView(view, R.id.rrn_tv) as TextView?
        val stanTv = Utility.attachView(view, R.id.stan_tv) as TextView?
        val amtTv = Utility.attachView(view, R.id.cd_amt_tv) as TextView?
        val resCodeTv = Utility.attachView(view, R.id.res_code_tv) as TextView?
        val resMsgTv = Utility.attachView(view, R.id.res_msg_tv) as TextView?

        tidTv?.text = cardDetail.terminalId
        authIdTv?.text = cardDetail.authId
        // Upper-casing uses the device locale, so the same name can display differently on devices
        // with different locales.
        cardHolderTv?.text = cardDetail.cardHolder?.uppercase(Locale.getDefault())
        cardTypeTv?.text = cardDetail.cardType?.uppercase(Locale.getDefault())
        panTv?.text = cardDetail.maskedPan
        rrnTv?.text = cardDetail.rrn
        stanTv?.text = cardDetail.stan
        amtTv?.text = cardDetail.reportedAmount?.toAmount()
        resCodeTv?.text = cardDetail.responseCode
        resMsgTv?.text = cardDetail.responseMessage
    }

    /**
     * Runs on lifecycleScope, so the lookup and update are cancelled if the fragment is destroyed
     * first. Null data or a null requestId does nothing; an unknown requestId creates a new record
     * instead.
     */
    private fun checkAndUpdateTrans(dgTransactionData: DGTransactionData?) {
        if (dgTransactionData == null) return
        val requestId = dgTransactionData.requestId ?: return
        lifecycleScope.launch {
            val existing = viewModel.getTransactionByRequestId(requestId)
            if (existing != null) {
                // Amount is not compared, so a change in amount alone leaves the stored record
                // untouched.
                if ((existing.transactionStatusString == dgTransactionData.status &&
                            existing.paymentStatus == dgTransactionData.paymentStatus) &&
                    existing.valueGiven == dgTransactionData.valueGiven &&
                    existing.transactionDescription == dgTransactionData.transactionDescription
                ) return@launch
                // If the incoming status, description or amount is null, the whole update is
                // dropped and the stored record keeps its old values.
                viewModel.updateTransaction(
                    existing.copy(
                        transactionStatusString = dgTransactionData.status ?: return@launch,
                        transactionDescription = dgTransactionData.transactionDescription
                            ?: return@launch,
                        transactionAmount = dgTransactionData.amount ?: return@launch,
                        paymentStatus = dgTransactionData.paymentStatus,
                        valueGiven = dgTransactionData.valueGiven
                    )
                )
            } else createTransaction()
        }
    }

    /**
     * Primary and admin secondary users reprint straight away. Others need the
     * "User.CanPrintReceipt" claim, or they are sent to PIN validation.
     */
    private fun checkUserCanPrint() {
        if (isPrimaryUser() || isAdminSecondaryUser())
            listener?.onPrintData(transactionData, true)
        else checkUserClaims(
            privilege = "User.CanPrintReceipt",
            haveRight = { listener?.onPrintData(transactionData, true) },
            noRight = ({ startPINValidation() })
        )
    }

    /**
     * Each field comes from transactionEntity when it is non-null and falls back to
     * transactionData field by field, so one copy can mix both sources.
     */
    private fun copyString() {
        val amount = transactionEntity?.transactionAmount ?: transactionData?.amount
        val ref = transactionEntity?.transactionRef ?: transactionData?.transactionRef
        val narration =
            transactionEntity?.transactionDescription ?: transactionData?.transactionDescription
        val serviceId = transactionEntity?.serviceId ?: transactionData?.transactionServiceId
        val service = Utils.dgGetServiceTitle(serviceId)
        val status = transactionEntity?.transactionStatusString ?: transactionData?.status
        val date = transactionEntity?.transactionDate ?: transactionData?.date

        // A value missing from both sources is written as the text "null", as in "Ref: null".
        val finalString = buildString {
            append("Amount: ")
            append(Utils.formatCurrency(amount))
            appendLine()
            append("Ref: $ref\n")
            append("Narration: $narration\n")
            append("Service: $service\n")
            append("Status: $status\n")
            append("Date: $date\n")
        }
        Utils.copyTextToClipboard(finalString, getNonNullContext(), "Details copied")
    }
}
