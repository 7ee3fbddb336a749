/*
 * onCreate reads the InitializationModel from the intent and observes two EntryViewmodel streams
 * through EntryActivityObserver with codes 0 and 1. Proceed runs proceed, which either asks the
 * view model for keys or starts the subclass's card read. Card-reader events arrive through the
 * EMVListener overrides, and onCompleteEMV picks the next request. handleResponseSource gives each
 * request's LiveData an observer code, and the companion's static functions forward to the private
 * handlers. The keys are shared through PrefUtils: onKeys writes them, and proceed and
 * onStartMobileTransaction read them, so they must be stored before a card read starts.
 */
package com.telralor.poscardsdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.telralor.cardSDK.utility.CheckBalanceResponse
import com.telralor.cardSDK.utility.Constants
import com.telralor.cardSDK.utility.InitializationModel
import com.telralor.cardSDK.utility.RemoteResponseData
import com.telralor.cardSDK.utility.validateItems
import com.telralor.common.AlgModeEnum
import com.telralor.common.EMVListener
import com.telralor.common.EMVStep
import com.telralor.data.AccountType
import com.telralor.data.CardInfo
import com.telralor.data.ErrorLog
import com.telralor.data.GenericResponse
import com.telralor.data.InjectionKeyData
import com.telralor.data.Payloads
import com.telralor.data.RemoteRequest
import com.telralor.data.RemoteResponse
import com.telralor.data.ResponseSource
import com.telralor.data.ResponseSourceEnum
import com.telralor.emvmodule.EmvHandler
import com.telralor.poscardsdk.databinding.PosEntryActivityBinding
import com.telralor.poscardsdk.utils.AppUtils
import com.telralor.poscardsdk.utils.PrefUtils
import com.telralor.poscardsdk.utils.toast
import com.telralor.repository.RepositoryUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The card screen: shows the amount, takes the account type, makes sure the terminal holds its
 * keys (downloading them when it has none), reads the card through the device the subclass
 * drives, then either sends the card payment or balance enquiry itself or hands the encrypted
 * card data back to the caller (InitializationModel.selfImplement false). The result goes back to
 * the caller with RESULT_OK: the payment's RemoteResponseData under Constants.RESPONSE_MODEL, or
 * the card data under Constants.CARD_INFO_RESPONSE.
 */
abstract class EntryActivity : BaseActivity(), EMVListener {

    /**
     * Set first thing in onCreate; every other member reads views through it.
     */
    protected lateinit var binding: PosEntryActivityBinding
    /**
     * Set only once the intent carries a model. Without one the activity finishes before any
     * handler can run, and reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var initModel: InitializationModel
    /**
     * Created lazily and scoped to this activity through ViewModelProvider, so the same view model
     * backs both observers registered in onCreate.
     */
    private val viewModel: EntryViewmodel by lazy { ViewModelProvider(this)[EntryViewmodel::class.java] }
    private val prefs by lazy { PrefUtils(this) }
    /**
     * The card session in progress, or null when there is none. cancelTransaction clears it, and
     * notifyMposSuccess does nothing while it is null.
     */
    private var emvHandler: EmvHandler? = null

    /** Loads the keys into the device, when the device keeps them itself. */
    abstract fun onInitDeviceParameter()

    /** Starts reading the card. */
    abstract fun onStartTransaction()

    /** Tells the device whether the server approved the card's request. */
    abstract fun notifySuccessTransaction(success: Boolean)

