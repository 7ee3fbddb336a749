/*
 * Shows one subscribed transaction taken from the fragment arguments and lets the user switch its
 * status between enable and disable. onCreate reads the item, initView fills the labels and wires
 * the controls, and the switch unlocks the submit button only while its state differs from the
 * status the item arrived with. Submitting fetches the user through the view model and sends a
 * toggle request with the user's token. The result is observed on the view lifecycle and either
 * pops back on success or goes to the server error handler with a retry.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem
import com.telralor.baximobile.app.core.models.DGToggleSubscribedTransRequest
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.DGServerErrorHandler
import java.util.Locale

class DGSubscribedTransactionDetails: Fragment(){

    private var transDataItem: DGSubscribedTransDataItem? = null

    /**
     * Last state reported by the switch listener. It stays false until the user moves the switch,
     * and sendStatusRequest turns it into "enable" or "disable".
     */
    private var switchEnabled: Boolean = false
    /**
     * Set by initView from the item's status. The switch listener compares against it to decide
     * whether submit is allowed.
     */
    private var originallyEnabled: Boolean = false


    /**
     * Scoped to this fragment and created on first use, which is the first submit.
     */
    private val dgViewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }

    /**
     * Kept so later toggleBusyDialog calls can reuse, replace or dismiss the same dialog.
     */
    private var busyDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // With no arguments the item stays null, and every label below falls back to its null
            // handling.
            transDataItem = it.getParcelable(BUNDLE_DATA)
        }
    }

    companion object {

        private const val BUNDLE_DATA = "dg_subscribed_trans"

        /**
         * trans may be null. It is stored under BUNDLE_DATA, which onCreate reads back.
         */
        fun newInstance(trans: DGSubscribedTransDataItem?) : DGSubscribedTransactionDetails {
            val details = DGSubscribedTransactionDetails()
            val args = Bundle()
            args.putParcelable(BUNDLE_DATA, trans)
            details.arguments = args
            return details
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_subscribed_transaction_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    private fun initView() {

        // Submit starts disabled, so nothing is sent until the switch differs from the starting
        // status.
        requireView().findViewById<Button>(R.id.submit_btn)?.let {
            it.toggleEnable(false)
        }

        requireView().findViewById<ImageButton>(R.id.back_btn)?.let {
            it.setOnClickListener { parentFragmentManager.popBackStack() }
        }

        requireView().findViewById<Button>(R.id.submit_btn)?.let {
            it.setOnClickListener { updateStatus() }
        }

        requireView().findViewById<ImageView>(R.id.trans_image)?.let {
            it.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    Utils.dgGetImageFromServiceId(transDataItem?.transactionServiceId, false, true)
                )
            )
        }

        requireView().findViewById<TextView>(R.id.desc_tv)?.let {
            it.text = Utils.dgGetServiceTitle(transDataItem?.transactionServiceId)
        }

        requireView().findViewById<TextView>(R.id.freq_tv)?.let {
            // A null frequency, or a missing item, shows "NONE".
            it.text = transDataItem?.frequency ?: "NONE"
        }

        requireView().findViewById<TextView>(R.id.type_tv)?.let {
            it.text = transDataItem?.type
        }

        requireView().findViewById<TextView>(R.id.date_tv)?.let {
            it.text = DateUtils.formatDateTime(transDataItem?.nextDate)
        }

        // Status is compared case-insensitively. For example, "ENABLE" lowers to "enable" and
        // marks the item Active, while any other value, including null, counts as Inactive.
        val status = transDataItem?.status?.lowercase(Locale.getDefault())

        val enabled = if ( status == "enable"){
            originallyEnabled = true
            "Active"
        } else {
            originallyEnabled = false
            "Inactive"
        }

        val statusColor = if (enabled.lowercase(Locale.getDefault()) == "active") ContextCompat.getColor(requireContext(), R.color.colorOrange) else ContextCompat.getColor(requireContext(), R.color.colorRed)
        requireView().findViewById<TextView>(R.id.status_tv)?.let {
            it.text = enabled
        }
        requireView().findViewById<TextView>(R.id.status_tv)?.let {
            it.setTextColor(statusColor)
        }

        requireView().findViewById<SwitchCompat>(R.id.status_switch)?.let {
            // Set before the listener is attached below, so this initial value does not fire it or
            // change switchEnabled.
            it.isChecked = originallyEnabled
        }

        requireView().findViewById<SwitchCompat>(R.id.status_switch)?.let {
            it.setOnCheckedChangeListener { compoundButton, isChecked ->

                switchEnabled = isChecked

                // Example: an item that arrived enabled is switched off, so false differs from
                // true and submit is enabled. Switching it back on makes the values equal and
                // disables submit again.
                if (originallyEnabled == isChecked) {
                    requireView().findViewById<Button>(R.id.submit_btn)?.let {
                        it.toggleEnable(false)
                    }
                }
                else {
                    requireView().findViewById<Button>(R.id.submit_btn)?.let {
                        it.toggleEnable(true)
                    }

                }
            }
        }
    }

    private fun updateStatus(){
        // Fetches the user and passes it to updateStatusOnGetUser as a callback.
        dgViewModel.getUserData(::updateStatusOnGetUser)
    }

    /**
     * With busy true, the first call creates the dialog. Later calls rebuild it only when a
     * non-blank description is given and otherwise reshow the existing one. With busy false, the
     * dialog is only dismissed and the reference is kept for reuse.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null) {
                val promptsView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), promptsView, desc)
            }
            else {
                if (desc != null && desc.isNotBlank()) {
                    val promptsView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                    busyDialog?.dismiss()
                    busyDialog = LauncherUtil.showPopUp(requireContext(), promptsView, desc)
                }
            }

            busyDialog?.show()
        }
        else {
            busyDialog?.dismiss()
        }
    }

    private fun updateStatusOnGetUser(user: DGUserEntity?) {
        if (user != null) {
            sendStatusRequest(user)
        }
        else {
            // Without a user no request is sent and no busy dialog is shown.
            LauncherUtil.showSnackbar(requireView(), "Invalid User")
        }
    }

    private fun sendStatusRequest(user: DGUserEntity) {
        toggleBusyDialog(true, "Processing...")
        // If the item is missing, its id is passed as null.
        val request = DGToggleSubscribedTransRequest(if (switchEnabled) "enable" else "disable", transDataItem?.id)
        // Observing on viewLifecycleOwner means results arriving after the view is destroyed are
        // not delivered. Each call, including a retry, observes the LiveData returned by its own
        // request.
        dgViewModel.toggleStatusSubscribedTrans(user.token, request).observe(viewLifecycleOwner) { status ->
            sendStatusResult(user, status)
        }

    }

    private fun sendStatusResult(user: DGUserEntity, status: DGGenericStatus<*>) {
        // The dialog is dismissed before either outcome is handled, so the retry path can show it
        // again.
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                LauncherUtil.toast(requireContext(), "Subscription status updated!")
                parentFragmentManager.popBackStack()
            }
            is DGGenericStatus.Failed -> {
                // The retry lambda reruns sendStatusRequest with the same user, which shows the
                // busy dialog again and resends the current switch state.
                DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, { sendStatusRequest(user) }, ::doNothing)
            }
        }
    }

    /**
     * No-op passed as the error handler's second callback.
     */
    private fun doNothing() {}

}
