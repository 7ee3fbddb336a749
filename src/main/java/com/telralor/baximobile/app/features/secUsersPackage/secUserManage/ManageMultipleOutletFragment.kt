/*
 * Loads a secondary user's outlet policies, shows them as a selectable list and sends the chosen
 * outlets back. onViewCreated starts the fetch, and onFetchPolicyStatus turns a successful result
 * into list rows and installs an OutletsPolicyAdapter. The update button leads to updatePolicy,
 * which reads the adapter's items and posts them, and onUpdatePolicyStatus closes the screen on
 * success. The adapter held in outletsAdapter is the only state that the fetch path and the update
 * path share.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.PolicyItem
import com.telralor.baximobile.app.core.models.SecUserPolicyRequest
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel.OutletsPolicyAdapter
import com.google.android.material.button.MaterialButton

class ManageMultipleOutletFragment : BaseSecFragment(R.layout.manage_multiple_outlet) {

    private val viewModel: SecondaryUserViewModel by viewModels()

    /**
     * Read once from the arguments set by getInstance; it is null when the fragment was built
     * without them, and an empty id is then fetched.
     */
    private val userId     by lazy { arguments?.getString(USER) }

    private var outletsAdapter: OutletsPolicyAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchOutletPolicy(userId ?: "")

        // Both views share one listener class and differ only in the second constructor argument:
        // 1 for update, 0 for back.
        view.findViewById<MaterialButton>(R.id.update_assigned_outlet).setOnClickListener(ManageMultipleOutletClickListener(this, 1))
        view.findViewById<ImageView>(R.id.back_btn)?.setOnClickListener(ManageMultipleOutletClickListener(this, 0))
    }

    fun fetchOutletPolicy(secUserId: String){
        toggleBusyDialog(true,"Fetching Outlets Policies")
        viewModel.getAllOutletsPolicy(secUserId).observe(viewLifecycleOwner, ManageMultipleOutletObserver(this, 1))
    }

    fun onFetchPolicyStatus(status: DGGenericStatus<*>){
        // The busy dialog is hidden for every status received, before the status is checked.
        toggleBusyDialog(false)
        when(status) {
            is DGGenericStatus.Success -> {
                val response = status.data as DGGenericResponse?
                val policyList = Utils.genericClassListCast(response?.data,PolicyItem::class.java)?.filterNotNull()
                mapPolicyToOutlets(policyList ?: listOf())
            }
            is DGGenericStatus.Failed -> {
                Toast.makeText(requireContext(),status.error?.respMessage,Toast.LENGTH_SHORT).show()
            }

            else -> { }
        }
    }

    fun mapPolicyToOutlets(outletPolicy: List<PolicyItem>){
        // Each policy gives one row per non-null option, tagged with the option key and the policy
        // id. For example, policies with 3 and 2 options give up to 5 rows, and fewer where an
        // option's value or its converted row is null.
        val outlets  = outletPolicy.flatMap {
            (it.options?.filterNotNull() ?: listOf()).map { option -> option.option?.toSecUserPolicyData(option.key,it.id) }
        }.filterNotNull()

        // Copies the server's isSelected into the selected flag, so the list opens showing the
        // current assignment.
        for (out in outlets)  {
            out.selected = out.isSelected

        }
        // updateLabel is passed as the adapter's callback, so the count text follows selection
        // changes made inside the adapter.
        this.outletsAdapter = OutletsPolicyAdapter(outlets,::updateLabel)
        requireView().findViewById<RecyclerView>(R.id.outlet_list).adapter = outletsAdapter
    }

    fun onUpdateClicked(view: View){
        updatePolicy()
    }

    fun onBackClicked(view: View){
        goBack()
    }

    private fun updateLabel(count: Int){
        // A negative count shows the empty text, while zero shows "0 outlet selected".
        if(count < 0) requireView().findViewById<TextView>(R.id.tv_outlet_no_assigned).text = "No outlet selected"
        else requireView().findViewById<TextView>(R.id.tv_outlet_no_assigned).text = "$count outlet selected"
    }
    fun updatePolicy(){
        val outlets  = outletsAdapter?.getItems()
        // Nothing is sent when there is no adapter yet (the fetch is unfinished or failed) or when
        // it has no rows.
        if(outlets.isNullOrEmpty()) return
        // The policy key comes from the first row only, so every row is expected to share one
        // categoryId.
        val policyKey = outlets.first().categoryId
        val optionsKey = outlets.map { it.key }
        val policyRequest = SecUserPolicyRequest("Checkbox",policyKey,optionsKey,userId)
        updateSecUserOutletPolicy(policyRequest)
    }

    fun updateSecUserOutletPolicy(request: SecUserPolicyRequest){
        toggleBusyDialog(true, "Updating Secondary User Outlets Policy")
        viewModel.updateSecondaryUserOutletsPolicy(request).observe(viewLifecycleOwner, ManageMultipleOutletObserver(this, 0))
    }

    fun onUpdatePolicyStatus(status: DGGenericStatus<*>){
        toggleBusyDialog(false)
        when(status) {
            is DGGenericStatus.Success -> {
                Toast.makeText(requireContext(),"Outlet Policy Updated Successfully",Toast.LENGTH_LONG).show()
                // The screen closes only after a successful update; on failure the user stays with
                // the current selection.
                goBack()
            }
            is DGGenericStatus.Failed ->  Toast.makeText(requireContext(),status.error?.respMessage.toString(),Toast.LENGTH_LONG).show()

            else -> {}
        }
    }

    companion object {
        /**
         * A null user is stored as null and later fetched as an empty id.
         */
        fun getInstance(user: String?): ManageMultipleOutletFragment {
            val args = Bundle().apply {
                putString(USER, user)
            }
            val fragment = ManageMultipleOutletFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
