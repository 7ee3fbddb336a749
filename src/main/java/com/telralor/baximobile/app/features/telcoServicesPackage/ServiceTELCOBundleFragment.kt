/*
 * Lets an agent pick a data bundle from one of four mobile providers, enter a phone number and pay
 * by cash or card, then reports the outcome to the hosting activity. newInstance supplies the
 * provider name and service type as arguments. onCreateView binds the views, sets the header and
 * loads the bundle list straight away through AppViewModel.proxyService. The proceed button checks
 * the phone number and the chosen bundle, shows a confirm dialog, and proceed builds the bundle
 * details. A cash purchase first gets a request id from getUnAssignedId and then sends it through
 * makePurchase, while a card payment fetches payment details. Credentials are read from PrefUtils
 * before each network step, a shadow overlay covers the screen while most requests run, and the
 * host must implement TelCoBundleListener.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.actionOnPendingTransactions
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.PaymentRequest
import com.telralor.baximobile.app.core.models.ProxyRequest
import com.telralor.baximobile.app.core.models.ProxyStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.TelCoBundleDetails
import com.telralor.baximobile.app.core.models.TelCoBundleDetailsWithERC
import com.telralor.baximobile.app.core.models.TelCoBundleProxy
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity

import kotlin.jvm.internal.Ref

/**
 * Only works inside an activity that implements TelCoBundleListener, because onAttach throws for
 * any other context.
 */
class ServiceTELCOBundleFragment : Fragment() {

    private lateinit var serviceTitleTv: TextView
    private lateinit var serviceLogoImage: ImageView
    private lateinit var serviceItemTv: TextView
    private lateinit var bundleRecyclerView: RecyclerView
    private lateinit var phoneEt: EditText
    private lateinit var progress: ProgressBar

    private lateinit var rootView: View
    private lateinit var shadowLayout: View

    /**
     * Holds the bundle details that proceed built last; both payment branches read it after it is
     * set.
     */
    private var pendingDetails: Any? = null
    /**
     * Request id returned by getUnAssignedId. It is written into the success data and sent as
     * requestId when a pending transaction is followed up.
     */
    private var uniqueId: Int = 0
    /**
     * serviceType and serviceName come from the arguments and stay empty strings when missing.
     * serviceName decides the logo, the service code and which details class proceed builds.
     */
    private var serviceType: String = ""
    private var serviceName: String = ""

    /**
     * Replaced by the list in the proxy response. It becomes null when the response has no
     * bundles, and then no adapter is set.
     */
    private var bundles: List<TelCoBundleProxy>? = listOf()
    /**
     * Stays null until a row is tapped, and validate stops while it is null. Its price and
     * allowance feed the dialog, the payment request and the success message.
     */
    private var selectedBundle: TelCoBundleProxy? = null

