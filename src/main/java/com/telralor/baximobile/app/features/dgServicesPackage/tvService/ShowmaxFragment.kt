/*
 * Runs the Showmax bundle purchase screen: it loads bundles once user data arrives, fills the
 * amount field when a bundle is tapped, and observes the wallet balance. The buy button runs
 * validate, which stores the amount in tvLogic and opens the payment-method sheet. The chosen
 * option reaches onPaymentOptionSelected. Card payment goes through tvLogic and comes back via
 * onActivityResult. Other options call process directly, which builds a DGBillerRequest.
 * sendBillerRequest posts that request with the encoded PIN, and handleVASResponse reports the
 * result to the host and clears the form. Shared state is selectedBundle, dgWalletResponse, and
 * tvLogic's enteredAmount and requestId.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setDrawableRightTouch
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGShowMaxBundleData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.TelCoBundleProxy
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.telcoServicesPackage.TelCoBundlePlanAdapter
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

class ShowmaxFragment : BaseFragment() {

    /**
     * Set only when the attached context implements FragmentInteractionListener, and cleared on
     * detach; every call uses ?. so a missing host is silently skipped.
     */
    private var listener: FragmentInteractionListener? = null
    /**
     * Assigned in onViewCreated; any method that touches it earlier throws because the property is
     * uninitialized.
     */
    private lateinit var tvLogic: TvLogic
    /**
     * Scoped to this fragment, while utilityViewModel below is scoped to the hosting activity and
     * so shared with it.
     */
    private val appViewModel: BillsViewModel by lazy {
        ViewModelProvider(this)[BillsViewModel::class.java]
    }

    private val utilityViewModel : UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }
    private val prefUtils : PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Set by a bundle tap in initList and cleared by clearFormData. validate refuses to continue
     * while it is null, process sends its datacode as the smartcard number, and getServiceFee uses
     * its price.
     */
    var selectedBundle : DGShowMaxBundleData?= null
        private set

    lateinit var dgWalletResponse : DGWalletResponse

    /**
     * Called after a successful purchase, so the next purchase starts with empty amount, phone and
     * PIN fields and no selected bundle.
     */
    private fun clearFormData(){
        requireView().findViewById<EditText>(R.id.amount_et).setText("")
        requireView().findViewById<EditText>(R.id.phone_et).setText("")
        requireView().findViewById<EditText>(R.id.trans_pin_et).setText("")
        selectedBundle = null
    }


    /**
     * Success reports to the host and clears the form. Failed is first offered to
     * tvLogic.checkError, and only when that returns false does handleTransactionError show the
     * error with the given retry. Any other status is ignored.
     */
    private fun handleVASResponse(dt : DGGenericStatus<DGGenericResponse>,retry: () -> Unit) {
        if (dt !is DGGenericStatus.Failed){
            if (dt is DGGenericStatus.Success){
                // If the cast yields null, the status message falls back to "" and the payment
                // status is passed as null.
                val data = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
                // The request id comes from tvLogic, which sendBillerRequest set before the call;
                // a null id is sent as "".
                listener?.onPurchaseResult(dt.data,ServiceDetails(
                    "TS68",
                    "dstvshowmax",
                    tvLogic.requestId?:"",
                    null,
                    tvLogic.enteredAmount,
                    Utils.dgGetServiceTitle("TS68"),
                    data?.statusMessage?:"",
                    Utils.isTransactionSuccessful(data?.status),
                    data?.paymentStatus,
                    data
                ))
                clearFormData()
            }
        }else if (!tvLogic.checkError(dt.error?.respCode,dt.error?.data)){
            // retry is supplied by sendBillerRequest and re-sends the same request object, so the
            // same request id is reused.
            handleTransactionError(dt.error,retry,::doNothing)
        }
    }

    /**
     * Shows the progress bar and observes the bundle list, hiding the bar on every emission. A
     * failure offers a retry that calls this method again, which registers another observer on the
     * view lifecycle.
     */
    private fun sendBundleRequest(){
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.toggleVisibility(true)
        appViewModel.getBundleData("dstvshowmax")
            .observe(viewLifecycleOwner) {
                requireView().findViewById<ProgressBar>(R.id.progress_bar)?.toggleVisibility(false)
                when(it){
                    is DGGenericStatus.Failed ->{
                        DGServerErrorHandler.handleAnonServerError(requireContext(), it.error,{
                            sendBundleRequest()
                        },::doNothing)
                    }
                    is DGGenericStatus.Success ->{
                        val list = Utils.genericClassListCast(it.data?.data, DGShowMaxBundleData::class.java)
                        // The empty-state text is visible when the cast list is null or empty.
                        requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(list.isNullOrEmpty())

                        val recyclerView = requireView().findViewById<RecyclerView>(R.id.bundle_recycler_view)
                        // Tapping a bundle writes its price into the amount field; a price of
                        // 2900.0 becomes the text "2900.0".
                        recyclerView.adapter=initList(list?.toMutableList<DGShowMaxBundleData?>()){ price->
                            requireView().findViewById<EditText>(R.id.amount_et)?.setText(price.toString())
                        }
                    }
                    else->{}
                }
            }
    }

    /**
     * Maps each bundle, null entries included, to one TelCoBundleProxy, so adapter positions match
     * indexes in data. A validity of 3 gives "3 months", and 1 gives "1 month". A null validity
     * compares as 0 and takes the singular form.
     */
    private fun  initList(data: MutableList<DGShowMaxBundleData?>?,action: (Double?)-> Unit): TelCoBundlePlanAdapter {
        val mutableList = mutableListOf<TelCoBundleProxy>()
        data?.forEach {
            mutableList.add(TelCoBundleProxy(
                true,
                it?.price,
                null,
                null,
                it?.name,
                if ((it?.validity?:0) > 1) "${it?.validity} months" else "${it?.validity} month",
                null,
                it?.price,
                null,
                it?.datacode.toString()

            ))
        }
        // The adapter reports the tapped position. selectedBundle is updated at once, but the
        // amount field is filled only while the fragment is at least RESUMED.
        return TelCoBundlePlanAdapter(mutableList){
            selectedBundle = if (data.isNullOrEmpty()) null else data[it]
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)){
                action(selectedBundle?.price)
            }
        }

    }

    /**
     * Bundles are requested only after user data is fetched, but the callback ignores the user, so
     * the request goes out even when it is null.
     */
    private fun initBundle(){
        utilityViewModel.getUserData {
            sendBundleRequest()

        }
    }

    /**
     * Starts the bundle load and the balance observer, makes the phone field's right drawable open
     * the contact picker, and wires buy to validate and back to the host's onClose.
     */
    private fun initViews() {

        initBundle()
        getBalance()
        requireView().findViewById<EditText>(R.id.phone_et)?.apply {
            setDrawableRightTouch {
                listener?.startContactPicker(ContactPickerSourceEnum.BILLS_TOPUP)
            }
        }

        requireView().findViewById<Button>(R.id.buy_btn)?.setOnClickListener {
            validate()
        }
        requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            listener?.onClose()
        }
    }

    /**
     * NONE is ignored. Card and transfer are refused with a toast while tvLogic says the payment
     * is scheduled. Card otherwise goes through startCardProcessing and returns here via
     * onActivityResult, and every other option calls process with no card info.
     */
    internal fun onPaymentOptionSelected(optionEnum : DGPaymentOptionEnum){
        when(optionEnum){
            DGPaymentOptionEnum.NONE ->{}
            DGPaymentOptionEnum.CARD ->{
                if (tvLogic.isSchedulePayment){
                    LauncherUtil.toast(requireContext(),"You cannot schedule payment with card")
                }else{
                    startCardProcessing()
                }
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER ->{
                if (tvLogic.isSchedulePayment){
                    LauncherUtil.toast(requireContext(),"You cannot schedule payment with Pay With Transfer")
                }else{
                    process(optionEnum,null)
                }
            }
            else -> process(optionEnum,null)
        }
    }

    /**
     * Hides the keyboard, takes coordinates only if LocationSingleton holds a Success, and uses
     * the amount validate stored in tvLogic. Each call draws a fresh id from Utils.requestId.
     */
    private fun process(paymentMethod: DGPaymentOptionEnum,cardInfo: String?){
        requireContext().toggleKeys(requireView())
        val locationStatus = LocationSingleton.locationObject
        val location = if (locationStatus is LocationStatus.Success) locationStatus.location else null
        val phone = requireView().findViewById<EditText>(R.id.phone_et)?.text?.toString()
        val amount = tvLogic.enteredAmount
        val smartCardCode = selectedBundle?.datacode
        val requestId = Utils.requestId
        // CARD maps to "3line", PAY_WITH_TRANSFER to "va_transfer", REWARD_ACCOUNT to "reward" and
        // MAIN_ACCOUNT to "main"; any other option is sent as "NONE".
        val paymentType = when(paymentMethod){
            DGPaymentOptionEnum.CARD->{
                "3line"
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER ->{
                "va_transfer"
            }
            DGPaymentOptionEnum.REWARD_ACCOUNT ->{
                "reward"
            }
            DGPaymentOptionEnum.MAIN_ACCOUNT ->{
                "main"
            }
            else->{
                "NONE"
            }
        }
        val longitude = location?.long()
        val latitude = location?.lat()
        // The service type "dstvshowmax" and id "TS68" match those used for the bundle list, the
        // fee request and the result details. Coordinates are sent as strings, or null without a
        // location.
        val request = DGBillerRequest(
            amount = amount,
            cardInfo = cardInfo,
            smartcardNumber = smartCardCode,
            phone = phone,
            requestId = requestId,
            purchaseType = "data_bundle",
            serviceBillerId = 19,
            serviceType = "dstvshowmax",
            transactionServiceId = "TS68",
            paymentMethod = paymentType,
            longitude = longitude?.toString(),
            latitude = latitude?.toString()
            )
        // A null user stops the purchase with a toast instead of a request.
        utilityViewModel.getUserData { user->
            user?.let {
                sendBillerRequest(request,it)
            }?:LauncherUtil.toast(requireContext(),"ERROR(CTM102), Please contact support")
        }
    }

    /**
     * Stores the request id in tvLogic before the call so the busy dialog and handleVASResponse
     * can use it. A null user sends an empty token. The observer hides the busy dialog and then
     * passes the status on, with a retry that resends the same request and user.
     */
    private fun sendBillerRequest(request : DGBillerRequest,user: DGUserEntity?){
        tvLogic.requestId = request.requestId
        toggleBusyDialog(true,"Processing request...",tvLogic.requestId)
        val token = user?.token?:""
        // The PIN is read from the field on each attempt, so a retry encodes whatever the field
        // holds at that moment.
        val pin = requireView().findViewById<EditText>(R.id.trans_pin_et).text.toString()
        val encPin = EncryptionUtil.encodeData(pin)
        appViewModel.purchaseBillerService(token,encPin,request).observe(viewLifecycleOwner){
            toggleBusyDialog(false)
            handleVASResponse(it){
                sendBillerRequest(request,user)
            }
        }
    }


    private fun showPaymentOption(){
        // dgWalletResponse is assigned only when getBalance receives a Success. Until then the
        // payment options show no balance.
        val wallet = if (::dgWalletResponse.isInitialized) dgWalletResponse else null
        // The first callback routes the chosen option to onPaymentOptionSelected, and the second
        // forwards its two arguments to getServiceFee as the text view and progress view.
        LauncherUtil.showDGPaymentMethodSoft(requireContext(),prefUtils,wallet?.availableBalance,wallet?.rewardBalance,{
            onPaymentOptionSelected(it)
        },{fee,data->
            getServiceFee(fee,data)
        })
    }
    /**
     * Builds a card payload from the stored amount and the user's username, token and id, then
     * hands it to tvLogic. A null user does nothing, with no message.
     */
    private fun startCardProcessing(){
        utilityViewModel.getUserData {user->
            user?.let {
                val card = CardPayload(
                    null,
                    tvLogic.enteredAmount,
                    user.username,
                    user.token,
                    user.id,
                    null,
                    false,
                    "",
                    null
                )
                tvLogic.startCard(card)
            }
        }
    }


    /**
     * Checks the bundle, then the phone, then the PIN, stopping at the first failure. The amount
     * stored is parsed from the amount field text, not taken from selectedBundle.price, although a
     * bundle tap fills that field.
     */
    private fun validate(){

        if (selectedBundle == null){
            LauncherUtil.showSnackbar(requireView(),"Please select a valid showmax bundle")
            return
        }

        if (!requireView().findViewById<EditText>(R.id.phone_et).text.toString().isValidPhoneNumber()){
            LauncherUtil.showSnackbar(requireView(),"Invalid Phone number")
            return
        }

        if (!requireView().findViewById<EditText>(R.id.trans_pin_et)?.text.toString().isValidTransactionPIN()){
            requireView().findViewById<EditText>(R.id.trans_pin_et).error="Invalid transaction pin"
            return
        }

        tvLogic.setAmount(requireView().findViewById<EditText>(R.id.amount_et)?.text.toString().toSafeAmount())
        showPaymentOption()
    }

    /**
     * Only a Success whose data casts to DGWalletResponse updates the balance; failures leave the
     * previous value, or none, in place.
     */
    private fun getBalance(){
        appViewModel.walletBalance.observe(viewLifecycleOwner) { balanceResp->
            when(balanceResp){
                is DGGenericStatus.Success->{
                    Utils.genericClassCast(balanceResp.data?.data,DGWalletResponse::class.java)?.let {
                        dgWalletResponse = it
                    }
                }
                else->{}
            }
        }
    }


    /**
     * Requests the fee for the selected bundle's price with transaction category "3" and card use
     * set. The text shows "Error!" on failure or "Fee: " plus generateFee's text on success.
     */
    private fun getServiceFee(textView: TextView?,progressView: View?){
        utilityViewModel.getUserData {user->
            user?.let {
                progressView?.toggleVisibility(true)
                val userType = user.type
                val id = user.id
                val feeRequest = DGFeeRequest(
                    amount = selectedBundle?.price.toString().toSafeBigAmount(),
                    serviceId = "dstvshowmax",
                    transCategoryId = "3",
                    userCategoryId = userType,
                    userId = id,
                    vasWithCard = true
                )
                appViewModel.getFees(feeRequest).observe(viewLifecycleOwner){status->
                    progressView?.toggleVisibility(false)
                    when(status){
                        is DGGenericStatus.Failed->{
                            textView?.text = "Error!"
                        }
                        is DGGenericStatus.Success->{
                            textView?.text = "Fee: ${generateFee(status.data?.data)}"
                        }
                        else->{}
                    }
                }
                // Returning here skips the "Invalid User" snackbar below, which runs only for a
                // null user and only while the view still exists.
                return@getUserData
            }
            requireNullableView()?.let {
                LauncherUtil.showSnackbar(it,"Invalid User")
            }
        }
    }

    /**
     * Appends "name: formatted fee, " for each fee entry, so two entries give "A: x, B: y, " with
     * a trailing separator. A failed cast or empty list yields the formatted value of 0.0.
     */
    fun generateFee(param: Any?): String{
        val dt = Utils.genericClassCast(param, DGFeeResponse::class.java)
        var fee = ""
        dt?.feeData?.let{
            for (i in it){
                fee = "$fee${i?.name}: ${Utils.formatCurrency(i?.fee)}, "
            }
        }
        if (fee.isEmpty()){
            fee = Utils.formatCurrency(0.0)
        }

        return  fee
    }
    /**
     * Forwards the request id and timeout flag to the host so it can open the transaction details.
     */
    override fun closeAndRedirectToViewDetails(requestId: String?,isTimeOut : Boolean) {
        listener?.viewTransactionDetails(requestId,isTimeOut)
    }


    companion object {
        /**
         * Stores the service name in the arguments under the key "service name".
         */
        fun newInstance(serviceName: String): ShowmaxFragment {
            return ShowmaxFragment().apply {
                arguments = Bundle().apply {
                    putString("service name", serviceName)
                }
            }
        }
    }

    /**
     * The host activity implements this to handle contact picking, transaction details, purchase
     * results and closing the screen.
     */
    interface FragmentInteractionListener{
        fun startContactPicker(source : ContactPickerSourceEnum)
        fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean)

        fun onPurchaseResult(rawData: DGGenericResponse?,serviceDetails: ServiceDetails)
        fun onClose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener){
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener=null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_showmax, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before initViews because the click handlers and the purchase flow read tvLogic.
        tvLogic = TvLogic(requireContext(),requireNullableView(),this,lifecycle)
        initViews()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // tvLogic decides whether this result belongs to the card flow; its callback value is
        // taken as the card info string and sent through process as a CARD payment.
        tvLogic.onResultCard(requestCode, resultCode, data) {
            process(DGPaymentOptionEnum.CARD, it as String)
        }
    }


}
