/*
 * Shows one incoming payment request and lets the user approve or decline it. The request is
 * passed as a Parcelable argument from newInstance, read back in onCreate, and used to fill the
 * views in initView once onViewCreated runs. Approve and decline each show the progress bar, call
 * the activity-scoped DGViewModel and observe the result. On success they set the refresh flag and
 * pop the back stack. On failure they pass the error to DGServerErrorHandler with a retry callback
 * that repeats the same call.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.credit_incoming.ApproveCreditIncoming
import com.telralor.baximobile.app.core.models.credit_incoming.CreditResponseData
import com.telralor.baximobile.app.core.models.credit_incoming.DeclineCreditIncoming
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.utilities.DGServerErrorHandler

class CreditIncomingDetailsFragment : Fragment() {
    /**
     * Null until onCreate reads the argument, and stays null if newInstance was given null; every
     * use below goes through a safe call.
     */
    private var selectedRequest: CreditResponseData? = null

    // Companion object to simplify how to create a new Fragment instance
    companion object {
        fun newInstance(data: CreditResponseData?): CreditIncomingDetailsFragment {
            val fragment = CreditIncomingDetailsFragment()
            val args = Bundle()
            // The key must match the one read in onCreate; a null data is stored as it is.
            args.putParcelable("selected_req", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so this fragment shares one instance with any other fragment of the
     * same activity that asks for DGViewModel.
     */
    private val dgViewModel: DGViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DGViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the data from arguments
        arguments?.let {
            selectedRequest = it.getParcelable("selected_req")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_credit_incoming_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize views and set listeners
        initView()
    }

    /**
     * Uses requireView, so it must run after onCreateView has returned the layout, which is why
     * onViewCreated calls it.
     */
    private fun initView() {
        requireView().findViewById<ImageButton>(com.telralor.baximobile.app.R.id.back_btn)
            ?.setOnClickListener {
                // Removes only this fragment through the activity's fragment manager, unlike the
                // success paths, which pop the parent manager's back stack.
                requireActivity().supportFragmentManager.beginTransaction().remove(this@CreditIncomingDetailsFragment).commit()
            }

        requireView().findViewById<Button>(com.telralor.baximobile.app.R.id.approveButton)
            .setOnClickListener {
                approveCall()
            }

        requireView().findViewById<Button>(com.telralor.baximobile.app.R.id.declinedButton)
            ?.setOnClickListener {
                declinedOption()
            }

        val amount =
            selectedRequest?.transaction_amount.toSafeAmount()
        requireView().findViewById<TextView>(com.telralor.baximobile.app.R.id.desc_tv)
            ?.text = selectedRequest?.transaction_description
        requireView().findViewById<TextView>(com.telralor.baximobile.app.R.id.amountTv)?.text =
            Utils.formatCurrency(amount)
        requireView().findViewById<TextView>(com.telralor.baximobile.app.R.id.type_tv)?.text =
            "Incoming Payment Request"
        requireView().findViewById<TextView>(com.telralor.baximobile.app.R.id.date_tv)?.text =
            DateUtils.formatDateTime(selectedRequest?.created_at)

        val trxStatus = selectedRequest?.status
        // Only a pending request (status 1) keeps its buttons; a null status, for example when no
        // request was passed, hides them too.
        if (trxStatus != 1) {
            requireView().findViewById<Button>(com.telralor.baximobile.app.R.id.approveButton).visibility = View.GONE
            requireView().findViewById<Button>(com.telralor.baximobile.app.R.id.declinedButton).visibility = View.GONE
        }

        // Example: status 3 shows REJECTED; null or any code outside 1 to 5 shows N/A.
        val statusText = when (trxStatus) {
            1 -> "PENDING"
            2 -> "APPROVED"
            3 -> "REJECTED"
            4 -> "REPORTED"
            5 -> "EXPIRED"
            else -> "N/A"
        }
        requireView().findViewById<TextView>(com.telralor.baximobile.app.R.id.status_tv)?.text =
            statusText
    }

    private fun approveCall() {
        requireView().findViewById<ProgressBar>(com.telralor.baximobile.app.R.id.progressBar).visibility =
            View.VISIBLE

        // The id falls back to 0 when there is no request, and the observer is bound to
        // viewLifecycleOwner so it stops with the view.
        dgViewModel.approveTransactionCall(
            ApproveCreditIncoming(3, Utils.requestId, "main"),
            (selectedRequest?.id ?: 0).toString(),
        ).observe(viewLifecycleOwner) { status ->
            requireView().findViewById<ProgressBar>(com.telralor.baximobile.app.R.id.progressBar).visibility = View.GONE
            // The progress bar has already been hidden for any emission; statuses other than
            // Success and Failed change nothing else.
            when (status) {
                is DGGenericStatus.Success -> {
                    // Sets the refresh flag in the activity-scoped model before popping, so it is
                    // already set once this screen is gone.
                    dgViewModel.setRefreshIncomingRequest(true)
                    parentFragmentManager.popBackStack()
                }
                is DGGenericStatus.Failed -> {
                    // The first callback reruns approveCall from the start through approveRetry;
                    // the second one leaves the screen as it is.
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        status.error,
                        {
                            // retry the operation
                            approveRetry()
                        },
                        {
                            // do nothing
                            doNothing()
                        },
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Repeats the whole approval, showing the progress bar again and observing a fresh result.
     */
    fun approveRetry() {
        approveCall()
    }

    fun declineRetry() {
        declinedOption()
    }

    private fun declinedOption() {
        requireView().findViewById<ProgressBar>(com.telralor.baximobile.app.R.id.progressBar).visibility =
            View.VISIBLE
        // Declining always sends the same fixed reason with type reject; the id uses the same 0
        // fallback as approval.
        dgViewModel.declineTransactionCall(
            DeclineCreditIncoming(
                "Not interested anymore",
                type = "reject",
            ),
            id = (selectedRequest?.id ?: 0).toString(),
        ).observe(viewLifecycleOwner) {
            requireView().findViewById<ProgressBar>(com.telralor.baximobile.app.R.id.progressBar).visibility =
                View.GONE
            // Handled the same way as approval, with declineRetry as the retry path; other
            // statuses only hide the progress bar.
            when (it) {
                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        it.error,
                        {
                            declineRetry()
                        },
                        {
                            // do nothing
                            doNothing()
                        },
                    )
                }
                is DGGenericStatus.Success -> {
                    dgViewModel.setRefreshIncomingRequest(true)
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Passed as the dismiss callback for server errors, so choosing it leaves the screen as it is.
     */
    fun doNothing() {
        // do nothing
    }
}
