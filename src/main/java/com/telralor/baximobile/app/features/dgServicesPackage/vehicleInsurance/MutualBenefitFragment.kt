/*
 * Collects a Mutual Benefit third-party motor policy order and pays for it from the wallet.
 * onViewCreated fills the spinners and wires the controls. Proceed runs validate, which checks the
 * form and then opens the payment sheet with the cached wallet balances and a fee callback.
 * Picking an option reads the user and calls purchase, which builds the request and sends it with
 * the encoded PIN. onPurchaseResult then hands the outcome to the host. Results from the date
 * picker, the balance and fee queries and the purchase come back through the companion's static
 * handlers, which write into the fragment's fields.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.CarInsuranceSuccessResponse
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentMutualBenefitBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails

/**
 * A new Mutual Benefit motor policy: the policy holder, the vehicle and the cover bought, paid from
 * the wallet with the transaction PIN. The premium is the amount the agent enters; the result goes
 * to the host as an insurance purchase.
 */
class MutualBenefitFragment : BaseFragment() {

    private lateinit var binding: FragmentMutualBenefitBinding
    private val billsViewModel: BillsViewModel by viewModels()
    private val utilityViewModel by activityViewModels<UtilityViewModel>()
    /**
     * Set only when the host activity implements the listener, and cleared on detach. While it is
     * null, purchase results reach no host.
     */
    private var listener: CarPaddyFragment.CarPaddyListener? = null
    /**
     * Stays null until a successful balance result arrives, so the payment sheet can be given null
     * balances before then.
     */
    private var walletData: DGWalletResponse? = null
    /**
     * Holds the formatted date of birth. It is null until the picker reports a date, and validate
     * will not proceed while it is null.
     */
    private var dob: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarPaddyFragment.CarPaddyListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMutualBenefitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            carCompany.text = "Mutual Benefit"
            fill(genderSpinner, listOf("Male", "Female"))
            fill(occupationSpinner, listOf("Employed", "Self-employed", "Unemployed", "Retired"))
            fill(policyHolderSpinner, listOf("Individual", "Corporate"))
            fill(citySpinner, listOf("Lagos", "Abuja", "Port Harcourt", "Kano", "Ibadan"))
            fill(vehicleSpinner, listOf("Private", "Commercial"))
            fill(orderSpinner, listOf("Third Party"))
            // The three controls each get their own listener instance, told apart only by the
            // index passed with the fragment.
            proceedBtn.setOnClickListener(MutualBenefitClickListener(this@MutualBenefitFragment, 0))
            dobLayout.setOnClickListener(MutualBenefitClickListener(this@MutualBenefitFragment, 1))
            backBtn.setOnClickListener(MutualBenefitClickListener(this@MutualBenefitFragment, 2))
        }
        // The date LiveData belongs to the activity-scoped view model and outlives this view.
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        utilityViewModel.getDate().observe(viewLifecycleOwner, MutualBenefitObserver(this, 1))
        billsViewModel.walletBalance.observe(viewLifecycleOwner, MutualBenefitObserver(this, 0))
    }

    private fun fill(spinner: Spinner, items: List<String>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    /**
     * Null text reads as empty and surrounding spaces are dropped, so a field holding only blanks
     * counts as empty in validate.
     */
    private fun text(v: TextView) = v.text?.toString()?.trim().orEmpty()

    /**
     * Checks run in a fixed order and stop at the first failure. First comes the first empty
     * required field in list order, which gets the error. Then comes the date of birth, then the
     * PIN, which must be exactly four characters after trimming. Company name and purchase year
     * are not required. Only when every check passes is the keypad hidden and the payment sheet
     * opened.
     */
    private fun validate() {
        with(binding) {
            val required = listOf(firstnameEt, lastNameEt, emailEt, phoneEt, addressEt, vehicleManufacturerEt,
                vehicleModelEt, registrationNoEt, engineNoEt, chassisNoEt, manufactureYearEt, vehicleColorEt, amountEt)
            val empty = required.firstOrNull { text(it).isEmpty() }
            when {
                empty != null -> empty.error = "Required"
                dob == null -> LauncherUtil.toast(requireContext(), "Pick the policy holder's date of birth")
                text(transactionPinEt).length != 4 -> transactionPinEt.error = "Enter your 4-digit transaction PIN"
                else -> {
                    hideKeypad()
                    // The sheet reports the chosen option through onPaymentOptionSelected and
                    // fills its fee line through getServiceFee.
                    LauncherUtil.showDGPaymentMethodSoft(
                        requireContext(), basePreference, walletData?.availableBalance, walletData?.rewardBalance,
                        ::onPaymentOptionSelected, ::getServiceFee, isRemittance = true
                    )
                }
            }
        }
    }

    private fun onPaymentOptionSelected(option: DGPaymentOptionEnum) {
        // NONE ends the flow here, with no user read and no request sent.
        if (option == DGPaymentOptionEnum.NONE) return
        // The user is read first because purchase needs its token. A null user is turned away
        // inside purchase.
        utilityViewModel.getUserData { purchase(option, it) }
    }

    private fun getServiceFee(textView: TextView?, progress: View?) {
        progress?.toggleVisibility(true)
        // The fee is asked for the amount in the field at the time of the call. When the sheet
        // gives no progress view, the root view is passed in its place, and
        // onValidationStatusChanged leaves the root visible.
        billsViewModel.getFees(
            DGFeeRequest(text(binding.amountEt).toSafeBigAmount(), SERVICE_ID, "3", user.type, user.id)
        ).observe(viewLifecycleOwner) { onValidationStatusChanged(progress ?: binding.root, textView ?: return@observe, this, it) }
    }

    /**
     * Builds the order from the form as it stands. Type and order ids are spinner positions as
     * strings, so Commercial gives vehicleTypeId "1" and the single order entry always gives
     * orderDescriptionID "0". The reward account maps to paymentMethod "reward"; every other
     * option maps to "main". Each call draws a fresh request id.
     */
    private fun request(option: DGPaymentOptionEnum) = with(binding) {
        CARPADDYRequest(
            firstName = text(firstnameEt), lastName = text(lastNameEt), email = text(emailEt), phone = text(phoneEt),
            address = text(addressEt), companyName = text(companyNameEt), dateOfBirth = dob.orEmpty(),
            vehicleType = vehicleSpinner.selectedItem.toString(), vehicleManufacturer = text(vehicleManufacturerEt),
            vehicleModel = text(vehicleModelEt), registrationNumber = text(registrationNoEt),
            engineNumber = text(engineNoEt), chassisNumber = text(chassisNoEt),
            yearOfManufacture = text(manufactureYearEt), yearOfPurchase = text(purchaseYearEt),
            vehicleTypeId = vehicleSpinner.selectedItemPosition.toString(),
            orderDescriptionID = orderSpinner.selectedItemPosition.toString(),
            orderDescriptionName = orderSpinner.selectedItem.toString(),
            vehicleManufacturerID = "", vehicleModelID = "", city = citySpinner.selectedItem.toString(),
            amount = text(amountEt).toSafeAmount().toLong(), transactionCode = "", request_id = Utils.getRequestId(),
            gender = genderSpinner.selectedItem.toString(),
            paymentMethod = if (option == DGPaymentOptionEnum.REWARD_ACCOUNT) "reward" else "main",
            service_biller_id = 27, transaction_service_id = SERVICE_ID, ServiceType = "mutualbenefit",
            clientOccupation = occupationSpinner.selectedItem.toString(),
            policyHolder = policyHolderSpinner.selectedItem.toString(),
            vehicleColor = text(vehicleColorEt)
        )
    }

    private fun purchase(option: DGPaymentOptionEnum, user: DGUserEntity?) {
        if (user == null) {
            LauncherUtil.toast(requireContext(), "Invalid User")
            return
        }
        val request = request(option)
        // The busy dialog is keyed by the request id and stays up until onPurchaseResult closes
        // it.
        toggleBusyDialog(true, "Processing request...", request.request_id)
        // The PIN is encoded with EncryptionUtil before it is sent. The request is built once per
        // attempt, so the id sent is also the one reported back when the response lacks its own.
        billsViewModel.purchaseCarInsurance(
            user.token, EncryptionUtil.encodeData(text(binding.transactionPinEt)), request, false
        ).observe(viewLifecycleOwner) { onPurchaseResult(this, request, option, user, it) }
    }

    companion object {
        private const val SERVICE_ID = "TS69"

        @JvmStatic
        fun newInstance() = MutualBenefitFragment()

        /** Proceed. */
        @JvmStatic
        fun onProceedClicked(fragment: MutualBenefitFragment, view: View) {
            fragment.validate()
        }

        /** The date of birth. */
        @JvmStatic
        fun onDobClicked(fragment: MutualBenefitFragment, view: View) {
            // The chosen date comes back through the activity's date LiveData tagged with the
            // CARPADDY source, and onDateSelected picks it up.
            DatePickerFragment.newInstance(DatePickerSourceEnum.CARPADDY, adultVerification = true)
                .show(fragment.parentFragmentManager, "dateFragment")
        }

        /** Back. */
        @JvmStatic
        fun onBackClicked(fragment: MutualBenefitFragment, view: View) {
            // The fragment's own goBack is used when no listener is attached.
            fragment.listener?.onClose() ?: fragment.goBack()
        }

        /** The wallet balances, for the payment choice. */
        @JvmStatic
        fun onWalletBalanceStatus(fragment: MutualBenefitFragment, status: DGGenericStatus<*>?) {
            // Any status other than Success leaves the last known balances in place.
            if (status is DGGenericStatus.Success) {
                fragment.walletData = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGWalletResponse::class.java)
            }
        }

        @JvmStatic
        fun onDateSelected(fragment: MutualBenefitFragment, model: DatePickerModel?) {
            // The date LiveData is shared with other pickers, so a null model or a date from
            // another source is ignored.
            if (model == null || model.source != DatePickerSourceEnum.CARPADDY) return
            fragment.dob = DateUtils.formatDOB(model.offsetDateTime)
            fragment.binding.dobText.text = fragment.dob
        }

        /** The fee line of the payment choice. */
        @JvmStatic
        fun onValidationStatusChanged(view: View, textView: TextView, fragment: MutualBenefitFragment, status: DGGenericStatus<*>?) {
            // Any view other than the root is a progress indicator and is hidden as soon as any
            // status arrives. The root stands in when the sheet gave no progress view, and it must
            // stay visible.
            if (view !== fragment.binding.root) view.toggleVisibility(false)
            when (status) {
                is DGGenericStatus.Failed -> textView.text = "Error!"
                is DGGenericStatus.Success -> textView.text = "Fee: ${Utils.generateFee((status.data as? DGGenericResponse)?.data)}"
                else -> Unit
            }
        }

        /** The user read for the purchase; without one nothing is sent. */
        @JvmStatic
        fun onUserStatus(fragment: MutualBenefitFragment, user: DGUserEntity?, status: DGGenericStatus<*>?) {
            // A failed user read goes to the shared error handling, with rerunning validate as the
            // retry.
            if (status is DGGenericStatus.Failed) fragment.handleServerRequestErrors({ fragment.validate() }, status.error)
        }

        @JvmStatic
        fun onPurchaseResult(
            fragment: MutualBenefitFragment,
            request: CARPADDYRequest,
            option: DGPaymentOptionEnum,
            user: DGUserEntity?,
            status: DGGenericStatus<*>?
        ) {
            // The busy dialog is closed for every status received, not only for failure or
            // success.
            fragment.toggleBusyDialog(false)
            // On failure the retry calls purchase again with the same option and user, which
            // builds a new request with a new request id.
            when (status) {
                is DGGenericStatus.Failed -> fragment.handleTransactionError(
                    status.error, { fragment.purchase(option, user) }, fragment::doNothing
                )
                is DGGenericStatus.Success -> {
                    // The same response data is read in two shapes: DGGenericData supplies the id,
                    // status and payment status, and CarInsuranceSuccessResponse supplies the
                    // message and is passed to the host.
                    val data = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGGenericData::class.java)
                    val res = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, CarInsuranceSuccessResponse::class.java)
                    // Missing fields fall back: the request id to the one sent, the message to
                    // statusMessage, and the amount to the request amount or 0.0. Without a
                    // listener the result is dropped.
                    fragment.listener?.insurancePurchaseResult(
                        ServiceDetails(
                            SERVICE_ID, "mutualbenefit", data?.requestId ?: request.request_id,
                            res?.transactionMessage ?: data?.statusMessage, request.amount?.toDouble() ?: 0.0,
                            Utils.dgGetServiceTitle(SERVICE_ID), data?.status, Utils.isTransactionSuccessful(data?.status),
                            data?.paymentStatus
                        ), res
                    )
                }
                else -> Unit
            }
        }
    }
}
