/*
 * Lets the user choose prepaid or postpaid payment for an electricity distribution service named
 * in the launching intent, then hosts the fragments that make the payment, show its success, show
 * transaction details and handle follow-ups. onCreate fills the header from the intent and wires
 * the two cards. Each card maps the service name to a service code and opens ServiceDISCOFragment
 * in frag2_container, keeping that code in serviceId for a later card-payment result. The
 * fragments call back through the listener interfaces this class implements, and finish always
 * hands dirty and actionOnPending back to the caller.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.lifecycle.ViewModelProviders

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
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

class ServiceDISCOActivity : BaseActivity(), ServiceDISCOFragment.ServiceDISCOListener,
    ServiceDISCOSuccess.DISCOSuccessListener,  TransactionDetailsFragment.TransactionDetailsListener {

    /**
     * Set true by both success callbacks and by onPendingTransaction and never reset here, so once
     * any payment succeeds the caller sees is_dirty true.
     */
    private var dirty: Boolean = false
    var actionOnPending: Boolean = false
    /**
     * Null until a card is tapped; a card-payment result that arrives before any tap builds
     * CardPaymentData with a null service code.
     */
    private var serviceId: String? = null
    /**
     * Held across the storage-permission request so the grant callback can still share the same
     * view.
     */
    private var shareView: View? = null
    var serviceName: String = ""

    private val appViewModel: AppViewModel by lazy {
        ViewModelProviders.of(this).get(AppViewModel::class.java)
    }
    private val prefUtils: PrefUtils by lazy { PrefUtils(this) }


    @SuppressLint("SetTextI18n")
    private fun initIntent() {

        // A missing extra becomes an empty string, which matches no branch below, so the logo
        // keeps the layout's image.
        val nm =intent.getStringExtra("service_name") ?: ""
        serviceName = nm

        // There is no else branch, so an unknown name leaves the logo and the cards as the layout
        // defines them.
        when (nm) {
            "Enugu Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.eedc_icon))
            "Ikeja Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ikeja_electric_icon))
            "Jos Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.jos_disco))
            "Eko Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ekedc_icon))
            "Kano Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kedco_icon))
            "Port Harcourt Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ph_disco_logo))
            "Ibadan Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ibedc_icon))
            "Aba Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aba_electric_icon))
            "Abuja Electricity Distribution Co." -> findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.aedc_icon))
            "Kaduna Electricity Distribution Co." -> {
                // For this name the postpaid card is disabled, and the postpaid mapping has no
                // branch for it, so only prepaid leads anywhere.
                findViewById<CardView>(R.id.service_card2)?.toggleEnable(false)
                findViewById<ImageView>(R.id.service_logo).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.kaduna_disco))
            }
        }
        findViewById<TextView>(R.id.service_title).text = serviceName
        // Every name except the one excluded here gets the Prepaid and Postpaid labels; that name
        // keeps the labels set in the layout.
        if (serviceName != "Ikeja Electricity Distribution Co.") {
            findViewById<TextView>(R.id.service_name1).text = "Prepaid"
            findViewById<TextView>(R.id.service_name2).text = "Postpaid"
        }
    }

    private fun onServicePostpaidClicked() {
        // Maps the service name to its postpaid code; any name not listed, including an empty one,
        // falls back to the same code as the second branch.
        val id = when (serviceName) {
            "Enugu Electricity Distribution Co." -> "BOB"
            "Ikeja Electricity Distribution Co." -> "APB"
            "Jos Electricity Distribution Co." -> "CDD"
            "Eko Electricity Distribution Co." -> "AVA"
            "Kano Electricity Distribution Co." -> "AVC"
            "Port Harcourt Electricity Distribution Co." -> "CFB"
            "Ibadan Electricity Distribution Co." -> "AUA"
            "Abuja Electricity Distribution Co." -> "CIB"
            else -> "APB"
        }

        startFragment(id)
    }

    private fun onServicePrepaidClicked() {
        // Maps the service name to its prepaid code; an unlisted or empty name gets the same code
        // as the second branch.
        val id = when (serviceName) {
            "Enugu Electricity Distribution Co." -> "BOA"
            "Ikeja Electricity Distribution Co." -> "APA"
            "Jos Electricity Distribution Co." -> "CDC"
            "Eko Electricity Distribution Co." -> "BAA"
            "Kano Electricity Distribution Co." -> "AVB"
            "Port Harcourt Electricity Distribution Co." -> "CFA"
            "Ibadan Electricity Distribution Co." -> "AUB"
            "Abuja Electricity Distribution Co." -> "CIA"
            "Kaduna Electricity Distribution Co." -> "CDA"
            else -> "APA"
        }

        startFragment(id)
    }


    private fun startFragment(serviceId: String) {
        // Stored before the fragment opens so onActivityResult can tag a card-payment result with
        // the code that was chosen.
        this.serviceId = serviceId
        val serviceDISCOFragment = ServiceDISCOFragment.newInstance(serviceName, serviceId)
        LauncherUtil.showFragment(supportFragmentManager, serviceDISCOFragment, R.id.frag2_container, true)
    }

    override fun share(view: View?) {
        this.shareView = view
        startShare()
    }


    override fun onBackClicked() {
        LauncherUtil.closeCurrentFragment(supportFragmentManager)
    }

    // share
    private fun startShare() {
        // If permission is already granted the share runs at once; otherwise the request uses code
        // 0, the only code onRequestPermissionsResult acts on.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            shareReceipt()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        }
    }

    private fun shareReceipt() {
        // Does nothing when no view has been handed over.
        shareView?.let {
            Utils.share(this, it)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, is ignored with no toast.
        if (grantResults.isNotEmpty()) {

            // Check that every requested permission has been granted
            var loggedIn = true
            for (grantResult in grantResults) {
                loggedIn = loggedIn && grantResult == PackageManager.PERMISSION_GRANTED
            }

            when (requestCode) {
                0 -> {
                    if (loggedIn) {
                        shareReceipt()
                    } else {
                        Toast.makeText(
                            this,
                            "Please accept permissions to enable the app save pictures you take",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    override fun onViewDetails(transactionModel: TransactionModel) {
        // Clears the current fragments first so the details screen is the only one in the
        // container.
        LauncherUtil.removeAllFragments(supportFragmentManager)
        LauncherUtil.showFragment(
            supportFragmentManager, TransactionDetailsFragment.newInstance(transactionModel),
            R.id.frag2_container, true
        )
    }








    /**
     * Every exit goes through here, including the back button and onPendingTransaction, so the
     * caller always gets RESULT_OK with both flags.
     */
    override fun finish() {
        val returnIntent = Intent()
        returnIntent.putExtra("is_dirty", dirty)
        returnIntent.putExtra("action_on_pending", actionOnPending)
        setResult(Activity.RESULT_OK, returnIntent)
        super.finish()
    }

    override fun onPendingTransaction() {
        // Pops the top fragment, marks both flags, then finishes so the caller can act on the
        // pending transaction.
        supportFragmentManager.popBackStack()
        dirty = true
        actionOnPending = true
        finish()
    }

    override fun printTransactionDetails(serviceId: String?, data: ViewExchangeMainResponse?, transactionModel: TransactionModel?) {
        // Printing is handed to the PrinterLogic instance with the response and transaction; the
        // service code is not passed on.
        PrinterLogic.getInstance(this).printNewData(data, transactionModel)
    }




    /**
     * Removing all fragments returns the user to the prepaid and postpaid card screen.
     */
    override fun onContinue() {
        LauncherUtil.removeAllFragments(supportFragmentManager)
    }

    /**
     * Both success callbacks set dirty before showing the success fragment; this one passes no
     * description.
     */
    override fun onDiscoSuccessWithData(exchangeRes: ExchangeServiceResponse?, serviceId: String) {
        dirty = true
        showFrag( ServiceDISCOSuccess.newInstance(exchangeRes, serviceId))
    }


    /**
     * Same as onDiscoSuccessWithData except that the description is passed on to the success
     * fragment.
     */
    override fun onDISCOSuccess(serviceId: String, exchangeRes: ExchangeServiceResponse?, desc: String) {
        dirty = true
        val successFragment = ServiceDISCOSuccess.newInstance(exchangeRes, serviceId, desc)
        showFrag(successFragment)
    }

    override fun submitLocation(location: Location?) {
        // A null location still produces a request, with null latitude and longitude.
        val locationReq = LocationRequest(
            location?.latitude,
            location?.longitude
        )

        // The username and token are read from preferences on each call, so the latest stored
        // values are sent.
        val userID = prefUtils.getUsername()
        val token = prefUtils.getToken()

        appViewModel.submitGelocation(userID, token, locationReq)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_disco)

        // The light status bar flag exists only from API 23, so older versions keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // set status text dark
        }

        // Must run after setContentView because it looks up views in the inflated layout.
        initIntent()

        val card1 = findViewById<CardView>(R.id.service_card1)
        card1.setOnClickListener { onServicePrepaidClicked() }
        val card2 = findViewById<CardView>(R.id.service_card2)
        card2.setOnClickListener { onServicePostpaidClicked() }
        // Routed through finish so the result intent is set even when the user leaves without
        // paying.
        findViewById<ImageButton>(R.id.back_btn).setOnClickListener { finish() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is first forwarded to PrinterLogic; only request code 5 is then treated as
        // a card-payment result.
        PrinterLogic.getInstance(this).onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5) {

            // Publishes the returned intent together with the stored service code through the
            // shared view model for any observer.
            appViewModel.setCardMutableLiveData(
                CardPaymentData(
                    data,
                    this.serviceId
                )
            )
        } else {
            println("NO data from disco card payment")
        }
    }


    private fun showFrag(frag:Fragment){
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag2_container, true)
    }

    /**
     * Used as the retry action of the error pop-up, reopening the primary-user update form.
     */
    private fun showUpdatePrimUserDialog(){
        showFrag(UpdatePrimUserDetailsFragment())
    }

    /**
     * Passed as the cancel action of the error pop-up, so cancelling just closes it.
     */
    private fun doNothing() { }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken){
        // The returned status is observed with this activity as lifecycle owner; only an error
        // status causes a reaction, and other statuses are ignored here.
        appViewModel.updatePrimaryAgentDetails(data).observe(this) { status ->
            if (status is GenericLocalResponseStatus.OnError) {
                // The error message, which may be null, is formatted into the error string
                // resource shown in the pop-up.
                val string = getString(R.string.update_prim_user_error).format(
                    status.error?.message
                )
                LauncherUtil.showPopUp(this, "Error", string, "Try Again", "Cancel",
                    this::showUpdatePrimUserDialog,
                    this::doNothing)
            }
        }
    }


}
