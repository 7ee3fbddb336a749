/*
 * Hosts a telco purchase screen. It reads the service name from the launching intent, shows the
 * matching logo and builds a tabbed pager of purchase fragments. The fragments report back through
 * the listener interfaces implemented here, and each purchase result is routed to a success,
 * failed, pending or pay-with-transfer fragment shown in frag_container. Contact-picker results,
 * PIN state and chosen dates and times are pushed into a shared UtilityViewModel. Every exit goes
 * through the overridden finish, which hands the accumulated flags and request id back to the
 * caller with RESULT_OK.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.telcoService

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.dispatchStartGalleryIntent
import com.telralor.baximobile.app.core.extensionFunctions.dispatchTakePictureIntent
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGPinDataModel
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.models.Payload
import com.telralor.baximobile.app.core.models.Pin
import com.telralor.baximobile.app.core.models.PinResponse
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer.PayWithTransferFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.baximobile.app.features.sharedPackages.TimePickerFragment
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * Acts as the single callback target for the status fragments, the purchase fragments and the date
 * and time pickers.
 */
class DGTelcoServiceActivity : DGBaseActivity(),
    DGStatusServiceSuccessFragment.FragmentInteractionListener,
    DGStatusServiceFailedFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener,
        FragmentInteractionListener, DatePickerFragment.OnDateSelectedListener,
        TimePickerFragment.OnTimeSelectedListener {
    /**
     * Filled from the intent in initView and may stay null. The pager then receives the name MTN
     * instead.
     */
    private var serviceName: String? = null
    /**
     * Recorded when a fragment asks for the contact picker, then attached to the picked contact so
     * the requesting field can be told apart.
     */
    private var contactPickerSource = ContactPickerSourceEnum.NONE
    /**
     * Becomes true as soon as any purchase result arrives, even a null one, and is returned to the
     * caller as is_dirty.
     */
    private var isDirty = false
    /**
     * goHome, viewDetail and requestId stay unset until one of the exit callbacks fills them just
     * before calling finish.
     */
    private var goHome = false
    private var viewDetail = false
    private var requestId: String? = null

    /**
     * Created on first use and scoped to this activity. The picker, PIN and date/time callbacks
     * below all write into this one instance.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    private fun initView() {
        serviceName = intent.getStringExtra(SERVICE_NAME_INDICATOR)

        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener{onBackPressedActivity()}

        // Smile is the only branch that sets two pages, so its pager shows Top Up and Data Bundle
        // without a PIN tab. Every other name, including an unknown or null one, gets three pages.
        var pageTitles = 2
        when (serviceName) {
            "MTN" -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_mtn_logo))
                pageTitles = 3
            }
            "AIRTEL" -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_airtel_nigeria_logo))
                pageTitles = 3
            }
            "GLO" -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_globacom_limited_logo))
                pageTitles = 3
            }
            "Smile" -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_smile_logo))
                pageTitles = 2
            }
            "Spectranet" -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_spectranet_logo))
                pageTitles = 3
            }
            else -> {
                findViewById<ImageView>(R.id.service_logo)?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_9mobile_logo))
                pageTitles = 3
            }
        }
        // A null name reaches the adapter as MTN, so the adapter's string comparisons never see
        // null.
        initPager(pageTitles, serviceName ?: "MTN")
    }

    private fun initPager(pages: Int, serviceName: String) {
        val adapter = AirtimePagerAdapter(pages, serviceName, supportFragmentManager)
        findViewById<ViewPager>(R.id.viewpager)?.adapter = adapter
        // With autoRefresh true, tab labels come from the adapter's getPageTitle and are rebuilt
        // if the adapter reports a change.
        findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(findViewById<ViewPager>(R.id.viewpager), true)

    }

    private fun showFrag(frag: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

    /**
     * Casts data.data to DGGenericData and then chooses between the pay-with-transfer path and the
     * status path. A failed cast leaves responseData null, which goes to the status path.
     */
    private fun showResult(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        isDirty = true
        var responseData: DGGenericData? = null
        var payload: Payload? = null
        responseData = Utils.genericClassCast(data?.data, DGGenericData::class.java)
        payload = responseData?.payload

        // Payment method 9 carries the transfer account details in the payload
        if(responseData != null && responseData.paymentMethod == 9 && payload != null) {
            val accountName = payload.accountName
            val accountNumber = payload.accountNumber
            val bankName = payload.bankName
            // If any transfer detail is null or empty, the status path is used instead, so
            // PayWithTransferFragment always receives a name, a number and a bank. For example,
            // paymentMethod 9 with bankName "" goes to proceedWithTransaction.
            if(accountName.isNullOrEmpty() || accountNumber.isNullOrEmpty() || bankName.isNullOrEmpty())
                proceedWithTransaction(responseData, serviceDetails, data)
            else
                proceedWithPWT(serviceDetails, payload)
        } else {
            proceedWithTransaction(responseData, serviceDetails, data)
        }
    }

    private fun proceedWithTransaction(responseData: DGGenericData?, serviceDetails: ServiceDetails, data: DGGenericResponse?) {
        // Statuses are compared in lowercase. "SUCCESSFUL" shows the success screen and "Fail"
        // shows the failed screen. Anything else, including null or "processing", shows the
        // pending screen.
        val status: String? = responseData?.status?.lowercase(Locale.getDefault())
        when (status) {
            "success", "successful" -> onPurchaseSuccess(data, serviceDetails)
            "failed", "fail" -> {
                val failedFrag = DGStatusServiceFailedFragment.newInstance(serviceName, serviceDetails.requestId, responseData?.statusMessage)
                showFrag(failedFrag)
            }
            else -> {
                val pendingFrag = DGStatusServicePendingFragment.newInstance(serviceDetails)
                showFrag(pendingFrag)
            }
        }
    }

    private fun proceedWithPWT(serviceDetails: ServiceDetails, pwtAccountDetails: Payload) {
        val amount: Double = serviceDetails.amount
        val accountName: String? = pwtAccountDetails.accountName
        val accountNumber: String? = pwtAccountDetails.accountNumber
        val bankName: String? = pwtAccountDetails.bankName
        val accountValidity: Long? = pwtAccountDetails.accountValidity
        val reference: String? = serviceDetails.requestId
        val paymentReference: String? = serviceDetails.serviceId
        val paymentMethod: String? = serviceDetails.serviceType
        // Uses the title looked up from serviceId, falling back to the service's own desc when
        // that title is empty.
        val desc: String? = Utils.dgGetServiceTitle(serviceDetails.serviceId).ifEmpty { serviceDetails.desc }
        val valueGiven: Boolean? = serviceDetails.valueGiven
        // Arguments are positional: reference carries requestId, paymentReference carries
        // serviceId, and the nulls fill slots this flow has no value for.
        val pwtData = PayWithTransferData(null, null, null,
            amount, accountNumber, accountName, accountValidity, bankName, reference, null, paymentReference, null,
            paymentMethod, desc, null, null, valueGiven)
        val pwtFrag = PayWithTransferFragment.newInstance(pwtData)
        showFrag(pwtFrag)
    }

    private fun onPurchaseSuccess(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        var successFrag: DGStatusServiceSuccessFragment
        // The match is exact and case-sensitive. Only serviceType "epin" reads data.data as a
        // PinResponse, and every other type reads it as DGBillerTopUpData.
        if ("epin" == serviceDetails.serviceType) {
            var response: PinResponse? = null
            var pins: List<Pin>? = null
            response = Utils.genericClassCast(data?.data, PinResponse::class.java)
            pins = response?.pins

            // A failed cast or a missing pins list still builds a model, wrapping null.
            val pinDataModel = DGPinDataModel(pins)
            successFrag =
                DGStatusServiceSuccessFragment.newInstance(pinDataModel, serviceDetails)
        } else {
            val billerTopUpData = Utils.genericClassCast(data?.data, DGBillerTopUpData::class.java)
            successFrag = DGStatusServiceSuccessFragment.newInstance(billerTopUpData, serviceDetails)
        }

        showFrag(successFrag)
    }

    override fun onGoHome(serviceName: String?) {
        // The flag is set before finish so the overridden finish can copy it into the result
        // intent.
        goHome = true
        finish()
    }

    override fun viewDetails(requestId: String?) {
        viewDetail = true
        this.requestId = requestId
        finish()
    }

    override fun onPrintData(data: DGTransactionData?, reprint: Boolean) {
        basePrintData(data, reprint)
    }

    override fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        showResult(data, serviceDetails)
    }

    override fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean) {
        viewDetail = true
        this.requestId = requestId
        // Stored so finish can return it as activity_dialog_timeout alongside the request id.
        dialogTimeOut = isTimeOut
        finish()
    }
    override fun closeOnScheduleSuccess() {
        finish()
    }

    override fun finish() {
        // Every finish call ends here, so the caller always receives all five extras with
        // RESULT_OK. Flags that were never set arrive as false and the request id as null.
        val resultIntent = Intent()
        resultIntent.putExtra("is_dirty", isDirty)
        resultIntent.putExtra("go_home", goHome)
        resultIntent.putExtra("view_detail", viewDetail)
        resultIntent.putExtra("request_id", requestId)
        resultIntent.putExtra("activity_dialog_timeout",dialogTimeOut)
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    override fun onBuyAgain() {
        // Pops the latest back-stack entry so the user returns to the screen beneath it to buy
        // again.
        supportFragmentManager.popBackStack()
    }

    override fun startContactPicker(source: ContactPickerSourceEnum) {
        // The source must be stored before the picker opens, because onActivityResult needs it
        // later to tag the returned contact.
        contactPickerSource = source
        Utils.openContactPicker(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored. For request code 400, the is_dirty extra
        // becomes the PIN state, defaulting to false when the intent or the extra is missing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                400 -> {
                    val transPinDirty = data?.getBooleanExtra("is_dirty", false) ?: false
                    utilityViewModel.setTransPin(transPinDirty)
                }
                Utils.CONTACT_PICKER_REQUEST -> {
                    utilityViewModel.setContactPickerData(DGContactPickerData(contactPickerSource, data))
                }
            }
        }
    }

    override fun backClicked() {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array does nothing. Otherwise every entry must be granted, so
        // [GRANTED, DENIED] leaves permissionsGranted false and the toast is shown.
        if(grantResults.isNotEmpty()) {
            // Initialize a boolean variable to the permission state
            var permissionsGranted = true
            // Iterate through each permissions to check whether its granted or not
            for (i in grantResults) {
                permissionsGranted = permissionsGranted && i == PackageManager.PERMISSION_GRANTED
            }

            // Request code 0 leads to picture capture and 4 to the gallery. Any other code is
            // ignored.
            when(requestCode){
                0 -> {
                    if (permissionsGranted) {
                        // If all permissions are granted, initiate your hardware
                        // API that requires those permissions
                        this.dispatchTakePictureIntent()
                    }else {
                        // If any permission is not granted, show a
                        // message to your users that the feature is disabled
                        Toast.makeText(
                            this,
                            "Please accept permissions to enable the app save pictures you take",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                4 -> {
                    if (permissionsGranted) {
                        // If all permissions are granted, initiate your hardware
                        // API that requires those permissions
                        this.dispatchStartGalleryIntent()
                    }else {
                        // If any permission is not granted, show a
                        // message to your users that the feature is disabled
                        Toast.makeText(
                            this,
                            "Please accept permissions to be able to view photos",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before initView, which looks up its views by id.
        setContentView(R.layout.activity_telco_service)
        initView()
    }

    companion object {
        /**
         * Intent extra key under which the launcher must pass the service name that initView
         * reads.
         */
        const val SERVICE_NAME_INDICATOR: String = "service name"
    }

    override fun onDate(dateModel: DatePickerModel) {
        // The date is stored first, then a time picker for the same source opens, so a date always
        // precedes its time in the view model.
        utilityViewModel.setDate(dateModel)
        val timePicker = TimePickerFragment.newInstance(dateModel.source)
        timePicker.show(supportFragmentManager, "timepicker")
    }

    override fun onTime(timeModel: TimePickerModel) {
        utilityViewModel.setTime(timeModel)
    }
}