    /** The card reader could not be reached: the user picks another. */
    abstract fun onShowQPOSChooser(error: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PosEntryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val model = intent.getParcelableExtra<InitializationModel>(Constants.INIT_MODEL)
        if (model == null) {
            toast("Invalid transaction")
            finish()
            return
        }
        initModel = model
        binding.amount = AppUtils.formatCurrency(model.amount)
        binding.backBtn.setOnClickListener { finish() }
        binding.proceedBtn.setOnClickListener { onEntryViewClick(this, it) }
        binding.defaultBtn.isChecked = true

        // Both observers are registered once, here. Code 0 follows the view model's response
        // stream and code 1 its loading stream.
        viewModel.response.observe(this, EntryActivityObserver(this, 0))
        viewModel.loading.observe(this, EntryActivityObserver(this, 1))

        // A model that fails validation leaves the screen open but disables Proceed, so the user
        // can only read the error or go back.
        val check = model.validateItems()
        if (!check.status) {
            binding.proceedBtn.isEnabled = false
            showFragment(ErrorFragment.newInstance(check.message))
        }
    }

    /** Proceed: the terminal's keys first, then the card. */
    private fun proceed() {
        // Both keys must be present. If either is empty the keys are downloaded first, and onKeys
        // then starts the card read itself, which is why this branch does not call
        // onStartTransaction.
        if (prefs.getCmKey().isEmpty() || prefs.getEncKey().isEmpty()) {
            viewModel.getInjectionKeys(initModel.authToken)
        } else {
            onStartTransaction()
        }
    }

    /**
     * defaultBtn is checked in onCreate. The else branch covers it and also no selection at all
     * (id -1).
     */
    private fun selectedAccountType(): AccountType = when (binding.radioGrp.checkedRadioButtonId) {
        binding.savingsBtn.id -> AccountType.SAVINGS
        binding.currentBtn.id -> AccountType.CURRENT
        binding.creditBtn.id -> AccountType.CREDIT
        else -> AccountType.DEFAULT
    }

    /** Drops the card session in progress, so Proceed starts a new one. */
    fun cancelTransaction() {
        // Only drops the reference and re-enables the controls, so the next Proceed builds a fresh
        // EmvHandler.
        emvHandler = null
        onLoading(false)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun showFragment(fragment: Fragment) {
        AppUtils.showFragment(supportFragmentManager, fragment, R.id.frag_container)
    }

    /** Connects to the paired reader and reads the card with the keys the terminal holds. */
    fun onStartMobileTransaction() {
        // Proceed and the account choice stay disabled until a result or an error calls
        // onLoading(false).
        onLoading(true)
        emvHandler = EmvHandler(this).also {
            // The keys and the keys-changed flag are read from prefs at this moment. Keys stored
            // by onKeys are therefore the ones this session uses.
            it.startTransactionMPOS(initModel.amount, this, prefs.getEncKey(), prefs.getCmKey(), prefs.getKeysChanged())
        }
    }

    fun notifyMposSuccess(success: Boolean) {
        emvHandler?.notifyTransactionSuccessMpos(success)
    }

    private fun onLoading(loading: Boolean) {
        binding.proceedBtn.isEnabled = !loading
        binding.radioGrp.isEnabled = !loading
    }

    // ---- what the card reader tells ----------------------------------------------------------

    override fun notifyCurrentStep(step: EMVStep) {
        when (step) {
            EMVStep.INSERT_CARD -> toast("Insert card")
            EMVStep.ICC_CARD_INSERTED -> toast("Card inserted")
            EMVStep.PINPAD_SHOWN -> toast("Enter PIN")
            // The screen stays awake while the reader works. KEEP_SCREEN_OFF and cancelTransaction
            // both clear the flag.
            EMVStep.KEEP_SCREEN_ON -> window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            EMVStep.KEEP_SCREEN_OFF -> window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            else -> Unit
        }
    }

    override fun onCompleteEMV(card: CardInfo) {
        // The account type is read when the card completes, not when Proceed is pressed, and is
        // stored by enum name, for example "SAVINGS".
        val info = card.copy(accountType = selectedAccountType().name)
        // Order matters: a balance check wins over selfImplement. With isCheckBalance true and
        // selfImplement false, the balance is still sent to the server.
        when {
            initModel.isCheckBalance -> viewModel.checkBalance(initModel.authToken, info)
            initModel.selfImplement -> viewModel.sendRequest(initModel.authToken, paymentRequest(info))
            else -> {
                // In the hand-back case no server answer is awaited, so the device is told of
                // success at once. The card JSON goes back encrypted by RepositoryUtils.encrypt.
                notifySuccessTransaction(true)
                setResult(Activity.RESULT_OK, Intent().putExtra(Constants.CARD_INFO_RESPONSE,
                    RepositoryUtils.encrypt(Gson().toJson(info))))
                finish()
            }
        }
    }

    /**
     * Only agentFee and serialNumber are copied from the model's payloads, and payloads is null
     * when the model has none. Latitude and longitude are null without a location. The date uses
     * the default time zone and Locale.ROOT, so the pattern's digits are not localised.
     */
    private fun paymentRequest(card: CardInfo): RemoteRequest = RemoteRequest(
        channelId = "android",
        payloads = initModel.payloads?.let { Payloads(agentFee = it.agentFee, serialNumber = it.serialNumber) },
        requestId = AppUtils.getRequestId(),
        transactionAmount = initModel.amount,
        transactionDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()),
        transactionDescription = initModel.transactionDescription,
        transactionServiceId = initModel.transactionServiceId,
        latitude = initModel.location?.latitude?.toString(),
        longitude = initModel.location?.longitude?.toString(),
        cardInfo = card,
    )

