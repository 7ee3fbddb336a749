/*
 * Loads a secondary user's permissions into a list and sends the selected ones back as an update
 * for that user. The user id travels in the arguments bundle built by getInstance and is read in
 * onCreate, before onViewCreated starts the first fetch. Each request shows the busy dialog,
 * observes the view model's result with viewLifecycleOwner, and hides the dialog when a status
 * arrives. On failure a pop-up offers a retry that repeats the same call, or a cancel that pops
 * the back stack. onUpdateClicked builds the request from the isSelected flags on the adapter's
 * permissions.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.SecondaryUserPermission
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.google.android.material.button.MaterialButton
import com.telralor.baxiapp.cardprocessor.R as CardProcessorR

class UpdatePermissionsFragment : BaseSecFragment(R.layout.fragment_sec_user_perm) {
    private lateinit var permissionsList: RecyclerView
    private lateinit var permissionsSelected: TextView
    private lateinit var userId: String
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, and the lazy delays creating
     * it until getViewModel is first called.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    private fun getViewModel(): DGViewModel {
        return viewModelLazy.value
    }

    private fun fetchPermissions() {
        toggleBusyDialog(true, "Fetching permissions")
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback can safely touch the views bound in onViewCreated.
        getViewModel().getSecUserPermissions(userId).observe(viewLifecycleOwner, this::onPermissionsFetched)
    }

    private fun onPermissionsFetched(status: DGGenericStatus<List<SecondaryUserPermission>>) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                // A null data list becomes an empty list, so the adapter gets zero rows and the
                // label shows a count of zero.
                val permissions = ArrayList(status.data ?: emptyList())
                // The adapter gets updateLabel as a callback so it can refresh the count label.
                permissionsList.adapter = PermissionsAdapter(permissions, this::updateLabel)
                // The first label value comes from the fetched flags: five permissions with two
                // selected show 2.
                val selectedPerms = permissions.count { it.isSelected }
                updateLabel(selectedPerms)
            }
            is DGGenericStatus.Failed -> {
                // The retry runs fetchPermissions again, and the cancel closes this screen.
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    ::fetchPermissions
                ) { parentFragmentManager.popBackStack() }
            }
        }
    }

    private fun updateLabel(selectedPerms: Int) {
        // The count picks the plural form and is also the format argument, so 1 uses the "one"
        // string and 0 or 3 use "other" in English.
        permissionsSelected.text =
            resources.getQuantityString(R.plurals.label_no_permission_selected, selectedPerms, selectedPerms)
    }

    fun onUpdateClicked(view: View) {
        // Until a fetch succeeds no PermissionsAdapter is set, so the tap does nothing.
        val adapter = permissionsList.adapter as? PermissionsAdapter ?: return

        // Only the permission value of each selected entry is sent, so selected A and C out of A,
        // B, C give [A, C].
        val selectedPerms = adapter.permissions
            .filter { it.isSelected }
            .map(SecondaryUserPermission::permission)

        // With nothing selected, a snackbar is shown and no request is sent.
        if (selectedPerms.isEmpty()) {
            LauncherUtil.showSnackbar(requireView(), "No account feature selected")
            return
        }

        updatePermissions(SecondaryUserPermissionRequest(userId, ArrayList(selectedPerms)))
    }

    fun onBackClicked(view: View) = parentFragmentManager.popBackStack()

    private fun updatePermissions(request: SecondaryUserPermissionRequest) {
        toggleBusyDialog(true, "Updating permissions")
        // The lambda captures this request, so a retry resends the same permissions even if the
        // checkboxes changed afterwards.
        getViewModel().updateSecondaryUserPermissions(request).observe(viewLifecycleOwner) { onUpdatePermissionsResult(request, it) }
    }

    private fun onUpdatePermissionsResult(request: SecondaryUserPermissionRequest, status: DGGenericStatus<*>) {
        toggleBusyDialog(false)
        when (status) {
            is DGGenericStatus.Success -> {
                LauncherUtil.showSnackbar(requireView(), "Permissions updated")
                // On success the snackbar is shown first, and then this screen is popped.
                parentFragmentManager.popBackStack()
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Error",
                    status.error?.respDescription,
                    "Try Again",
                    "Cancel",
                    { updatePermissions(request) }) {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is read under EXTRA_USER_ID, which is the key that getInstance writes.
        val userId = arguments?.getString(EXTRA_USER_ID) ?: return
        this.userId = userId

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val backBtn = view.findViewById<View>(CardProcessorR.id.back_btn)
        val actionButton = view.findViewById<MaterialButton>(R.id.action_create_sec_user)
        permissionsSelected = view.findViewById(R.id.tv_permissions_selected)
        permissionsList = view.findViewById(R.id.permission_list)

        // The fetch starts only after both views are bound, because its callback writes to
        // permissionsList and permissionsSelected.
        fetchPermissions()

        actionButton.setText(R.string.label_update_permissions)
        actionButton.setOnClickListener(UpdatePermissionsClickListener(this, 1))

        backBtn.setOnClickListener(UpdatePermissionsClickListener(this, 0))
    }

    companion object {
        const val EXTRA_USER_ID = "com.telralor.baximobile.secUser.user_id"

        /**
         * This builds the fragment with the user id in its arguments, where onCreate later reads
         * it.
         */
        fun getInstance(secUserId: String): UpdatePermissionsFragment {
            val fragment = UpdatePermissionsFragment()

            fragment.arguments = Bundle().also {
                it.putString(EXTRA_USER_ID, secUserId)
            }

            return fragment
        }
    }
}
