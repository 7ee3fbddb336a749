/*
 * Confirms a withdrawal from a secondary user's wallet into the signed-in user's main account.
 * onViewCreated shows the amount and collects the secondary user from the view model. Each emitted
 * user goes to setListener, which fills the source and destination fields and wires the withdraw
 * button. The button runs processWithdrawal, which sends a DGRequestDataV2 through the view model
 * and observes the result. On success the host is told through FragmentInteractionListener; on
 * failure the shared error handler runs and then goBack.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.collectLatest
import java.util.Date

class WithdrawalConfirmationFragment:
    BaseSecFragment(R.layout.fragment_confirm_withdrawal) {

    private var interactionListener: FragmentInteractionListener? = null
    companion object {
        /**
         * The two argument keys written here must match the keys read by userId and amount below.
         */
        fun getInstance(user:String?, amount: String) =
            WithdrawalConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putString("com.telralor.baximobile.secUsers.amount", amount)
                    putString("com.telralor.baximobile.USER", user)
                }
            }
    }

    private val userId: String? by lazy { arguments?.getString("com.telralor.baximobile.USER") }
    /**
     * Lazy, so the argument is read and converted on first use and the same Double is reused
     * afterwards.
     */
    private val amount: Double by lazy { arguments?.getString("com.telralor.baximobile.secUsers.amount", null).toSafeAmount() }
    private val viewModel: SecondaryUserViewModel by viewModels()

    /**
     * Both names must be non-empty, because first() throws on an empty string; for example Ada and
     * Obi give AO.
     */
    private fun getInitials(firstname: String, lastName: String): String =
        firstname.first().toString() + lastName.first().toString()

    private fun processWithdrawal(withdrawAmount: Double, user: SecondaryUserInfo) {
        val locationObject = LocationSingleton.getLocationObject()
        // A RequestPermission status returns before any request is built or the busy dialog is
        // shown. Any other non-success status still sends the request, with null latitude and
        // longitude.
        val location = when (locationObject) {
            is LocationStatus.Success -> locationObject.location
            is LocationStatus.RequestPermission -> return

            else -> null
        }
        val requestId = Utils.getRequestId()
        val remarks = "Secondary user wallet withdrawal - ${user.username}"
        val date = DateUtils.formatDateWithTimeShort(Date())
        val productId = "TS53"
        // The recipient is the user id passed in getInstance, not the signed-in user.
        val mid = userId
        val longitude = location?.long()
        val latitude = location?.lat()

        val withdrawRequest = DGRequestDataV2(
            paymentMethod = 1,
            requestId = requestId,
            transactionAmount = withdrawAmount,
            transactionDate = date,
            transactionDescription = remarks,
            transactionServiceId = productId,
            recipientId = mid,
            latitude = latitude,
            longitude = longitude
        )

        // The dialog is closed on every emitted result, including statuses other than Success and
        // Failed.
        toggleBusyDialog(true, "Processing withdrawal")
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        viewModel.withdrawFromSecUserWallet(withdrawRequest).observe (viewLifecycleOwner) { result ->
            toggleBusyDialog(false)

            when (result) {
                is DGGenericStatus.Success -> {
                    val data = result.data as DGGenericResponse?
                    val mData = Utils.genericClassCast(data?.data, DGGenericData::class.java)
                    // For example, 500.0 withdrawn from Ada Obi reads "You have successfully
                    // withdrawn " plus the formatted 500, then " from Ada Obi to your main
                    // account."
                    val description = "You have successfully withdrawn ".plus(Utils.formatCurrency(withdrawAmount))
                        .plus(" from ").plus(user.firstname).plus(" ").plus(user.lastName).plus(" to your main account.")

                    // If no listener is attached, a successful result is not passed on. Null
                    // request fields fall back to empty text or 0.00, and the status comes from
                    // the cast response data.
                    interactionListener?.onPurchaseResult(mData, ServiceDetails(
                        "TS53",
                        null,
                        withdrawRequest.requestId ?: "",
                        description,
                        withdrawRequest.transactionAmount ?: 0.00,
                        withdrawRequest.transactionDescription ?: "",
                        mData?.status ?: "",
                        null,
                        mData?.paymentStatus
                    ))
                }
                is DGGenericStatus.Failed -> {
                    // goBack is passed as the callback that the error handler receives.
                    DGServerErrorHandler.handleAnonServerError(requireContext(), result.error) {
                        goBack()
                    }
                }
                else -> (Unit)
            }
        }
    }

    /**
     * Runs again on each user emitted by the flow, so the texts and click listeners are replaced
     * each time.
     */
    fun setListener(user: SecondaryUserInfo) {
        val imsCloseBS = requireView().findViewById<ImageView>(R.id.back_w)

        requireView().findViewById<TextView>(R.id.source_bank)?.text = "${user.firstname} ${user.lastName}"
        requireView().findViewById<TextView>(R.id.source_account_number).text = user.username
        val avatar = requireView().findViewById<TextView>(R.id.avatar)
        avatar.text = getInitials(user.firstname, user.lastName)

        imsCloseBS.setOnClickListener {
            parentFragmentManager.popBackStack()
        }


        //load destination account fields
        val mUser = basePreference.getUserObject()
        // The destination side shows the signed-in user stored in basePreference.
        requireView().findViewById<TextView>(R.id.destination_bank)?.text = "${mUser.firstName} ${mUser.lastName}"
        requireView().findViewById<TextView>(R.id.destination_account_number).text = mUser.username
        requireView().findViewById<TextView>(R.id.destination_avatar).text = getInitials(mUser.firstName, mUser.lastName)

        requireView().findViewById<MaterialButton>(R.id.action_withdraw).setOnClickListener {
            // processWithdrawal builds and sends a new request on every tap.
            val processedAmount = amount.toSafeAmount()
            processWithdrawal(processedAmount, user)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the attaching context implements
        // FragmentInteractionListener; otherwise it stays null.
        if (context is FragmentInteractionListener) interactionListener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment holds no reference to a detached host.
        interactionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val deposit_amount = requireView().findViewById<TextView>(R.id.balance_amount)
        val amountStr = Utils.formatCurrencyNoSymbol(amount)
        deposit_amount.text = amountStr

        // Collection runs only while the fragment is resumed. A null userId ends the coroutine
        // without collecting, and null users are skipped.
        lifecycleScope.launchWhenResumed {
            viewModel.getSingleSecUser(userId ?: return@launchWhenResumed)?.collectLatest {
                setListener(it ?: return@collectLatest)
            }
        }

    }

    /**
     * The host implements this to receive the parsed response data and the ServiceDetails built
     * after a successful withdrawal.
     */
    interface FragmentInteractionListener {
        fun onPurchaseResult(res: DGGenericData?, serviceDetails: ServiceDetails)
    }

}