    override fun onChangPinMode(mode: AlgModeEnum) {
        // The PIN mode is switched in prefs before the soft error shows, so the next attempt runs
        // in the other mode.
        prefs.inversePinMode(mode)
        pushErrorToFrontDesk("PIN entry failed. Please try again", true)
    }

    override fun displayMessage(msg: String) {
        toast(msg)
    }

    override fun pushErrorToFrontDesk(error: String, soft: Boolean) {
        // Soft errors pass false as ErrorFragment's second argument and hard errors pass true.
        // Either way the session is dropped first.
        cancelTransaction()
        showFragment(ErrorFragment.newInstance(error, !soft))
    }

    override fun sendLogs(data: ErrorLog) {
        viewModel.sendLogs(data)
    }

    override fun showQPOSChooser(error: String) {
        onShowQPOSChooser(error)
    }

    // ---- what the server answers -------------------------------------------------------------

    private fun failureMessage(response: GenericResponse<RemoteResponse>?): String = when (response) {
        is GenericResponse.Success -> response.data?.respDescription ?: response.data?.respMessage
        is GenericResponse.Failure -> response.data?.message
        else -> null
    } ?: "This transaction could not be completed"

    private fun onBalance(response: GenericResponse<RemoteResponse>?) {
        // Only a Success whose respCode is "00" counts. A Failure, a null response or any other
        // code takes the error branch.
        val data = (response as? GenericResponse.Success)?.data
        if (data?.respCode == "00") {
            notifySuccessTransaction(true)
            // The generic data field is cast to CheckBalanceResponse and shown as a dialog
            // fragment. The activity stays open rather than returning a result.
            val balance = RepositoryUtils.genericClassCast(data.data, CheckBalanceResponse::class.java)
            BalanceResponseFragment.newInstance(balance).show(supportFragmentManager, "balance")
        } else {
            notifySuccessTransaction(false)
            cancelTransaction()
            showFragment(ErrorFragment.newInstance(failureMessage(response)))
        }
    }

    private fun onPaymentResult(response: GenericResponse<RemoteResponse>?) {
        val data = (response as? GenericResponse.Success)?.data
        if (data?.respCode == "00") {
            notifySuccessTransaction(true)
            val model = RepositoryUtils.genericClassCast(data.data, RemoteResponseData::class.java)
            // The decoded RemoteResponseData goes back to the caller. The return keeps the error
            // handling below from running.
            setResult(Activity.RESULT_OK, Intent().putExtra(Constants.RESPONSE_MODEL, model))
            finish()
            return
        }
        notifySuccessTransaction(false)
        cancelTransaction()
        // Error details come from a Failure's code and data, or else from a non-"00" Success's
        // respCode and data.
        val error = (response as? GenericResponse.Failure)?.data
        val code = error?.code ?: data?.respCode
        val keys = error?.data ?: data?.data
        // When AppUtils.isInjectionKeyError accepts the code and data, onInitDeviceParameter runs
        // again and the user is asked to retry. The session is already cancelled, so the retry
        // starts fresh from Proceed.
        if (AppUtils.isInjectionKeyError(this, code, keys as? String, true)) {
            onInitDeviceParameter()
            showFragment(ErrorFragment.newInstance("This transaction could not be completed. Pls retry."))
        } else {
            showFragment(ErrorFragment.newInstance(failureMessage(response)))
        }
    }

