/*
 * Lets the user extend a mutual benefit car insurance policy using a RawData parcel handed in
 * through newInstance. onViewCreated fills the read-only policy fields, starts watching the wallet
 * balance and builds a category spinner. Picking a category sets selectedCategory and amount.
 * Proceed then runs validate, a confirmation bottom sheet, the payment-method dialog and finally
 * purchaseMutualBenefit, whose result goes to the host through MutualBenefitListener. The
 * companion helpers take the fragment as an explicit argument and read or write its private state,
 * so selectedCategory, amount and dgWalletResponse are shared across every step of that chain.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CarInsuranceExtendPolicyPurchase
import com.telralor.baximobile.app.core.models.CarInsuranceSuccessResponse
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.RawData
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

class ExtendMutualBenefitPolicyFragment : BaseFragment() {
    /**
     * Set in onAttach only when the host context implements MutualBenefitListener; while null,
     * purchase results and close clicks are dropped without any error.
     */
    private var listener: MutualBenefitListener? = null
    /**
     * Reads the "response" key written by newInstance; if the fragment is created another way this
     * is null, so the fields get null text and no category spinner is built.
     */
    private val responseDataLazy: Lazy<RawData?> = lazy {
        arguments?.getParcelable("response")
    }
    /**
     * Scoped to the activity so the same BillsViewModel instance is shared with other fragments of
     * that activity, unlike UtilityViewModel below, which is scoped to this fragment.
     */
    private val billsViewModelLazy: Lazy<BillsViewModel> = lazy {
        ViewModelProvider(requireActivity())[BillsViewModel::class.java]
    }
    private val utilityViewModelLazy: Lazy<UtilityViewModel> = lazy {
        ViewModelProvider(this)[UtilityViewModel::class.java]
    }
    private val prefUtilsLazy: Lazy<PrefUtils> = lazy {
        PrefUtils(requireContext())
    }
    /**
     * Only onBalanceResult assigns this, so showPaymentOption must check isInitialized before
     * reading it.
     */
    private lateinit var dgWalletResponse: DGWalletResponse
    /**
     * Index 0 holds a blank placeholder, so spinner position p (p ≥ 1) maps to categories[p - 1].
     */
    private val categoryTitles: MutableList<String> = mutableListOf()
    private var selectedCategory: String? = null
    /**
     * Price of the selected category, or null while the placeholder is selected; the bottom sheet,
     * the fee request and the purchase request all read it.
     */
    var amount: Long? = null

    companion object {
        fun newInstance(rawData: RawData): ExtendMutualBenefitPolicyFragment {
            val fragment = ExtendMutualBenefitPolicyFragment()
            val bundle = Bundle()
            bundle.putParcelable("response", rawData)
            fragment.arguments = bundle
            return fragment
        }

        private fun onBottomSheetCancel(dialog: BottomSheetDialog?, serviceFeePointer: View) {
            dialog?.cancel()
        }

        /**
         * Only a Success whose data casts to DGWalletResponse updates the field; failures and
         * failed casts leave any earlier balance in place.
         */
        private fun onBalanceResult(fragment: ExtendMutualBenefitPolicyFragment, result: DGGenericStatus<*>) {
            if (result is DGGenericStatus.Success<*>) {
                Utils.genericClassCast((result.data as DGGenericResponse?)?.data, DGWalletResponse::class.java)?.let { response ->
                    fragment.dgWalletResponse = response
                }
            }
        }

        private fun onCloseClick(fragment: ExtendMutualBenefitPolicyFragment, serviceFeePointer: View) {
            fragment.listener?.onClose()
        }

        private fun onProceedClick(fragment: ExtendMutualBenefitPolicyFragment, serviceFeePointer: View) {
            fragment.validate()
        }

        private fun onPurchaseResult(fragment: ExtendMutualBenefitPolicyFragment, request: CarInsuranceExtendPolicyPurchase, paymentMethod: DGPaymentOptionEnum, user: DGUserEntity?, result: DGGenericStatus<*>) {
            // Hides the busy dialog opened in purchaseMutualBenefit before the status is examined.
            fragment.toggleBusyDialog(show = false)
            when(result) {
                is DGGenericStatus.Failed -> {
                    // The retry lambda calls purchaseMutualBenefit again, which rebuilds the
                    // request and therefore gets a fresh requestId from Utils.getRequestId.
                    DGServerErrorHandler.handleAnonServerError(
                        fragment.requireContext(),
                        result.error,
                        { purchaseMutualBenefit(fragment, paymentMethod, user) },
                        fragment::doNothing
                    )
                }
                is DGGenericStatus.Success<*> -> {
                    // If the data does not cast to CarInsuranceSuccessResponse, nothing is
                    // reported to the listener. Otherwise the ServiceDetails pairs the sent
                    // request's requestId with the fragment's current amount.
                    Utils.genericClassCast((result.data as DGGenericResponse?)?.data, CarInsuranceSuccessResponse::class.java)?.let { carInsuranceResponse ->
                        fragment.listener?.mutualBenefitPurchaseResult(
                            carInsuranceResponse,
                            ServiceDetails(
                                "TS69",
                                "mutualbenefit",
                                request.requestId,
                                carInsuranceResponse.transactionMessage,
                                fragment.amount.toSafeAmount(),
                                Utils.dgGetServiceTitle("TS69"),
                                carInsuranceResponse.statusMessage.orEmpty(),
                                true,
                                carInsuranceResponse.paymentStatus
                            )
                        )
                    }
                }
                else -> {}
            }
        }

        private fun onFeeResult(pointer: View?, serviceFeePointer: TextView?, fragment: ExtendMutualBenefitPolicyFragment, result: DGGenericStatus<*>) {
            // The progress view is hidden for every status, including ones that fall into the
            // empty else branch.
            pointer?.toggleVisibility(false)
            when (result) {
                is DGGenericStatus.Failed -> {
                    serviceFeePointer?.text = "Error!"
                }
                is DGGenericStatus.Success<*> -> {
                    serviceFeePointer?.text = "Fee: ${fragment.generateFee((result.data as DGGenericResponse?)?.data)}"
                }
                else -> {}
            }
        }

        private fun purchaseMutualBenefit(
            fragment: ExtendMutualBenefitPolicyFragment,
            paymentMethod: DGPaymentOptionEnum,
            user: DGUserEntity?
        ) {
            // Maps the chosen title back to its category code by comparing titles; if several
            // categories share a title, the last match wins.
            var categoryCode: String? = null
            fragment.responseDataLazy.value?.categories?.forEach {
                if (it?.title ==  fragment.selectedCategory) {
                    categoryCode = it?.categoryCode.toString()
                }
            }

            // Every policy field is copied from the parcel with toString.
            val carInfo = CarInsuranceExtendPolicyPurchase(
                certificateNo = fragment.responseDataLazy.value?.certificateNumber.toString(),
                chassisNo = fragment.responseDataLazy.value?.chassisNumber.toString(),
                insuredCode = fragment.responseDataLazy.value?.insuredCode.toString(),
                policyNo = fragment.responseDataLazy.value?.policyNumber.toString(),
                subriskCode =  categoryCode.toString(),
                vehicleRegistrationNo = fragment.responseDataLazy.value?.vehicleRegistrationNumber.toString(),
                amount = fragment.amount,
                serviceType = "mutualbenefit",
                requestId = Utils.getRequestId(),
                transactionServiceId ="TS69",
                paymentMethod =  when(paymentMethod) {
                    // Maps the chosen option to the wire value; any option not listed here is sent
                    // as "NONE".
                    DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                    DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                    DGPaymentOptionEnum.CARD -> "card"
                    else -> "NONE"
                },
                serviceBillerId = 27,
                purchaseType =  "carinsurance"
            )

            fragment.toggleBusyDialog(show = true, desc = "Processing request...")
            // The PIN is read from transactionPinEt at submit time and passed through
            // EncryptionUtil.encodeData. The observer is tied to viewLifecycleOwner, so it stops
            // once the view is destroyed.
            fragment.billsViewModelLazy.value.extendedPolicyPurchase(
                auth = user?.token.orEmpty(),
                pin = EncryptionUtil.encodeData(fragment.requireView().findViewById<TextInputEditText>(R.id.transactionPinEt).text.toString()),
                carInsuranceExtendPolicyPurchase = carInfo
            ).observe(
                fragment.viewLifecycleOwner
            ) {
                onPurchaseResult(fragment, carInfo, paymentMethod, user, it)
            }
        }
    }


    private fun bindData() {
       requireView().findViewById<TextInputEditText>(R.id.certificate_no_et).setText(responseDataLazy.value?.certificateNumber)
       requireView().findViewById<TextInputEditText>(R.id.chasis_no_et).setText(responseDataLazy.value?.chassisNumber)
       requireView().findViewById<TextInputEditText>(R.id.policy_no_et).setText(responseDataLazy.value?.policyNumber)
       requireView().findViewById<TextInputEditText>(R.id.reference_no_et).setText(responseDataLazy.value?.referenceNumber)
       requireView().findViewById<TextInputEditText>(R.id.reg_no_et).setText(responseDataLazy.value?.vehicleRegistrationNumber)

    }

    /**
     * The closed spinner uses the given layout, while the open dropdown always uses
     * spinner_dropdown_layout.
     */
    private fun createSpinner(spinner: Spinner?, data: List<Any?>, layout: Int) {
        val adapter =  ArrayAdapter(requireContext(), layout, data)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        spinner?.adapter = adapter
    }

    private fun getBalance() {
        // Each emission of walletBalance is handed to onBalanceResult for as long as the view
        // lifecycle is active.
        billsViewModelLazy.value.walletBalance.observe(viewLifecycleOwner) {
            onBalanceResult(this, it)
        }
    }

    /**
     * Public because showPaymentOption passes it as a callback to the payment-method dialog. The
     * fee is requested for the current amount, so for example amount 5000 becomes
     * "5000".toSafeBigAmount().
     */
    fun getServiceFee(textView: TextView?, progressView: View?) {
        utilityViewModelLazy.value.getUserData({
            if (it != null) {
                progressView?.toggleVisibility(true)
                val request = DGFeeRequest(
                    amount.toString().toSafeBigAmount(),
                    serviceId = "TS69",
                    transCategoryId = "3",
                    userCategoryId = it.type,
                    userId = it.id,
                    vasWithCard = true
                )
                billsViewModelLazy.value.getFees(request).observe(viewLifecycleOwner) { result ->
                    onFeeResult(progressView, textView, this@ExtendMutualBenefitPolicyFragment, result)
                }
            } else requireNullableView()?.let { view ->
                LauncherUtil.showSnackbar(view, "Invalid User")
            }
        })
    }

    private fun initView() {
        bindData()
        getBalance()

        // The spinner adapter is only built when categories exist, but the selection listener
        // below is attached in every case.
        if (!responseDataLazy.value?.categories.isNullOrEmpty()) {
            responseDataLazy.value?.let {
                it.categories?.forEach {
                    val title = it?.title ?: "N/A"

                    categoryTitles.add(title)
                }
            }
            // The blank entry is inserted after the titles are added, which shifts each real title
            // up by one position.
            categoryTitles.add(0, "")
            createSpinner(requireView().findViewById(R.id.order_spinner), categoryTitles, R.layout.textview_vechicle_type)
        }

         requireView().findViewById<Spinner>(R.id.order_spinner).onItemSelectedListener =
             object : AdapterView.OnItemSelectedListener {
                 override fun onItemSelected(adapter: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                     // Example: position 2 selects categoryTitles[2], which is the title of
                     // categories[1], and takes its price as amount; position 0 clears both
                     // values.
                     selectedCategory =  if (position != 0) {
                          categoryTitles[position]
                     } else null
                     amount = if (position != 0) {
                         responseDataLazy.value?.categories?.get(position - 1)?.price?.toLong()
                     } else null
                 }

                 override fun onNothingSelected(p0: AdapterView<*>?) {}
             }

        requireView().findViewById<Button>(R.id.proceed_btn).setOnClickListener{
            onProceedClick(this, it)
        }

        requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            onCloseClick(this, it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface still gets a working screen, but it
        // receives no callbacks.
        if (context is MutualBenefitListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_extend_mutal_benefit_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun validate() {
        // Checks run in order: first a category must be selected, then the PIN must be at least 4
        // characters (so "123" fails). Only after both pass is the confirmation sheet shown.
        if (selectedCategory == null ) {
            return LauncherUtil.showSnackbar(requireView(), "Please select a valid car type")
        }
        if (requireView().findViewById<AppCompatEditText>(R.id.transactionPinEt)?.text.toString().length < 4) {
           // showError shows a snackbar and also returns the message, so the same text becomes the
           // field's inline error.
           requireView().findViewById<TextInputEditText>(R.id.transactionPinEt).error = showError("Invalid transaction pin")
           return
        }
        showBottomSheetInfo()
    }

    /**
     * Builds "name: formattedFee, " for each fee entry and keeps the trailing comma and space.
     * With no entries, or data that does not cast to DGFeeResponse, it returns
     * formatCurrency(0.0).
     */
    fun generateFee(data: Any?) : String {
        var tempName = ""
        Utils.genericClassCast(data, DGFeeResponse::class.java)?.let { res ->
            res.feeData?.forEach {
               tempName += "${it?.name}: ${Utils.formatCurrency(it?.fee)}, "
            }
        }
        return tempName.ifEmpty { Utils.formatCurrency(0.0) }
    }

    private fun showBottomSheetInfo() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.car_insurance_verify_bottom_sheet, null)
        // With no attached context the dialog is null, so the safe calls below make showing the
        // sheet a no-op.
        val bottomSheetDialog = context?.let { BottomSheetDialog(it) }

        // A null amount is passed through as null to formatCurrency.
        view.findViewById<TextView>(R.id.price_text).text = "Amount: " + Utils.formatCurrency(amount?.toDouble())

        view.findViewById<Button>(R.id.submit_btn).setOnClickListener {
            onBottomSheetSubmit(this, bottomSheetDialog)
        }

        view.findViewById<Button>(R.id.cancel_btn).setOnClickListener {
            onBottomSheetCancel(bottomSheetDialog, it)
        }

        bottomSheetDialog?.setContentView(view)
        bottomSheetDialog?.show()
    }

    private fun onBottomSheetSubmit(fragment: ExtendMutualBenefitPolicyFragment, dialog: BottomSheetDialog?) {
        // The payment dialog is opened before this sheet is cancelled; it is independent of the
        // sheet, so it stays open.
        fragment.showPaymentOption()
        dialog?.cancel()
    }

    private fun showError(err: String): String {
        LauncherUtil.showSnackbar(requireView(), err)
        return err
    }

    /**
     * dgWalletResponse is lateinit, so until onBalanceResult sets it the payment options show no
     * balance.
     */
    private fun showPaymentOption() {
        val wallet = if (::dgWalletResponse.isInitialized) dgWalletResponse else null
        // Two callbacks are passed to the dialog: onPaymentOptionSelected receives the user's
        // choice, and getServiceFee lets the dialog show the fee for the current amount.
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtilsLazy.value,
            wallet?.availableBalance,
            wallet?.rewardBalance,
            ::onPaymentOptionSelected,
            ::getServiceFee
        )
    }

    private fun proceedToPurchase(paymentMethod: DGPaymentOptionEnum) {
        // The user returned here may be null, in which case the purchase is sent with an empty
        // auth token.
        utilityViewModelLazy.value.getUserData({ dgUserInfo ->
            purchaseMutualBenefit(this, paymentMethod, dgUserInfo )
        })
    }

    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        when (optionEnum) {
            // Choosing NONE ends the flow without a purchase request.
            DGPaymentOptionEnum.NONE -> {}
            else -> {
                proceedToPurchase(optionEnum)
            }
        }
    }

    /**
     * The host activity implements this interface to receive the purchase result and close
     * requests.
     */
    interface MutualBenefitListener {
        fun mutualBenefitPurchaseResult(serverResponse: CarInsuranceSuccessResponse, serviceDetails: ServiceDetails)
        fun onClose()
    }
}
