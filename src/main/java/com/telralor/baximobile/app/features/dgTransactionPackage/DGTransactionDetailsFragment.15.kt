package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isTelephonyEnabled
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.RandomString
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.module.paymentmethod.PINDialogFragment
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class DGTransactionDetailsFragment : BaseFragment() {
    private var listener: TransactionDetailsListener? = null
    private var requestId: String? = null
    private var transactionEntity: DGTransactionEntity? = null
    private var transactionData: DGTransactionData? = null

    private val menuItemListener = PopupMenu.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.mn_share -> listener?.onShareTransaction(requireView().findViewById(R.id.report_btn))
            R.id.mn_email -> listener?.onSendMailSupport(
                null, transactionEntity, requireView().findViewById(R .id.report_btn))
            R.id.mn_whatsapp -> listener?.onWhatAppSupport(
                null,transactionEntity,
                requireView().findViewById(R .id.report_btn)
            )
            R.id.mn_live_chat -> listener?.onLiveChat()
            R.id.mn_call -> listener?.onPlaceCallSupport()
            R.id.mn_report_transaction -> listener?.onReportTransaction(transactionData?.requestId, transactionData?.transactionDate)
        }
        // Every click counts as handled, including ids not matched above.
        return@OnMenuItemClickListener true
    }

    private fun showLogo(serviceId: String?, imageView: ImageView?, isFee: Boolean = false) {
        // In auto-close mode with loaded data, the status icon replaces the service logo. Status
        // matches case-insensitively, and any value other than successful or failed gets the
        // attention icon. The service logo is used only while transactionData is null.
        val image = if (isAutoClose()) {
            transactionData?.let {
                when (it.status?.lowercase()) {
                    "successful" -> R.drawable.ic_trans_success_image
                    "failed" -> R.drawable.ic_error_status
                    else -> R.drawable.ic_attention
                }
            } ?: Utils.dgGetImageFromServiceId(serviceId = serviceId, isFee = isFee, isDetails = true)
        } else {
            Utils.dgGetImageFromServiceId(serviceId = serviceId, isFee = isFee, isDetails = true)
        }

        // The generic credit icon means no bundled logo matched, so a stored biller logo is looked
        // up instead. A null serviceId is looked up as an empty string, and the generic icon stays
        // when nothing is found.
        if (image == R.drawable.ic_icons_new_credit) { // Possibility of Local drawable
            // The lookup suspends, so it runs in lifecycleScope and is cancelled if the fragment
            // is destroyed.
            lifecycleScope.launch {
                val localLogo = viewModel.getBillerLogoByServiceId(serviceId ?: "")
                Utils.loadImageIntoView(
                    requireContext(),
                    localLogo ?: R.drawable.ic_icons_new_credit,
                    imageView,
                    false
                )
            }
        } else {
            imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))
        }
    }

    private fun showPopupMenu() {
        val popupMenu = PopupMenu(getNonNullContext(this), requireView().findViewById<ImageButton>(R.id.report_btn))
        popupMenu.setOnMenuItemClickListener(menuItemListener)
        popupMenu.inflate(R.menu.contact_support_menu)

        popupMenu.menu.findItem(R.id.mn_report_transaction).isVisible = showReportMenu()
        // Call support is hidden on devices without telephony.
        popupMenu.menu.findItem(R.id.mn_call).isVisible = requireContext().isTelephonyEnabled()

        popupMenu.show()
    }

    /**
     * Reporting is offered only for a failed status ("failed" or "fail", any case) that also has
     * card details.
     */
    private fun showReportMenu() : Boolean {
        return (transactionData?.status?.lowercase() == "failed" ||
                transactionData?.status?.lowercase() == "fail") &&
                transactionData?.cardDetail != null
    }

    private fun startPINValidation() {
        PINDialogFragment(PinValidationListener(this))
            .show(
                parentFragmentManager,
                "pinDialog"
            )
    }

    fun createTransaction() {
        val userId = PrefUtils(requireContext()).getDgUserId() ?: ""

        // The record is built for local storage only and flagged unSavedRecord. Missing data
        // becomes empty strings and a zero amount, and the reference is a random 5-character
        // string.
        val localTransaction = DGTransactionEntity(
            recordId = "",
            userId = userId,
            reference = RandomString(5).nextString(),
            requestId = requestId ?: (transactionEntity?.requestId ?: ""),
            transactionServiceId = transactionData?.transactionServiceId ?: "",
            amount = transactionData?.amount ?: 0.0,
            transactionDate = DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            localDate = OffsetDateTime.now(),
            transactionDescription = transactionData?.transactionDescription ?: "",
            status = transactionData?.status ?: "",
            lastApi = DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            valueGiven = transactionData?.valueGiven,
            paymentStatus = transactionData?.paymentStatus,
            unSavedRecord = true,
            promoCode = ""
        )

        lifecycleScope.launch {
            viewModel.saveLocalTransToDB(localTransaction)
        }
    }

    /**
     * Pops the top entry of the parent fragment manager.
     */
    override fun doNothing() {
        parentFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the listener, every menu action silently does nothing.
        if (context is TransactionDetailsListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each newInstance fills only one of these: requestId or transactionEntity. The other
        // stays null.
        arguments?.let {
            requestId = it.getString(REQUEST_ID)
            transactionEntity = it.getParcelable(TRANSACTION_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dg_transaction_details, container, false)

    override fun onDetach() {
        super.onDetach()
        // The listener is cleared so the detached activity is not kept referenced.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {

        /**
         * Get the transaction details using requestId.
         */
        @JvmStatic
        fun newInstance(requestId: String?, autoClose: Boolean, date: String? = null) = DGTransactionDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(REQUEST_ID, requestId)
                putBoolean(AUTO_CLOSE, autoClose)
                putString(DATE_STRING, date)
            }
        }

        /**
         * Get the transaction details using [transData].
         *
         * No auto close flag is put into the arguments here.
         */
        @JvmStatic
        fun newInstance(transData: DGTransactionEntity?) = DGTransactionDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(TRANSACTION_DATA, transData)
            }
        }

        private const val REQUEST_ID = "request_id"
        private const val AUTO_CLOSE = "auto_close"
        private const val TRANSACTION_DATA = "trans_data"
        private const val DATE_STRING = "com.telralor.baximobile.app.features.dgTransactionPackage.date"
    }

    interface TransactionDetailsListener {
        fun onShareTransaction(view: View?)
        fun onSendMailSupport(requestId: String?, data: DGTransactionEntity?, view: View)
        fun onWhatAppSupport(requestId: String?,data:  DGTransactionEntity?, view: View)
        fun onLiveChat()
        fun onGoHome(serviceName: String?)
        fun onPrintData(data: DGTransactionData?, reprint: Boolean)
        fun onPlaceCallSupport()
        fun onReportTransaction(ref: String?, date: String?)
    }
}
