/*
 * Shows the result screen for a failed service transaction, using the service name, request id and
 * response message that newInstance stores in its arguments. Once the view exists, it may fetch
 * the transaction details for auto-printing, wires the home, buy-again, view-more and recur
 * buttons, logs a failed-transaction event, and picks the buy-again icon from the service name.
 * Navigation and printing go through a FragmentInteractionListener that the host context must
 * implement, or those actions do nothing. The recur button opens a frequency dialog, loads the
 * stored user, and submits a recurring-payment request through DGViewModel, observing the result
 * on the view lifecycle.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.formatToYMD
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import org.threeten.bp.OffsetDateTime
import java.util.Locale

class DGStatusServiceFailedFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first use, which here is after the view exists.
     */
    private val viewmodel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    /**
     * Copied from the arguments in onCreate; each may be null if the caller passed null.
     */
    private var serviceName: String? = null
    private var requestId: String? = null
    private var responseMsg: String? = null

    /**
     * Set only when the attaching context implements the interface, and cleared in onDetach. Every
     * call uses ?., so callbacks made while detached are silently dropped.
     */
    var listener: FragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            serviceName = it.getString(SERVICE_NAME)
            requestId = it.getString(REQUEST_ID)
            responseMsg = it.getString(RESPONSE_MESSAGE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_status_service_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //now initialize view interactions
        initView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun autoPrintTransaction() {
        // With auto-print off, nothing is fetched and no print callback happens.
        if (!basePreference.printerAutoPrint)
            return
        viewmodel
            .getTransactionDetails(
                basePreference.token,
                requestId ?: "",
                OffsetDateTime.now().formatToYMD(),
            )
            .observe(viewLifecycleOwner) { status ->
                toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> {}
                    is DGGenericStatus.Success -> {
                        // Unwraps the nested data of the generic response and converts it to
                        // DGTransactionData; a Failed status is ignored, so nothing prints.
                        val data = Utils.genericClassCast(
                            (status.data as DGGenericResponse?)?.data,
                            DGTransactionData::class.java
                        )
                        // The fetched data goes to the host with the flag false.
                        listener?.onPrintData(data, false)
                    }
                }
            }
    }

    private fun initView() {
        autoPrintTransaction()
        // The number passed to DGStatusFailedClickListener tells it which button it serves: 0
        // home, 1 buy again, 2 view more, 3 recur.
        requireView().findViewById<ImageButton>(R.id.home_btn)?.setOnClickListener(DGStatusFailedClickListener(this, 0))
        requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.setOnClickListener(DGStatusFailedClickListener(this, 1))
        requireView().findViewById<ImageButton>(R.id.view_more_btn)?.setOnClickListener(DGStatusFailedClickListener(this, 2))
        logEvent("transaction", FirebaseEventModel(loggedInUsername, "failed", serviceName = serviceName))
        // A null response message shows this default text instead.
        requireView().findViewById<TextView>(R.id.desc_text)?.text = responseMsg ?: "This transaction failed and debited amount would be reversed shortly"
        requireView().findViewById<Button>(R.id.recur_btn)?.setOnClickListener(DGStatusFailedClickListener(this, 3))
        decideButton()
    }

    /**
     * Only changes the buy-again background or the recur button's visibility, so it can run after
     * the click listeners are attached.
     */
    private fun decideButton(){
        serviceName?.let {
            when(it) {
                "TS1","TS2","TS39","TS53","TS117" -> {
                    val drawable: Drawable? = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_transfer_again
                    )
                    requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.setBackground(drawable)
                }
                "TS40","TS47" ->{
                    // For these two services the recur button is hidden and the buy-again
                    // background is left as the layout defines it.
                    requireView().findViewById<Button>(R.id.recur_btn)?.toggleVisibility(false)
                }
                else -> {
                    val drawable: Drawable? = AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_action_buy_again
                    )
                    requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.setBackground(drawable)
                }
            }

        } ?: run {
            // A null service name gets the same buy-again icon as the else branch.
            val drawable: Drawable? = AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_action_buy_again
            )
            requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.setBackground(drawable)
        }
    }

    private fun showRecurringDialog() {
        // Inflated with no parent because the view becomes the content of the popup built below.
        val viewD = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_recurring_payment, null, false)
        val confirm_button = attachView<Button>(viewD, R.id.submitBtn)
        val spinner = attachView<Spinner>(viewD, R.id.freq_spinner)
        val dismiss_buttton = attachView<View>(viewD, R.id.cancelBtn)
        val dialog = LauncherUtil.showPopUp(requireContext(), viewD)
        // Cancelling re-enables the recur button so the user can open the dialog again.
        dismiss_buttton?.setOnClickListener {
            dialog.dismiss()
            requireView().findViewById<Button>(R.id.recur_btn)?.toggleEnable(true)
        }
        confirm_button?.setOnClickListener {
            dialog.dismiss()
            // The selected item is cast to String?; a null result, such as from an empty spinner,
            // is rejected by setRecurring.
            setRecurring(spinner?.selectedItem as String?)
        }
        dialog.show()
    }

    private fun showRecurring() {
        requireView().findViewById<Button>(R.id.recur_btn)?.toggleEnable(true)
    }

    private fun setRecurring(freq : String?) {
        // Stops with a toast for a null or empty frequency, before any user lookup or request.
        if(freq.isNullOrEmpty()) {
            LauncherUtil.toast(requireContext(), "Frequency cannot be empty")
            return
        }

        // Local callback for the asynchronous user lookup; a missing user shows a snackbar and
        // sends nothing.
        fun onGetUser(entity: DGUserEntity?) {
            if (entity != null) {
                sendRecurringRequest(freq, entity)
            } else {
                LauncherUtil.showSnackbar(requireView(), "invalid user")
            }
        }

        viewmodel.getUserData { onGetUser(it) }
    }

    private fun sendRecurringRequest(freq : String, entity: DGUserEntity) {
        toggleBusyDialog(true, "Processing, please wait...")
        // The frequency is lowercased with the device locale, so a selection like "Weekly" is sent
        // as "weekly". The failed transaction's request id goes with it.
        val request = DGRecurringPaymentRequest(
            freq.lowercase(Locale.getDefault()),
            requestId
        )
        viewmodel.submitRecurringPayment(entity.token, request)
            .observe(viewLifecycleOwner) { status ->
                toggleBusyDialog(false)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        // Cancel runs showRecurring, which re-enables the recur button. Retry
                        // calls this method again with the same frequency and user, showing the
                        // busy dialog and observing a new result.
                        LauncherUtil.showPopUp(
                            requireContext(),
                            "ERROR",
                            status.error?.respDescription,
                            "Cancel",
                            "Retry",
                            ::showRecurring,
                            { sendRecurringRequest(freq, entity) }
                        )
                    }
                    is DGGenericStatus.Success -> {
                        LauncherUtil.toast(requireContext(), "Successful")
                        // After a successful submission the recur button is disabled on this
                        // screen.
                        requireView().findViewById<Button>(R.id.recur_btn)?.toggleEnable(false)
                    }
                }
            }
    }

    /**
     * Each of these handlers ignores the View it receives and forwards to the listener, or opens
     * the recurring dialog.
     */
    fun initViewGoHome(v : View){
        listener?.onGoHome(serviceName)
    }

    fun initViewDetails(v : View){
        listener?.viewDetails(requestId)
    }

    fun initViewBuyAgain(v : View){
        listener?.onBuyAgain()
    }

    fun initViewRecur(v : View) {
        showRecurringDialog()
    }

    interface FragmentInteractionListener {
        fun onGoHome(serviceName: String?)
        fun viewDetails(requestId: String?)
        fun onBuyAgain()
        fun onPrintData(data: DGTransactionData?, br: Boolean)
    }

    companion object {
        /**
         * Keys used by newInstance to store the arguments and by onCreate to read them back.
         */
        const val SERVICE_NAME = "service name"
        const val REQUEST_ID = "request id"
        const val RESPONSE_MESSAGE = "response_msg"

        /**
         * All three values may be null; the screen falls back to defaults for the message and the
         * button icon.
         */
        fun newInstance(
            serviceName: String?,
            requestId: String?,
            respMsg: String?
        ) = DGStatusServiceFailedFragment().apply {
            arguments = Bundle().apply {
                putString(SERVICE_NAME, serviceName)
                putString(REQUEST_ID, requestId)
                putString(RESPONSE_MESSAGE, respMsg)
            }
        }
    }
}
