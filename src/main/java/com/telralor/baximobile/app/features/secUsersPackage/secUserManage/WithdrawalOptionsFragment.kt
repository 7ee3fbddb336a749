/*
 * Shows a secondary user's avatar initials and their main and commission balances, and routes taps
 * to withdrawal actions. onViewCreated collects the user from SecondaryUserViewModel, setListener
 * writes the initials and calls loadBalances, and onBalancesStatus fills in the amounts. Each
 * click listener is a WithdrawalOptionsClickListener built with this fragment and a code (0, 1 or
 * 2). The code-2 listener on the main container is attached only after a successful balance load,
 * so that option does nothing until balances arrive.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.secUsersPackage.WithdrawalInputFragment

class WithdrawalOptionsFragment: BaseSecFragment(R.layout.fragment_withdraw_sec_options) {

    private val viewModel by viewModels<SecondaryUserViewModel>()
    /**
     * Read lazily from the arguments set in getInstance; it is null if the key is missing, and
     * callers then pass an empty string to the view model.
     */
    private val userId by lazy { arguments?.getString(USER) }

    companion object {
        const val USER = "com.telralor.baximobile.USER"
        /**
         * The id goes into the bundle under USER, so it survives fragment recreation and is read
         * back by userId.
         */
        fun getInstance(userId: String?): WithdrawalOptionsFragment {
            val bundle = Bundle()
            bundle.putString(USER, userId)
            return WithdrawalOptionsFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ConstraintLayout>(R.id.commission_container).setOnClickListener(WithdrawalOptionsClickListener(this, 0))
        requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener(WithdrawalOptionsClickListener(this, 1))
        lifecycleScope.launchWhenResumed {
            // Null user emissions are skipped. Each non-null emission rewrites the initials and
            // triggers another balance load.
            viewModel.getSingleSecUser(userId ?: "")?.collect { setListener(it ?: return@collect) }
        }
    }

    private fun setListener(user: SecondaryUserInfo) {
        // Both names must be non-empty, since first() throws on an empty string; for example,
        // "Ada" and "Obi" give "AO".
        val initials = with(user) {
            "${firstname.first()}${lastName.first()}"
        }
        requireView().findViewById<TextView>(R.id.text_avatar).text = initials
        loadBalances()
    }

    fun onBackClicked() {
        parentFragmentManager.popBackStack()
    }

    fun onCommissionClicked() {
        LauncherUtil.toast(requireContext(), "Coming soon.")
    }

    fun onInputClicked() {
        navigate(WithdrawalInputFragment.getInstance(userId))
    }

    private fun loadBalances() {
        viewModel.getSecUserBalances(userId ?: "")
            .observe(viewLifecycleOwner, ::onBalancesStatus)
    }

    private fun onBalancesStatus(status: DGGenericStatus<SecUserBalance>) {
        // The busy dialog is dismissed for every status, including the else branch.
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                // Null data leaves the amounts unchanged and the container without a click
                // listener.
                val balances = status.data ?: return
                requireView().findViewById<TextView>(R.id.balance_amount).text =
                    Utils.formatCurrency(balances.main.balance.toSafeAmount())
                requireView().findViewById<TextView>(R.id.commission_amount).text =
                    Utils.formatCurrency(balances.commission.balance.toSafeAmount())
                requireView().findViewById<ConstraintLayout>(R.id.container).setOnClickListener(WithdrawalOptionsClickListener(this, 2))
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    status.error?.respMessage,
                    "Try Again",
                    "Cancel",
                    { loadBalances() },
                    {}
                )
            }
            else -> {}
        }
    }
}
