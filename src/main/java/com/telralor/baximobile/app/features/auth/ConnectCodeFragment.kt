/*
 * Asks the server for a one-time connect code for the given username and password, lets the user
 * type it in, and submits it to connect the device. A code delivered through the shared
 * AppViewModel is also submitted. newInstance packs the credentials and a migration flag into
 * arguments, which onCreate reads; onViewCreated then wires the buttons and requests a code at
 * once. Each request or submission shows the busy dialog and observes the returned result. An
 * error offers a popup that reruns the same call. On success the code is saved in PrefUtils, a
 * Firebase token is sent, and the host, which must implement ConnectionCodeListener, is notified.
 */
package com.telralor.baximobile.app.features.auth

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ConnectDeviceStatus
import com.telralor.baximobile.app.core.models.ErrorModel
import com.telralor.baximobile.app.core.models.FirebaseTokenRequest
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

class ConnectCodeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefUtils: PrefUtils

    private var username: String = ""
    private var password: String = ""
    private var isMigration: Boolean = false
    /**
     * Built on the first busy call and reused after that, so later calls only show or hide it.
     */
    private var busyDialog: Dialog? = null

    private var listener: ConnectionCodeListener? = null

    /**
     * Scoped to the activity, so this fragment shares its state with the activity and anything
     * else that uses the same view model, such as the code observed in initView.
     */
    private val appViewModel by lazy {
         ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }

    companion object {
        /**
         * The keys must match the ones read in onCreate.
         */
        fun newInstance(username: String, password: String, isMigration: Boolean = false) = ConnectCodeFragment().apply {
            arguments = Bundle().apply {
                putString("username", username)
                putString("password", password)
                putBoolean("is_migration", isMigration)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Missing arguments leave both credentials empty and isMigration false.
            username = it.getString("username") ?: ""
            password = it.getString("password") ?: ""
            isMigration = it.getBoolean("is_migration")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prefUtils = PrefUtils(requireContext())
        return inflater.inflate(R.layout.fragment_connect_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the listener fails right away with a
        // RuntimeException.
        if (context is ConnectionCodeListener) listener = context else throw RuntimeException("Must implement Interface listeners")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initView() {
        view?.findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            listener?.backClicked()
        }

        // Runs every time the view is created, so each time the view is rebuilt a fresh code is
        // requested.
        requestCode()

        view?.findViewById<Button>(R.id.submit_btn)?.setOnClickListener {
            val code = view?.findViewById<EditText>(R.id.code_et)?.text.toString()
            submitCode(code)
        }

        view?.findViewById<EditText>(R.id.code_et)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                val code = p0.toString()
                // Only an entry of exactly six characters enables submit; for example "12345"
                // keeps it disabled and "123456" enables it.
                view?.findViewById<Button>(R.id.submit_btn)?.isEnabled = code.isNotEmpty() && code.length == 6
            }
        })

        view?.findViewById<Button>(R.id.refresh_btn)?.setOnClickListener {
            requestCode()
        }

        // A code delivered to the view model is submitted right away
        appViewModel.getOtpCode().observe(viewLifecycleOwner, Observer {
            submitCode(it)
        })

    }

    private fun handleError(error: ErrorModel?, tryAgain: () -> Unit) {
        // "Try Again" runs the given retry lambda, and "Cancel" runs doNothing, which only hides
        // the busy dialog.
        LauncherUtil.showPopUp(requireContext(), "ERROR", error?.message, "Try Again", "Cancel", tryAgain, ::doNothing)
    }

    private fun doNothing() {
        toggleBusy(false)
    }

    private fun requestCode() {
        toggleBusy(true)
        appViewModel.requestCode(username, password).observe(viewLifecycleOwner, object : Observer<GenericResponseStatus> {
            override fun onChanged(status: GenericResponseStatus?) {
                // The dialog is hidden on every emission, null included, before the status is
                // checked.
                toggleBusy(false)
                when(status) {
                    is GenericResponseStatus.OnSuccess -> {
                        startCountDown()
                    }

                    is GenericResponseStatus.OnError -> {
                        // The retry calls requestCode again, so the busy dialog is shown again.
                        handleError(status.error, { requestCode() })
                    }
                    null -> {}
                }
            }
        })
    }

    private fun startCountDown() {
        toggleRefresh(false)
        // Twenty seconds with one-second ticks. onTick gets the remaining milliseconds, which are
        // truncated to whole seconds, so 19500 shows as 19.
        object : CountDownTimer(20000, 1000) {
            override fun onTick(p0: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(p0)
                // The safe calls let a tick that arrives after the view is gone do nothing.
                view?.findViewById<TextView>(R.id.count_down_tv)?.text = seconds.toString()
            }

            override fun onFinish() {
                toggleRefresh(true)
            }
        }.start()
    }

    private fun submitCode(otpCode: String) {
        toggleBusy(true)
        appViewModel.connectDevice(username, password, ConnectCodeRequest(otpCode)).observe(viewLifecycleOwner, object : Observer<ConnectDeviceStatus> {
            override fun onChanged(status: ConnectDeviceStatus?) {
                toggleBusy(false)
                when(status) {
                    is ConnectDeviceStatus.OnSuccess -> {
                        returnValue(otpCode)
                    }

                    is ConnectDeviceStatus.OnError -> {
                        // The retry resubmits the same code.
                        handleError(status.error, { submitCode(otpCode) } )
                    }
                    null -> {}
                }
            }
        })
    }

    private fun returnValue(otpCode: String) {
        // Migration overwrites a single stored code, while the normal path passes the code to
        // addConnectCode.
        if (isMigration) {
            prefUtils.dgConnectCode = otpCode
        } else {
            prefUtils.addConnectCode(otpCode)
        }
        // The token is fetched asynchronously, so the listener below is notified before the token
        // upload has happened.
        sendFirebaseToken()
        listener?.onSuccess(password)
    }

    private fun sendFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // A failed token fetch is dropped without any message or retry.
                return@addOnCompleteListener
            }
            val token = task.result
            // The username comes from PrefUtils rather than the username argument of this
            // fragment.
            appViewModel.sendFirebaseToken(FirebaseTokenRequest(token!!, prefUtils.getUsername()))
        }
    }

    private fun toggleRefresh(enable: Boolean) {
        if (enable) {
            view?.findViewById<Button>(R.id.refresh_btn)?.apply {
                isEnabled = true
            }?.alpha = 1f
        } else {
            view?.findViewById<Button>(R.id.refresh_btn)?.apply {
                isEnabled = false
            }?.alpha = 0.4f
        }
    }

    private fun toggleBusy(busy: Boolean) {
        if (busy) {
            if (busyDialog == null) {
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), dialogView)
            }
            busyDialog?.show()
        } else {
            // dismiss keeps the instance, so a later busy call shows the same dialog again.
            busyDialog?.dismiss()
        }
    }

    interface ConnectionCodeListener {
        /**
         * Receives the password that was used to connect.
         */
        fun onSuccess(password: String)
        fun backClicked()
    }

}
