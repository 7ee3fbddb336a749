/*
 * Runs a card-based withdrawal screen. The launching intent picks one of two transaction service
 * ids. The screen collects an amount, a narration and an optional agent fee, and asks for a
 * service fee when the amount field loses focus. It then hands a CardPayload to the card processor
 * held by WithdrawalBusinessLogic. The card result returns through onActivityResult and is shown
 * as a success, failed or pending fragment. WithdrawalBusinessLogic holds the shared state
 * (transID, entered amount, dirty flag, request id, viewDetails), which finish() packs into the
 * result intent, so transID must be set before any fee or card call.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baxiapp.cardprocessor.InternalPayloads
import com.telralor.baxiapp.commons.CommonConstants
import com.telralor.baxiapp.commons.DGV2ResponseData
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.toCurrency
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import java.util.Locale

class AccountToWalletActivity : DGBaseActivity(),
    DGStatusServiceFailedFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener,
    DGStatusServiceSuccessFragment.FragmentInteractionListener {
    /**
     * Lazily obtained and scoped to this activity; it supplies the current user for fee and card
     * requests and stores the transaction PIN flag from request code 400.
     */
    private val utilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    private val dgViewModel by lazy {
        ViewModelProvider(this).get(DGViewModel::class.java)
    }

    /**
     * Holds the form state read across this screen: transID, enteredAmount, isDirty, mRequestId,
     * viewDetails, and the cardLogic used to start and finish card processing.
     */
    private val withdrawalLogic by lazy {
        WithdrawalBusinessLogic(this, this.lifecycle)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_account_to_wallet)
        // Used as the anchor for snackbars such as "Invalid User" in getServiceFee.
        rootView = findViewById(android.R.id.content)
        // Must follow setContentView because it looks up title_image and fund_btn, and it sets the
        // transID that later fee and card calls read.
        decipherIntent()
        initChooser()
    }

    /**
     * Empties the amount and narration inputs and resets the request id, dirty flag and
     * viewDetails on withdrawalLogic after a result fragment is shown.
     */
    private fun clearFormData() {
        findViewById<EditText>(R.id.narration_et)?.setText("")
        findViewById<EditText>(R.id.amount_et)?.setText("")
        withdrawalLogic.run {
            setRequestId(null)
            setIsDirty(false)
            viewDetails = false
        }
    }

    private fun decipherIntent() {
        val indicatorPointer = intent.getStringExtra("indicator_pointer")
        // Only this exact string selects TS40 with the POS icon. Any other value, including a
        // missing extra (null), selects TS47, shows the merchant icon and hides the agent fee
        // inputs.
        if (indicatorPointer == "Cash Withdrawal Service") {
            withdrawalLogic.setTransId("TS40")
            findViewById<ImageView>(R.id.title_image)?.setImageResource(R.drawable.ic_icons_new_pos)
        } else {
            withdrawalLogic.setTransId("TS47")
            findViewById<ImageView>(R.id.title_image)?.setImageResource(R.drawable.ic_icons_new_merchant)
            hideView()
        }
        initView()
    }

    /**
     * With no user, only a snackbar is shown and no request is made. Otherwise the progress bar
     * replaces the fee text and a DGFeeRequest is built from the amount, transID and the user's
     * type and id. The LiveData is observed with this activity as owner, so results arrive in
     * onFeeStatusChanged, which hides the progress again.
     */
    private fun getServiceFee(amt: Double) {
        utilityViewModel.getUserData {
            if (it == null) {
                LauncherUtil.showSnackbar(rootView, "Invalid User")
            } else {
                this.toggleMiniDialog(true)
                val feeRequest = DGFeeRequest(
                    amt.toSafeBigAmount(),
                    withdrawalLogic.transID,
                    "7",
                    it.type,
                    it.id
                )
                this.dgViewModel.getFees(it.token, feeRequest)
                    .observe(this) { status -> onFeeStatusChanged(this, status) }
            }
        }
    }

    /**
     * Hides the agent fee field and its labels; startCardProcessing then reads the empty field as
     * an agent fee of 0.0.
     */
    private fun hideView() {
        findViewById<EditText>(R.id.agent_amount_et)?.toggleVisibility(false)
        findViewById<TextView>(R.id.agent_amt_text)?.toggleVisibility(false)
        findViewById<View>(R.id.agent_view1)?.toggleVisibility(false)
        findViewById<TextView>(R.id.agent_symbol_text)?.toggleVisibility(false)
    }

    private fun initChooser() {
        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener(AccountToWalletClickListener(this, 0))
        // Losing focus on the amount field is what triggers the fee lookup.
        findViewById<EditText>(R.id.amount_et)?.setOnFocusChangeListener { view, hasFocus ->
            onAmountFocusChanged(this, view, hasFocus)
        }
        // Each parsed amount is pushed into withdrawalLogic.setAmount; validate and
        // onAmountFocusChanged later read enteredAmount from withdrawalLogic.
        findViewById<EditText>(R.id.amount_et)?.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                findViewById(R.id.amount_et),
                this.lifecycle,
                true
            ) {
                withdrawalLogic.setAmount(it)
            }
        )
    }

    private fun initView() {
        findViewById<Button>(R.id.fund_btn)?.setOnClickListener(AccountToWalletClickListener(this, 1))
    }


    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

    /**
     * Missing fields fall back: the local transID, an empty request id and status, and an amount
     * of 0.0.
     */
    private fun showResult(
        data: DGV2ResponseData?,
        amount: Double?
    ) {

        val transId = data?.transactionServiceId ?: withdrawalLogic.transID
        val requestId = data?.requestId ?: ""
        val status = data?.status ?: ""
        val paymentStatus = data?.paymentStatus
        val isSuccessful = Utils.isTransactionSuccessful(data?.status)
        val amt = amount ?: 0.0
        val serviceTitle = Utils.dgGetServiceTitle(withdrawalLogic.transID)
        val details = ServiceDetails(
            transId, null,
            requestId,
            "",
            amt,
            serviceTitle,
            status, isSuccessful, paymentStatus
        )
        // Matching ignores case, so "Successful" takes the success branch and "FAILED" the failed
        // branch. Any other value, including null data or an empty status, shows the pending
        // fragment with the built details. Every branch ends by clearing the form.
        when (data?.status?.toLowerCase(Locale.getDefault())) {
            "success", "successful" -> {
                withdrawalLogic.setIsDirty(true)
                // The amount is formatted with toCurrency, which is also given the raw nullable
                // amount.
                details.successMessage = "Withdrawal of ${amount.toCurrency()} was successful."
                showSuccess(details)
                clearFormData()
                return
            }
            "fail", "failed" -> {
                showFragment(
                    DGStatusServiceFailedFragment.newInstance(
                        withdrawalLogic.transID,
                        data?.requestId,
                        data?.statusMessage
                    )
                )
                clearFormData()
                return
            }
            else -> {
                showFragment(DGStatusServicePendingFragment.newInstance(details)).also {
                    clearFormData()
                }
            }
        }
    }

    private fun showSuccess(serviceDetails: ServiceDetails) {
        showFragment(
            DGStatusServiceSuccessFragment.newInstance(
                DGBillerTopUpData(
                    null,
                    serviceDetails.successMessage,
                    "",
                    null
                ), serviceDetails
            )
        )
    }


    private fun startCardProcessing() {
        utilityViewModel.getUserData {
            it?.run {
                val narration =
                    findViewById<EditText>(R.id.narration_et)?.text.toString().let { acc ->
                        if (acc.isEmpty())
                            Utils.dgGetServiceTitle(withdrawalLogic.transID)
                        else acc
                    }
                val amt =
                    findViewById<EditText>(R.id.amount_et)?.text.toString().toSafeAmount()
                val text = findViewById<EditText>(R.id.agent_amount_et)?.text.toString()
                val agentAmt: Double = if (text.isEmpty()) {
                    0.0
                } else {
                    findViewById<EditText>(R.id.agent_amount_et)?.text.toString().toDouble()
                }
                // The outcome of this call is handled in onActivityResult under
                // CommonConstants.CARD_PAYMENT_LIB, where cardLogic.onResultInfo passes the
                // response to showResult.
                withdrawalLogic.cardLogic.startCardProcessor(
                    CardPayload(
                        amount = amt,
                        userid = this.id,
                        username = this.username,
                        authToken = this.token,
                        location = null,
                        transactionDescription = narration,
                        selfImplement = true,
                        payloads = InternalPayloads(
                            agentFee = agentAmt
                        ),
                        transactionServiceId = withdrawalLogic.transID
                    )
                )
            }
        }
    }

    /**
     * The progress bar and the fee text are mutually exclusive: show=true hides fee_tv, and
     * show=false brings it back.
     */
    private fun toggleMiniDialog(show: Boolean) {
        findViewById<ProgressBar>(R.id.fee_progress_bar)?.toggleVisibility(show)
        findViewById<TextView>(R.id.fee_tv)?.toggleVisibility(!show)
    }

    /**
     * The only check is for a zero amount. For example, an untouched field leaves enteredAmount at
     * 0.0, sets the error on amount_et and stops before any card processing.
     */
    private fun validate() {
        if (withdrawalLogic.enteredAmount == 0.0) {
            findViewById<EditText>(R.id.amount_et)?.error = "Amount cannot be empty"
            return
        }
        this.startCardProcessing()
    }

    // Handlers wired to the screen's views and to the fee request result
    companion object {
        @JvmStatic
        fun onBackButtonClick(activity: AccountToWalletActivity, view: View) {
            activity.onBackPressedActivity()
        }

        @JvmStatic
        fun onFundButtonClick(activity: AccountToWalletActivity, view: View) {
            // The fund button is disabled only for the duration of the validate call and
            // re-enabled right after it returns.
            activity.findViewById<Button>(R.id.fund_btn)?.toggleEnable(false)
            activity.validate()
            activity.findViewById<Button>(R.id.fund_btn)?.toggleEnable(true)
        }

        @JvmStatic
        fun onAmountFocusChanged(activity: AccountToWalletActivity, view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                // A fee is fetched only when focus is lost, the amount is above zero and the
                // user's traderType is not 1; otherwise fee_tv is left as it was.
                if (activity.withdrawalLogic.enteredAmount > 0 && activity.user.traderType != 1) {
                    activity.getServiceFee(activity.withdrawalLogic.enteredAmount)
                }
            }
        }


        @JvmStatic
        fun onFeeStatusChanged(activity: AccountToWalletActivity, status: DGGenericStatus<*>) {
            // The progress bar is hidden first for every status. Failed shows "Error!". Success
            // shows generateFee applied to the response data, which is passed as null when
            // status.data is not a DGGenericResponse. Any other status leaves the fee text
            // unchanged.
            activity.toggleMiniDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    activity.findViewById<TextView>(R.id.fee_tv)?.text = "Error!"
                }
                is DGGenericStatus.Success -> {
                    activity.findViewById<TextView>(R.id.fee_tv)?.text =
                        activity.withdrawalLogic.generateFee((status.data as? DGGenericResponse)?.data)
                }
                else -> {
                }
            }
        }
    }

    /**
     * finish() goes through the override below, so the caller still receives the result extras.
     */
    override fun onGoHome(serviceName: String?) {
        finish()
    }

    override fun onBuyAgain() {
        supportFragmentManager.popBackStack()
    }

    /**
     * The flag and request id are stored before finish() so the result intent tells the caller
     * which request to show.
     */
    override fun viewDetails(requestId: String?) {
        withdrawalLogic.viewDetails = true
        withdrawalLogic.setRequestId(requestId)
        finish()
    }

    override fun onPrintData(
        data: DGTransactionData?,
        reprint: Boolean
    ) {
        basePrintData(data, reprint)
    }

    /**
     * Every exit path, including onGoHome and viewDetails, returns RESULT_OK with is_dirty,
     * view_detail, request_id and activity_dialog_timeout taken from withdrawalLogic and the base
     * activity.
     */
    override fun finish() {
        val i = Intent()
        i.run {
            putExtra("is_dirty", withdrawalLogic.isDirty)
            putExtra("view_detail", withdrawalLogic.viewDetails)
            putExtra("request_id", withdrawalLogic.mRequestId)
            putExtra("activity_dialog_timeout", dialogTimeOut)
        }
        setResult(Activity.RESULT_OK, i)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CommonConstants.CARD_PAYMENT_LIB -> withdrawalLogic.cardLogic.onResultInfo(
                    requestCode,
                    resultCode,
                    data
                ) {
                    // The cast expects the card logic to deliver a DGV2ResponseData, and its
                    // transactionAmount becomes the amount shown in the result.
                    val response = it as DGV2ResponseData
                    showResult(response, response.transactionAmount)
                }
                // When the returned intent is missing, the is_dirty value defaults to false before
                // it is stored through setTransPin.
                400 -> {
                    // Read from the result intent returned by the child activity
                    val isDirty = data?.getBooleanExtra("is_dirty", false) ?: false
                    this.utilityViewModel.setTransPin(isDirty)
                }
            }
        }
    }

}
