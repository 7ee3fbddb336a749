/*
 * Gives subclasses shared helpers: analytics logging, server error handling, busy and loader
 * dialogs, navigation, and role checks on the stored user. The busy dialog, its seven-second timer
 * and its close button share state. A show records the request id. The timer reveals the close
 * button when it runs out. Pressing that button dismisses the dialog and, if an id was recorded,
 * calls closeAndRedirectToViewDetails. The analytics instance is set in onCreate, so logEvent
 * depends on onCreate having run.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics

abstract class BaseFragment : Fragment(){
    private var customizedDialog: AlertDialog? = null
    private var busyDialog: Dialog? = null
    private lateinit var analytics: FirebaseAnalytics
    private var busyDialogView: View? = null
    private var autoCloseTimer: CountDownTimer? = null
    private var pendingRequestId: String? = null
    private val utilityViewModel by lazy { ViewModelProvider(this).get(UtilityViewModel::class.java) }
    /**
     * Created on first use and calls requireContext, so it must not be read before the fragment is
     * attached.
     */
    val basePreference by lazy { PrefUtils(requireContext()) }
    /**
     * Reads basePreference.userObject at each access instead of caching it in the fragment.
     */
    val user:DGUserEntity
        get() {
            return basePreference.userObject
    }

    var loggedInUsername: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAnalytics()
        loggedInUsername = basePreference.dgUsername
    }


    @SuppressLint("MissingPermission")
    private fun initAnalytics() {
        analytics = FirebaseAnalytics.getInstance(requireContext())
    }

    /**
     * Copies each entry of the event model's map into a string bundle. Any exception, including
     * the uninitialised lateinit analytics field before onCreate, is caught and handed to
     * printErrorDebugOnly, so logging never throws to the caller.
     */
    fun logEvent(eventName: String, params: FirebaseEventModel) {
        try {
            val bundle = Bundle()
            val map = params.toMap()
            for ((key, value) in map) {
                bundle.putString(key, value)
            }
            analytics.logEvent(eventName, bundle)
        } catch (e: java.lang.Exception) {
            e.printErrorDebugOnly()
        }
    }

    fun handleServerRequestErrors(positiveAction: () -> Unit, error: DGErrorModel?) {
        // The positive choice runs positiveAction, and the negative one is routed to doNothing,
        // which subclasses may override.
        DGServerErrorHandler.handleAnonServerError(requireContext(), error, positiveAction, ::doNothing)
    }

    fun handleTransactionError(
        error: DGErrorModel?,
        retry: () -> Unit,
        cancel: () -> Unit
    ) {
        // T1001 bypasses the error handler. It toasts a timeout and redirects with the request id
        // from the most recent busy-dialog show, which may be null.
        if (error?.respCode == "T1001") {
            val msg = "Transaction timed out. Redirecting..."
            LauncherUtil.toast(requireContext(), msg)

            closeAndRedirectToViewDetails(pendingRequestId, true)
        } else DGServerErrorHandler.handleAnonServerError(requireContext(), error, retry, cancel)
    }

    fun toggleBusyDialog(
        show: Boolean,
        desc: String? = null,
        requestId: String? = null
    ) {

        // The id is replaced only on a show, so after a hide it stays available to the close
        // button and the timeout redirect.
        if (show) {
            pendingRequestId = requestId
        }
        when {
            show -> {
                // An open dialog is reused unless a non-blank desc is given; a reused dialog whose
                // timer was stopped by a hide starts it again.
                when {
                    busyDialog == null -> {
                        val v = View.inflate(getNonNullContext(), R.layout.dialog_busy_layout, null)
                        busyDialogView = v.attachView(R.id.close_btn)
                        busyDialogView?.setOnClickListener { onCloseButtonClick() }

                        busyDialog = LauncherUtil.showPopUp(getNonNullContext(), v, desc)
                        startAutoCountDown()

                    }
                    // A non-blank desc rebuilds the dialog so the new text appears, after the old
                    // dialog and timer are dropped.
                    !desc.isNullOrBlank() -> {
                        busyDialog?.dismiss()
                        autoCloseTimer?.cancel()
                        val v = View.inflate(getNonNullContext(), R.layout.dialog_busy_layout, null)
                        busyDialogView = v.attachView(R.id.close_btn)
                        busyDialogView?.setOnClickListener { onCloseButtonClick() }

                        busyDialog = LauncherUtil.showPopUp(getNonNullContext(), v, desc)
                        startAutoCountDown()
                    }
                    autoCloseTimer == null -> startAutoCountDown()
                }
                // Reopens a reused dialog that an earlier hide dismissed.
                busyDialog?.show()
            }
            else -> {
                // busyDialog itself is kept, so a later show with a blank desc reopens it.
                busyDialog?.dismiss()
                autoCloseTimer?.cancel()
                autoCloseTimer = null
            }
        }
    }


    /**
     * The default throws, so a subclass must override it if it can receive T1001 or shows a busy
     * dialog with a request id whose close button may be pressed.
     */
    open fun closeAndRedirectToViewDetails(requestId: String?, isTimeOut: Boolean) {
        throw RuntimeException("Must override method if caller is going to use it")
    }

    // Reveals the busy dialog's close button once the timer runs out
    private fun startAutoCountDown() {
        // The 1000 ms ticks do nothing, and only the finish at 7000 ms has an effect.
        val millisInFuture: Long = 7000
        val countDownInterval: Long = 1000
         autoCloseTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                busyDialogView?.toggleVisibility(true)
            }
        }.start()
    }

    fun isDeviceOwned(): Boolean {
        // Both the stored bank name and bank code must be non-empty. If either is empty, the
        // result is false.
        return basePreference.userObject.let {
            it.bankName.isNotEmpty() && it.bankCode.isNotEmpty()
        }
    }


    /**
     * With no recorded request id, the press only dismisses the dialog. Otherwise it redirects as
     * a timeout. The id is not cleared here, and the timer is not cancelled.
     */
    private fun onCloseButtonClick() {
        busyDialog?.dismiss()

        when {
            pendingRequestId.isNullOrEmpty() -> return
            else -> {
              closeAndRedirectToViewDetails(pendingRequestId,true)
            }
        }
    }


    /**
     * Inside the dashboard activity, the fragment goes through that activity's showFragment and
     * addToBackStack is ignored. Elsewhere, it is passed to LauncherUtil.showFragment with
     * frag_container. Any exception, for example from a detached fragment, is caught and printed.
     */
    open fun navigate(fragment: Fragment, addToBackStack: Boolean = false) {
        try {
            if (requireActivity() is DGDashboardActivity) {
    (requireActivity() as? DGDashboardActivity)?.showFragment(fragment)
            } else {
                LauncherUtil.showFragment(
                    parentFragmentManager,
                    fragment,
                    R.id.frag_container,
                    addToBackStack
                )
            }
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
    }

    /**
     * view is a layout id that must contain a startNow button, or the non-null assignment fails.
     * txtWelcome is filled only for non-empty text. A click dismisses the dialog before running
     * action.
     */
    fun customDialog(view: Int, text: String? = null, action: () -> Unit = {}) {
        val inflater = layoutInflater.inflate(view, null)
        val builder =
            AlertDialog.Builder(requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
        builder.setView(inflater).setCancelable(true)
        val alertDialog = builder.show()

        // The transparent window background lets the inflated layout's own shape show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val btn: MaterialButton = inflater.findViewById(R.id.startNow)
        if (!text.isNullOrEmpty())
            inflater.findViewById<MaterialTextView>(R.id.txtWelcome)?.text = text

        btn.setOnClickListener {

            alertDialog.dismiss()

            action()
        }
    }

    open fun goBack() {
        parentFragmentManager.popBackStack()
    }

    open fun onBackPressedFragment() {
        requireContext().toggleKeys(requireView())
        parentFragmentManager.popBackStack()
    }

    /**
     * Any open loader is dismissed before a new one is built, so the field only refers to the
     * latest. It is not cancelable and must be closed with show=false.
     */
    fun toggleCustomizedDialog(show: Boolean = true, msg: String = "Validating Details") {
        if (show) {
            customizedDialog?.dismiss()
            val customizedDialogView = layoutInflater.inflate(R.layout.loader, null)
            customizedDialogView.findViewById<MaterialTextView>(R.id.loaderMessage).text = msg

            val builder = AlertDialog.Builder(requireContext(), R.style.FullScreenDialog)
            builder.setView(customizedDialogView).setCancelable(false)
            customizedDialog = builder.show()

        } else customizedDialog?.dismiss()
    }

    var baseListener: BaseFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set only when the host context implements BaseFragmentListener, and cleared in onDetach
        // so the fragment stops referencing the activity.
        if (context is BaseFragmentListener) {
            baseListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        baseListener = null
    }

    fun checkUserClaims(
        permission: String,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit
    ) {
        // A user with no primaryUserId is primary and always passes. A secondary user passes only
        // if userPermissions contains permission. A null list goes to negativeAction.
        when {
            user.primaryUserId.isNullOrEmpty() -> positiveAction()
            user.userPermissions?.contains(permission) == true -> positiveAction()
            else -> negativeAction()
        }
    }

    open fun doNothing() {

    }


    fun isSecondaryUser(): Boolean {
        return !basePreference.userObject.primaryUserId.isNullOrEmpty()
    }


    fun isPrimaryUser(): Boolean {
        return basePreference.userObject.primaryUserId.isNullOrEmpty()
    }

    fun isAdminSecondaryUser(): Boolean {
        // True only when primaryUserId is non-empty and the stored isSecAdmin flag is set.
        return basePreference.userObject.primaryUserId.run {
            !isNullOrEmpty()&& basePreference.userObject.isSecAdmin
        }
    }


    fun isMerchant(): Boolean {
        return (basePreference.userObject.traderType == 1)
    }

    fun isAgentOnPro(): Boolean {
        // Requires traderType 0 and a partnerTypeName containing "pro" in any letter case, so "Pro
        // Agent" matches.
        return user.traderType == 0 && user.partnerTypeName.contains("pro", true)
    }


    /**
     * The base class only stores the host's implementation in baseListener. Callers of these
     * methods are subclasses.
     */
    interface BaseFragmentListener {
        fun openDetails(fragmentCount: Int, requestId: String?)

        fun moveToHome(fragmentCount: Int)
    }


}
