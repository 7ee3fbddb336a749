/*
 * Keeps the state and helper logic for the electricity purchase screen. initialize maps the
 * service name and plan to the biller id, service type and service id. The fragment then writes
 * the amount, verified customer, wallet balance and dates through setters and reads them back when
 * it builds requests. Card work is delegated to a lazily created CardLogic, and createDateDialog
 * shows the schedule popup and sets the schedule flag on a valid submit. invalidate resets
 * per-purchase values between transactions.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.telralor.baxiapp.cardprocessor.CardLogic
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import org.threeten.bp.OffsetDateTime

/**
 * Outside initialize, serviceType, serviceBillerId and serviceId keep their defaults (null, 0,
 * null) until initialize matches a known service name.
 */
class DiscoServiceLogic(
    private val lifecycle: Lifecycle,
    private val context: Context,
    fragment: Fragment
) {
    var serviceName: String? = null
    var servicePlan: String? = null
    var serviceType: String? = null
        private set
    var serviceBillerId = 0
        private set
    var serviceId: String? = null
        private set
    /**
     * Also decides the meter label and whether the prepaid minimum-amount check applies in the
     * fragment.
     */
    var isPrepaid = false
        private set
    var mCardTransUniqueId: String? = null
        private set
    /**
     * Set true only by a valid submit in the schedule dialog, and cleared by invalidate. It
     * decides between schedulePayment and process.
     */
    var isSchedulePayment = false
        private set
    var mDateTime: OffsetDateTime? = null
        private set
    var mWalletBalanceModel: DGWalletResponse? = null
        private set
    var mCustomerInfo: DGNameVerifierResponse? = null
        private set
    /**
     * Written by the fragment just before a purchase is sent, and reported back in the result
     * details.
     */
    var requestId: String? = null
    var enteredAmount: Double = 0.0
        private set

    /**
     * Set while the schedule dialog is showing and cleared on dismiss, so views outlive the dialog
     * only while it is open.
     */
    var mDateTextView: TextView? = null
        private set
    var mSubmitBtn: View? = null
        private set

    /**
     * Built on first use by checkError, startCard or onResultCard, and tied to the fragment and
     * lifecycle given here.
     */
    private val cardLogic: CardLogic by lazy { CardLogic(lifecycle, fragment, context) }

    private fun destroyObjects() {
        mDateTextView = null
        mSubmitBtn = null
    }

    /**
     * Runs the action only while the lifecycle is at least RESUMED. Otherwise the action is
     * dropped and never retried.
     */
    private fun setAction(action: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action.invoke()
        }
    }

    /**
     * A non-String error payload makes the cast throw. That exception is caught and reported as
     * false, so the caller falls back to its generic error handling.
     */
    fun checkError(transStatus: String?, errorMsg: Any?): Boolean {
        return try {
            cardLogic.checkError(transStatus, errorMsg as String?)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun startCard(payload: CardPayload) {
        cardLogic.startCardProcessor(payload)
    }

    /**
     * The date picker reports back through the shared UtilityViewModel, not through this dialog.
     * The fragment then stores the result with setDateTime, which is what the submit check reads.
     */
    fun createDateDialog(
        fm: FragmentManager,
        sourceEnum: DatePickerSourceEnum,
        dismissAction: (Boolean) -> Unit
    ) {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_schedule_payment, null, false)
        val dialog = LauncherUtil.showPopUpSoft(context, contentView)
        mSubmitBtn = attachView(contentView, R.id.submit_tv)
        mDateTextView = attachView<TextView>(contentView, R.id.time_tv)

        attachView<View>(contentView, R.id.pick_date_tv)?.setOnClickListener {
            val newFragment = DatePickerFragment.newInstance(sourceEnum)
            newFragment.show(fm, "datepicker")
        }
        attachView<View>(contentView, R.id.button_cancel)?.setOnClickListener {
            dialog.dismiss()
        }
        // Submit starts disabled. Enabling it is left to whatever updates the dialog after a date
        // is picked.
        mSubmitBtn?.toggleEnable(false)
        mSubmitBtn?.setOnClickListener {
            // A past date shows a snackbar and leaves the schedule flag unchanged. A valid date
            // sets the flag and reports success to the caller.
            if (DateUtils.isDateInPast(mDateTime)) {
                LauncherUtil.showSnackbar(
                    contentView ?: return@setOnClickListener,
                    "You cannot schedule payment in the past"
                )
            } else {
                isSchedulePayment = true
                setAction {
                    dismissAction.invoke(true)
                }
            }
            // The dialog closes after either branch, so a rejected date means opening the schedule
            // dialog again.
            dialog.dismiss()
        }
        // Clears the held dialog views whichever way the dialog closes.
        dialog.setOnDismissListener { destroyObjects() }
        dialog.show()
    }

    /**
     * Each fee entry adds "name: amount, ", and the trailing separator is kept. For example,
     * entries A with fee 50 and B with fee 10 give "A: 50, B: 10, " with the amounts formatted. No
     * entries, or a response that cannot be read, gives the formatted 0.0.
     */
    fun generateFee(feeResponse: Any?): String {
        var transFee = ""
        val data = Utils.genericClassCast(feeResponse, DGFeeResponse::class.java)
        data?.feeData?.forEach {
            transFee += "${it?.name}: ${Utils.formatCurrency(it?.fee)}".plus(", ")
        }
        return transFee.ifEmpty { Utils.formatCurrency(0.0) }
    }

    fun onResultCard(requestCode: Int, resultCode: Int, data: Intent?, action: (Any?) -> Unit) {
        cardLogic.onResultInfo(requestCode, resultCode, data, action)
    }

    /**
     * Only per-purchase values are reset. Customer info, wallet balance, requestId and the service
     * fields are left as they are.
     */
    fun invalidate() {
        mCardTransUniqueId = null
        mDateTime = null
        isSchedulePayment = false
        enteredAmount = 0.0
    }

    /**
     * The plan check ignores case, so "Prepaid" counts as prepaid, while a null plan does not. A
     * name that matches no branch leaves the type and ids at their defaults.
     */
    fun initialize() {
        isPrepaid = servicePlan.equals("prepaid", ignoreCase = true)
        when (serviceName) {
            "Abuja Electricity Distribution Co." -> {
                serviceBillerId = 9
                if (isPrepaid) {
                    serviceType = "abuja_electric_prepaid"
                    serviceId = "TS9"
                } else {
                    serviceType = "abuja_electric_postpaid"
                    serviceId = "TS8"
                }
            }
            "Aba Electricity Distribution Co." -> {
                // This is the only service whose biller id changes with the plan.
                if (isPrepaid) {
                    serviceBillerId = 84
                    serviceType = "aba_electric_prepaid"
                    serviceId = "TS118"
                } else {
                    serviceBillerId = 85
                    serviceType = "aba_electric_postpaid"
                    serviceId = "TS119"
                }
            }
            "Kaduna Electricity Distribution Co." -> {
                serviceBillerId = 3
                if (isPrepaid) {
                    serviceType = "kaduna_electric_prepaid"
                    serviceId = "TS25"
                } else {
                    serviceType = "kaduna_electric_postpaid"
                    serviceId = "TS43"
                }
            }
            "Jos Electricity Distribution Co." -> {
                serviceBillerId = 2
                if (isPrepaid) {
                    serviceType = "jos_electric_prepaid"
                    serviceId = "TS24"
                } else {
                    serviceType = "jos_electric_postpaid"
                    serviceId = "TS23"
                }
            }
            "Ikeja Electricity Distribution Co." -> {
                serviceBillerId = 4
                if (isPrepaid) {
                    serviceType = "ikeja_electric_prepaid"
                    serviceId = "TS21"
                } else {
                    serviceType = "ikeja_electric_postpaid"
                    serviceId = "TS22"
                }
            }
            "Eko Electricity Distribution Co." -> {
                serviceBillerId = 5
                if (isPrepaid) {
                    serviceType = "eko_electric_prepaid"
                    serviceId = "TS13"
                } else {
                    serviceType = "eko_electric_postpaid"
                    serviceId = "TS14"
                }
            }
            "Ibadan Electricity Distribution Co." -> {
                serviceBillerId = 6
                if (isPrepaid) {
                    serviceType = "ibadan_electric_prepaid"
                    serviceId = "TS20"
                } else {
                    serviceType = "ibadan_electric_postpaid"
                    serviceId = "TS44"
                }
            }
            "Kano Electricity Distribution Co." -> {
                serviceBillerId = 10
                if (isPrepaid) {
                    serviceType = "kedco_electric_prepaid"
                    serviceId = "TS27"
                } else {
                    serviceType = "kedco_electric_postpaid"
                    serviceId = "TS26"
                }
            }
            "Port Harcourt Electricity Distribution Co." -> {
                serviceBillerId = 7
                if (isPrepaid) {
                    serviceType = "portharcourt_electric_prepaid"
                    serviceId = "TS33"
                } else {
                    serviceType = "portharcourt_electric_postpaid"
                    serviceId = "TS32"
                }
            }
            "Benin Electricity Distribution Co." -> {
                serviceBillerId = 78
                if (isPrepaid) {
                    serviceType = "benin_electric_prepaid"
                    serviceId = "TS110"
                } else {
                    serviceType = "benin_electric_postpaid"
                    serviceId = "TS111"
                }
            }
            "Enugu Electricity Distribution Co." -> {
                serviceBillerId = 8
                if (isPrepaid) {
                    serviceType = "enugu_electric_prepaid"
                    serviceId = "TS16"
                } else {
                    serviceType = "enugu_electric_postpaid"
                    serviceId = "TS15"
                }
            }
        }
    }

    fun setAmount(amt: Double) {
        enteredAmount = amt
    }

    fun setCardUniqueId(value: String?) {
        mCardTransUniqueId = value
    }

    fun setCustomerInfo(value: DGNameVerifierResponse?) {
        mCustomerInfo = value
    }

    /**
     * Called with null when a time is picked before any date, which clears the schedule date.
     */
    fun setDateTime(value: OffsetDateTime?) {
        mDateTime = value
    }

    fun setPaymentMode(value: Boolean) {
        isSchedulePayment = value
    }

    fun setWalletBalance(value: DGWalletResponse?) {
        mWalletBalanceModel = value
    }
}
