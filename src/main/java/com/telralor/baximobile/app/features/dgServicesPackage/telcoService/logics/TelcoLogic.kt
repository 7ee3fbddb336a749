/*
 * Holds the state of one telco purchase screen and the helpers that fill it. A service name and
 * purchase type pick the biller id, service type and service code. List adapters record the chosen
 * bundle or pin, and a schedule dialog records whether payment is deferred. Card calls pass
 * straight through to a CardLogic built from the same lifecycle, fragment and context. Callbacks
 * to the caller go through setAction, so they fire only while the lifecycle is at least RESUMED.
 * Call initUserCase before reading the service fields, and call invalidate to clear per-purchase
 * selections between transactions.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics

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
import com.telralor.baximobile.app.core.models.DGDataBundleData
import com.telralor.baximobile.app.core.models.DGFeeResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGPinData
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.PinValues
import com.telralor.baximobile.app.core.models.TelCoBundleProxy
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.baximobile.app.features.telcoServicesPackage.PinAdapter
import com.telralor.baximobile.app.features.telcoServicesPackage.TelCoBundlePlanAdapter
import com.telralor.utilities.toSafeAmount
import org.threeten.bp.OffsetDateTime

/**
 * The fragment is not kept as a field; it only goes to CardLogic. parentView is used only as the
 * snackbar anchor in the schedule dialog.
 */
