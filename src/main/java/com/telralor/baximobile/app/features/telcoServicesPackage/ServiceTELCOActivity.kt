/*
 * Shows the service menu for one mobile operator, picked by the "service_name" extra. Each card
 * tap stores a service code and opens a bundle or airtime fragment. The activity implements its
 * child fragments' listener interfaces, so those fragments call back here to show success or
 * transaction details, print, share receipts, send location and update primary user details.
 * Service fragments go into frag_container and result screens into frag2_container. On finish it
 * always returns RESULT_OK with an "is_dirty" flag, which becomes true once any service succeeds.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CardPaymentData
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LocationRequest
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.ViewExchangeMainResponse
import com.telralor.baximobile.app.core.others.PrinterLogic
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.UpdatePrimUserDetailsFragment
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment
import kotlinx.android.synthetic.main.activity_mobile_data_sub.*

class ServiceTELCOActivity : BaseActivity(), ServiceTELCOFragment.TelCoFragmentListener,
    ServiceTELCOBundleFragment.TelCoBundleListener,
    ServiceTELCOSuccess.TelCoServiceListener, TransactionDetailsFragment.TransactionDetailsListener {
    // Created lazily against this activity, so every callback below uses the same AppViewModel
    // instance.
    private val appViewModel by lazy { ViewModelProviders.of(this).get(AppViewModel::class.java) }
    // Set by share() before the permission check, so shareReceipt() can still reach the view after
    // an asynchronous permission grant.
    private var receiptView: View? = null
    // Starts false and is only set to true in telCoOnSuccess; finish() sends it back to the
    // caller.
    private var isDirty = false
    private var serviceName = ""
    private val prefUtils by lazy { PrefUtils(this) }
    // Null until a service card is tapped; onActivityResult attaches it to the card payment data
    // for request code 5.
    private var selectedServiceCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_data_sub)
        // Runs before any click listener is attached, so serviceName and the disabled cards are
        // already in place when the user can first tap.
        checkIntent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces every other systemUiVisibility flag with the light status bar flag alone.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        back_btn.setOnClickListener { handleBackClick(it) }
        e_top_up_card.setOnClickListener { handleETopUpClick(it) }
        pin_vending_card.setOnClickListener { handlePinVendingClick(it) }
        e_pin_vending_card.setOnClickListener { handleEPinVendingClick(it) }
        buy_data_card.setOnClickListener { handleBuyDataClick(it) }
    }

    private fun handleBuyDataClick(it: View) {
        // The code is worked out from serviceName at tap time, so the last card tapped decides
        // what onActivityResult sends on.
        selectedServiceCode = bundle(serviceName)
        showFragment(ServiceTELCOBundleFragment.newInstance(serviceName, "Mobile Data Subscription"))
    }

    private fun handleEPinVendingClick(it: View) {
        selectedServiceCode = ePinVending(serviceName)
        showFragment(ServiceTELCOFragment.newInstance(serviceName, "E-Pin Vending"))
    }

    private fun handlePinVendingClick(it: View) {
        selectedServiceCode = pinVending(serviceName)
        showFragment(ServiceTELCOFragment.newInstance(serviceName, "Pin Vending"))
    }

    private fun handleETopUpClick(it: View) {
        selectedServiceCode = eTopUpID(serviceName)
        showFragment(ServiceTELCOFragment.newInstance(serviceName, "E-Top Up"))

    }

    private fun handleBackClick(it: View) {
        // Goes through the overridden finish(), so the result Intent is set even when the user
        // leaves from the back button.
        finish()
    }

    private fun checkIntent() {
        val intent = intent
        // A missing extra becomes "", which matches no branch in initView. The lookup functions
        // then give their default code "ALC".
        serviceName = intent.getStringExtra("service_name") ?: ""
        initView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array leaves the receipt unshared and shows no toast.
        if (grantResults.isNotEmpty()) {
            var permissionGranted = true
            for (result in grantResults) {
                // All results are ANDed together. For example, [GRANTED, DENIED] gives false, so
                // one denial blocks sharing.
                permissionGranted = permissionGranted && result == PackageManager.PERMISSION_GRANTED
            }
            when (requestCode) {
                // 0 is the same value as REQUEST_CODE, which startShare uses when it asks for the
                // storage permission.
                0 -> if (permissionGranted) {
                    shareReceipt()
                } else {
                    val toast = Toast.makeText(
                        this,
                        "Please accept permissions to enable the app save pictures you take",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        // GLO keeps all four cards enabled. The other three names disable only the e-pin vending
        // card. An unknown name leaves the title and logo as the layout defines them.
        when (serviceName) {
            "GLO" -> {
                service_title.text = "GLO"
                service_logo.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_globacom_limited_logo))
            }
            "MTN" -> {
                service_title.text = "MTN"
                service_logo.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_mtn_logo))
                disableView(e_pin_vending_card)
            }
            "9MOBILE" -> {
                service_title.text = "9MOBILE"
                service_logo.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_9mobile_logo))
                disableView(e_pin_vending_card)
            }
            "AIRTEL" -> {
                service_title.text = "AIRTEL"
                service_logo.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_airtel_nigeria_logo))
                disableView(e_pin_vending_card)
            }
        }
    }

    // Does nothing for a view that is not a CardView. Otherwise the card is disabled, so touches
    // no longer reach its click listener, and it is greyed with colorDisabled.
    private fun disableView(view: View?) {
        if (view is CardView) {
            view.isEnabled = false

            view.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorDisabled))
        }
    }

    // Each lookup maps an operator name to a fixed code and returns "ALC" for any name it does not
    // list. Here MTN, 9MOBILE and AIRTEL return the same codes as in ePinVending; only GLO
    // differs.
    private fun pinVending(serviceName: String): String {
        return when (serviceName) {
            "GLO" -> "ADB"
            "MTN" -> "ALB"
            "9MOBILE" -> "AEB"
            "AIRTEL" -> "ACB"
            else -> "ALC"
        }
    }

    private fun ePinVending(serviceName: String): String {
        return when (serviceName) {
            "GLO" -> "ADD"
            "MTN" -> "ALB"
            "9MOBILE" -> "AEB"
            "AIRTEL" -> "ACB"
            else -> "ALC"
        }
    }

    private fun eTopUpID(serviceName: String): String {
        return when (serviceName) {
            "GLO" -> "ADA"
            "MTN" -> "ALA"
            "9MOBILE" -> "AEA"
            "AIRTEL" -> "ACA"
            else -> "ALC"
        }
    }

    private fun bundle(serviceName: String): String {
        return when (serviceName) {
            "GLO" -> "ADC"
            "MTN" -> "ALC"
            "9MOBILE" -> "AEC"
            "AIRTEL" -> "ACC"
            else -> "ALC"
        }
    }

    // If the storage permission is already granted, the receipt is shared at once. Otherwise the
    // share waits for onRequestPermissionsResult with REQUEST_CODE.
    private fun startShare() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            shareReceipt()
        } else ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE)
    }

    private fun shareReceipt() {
        // Does nothing if no view has been passed to share().
        receiptView?.let { Utils.share(this, it) }
    }

    override fun telCoOnContinue() {
        // Clears the whole fragment back stack, bringing the user back to the operator card menu.
        LauncherUtil.removeAllFragments(supportFragmentManager)
    }


    override fun telCoOnSuccess(
        serviceSuccessDetails: ExchangeServiceResponse?,
        desc: String,
        serviceDomain: String,
        serviceId: String,
    ) {
        // Set before the success screen is shown, so the caller learns of the change even if the
        // user leaves right away.
        isDirty = true
        showSuccessFragment(serviceSuccessDetails, desc, serviceId)
    }

    private fun showSuccessFragment(
        serviceSuccessDetails: ExchangeServiceResponse?, msg: String,
        serviceId: String,
    ) {
        val successFrag = ServiceTELCOSuccess.newInstance(serviceId,serviceSuccessDetails, msg)
        // The success screen goes into the second container, above whatever the service fragment
        // shows in frag_container.
        LauncherUtil.showFragment(supportFragmentManager, successFrag, R.id.frag2_container, true)
    }


    override fun onViewDetails(transactionModel: TransactionModel) {
        // Existing fragments are removed first, so the details screen replaces the success screen
        // rather than stacking on it.
        LauncherUtil.removeAllFragments(supportFragmentManager)
        LauncherUtil.showFragment(supportFragmentManager,
            TransactionDetailsFragment.newInstance(transactionModel),
            R.id.frag2_container, true)
    }

    private fun showUpdatePrimUserDialog() {
        val frag = UpdatePrimUserDetailsFragment()
        showFragment(frag)
    }

    private fun doNothing() {}

    private fun handlePrimaryUserUpdateError(dataResponse: GenericLocalResponseStatus<*>?) {
        // Only error statuses reach the user. Any other status emitted by the LiveData is ignored.
        if (dataResponse is GenericLocalResponseStatus.OnError) {
            val message = getString(R.string.update_prim_user_error)
            // The error's message fills the placeholder in the update_prim_user_error string
            // resource.
            val formattedMessage = String.format(message, dataResponse.error?.message)
            LauncherUtil.showPopUp(
                this,
                "Error",
                formattedMessage,
                "Try Again",
                "Cancel",
                ::showUpdatePrimUserDialog,
                ::doNothing)
        }
    }

    companion object {
        private const val REQUEST_CODE = 0
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
        // Every status the returned LiveData emits while this activity is active goes to
        // handlePrimaryUserUpdateError.
        appViewModel.updatePrimaryAgentDetails(data).observe(this, Observer { handlePrimaryUserUpdateError(it) })
    }


    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The printer helper sees every activity result first, whatever the request code, before
        // the base class and the card payment branch.
        PrinterLogic.getInstance(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 5, the returned Intent, possibly null, is paired with the code of the
        // last tapped service and pushed to the shared ViewModel.
        if (requestCode == 5) {
            appViewModel.setCardMutableLiveData(
                CardPaymentData(
                    data,
                    selectedServiceCode
                )
            )
        }
    }
    override fun printTransactionDetails(
        serviceId: String?,
        data: ViewExchangeMainResponse?,
        transactionModel: TransactionModel?
    ) {
        val printObject = PrinterLogic.getInstance(this)
        // serviceId is accepted but not passed on. Printing uses only the response data and the
        // transaction model.
        printObject.printNewData(data, transactionModel)

    }

    override fun share(view: View?) {
        receiptView=view
        startShare()
    }

    override fun submitLocation(location: Location?) {
        // A null location gives null latitude and longitude in the request rather than skipping
        // the call.
        val locationRequest = LocationRequest(location?.latitude, location?.longitude)
        // The stored username and token are read at call time and sent along with the coordinates.
        val username = prefUtils.username
        val token = prefUtils.token
        appViewModel.submitGelocation(username, token, locationRequest)

    }
    override fun finish() {
        val data = Intent()
        data.putExtra("is_dirty", isDirty)
        // The result is always RESULT_OK. The caller tells apart the two outcomes only through the
        // "is_dirty" extra.
        setResult(RESULT_OK, data)
        super.finish()
    }

    override fun onBackClicked() {
        // Closes only the top fragment, unlike telCoOnContinue, which clears them all.
        LauncherUtil.closeCurrentFragment(supportFragmentManager)
    }

}
