/*
 * Runs a pay-TV purchase in one activity, with TvLogic holding the form's state: ids, customer,
 * chosen bouquet and add-on, amount and schedule. initService sets the provider ids from the
 * intent's service name. initView loads the bouquet list and wires the buttons, and validateCard
 * verifies the smartcard. Checking a bouquet sets the amount and may load add-ons. validate checks
 * the form, may pick a date and time, and opens the payment choice. onPaymentOptionSelected builds
 * a DGBillerRequest and sends it now or scheduled. Companion handlers show the outcome fragments
 * here, and finish returns flags as extras.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BouquetItems
import com.telralor.baximobile.app.core.models.BouquetItemsGroup
import com.telralor.baximobile.app.core.models.BouquetOptions
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGMultichoiceBouquetResponse
import com.telralor.baximobile.app.core.models.DGNameVerifierRequest
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.models.TvServiceCustomerModel
import com.telralor.baximobile.app.core.utils.DGTransactionId
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ActivityDgTvserviceBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.baximobile.app.features.sharedPackages.TimePickerFragment
import com.telralor.baximobile.app.features.tvServicesPackage.BouquetItemsAdapter
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup
import org.threeten.bp.DateTimeUtils

/**
 * Pay-TV subscriptions (DSTV, GOTV, Startimes; the intent's "service name"): the smartcard is
 * verified to name the customer and the current bouquet, a bouquet (and, for DSTV, an add-on) is
 * picked from the provider's list, and the subscription is paid now or scheduled. The outcome
 * screens open in this activity.
 */
