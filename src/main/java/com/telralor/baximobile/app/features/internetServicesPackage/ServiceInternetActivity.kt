/*
 * Hosts the purchase screens for one service chosen by the "service_name" extra. It enables only
 * the option cards that fit that service and opens the matching fragment into frag_container when
 * a card is tapped. Child fragments report back through the listener methods implemented here.
 * Success callbacks set isDirty and push a success fragment into frag2_container, while the
 * details, share, print and location callbacks hand off to the view model, the printer helper or
 * the share helper. finish() returns isDirty to the caller, and the payment code set by the tapped
 * card travels with any card-payment result received in onActivityResult.
 */
package com.telralor.baximobile.app.features.internetServicesPackage

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOFragment
import com.telralor.baximobile.app.features.telcoServicesPackage.ServiceTELCOSuccess
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment

class ServiceInternetActivity : BaseActivity(), ServiceSmileRechargeFragment.SmileRechargeListener,
    ServiceSmileBundleFragment.SmileBundleFragmentListener,
    ServiceTELCOFragment.TelCoFragmentListener, ServiceTELCOSuccess.TelCoServiceListener,
    TransactionDetailsFragment.TransactionDetailsListener {

    /**
     * Created lazily and scoped to this activity by ViewModelProvider(this). It carries
     * card-payment results, primary-agent updates and location submission.
     */
    private val appViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }

    private val prefUtils : PrefUtils by lazy {
        PrefUtils(this)
    }

    /**
     * Holds the view passed to share() so it is still available after the storage-permission
     * request, when onRequestPermissionsResult shares it.
     */
    private var receiptView: View? = null
    /**
     * Starts false and is set by each successful purchase callback. finish() reports it as
     * "is_dirty", and nothing resets it.
     */
    private var isDirty = false
    /**
     * Set to "ANA" by the recharge card or "ANB" by the bundle card, and null if neither was
     * tapped. It is packed with a card-payment result in onActivityResult.
     */
    private var paymentCode: String? = null
    /**
     * Set only for Spectranet, Paddy Bet, Bulk SMS and WAEC. It stays empty for Smile or an
     * unknown name, and it is the first argument when the pin card opens its fragment.
     */
    private var serviceName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intenet_service)

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // Runs before the click listeners are attached. Cards disabled here keep isEnabled false,
        // so their listeners never fire.
        initView()

        findViewById<CardView>(R.id.recharge_card).setOnClickListener{
            // The code is recorded before the fragment opens, so a later card-payment result is
            // tagged with it.
            paymentCode = "ANA"
            showFragment(ServiceSmileRechargeFragment())
        }

        findViewById<CardView>(R.id.buy_bundle_card).setOnClickListener{
            paymentCode = "ANB"
            showFragment(ServiceSmileBundleFragment())
        }

        // Reads the field set in initView, which is empty for Smile, but Smile disables this card.
        findViewById<CardView>(R.id.pin_card).setOnClickListener{
            showFragment(ServiceTELCOFragment.newInstance(serviceName, "Pin Vending"))
        }

        // finish() is overridden, so leaving through this button still returns the is_dirty
        // result.
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener{
            finish()
        }

    }

    private fun initView() {
        // This local shadows the field, so writes to the field need the qualified this. A null or
        // unrecognised name leaves the layout's default title and logo with every card enabled.
        val serviceName = intent.getStringExtra("service_name")

        serviceName?.let {
            when (it) {
                "Spectranet" -> {
                    findViewById<TextView>(R.id.service_title).text = "Spectranet"
                    findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.ic_spectranet_logo))
                    disableView(findViewById<CardView>(R.id.recharge_card))
                    disableView(findViewById<CardView>(R.id.buy_bundle_card))
                    this@ServiceInternetActivity.serviceName = "Spectranet"
                }
                "Smile" -> {
                    // Smile is the only case that keeps the recharge and bundle cards and disables
                    // the pin card. It does not set serviceName.
                    disableView(findViewById<CardView>(R.id.pin_card))
                    findViewById<TextView>(R.id.service_title).text = "Smile"
                    findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.ic_smile_logo))
                }
                "Paddy Bet" -> {
                    findViewById<TextView>(R.id.service_title).text = "Paddy Bet"
                    findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.paddy_bet))
                    disableView(findViewById<CardView>(R.id.recharge_card))
                    disableView(findViewById<CardView>(R.id.buy_bundle_card))
                    this@ServiceInternetActivity.serviceName = "Paddy Bet"
                }
                "Bulk SMS" -> {
                    findViewById<TextView>(R.id.service_title).text = "Bulk SMS"
                    findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this,
                        R.drawable.ic_bulk_sms))
                    disableView(findViewById<CardView>(R.id.recharge_card))
                    disableView(findViewById<CardView>(R.id.buy_bundle_card))
                    this@ServiceInternetActivity.serviceName = "Bulk SMS"
                }
                "WAEC" -> {
                    findViewById<TextView>(R.id.service_title).text = "WAEC"
                    findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.waec_logo))
                    disableView(findViewById<CardView>(R.id.recharge_card))
                    disableView(findViewById<CardView>(R.id.buy_bundle_card))
                    this@ServiceInternetActivity.serviceName = "WAEC"
                }
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty results array, as when the request is interrupted, does nothing.
        when {
            grantResults.isNotEmpty() -> {
                // The fold starts at true and stays true only while every entry equals
                // PERMISSION_GRANTED. For example, [GRANTED, DENIED] goes true, then false.
                val permGranted = grantResults.fold(true) { last, next-> if (last && next == PackageManager.PERMISSION_GRANTED) true else false }
                when (requestCode) {
                    // Request code 0 is the one startShare uses for the storage permission.
                    0 -> {
                        if (permGranted) {
                            shareReceipt()
                        } else {
                            Toast.makeText(this, "Please accept permissions to enable the app save pictures you take", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }
    private fun disableView(view: View) {
        // Only a CardView is greyed out and disabled; any other view passed in is left unchanged.
        when (view) {
            is CardView -> {
                view.isEnabled = false
                view.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.colorDisabled
                    )
                )
            }
        }
    }

    /**
     * Every exit through finish() reports RESULT_OK with the is_dirty flag, even when nothing was
     * bought.
     */
    override fun finish() {
        val returnIntent = Intent()
        returnIntent.putExtra("is_dirty", isDirty)
        setResult(RESULT_OK, returnIntent)
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded before the request-code check, so the printer helper sees every result
        // whatever its code.
        PrinterLogic.getInstance(this).onActivityResult(requestCode, resultCode, data)

        // Request code 5: card payment result
        if (resultCode == RESULT_OK && requestCode == 5) {
            // Wraps the returned intent, which may be null, with the current paymentCode and
            // publishes it through the view model.
            appViewModel.setCardMutableLiveData(CardPaymentData(data, paymentCode))
        }
    }

    private fun shareReceipt() {
        // Does nothing if share() never stored a view.
        receiptView?.let {
            Utils.share(this, it)
        }

    }

    override fun smileRechargeSuccess(
        serviceId: String,
        serviceSuccessDetails: ExchangeServiceResponse?,
        msg: String
    ) {
        // Marked dirty before the success screen shows, so a later finish reports the purchase.
        isDirty = true
        showSuccessFragment(serviceSuccessDetails, msg, serviceId)
    }

    override fun onSmileBundleSuccess(
        serviceSuccessDetails: ExchangeServiceResponse?,
        msg: String,
        serviceId: String
    ) {
        isDirty = true
        showSuccessFragment(serviceSuccessDetails, msg, serviceId)
    }

    override fun telCoOnSuccess(
        serviceSuccessDetails: ExchangeServiceResponse?,
        desc: String,
        serviceDomain: String,
        serviceId: String
    ) {
        isDirty = true
        // Passing serviceDomain selects the four-argument overload of showSuccessFragment.
        showSuccessFragment(serviceSuccessDetails, desc, serviceDomain, serviceId)
    }

    override fun telCoOnContinue() {
        // Clears every fragment, which returns the user to the option cards.
        LauncherUtil.removeAllFragments(supportFragmentManager)
    }

    override fun onViewDetails(transactionModel: TransactionModel) {
        // Existing fragments are removed first so the details screen replaces the success screen
        // instead of stacking above it.
        LauncherUtil.removeAllFragments(supportFragmentManager)
        LauncherUtil.showFragment(
            supportFragmentManager,
            TransactionDetailsFragment.newInstance(transactionModel),
            R.id.frag2_container,
            true
        )
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
        // Observed with this activity as lifecycle owner. Each call adds a new observer to the
        // LiveData that the call returns.
        appViewModel.updatePrimaryAgentDetails(data)
            .observe(this) { status -> onPrimaryUserUpdateStatus(status) }
    }

    override fun share(view: View?) {
        receiptView = view
        startShare()
    }

    override fun submitLocation(location: Location?) {
        // A null location still sends a request, with null latitude and longitude.
        val locationStartRequest = LocationRequest(location?.latitude, location?.longitude)
        val username = prefUtils.username
        val token = prefUtils.token
        appViewModel.submitGelocation(username, token, locationStartRequest)
    }

    override fun printTransactionDetails(serviceId: String?, data: ViewExchangeMainResponse?, transactionModel: TransactionModel?) {
        // serviceId is not used; only the response data and transaction model reach the printer.
        PrinterLogic.getInstance(this).printNewData(data, transactionModel)
    }

    private fun showFragment(frag: Fragment) {
        // Option screens go into frag_container, while success, details and update screens use
        // frag2_container.
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

    private fun showSuccessFragment(serviceSuccessDetails: ExchangeServiceResponse?, msg: String, serviceDomain : String, serviceId : String) {
        val frag = ServiceTELCOSuccess.newInstance(serviceId, serviceSuccessDetails, msg, serviceDomain)
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag2_container, true)
    }

    /**
     * The three-argument variant used by the Smile recharge and bundle flows, which supply no
     * service domain.
     */
    private fun showSuccessFragment(serviceSuccessDetails: ExchangeServiceResponse?, msg: String, serviceId : String) {
        val frag = ServiceTELCOSuccess.newInstance(serviceId, serviceSuccessDetails, msg)
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag2_container, true)
    }

    private fun startShare() {
        // Asks for the permission only when it is missing. The answer arrives in
        // onRequestPermissionsResult with request code 0, which then shares the stored view.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        } else {
            shareReceipt()
        }
    }

    private fun showUpdatePrimUserDialog() {
        LauncherUtil.showFragment(
            supportFragmentManager,
            UpdatePrimUserDetailsFragment(),
            R.id.frag2_container, true
        )
    }

    private fun onPrimaryUserUpdateStatus(status: GenericLocalResponseStatus) {
        // Only an error status produces UI; any other status is ignored.
        if (status is GenericLocalResponseStatus.OnError) {
            // Display Error Alert
            val msg = String.format(getString(R.string.update_prim_user_error), status.error?.message)
            LauncherUtil.showPopUp(
                this,
                "Error",
                msg,
                "Try Again",
                "Cancel",
                {
                    // Try Again reopens the update form in frag2_container.
                    showUpdatePrimUserDialog()
                },
                { doNothing() }
            )
        }
    }

    override fun onBackClicked() {
        // Closes only the current fragment and leaves the rest of the stack in place.
        LauncherUtil.closeCurrentFragment(supportFragmentManager)
    }

    /**
     * Serves as the Cancel action of the error popup.
     */
    private fun doNothing() { }
}
