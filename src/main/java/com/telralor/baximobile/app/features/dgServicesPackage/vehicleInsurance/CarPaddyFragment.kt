/*
 * Collects a vehicle owner's personal and vehicle details, fills spinners from a product request,
 * and buys an insurance policy through BillsViewModel. The isCarPaddy flag is read from the
 * arguments in onCreate and picks one of two flows. When it is true, the price is looked up in the
 * loaded pricings each time the vehicle or order spinner changes, and a valid form goes straight
 * to the confirm sheet. When it is false, a valid form first asks the server for a quotation, and
 * that amount and transaction code then feed the purchase. The confirm sheet opens the
 * payment-method picker, which leads to purchaseCarPaddy; its result either opens the
 * pay-with-transfer screen or is passed to the hosting CarPaddyListener. Mutable fields hold the
 * spinner choices, date of birth, amount and wallet balance between these callbacks.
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
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeInt
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CARPADDYRequest
import com.telralor.baximobile.app.core.models.CarInsuranceSuccessResponse
import com.telralor.baximobile.app.core.models.CarPaddyProductResponse
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.models.Payload
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.PayWithTransferFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * Each network call follows the same pattern: it gets the user through
 * utilityViewModel.getUserData, shows the busy dialog, observes a LiveData from billsViewModel,
 * and hides the dialog in an on...Status handler. That handler either retries through
 * DGServerErrorHandler or uses the cast response.
 */
class CarPaddyFragment : BaseFragment() {
    /**
     * Scoped to the activity, so wallet balance and other data are shared with sibling screens
     * rather than owned by this fragment.
     */
    private val billsViewModel by lazy {
        ViewModelProvider(requireActivity())[BillsViewModel::class.java]
    }

    /**
     * Activity-scoped as well; it supplies the user record and carries date-picker results back
     * from DatePickerFragment.
     */
    private val utilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    /**
     * Only used to hand to the payment-method sheet in showPaymentOption.
     */
    private val prefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Stays true when no arguments were supplied; onCreate overwrites it from the Bundle written
     * by newInstance.
     */
    private var isCarPaddy = true

    /**
     * Set only when the host context implements CarPaddyListener; otherwise it stays null, and
     * close and purchase results go nowhere because every call uses ?..
     */
    private var listener: CarPaddyListener? = null

    //Spinners
    var orderTypes = mutableListOf<String>()
    /**
     * Null means the placeholder row at position 0 is selected. In the isCarPaddy false mode
     * initViews presets it instead, because the order spinner is hidden there.
     */
    private var selectedOrderType: String? = null

    var carTypes = mutableListOf<String>()
    private var selectedCarType: String? = null

    /**
     * Built inside launchWhenResumed, so it can still be null when the gender listener first
     * fires; the listener checks for that.
     */
    var genders: ArrayList<Gender>? = null
    private var selectedGender: Gender? = null

    var cities = mutableListOf<String>()
    private var selectedCity: String? = null

    private var productResponse: CarPaddyProductResponse? = null
    /**
     * Holds the raw price. In isCarPaddy mode populateAmount sets it from the matching pricing;
     * otherwise the quotation response sets it. It is sent with the purchase and shown in the fee
     * and result screens.
     */
    var amount: Long? = null

    private lateinit var walletResponse: DGWalletResponse
    /**
     * Used by validate for the presence, future and age checks, and converted by
     * DateUtils.fromOffSetDateTime for the purchase request.
     */
    private var dateOfBirth: OffsetDateTime? = null
    /**
     * The quotation request uses this string form of the date of birth; the purchase request
     * converts dateOfBirth itself.
     */
    private var formattedDob: String? = null
    /**
     * Comes from the quotation response and is only used for the purchase when isCarPaddy is
     * false; in isCarPaddy mode the product response's code is used.
     */
    private var transactionCode: String? = null

