/*
 * Runs a screen for buying electronic PINs for one telco service: it loads the PINs on offer for
 * the service type, lets the user pick a PIN and a count, and fills the amount from them. The user
 * can then buy at once or schedule the purchase after validation and a choice of payment option.
 * Form state such as the selected PIN, count, amount, service ids, schedule date and wallet
 * balance lives in the shared TelcoLogic, which initView builds. Most methods assume initView has
 * already run from onViewCreated. Card payments leave the screen, come back through
 * onActivityResult, and re-enter the same request path as the other options.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGPinData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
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

class PINFragment : BaseFragment() {

	/**
	 * Lateinit, so it must be assigned in initView before any handler, observer or
	 * onActivityResult touches it, or access throws.
	 */
	private lateinit var telcoLogic: TelcoLogic

	/**
	 * Set only when the host context implements FragmentInteractionListener and cleared in
	 * onDetach, so every use is a null-checked call that is skipped when no host listener exists.
	 */
	private var listener: FragmentInteractionListener? = null

	/**
	 * Scoped to the activity, so the same BillsViewModel instance is shared with other fragments
	 * of that activity; lazy, so it is first resolved after attach.
	 */
	private val appViewModel: BillsViewModel by lazy {
		ViewModelProvider(requireActivity()).get(BillsViewModel::class.java)
	}
	private val utilityViewModel: UtilityViewModel by lazy {
		ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
	}
	private val prefUtils: PrefUtils by lazy { PrefUtils(requireContext()) }

	/**
	 * Read under the same key that newInstance writes; falls back to an empty string when
	 * arguments are missing, which then shows as a gap in the "Pin Unavailable" message.
	 */
	private val serviceName: String by lazy { arguments?.getString("service name") ?: "" }

	/**
	 * Resets TelcoLogic and empties the amount and transaction PIN fields; it runs after every
	 * purchase result, after a scheduled success, and as the negative action of error dialogs.
	 */
	private fun clearFormData() {
		telcoLogic.invalidate()
		requireView().findViewById<EditText>(R.id.amount_et)?.setText("")
		requireView().findViewById<EditText>(R.id.trans_pin_et)?.setText("")
	}

	private fun close() {
		listener?.closeOnScheduleSuccess()
	}

	/**
	 * Only Success emissions reach TelcoLogic; until one arrives, the balances shown by
	 * showPaymentOption stay null.
	 */
	private fun getBalance() {
		appViewModel.walletBalance.observe(viewLifecycleOwner) {
			if (it is DGGenericStatus.Success) {
				telcoLogic.setWalletBalance(it.data)
			}
		}
	}

	/**
	 * Loads the stored user and uses it to fetch the PIN list; with no user, only a snackbar is
	 * shown and no request is made.
	 */
	private fun getPinData() {
		utilityViewModel.getUserData {
			if (it != null) {
				sendEPinRequest(it)
			} else {
				view?.rootView?.let { rootView ->
					LauncherUtil.showSnackbar(rootView, "Invalid user")

				}
			}
		}
	}

	private fun sendEPinRequest(entity: DGUserEntity) {
		requireView().findViewById<ProgressBar>(R.id.pin_progress_bar)
			?.toggleVisibility(true)
		val token = entity.token
		// Without a service type no request is sent, so the list stays empty.
		val name = telcoLogic.serviceType ?: return

		appViewModel.getEPINData(token, name)
			.observe(viewLifecycleOwner) { status ->
				requireView().findViewById<ProgressBar>(R.id.pin_progress_bar)?.toggleVisibility(false)
				if (status is DGGenericStatus.Failed) {
					// mVisible is true only between onResume and onPause, so a failure that
					// arrives while the screen is paused is dropped silently.
					if (mVisible) {
						val message = "No $serviceName pin is available at the moment. Please try again later"
						LauncherUtil.showPopUpSoft(requireContext(), "Pin Unavailable", message, "OK", ::doNothing)
					}
				} else if (status is DGGenericStatus.Success) {
					val list = Utils.genericClassListCast(status.data?.data, DGPinData::class.java)
					// The "no data" label shows when the cast list is null or empty.
					requireView().findViewById<TextView>(R.id.no_data_tv)?.toggleVisibility(list.isNullOrEmpty())
					// The adapter's selection callback fills the amount as PIN amount times
					// selected count, with count defaulting to 1; for example, 200.0 with 2
					// selected gives "400.0", and a PIN with no amount gives "0.0".
					requireView().findViewById<RecyclerView>(R.id.pin_recycler_view)?.adapter =
						telcoLogic.initPinList(list) { values ->
							requireView().findViewById<EditText>(R.id.amount_et)?.setText(
								((values?.amount ?: 0.0) * (telcoLogic.selectedNoOfPins ?: 1)).toString()
							)
						}
				}
			}
	}

	/**
	 * Passed to the payment-method dialog as a callback. It builds a fee request from the user's
	 * id and type, the TelcoLogic service id and the current amount text; transCategoryId and
	 * vasWithCard are fixed for every request.
	 */
	private fun getServiceFee(textView: TextView?, progressView: View?) {
		utilityViewModel.getUserData {
			if (it != null) {
				progressView?.toggleVisibility(true)
				val id = it.id
				val apiId = telcoLogic.serviceID
				val type = it.type
				val mAmount = requireView().findViewById<EditText>(R.id.amount_et)?.text.toString().toSafeBigAmount()
				val request = DGFeeRequest(
					amount = mAmount, serviceId = apiId, transCategoryId = "3", userId = id, userCategoryId = type, vasWithCard = true
				)

				// On failure the fee label reads "Error!"; on success it reads "Fee: " plus
				// TelcoLogic's formatted fee, and nothing is written when no label was given.
				appViewModel.getFees(request).observe(viewLifecycleOwner) { status ->
					progressView?.toggleVisibility(false)
					if (status is DGGenericStatus.Failed) {
						textView?.text = "Error!"
					} else if (status is DGGenericStatus.Success && textView != null) {
						textView.text = "Fee: " + telcoLogic.generateFee(status.data?.data)
					}
				}
			} else {
				val view = requireNullableView() ?: return@getUserData
				LauncherUtil.showSnackbar(view, "Invalid User")
			}
		}
	}

	/**
	 * Failures go to handleTransactionError with a retry and clearFormData as the second action.
	 * Successes are reported to the listener as an "epin" ServiceDetails whose status and
	 * valueGiven come from the cast response data, and the form is cleared even when no listener
	 * is attached.
	 */
	private fun handleVASResponse(dt: DGGenericStatus<DGGenericResponse>, retry: () -> Unit) {
		if (dt is DGGenericStatus.Failed) {
			handleTransactionError(dt.error, retry, ::clearFormData)
		} else if (dt is DGGenericStatus.Success) {
			val data = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
			listener?.let { listener ->
				listener.onPurchaseResult(
					dt.data,
					ServiceDetails(
						serviceId = telcoLogic.serviceID ?: "",
						serviceType = "epin",
						requestId = telcoLogic.requestId ?: "",
						successMessage = "",
						amount = telcoLogic.enteredAmount,
						desc = Utils.dgGetServiceTitle(telcoLogic.serviceID),
						status = data?.status ?: "",
						valueGiven = Utils.isTransactionSuccessful(data?.status),
						paymentStatus = data?.paymentStatus)
				)


			}
			clearFormData()
		}
	}

	private fun initView() {
		// Must come first: every later step, click handler and observer in this method reads or
		// writes telcoLogic.
		telcoLogic = TelcoLogic(
			requireContext(), serviceName, requireNullableView(), this, lifecycle
		)
		telcoLogic.initUserCase(TelcoTypeEnum.PIN)

		requireView().findViewById<TextView>(R.id.create_pin_btn)?.setOnClickListener {
			setUpTransactionPin()
		}
		// Not clickable, because its value is always derived from the selected PIN and the pin
		// count.
		requireView().findViewById<EditText>(R.id.amount_et)?.toggleClickable(false)

		getPinData()
		getBalance()
		// Both buttons go through the same validation; the flag chooses between the immediate path
		// and the scheduled path.
		requireView().findViewById<Button>(R.id.buy_btn)?.setOnClickListener {
			validate(false)
		}

		requireView().findViewById<Button>(R.id.schedule_btn)?.setOnClickListener {
			validate(true)
		}

		requireView().findViewById<Spinner>(R.id.pins_spinner)?.onItemSelectedListener =
			object : AdapterView.OnItemSelectedListener {
				override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
					// Spinner items are count strings parsed to Int; the amount is then recomputed
					// with the same formula as the list callback, so "3" with a 50.0 PIN gives
					// "150.0".
					telcoLogic.selectedNoOfPins = (parent?.adapter?.getItem(position) as String?)?.toInt()
					requireView().findViewById<EditText>(R.id.amount_et)?.apply {
						setText(((telcoLogic.selectedPin?.amount ?: 0.0) * (telcoLogic.selectedNoOfPins
							?: 1)).toString())
					}
				}

				override fun onNothingSelected(parent: AdapterView<*>?) {}

			}

		setObservers()
	}

	/**
	 * Callback from the payment-method dialog. NONE does nothing, while card and transfer are
	 * refused with a toast when scheduling. Card starts the external card flow, and every other
	 * option goes to handleSelected.
	 */
	private fun onPaymentOptionSelected(optionEnum: DGPaymentOptionEnum) {
		when (optionEnum) {
			DGPaymentOptionEnum.NONE -> {}
			DGPaymentOptionEnum.CARD -> {
				if (telcoLogic.isSchedulePayment) {
					LauncherUtil.toast(requireContext(), "You cannot schedule payment with card")
					return
				}
				startCardProcessing()
			}
			DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
				if (telcoLogic.isSchedulePayment) {
					LauncherUtil.toast(requireContext(), "You cannot schedule payment with pay with transfer")
					return
				}
				handleSelected(optionEnum)
			}
			else -> {
				handleSelected(optionEnum)
			}
		}
	}

	private fun handleSelected(dgpoe: DGPaymentOptionEnum) {
		// mDateTime is the date and time collected through the DG_PIN date and time observers in
		// setObservers.
		if (telcoLogic.isSchedulePayment) {
			schedulePayment(telcoLogic.mDateTime, dgpoe)
		} else {
			process(dgpoe)
		}

	}

	/**
	 * Builds an immediate purchase. It uses a fresh request id, the amount stored by validate, and
	 * coordinates only when LocationSingleton holds a Success; otherwise they are null. cardInfo
	 * is non-null only on the card path from onActivityResult.
	 */
	private fun process(paymentMethod: DGPaymentOptionEnum, cardInfo: String? = null) {
		requireContext().toggleKeys(requireView())
		val location = (LocationSingleton.locationObject as? LocationStatus.Success)?.location
		val requestId = Utils.getRequestId()
		val request = DGBillerRequest(requestId = requestId,
			purchaseType = "epin",
			serviceBillerId = telcoLogic.serviceBillerId,
			serviceType = telcoLogic.serviceType,
			numberOfPins = telcoLogic.selectedNoOfPins?.toString(),
			pinValue = telcoLogic.selectedPin?.amount,
			amount = telcoLogic.enteredAmount,
			transactionServiceId = telcoLogic.serviceID,
			paymentMethod = when (paymentMethod) {
				// Each option maps to the method string the server receives; any option not listed
				// is sent as "NONE".
				DGPaymentOptionEnum.CARD -> "3line"
				DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
				DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
				DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
				else -> "NONE"
			},
			cardInfo = cardInfo,
			longitude = location?.long(),
			latitude = location?.lat())
		sendRequest(request)
	}

	private fun sendRequest(request: DGBillerRequest) {
		// Stored before sending because handleVASResponse reads telcoLogic.requestId when it
		// reports the result; a retry resends the same request object and so keeps the same id.
		telcoLogic.requestId = request.requestId
		toggleBusyDialog(true, "Processing request...", telcoLogic.requestId)
		utilityViewModel.getUserData {
			it?.let { userObj ->

				val transPinField = requireView().findViewById<EditText>(R.id.trans_pin_et)
				// The typed transaction PIN is sent only in its encoded form.
				val encodedPin = EncryptionUtil.encodeData(transPinField.text.toString())

				appViewModel.purchaseBillerService(userObj.token, encodedPin, request)
					.observe(viewLifecycleOwner) { response ->
						toggleBusyDialog(false)
						handleVASResponse(response) {
							sendRequest(request)
						}
					}
			} ?: LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
		}
	}

	/**
	 * Builds a scheduled purchase. scheduleDate is the short-formatted Date from the chosen
	 * OffsetDateTime, while timeFormatted is a display string kept for the success message. The
	 * amount is recomputed as PIN amount times count, which equals what validate stored.
	 */
	private fun schedulePayment(offsetDateTime: OffsetDateTime?, paymentMethod: DGPaymentOptionEnum) {
		requireContext().toggleKeys(requireView())

		val location = (LocationSingleton.locationObject as? LocationStatus.Success)?.location
		val date = DateTimeUtils.toDate(offsetDateTime?.toInstant())
		val time: String? = DateUtils.formatDateWithTimeShort(date)
		val timeFormatted: String? = DateUtils.getDateFromOffsetDateTime(offsetDateTime)
		val requestId = Utils.getRequestId()

		val request = DGBillerRequest(
			requestId = requestId,
			purchaseType = "epin",
			serviceBillerId = telcoLogic.serviceBillerId,
			serviceType = telcoLogic.serviceType,
			numberOfPins = telcoLogic.selectedNoOfPins?.toString(),
			pinValue = telcoLogic.selectedPin?.amount,
			amount = (telcoLogic.selectedPin?.amount ?: 0.0) * (telcoLogic.selectedNoOfPins ?: 1),
			transactionServiceId = telcoLogic.serviceID,
			paymentMethod = when (paymentMethod) {
				// Transfer has no entry here, but onPaymentOptionSelected refuses it before
				// scheduling.
				DGPaymentOptionEnum.CARD -> "card"
				DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
				DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
				else -> "NONE"
			},
			cardInfo = null,
			isSchedule = "yes",
			scheduleDate = time,
			longitude = location?.long(),
			latitude = location?.lat())

		schedulePaymentSendRequest(request, timeFormatted)
	}

	private fun schedulePaymentSendRequest(request: DGBillerRequest, timeFormatted: String?) {
		toggleBusyDialog(true, "Processing request...")
		utilityViewModel.getUserData {
			it?.let { userObj ->

				val transPinField = requireView().findViewById<EditText>(R.id.trans_pin_et)
				val encodedPin = EncryptionUtil.encodeData(transPinField.text.toString())

				appViewModel.purchaseBillerService(userObj.token, encodedPin, request)
					.observe(viewLifecycleOwner) { response ->
						toggleBusyDialog(false)
						// The form is cleared right away, not when the popup closes; closing the
						// popup asks the listener to close the schedule screen.
						if (response is DGGenericStatus.Success) {
							val message = "This transaction has successfully been scheduled for $timeFormatted"
							LauncherUtil.showPopUp(
								requireContext(), "Payment Scheduled", message, "Close"
							) {
								close()

							}
							clearFormData()
						} else if (response is DGGenericStatus.Failed) {
							// The positive action resends the same request with the same display
							// time, and the negative action clears the form.
							DGServerErrorHandler.handleAnonServerError(
								requireContext(), response.error, pAction = {
									schedulePaymentSendRequest(request, timeFormatted)
								}, nAction = {
									clearFormData()
								}
							)
						}

					}
			}
				?: LauncherUtil.toast(requireContext(), "Invalid Authorization, Please re-login to continue")
		}
	}

	private fun setObservers() {
		// Each emission is only a trigger: the button's visibility follows the stored
		// dgTransPinSetup preference, not the emitted value.
		utilityViewModel.observeTranspin().observe(viewLifecycleOwner) {
			if (prefUtils.dgTransPinSetup) {
				requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(false)
			} else {
				requireView().findViewById<TextView>(R.id.create_pin_btn)?.toggleVisibility(true)
			}
		}
		// Pickers opened from other screens share these LiveData values, so only models tagged
		// DG_PIN are handled here.
		utilityViewModel.getDate().observe(viewLifecycleOwner) { model ->
			if (model != null && model.source == DatePickerSourceEnum.DG_PIN) {
				telcoLogic.initDate(model.offsetDateTime)
			}
		}
		utilityViewModel.getTime().observe(viewLifecycleOwner) { model ->
			if (model != null && model.source == DatePickerSourceEnum.DG_PIN) {
				// Applies the picked hour and minute to the date already chosen; if no date was
				// set, mDateTime becomes null. The label and submit button are still updated.
				telcoLogic.initDate(telcoLogic.mDateTime?.withHour(model.hour)?.withMinute(model.minute))
				telcoLogic.mDateTextView?.text = DateUtils.getDateFromOffsetDateTime(telcoLogic.mDateTime)
				telcoLogic.mSubmitBtn?.toggleEnable(true)
			}
		}
	}

	/**
	 * Balances come from the last successful wallet emission and may be null; both the selection
	 * handler and the fee callback are handed to the dialog.
	 */
	private fun showPaymentOption() {
		LauncherUtil.showDGPaymentMethodSoft(
			requireContext(),
			prefUtils,
			telcoLogic.mWalletBalanceModel?.availableBalance,
			telcoLogic.mWalletBalanceModel?.rewardBalance,
			::onPaymentOptionSelected,
			getServiceFee = ::getServiceFee
		)
	}

	/**
	 * Uses the amount stored by validate and the user's identity; the card result comes back
	 * through onActivityResult. With no stored user, nothing happens.
	 */
	private fun startCardProcessing() {
		utilityViewModel.getUserData {
			it?.let { userObj ->
				val payload = CardPayload(
					null,
					telcoLogic.enteredAmount,
					userObj.username,
					userObj.token,
					userObj.id,
					selfImplement = false,
					transactionDescription = "",
					payloads = null,
				)
				telcoLogic.startCard(payload)
			}
		}
	}

	/**
	 * Checks run in this order and stop at the first failure: a PIN is selected, the amount is
	 * filled and at least 5, the count does not exceed the PIN's available count, and the
	 * transaction PIN has at least 4 characters. Only then is the amount stored.
	 */
	private fun validate(isSchedule: Boolean) {

		if (telcoLogic.selectedPin == null) {
			LauncherUtil.showSnackbar(requireView(), "You must select a valid pin")

			return
		}

		val textFieldIds = mutableListOf(
			R.id.amount_et,
		)

		textFieldIds.forEach {
			val text = requireView().findViewById<EditText>(it)
			if (text?.text.toString().isEmpty()) {
				requireView().findViewById<EditText>(it)?.error = "Amount cannot be empty"
				return
			}

			// For example, 4.5 is rejected while 5.0 passes.
			if (it == R.id.amount_et && text?.text.toString().toDouble() < 5) {
				requireView().findViewById<EditText>(it)?.error = "Amount must be greater than 5N"
				return
			}
		}

		val noOfPin = telcoLogic.selectedNoOfPins ?: 1
		// A missing count and a missing available count both default to 1, so with neither set the
		// check passes; selecting 3 when count is 2 is rejected.
		val availablePin = telcoLogic.selectedPin?.count ?: 1
		if (noOfPin > availablePin) {
			LauncherUtil.showSnackbar(requireView(), "Selected no. of pin is more than available pin")

			return
		}

		val transPinField = requireView().findViewById<EditText>(R.id.trans_pin_et)
		if (transPinField?.text.toString().length < 4) {
			requireView().findViewById<EditText>(R.id.trans_pin_et).error = "Invalid transaction pin"
			return
		}

		// This stored value is the amount read by process and startCardProcessing.
		telcoLogic.setAmount((telcoLogic.selectedPin?.amount ?: 0.0) * (telcoLogic.selectedNoOfPins ?: 1))

		if (isSchedule) {
			telcoLogic.createDateDialog(parentFragmentManager, sourceEnum = DatePickerSourceEnum.DG_PIN) {

				// Confirming the date opens the payment options; cancelling clears the shared date
				// and time so stale picks are not reused.
				if (it) {
					showPaymentOption()
				} else {
					utilityViewModel.setDate(null)
					utilityViewModel.setTime(null)
				}
			}
		} else {
			showPaymentOption()
		}
	}

	override fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
		listener?.viewTransactionDetails(requestId, isTimeOut)
	}

	override fun onResume() {
		super.onResume()

		mVisible = true
	}

	override fun onPause() {
		super.onPause()
		mVisible = false

	}

	/**
	 * Written only by onResume and onPause, and read to decide whether failure popups may be
	 * shown.
	 */
	var mVisible: Boolean = false
		private set

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_pin, container, false)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// TelcoLogic decides whether the result belongs to its card flow; the value it passes back
		// is cast to String and sent as cardInfo with the CARD method.
		telcoLogic.onResultCard(requestCode, resultCode, data) {
			process(DGPaymentOptionEnum.CARD, it as String)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)

		if (context is FragmentInteractionListener) {
			listener = context
		}
	}


	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	companion object {

		/**
		 * Stores the service name under the same argument key that serviceName reads.
		 */
		fun newInstance(serviceName: String) = PINFragment().apply {
			arguments = Bundle().apply {
				putString("service name", serviceName)
			}
		}
	}
}
