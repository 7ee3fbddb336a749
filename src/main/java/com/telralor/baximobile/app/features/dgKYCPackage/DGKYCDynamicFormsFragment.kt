/*
 * Renders the current KYC section as a custom form, submits its inputs and routes to the next
 * screen by section key. On view creation the back, submit and change controls are wired, and the
 * fields are drawn locked. validate reads the inputs and hands them to process. process submits
 * them with the section tag, trader type, form step and user credentials, then observes the
 * result. onProcessStatus sends a success to handleSuccessResponse, and on failure lets the user
 * retry with the same data or go back.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.core.models.DGFormState
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCFormStatus
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.databinding.FragmentDgKycDynamicFormsBinding
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toggleVisibility

class DGKYCDynamicFormsFragment: KYCBaseFragment() {

    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root each time.
     */
    private val binding by lazy {
        FragmentDgKycDynamicFormsBinding.inflate(layoutInflater)
    }

    // Shows the change button only while the form is not completed
    private fun handleAction(completedField: Boolean) {
        binding.btnChange.toggleVisibility(!completedField)
    }

    // Routes to the next screen after a successful form submission
    private fun handleSuccessResponse(req: HashMap<String, Any>) {
        // The tag falls back to an empty string when the section data is missing or not a
        // DGKYCSectionsResponse.
        val values = kycUtilsViewModel.sectionData.value as? DGKYCSectionsResponse?
        val tag = values?.key ?: ""
        when(sectionKey()) {
            "verify_email" -> navigate(FragmentKYCOTP.newInstance("An OTP has been sent to email. Enter OTP below."))
            "verify_bvn" -> {
                val sectionData = sectionData()
                // A null step count counts as 0. For example, steps = 2 marks step 1 completed and
                // passes req on to the OTP screen, while steps = 1 or null goes straight to the
                // success screen.
                if(sectionData?.steps?:0 > 1) {
                    val status = DGKYCFormStatus(1, tag, DGFormState.COMPLETED)
                    kycUtilsViewModel.setFormStatus(status)
                    navigate(FragmentKYCOTP.newInstance("An OTP has been sent to the phone number found in your BVN details. " +
                            "Enter OTP below.", req))
                }
                else navigate(DGSuccessFragment())
            }
            "next_of_kin" -> {
                // Records the current formStep under the form item's key rather than under the
                // section tag.
                val status = DGKYCFormStatus(kycUtilsViewModel.formStep,
                    kycUtilsViewModel.kycFormsItem?.key ?: "",
                    DGFormState.COMPLETED)
                kycUtilsViewModel.setFormStatus(status)
                navigate(DGSuccessFragment())
            }
            else -> {
                // Only this branch resets the processing flag before showing success.
                kycUtilsViewModel.processing = false
                navigate(DGSuccessFragment())
            }
        }
    }

    // Binds default actions and values
    private fun initView() {
        // Each control gets the same listener type with its own integer code (0, 1, 2) and a
        // reference to this fragment.
        binding.backBtn.setNavigationOnClickListener(DGKYCDynamicFormsClickListener(this, 0))
        binding.submitBtn.setOnClickListener(DGKYCDynamicFormsClickListener(this, 1))
        binding.btnChange.setOnClickListener(DGKYCDynamicFormsClickListener(this, 2))
        setValues()
    }

    // Handles custom view for KYC
    private fun setValues() {
        // The custom view reports a Boolean back through handleAction, which shows or hides the
        // change button.
        binding.itemLayout.renderKYCCustomViews( customUIClicked = { handleAction(it) }, lockFields = true)
    }

    // Submits the form inputs when they are available
    fun validate() {
        // When the inputs come back null, nothing is submitted and no busy dialog appears.
        getKYCFormInputs()?.let { input ->
            process(input)
        }
    }

    // Submits the KYC form inputs
    internal fun process(data: HashMap<String, Any>) {
        toggleBusyDialog(true, "Validating data...")
        val sectionData = kycUtilsViewModel.sectionData.value as? DGKYCSectionsResponse?
        val tag = sectionData?.key ?: ""
        // A traderType of -1 falls back to the user's own type. For example, -1 becomes
        // user.traderType, while 2 is sent as 2.
        val traderType = kycUtilsViewModel.let { it.traderType.takeIf { it != -1 } ?: user.traderType }
        // Observed with viewLifecycleOwner, so callbacks stop once the view is destroyed; each
        // call to process attaches a new observer.
        kycViewModel.submitKYCForms(data, tag, traderType, kycUtilsViewModel.formStep, user.id, user.token, kycLevelId()).
        observe(viewLifecycleOwner) { status -> onProcessStatus(data, status) }
    }

    // Calls on process status
    private fun onProcessStatus(data: HashMap<String, Any>, status: DGGenericStatus<*>) {
        // The dialog is hidden before branching, so it closes on both outcomes.
        toggleBusyDialog(false)
        when(status) {
            is DGGenericStatus.Success -> handleSuccessResponse(data)
            is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, {
                // Retry resubmits the same map, which re-enters process and shows the busy dialog
                // again.
                process(data)
            }) { goBack() }
        }
    }

    // Lifecycle overrides
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    override fun onKYCFormTitle(title: String) {
        binding.titleText.setText(title)
    }

}
