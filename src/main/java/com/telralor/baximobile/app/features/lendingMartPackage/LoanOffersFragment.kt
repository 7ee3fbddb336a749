/*
 * Submits a loan request taken from the fragment arguments, then shows the offers that come back
 * in a pull-to-refresh list. Control runs from onViewCreated through initView into
 * submitLoanOffers. That method observes the view model's request call and, once a request id
 * arrives, hands it to listenForOffers, whose emissions go through decipherLoanResponse into a
 * fresh adapter. Tapping an offer either forwards it to the host's LoanOfferListener or opens a
 * requirements dialog. Pull-to-refresh and the error handler's retry both resubmit the whole
 * request with retry set to true, and one busy dialog is shared across submissions.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanData
import com.telralor.baximobile.app.core.models.LoanIdResponse
import com.telralor.baximobile.app.core.models.LoanOfferData
import com.telralor.baximobile.app.core.models.LoanOfferResponse
import com.telralor.baximobile.app.core.models.LoanReq
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch

/**
 * A simple [Fragment] subclass.
 * Use the [LoanOffersFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoanOffersFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set only in onCreate from the "loan_request_data" argument; if it stays null, every
     * submission ends in the invalid-request snackbar instead of a network call.
     */
    private var requestData: LoanRequestData? = null
    private val viewModel by lazy { ViewModelProvider(this).get(LendingMartViewModel::class.java) }
    /**
     * Created lazily by toggleBusyDialog and kept after dismissal so later calls can show it
     * again.
     */
    private var busyDialog: Dialog? = null

    private var adapter: LoanOffersAdapter? = null
    /**
     * Non-null only while attached to a host that implements LoanOfferListener; otherwise offers
     * with hasOffer set are tapped with no effect.
     */
    private var listener: LoanOfferListener? = null

    interface LoanOfferListener {
        fun onViewOffer(offer: LoanOfferData?)
    }

    /**
     * Builds ten sample rows, index 0 through 9, with amounts from 10,000 to 100,000; the rate is
     * (index + 1) / 3 rounded up to one decimal, so index 0 gives 0.4% and index 2 gives 1.0%.
     */
    private fun createList(): List<LoanData> {
        val list = mutableListOf<LoanData>()

        for (index in 0..9) {
            var item = LoanData(
                logo = "no logo",
                displayName = "GT Bank Loans $index",
                amount = 10_000.0 * (index + 1),
                interestRate = "${BigDecimal((index + 1).toDouble() / 3.0).setScale(1, RoundingMode.CEILING)}%"
            )

            list.add(item)
        }

        return list
    }

    internal fun decipherLoanResponse(data: LoanOfferResponse) {
        // Errors take priority over any offers in the same response: the error text replaces the
        // empty-state message and the spinner is stopped.
        if (data.errors.isNullOrEmpty().not()){
            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
            requireView().findViewById<TextView>(R.id.no_data_tv)?.text = data.errors
            requireView().findViewById<TextView>(R.id.no_data_tv).toggleVisibility(true)
        } else {
            // The spinner stops only when awaiting is exactly false; a null awaiting leaves it
            // running while more results may arrive.
            if (data.awaiting == false){ requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false }

            if (data.offers.isNullOrEmpty().not()){
                filterLoansOffers(data.offers)
                requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(false)
            } else {
                // Reached for both a null and an empty offers list.
                requireView().findViewById<TextView>(R.id.no_data_tv)?.text = "No offers available at the moment. Please try again later"
                requireView().findViewById<TextView>(R.id.no_data_tv).toggleVisibility(true)
            }
        }
    }

    private fun filterLoansOffers(data: List<LoanOfferData?>?) {
        // Null entries are dropped, and a new adapter replaces the old one, so each response shows
        // only its own offers instead of adding to earlier ones.
        val list = data?.filterNotNull() ?: emptyList()
        adapter = LoanOffersAdapter(requireContext(), list.toMutableList(), ::onViewOffer)

        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )

        // Pulling to refresh calls onRefresh on this fragment.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The first submission is not a retry; later resubmissions from refresh or the error
        // dialog pass true.
        submitLoanOffers(requestData, false)
    }

    private fun listenForOffers(id: Int, retry: Boolean){
        // Turned on before observing so the spinner shows until decipherLoanResponse sees awaiting
        // false or an error.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = true

        // Tied to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel.listenForLoanOffers(id, retry).observe(viewLifecycleOwner) {
            println("DATA: $it")
            viewLifecycleOwner.lifecycleScope.launch { decipherLoanResponse(it) }
        }
    }

    private fun onViewOffer(data: LoanOfferData?) {
        // A null hasOffer is treated like false, so that offer opens the requirements dialog.
        if (data?.hasOffer == true){ listener?.onViewOffer(data) }
        else { showRequirements(data) }
    }

    private fun showRequirements(items: LoanOfferData?){
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_loans_requirements_layout, null, false)
        val dialog = LauncherUtil.showPopUp(requireContext(), view)

        val logo = view.attachView<ImageView>(R.id.logo_iv)
        val title = view.attachView<TextView>(R.id.offer_name_tv)
        val requirementsRv = view.attachView<RecyclerView>(R.id.requirements_rv)
        val confirmBtn = view.attachView<Button>(R.id.confirm_btn)
        val descTitle = view.attachView<TextView>(R.id.desc_title_tv)

        val list =
            if (items?.reason.isNullOrEmpty()) items?.eligibilityReason?.filterNotNull()
            else {
                // With a reason, the title is hidden and a single unmet requirement row carries
                // the reason text.
                descTitle?.toggleVisibility(false)
                val mList = mutableListOf<LoanReq>()
                mList.add(LoanReq(
                    isTitle = false,
                    desc = items?.reason ?: "You are not eligible for this offer. Please complete more transactions to qualify",
                    status = false
                ))

                mList
            }

        // A null eligibility list shows an empty dialog body rather than failing.
        val requirementsAdapter = LoanRequirementAdapter(requireContext(), list ?: emptyList())

        title?.text = items?.displayName?.capitalizeWords()
        requirementsRv?.adapter = requirementsAdapter

        Utils.loanDownloadLogo(requireContext(), items?.logo, logo)
        confirmBtn?.setOnClickListener { dialog.cancel() }

        dialog.show()
    }

    private fun submitLoanOffers(request: LoanRequestData?, retry: Boolean){
        // Clears any spinner left by a pull-to-refresh; listenForOffers turns it back on only
        // after a request id arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing = false
        request?.let {
            toggleBusyDialog(true, "submitting request...")

            viewModel.requestLoan(request, retry).observe(viewLifecycleOwner) { status ->
                toggleBusyDialog(false)
                when (status) {
                    is GenericLocalResponseStatus.OnError -> ServerErrorHandler.handleAMSErrors(
                        requireContext(), status.error, ::tryAgain, ::doNothing
                    )
                    is GenericLocalResponseStatus.OnSuccess -> {
                        val data = status.data as AMSResponse?
                        val response = Utils.genericClassCast(data?.data, LoanIdResponse::class.java)
                        // Without an id nothing more happens: the busy dialog is already dismissed
                        // and no listening starts.
                        if (response?.id != null) {
                            listenForOffers(response.id, retry)
                            LauncherUtil.toast(requireContext(), "Your request is being processed. This could take a while...")
                        }
                    }
                }
            }
        } ?: LauncherUtil.showSnackbar(requireView(), "Invalid request data, pls re-apply")
    }

    /**
     * Showing with a non-blank desc replaces any existing dialog with a new one carrying that
     * text; a null or blank desc reuses the existing dialog unchanged. Hiding only dismisses it.
     */
    private fun toggleBusyDialog(showBusyDialog: Boolean, desc: String? = null) {
        if (showBusyDialog) {
            if (busyDialog == null){
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)

            } else if (desc.isNullOrBlank().not()){
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            }

            busyDialog?.show()

        } else busyDialog?.dismiss()
    }

    /**
     * Retries the whole submission from the stored arguments.
     */
    private fun tryAgain(){ submitLoanOffers(requestData, true) }

    private fun doNothing(){}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface are accepted silently and leave listener null.
        if (context is LoanOfferListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written by newInstance.
            requestData = it.getParcelable("loan_request_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_loan_offers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Refresh sends the request again rather than re-listening on the earlier id.
     */
    override fun onRefresh() { submitLoanOffers(requestData, true) }

    companion object {
        /**
         * Passing null is allowed, but it later produces the invalid-request snackbar.
         */
        fun newInstance(data: LoanRequestData?) =
            LoanOffersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("loan_request_data", data)
                }
            }
    }
}
