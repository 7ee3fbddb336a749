/*
 * Shows one secondary user's details: it reads a user id from the fragment arguments, loads that
 * user's balance and record through a SecondaryUserViewModel shared with the host activity, and
 * wires the action buttons to navigation. onViewCreated calls initView. initView hides the
 * management actions for the signed-in user's own id, attaches the fixed listeners, starts the
 * balance request, sets up the two-tab pager and collects the single-user flow while resumed.
 * Balance results go to onBalancesStatusChanged, which shows the formatted main balance and writes
 * it back into the view model's local copy. The fund and sweep buttons get listeners only once a
 * user record arrives, since their targets need that record.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.SecUserBalance
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.SweepCustomModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collectLatest

class SecUserDetailsFragment : BaseSecFragment(R.layout.fragment_dg_sec_user_view_details) {

    /**
     * Read from the arguments on first access and then cached; null when the key is absent or
     * newInstance was given null.
     */
    private val userIdLazy = lazy { arguments?.getString(SEC_USER_DATA) }

    /**
     * Scoped to the activity, so other fragments in the same activity see the same view model
     * instance.
     */
    private val secUserViewModelLazy = activityViewModels<SecondaryUserViewModel>()

    private val secUserviewModel by secUserViewModelLazy

    private fun fetchBalances() {

        // No request is made for a null or empty id, so the balance text keeps its layout value;
        // the observer is tied to the view lifecycle and stops when the view is destroyed.
        if (userId.isNullOrEmpty().not())
            secUserviewModel.getSecUserBalances(userId!!).observe(viewLifecycleOwner) {
                onBalancesStatusChanged(this, it)
            }
    }

    private val userId by userIdLazy

    // The signed-in user viewing their own details gets no management actions
    private fun hideViews() {
        if (basePreference.userObject.id == userId) {

            requireView().findViewById<TextView>(R.id.iv_withdraw).toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.iv_manage_account).toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.iv_fund_secondary).toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.iv_sweep_balance).toggleVisibility(false)
        }
    }

    private fun initView() {
        // These listeners differ only by the integer code passed in.
        requireView().findViewById<ImageButton>(R.id.back_btn)
            .setOnClickListener(SecUserDetailsClickListener(this, 0))
        // Runs before the listeners below are attached, so hidden buttons still get listeners.
        hideViews()
        requireView().findViewById<TextView>(R.id.iv_withdraw)
            .setOnClickListener(SecUserDetailsClickListener(this, 1))
        requireView().findViewById<TextView>(R.id.iv_manage_account)
            .setOnClickListener(SecUserDetailsClickListener(this, 2))
        TransactionsAdapter()
        fetchBalances()
        setAdapter()

        // The collection is suspended while the fragment is below the resumed state. A null flow
        // means nothing is collected, and null emissions are skipped.
        lifecycleScope.launchWhenResumed {

            val wallet = secUserViewModelLazy.value.getSingleSecUser(userId.orEmpty())

            wallet?.collectLatest {
                setListener(it ?: return@collectLatest)
            }
        }

    }


    private fun setAdapter() {

        val newAdapter = SecUsersFragmentAdapter(userId, this@SecUserDetailsFragment)
        // The adapter receives the user id and this fragment as its host.
        requireView().findViewById<ViewPager2?>(R.id.viewpager2)?.adapter = newAdapter

        // The mediator keeps tabs and pages in sync and takes titles from configureTabTitle;
        // attach comes after the adapter is set, because the tabs are built from the adapter's
        // pages.
        TabLayoutMediator(
            requireView().findViewById(R.id.details_tab),
            requireView().findViewById(R.id.viewpager2)
        ) { tab, position -> configureTabTitle(tab, position) }.attach()
    }

    /**
     * Runs on every emitted user, so these listeners and the title are replaced whenever the
     * stored record changes.
     */
    private fun setListener(user: SecondaryUserInfo) {
        requireView().findViewById<TextView>(R.id.iv_fund_secondary)
            .setOnClickListener(SecUserDetailsInfoClickListener(this, user, 0))
        requireView().findViewById<TextView>(R.id.iv_sweep_balance)
            ?.setOnClickListener(SecUserDetailsInfoClickListener(this, user, 1))


        requireView().findViewById<TextView>(R.id.title).text = getString(
            R.string.format_full_name,
            user.firstname,
            user.lastName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val SEC_USER_DATA = "sec_user_data"

        /**
         * The id goes into the arguments bundle, so a recreated fragment can read it again.
         */
        fun newInstance(user: String?) = SecUserDetailsFragment().apply {
            arguments = bundleOf(SEC_USER_DATA to user)
        }

        fun onBackButtonClick(target: SecUserDetailsFragment, view: View) {
            target.goBack()
        }

        fun onWithdrawClick(target: SecUserDetailsFragment, view: View) {
            target.navigate(WithdrawalOptionsFragment.getInstance(target.userId))
        }

        fun onManageAccountClick(target: SecUserDetailsFragment, view: View) {
            target.navigate(ManageUserFragment.getInstance(target.userId))
        }

        fun onFundSecondaryClick(target: SecUserDetailsFragment, it: SecondaryUserInfo) {
            target.navigate(
                DGWalletTransferFragment.fromSecUser(it.username)
            )
        }

        fun onSweepBalanceClick(target: SecUserDetailsFragment, it: SecondaryUserInfo) {
            // The display name joins the first and last name with a space, so "A" and "B" give "A
            // B"; a null id becomes an empty string.
            target.navigate(
                WalletSweepFragment.newInstance(
                    SweepCustomModel(
                        target.userId ?: "",
                        "${it.firstname} ${it.lastName}",
                        null,
                        false
                    )
                )
            )
        }

        private fun onBalancesStatusChanged(
            target: SecUserDetailsFragment,
            status: DGGenericStatus<*>
        ) {
            when (status) {
                is DGGenericStatus.Success -> {
                    // Null data returns early and leaves the balance text as it was; data of any
                    // other type fails the cast.
                    val balances = status.data as SecUserBalance? ?: return

                    target.requireView().findViewById<TextView>(R.id.balance)
                        .text = Utils.formatCurrency(balances.main.balance.toSafeAmount())

                    // The !! relies on fetchBalances sending the request only for a non-empty id.
                    target.secUserviewModel.updateSecUserLocalBalance(
                        balances, target.userId!!
                    )
                }
                is DGGenericStatus.Failed -> {
                    // On failure the balance text shows formatCurrency of null. The snackbar uses
                    // the error description or a fixed fallback message.
                    target.requireView().findViewById<TextView>(R.id.balance).text =
                        Utils.formatCurrency(null as Double?)
                    LauncherUtil.showSnackbar(
                        target.requireView(),
                        status.error?.respDescription ?: "Failed to fetch balances"
                    )
                }
                else -> Unit
            }
        }

        private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
            // Position 0 is titled Transactions and every other position is titled Wallet.
            when (position) {
                0 -> tab.text = "Transactions"
                else -> tab.text = "Wallet"
            }
        }
    }
}
