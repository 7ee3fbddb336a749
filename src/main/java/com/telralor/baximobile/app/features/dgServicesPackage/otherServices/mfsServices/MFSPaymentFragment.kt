/*
 * Collects a payer's first and last name, phone, MFS code, amount and PIN, checks them, builds a
 * payment request through OtherBillerController and submits it through BillsViewModel, then passes
 * the result to the hosting activity. onViewCreated creates the controller and calls initView,
 * which wires the observers, the amount watcher and the submit button. Submitting runs validate,
 * then process, then sendRequest, whose observed result goes to handleVASResponse. The controller
 * holds the amount, wallet data, biller item and request id that these steps share.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.mfsServices

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BillerUserRequest
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMfsPaymentBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

class MFSPaymentFragment: BaseFragment() {


    private lateinit var binding: FragmentMfsPaymentBinding
    var listener: FragmentInteractionListener? = null
    private val billerViewModel by viewModels<BillsViewModel>()
    private val utilityViewModel by activityViewModels<UtilityViewModel>()
    private lateinit var controller: OtherBillerController

    /**
     * On failure, controller.checkError gets the first chance to handle the response code, and the
     * base error handler runs only when it returns false. The handler receives retry so it can
     * resend. On success, the payload is cast to DGBillerDetailDisco, and its amount, status
     * message and payment status fill the ServiceDetails sent to the listener.
     */
    private fun handleVASResponse(status: DGGenericStatus<DGGenericResponse>, retry: () -> Unit){
        if (status is DGGenericStatus.Failed){
            if (! controller.checkError(status.error?.respCode, status.error?.data)){
                handleTransactionError(status.error, retry) {}
            }
        }else if (status is DGGenericStatus.Success){
            val modelClass = Utils.genericClassCast(status.data?.data, DGBillerDetailDisco::class.java)
            val message =  "Your deposit of ${Utils.formatCurrency(modelClass?.amount)} was successful"

            // Missing biller fields fall back to empty strings. The description falls back to the
            // service name, then to "Deposit".
            listener?.onPurchaseResult(status.data, ServiceDetails(
                controller.billerItem?.transactionServiceId ?: "",
                controller.billerItem?.serviceType,
                controller.requestId ?: "",
                message,
                controller.enteredAmount,
                controller.billerItem?.serviceDescription ?: controller.billerItem?.serviceName ?: "Deposit",
                modelClass?.statusMessage,
                Utils.isTransactionSuccessful(modelClass?.statusMessage),
                modelClass?.paymentStatus,
            ))
        }
    }



    private fun initView(){
        setObserver()
        // Every amount edit is pushed into the controller, and validate later reads
        // controller.enteredAmount rather than the field text.
        binding.amountET.addTextChangedListener(CustomAmountEditTextLifeCycleAware(binding.amountET, lifecycle, true){
            controller.setAmount(it)
        })
        binding.submit.setOnClickListener {
            validate()
        }

    }


    // Replaces a leading "0" with the "234" country code
    private fun phoneAddCountryCode(phone: String): String{
        // For example, "08012345678" becomes "2348012345678", while "2348012345678" passes through
        // unchanged.
        return if (phone.startsWith("0")){
            phone.replaceFirst("0","234")
        }else phone
    }

    private fun process(){
        hideKeypad()
        // Only a successful location status supplies a location; a permission request or any other
        // status sends null.
        val location: Location? = when (val locationObject = LocationSingleton.locationObject) {
            is LocationStatus.Success -> locationObject.location
            is LocationStatus.RequestPermission -> null
            else -> null
        }
        val payment = controller.createMFSPaymentRequest(BillerUserRequest(
            phoneNumber = phoneAddCountryCode(binding.phoneET.textString()),
            location = location,
            mfsCode = binding.mfsCodeET.textString(),
            firstname = binding.firstNameET.textString(),
            lastname = binding.lastNameET.textString(),
        ))
        sendRequest(payment)
    }


    internal fun sendRequest(billerRequest: DGBillerRequest){
        toggleBusyDialog(true, "Processing request...")
        // The PIN is encoded before sending, and each call attaches a new observer. The retry
        // lambda calls sendRequest again with the same billerRequest but re-reads the PIN field.
        // The busy dialog is closed on every emission, whatever its status.
        billerViewModel.purchaseBillerService(EncryptionUtil.encodeData(binding.pinTv.text.toString()), billerRequest).observe(viewLifecycleOwner)
        {
            toggleBusyDialog(false)
            handleVASResponse(it){sendRequest(billerRequest)}

        }
    }

    private fun setObserver(){
        // The emitted value is not read; each emission only rechecks the preference and shows the
        // create-PIN button when no PIN is set up.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner){
            if (basePreference.dgTransPinSetup)
                binding.createPinBtn.toggleVisibility(false)
            else
                binding.createPinBtn.toggleVisibility(true)
        }

        // Only successful balance results reach the controller, so a failed fetch leaves the
        // earlier wallet data in place.
        billerViewModel.walletBalance.observe(viewLifecycleOwner){
            if (it is DGGenericStatus.Success)
                controller.setWalletData(it.data?.data)
        }
    }



    private fun validate(){
        // Checks run top to bottom and stop at the first failure, so at most one field error is
        // set per tap and process runs only when all pass. An amount of 0.0 or below is rejected.
        when{
            binding.firstNameET.textString().isEmpty() -> binding.firstNameET.error = "First name is required"
            binding.lastNameET.textString().isEmpty() -> binding.lastNameET.error = "Last name is required"
            binding.phoneET.textString().isEmpty() -> binding.phoneET.error = "Phone is required"
            !binding.phoneET.textString().isValidPhoneNumber() -> binding.phoneET.error = "Invalid Phone number"
            binding.mfsCodeET.textString().isEmpty() -> binding.mfsCodeET.error = "MFS code is required"
            controller.enteredAmount <= 0.0 -> binding.amountET.error = "Invalid amount"
            else -> process()
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener)
            listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMfsPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Leaves this screen first, then asks the listener to show the details for requestId; nothing
     * further happens when no listener is attached.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        goBack()
        listener?.viewTransactionDetails(requestId, isTimeOut)

    }


    /**
     * The host activity implements this to receive results; onAttach stores it only when the
     * context implements it.
     */
    interface FragmentInteractionListener{
        fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails)
        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initView because the observers and listeners it wires call the lateinit
        // controller, which would throw if read earlier.
        controller = OtherBillerController(this)
        initView()
    }
}