    companion object {
        @JvmStatic
        fun newInstance(carFlag: Boolean) = CarPaddyFragment().apply {
            arguments = Bundle().apply {
                putBoolean("", carFlag)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is checked so that a host without the interface leaves listener null instead of
        // crashing.
        if (context is CarPaddyListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments isCarPaddy keeps its default of true.
        arguments?.let {
            isCarPaddy = it.getBoolean("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_car_paddy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View lookups in initViews rely on the view existing, so this cannot run earlier than
        // onViewCreated.
        initViews()
    }

    private fun initViews() {
        // The header text is the only visible sign of which mode is active.
        if(isCarPaddy){
            view?.findViewById<TextView>(R.id.car_company)?.text = "Car Paddy"
        } else {
            view?.findViewById<TextView>(R.id.car_company)?.text = "Cornerstone"
        }

        // In the isCarPaddy false mode the order type is fixed: it is shown as a filled text
        // field, the order section is hidden, and selectedOrderType is preset, so the validate
        // check that needs an order type only applies in isCarPaddy mode.
        if(!isCarPaddy) {
            view?.findViewById<TextInputLayout>(R.id.orderTypeForm)?.isVisible = true
            view?.findViewById<TextInputEditText>(R.id.orderTypeInput)?.setText("Car Insurance Policy")
            view?.findViewById<LinearLayout>(R.id.order_info_layout)?.isVisible = false
            selectedOrderType = "Car Insurance Policy"
        }

        view?.findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener(::onCloseClicked)
        view?.findViewById<Button>(R.id.proceed_btn)?.setOnClickListener(::onProceedClicked)
        view?.findViewById<LinearLayout>(R.id.dob_layout)?.setOnClickListener(::onDobClicked)

        // Every date picked through the shared view model arrives here; onDatePicked ignores
        // results from other sources.
        utilityViewModel.getDate().observe(viewLifecycleOwner, ::onDatePicked)
        // The spinner listeners are attached here, before getProductData fills the adapters, so
        // the first selection events already reach them.
        initSpinners()
        getProductData()
        getBalance()
    }

    /**
     * Only observes walletBalance and makes no request of its own; handleBalanceStatus keeps the
     * last successful wallet.
     */
    private fun getBalance(){
        billsViewModel.walletBalance.observe(viewLifecycleOwner) { handleBalanceStatus(it) }

    }

    private fun initSpinners() {
        // The gender adapter is built only once the fragment is resumed, so an early gender
        // selection finds genders null and is skipped.
        lifecycleScope.launchWhenResumed {
            val sortList = ArrayList(
                listOf(
                    Gender("", 0, null, null, null),
                    Gender("Female", 0, null, null, true),
                    Gender("Male", 0, null, null, true),
                )
            )
            // The listener maps position 0 to "no gender", so the sort must keep the blank-named
            // placeholder first, ahead of the named entries.
            genders = ArrayList(sortList.sortedBy {it.name})
            createSpinner(requireView().findViewById(R.id.gender_spinner), genders!!, R.layout.textview_gender_spinner)
        }


        // Position 0 is the placeholder and clears the choice, so validate rejects it with the
        // gender message.
        requireView().findViewById<Spinner>(R.id.gender_spinner)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                genders?.let {
                    selectedGender = if (position == 0) null else it[position]
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // carTypes has the placeholder at index 0, so positions line up with the list. In
        // isCarPaddy mode each change re-runs the price lookup.
        requireView().findViewById<Spinner>(R.id.vehicle_spinner)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                selectedCarType = if (position == 0) null else carTypes[position]
                if(isCarPaddy){
                    populateAmount()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Same as the vehicle listener; the order position is also the key populateAmount matches
        // against orderDescriptionID.
        requireView().findViewById<Spinner>(R.id.order_spinner)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                selectedOrderType = if (position == 0) null else orderTypes[position]
                if(isCarPaddy){
                    populateAmount()
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // The cities list always starts with the placeholder, so position 0 leaves selectedCity
        // null.
        requireView().findViewById<Spinner>(R.id.city_spinner)?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                selectedCity = if (position == 0) null else cities[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * First resets amount and hides the amount field, so a combination with no pricing leaves
     * amount null and nothing is shown. A pricing matches when vehicleTypeID equals the vehicle
     * spinner's selected position and orderDescriptionID equals the order spinner's position.
     * Those positions count the placeholder, so the first real entry is 1. For example, vehicle
     * position 2 with order position 1 picks the pricing with IDs 2 and 1. If several pricings
     * match, the last one in the list wins, because the loop does not stop.
     */
    private fun populateAmount(){
        amount = null
        view?.findViewById<TextInputEditText>(R.id.amountEt)?.setText("")
        view?.findViewById<TextInputLayout>(R.id.amountText)?.toggleVisibility(false)
        productResponse?.pricings.orEmpty().forEach { pricing ->
            pricing?.let {
                if (it.vehicleTypeID == requireView().findViewById<Spinner>(R.id.vehicle_spinner)?.selectedItemPosition){
                    if (it.orderDescriptionID == requireView().findViewById<Spinner>(R.id.order_spinner)?.selectedItemPosition){
                        // The field shows the formatted currency, while amount keeps the raw
                        // pricing value for the purchase.
                        view?.findViewById<TextInputEditText>(R.id.amountEt)?.setText(Utils.formatCurrency(it.amount.toSafeAmount()))
                        view?.findViewById<TextInputLayout>(R.id.amountText)?.toggleVisibility(true)
                        amount = pricing.amount


                    }
                }
            }
        }
    }
    private fun getProductData(){
        // getUserData calls sendProductRequest with the user, or with null, in which case the
        // token sent is empty.
        utilityViewModel.getUserData(::sendProductRequest)
    }

    private fun createSpinner(
        spinner: Spinner?,
        data: List<Any?>,
        layout: Int
    ) {
        // Each spinner gets its own item layout but they all share one dropdown layout.
        val adapter = ArrayAdapter(
            requireContext(),
            layout,
            data
        )

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        spinner?.adapter = adapter
    }


    private fun sendProductRequest(user: DGUserEntity?) {
        toggleBusyDialog(true, "Loading...")

        // A retry from onProductsStatus calls this again, which shows the dialog and observes a
        // new request.
        billsViewModel.getCarPaddyProducts(user?.token ?: "", isCarPaddy).observe(viewLifecycleOwner) { status ->
            onProductsStatus(user, status)
        }
    }

    private fun onProductsStatus(user: DGUserEntity?, status: DGGenericStatus<*>) {
        // The dialog is hidden before branching, so both the failure and success paths start with
        // it closed.
        toggleBusyDialog(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                // The retry lambda resends the product request with the same user; the other
                // action does nothing.
                DGServerErrorHandler.handleAnonServerError(
                    requireContext(),
                    status.error,
                    { sendProductRequest(user) },
                    ::doNothing
                )
            }
            is DGGenericStatus.Success<*> -> {
                // The response's data field is converted to CarPaddyProductResponse, and a null
                // result leaves every spinner empty.
                val response = Utils.genericClassCast(
                    (status.data as DGGenericResponse?)?.data,
                    CarPaddyProductResponse::class.java
                )
                // Kept for populateAmount's pricings and for the transaction code used by
                // isCarPaddy purchases.
                productResponse = response
                // Names that are null become "N/A" instead of being dropped, so each spinner
                // position stays aligned with the response list. populateAmount's position
                // matching depends on that alignment.
                if (!response?.orderDescriptions.isNullOrEmpty()){
                    response?.orderDescriptions.orEmpty().forEach { order ->
                        orderTypes.add(order?.name ?: "N/A")


                    }
                    // The placeholder is inserted after the items, which shifts every real entry
                    // up by one and puts the blank row at position 0.
                    orderTypes.add(0,"")
                    createSpinner(requireView().findViewById(R.id.order_spinner), orderTypes , R.layout.textview_order_type_spinner)
                }
                // vehicleTypes takes priority; the categories' titles fill the vehicle spinner
                // only when vehicleTypes is null or empty.
                if (!response?.vehicleTypes.isNullOrEmpty()){
                    response?.vehicleTypes.orEmpty().forEach { vehicle ->
                        carTypes.add(vehicle?.name ?: "N/A")

                    }
                    carTypes.add(0, "")
                    createSpinner(requireView().findViewById(R.id.vehicle_spinner), carTypes , R.layout.textview_vechicle_type)
                }else if (!response?.categories.isNullOrEmpty()){
                    response?.categories.orEmpty().forEach { vehicle ->
                        carTypes.add(vehicle?.title ?: "N/A")

                    }
                    carTypes.add(0, "")
                    createSpinner(requireView().findViewById(R.id.vehicle_spinner), carTypes , R.layout.textview_vechicle_type)

                }

                if (!response?.cities.isNullOrEmpty()){
                    // Nulls are filtered here, unlike the order and vehicle lists, because city
                    // positions are not matched against pricing IDs.
                    cities = response?.cities.orEmpty().filterNotNull().toMutableList()
                    cities.add(0, "")
                    createSpinner(requireView().findViewById(R.id.city_spinner), cities , R.layout.textview_city_type)
                }else{
                    cities.add(0, "")
                    cities.add("Lagos")
                    createSpinner(requireView().findViewById(R.id.city_spinner), cities , R.layout.textview_city_type)
                }
            }
        }
    }

    private fun priceQuote() {
        // Only reached from validate when isCarPaddy is false.
        utilityViewModel.getUserData(::requestPriceQuote)
    }

    private fun requestPriceQuote(user: DGUserEntity?) {
        // validate has already confirmed the spinner selections, so their toString calls get real
        // names. The amount is sent as 0 with an empty transaction code because the price is not
        // known yet. Vehicle and order IDs are spinner positions, counting the placeholder, turned
        // into strings.
        val payload =  CARPADDYRequest(
            firstName = requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString(),
            lastName = requireView().findViewById<TextInputEditText>(R.id.last_name_et)?.text.toString(),
            email = requireView().findViewById<TextInputEditText>(R.id.email_et)?.text.toString(),
            phone = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString(),
            address = requireView().findViewById<TextInputEditText>(R.id.address_et)?.text.toString(),
            companyName = requireView().findViewById<TextInputEditText>(R.id.company_name_et)?.text.toString(),
            dateOfBirth = formattedDob.toString(),
            vehicleType = selectedCarType.toString(),
            vehicleManufacturer = requireView().findViewById<TextInputEditText>(R.id.vehicleManufacturerEt)?.text.toString(),
            vehicleModel = requireView().findViewById<TextInputEditText>(R.id.vehicleModelEt)?.text.toString(),
            registrationNumber = requireView().findViewById<TextInputEditText>(R.id.registrationNoEt)?.text.toString(),
            engineNumber = requireView().findViewById<TextInputEditText>(R.id.engineNoEt)?.text.toString(),
            chassisNumber = requireView().findViewById<TextInputEditText>(R.id.chassisNoEt)?.text.toString(),
            yearOfManufacture = requireView().findViewById<TextInputEditText>(R.id.manufactureYearEt)?.text.toString(),
            yearOfPurchase = requireView().findViewById<TextInputEditText>(R.id.purchaseYearEt)
                ?.text.toString(),
            vehicleTypeId = requireView().findViewById<Spinner>(R.id.vehicle_spinner)?.selectedItemPosition.toString(),
            orderDescriptionID = requireView().findViewById<Spinner>(R.id.order_spinner)?.selectedItemPosition.toString(),
            orderDescriptionName = selectedOrderType.toString(),
            "null",
            "null",
            city = "Lagos",
            amount = 0L,
            transactionCode = "",
            request_id = Utils.getRequestId(),
            gender = selectedGender?.name.toString(),
            paymentMethod = "",
            service_biller_id = if (isCarPaddy) 25 else 18,
            transaction_service_id = if (isCarPaddy) "TS65" else "TS66",
            ServiceType = if (isCarPaddy) "carpaddy" else "cornerstone"
        )



        toggleBusyDialog(true, "Processing request...")

        // The quotation endpoint is the same in both modes, but validate only routes the
        // isCarPaddy false mode here.
        billsViewModel.cornerstonePolicyQuotation(
            user?.token ?: "",
            payload
        ).observe(viewLifecycleOwner) { status ->
            onPriceQuoteStatus(user, status)
        }
    }

    private fun onPriceQuoteStatus(user: DGUserEntity?, status: DGGenericStatus<*>) {
        toggleBusyDialog(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                // A retry rebuilds the whole payload, so edits the user made to the form in the
                // meantime are sent.
                DGServerErrorHandler.handleAnonServerError(
                    requireContext(),
                    status.error,
                    { requestPriceQuote(user) },
                    ::doNothing
                )
            }
            is DGGenericStatus.Success<*> -> {
                // The quotation response is read with the same class as the product list, taking
                // its amount and transactionCode fields.
                val response = Utils.genericClassCast(
                    (status.data as DGGenericResponse?)?.data,
                    CarPaddyProductResponse::class.java
                )

                // A null conversion shows nothing, and the flow stops without a confirm sheet.
                if (response != null) {
                    // Sets amount before showBottomSheet, which reads it for the price line.
                    amount = response.amount?.toLong()
                    view?.findViewById<TextInputEditText>(R.id.amountEt)?.setText(Utils.formatCurrency(response.amount.toSafeAmount()))
                    transactionCode = response.transactionCode
                    showBottomSheet()


                }
            }
        }
    }

    /**
     * The payment options open first and then the confirm sheet is cancelled; the view argument is
     * not used.
     */
    private fun onBottomSheetSubmit(dialog: BottomSheetDialog?, view: View) {
        showPaymentOption()
        dialog?.cancel()
    }

    private fun onBottomSheetCancel(dialog: BottomSheetDialog?, view: View) {
        dialog?.cancel()
    }

    /**
     * Reached with amount already set: by populateAmount in isCarPaddy mode, or by the quotation
     * otherwise. The dialog is null when the fragment has no context, and then nothing is shown.
     */
    private fun showBottomSheet() {
        val view = layoutInflater.inflate(R.layout.car_insurance_verify_bottom_sheet, null)
        val dialog = context?.let { BottomSheetDialog(it) }

        view.findViewById<TextView>(R.id.price_text)?.text = "Amount: ${ Utils.formatCurrency(amount?.toDouble()) }"
        view.findViewById<Button>(R.id.submit_btn)?.setOnClickListener { onBottomSheetSubmit(dialog, it) }
        view.findViewById<Button>(R.id.cancel_btn)?.setOnClickListener { onBottomSheetCancel(dialog, it) }

        dialog?.setContentView(view)
        dialog?.show()
    }

    private fun proceedToPurchase(paymentOption: DGPaymentOptionEnum) {
        // Reads the user again at purchase time, so the token comes from the current user record.
        utilityViewModel.getUserData { user ->
            purchaseCarPaddy(paymentOption, user)
        }
    }

    /**
     * Builds the purchase request from the current form, the transaction PIN and the selected
     * payment option. Unlike the quotation, it sends the chosen city, the held amount, a
     * transaction code that depends on the mode, and the payment method name.
     */
    private fun purchaseCarPaddy(dgPaymentOptionEnum: DGPaymentOptionEnum, user: DGUserEntity?) {
        val payload = CARPADDYRequest(
            firstName = requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString(),
            lastName = requireView().findViewById<TextInputEditText>(R.id.last_name_et)?.text.toString(),
            email = requireView().findViewById<TextInputEditText>(R.id.email_et)?.text.toString(),
            phone = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString(),
            address = requireView().findViewById<TextInputEditText>(R.id.address_et)?.text.toString(),
            companyName = requireView().findViewById<TextInputEditText>(R.id.company_name_et)?.text.toString(),
            dateOfBirth = DateUtils.fromOffSetDateTime(dateOfBirth).toString(),
            vehicleType = selectedCarType.toString(),
            vehicleManufacturer = requireView().findViewById<TextInputEditText>(R.id.vehicleManufacturerEt)?.text.toString(),
            vehicleModel = requireView().findViewById<TextInputEditText>(R.id.vehicleModelEt)?.text.toString(),
            registrationNumber = requireView().findViewById<TextInputEditText>(R.id.registrationNoEt)?.text.toString(),
            engineNumber = requireView().findViewById<TextInputEditText>(R.id.engineNoEt)?.text.toString(),
            chassisNumber = requireView().findViewById<TextInputEditText>(R.id.chassisNoEt)?.text.toString(),
            yearOfManufacture = requireView().findViewById<TextInputEditText>(R.id.manufactureYearEt)?.text.toString(),
            yearOfPurchase = requireView().findViewById<TextInputEditText>(R.id.purchaseYearEt)
                ?.text.toString(),
            vehicleTypeId = requireView().findViewById<Spinner>(R.id.vehicle_spinner)?.selectedItemPosition.toString(),
            orderDescriptionID = requireView().findViewById<Spinner>(R.id.order_spinner)?.selectedItemPosition.toString(),
            orderDescriptionName = selectedOrderType.toString(),
            "null",
            "null",
            city = selectedCity.toString(),
            amount = amount,
            transactionCode = if (isCarPaddy)  productResponse?.transactionCode.orEmpty() else transactionCode.toString(),
            request_id = Utils.getRequestId(),
            gender = selectedGender?.name.toString(),
            paymentMethod = when (dgPaymentOptionEnum) {
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                DGPaymentOptionEnum.CARD -> "3line"
                DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
                else -> "NONE"
            },
            service_biller_id = if (isCarPaddy) 25 else 18,
            transaction_service_id = if (isCarPaddy) "TS65" else "TS66",
            ServiceType = if (isCarPaddy) "carpaddy" else "cornerstone"
        )

        toggleBusyDialog(true, "Processing request...")

        // The transaction PIN is read at submit time and passed through EncryptionUtil.encodeData
        // before it goes out with the payload.
        billsViewModel.purchaseCarInsurance(
            user?.token ?: "",
            EncryptionUtil.encodeData(requireView().findViewById<TextInputEditText>(R.id.transactionPinEt)?.text.toString()), payload, isCarPaddy
        ).observe(viewLifecycleOwner) { status ->
            onPurchaseStatus(payload, dgPaymentOptionEnum, user, status)
        }
    }

    private fun onPurchaseStatus(
        orderRequest: CARPADDYRequest,
        paymentOption: DGPaymentOptionEnum,
        user: DGUserEntity?,
        status: DGGenericStatus<*>
    ) {
        // The busy dialog from purchaseCarPaddy is closed here on either outcome.
        toggleBusyDialog(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                // The retry keeps the same payment option and user, and rebuilds the payload from
                // the form.
                DGServerErrorHandler.handleAnonServerError(
                    requireContext(),
                    status.error,
                    { purchaseCarPaddy(paymentOption, user) },
                    ::doNothing
                )
            }
            is DGGenericStatus.Success<*> -> {
                // Three conversions come from one response. The inner data becomes the success
                // response, the whole status data becomes DGGenericData for its request ID and
                // status message, and the success response's payload becomes the transfer account
                // details.
                val response = Utils.genericClassCast(
                    (status.data as DGGenericResponse?)?.data,
                    CarInsuranceSuccessResponse::class.java
                )

                val dgData = Utils.genericClassCast(
                    status.data,
                    DGGenericData::class.java
                )

                val payload = Utils.genericClassCast(
                    response?.payload,
                    Payload::class.java
                )

                // A payload means the purchase needs a bank transfer, so its account details open
                // PayWithTransferFragment. Without a payload the purchase is reported straight to
                // the listener.
                payload?.let {
                    // Request and service IDs come from the request that was sent, so the transfer
                    // screen refers to this same transaction.
                    val data = PayWithTransferData(
                        amount = amount.toSafeAmount(),
                        accountName = it.accountName,
                        accountNumber = it.accountNumber,
                        bankName = it.bankName,
                        accountValidity = it.accountValidity,
                        requestId = orderRequest.request_id,
                        serviceId = orderRequest.transaction_service_id,
                        serviceType = orderRequest.ServiceType,
                        desc = Utils.dgGetServiceTitle(dgData?.requestId),
                        valueGiven = Utils.isTransactionSuccessful(dgData?.statusMessage)
                    )

                    showFrag(PayWithTransferFragment.newInstance(data))
                } ?: onPurchaseResponse(orderRequest.request_id, response)
            }
        }
    }

    /**
     * The service ID, service type and description follow isCarPaddy. valueGiven is always true
     * here, while the status and payment status come from the response.
     */
    private fun onPurchaseResponse(referenceID: String, res: CarInsuranceSuccessResponse?) {
        // The transaction message fills the placeholder in the success string resource.
        val message = getString(R.string.carpaddy_success_msg, res?.transactionMessage).format()
        listener?.insurancePurchaseResult(
            ServiceDetails(
                serviceId = if (isCarPaddy) "TS65" else "TS66",
                if (isCarPaddy) "carpaddy" else "cornerstone",
                requestId = referenceID,
                successMessage = message,
                amount = amount.toSafeAmount(),
                desc = Utils.dgGetServiceTitle(if (isCarPaddy)"TS65" else "TS66" ),
                status = res?.statusMessage.orEmpty(),
                valueGiven = true,
                paymentStatus = res?.paymentStatus
            ), res
        )
    }

    private fun onCloseClicked(view: View) {
        // Does nothing when the host does not implement CarPaddyListener.
        listener?.onClose()
    }

    private fun onProceedClicked(view: View) {
        validate()
    }

    // Length of the text in the input field with the given id
    private fun View.textLength(id: Int): Int =
        findViewById<TextInputEditText>(id)?.text.toString().length

    /**
     * Checks run in order and only the first failing one is reported. Every error set through
     * showError also appears as a snackbar. If all checks pass, the isCarPaddy false mode requests
     * a quotation and isCarPaddy mode opens the confirm sheet directly.
     */
    private fun validate() {
        // The current year is the upper bound for both year fields and the base for the age check.
        val year = OffsetDateTime.now().year

        when {
            view?.textLength(R.id.firstname_et) == 0 -> {
                view?.findViewById<TextInputEditText>(R.id.firstname_et)?.error = "First name cannot be empty".showError()
            }
            (view?.textLength(R.id.last_name_et) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.last_name_et)?.error = "Last name cannot be empty".showError()
            }
            (view?.textLength(R.id.address_et) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.address_et)?.error = "Address cannot be empty".showError()
            }
            (selectedGender == null) -> {
                LauncherUtil.showSnackbar(requireView(), "Please select a valid gender")
            }
            (dateOfBirth == null) -> {
                LauncherUtil.showSnackbar(requireView(), "Date of birth cannot be empty")
            }
            (dateOfBirth?.isAfter(OffsetDateTime.now()) == true) -> {
                LauncherUtil.showSnackbar(requireView(), "Date of birth cannot be in the future")
            }
            (year - dateOfBirth!!.year < 18) -> {
                LauncherUtil.showPopUpSoft(
                    requireContext(),
                    "Age Restriction!",
                    "Vechile registration can only be allowed to persons who are within the ages of 18 and above",
                    "OK",
                    ::doNothing
                )
            }

            (view?.textLength(R.id.company_name_et) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.company_name_et)?.error = "Company name cannot be empty".showError()
            }
            (selectedCity == null) -> {
                LauncherUtil.showSnackbar(requireView(), "Please select a valid City")
            }

            (selectedCarType == null) -> {
                LauncherUtil.showSnackbar(requireView(), "Please select a valid car type")
            }
            (isCarPaddy && selectedOrderType == null)-> {
                LauncherUtil.showSnackbar(requireView(), "Please select a valid order type")
            }
            (view?.textLength(R.id.vehicleModelEt) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.vehicleModelEt)?.error = "Vehicle model cannot be empty".showError()
            }
            (view?.textLength(R.id.registrationNoEt) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.registrationNoEt)?.error = "Registration number cannot be empty".showError()
            }
            (view?.textLength(R.id.engineNoEt) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.engineNoEt)?.error = "Engine number cannot be empty".showError()
            }
            (view?.textLength(R.id.chassisNoEt) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.chassisNoEt)?.error = "Chassis number cannot be empty".showError()
            }
            (view?.textLength(R.id.manufactureYearEt) == 0 || view?.findViewById<TextInputEditText>(R.id.manufactureYearEt)?.text.toString().toSafeInt() > year) -> {
                view?.findViewById<TextInputEditText>(R.id.manufactureYearEt)?.error = "Input a valid Manufacture year".showError()
            }
            ((view?.textLength(R.id.purchaseYearEt) == 0)|| view?.findViewById<TextInputEditText>(R.id.purchaseYearEt)?.text.toString().toSafeInt() > year)->
                {
                    view?.findViewById<TextInputEditText>(R.id.purchaseYearEt)?.error = "Input a valid Purchase year".showError()
                }
            (view?.textLength(R.id.email_et) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.email_et)?.error = "Email cannot be empty".showError()
            }
            (view?.textLength(R.id.phone_et) == 0) -> {
                view?.findViewById<TextInputEditText>(R.id.phone_et)?.error = "Phone number cannot be empty".showError()
            }
            (view?.findViewById<TextInputEditText>(R.id.transactionPinEt)?.text.toString().length < 4 )-> {
                view?.findViewById<TextInputEditText>(R.id.transactionPinEt)?.error = "Invalid transaction pin".showError()
            }

            else -> {
               if (!isCarPaddy){
                   priceQuote()
               }else{
                   showBottomSheet()
               }

            }
        }
    }

    /**
     * Returns the same text, so one expression both shows the snackbar and sets the field error.
     */
    private fun String.showError(): String {
        LauncherUtil.showSnackbar(requireView(), this)

        return this
    }

    private fun onDobClicked(view: View) {
      // The CARPADDY source tag is what onDatePicked filters on, and adultVerification is passed
      // through to the picker.
      val dob =   DatePickerFragment.newInstance(DatePickerSourceEnum.CARPADDY, adultVerification = true)
        dob.show(parentFragmentManager, "dateFragment")
    }

    /**
     * Results from other pickers also arrive on the shared date LiveData, so anything not tagged
     * CARPADDY is ignored.
     */
    private fun onDatePicked(model: DatePickerModel?) {
        if (model?.source == DatePickerSourceEnum.CARPADDY) {
           dateOfBirth = model.offsetDateTime
            // Two formats are kept: one for the on-screen label and one for the quotation request.
            val formatDob: String = DateUtils.formatDOB(DateTimeUtils.toDate(model.offsetDateTime?.toInstant()))
            formattedDob = DateUtils.formatDOBI(DateTimeUtils.toDate(model.offsetDateTime?.toInstant()))
            requireView().findViewById<TextView>(R.id.dob_text)?.text = formatDob
        }
    }

    /**
     * Handed to the payment-method sheet as its fee loader, so the sheet chooses the text view and
     * spinner to update.
     */
    private fun getServiceFee(view: TextView?, loader: View?) = utilityViewModel.getUserData { user ->
        loadServiceFee(loader, view, user)
    }

    // Load Service Fee
    private fun loadServiceFee(
        loader: View?,
        amtText: TextView?,
        user: DGUserEntity?
    ) {
       // With no user, no fee is requested and a snackbar appears if the view still exists.
       if (user != null){
           loader?.toggleVisibility(true)

           val stringId = user.id
           val serviceType = if (isCarPaddy) "Car Paddy" else "Corner Stone"
           val userType = user.type



           // The shadowing local holds the field amount, converted through its string form with
           // toSafeBigAmount.
           val amount = this.amount.toString().toSafeBigAmount()

           val request = DGFeeRequest(
               amount = amount,
               serviceId = serviceType,
               transCategoryId = "3",
               userCategoryId = userType,
               userId = stringId,
               vasWithCard = true
           )

           // The loader is hidden again in onFeeStatus whatever the outcome.
           billsViewModel.getFees(request).observe(viewLifecycleOwner) {
               onFeeStatus(loader, amtText, it)
           }
       } else {
           requireNullableView()?.let { LauncherUtil.showSnackbar(it, "Invalid User") }
       }
    }

    private fun onFeeStatus(view: View?, textView: TextView?, status: DGGenericStatus<*>) {
        (view)?.toggleVisibility(false)

        when (status) {
            is DGGenericStatus.Failed -> {
                textView?.text = "Error!"
            }
            is DGGenericStatus.Success<*> -> {
                // A success writes the fee breakdown built by generateFee into the sheet's text
                // view; a failure writes only an error label.
                textView?.text = "Fee: ${generateFee((status.data as DGGenericResponse?)?.data)}"
            }
        }
    }

    /**
     * Builds one "name: fee, " piece for each fee item. Two items A and B give "A: x, B: y, ",
     * with a trailing separator. When there are no items, or the response does not convert, the
     * text is the formatted value of zero.
     */
    fun generateFee(data: Any?): String {
        val response = Utils.genericClassCast(data, DGFeeResponse::class.java)
        var feeDetails = ""

        response?.feeData?.forEach {
            feeDetails = "$feeDetails${it?.name}: ${Utils.formatCurrency(it?.fee)}, "
        }

        if (feeDetails.isEmpty()) feeDetails = Utils.formatCurrency(0.toDouble())

        return feeDetails
    }

    /**
     * walletResponse is lateinit and is set only by a successful balance status. Before that the
     * payment options show no balance.
     */
    private fun showPaymentOption() {
        val wallet = if (::walletResponse.isInitialized) walletResponse else null
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            wallet?.availableBalance,
            wallet?.rewardBalance,
            ::onPaymentOptionSelected,
            ::getServiceFee
            )
    }

    /**
     * NONE means the picker was closed without a choice, so no purchase is started.
     */
    private fun onPaymentOptionSelected(paymentOption: DGPaymentOptionEnum) = when (paymentOption) {
        DGPaymentOptionEnum.NONE -> { }
        else -> proceedToPurchase(paymentOption)
    }

    /**
     * Only a success that converts to DGWalletResponse replaces walletResponse; failures and null
     * conversions keep the last known balance.
     */
    private fun handleBalanceStatus(status: DGGenericStatus<*>) { when (status) {
        is DGGenericStatus.Success<*> -> {
            val genericResponse = Utils.genericClassCast((status.data as DGGenericResponse?)?.data, DGWalletResponse::class.java)

            if (genericResponse != null) {
                walletResponse = genericResponse
            }
        }

        else -> Unit
    } }


    /**
     * The host activity implements this to receive the final purchase details and to close the
     * screen.
     */
    interface CarPaddyListener {
        fun insurancePurchaseResult(serviceDetails: ServiceDetails, res: CarInsuranceSuccessResponse?)
        fun onClose()
    }

    private fun showFrag(fragment: Fragment) {
        // The fragment goes into the activity's frag_container through the activity's fragment
        // manager, not this fragment's.
        LauncherUtil.showFragment(requireActivity().supportFragmentManager, fragment, R.id.frag_container, true)
    }
}
