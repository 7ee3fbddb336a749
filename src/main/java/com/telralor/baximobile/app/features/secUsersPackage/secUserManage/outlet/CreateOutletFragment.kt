/*
 * Collects a new outlet's name and address, checks that both are non-empty, and sends them to the
 * fragment-scoped DGViewModel's createOutlet call. A busy dialog stays up from submission until a
 * status is observed. On success a confirmation dialog appears, and its OK button leaves this
 * screen and reloads the outlet list in the host activity. On failure a popup offers a retry that
 * resends the same request.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class CreateOutletFragment : BaseSecFragment(R.layout.fragment_create_new_outlet) {

    /**
     * Wiring happens here because initView finds the buttons through requireView, which throws
     * before the fragment has a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Created lazily on first use and scoped to this fragment, so it goes away with the fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }

    private fun initView() {
        // Both buttons get a listener built from this fragment, and only the integer 0 or 1 tells
        // the two instances apart.
        requireView().findViewById<ImageButton>(R.id.cr_outlet_back_btn)?.setOnClickListener(CreateOutletClickListener(this, 0))
        requireView().findViewById<MaterialButton>(R.id.submit_outlet)?.setOnClickListener(CreateOutletClickListener(this, 1))
    }

    /**
     * Checks stop at the first empty field, so only one error shows at a time; text is not
     * trimmed, so a field holding only spaces passes.
     */
    fun validate() {
        if (requireView().findViewById<TextInputEditText>(R.id.cr_outlet_name)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.cr_outlet_name)?.error = "Outlet name cannot be empty"
            return
        }
        if (requireView().findViewById<TextInputEditText>(R.id.cr_outlet_address)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputEditText>(R.id.cr_outlet_address)?.error = "Outlet Address cannot be empty"
            return
        }

        val outletName = requireView().findViewById<TextInputEditText>(R.id.cr_outlet_name).text.toString()
        val outletAddress = requireView().findViewById<TextInputEditText>(R.id.cr_outlet_address).text.toString()

        submitOutlet(outletName, outletAddress)
    }

    private fun submitOutlet(outletName: String, outletAddress: String) {
        toggleBusyDialog(true, "Creating your outlet")
        val request = CreateOutletRequest(outletName, outletAddress)
        // Each call, including a retry from the failure popup, adds a new observer tied to the
        // view lifecycle.
        viewModel.createOutlet(request).observe(viewLifecycleOwner) { onSubmitOutletStatus(request, it) }
    }

    /**
     * A status that is neither Success nor Failed, including null, only hides the busy dialog.
     */
    private fun onSubmitOutletStatus(request: CreateOutletRequest, it: DGGenericStatus<DGGenericResponse>?) {
        toggleBusyDialog(false)
        if (it is DGGenericStatus.Success) {
            showResponse(it.data?.respDescription ?: "Outlets created successfully")
        } else if (it is DGGenericStatus.Failed) {
            LauncherUtil.showPopUp(requireContext(),
                "Error Creating your Outlet",
                it.error?.respDescription,
                "Try Again", "Cancel", { submitOutlet(request.name, request.address) }, { })
        }
    }

    /**
     * Leaves this screen first, then asks the host activity to load outlets again.
     */
    private fun reloadOutlets() {
        goBack()
        loadOutletsInActivity()
    }

    fun showResponse(res: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("SUCCESSFUL")
            .setMessage(res)
            .setPositiveButton(Resources.getSystem().getString(android.R.string.ok)) { _, _ -> reloadOutlets() }
            .setIcon(R.drawable.ic_successful_mark)
            .show()
    }

    companion object {
        const val fragmentTag = "create_outletfm"
    }
}
