/*
 * Shared base for fragments hosted by DGManageSecUsersActivity, offering a reusable busy dialog,
 * read-only accessors over the stored user from PrefUtils, and navigation that is forwarded to the
 * host activity. The accessors build PrefUtils lazily on first use, so they work only while the
 * fragment is attached to a context.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.DGManageSecUsersActivity
import com.telralor.utilities.printErrorDebugOnly

abstract class BaseSecFragment(layout: Int) : Fragment(layout) {

    private var busyDialog: Dialog? = null

    /**
     * Lazy so that requireContext is not called while the fragment is being constructed, before it
     * has a context.
     */
    private val basePreferenceLazy: Lazy<PrefUtils> = lazy {
        PrefUtils(requireContext())
    }

    /**
     * A new dialog is built only when none exists or a non-blank description is given; otherwise
     * the existing one is shown again, so show(true) after show(true, "Saving") keeps the "Saving"
     * dialog. Hiding dismisses the dialog but keeps the instance for reuse.
     */
    fun toggleBusyDialog(show: Boolean, desc: String? = null) {
        if (show){
            if (busyDialog == null || !desc.isNullOrBlank()) {
                // The old dialog is dismissed before the field is replaced so that it does not
                // stay on screen with nothing left referencing it.
                busyDialog?.dismiss()
                busyDialog = requireContext().let {
                    val dialogView: View = View.inflate(it, R.layout.dialog_busy_layout, null)
                    LauncherUtil.showPopUp(it, dialogView, desc)
                }
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

    val isMerchant: Boolean
        get() = basePreference.userObject.traderType == 1

    val user: DGUserEntity
        get() = basePreference.userObject

    val basePreference: PrefUtils get() =  basePreferenceLazy.value

    /**
     * Falls back to the user's own id when primaryUserId is null or empty, which is the same case
     * in which isPrimaryUser is true.
     */
    val primaryUser: String
        get() = basePreference.userObject.primaryUserId.let {
            if (it.isNullOrEmpty()) basePreference.userObject.id
            else it
        }

    val isPrimaryUser: Boolean
        get() = basePreference.userObject.primaryUserId.isNullOrEmpty()

    val isSecAdmin: Boolean
        get() = basePreference.userObject.isSecAdmin

    /**
     * When the host is any other activity the cast throws; the exception is only logged and
     * nothing is loaded.
     */
    fun loadOutletsInActivity() {
        try {
            (requireActivity() as DGManageSecUsersActivity).loadOutlets()
        } catch (nex: Exception) {
            nex.printErrorDebugOnly()
        }
    }

    fun navigate(
        fragment: Fragment, tag: String? = null
    ) {
        requireActivity().apply {
            // Hosts other than DGManageSecUsersActivity ignore the request, so the fragment is not
            // shown.
            when (this) {
                is DGManageSecUsersActivity -> showFragment(fragment, tag)
                else ->  {}
            }
        }
    }

    fun goBack() = parentFragmentManager.popBackStack()

    override fun onDestroyView() {
        //Cancel the dialog if it is still showing
        busyDialog?.cancel()
        super.onDestroyView()
    }

}
