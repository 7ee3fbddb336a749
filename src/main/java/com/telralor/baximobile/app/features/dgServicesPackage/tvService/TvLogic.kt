/*
 * Holds the state of a TV subscription payment screen: chosen bouquet and add-on items and
 * options, customer details, amounts, wallet balance and an optional scheduled date, mostly filled
 * through setters and cleared by invalidate. The ids in subscriptionList drive isFreeAmount, the
 * sub-type string and the months-paid-for value. Card payments go to a CardLogic built from the
 * same lifecycle, fragment and context. createDateDialog shows a scheduling pop-up; its confirm
 * step reads mDateTime, which initDate sets, and its view references are kept in fields until the
 * dialog is dismissed.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.telralor.baxiapp.cardprocessor.CardLogic
import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeInt
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.models.BouquetItems
import com.telralor.baximobile.app.core.models.BouquetOptions
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGWalletResponse
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.TvServiceCustomerModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import org.threeten.bp.OffsetDateTime
import java.util.ArrayList

class TvLogic(
    private val context: Context,
    private val parentView: View?,
    fragment: Fragment?,
    private val lifecycle: Lifecycle
) : LifecycleObserver {

    /**
     * Codes of the customer's current products, replaced as a whole by setCurrentProductList and
     * read by validateOutgoingBouquet and getRenewalAddon.
     */
    private val currentProductList = mutableListOf<String>()
    private val cardLogic = CardLogic(lifecycle, fragment, context)
    var hasDiscount: Boolean = false
    var serviceType: String? = null
    var serviceBillerId: Int = 0
        private set
    var serviceID: String? = null
        private set
    var mWalletBalanceModel: DGWalletResponse? = null
        private set
    var requestId: String? = null
    var isDirty: Boolean = false
        private set
    var goHome: Boolean = false
    var viewDetails: Boolean = false
    var selectedAddonOption: BouquetOptions? = null
        private set
    var selectedBouquetOption: BouquetOptions? = null
        private set
    var selectedBouquetItems: BouquetItems? = null
        private set
    var selectedAddonItems: BouquetItems? = null
        private set
    var customerDetail: TvServiceCustomerModel? = null
        private set
    var isAddonEmpty: Boolean = false
    var isStarTime: Boolean = false
        private set
    /**
     * Set only by checkSubListStandard; when true, getMonthsPaidFor returns "1" before any other
     * rule.
     */
    var isFreeAmount = false
        private set
    var subscriptionList: ArrayList<SpinnerModel> = ArrayList() // subscription sub list
        private set
    var enteredAmount: Double = 0.0
        private set
    private var defaultAmount: Double = 0.0
    var mDateTime: OffsetDateTime? = null
        private set
    var isSchedulePayment = false
        private set
    /**
     * Number of periods that defaultAmount covers; calcDiscountAmount divides by it.
     */
    var defaultInvoicePeriod = 1
        private set
    var isRenewal: Boolean = false
    var mDateTextView: TextView? = null
        private set
    var mSubmitBtn: View? = null
        private set


    /**
     * True only for a non-null, non-empty code present in currentProductList.
     */
    private fun isCodeInList(code: String?): Boolean {
        return !code.isNullOrEmpty() && currentProductList.contains(code)
    }

    // Blocks buying bouquet/add-on codes that are already among the customer's current products
    fun validateOutgoingBouquet(): Boolean {
        try {
            // Removes the first occurrence from the shared list itself, so the removal lasts for
            // later calls until setCurrentProductList replaces the list.
            currentProductList.remove("FRUBE36")
            // Rejects when both the bouquet code and the add-on code are already owned.
            if (isCodeInList(selectedBouquetItems?.code)) {
                if (isCodeInList(selectedAddonItems?.code)) {
                    LauncherUtil.longToast(context, context.getString(R.string.upgrading_current_bouquet_not_allowed))
                    return false
                }
            }
            // With exactly one product left, choosing an owned bouquet and no add-on is rejected;
            // for example, a list of ["X"] with bouquet X and a null add-on returns false, while
            // the same choice passes when two products are listed.
            if (currentProductList.size == 1) {
                if (isCodeInList(selectedBouquetItems?.code) && selectedAddonItems == null) {
                    LauncherUtil.longToast(context, context.getString(R.string.upgrading_current_bouquet_not_allowed))
                    return false
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, so a failure counts as invalid.
        return false
    }

    fun setCurrentProductList(item: List<String>) {
        currentProductList.clear()
        currentProductList.addAll(item)
    }

    /**
     * FREE_2_AIR and BOX_OFFICE set isFreeAmount and return false, RENEWAL clears it and returns
     * false, and any other id clears it and returns true. An out-of-range position throws, because
     * nothing here catches it.
     */
    fun checkSubListStandard(position: Int): Boolean {
        return when (subscriptionList[position].id) {
            "FREE_2_AIR", "BOX_OFFICE" -> {
                isFreeAmount = true
                false
            }
            "RENEWAL" -> {
                isFreeAmount = false
                false
            }
            else -> {
                isFreeAmount = false
                true
            }
        }
    }

    /**
     * Unlike checkSubListStandard, an out-of-range position is caught and gives false.
     */
    fun checkSubListIsRenewal(position: Int): Boolean {
        try {
            return subscriptionList[position].id == "RENEWAL"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The RENEWAL entry goes in at index 0 only when absent, so repeated adds leave one entry.
     * Adding or removing it shifts every later position by one, so positions saved earlier then
     * point at different items.
     */
    fun toggleRenewalToSubOption(add: Boolean) {
        try {
            if (add) {
                if (subscriptionList.none { it.id == "RENEWAL" }) {
                    subscriptionList.add(0, SpinnerModel("RENEWAL", "Renewal"))
                }
            } else {
                subscriptionList.find { it.id == "RENEWAL" }?.let {
                    subscriptionList.remove(element = it)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun setDefaultInvoicePeriod(period: Int?) {
        period.toSafeInt().let {
            // Any result at or below zero becomes 1, which keeps calcDiscountAmount from dividing
            // by zero.
            defaultInvoicePeriod = if (it > 0) it else 1
        }
    }

    fun setDefaultAmount(amt: Double?) {
        defaultAmount = amt.toSafeAmount()
    }

    fun setWalletBalance(res: DGGenericResponse?) {
        // The response's data is cast to the wallet model through Utils.genericClassCast.
        mWalletBalanceModel = Utils.genericClassCast(res?.data, DGWalletResponse::class.java)
    }

    fun setBillerId(value: Int) {
        serviceBillerId = value
    }

    fun setServiceId(value: String?) {
        serviceID = value
    }

    fun setIsDirty(value: Boolean) {
        isDirty = value
    }

    fun setIsStarTime(value: Boolean) {
        isStarTime = value
    }

    fun setAddonOption(value: BouquetOptions?) {
        selectedAddonOption = value
    }

    fun setBouquetOption(value: BouquetOptions?) {
        selectedBouquetOption = value
    }

    fun setBouquetItems(value: BouquetItems?) {
        selectedBouquetItems = value
    }

    fun setAddonItems(value: BouquetItems?) {
        selectedAddonItems = value
    }

    fun setCustomerInfo(value: TvServiceCustomerModel?) {
        customerDetail = value
    }

    fun setAmount(amt: Double) {
        enteredAmount = amt
    }

    fun startCard(res: CardPayload) {
        cardLogic.startCardProcessor(res)
    }

    fun onResultCard(requestCode: Int, resultCode: Int, data: Intent?, action: (r: Any?) -> Unit) {
        cardLogic.onResultInfo(requestCode, resultCode, data, action)
    }

    /**
     * True resets only the selections, the customer and the amount; false also resets the schedule
     * date and flag, requestId and the other flags. Neither branch touches hasDiscount,
     * serviceType, the biller and service ids, the wallet, subscriptionList, defaultAmount,
     * defaultInvoicePeriod, isRenewal or isFreeAmount.
     */
    fun invalidate(clearSelectedOnly: Boolean) {
        if (clearSelectedOnly){
            selectedAddonOption = null
            selectedBouquetOption = null
            selectedBouquetItems = null
            selectedAddonItems = null
            customerDetail = null
            enteredAmount = 0.0
        }
        else {
            mDateTime = null
            isSchedulePayment = false
            requestId = null
            isDirty = false
            goHome = false
            viewDetails = false
            selectedAddonOption = null
            selectedBouquetOption = null
            selectedBouquetItems = null
            selectedAddonItems = null
            customerDetail = null
            isAddonEmpty = false
            isStarTime = false
            enteredAmount = 0.0
        }
    }


    /**
     * Drops the view references taken in createDateDialog; the dialog's dismiss listener calls it.
     */
    private fun destroyObjects() {
        mDateTextView = null
        mSubmitBtn = null
    }

    // Runs the action only while the lifecycle is at least resumed
    private fun setAction(action: () -> Unit) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            action()
        }
    }


    fun checkError(code: String?, data: Any?): Boolean {
        try {
            // Non-string data makes the cast throw, which is caught and gives false.
            return cardLogic.checkError(code, data as String?)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun getSubType(position: Int): String? {
        // For StarTime the method returns null before reading the list, so the position is never
        // checked.
        if (isStarTime) return null
        return when (subscriptionList[position].id) {
            "FREE_2_AIR" -> "free_entry"
            "RENEWAL" -> "renewal"
            "BOX_OFFICE" -> "box_office"
            else -> "standard"
        }
    }

    /**
     * Order matters: a free amount always gives "1". A renewal uses the customer's monthsPaidFor,
     * or "1" when the customer or the value is null. Otherwise it uses the bouquet option's value,
     * or null.
     */
    fun getMonthsPaidFor(isRenewal: Boolean): String? {
        if (isFreeAmount) return "1"
        if (isRenewal)
            return (customerDetail?.monthsPaidFor ?: 1).toString()
        return selectedBouquetOption?.monthsPaidFor?.toString()
    }

    fun getRenewalAddon(): String? {
        // Returns the first current product whose lowercased code contains "add-on", "addon" or
        // "add on", or null.
        return currentProductList.find { it.lowercase().contains("add-on") || it.lowercase().contains("addon") || it.lowercase().contains("add on") }
    }

    /**
     * Scales the default amount by period: defaultAmount 6000 over a defaultInvoicePeriod of 2 is
     * 3000 per period, so period 3 gives 9000.
     */
    fun calcDiscountAmount(period: Int): Double {
        try {
            return defaultAmount / defaultInvoicePeriod * period
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    private fun onDateDialogDismissed(di: DialogInterface) {
        destroyObjects()
    }

    /**
     * A past date shows a snackbar and leaves isSchedulePayment unchanged. If parentView is null,
     * the method returns at that point and the dialog stays open. Otherwise dismissal follows and
     * runs destroyObjects through the dismiss listener.
     */
    private fun onScheduleConfirmClick(dialog: Dialog, dismissAction: (Boolean) -> Unit, view: View) {
        if (DateUtils.isDateInPast(mDateTime)) {
            LauncherUtil.showSnackbar(parentView?: return, "You cannot schedule payment in the past")
        }
        else {
            isSchedulePayment = true
            // dismissAction runs only while resumed, though the schedule flag is set either way.
            setAction { dismissAction(true) }
        }
        dialog.dismiss()
    }

    private fun onPickDateClick(sourceEnum: DatePickerSourceEnum, manager: FragmentManager, view: View) {
        // The picker is shown under the tag "datepicker" with the caller's source enum.
        DatePickerFragment.newInstance(sourceEnum).show(manager, "datepicker")
    }
    fun initDate(dt: OffsetDateTime?) {
        mDateTime = dt
    }

    private fun onCancelDateClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Inflates the schedule layout and shows it through LauncherUtil.showPopUpSoft. The submit
     * button starts disabled. The submit view and date text view stay reachable through read-only
     * properties while the dialog is open, and the listeners are wired before show.
     */
    fun createDateDialog(fm: FragmentManager, sourceEnum: DatePickerSourceEnum, dismissAction: (Boolean) -> Unit) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_schedule_payment, null, false)
        val d = LauncherUtil.showPopUpSoft(context, inflate)
        mSubmitBtn = attachView<View>(inflate, R.id.submit_tv)
        mDateTextView = attachView<TextView>(inflate, R.id.time_tv)
        attachView<View>(inflate, R.id.pick_date_tv)?.setOnClickListener { onPickDateClick(sourceEnum, fm, it) }
        attachView<View>(inflate, R.id.cancel_tv)?.setOnClickListener { onCancelDateClick(d, it) }
        mSubmitBtn?.toggleEnable(false)
        mSubmitBtn?.setOnClickListener { onScheduleConfirmClick(d, dismissAction, it) }
        d.setOnDismissListener { onDateDialogDismissed(it) }
        d.show()
    }

    fun generateFee(param: Any?) : String{
        // Delegates fee text formatting to Utils.generateFee.
        return Utils.generateFee(param)
    }
}
