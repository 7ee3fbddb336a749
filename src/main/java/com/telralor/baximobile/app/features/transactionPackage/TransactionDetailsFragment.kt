/*
 * Shows one transaction's details: the header comes straight from the TransactionModel argument,
 * then the stored exchange is fetched through AppViewModel and a service-specific panel is built
 * inside a ViewFlipper. Control runs from onCreate (arguments) to onViewCreated, which sets
 * preferences, fills the header in initView, and calls getMoreDetails to pick credentials.
 * getMoreDetails hands those credentials to makeRequest, whose observer feeds onExchangeStatus; on
 * success that method stores the response for printing and calls displayView, which dispatches on
 * serviceId to one renderer. Errors go to ServerErrorHandler with a repeat-request callback and
 * onObservePending. startResolving queues an ExchangePendingWorkRequest, saves a CronServiceDetail
 * naming it, and when given such a record watches that work, toggling the shared busyDialog and
 * reloading once the record is resolved. A host implementing TransactionDetailsListener performs
 * printing and sharing.
 */
package com.telralor.baximobile.app.features.transactionPackage

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.invisible
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AbujaDiscoResponse
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.DISCOAbuja
import com.telralor.baximobile.app.core.models.DISCOBillDetails
import com.telralor.baximobile.app.core.models.DISCOEkoPrepaid
import com.telralor.baximobile.app.core.models.DISCOJosAndKaduna
import com.telralor.baximobile.app.core.models.DISCOPH
import com.telralor.baximobile.app.core.models.DISCOSimpleDetails
import com.telralor.baximobile.app.core.models.DISCOTokenDetails
import com.telralor.baximobile.app.core.models.DISCOdetails
import com.telralor.baximobile.app.core.models.EkoDiscoPostpaidResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.EnuguDiscoResponse
import com.telralor.baximobile.app.core.models.ExchangeBankTransferDetails
import com.telralor.baximobile.app.core.models.ExchangeCashOutDetails
import com.telralor.baximobile.app.core.models.ExchangeGTBDepositDetails
import com.telralor.baximobile.app.core.models.ExchangePOSServiceDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeWithdrawalDetails
import com.telralor.baximobile.app.core.models.Fee
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.IbadanPrepaidResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoBillResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoTokenResponse
import com.telralor.baximobile.app.core.models.JosAndKadunaDiscoResponse
import com.telralor.baximobile.app.core.models.KanoDiscoResponse
import com.telralor.baximobile.app.core.models.MultichoiceResponseDetails
import com.telralor.baximobile.app.core.models.PHDiscoResponse
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.SmileBundleDetails
import com.telralor.baximobile.app.core.models.StarTimeDetails
import com.telralor.baximobile.app.core.models.StartimeResponseDetails
import com.telralor.baximobile.app.core.models.TVServiceDetails
import com.telralor.baximobile.app.core.models.TelCoBundleDetails
import com.telralor.baximobile.app.core.models.TelCoPINDetails
import com.telralor.baximobile.app.core.models.TelCoVTUDetails
import com.telralor.baximobile.app.core.models.TelcoBundleResponseDetails
import com.telralor.baximobile.app.core.models.TelcoPinResponseDetails
import com.telralor.baximobile.app.core.models.TelcoVTUResponseDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.ViewExchangeMainResponse
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
import com.telralor.baximobile.app.core.models.WalletToWalletDetailRequest
import com.telralor.baximobile.app.core.service.ExchangePendingWorkRequest
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.discoServicesPackage.FeeAdapter
import com.telralor.baximobile.app.features.sharedPackages.PinsSuccessAdapter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

/**
 * Built through newInstance so the arguments bundle exists; print and share only work when the
 * hosting context implements TransactionDetailsListener.
 */
class TransactionDetailsFragment : Fragment() {

    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so each fragment instance gets
     * its own AppViewModel; lazy creation defers the lookup until the first call that needs it,
     * such as secUserDetails or viewExchanges.
     */
    internal val appViewModel: AppViewModel by lazy {
        ViewModelProviders.of(this).get(AppViewModel::class.java)
    }

    /**
     * Set only when the host context implements TransactionDetailsListener, and cleared again in
     * onDetach; every use goes through ?. so print and share silently do nothing without a
     * listening host.
     */
    private var listener: TransactionDetailsListener? = null

    /**
     * Read from the IS_SEC_USER argument; when true, credentials come from
     * appViewModel.secUserDetails instead of preferences, and the same flag is passed as
     * is_sec_user into the queued resolve work.
     */
    private var isSecUser = false

    /**
     * Parcelable argument that fills the header, picks both the logo and the renderer by
     * serviceId, supplies transId for the lookup and requestId for pending and resolve work; when
     * null, the header rows stay empty or show "null" and no lookup is made.
     */
    private var transaction: TransactionModel? = null

    /**
     * Single busy popup shared by the resolve and cancel flows; toggleBusyDialog creates it
     * lazily, replaces it when a new description arrives, and on dismissal keeps the reference, so
     * a later busy call can show the same dialog again.
     */
    private var busyDialog: Dialog? = null

    /**
     * Assigned in onViewCreated before initView and getMoreDetails run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefUtils: PrefUtils

    /**
     * Last successful lookup result, set only in onExchangeStatus; onPrintClick refuses to print
     * while it is still null.
     */
    private var exchangeResponse: ViewExchangeMainResponse? = null

    /**
     * Runs before onCreate, so the listener is already known before any view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TransactionDetailsListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle leaves transaction null and isSecUser false; both newInstance variants
        // always supply one.
        arguments?.let {
            transaction = it.getParcelable(TRANS_DATA)
            isSecUser = it.getBoolean(IS_SEC_USER, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_transaction_details, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Preferences must exist before getMoreDetails reads the saved username and token, so this
        // assignment has to come before both calls below.
        prefUtils = PrefUtils(requireContext())

        // The header is filled from the argument alone, so it appears at once while the server
        // lookup is still running.
        initView()

        getMoreDetails()
    }

    /**
     * Chooses whose credentials drive the lookup: a secondary user gets the primary account's
     * username and token through a callback, everyone else uses the saved preferences.
     * startResolving calls it again once a resolve record is marked resolved, which fetches and
     * re-renders the panel.
     */
    fun getMoreDetails() {
        if (isSecUser) {
            // A null result from secUserDetails stops here with a snackbar and no request.
            appViewModel.secUserDetails {
                if (it != null) {
                    makeRequest(it.priUsername, it.token)
                } else {
                    LauncherUtil.showSnackbar(requireView(), "Invalid User!")
                }
            }
        } else {
            val username = prefUtils.username
            val token = prefUtils.token

            // The token is checked first, so with both values empty only the token message
            // appears; either failure returns before any network call.
            if (token.isEmpty()) {
                LauncherUtil.showSnackbar(
                    requireView(), "Invalid token please login to generate token"
                )
                return
            }
            if (username.isEmpty()) {
                LauncherUtil.showSnackbar(
                    requireView(), "Invalid username please login to get username"
                )
                return
            }

            makeRequest(username, token)
        }
    }