    private fun onKeys(response: GenericResponse<RemoteResponse>?) {
        val data = (response as? GenericResponse.Success)?.data
        // The response's data is taken as a String, decrypted, then parsed as JSON into
        // InjectionKeyData.
        val keys = RepositoryUtils.genericClassJsonCast(
            RepositoryUtils.decrypt(RepositoryUtils.genericClassCast(data?.data, String::class.java)),
            InjectionKeyData::class.java
        )
        // Both keys must be non-empty and respCode must be "00". The !! below cannot fail because
        // this condition already checked both.
        if (data?.respCode == "00" && !keys?.masterKey.isNullOrEmpty() && !keys?.encKey.isNullOrEmpty()) {
            prefs.setCmKey(keys!!.masterKey!!)
            prefs.setEncKey(keys.encKey!!)
            // The keys are stored first, so the device setup and the card read that follow read
            // them from prefs.
            onInitDeviceParameter()
            onStartTransaction()
        } else {
            // Re-enables Proceed so the user can try the key download again.
            onLoading(false)
            showFragment(ErrorFragment.newInstance(failureMessage(response)))
        }
    }

    /**
     * Static entry points let the layout and EntryActivityObserver reach this activity's private
     * handlers.
     */
    companion object {
        /** Proceed was pressed. */
        @JvmStatic
        fun onEntryViewClick(activity: EntryActivity, view: View) {
            activity.proceed()
        }

        @JvmStatic
        fun onCallbackViewClick(callback: (View) -> Unit, view: View) {
            // Passes the clicked view straight to the given callback.
            callback(view)
        }

        /** A request's answer arrived as a LiveData: its handler follows the request's kind. */
        @JvmStatic
        fun handleResponseSource(activity: EntryActivity, source: ResponseSource<*>) {
            @Suppress("UNCHECKED_CAST")
            val data = source.data as? androidx.lifecycle.LiveData<GenericResponse<RemoteResponse>> ?: return
            // Observer codes: 2 for a balance, 3 for a payment, 4 for a key download. NONE
            // registers no observer.
            val handler = when (source.source) {
                ResponseSourceEnum.GET_BALANCE -> 2
                ResponseSourceEnum.POST_REQUEST -> 3
                ResponseSourceEnum.PARAM_DOWNLOAD -> 4
                ResponseSourceEnum.NONE -> return
            }
            // A new observer is attached for each request's LiveData, bound to this activity's
            // lifecycle.
            data.observe(activity, EntryActivityObserver(activity, handler))
        }

        @JvmStatic
        fun setLoading(activity: EntryActivity, loading: Boolean) {
            activity.onLoading(loading)
        }

        @JvmStatic
        fun showBalance(activity: EntryActivity, response: GenericResponse<RemoteResponse>?) {
            activity.onBalance(response)
        }

        /** The card payment's answer: the result goes back, or the error shows. */
        @JvmStatic
        fun showPaymentResult(activity: EntryActivity, response: GenericResponse<RemoteResponse>?) {
            activity.onPaymentResult(response)
        }

        /** The key download's answer: the keys are kept and the card read, or the error shows. */
        @JvmStatic
        fun onKeysDownloaded(activity: EntryActivity, response: GenericResponse<RemoteResponse>?) {
            activity.onKeys(response)
        }
    }
}
