/*
 * Funds the wallet through a bank USSD code. On view creation the fragment wires its buttons,
 * amount field and bank spinner, then loads the bank list for the signed-in user into the spinner,
 * sorted by bank name. Next runs validate, which checks the amount and the chosen bank before
 * process reads the location, submits the request and waits. onSubmitResponse logs the outcome. On
 * success it passes the returned code and the entered amount to the host through
 * FragmentInteraction. On failure it shows the error with a retry that calls process again.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.DGUSSDBanksResponse
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.UssdFundingRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

class USSDFundingFragment : BaseFragment() {
    private val viewmodel by lazy { ViewModelProvider(this)[FundingViewmodel::class.java] }
    private val utilityViewModel by lazy { ViewModelProvider(this)[UtilityViewModel::class.java] }
    private var amount = 0.0
    /**
     * Null until the spinner reports a selection after the banks have loaded, and validate refuses
     * to go on while it is null.
     */
    private var selectedBank: DGUSSDBanksResponse? = null
    /**
     * Filled by onBanksResponse with the sorted list that also feeds the spinner.
     */
    private var banks: List<DGUSSDBanksResponse>? = null
    private var listener: FragmentInteraction? = null

    /**
     * The request is made only while the fragment has a view, because observing with
     * viewLifecycleOwner needs one.
     */
    private fun getBanks() = utilityViewModel.getUserData { userData ->
        if (userData != null && view != null) {
            viewmodel.getUssdBanks(userData.token).observe(viewLifecycleOwner) { onBanksResponse(this, it) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only when the host implements FragmentInteraction. Otherwise a returned USSD code
        // reaches no one.
        if (context is FragmentInteraction)
            listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Views are looked up as nullable, so a view missing from the layout is simply not wired.
        requireView().findViewById<Button?>(R.id.next_btn)
            ?.setOnClickListener(USSDFundingClickListener(this, 0))

        requireView().findViewById<ImageButton?>(R.id.back_btn)
            ?.setOnClickListener(USSDFundingClickListener(this, 1))

        // Keeps amount in step with the field as the user types.
        requireView().findViewById<EditText?>(R.id.amount_et)
            ?.addTextChangedListener(
                CustomAmountEditTextLifeCycleAware(requireView().findViewById(R.id.amount_et),
                    lifecycle,
                    false) { amount = it }
            )

        requireView().findViewById<Spinner?>(R.id.banks_list_spinner)
            ?.apply {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        pos: Int,
                        id: Long,
                    ) {
                        // The position is used as an index into banks, the same list handed to
                        // createSpinner. Selections are ignored while banks is null or empty.
                        if (!banks.isNullOrEmpty())
                            selectedBank = banks!![pos]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }

        // The bank list is requested after the spinner listener is in place, so the first
        // selection after loading is captured.
        getBanks()
    }

    private fun validate() {
        // As on the card screen, the amount must be at least 100. The untouched default of 0.0
        // fails.
        if (amount < 100) {
            requireView().findViewById<EditText?>(R.id.amount_et)?.error =
                "Minimum allowed amount is N100"
            return
        }
        if (selectedBank == null) {
            LauncherUtil.showSnackbar(requireView(), "Select a valid bank")
            return
        }

        process()
    }

    fun process() {
        requireContext().toggleKeys(requireView())
        // If no user data comes back, nothing is sent and no dialog opens.
        utilityViewModel.getUserData { userData ->
            userData?.let { user ->
                // Stop here when location permission is missing
                val location = when (val locObj = LocationSingleton.locationObject) {
                    is LocationStatus.Success -> locObj.location
                    is LocationStatus.RequestPermission -> return@getUserData LauncherUtil.showError(
                        requireContext(),
                        "We are not able to determine your exact location. Please ensure location permission is not disabled"
                    )
                    else -> null
                }

                // Only reached when the location is a Success (coordinates sent) or a status other
                // than RequestPermission (latitude and longitude sent as null). Because the dialog
                // opens after that check, an early return leaves no dialog open.
                toggleBusyDialog(true, "Processing request...")

                // Each call builds a new requestId, retries from the error handler included, and
                // reads the amount and bank as they are at that moment.
                val request = UssdFundingRequest(
                    requestId = Utils.getRequestId(),
                    userId = user.id,
                    ussdBankCode = selectedBank?.bankCode,
                    transactionAmount = amount,
                    narration = "USSD Wallet Funding",
                    latitude = location?.lat(),
                    longitude = location?.long()
                )

                // onSubmitResponse closes the busy dialog opened above.
                viewmodel.submitUssdForm(user.token, request).observe(viewLifecycleOwner) { onSubmitResponse(this, it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView later finds its views in this layout by id.
        return inflater.inflate(R.layout.fragment_ussd_funding, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        @JvmStatic
        fun onNextButtonClick(fragment: USSDFundingFragment, view: View) {
            fragment.validate()
        }

        @JvmStatic
        fun onBackButtonClick(fragment: USSDFundingFragment, view: View) {
            // Leaves without reporting anything to the host.
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        private fun onBanksResponse(
            fragment: USSDFundingFragment,
            status: DGGenericStatus<DGGenericResponse>,
        ) = when (status) {
            is DGGenericStatus.Success -> {
                // Missing data or a failed cast gives an empty list, and null entries are dropped.
                // Sorting by bank turns banks named "B" then "A" into "A", "B". Statuses other
                // than Success are ignored, and no dialog is open here to close.
                fragment.banks = (Utils.genericClassListCast(
                    status.data?.data,
                    DGUSSDBanksResponse::class.java
                )?.filterNotNull() ?: listOf())
                    .sortedBy { it.bank }

                // The spinner's order matches banks, which the selection listener relies on.
                fragment.requireView()
                    .findViewById<Spinner?>(R.id.banks_list_spinner)
                    ?.createSpinner(fragment.requireContext(), fragment.banks ?: listOf())
            }
            else -> {}
        }

        @JvmStatic
        private fun onSubmitResponse(
            fragment: USSDFundingFragment,
            status: DGGenericStatus<DGGenericResponse>,
        ) {
            // Closes the dialog opened by process before either outcome is handled.
            fragment.toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    // Records the failure with the gateway's error description and the "USSD"
                    // channel.
                    fragment.logEvent(
                        "login",
                        FirebaseEventModel(
                            fragment.loggedInUsername,
                            "failed",
                            status.error?.respDescription,
                            "USSD"
                        )
                    )
                    // The retry calls process, which reads user data and location again. The other
                    // callback does nothing.
                    DGServerErrorHandler.handleAnonServerError(
                        fragment.requireContext(),
                        status.error,
                        { fragment.process() },
                        fragment::doNothing
                    )
                }
                is DGGenericStatus.Success -> {
                    fragment.logEvent(
                        "wallet_funding",
                        FirebaseEventModel(
                            fragment.loggedInUsername,
                            "successful",
                            null,
                            "USSD"
                        )
                    )
                    // The listener takes a nullable code, so whatever the cast yields, null
                    // included, is passed on together with the amount from the field.
                    val code = Utils.genericClassCast(status.data?.data, String::class.java)
                    (fragment.listener)?.onUssdCode(code, fragment.amount)
                }
                else -> {}
            }
        }
    }

    /**
     * Implemented by the host activity to show the code the user must dial for the given amount.
     */
    interface FragmentInteraction {
        fun onUssdCode(code: String?, amt: Double)
    }
}
