/*
 * Edits an existing outlet that arrives through getInstance. The form is prefilled from the
 * parcelled OutletInfo, validated on update, and compared with the stored values, so an unchanged
 * form only shows a snackbar. A changed form is sent with the outlet id to
 * SecondaryUserViewModel.updateOutlet while a busy dialog is shown. On success a confirmation
 * dialog appears and the view model's outlet info is updated; on failure a popup can resend the
 * same values.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.SecondaryUserViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class EditAnOutletFragment : BaseSecFragment(R.layout.fragment_create_edit_outlet) {

    companion object {
        /**
         * The bundle key must match the one userOutlet reads back; an instance created any other
         * way has no outlet and reads null.
         */
        fun getInstance(outlet: OutletInfo): EditAnOutletFragment {
            return EditAnOutletFragment().also {
                it.arguments = Bundle().also { b ->
                    b.putParcelable("com.telralor.baximobile.app.core.models.Outlet", outlet)
                }
            }
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(SecondaryUserViewModel::class.java) }
    /**
     * Null when no arguments were set, in which case the fields start empty and the unchanged
     * check never matches.
     */
    private val userOutlet by lazy { arguments?.getParcelable<OutletInfo>("com.telralor.baximobile.app.core.models.Outlet") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(userOutlet)
    }

    private fun initView(outlet: OutletInfo?) {
        // The back button pops the back stack directly, while a successful update leaves through
        // goBack instead.
        requireView().findViewById<ImageButton>(R.id.et_outlet_back_btn)?.setOnClickListener { parentFragmentManager.popBackStack() }
        setTextofEdittextWithOutletDetails(userOutlet)
        requireView().findViewById<MaterialButton>(R.id.update_outlet)?.setOnClickListener { validate(outlet) }
    }

    private fun setTextofEdittextWithOutletDetails(outlet: OutletInfo?) {
        requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name).setText(outlet?.outletName)
        requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address).setText(outlet?.outletAddress)
    }

    /**
     * The outlet parameter is the same userOutlet object, passed down from initView.
     */
    private fun validate(outlet: OutletInfo?) {
        if (requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name)?.error = "Outlet name cannot be empty"
            return
        }
        if (requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address)?.error = "Outlet Address cannot be empty"
            return
        }

        val outletName = requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name).text.toString()
        val outletAddress = requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address).text.toString()

        // For example, with stored name Ikeja and address Lekki, editing only the address makes
        // the second comparison false, so the update goes ahead; if outlet is null, each String is
        // compared with null and the update always proceeds.
        if (outletName == outlet?.outletName && outletAddress == outlet?.outletAddress)
            LauncherUtil.showSnackbar(requireView().findViewById(R.id.edit_outlet_name), "Ensure You Enter New Outlet Details to Update Your Outlet")
        else {
            // The fallback id is used only when no outlet was passed in.
            val outletId = userOutlet?.outletId ?: ""
            updateOutletWithTheNewDetails(outletName, outletAddress, outletId)
        }
    }

    /**
     * Everything it sends comes from its arguments rather than the form, which lets the retry
     * popup resend exactly the earlier values.
     */
    internal fun updateOutletWithTheNewDetails(outletName: String, outletAddress: String, outletId: String) {
        toggleBusyDialog(true, "Updating your outlet")
        val request = CreateOutletRequest(outletName, outletAddress)
        viewModel.updateOutlet(request, outletId).observe(viewLifecycleOwner)
        { onUpdateStatus(outletName, outletId, outletAddress, it) }
    }

    /**
     * Takes name, id and address in that order, unlike updateOutletWithTheNewDetails, which takes
     * name, address and id, so the retry below reorders them.
     */
    private fun onUpdateStatus(outletName: String, outletId: String, outletAddress: String, it: DGGenericStatus<DGGenericResponse>?) {
        toggleBusyDialog(false)
        if (it is DGGenericStatus.Success) {
            // show returns at once, so updateOutletInfo runs right after the dialog appears,
            // before the user taps OK.
            showSuccess(it.data?.respDescription)
            updateOutletInfo(outletName, outletId, outletAddress)
        } else if (it is DGGenericStatus.Failed) {
            it.toString()
            LauncherUtil.showPopUp(requireContext(),
                "Error Updating your Outlet",
                it.error?.respDescription,
                "Try Again", "Cancel", {
                    updateOutletWithTheNewDetails(outletName, outletAddress, outletId)
                }, { })
        }
    }

    private fun showSuccess(resMesssage: String?) {
        AlertDialog.Builder(requireContext())
            .setTitle("SUCCESSFUL")
            .setMessage(resMesssage)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                goBack()
            }
            .setIcon(R.drawable.ic_successful_mark)
            .show()
    }

    private fun updateOutletInfo(name: String, outletId: String, address: String) {
        viewModel.updateOutletInfo(name, address, outletId)
    }
}
