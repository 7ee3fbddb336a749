/*
 * Shows the user's referrals and lets each one's voucher be redeemed. Referrals are observed from
 * the activity-scoped AppViewModel and bound through a new ReferralAdapter on each emission. A
 * redeem tap checks the stored token and username, sends the voucher, then handles the result. On
 * success the voucher is confirmed, the referral is marked used and saved, and the credited amount
 * is shown; the same confirmation runs for three specific error codes. One busy dialog is created
 * on first use and reused for later requests.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.RequestBodyConfirmVoucher
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReferralFragment : Fragment() {

    var busyDialog: Dialog? = null
    /**
     * Scoped to the activity, so this instance is shared with anything else in the same activity
     * that asks for AppViewModel.
     */
    internal val appViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }
    private val prefUtils by lazy { PrefUtils(requireContext()) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_referral, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView() {
        val backBtn = requireView().findViewById<ImageButton>(R.id.back_btn)
        backBtn?.setOnClickListener { onBackClicked(it) }
        // If getReferrals returns null, no observer is attached and the list is never bound.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getReferrals()?.observe(viewLifecycleOwner) { result ->
                bindReferrals(result)
            }
        }
    }
    /**
     * The no-data text is visible only for an empty list. Each emission replaces the adapter
     * instead of updating the old one.
     */
    private fun bindReferrals(referralList: List<ReferralEntity>){
        val textView = requireView().findViewById<TextView>(R.id.no_data_tv)
        textView?.toggleVisibility(referralList.isEmpty())
        val viewAdapter = ReferralAdapter(referralList) { redeemVoucher(it) }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.ref_recycler_view)
        recyclerView?.adapter = viewAdapter
    }
    private fun onBackClicked(view: View){
        requireFragmentManager().popBackStack()
    }

    private fun redeemVoucher(referralEntity: ReferralEntity) {
        submitVoucher(referralEntity)
    }
    internal fun setBalance() {
    }
    private fun showSuccessDialog(amt: Double?) {
        // A null formatted amount becomes an empty string, and the bold span then covers zero
        // characters.
        val formattedAmt = Utils.formatCurrency(amt)?:""
        val bodyText = "$formattedAmt has been credited into your account." +
                "You can now enjoy any of our products with your new  fund"
        val span = SpannableString(bodyText.toString())
        // Bolds exactly the formatted amount, which always starts the body text.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, formattedAmt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        LauncherUtil.showOnboardPopUp(
            requireContext(),
            "Congratulations", span,
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_high_five)
        ) {
            setBalance()
        }
    }

    private fun submitVoucher(item: ReferralEntity) {
        val username = prefUtils.getUsername()
        val token = prefUtils.token
        // The token is checked before the username, so if both are missing only the token message
        // appears.
        if(token.isEmpty()){
            LauncherUtil.showSnackbar(requireView(), "Invalid token please login to generate token")
            return
        }
        if(username.isEmpty()){
            LauncherUtil.showSnackbar(requireView(), "Invalid username please login to get username")
            return
        }
        submitVoucherRequest(item, username, token)
    }

    private fun submitVoucherRequest(refItem: ReferralEntity, username: String, token: String) {
        // The busy dialog shown here is hidden in onVoucherSubmitted once a result arrives.
        if(refItem.voucher.isNotEmpty()){
            toggleBusyDialog(true, "processing request...")
            appViewModel.redeemVoucher(username, token, ConnectCodeRequest(refItem.voucher))
                .observe(this) {
                    onVoucherSubmitted(refItem, username, token, it)
                }
        }else{
            LauncherUtil.showSnackbar(requireView(), "Invalid voucher entered. Please try again")
        }

    }

    private fun onVoucherSubmitted(
        item: ReferralEntity,
        username: String,
        token: String,
        result: TransferCommissionStatus
    ) {
        // The dialog is dismissed for every result, including those the else branch ignores.
        toggleBusyDialog(false)
        when(result){
            is TransferCommissionStatus.OnError -> {
                // The error code is checked first. The handler then gets a retry that resends the
                // same voucher with the same credentials, and doNothing as its other action.
                updateVoucherToServer(result.error?.code, item)
                ServerErrorHandler.handleAnonErrors(requireContext(), result.error,
                    { submitVoucherRequest(item, username, token) }, ::doNothing)
            }
            is TransferCommissionStatus.OnSuccess -> {
                // updateReferral saves the referral as used straight away. The confirmation may
                // later save it again with synced set.
                updateFreeGiftStatus(item)
                updateReferral(item)
                // A missing snapshot balance counts as 0.0. For example, before 500.0 and after
                // 1500.0 gives a credited amount of 1000.0.
                val balanceAfter = result.data?.afterSnapshot?.balance?:0.0
                val balanceBefore = result.data?.beforeSnapshot?.balance?:0.0
                showSuccessDialog( balanceAfter - balanceBefore)
            }
            else -> {

            }
        }
    }

    /**
     * The dialog is built only on the first show, so desc is used only then and later descriptions
     * are ignored. Hiding it before it exists does nothing.
     */
    private fun toggleBusyDialog(show: Boolean, desc: String? = null){
        if(show){
            if(busyDialog == null){
                val busyView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), busyView, desc)
            }
            busyDialog?.show()
        }else{
            busyDialog?.dismiss()
        }
    }
    private fun doNothing(){

    }
    private fun updateFreeGiftStatus(item: ReferralEntity){
        appViewModel.confirmVoucherRedemed(
            RequestBodyConfirmVoucher(
                item.username,
                item.voucher
            )).observe(this) { result ->
            onVoucherConfirmed(item, result)
        }
    }
    private fun onVoucherConfirmed(item: ReferralEntity, result: AnyLocalResponseStatus){
        when(result){
            is AnyLocalResponseStatus.OnSuccess -> {
                // synced is set, and the referral saved here, only when confirmation succeeds.
                // Other results leave the item unchanged.
                item.synced = true
                updateReferral(item)
            }
            else -> {}
        }
    }

    private fun updateReferral(item: ReferralEntity) {
        item.isUsed = true
        appViewModel.updateReferral(item)
    }

    /**
     * For these three codes the referral is marked used in memory and sent for confirmation. It is
     * saved only if that confirmation succeeds. Other codes change nothing.
     */
    private fun updateVoucherToServer(errorCode: String?, referral: ReferralEntity){
        when(errorCode){
            "WVR0001",
            "WVR0010",
            "WVR0100" -> {
                referral.isUsed = true
                updateFreeGiftStatus(referral)
            }
            else -> {}
        }
    }

}
