/*
 * A keypad screen for entering an amount to withdraw from a secondary user's balance. getInstance
 * puts the user id in the fragment arguments, and userId reads it back from there. onViewCreated
 * wires the keyboard and back button, then collects the user while the fragment is resumed. Each
 * user it receives shows that user's balance and rebinds the continue check.
 */
package com.telralor.baximobile.app.features.secUsersPackage

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecondaryUserViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.WithdrawalConfirmationFragment
import com.davidmiguel.numberkeyboard.NumberKeyboardListener
import kotlinx.android.synthetic.main.fragment_withdraw_sec_funds.*
import kotlinx.android.synthetic.main.fragment_withdraw_sec_funds.view.*
import kotlinx.coroutines.flow.collectLatest

class WithdrawalInputFragment :
    BaseSecFragment(R.layout.fragment_withdraw_sec_funds), NumberKeyboardListener {

    /**
     * Lazy, so the arguments are read on first use and this is null when no id was supplied.
     */
    private val userId by lazy {
        arguments?.getString("com.telralor.baximobile.USER")
    }

    private val viewModel: SecondaryUserViewModel by viewModels()

    /**
     * Holds only typed digits, so pressing 5, 0, 0 gives "500". No separator can be entered.
     */
    var amount: String = ""

    private fun setListener(user: SecondaryUserInfo) {
        requireView().apply {
            balance_amount.text =
                Utils.formatCurrency(user.balance.toSafeAmount())
            // Rebound on every emission, so the check always compares against the latest balance.
            action_continue.setOnClickListener {
                if (amount.isEmpty()) {
                    LauncherUtil.toast(requireContext(), "Amount not provided")
                    return@setOnClickListener
                }

                // An empty balance or an amount above it cannot be withdrawn
                if (user.balance == 0.0 || user.balance < amount.toSafeAmount()) {
                    amount_error.isVisible = true
                    return@setOnClickListener
                }
                navigate(WithdrawalConfirmationFragment.getInstance(userId, amount))
            }
        }
    }

    override fun onLeftAuxButtonClicked() {
    }

    private fun updateAmount() {
        requireView().input.text = amount
    }

    override fun onNumberClicked(number: Int) {
        amount += number
        updateAmount()
    }

    override fun onRightAuxButtonClicked() {
        if (amount.isNotEmpty()) {
            // Drops the last digit, so "500" becomes "50" and a single digit becomes empty.
            amount =
                if (amount.length > 1) amount.substring(0, amount.lastIndex) else ""
            updateAmount()
        }
    }

    companion object {

        fun getInstance(userId: String?): WithdrawalInputFragment {
            val args = Bundle()
            // Uses the same key that userId reads, so the id survives fragment recreation.
            args.putString("com.telralor.baximobile.USER", userId)

            val fragment = WithdrawalInputFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        keyboard.setListener(this)

        back_btn.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        lifecycleScope.launchWhenResumed {
            // A null id falls back to an empty string, and null responses are skipped so no
            // handler is bound without a user.
            viewModel.getSingleSecUser(userId ?: "")?.collectLatest { response ->
                setListener(response ?: return@collectLatest)
            }
        }
    }
}
