/*
 * Shows a transaction whose outcome is not yet known, using the ServiceDetails parcel from
 * newInstance for the amount, text and request id. Once the view exists, requery asks DGViewModel
 * once for the transaction. onGenericStatusChanged rewrites the title and text only when the
 * returned status reads as success or failure. The Home and details buttons only notify a host
 * activity that implements FragmentInteractionListener; the host is captured in onAttach and
 * dropped in onDetach, so clicks outside that window do nothing.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgStatusServicePendingBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails

/**
 * Shown when a payment has been taken but its outcome is not known yet. It asks the gateway for
 * the transaction once more; when that shows a final status, the screen says so. Home and the
 * details button go to the host.
 */
class DGStatusServicePendingFragment : BaseFragment() {

    private lateinit var binding: FragmentDgStatusServicePendingBinding
    /**
     * Built on first use and scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    /**
     * Holds the host activity only between onAttach and onDetach.
     */
    private var listener: FragmentInteractionListener? = null
    /**
     * Filled in onCreate, before the view exists, so onViewCreated and the click handlers can read
     * it.
     */
    private var serviceDetails: ServiceDetails? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the listener is told about the buttons.
        if (context is FragmentInteractionListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceDetails = arguments?.getParcelable(SERVICE_DETAILS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDgStatusServicePendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.text = "Transaction Pending"
        binding.congratText.text = Utils.formatCurrency(serviceDetails?.amount)
        // A non-blank successMessage is used as it is. Otherwise the text is built from desc; with
        // desc null it reads "Your transaction is being processed. ...".
        binding.descText.text = serviceDetails?.successMessage?.takeIf { it.isNotBlank() }
            ?: "${serviceDetails?.desc ?: "Your transaction"} is being processed. Check its details for the final status."
        // Home and details share DGStatusPendingClickListener, told apart by the indexes 0 and 1.
        binding.homeBtn.setOnClickListener(DGStatusPendingClickListener(this, 0))
        binding.viewMoreBtn.setOnClickListener(DGStatusPendingClickListener(this, 1))
        // Runs on every view creation, so coming back to this screen asks the gateway again.
        requery()
    }

    /** Asks the gateway for the transaction once; a pending one stays as it is. */
    private fun requery() {
        val requestId = serviceDetails?.requestId
        // Without a request id there is nothing to look up, and the pending text stays.
        if (requestId.isNullOrEmpty()) return
        // Uses the token from BaseFragment's user, and the observer follows the view's lifecycle.
        viewModel.getTransactionDetails(user.token, requestId, "")
            .observe(viewLifecycleOwner) { onGenericStatusChanged(this, it) }
    }

    interface FragmentInteractionListener {
        fun onGoHome(serviceName: String?)
        fun viewDetails(requestId: String?)
    }

    companion object {
        private const val SERVICE_DETAILS = "service_details"

        @JvmStatic
        fun newInstance(serviceDetails: ServiceDetails) = DGStatusServicePendingFragment().apply {
            arguments = Bundle().apply { putParcelable(SERVICE_DETAILS, serviceDetails) }
        }

        @JvmStatic
        fun onHomeClick(fragment: DGStatusServicePendingFragment, view: View) {
            // Sends the service type so the host knows which service the user was in. Without a
            // listening host, nothing happens.
            fragment.listener?.onGoHome(fragment.serviceDetails?.serviceType)
        }

        @JvmStatic
        fun onViewDetailsClick(fragment: DGStatusServicePendingFragment, view: View) {
            // Sends the request id held since the screen opened.
            fragment.listener?.viewDetails(fragment.serviceDetails?.requestId)
        }

        /** The transaction read again: a final status replaces the pending text. */
        @JvmStatic
        fun onGenericStatusChanged(fragment: DGStatusServicePendingFragment, status: DGGenericStatus<*>?) {
            // Failed lookups and other statuses leave the pending text, so a lookup error is never
            // shown as a failed payment.
            if (status !is DGGenericStatus.Success) return
            val data = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGTransactionData::class.java)
            // The status is compared in lower case, so "SUCCESS" and "Successful" both match. Any
            // other status, such as one still pending, or missing data leaves the screen
            // unchanged.
            when (data?.status?.lowercase()) {
                "success", "successful" -> {
                    fragment.binding.titleText.text = "Transaction Successful"
                    // Uses statusMessage first and the description second; when both are null the
                    // text is cleared.
                    fragment.binding.descText.text = data.statusMessage ?: data.transactionDescription
                    fragment.binding.successImage.setImageResource(R.drawable.ic_done)
                }
                "failed", "fail" -> {
                    fragment.binding.titleText.text = "Transaction Failed"
                    // The failed branch changes only the texts; the image stays as it was.
                    fragment.binding.descText.text = data.statusMessage ?: data.transactionDescription
                }
            }
        }
    }
}
