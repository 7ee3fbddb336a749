/*
 * Shows the user's profile screen with a logout action and an mPOS configuration action.
 * Configuration lets the user either scan a barcode in a separate activity or type a serial number
 * into a dialog. A typed number goes through utilityViewModel to load the stored user, then
 * through mainViewModel to submit it with that user's token. A single busyDialog is shown while
 * the submission runs and dismissed when its status arrives. Failures go to the server error
 * handler, whose retry callback resubmits the same request.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.authPackage.DGSecUserLoginActivity
import com.telralor.utilities.DGServerErrorHandler

class DGSecUserProfileFragment : Fragment() {
    /**
     * Both view models are scoped to this fragment, and lazy defers the provider lookup until
     * first use.
     */
    private val mainViewModel: DGViewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    private val utilityViewModel: UtilityViewModel by lazy { ViewModelProvider(this)[UtilityViewModel::class.java] }
    /**
     * Holds at most one busy dialog, which toggleBusyDialog creates, reuses or replaces.
     */
    private var busyDialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dg_sec_user_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        // Finishing the host activity after starting login removes this screen from the back
        // stack.
        requireView().findViewById<TextView>(R.id.logout_tv)?.setOnClickListener{
            startActivity(Intent(requireContext(), DGSecUserLoginActivity::class.java))
            requireActivity().finish()
        }

        requireView().findViewById<TextView>(R.id.mpos_config_tv)?.setOnClickListener { showScanTypeDialog() }
    }

    private fun showScanTypeDialog(){
        // Function references let LauncherUtil decide which of the two capture paths runs.
        LauncherUtil.showScanTypeSoft(requireContext(), ::autoScan, ::captureManually)
    }

    private fun autoScan() {
        val intent = Intent(requireContext(), BarcodeScanningActivity::class.java)
        intent.putExtra("from_DG", true)
        startActivity(intent)
    }

    private fun captureManually() {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_booking_code_layout, null, false)
        val editText =  dialogView.findViewById<EditText>(R.id.booking_et)
        val okDialog = LauncherUtil.showPopUp(
            requireContext(), "Enter mPOS serial number", dialogView,
            "Submit", "Cancel", {
                 // The dialog is dismissed as soon as submitSerialNumber returns, not when the
                 // network result arrives.
                 submitSerialNumber(editText.text.toString()).also { _ -> it.dismiss() }
            }, {})

        okDialog.apply {
            // Submit stays disabled until a valid serial number is typed
            setOnShowListener { (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false }
            show()
        }


        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled only for text of five or more characters, so "1234" keeps it
                // disabled and "12345" enables it. The text is not trimmed, so spaces count toward
                // the length.
                val text = s?.toString()
                (okDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = !text.isNullOrEmpty() && text.length >= 5
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * If no stored user is returned, a snackbar is shown; otherwise the request pairs the typed
     * code with the user's primaryUserId.
     */
    private fun submitSerialNumber(code: String) = utilityViewModel.getSecUser {
        it?.let { details ->
            sendSerialRequest(details, DGSerialNumberRequest(code, details.primaryUserId))
        }?:LauncherUtil.showSnackbar(requireView(), "Invalid user!")
    }

    private fun sendSerialRequest(details: DGSecUserDetails, request: DGSerialNumberRequest){
        toggleBusyDialog(true, "Processing request...")

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Each call,
        // including every retry, adds a new observation.
        mainViewModel.submitMposSerialNumber(details.token, request).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when (status){
                is DGGenericStatus.Failed ->{
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        {
                            // A retry reuses the same details and request and shows the busy
                            // dialog again.
                            sendSerialRequest(details, request)
                        },
                        { })
                }

                is DGGenericStatus.Success ->{
                    LauncherUtil.showPopUp(
                        requireContext(), "SUCCESSFUL",
                        "Your mPOS device has been configured successfully. You can now start using the mPOS device for transactions",
                        "OK") { }
                }
            }
        }
    }

    /**
     * The first busy call creates the dialog. Later busy calls with a non-blank desc replace it so
     * the new text appears, and a null or blank desc reshows the existing one. A call with busy
     * set to false only dismisses the dialog, keeping the instance for reuse.
     */
    private fun toggleBusyDialog(busy: Boolean, desc: String? = null){
        if (busy){
            if (busyDialog == null) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(
                    requireContext(), view, desc)
            } else if(!desc.isNullOrBlank()){
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(
                    requireContext(), view, desc)
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

}
