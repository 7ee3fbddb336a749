package com.telralor.baximobile.app.features.dgTransactionPackage

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGAirtelDepositServiceData
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale

// This part of the fragment covers the detail view setup, the click and menu handlers, and the airtel deposit layout.
// Members used here but declared elsewhere in the class:
//   private fun assignCardDetails(cardDetails: DGCardDetails?, view: View)
//   private fun checkUserCanPrint()
//   private fun copyString()
//   fun showLogo(s: String?, view: ImageView?, z: Boolean = false)
//   private fun showPopupMenu()
class DGTransactionDetailsFragment : BaseFragment() {

    private var listener: TransactionDetailsListener? = null
    private var requestId: String? = null
    private var transactionEntity: DGTransactionEntity? = null
    private var transactionData: DGTransactionData? = null

    /**
     * Defaults to false when there are no arguments or the key is absent.
     */
    private val isAutoClose: Boolean by lazy { arguments?.getBoolean("isAutoClose") ?: false }
    private val mdate: String? by lazy { arguments?.getString("date") }
    private val viewModel: DGViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Returns true only for the handled menu ids, so other item clicks are not consumed.
     */
    private val menuItemListener = PopupMenu.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.mn_call -> {
                listener?.onPlaceCallSupport()
                true
            }
            R.id.mn_gmail -> {
                // requireView throws if the menu fires after the fragment's view is destroyed.
                listener?.onSendMailSupport(
                    requestId,
                    transactionEntity,
                    requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
                )
                true
            }
            R.id.mn_live_chat -> {
                listener?.onLiveChat()
                true
            }
            R.id.mn_report_transaction -> {
                listener?.onReportTransaction(transactionData?.transactionRef, transactionData?.createdAt)
                true
            }
            R.id.mn_whatsapp -> {
                listener?.onWhatAppSupport(
                    requestId,
                    transactionEntity,
                    requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
                )
                true
            }
            else -> false
        }
    }

    interface TransactionDetailsListener {
        fun onReportTransaction(ref: String?, date: String?)
        fun onPrintData(
            data: DGTransactionData?,
            reprint: Boolean
        )
        fun onGoHome(serviceName: String?)
        fun onShareTransaction(view: View?)
        fun onPlaceCallSupport()
        fun onSendMailSupport(
            requestId: String?,
            data: DGTransactionEntity?,
            view: View
        )

        fun onWhatAppSupport(
            requestId: String?,
            data: DGTransactionEntity?,
            view: View
        )
        fun onLiveChat()
    }

    private fun getDetails() {
        // The argument requestId wins over the entity's; both may be null and the request is still
        // sent.
        val request = requestId ?: transactionEntity?.requestId

        fun onGetUserData(token: String?) {
            // A null or empty token stops here with a toast, and no details request is made.
            if (!token.isNullOrEmpty()) {
                getTransactionDetails(token, request)
            } else {
                LauncherUtil.toast(getNonNullContext(), "Invalid user credentials")
            }
        }

        viewModel.getUserData { entity ->
            onGetUserData(entity?.token)
        }
    }

    private fun getHtmlLink(text: String?): Spanned? {
        // Null or empty input gives null instead of a link with an empty href.
        if (text.isNullOrEmpty()) {
            return null
        }
        return Html.fromHtml("<a href=\"$text\">Click to activate your subscription</a>")
    }

    private fun getTransactionDetails(token: String, requestId: String?) {
        // The request waits until the fragment is resumed, and the coroutine is cancelled when the
        // view lifecycle owner is destroyed.
        lifecycleScope.launchWhenResumed {
            viewModel.getTransactionDetails(token, requestId)
        }
    }

    private fun handleGetDetailsError(error: DGErrorModel?, retry: () -> Unit) {
        // A response code of "01" or the message "transaction not found" (in any case) counts as a
        // missing transaction, not a server error.
        if (error != null &&
            (error.respCode == "01" || error.respMessage?.lowercase() == "transaction not found")
        ) {
            LauncherUtil.toast(requireContext(), "Transaction does not exist")
            // The stale local record is removed by the argument requestId, falling back to the
            // entity's id. The return keeps the generic error handler from also running.
            viewModel.deleteTransactionByRequestId(requestId ?: transactionEntity?.requestId ?: "")
            parentFragmentManager.popBackStack()
            return
        }
        // Any other error goes to the shared handler with the retry callback; the last lambda
        // leaves this screen.
        DGServerErrorHandler.handleAnonServerError(requireContext(), error, retry) {
            parentFragmentManager.popBackStack()
        }
    }

    private fun initView() {
        // Views are looked up as nullable, so a layout without a button just skips its handler.
        requireView().findViewById<ImageButton?>(R.id.report_btn)?.setOnClickListener {
            val loggedInUsername = getLoggedInUsername()
            val ref = transactionData?.transactionRef
            val serviceName = Utils.getServiceName(transactionData?.transactionServiceId)
            logEvent(
                "click_report_issue",
                FirebaseEventModel(loggedInUsername, serviceName = serviceName, transactionRef = ref)
            )
            showPopupMenu()
        }
        requireView().findViewById<ImageButton?>(R.id.copy_btn)?.setOnClickListener {
            // Copying needs at least one of the two detail sources to be loaded.
            if (transactionEntity == null && transactionData == null) {
                LauncherUtil.toast(getNonNullContext(), "Please wait while we get details...")
            } else {
                copyString()
            }
        }
        requireView().findViewById<ImageButton?>(R.id.share_btn)?.setOnClickListener {
            listener?.onShareTransaction(requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper))
        }
        requireView().findViewById<ImageButton?>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Details are fetched only after every click handler is in place.
        getDetails()
    }

    private fun onAirtelDepositDetail(
        airtelDepositResponse: DGAirtelDepositServiceData?,
        transactionData: DGTransactionData?,
        serviceId: String?
    ) {
        // The parent is passed only so the root gets its layout params; attachToRoot is false
        // because the view is inserted later at a fixed index.
        val view = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_airtel_deposit,
            requireView().findViewById(R.id.viewflipper),
            false
        )
        val service_imageView = Utility.attachView(view, R.id.service_img) as ImageView?
        val service_naira_tv = Utility.attachView(view, R.id.service_naira_tv) as TextView?
        val service_description_tv = Utility.attachView(view, R.id.description_text_tv) as TextView?
        val service_phone_num_tv = Utility.attachView(view, R.id.phone_num_tv) as TextView?
        val service_narration_tv = Utility.attachView(view, R.id.narration_tv) as TextView?
        val account_type_tv = Utility.attachView(view, R.id.account_type_tv) as TextView?
        val account_id_tv = Utility.attachView(view, R.id.account_id_tv) as TextView?
        val response_txt_tv = Utility.attachView(view, R.id.response_message_tv) as TextView?
        val service_ref_tv = Utility.attachView(view, R.id.service_ref_tv) as TextView?
        val date_tv = Utility.attachView(view, R.id.date_tv) as TextView?
        val status_tv = Utility.attachView(view, R.id.status_tv) as TextView?
        val debited_wallet = Utility.attachView(view, R.id.debited_wallet) as TextView?
        val autochecker_count_tv = Utility.attachView(view, R.id.autochecker_count_tv) as TextView?


        if (transactionData?.paymentMethod == 1) {
            debited_wallet?.text = "CARD"
        } else {
            if (transactionData?.debitedWallet.isNullOrEmpty()) {
                autochecker_count_tv?.toggleVisibility(false)
                debited_wallet?.toggleVisibility(false)
            } else {
                debited_wallet?.text = transactionData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // Status 2 counts as success only with valueGiven true, and status 3 as failure only with
        // valueGiven false. Any other combination leaves the narration text from the layout.
        if (transactionData?.paymentStatus == 1) {
            service_narration_tv?.text = "This transaction is still pending"
        } else if (transactionData?.paymentStatus == 2 && transactionData.valueGiven == true) {
            service_narration_tv?.text = "This transaction was processed successfully and value has been given to beneficiary"
        } else if (transactionData?.paymentStatus == 3 && transactionData.valueGiven == false) {
            service_narration_tv?.text = "This transaction failed"
        } else if (transactionData?.paymentStatus == 4) {
            service_narration_tv?.text = "This transaction failed and money has been reversed to the sender"
        }

        status_tv?.text = transactionData?.status?.capitalizeWords()

        date_tv?.text = DateUtils.formatDateTime(transactionData?.date)

        service_naira_tv?.text =
            Utils.formatCurrency(transactionData?.amount)

        service_description_tv?.text = transactionData?.transactionDescription ?: "N/A"
        service_phone_num_tv?.text = airtelDepositResponse?.phone ?: "N/A"
        account_type_tv?.text = airtelDepositResponse?.accountType ?: "N/A"
        account_id_tv?.text = airtelDepositResponse?.accountId ?: "N/A"
        // The status is lowercased before capitalizeWords here, unlike status_tv above, so an
        // all-caps status is not kept as is.
        response_txt_tv?.text = airtelDepositResponse?.responseMessage
            ?: transactionData?.status?.lowercase()?.capitalizeWords() ?: "N/A"
        service_ref_tv?.text = transactionData?.transactionRef ?: "N/A"

        showLogo(serviceId, service_imageView)

        assignCardDetails(transactionData?.cardDetail, view)

        // addView throws IndexOutOfBoundsException when the index exceeds the child count, so
        // viewflipper must already hold at least three children before this runs.
        requireView().findViewById<ViewGroup?>(R.id.viewflipper)?.addView(view, 3)
    }

}
