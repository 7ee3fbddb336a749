/*
 * Runs the one-time-code step of registering this device for a username, in a normal or a
 * migration mode read from the arguments. In normal mode initView requests a code at once, shows
 * the masked phone number from the reply and starts a 60-second countdown that keeps resend
 * disabled. In migration mode no request is made, the back button is hidden, the code length drops
 * from eight to six and the countdown starts directly. Submitting sends the code with device
 * details and any known location. A V103 reply, as success data or outside migration as an error,
 * sends the host to the challenger step. Other successes store the code and report through
 * DeviceCodeListener.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.latD
import com.telralor.baximobile.app.core.extensionFunctions.longD
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGOTPResponse
import com.telralor.baximobile.app.core.models.DeviceCodeRequest
import com.telralor.baximobile.app.core.models.DeviceModelResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus

import java.util.concurrent.TimeUnit

class DGDeviceCodeFragment : BaseFragment() {

	private val appViewModel by lazy {
		ViewModelProvider(this).get(AuthViewModel::class.java)
	}
	private val prefUtils by lazy {
		PrefUtils(requireContext())
	}
	/**
	 * lazy caches the first Utils.requestId read, so the code request and the later validation
	 * send the same reference.
	 */
	private val reference by lazy {
		Utils.requestId
	}
	/**
	 * Set in onAttach only when the host implements DeviceCodeListener, and every callback is
	 * skipped while it is null.
	 */
	var listener: DeviceCodeListener? = null
	private var username: String? = null
	var isMigration: Boolean = false
	/**
	 * Submit is enabled only when the input has exactly this many characters.
	 */
	private var maxCodeLength = 8
	/** The resend countdown, which stops with the view. */
	private var countDown: CountDownTimer? = null

	private fun initView() {

		requireView().findViewById<TextView>(R.id.change_num_tv)
			?.setOnClickListener(DeviceCodeClickListener(this, 0))
		requireView().findViewById<TextView>(R.id.change_num_tv)?.toggleEnable(false)
		requireView().findViewById<Button>(R.id.submit_btn)?.toggleEnable(false)

		requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener(DeviceCodeClickListener(this, 1))
		requireView().findViewById<TextView>(R.id.resend_tv)?.setOnClickListener(DeviceCodeClickListener(this, 2))

		requireView().findViewById<EditText>(R.id.code_et)?.addTextChangedListener(object :
			TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			}

			// The watcher reads maxCodeLength on each change, so the 6 set later in initView still
			// applies. With 8, seven characters keep submit disabled and the eighth enables it.
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				val input = "$s"
				requireView().findViewById<Button>(R.id.submit_btn)?.toggleEnable(
					input.isNotEmpty() && input.length == maxCodeLength
				)
			}

			override fun afterTextChanged(s: Editable?) {
			}
		})

		requireView().findViewById<Button>(R.id.submit_btn)?.setOnClickListener(DeviceCodeClickListener(this, 3))

		if (isMigration) {
			//hide backBTN
			requireView().findViewById<ImageButton>(R.id.back_btn)?.toggleVisibility(false)
			maxCodeLength = 6
			startCountDown()
		} else {
			getCode()
		}
	}

	fun onComingSoonClick(view: View) {
		LauncherUtil.toast(requireContext(), "Coming Soon.")
	}

	private fun getCode(phone: String? = null) {
		if (username.isNullOrEmpty()) {
			LauncherUtil.toast(requireContext(), "Invalid username!!!")
			return
		}
		requestCode(username!!, phone)
	}

	/**
	 * An 11-character number keeps its first and last three characters, so "08012345678" becomes
	 * "080*****678". A longer number has all but its last three replaced by "*****". A shorter one
	 * gets "*****" put in front, since the range 0..0 is empty. Any exception is printed and the
	 * title keeps its text.
	 */
	private fun assignText(phone: String?) {
		if (phone.isNullOrEmpty()) return

		try {
			val masked = when (val c = phone.length) {
				11 -> phone.replaceRange(3, 8, "*****")
				else -> phone.replaceRange(
					0, when (c > 11) {
						true -> (c - 3)
						else -> 0
					}, "*****"
				)
			}
			requireView().findViewById<TextView>(R.id.title_text)?.text =
				"Please enter the verification code sent to $masked"
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun onBackClick(view: View) {
		parentFragmentManager.popBackStack()
	}

	fun onSubmitClick(view: View) {
		validate()
	}

	private fun validate() {
		val otpCode = requireView().findViewById<EditText>(R.id.code_et)?.text.toString()
		if (otpCode.isEmpty() || username.isNullOrEmpty()) {
			LauncherUtil.toast(requireContext(), "OTP Code is invalid")
			return
		}
		submitCode(otpCode, username!!)
	}

	/**
	 * In migration mode resending is left to the host. Otherwise a new code is requested as on
	 * first load.
	 */
	fun onResendClick(view: View) {
		if (isMigration) {
			listener?.resendMigrationCode()
			return
		}
		getCode()
	}

	/**
	 * The busy dialog is shown here once and hidden on each result. A retry from
	 * onRequestCodeFailed calls sendRequest directly.
	 */
	private fun requestCode(username: String, phone: String?) {
		toggleBusyDialog(true)

		sendRequest(username)
	}

	private fun sendRequest(username: String) {
		appViewModel.initiateDeviceOtp(username, reference)
			.observe(viewLifecycleOwner, Observer {
				toggleBusyDialog(false)

				when (it) {
					is DGGenericStatus.Failed -> {
						onRequestCodeFailed(it.error, username)
					}
					is DGGenericStatus.Success -> {
						onRequestCodeSuccess(it.data as DGGenericResponse?)
					}
				}
			})
	}

	private fun onRequestCodeFailed(error: DGErrorModel?, username: String) {
		DGServerErrorHandler.handleAnonServerError(requireContext(), error, {
			sendRequest(username)
		}, {
			doNothing()
		})
	}

	/**
	 * genericClassCast gives a DGOTPResponse, or null. A null result or phone number leaves the
	 * title unchanged, but the countdown still starts.
	 */
	private fun onRequestCodeSuccess(data: DGGenericResponse?) {
		val response = Utils.genericClassCast(data?.data, DGOTPResponse::class.java)
		assignText(response?.phoneNumber)
		startCountDown()
	}

	/**
	 * Resend is disabled and the counter shown, then any running timer is cancelled so only one
	 * ticks. Each one-second tick shows whole seconds left, so 59_400 ms shows 59. onFinish
	 * re-enables resend and hides the counter.
	 */
	private fun startCountDown() {
		toggleEnable(false)
		countDown?.cancel()
		countDown = object : CountDownTimer(60_000, 1_000) {
			override fun onTick(millis: Long) {
				val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
				requireView().findViewById<TextView>(R.id.count_down_tv)?.text =
					seconds.toString()
			}

			override fun onFinish() {
				toggleEnable(true)
			}
		}.start()
	}

	/**
	 * Only LocationStatus.Success yields coordinates, and any other status submits without a
	 * location.
	 */
	private fun submitCode(otpCode: String, username: String) {
		val locationObject = LocationSingleton.getLocationObject()

		val location = when (locationObject) {
			is LocationStatus.Success -> {
				locationObject.location
			}
			is LocationStatus.RequestPermission -> {
				null
			}
			else -> null
		}

		submit(otpCode, location, username)
	}

	/**
	 * The busy dialog is shown on every call, retries included, and onSubmitCodeResult hides it.
	 */
	private fun submit(otpCode: String, location: Location?, username: String) {
		toggleBusyDialog(true)

		val deviceCodeRequest = DeviceCodeRequest(
			appVersion = 312,
			code = otpCode,
			deviceId = Utils.uniqueId,
			deviceManufacturer = Build.MANUFACTURER,
			deviceModel = Build.MODEL,
			imei = null,
			latitude = location?.latD(),
			longitude = location?.longD(),
			osVersion = Build.VERSION.SDK_INT,
			username = username
		)

		appViewModel.validateDeviceOtp(
			reference,
			deviceCodeRequest,
			isMigration,
			prefUtils.migrationToken ?: ""
		)
			.observe(
				viewLifecycleOwner,
				Observer { onSubmitCodeResult(otpCode, location, username, it) }
			)
	}

	/**
	 * Outside migration, failures go through handleError so a V103 error still reaches the
	 * challenger step. In migration mode they go straight to the generic handler. Either retry
	 * resubmits the same code, location and username.
	 */
	private fun onSubmitCodeResult(
		otpCode: String,
		location: Location?,
		username: String,
		result: DGGenericStatus<DGGenericResponse>
	) {
		toggleBusyDialog(false)
		when (result) {
			is DGGenericStatus.Failed -> {
				if (!isMigration) {
					handleError(result.error) {
						submit(otpCode, location, username)
					}
				} else {
					DGServerErrorHandler.handleAnonServerError(requireContext(), result.error, {
						submit(otpCode, location, username)
					}, {
							doNothing()
						})
				}

			}
			is DGGenericStatus.Success -> {
				when ((result.data as DGGenericResponse?)?.respCode) {
					"V103" -> {
						val response = Utils.genericClassCast(
							(result.data as DGGenericResponse?)?.data,
							DeviceModelResponse::class.java
						)
						// The screen is popped before the challengeId check, so a missing
						// challengeId closes it without calling the listener.
						parentFragmentManager.popBackStack()
						listener?.moveToChallenger(
							response?.challengeId ?: return,
							"${response.primaryDeviceManufacturer} ${response.primaryDeviceName}"
						)
					}
					else -> close(otpCode)
				}
			}
		}
	}

	/**
	 * The screen stays in migration mode. The code is saved with addConnectCode before the host is
	 * told.
	 */
	private fun close(code: String) {
		if (!isMigration)
			parentFragmentManager.popBackStack()
		prefUtils.addConnectCode(code)
		listener?.onCodeSuccessful()
	}

	/**
	 * A V103 error carries a DeviceModelResponse in its data and is routed like a V103 success.
	 * Any other code goes to the generic handler with action as its retry.
	 */
	private fun handleError(
		error: DGErrorModel?,
		action: (() -> Unit)
	) {

		when (error?.respCode) {
			"V103" -> {
				//get response
				val response = Utils.genericClassCast(error?.data, DeviceModelResponse::class.java)
				parentFragmentManager.popBackStack()
				listener?.moveToChallenger(
					response?.challengeId ?: return,
					"${response.primaryDeviceManufacturer} ${response.primaryDeviceName}"
				)
			}
			else -> DGServerErrorHandler.handleAnonServerError(requireContext(), error, action, {
					doNothing()
				})
		}
	}

	/**
	 * PIN login is used when a PIN has been set up. finishAffinity finishes this activity and
	 * those below it with the same affinity, then the login screen starts with "account_blocked"
	 * set.
	 */
	private fun logOutAction() {
		val intent: Intent
		if (prefUtils.dgPinSetUp) {
			intent = Intent(requireContext(), DGLoginWithPin::class.java)
		} else {
			intent = Intent(requireContext(), DGLoginActivity::class.java)
		}

		intent.putExtra("account_blocked", true)
		requireActivity().finishAffinity()
		requireActivity().startActivity(intent)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		if (context is DeviceCodeListener) {
			listener = context
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			username = it.getString("dg_username")
			isMigration = it.getBoolean("dg_migration")
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_device_code, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	/**
	 * Cancelling here keeps onTick and onFinish from calling requireView, which throws once the
	 * view is gone.
	 */
	override fun onDestroyView() {
		countDown?.cancel()
		super.onDestroyView()
	}

	private fun toggleEnable(value: Boolean) {
		if (value) {
			requireView().findViewById<TextView>(R.id.resend_tv)?.toggleEnable(true)
			requireView().findViewById<TextView>(R.id.count_down_tv).toggleVisibility(false)
		} else {
			requireView().findViewById<TextView>(R.id.resend_tv)?.toggleEnable(false)
			requireView().findViewById<TextView>(R.id.count_down_tv).toggleVisibility(true)
		}
	}

	companion object {

		fun newInstance(username: String, isMigration: Boolean = false): DGDeviceCodeFragment {
			val fragment = DGDeviceCodeFragment()
			val args = Bundle()
			args.putString("dg_username", username)
			args.putBoolean("dg_migration", isMigration)
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * moveToChallenger gets the challenge id and the primary device's manufacturer and name joined
	 * by a space.
	 */
	interface DeviceCodeListener {
		fun resendMigrationCode()
		fun onCodeSuccessful()
		fun moveToChallenger(challengerId: String, deviceName: String?)
	}


}
