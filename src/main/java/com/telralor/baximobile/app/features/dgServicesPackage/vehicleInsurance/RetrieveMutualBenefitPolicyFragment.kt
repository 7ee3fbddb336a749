/*
 * Looks up a mutual-benefit insurance policy by registration number and hands the result to the
 * host so it can open the extended-policy form. Proceed calls validate, which stops with a
 * snackbar if the field is empty. Otherwise retrievePolicy fetches the user through
 * UtilityViewModel, and sendPolicyRequest shows a busy dialog and observes
 * BillsViewModel.retrievePolicyInfo. onPolicyStatusChanged hides the dialog, then either passes a
 * failure to DGServerErrorHandler with a retry or casts the response data to RawData for the
 * listener. The host must implement MutualBenefitPolicyRetrieveListener for close and success to
 * reach it.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CarInsurancePolicyInfoRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.RawData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.others.textLength
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.textfield.TextInputEditText

import kotlin.jvm.JvmStatic

class RetrieveMutualBenefitPolicyFragment : BaseFragment() {

    /**
     * This view model is scoped to the activity, so it is shared with the activity's other
     * fragments. utilityViewModel below is scoped to this fragment. Both are lazy, so the first
     * access must come after attach.
     */
    private val billsViewModel: BillsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BillsViewModel::class.java)
    }
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    /**
     * Set only when the host implements the interface; while it is null, close and success do
     * nothing.
     */
    private var listener: MutualBenefitPolicyRetrieveListener? = null

    interface MutualBenefitPolicyRetrieveListener {
        fun openExtendedPolicyForm(rawData: RawData)
        fun onClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MutualBenefitPolicyRetrieveListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_retrieve_mutual_benefit_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val proceedBtn:Button = requireView().findViewById(R.id.proceed_btn)
        proceedBtn.setOnClickListener(RetrieveMutualBenefitPolicyClickListener(this, 0))
        val closeBtn: ImageButton = requireView().findViewById(R.id.back_btn)
        closeBtn.setOnClickListener(RetrieveMutualBenefitPolicyClickListener(this, 1))
    }

    private fun validate() {
        // An empty registration number stops here, so no request is sent and no busy dialog
        // appears.
        if (requireView().findViewById<TextInputEditText>(R.id.reg_no_et).textLength() == 0) {
            requireView().findViewById<TextInputEditText>(R.id.reg_no_et).apply {
                LauncherUtil.showSnackbar(requireView(), "Registration No cannot be empty")
                error = Unit.toString()
            }
            return
        }
        retrievePolicy()
    }

    private fun retrievePolicy() {
        // The user arrives through a callback, so sendPolicyRequest runs later and may receive
        // null.
        utilityViewModel.getUserData(::sendPolicyRequest)
    }
    private fun sendPolicyRequest(user: DGUserEntity?) {
        // The busy dialog stays up until onPolicyStatusChanged receives a status.
        toggleBusyDialog(true, "Loading...")
        val request = CarInsurancePolicyInfoRequest(
            requireView().findViewById<TextInputEditText>(R.id.reg_no_et).text.toString(),
            "mutualbenefit"
        )
        // A missing user or token still sends the request, but with an empty token.
        val token:String = user?.token ?: ""
        // Each call observes a freshly returned LiveData. Tying it to viewLifecycleOwner stops
        // delivery once the view is destroyed.
        billsViewModel.retrievePolicyInfo(token, request).observe(
            viewLifecycleOwner) { onPolicyStatusChanged(this, user, it) }
    }


    companion object {

        @JvmStatic
        fun onCloseClicked(fragment: RetrieveMutualBenefitPolicyFragment, clickedView: View){
            fragment.listener?.onClose()
        }

        @JvmStatic
        fun onProceedClicked(fragment: RetrieveMutualBenefitPolicyFragment, clickedView: View) {
            fragment.validate()
        }

        /**
         * Takes no arguments, because the registration number comes from the screen and the
         * listener comes from onAttach.
         */
        fun newInstance(): RetrieveMutualBenefitPolicyFragment {
            return RetrieveMutualBenefitPolicyFragment()
        }

        @JvmStatic
        fun onPolicyStatusChanged(fragment: RetrieveMutualBenefitPolicyFragment, currentUser: DGUserEntity?, status: DGGenericStatus<*>) {
            fragment.apply{
                // The dialog is hidden before branching, so a status that is neither Failed nor
                // Success only hides the dialog.
                toggleBusyDialog(false)
                when(status){
                    is DGGenericStatus.Failed -> {
                        // The retry lambda calls sendPolicyRequest again with the same user, which
                        // reads the registration field afresh. The dismiss action calls doNothing.
                        DGServerErrorHandler.handleAnonServerError(
                            requireContext(), status.error, { sendPolicyRequest(currentUser) }, fragment::doNothing)
                    }
                    is DGGenericStatus.Success -> Utils.genericClassCast(
                        (status.data as DGGenericResponse?)?.data, RawData::class.java)?.let{
                        fragment.listener?.openExtendedPolicyForm(it)
                    }
                }
            }
        }
    }
}