class TelcoLogic(private val context: Context,
                 private val serviceName : String,
                 private val parentView : View? , fragment: Fragment?,
                 private val lifecycle: Lifecycle
                        ) {

    /**
     * Stays null until initUserCase finds a matching serviceName; a name that matches no branch
     * leaves it unchanged.
     */
    var serviceID: String? = null
        private set
    var serviceType: String? = null
        private set
    /**
     * Zero until a matching branch in initUserCase assigns it.
     */
    var serviceBillerId: Int = 0
        private set
    var mWalletBalanceModel: DGWalletResponse? = null
        private set
    /**
     * Writable from outside, unlike most fields here; invalidate resets it to null.
     */
    var requestId: String? = null
    var selectedBundle: DGDataBundleData? = null
        private set
    var selectedPin: PinValues? = null
        private set
    var isSchedulePayment: Boolean = false
        private set
    /**
     * Set either directly by setAmount or from the price of the bundle picked in initList.
     */
    var enteredAmount: Double = 0.0
        private set
    var selectedNoOfPins: Int? = null
    var mDateTime: OffsetDateTime? = null
        private set
    /**
     * This and mSubmitBtn point into the schedule dialog's view only while the dialog is open; the
     * dismiss listener nulls both through destroyObjects.
     */
    var mDateTextView: TextView? = null
        private set
    var mSubmitBtn: View? = null
        private set
    /**
     * Created once per TelcoLogic, and every card method below delegates to it.
     */
    private val cardLogic = CardLogic(lifecycle, fragment, context)

    private fun destroyObjects() {
        mDateTextView = null
        mSubmitBtn = null
    }


    /**
     * Data bundle codes. One serviceName maps to a different serviceID here than in initPin and
     * initTopUp: MTN gives TS28 here, TS45 for pins and TS29 for top-up.
     */
    private fun initBundle() {
        when (serviceName) {
            "International Vas" -> {
                serviceBillerId = 14
                serviceType = "dtone"
                serviceID = "TS120"
            }
            "GLO" -> {
                serviceBillerId = 13
                serviceType = "glo"
                serviceID = "TS18"
            }
            "MTN" -> {
                serviceBillerId =  11
                serviceType = "mtn"
                serviceID = "TS28"
            }
            "Smile" -> {
                serviceBillerId = 23
                serviceType = "smile"
                serviceID = "TS34"
            }
            "Spectranet" -> {
                serviceBillerId = 15
                serviceType = "spectranet"
                serviceID = "TS83"
            }
            "9MOBILE" -> {
                serviceBillerId =  14
                serviceType = "9mobile"
                serviceID = "TS5"
            }
            "AIRTEL" -> {
                serviceBillerId = 12
                serviceType = "airtel"
                serviceID = "TS10"
            }
        }
    }


    /**
     * The pin table also covers Bulk SMS, WAEC and Paddy Bet, which the other two tables lack, and
     * it has no Smile entry.
     */
    private fun initPin() {
        when (serviceName) {
            "International Vas" -> {
                serviceBillerId = 14
                serviceType = "dtone"
                serviceID = "TS120"
            }
            "Bulk SMS" -> {
                serviceBillerId = 22
                serviceType = "bulksms"
                serviceID = "TS12"
            }
            "GLO" -> {
                serviceBillerId = 13
                serviceType = "glo"
                serviceID = "TS17"
            }
            "MTN" -> {
                serviceBillerId =  11
                serviceType = "mtn"
                serviceID = "TS45"
            }
            "WAEC" -> {
                serviceBillerId =  21
                serviceType = "waec"
                serviceID = "TS37"
            } "Paddy Bet" -> {
                // nothing is set for this service
            }
            "Spectranet" -> {
                serviceBillerId = 15
                serviceType = "spectranet"
                serviceID = "TS36"
            }
            "9MOBILE" -> {
                serviceBillerId =  14
                serviceType = "9mobile"
                serviceID = "TS6"
            }
            "AIRTEL" -> {
                serviceBillerId = 12
                serviceType = "airtel"
                serviceID = "TS50"
            }
        }
    }


    /**
     * Covers the same services as initBundle, but with top-up service codes.
     */
    private fun initTopUp() {
        when (serviceName) {
            "International Vas" -> {
                serviceBillerId = 14
                serviceType = "dtone"
                serviceID = "TS120"
            }
            "GLO" -> {
                serviceBillerId = 13
                serviceType = "glo"
                serviceID = "TS19"
            }
            "MTN" -> {
                serviceBillerId =  11
                serviceType = "mtn"
                serviceID = "TS29"
            }
            "Smile" -> {
                serviceBillerId = 23
                serviceType = "smile"
                serviceID = "TS35"
            }
            "Spectranet" -> {
                serviceBillerId = 15
                serviceType = "spectranet"
                serviceID = "TS98"
            }
            "9MOBILE" -> {
                serviceBillerId =  14
                serviceType = "9mobile"
                serviceID = "TS7"
            }
            "AIRTEL" -> {
                serviceBillerId = 12
                serviceType = "airtel"
                serviceID = "TS11"
            }
        }
    }

    /**
     * Any other enum value is ignored. A later call with another type overwrites the fields
     * wherever the name matches, because each filled branch sets all three.
     */
    fun initUserCase(type: TelcoTypeEnum) {
        when (type){
            TelcoTypeEnum.DATA_BUNDLE ->initBundle()
            TelcoTypeEnum.PIN ->initPin()
            TelcoTypeEnum.TOP_UP ->initTopUp()
            else ->{}
        }
    }


    /**
     * Builds "name: fee, " for each fee entry. For example, fees A=10 and B=5 give "A: <10
     * formatted>, B: <5 formatted>, ", keeping the trailing separator. A failed cast, a null
     * feeData or an empty list all give the formatted zero.
     */
    fun generateFee(param: Any?): String {
        val resObj = Utils.genericClassCast(param, DGFeeResponse::class.java)
        return when {
            resObj != null -> {
                var formatStr = ""
                resObj.feeData?.forEach {
                    formatStr += "${it?.name}: ${Utils.formatCurrency(it?.fee)}, "

                }
                if (formatStr.isEmpty()) Utils.formatCurrency(0.0) else formatStr
            }
            else -> Utils.formatCurrency(0.0)
        }
    }

    fun setWalletBalance(res: DGGenericResponse?) {
        // Whatever the cast returns, including null, replaces the stored balance.
        val resObj = Utils.genericClassCast(res?.data, DGWalletResponse::class.java)
        mWalletBalanceModel = resObj
    }

    fun setAmount(amt: Double) {
        enteredAmount = amt
    }

    fun initDate(dt: OffsetDateTime?) {
        mDateTime = dt
    }


    /**
     * Runs the callback only while the lifecycle is RESUMED; otherwise it is dropped, not queued.
     */
    private fun setAction(action: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action()
        }
    }

    fun initList(data: List<DGDataBundleData?>?, action: (price: Double?) -> Unit): TelCoBundlePlanAdapter {
        val listData = arrayListOf<TelCoBundleProxy>()
        data?.forEach {
            // Each entry becomes a proxy holding its price, name, allowance, validity and
            // datacode. A null entry still yields a proxy with null fields, so adapter positions
            // line up with indexes in data, and a null datacode becomes the string "null".
            listData.add(TelCoBundleProxy(true, it?.price, null, it?.name, it?.allowance, it?.validity, null, it?.price, null, it?.datacode.toString()))
        }
        return TelCoBundlePlanAdapter(listData) { pos ->
            selectedBundle =  if(data.isNullOrEmpty()) null else data[pos]
            // The amount is updated before the callback, so it holds even when setAction drops the
            // callback.
            enteredAmount = selectedBundle?.price.toSafeAmount()
            setAction {
                action(selectedBundle?.price)
            }
        }
    }


    fun initPinList(data: List<DGPinData?>?, action: (price: PinValues?) -> Unit): PinAdapter {
        val listData = arrayListOf<PinValues>()
        data?.forEach {
            listData.add(PinValues(it?.amount, it?.available, null))
        }
        return PinAdapter(listData, false){pos->
            selectedPin = listData[pos]
            setAction {
                action(selectedPin)
            }
        }
    }


    fun checkError(code: String?, data: Any?): Boolean {

        return try {
            // If data is not a String, the cast throws. The exception is caught below, and the
            // result is false.
            cardLogic.checkError(code, data as String?)
        } catch (ex: Exception){
            ex.printStackTrace()
            false
        }
    }

    fun onResultCard(requestCode: Int, resultCode: Int, data: Intent?, action: (payload: Any?) -> Unit) {
        cardLogic.onResultInfo(requestCode, resultCode, data, action)
    }

    fun startCard(payload: CardPayload) {
        cardLogic.startCardProcessor(payload)
    }

