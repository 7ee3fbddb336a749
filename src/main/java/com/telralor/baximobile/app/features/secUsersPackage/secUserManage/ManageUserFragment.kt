/*
 * Shows one secondary user's account controls: account status, wallet lock and admin role, plus
 * links to the outlet and permission screens. The user is read from a view model flow while the
 * fragment is resumed. Each emission is kept in secondaryUser and synced into the three switches
 * and the section visibility. Each toggle asks the view model to change state. On success it flips
 * its switch, updates secondaryUser and stores the user again through updateUser; on failure it
 * offers a retry popup that repeats the same call.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import kotlinx.coroutines.flow.collectLatest

// Argument key under which the secondary user's id is passed to the manage screens
const val USER = "com.telralor.baximobile.USER"

class ManageUserFragment : BaseSecFragment(R.layout.fragment_manage_sec_user) {

    /**
     * Assigned in onViewCreated; none of the three switches may be touched before that.
     */
    private lateinit var switchAccount: SwitchCompat

    private lateinit var switchWallet: SwitchCompat

    private lateinit var switchMakeUserAdmin: SwitchCompat

    /**
     * Local copy of the loaded user. It is null until the flow emits and is rewritten after each
     * successful change.
     */
    private var secondaryUser: SecondaryUserInfo? = null

    companion object {
        fun getInstance(secUserId: String?): ManageUserFragment {
            val fragment = ManageUserFragment()
            fragment.arguments = Bundle().apply {
                // This literal matches USER, so this screen and ManageMultipleOutletFragment read
                // the same key; userId below uses the same literal.
                putString("com.telralor.baximobile.USER", secUserId)
            }
            return fragment
        }
    }

    private val userId by lazy {
        arguments?.getString("com.telralor.baximobile.USER")
    }

    private val viewModel by viewModels<SecondaryUserViewModel>()

    private fun activateOrDeactivateUserAsAdmin(request: MakeSecUserAdminRequest) {
        // The label follows the current role: isAdmin false gives "Activating", while true, or a
        // user not yet loaded, gives "Deactivating".
        var str = "Deactivating"

        if (secondaryUser?.isAdmin == false) {
            str = "Activating"
        }

        toggleBusyDialog(true, "$str this user as an admin")

        // Until a user is loaded, the outlet id is sent as an empty string.
        viewModel.makeSecUserAdmin(
            outletId = secondaryUser?.outletId ?: "",
            secUserId = userId ?: "",
            request = request
        ).observe(viewLifecycleOwner) { resource ->
            onAdminStatusResult(request, resource)
        }
    }

    private fun onAdminStatusResult(
        request: MakeSecUserAdminRequest,
        data: DGGenericStatus<*>
    ) {
        toggleBusyDialog(false)

        when (data) {
            is DGGenericStatus.Success -> {
                // The switch is inverted instead of being set from request.status, so this relies
                // on the switch matching the user's role before the call.
                switchMakeUserAdmin.isChecked = !switchMakeUserAdmin.isChecked
                LauncherUtil.toast(requireContext(), "Admin Status Updated")
                // secondaryUser takes its new role from the switch, which keeps the two in step.
                secondaryUser = secondaryUser?.copy(
                    isAdmin = switchMakeUserAdmin.isChecked
                )
                updateUser()
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    data.error?.respMessage,
                    "Try Again",
                    "Cancel",
                    {
                        // Try Again repeats the call with the same request object; Cancel does
                        // nothing.
                        activateOrDeactivateUserAsAdmin(request)
                    }, {

                    }
                )
            }
        }
    }

    private fun changeAccountStatus() {
        var str = "Disabling"

        // Status "0" is the checked account switch state (see setListener), and for that state the
        // label reads "Enabling".
        if (secondaryUser?.status == "0") {
            str = "Enabling"
        }

        toggleBusyDialog(true, "$str user account")

        // Only the user id is sent, so the call carries no target state; the result handler then
        // flips the switch.
        viewModel.toggleSecUserStatus(userId ?: "").observe(viewLifecycleOwner) { data ->
            onAccountStatusResult(data)
        }
    }

    private fun onAccountStatusResult(
        data: DGGenericStatus<*>
    ) {
        toggleBusyDialog(false)

        when (data) {
            is DGGenericStatus.Success -> {
                LauncherUtil.toast(requireContext(), "User's account updated")
                switchAccount.isChecked = !switchAccount.isChecked

                secondaryUser = secondaryUser?.copy(
                    status = if (switchAccount.isChecked) "0" else "1"
                )
                updateUser()
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    data.error?.respMessage,
                    "Try Again",
                    "Cancel",
                    {
                        changeAccountStatus()
                    }, {

                    }
                )
            }
        }
    }

    private fun changeWalletStatus(primaryUserId: String) {
        var str = "Locking"

        // isWalletLocked true gives "Unlocking"; false, or no loaded user, gives "Locking".
        if (secondaryUser?.isWalletLocked == true) {
            str = "Unlocking"
        }

        toggleBusyDialog(true, "$str user's wallet")

        // The primary user's id goes as userId, and this screen's argument id goes as secUserId.
        viewModel.lockSecUserWallet(
            userId = primaryUserId,
            secUserId = userId ?: ""
        ).observe(viewLifecycleOwner) { data ->
            onWalletStatusResult(primaryUserId, data)
        }
    }

    private fun onWalletStatusResult(primaryUserId: String, data: DGGenericStatus<*>) {
        toggleBusyDialog(false)

        when (data) {
            is DGGenericStatus.Success -> {
                switchWallet.isChecked = !switchWallet.isChecked
                LauncherUtil.toast(requireContext(), "User's wallet updated")
                secondaryUser = secondaryUser?.copy(
                    isWalletLocked = switchWallet.isChecked
                )
                updateUser()
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    data.error?.respMessage,
                    "Try Again",
                    "Cancel",
                    {
                        changeWalletStatus(primaryUserId)
                    }, {

                    }
                )
            }
        }
    }

    private fun manageMakeAdmin() {
        // The requested role is the inverse of the switch: a checked switch (admin) sends status
        // false. The request is built before the confirmation, and any retry reuses it.
        val adminStatus = !switchMakeUserAdmin.isChecked

        val request = MakeSecUserAdminRequest(
            status = adminStatus
        )

        LauncherUtil.showPopUp(
            requireContext(),
            "Are Your Sure?",
            "Are You sure about updating this user's status ?",
            "YES",
            "NO",
            {
                activateOrDeactivateUserAsAdmin(request)
            },
            {

            }
        )
    }

    fun onAccountStatusClick(view: View) {
        changeAccountStatus()
    }

    fun onComingSoonClick(view: View) {
        LauncherUtil.toast(requireContext(), "Coming soon")
    }

    fun onManageAdminClick(view: View) {
        manageMakeAdmin()
    }

    fun onOutletsClick(view: View) {
        // Passes the argument id. onPermissionsClick below uses the loaded user's userId instead,
        // which is empty before the user loads.
        navigate(ManageMultipleOutletFragment.getInstance(userId))
    }

    fun onPermissionsClick(view: View) {
        navigate(UpdatePermissionsFragment.getInstance(secondaryUser?.userId ?: ""))
    }

    fun onBackClick(view: View) {
        goBack()
    }

    fun onLockWalletClick(view: View) {
        changeWalletStatus(primaryUser)
    }

    private fun setListener(secondaryUser: SecondaryUserInfo) {
        // Both "0" and "0.0" count as the checked state.
        switchAccount.isChecked = secondaryUser.status == "0" || secondaryUser.status == "0.0"
        switchWallet.isChecked = secondaryUser.isWalletLocked
        switchMakeUserAdmin.isChecked = secondaryUser.isAdmin
        // Runs on every emission, so the outlet and permission rows follow the latest isAdmin.
        toggleOutletPolicy()
        toggleManagePolicy()
    }

    private fun toggleAdminPolicy() {
        // This depends only on isPrimaryUser, so it runs once in onViewCreated and not on each
        // user load.
        if (isPrimaryUser) {
            requireView().findViewById<ConstraintLayout>(R.id.make_admin_layout).toggleVisibility(true)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.make_admin_layout).toggleVisibility(false)
        }
    }

    private fun toggleManagePolicy() {
        // Shown to a primary user, or when the secondary user is an admin; a null user counts as
        // not an admin.
        if (isPrimaryUser || secondaryUser?.isAdmin == true) {
            requireView().findViewById<ConstraintLayout>(R.id.account_features_layout).toggleVisibility(true)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.account_features_layout).toggleVisibility(false)
        }
    }

    private fun toggleOutletPolicy() {
        if (isPrimaryUser || secondaryUser?.isAdmin == true) {
            requireView().findViewById<ConstraintLayout>(R.id.multiple_outlet_layout).toggleVisibility(true)
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.multiple_outlet_layout).toggleVisibility(false)
        }
    }

    private fun updateUser() {
        // Only the outlets row is re-evaluated here; the permissions row is rechecked in
        // setListener.
        toggleOutletPolicy()
        secondaryUser?.let {
            // Stores the changed copy in the view model as well as locally.
            viewModel.setLocalSecondaryUser(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One listener serves every row and dispatches on the clicked view's id; any id not listed
        // is ignored.
        val listener = View.OnClickListener { clicked ->
            when (clicked.id) {
                R.id.deactivate -> {
                    onAccountStatusClick(clicked)
                }

                R.id.password, R.id.profile -> {
                    onComingSoonClick(clicked)
                }

                R.id.make_admin_layout -> {
                    onManageAdminClick(clicked)
                }

                R.id.multiple_outlet_layout -> {
                    onOutletsClick(clicked)
                }

                R.id.account_features_layout -> {
                    onPermissionsClick(clicked)
                }

                R.id.back_w -> {
                    onBackClick(clicked)
                }

                R.id.lock_wallet -> {
                    onLockWalletClick(clicked)
                }
            }
        }

        // No click listener is set on the switches here; taps on the rows drive every change.
        requireView().findViewById<ConstraintLayout>(R.id.deactivate)?.setOnClickListener(listener)
        switchAccount = view.findViewById(R.id.switch_account)
        switchWallet = view.findViewById(R.id.switch_wallet)
        switchMakeUserAdmin = view.findViewById(R.id.switch_make_user_admin)

        requireView().findViewById<ConstraintLayout>(R.id.password)?.setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.profile)?.setOnClickListener(listener)
        toggleAdminPolicy()

        // launchWhenResumed suspends collection while the fragment is below resumed and continues
        // it afterwards. collectLatest cancels handling of an older user when a newer one arrives.
        lifecycleScope.launchWhenResumed {
            // A null flow skips collection entirely. A null user is still stored in secondaryUser
            // but leaves the switches unchanged.
            viewModel.getSingleSecUser(userId ?: "")?.collectLatest { user ->
                secondaryUser = user
                setListener(user ?: return@collectLatest)
            }
        }

        // This runs before the user has loaded, so secondaryUser is null here and only
        // isPrimaryUser decides. Each loaded user re-runs it through setListener.
        toggleManagePolicy()
        // These row listeners are attached after the visibility checks, and hidden rows keep their
        // listeners.
        requireView().findViewById<ConstraintLayout>(R.id.make_admin_layout)?.setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.multiple_outlet_layout)?.setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.account_features_layout)?.setOnClickListener(listener)
        requireView().findViewById<ImageButton>(R.id.back_w)?.setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.lock_wallet)?.setOnClickListener(listener)
    }

}
