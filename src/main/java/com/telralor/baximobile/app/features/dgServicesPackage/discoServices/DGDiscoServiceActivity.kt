/*
 * Hosts the electricity distribution purchase screen. On create it reads the service name from the
 * launching intent, sets the logo and title, and builds a prepaid/postpaid pager. Purchase results
 * arrive through onPurchaseResult and are routed to a pay-with-transfer, success, failed or
 * pending fragment in frag_container. Interaction callbacks set the isDirty, goHome, viewDetail
 * and requestId2 flags, and finish() copies them into the result intent, so they must be set
 * before finish runs. Contact-picker, transaction-pin, date and time results are pushed into the
 * activity-scoped UtilityViewModel.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.discoServices

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.dispatchStartGalleryIntent
import com.telralor.baximobile.app.core.extensionFunctions.dispatchTakePictureIntent
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.PayWithTransferData
import com.telralor.baximobile.app.core.models.Payload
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

class DGDiscoServiceActivity : DGBaseActivity(),
    DGStatusServiceSuccessFragment.FragmentInteractionListener,
    DGStatusServiceFailedFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener,
    DGDiscoServiceFragment.DiscoServiceListener, DatePickerFragment.OnDateSelectedListener,
    TimePickerFragment.OnTimeSelectedListener {
    /**
     * Filled from the "service name" extra in initView; stays null when the extra is absent.
     */
    private var serviceName: String? = null

    /**
     * The adapter is given supportFragmentManager, so the page fragments are children of this
     * activity's manager, the same one that showFrag uses.
     */
    private fun initPager(servicename: String) {
        val adapter: PagerAdapter = DGDiscoAdapter(servicename, supportFragmentManager)

        // A missing viewpager leaves the adapter unattached. The nullable cast tolerates absence
        // but still throws if the id belongs to a different view type.
        val viewPager = findViewById<View>(R.id.viewpager) as ViewPager?
        viewPager?.adapter = adapter

        val tabLayout = findViewById<View>(R.id.tab_layout) as TabLayout?
        tabLayout?.setupWithViewPager(findViewById<View>(R.id.viewpager) as ViewPager?, true)
    }

    private fun initView() {
        // The key contains a space and must match the sender exactly. If the key is missing, the
        // result is null.
        serviceName = intent.getStringExtra("service name")

        val backButton = findViewById<ImageButton>(R.id.back_btn)
        // The click goes through onViewClicked and onBackButtonClick to onBackPressedActivity.
        backButton?.setOnClickListener { onViewClicked(this, it) }

        // Matching is exact and case-sensitive on the full display name. A name not listed here
        // leaves whatever logo the layout already shows.
        when (serviceName) {
            "Enugu Electricity Distribution Co." -> {
                // The lookup is assigned to a non-null type, so a layout without service_logo
                // throws a NullPointerException here instead of skipping the logo.
                val eedLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                eedLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.eedc_icon))
            }

            "Ikeja Electricity Distribution Co." -> {
                val iedLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                iedLogo.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ikeja_electric_icon)
                )
            }

            "Jos Electricity Distribution Co." -> {
                val josedcLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                josedcLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.jos_disco
                    )
                )
            }

            "Eko Electricity Distribution Co." -> {
                val ekedcLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                ekedcLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ekedc_icon))
            }

            "Kano Electricity Distribution Co." -> {
                val kedcolLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                kedcolLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kedco_icon))
            }

            "Port Harcourt Electricity Distribution Co." -> {
                val phedocLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                phedocLogo.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ph_disco_logo)
                )
            }

            "Benin Electricity Distribution Co." -> {
                val bedcLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                bedcLogo.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.benin_disco)
                )
            }

            "Ibadan Electricity Distribution Co." -> {
                val ibedcLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                ibedcLogo.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ibedc_icon)
                )
            }

            "Abuja Electricity Distribution Co." -> {
                val abedcLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                abedcLogo.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aedc_icon))
            }

            "Kaduna Electricity Distribution Co." -> {
                val kadunaLogo: ImageView = findViewById<ImageView>(R.id.service_logo)
                kadunaLogo.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.kaduna_disco)
                )
            }
        }

        // If serviceName is null, TextView shows empty text rather than "null".
        val serviceTitle: TextView = findViewById<TextView>(R.id.service_title)
        serviceTitle.text = serviceName

        // A missing extra still builds the pager. In that case each page fragment receives "MTN"
        // as its service name instead of null.
        initPager(serviceName ?: "MTN")
    }

    /**
     * These four flags are read only by finish(), which returns them to the caller.
     */
    private var isDirty: Boolean = false
    private var goHome: Boolean = false
    private var viewDetail: Boolean = false
    private var requestId2: String? = null

    /**
     * The result is always RESULT_OK, so callers must inspect the flags to learn what happened.
     * dialogTimeOut is inherited, and in this class it is set only by viewTransactionDetails.
     */
    override fun finish() {
        val returnIntent = Intent()
        returnIntent.putExtra("is_dirty", isDirty)
        returnIntent.putExtra("go_home", goHome)
        returnIntent.putExtra("view_detail", viewDetail)
        returnIntent.putExtra("request_id", requestId2)
        returnIntent.putExtra("activity_dialog_timeout", dialogTimeOut)
        setResult(RESULT_OK, returnIntent)
        super.finish()
    }

    /**
     * Pops the most recent back-stack entry, normally the status fragment, to return to the
     * purchase pager.
     */
    override fun onBuyAgain() {
        supportFragmentManager.popBackStack()
    }

    /**
     * The payload is cast to the prepaid response shape before the service type is checked. Only
     * the listed prepaid types pass it on. For example, "ikeja_electric_prepaid" forwards the cast
     * data, while "ikeja_electric_postpaid" gets null, so postpaid success screens never see
     * prepaid fields.
     */
    private fun onServiceSuccess(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        val prepaidData: DGDiscoPrepaidResponse? = Utils.genericClassCast(
            data?.data,
            DGDiscoPrepaidResponse::class.java
        )

        when (serviceDetails.serviceType) {
            "ikeja_electric_prepaid",
            "ibadan_electric_prepaid",
            "portharcourt_electric_prepaid",
            "jos_electric_prepaid",
            "kaduna_electric_prepaid",
            "kedco_electric_prepaid",
            "enugu_electric_prepaid",
            "abuja_electric_prepaid",
            "aba_electric_prepaid",
            "eko_electric_prepaid" ->
                showFrag(DGStatusServiceSuccessFragment.newInstanceDisco(prepaidData, serviceDetails))

            else ->
                showFrag(DGStatusServiceSuccessFragment.newInstanceDisco(null, serviceDetails))
        }
    }

    /**
     * The serviceName argument is ignored; only the goHome flag is recorded before finishing.
     */
    override fun onGoHome(serviceName: String?) {
        goHome = true
        finish()
    }

    /**
     * Merges the amount and request identity from serviceDetails with the bank account from the
     * pay-with-transfer payload. The description prefers the title that Utils.dgGetServiceTitle
     * derives from serviceId and falls back to serviceDetails.desc only when that title is empty.
     */
    private fun proceedWithPWT(serviceDetails: ServiceDetails, pwtAccountDetails: Payload) {
        val amount = serviceDetails.amount
        val accountName = pwtAccountDetails.accountName
        val accountNumber = pwtAccountDetails.accountNumber
        val bankName = pwtAccountDetails.bankName
        val accountValidity = pwtAccountDetails.accountValidity
        val requestId = serviceDetails.requestId
        val serviceId = serviceDetails.serviceId
        val serviceType = serviceDetails.serviceType
        val apiService = Utils.dgGetServiceTitle(serviceDetails.serviceId)
        val desc = if (apiService.isEmpty()) serviceDetails.desc else apiService
        val valueGiven = serviceDetails.valueGiven

        // Arguments are positional, so their order must track the PayWithTransferData constructor
        // exactly. The nulls fill slots this flow has no value for.
        val pwtData = PayWithTransferData(
            null, null, null,
            amount, accountNumber, accountName, accountValidity, bankName, requestId, null, serviceId, null,
            serviceType, desc, null, null, valueGiven
        )

        showFrag(PayWithTransferFragment.newInstance(pwtData))
    }

    /**
     * Chooses the status screen from the response's status string, compared after lower-casing
     * with the default locale.
     */
    private fun proceedWithTransaction(
        data: DGGenericData?,
        serviceDetails: ServiceDetails,
        response: DGGenericResponse?
    ) {
        // For example, "SUCCESSFUL" selects success and "Fail" selects failed. "processing", a
        // null status or null data all fall to the pending screen.
        when (data?.status?.lowercase(Locale.getDefault())) {
            "success", "successful" -> onServiceSuccess(response, serviceDetails)
            "failed", "fail" -> showFrag(
                DGStatusServiceFailedFragment.newInstance(
                    serviceName = serviceDetails.serviceId,
                    requestId = serviceDetails.requestId,
                    respMsg = data?.statusMessage
                )
            )

            else -> showFrag(DGStatusServicePendingFragment.newInstance(serviceDetails))
        }
    }

    private fun showFrag(fragment: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, true)
    }

    /**
     * isDirty is set before any branching, so the caller is told data changed even when the
     * outcome is failed or pending.
     */
    private fun showResult(response: DGGenericResponse?, serviceDetails: ServiceDetails) {
        isDirty = true
        val data = Utils.genericClassCast(response?.data, DGGenericData::class.java)
        val payload = data?.payload

        // Pay-with-transfer is chosen only when paymentMethod equals 9 and the payload has a
        // non-empty account name, account number and bank name. For example, method 9 with an
        // empty bankName takes the ordinary status path.
        if (data != null && data.paymentMethod == 9 && payload != null
            && !payload.accountName.isNullOrEmpty()
            && !payload.accountNumber.isNullOrEmpty()
            && !payload.bankName.isNullOrEmpty()
        ) {
            proceedWithPWT(serviceDetails, payload)
        } else proceedWithTransaction(data, serviceDetails, response)
    }

    /**
     * Entry point from the pager fragments once a purchase request returns.
     */
    override fun onPurchaseResult(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        showResult(data, serviceDetails)
    }

    /**
     * setContentView must run before initView, because initView looks up views in this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dgdisco_service)
        initView()
    }

    /**
     * Records which request to open, then finishes so the caller can show its details.
     */
    override fun viewDetails(requestId: String?) {
        viewDetail = true
        requestId2 = requestId
        finish()
    }

    override fun closeOnScheduleSuccess() {
        finish()
    }

    /**
     * Same as viewDetails, but it also records whether the dialog timed out, which finish()
     * returns as activity_dialog_timeout.
     */
    override fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean) {
        viewDetail = true
        requestId2 = requestId
        dialogTimeOut = isTimeOut
        finish()
    }

    /**
     * Remembers which field asked for a contact so the later picker result can be tagged with it.
     * It is overwritten on each request and never reset.
     */
    private var contactPickerSource: ContactPickerSourceEnum = ContactPickerSourceEnum.NONE
    override fun startContactPicker(source: ContactPickerSourceEnum) {
        contactPickerSource = source
        Utils.openContactPicker(this)
    }

    /**
     * Created on first use and scoped to this activity, so the pin, contact, date and time values
     * land in one shared instance.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this@DGDiscoServiceActivity).get(UtilityViewModel::class.java)
    }

    /**
     * Any non-OK result is dropped before the request code is checked, so a cancelled pin or
     * contact pick never reaches the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        // For request 400, the pin outcome is the returned "is_dirty" extra, and null data counts
        // as false. A contact result is wrapped together with the remembered source.
        when (requestCode) {
            // transaction pin result
            400 -> utilityViewModel.setTransPin(data?.getBooleanExtra("is_dirty", false) ?: false)
            // contact picker result
            Utils.CONTACT_PICKER_REQUEST -> utilityViewModel.setContactPickerData(
                DGContactPickerData(contactPickerSource, data))
        }
    }

    /**
     * Only request codes 0 and 4 are handled. Each opens its picker only if every requested
     * permission was granted, and shows a toast otherwise.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty result array, as on an interrupted request, does nothing at all.
        if (grantResults.isNotEmpty()) {
            // The flag stays true only if every entry is granted. For example, [GRANTED, DENIED]
            // ends false and shows the toast.
            var isGranted = true
            for (result in grantResults) {
                isGranted = isGranted && result == PackageManager.PERMISSION_GRANTED
            }

            when (requestCode) {
                // camera permission
                0 -> if (isGranted) dispatchTakePictureIntent()
                else Toast.makeText(
                    this,
                    "Please accept permissions to enable the app save pictures you take",
                    Toast.LENGTH_SHORT
                ).show()
                // gallery permission
                4 -> if (isGranted) dispatchStartGalleryIntent()
                else Toast.makeText(
                    this,
                    "Please accept permissions to be able to view photos",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The date is stored first, then a time picker opens with the same source, so every date pick
     * leads into a time pick for that field.
     */
    override fun onDate(dateModel: DatePickerModel) {
        utilityViewModel.setDate(dateModel)

        //show time picker
        TimePickerFragment.newInstance(dateModel.source).show(supportFragmentManager, "timepicker")
    }

    /**
     * Printing is delegated entirely to the base activity.
     */
    override fun onPrintData(data: DGTransactionData?, reprint: Boolean) {
        basePrintData(data, reprint)
    }

    /**
     * Completes the date-then-time sequence started in onDate by storing the chosen time.
     */
    override fun onTime(timeModel: TimePickerModel) {
        utilityViewModel.setTime(timeModel)
    }

    companion object {
        /** The back arrow, as the shared click dispatcher names it. */
        @JvmStatic
        fun onViewClicked(activity: DGDiscoServiceActivity, view: View) {
            onBackButtonClick(activity, view)
        }

        /**
         * Back handling is routed to onBackPressedActivity on the given activity, not to the
         * platform back dispatcher.
         */
        @JvmStatic
        fun onBackButtonClick(activity: DGDiscoServiceActivity, view: View) {
            activity.onBackPressedActivity()
        }
    }
}
