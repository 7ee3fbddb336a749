/*
 * Shows the details of a hospital payment passed in as a PayWithTransferData argument. On submit
 * it sends them as a DGBillerRequest through BillsViewModel. `newInstance` stores the data in the
 * arguments, and `hospitalDetails` reads it lazily. `initView` fills the labels and wires the
 * buttons. Submit runs `processHospitalPayment`, then `sendRequest`, and each observed result then
 * runs `handleVASResponse`. On success it opens PayWithTransferFragment with the returned account
 * details. That navigation goes through `interaction`, which is set in `onAttach` only when the
 * host implements UtilityFragmentInteraction and is cleared in `onDetach`.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentHospitalDetailsBinding
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.OtherBillerController
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.Utility
import com.telralor.utilities.UtilityBaseFragment

class HospitalDetailsFragment : BaseFragment() {


    /**
     * This ViewModel is scoped to the activity, so other fragments of that activity share it. It
     * is lazy because `requireActivity` throws if it runs before the fragment is attached.
     */
    private val appViewModel: BillsViewModel by lazy {
        ViewModelProvider(requireActivity())[BillsViewModel::class.java]
    }
    /**
     * This stays null when the host activity does not implement the interface. In that case a
     * successful response opens no next screen.
     */
    private var interaction: UtilityBaseFragment.UtilityFragmentInteraction? = null
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }
    private lateinit var binding:FragmentHospitalDetailsBinding

    /**
     * The key must match the one used in `newInstance`. If the fragment was built any other way
     * this is null, and every label and request field derived from it is null as well.
     */
    private val hospitalDetails: PayWithTransferData? by lazy {
        arguments?.getParcelable(
            "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.HospitalDetailsFragment"
        )
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is UtilityBaseFragment.UtilityFragmentInteraction) {
            interaction = context
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =FragmentHospitalDetailsBinding.inflate(inflater, container,false)
        return  binding.root
    }

    companion object {
        /**
         * This is the only shown way to supply `hospitalDetails`. The data travels as a Parcelable
         * in the arguments Bundle, so it is rebuilt after the fragment is recreated.
         */
        fun newInstance(hos: PayWithTransferData) =
            HospitalDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.HospitalDetailsFragment",
                        hos
                    )
                }
            }
    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        OtherBillerController(this)

        initView()

    }

    @SuppressLint("SetTextI18n")
    private fun initView(){

        binding.hosUnitValue.text = hospitalDetails?.hospitalUnit
        binding.revCodeValue.text = hospitalDetails?.revenueCode
        binding.patNameValue.text = hospitalDetails?.patientName
        binding.amountValue.text = Utility.formatCurrency(hospitalDetails?.amount)

        binding.backBtn.setOnClickListener {
            goBack()
        }

        binding.submit.setOnClickListener {
            processHospitalPayment()
        }

        
    }


    fun processHospitalPayment() {
        
        requireContext().toggleKeys(requireView())

        val locationObject = LocationSingleton.getLocationObject()
        // Any location state other than Success leaves `location` null. The request is then sent
        // with null latitude and longitude rather than being blocked.
        val location = if (locationObject is LocationStatus.Success) {
            locationObject.location

        } else {
            null
        }

        val requestId = Utils.getRequestId()
        val revenueCode = hospitalDetails?.revenueCode
        val amount = hospitalDetails?.amount
        val billerNumber = hospitalDetails?.patientName// customerId
        val longitude = location?.long()
        val latitude = location?.lat()
        val hosUnit = hospitalDetails?.hospitalUnit
        val servType = hospitalDetails?.serviceType

        // Every variable field comes from the fragment argument or the lookups above. `fee` is
        // sent as null. `requestId` serves as the `paymentReference`, so each call to this method
        // creates a new reference.
        val paymentData = DGBillerRequest(
                amount =  amount,
                fee = null,
                paymentType = "prepaid",
                billerNumber = billerNumber,
                hospitalUnit = hosUnit,
                hospitalServiceType = servType,
                latitude = latitude,
                longitude = longitude,
                paymentReference = requestId,
                revenueCode = revenueCode,
                requestTypeString = "hospital_collection",
                requestType = 82,
                serviceType =  "TS112",
                type = "va_transfer"
        )


        sendRequest(paymentData)
    }

    /**
     * A Failed status goes to `handleTransactionError` with `retry` and a no-op as its callbacks.
     * A Success status is turned into the PayWithTransferData for the next screen.
     */
    private fun handleVASResponse(status: DGGenericStatus<DGGenericResponse>, retry: () -> Unit){
        when(status){
            is DGGenericStatus.Failed -> {
                handleTransactionError(status.error, retry, this::doNothing)
            }
            is DGGenericStatus.Success ->{
                val response = status.data

                // If the cast yields null, every value below becomes null through safe calls. The
                // next screen still opens, just with empty details.
                val expectedResponse =
                    Utils.genericClassCast(response?.data, DGGenericData::class.java)

                val paymentDetails = expectedResponse?.payload

                val amount = expectedResponse?.transactionAmount
                val bankName = paymentDetails?.bankName
                val accountNumber = paymentDetails?.accountNumber
                val accountExpiry = paymentDetails?.accountValidity
                val accountName = paymentDetails?.accountName
                val reference = expectedResponse?.requestId
                val aggregator = expectedResponse?.transactionServiceId
                // The transaction type comes from this fragment's argument, not from the response.
                val transactionType =
                    hospitalDetails?.serviceType
                // The category title and the success message are both derived by Utils helpers
                // from the response's `requestId` and `statusMessage`.
                val transactionCategoryId = Utils.dgGetServiceTitle(expectedResponse?.requestId)
                val message = Utils.isTransactionSuccessful(expectedResponse?.statusMessage)


                val transaction = PayWithTransferData(
                    amount = amount,
                    accountExpiry = accountExpiry,
                    bankName = bankName,
                    accountName = accountName,
                    accountNumber = accountNumber,
                    reference = reference,
                    aggregator = aggregator,
                    transactionCategory = transactionCategoryId,
                    transactionType = transactionType,
                    message = message
                )


                // With no attached interaction this call is skipped, and the user stays on this
                // screen.
                interaction?.openFragment(
                    PayWithTransferFragment.newInstance(transaction)
                )

            }
        }
    }

    private fun sendRequest(request: DGBillerRequest){
        // The busy dialog stays up until the first observed emission hides it.
        toggleBusyDialog(true, "Processing request...")

        // The observer is tied to `viewLifecycleOwner`, so results stop arriving once the view is
        // destroyed. A missing `encryptedPin` is sent as an empty string rather than null.
        appViewModel.purchaseBillerService(
            basePreference.getUserObject().token,
            encryptedPin = hospitalDetails?.encryptedPin.orEmpty(),
            data = request
        ).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)
            // Retry resends the same request object, including its original `paymentReference`.
            // Each retry also adds a new observer on a fresh result.
            handleVASResponse(it) {
                sendRequest(request)
            }
        }


    }

}