//******************************************************* Date Picker Logic  *******************************************************

    //Date Picker Logic and Methods
    fun createDateDialog(fm: FragmentManager, sourceEnum: DatePickerSourceEnum, dismissAction: (needToDismiss: Boolean) -> Unit) {
        // Each call inflates a fresh dialog view and rebinds mSubmitBtn and mDateTextView to it.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_schedule_payment, null, false)
        val dialog = LauncherUtil.showPopUpSoft(context, view)
        mSubmitBtn = attachView<View>(view, R.id.submit_tv)
        mDateTextView = attachView(view, R.id.time_tv)
        attachView<View>(view, R.id.pick_date_tv)?.setOnClickListener {
            // The picker is tagged with sourceEnum. The chosen date reaches mDateTime only through
            // initDate, which this dialog does not call itself.
            val dateFragment = DatePickerFragment.newInstance(sourceEnum)
            dateFragment.show(fm, "datepicker")
        }
        attachView<View>(view, R.id.cancel_btn)?.setOnClickListener {
            dialog.dismiss()
        }
        // Submit starts disabled. Nothing in this method enables it again; mSubmitBtn is exposed
        // so other code can.
        mSubmitBtn?.toggleEnable(false)
        mSubmitBtn?.setOnClickListener {
            // DateUtils decides what counts as past for mDateTime, including when it is still
            // null.
            val validDate = DateUtils.isDateInPast(mDateTime)
            if (validDate) {
                // With no parentView, the listener returns here before dismiss, so the dialog
                // stays open and shows no message.
                val c = parentView ?: return@setOnClickListener
                LauncherUtil.showSnackbar(c, "You cannot schedule payment in the past")
            } else {
                // The flag is set before setAction, so scheduling is recorded even if the callback
                // is dropped.
                isSchedulePayment = true
                setAction {
                    dismissAction(true)
                }
            }
            dialog.dismiss()
        }
        // Whether the dialog closes by cancel, submit or another way, the view references are
        // released.
        dialog.setOnDismissListener {
            destroyObjects()
        }
        dialog.show()

    }

    /**
     * Resets only per-purchase choices. The service identifiers, the wallet balance and any open
     * dialog views are left as they are.
     */
    fun invalidate(){
        selectedBundle = null
        mDateTime  = null
        isSchedulePayment = false
        selectedPin = null
        selectedNoOfPins  = null
        requestId = null
        enteredAmount = 0.0
    }
}