    /**
     * No-op handed to ServerErrorHandler as the second of its three callbacks.
     */
    private fun doNothing() {}

    /**
     * Does nothing when the transaction or its transId is null, so the progress bar only appears
     * when a lookup really starts. Each call observes a fresh LiveData from viewExchanges bound to
     * viewLifecycleOwner, so updates stop once the view is destroyed.
     */
    private fun makeRequest(username: String, token: String) {
        transaction?.transId?.let { id ->
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
            appViewModel.viewExchanges(username, token, id).observe(viewLifecycleOwner) {
                onExchangeStatus(username, token, it)
            }
        }
    }

    private fun onExchangeStatus(username: String, token: String, status: ViewExchangeStatus) {
        // The bar is hidden for every status, including those the when below ignores.
        requireView().findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
        when (status) {
            is ViewExchangeStatus.OnSuccess -> {
                // Stored before rendering so printing is possible even if the matching renderer
                // leaves rows empty.
                exchangeResponse = status.data
                displayView(status.data)
            }

            is ViewExchangeStatus.OnError -> {
                // Receives, in order, a callback that repeats the lookup with the same username
                // and token, doNothing, and onObservePending for the pending-transaction path.
                ServerErrorHandler.onTransDetails(
                    requireContext(),
                    status.error,
                    { makeRequest(username, token) },
                    ::doNothing,
                    ::onObservePending
                )
            }

            else -> {}
        }
    }

