/*
 * Lets the user change a secondary user's first name, last name and assigned outlet. When the view
 * is created it requests the outlet list, fills the spinner and preselects the user's current
 * outlet. The update button validates the fields and sends an UpdateSecUserRequest through
 * SecondaryUserViewModel; on success it updates local data and navigates back. The LiveData
 * results go to companion functions that receive the fragment and run in its scope, and
 * selectedOutletId, set by the spinner callback, is read by validation and by the request.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import com.telralor.baximobile.app.core.models.DGGenericResponse
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toSafeInt
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.Outlet
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.createSpinner
import com.telralor.utilities.toast
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class EditSecUserFragment : BaseSecFragment(R.layout.fragment_edit_sec_user) {

    /**
     * The key must match the one getInstance writes; otherwise secUser is null and the fields stay
     * empty.
     */
    private val secUser by lazy { arguments?.getParcelable<SecondaryUserInfo>("com.telralor.baximobile.app.core.models.Outlet") }
    private val viewModel by lazy { ViewModelProvider(this).get(SecondaryUserViewModel::class.java) }
    /**
     * Stays null until the spinner callback reports a choice, and validate refuses to send while
     * it is null.
     */
    private var selectedOutletId : Int? = null
    private fun addOutlets(outlets: List<Outlet>) {

        // Compares the outlet id as a string with secUser's outletId, giving -1 when nothing
        // matches or there is no user; with ids [3, 7] and outletId "7" the position is 1.
        var outletSelectedPosition = outlets.indexOfFirst { "${it.id}" == secUser?.outletId }

        requireView().findViewById<Spinner>(R.id.outlet_list_categories)?.let { spinner ->
            spinner.createSpinner(requireContext(), outlets){selected ->
                selectedOutletId = selected.id
            }

        }
        // Falls back to the first outlet when the user's outlet is not in the list.
        requireView().findViewById<Spinner>(R.id.outlet_list_categories)?.setSelection(if (outletSelectedPosition != -1) outletSelectedPosition else 0)

    }

    private fun initView() {
        fetchOutlets()
        requireView().findViewById<ImageButton>(R.id.et_outlet_back_btn)?.setOnClickListener(EditSecUserClickListener(this, 0))
        // First name is shown in edit_outlet_name and last name in edit_outlet_address;
        // updateSecUserWithNewDetails reads them back from the same ids.
        requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name).setText(secUser?.firstname)
        requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address).setText(secUser?.lastName)
        requireView().findViewById<MaterialButton>(R.id.update_outlet)?.setOnClickListener(EditSecUserClickListener(this, 1))
    }

    private fun updateSecUserWithNewDetails() {
        // The dialog is closed in onUserUpdated for both success and failure.
        toggleBusyDialog(true, "Updating secondary user")
        val data = UpdateSecUserRequest(
            firstName = requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name).text.toString(),
            lastName = requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address).text.toString(),
            outletId = selectedOutletId,
            secondaryUserId = secUser?.userId
        )
        // Bound to viewLifecycleOwner so no callback arrives after the view is gone; data is
        // passed along for the local update.
        viewModel.updateSecUser(data).observe(viewLifecycleOwner) { onUserUpdated(this, data, it) }
    }

    private fun updateUserDetailsLocally(data: UpdateSecUserRequest){
        // The flag is true when the outlet changed, compared as strings: new 7 against old "3"
        // gives true.
        viewModel.updateSecUserLocal(data, secUser?.outletId.toSafeInt(), data.outletId.toString() != secUser?.outletId)
    }

    /**
     * Checks run in order and stop at the first failure, so only one error is shown and the
     * request goes out only when all pass.
     */
    private fun validate(){
        if(requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name)?.text.toString().isEmpty()){
            requireView().findViewById<TextInputEditText>(R.id.edit_outlet_name)?.error = "Firstname name cannot be empty"
        }else if(requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address)?.text.toString().isEmpty()){
            requireView().findViewById<TextInputEditText>(R.id.edit_outlet_address)?.error = "Lastname cannot be empty"
        }else if(selectedOutletId == null){
            toast("Select a valid outlet this user will be assigned to")
        }
        else{
            updateSecUserWithNewDetails()
        }
    }

    fun fetchOutlets(){
        toggleBusyDialog(true, "Fetching Outlets ")
        // The dialog is closed in onOutletsFetched.
        viewModel.getOutlets().observe(viewLifecycleOwner) { onOutletsFetched(this, it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    fun onBackClicked(view: View){
        goBack()
    }

    fun onUpdateClicked(view: View){
        validate()
    }

    companion object{

        fun getInstance(secUser: SecondaryUserInfo) = EditSecUserFragment().apply {
            val bundle = Bundle().apply {
                putParcelable("com.telralor.baximobile.app.core.models.Outlet",secUser)
            }
            arguments = bundle
        }

        /**
         * On success the response data is cast to Outlet, nulls dropped, a missing list treated as
         * empty and the rest sorted by name before filling the spinner.
         */
        private fun onOutletsFetched(fragment: EditSecUserFragment, status: DGGenericStatus<*>) {
            fragment.apply {
                toggleBusyDialog(false)
                when(status){
                    is DGGenericStatus.Success -> Utils.genericClassListCast((status.data as DGGenericResponse?)?.data,Outlet::class.java)?.filterNotNull().orEmpty().sortedBy{it.name}.also {
                        addOutlets(it)
                    }
                    is DGGenericStatus.Failed -> Toast.makeText(requireContext(),status.error?.respMessage,Toast.LENGTH_SHORT).show()
                }
            }
        }

        private fun onUserUpdated(fragment: EditSecUserFragment, data: UpdateSecUserRequest, status: DGGenericStatus<*>) {
            fragment.apply {
                toggleBusyDialog(false)
                when(status){
                    is DGGenericStatus.Success -> {
                        updateUserDetailsLocally(data)
                        toast("User updated successfully")
                        goBack()
                    }
                    is DGGenericStatus.Failed -> {
                        // The retry action rebuilds the request from the current fields and sends
                        // it again; the second action does nothing.
                        DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {
                            updateSecUserWithNewDetails()
                        }, {})
                    }
                }
            }
        }
    }
}
