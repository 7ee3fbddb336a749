/*
 * Hosts one fragment container for managing secondary users and serves as the listener for the
 * outlet, wallet sweep, transfer, transaction, status and picker fragments it shows. On creation
 * it fetches outlets through the view model and opens either a welcome screen or the outlet list.
 * Child callbacks then swap fragments in the container, open date, time and search dialogs, or
 * hand off to print, share, mail, WhatsApp, call and chat helpers. Callbacks set dirty, viewDetail
 * and requestId, and finish returns them to the caller as result extras. Share and call actions
 * that need a permission park their input in pending fields, and onRequestPermissionsResult
 * resumes them.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.Outlet
import com.telralor.baximobile.app.core.models.TimePickerModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.dgServicesPackage.transferService.DGWalletTransferFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionDetailsFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGTransactionHistoryFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.NewTransactionDisputeFragment
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.UserOutletsFragment
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.telralor.baximobile.app.features.sharedPackages.TimePickerFragment
import com.telralor.baximobile.app.features.utilitiesPackage.SearchFragmentDialog
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.printErrorDebugOnly

import java.io.IOException
import java.util.Locale

import org.threeten.bp.OffsetDateTime

class DGManageSecUsersActivity : DGBaseActivity(), PolicyFragment.PolicyFragmentListener,
    WalletSweepFragment.WalletSweepListener, DatePickerFragment.OnDateSelectedListener,
    TimePickerFragment.OnTimeSelectedListener, DGTransactionDetailsFragment.TransactionDetailsListener,
    DGTransactionHistoryFragment.TransactionListListener, WithdrawalConfirmationFragment.FragmentInteractionListener,
    DGStatusServicePendingFragment.FragmentInteractionListener, DGStatusServiceSuccessFragment.FragmentInteractionListener,
    DGStatusServiceFailedFragment.FragmentInteractionListener, UserOutletsFragment.FragmentInteraction, DGWalletTransferFragment.WalletTransferListener {

    /**
     * The lazy delegate builds the activity-scoped view model on first use, which is the
     * loadOutlets call made from onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SecondaryUserViewModel::class.java) }
    /**
     * Set to true only when onPurchaseResult sees a success status, and returned as "is_dirty".
     */
    var dirty = false
    /**
     * Set together with requestId by viewDetails, just before the activity finishes, so the caller
     * can open that request.
     */
    var viewDetail = false
    private var requestId : String? = null
    /**
     * Receives the date and time chosen in the pickers, through onDate and onTime.
     */
    private val utilityViewModel: UtilityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dg_manage_sec_users)

        // The container stays empty until the outlet request reports back, because loadOutlets
        // chooses the first fragment.
        loadOutlets()
    }

    /**
     * Every call to finish, including those from viewDetails and onGoHome, returns the three
     * values below.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("is_dirty", dirty)
        intent.putExtra("view_detail", viewDetail)
        intent.putExtra("request_id", requestId)

        // The result code is always RESULT_OK, so the caller has to read the extras. For example,
        // is_dirty false and view_detail false mean there is nothing to act on.
        setResult(RESULT_OK, intent)
        super.finish()
    }



    fun loadOutlets() {
        // The busy dialog stays up until the first status arrives. The observer is bound to this
        // activity's lifecycle.
        toggleBusyDialog(true, "Initializing")
        // Any emission hides the dialog, but only Success and Failed choose a fragment. Other
        // statuses leave the container as it is.
        viewModel.getOutlets().observe(this) { status ->
            toggleBusyDialog(false)
            if (status is DGGenericStatus.Success) {
                val data = (status.data as DGGenericResponse?)?.data
                // A null or empty list leads to WelcomeFragment. One or more outlets lead to
                // UserOutletsFragment.
                val outlets = Utils.genericClassListCast(data, Outlet::class.java)
                if (outlets.isNullOrEmpty()) {
                    showFragment(WelcomeFragment())
                } else
                    showFragment(UserOutletsFragment())
            } else if (status is DGGenericStatus.Failed) {
                Toast.makeText(this, "FAILED TO FETCH OUTLETS", Toast.LENGTH_SHORT).show()
                // After a failed fetch the user still reaches the welcome screen, once the toast
                // has been shown.
                showFragment(WelcomeFragment())
            }
        }
    }

    /**
     * Set by onShareTransaction and read by shareReceipt, which may run later, after the
     * permission prompt.
     */
    private var shareView : View? = null
    /**
     * True only while a share is waiting for the storage permission result, so a grant with no
     * share behind it shares nothing.
     */
    private var pendingShare = false
    /**
     * Keeps the number across the CALL_PHONE prompt so that onRequestPermissionsResult can dial
     * it.
     */
    private var pendingCallPhone : String? = null
    private var pickerSource = ContactPickerSourceEnum.NONE

    private fun startShare() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {

            // With the permission already granted, the share happens at once. Otherwise it is
            // deferred until the grant arrives.
            shareReceipt()
        } else {
            pendingShare = true
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_WRITE_EXTERNAL_STORAGE
            )
        }
    }

    private fun shareReceipt() {
        // The flag is cleared before sharing. If shareView is null, nothing is shared, but the
        // flag is still reset.
        pendingShare = false
        shareView?.let {
            Utils.share(this, it)
        }
    }

    fun showFragment(fragment: Fragment, tag: String? = null) {
        // All screens go into R.id.fragment_container. The tag defaults to null.
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.fragment_container, tag)
    }


    companion object {
        /**
         * The two codes must differ because onRequestPermissionsResult uses them to pick which
         * pending action to resume.
         */
        private const val REQUEST_WRITE_EXTERNAL_STORAGE = 0
        private const val REQUEST_CALL_PHONE = 50
    }


    override fun viewDetails(requestId: String?) {
        viewDetail = true
        this.requestId = requestId
        finish()
    }

    override fun onBuyAgain() {
        // Pops the top back-stack entry to return to the previous screen.
        supportFragmentManager.popBackStack()
    }

    override fun onDate(dateModel: DatePickerModel) {
        // A wallet sweep date chains straight into a time picker with the same source, whose
        // result arrives in onTime. Any other source only stores the date.
        when (dateModel.source) {
            DatePickerSourceEnum.WALLET_SWEEP -> {
                utilityViewModel.setDate(dateModel)
                TimePickerFragment.newInstance(dateModel.source).show(supportFragmentManager, "timepicker")
            }
            else -> {
                utilityViewModel.setDate(dateModel)
            }
        }
    }

    override fun onGoHome(serviceName: String?) {
        finish()
    }

    override fun onLiveChat() {
        openCustomTab()
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no permission. It is the
     * fallback when CALL_PHONE is denied or nothing handles ACTION_CALL. If startActivity throws,
     * the user gets a toast instead.
     */
    private fun makeCallWithoutPermission(phone: String?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            LauncherUtil.toast(this, "Cannot place calls on this device")
        }
    }

    private fun placeCall(phone: String?) {
        // With the permission granted, the call is placed directly when some activity resolves
        // ACTION_CALL, and falls back to the dialer otherwise.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(Intent.ACTION_CALL)
            if (intent.resolveActivity(packageManager) != null) {
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            } else {
                makeCallWithoutPermission(phone)
            }
        } else {
            // Without the permission, the number is parked and the permission requested. On a
            // grant, placeCall runs again and now passes the check. On a denial, the dialer opens.
            pendingCallPhone = phone
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
        }
    }

    /**
     * Opens the support chat page in a Custom Tab, with the primary colour on the toolbar and
     * white for the navigation bar.
     */
    private fun openCustomTab() {
        val builder = CustomTabsIntent.Builder()

        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
        builder.setNavigationBarColor(ContextCompat.getColor(this, R.color.colorWhite))

        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse("https://support.example/chat/"))
    }

    override fun onPlaceCallSupport() {
        // The support number goes through placeCall, so it follows the same permission and
        // fallback path as any other call.
        placeCall("015550100")
    }

    override fun onPrintData(data: DGTransactionData?, reprint: Boolean) {
        basePrintData(data, reprint)
    }

    @Throws(IOException::class)
    override fun onPrintTransactionList(transList: List<DGTransactionEntity>, desc: String) {
        basePrintTransactionList(transList, desc)
    }



    override fun onPurchaseResult(res: DGGenericData?, serviceDetails: ServiceDetails) {

        // Lowercasing lets case variants match: "SUCCESS" and "Successful" both reach the success
        // branch.
        val status = res?.status?.lowercase(Locale.getDefault())
        // A null response or a null status is treated as still pending.
        if (status == null) {
            showFragment(DGStatusServicePendingFragment.newInstance(serviceDetails))
        } else {
            when (status) {
                "success", "successful" -> {

                    // Marks the result dirty so the caller learns that a purchase succeeded.
                    dirty = true
                    val data =
                        DGBillerTopUpData(null, serviceDetails.successMessage, "", null)
                    showFragment(
                        DGStatusServiceSuccessFragment.newInstance(
                            data,
                            serviceDetails
                        )
                    )
                }

                "failed", "fail" -> {
                    // The failed screen gets a fixed code, the request id and the response's
                    // statusMessage.
                    showFragment(
                        DGStatusServiceFailedFragment.newInstance(
                            "TS53", serviceDetails.requestId,
                            res?.statusMessage
                        )
                    )
                }
                else -> {
                    // Any unlisted status, such as "processing", shows the pending screen.
                    showFragment(DGStatusServicePendingFragment.newInstance(serviceDetails))
                }
            }
        }
    }



    override fun onReportTransaction(ref: String?, date: String?) {
        showFragment(NewTransactionDisputeFragment.newInstance(ref, date))
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array ends the handler early. pendingShare and pendingCallPhone keep
        // their values.
        if (grantResults.isEmpty()) return

        // granted stays true only if every entry is PERMISSION_GRANTED. For example, one denied
        // entry out of two makes it false.
        var granted = true
        for (result in grantResults) {
            granted = granted && (result == PackageManager.PERMISSION_GRANTED)
        }

        when (requestCode) {
            REQUEST_WRITE_EXTERNAL_STORAGE -> {

                if (granted) {
                    // Sharing resumes only when a share started the request.
                    if (pendingShare) {
                        shareReceipt()
                    }
                } else {
                    Toast.makeText(this,
                        "Please accept permissions to enable the app save pictures you take",
                        Toast.LENGTH_SHORT).show()
                }
            }

            REQUEST_CALL_PHONE -> {

                if (granted) {
                    placeCall(pendingCallPhone)
                } else {
                    makeCallWithoutPermission(pendingCallPhone)
                }
            }

        }

    }

    override fun onSendMailSupport(requestId: String?, data: DGTransactionEntity?, view: View) {

        // With transaction data, the message uses the username, reference and description. Without
        // it, the message uses the username and requestId. The number of arguments must match the
        // placeholders in each string resource.
        val message = if (data != null) {
            String.format(
                getString(R.string.whatsapp_support_msg_1), basePreferences.dgUsername, data.transactionRef,
                data.transactionDescription)
        } else {
            String.format(
                getString(R.string.whatsapp_support_msg_2), basePreferences.dgUsername, requestId)
        }

        // The subject uses the transaction reference when data is present, and falls back to
        // requestId.
        val subject = "Error on tnx ${data?.transactionRef ?: requestId} "

        Utils.sendMail(this, subject, message, view)
    }

    override fun onShareTransaction(view: View?) {
        // The view is stored before startShare so that shareReceipt can still reach it after the
        // permission round trip.
        shareView = view
        startShare()
    }

    override fun onTermsReturn(value: Boolean) {
        supportFragmentManager.popBackStack()
    }

    override fun onTime(timeModel: TimePickerModel) {
        utilityViewModel.setTime(timeModel)
    }

    override fun onTransferFailed(serviceCode: String, serviceDetails: ServiceDetails) {
        // The failed screen takes the service id as its code, plus the request id and desc from
        // serviceDetails.
        showFragment(
            DGStatusServiceFailedFragment.newInstance(
                serviceDetails.serviceId, serviceDetails.requestId,
                serviceDetails.desc
            )
        )
    }

    override fun onTransferPending(serviceCode: String, serviceDetails: ServiceDetails) {
        showFragment(
            DGStatusServicePendingFragment.newInstance(
                serviceDetails
            )
        )
    }

    override fun onTransferSuccess(serviceCode: String, serviceDetails: ServiceDetails) {
        // Unlike onPurchaseResult, this success screen uses serviceDetails.desc as its message.
        val data = DGBillerTopUpData(null, serviceDetails.desc, "", null)
        showFragment(
            DGStatusServiceSuccessFragment.newInstance(
                data,
                serviceDetails
            )
        )
    }

    override fun onViewTransactionDetails(data: DGTransactionEntity?) {
        showFragment(DGTransactionDetailsFragment.newInstance(data))
    }



    override fun onViewTransactionDetails(data: String?, date: String?) {
        // Looks up details by a reference string and date, passing false where
        // viewTransactionDetails passes isTimeOut.
        showFragment(DGTransactionDetailsFragment.newInstance(data, false, date))
    }

    override fun onWhatAppSupport(requestId: String?, data: DGTransactionEntity?, view: View) {
        val message = if (data != null) {
            String.format(
                getString(R.string.whatsapp_support_msg_1), basePreferences.dgUsername, data.transactionRef,
                data.transactionDescription)
        } else {
            String.format(
                getString(R.string.whatsapp_support_msg_2), basePreferences.dgUsername, requestId)
        }

        // Builds the same message as onSendMailSupport, but sends it as WhatsApp text.
        Utils.sendWhatsAppText(this, message, view)
    }

    override fun onPickDate(source: DatePickerSourceEnum) {
        // Both onPickDate overloads show the same picker under the tag "datepicker". The chosen
        // date comes back through onDate, carrying the source.
        DatePickerFragment.newInstance(source, false).show(supportFragmentManager, "datepicker")
    }

    override fun onPickDate(filter: OffsetDateTime?, sourceEnum: DatePickerSourceEnum) {
        DatePickerFragment.newInstance(sourceEnum, false).show(supportFragmentManager, "datepicker")
    }

    override fun selectData(source: DataSelectionType, items: List<Any>?) {
        // Whatever the source, the search dialog gets the items and an empty second argument, and
        // is always tagged "wallet_sweep".
        SearchFragmentDialog.newInstance(source, "", items).show(supportFragmentManager, "wallet_sweep")
    }

    override fun startContactPicker(source: ContactPickerSourceEnum) {
        Utils.openContactPicker(this)
    }

    fun viewTransactionDetails(requestId: String?, isTimeOut: Boolean) {
        // A public entry point that shows transaction details for a request id, with a time-out
        // flag.
        showFragment(DGTransactionDetailsFragment.newInstance(requestId, isTimeOut))
    }

}
