/*
 * Lets the user choose which permission claims a secondary user gets, then forwards a copy of the
 * SecondaryUserRequest with those claims. The request comes from the arguments set by getInstance.
 * Each time the view is created, permission keys are fetched through DGViewModel, mapped to
 * display items and given to a new PermissionsAdapter, whose callback keeps the count label
 * current. The selection is saved when the view is destroyed and reapplied on the next fetch.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.SecondaryUserPermission
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import java.util.regex.Pattern

class PermissionsFragment : BaseSecFragment(R.layout.fragment_sec_user_perm) {
    companion object {
        fun getInstance(request: SecondaryUserRequest) = PermissionsFragment().apply {
            arguments = bundleOf("com.telralor.baximobile.secUser.request" to request)
        }

        /**
         * Display names for known claim keys; PermissionsAdapter looks up icons by these exact
         * strings.
         */
        private val permissionLabels = mapOf(
            "User.CanTransferOtherBanks" to "Transfer to Bank",
            "User.CanTransferInterWallet" to "Transfer from Baxi account to account",
            "User.CanTransferPhoneNumber" to "Transfer to phone number",
            "User.CanTransferIntraWallet" to "Transfer commission to primary account",
            "User.CanUsewalletReward" to "Use Reward account",
            "User.CanUseWalletCommission" to "Use commission account",
            "User.CanPayBills" to "Bills Payment",
            "User.CanUseVirtualCard" to "Virtual Card",
            "User.CanUsePosWithdrawal" to "Cdl withdrawal",
            "User.CanUsePosServices" to "Merchant services",
            "User.CanUseIMS" to "IMS Services"
        )

        /**
         * Keys not in the map are split at capitals after the prefix is dropped:
         * "User.CanSendMoney" becomes "SendMoney", the matcher finds S at 0 and then M at 4,
         * giving " Send Money" with a leading space.
         */
        fun String.toUserFriendlyName(): String =
            permissionLabels[this] ?: run {
                val fixer = Pattern.compile("[A-Z]").matcher(removePrefix("User.Can"))
                var index = 0

                var name = removePrefix("User.Can")
                while (fixer.find(index)) {
                    val found = fixer.group()
                    // The search resumes from the match end in the unmodified string, while
                    // replace works on the growing name and inserts a space before every
                    // occurrence of that letter.
                    index = fixer.end()
                    name = name.replace(found, " $found")
                }

                name

            }
    }

    private lateinit var request: SecondaryUserRequest
    /**
     * Holds permission keys, not display names. The fragment instance outlives its view, so the
     * selection survives a view recreation.
     */
    private val previouslySelected = ArrayList<String>()
    private val viewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }
    private lateinit var selectedCountLabel: TextView
    private lateinit var permissionsList: RecyclerView

    private fun fetchPermissions() {
        toggleBusyDialog(true, "Fetching permissions")
        viewModel.getUserPermissions().observe(
            viewLifecycleOwner
        ) {
            onPermissionsStatus(it)
        }
    }

    /**
     * Builds items in fetched order; an item starts selected only if its key is in
     * previouslySelected.
     */
    private fun mapPermissions(list: List<String>): ArrayList<SecondaryUserPermission> =
        list.mapTo(ArrayList(list.size)) { permission ->
            SecondaryUserPermission(
                permission,
                permission.toUserFriendlyName(),
                previouslySelected.contains(permission)
            )
        }

    private fun onPermissionsStatus(status: DGGenericStatus<*>) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                // A null payload is treated as an empty list, which yields an empty adapter and a
                // count of zero.
                @Suppress("UNCHECKED_CAST")
                val permissions =
                    mapPermissions(status.data as List<String>? ?: emptyList())
                permissionsList.adapter = PermissionsAdapter(permissions, ::updateLabel)
                // The adapter reports only after clicks, so the initial count, including restored
                // selections, is set here.
                updateLabel(permissions.count { it.isSelected })
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    { fetchPermissions() },
                    {
                        parentFragmentManager.popBackStack()
                    }
                )
            }
        }
    }

    fun onConfirmClicked(view: View) {
        // With no adapter, meaning no successful load yet, the click does nothing.
        val list = (permissionsList.adapter as? PermissionsAdapter)?.let { adapter ->
            adapter
                .permissions
                .filter { it.isSelected }
                .map { it.permission }
        } ?: return

        if (list.isEmpty()) {
            LauncherUtil.showSnackbar(requireView(), "No account feature selected")
            return
        }
        // Only claims change; every other field of the request is carried over as received.
        navigate(
            ConfirmDetailsFragment.getInstance(
                request.copy(claims = list)
            )
        )
    }

    fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun updateLabel(count: Int) {
        selectedCountLabel.text =
            resources.getQuantityString(R.plurals.label_no_permission_selected, count, count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInstance stores the request under this key; without it, request stays uninitialized,
        // so the fragment must be created through getInstance.
        request = arguments?.getParcelable("com.telralor.baximobile.secUser.request") ?: return
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is only set once permissions were loaded successfully
        val permission = permissionsList.adapter as? PermissionsAdapter ?: return
        // Cleared first so the saved set matches the current selection exactly, dropping keys the
        // user deselected.
        previouslySelected.clear()
        previouslySelected.addAll(
            permission.permissions.filter { it.isSelected }.map { it.permission }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backBtn = view.findViewById<View>(R.id.back_btn)
        val action = view.findViewById<View>(R.id.action_create_sec_user)

        selectedCountLabel = view.findViewById(R.id.tv_permissions_selected)
        permissionsList = view.findViewById(R.id.permission_list)

        // Runs on every view creation, so coming back to this screen reloads the list and
        // reapplies previouslySelected.
        fetchPermissions()
        action.setOnClickListener(PermissionsClickListener(this, 1))
        backBtn.setOnClickListener(PermissionsClickListener(this, 0))
    }
}
