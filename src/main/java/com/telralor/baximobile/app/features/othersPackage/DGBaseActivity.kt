/*
 * Ties each screen's lifecycle to SessionHandler's inactivity tracking: onResume marks the screen
 * active and asks for a logout check, and onPause marks it inactive. Subclasses call the shared
 * helpers directly. The busy dialog, its seven-second countdown and dialogTimeOut form one piece
 * of state that toggleBusyDialog drives and onDestroy tears down. Analytics go to
 * FirebaseAnalytics and printing to DGPrinterLogic.
 */
package com.telralor.baximobile.app.features.othersPackage

import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.others.DGPrinterLogic
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils

/**
 * The base of the gateway's screens. It keeps the five-minute inactivity logout of
 * SessionHandler running (every touch restarts it; a screen that comes back after it ran out
 * logs out), and gives its screens the busy dialog, analytics and receipt printing.
 */
open class DGBaseActivity : AppCompatActivity() {

    /** The screen's root view, for snackbars; each screen sets it when its layout is set. */
    lateinit var rootView: View

    /** Whether the busy dialog was closed by its timeout; screens hand it back in their result. */
    var dialogTimeOut: Boolean = false

    /**
     * Built on first use, once the activity has a context to open its preferences with.
     */
    val basePreferences by lazy { PrefUtils(this) }

    /** The signed-in user, as stored. */
    val user: DGUserEntity
        get() = basePreferences.userObject

    private var analytics: FirebaseAnalytics? = null
    private var busyDialog: Dialog? = null
    private var busyDialogView: View? = null
    /**
     * Null while no countdown runs; toggleBusyDialog checks it to tell whether a reused dialog
     * needs a new countdown.
     */
    private var autoCloseTimer: CountDownTimer? = null

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalytics.getInstance(this)
    }

    override fun onResume() {
        super.onResume()
        SessionHandler.activityActive = true
        SessionHandler.activityActiveCheckLogOut(this)
    }

    override fun onPause() {
        super.onPause()
        SessionHandler.activityActive = false
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        SessionHandler.resetTimerInactivity(this)
    }

    fun logEvent(eventName: String, params: FirebaseEventModel) {
        try {
            val bundle = Bundle()
            // Every parameter is put in as a string. Any failure while building or sending the
            // event is caught and passed to printErrorDebugOnly, so analytics never stops the
            // screen.
            for ((key, value) in params.toMap()) bundle.putString(key, value)
            analytics?.logEvent(eventName, bundle)
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    /**
     * Shows or hides the busy dialog (dialog_busy_layout). A shown dialog is reused unless a new
     * description is given; its close button appears after seven seconds, and closing by it
     * counts as a timeout.
     */
    fun toggleBusyDialog(show: Boolean, desc: String? = null) {
        if (show) {
            // With no dialog yet, show builds one, and with a description it replaces the old one.
            // With neither, it reuses the existing dialog. Hiding does not clear busyDialog, so a
            // later plain show reuses that dialog.
            if (busyDialog == null || !desc.isNullOrBlank()) {
                busyDialog?.dismiss()
                val v = View.inflate(this, R.layout.dialog_busy_layout, null)
                busyDialogView = v.attachView(R.id.close_btn)
                busyDialogView?.setOnClickListener {
                    dialogTimeOut = true
                    busyDialog?.dismiss()
                }
                busyDialog = LauncherUtil.showPopUp(this, v, desc)
                startAutoCountDown()
            } else if (autoCloseTimer == null) {
                startAutoCountDown()
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
            // Clearing the timer lets the next show of the reused dialog start a new countdown.
            autoCloseTimer?.cancel()
            autoCloseTimer = null
        }
    }

    private fun startAutoCountDown() {
        autoCloseTimer?.cancel()
        // Only onFinish matters: after 7000 ms the close button is made visible, and the 1000 ms
        // ticks do nothing.
        autoCloseTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                busyDialogView?.toggleVisibility(true)
            }
        }.start()
    }

    /** Prints a gateway transaction's receipt; reprint marks it as a copy. */
    fun basePrintData(data: DGTransactionData?, reprint: Boolean) {
        DGPrinterLogic.getInstance(this).printData(data, reprint)
    }

    /** Prints a list of transactions: its heading, then a line a transaction. */
    fun basePrintTransactionList(transList: List<DGTransactionEntity>, desc: String) {
        // The heading is the first printed line, then one line per transaction joining date,
        // description, formatted amount and status with spaces. An empty list prints only the
        // heading.
        DGPrinterLogic.getInstance(this).printLines(listOf(desc) + transList.map {
            "${it.transactionDate} ${it.transactionDescription} ${Utils.formatCurrency(it.transactionAmount)} ${it.transactionStatusString}"
        })
    }

    /** The printer sees every result: its Bluetooth switch and printer list answer here. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DGPrinterLogic.getInstance(this).onActivityResult(requestCode, resultCode, data)
    }

    /** The screens' back button: the keyboard goes, then back as usual. */
    open fun onBackPressedActivity() {
        // rootView is lateinit, so reading it before a screen has set it would throw; in that case
        // the keyboard step is skipped.
        if (this::rootView.isInitialized) toggleKeys(rootView)
        onBackPressed()
    }

    open fun doNothing() {}

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the activity. Cancelling the
        // timer stops onFinish from touching the dialog's view afterwards.
        busyDialog?.dismiss()
        autoCloseTimer?.cancel()
        super.onDestroy()
    }
}
