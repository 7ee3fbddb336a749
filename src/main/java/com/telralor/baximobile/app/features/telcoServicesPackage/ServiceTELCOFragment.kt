/*
 * Collects the input for buying a telecom or related service (airtime top-up, data, PIN vending,
 * E-Pin), confirms it in a payment-method dialog and sends the purchase through the
 * activity-scoped AppViewModel. onCreate reads serviceName and serviceType from the arguments.
 * onCreateView binds the views, and initView then chooses the title, logo, service ID and visible
 * inputs, and for most PIN vending fetches the available denominations. The next button runs
 * validate, which builds a confirmation text; the payment method picked in the dialog goes to
 * proceed. The cash path requests an unassigned ID, then makes the purchase, parses the response
 * and reports to the host's TelCoFragmentListener; the card path stops after fetching payment
 * details. selectedPin, pinValues, lastDetails and uniqueId carry state between these asynchronous
 * steps.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.errorHandler.ServerResponses
import com.telralor.baximobile.app.core.extensionFunctions.actionOnPendingTransactions
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CardPaymentData
import com.telralor.baximobile.app.core.models.ExchangeCustomerDetails
import com.telralor.baximobile.app.core.models.ExchangePaymentDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.PaymentDetailsResponse
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.PaymentRequest
import com.telralor.baximobile.app.core.models.PinValues
import com.telralor.baximobile.app.core.models.ProxyRequest
import com.telralor.baximobile.app.core.models.ProxyStatus
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.TelCoPINDetails
import com.telralor.baximobile.app.core.models.TelCoVTUDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity

import kotlin.Lazy
import kotlin.jvm.internal.Ref

/**
 * A simple [Fragment] subclass.
 * Use the [ServiceTELCOFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ServiceTELCOFragment : Fragment() {
    /**
     * Every view below is bound in onCreateView; reading one before then throws
     * UninitializedPropertyAccessException, so the listeners built in init must not fire before
     * the view exists.
     */
    lateinit var rootView: View
    lateinit var serviceTitleTv: TextView
    lateinit var serviceLogoImage: ImageView
    lateinit var serviceItemTv: TextView
    lateinit var descTextTv: TextView
    lateinit var descFrameLayout: View
    lateinit var phoneEt: EditText
    lateinit var spinnerLayout: View
    lateinit var pinSpinner: Spinner
    lateinit var billingMtdSpinner: Spinner
    lateinit var amountEt: EditText
    lateinit var shadowLayout: View
    lateinit var selectText: TextView
    lateinit var pinRecyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    lateinit var desc2Tv: TextView
    /**
     * Holds the per-pin value typed for Paddy Bet; the spinner listener, the text watcher and
     * validatePinVending all read its text and parse it as a Double.
     */
    lateinit var pinET: TextView
    /**
     * Set in onAttach from the host context and cleared in onDetach, so success and back events
     * reach the host only while attached.
     */
    private var listener: TelCoFragmentListener? = null
    /**
     * Set only by onPinSelected from the tapped adapter position; while it is null,
     * validatePinVending refuses non-Paddy Bet PIN purchases.
     */
    private var selectedPin: PinValues? = null
    private val itemSelectedListener: AdapterView.OnItemSelectedListener
    /**
     * The last denomination list returned by the proxy call; onPinSelected indexes into it with
     * the adapter position, so the adapter and this list must stay the same list.
     */
    private var pinValues: List<PinValues>? = listOf()
    /**
     * The details object built in proceed, kept so onPurchaseSuccessful can describe the purchase
     * after the asynchronous calls finish.
     */
    private var lastDetails: Any? = null
    private val pinTextWatcher: TextWatcher


    /**
     * Filled from the fragment arguments; if they are missing, both stay empty, validate matches
     * no branch and does nothing, and setServiceId falls back to its default code.
     */
    var serviceType: String = ""
    var serviceName: String = ""
    var serviceId: String = ""
    /**
     * The server-issued unassigned ID of the current purchase, written in getId and read by
     * onPurchaseSuccessful and actionOnPending.
     */
    var uniqueId: Int = 0
    lateinit var prefUtils: PrefUtils
    /**
     * Scoped to the activity, so the fragment shares the same AppViewModel instance with the host;
     * it is resolved on first use, which needs the fragment attached.
     */
    private val appViewModelLazy: Lazy<AppViewModel> = lazy {
        ViewModelProviders.of(requireActivity()).get(AppViewModel::class.java)
    }

    /**
     * Runs at construction, before any view is bound; the two listeners touch views only when they
     * fire, and they are registered in initView or getPinDenomination.
     */
    init {
        this.itemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The spinner items are number strings, parsed here as the pin count. For example,
                // a count of 3 with a selected pin amount of 100.0 writes "300.0" into the amount
                // field.
                val count = (p0?.adapter?.getItem(p2) as String).toInt()
                // Paddy Bet takes its per-pin value from the typed field; every other service uses
                // the denomination picked in the list.
                when(serviceName != "Paddy Bet") {
                    true -> {
                        val pinValue = selectedPin
                        // A count of 0 or no picked denomination leaves the amount field as it
                        // was.
                        if (count > 0 && pinValue != null) {
                            amountEt.setText((count * (pinValue.amount?:0.0)).toString())
                        }
                    }
                    false ->  {

                        // An empty pin field resets the amount to "0". Otherwise, for example, a
                        // pin value of 50 with a count of 4 gives "200.0".
                        if (pinET.text.toString().isNotEmpty()) {
                            val pinValue = pinET.text.toString().toDouble()
                            if (count > 0) {
                                amountEt.setText((count * pinValue).toString())
                            }
                        } else {
                            amountEt.setText("0")
                        }
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        pinTextWatcher = object : TextWatcher {
            // Fires on every edit of the Paddy Bet pin field and multiplies the new value by the
            // current spinner count; for example "25" with count 2 writes "50.0". Clearing the
            // field writes "0".
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                if (p0.toString().isNotEmpty()) {
                    val pinValue = p0.toString().toDouble()
                    val amount = (pinSpinner.getSelectedItem() as String).toInt()
                    if (amount > 0) {
                        amountEt.setText((amount * pinValue).toString())
                    }
                } else {
                    amountEt.setText("0")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        }
    }

    /**
     * Reads the same argument keys that newInstance stores; a missing key becomes an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            serviceType = it.getString("service_type") ?: ""
            serviceName = it.getString("service_name") ?: ""

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_tel_co_service, container, false)
        this.rootView = rootView
        serviceTitleTv = rootView.findViewById(R.id.service_title)
        serviceLogoImage = rootView.findViewById(R.id.service_logo)
        serviceItemTv = rootView.findViewById(R.id.service_item)
        descTextTv = rootView.findViewById(R.id.desc_text)
        descFrameLayout = rootView.findViewById(R.id.desc_frame_layout)
        phoneEt = rootView.findViewById(R.id.phone_et)
        spinnerLayout = rootView.findViewById(R.id.spinner_layout)
        pinSpinner = rootView.findViewById(R.id.pin_spinner)
        billingMtdSpinner = rootView.findViewById(R.id.billing_method_spinner)
        amountEt = rootView.findViewById(R.id.amount_et)
        shadowLayout = rootView.findViewById(R.id.shadow_frame)
        selectText = rootView.findViewById(R.id.select_text)
        pinRecyclerView = rootView.findViewById(R.id.pin_recycler_view)
        progressBar = rootView.findViewById(R.id.pin_progress_bar)
        desc2Tv = rootView.findViewById(R.id.desc2_text)
        pinET = rootView.findViewById(R.id.pin_et)
        // prefUtils is created here because the credential checks in getPinDenomination and the
        // payment steps read the username and token from it.
        prefUtils = PrefUtils(requireContext())
        rootView.findViewById<Button>(R.id.btn_next_to_validation)
            .setOnClickListener { validate() }
        rootView.findViewById<View>(R.id.back_btn).setOnClickListener { listener?.onBackClicked() }
        // Called after every view and prefUtils are set, since initView writes to the views and
        // may start the denomination request at once.
        initView()
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement TelCoFragmentListener; any other host makes attachment fail with
        // a RuntimeException.
        if (context is TelCoFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("Must implement listener $context")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Picks the confirmation text and the checks by service type. Data subscription and top-up
     * share the phone-and-amount check with different wording; an unknown type does nothing.
     */
    private fun validate() {
        when (serviceType) {
            "Pin Vending" -> {
                val desc = "You are about to purchase %s pins of value %s.\n Do you wish to continue?"
                validatePinVending(desc)
            }
            "Mobile Data Subscription" -> {
                val desc = "You are about to credit data bundle equivalent to %s to mobile number %s\n Do you wish to continue?"
                validatePhoneAmount(desc)
            }
            "E-Top Up" -> {
                val desc = "You are about to top up %s to mobile number %s.\n Do you wish to continue?"
                validatePhoneAmount(desc)

            }
            "E-Pin Vending" -> {
                val desc = "You are about to purchase an E-Pin of value %s.\n Do you wish to continue?"
                validateAmount(desc)

            }

        }
    }

    /**
     * Checks the token first, then the username, and stops with a snackbar if either is empty. It
     * then asks the proxy for the denominations of serviceId, which initView has already set.
     * Errors go to handleAnonErrors, which gets this method as its retry and onPinCancel as its
     * cancel. On success the list is stored, shown through a PinAdapter and wired to
     * onPinSelected, and the count spinner listener is attached only at this point.
     */
    private fun getPinDenomination() {
        val username = prefUtils.getUsername()
        val token = prefUtils.getToken()
        when {
            token.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                return
            }
            username.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                return
            }
        }
        getAppViewModel().proxyService(username,token, ProxyRequest(serviceId), true)
            .observe(viewLifecycleOwner, Observer { status ->
                progressBar.visibility = View.GONE
                when (status) {
                    is ProxyStatus.Error -> {
                        ServerErrorHandler.handleAnonErrors(
                            requireContext(),
                            status.error,
                            ::getPinDenomination,
                            ::onPinCancel
                        )
                    }
                    is ProxyStatus.Success -> {
                        val values = status.response?.details?.pinValues
                        pinValues = values
                        if (values != null) {
                            // The adapter flag is true only for Bulk SMS; onPinSelected receives
                            // the tapped position.
                            val adapter = PinAdapter(values, serviceName == "Bulk SMS", ::onPinSelected)
                            pinRecyclerView.adapter = adapter
                            pinSpinner.onItemSelectedListener = itemSelectedListener
                            // A null list leaves the adapter unset and the prompt text unchanged;
                            // only an empty list shows the no-denomination message.
                            if (values.isEmpty()) {
                                selectText.text = "No pin denomination available"
                            }
                        }
                    }
                }
            })
    }

    /**
     * Cancel path of the denomination retry prompt: it shows a failure message in place of the
     * prompt and hides the shadow overlay.
     */
    private fun onPinCancel() {
        selectText.text = "Error! Could not get pin denomination. Please try again"
        onCancel()
    }

    private fun getAppViewModel(): AppViewModel {
        return appViewModelLazy.value
    }

    private fun toast(msg: String?) {
        // A null message is ignored, so no toast is shown.
        if (msg != null)
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only an empty amount is rejected. Any text that parses is formatted as currency into the
     * single %s of the E-Pin text, so "1500" becomes the formatted 1500 in the dialog text.
     */
    private fun validateAmount(format: String) {
        val amount = amountEt.text.toString()
        if (amount.isEmpty()) {
            amountEt.error = "Invalid amount! Amount must be greater than 0"
            toast("Invalid amount! Amount must be greater than 0")
            return
        }
        val formattedAmount = Utils.formatCurrency(amount.toDouble())
        val args = arrayOf(formattedAmount)
        val desc = String.format(format, *args)
        showConfirmDialog(desc)
    }

    /**
     * Hides the soft keyboard using the root view's window token; toggleShadow calls it before the
     * overlay is shown.
     */
    private fun hideKeys() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * The phone number is checked before the amount, so a bad number is reported first. The
     * arguments go in as amount then phone, matching the order of the two %s in both texts.
     */
    private fun validatePhoneAmount(format: String) {
        val phoneNo = phoneEt.text.toString()
        val amount = amountEt.text.toString()
        if (!phoneNo.isValidPhoneNumber()) {
            phoneEt.error = "Invalid phone number!"
            toast("Invalid phone number!")
            return
        }
        if (amount.isEmpty()) {
            amountEt.error = "Invalid amount! Amount must be greater than 0"
            toast("Invalid amount! Amount must be greater than 0")
            return
        }
        val formattedAmount = Utils.formatCurrency(amount.toDouble())
        val args = arrayOf(formattedAmount, phoneNo)
        val desc = String.format(format, *args)

        showConfirmDialog(desc)
    }

    /**
     * Paddy Bet needs a typed pin value and every other service needs a picked denomination. The
     * count comes from the spinner. For Paddy Bet the amount shown is the typed per-pin value
     * itself; for the rest it is count times the pin amount, so count 2 with a 500.0 pin shows 2
     * pins of the formatted 1000. If building the text throws, the dialog still opens with an
     * empty description.
     */
    private fun validatePinVending(format: String) {
        if (serviceName == "Paddy Bet") {
            if (pinET.text.toString().isEmpty()) {
                toast("Please enter a valid amount for pin value!")
                pinET.error = "Please enter a valid amount for pin value!"
                return
            }
        } else {
            if (selectedPin == null) {
                toast("Please select pin denomination")
                return
            }
        }

        var desc = ""
        try {
            val count = (pinSpinner.selectedItem as String).toInt()
            val amount = when (serviceName == "Paddy Bet") {
                true -> pinET.text.toString().toDouble()
                else -> count * (selectedPin?.amount ?: 0.0)
            }
            val args = arrayOf(count, Utils.formatCurrency(amount))
            desc = String.format(format, *args)
        } catch (e: Exception) {
            // The dialog is still shown, with an empty description
        }

        showConfirmDialog(desc)
    }

    /**
     * Reads the amount field when the dialog opens, so the total shown is whatever the listeners
     * or the user last left there. The chosen payment method is passed on to proceed.
     */
    private fun showConfirmDialog(desc: String) {
        val layout = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_payment_method_layout, null)
        LauncherUtil.showPopUpWithPaymentMethod(
            requireContext(),
            "Confirm Details",
            desc,
            amountEt.text.toString().toDouble(),
            layout
        ) { paymentMethod -> proceed(paymentMethod) }
    }

    /**
     * serviceId is set first because getPinDenomination, which may run in this same method, sends
     * it. The name branch sets the title and logo; only Paddy Bet shows the typed pin field and
     * its label.
     */
    private fun initView() {
        serviceId = setServiceId()
        when (serviceName) {
            "Spectranet" -> {
                serviceTitleTv.text = "Spectranet"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_spectranet_logo))
            }
            "WAEC" -> {
                serviceTitleTv.text = "WAEC"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.waec_logo))
            }
            "Bulk SMS" -> {
                serviceTitleTv.text = "Bulk SMS"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bulk_sms))
            }
            "AIRTEL" -> {
                serviceTitleTv.text = "AIRTEL"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_airtel_nigeria_logo))
            }
            "GLO" -> {
                serviceTitleTv.text = "GLO"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_globacom_limited_logo))
            }
            "MTN" -> {
                serviceTitleTv.text = "MTN"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_mtn_logo))
            }
            "9MOBILE" -> {
                serviceTitleTv.text = "9MOBILE"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_9mobile_logo))
            }
            "Paddy Bet" -> {
                serviceTitleTv.text = "Paddy Bet"
                serviceLogoImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.paddy_bet))
                pinET.visibility = View.VISIBLE
                desc2Tv.visibility = View.VISIBLE
            }

        }
        // The type branch picks the inputs. Top-up and data hide the count spinner; PIN vending
        // hides the phone field and disables the amount field, so the amount comes only from the
        // listeners.
        when (serviceType) {
            "Mobile Data Subscription" -> {
                descTextTv.text = "Mobile Number"
                spinnerLayout.visibility = View.GONE
                serviceItemTv.text = "Mobile Data Subscription"
            }
            "E-Top Up" -> {
                descTextTv.text = "Mobile Number"
                spinnerLayout.visibility = View.GONE
                serviceItemTv.text = "E-Top Up"
            }
            "Pin Vending" -> {
                serviceItemTv.text = "Pin Vending"
                descTextTv.text = "No of Pins"
                spinnerLayout.visibility = View.VISIBLE
                phoneEt.visibility = View.GONE
                amountEt.isEnabled = false
                // Non-Paddy Bet services fetch the denominations and attach the spinner listener
                // when they arrive; Paddy Bet attaches the watcher and the spinner listener at
                // once.
                if (serviceName != "Paddy Bet") {
                    selectText.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                    pinRecyclerView.visibility = View.VISIBLE
                    getPinDenomination()
                } else {
                    pinET.addTextChangedListener(pinTextWatcher)
                    pinSpinner.onItemSelectedListener = itemSelectedListener
                }

            }
            "E-Pin Vending" -> {
                descFrameLayout.visibility = View.GONE
                serviceItemTv.text = "E-Pin Vending"
            }

        }
        // Registered on every view creation, tied to the view lifecycle so the observer is removed
        // with the view.
        handleCardPaymentReturnData()
    }

    private fun handleCardPaymentReturnData() {
        getAppViewModel().onCardPaymentSuccess().observe(viewLifecycleOwner, Observer<CardPaymentData> { data ->
            // The returned intent data is read but not used yet
            data.intentData
        })
    }

    /**
     * Opens the login screen that matches the stored DG bank flag, then finishes the host activity
     * so the user cannot go back into it.
     */
    fun logOut() {
        val intent = if (prefUtils.getFromDgBank()) Intent(
            requireContext(),
            DGLoginActivity::class.java
        ) else Intent(requireContext(), LoginActivity::class.java)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * Carrier names take their code from a per-type helper; the other services have one fixed code
     * each, and any unmatched name, including an empty one, gets "ALC".
     */
    private fun setServiceId(): String {
        return when (serviceName) {
            "AIRTEL" -> airtelServiceId()
            "GLO" -> gloServiceId()
            "MTN" -> mtnServiceId()
            "Spectranet" -> "BGA"
            "Bulk SMS" -> "AOA"
            "WAEC" -> "ASA"
            "9MOBILE" -> etisalatServiceID()
            "Paddy Bet" -> "BFA"
            else -> "ALC"
        }
    }

    /**
     * Both PIN types share one code; every other type, including data subscription, gets the same
     * code as top-up.
     */
    private fun airtelServiceId(): String {
        return when (serviceType) {
            "E-Pin Vending" -> "ACB"
            "Pin Vending" -> "ACB"
            "E-Top Up" -> "ACA"
            else -> "ACA"
        }
    }

    private fun etisalatServiceID(): String {
        return when (serviceType) {
            "E-Pin Vending" -> "AEB"
            "Pin Vending" -> "AEB"
            "E-Top Up" -> "AEA"
            else -> "AEA"
        }
    }

    private fun mtnServiceId(): String {
        return when (serviceType) {
            "E-Pin Vending" -> "ALB"
            "Pin Vending" -> "ALB"
            "E-Top Up" -> "ALA"
            else -> "ALA"
        }
    }

    /**
     * Unlike the other carriers, GLO uses different codes for E-Pin and Pin Vending.
     */
    private fun gloServiceId(): String {
        return when (serviceType) {
            "E-Pin Vending" -> "ADD"
            "Pin Vending" -> "ADB"
            "E-Top Up" -> "ADA"
            else -> "ADA"
        }
    }

    /**
     * Does nothing while pinValues is null; otherwise it stores the tapped denomination and sets
     * the amount to count times its value, so count "3" with a 200.0 pin writes "600.0".
     */
    private fun onPinSelected(position: Int) {
        pinValues?.let { it ->
            selectedPin = it[position]
            val amount = (pinSpinner.selectedItem as String).toInt()
            amountEt.setText(
                "${amount * (selectedPin?.amount ?: 0.0)}"
            )
        }
    }

    /**
     * PIN types send TelCoPINDetails with the count, the per-pin value as amount divided by count
     * truncated to Int, and the total; for example 1000.0 over 3 pins gives 333. Only E-Top Up
     * builds TelCoVTUDetails, with the billing method from its spinner. Any other type, including
     * data subscription, returns here without starting a purchase.
     */
    fun proceed(paymentMtd: PaymentMethod) {
        val lastDetails1: Any = when (serviceType) {
            "E-Pin Vending" -> {
                val count = (pinSpinner.selectedItem as String).toInt()
                val amount = amountEt.text.toString().toDouble()
                TelCoPINDetails(count, (amount / count).toInt(), amount)
            }
            "Pin Vending" -> {
                val count = (pinSpinner.selectedItem as String).toInt()
                val amount = amountEt.text.toString().toDouble()
                TelCoPINDetails(count, (amount / count).toInt(), amount)
            }
            "E-Top Up" -> {
                val phoneNumber = phoneEt.text.toString()
                val amount = amountEt.text.toString().toDouble()
                val billingMtd = billingMtdSpinner.selectedItem as String
                TelCoVTUDetails(phoneNumber, amount, billingMtd)
            }
            else -> return
        }
        // Stored before any payment starts so the success handler can read it once the
        // asynchronous steps finish.
        lastDetails = lastDetails1
        // Cash goes straight to the purchase flow. Card is blocked for migrated users with a popup
        // whose action logs out; other users fetch payment details. Every other method returns.
        when (paymentMtd) {
            PaymentMethod.CASH -> makeCashPayment(lastDetails1, serviceId)
            PaymentMethod.CARD -> {
                when (Utils.isMigratedUser(prefUtils)) {
                    true -> {
                        LauncherUtil.showPopUpSoft(
                            requireContext(),
                            "Service Disabled",
                            "This service is disabled for upgraded users. To continue kindly login to the upgraded baxi 2.0",
                            "Logout"
                        ) { logOut() }
                    }
                    else -> makeCardPayment(lastDetails1)
                }
            }
            else -> { return }
        }
    }

    /**
     * Builds the payment request with fixed codes first, then checks the token and then the
     * username, and stops with a snackbar if either is empty.
     */
    private fun makeCardPayment(details: Any) {
        val request = PaymentRequest(
            serviceId,
            "CDL",
            "BAO",
            details
        )
        val username = prefUtils.getUsername()
        val token = prefUtils.getToken()
        when {
            token.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                return
            }
            username.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                return
            }
        }
        getPaymentDetails(username, token, request)
    }

    /**
     * The overlay is shown until a status arrives. This observer is tied to the fragment itself,
     * not to viewLifecycleOwner as the other calls are. On error, the retry reruns the same
     * request.
     */
    private fun getPaymentDetails(username: String, token: String, request: PaymentRequest) {
        val appViewModel = getAppViewModel()
        toggleShadow(true)
        appViewModel.getPaymentDetails(username, token, request).observe(this, Observer { status ->
            toggleShadow(false)
            when (status) {
                is PaymentDetailsStatus.OnError -> {
                    ServerErrorHandler.handleAnonErrors(
                        requireContext(),
                        status.error,
                        { getPaymentDetails(username, token, request) },
                        ::onCancel
                    )
                }
                is PaymentDetailsStatus.OnSuccess -> {
                    // On success, the amount field is read again and handed with the response to
                    // initCardPayment.
                    initCardPayment(amountEt.text.toString().toDouble(), status.data)
                }
            }
        })
    }

    // Card payment is not carried out yet; the payment values are only read
    private fun initCardPayment(amount: Double, paymentDetails: PaymentDetailsResponse?) {
        paymentDetails?.terminalId
        prefUtils.getUsername()
        prefUtils.getAgentId()
        prefUtils.getAgentId()
    }

    /**
     * Used as the cancel action for every error prompt; it only hides the overlay.
     */
    private fun onCancel() {
        toggleShadow()
    }

    /**
     * The keyboard is hidden only when the overlay is being shown; the default hides the overlay.
     */
    private fun toggleShadow(show: Boolean = false) {
        if (show) {
            hideKeys()
        }
        shadowLayout.toggleVisibility(show)
    }

    private fun makeCashPayment(details: Any, serviceId: String) {
        purchaseService(serviceId, PaymentMethod.CASH, details)
    }

    /**
     * Checks the credentials, then starts the ID request with a new, empty IntRef that the
     * following steps share.
     */
    private fun purchaseService(
        serviceId: String,
        paymentMethod: PaymentMethod,
        details: Any,
        customerDetails: ExchangeCustomerDetails? = null,
        paymentDetails: ExchangePaymentDetails? = null
    ) {
        val username = prefUtils.getUsername()
        val token = prefUtils.getToken()
        when {
            token.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid token please login to generate token")
                return
            }
            username.isEmpty() -> {
                LauncherUtil.showSnackbar(rootView, "Invalid username please login to get username")
                return
            }
        }
        getId(
            username, token,
            Ref.IntRef(), paymentMethod,
            serviceId, details, paymentDetails, customerDetails
        )
    }

    // ref carries the unassigned ID into the purchase and its retries
    private fun getId(
        username: String,
        token: String,
        ref: Ref.IntRef,
        paymentMethod: PaymentMethod,
        serviceId: String,
        details: Any,
        paymentDetails: ExchangePaymentDetails? = null,
        customerDetails: ExchangeCustomerDetails? = null
    ) {
        // The overlay covers the ID request and is hidden on any status. A retry passes the same
        // ref and arguments on.
        toggleShadow(true)
        getAppViewModel().getUnAssignedId(username, token).observe(
            viewLifecycleOwner, Observer { status ->
                toggleShadow()
                when (status) {
                    is UnAssignedRequestStatus.Error -> {
                        ServerErrorHandler.handleAnonErrors(
                            requireContext(),
                            status.error,
                            {
                                getId(
                                    username, token, ref, paymentMethod,
                                    serviceId, details, paymentDetails, customerDetails
                                )
                            },
                            ::onCancel
                        )
                    }
                    is UnAssignedRequestStatus.Success -> {
                        val response = status.response
                        if (response != null) {
                            // The ID is written to the shared ref and to uniqueId before the
                            // purchase, so the purchase request, any retry of it and the pending
                            // check all use this same ID.
                            ref.element = response.id
                            uniqueId = ref.element
                            makePurchase(
                                paymentMethod, ref, serviceId, details,
                                paymentDetails, customerDetails, username, token
                            )
                        } else {
                            LauncherUtil.showSnackbar(
                                rootView,
                                "Error making purchase! ID is invalid. Please contact support: 015550123"
                            )
                            shadowLayout.visibility = View.GONE
                        }
                    }
                }
            }
        )
    }

    private fun makePurchase(
        paymentMethod: PaymentMethod,
        ref: Ref.IntRef,
        serviceId: String,
        details: Any,
        paymentDetails: ExchangePaymentDetails? = null,
        customerDetails: ExchangeCustomerDetails? = null,
        username: String,
        token: String
    ) {
        // Only CARD sends the BAO and CREDIT_CARD codes along with payment and customer details;
        // cash, bank transfer and every other method send the CDL and CASH codes with the details
        // alone.
        val request: PurchaseServiceRequest = when (paymentMethod) {
            PaymentMethod.CASH -> {
                PurchaseServiceRequest(ref.element, "CDL", "CASH", serviceId, details = details)
            }
            PaymentMethod.CARD -> PurchaseServiceRequest(
                ref.element,
                "BAO",
                "CREDIT_CARD",
                serviceId,
                details = details, paymentDetails = paymentDetails, customerDetails = customerDetails
            )
            PaymentMethod.BANK_TRANSFER -> PurchaseServiceRequest(
                ref.element,
                "CDL", "CASH", serviceId, details = details
            )
            else -> PurchaseServiceRequest(ref.element, "CDL", "CASH", serviceId, details = details)
        }
        val appViewModel = getAppViewModel()
        toggleShadow(true)
        // On error, handleExchangeErrors gets three actions: retry rebuilds the request with the
        // same ref, cancel hides the overlay, and the pending action checks the transaction by
        // uniqueId. On success, "BFA", the Paddy Bet code from setServiceId, goes to the Paddy Bet
        // parser and every other code to the telco parser.
        appViewModel.purchaseService(username, token, request).observe(viewLifecycleOwner, Observer { status ->
            toggleShadow()
            when (status) {
                is ExchangeServiceStatus.Error -> {
                    ServerErrorHandler.handleExchangeErrors(
                        requireContext(),
                        status.error,
                        {
                            makePurchase(
                                paymentMethod, ref, serviceId, details,
                                paymentDetails, customerDetails, username, token
                            )
                        },
                        ::onCancel,
                        ::actionOnPending
                    )
                }
                is ExchangeServiceStatus.Success -> {
                    if (serviceId == "BFA") {
                        ServerResponses.parsePaddyBetResponse(
                            requireContext(),
                            status.response,
                            serviceId,
                            ::onPurchaseSuccessful,
                            ::onCancel
                        )
                    } else {
                        ServerResponses.parseTelcoResponse(
                            requireContext(),
                            status.response,
                            serviceId,
                            ::onPurchaseSuccessful,
                            ::onCancel
                        )
                    }
                }
            }
        })
    }

    /**
     * Casts the parsed response, then sets its amount from the amount field and its ID from
     * uniqueId. The text is filled only when lastDetails is a TelCoVTUDetails or null. For
     * example, a 500.0 top-up reads "Account recharge of" the formatted 500 "to" the phone number
     * "was successful". PIN details, or any exception, give an empty text. The listener call is
     * skipped if the fragment has been detached.
     */
    private fun onPurchaseSuccessful(data: Any?) {
        val serviceSuccessDetails = Utils.genericClassCast(data, ExchangeServiceResponse::class.java)
        serviceSuccessDetails?.serviceAmount = amountEt.text.toString().toDouble()
        serviceSuccessDetails?.uniqueIdNum = uniqueId
        val desc = try {
            val lastDetail = lastDetails
            val result = if (lastDetail == null || lastDetail is TelCoVTUDetails) {
                val telType = lastDetails as? TelCoVTUDetails
                "Account recharge of ${Utils.formatCurrency(telType?.amount)} to" +
                        " ${(lastDetails as? TelCoVTUDetails)?.phoneNumber} was successful "
            } else {
                ""

            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        listener
            ?.telCoOnSuccess(
                serviceSuccessDetails,
                desc,
                serviceName,
                serviceId
            )
    }

    /**
     * Builds a TransactionModel whose request ID is the same unassigned ID that the purchase sent,
     * so the pending check looks up that transaction.
     */
    private fun actionOnPending() {
        actionOnPendingTransactions(
            TransactionModel(
                null,
                requestId = uniqueId.toString(),
                serviceId = serviceId
            ),
            getAppViewModel()
        )
    }
    /**
     * Stores the name and type under the keys that onCreate reads.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ServiceTELCOFragment.
         */
        fun newInstance(serviceDomain: String, serviceType: String): ServiceTELCOFragment {
            val fragment = ServiceTELCOFragment()
            val args = Bundle()
            args.putString("service_name", serviceDomain)
            args.putString("service_type", serviceType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity, as onAttach requires; it gets the purchase result with its
     * text, service name and code, and the back button press.
     */
    interface TelCoFragmentListener {
        fun telCoOnSuccess(
            serviceSuccessDetails: ExchangeServiceResponse?,
            desc: String,
            serviceDomain: String,
            serviceId: String,
        )
        fun onBackClicked()
    }
}