    /**
     * Fills the header and wires the back, print and share buttons from the argument only; nothing
     * here reads the server response.
     */
    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn)
            ?.setOnClickListener { view ->
                onBackClick(view)
            }

        // Unknown or null service ids leave the layout's own image in place.
        decideServiceLogo(transaction?.serviceId)

        requireView().findViewById<TextView>(R.id.desc_tv)?.text = transaction?.description

        requireView().findViewById<TextView>(R.id.amount_tv)?.text =
            Utils.formatCurrency(transaction?.amount)

        // String template, so a null transaction or transId shows the text "null".
        requireView().findViewById<TextView>(R.id.trans_id)?.text = "${transaction?.transId}"

        requireView().findViewById<TextView>(R.id.status)?.apply {
            // Lowercased with the default locale, e.g. "PENDING" shows "pending".
            text = transaction?.status?.lowercase(Locale.getDefault())
        }

        // Any exception while converting dateCreated to a Date or formatting it is caught and
        // printed, leaving the date row with its layout text.
        try {
            requireView().findViewById<TextView>(R.id.date_tv)?.text =
                DateUtils.formatDatev(DateTimeUtils.toDate(transaction?.dateCreated?.toInstant()))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requireView().findViewById<Button>(R.id.print_btn)
            ?.setOnClickListener { view ->
                onPrintClick(view)
            }

        requireView().findViewById<Button>(R.id.share_btn)
            ?.setOnClickListener { view ->
                onShareClick(view)
            }
    }

    /**
     * A missing transaction or requestId makes the pending lookup use id 0.
     */
    private fun onObservePending() {
        val id = transaction?.requestId?.toInt() ?: 0
        // Runs on the main dispatcher, so the lookup result reaches onDetailLoaded on the UI
        // thread, where it shows dialogs and touches WorkManager.
        CoroutineScope(Dispatchers.Main).launch {
            observePending(id)
        }
    }

    /**
     * Shows only a support popup; its button callback closes any busy dialog still showing from a
     * resolve attempt.
     */
    fun manualResolve(cronServiceDetail: CronServiceDetail) {
        fun onStartResolve(detail: CronServiceDetail) {
            startResolving(detail)
        }

        LauncherUtil.showPopUp(
            requireContext(),
            "Contact Support",
            "We are experiencing issues resolving this transaction.  Please contact support: 012345678",
            "Cancel"
        ) {
            toggleBusyDialog(false)
            toggleBusyDialog(false)
        }
    }

    /**
     * With no record, starts a new background resolve and saves a record of it; with an existing
     * record, watches the work that record names instead of queuing another job.
     */
    internal fun startResolving(cronServiceDetail: CronServiceDetail?) {
        if (cronServiceDetail == null) {

            // Passing a description means an existing busy dialog is replaced rather than re-shown
            // with older text.
            toggleBusyDialog(true, "Resolving transaction...")

            val transID = transaction?.requestId?.toInt()

            // Input keys are transaction_id (the requestId as an Int) and is_sec_user, read by
            // ExchangePendingWorkRequest.
            val inputData = workDataOf(
                Pair("transaction_id", transID), Pair("is_sec_user", isSecUser)
            )

            // Built before the record so the request's generated id can be stored as workId.
            val exchangeQueAction =
                OneTimeWorkRequestBuilder<ExchangePendingWorkRequest>().setInputData(inputData)
                    .build()

            // serviceId falls back to an empty string and transId to 0; startTime and endTime both
            // take the current time at creation.
            val cronData = CronServiceDetail(
                serviceId = transaction?.serviceId ?: "",
                transId = transaction?.requestId?.toInt() ?: 0,
                workId = exchangeQueAction.id.toString(),
                startTime = OffsetDateTime.now(),
                endTime = OffsetDateTime.now()
            )

            // The record is saved before the work is queued; calling startResolving later with
            // this record uses its workId to find the same job.
            appViewModel.insertCronData(cronData)

            WorkManager.getInstance(requireContext()).enqueue((exchangeQueAction))
        } else {
            // UUID.fromString throws IllegalArgumentException when workId is not in UUID form. The
            // observer is bound to the fragment's lifecycle rather than the view's and runs again
            // on every WorkInfo change.
            WorkManager.getInstance(requireContext())
                .getWorkInfoByIdLiveData(UUID.fromString(cronServiceDetail.workId))
                .observe(this) { workInfo ->
                    if (workInfo != null && !workInfo.state.isFinished) {

                        toggleBusyDialog(true)

                    } else if (cronServiceDetail.resolved) {
                        // resolved is read from the record passed in, not reloaded, so this branch
                        // reflects the record's state when startResolving was called; it fetches
                        // and re-renders the details.
                        getMoreDetails()
                    } else if (workInfo?.state != WorkInfo.State.SUCCEEDED) {
                        // Failed, cancelled or unknown work will not update the record, so the
                        // busy dialog is closed here.
                        toggleBusyDialog(false)
                    }
                }
        }
    }

    /**
     * Example: startResolving calls (true, "Resolving transaction...") and a popup is created; its
     * work observer then calls (true) with no text, which only shows that same dialog again;
     * (false) dismisses it but keeps busyDialog, so the next (true) without text re-shows it
     * instead of inflating a new one.
     */
    internal fun toggleBusyDialog(busy: Boolean, desc: String? = null) {
        if (busy) {
            if (busyDialog == null) {
                val view = LayoutInflater.from(requireContext()).inflate(
                    R.layout.dialog_busy_layout, null
                )

                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            } else if (!desc.isNullOrBlank()) {
                val view = LayoutInflater.from(requireContext()).inflate(
                    R.layout.dialog_busy_layout, null
                )
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), view, desc)
            }
            // Runs for both new and reused dialogs, so a dismissed dialog reappears here.
            busyDialog?.show()
        } else busyDialog?.dismiss()
    }

    /**
     * details is passed through untyped to cancelExchange and reused unchanged on retry.
     * Credentials always come from preferences, even when isSecUser is true, and each call adds a
     * new observer bound to the fragment lifecycle.
     */
    private fun cancelTrans(details: Any) {

        toggleBusyDialog(true, "Canceling request")

        appViewModel.cancelExchange(prefUtils.username, prefUtils.token, details)
            .observe(this) { status ->
                onCancelStatus(details, status)
            }
    }

    private fun onCancelStatus(details: Any, status: GenericResponseStatus) {
        // Dismissed first for every status, before any popup is shown.
        toggleBusyDialog(false)
        when (status) {
            is GenericResponseStatus.OnError -> {
                LauncherUtil.showPopUpSoft(
                    requireContext(), "ERROR!", status.error?.message, "Try Again"
                ) {
                    // Try Again restarts the whole cancel flow, including a fresh busy dialog and
                    // observer.
                    cancelTrans(details)
                }
            }
            is GenericResponseStatus.OnSuccess -> {
                // The local update starts before the success popup and reports through its own
                // toast when it finishes.
                updateTrans(transaction)
                LauncherUtil.showPopUp(
                    requireContext(),
                    "Successful",
                    "This transaction has been successfully cancelled",
                    "OK"
                ) {
                    // The page closes only after the user confirms the popup.
                    closePage()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on the main dispatcher so the toast can be shown directly. Only a result equal to 1
     * counts as success; null or any other value shows the error toast.
     */
    private fun updateTrans(transactionModel: TransactionModel?) {
        CoroutineScope(Dispatchers.Main).launch {
            val res = appViewModel.updateTransaction(transactionModel)
            if (res != null && res == 1) {
                toast("Transaction has been updated")
            } else {
                toast("Error updating transaction, try again")
            }
        }
    }

    private fun toast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    private fun closePage() {
        LauncherUtil.closeCurrentFragment(requireFragmentManager())
    }

    /**
     * Maps a service id to a drawable, e.g. "ADD" gives ic_globacom_limited_logo. Every id listed
     * here is also routed in displayView, though ids sharing an icon can use different renderers,
     * such as "BAGB" showing the transfer icon but rendering through gtbDepositSuccess.
     */
    private fun decideServiceLogo(serviceId: String?) {
        val logo = when (serviceId) {
            "AEA", "AEB", "AEC" -> {
                R.drawable.ic_9mobile_logo
            }
            "ACA", "ACB", "ACC" -> {
                R.drawable.ic_airtel_nigeria_logo
            }
            "ADA", "ADB", "ADC", "ADD" -> {
                R.drawable.ic_globacom_limited_logo
            }
            "ALA", "ALB", "ALC" -> {
                R.drawable.ic_mtn_logo
            }

            "BGA" -> {
                R.drawable.ic_spectranet_logo
            }

            "ANA", "ANB" -> {
                R.drawable.ic_smile_logo
            }

            "APA", "APB" -> {
                R.drawable.ikeja_electric_icon
            }

            "AUA", "AUB" -> {
                R.drawable.ibedc_icon
            }

            "CDLB" -> R.drawable.baxi_purchase_icon
            "CDLA" -> R.drawable.bank_withdrawal
            "CDLC" -> R.drawable.ic_icon_wallet_2_wallet

            "BAA", "AVA" -> {
                R.drawable.ekedc_icon
            }

            "BOA", "BOB" -> {
                R.drawable.eedc_icon
            }

            "CIA", "CIB" -> {
                R.drawable.aedc_icon
            }

            "CDC", "CDD" -> {
                R.drawable.jos_disco
            }

            "CDA" -> {
                R.drawable.kaduna_disco
            }

            "AVB", "AVC" -> {
                R.drawable.kedco_icon
            }

            "CFA", "CFB" -> {
                R.drawable.ph_disco_logo
            }

            "BZC", "BZE", "BAGB", "BAQB" -> {
                R.drawable.bank_transfer_icon
            }

            "BAQA" -> {
                R.drawable.receive_money_icon
            }

            "AQA" -> {
                R.drawable.dstv
            }

            "AQC" -> {
                R.drawable.gotv
            }

            "AWA" -> {
                R.drawable.startime_icon
            }

            "BFA" -> {
                R.drawable.paddy_bet
            }

            "ASA" -> {
                R.drawable.waec_logo
            }

            "AOA" -> {
                R.drawable.ic_bulk_sms
            }

            else -> return
        }
        requireView().findViewById<ImageView>(R.id.service_logo)
            ?.setImageDrawable(ContextCompat.getDrawable(requireContext(), logo))
    }

    /**
     * Dispatches on the argument's serviceId, not on anything in the response, so the response
     * must match the types the chosen renderer casts to. Null data or an unlisted id leaves the
     * flipper as it was.
     */
    private fun displayView(data: ViewExchangeMainResponse?) {
        data?.let {
            when (transaction?.serviceId) {
                "ACA", "ALA", "AEA", "ADA" -> {
                    vtuOnSuccess(it)
                }

                "ADC", "ALC", "ACC", "AEC" -> {
                    bundleOnSuccess(it)
                }

                "ADB", "ADD", "ALB", "ACB", "AEB", "ASA", "AOA", "BFA", "BGA" -> {
                    pinOnSuccess(it)
                }

                "APA" -> {
                    onIkejaBillsPurchase(it)
                }

                "AUB" -> {
                    onIbadanPrepaid(it)
                }

                "AUA" -> {
                    onIbadanPostPaid(it)
                }

                "BAA" -> {
                    onEkoPrepaid(it)
                }

                "AVA" -> {
                    onEkoPostPaid(it)
                }

                "AVB", "AVC" -> {
                    onKedCoSuccess(it)
                }

                "BOA", "BOB" -> {
                    onEnuguSuccess(it)
                }

                "APB" -> {
                    onTokenSuccess(it)
                }

                "AQA", "AQC" -> {
                    onMultichoiceSuccess(it)
                }

                "AWA" -> {
                    onStarTimeSuccess(it)
                }

                "CIA" -> {
                    // "CIA" and "CIB" share one renderer; the flag chooses the postpaid fill for
                    // "CIB" and the prepaid fill for "CIA".
                    onAbujaSuccess(it, false)
                }

                "CIB" -> {
                    onAbujaSuccess(it, true)
                }

                "CDA", "CDC", "CDD" -> {
                    onJosAndKadunaSuccess(it)
                }

                "CFA", "CFB" -> {
                    onPHSuccess(it)
                }

                "BZC", "BZE", "BAQB" -> {
                    bankTransferSuccess(it)
                }

                "CDLB" -> {
                    posServiceSuccess(it)
                }

                "CDLA" -> {
                    cashWithdrawalSuccess(it)
                }

                "BAQA" -> {
                    rubiesSuccess(it)
                }

                "CDLC" -> {
                    onWalletToWalletTransfer(it)
                }

                "BAGB" -> {
                    gtbDepositSuccess(it)
                }

                "ANA", "ANB" -> {
                    smileOnSuccess(it)
                }
                else -> {}
            }
        }
    }



    /**
     * Every renderer below follows the same steps: cast response and request through
     * Utils.genericClassCast to the service's types, inflate a layout against the flipper without
     * attaching it, clear the flipper, add the new view, fill its rows and show child 0. Here the
     * amount comes from the transaction argument and the result text is fixed.
     */
    private fun vtuOnSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, TelcoVTUResponseDetails::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, TelCoVTUDetails::class.java)

        // Passing the flipper as parent with attachToRoot false lets the root's XML layout params
        // be built for the flipper, while addView below does the actual attaching.
        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_telco_vtu_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )


        // Clearing first matters because a reload, such as after a resolve, calls the renderer
        // again; without it earlier panels would stay in the flipper next to the new one.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        // The non-null call requires the fragment layout to contain view_flipper.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amounTV: TextView? = view.attachView(R.id.amt_tv)
        val phoneTV: TextView? = view.attachView(R.id.phone_tv)
        val billingMethodTV: TextView? = view.attachView(R.id.billing_mtd_tv)
        val resMsgTV: TextView? = view.attachView(R.id.res_msg_tv)

        amounTV?.text = Utils.formatCurrency(transaction?.amount)
        // Uppercased with the default locale, e.g. "prepaid" shows "PREPAID"; a null value leaves
        // the row empty.
        billingMethodTV?.text = requestBody?.billingMethod?.uppercase(Locale.getDefault())
        phoneTV?.text = requestBody?.phoneNumber
        resMsgTV?.text = "SUCCESS"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Same steps as vtuOnSuccess with the bundle layout and no billing row; only the phone number
     * comes from the request.
     */
    private fun bundleOnSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, TelcoBundleResponseDetails::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, TelCoBundleDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_telco_bundle_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amounTV: TextView? = view.attachView(R.id.amt_tv)
        val phoneTV: TextView? = view.attachView(R.id.phone_tv)
        val resMsgTV: TextView? = view.attachView(R.id.res_msg_tv)

        amounTV?.text = Utils.formatCurrency(transaction?.amount)
        phoneTV?.text = requestBody?.phoneNumber
        resMsgTV?.text = "SUCCESS"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Pins from the response go to PinsSuccessAdapter, while the pin count and pin value come from
     * the request.
     */
    private fun pinOnSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, TelcoPinResponseDetails::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, TelCoPINDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_telco_pin_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amounTV: TextView? = view.attachView(R.id.amt_tv)
        val pinsTV: TextView? = view.attachView(R.id.pins_tv)
        val pinValueTV: TextView? = view.attachView(R.id.pin_value_tv)
        val recyclerView: RecyclerView? = view.attachView(R.id.pins_recycler_view)

        amounTV?.text = Utils.formatCurrency(transaction?.amount)
        pinsTV?.text = "${requestBody?.numberOfPins}"
        // Any exception while formatting the pin value shows "None" rather than breaking the whole
        // panel.
        pinValueTV?.text =
            "${
                try {
                    Utils.formatCurrency(requestBody?.pinValue)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "None"
                }
            }"
        // The adapter gets a flag for "AOA", which shares this renderer with the other pin ids.
        val isAOA = transaction?.serviceId == "AOA"
        recyclerView?.adapter = PinsSuccessAdapter(details?.pins, isAOA)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Amount comes from the request body here, not from the transaction header, together with
     * account, phone, name and address.
     */
    private fun onIkejaBillsPurchase(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, IkejaDiscoBillResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOBillDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_ikeja_bills_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)
        val phoneTV: TextView? = view.attachView(R.id.phone_tv)
        val custNameTV: TextView? = view.attachView(R.id.cust_name_tv)
        val custAddrTV: TextView? = view.attachView(R.id.cust_addr_tv)

        amtTV?.text = Utils.formatCurrency(requestBody?.amount)
        accountNumTV?.text = requestBody?.accountNumber
        // Phone and customer name fall back to "Not Available"; account number and address just
        // show empty when null.
        phoneTV?.text = requestBody?.phoneNumber ?: "Not Available"
        custNameTV?.text = requestBody?.customerName ?: "Not Available"
        custAddrTV?.text = requestBody?.customerAddress

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Token data comes from the response and the amount from the transaction. Reset and configure
     * tokens fall back to "Not Available"; the other rows show empty when null.
     */
    private fun onTokenSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, IkejaDiscoTokenResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOTokenDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_token_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val resetTV: TextView? = view.attachView(R.id.reset_tv)
        val configureTV: TextView? = view.attachView(R.id.configure_tv)
        val tariffTV: TextView? = view.attachView(R.id.tariff_tv)
        val utilityTV: TextView? = view.attachView(R.id.utility_tv)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val powerTV: TextView? = view.attachView(R.id.power_tv)

        amtTV?.text = Utils.formatCurrency(transaction?.amount)
        tokenTV?.text = details?.creditToken
        resetTV?.text = details?.resetToken ?: "Not Available"
        configureTV?.text = details?.configureToken ?: "Not Available"
        tariffTV?.text = details?.tariff
        utilityTV?.text = details?.utilityName
        // Tax goes through Utils.formatCurrency, while power is shown as returned.
        taxTV?.text = Utils.formatCurrency(details?.taxAmount)
        powerTV?.text = details?.amountOfPower

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Reuses view_smile_layout with data from the request only: the amount row shows the request
     * amount and the account row is relabelled "Fees".
     */
    private fun cashWithdrawalSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val details = Utils.genericClassCast(request?.details, ExchangeWithdrawalDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_smile_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)

        val acctText: TextView? = view.attachView(R.id.acct_text)

        amtTV?.text = Utils.formatCurrency(details?.amount)
        acctText?.text = "Fees"

        // Three lines joined by newlines, e.g. agent 50, provider 10 and service 20 give "Agent
        // Fee: …", "Provider Fee: …" and "Service Fee: …", each value formatted by
        // Utils.formatCurrency.
        accountNumTV?.text =
            "Agent Fee: ${Utils.formatCurrency(details?.agentFee)} \nProvider Fee: ${
                Utils.formatCurrency(details?.providerFee)
            } \nService Fee: ${Utils.formatCurrency(details?.serviceFee)}"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Same layout as cashWithdrawalSuccess, but the amount row is relabelled "Narration" and falls
     * back to "None", and only provider and service fees are listed.
     */
    private fun posServiceSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val details = Utils.genericClassCast(request?.details, ExchangePOSServiceDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_smile_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val acctText: TextView? = view.attachView(R.id.acct_text)

        amtText?.text = "Narration"

        amtTV?.text = details?.narration ?: "None"
        acctText?.text = "Fees"
        accountNumTV?.text =
            "Provider Fee: ${Utils.formatCurrency(details?.providerFee)} \nService Fee: ${
                Utils.formatCurrency(details?.serviceFee)
            }"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    private fun onMultichoiceSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, MultichoiceResponseDetails::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, TVServiceDetails::class.java)

        println("MAIN RES: $response")
        println("RESPONSE: $details")
        println("MAIN REQ: $request")
        println("REQUEST: $requestBody")

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_tv_service_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.cust_name_tv)
        val accountNumTV: TextView? = view.attachView(R.id.agent_type_tv)
        val phoneTV: TextView? = view.attachView(R.id.smartcard_tv)
        val tranRefTV: TextView? = view.attachView(R.id.months_paid_for_tv)
        val custNameTV: TextView? = view.attachView(R.id.complete_tv)
        val custAddrTV: TextView? = view.attachView(R.id.bourquet_tv)

        // Codes are appended with no separator, e.g. ["X1", "Y2"] shows "X1Y2"; a null list leaves
        // the row empty.
        val bouquetBuilder = StringBuilder()
        requestBody?.productsCodes?.forEach {
            bouquetBuilder.append(it)
        }

        // Rows follow the view ids: customer name in cust_name_tv, agent type in agent_type_tv,
        // smartcard in smartcard_tv, months in months_paid_for_tv, the done value in complete_tv
        // and the codes in bourquet_tv.
        amtTV?.text = requestBody?.customerName
        accountNumTV?.text = requestBody?.agentType
        phoneTV?.text = requestBody?.smartcardNumber
        tranRefTV?.text = requestBody?.monthsPaidFor?.toString()
        // Template text, so a missing details object or done value shows "null".
        custNameTV?.text = "${details?.done}"
        custAddrTV?.text = bouquetBuilder.toString()

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Reuses view_smile_layout with both rows relabelled: the smartcard number from the request
     * and the response's return message, falling back to "None".
     */
    private fun onStarTimeSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val disco = Utils.genericClassCast(response?.details, StartimeResponseDetails::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, StarTimeDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_smile_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val acctText: TextView? = view.attachView(R.id.acct_text)

        amtText?.text = "Smartcard Number"
        acctText?.text = "Response Message"

        amtTV?.text = requestBody?.smartCardNumber
        accountNumTV?.text = disco?.returnMessage ?: "None"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Reuses the token layout and relabels rows. The amount row shows units, the reset row shows
     * the outstanding balance, the configure row shows VAT and the tariff row shows the invoice
     * number; the tax, power and utility rows are hidden.
     */
    private fun onEnuguSuccess(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, EnuguDiscoResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOSimpleDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_token_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val amtText: TextView? = view.attachView(R.id.amt_text)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val tokenText: TextView? = view.attachView(R.id.token_text)
        val unitTV: TextView? = view.attachView(R.id.reset_tv)
        val unitText: TextView? = view.attachView(R.id.reset_text)
        val taxTV: TextView? = view.attachView(R.id.configure_tv)
        val taxText: TextView? = view.attachView(R.id.configure_text)
        val utilityTV: TextView? = view.attachView(R.id.tariff_tv)
        val utilityText: TextView? = view.attachView(R.id.tariff_text)
        val hiddenUtilityTV: TextView? = view.attachView(R.id.utility_tv)
        val hiddenUtilityText: TextView? = view.attachView(R.id.utility_text)
        val hiddenTaxTV: TextView? = view.attachView(R.id.tax_tv)
        val hiddenTaxText: TextView? = view.attachView(R.id.tax_text)
        val powerTV: TextView? = view.attachView(R.id.power_tv)
        val powerText: TextView? = view.attachView(R.id.power_text)

        amtText?.text = "Units"
        // Template text, so missing units show "null"; VAT below behaves the same way, while the
        // arrears balance is formatted through Utils.formatCurrency.
        amtTV?.text = "${details?.units}"

        tokenText?.text = "Token"
        tokenTV?.text = details?.token ?: "Not Available"

        unitText?.text = "Outstanding Balance"
        unitTV?.text = Utils.formatCurrency(details?.arrearsBalance)
        taxText?.text = "VAT"
        taxTV?.text = "${details?.vat}"
        utilityText?.text = "Invoice Number"
        utilityTV?.text = details?.invoiceNumber ?: "Not Available"

        // These rows have nothing to show for this service, so they are set to GONE and take no
        // space.
        hiddenTaxTV?.visibility = View.GONE
        hiddenTaxText?.visibility = View.GONE
        powerText?.visibility = View.GONE
        powerTV?.visibility = View.GONE
        hiddenUtilityText?.visibility = View.GONE
        hiddenUtilityTV?.visibility = View.GONE

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Postpaid panel built from the request only: reference, customer type uppercased with the
     * default locale, and customer name.
     */
    private fun onIbadanPostPaid(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOdetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_ibedc_postpaid, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)
        val custTypeTV: TextView? = view.attachView(R.id.cust_type_tv)
        val custNameTV: TextView? = view.attachView(R.id.cust_name_tv)

        accountNumTV?.text = requestBody?.customerReference
        custTypeTV?.text = requestBody?.customerType?.uppercase(Locale.getDefault())
        custNameTV?.text = requestBody?.customerName

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    private fun onIbadanPrepaid(it: ViewExchangeMainResponse) {
        val response = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(response?.details, IbadanPrepaidResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOdetails::class.java)

        // Only renderer that inflates with a null parent, so the root's XML layout params are not
        // applied and addView below gives it the flipper's default params.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_disco_ibedc_prepaid_layout, null, false)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val tokenTV = view.attachView<TextView>(R.id.token_tv)
        val unitsTV = view.attachView<TextView>(R.id.unit_tv)
        val powerTV = view.attachView<TextView>(R.id.power_tv)
        val rateTV = view.attachView<TextView>(R.id.rate_tv)
        val utilityAddrTV = view.attachView<TextView>(R.id.utilit_address_tv)
        val feeTV = view.attachView<TextView>(R.id.fee_text)
        val feeRV = view.attachView<RecyclerView>(R.id.fees_recycler_view)

        tokenTV?.text = details?.token
        unitsTV?.text = details?.resetToken
        powerTV?.text = "${details?.power}"
        rateTV?.text = details?.rate
        utilityAddrTV?.text = details?.tariff

        // Null or empty fees put "No fees available" in the fee heading and leave the list without
        // an adapter; otherwise every entry, null ones included, goes to FeeAdapter.
        if (details?.fees.isNullOrEmpty()) {
            feeTV?.text = "No fees available"
        } else {
            val fees: List<Fee?> = details?.fees ?: emptyList()
            feeRV?.adapter = FeeAdapter(fees)
        }

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Shares the token layout between "CIA" and "CIB". The postpaid fill takes the formatted
     * amount, customer name, address and meter reference from the request and hides the token
     * rows; the prepaid fill takes token, units, cost, customer and receipt from the response,
     * with the meter number from the request.
     */
    private fun onAbujaSuccess(it: ViewExchangeMainResponse, isPostpaid: Boolean) {
        val disco = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(disco?.details, AbujaDiscoResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOAbuja::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_token_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val tokenText: TextView? = view.attachView(R.id.token_text)
        val resetTV: TextView? = view.attachView(R.id.reset_tv)
        val resetText: TextView? = view.attachView(R.id.reset_text)
        val configureTV: TextView? = view.attachView(R.id.configure_tv)
        val configureText: TextView? = view.attachView(R.id.configure_text)
        val tariffTV: TextView? = view.attachView(R.id.tariff_tv)
        val tariffText: TextView? = view.attachView(R.id.tariff_text)
        val utilityTV: TextView? = view.attachView(R.id.utility_tv)
        val utilityText: TextView? = view.attachView(R.id.utility_text)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val taxText: TextView? = view.attachView(R.id.tax_text)
        val powerTV: TextView? = view.attachView(R.id.power_tv)
        val powerText: TextView? = view.attachView(R.id.power_text)

        if (isPostpaid) {
            amtTV?.text = Utils.formatCurrency(requestBody?.amount)
            tokenTV?.invisible()
            tokenText?.invisible()

            resetText?.toggleVisibility(false)
            resetTV?.toggleVisibility(false)

            configureText?.toggleVisibility(false)
            configureTV?.toggleVisibility(false)

            tariffText?.text = "Customer Name"
            tariffTV?.text = requestBody?.customerName ?: "Not Available"

            utilityText?.text = "Customer Address"
            utilityTV?.text = requestBody?.customerAddress ?: "Not Available"

            taxText?.text = "Meter no."
            taxTV?.text = requestBody?.customerReference ?: "Not Available"

            powerText?.toggleVisibility(false)
            powerTV?.toggleVisibility(false)
        } else {
            // Prepaid shows the raw amount through a template rather than Utils.formatCurrency, so
            // a null amount shows "null".
            amtTV?.text = "${requestBody?.amount}"
            tokenTV?.text = details?.token ?: "Not Available"

            resetText?.text = "Units"
            resetTV?.text = details?.purchasedUnits ?: "Not Available"

            configureText?.text = "Cost of Units"
            configureTV?.text = details?.tariffRate ?: "Not Available"

            tariffText?.text = "Customer Name"
            tariffTV?.text = details?.customerName ?: "Not Available"

            utilityText?.text = "Customer Address"
            utilityTV?.text = details?.customerAddress ?: "Not Available"

            taxText?.text = "Receipt"
            taxTV?.text = details?.receiptNumber ?: "Not Available"

            powerText?.text = "Meter Number"
            powerTV?.text = requestBody?.customerReference ?: "Not Available"
        }

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Token layout relabelled with business unit, customer, account, tariff and meter data from
     * the response, each falling back to "Not Available"; the power rows are hidden for both ids.
     */
    private fun onKedCoSuccess(it: ViewExchangeMainResponse) {
        val disco = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(disco?.details, KanoDiscoResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOSimpleDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_token_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val resetTV: TextView? = view.attachView(R.id.reset_tv)
        val configureTV: TextView? = view.attachView(R.id.configure_tv)
        val tariffTV: TextView? = view.attachView(R.id.tariff_tv)
        val utilityTV: TextView? = view.attachView(R.id.utility_tv)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val powerTV: TextView? = view.attachView(R.id.power_tv)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val tokenText: TextView? = view.attachView(R.id.token_text)
        val resetText: TextView? = view.attachView(R.id.reset_text)
        val configureText: TextView? = view.attachView(R.id.configure_text)
        val tariffText: TextView? = view.attachView(R.id.tariff_text)
        val utilityText: TextView? = view.attachView(R.id.utility_text)
        val taxText: TextView? = view.attachView(R.id.tax_text)
        val powerText: TextView? = view.attachView(R.id.power_text)

        amtText?.text = "Business Unit"
        amtTV?.text = details?.businessUnit ?: "Not Available"

        tokenText?.text = "Customer Address"
        tokenTV?.text = details?.customerAddress ?: "Not Available"

        resetText?.text = "Customer Name"
        resetTV?.text = details?.customerName ?: "Not Available"

        configureText?.text = "Account Number"
        configureTV?.text = details?.accountNumber ?: "Not Available"

        tariffText?.text = "Tariff Code"
        tariffTV?.text = details?.tariffCode ?: "Not Available"

        utilityText?.text = "Meter Number"
        utilityTV?.text = details?.meterNumber ?: "Not Available"

        // Only "AVB" relabels and fills the tax row as a token; for "AVC" that row keeps its
        // layout label and text.
        if (transaction?.serviceId == "AVB") {
            taxTV?.text = details?.externalReference ?: "Not Available"
            taxText?.text = "Token"
        }

        powerText?.visibility = View.GONE
        powerTV?.visibility = View.GONE

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Dedicated layout filled entirely from the response; the amount is formatted and the other
     * values are shown as returned or as "Not Available".
     */
    private fun onJosAndKadunaSuccess(it: ViewExchangeMainResponse) {
        val disco = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(disco?.details, JosAndKadunaDiscoResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOJosAndKaduna::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_jos_and_kaduna_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val payTV: TextView? = view.attachView(R.id.token_tv)
        val unitTV: TextView? = view.attachView(R.id.unit_tv)
        val freeUnitTV: TextView? = view.attachView(R.id.free_unit_tv)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val debtTV: TextView? = view.attachView(R.id.debt_tv)

        amtTV?.text = Utils.formatCurrency(details?.serviceAmount)
        payTV?.text = details?.token ?: "Not Available"
        unitTV?.text = details?.units ?: "Not Available"
        freeUnitTV?.text = details?.freeUnits ?: "Not Available"
        taxTV?.text = details?.taxAmount ?: "Not Available"
        debtTV?.text = details?.debtAmount ?: "Not Available"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Inflates view_disco_abuja_layout and fills two token sets from the response, standard and
     * bsst, each with amount, value, units and tax; the utility name and address appear once.
     */
    private fun onEkoPrepaid(it: ViewExchangeMainResponse) {
        val disco = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(disco?.details, EkoDiscoPrepaidResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOEkoPrepaid::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_abuja_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val unitTV: TextView? = view.attachView(R.id.unit_tv)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val utilityTV: TextView? = view.attachView(R.id.utility_tv)
        val utilityAddrTV: TextView? = view.attachView(R.id.utility_address_tv)

        val pAmtTV: TextView? = view.attachView(R.id.bonus_amt_tv)
        val pTokenTV: TextView? = view.attachView(R.id.bonus_token_tv)
        val pUnitTV: TextView? = view.attachView(R.id.bonus_unit_tv)
        val pTaxTV: TextView? = view.attachView(R.id.bonus_tax_tv)


        amtTV?.text =
            Utils.formatCurrency(details?.standardTokenAmount)
        tokenTV?.text = details?.standardTokenValue ?: "Not Avaialable"
        // Units get a kWh suffix only when present, e.g. "25.3" shows "25.3 kWh"; null shows "Not
        // Available".
        unitTV?.text = details?.standardTokenUnits?.let { units -> "$units kWh" } ?: "Not Available"
        taxTV?.text =
            Utils.formatCurrency(details?.standardTokenTax)
        utilityTV?.text = details?.utilityName ?: "Not Available"
        utilityAddrTV?.text =
            details?.utilityAddress ?: "Not Available"

        pAmtTV?.text =
            Utils.formatCurrency(details?.bsstTokenAmount)
        pTokenTV?.text = details?.bsstTokenValue ?: "Not Available"
        pUnitTV?.text = details?.bsstTokenUnits?.let { units -> "$units kWh" } ?: "Not Available"
        pTaxTV?.text = Utils.formatCurrency(details?.bsstTokenTax)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Same row mapping as onKedCoSuccess with every value from the response, but the tax and power
     * rows are always hidden.
     */
    private fun onEkoPostPaid(it: ViewExchangeMainResponse) {
        val disco = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(disco?.details, EkoDiscoPostpaidResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOSimpleDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_token_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val tokenTV: TextView? = view.attachView(R.id.token_tv)
        val resetTV: TextView? = view.attachView(R.id.reset_tv)
        val configureTV: TextView? = view.attachView(R.id.configure_tv)
        val tariffTV: TextView? = view.attachView(R.id.tariff_tv)
        val taxTV: TextView? = view.attachView(R.id.tax_tv)
        val utilityTV: TextView? = view.attachView(R.id.utility_tv)
        val powerTV: TextView? = view.attachView(R.id.power_tv)

        val tokenText: TextView? = view.attachView(R.id.token_text)
        val resetText: TextView? = view.attachView(R.id.reset_text)
        val configureText: TextView? = view.attachView(R.id.configure_text)
        val tariffText: TextView? = view.attachView(R.id.tariff_text)
        val utilityText: TextView? = view.attachView(R.id.utility_text)
        val taxText: TextView? = view.attachView(R.id.tax_text)
        val powerText: TextView? = view.attachView(R.id.power_text)

        amtText?.text = "Business Unit"
        amtTV?.text = details?.businessUnit ?: "Not Available"

        tokenText?.text = "Customer Address"
        tokenTV?.text = details?.customerAddress ?: "Not Available"

        resetText?.text = "Customer Name"
        resetTV?.text = details?.customerName ?: "Not Available"

        configureText?.text = "Account Number"
        configureTV?.text = details?.accountNumber ?: "Not Available"

        tariffText?.text = "Tariff Code"
        tariffTV?.text = details?.tariffCode ?: "Not Available"

        utilityText?.text = "Meter Number"
        utilityTV?.text = details?.meterNumber ?: "Not Available"

        taxText?.visibility = View.GONE
        taxTV?.visibility = View.GONE
        powerText?.visibility = View.GONE
        powerTV?.visibility = View.GONE

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Amount and customer fields come from the request; only the response message comes from the
     * server's details.
     */
    private fun onPHSuccess(it: ViewExchangeMainResponse) {
        val dis = Utils.genericClassCast(it.response, ExchangeServiceResponse::class.java)
        val details = Utils.genericClassCast(dis?.details, PHDiscoResponse::class.java)

        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, DISCOPH::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_disco_ph_trans_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val custNumTV: TextView? = view.attachView(R.id.cust_num_tv)
        val custEmailTV: TextView? = view.attachView(R.id.cust_email_tv)
        val custPhoneTV: TextView? = view.attachView(R.id.cust_phone_tv)
        val custDetailTV: TextView? = view.attachView(R.id.cust_detail_tv)
        val resMsgTV: TextView? = view.attachView(R.id.res_msg_tv)

        amtTV?.text = Utils.formatCurrency(requestBody?.amount)
        custNumTV?.text = requestBody?.customerNumber
        custEmailTV?.text = requestBody?.customerEmail
        custPhoneTV?.text = requestBody?.customerPhone
        custDetailTV?.text = requestBody?.customerDetails
        resMsgTV?.text = details?.responseMessage

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Amount is taken from the transaction header and the account id from the request; the id goes
     * through a template, so a missing value shows "null".
     */
    private fun smileOnSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, SmileBundleDetails::class.java)

        println("SMILE: $requestBody")

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_smile_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)

        amtTV?.text = Utils.formatCurrency(transaction?.amount)
        accountNumTV?.text = "${requestBody?.customerAccountId}"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Request-only panel: transfer reference in the account row, mobile number, bank name
     * uppercased with the default locale, and provider and service fees on two lines.
     */
    private fun rubiesSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val details = Utils.genericClassCast(request?.details, ExchangeBankTransferDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_rubies_bank_transfer_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val rubyTrxId: TextView? = view.attachView(R.id.acct_tv)
        val phone: TextView? = view.attachView(R.id.phone_tv)
        val bank: TextView? = view.attachView(R.id.bank)
        val feeTV: TextView? = view.attachView(R.id.fees_tv)

        rubyTrxId?.text = details?.transferReference
        phone?.text = details?.mobileNumber
        bank?.text = details?.bankName?.uppercase(Locale.getDefault())
        feeTV?.text =
            "Provider Fee: ${Utils.formatCurrency(details?.providerFee)} \nService Fee: ${
                Utils.formatCurrency(details?.serviceFee)
            }"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Reuses the VTU layout, relabelling all four rows to account number, bank name, customer name
     * and fees, all filled from the request.
     */
    private fun bankTransferSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val details = Utils.genericClassCast(request?.details, ExchangeCashOutDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_telco_vtu_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val phoneTV: TextView? = view.attachView(R.id.phone_tv)
        val billingMethodTV: TextView? = view.attachView(R.id.billing_mtd_tv)
        val resMsgTV: TextView? = view.attachView(R.id.res_msg_tv)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val phoneText: TextView? = view.attachView(R.id.phone_text)
        val billingMethodText: TextView? = view.attachView(R.id.billing_mtd_text)
        val resMsgText: TextView? = view.attachView(R.id.res_msg_text)

        amtText?.text = "Account Number"
        phoneText?.text = "Bank Name"
        billingMethodText?.text = "Customer Name"
        resMsgText?.text = "Fees"

        amtTV?.text = details?.accountNumber
        phoneTV?.text = details?.bankName?.uppercase(Locale.getDefault())
        billingMethodTV?.text = details?.customerName
        resMsgTV?.text =
            "Provider Fee: ${Utils.formatCurrency(details?.providerFee)} \nService Fee: ${
                Utils.formatCurrency(details?.serviceFee)
            }"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Same relabelled layout as bankTransferSuccess, filled with vendor account number and vendor
     * name; the bank row is fixed text and the provider fee is always formatted from 0.0.
     */
    private fun gtbDepositSuccess(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val details = Utils.genericClassCast(request?.details, ExchangeGTBDepositDetails::class.java)

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_telco_vtu_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val phoneTV: TextView? = view.attachView(R.id.phone_tv)
        val billingMethodTV: TextView? = view.attachView(R.id.billing_mtd_tv)
        val resMsgTV: TextView? = view.attachView(R.id.res_msg_tv)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val phoneText: TextView? = view.attachView(R.id.phone_text)
        val billingMethodText: TextView? = view.attachView(R.id.billing_mtd_text)
        val resMsgText: TextView? = view.attachView(R.id.res_msg_text)

        amtText?.text = "Account Number"
        phoneText?.text = "Bank Name"
        billingMethodText?.text = "Customer Name"
        resMsgText?.text = "Fees"

        amtTV?.text = details?.vendorAccountNumber
        phoneTV?.text = "Not Available".uppercase(Locale.getDefault())
        billingMethodTV?.text = details?.vendorName
        resMsgTV?.text =
            "Provider Fee: ${Utils.formatCurrency(0.0)} \nService Fee: ${
                Utils.formatCurrency(details?.serviceFee)
            }"

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Smile layout relabelled to show the beneficiary id and name from the request.
     */
    private fun onWalletToWalletTransfer(it: ViewExchangeMainResponse) {
        val request = Utils.genericClassCast(it.request, PurchaseServiceRequest::class.java)
        val requestBody = Utils.genericClassCast(request?.details, WalletToWalletDetailRequest::class.java)

        println("SMILE: $requestBody")

        val view = LayoutInflater.from(requireContext())
            .inflate(
                R.layout.view_smile_layout, requireView().findViewById(
                    R.id.view_flipper
                ), false
            )
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.removeAllViews()
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addView(view, 0)

        val amtText: TextView? = view.attachView(R.id.amt_text)
        val acctText: TextView? = view.attachView(R.id.acct_text)
        val amtTV: TextView? = view.attachView(R.id.amt_tv)
        val accountNumTV: TextView? = view.attachView(R.id.acct_tv)

        amtText?.text = "Beneficiary Partner Id"
        amtTV?.text = requestBody?.beneficiaryId

        acctText?.text = "Beneficiary Name"
        accountNumTV?.text = requestBody?.beneficiaryName

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Pops the fragment back stack; the clicked view is not used.
     */
    private fun onBackClick(view: View) {
        requireFragmentManager().popBackStack()
    }

    /**
     * Hands the mini_layout container to the host for sharing; if the container is absent the
     * listener receives null.
     */
    private fun onShareClick(view: View) {
        val shareView = requireView().findViewById<ConstraintLayout>(R.id.mini_layout)
        listener?.share(shareView)
    }

    /**
     * exchangeResponse is only set by a successful lookup, so before that a toast is shown and
     * nothing reaches the host.
     */
    private fun onPrintClick(view: View) {
        if (exchangeResponse == null) {
            LauncherUtil.toast(
                requireContext(),
                "No transaction data available to print",
            )
            return
        }
        listener?.printTransactionDetails(transaction?.serviceId, exchangeResponse, transaction)
    }

    /**
     * Implemented by the hosting activity; onAttach keeps the context as listener only when it
     * implements this interface.
     */
    interface TransactionDetailsListener {
        fun printTransactionDetails(
            serviceId: String?, data: ViewExchangeMainResponse?, transaction: TransactionModel?
        )

        fun share(shareView: View?)
    }

    /**
     * The argument keys are private, so newInstance is the way shown to pass the transaction and
     * the flag.
     */
    companion object {
        private const val TRANS_DATA = "TRANS_DATA"
        private const val IS_SEC_USER = "IS_SEC_USER"

        /**
         * Leaves IS_SEC_USER out, so onCreate reads its default of false and preferences supply
         * the credentials.
         */
        fun newInstance(transaction: TransactionModel?) =
            TransactionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANS_DATA, transaction)
                }
            }

        fun newInstance(transaction: TransactionModel?, isSecUser: Boolean) =
            TransactionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANS_DATA, transaction)
                    putBoolean(IS_SEC_USER, isSecUser)
                }
            }
    }
}