class DGTVServiceActivity : DGBaseActivity(),
    DGStatusServiceSuccessFragment.FragmentInteractionListener,
    DGStatusServiceFailedFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener,
    DatePickerFragment.OnDateSelectedListener, TimePickerFragment.OnTimeSelectedListener {

    private lateinit var binding: ActivityDgTvserviceBinding
    private val billsViewModel: BillsViewModel by viewModels()
    private val utilityViewModel: UtilityViewModel by viewModels()
    /**
     * Created in onCreate before initService, which writes ids into it; every later step reads the
     * form state from here.
     */
    private lateinit var tvLogic: TvLogic
    /**
     * Read from the SERVICE_NAME extra. It is compared without regard to case and also shown as
     * the title.
     */
    private var serviceName: String? = null
    /**
     * bouquets and bouquetGroups are rebuilt together in the same order. A group's index in the
     * adapter's list is therefore its item's index in bouquets, which onBouquetChecked relies on.
     */
    private var bouquetGroups: List<BouquetItemsGroup> = emptyList()
    private var bouquets: List<BouquetItems> = emptyList()
    /**
     * Same pairing for add-ons: addonGroups is rebuilt with addons, in the same order, and
     * onAddonChecked looks items up by that index.
     */
    private var addonGroups: List<BouquetItemsGroup> = emptyList()
    private var addons: List<BouquetItems> = emptyList()
    /**
     * goHome and viewDetail are set only by the outcome screens' callbacks and are sent back as
     * extras in finish.
     */
    private var goHome = false
    private var viewDetail = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDgTvserviceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rootView = binding.root
        serviceName = intent.getStringExtra(SERVICE_NAME)
        // TvLogic must exist before initService writes ids into it and before initView wires
        // listeners that write into it.
        tvLogic = TvLogic(this, binding.root, null, lifecycle)
        initService()
        initView()
    }

    /** The provider's ids: the biller, the transaction service and the service type of the gateway. */
    private fun initService() {
        // Matched in upper case. Each branch sets a biller id, a service id and a serviceType. Any
        // other name, including null, takes the last branch. Only the second branch turns on
        // star-time mode, which initSubTypes uses to hide the subscription-type row.
        when (serviceName?.uppercase()) {
            "DSTV" -> { tvLogic.setBillerId(19); tvLogic.setServiceId(DGTransactionId.CODE_DSTV); tvLogic.serviceType = "dstv" }
            "STARTIMES" -> {
                tvLogic.setBillerId(21); tvLogic.setServiceId(DGTransactionId.CODE_STARTIME); tvLogic.serviceType = "startimes"
                tvLogic.setIsStarTime(true)
            }
            else -> { tvLogic.setBillerId(20); tvLogic.setServiceId(DGTransactionId.CODE_GOTV); tvLogic.serviceType = "gotv" }
        }
    }

    private fun initView() = with(binding) {
        serviceTitle.text = serviceName
        // The logo is chosen by the service id from initService, so that call has to come first.
        Utils.loadImageIntoView(this@DGTVServiceActivity, Utils.dgGetImageFromServiceId(tvLogic.serviceID), serviceLogo, false)
        // The five buttons share TvServiceActivityClickListener, told apart by the indexes 0 to 4.
        backBtn.setOnClickListener(TvServiceActivityClickListener(this@DGTVServiceActivity, 0))
        validateBtn.setOnClickListener(TvServiceActivityClickListener(this@DGTVServiceActivity, 1))
        buyBtn.setOnClickListener(TvServiceActivityClickListener(this@DGTVServiceActivity, 2))
        scheduleBtn.setOnClickListener(TvServiceActivityClickListener(this@DGTVServiceActivity, 3))
        createPinBtn.setOnClickListener(TvServiceActivityClickListener(this@DGTVServiceActivity, 4))
        validateProgressBar.toggleVisibility(false)
        bouquetRecyclerView.layoutManager = LinearLayoutManager(this@DGTVServiceActivity)
        addonRecyclerView.layoutManager = LinearLayoutManager(this@DGTVServiceActivity)
        // Add-ons are sold with DSTV bouquets only.
        addonText.toggleVisibility(false)
        addonRecyclerView.toggleVisibility(false)
        addonProgressBar.toggleVisibility(false)
        // Typed amounts reach TvLogic through this watcher's callback, which is tied to the
        // activity's lifecycle.
        amountEt.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(amountEt, lifecycle, false) { tvLogic.setAmount(it) }
        )
        initSubTypes()

        // Each observer carries an index: 1 for the PIN state, 3 for the wallet balance, 0 for
        // bouquets, and 2 for add-ons in getAddons.
        utilityViewModel.observeTranspin().observe(this@DGTVServiceActivity, TvServiceActivityObserver(this@DGTVServiceActivity, 1))
        billsViewModel.walletBalance.observe(this@DGTVServiceActivity, TvServiceActivityObserver(this@DGTVServiceActivity, 3))
        // The bouquet progress bar is shown before the request and hidden again by
        // onBouquetsStatus.
        bouquetProgressBar.toggleVisibility(true)
        // If serviceType is null, the literal given in the call is used.
        billsViewModel.getMultichoiceBourquet(tvLogic.serviceType ?: "gotv")
            .observe(this@DGTVServiceActivity, TvServiceActivityObserver(this@DGTVServiceActivity, 0))
    }

    private fun initSubTypes() {
        // Cleared first, so building the list again does not duplicate entries.
        tvLogic.subscriptionList.clear()
        tvLogic.subscriptionList.add(SpinnerModel("STANDARD", "Standard"))
        // Only this service name gets the second, Box Office entry.
        if (serviceName.equals("DSTV", true)) tvLogic.subscriptionList.add(SpinnerModel("BOX_OFFICE", "Box Office"))
        // In star-time mode the row is hidden, though the spinner still gets its list.
        binding.subTypeLayout.toggleVisibility(!tvLogic.isStarTime)
        refreshSubTypes()
        binding.subTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each selection recomputes the renewal flag from the position, and the bouquet
                // list is shown only for the standard type.
                tvLogic.isRenewal = tvLogic.checkSubListIsRenewal(position)
                val standard = tvLogic.checkSubListStandard(position)
                binding.bouquetRecyclerView.toggleVisibility(standard)
                // A renewal takes the verified customer's current bouquet price, or 0.0 before any
                // verification, and writes it into the amount field.
                if (tvLogic.isRenewal) {
                    tvLogic.setAmount(tvLogic.customerDetail?.amount ?: 0.0)
                    binding.amountEt.setText(tvLogic.enteredAmount.toString())
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun refreshSubTypes() {
        // A new adapter is built each time, so entries added to subscriptionList after
        // verification show up.
        binding.subTypeSpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tvLogic.subscriptionList)
    }

    private fun validateCard() {
        // The card is trimmed. An empty card gets a field error and nothing is sent.
        val card = binding.acctEt.text.toString().trim()
        if (card.isEmpty()) {
            binding.acctEt.error = "Enter the smartcard number"
            return
        }
        binding.validateProgressBar.toggleVisibility(true)
        // The trimmed card goes to the callback, which stores it in the customer model that
        // validate later compares with the field.
        billsViewModel.verifyAccount(DGNameVerifierRequest(accountNumber = card, serviceType = tvLogic.serviceType))
            .observe(this) { onTvRequestStatus(this, user, card, it) }
    }

    fun getAddons(userdata: DGUserEntity, primaryProductCode: String) {
        // The add-on progress bar stays up until onAddonsStatus receives a status of any kind.
        binding.addonProgressBar.toggleVisibility(true)
        billsViewModel.getMultichoiceAddon(userdata.token, tvLogic.serviceType ?: "dstv", primaryProductCode)
            .observe(this, TvServiceActivityObserver(this, 2))
    }

    fun getServiceFee(textview: TextView?, progressView: View?) {
        // The fee needs the user's type and id, so the user data is read first, through
        // ServiceFeeCallback, carrying the same views.
        utilityViewModel.getUserData(ServiceFeeCallback(progressView, this, textview))
    }

    fun getServiceFeeOnGetUserData(progressView: View?, textView: TextView?, userdata: DGUserEntity?) {
        // With no user data, no fee is requested and the progress view is not shown.
        if (userdata == null) return
        progressView?.toggleVisibility(true)
        // The fee is requested for enteredAmount as it stands when this runs. A null textView
        // makes the observer return without touching any view. A null progressView is replaced by
        // the root, which onValidationStatusChanged never hides.
        billsViewModel.getFees(
            DGFeeRequest(tvLogic.enteredAmount.toSafeBigAmount(), tvLogic.serviceID, "3", userdata.type, userdata.id, vasWithCard = true)
        ).observe(this) { onValidationStatusChanged(progressView ?: binding.root, textView ?: return@observe, this, it) }
    }

    private fun validate(schedule: Boolean) {
        // Checks run in this order and stop at the first that fails. First, the card must be
        // verified and still match the field, so editing it after verifying forces a new
        // verification. Then a bouquet must be chosen unless it is a renewal or a free amount, and
        // the amount must be positive unless free. Then the PIN must be exactly 4 characters, and
        // TvLogic's bouquet check must pass.
        when {
            tvLogic.customerDetail == null || binding.acctEt.text.toString().trim() != tvLogic.customerDetail?.smartCardNumber ->
                LauncherUtil.toast(this, "Verify the smartcard first")
            !tvLogic.isRenewal && !tvLogic.isFreeAmount && tvLogic.selectedBouquetItems == null ->
                LauncherUtil.toast(this, "Select a bouquet")
            tvLogic.enteredAmount <= 0.0 && !tvLogic.isFreeAmount -> binding.amountEt.error = "Enter an amount"
            binding.transPinEt.text.toString().length != 4 -> binding.transPinEt.error = "Enter your 4-digit transaction PIN"
            // A false result from TvLogic stops here, and this method shows nothing.
            !tvLogic.validateOutgoingBouquet() -> Unit
            // Scheduling opens the date dialog first; onDate and onTime then fill the date and
            // time, and the payment choice follows only when the callback reports true.
            schedule -> tvLogic.createDateDialog(supportFragmentManager, DatePickerSourceEnum.DG_TV) { if (it) showPaymentOption() }
            else -> showPaymentOption()
        }
    }

    private fun showPaymentOption() {
        // The balances come from the last wallet-balance status; until it arrives, both are null.
        LauncherUtil.showDGPaymentMethodSoft(
            this, basePreferences, tvLogic.mWalletBalanceModel?.availableBalance, tvLogic.mWalletBalanceModel?.rewardBalance,
            PaymentOptionSelectedAction(this), PaymentOptionFeeAction(this), isRemittance = true
        )
    }

    fun onPaymentOptionSelected(paymentOption: DGPaymentOptionEnum) {
        // NONE sends nothing.
        if (paymentOption == DGPaymentOptionEnum.NONE) return
        // Coordinates are added only when the location singleton holds a success; otherwise both
        // are null.
        val location = (LocationSingleton.getLocationObject() as? LocationStatus.Success)?.location
        // An unselected spinner reports -1, which coerceAtLeast turns into 0, the standard entry.
        val position = binding.subTypeSpinner.selectedItemPosition.coerceAtLeast(0)
        // The schedule flag is read once, so the request and the choice of action below agree.
        val scheduled = tvLogic.isSchedulePayment
        // A fresh request id for each attempt. It also becomes the request_id returned by finish.
        tvLogic.requestId = Utils.getRequestId()
        val request = DGBillerRequest(
            accountNumber = tvLogic.customerDetail?.custNumber,
            smartcardNumber = binding.acctEt.text.toString(),
            amount = tvLogic.enteredAmount,
            cardInfo = null,
            productCode = tvLogic.selectedBouquetItems?.code,
            productName = tvLogic.selectedBouquetItems?.name,
            productMonthPaidFor = tvLogic.getMonthsPaidFor(tvLogic.isRenewal),
            addonCode = tvLogic.selectedAddonItems?.code,
            addonName = tvLogic.selectedAddonItems?.name,
            addonMonthPaidFor = tvLogic.selectedAddonOption?.monthsPaidFor?.toString(),
            customerName = tvLogic.customerDetail?.fullname,
            subType = tvLogic.getSubType(position),
            requestId = tvLogic.requestId,
            purchaseType = "cabletv",
            serviceBillerId = tvLogic.serviceBillerId,
            serviceType = tvLogic.serviceType,
            transactionServiceId = tvLogic.serviceID,
            paymentMethod = if (paymentOption == DGPaymentOptionEnum.REWARD_ACCOUNT) "reward" else "main",
            isSchedule = if (scheduled) "yes" else "no",
            scheduleDate = if (scheduled) DateUtils.formatDateWithTimeShort(DateTimeUtils.toDate(tvLogic.mDateTime?.toInstant())) else null,
            latitude = location?.lat(),
            longitude = location?.long()
        )
        // The scheduled path also passes a readable date for the confirmation popup, which is
        // separate from the short form in scheduleDate. The other path sends at once.
        if (scheduled) ScheduledSendRequestAction(this, user, request, DateUtils.getDateFromOffsetDateTime(tvLogic.mDateTime))()
        else SendRequestAction(this, request, user)()
    }

    /**
     * displayDateTime picks the handler. Null means an immediate purchase, handled by
     * onBillerRequestStatusChanged; a text means a scheduled one, handled by onTvPurchaseStatus.
     */
    fun sendRequest(user: DGUserEntity, request: DGBillerRequest, displayDateTime: String? = null) {
        toggleBusyDialog(true, "Processing request...")
        // The PIN is read from the field when the request is sent and encoded by EncryptionUtil,
        // so a retry reads it again.
        billsViewModel.purchaseBillerService(user.token, EncryptionUtil.encodeData(binding.transPinEt.text.toString()), request)
            .observe(this) { status ->
                if (displayDateTime == null) onBillerRequestStatusChanged(this, request, user, status)
                else onTvPurchaseStatus(this, displayDateTime, user, request, status)
            }
    }

    override fun doNothing() {}

    private fun showFrag(fragment: Fragment) {
        // The outcome screens go into frag_container above the form, and onBuyAgain pops one to
        // return to the form.
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, true)
    }

    /**
     * The request id is the gateway's if present, then the one sent, then empty. A missing service
     * id becomes empty, and a missing amount becomes 0.0.
     */
    private fun details(request: DGBillerRequest, data: DGGenericData?) = ServiceDetails(
        tvLogic.serviceID ?: "", tvLogic.serviceType, data?.requestId ?: request.requestId ?: "",
        data?.statusMessage, request.amount ?: 0.0, Utils.dgGetServiceTitle(tvLogic.serviceID),
        data?.status, data?.valueGiven, data?.paymentStatus
    )

    // region the outcome screens

    override fun onGoHome(serviceName: String?) {
        // Read back from finish's extras as go_home.
        goHome = true
        finish()
    }

    override fun viewDetails(requestId: String?) {
        viewDetail = true
        // The id the outcome screen asked about replaces the one sent, so finish returns that id.
        tvLogic.requestId = requestId
        finish()
    }

    override fun onBuyAgain() {
        // Pops the outcome screen and leaves the filled form underneath.
        supportFragmentManager.popBackStack()
    }

    override fun onPrintData(data: DGTransactionData?, reprint: Boolean) {
        basePrintData(data, reprint)
    }

    override fun onDate(dateModel: DatePickerModel) {
        // Every date is stored in the view model, but only dates from this screen's source go on
        // to the time picker.
        utilityViewModel.setDate(dateModel)
        if (dateModel.source == DatePickerSourceEnum.DG_TV) {
            tvLogic.initDate(dateModel.offsetDateTime)
            TimePickerFragment.newInstance(dateModel.source).show(supportFragmentManager, "timepicker")
        }
    }

    override fun onTime(timeModel: TimePickerModel) {
        utilityViewModel.setTime(timeModel)
        if (timeModel.source != DatePickerSourceEnum.DG_TV) return
        // Sets the hour and minute on the chosen date. With no date chosen, the expression is
        // null.
        tvLogic.initDate(tvLogic.mDateTime?.withHour(timeModel.hour)?.withMinute(timeModel.minute))
        tvLogic.mDateTextView?.text = DateUtils.getDateFromOffsetDateTime(tvLogic.mDateTime)
        // The submit button is enabled only once a time has been picked.
        tvLogic.mSubmitBtn?.isEnabled = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 400 and RESULT_OK tells the view model that the PIN is now
        // set.
        if (requestCode == 400 && resultCode == RESULT_OK) utilityViewModel.setTransPin(true)
    }

    override fun finish() {
        // Every exit, including back, returns RESULT_OK with these extras.
        setResult(RESULT_OK, Intent().apply {
            putExtra("is_dirty", tvLogic.isDirty)
            putExtra("go_home", goHome)
            putExtra("view_detail", viewDetail)
            putExtra("request_id", tvLogic.requestId)
            putExtra("activity_dialog_timeout", dialogTimeOut)
        })
        super.finish()
    }

    // endregion

    companion object {
        /**
         * Intent extra key whose value selects the provider in initService.
         */
        const val SERVICE_NAME = "service name"

        /** Back. */
        @JvmStatic
        fun onBackClicked(activity: DGTVServiceActivity, view: View) {
            activity.onBackPressedActivity()
        }

        /** Verify the smartcard. */
        @JvmStatic
        fun onValidateClicked(activity: DGTVServiceActivity, view: View) {
            activity.validateCard()
        }

        /** Pay now. */
        @JvmStatic
        fun onBuyClicked(activity: DGTVServiceActivity, view: View) {
            activity.validate(false)
        }

        /** Schedule. */
        @JvmStatic
        fun onScheduleClicked(activity: DGTVServiceActivity, view: View) {
            activity.validate(true)
        }

        /** Create a transaction PIN. */
        @JvmStatic
        fun onCreatePinClicked(activity: DGTVServiceActivity, view: View) {
            activity.setUpTransactionPin()
        }

        /** The provider's bouquets. */
        @JvmStatic
        fun onBouquetsStatus(activity: DGTVServiceActivity, status: DGGenericStatus<*>?) {
            // The progress bar closes on every status. A failure shows the server's description
            // and leaves the list empty.
            activity.binding.bouquetProgressBar.toggleVisibility(false)
            when (status) {
                is DGGenericStatus.Failed -> LauncherUtil.showSnackbar(activity.binding.root, status.error?.respDescription)
                is DGGenericStatus.Success -> {
                    activity.bouquets = DGDataMapper.mapDGBourquetItems(
                        Utils.genericClassListCast((status.data as? DGGenericResponse)?.data, DGMultichoiceBouquetResponse::class.java)
                    )
                    // Each group wraps its item's options, or an empty list when there are none,
                    // in the same order as bouquets.
                    activity.bouquetGroups = activity.bouquets.map { BouquetItemsGroup(it.name, it.options ?: emptyList()) }
                    activity.binding.bouquetRecyclerView.adapter = BouquetItemsAdapter(activity.bouquetGroups).apply {
                        setChildClickListener(TvServiceActivityCheckListener(activity, activity.bouquetGroups))
                    }
                }
                else -> Unit
            }
        }

        /** The create-PIN link shows while the agent has no transaction PIN. */
        @JvmStatic
        fun onTransPinChanged(activity: DGTVServiceActivity, changed: Boolean?) {
            // Reads the stored flag rather than the emitted value, so any emission refreshes the
            // link.
            activity.binding.createPinBtn.toggleVisibility(!activity.basePreferences.dgTransPinSetup)
        }

        /** The add-ons of the chosen DSTV bouquet. */
        @JvmStatic
        fun onAddonsStatus(activity: DGTVServiceActivity, status: DGGenericStatus<*>?) {
            activity.binding.addonProgressBar.toggleVisibility(false)
            // Any status other than success keeps the previous add-on list.
            if (status !is DGGenericStatus.Success) return
            activity.addons = DGDataMapper.mapDGBourquetItems(
                Utils.genericClassListCast((status.data as? DGGenericResponse)?.data, DGMultichoiceBouquetResponse::class.java)
            )
            // Tells TvLogic whether this bouquet has add-ons at all.
            activity.tvLogic.isAddonEmpty = activity.addons.isEmpty()
            activity.addonGroups = activity.addons.map { BouquetItemsGroup(it.name, it.options ?: emptyList()) }
            // The add-on section shows only for a non-empty list and is hidden again when a later
            // list is empty.
            activity.binding.addonText.toggleVisibility(activity.addons.isNotEmpty())
            activity.binding.addonRecyclerView.toggleVisibility(activity.addons.isNotEmpty())
            activity.binding.addonRecyclerView.adapter = BouquetItemsAdapter(activity.addonGroups).apply {
                // The arguments come in the reverse order from the bouquet listener's, matching
                // onAddonChecked's parameters rather than onBouquetChecked's.
                setChildClickListener(TvServiceActivityCheckListener(activity.addonGroups, activity))
            }
        }

        /** The wallet balances, for the payment choice. */
        @JvmStatic
        fun onWalletBalanceStatus(activity: DGTVServiceActivity, status: DGGenericStatus<*>?) {
            // Failures keep the previous balance.
            if (status is DGGenericStatus.Success) activity.tvLogic.setWalletBalance(status.data as? DGGenericResponse)
        }

        /** An add-on option checked or cleared. */
        @JvmStatic
        fun onAddonChecked(groups: List<*>, activity: DGTVServiceActivity, view: View, checked: Boolean, group: CheckedExpandableGroup, index: Int) {
            // The group's position in groups locates its item in addons; an unknown group gives
            // null.
            val item = activity.addons.getOrNull(groups.indexOf(group))
            // Unchecking clears both the add-on and its option, and the total is then recomputed.
            activity.tvLogic.setAddonItems(if (checked) item else null)
            activity.tvLogic.setAddonOption(if (checked) item?.options?.getOrNull(index) else null)
            activity.updateAmount()
        }

        /** A bouquet option checked: the others are cleared and, for DSTV, its add-ons are read. */
        @JvmStatic
        fun onBouquetChecked(activity: DGTVServiceActivity, groups: List<*>, view: View, checked: Boolean, group: CheckedExpandableGroup, index: Int) {
            // Only one bouquet option can be checked at a time: the other groups are cleared and
            // the whole list is redrawn.
            groups.forEach { if (it !== group && it is CheckedExpandableGroup) it.clearSelections() }
            activity.binding.bouquetRecyclerView.adapter?.notifyDataSetChanged()
            val item = activity.bouquets.getOrNull(groups.indexOf(group))
            // Unchecking clears the bouquet and its option. The add-on is cleared in either case,
            // since add-ons belong to a bouquet.
            val option: BouquetOptions? = if (checked) item?.options?.getOrNull(index) else null
            activity.tvLogic.setBouquetItems(if (checked) item else null)
            activity.tvLogic.setBouquetOption(option)
            activity.tvLogic.setAddonItems(null)
            activity.tvLogic.setAddonOption(null)
            activity.updateAmount()
            // Add-ons are requested only for a checked item that has a code, and only under the
            // service name that also offers Box Office.
            if (checked && item?.code != null && activity.serviceName.equals("DSTV", true)) {
                GetAddonsAction(activity, activity.user, item.code)()
            }
        }

        /** The smartcard verified: the customer, the current bouquet and its renewal amount. */
        @JvmStatic
        fun onTvRequestStatus(activity: DGTVServiceActivity, user: DGUserEntity?, card: String?, status: DGGenericStatus<*>?) {
            activity.binding.validateProgressBar.toggleVisibility(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    // A failed check clears the customer, so validate refuses to pay until a card
                    // verifies.
                    activity.tvLogic.setCustomerInfo(null)
                    activity.binding.nameTv.text = status.error?.respDescription ?: "Smartcard not found"
                }
                is DGGenericStatus.Success -> {
                    val result = Utils.genericClassCast((status.data as? DGGenericResponse)?.data, DGNameVerifierResponse::class.java)
                    val customer = result?.dgNameVerifierData?.user
                    activity.tvLogic.setCustomerInfo(
                        TvServiceCustomerModel(customer?.name, card, customer?.accountNumber).apply {
                            // A missing price gives 0.0, and one month is set.
                            amount = customer?.currentBouquetRaw?.price ?: 0.0
                            bouquetName = customer?.currentBouquet
                            monthsPaidFor = 1
                        }
                    )
                    // Holds the current bouquet's code, or is empty when there is none.
                    activity.tvLogic.setCurrentProductList(listOfNotNull(customer?.currentBouquetRaw?.code))
                    activity.tvLogic.setDefaultAmount(customer?.currentBouquetRaw?.price)
                    activity.binding.nameTv.text = customer?.name
                    activity.binding.currentBouquetEt.setText(customer?.currentBouquet)
                    // Renewal is offered as a sub-type only when a current bouquet came back.
                    // refreshSubTypes then rebuilds the spinner so the change shows.
                    activity.tvLogic.toggleRenewalToSubOption(customer?.currentBouquetRaw != null)
                    activity.refreshSubTypes()
                }
                else -> Unit
            }
        }

        /** The fee line of the payment choice. */
        @JvmStatic
        fun onValidationStatusChanged(view: View, textView: TextView, activity: DGTVServiceActivity, status: DGGenericStatus<*>?) {
            // The root stands in for a missing progress view and is never hidden.
            if (view !== activity.binding.root) view.toggleVisibility(false)
            when (status) {
                is DGGenericStatus.Failed -> textView.text = "Error!"
                is DGGenericStatus.Success -> textView.text = "Fee: ${activity.tvLogic.generateFee((status.data as? DGGenericResponse)?.data)}"
                else -> Unit
            }
        }

        /** The purchase's outcome: success, failure or pending, each on its screen. */
        @JvmStatic
        fun onBillerRequestStatusChanged(activity: DGTVServiceActivity, request: DGBillerRequest, user: DGUserEntity, status: DGGenericStatus<*>?) {
            // The busy dialog from sendRequest closes on every status.
            activity.toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> if (!activity.tvLogic.checkError(status.error?.respCode, status.error?.data)) {
                    DGServerErrorHandler.handleAnonServerError(activity, status.error, SendRequestAction(activity, request, user), DoNothingAction(activity))
                }
                is DGGenericStatus.Success -> {
                    // Any success marks the state dirty, even a pending or failed outcome, and
                    // finish passes that back as is_dirty.
                    activity.tvLogic.setIsDirty(true)
                    val response = status.data as? DGGenericResponse
                    val data = Utils.genericClassCast(response?.data, DGGenericData::class.java)
                    val details = activity.details(request, data)
                    // The status is compared in lower case. Anything not listed, including missing
                    // data, opens the pending screen. The success screen gets the same data cast
                    // as top-up data.
                    when (data?.status?.lowercase()) {
                        "success", "successful" -> activity.showFrag(
                            DGStatusServiceSuccessFragment.newInstance(
                                Utils.genericClassCast(response?.data, com.telralor.baximobile.app.core.models.DGBillerTopUpData::class.java),
                                details
                            )
                        )
                        "failed", "fail" -> activity.showFrag(
                            DGStatusServiceFailedFragment.newInstance(activity.serviceName, details.requestId, data.statusMessage)
                        )
                        else -> activity.showFrag(DGStatusServicePendingFragment.newInstance(details))
                    }
                }
                else -> Unit
            }
        }

        /** A scheduled purchase accepted: the time it will run is shown. */
        @JvmStatic
        fun onTvPurchaseStatus(activity: DGTVServiceActivity, displayDateTime: String?, user: DGUserEntity, request: DGBillerRequest, status: DGGenericStatus<*>?) {
            // For a scheduled purchase, a failure retries with the same display text, or an empty
            // one if it was null. A success closes the activity once the popup is dismissed.
            activity.toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(
                    activity, status.error, ScheduledSendRequestAction(activity, user, request, displayDateTime ?: ""), DoNothingAction(activity)
                )
                is DGGenericStatus.Success -> LauncherUtil.showPopUp(
                    activity, "Payment Scheduled", "This payment has been scheduled for $displayDateTime", "Close"
                ) { activity.finish() }
                else -> Unit
            }
        }
    }

    private fun updateAmount() {
        // The total is the bouquet option's price plus the add-on option's, each 0.0 when absent;
        // for example, 5000.0 plus a 1500.0 add-on gives 6500.0.
        val price = (tvLogic.selectedBouquetOption?.price ?: 0.0) + (tvLogic.selectedAddonOption?.price ?: 0.0)
        tvLogic.setAmount(price)
        // A zero total empties the field rather than showing 0.
        binding.amountEt.setText(if (price > 0) price.toSafeAmount().toString() else "")
    }
}
