/*
 * Moves a commission or reward wallet balance into the user's main account as soon as the view is
 * created, shows a progress indicator while the request runs, then shows a result popup.
 * newInstance stores the wallet kind and amount in the arguments bundle, and onCreateView reads
 * them back through lazy fields to set the label and pick withdrawCommission or withdrawReward.
 * Each withdraw method reads the cached location, loads the user entity, builds a DGRequestDataV2
 * and observes the view model's result with the view lifecycle. Failures go to
 * DGServerErrorHandler, which can rerun the same request, and successes go to showResult, whose
 * popups all pop this fragment off the back stack when dismissed.
 */
package com.telralor.baximobile.app.features.dgWalletPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentTransferringCommissionBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.lat
import com.telralor.utilities.long
import com.telralor.utilities.toSafeAmount
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

/**
 * A simple [Fragment] subclass.
 * Use the [TransferringCommissionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TransferringCommissionFragment : BaseFragment() {

    /**
     * Inflated without a parent container and created once per fragment instance; NONE skips lazy
     * synchronisation, so the binding is only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentTransferringCommissionBinding.inflate(layoutInflater) }

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, not to its activity.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    private val utilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    /**
     * newInstance and the lazy readers below both use these keys, so renaming one side would make
     * the arguments unreadable.
     */
    private val walletKey = "com.telralor.baximobile.app.features.dgWalletPackage.WALLET"
    private val amountKey = "com.telralor.baximobile.app.features.dgWalletPackage.AMOUNT"

    /**
     * A missing wallet argument becomes an empty string, which matches neither case in
     * onCreateView, so no transfer is started.
     */
    private val wallet by lazy { arguments?.getString(walletKey).orEmpty() }
    /**
     * Bundle.getDouble already yields 0.0 for a missing key; the Int 0 fallback applies only when
     * arguments is null, which widens the inferred type beyond Double.
     */
    private val amt by lazy { arguments?.getDouble(amountKey) ?: 0 }

    private fun moveBack() { parentFragmentManager.popBackStack() }

    /**
     * Unwraps data.data into DGGenericData and matches its status case-insensitively under the
     * default locale; identifier is inserted into the user-facing text.
     */
    private fun showResult(data: DGGenericResponse?, identifier: String) {
        val genericData = Utils.genericClassCast(data?.data, DGGenericData::class.java)
        when (genericData?.status?.lowercase(Locale.getDefault())) {
            "success", "successful" -> {
                val message = "Your $identifier was successfully transferred to your primary account."
                LauncherUtil.showWithdrawSuccessPopUp(
                    requireContext(),
                    "Transfer Successful",
                    message
                ) { moveBack() }
            }
            "failed" -> {
                val message = "This transaction failed.\nReason: ${genericData?.statusMessage}"
                LauncherUtil.showPopUp(requireContext(), "Transfer Failed", message, "OK") { moveBack() }
            }
            "pending" -> {
                val message = "This transaction is still being processed. Your $identifier balance will be moved to your main account shortly"
                LauncherUtil.showPopUp(requireContext(), "Transfer Pending", message, "OK") { moveBack() }
            }
            else -> {
                val message = "This transaction is still being processed. Your $identifier balance will be moved to your main account shortly"
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Transfer Pending",
                    message,
                    "OK"
                ) { moveBack() }
            }
        }
    }

    /**
     * A RequestPermission location state aborts here before anything is sent; any other
     * non-success state still sends the request with null coordinates.
     */
    private fun withdrawCommission(amount: Double?) {
        val location = when (val loc = LocationSingleton.locationObject) {
            is LocationStatus.Success -> loc.location
            is LocationStatus.RequestPermission -> return
            else -> null
        }

        // If no user entity is returned, nothing is sent and the progress indicator is never
        // shown.
        utilityViewModel.getUserData { entity ->
            entity?.let {
                binding.progress.visibility = View.VISIBLE

                val id = it.id
                val latitude = location?.lat()
                val longitude = location?.long()
                val requestDate = DateUtils.formatDateWithTimeShort(Date())

                // Created once outside attemptRequest, so every retry resends the same requestId,
                // date and amount.
                val requestId = Utils.getRequestId()

                // A local function so the retry callback below can call it again; each call starts
                // a new observation of a new request.
                fun attemptRequest() {
                    mainViewModel.wallet2WalletTransferV2(
                        it.token,
                        "",
                        DGRequestDataV2(
                            recipientId = id,
                            transactionServiceId = "TS41",
                            walletType = "commission",
                            requestId = requestId,
                            transactionAmount = amount,
                            transactionDate = requestDate,
                            transactionDescription = "Commission to Main Account",
                            latitude = latitude,
                            longitude = longitude
                        )
                    ).observe(viewLifecycleOwner) { status ->
                        binding.progress.visibility = View.GONE

                        when (status) {
                            is DGGenericStatus.Failed -> {
                                // The first lambda is the retry action and reruns attemptRequest
                                // with unchanged data; the second dismisses without further
                                // action.
                                DGServerErrorHandler.handleAnonServerError(requireContext(), status.error,
                                    {
                                        attemptRequest()
                                    }, {
                                        doNothing()
                                    })
                            }
                            is DGGenericStatus.Success -> {
                                // The identifier "commission" becomes part of the popup wording,
                                // for example "Your commission was successfully transferred".
                                showResult(status.data as DGGenericResponse?, "commission")
                            }
                        }
                    }
                }

                attemptRequest()

            }
        }

    }

    /**
     * Unlike withdrawCommission, a RequestPermission state does not stop the transfer; it is sent
     * with null coordinates.
     */
    private fun withdrawReward(amount: Double?) {
        val location = when (val loc = LocationSingleton.locationObject) {
            is LocationStatus.Success -> loc.location
            is LocationStatus.RequestPermission -> null
            else -> null
        }

        utilityViewModel.getUserData { entity ->
            entity?.let {
                binding.progress.visibility = View.VISIBLE

                val latitude = location?.lat()
                val longitude = location?.long()
                val requestDate = DateUtils.formatDateWithTimeShort(Date())

                val id = it.id
                val requestId = Utils.getRequestId()

                // Same request as the commission path except for walletType "reward" and its
                // description; the retry below also reuses requestId.
                fun attemptRequest() {
                    mainViewModel.wallet2WalletTransferV2(
                        it.token,
                        "",
                        DGRequestDataV2(
                            recipientId = id,
                            transactionServiceId = "TS41",
                            walletType = "reward",
                            requestId = requestId,
                            transactionAmount = amount,
                            transactionDate = requestDate,
                            transactionDescription = "Reward to main Account",
                            latitude = latitude,
                            longitude = longitude
                        )
                    ).observe(viewLifecycleOwner) { status ->
                        binding.progress.visibility = View.GONE

                        when (status) {
                            is DGGenericStatus.Failed -> {
                                DGServerErrorHandler.handleAnonServerError(requireContext(), status.error,
                                    {
                                        attemptRequest()
                                    }, {
                                        doNothing()
                                    })
                            }
                            is DGGenericStatus.Success -> {
                                // The identifier "reward" produces wording such as "Your reward
                                // balance will be moved to your main account shortly" on a pending
                                // result.
                                showResult(status.data as DGGenericResponse?, "reward")
                            }
                        }
                    }
                }

                attemptRequest()

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Matching is exact and case-sensitive; any other wallet value leaves the label unchanged
        // and sends nothing.
        when (wallet) {
            "reward" -> {
                binding.label.text = "Transferring Rewards"
                // The transfer starts from onCreateView, so it is sent each time the view is
                // created for this fragment instance.
                withdrawReward(amt.toSafeAmount())
            }
            "commission" -> {
                binding.label.text = "Transferring Commissions"
                withdrawCommission(amt.toSafeAmount())
            }
        }
        return binding.root
    }

    companion object {

        /**
         * A fragment is created first so its instance keys can be read; toSafeAmount turns a
         * possibly null amount into the non-null Double that putDouble requires.
         */
        fun newInstance(wallet: String, amount: Double?): TransferringCommissionFragment {
            val fragment = TransferringCommissionFragment()
            val args = Bundle()
            args.putString(fragment.walletKey, wallet)
            args.putDouble(fragment.amountKey, amount.toSafeAmount())
            fragment.arguments = args
            return fragment
        }
    }
}