    /**
     * Scoped to requireActivity, so this fragment shares the activity's AppViewModel instance. The
     * first access must happen after attach.
     */
    private val appViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
    }

    /**
     * Set in onAttach and cleared in onDetach, which is why every call goes through ?.
     */
    private var listener: TelCoBundleListener? = null
    private lateinit var prefUtils: PrefUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both strings stay empty, so initView sets no logo and getBundles uses
        // its fallback code.
        arguments?.let {
            serviceType = it.getString("service_type") ?: ""
            serviceName = it.getString("service_name") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tel_co_bundle, container, false)
        rootView = view
        // Created before getBundles reads credentials. Every later method assumes onCreateView has
        // already run.
        prefUtils = PrefUtils(requireContext())

        serviceTitleTv = view.findViewById(R.id.service_title)
        serviceItemTv = view.findViewById(R.id.service_item)
        serviceLogoImage = view.findViewById(R.id.service_logo)

        bundleRecyclerView = view.findViewById(R.id.bundle_recycler_view)
        phoneEt = view.findViewById(R.id.phone_et)

        // Hidden once the bundle request answers, and also by onCancel.
        progress = view.findViewById(R.id.progress_bar)

        val billingMethodSpinner: Spinner = view.findViewById(R.id.billing_method_spinner)

        // The overlay that toggleShadow shows while the payment-details, id and purchase requests
        // run.
        shadowLayout = view.findViewById(R.id.shadow_frame)

        //Init first view
        initView()

        //Get the list of bundles
        getBundles()


        // Back navigation is handed to the host.
        view.findViewById<View>(R.id.back_btn).setOnClickListener {
            listener?.onBackClicked()
        }

        // Starts the chain validate, then showConfirmDialog, then proceed.
        view.findViewById<Button>(R.id.proceed_btn).setOnClickListener {
            validate()
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is checked here, so a host without the interface fails at attach time and not
        // later on the first callback.
        listener = if (context is TelCoBundleListener) {
            context
        } else {
            throw RuntimeException("Must implement listener $context")
        }
    }

    /**
     * Matches only the four exact uppercase provider names. Any other value leaves the title and
     * logo as the layout defines them.
     */
    private fun initView() {
        when (serviceName) {
            "MTN" -> {
                serviceTitleTv.text = "MTN"
                serviceLogoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_mtn_logo
                    )
                )
            }
            "AIRTEL" -> {
                serviceTitleTv.text = "AIRTEL"
                serviceLogoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_airtel_nigeria_logo
                    )
                )
            }
            "GLO" -> {
                serviceTitleTv.text = "GLO"
                serviceLogoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_globacom_limited_logo
                    )
                )
            }
            "9MOBILE" -> {
                serviceTitleTv.text = "9MOBILE"
                serviceLogoImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_9mobile_logo
                    )
                )
            }
        }

        // The item text is replaced only on an exact string match.
        if(serviceType == "Mobile Data Subscription"){
            serviceItemTv.text = "Mobile Data Subscription"
        }

        // Registered here so the card result observer lives as long as the view.
        handleCardPaymentReturnData()
    }

    private fun getBundles() {
        // Uses the same provider-to-code mapping as setServiceID, and unknown names fall back to
        // the first provider's code.
        val request = when (serviceName) {
            "MTN" -> {
                ProxyRequest("ALC")
            }
            "AIRTEL" -> {
                ProxyRequest("ACC")
            }
            "GLO" -> {
                ProxyRequest("ADC")
            }
            "9MOBILE" -> {
                ProxyRequest("AEC")
            }
            else ->{
                ProxyRequest("ALC")
            }
        }
        val username = prefUtils.username
        val token = prefUtils.token

        // The token is checked before the username, so when both are missing only the token
        // message shows. Either failure returns without sending a request.
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
            return
        }

        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
            return
        }

       getProxy(username,token,request)

    }

    private fun getProxy(
        username: String,
        token: String,
        request: ProxyRequest,
    ){
        // Observed with viewLifecycleOwner, so a result that arrives after the view is destroyed
        // is dropped. On error, the retry callback repeats the call with the same arguments and
        // the cancel callback runs onCancel.
        appViewModel.proxyService(username, token, request, true).observe(viewLifecycleOwner, { status ->
            progress.visibility = View.GONE
            when(status){
                is ProxyStatus.Error -> {
                    ServerErrorHandler.handleAnonErrors(requireContext(), status.error, {
                        getProxy(username,token,request)
                    }, {
                        onCancel()
                    })
                }
                is ProxyStatus.Success ->{
                    // A null response or null details leaves bundles null, so the list keeps
                    // whatever adapter it had.
                    val proxyData = status.response?.details
                    bundles = proxyData?.bundles
                    // A new adapter is built on each success, and its click callback passes back
                    // the row position.
                    bundles?.let { list ->
                        val bundleAdapter = TelCoBundlePlanAdapter(list) { position ->
                            recyclerViewItemSelected(position)
                        }
                        bundleRecyclerView.adapter = bundleAdapter
                    }

                }
            }
        })
    }

    private fun recyclerViewItemSelected(position: Int){
        if (bundles != null) {
            // The position indexes the same list the adapter was built from. The println that
            // follows logs the chosen bundle.
            selectedBundle = bundles!![position]
            println("bundles ${selectedBundle.toString()}")
        }
    }

    private fun validate(){
        val phoneNumber = phoneEt.text.toString()
        // The phone number is checked before the bundle. On failure the field gets an error and a
        // toast shows; return toast(...) just returns Unit.
        if(!phoneNumber.isValidPhoneNumber()){
            phoneEt.error = "Invalid phone number!"
            return toast("Invalid phone number!")
        }
        if(selectedBundle==null) return  toast("Please select a valid bundle plan before proceeding")
        val bundleName = selectedBundle?.allowance
        // The dialog text inserts the bundle's allowance and the entered number.
        showConfirmDialog("You are about to purchase a bundle plan of $bundleName into mobile number $phoneNumber \nDo you wish to continue?")

    }

    private fun showConfirmDialog(desc: String){
        // Inflated with no parent because the popup hosts the view.
        val paymentMethodView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_payment_method_layout, null)
        // Shows the bundle price, or 0.0 with no bundle. The payment method picked in the popup is
        // passed to proceed through the function reference.
        LauncherUtil.showPopUpWithPaymentMethod(requireContext(), "Confirm Details",
            desc, selectedBundle?.price ?: 0.0, paymentMethodView, ::proceed)
    }

    private fun makeCardPayment(serviceId: String, details: Any?){
        // The request carries the provider's service code, two fixed channel codes and the bundle
        // details.
        val paymentRequest = PaymentRequest(serviceId, "CDL", "BAO",  details)
        val username = prefUtils.username
        val token = prefUtils.token

        // Same credential checks as getBundles; a failure stops here before any request.
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
            return
        }

        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
            return
        }

        getPaymentDetails(username, token, paymentRequest)
    }

    /**
     * Marked internal so it can be passed as ::proceed. It receives the method chosen in the
     * confirm dialog.
     */
    internal fun proceed(method: PaymentMethod){
        val customerDetails =  phoneEt.text.toString()
        // Only the AIRTEL name gets the details type with ercValue, which defaults to 0.0. Every
        // other provider sends ersPlanId, which may be null.
        val confirmDetails = when (serviceName) {
            "AIRTEL" -> TelCoBundleDetailsWithERC(
                customerDetails,
                selectedBundle?.price,
                selectedBundle?.ercValue ?: 0.0
            )
            else -> TelCoBundleDetails(
                customerDetails,
                selectedBundle?.price,
                selectedBundle?.ersPlanId
            )
        }

        pendingDetails = confirmDetails
        when(method){
            PaymentMethod.CASH ->{

                // Users for whom Utils.isMigratedUser returns true get a popup whose only action
                // logs them out, and no payment starts.
                if (Utils.isMigratedUser(prefUtils)){
                    LauncherUtil.showPopUpSoft(requireContext(), "Service Disabled", "This service is disabled for upgraded users. To continue kindly login to the upgraded nuvapay 2.0",
                        "Logout") {
                        logOut()
                    }
                }else{
                    pendingDetails = confirmDetails
                    // The service code comes from serviceName through setServiceID.
                    makeCashPayment(confirmDetails, setServiceID())
                }

            }
            PaymentMethod.CARD ->{
                if (Utils.isMigratedUser(prefUtils)){
                    LauncherUtil.showPopUpSoft(requireContext(), "Service Disabled", "This service is disabled for upgraded users. To continue kindly login to the upgraded nuvapay 2.0",
                        "Logout") {
                        logOut()
                    }
                }else {
                    pendingDetails = confirmDetails
                    makeCardPayment(setServiceID(), pendingDetails)
                }
            }
            else ->{// Do nothing
            }
        }
    }

    private fun makeCashPayment(details: Any, serviceId: String) {
        // Goes to purchaseService with CASH and no customer or payment details.
        purchaseService(serviceId,PaymentMethod.CASH,details)

    }

    private fun getPaymentDetails(
        username: String,
        token: String,
        paymentRequest: PaymentRequest
    ){
        // The overlay is shown before the request and hidden when any result arrives.
        toggleShadow(true)
        appViewModel.getPaymentDetails(username, token, paymentRequest)
            .observe(this, { status ->
                toggleShadow(false)
                when(status){
                    is PaymentDetailsStatus.OnError -> {
                        ServerErrorHandler.handleAnonErrors(requireContext(), status.error, {
                                getPaymentDetails(username, token, paymentRequest)
                            }, {
                                onCancel()
                            })
                    }
                    is PaymentDetailsStatus.OnSuccess ->{
                        val data = status.data
                        // Passes the selected bundle's price, null without a selection, along with
                        // the returned details.
                        initCardPayment(selectedBundle?.price, data)

                    }
                }
            })
    }

    private fun initCardPayment(amt: Double?, paymentDetails: PaymentDetailsResponse?) {
        // Only reads the payment and agent details; no card flow is started here.
        paymentDetails?.terminalId
        prefUtils.username
        prefUtils.agentId
        prefUtils.agentId
    }

    private fun purchaseService(
        serviceId: String,
        paymentMethod: PaymentMethod,
        details: Any,
        customerDetails: ExchangeCustomerDetails? = null,
        paymentDetails: ExchangePaymentDetails? = null
    ){

        // Credentials are checked here, before an id is requested.
        val username = prefUtils.username
        val token = prefUtils.token

        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
            return
        }

        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
            return
        }
        // The IntRef starts at 0. getId writes the server id into it, and makePurchase retries
        // reuse the same object, so they send the same id.
        val reference = Ref.IntRef()

        getId(username, token,reference,  paymentMethod, serviceId, details, paymentDetails, customerDetails)

    }

    private fun getId(
        username: String,
        token: String,
        reference: Ref.IntRef,
        paymentMethod: PaymentMethod,
        serviceId: String,
        details: Any,
        paymentDetails: ExchangePaymentDetails?,
        customerDetails: ExchangeCustomerDetails?
    ){

        toggleShadow(true)

        // Each call observes a new LiveData from getUnAssignedId and covers the screen until it
        // answers.
        appViewModel.getUnAssignedId(username,token).observe(viewLifecycleOwner, { result ->
            toggleShadow(false)
            when(result){
                is UnAssignedRequestStatus.Error -> {
                    ServerErrorHandler.handleAnonErrors(requireContext(), result.error,{
                        getId(username, token,reference,  paymentMethod, serviceId, details, paymentDetails, customerDetails)
                    },{
                        onCancel()
                    })
                }
                is UnAssignedRequestStatus.Success -> {
                    // Only a non-null response moves on to the purchase. Its id is stored both in
                    // uniqueId and in the shared reference.
                    if (result.response != null){
                        uniqueId = result.response.id
                        reference.element =result.response.id

                        makePurchase(paymentMethod,reference,serviceId, details, paymentDetails, customerDetails, username, token)

                    }else{
                        // On a null response the user can retry the id request with the same
                        // arguments or cancel.
                        LauncherUtil.showPopUp(requireContext(), "Error", "Error making purchase! ID is invalid. Please contact support: 012345678", "Try Again", "Cancel", {
                            getId(username, token,reference,  paymentMethod, serviceId, details, paymentDetails, customerDetails)
                        }){
                            onCancel()
                        }

                    }

                }
            }
        })
    }

    private fun makePurchase(paymentMethod: PaymentMethod,
                             reference: Ref.IntRef,
                             serviceId: String, details: Any,
                             paymentDetails: ExchangePaymentDetails?,
                             customerDetails: ExchangeCustomerDetails?,
                             username: String,
                             token: String
    ){

        toggleShadow(true)

        // The card branch uses the serviceId passed in, plus the customer and payment details.
        // Cash, bank transfer and any other method all build the same cash request, with the code
        // taken from setServiceID.
        val request = when(paymentMethod){
            PaymentMethod.CASH ->{
                PurchaseServiceRequest(reference.element,
                    "CDL",
                    "CASH",
                    setServiceID(),
                    details = details)
            }
            PaymentMethod.CARD ->{
                PurchaseServiceRequest(reference.element,
                    "BAO",
                    "CREDIT_CARD",
                    serviceId,
                    details = details,
                    customerDetails = customerDetails,
                    paymentDetails = paymentDetails)
            }
            PaymentMethod.BANK_TRANSFER ->{
                PurchaseServiceRequest(reference.element,
                    "CDL",
                    "CASH",
                    setServiceID(),
                    details = details)
            }
            else -> PurchaseServiceRequest(reference.element,
                "CDL",
                "CASH",
                setServiceID(),
                details = details)
        }

        appViewModel.purchaseService(username, token,request).observe(
            viewLifecycleOwner, { result ->
            toggleShadow(false)
            when(result){
                is ExchangeServiceStatus.Error -> {
                    // The exchange error handler gets three callbacks: retry the same request with
                    // the same id, cancel, or follow up the transaction as pending.
                    ServerErrorHandler.handleExchangeErrors(requireContext(), result.error,{
                        makePurchase(paymentMethod,reference,serviceId, details, paymentDetails, customerDetails,username,token)
                    },{
                        onCancel()
                    },{
                        actionOnPending()
                    })

                }
                is ExchangeServiceStatus.Success -> {
                    // A success response is parsed for this service code. The parsed details go to
                    // onPurchaseSuccessful, and a rejection goes to onCancel.
                    ServerResponses.parseTelcoResponse(requireContext(), result.response, serviceId, {
                        onPurchaseSuccessful(it)
                    },{
                        onCancel()
                    })
                }
            }
        })
    }

    private fun actionOnPending(){
        // The pending record pairs the provider's service code with uniqueId as a string, which
        // getId set before makePurchase ran.
        val id = setServiceID()
        val transactionType = uniqueId.toString()
        val transaction = TransactionModel(null, serviceId = id, requestId = transactionType)

        actionOnPendingTransactions(transaction, appViewModel)
    }

    private fun onPurchaseSuccessful(details: Any?){
        // If the cast yields null, the listener is still called, with null data.
        val data = Utils.genericClassCast(details, ExchangeServiceResponse::class.java)
        data?.uniqueIdNum = uniqueId
        data?.serviceAmount = selectedBundle?.price
        // The message uses the phone field's text at the moment of success, not the text at
        // confirmation.
        val msg = "${selectedBundle?.allowance} has been credited to ${phoneEt.text}"
        // Reports the provider name and its service code along with the data.
        listener?.telCoOnSuccess(data,msg,serviceName, setServiceID())
    }

    private fun setServiceID():String{
        // Only returns a value and stores nothing. Unknown names map to the first provider's code,
        // just as in getBundles.
        return when(serviceName){
            "MTN" -> "ALC"
            "AIRTEL" -> "ACC"
            "9MOBILE" -> "AEC"
            "GLO" -> "ADC"
            else -> "ALC"
        }
    }

    private fun onCancel(){
        // Only the progress bar is touched. The overlay has already been hidden by the observer
        // that called this.
        if (progress.visibility == View.VISIBLE){
            progress.visibility = View.GONE
        }
    }

    private fun hideKeys(){
        val inputManager: InputMethodManager = requireActivity()
            .getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        // Uses the root view's window token with no flags, so the keyboard closes whichever field
        // has focus.
        inputManager.hideSoftInputFromWindow(
            rootView.windowToken, 0
        )
    }

    private fun toast(msg: String?){
        // A null message shows nothing.
        if (msg != null) {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun toggleShadow(show: Boolean = false){
        // The keyboard is hidden only when the overlay appears. Calling with no argument hides the
        // overlay.
        if (show) hideKeys()
        shadowLayout.toggleVisibility(show)
    }

    /**
     * Contract the host activity provides for navigation and for reporting a completed purchase.
     */
    interface TelCoBundleListener{
        fun onBackClicked()
        /**
         * Receives the response with the id and amount filled in, a readable message, the provider
         * name and the service code.
         */
        fun telCoOnSuccess(
            serviceSuccessDetails: ExchangeServiceResponse?,
            desc: String,
            serviceDomain: String,
            serviceId: String)
    }

    companion object{
        /**
         * The argument keys must match the ones onCreate reads. serviceDomain is stored under
         * "service_name".
         */
        fun newInstance(serviceDomain: String, serviceType: String): ServiceTELCOBundleFragment {
            val fragment = ServiceTELCOBundleFragment()
            val args = Bundle()
            args.putString("service_name", serviceDomain)
            args.putString("service_type",serviceType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun logOut(){
        // The login screen is chosen by prefUtils.fromDgBank, and the current activity is then
        // finished so the user cannot return to it.
        if (prefUtils.fromDgBank){
            startActivity(Intent(requireContext(), DGLoginActivity::class.java))
        }else{
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        requireActivity().finish()
    }

    override fun onDetach() {
        // Cleared before super so the fragment no longer references the detached host.
        listener = null
        super.onDetach()
    }


    private fun handleCardPaymentReturnData(){
        // Observes the view model's card payment result for as long as the view exists.
        appViewModel
            .onCardPaymentSuccess().observe(viewLifecycleOwner, { data ->
                data.intentData
            })
    }

}
