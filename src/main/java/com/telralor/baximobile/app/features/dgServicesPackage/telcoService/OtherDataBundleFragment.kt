/*
 * Runs a data-bundle purchase screen. It loads the bundles for the service type, and picking a
 * bundle fills the read-only amount field. It then checks the phone number and PIN and shows a
 * payment-method dialog. An immediate purchase builds a DGBillerRequest in process and sends it
 * through sendProcessRequest, and handleVASResponse passes the result to the host. A scheduled
 * purchase first goes through date and time pickers, then schedulePayment and sendScheduleRequest.
 * TelcoLogic holds the shared state (selected bundle, entered amount, chosen date, schedule flag,
 * request id), so it must be built in initView before anything else reads it; card payments leave
 * the screen and resume through onActivityResult.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGDataBundleData
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * Build instances through newInstance so the "service_name" argument is present.
 */
class OtherDataBundleFragment: BaseFragment() {

    /**
     * Read lazily from the arguments; without the argument it is an empty string, so validate uses
     * the general phone-number check rather than the "Smile" length check.
     */
    private val serviceName by lazy { arguments?.getString("service_name") ?: "" }
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * Scoped to this fragment, so the bundle, fee, balance and purchase LiveData belong to it,
     * while utilityViewModel below is activity-scoped and shared with the host that posts picker,
     * date, time and PIN-setup results.
     */
    private val telcoViewmodel by lazy { ViewModelProvider(this).get(BillsViewModel::class.java) }
    private val utilityViewModel by lazy { ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java) }
    /**
     * Assigned only in initView; any handler that reads it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var telcoLogic: TelcoLogic
    /**
     * Set in onAttach only when the host implements the listener; while it is null every call made
     * through it with ?. does nothing.
     */
    private var interactionListener: FragmentInteractionListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view exists only from this point, and initView relies on requireView throughout.
        initView()
    }

    private fun initView(){
        // TelcoLogic receives the view, this fragment and the lifecycle, and must exist before
        // initBundle, getBalance and the observers because they read its serviceType, balance and
        // date fields.
        telcoLogic = TelcoLogic(
            requireContext(),
            serviceName, requireNullableView(), this, lifecycle
        )
        telcoLogic.initUserCase(TelcoTypeEnum.DATA_BUNDLE)
        requireView().findViewById<TextView>(R.id.create_pin_btn)?.setOnClickListener {
            setUpTransactionPin()
        }

        // The amount field is not clickable; it is filled only by the bundle-selection callback in
        // initBundle.
        requireView().findViewById<EditText>(R.id.amount_et)?.toggleClickable(false)

        requireView().findViewById<Button>(R.id.buy_btn)?.setOnClickListener {
            // Immediate purchase: validation leads straight to the payment-method dialog.
            validate(false)
        }

        requireView().findViewById<Button>(R.id.schedule_btn)?.setOnClickListener {
            // Scheduled purchase: validation opens the date dialog first.
            validate(true)
        }

        // Tapping the field's right drawable asks the host to open a contact picker; the
        // BILLS_BUNDLE tag lets onContactPicked ignore results meant for other screens.
        requireView().findViewById<EditText>(R.id.phone_et)?.setDrawableRightTouch {
            interactionListener?.startContactPicker(ContactPickerSourceEnum.BILLS_BUNDLE)
        }

        // Both loads run after initUserCase, so TelcoLogic already knows its service type.
        initBundle()

        getBalance()
        setObservers()
    }

    private fun initBundle(){
        // The spinner is hidden again on every response, success or failure.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.toggleVisibility(true)
        // A null serviceType is sent as an empty string.
        telcoViewmodel.getBundleData(telcoLogic.serviceType ?: "").observe(viewLifecycleOwner){ resp ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.toggleVisibility(false)
            if(resp is DGGenericStatus.Failed){
                // The retry action is initBundle itself, so a retry re-requests the list and adds
                // a fresh observer; cancelling does nothing.
                DGServerErrorHandler.handleAnonServerError(requireContext(), resp.error, ::initBundle, ::doNothing)
            }else if(resp is DGGenericStatus.Success){
                // The raw list payload is cast to DGDataBundleData, and the empty-state text is
                // shown when the result is null or empty.
                val data = Utils.genericClassListCast(resp.data?.data, DGDataBundleData::class.java)
                requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(data.isNullOrEmpty())
                // The adapter's callback passes the chosen bundle's amount, which is written as
                // text into amount_et; a bundle priced 500 makes the field read "500".
                requireView().findViewById<RecyclerView>(R.id.bundle_recycler_view).adapter = telcoLogic.initList(data) {
                    amount ->
                    requireView().findViewById<EditText>(R.id.amount_et)?.setText(amount.toString())
                }
            }
        }
    }

    private fun getBalance(){
        // Only a successful balance reaches TelcoLogic, where showPaymentOption later reads it;
        // failures are ignored, and the dialog then gets null balances.
        telcoViewmodel.walletBalance.observe(viewLifecycleOwner){ resp ->
            if(resp is DGGenericStatus.Success){
                telcoLogic.setWalletBalance(resp.data)
            }
        }
    }

    /**
     * Called by the payment-method dialog with its own text view and loading indicator, so the fee
     * appears inside the dialog.
     */
    private fun getServiceFee(transpinTextView: TextView?, loadingView: View?){
        // Without a user no fee is requested; a snackbar is shown if the view still exists.
        utilityViewModel.getUserData { user ->
            if(user != null){
                loadingView?.toggleVisibility(true)
                val userId = user.id
                val serviceId = telcoLogic.serviceID
                val accountType = user.type
                // The amount is parsed from the amount field's text with toSafeBigAmount, not
                // taken from TelcoLogic.
                val payload = DGFeeRequest(
                    requireView().findViewById<EditText>(R.id.amount_et)?.text.toString().toSafeBigAmount(),
                    serviceId,
                    "3",
                    accountType,
                    userId,
                    null,
                    true
                )
                // A failure shows "Error!" in the dialog's text, and a success shows "Fee: "
                // followed by TelcoLogic.generateFee applied to the response data.
                telcoViewmodel.getFees(payload).observe(viewLifecycleOwner){ resp ->
                        loadingView?.toggleVisibility(false)
                        if(resp is DGGenericStatus.Failed){
                            transpinTextView?.text = "Error!"
                        }else if(resp is DGGenericStatus.Success && transpinTextView != null){
                            transpinTextView.text = "Fee: ${telcoLogic.generateFee(resp.data?.data)}"
                        }
                }
            }else{
                requireNullableView()?.let { LauncherUtil.showSnackbar(it, "Invalid User") }
            }
        }
    }

    /**
     * Builds a CardPayload from TelcoLogic's entered amount and the user's name, token and id,
     * with no location, and hands it to TelcoLogic.startCard; the outcome returns through
     * onActivityResult. Without a user nothing happens.
     */
    private fun startCardProcessing(){
        utilityViewModel.getUserData { user ->
            if(user != null){
                val cardPayload = CardPayload(
                    location = null, amount = telcoLogic.enteredAmount, username = user.username, authToken = user.token,
                    userid = user.id, selfImplement = false, transactionDescription = "", payloads = null
                )
                telcoLogic.startCard(cardPayload)
            }
        }
    }

    private fun setObservers(){
        // Each observer forwards to a companion handler, passing this fragment explicitly.
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner) { onTranspinSetupChanged(this, it) }
        utilityViewModel.getContactPickerData().observe(viewLifecycleOwner) { onContactPicked(this, it) }
        utilityViewModel.getDate().observe(viewLifecycleOwner) { onDatePicked(this, it) }
        utilityViewModel.getTime().observe(viewLifecycleOwner) { onTimePicked(this, it) }
    }

    /**
     * Sends an immediate purchase; cardInfo is non-null only when called back from the card flow
     * in onActivityResult.
     */
    private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String?){
        requireContext().toggleKeys(requireView())
        // Coordinates are used only when LocationSingleton reports Success; otherwise longitude
        // and latitude are null and the request is still sent.
        val currentLocation = LocationSingleton.getLocationObject()
        val currentLoc = if(currentLocation is LocationStatus.Success){
            currentLocation.location
        }else{
            null
        }
        val service_type = telcoLogic.serviceType
        val billersCode = telcoLogic.serviceBillerId
        val phone = requireView().findViewById<EditText>(R.id.phone_et)?.text?.toString()
        val amount = telcoLogic.enteredAmount
        val dataCode = telcoLogic.selectedBundle?.datacode
        val requestId = Utils.getRequestId()
        val serviceId = telcoLogic.serviceID
        val allowance = telcoLogic.selectedBundle?.allowance
        val validity = telcoLogic.selectedBundle?.validity
        // Maps the option to the paymentMethod string the request carries; any option not listed,
        // such as NONE, is sent as "NONE".
        val paymentMethodRemap = when(paymentMethod){
            DGPaymentOptionEnum.CARD -> "3line"
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }
        // Spinner position 0 gives "prepaid"; any other position, or no spinner in the layout,
        // gives "postpaid".
        val type = if(requireView().findViewById<Spinner>(R.id.billing_method_spinner)?.selectedItemPosition == 0){ "prepaid" }else{ "postpaid" }
        val long = if(currentLoc != null) {currentLoc.long()}else{null}
        val lat = if(currentLoc != null) {currentLoc.lat()}else{null}
        // The amount from TelcoLogic is converted to Double for the request.
        val request = DGBillerRequest(amount = amount.toDouble(), phone = phone, dataCode = dataCode, plan = type,
            requestId = requestId, purchaseType = "data_bundle",
            serviceBillerId = billersCode, serviceType = service_type, paymentMethod = paymentMethodRemap, transactionServiceId = serviceId,
            longitude = long, latitude = lat, dataAllowance = allowance, dataValidity =validity, cardInfo = cardInfo)

        // The request is built first and the user is fetched afterwards; with no user a toast is
        // shown and nothing is sent.
        utilityViewModel.getUserData { user ->
            if(user != null){
                sendProcessRequest(request, user)
            }else{
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
            }
        }
    }

    /**
     * The balances come from the last successful balance load and may be null; a chosen option
     * goes to onPaymentOptionSelected, and the dialog can ask for the fee through getServiceFee.
     */
    private fun showPaymentOption(){
        LauncherUtil.showDGPaymentMethodSoft(requireContext(), prefUtils, accountBalance = telcoLogic.mWalletBalanceModel?.availableBalance, rewardBalance = telcoLogic.mWalletBalanceModel?.rewardBalance,
            onProceed = {
                    opt ->
                onPaymentOptionSelected(opt)
            }, getServiceFee = {
                    t,  loadingView ->
                getServiceFee(t, loadingView)
            }
        )
    }

    /**
     * Builds the same fields as process, but adds the schedule date and isSchedule "yes", always
     * sends cardInfo as null, and uses its own method mapping in which PAY_WITH_TRANSFER falls to
     * "NONE".
     */
    private fun schedulePayment(date: OffsetDateTime?, paymentMethod: DGPaymentOptionEnum){
        requireContext().toggleKeys(requireView())
        val currentLocation = LocationSingleton.getLocationObject()
        val currentLoc = if(currentLocation is LocationStatus.Success){
            currentLocation.location
        }else{
            null
        }
        // Two forms of the same moment: scheduleDate is the short format sent in the request, and
        // dateTime is the display text used in the success message.
        val scheduleDate = DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(date?.toInstant()))
        val dateTime = DateUtils.getDateFromOffsetDateTime(date)
        val service_type = telcoLogic.serviceType
        val billersCode = telcoLogic.serviceBillerId
        val phone = requireView().findViewById<EditText>(R.id.phone_et)?.text?.toString()
        val amount = telcoLogic.enteredAmount
        val dataCode = telcoLogic.selectedBundle?.datacode
        val requestId = Utils.getRequestId()
        val serviceId = telcoLogic.serviceID
        val allowance = telcoLogic.selectedBundle?.allowance
        val validity = telcoLogic.selectedBundle?.validity
        val paymentMethodRemap = when(paymentMethod){
            DGPaymentOptionEnum.CARD -> "card"
            DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
            DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
            else -> "NONE"
        }
        val type = if(requireView().findViewById<Spinner>(R.id.billing_method_spinner)?.selectedItemPosition == 0){ "prepaid" }else{ "postpaid" }
        val long = if(currentLoc != null) {currentLoc.long()}else{null}
        val lat = if(currentLoc != null) {currentLoc.lat()}else{null}

        val request = DGBillerRequest(amount = amount.toDouble(), phone = phone, dataCode = dataCode, plan = type,
            requestId = requestId, purchaseType = "data_bundle",
            serviceBillerId = billersCode, serviceType = service_type, paymentMethod = paymentMethodRemap, transactionServiceId = serviceId,
            longitude = long, latitude = lat, dataAllowance = allowance, dataValidity =validity, cardInfo = null,
            scheduleDate = scheduleDate, isSchedule = "yes")

        // Unlike process, the user is looked up inside sendScheduleRequest.
        sendScheduleRequest(request, dateTime)
    }

    /**
     * Checks the phone number first and the PIN second; the first failure sets an error on its
     * field and stops, so the payment dialog never opens.
     */
    private fun validate(isSchedule: Boolean){
        // The "Smile" service only needs at least 10 characters: a 9-character entry fails and a
        // 10-character one passes.
        if(serviceName == "Smile"){
            if(requireView().findViewById<EditText>(R.id.phone_et)?.text.toString().length < 10){
                requireView().findViewById<EditText>(R.id.phone_et)?.error= "Invalid phone number"
                return
            }
        }else{
            if(!requireView().findViewById<EditText>(R.id.phone_et)?.text.toString().isValidPhoneNumber()){
                requireView().findViewById<EditText>(R.id.phone_et)?.error= "Invalid phone number"
                return
            }
        }

        // A PIN shorter than 4 characters is rejected; its value is only encoded and sent later.
        if (requireView().findViewById<EditText>(R.id.trans_pin_et)?.text.toString().length < 4) {
            requireView().findViewById<EditText>(R.id.trans_pin_et).error= "Invalid transaction pin"
            return
        }
        if(isSchedule){
            // TelcoLogic shows the date dialog; a true result continues to the payment options,
            // and a false one clears the date and time in the shared view model so earlier picks
            // are not applied again.
            telcoLogic.createDateDialog(parentFragmentManager, DatePickerSourceEnum.DG_DATA_BUNDLE){
                    it -> if(it) {
                showPaymentOption()
            }else{
                utilityViewModel.setDate(null)
                utilityViewModel.setTime(null)
            }
            }
        }else{
            showPaymentOption()
        }

    }

    /**
     * Stores the request id on TelcoLogic so the busy dialog and the ServiceDetails built in
     * handleVASResponse carry the same id.
     */
    private fun sendProcessRequest(billerRequest: DGBillerRequest, user: DGUserEntity?){
        telcoLogic.requestId = billerRequest.requestId
        toggleBusyDialog(true, desc = "Processing request...", requestId = telcoLogic.requestId)
        // The auth token is empty when there is no user; the PIN is read from its field and
        // encoded with EncryptionUtil at send time.
        telcoViewmodel.purchaseBillerService(auth = user?.token ?: "",
            EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString()), billerRequest)
            .observe(viewLifecycleOwner){ resp ->
                toggleBusyDialog(false)
                // A retry resends the same request, with the same request id, and adds a new
                // observer.
                handleVASResponse(resp){
                    sendProcessRequest(billerRequest, user)
                }
            }
    }

    /**
     * A failure goes to BaseFragment's handleTransactionError, with this retry and a cancel that
     * clears the form; a success is reported to the host.
     */
    private fun handleVASResponse(dt:DGGenericStatus<DGGenericResponse>, retry:() -> Unit){
        if(dt is DGGenericStatus.Failed){
            handleTransactionError(error = dt.error, retry = retry, cancel = {
                clearFormData()
            }
            )
        }else if(dt is DGGenericStatus.Success){
            // The response payload is cast to DGGenericData to get its status and payment status.
            val messageObj = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
            // Missing service or request ids become empty strings; success is decided by
            // Utils.isTransactionSuccessful from the payload status.
            interactionListener?.onPurchaseResult(dt.data, ServiceDetails(telcoLogic.serviceID ?: "",
                "data_bundle", telcoLogic.requestId ?: "", "",
                telcoLogic.enteredAmount, Utils.dgGetServiceTitle(telcoLogic.serviceID),
                messageObj?.status ?: "",
                Utils.isTransactionSuccessful(messageObj?.status), messageObj?.paymentStatus))
            // The form is cleared only after ServiceDetails is built, because invalidate resets
            // the TelcoLogic values read above.
            clearFormData()
        }
    }

    private fun close(){
        interactionListener?.closeOnScheduleSuccess()
    }

    /**
     * BaseFragment's redirect is forwarded to the host along with the timeout flag.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        interactionListener?.viewTransactionDetails(requestId, isTimeOut)
    }

    /**
     * Resets TelcoLogic's selection state and blanks the phone, amount and PIN fields; the view?
     * calls do nothing once the view is gone.
     */
    fun clearFormData(){
        telcoLogic.invalidate()
        view?.findViewById<EditText>(R.id.phone_et)?.setText("")
        view?.findViewById<EditText>(R.id.amount_et)?.setText("")
        view?.findViewById<EditText>(R.id.trans_pin_et)?.setText("")
    }

    /**
     * NONE is ignored; card and transfer are refused when scheduling; every other option goes to
     * handlePaymentOption.
     */
    private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
        when(optionEnum){
            DGPaymentOptionEnum.NONE -> {}
            DGPaymentOptionEnum.CARD -> {
                if(telcoLogic.isSchedulePayment){
                    LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
                }else{
                    startCardProcessing()
                }
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                if(telcoLogic.isSchedulePayment){
                    LauncherUtil.toast(requireContext(), "You cannot schedule with pay with transfer")
                }else{
                    handlePaymentOption(optionEnum)
                }
            }
            else -> {
                handlePaymentOption(optionEnum)
            }
        }
    }

    /**
     * Uses the schedule flag TelcoLogic set from the date dialog, and passes the date-time built
     * by the picker handlers.
     */
    private fun handlePaymentOption(dgpoe: DGPaymentOptionEnum){
        if(telcoLogic.isSchedulePayment){
            schedulePayment(telcoLogic.mDateTime, dgpoe)
        }else{
            process(dgpoe, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // TelcoLogic decides whether this result belongs to the card flow; when it does, its value
        // is sent on as card info for an immediate card purchase.
        telcoLogic.onResultCard(requestCode, resultCode, data){
            this.process(DGPaymentOptionEnum.CARD, cardInfo = it as String)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the listener leave interactionListener null.
        if(context is  FragmentInteractionListener){
            interactionListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callbacks reach a host after detaching.
        interactionListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dg_data_bundle, container, false)
    }

    /**
     * date is the display text of the scheduled time and is used only in the success message.
     */
    private fun sendScheduleRequest(billerRequest: DGBillerRequest, date: String?){
        toggleBusyDialog(true, desc = "Processing request...")
        utilityViewModel.getUserData { user ->
            if(user != null){
                telcoViewmodel.purchaseBillerService(auth = user.token,
                    EncryptionUtil.encodeData(requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString()),
                    billerRequest)
                    .observe(viewLifecycleOwner){ resp ->
                        toggleBusyDialog(false)
                        if(resp is DGGenericStatus.Failed){
                            // Retrying calls this method again with the same request and date;
                            // cancelling clears the form.
                            DGServerErrorHandler.handleAnonServerError(requireContext(), resp.error, pAction = {sendScheduleRequest(billerRequest,
                                date)}, nAction = {
                                    clearFormData()
                            })
                        }else if(resp is DGGenericStatus.Success){
                            // The form is cleared at once, while close, which notifies the host,
                            // runs only when the popup's Close button is tapped.
                            val text = "This transaction has successfully been scheduled for $date"
                            LauncherUtil.showPopUp(requireContext(), "Payment Scheduled", text, "Close") {
                                close()
                            }
                            clearFormData()
                        }
                    }
            }else{
                // No user means no request is sent, so this path never shows the busy dialog.
                LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
            }
        }
    }

    /**
     * The handlers receive the fragment as a parameter and reach its private state through it.
     */
    companion object{
        /**
         * Applies the picked hour and minute to the date chosen earlier, then shows the result and
         * enables TelcoLogic's submit button; if no date was picked yet, mDateTime is null and
         * initDate gets null.
         */
        private fun onTimePicked(fragment: OtherDataBundleFragment, timePickerModel: TimePickerModel?) {
            if(timePickerModel?.source == DatePickerSourceEnum.DG_DATA_BUNDLE){
                fragment.telcoLogic.initDate(fragment.telcoLogic.mDateTime
                    ?.withHour(timePickerModel.hour)
                    ?.withMinute(timePickerModel.minute))
                fragment.telcoLogic.mDateTextView?.text = DateUtils.getDateFromOffsetDateTime(fragment.telcoLogic.mDateTime)
                fragment.telcoLogic.mSubmitBtn?.toggleEnable(true)
            }
        }

        /**
         * Sets only the date; a later time pick refines it, so the date must be picked before the
         * time.
         */
        private fun onDatePicked(fragment: OtherDataBundleFragment, datePickerModel: DatePickerModel?) {
            if(datePickerModel?.source == DatePickerSourceEnum.DG_DATA_BUNDLE){
                fragment.telcoLogic.initDate(datePickerModel.offsetDateTime)
            }
        }

        /**
         * The only place the "service_name" argument read by serviceName is set.
         */
        fun newInstance(serviceName: String): OtherDataBundleFragment {
            val fragment = OtherDataBundleFragment()
            val bundle = Bundle()
            bundle.putString("service_name", serviceName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Acts only on picks tagged BILLS_BUNDLE; an empty or null number leaves the phone field
         * unchanged.
         */
        private fun onContactPicked(fragment: OtherDataBundleFragment, contactModel: DGContactPickerData) {
            if(contactModel.source == ContactPickerSourceEnum.BILLS_BUNDLE){
                var phone = Utils.pickPhoneFromContact(contactModel.intent, fragment.requireActivity())
                if(!phone.isNullOrEmpty()){
                    // Convert the international prefix to the local format
                    if(phone.startsWith("+234")){
                        // For example, "+234" followed by ten digits becomes "0" followed by the
                        // same ten digits.
                        phone = phone.replace("+234", "0")
                    }
                    fragment.requireView().findViewById<EditText>(R.id.phone_et)?.setText(phone)
                }
            }
        }

        /**
         * The emitted value is not read; each emission re-checks the PIN-setup flag in PrefUtils
         * and shows the create-PIN link only while no PIN is set up.
         */
        private fun onTranspinSetupChanged(fragment: OtherDataBundleFragment, it: Boolean?) {
            val createPinText = fragment.requireView().findViewById<TextView>(R.id.create_pin_btn)
            if(fragment.prefUtils.dgTransPinSetup){
                createPinText?.toggleVisibility(false)
            }else{
                createPinText?.toggleVisibility(true)
            }
        }
    }
}
