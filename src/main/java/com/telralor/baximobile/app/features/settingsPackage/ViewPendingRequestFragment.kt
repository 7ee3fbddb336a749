/*
 * Lists a primary user's pending requests and lets the user approve or reject them with a PIN. The
 * sequence is: onViewCreated calls loadPendingRequests, which shows a busy dialog and observes
 * LiveData from DGViewModel. On success the result is cast to PrimaryUserRequestsResponseItem and
 * given to RequestsAdapter, and on failure a retry popup is shown. When an item is tapped, the
 * adapter calls outletClicked, which opens a PIN dialog for requests in state 1 only. A valid PIN
 * is encoded and sent to approve or reject. Success toasts the reply and reloads the list, and
 * failure offers a retry with the same request and encoded PIN.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toast
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.PrimaryUserRequestsResponseItem
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewPendingRequestFragment : BaseSecFragment(R.layout.fragment_viewpending), RequestsAdapter.Interaction{
    /**
     * The lazy delegate creates the ViewModel on first use, scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel: DGViewModel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }
    /**
     * The fragment passes itself as RequestsAdapter.Interaction, so item taps reach outletClicked.
     */
    val adapter: RequestsAdapter by lazy { RequestsAdapter(this)}



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { onBackClicked(it) }

        loadPendingRequests()
        // Because the adapter is lazy, whichever runs first, submitList or this assignment,
        // creates the single instance that both use.
        requireView().findViewById<RecyclerView>(R.id.rv_pending).adapter = adapter

    }

    private fun onBackClicked(view: View) {
        goBack()
    }

    private fun loadPendingRequests() {
        // This busy dialog is hidden again in onPendingRequestsLoaded, whichever outcome arrives.
        toggleBusyDialog(true, "Fetching Requests")
        // Each call adds another observer tied to viewLifecycleOwner, and LiveData removes it when
        // the view is destroyed.
        viewModel.getPendingRequests().observe(
            viewLifecycleOwner, Observer<DGGenericStatus<DGGenericResponse>> { onPendingRequestsLoaded(it) }
        )
    }

    private fun onPendingRequestsLoaded(pendingRequestResult: DGGenericStatus<DGGenericResponse>) {
        toggleBusyDialog(false)
        when(pendingRequestResult) {
            is DGGenericStatus.Success -> {
                val successResponse = pendingRequestResult.data as DGGenericResponse?
                val data = successResponse?.data
                initializePendingRequests(
                    Utils.genericClassListCast(
                        data,
                        PrimaryUserRequestsResponseItem::class.java
                    )
                )
            }

            is DGGenericStatus.Failed -> {
                pendingRequestResult.toString()
                // Try Again runs the whole load again, busy dialog included. Cancel does nothing
                // and leaves the current list as it is.
                LauncherUtil.showPopUp(requireContext(), "Error", pendingRequestResult.error?.respDescription, "Try Again","Cancel",
                    actionPrimary = {
                        loadPendingRequests()
                    }, actionSecondary = {

                    })
            }
        }


    }


    private fun initializePendingRequests(requestsResponse: List<PrimaryUserRequestsResponseItem>?) {
        adapter.submitList(requestsResponse)

        // The flag passed here is true when the list is null or empty, for example when the server
        // returns zero pending requests.
        requireView().findViewById<TextView>(R.id.emptyTv)?.toggleVisibility(requestsResponse.isNullOrEmpty())



    }

    override fun outletClicked(model: PrimaryUserRequestsResponseItem) {
        //approve or reject an outlet request by the main user

        when(model.current_state_type) {
            // Only state type 1 opens the PIN dialog, and any other value, such as 2, just shows
            // the toast below.
            1-> {
                //show prompt to enter pin and approve here
                // Create and show the custom dialog
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.authorization_dialog, null)
                // Now you can find and manipulate views within this dialogView
                val pinEdt = dialogView.findViewById<TextInputEditText>(R.id.rq_pin)
                val titleTv = dialogView.findViewById<TextView>(R.id.rq_title)
                val approveBtn = dialogView.findViewById<Button>(R.id.rq_approve)
                val rejectBtn = dialogView.findViewById<Button>(R.id.rq_reject)
                titleTv.text = "${model.request_name}"
                val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
                dialogBuilder.setView(dialogView)
                dialogBuilder.setCancelable(true) // Allow dismissing by tapping outside
                val dialog = dialogBuilder.create()
                // Both buttons share one PIN field, model and dialog. The dialog is dismissed only
                // after validation passes, so a bad PIN keeps it open with the error shown.
                approveBtn.setOnClickListener { onApproveClicked(pinEdt, model, dialog, it) }
                rejectBtn.setOnClickListener { onRejectClicked(pinEdt, model, dialog, it) }

                dialog.show()

                

            }

            else -> {
                toast("you can't approve/reject this request")
            }
        }
        
    }

    private fun onApproveClicked(pinEdt: TextInputEditText?, model: PrimaryUserRequestsResponseItem, dialog: AlertDialog?, view: View) {
         // The checks run in order: first empty, then shorter than 4. For example, "123" fails the
         // second check and "1234" passes. There is no upper limit on length.
         if (pinEdt?.text.toString().isEmpty()) {
             pinEdt?.error = "Enter your pin to approve or reject request"
             return
         }
        if (pinEdt?.text.toString().length < 4) {
            pinEdt?.error = "Invalid Pin length, Please check your pin"
            return
        }
        pinEdt?.error = null
        val encPin = EncryptionUtil.encodeData(pinEdt?.text.toString())
        // Only the item id goes into the request body, and the encoded PIN is passed separately.
        approveRequest(
            ApproveAuthorizationRequest(id = model.id), encryptedPin = encPin)
        dialog?.dismiss()
    }

    private fun approveRequest(request: ApproveAuthorizationRequest, encryptedPin: String) {
        toggleBusyDialog(true, "Approving this Request")
        // A fresh observer is built for each call and captures this request and encoded PIN, so a
        // retry can resend them without reopening the PIN dialog.
        viewModel.approvePendingRequests(request, encryptedPin).observe(viewLifecycleOwner,
            onApproveResult(request, encryptedPin)
        )
    }


    private fun onRejectClicked(pinEdt: TextInputEditText?, model: PrimaryUserRequestsResponseItem, dialog: AlertDialog?, view: View) {
        // These are the same two PIN checks as in approval, applied before a rejection is sent.
        if (pinEdt?.text.toString().isEmpty()) {
            pinEdt?.error = "Enter your pin to approve or reject request"
            return
        }
        if (pinEdt?.text.toString().length < 4) {
            pinEdt?.error = "Invalid Pin length, Please check your pin"
            return
        }
        pinEdt?.error = null
        val encPin = EncryptionUtil.encodeData(pinEdt?.text.toString())
        rejectPendingRequest(
            ApproveAuthorizationRequest(id = model.id), encryptedPin = encPin)
        dialog?.dismiss()
    }

    private fun rejectPendingRequest(request: ApproveAuthorizationRequest, encryptedPin: String) {
        toggleBusyDialog(true, "Rejecting this Request")
        viewModel.rejectPendingRequests(request, encryptedPin).observe(viewLifecycleOwner,
            onRejectResult(request, encryptedPin)
        )
    }

    /**
     * Returning an Observer from a function lets the retry closure keep the request and encoded
     * PIN it was created with.
     */
    private fun onRejectResult(request: ApproveAuthorizationRequest, encryptedPin: String) = Observer<DGGenericStatus<DGGenericResponse>>{ rejectedResponse->
        toggleBusyDialog(false)

        when(rejectedResponse) {
            is DGGenericStatus.Success-> {
                Toast.makeText(requireContext(), " ${(rejectedResponse.data as DGGenericResponse?)?.respDescription}", Toast.LENGTH_SHORT).show()
                // Reloading shows the busy dialog again and refreshes the adapter from a new
                // fetch.
                loadPendingRequests()
            }
            is DGGenericStatus.Failed-> {
                rejectedResponse.toString()
                // Try Again sends the rejection again with the same encoded PIN, without asking
                // for it a second time.
                LauncherUtil.showPopUp(requireContext(), "Error", rejectedResponse.error?.respDescription, "Try Again","Cancel",
                    actionPrimary = {
                        rejectPendingRequest(request, encryptedPin)
                    }, actionSecondary = {

                    })
            }
        }


    }


    /**
     * This mirrors onRejectResult for approvals: the busy dialog is hidden, a success message is
     * toasted and the list reloaded, or a retry popup is shown.
     */
    private fun onApproveResult(request: ApproveAuthorizationRequest, encryptedPin: String) = Observer<DGGenericStatus<DGGenericResponse>>{result->
        toggleBusyDialog(false)
        when(result) {
            is DGGenericStatus.Success-> {
                Toast.makeText(requireContext(), "${(result.data as DGGenericResponse?)?.respDescription}", Toast.LENGTH_SHORT).show()
                //update the rv here
                loadPendingRequests()
            }
            is DGGenericStatus.Failed-> {
                result.toString()
                // Try Again calls approveRequest with the captured request and PIN, which shows
                // the busy dialog and attaches a new observer.
                LauncherUtil.showPopUp(requireContext(), "Error", result.error?.respDescription, "Try Again","Cancel",
                    actionPrimary = {
                        approveRequest(request, encryptedPin)
                    }, actionSecondary = {

                    })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
