/*
 * Shows the details of one payment transaction and keeps the device's local copy of it in step
 * with the server. Once the view exists, initView wires the header buttons and getDetails obtains
 * the user token. loadTransactionDetails then picks a query date, sendRequest observes the details
 * request, and onSendRequestStatus stores the result in transactionData, syncs the local record
 * through checkAndUpdateTrans and hands the data to decideView. decideView chooses at most one
 * builder by service id; each builder inflates a layout, fills it from the transaction and its
 * service-specific details, and inserts it into the viewflipper container. The fields requestId,
 * transactionEntity and transactionData are shared by the builders, the copy, share and report
 * actions and the print flow, while user actions reach the host activity through
 * TransactionDetailsListener.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.greenlotto.R as GreenLottoR
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.formatToYMD
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isFailed
import com.telralor.baximobile.app.core.extensionFunctions.isSuccessful
import com.telralor.baximobile.app.core.extensionFunctions.isTelephonyEnabled
import com.telralor.baximobile.app.core.extensionFunctions.toAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BetDetailsData
import com.telralor.baximobile.app.core.models.DGAirtelDepositDetails
import com.telralor.baximobile.app.core.models.DGAirtelDepositServiceData
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerDetailPin
import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGBillerDetailTv
import com.telralor.baximobile.app.core.models.DGCardDetails
import com.telralor.baximobile.app.core.models.DGDetailsFee
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGNameVerifierResponse
import com.telralor.baximobile.app.core.models.DGTransDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGTransferDetails
import com.telralor.baximobile.app.core.models.DiscoAgentResponse
import com.telralor.baximobile.app.core.models.ExtraDiscoPayload
import com.telralor.baximobile.app.core.models.ExtraPayloadPayTv
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.InternationalVasDetail
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.models.MFSPaymentServiceData
import com.telralor.baximobile.app.core.models.NewDiscoRawOutput
import com.telralor.baximobile.app.core.models.PanAfricanResponseDetails
import com.telralor.baximobile.app.core.models.PanTransferResponse
import com.telralor.baximobile.app.core.models.TransactionExtraPayload
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.models.VasValidationData
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.RandomString
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.ViewDgDetailsBetBinding
import com.telralor.baximobile.app.databinding.ViewMfsRedeemedSuccessVoucherCodeDetailsBinding
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.sharedPackages.PinsSuccessAdapter
import com.telralor.baximobile.module.paymentmethod.PINDialogFragment
import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.DateUtility
import com.telralor.utilities.Utility
import com.telralor.utilities.Utility.attachView
import com.telralor.utilities.capitalizeFirstCharOnly
import com.telralor.utilities.capitalizeWords
import com.telralor.utilities.printErrorDebugOnly
import java.text.DecimalFormat
import java.util.Locale
import kotlin.collections.joinToString
import kotlin.text.split
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

/**
 * Share, print, support and home actions only do something when the host activity implements
 * TransactionDetailsListener. Instances are created through the two newInstance functions in the
 * companion: one takes a request id, auto-close flag and date, the other a stored transaction
 * entity.
 */
class DGTransactionDetailsFragment : BaseFragment() {

    /**
     * Set in onAttach only when the context implements the interface, and cleared again in
     * onDetach. Every call site uses a safe call, so with no listener a menu choice, a print click
     * or a successful PIN check is dropped without any error.
     */
    var listener: TransactionDetailsListener? = null

    /**
     * Read from the REQUEST_ID argument in onCreate. Where it is null, getDetails,
     * handleGetDetailsError and createTransaction fall back to the request id of
     * transactionEntity.
     */
    var requestId: String? = null

    /**
     * Parcelable record taken from the TRANSACTION_DATA argument, and null when the fragment was
     * opened by request id. It is the first choice for each line of the copied text, and it is the
     * record handed to the email and WhatsApp support actions.
     */
    var transactionEntity: DGTransactionEntity? = null

    /**
     * Null until a details request succeeds; onSendRequestStatus assigns it before rendering. The
     * copy button, the report-menu check, printing, the PIN callback, createTransaction and
     * showLogo all read it, so before the first success they see no fetched data.
     */
    var transactionData: DGTransactionData? = null

    /**
     * False when the argument is missing, which is always the case for the entity-based
     * newInstance. When true, showLogo shows a status icon instead of the service logo once
     * details have loaded.
     */
    private val isAutoClose by lazy {
        arguments?.getBoolean(AUTO_CLOSE) ?: false
    }

    /**
     * Optional query date from the DATE argument. When it is null or empty, loadTransactionDetails
     * derives the date from the local record instead.
     */
    internal val mdate: String? by lazy {
        arguments?.getString(DATE)
    }

    /**
     * Created on first access with this fragment as its store owner, so it is not shared with the
     * activity or with sibling fragments.
     */
    internal val viewModel: DGViewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }

    /**
     * Read by PinValidationCallback, which verifies the entered PIN through it before a reprint.
     */
    internal val authViewModel: AuthViewModel by viewModels()

    /**
     * Actions the fragment forwards to its host rather than performing itself.
     */
    interface TransactionDetailsListener {
        fun onReportTransaction(ref: String?, date: String?)
        fun onShareTransaction(view: View?)
        fun onSendMailSupport(requestId: String?, data: DGTransactionEntity?, view: View)
        fun onWhatAppSupport(requestId: String?, data: DGTransactionEntity?, view: View)
        fun onLiveChat()
        fun onPlaceCallSupport()
        // Every call in this fragment and in PinValidationCallback passes reprint as true.
        fun onPrintData(data: DGTransactionData?, reprint: Boolean = false)
        fun onGoHome(serviceName: String?)
    }

    /**
     * Fills the card section of a freshly inflated detail view. When the transaction has no card
     * details, the whole card_layout is hidden and no other field is touched; otherwise each field
     * is written as received, except the ones noted below.
     */
    private fun assignCardDetails(cardDetail: DGCardDetails?, view: View) {
        // Looked up in the detail view passed in, not the fragment root, so it works for any
        // builder layout that contains card_layout. If a layout lacks it, the toggle is skipped
        // through the safe call.
        val cardLayout = Utility.attachView<View>(view, R.id.card_layout)

        if (cardDetail == null) {
            cardLayout?.toggleVisibility(false)
            return
        }

        // Each lookup is a nullable cast and each write a safe call, so a layout missing one of
        // these ids just leaves that row out.
        val tidTv = Utility.attachView(view, R.id.tid_tv) as TextView?
        val authIdTv = Utility.attachView(view, R.id.authid_text_tv) as TextView?
        val cardHolderTv = Utility.attachView(view, R.id.card_holder_tv) as TextView?
        val cardTypeTv = Utility.attachView(view, R.id.card_type_tv) as TextView?
        val panTv = Utility.attachView(view, R.id.pan_tv) as TextView?
        val rrnTv = Utility.attachView(view, R.id.rrn_tv) as TextView?
        val stanTv = Utility.attachView(view, R.id.stan_tv) as TextView?
        val amtTv = Utility.attachView(view, R.id.cd_amt_tv) as TextView?
        val resCodeTv = Utility.attachView(view, R.id.res_code_tv) as TextView?
        val resMsgTv = Utility.attachView(view, R.id.res_msg_tv) as TextView?

        tidTv?.text = cardDetail.terminalId
        authIdTv?.text = cardDetail.authId
        // Card holder and card type are upper-cased with the device locale, and the reported
        // amount goes through toAmount; the terminal id, auth id, masked PAN, RRN, STAN and
        // response fields are shown unchanged.
        cardHolderTv?.text = cardDetail.cardHolder?.uppercase(Locale.getDefault())
        cardTypeTv?.text = cardDetail.cardType?.uppercase(Locale.getDefault())
        panTv?.text = cardDetail.maskedPan
        rrnTv?.text = cardDetail.rrn
        stanTv?.text = cardDetail.stan
        amtTv?.text = cardDetail.reportedAmount?.toAmount()
        resCodeTv?.text = cardDetail.responseCode
        resMsgTv?.text = cardDetail.responseMessage
    }

    /**
     * Brings the local record for a request id in line with freshly fetched data. Nothing happens
     * when the data or its request id is null. When a record exists and its status, payment
     * status, value-given flag and description all match, it is left alone; otherwise it is
     * rewritten with the fetched values. When no record exists, createTransaction stores a new
     * local one.
     */
    internal fun checkAndUpdateTrans(dgTransactionData: DGTransactionData?) {
        if (dgTransactionData == null) return
        // The request id is needed both for the lookup and for any new record, so data without one
        // is ignored.
        val requestId = dgTransactionData.requestId ?: return
        lifecycleScope.launch {
            // Runs inside the launched coroutine; the caller does not wait for it, so decideView
            // renders before the sync has finished.
            val existing = viewModel.getTransactionByRequestId(requestId)
            if (existing != null) {
                // The amount is not part of this comparison. A fetched amount of 700.0 against a
                // stored 500.0, with the other four fields equal, leaves the record at 500.0.
                if ((existing.transactionStatusString == dgTransactionData.status &&
                            existing.paymentStatus == dgTransactionData.paymentStatus) &&
                    existing.valueGiven == dgTransactionData.valueGiven &&
                    existing.transactionDescription == dgTransactionData.transactionDescription
                ) return@launch
                // Each elvis return@launch abandons the whole update. A fetched null status,
                // description or amount therefore means the record keeps all of its old values,
                // including payment status and value-given.
                viewModel.updateTransaction(
                    existing.copy(
                        transactionStatusString = dgTransactionData.status ?: return@launch,
                        transactionDescription = dgTransactionData.transactionDescription
                            ?: return@launch,
                        transactionAmount = dgTransactionData.amount ?: return@launch,
                        paymentStatus = dgTransactionData.paymentStatus,
                        valueGiven = dgTransactionData.valueGiven
                    )
                )
            } else createTransaction()
        }
    }

    /**
     * Primary and admin secondary users reprint straight away. For any other user, checkUserClaims
     * is given the User.CanPrintReceipt permission, a positive action that reprints and a negative
     * action that opens the PIN dialog, whose callback then reprints after a successful check.
     */
    private fun checkUserCanPrint() {
        if (isPrimaryUser() || isAdminSecondaryUser())
            listener?.onPrintData(transactionData, true)
        else checkUserClaims(
            permission = "User.CanPrintReceipt",
            positiveAction = { listener?.onPrintData(transactionData, true) },
            negativeAction = ({ startPINValidation() })
        )
    }

    /**
     * Builds a plain-text summary and copies it to the clipboard. Each field prefers the stored
     * entity over the fetched data, so an entity amount of 500.0 wins over a fetched 700.0. A
     * field missing from both sources is written through the string template as the text null.
     */
    private fun copyString() {
        val amount = transactionEntity?.transactionAmount ?: transactionData?.amount
        val ref = transactionEntity?.transactionRef ?: transactionData?.transactionRef
        val narration =
            transactionEntity?.transactionDescription ?: transactionData?.transactionDescription
        val serviceId = transactionEntity?.serviceId ?: transactionData?.transactionServiceId
        val service = Utils.dgGetServiceTitle(serviceId)
        val status = transactionEntity?.transactionStatusString ?: transactionData?.status
        val date = transactionEntity?.transactionDate ?: transactionData?.date

        // Six lines, each ending in a newline. Only the amount is passed through
        // Utils.formatCurrency; the reference, narration, service title, status and date are
        // inserted as they are.
        val finalString = buildString {
            append("Amount: ")
            append(Utils.formatCurrency(amount))
            appendLine()
            append("Ref: $ref\n")
            append("Narration: $narration\n")
            append("Service: $service\n")
            append("Status: $status\n")
            append("Date: $date\n")
        }
        Utils.copyTextToClipboard(finalString, getNonNullContext(), "Details copied")
    }

    /**
     * Renders a loaded transaction and is called from onSendRequestStatus after transactionData
     * has been set. It binds the print and home buttons, sets the status icon, status label and
     * title, then dispatches on the service id to at most one builder, which inserts the
     * service-specific section.
     */
    internal fun decideView(transData: DGTransactionData?) {

        // details may be null, and every use below is null-safe. Most branches read narration,
        // serviceData or validationData from it, while some convert transData.details to a
        // different type instead.
        val details = Utils.genericClassCast(transData?.details, DGTransDetails::class.java)

        // The print button is optional in the layout, while go_home is looked up without a null
        // check. The home action receives the service name derived from the fetched service id.
        requireView().findViewById<Button>(R.id.print_btn)?.setOnClickListener { view ->
            checkUserCanPrint()
        }

        requireView().findViewById<MaterialButton>(R.id.go_home).setOnClickListener { view ->
            listener?.onGoHome(Utils.getServiceName(transData?.transactionServiceId))
        }

        // Matching ignores case, so SUCCESSFUL and Successful both show voucher_success. Any other
        // status, or none, leaves the icon the layout defines.
        when (transData?.status?.lowercase()) {
            "failed" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_failed)
            }
            "successful" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.voucher_success)
            }
            "pending" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_pending_trans)
            }
            "reversed" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_reversed)
            }
        }

        // A successful status is shown as Success, any other status goes through
        // capitalizeFirstCharOnly, and a null status clears the text.
        requireView().findViewById<MaterialTextView>(R.id.trans_status).text =
            transData?.status?.let { if (it.lowercase() == "successful") "Success" else it.capitalizeFirstCharOnly() }

        // Fetched data takes precedence; the stored entity supplies the id when the response has
        // none.
        val serviceId = transData?.transactionServiceId ?: transactionEntity?.serviceId

        // Shows the service title for the id, and falls back to the transaction description only
        // when that title is empty.
        requireView().findViewById<MaterialTextView>(R.id.trans_desc).text =
            Utils.dgGetServiceTitle(serviceId).ifEmpty { transData?.transactionDescription }
        // Ids are matched exactly as strings. Any id not listed, including null, falls to the else
        // branch at the end.
        when (serviceId) {
            "TS1",
            "TS2",
            "TS4",
            "TS39",
            "TS40",
            "TS59",
            "TS60" -> {
                // The transfer data is converted from the whole details object, while the
                // narration still comes from the DGTransDetails view of that same object.
                onTransferDetails(
                    Utils.genericClassCast(transData?.details, DGTransferDetails::class.java),
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS5",
            "TS10",
            "TS18",
            "TS28",
            "TS34",
            "TS83" -> {
                // onDataBundleDetails takes the narration before the transaction, while
                // onPINDetail below takes the transaction first; each call must follow its own
                // builder's parameter order.
                onDataBundleDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS6",
            "TS12",
            "TS17",
            "TS36",
            "TS37",
            "TS45",
            "TS50" -> {
                onPINDetail(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailPin::class.java
                    ),
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS7",
            "TS11",
            "TS19",
            "TS29",
            "TS35",
            "TS98" -> {
                onTopUpDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS8",
            "TS14",
            "TS15",
            "TS22",
            "TS23",
            "TS26",
            "TS32",
            "TS44",
            "TS111",
            "TS119" -> {
                // Only the first element of validationData is used. An empty or missing list gives
                // null, and a conversion error is logged and also gives null, so the builder still
                // runs and shows its fallbacks.
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraDiscoPayload::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }

                // Postpaid and prepaid ids share the same payload parsing but go to different
                // builders with different layouts.
                onPostpaidDiscoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailDisco::class.java
                    ),
                    payload,
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS9",
            "TS13",
            "TS16",
            "TS20",
            "TS21",
            "TS24",
            "TS25",
            "TS27",
            "TS33",
            "TS110",
            "TS118" -> {
                // Same first-element payload parsing as the postpaid branch, passed here to the
                // prepaid builder.
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraDiscoPayload::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }

                onPrepaidDiscoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailDisco::class.java
                    ),
                    payload,
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS30",
            "TS31",
            "TS46" -> {
                // The pay-TV payload supplies the customer name that onTvDetail shows.
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraPayloadPayTv::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                onTvDetail(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTv::class.java
                    ),
                    payload,
                    transData,
                    serviceId
                )
            }

            "TS49" -> {
                // Fee transactions use the default layout in fee mode. The service id passed for
                // the logo comes from details.serviceId or the stored entity, not from the id
                // matched here.
                onDefaultDetails(
                    transData,
                    Utils.genericClassCast(
                        transData?.details,
                        DGDetailsFee::class.java
                    ),
                    (details?.serviceId ?: transactionEntity?.serviceId),
                    true
                )
            }
            "TS68" -> {
                // This id has its own builder, which relabels the top-up layout for a bundle
                // purchase.
                onShowMaxBundle(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS102" -> {
                // The deposit branch converts the whole details object and passes only its
                // serviceData on.
                val serviceData =
                    Utils.genericClassCast(transData?.details, DGAirtelDepositDetails::class.java)
                onAirtelDepositDetail(serviceData?.serviceData, transData, serviceId)
            }

            "TS104" -> {
                // The withdrawal builder reads its extra values from the transaction's
                // extraWithPWTPayload, so nothing is parsed here.
                onAirtelWithdrawalDetail(transData, serviceId)
            }

            "TS109" -> {
                // Passes the whole details object converted to DGTransferDetails, whose payload
                // holds both the destination and the originator accounts.
                onPayWithTransfer(
                    Utils.genericClassCast(transData?.details, DGTransferDetails::class.java),
                    transData,
                    serviceId
                )
            }
            "TS117" -> {
                // The response payload may be null, in which case onPANTransferDetails reads the
                // payload stored on the transaction instead.
                val serviceData =
                    Utils.genericClassCast(transData?.details, PanAfricanResponseDetails::class.java)
                onPANTransferDetails(serviceData?.payload, transData, details?.narration, serviceId)
            }

            "TS120" -> {
                // The first validation entry supplies the operator and product names; a conversion
                // error is logged and leaves those rows empty.
                val validationData = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        VasValidationData::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                onInternationalVasDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        InternationalVasDetail::class.java
                    ),
                    details?.narration,
                    transData,
                    validationData,
                    serviceId
                )
            }

            "TS90" -> {
                // The payload and service data are parsed here but nothing is shown for this service
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraPayloadPayTv::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                val serviceData = Utils.genericClassCast(
                    details?.serviceData,
                    DGBillerDetailTv::class.java
                )
            }

            "TS91" -> {
                // The logo lookup for this id uses the service id carried inside the MFS service
                // data, not the id matched here.
                val serviceData =
                    Utils.genericClassCast(details?.serviceData, MFSPaymentServiceData::class.java)
                onCollectionDetails(serviceData, transData, serviceData?.transactionServiceId)
            }

            "TS94" -> {
                val serviceData =
                    Utils.genericClassCast(transData?.details, VoucherParentData::class.java)

                // The voucher builder requires a non-null id, so a missing one is passed as an
                // empty string.
                onMFSGenerateVoucherDetail(
                    Utils.genericClassCast(
                        serviceData?.voucher,
                        MFSGeneratedVoucherResponse::class.java
                    ),
                    serviceData,
                    transData,
                    transData?.transactionServiceId ?: ""
                )
            }

            "TS95" -> {
                val serviceData = Utils.genericClassCast(
                    transData?.details,
                    VoucherParentData::class.java
                )

                // The redemption builder takes no service id and sets neither a service logo nor
                // card details.
                onMFSVoucherRedemptionDetail(
                    Utils.genericClassCast(
                        serviceData?.voucher,
                        MFSGeneratedVoucherResponse::class.java
                    ),
                    serviceData,
                    transData
                )
            }

            "TS99" -> {
                // The bet slips come from details.serviceData converted to BetDetailsData.
                onLottoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        BetDetailsData::class.java
                    ),
                    transData,
                    details?.narration,
                    serviceId
                )

            }
            else -> {
                // For unlisted ids the description decides. When it contains either phrase,
                // ignoring case, the top-up builder is used, which has its own handling for both;
                // a description such as Betting Purchase Transaction 123 sets isBet. Any other
                // description gets the default layout without fee text.
                val desc = transData?.transactionDescription?.lowercase()
                val isBet = desc?.contains("betting purchase transaction") == true
                val isJamyclaim = desc?.contains("jamb reg transaction") == true

                if (isBet || isJamyclaim) {
                    onTopUpDetails(
                        Utils.genericClassCast(
                            details?.serviceData,
                            DGBillerDetailTopUp::class.java
                        ),
                        details?.narration,
                        transData,
                        serviceId
                    )
                } else {
                    onDefaultDetails(
                        transData,
                        Utils.genericClassCast(transData?.details, DGDetailsFee::class.java),
                        serviceId,
                        false
                    )
                }
            }
        }
    }

    /**
     * Forwards popup choices to the host. Share passes the report button as its view. Email and
     * WhatsApp pass no request id and the stored entity, which is null when the fragment was
     * opened by request id. The report action passes the fetched request id and date. Every item
     * is reported as handled by returning true.
     */
    private val menuItemListener = PopupMenu.OnMenuItemClickListener {
        when (it.itemId) {
            R.id.mn_share -> listener?.onShareTransaction(requireView().findViewById(R.id.report_btn))
            R.id.mn_email -> listener?.onSendMailSupport(
                null, transactionEntity, requireView().findViewById(R .id.report_btn))
            R.id.mn_whatsapp -> listener?.onWhatAppSupport(
                null,transactionEntity,
                requireView().findViewById(R .id.report_btn)
            )
            R.id.mn_live_chat -> listener?.onLiveChat()
            R.id.mn_call -> listener?.onPlaceCallSupport()
            R.id.mn_report_transaction -> listener?.onReportTransaction(transactionData?.requestId, transactionData?.date)
        }
        return@OnMenuItemClickListener true
    }

    /**
     * Resolves the request id first, then asks the view model for the user data. A null or empty
     * token shows a toast and no request is made.
     */
    private fun getDetails() {
        val request = requestId ?: transactionEntity?.requestId

        fun onGetUserData(token: String?) {
            if (!token.isNullOrEmpty()) {
                getTransactionDetails(token, request)
            } else {
                LauncherUtil.toast(getNonNullContext(), "Invalid user credentials")
            }
        }

        // Only the token of the entity given to the callback is used, and the entity itself may be
        // null.
        viewModel.getUserData { entity ->
            onGetUserData(entity?.token)
        }
    }

    /**
     * Returns null for a missing or empty URL, so the caller can fall back to its own text;
     * otherwise it wraps the URL in an anchor with fixed link text.
     */
    private fun getHtmlLink(text: String?): Spanned? {
        if (text.isNullOrEmpty()) {
            return null
        }
        return Html.fromHtml("<a href=\"$text\">Click to activate your subscription</a>")
    }

    /**
     * launchWhenResumed holds the load until the fragment is at least resumed, so a token that
     * arrives while the fragment is paused triggers the request only after resume.
     */
    private fun getTransactionDetails(token: String, requestId: String?) {
        lifecycleScope.launchWhenResumed {
            loadTransactionDetails(requestId, token)
        }
    }

    /**
     * A response code of 01, or a message equal to transaction not found ignoring case, means the
     * server has no such transaction: the user is told, the local record is deleted and the
     * fragment is popped. Any other error, including a null one, goes to
     * DGServerErrorHandler.handleAnonServerError together with the retry lambda and a lambda that
     * pops this fragment.
     */
    internal fun handleGetDetailsError(error: DGErrorModel?, retry: () -> Unit) {
        if (error != null &&
            (error.respCode == "01" || error.respMessage?.lowercase() == "transaction not found")
        ) {
            LauncherUtil.toast(requireContext(), "Transaction does not exist")
            // The record to delete is identified by the argument request id, or by the entity's
            // request id when that is absent.
            viewModel.deleteTransactionByRequestId(requestId ?: transactionEntity?.requestId ?: "")
            parentFragmentManager.popBackStack()
            return
        }
        // For this fragment, retry is the lambda from onSendRequestStatus, which sends the same
        // request again with the same token, id and date.
        DGServerErrorHandler.handleAnonServerError(requireContext(), error, retry) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Binds the header buttons and then starts loading. The report button logs an analytics event
     * before opening the support menu; the copy button only copies once the entity or the fetched
     * data is present; back pops the fragment.
     */
    private fun initView() {
        requireView().findViewById<ImageButton?>(R.id.report_btn)?.setOnClickListener {
            val loggedInUsername = loggedInUsername
            val ref = transactionData?.transactionRef
            val serviceName = Utils.getServiceName(transactionData?.transactionServiceId)
            // The event carries the logged-in username, the service name and the fetched
            // reference. Before details have loaded, the last two are derived from null data.
            logEvent(
                "click_report_issue",
                FirebaseEventModel(loggedInUsername, serviceName = serviceName, ref = ref)
            )
            showPopupMenu()
        }
        requireView().findViewById<ImageButton?>(R.id.copy_btn)?.setOnClickListener {
            // Either source is enough, because copyString reads each field from the entity first
            // and from the fetched data second.
            if (transactionEntity == null && transactionData == null) {
                LauncherUtil.toast(getNonNullContext(), "Please wait while we get details...")
            } else {
                copyString()
            }
        }
        requireView().findViewById<ImageButton?>(R.id.share_btn)?.setOnClickListener {
            // Sharing passes the whole viewflipper container, which holds the inserted detail
            // section, whereas the share item in the popup menu passes the report button.
            listener?.onShareTransaction(requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper))
        }
        requireView().findViewById<ImageButton?>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Runs on every onViewCreated, so recreating the view repeats the whole token and details
        // fetch.
        getDetails()
    }

    /**
     * Builds the Airtel deposit section; the other builders follow the same steps. The layout is
     * inflated with viewflipper as parent only for layout parameters and is not attached. Views
     * are looked up with attachView and each use is null-safe. The payment method, status
     * narration and fields are filled, the logo and card details are set, and the view is then
     * inserted into viewflipper.
     */
    private fun onAirtelDepositDetail(
        airtelDepositResponse: DGAirtelDepositServiceData?,
        transactionData: DGTransactionData?,
        serviceId: String?
    ) {
        val view = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_airtel_deposit,
            requireView().findViewById(R.id.viewflipper),
            false
        )
        val service_imageView = Utility.attachView(view, R.id.service_img) as ImageView?
        val service_naira_tv = Utility.attachView(view, R.id.service_naira_tv) as TextView?
        val service_description_tv = Utility.attachView(view, R.id.description_text_tv) as TextView?
        val service_phone_num_tv = Utility.attachView(view, R.id.phone_num_tv) as TextView?
        val service_narration_tv = Utility.attachView(view, R.id.narration_tv) as TextView?
        val account_type_tv = Utility.attachView(view, R.id.account_type_tv) as TextView?
        val account_id_tv = Utility.attachView(view, R.id.account_id_tv) as TextView?
        val response_txt_tv = Utility.attachView(view, R.id.response_message_tv) as TextView?
        val service_ref_tv = Utility.attachView(view, R.id.service_ref_tv) as TextView?
        val date_tv = Utility.attachView(view, R.id.date_tv) as TextView?
        val status_tv = Utility.attachView(view, R.id.status_tv) as TextView?
        val debited_wallet = Utility.attachView(view, R.id.debited_wallet) as TextView?
        val autochecker_count_tv = Utility.attachView(view, R.id.autochecker_count_tv) as TextView?


        if (transactionData?.paymentMethod == 1) {
            // Payment method 1 is shown as CARD. Otherwise the debited wallet is shown
            // upper-cased, and when there is none both the value and the row paired with it are
            // hidden.
            debited_wallet?.text = "CARD"
        } else {
            if (transactionData?.debitedWallet.isNullOrEmpty()) {
                autochecker_count_tv?.toggleVisibility(false)
                debited_wallet?.toggleVisibility(false)
            } else {
                debited_wallet?.text = transactionData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // Status narration rule that every builder repeats: payment status 1 reads pending, 2
        // reads success only with valueGiven true, 3 reads failed only with valueGiven false, and
        // 4 reads reversed. Any other pair, such as 2 with valueGiven false or null, keeps
        // whatever text the layout defines.
        if (transactionData?.paymentStatus == 1) {
            service_narration_tv?.text = "This transaction is still pending"
        } else if (transactionData?.paymentStatus == 2 && transactionData.valueGiven == true) {
            service_narration_tv?.text = "This transaction was processed successfully and value has been given to beneficiary"
        } else if (transactionData?.paymentStatus == 3 && transactionData.valueGiven == false) {
            service_narration_tv?.text = "This transaction failed"
        } else if (transactionData?.paymentStatus == 4) {
            service_narration_tv?.text = "This transaction failed and money has been reversed to the sender"
        }

        status_tv?.text = transactionData?.status?.capitalizeWords()

        // Dates in all builders go through DateUtils.formatDateTime, and amounts through
        // Utils.formatCurrency.
        date_tv?.text = DateUtils.formatDateTime(transactionData?.date)

        service_naira_tv?.text =
            Utils.formatCurrency(transactionData?.amount)

        service_description_tv?.text = transactionData?.transactionDescription ?: "N/A"
        service_phone_num_tv?.text = airtelDepositResponse?.phone ?: "N/A"
        account_type_tv?.text = airtelDepositResponse?.accountType ?: "N/A"
        account_id_tv?.text = airtelDepositResponse?.accountId ?: "N/A"
        // The response message prefers the deposit response, then the transaction status
        // lower-cased and capitalised word by word, then N/A.
        response_txt_tv?.text = airtelDepositResponse?.responseMessage
            ?: transactionData?.status?.lowercase()?.capitalizeWords() ?: "N/A"
        service_ref_tv?.text = transactionData?.transactionRef ?: "N/A"

        // The logo and card details are filled before insertion, so the section is complete when
        // it is added.
        showLogo(serviceId, service_imageView)

        assignCardDetails(transactionData?.cardDetail, view)

        // Index 3 places the section as the fourth child. ViewGroup.addView throws
        // IndexOutOfBoundsException if the container has fewer than three children at that moment.
        requireView().findViewById<ViewGroup?>(R.id.viewflipper)?.addView(view, 3)
    }

    /**
     * Builds the Airtel withdrawal section from the transaction alone.
     */
    private fun onAirtelWithdrawalDetail(transData: DGTransactionData?, serviceId: String?) {
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_airtel_withdrawal,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        val descTv = Utility.attachView<TextView>(view, R.id.description_text_tv)
        val phoneNumTV = Utility.attachView<TextView>(view, R.id.phone_num_tv)
        val airtelNarrationTV = Utility.attachView<TextView>(view, R.id.narration_tv)
        val accNumTV = Utility.attachView<TextView>(view, R.id.account_id_tv)
        val payCodeTV = Utility.attachView<TextView>(view, R.id.paycode)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        // Same status narration rule as the deposit section, written as a when on the payment
        // status.
        when (transData?.paymentStatus) {
            1 -> {// Pending
                airtelNarrationTV?.text = "This transaction is still pending"
            }

            2 -> { // Complete
                if (transData.valueGiven == true) {
                    airtelNarrationTV?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> { // Failed
                if (transData.valueGiven == false) {
                    airtelNarrationTV?.text = "This transaction failed"
                }
            }

            4 -> { // Reversed
                airtelNarrationTV?.text = "This transaction failed and money has been reversed to the sender"
            }
        }
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        amountTv?.text = Utils.formatCurrency(transData?.amount)
        descTv?.text = transData?.transactionDescription ?: "N/A"
        // Phone number, account id and pay code come from the transaction's extraWithPWTPayload,
        // each falling back to N/A.
        phoneNumTV?.text = transData?.extraWithPWTPayload?.payloads?.phoneNumber ?: "N/A"
        accNumTV?.text = transData?.extraWithPWTPayload?.payloads?.accountId ?: "N/A"
        payCodeTV?.text = transData?.extraWithPWTPayload?.payloads?.payCode ?: "N/A"
        refTv?.text = transData?.transactionRef ?: "N/A"
        showLogo(serviceId, logoImageView)
        assignCardDetails(transData?.cardDetail, view)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)

    }

    /**
     * Builds the collection section from MFS service data. The amount, names, code and response
     * message come from that data rather than from the transaction, and no card details are filled
     * in.
     */
    private fun onCollectionDetails(data: MFSPaymentServiceData?, transData: DGTransactionData?, serviceId: String?) {
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_collection,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        // desc_tv is resolved from the GreenLotto module's resources, as in several other
        // builders.
        val descTv = Utility.attachView<TextView>(view, com.example.greenlotto.R.id.desc_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        val mfsCodeTv = Utility.attachView<TextView>(view, R.id.mfs_code_tv)
        val firstNameTv = Utility.attachView<TextView>(view, R.id.first_name_tv)
        val lastNameTv = Utility.attachView<TextView>(view, R.id.last_name_tv)
        val responseTv = Utility.attachView<TextView>(view, R.id.resp_tv)
        // These rows show null-free text only when the MFS data has them; a null value clears the
        // row.
        mfsCodeTv?.text = data?.mfsCode
        firstNameTv?.text = data?.firstname
        lastNameTv?.text = data?.lastname
        amountTv?.text = Utils.formatCurrency(data?.amount)
        descTv?.text = transData?.transactionDescription
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        refTv?.text = transData?.transactionRef
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        responseTv?.text = data?.responseMsg
        showLogo(serviceId, logoImageView)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

    /**
     * Builds the data bundle section on the top-up layout. The validity row is made visible and
     * shows N/A when empty, the plan row shows the allowance, and transfer payments also show the
     * paying account.
     */
    private fun onDataBundleDetails(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {
        val layoutInflater = LayoutInflater.from(getNonNullContext())
        val view = layoutInflater.inflate(
            R.layout.view_dg_details_topup,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        val logoImageView = Utility.attachView<ImageView>(view, R.id.merchant_tv)
        val amountTv = Utility.attachView<TextView>(view, R.id.amount_tv)
        val phoneTv = Utility.attachView<TextView>(view, R.id.phone_tv)
        val planTv = Utility.attachView<TextView>(view, R.id.plan_tv)
        val validityTV = Utility.attachView<TextView>(view, R.id.validity_text)
        val expiryTV = Utility.attachView<TextView>(view, R.id.validity_tv)
        val descTv = Utility.attachView<TextView>(view, com.example.greenlotto.R.id.desc_tv)
        val airtelNarrationTV = Utility.attachView<TextView>(view, R.id.narration_tv)
        val dateTv = Utility.attachView<TextView>(view, R.id.date_tv)
        val statusTv = Utility.attachView<TextView>(view, R.id.status_tv)
        val refTv = Utility.attachView<TextView>(view, R.id.ref_tv)
        val debitTv = Utility.attachView<TextView>(view, R.id.debit_tv)
        val debitLabel = Utility.attachView<TextView>(view, R.id.debit_label)
        val pwtAccountNo = Utility.attachView<TextView>(view, R.id.pwt_acc_num_text)
        val pwtBankName = Utility.attachView<TextView>(view, R.id.pwt_bank_name_text)
        val pwtAccountName = Utility.attachView<TextView>(view, R.id.account_name_text)
        val accountNumVal = Utility.attachView<TextView>(view, R.id.account_number_value)
        val bankNameVal = Utility.attachView<TextView>(view, R.id.bank_name_value)
        val accountNameVal = Utility.attachView<TextView>(view, R.id.pwt_account_name_value)
        if (transData?.paymentMethod == 1) {
            debitTv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                debitLabel?.toggleVisibility(false)
                debitTv?.toggleVisibility(false)
            } else {
                debitTv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }
        // The validity rows are hidden in the layout for other top-up uses, so they are turned on
        // here.
        validityTV?.toggleVisibility(true)
        expiryTV?.toggleVisibility(true)
        // An empty or missing validity shows N/A instead of a blank row; the allowance below
        // follows the same rule.
        expiryTV?.text = if (data?.validity.isNullOrEmpty()) "N/A" else data?.validity
        when (transData?.paymentStatus) {
            1 -> { // Pending
                airtelNarrationTV?.text = "This transaction is still pending"
            }

            2 -> { // Complete
                if (transData.valueGiven == true) {
                    airtelNarrationTV?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> { // Failed
                if (transData.valueGiven == false) {
                    airtelNarrationTV?.text = "This transaction failed"
                }
            }

            4 -> { // Reversed
                airtelNarrationTV?.text = "This transaction failed and money has been reversed to the sender"
            }
        }
        // Payment method 9 reveals the six transfer-account rows and fills them from
        // extraWithPWTPayload, each defaulting to N/A. For other methods they keep the layout's
        // visibility.
        if (transData?.paymentMethod == 9) {
            //handle pwt
            pwtBankName?.toggleVisibility(true)
            pwtAccountName?.toggleVisibility(true)
            pwtAccountNo?.toggleVisibility(true)
            bankNameVal?.toggleVisibility(true)
            accountNameVal?.toggleVisibility(true)
            accountNumVal?.toggleVisibility(true)
            bankNameVal?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            accountNameVal?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accountNumVal?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }
        statusTv?.text = transData?.status?.capitalizeWords()
        dateTv?.text = DateUtils.formatDateTime(transData?.date)
        amountTv?.text = Utils.formatCurrency(transData?.amount)
        phoneTv?.text = data?.phone
        planTv?.text = if (data?.allowance.isNullOrEmpty()) "N/A" else data?.allowance
        descTv?.text = narration?.capitalizeWords()
        refTv?.text = transData?.transactionRef
        showLogo(serviceId, logoImageView)
        assignCardDetails(transData?.cardDetail, view)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

    /**
     * Default section, also used for fees. Here data is the transaction, and transData is the
     * details converted to DGDetailsFee, whose narration supplies the description.
     */
    private fun onDefaultDetails(data: DGTransactionData?, transData: DGDetailsFee?, serviceId: String?, isFee: Boolean) {
        val inflater = LayoutInflater.from(getNonNullContext())
        val viewFlipper = this.view!!.findViewById<LinearLayoutCompat>(R.id.viewflipper)
        val view = inflater.inflate(R.layout.view_dg_details_default, viewFlipper, false)
        val image = Utility.attachView(view, R.id.card_logo_default) as ImageView?
        val amount = Utility.attachView(view, R.id.amount_default) as TextView?
        val description = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv) as TextView?
        val message = Utility.attachView(view, R.id.message) as TextView?
        val date = Utility.attachView(view, R.id.date) as TextView?
        val status = Utility.attachView(view, R.id.status) as TextView?
        val transactionRef = Utility.attachView(view, R.id.transactionRef) as TextView?
        val paymentMethodTextView = Utility.attachView(view, R.id.payment_method) as TextView?
        val paymentVendorTextView = Utility.attachView(view, R.id.payment_vendor) as TextView?
        val pwtAccountNumberTextView = Utility.attachView(view, R.id.pwt_acc_num_text) as TextView?
        val pwtBankNameTextView = Utility.attachView(view, R.id.pwt_bank_name_text) as TextView?
        val pwtAccountNameTextView = Utility.attachView(view, R.id.account_name_text) as TextView?
        val pwtAccountNumberValueTextView = Utility.attachView(view, R.id.account_number_value) as TextView?
        val pwtBankNameValueTextView = Utility.attachView(view, R.id.bank_name_value) as TextView?
        val pwtAccountNameValueTextView = Utility.attachView(view, R.id.pwt_account_name_value) as TextView?

        val isCardTransaction = when (data?.paymentMethod) {
            1 -> true
            else -> false
        }

        if (isCardTransaction) {
            paymentMethodTextView?.text = "CARD"
        } else {
            if (data?.debitedWallet.isNullOrEmpty()) {
                paymentVendorTextView?.toggleVisibility(false)
                paymentMethodTextView?.toggleVisibility(false)
            } else {
                paymentMethodTextView?.text =
                    data?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // The fee message is written first, so when the status narration rule below matches, its
        // text replaces this one: a fee with payment status 1 shows the pending message, not the
        // fee text.
        if (isFee) {
            message?.text = StringBuilder()
                .append("This is a transaction fee for ")
                .append(transData?.narration)
                .toString()
        }

        when (data?.paymentStatus) {
            1 -> message?.text = "This transaction is still pending"
            2 -> if (data?.valueGiven == true) message?.text = "This transaction was processed successfully and value has been given to beneficiary"
            3 -> if (data?.valueGiven == false) message?.text = "This transaction failed"
            4 -> message?.text = "This transaction failed and money has been reversed to the sender"
        }

        // Payment method 9 is pay-with-transfer
        val isPayWithTransfer = transData?.paymentMethod == 9

        // The transfer check reads paymentMethod from the fee details object, while the account
        // values are taken from the transaction's extraWithPWTPayload.
        if (isPayWithTransfer) {
            pwtBankNameTextView?.toggleVisibility(true)
            pwtAccountNameTextView?.toggleVisibility(true)
            pwtAccountNumberTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.toggleVisibility(true)
            pwtAccountNameValueTextView?.toggleVisibility(true)
            pwtAccountNumberValueTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccountNumberValueTextView?.text =
                data?.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

        status?.text = data?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(data?.date)
        amount?.text = Utils.formatCurrency(data?.amount)
        description?.text = transData?.narration?.capitalizeWords()
        transactionRef?.text = data?.transactionRef

        // isFee is passed through to the service image lookup.
        showLogo(serviceId, image, isFee)

        assignCardDetails(data?.cardDetail, view)

        viewFlipper?.addView(view, 3)
    }

    /**
     * International VAS section. The amount comes from the VAS detail rather than from the
     * transaction, the operator and product from the first validation entry, and the customer
     * number from the recipient account number.
     */
    private fun onInternationalVasDetails(
        data: InternationalVasDetail?,
        narration: String?,
        transData: DGTransactionData?,
        extraPayload: VasValidationData?,
        serviceId: String?
    ) {
        val inflater = LayoutInflater.from(getNonNullContext())
        val viewFlipper = this.view!!.findViewById<LinearLayoutCompat>(R.id.viewflipper)
        val view = inflater.inflate(R.layout.view_dg_details_international_vas, viewFlipper, false)
        val image = Utility.attachView(view, R.id.card_logo_default) as ImageView?
        val amount = Utility.attachView(view, R.id.amount_default) as TextView?
        val description = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv) as TextView?
        val message = Utility.attachView(view, R.id.message) as TextView?
        val date = Utility.attachView(view, R.id.date) as TextView?
        val status = Utility.attachView(view, R.id.status) as TextView?
        val transactionRef = Utility.attachView(view, R.id.transactionRef) as TextView?
        val operator = Utility.attachView(view, R.id.operator_value) as TextView?
        val product = Utility.attachView(view, R.id.product_value) as TextView?
        val customerNumber = Utility.attachView(view, R.id.customer_number_value) as TextView?
        val paymentMethodTextView = Utility.attachView(view, R.id.payment_method) as TextView?
        val paymentVendorTextView = Utility.attachView(view, R.id.payment_vendor) as TextView?
        val pwtAccountNumberTextView = Utility.attachView(view, R.id.pwt_acc_num_text) as TextView?
        val pwtBankNameTextView = Utility.attachView(view, R.id.pwt_bank_name_text) as TextView?
        val pwtAccountNameTextView = Utility.attachView(view, R.id.account_name_text) as TextView?
        val pwtAccountNumberValueTextView = Utility.attachView(view, R.id.account_number_value) as TextView?
        val pwtBankNameValueTextView = Utility.attachView(view, R.id.bank_name_value) as TextView?
        val pwtAccountNameValueTextView = Utility.attachView(view, R.id.pwt_account_name_value) as TextView?

        val isCardTransaction = when (transData?.paymentMethod) {
            1 -> true
            else -> false
        }

        if (isCardTransaction) {
            paymentMethodTextView?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                paymentVendorTextView?.toggleVisibility(false)
                paymentMethodTextView?.toggleVisibility(false)
            } else {
                paymentMethodTextView?.text =
                    transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        when (transData?.paymentStatus) {
            1 -> message?.text = "This transaction is still pending"
            2 -> if (transData?.valueGiven == true) message?.text = "This transaction was processed successfully and value has been given to beneficiary"
            3 -> if (transData?.valueGiven == false) message?.text = "This transaction failed"
            4 -> message?.text = "This transaction failed and money has been reversed to the sender"
        }

        // Payment method 9 is pay-with-transfer
        val isPayWithTransfer = transData?.paymentMethod == 9

        if (isPayWithTransfer) {
            pwtBankNameTextView?.toggleVisibility(true)
            pwtAccountNameTextView?.toggleVisibility(true)
            pwtAccountNumberTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.toggleVisibility(true)
            pwtAccountNameValueTextView?.toggleVisibility(true)
            pwtAccountNumberValueTextView?.toggleVisibility(true)

            pwtBankNameValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccountNumberValueTextView?.text =
                transData?.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"

        }

        status?.text = transData?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(transData?.date)
        // The VAS detail's amount is converted to Double before formatting; the transaction amount
        // is not shown in this section.
        amount?.text = Utils.formatCurrency(data?.amount?.toDouble())
        description?.text = narration?.capitalizeWords()
        transactionRef?.text = transData?.transactionRef
        // A null validation entry leaves the operator and product rows empty rather than N/A.
        operator?.text = extraPayload?.operator
        product?.text = extraPayload?.product
        customerNumber?.text = data?.recipientAccountNumber

        showLogo(serviceId, image)

        assignCardDetails(transData?.cardDetail, view)

        // Appended after all existing children instead of at index 3, so it lands below whatever
        // the container already holds.
        viewFlipper?.addView(view)
    }

    /**
     * Bet section built with view binding. Each non-null bet slip gets its display strings
     * computed and written onto it before the list is handed to BetDetailsTransactionAdapter, and
     * the section is appended at the end of the container.
     */
    private fun onLottoDetails(
        data: BetDetailsData?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String
    ) {
        val binding = ViewDgDetailsBetBinding.inflate(
            LayoutInflater.from(requireContext()),
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        // Same card, wallet and hidden-row rule as the other builders, written as one if chain.
        if (transData?.paymentMethod == 1) {
            binding.paymentMethodTv.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            binding.paymentMethodText.toggleVisibility(false)
            binding.paymentMethodTv.toggleVisibility(false)
        } else {
            binding.paymentMethodTv.text =
                transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        when (transData?.paymentStatus) {
            1 -> binding.infoTv.text = "This transaction is still pending"
            2 -> {
                if (transData?.valueGiven == true) {
                    binding.infoTv.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> {
                if (transData?.valueGiven == false) {
                    binding.infoTv.text = "This transaction failed"
                }
            }

            4 -> {
                binding.infoTv.text = "This transaction failed and money has been reversed to the sender"
            }
        }


        // Formatting and adapter creation share one try. An exception is logged, the list is left
        // without an adapter, and the fields below are still filled.
        try {
            // A null list becomes empty, and null entries are dropped before formatting.
            val betDetails = data?.betDetails?.filterNotNull() ?: emptyList()

            betDetails.forEach { betDetail ->

                // Left empty only when both the game name and the draw date are missing
                val gameNameDate = if (!(betDetail.gameName.isNullOrEmpty() && betDetail.drawDate.isNullOrEmpty())) {
                    "${betDetail.gameName ?: ""} - ${
                        DateUtility.formatToShortDate2(betDetail.drawDate)
                    }"
                } else {
                    ""
                }

                // With game Lotto and a draw date, the label is Lotto - followed by the short
                // date. With only a draw date, it starts with a bare dash preceded by a space.
                betDetail.gameNameDate = gameNameDate

                // Numbers 1, 5 and 9 become 1-5-9; a null or empty list becomes a single dash.
                val betNumbers = betDetail.betNumbers?.takeIf { it.isNotEmpty() }
                    ?.joinToString("-") ?: "-"

                betDetail.betNumbersString = betNumbers

                // Fixed numbers 3 and 4 become (3,4); a null or empty list becomes (-).
                val fixedNumbers = betDetail.fixedNumbers?.takeIf {
                    it.isNotEmpty()
                }?.joinToString(",", "(", ")") ?: "(-)"

                betDetail.fixedNumberString = fixedNumbers
            }

            // The adapter receives the same slip objects that were just updated, so it can show
            // the computed strings.
            val transactionAdapter = BetDetailsTransactionAdapter(betDetails)
            binding.recyclerView.adapter = transactionAdapter

        } catch (e: Exception) {
            e.printErrorDebugOnly()

        }

        binding.statusTv.text = transData?.status?.capitalizeWords()
        // The phone number comes from the bet data, the other rows from the transaction.
        binding.phoneTv.text = data?.phone
        binding.dateTv.text = DateUtils.formatDateTime(transData?.date)
        binding.amtTv.text = Utils.formatCurrency(transData?.amount)
        binding.descTv.text = narration?.capitalizeWords()
        binding.refTv.text = transData?.transactionRef

        showLogo(serviceId, binding.serviceLogo)

        val cardDetails = transData?.cardDetail
        assignCardDetails(cardDetails, binding.root)

        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(binding.root)
    }

    /**
     * Generated voucher section. It reveals the print button, shows the SMS charge row only when
     * the voucher says an SMS fee applies, and uses the success image as logo for successful
     * transactions.
     */
    private fun onMFSGenerateVoucherDetail(
        voucherData: MFSGeneratedVoucherResponse?,
        voucherParent: VoucherParentData?,
        transData: DGTransactionData?,
        serviceId: String
    ) {

        val exceptionView: View
        val inflater = LayoutInflater.from(getNonNullContext())
        exceptionView = inflater.inflate(
            R.layout.view_mfs_voucher_details,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val serviceLogo: ImageView? = Utility.attachView(exceptionView, R.id.service_logo)
        val amountText: TextView? = Utility.attachView(exceptionView, R.id.amount_text)
        val paymentMethod: TextView? = Utility.attachView(exceptionView, R.id.payment_method_value)
        val paymentMethodText: TextView? = Utility.attachView(exceptionView, R.id.payment_method_text)
        val referenceText: TextView? = Utility.attachView(exceptionView, R.id.reference_text)
        val infoTv: TextView? = Utility.attachView(exceptionView, R.id.info_tv)
        val transferToUserText: TextView? = Utility.attachView(exceptionView, R.id.transfer_to_user_text)
        val smsChargeText: TextView? = Utility.attachView(exceptionView, R.id.sms_charge_text)
        val smsChargeTv: TextView? = Utility.attachView(exceptionView, R.id.sms_charge_tv)
        val receipientNameTv: TextView? = Utility.attachView(exceptionView, R.id.receipient_name_tv)
        val expirationDateValue: TextView? = Utility.attachView(exceptionView, R.id.expiration_date_value)
        val voucherCodeTv: TextView? = Utility.attachView(exceptionView, R.id.voucher_code_tv)
        val statusText: TextView? = Utility.attachView(exceptionView, R.id.status_text)
        val statusMessageTv: TextView? = Utility.attachView(exceptionView, R.id.status_message_tv)
        val createAtTv: TextView? = Utility.attachView(exceptionView, R.id.create_at_tv)

        requireView().findViewById<MaterialButton>(R.id.print_btn).toggleVisibility(true)

        // The SMS charge amount comes from the parent data's fee, not from the voucher.
        if (voucherData?.smsFeeApplies == true) {
            smsChargeText.toggleVisibility(true)
            smsChargeTv.toggleVisibility(true)
            smsChargeTv?.text = Utility.formatCurrency(voucherParent?.fee)
        }

        transferToUserText?.text = "Voucher Created for ${voucherData?.receipient}"
        receipientNameTv?.text = voucherData?.receipient
        expirationDateValue?.text = voucherData?.expiresAt
        statusMessageTv?.text = voucherParent?.statusMessage
        voucherCodeTv?.text = voucherData?.code.toString()
        createAtTv?.text = DateUtils.formatDateTime(voucherData?.createdAt)
        // Replaces the raw expiry set a few lines above with the formatted date.
        expirationDateValue?.text = DateUtils.formatDateTime(voucherData?.expiresAt)


        // Unlike most builders, payment method 9 is shown here as Transfer instead of revealing
        // account rows.
        if (transData?.paymentMethod == 1) {
            paymentMethod?.text = "CARD"
        } else if (transData?.paymentMethod == 9) {
            paymentMethod?.text = "Transfer"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            paymentMethodText?.toggleVisibility(false)
            paymentMethod?.toggleVisibility(false)
        } else {
            paymentMethod?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        when (transData?.paymentStatus) {
            1 -> infoTv?.text = "This transaction is still pending"
            2 -> {
                if (transData?.valueGiven == true) {
                    infoTv?.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }

            3 -> {
                if (transData?.valueGiven == false) {
                    infoTv?.text = "This transaction failed"
                }
            }

            4 -> {
                infoTv?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        statusText?.text = transData?.status?.capitalizeWords()
        amountText?.text = Utils.formatCurrency(transData?.amount)
        referenceText?.text = transData?.transactionRef ?: "N/A"

        // isSuccessful decides between the voucher success image and the normal service logo.
        if (transData?.status.isSuccessful()) {
            serviceLogo?.setImageResource(R.drawable.voucher_success)
        } else {
            showLogo(serviceId, serviceLogo)
        }

        val cardDetails = transData?.cardDetail

        assignCardDetails(
            cardDetails,
            exceptionView
        )

        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(exceptionView, 3)
    }

    /**
     * Voucher redemption section. It shows the print button, takes the amount from the parent data
     * and the other rows from the voucher response, and shows the status without formatting. No
     * logo or card details are set.
     */
    private fun onMFSVoucherRedemptionDetail(
        transactionResponse: MFSGeneratedVoucherResponse?, parent: VoucherParentData?, transData: DGTransactionData?,
    ) {
        // Uses the fragment's own layoutInflater property rather than an inflater built from the
        // context.
        val binding = ViewMfsRedeemedSuccessVoucherCodeDetailsBinding.inflate(
            layoutInflater,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )
        requireView().findViewById<MaterialButton>(R.id.print_btn)?.toggleVisibility(true)

        // Utility.formatCurrency from the utilities package is used here, not Utils.formatCurrency
        // as in most builders.
        binding.amountValue.text = Utility.formatCurrency(parent?.amount)
        binding.chargesValue.text = transactionResponse?.receipient
        binding.senderValue.text = transactionResponse?.agentName
        binding.rExpDateValue.text = transactionResponse?.expiresAt
        binding.rCodeValue.text = transactionResponse?.code
        binding.rDateCreatedValue.text = DateUtils.formatDateTime(transactionResponse?.createdAt)
        binding.refTv.text = transData?.transactionRef
        binding.statusTv.text = transData?.status

        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(binding.root, 3)
    }

    /**
     * PAN transfer section. The payload stored on the transaction is converted up front and is
     * used only when no response object is passed. Both branches fill the same rows.
     */
    private fun onPANTransferDetails(
        dgTransResponse: PanTransferResponse?,
        transData: DGTransactionData?,
        narration: String?,
        category_name: String?
    ) {
        // Converted even when a response is passed, though only the fallback branch reads it.
        val data = Utils.genericClassCast(transData?.payload, PanTransferResponse::class.java)
        val vi = LayoutInflater.from(getNonNullContext())
            .inflate(
                R.layout.view_dg_details_remit,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )

        val logo = Utility.attachView<ImageView>(vi, R.id.logo_image)
        val amount_tv = Utility.attachView<TextView>(vi, R.id.amount)
        val desc_tv = Utility.attachView<TextView>(vi, R.id.desc_tv)
        val description_tn = Utility.attachView<TextView>(vi, R.id.description_tn)
        val date_tn = Utility.attachView<TextView>(vi, R.id.date_tn)
        val status_tn = Utility.attachView<TextView>(vi, R.id.status_tn)
        val status_message_tv = Utility.attachView<TextView>(vi, R.id.status_message_tv)
        val trans_ref_tn = Utility.attachView<TextView>(vi, R.id.trans_ref_tn)
        val wallet_tn = Utility.attachView<TextView>(vi, R.id.wallet_tn)
        val recipient_account_tn = Utility.attachView<TextView>(vi, R.id.recipient_account_tn)
        val recipient_institution_tn = Utility.attachView<TextView>(vi, R.id.recipient_institution_tn)
        val receiver_tn = Utility.attachView<TextView>(vi, R.id.currTv)
        val sender_name_tn = Utility.attachView<TextView>(vi, R.id.sender_name_tv)
        val recipient_country_tn = Utility.attachView<TextView>(vi, R.id.recipient_country_tv)
        val receiving_method_tn = Utility.attachView<TextView>(vi, R.id.receiving_method_tv)
        val voucher_text = Utility.attachView<TextView>(vi, R.id.voucher_text)
        val voucher_txt = Utility.attachView<TextView>(vi, R.id.voucher_txt)
        val receiving_amount_tv = Utility.attachView<TextView>(vi, R.id.receivingAmountTv)
        val receiver_name_tn = Utility.attachView<TextView>(vi, R.id.recipient_name_tv)
        val sender_currency_tn = Utility.attachView<TextView>(vi, R.id.sender_currency_tv)
        val transaction_fee_tv = Utility.attachView<TextView>(vi, R.id.transaction_fee_tv)


        // The wallet row is not hidden here when no wallet is recorded; it just shows empty text.
        if (transData?.paymentMethod != null && transData.paymentMethod == 1) {
            wallet_tn?.text = "CARD"

        } else {
            wallet_tn?.text = transData?.debitedWallet?.uppercase(
                Locale.getDefault()
            )
        }
        // The total fee written here is overwritten by both branches below, which show the
        // currency and fee from the payload or the response.
        transData?.totalFee?.let {
            transaction_fee_tv?.text = Utils.formatCurrency(it)
        }

        when (transData?.paymentStatus) {
            1 -> {
                description_tn?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    description_tn?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    description_tn?.text = "This transaction failed"
                }
            }
            4 -> {
                description_tn?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        status_tn?.text = transData?.status?.capitalizeWords()
        // The server's status message is shown separately from the status itself.
        status_message_tv?.text = transData?.statusMessage?.capitalizeWords()
        date_tn?.text = DateUtils.formatDateTime(transData?.date)
        trans_ref_tn?.text = transData?.transactionRef
        desc_tv?.text = narration?.capitalizeWords()

        // Without a response, fall back to the payload stored on the transaction
        if (dgTransResponse == null) {
            // Currency and amount are joined with no space, and a missing currency contributes
            // nothing.
            receiving_amount_tv?.text = "${data?.receiverCurrency ?: ""}${data?.receiverAmount}"
            receiver_tn?.text = data?.receiverCurrency
            // The sender currency defaults to NGN only in this fallback branch.
            sender_currency_tn?.text = data?.sendCurrency ?: "NGN"
            receiver_name_tn?.text = data?.receiverName ?: "N/A"
            recipient_country_tn?.text = data?.recipientCountry ?: "N/A"
            recipient_institution_tn?.text = data?.recipientInstitution ?: "N/A"
            receiving_method_tn?.text = data?.receivingMethod ?: "N/A"
            transaction_fee_tv?.text = "${data?.sendCurrency}${data?.fee}"
            voucher_txt?.text = data?.voucherCode ?: "N/A"
            // The voucher rows appear only when a voucher code is present, although the value is
            // set to N/A beforehand either way.
            if (!data?.voucherCode.isNullOrEmpty()) {
                voucher_text?.visibility = View.VISIBLE
                voucher_txt?.visibility = View.VISIBLE
            }
            recipient_account_tn?.text = data?.recipientAccount
            sender_name_tn?.text = data?.sendName
            // The send amount is converted with toLong and grouped by DecimalFormat in the default
            // locale, so 150000 with currency NGN shows as NGN150,000 in an English locale. If the
            // conversion or formatting throws, including for a null amount, the raw value is shown
            // instead.
            amount_tv?.text = try {
                "${data?.sendCurrency}${DecimalFormat().format(data?.sendAmount?.toLong())}"
            } catch (e: Exception) {
                "${data?.sendCurrency}${data?.sendAmount}"
            }
        } else {
            // The response branch shows its values as given, with N/A only for the voucher code
            // and recipient account.
            receiving_amount_tv?.text = "${dgTransResponse.receiverCurrency}${dgTransResponse.receiverAmount}"
            receiver_tn?.text = dgTransResponse.receiverCurrency
            sender_currency_tn?.text = dgTransResponse.sendCurrency
            receiver_name_tn?.text = dgTransResponse.receiverName
            recipient_country_tn?.text = dgTransResponse.recipientCountry
            recipient_institution_tn?.text = dgTransResponse.recipientInstitution
            receiving_method_tn?.text = dgTransResponse.receivingMethod
            transaction_fee_tv?.text = "${dgTransResponse.sendCurrency}${dgTransResponse.fee}"
            voucher_txt?.text = dgTransResponse.voucherCode ?: "N/A"
            if (!dgTransResponse.voucherCode.isNullOrEmpty()) {
                voucher_text?.visibility = View.VISIBLE
                voucher_txt?.visibility = View.VISIBLE
            }
            recipient_account_tn?.text = dgTransResponse.recipientAccount ?: "N/A"
            sender_name_tn?.text = dgTransResponse.sendName
            // Same amount formatting as the fallback branch, but with a space after the currency.
            amount_tv?.text = try {
                "${dgTransResponse.sendCurrency} ${DecimalFormat().format(dgTransResponse.sendAmount?.toLong())}"
            } catch (e: Exception) {
                "${dgTransResponse.sendCurrency} ${dgTransResponse.sendAmount}"
            }
        }

        // category_name holds the service id that decideView passed in.
        showLogo(category_name, logo)
        assignCardDetails(transData?.cardDetail, vi)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
            ?.addView(vi, 3)
    }

    /**
     * PIN section. The pins list from the biller detail feeds PinsSuccessAdapter, and transfer
     * payments reveal the paying account rows.
     */
    @SuppressLint("SetTextI18n")
    private fun onPINDetail(
        dgTransResponse: DGBillerDetailPin?, transData: DGTransactionData?, narration: String?,
        category_name: String?
    ) {
        val vi = LayoutInflater.from(getNonNullContext())
            .inflate(
                R.layout.view_dg_details_pin,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )
        val logo = Utility.attachView<ImageView>(vi, R.id.logo_image)
        val amount_tv = Utility.attachView<TextView>(vi, R.id.amount)
        val desc_tv = Utility.attachView<TextView>(vi, R.id.desc_tv)
        val trans_ref_tn = Utility.attachView<TextView>(vi, R.id.trans_ref_tn)
        val description_tn = Utility.attachView<TextView>(vi, R.id.description_tn)
        val date_tn = Utility.attachView<TextView>(vi, R.id.date_tn)
        val status_tn = Utility.attachView<TextView>(vi, R.id.status_tn)
        val pins_rv = Utility.attachView<RecyclerView>(vi, R.id.pins_rv)
        val wallet_tn = Utility.attachView<TextView>(vi, R.id.wallet_tn)
        val wallet_label_tn = Utility.attachView<TextView>(vi, R.id.wallet_label_tn)
        val pwt_acc_num_text = Utility.attachView<TextView>(vi, R.id.pwt_acc_num_text)
        val pwt_bank_name_text = Utility.attachView<TextView>(vi, R.id.pwt_bank_name_text)
        val account_name_text = Utility.attachView<TextView>(vi, R.id.account_name_text)
        val account_number_value = Utility.attachView<TextView>(vi, R.id.account_number_value)
        val bank_name_value = Utility.attachView<TextView>(vi, R.id.bank_name_value)
        val pwt_account_name_value = Utility.attachView<TextView>(vi, R.id.pwt_account_name_value)

        // Card payments show "CARD"; otherwise the debited wallet, hidden when there is none
        if (transData?.paymentMethod != null && transData.paymentMethod == 1) {
            wallet_tn?.text = "CARD"

        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                wallet_label_tn?.toggleVisibility(false)
                wallet_tn?.toggleVisibility(false)
            } else {
                wallet_tn?.text = transData?.debitedWallet?.uppercase(
                    Locale.getDefault()
                )
            }
        }

        // Skipped when the layout has no pins_rv; a null pins list is passed on as it is.
        pins_rv?.let { rv ->
            rv.adapter = PinsSuccessAdapter(dgTransResponse?.pins, false)
        }

        when (transData?.paymentStatus) {
            1 -> {
                description_tn?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    description_tn?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    description_tn?.text = "This transaction failed"
                }
            }
            4 -> {
                description_tn?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
        }

        // Same condition as payment method 9 in the other builders.
        val isBankTransfer = transData != null &&
                transData.paymentMethod == 9
        if (isBankTransfer) {

            pwt_bank_name_text?.toggleVisibility(true)
            account_name_text?.toggleVisibility(true)
            pwt_acc_num_text?.toggleVisibility(true)
            bank_name_value?.toggleVisibility(true)
            pwt_account_name_value?.toggleVisibility(true)
            account_number_value?.toggleVisibility(true)

            //Setting values to proper field
            bank_name_value?.text = transData?.extraWithPWTPayload?.payloads?.bankName?: "N/A"

            pwt_account_name_value?.text = transData?.extraWithPWTPayload?.payloads?.accountName?:"N/A"

            account_number_value?.text = transData?.extraWithPWTPayload?.payloads?.accountNumber?:"N/A"


        }


        status_tn?.text = transData?.status?.capitalizeWords()
        date_tn?.text = DateUtils.formatDateTime(transData?.date)
        amount_tv?.text = Utils.formatCurrency(transData?.amount)
        trans_ref_tn?.text = transData?.transactionRef
        desc_tv?.text = narration?.capitalizeWords()
        showLogo(category_name, logo)
        assignCardDetails(transData?.cardDetail, vi)

        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)
            ?.addView(vi, 3)
    }


    // Builds the pay-with-transfer details view, fills it from the transaction and
    // transfer data, and adds it to the view flipper.
    private fun onPayWithTransfer(data: DGTransferDetails?, transData: DGTransactionData?, serviceId: String?){
        // The account and originator rows come from the transfer payload, not from
        // extraWithPWTPayload, and payment method 9 shows Transfer in the method row.
        val inflater: LayoutInflater? = LayoutInflater.from(getNonNullContext())

        val payWithTransferView: View? = inflater?.inflate(R.layout.view_dg_pay_with_transfer,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),false)

        val logo = Utility.attachView(payWithTransferView!!,R.id.transaction_details_logo) as ImageView?
        val amount = Utility.attachView(payWithTransferView!!,R.id.amount) as TextView?
        val accountNumber = Utility.attachView(payWithTransferView!!,R.id.account_number_value) as TextView?
        val bankName = Utility.attachView(payWithTransferView!!,R.id.bank_name_value) as TextView?
        val accountName = Utility.attachView(payWithTransferView!!,R.id.pwt_account_name_value) as TextView?
        val paymentMethod = Utility.attachView(payWithTransferView!!,R.id.payment_method_value) as TextView?
        val originatorBanK = Utility.attachView(payWithTransferView!!,R.id.originator_bank) as TextView?
        val originatorAccNum = Utility.attachView(payWithTransferView!!,R.id.originator_acc_num) as TextView?
        val originatorAccName = Utility.attachView(payWithTransferView!!,R.id.originator_name_tv) as TextView?
        val transactionRef = Utility.attachView(payWithTransferView!!,R.id.transaction_ref) as TextView?
        val statusMessage = Utility.attachView(payWithTransferView!!,R.id.status_message) as TextView?
        val date = Utility.attachView(payWithTransferView!!,R.id.date) as TextView?
        val status = Utility.attachView(payWithTransferView!!,R.id.status) as TextView?
        val wallet = Utility.attachView(payWithTransferView!!,R.id.wallet) as TextView?

        if(transData?.paymentMethod == 1){
            paymentMethod?.text = "CARD"
        }else if(transData?.paymentMethod == 9){
            paymentMethod?.text = "Transfer"
        }else{
            if(transData?.debitedWallet.isNullOrEmpty()){
                // With no wallet recorded, the method row and the wallet row are both hidden;
                // otherwise the wallet name goes into the wallet row, not the method row.
                paymentMethod?.let { it.toggleVisibility(false) }
                wallet?.let { it.toggleVisibility(false) }
            }else{
                wallet?.text = transData?.debitedWallet?.toUpperCase(Locale.getDefault())
            }
        }
        // Same narration rule as the other builders, with the cases listed in a different order.
        when(transData?.paymentStatus){
            3 ->{
                when{
                    transData?.valueGiven == false -> {
                        statusMessage?.text = "This transaction failed"
                    }
                }
            }
            4 ->{
                statusMessage?.text = "This transaction failed and money has been reversed to the sender"
            }
            1 ->{
                statusMessage?.text = "This transaction is still pending"
            }
            2 ->{
                when{
                    transData?.valueGiven == true ->{
                        statusMessage?.text = "This transaction was processed successfully and value has been given to beneficiary"
                    }
                }
            }

        }

        status?.text = transData?.status?.capitalizeWords()


        date?.text = DateUtils.formatDateTime(transData?.date)
        transactionRef?.text = transData?.transactionRef ?: "N/A"
        // Each destination value falls back to N/A.
        bankName?.text = data?.payload?.bankName ?: "N/A"
        accountName?.text = data?.payload?.accountName ?: "N/A"
        accountNumber?.text = data?.payload?.accountNumber ?: "N/A"
        // Originator values come from originatorDetails inside the same payload, each falling back
        // to N/A.
        originatorBanK?.text= data?.payload?.originatorDetails?.bankName ?: "N/A"
        originatorAccNum?.text = data?.payload?.originatorDetails?.accountNumber ?: "N/A"
        originatorAccName?.text = data?.payload?.originatorDetails?.accountName ?: "N/A"
        amount?.text = Utils.formatCurrency(transData?.amount)

        showLogo(serviceId, logo)
        assignCardDetails(transData?.cardDetail,payWithTransferView)
        (requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper) as ViewGroup?)?.addView(payWithTransferView, 3)
    }


    // Fills in the details view for a postpaid disco transaction: binds the
    // inflated layout's text fields, sets their values and visibility from the
    // transaction and biller data, and adds the view to the flipper.
    private fun onPostpaidDiscoDetails(
        data: DGBillerDetailDisco?,
        extraDiscoInfo: ExtraDiscoPayload?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {
        // Money values come from the raw output inside the biller's mobileResponse. Tariff base,
        // debt and debt coverage go through toSafeAmount before formatting, while overall debt,
        // token amount, fixed charge and VAT are formatted directly. A failed status also reveals
        // the biller's service message.
        val inflater: LayoutInflater = LayoutInflater.from(getNonNullContext())

        val viewStub: View = inflater.inflate(
            R.layout.view_dg_details_disco,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val logo_iv: ImageView? = Utility.attachView(viewStub, R.id.logo_iv)
        val amt_tv: TextView? = Utility.attachView(viewStub, R.id.amt_tv)
        val phone_tv: TextView? = Utility.attachView(viewStub, R.id.phone_tv)
        val iuc_tv: TextView? = Utility.attachView(viewStub, R.id.meter_tv)
        val desc_tv: TextView? = Utility.attachView(viewStub, R.id.desc_tv)
        val ref_tv: TextView? = Utility.attachView(viewStub, R.id.ref_tv)
        val status_desc_tv: TextView? = Utility.attachView(viewStub, R.id.status_desc_tv)
        val date_tv: TextView? = Utility.attachView(viewStub, R.id.date_tv)
        val status_tv: TextView? = Utility.attachView(viewStub, R.id.status_tv)
        val paid_fr_tv: TextView? = Utility.attachView(viewStub, R.id.paid_fr_tv)
        val pay_st_tv: TextView? = Utility.attachView(viewStub, R.id.pay_st_tv)
        val acc_tv: TextView? = Utility.attachView(viewStub, R.id.acc_name)
        val addr_tv: TextView? = Utility.attachView(viewStub, R.id.addr_tv)
        val tarrif_tv: TextView? = Utility.attachView(viewStub, R.id.tarrif_tv)
        val tarrif_base_tv: TextView? = Utility.attachView(viewStub, R.id.tarrif_base_tv)
        val debt_tv: TextView? = Utility.attachView(viewStub, R.id.debt_tv)
        val debt_cov_tv: TextView? = Utility.attachView(viewStub, R.id.debt_cov_tv)
        val overral_debt_tv: TextView? = Utility.attachView(viewStub, R.id.overral_debt_tv)
        val token_amt_tv: TextView? = Utility.attachView(viewStub, R.id.token_amt_tv)
        val token_amt_text: TextView? = Utility.attachView(viewStub, R.id.token_amt_text)
        val fixed_charge_tv: TextView? = Utility.attachView(viewStub, R.id.fixed_charge_tv)
        val vat_tv: TextView? = Utility.attachView(viewStub, R.id.vat_tv)
        val ex_ref_tv: TextView? = Utility.attachView(viewStub, R.id.ex_ref_tv)
        val contact_email_tv: TextView? = Utility.attachView(viewStub, R.id.contact_email_tv)
        val contact_phone_tv: TextView? = Utility.attachView(viewStub, R.id.contact_phone_tv)
        val arrears_tv: TextView? = Utility.attachView(viewStub, R.id.p_arrears_tv)
        val message_text: TextView? = Utility.attachView(viewStub, R.id.message_text)
        val message_tv: TextView? = Utility.attachView(viewStub, R.id.message_tv)

        // payloads
        val pwtAccNum_text: TextView? = Utility.attachView(viewStub, R.id.pwt_acc_num_text)
        val pwtBankName_text: TextView? = Utility.attachView(viewStub, R.id.pwt_bank_name_text)
        val pwtAccName_text: TextView? = Utility.attachView(viewStub, R.id.account_name_text)
        val pwtAccNum_value: TextView? = Utility.attachView(viewStub, R.id.account_number_value)
        val pwtBankName_value: TextView? = Utility.attachView(viewStub, R.id.bank_name_value)
        val pwtAccName_value: TextView? = Utility.attachView(viewStub, R.id.pwt_account_name_value)

        val ex_rate_tv: TextView? = Utility.attachView(viewStub, R.id.ex_rate_tv)
        val tender_amt_tv: TextView? = Utility.attachView(viewStub, R.id.tender_amount_tv)
        val lor_tv: TextView? = Utility.attachView(viewStub, R.id.lor_tv)
        val ti_tv: TextView? = Utility.attachView(viewStub, R.id.ti_tv)

        val ex_rate_text: TextView? = Utility.attachView(viewStub, R.id.ex_rate_text)
        val tender_amt_text: TextView? = Utility.attachView(viewStub, R.id.tender_amount_text)
        val lor_text: TextView? = Utility.attachView(viewStub, R.id.lor_text)
        val ti_text: TextView? = Utility.attachView(viewStub, R.id.ti_text)


        val kwh_tv: TextView? = Utility.attachView(viewStub, R.id.kwh_tv)
        val band_tv: TextView? = Utility.attachView(viewStub, R.id.band_tv)
        // vat_p_tv looks up the same id as vat_tv, so in the TS26 branch the raw VAT value
        // replaces the formatted tax amount set earlier.
        val vat_p_tv: TextView? = Utility.attachView(viewStub, R.id.vat_tv)
        val rate_p_tv: TextView? = Utility.attachView(viewStub, R.id.rate_tv)

        val kwh_tv_text: TextView? = Utility.attachView(viewStub, R.id.kwh_text)
        val band_tv_text: TextView? = Utility.attachView(viewStub, R.id.band_text)
        val vat_tv_text: TextView? = Utility.attachView(viewStub, R.id.vat_text)
        val rate_tv_text: TextView? = Utility.attachView(viewStub, R.id.rate_text)

        if (transData?.paymentMethod == 1) {
            paid_fr_tv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                pay_st_tv?.toggleVisibility(false)
                paid_fr_tv?.toggleVisibility(false)
            } else {
                paid_fr_tv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        if (transData?.paymentStatus == 1) {
            status_desc_tv?.text = "This transaction is still pending"
        } else if (transData?.paymentStatus == 2) {
            if (transData.valueGiven == true)
                status_desc_tv?.text =
                    "This transaction was processed successfully and value has been given to beneficiary"
        } else if (transData?.paymentStatus == 3) {
            if (transData.valueGiven == false) status_desc_tv?.text =
                "This transaction failed"
        } else if (transData?.paymentStatus == 4) {
            status_desc_tv?.text =
                "This transaction failed and money has been reversed to the sender"
        }

        if (transData?.paymentMethod == 9) {
            pwtBankName_text?.toggleVisibility(true)
            pwtAccName_text?.toggleVisibility(true)
            pwtAccNum_text?.toggleVisibility(true)
            pwtBankName_value?.toggleVisibility(true)
            pwtAccName_value?.toggleVisibility(true)
            pwtAccNum_value?.toggleVisibility(true)
            pwtBankName_value?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccName_value?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccNum_value?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"

        }
        status_tv?.text = transData?.status?.capitalizeWords()


        // Null when the biller data or its mobileResponse is missing; every read from it below is
        // null-safe.
        val rawOutput: NewDiscoRawOutput? =
            Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)?.rawOutput
        date_tv?.text = DateUtils.formatDateTime(transData?.date)
        amt_tv?.text = Utils.formatCurrency(transData?.amount)
        phone_tv?.text = data?.phone
        iuc_tv?.text = data?.accountNumber
        desc_tv?.text = narration?.capitalizeWords()
        ref_tv?.text = transData?.transactionRef
        acc_tv?.text = data?.customerName
        // An empty or missing address shows N/A.
        addr_tv?.text = if (data?.customerAddress.isNullOrEmpty()) "N/A" else
            data?.customerAddress
        contact_email_tv?.text =
            if (rawOutput?.contactEmail.isNullOrEmpty()) "N/A" else rawOutput?.contactEmail
        // A comma-separated list is shown one number per line, so 0801,0802 becomes two lines.
        contact_phone_tv?.text =
            if (rawOutput?.contactPhone.isNullOrEmpty()) "N/A" else rawOutput?.contactPhone?.split(
                ','
            )?.joinToString(separator = "\n")

        showLogo(
            serviceId,
            logo_iv
        )
        // Tariff and exchange reference show N/A when empty.
        tarrif_tv?.text = if (rawOutput?.tariff.isNullOrEmpty()) "N/A" else
            rawOutput?.tariff
        ex_ref_tv?.text =
            if (rawOutput?.exchangeReference.isNullOrEmpty()) "N/A" else rawOutput?.exchangeReference
        // // Tariff Base rate
        tarrif_base_tv?.text = Utils.formatCurrency(rawOutput?.tariffBaseRate.toSafeAmount())
        // // Debt Amount
        debt_tv?.text = Utils.formatCurrency(rawOutput?.debtAmount.toSafeAmount())
        // // Debt Coverage
        debt_cov_tv?.text = Utils.formatCurrency(rawOutput?.debtCoverage.toSafeAmount())
        // // Prepaid Arears amount
        arrears_tv?.text = extraDiscoInfo?.arrearsValue
        // // Overall Debt
        overral_debt_tv?.text = Utils.formatCurrency(rawOutput?.debtAmount)
        //// Token amount
        token_amt_tv?.text = Utils.formatCurrency(rawOutput?.tokenAmount)
        //// Fixed Charge amount
        fixed_charge_tv?.text = Utils.formatCurrency(rawOutput?.fixChargeAmount)
        //// VAT amount
        vat_tv?.text = Utils.formatCurrency(rawOutput?.taxAmount)

        // Card details are filled before the service-specific rows, which only touch the main
        // section.
        assignCardDetails(transData?.cardDetail, viewStub)
        // A failed status reveals the message rows with the biller's service message, or N/A.
        if (transData?.status.isFailed()) {
            // show message label and tv
            message_text.toggleVisibility(true)
            message_tv.toggleVisibility(true)
            message_tv?.text = data?.serviceMessage ?: "N/A"
        }
        //// TS111
        if (serviceId == "TS111") {
            // TS111 hides the token amount rows and reveals exchange rate, tendered amount, LOR
            // and TI rows; TI comes from the validation payload and the rest from the raw output.
            token_amt_tv.toggleVisibility(false)
            token_amt_text.toggleVisibility(false)
            ex_rate_tv.toggleVisibility(true)
            tender_amt_tv.toggleVisibility(true)
            lor_tv.toggleVisibility(true)
            ti_tv.toggleVisibility(true)
            ex_rate_text.toggleVisibility(true)
            tender_amt_text.toggleVisibility(true)
            lor_text.toggleVisibility(true)
            ti_text.toggleVisibility(true)
            // Exchange Rate
            ex_rate_tv?.text = rawOutput?.rate ?: "N/A"
            // // Tendered amt
            tender_amt_tv?.text = Utils.formatCurrency(rawOutput?.tenderedAmount)
            // //lor
            lor_tv?.text = rawOutput?.lor.toString()
            // //TI
            ti_tv?.text = if (extraDiscoInfo?.ti.isNullOrEmpty())
                "N/A"
            else extraDiscoInfo?.ti
        } else if (serviceId == "TS26") {
            // TS26 reveals kWh, band, VAT and rate rows filled from the raw output, with kWh
            // falling back to N/A.
            kwh_tv_text.toggleVisibility(true)
            band_tv_text.toggleVisibility(true)
            vat_tv_text.toggleVisibility(true)
            rate_tv_text.toggleVisibility(true)
            kwh_tv.toggleVisibility(true)
            band_tv.toggleVisibility(true)
            vat_p_tv.toggleVisibility(true)
            rate_p_tv.toggleVisibility(true)
            // kwh
            kwh_tv?.text = if (rawOutput?.kwh.isNullOrEmpty())
                "N/A"
            else rawOutput?.kwh
            band_tv?.text = rawOutput?.tariffCode
            vat_p_tv?.text = rawOutput?.vat.toString()
            rate_p_tv?.text = rawOutput?.rate
        }

        // Inserted at index 3, like most builders.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(viewStub, 3)
    }

    /**
     * Prepaid electricity section. The biller's mobileResponse is converted once; its raw output
     * feeds most rows, while the overall debt comes from the agent response nested in its
     * UserData. Service ids TS13, TS27, TS110 or TS118, and TS21 each reveal extra rows, and any
     * other id only fills the reset and configure token rows from kct1 and kct2.
     */
    private fun onPrepaidDiscoDetails(
        data: DGBillerDetailDisco?,
        extraDiscoInfo: ExtraDiscoPayload?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {
        val view = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_disco_prepaid,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val image: ImageView? = attachView(view, R.id.logo_image)
        val amount: TextView? = attachView(view, R.id.amount_tv)
        val phone: TextView? = attachView(view, R.id.phone_tv)
        val meter: TextView? = attachView(view, R.id.meter_tv)
        val desc: TextView? = attachView(view, R.id.desc_tv)
        val ref: TextView? = attachView(view, R.id.ref_tv)
        val message: TextView? = attachView(view, R.id.info_tv)
        val date: TextView? = attachView(view, R.id.date_tv)
        val status: TextView? = attachView(view, R.id.status_tv)
        val customerName: TextView? = attachView(view, R.id.customer_name_tv)
        val customerAddress: TextView? = attachView(view, R.id.customer_address_tv)
        val token: TextView? = attachView(view, R.id.token_tv)
        val paymentMethod: TextView? = attachView(view, R.id.payment_method_tv)
        val walletLayout: TextView? = attachView(view, R.id.wallet_layout)
        val powerUnit: TextView? = attachView(view, R.id.power_unit_tv)
        val powerUnitText: TextView? = attachView(view, R.id.power_unit_text)
        val resetToken: TextView? = attachView(view, R.id.reset_token_tv)
        val configureToken: TextView? = attachView(view, R.id.configure_token_tv)
        val tarrif: TextView? = attachView(view, R.id.tarrif_tv)
        val tarrifBase: TextView? = attachView(view, R.id.tarrif_base_tv)
        val debt: TextView? = attachView(view, R.id.debt_tv)
        val debtCov: TextView? = attachView(view, R.id.debt_cov_tv)
        val overralDebt: TextView? = attachView(view, R.id.overral_debt_tv)
        val tokenAmt: TextView? = attachView(view, R.id.token_amt_tv)
        val fixedCharge: TextView? = attachView(view, R.id.fixed_charge_tv)
        val vat: TextView? = attachView(view, R.id.vat_tv)
        val contactEmail: TextView? = attachView(view, R.id.contact_email_tv)
        val contactPhone: TextView? = attachView(view, R.id.contact_phone_tv)
        val phcnLossOfRev: TextView? = attachView(view, R.id.loss_of_rev_tv)
        val phcnLossOfRevText: TextView? = attachView(view, R.id.loss_of_rev)
        val phcnReconnectionFee: TextView? = attachView(view, R.id.reconnection_fee_tv)
        val phcnReconnectionFeeText: TextView? = attachView(view, R.id.reconnection_fee)
        val phcnPenalty: TextView? = attachView(view, R.id.penalty_tv)
        val phcnPenaltyText: TextView? = attachView(view, R.id.penalty)
        val phcnMeterServiceCharge: TextView? = attachView(view, R.id.meter_service_charge_tv)
        val phcnMeterServiceChargeText: TextView? = attachView(view, R.id.meter_service_charge)
        val phcnInstallationFee: TextView? = attachView(view, R.id.installation_fee_tv)
        val phcnInstallationFeeText: TextView? = attachView(view, R.id.installation_fee)
        val phcnMeterCost: TextView? = attachView(view, R.id.meter_cost_tv)
        val phcnMeterCostText: TextView? = attachView(view, R.id.meter_cost)
        val phcnAdministrativeCharge: TextView? = attachView(view, R.id.administrative_charge_tv)
        val phcnAdministrativeChargeText: TextView? = attachView(view, R.id.administrative_charge)
        val phcnFixChargeText: TextView? = attachView(view, R.id.fix_charge)
        val phcnFixCharge: TextView? = attachView(view, R.id.fix_charge_tv)
        val phcnCurrentChargeText: TextView? = attachView(view, R.id.current_charge)
        val phcnCurrentCharge: TextView? = attachView(view, R.id.current_charge_tv)
        val phcnExchangeReferenceText: TextView? = attachView(view, R.id.exchange_reference)
        val phcnExchangeReference: TextView? = attachView(view, R.id.exchange_reference_tv)
        val arrearsTV: TextView? = attachView(view, R.id.arrears_tv)
        val bsstText: TextView? = attachView(view, R.id.message_text)
        val bsstTV: TextView? = attachView(view, R.id.message_tv)

        val pwtAccNumText: TextView? = attachView(view, R.id.pwt_acc_num_text)
        val pwtBankNameText: TextView? = attachView(view, R.id.pwt_bank_name_text)
        val accountNameText: TextView? = attachView(view, R.id.account_name_text)
        val accountNumberValue: TextView? = attachView(view, R.id.account_number_value)
        val bankNameValue: TextView? = attachView(view, R.id.bank_name_value)
        val pwtAccountNameValue: TextView? = attachView(view, R.id.pwt_account_name_value)
        val exRate: TextView? = attachView(view, R.id.ex_rate_tv)
        val tenderAmount: TextView? = attachView(view, R.id.tender_amount_tv)
        val mapRefundBalText = attachView<TextView>(view, R.id.mapRefundBal)
        val mapRefundBalTV = attachView<TextView>(view, R.id.mapRefundBalTv)
        val mapRefundAmtText  = attachView<TextView>(view, R.id.mapRefundAmt)
        val mapRefundAmtTV  = attachView<TextView>(view, R.id.mapRefundAmtTv)
        val LOR: TextView? = attachView(view, R.id.lor_tv)
        val TI: TextView? = attachView(view, R.id.ti_tv)
        val exRateText: TextView? = attachView(view, R.id.ex_rate_text)
        val tenderAmountText: TextView? = attachView(view, R.id.tender_amount_text)
        val LORText: TextView? = attachView(view, R.id.lor_text)
        val TIText: TextView? = attachView(view, R.id.ti_text)
        val bsstTokenUnitText: TextView?  = attachView(view, R.id.bsstToken_unit_text)
        val bsstTokenUnitTV: TextView?  = attachView(view, R.id.bsstToken_unit_tv)
        val kwhTV: TextView? = attachView(view, R.id.kwh_tv)
        val bandTV: TextView? = attachView(view, R.id.band_tv)
        // vatTV looks up the same id as vat, so in the TS27 branch the raw VAT value replaces the
        // formatted tax amount.
        val vatTV: TextView? = attachView(view, R.id.vat_tv)
        val rateTV: TextView? = attachView(view, R.id.rate_tv)
        val kwhText: TextView? = attachView(view, R.id.kwh_text)
        val bandText: TextView? = attachView(view, R.id.band_text)
        val vatText2: TextView? = attachView(view, R.id.vat_text)
        val rateText: TextView? = attachView(view, R.id.rate_text)


        // Same card and wallet rule; here the row hidden together with the value is wallet_layout.
        if ((transData?.paymentMethod == 1)) {

            paymentMethod?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {

            walletLayout?.toggleVisibility(false)
            paymentMethod?.toggleVisibility(false)

        } else {
            paymentMethod?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        when (transData?.paymentStatus) {

            1 -> {
                message?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true)
                    message?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
            }
            3 -> {
                if (transData.valueGiven == false) {
                    message?.text = "This transaction failed"
                }
            }
            4 -> {
                message?.text = "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        if (transData?.paymentMethod == 9) {
            pwtBankNameText?.toggleVisibility(true)
            accountNameText?.toggleVisibility(true)
            pwtAccNumText?.toggleVisibility(true)
            bankNameValue?.toggleVisibility(true)
            pwtAccountNameValue?.toggleVisibility(true)
            accountNumberValue?.toggleVisibility(true)

            bankNameValue?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValue?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accountNumberValue?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

      // The response, its raw output and the agent response may each be null, and every later read
      // is null-safe.
      val response = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)
      val responserawOutput=  response?.rawOutput
      val discoAgentResponse=  Utils.genericClassCast(response?.UserData, DiscoAgentResponse::class.java)
        // let is called without a safe call, so the block also runs for null and turns it into
        // N/A. Power units, contact email and phone, and customer name use the same pattern.
        tarrif?.text = responserawOutput?.tariff.let {
            if (it.isNullOrEmpty()) "N/A"
        else responserawOutput?.tariff
        }
        // Tariff base, debt and debt coverage go through toSafeAmount before formatting, unlike
        // token amount, fixed charge and VAT.
        tarrifBase?.text =  Utils.formatCurrency(responserawOutput?.tariffBaseRate.toSafeAmount())
        debt?.text=Utils.formatCurrency(responserawOutput?.debtAmount.toSafeAmount())
        debtCov?.text = Utils.formatCurrency(responserawOutput?.debtCoverage.toSafeAmount())
        // Overall debt is read from the agent response nested in UserData, not from the main raw
        // output.
        overralDebt?.text =Utils.formatCurrency(discoAgentResponse?.rawOutput?.debtAmount)
        tokenAmt?.text =  Utils.formatCurrency(responserawOutput?.tokenAmount)
        fixedCharge?.text = Utils.formatCurrency(responserawOutput?.fixChargeAmount)
        vat?.text=Utils.formatCurrency(responserawOutput?.taxAmount)
        status?.text = transData?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(transData?.date)
        // Power units are read from the response itself rather than its raw output.
        powerUnit?.text = response?.amountOfPower.let{
            if(it.isNullOrEmpty()) "N/A"
            else response?.amountOfPower
        }


        contactEmail?.text = responserawOutput?.contactEmail.let {
            if (it.isNullOrEmpty()) "N/A"
            else responserawOutput?.contactEmail

        }

        contactPhone?.text = responserawOutput?.contactPhone.let {
            if (it.isNullOrEmpty()) "N/A"
            else responserawOutput?.contactPhone?.split(',')?.joinToString(separator = "\n")


        }
        customerName?.text = data?.customerName.let {
            if (it.isNullOrEmpty()) "N/A"
            else
                data?.customerName
        }



        // The literal text null is also treated as missing, so an address sent as "null" shows
        // N/A.
        customerAddress?.text = data?.customerAddress.let {
            if (it.isNullOrEmpty() || it.equals("null")) "N/A"
            else
                data?.customerAddress
        }

        // The token on the biller detail wins, the raw output's credit token is the fallback, and
        // N/A is shown when neither exists.
        token?.text =
            data?.token  ?:responserawOutput?.creditToken ?: "N/A"
        // The amount comes from the biller detail here, not from the transaction as in most
        // builders.
        amount?.text = Utils.formatCurrency(data?.amount)
        phone?.text = data?.phone
        meter?.text = data?.accountNumber
        desc?.text = narration?.capitalizeWords()
        ref?.text = transData?.transactionRef
        // Arrears come from the validation payload.
        arrearsTV?.text = extraDiscoInfo?.arrearsValue ?: "N/A"

        // A failed status reveals the message rows with the biller's service message, or N/A.
        if (transData?.status.isFailed()) {
            bsstText.toggleVisibility(true)
            bsstTV.toggleVisibility(true)
            bsstTV?.text = data?.serviceMessage ?: "N/A"

        }

        // The logo is set before the service-specific rows; card details and insertion follow
        // them.
        showLogo(serviceId, image)

        // PHCN Pre paid
        when(serviceId){
            "TS13"->{

                bsstTokenUnitText.toggleVisibility(true)
                bsstTokenUnitTV.toggleVisibility(true)

                // TS13 adds one row with the token unit value from the raw output.
                bsstTokenUnitTV?.text = responserawOutput?.bsstTokenValue?.toString() ?: "N/A"


            }
            "TS27" -> {
                // TS27 reveals kWh, band, VAT and rate rows, with kWh falling back to N/A.
                kwhText.toggleVisibility(true)
                bandText.toggleVisibility(true)
                vatText2.toggleVisibility(true)
                rateText.toggleVisibility(true)

                kwhTV.toggleVisibility(true)
                bandTV.toggleVisibility(true)
                vatTV.toggleVisibility(true)
                rateTV.toggleVisibility(true)

                kwhTV?.text = if (responserawOutput?.kwh.isNullOrEmpty()) "N/A" else responserawOutput?.kwh
                bandTV?.text =  responserawOutput?.tariffCode


                vatTV?.text =  responserawOutput?.vat.toString()

                rateTV?.text =  responserawOutput?.rate


            }
            "TS110", "TS118" -> {
                // TS110 and TS118 reveal exchange rate, tendered amount, LOR, TI and the MAP
                // refund rows. Reset and configure tokens here come from the KRN tokens in the
                // validation payload rather than from the response.
                exRateText.toggleVisibility(true)
                tenderAmountText.toggleVisibility(true)
                LORText.toggleVisibility(true)
                TIText.toggleVisibility(true)


                exRate.toggleVisibility(true)
                tenderAmount.toggleVisibility(true)
                LOR.toggleVisibility(true)
                TI.toggleVisibility(true)


                mapRefundAmtText.toggleVisibility(true)
                mapRefundAmtTV.toggleVisibility(true)

                mapRefundBalText.toggleVisibility(true)
                mapRefundBalTV.toggleVisibility(true)


                // A missing refund amount or balance is formatted from 0.0 rather than shown as
                // N/A.
                mapRefundAmtTV?.text = Utils.formatCurrency(responserawOutput?.mapRefundAmt ?: 0.0)
                mapRefundBalTV?.text = Utils.formatCurrency(responserawOutput?.mapRefundBal ?: 0.0)

                // An empty KRN token shows N/A.
                resetToken?.text =  if (extraDiscoInfo?.krnToken1.isNullOrEmpty()) "N/A" else extraDiscoInfo?.krnToken1
                configureToken?.text = if (extraDiscoInfo?.krnToken2.isNullOrEmpty()) "N/A" else extraDiscoInfo?.krnToken2


                exRate?.text = responserawOutput?.rate ?: "N/A"
                tenderAmount?.text = Utils.formatCurrency(responserawOutput?.tenderedAmount)
                LOR?.text = responserawOutput?.lor?.toString() ?: "N/A"
                TI?.text = if (extraDiscoInfo?.ti.isNullOrEmpty()) "N/A" else extraDiscoInfo?.ti


            }
            "TS21" -> {

                // TS21 reveals ten charge rows with their labels and fills them from the raw
                // output.
                phcnLossOfRev.toggleVisibility(true)
                phcnLossOfRevText.toggleVisibility(true)

                phcnReconnectionFee.toggleVisibility(true)
                phcnReconnectionFeeText.toggleVisibility(true)

                phcnPenalty.toggleVisibility(true)
                phcnPenaltyText.toggleVisibility(true)


                phcnMeterServiceCharge.toggleVisibility(true)
                phcnMeterServiceChargeText.toggleVisibility(true)


                phcnInstallationFee.toggleVisibility(true)
                phcnInstallationFeeText.toggleVisibility(true)

                phcnMeterCost.toggleVisibility(true)
                phcnMeterCostText.toggleVisibility(true)

                phcnAdministrativeCharge.toggleVisibility(true)
                phcnAdministrativeChargeText.toggleVisibility(true)

                phcnFixCharge.toggleVisibility(true)
                phcnFixChargeText.toggleVisibility(true)

                phcnCurrentCharge.toggleVisibility(true)
                phcnCurrentChargeText.toggleVisibility(true)

                phcnExchangeReference.toggleVisibility(true)
                phcnExchangeReferenceText.toggleVisibility(true)

                // Installation fee, administrative charge, fixed charge and current charge are
                // formatted as currency. Loss of revenue, reconnection fee, penalty, meter service
                // charge, meter cost and exchange reference are shown as plain text. Each missing
                // value shows N/A.
                phcnLossOfRev?.text = responserawOutput?.lossOfRevenue?.toString() ?: "N/A"
                phcnReconnectionFee?.text = responserawOutput?.reconnectionFee?.toString() ?: "N/A"
                phcnPenalty?.text = responserawOutput?.penalty?.toString() ?: "N/A"
                phcnMeterServiceCharge?.text = responserawOutput?.meterServiceCharge?.toString() ?: "N/A"
                phcnInstallationFee?.text = responserawOutput?.installationFee.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnMeterCost?.text = responserawOutput?.meterCost?.toString() ?: "N/A"
                phcnAdministrativeCharge?.text = responserawOutput?.administrativeCharge.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnFixCharge?.text = responserawOutput?.fixChargeAmount.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnCurrentCharge?.text = responserawOutput?.currentCharge.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnExchangeReference?.text = responserawOutput?.exchangeReference?.toString() ?: "N/A"
                // For TS21 the reset and configure tokens come from the response itself, not from
                // its raw output.
                resetToken?.text =  if (response?.resetToken.isNullOrEmpty())   "N/A" else response?.resetToken
                configureToken?.text =  if (response?.configureToken.isNullOrEmpty())   "N/A" else response?.configureToken

            }
            else -> {


                // Other ids take the reset and configure tokens from kct1 and kct2 in the raw
                // output, falling back to N/A.
                resetToken?.text = responserawOutput?.kct1.let { if (it.isNullOrEmpty()) "N/A" else responserawOutput?.kct1 }
                configureToken?.text = responserawOutput?.kct2.let { if (it.isNullOrEmpty()) "N/A" else responserawOutput?.kct2 }


            }

        }

        // Card details are filled last, just before insertion at index 3.
        assignCardDetails(transData?.cardDetail, view)

        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

    /**
     * Bundle section on the top-up layout, with rows relabelled in code. The phone row shows the
     * purchased duration, the plan row the package, the validity row the voucher code, and the
     * link row an activation link. Values come from extraData inside the biller's mobileResponse
     * and default to Not Available.
     */
    private fun onShowMaxBundle(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {


        // Setting view with required views in DG transaction detail
        val inflater = LayoutInflater.from(getNonNullContext())
        val mView: View =
            inflater.inflate(
                R.layout.view_dg_details_topup,
                requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
                false
            )
        // These lookups use ids that differ from the other top-up builders. Each result is
        // nullable and every use below is null-safe, so an id absent from the layout leaves its
        // row untouched.
        val imgLogo = attachView(mView, R.id.img_logo) as ImageView?
        val amount = attachView(mView, R.id.amount) as TextView?
        val phone = attachView(mView, R.id.phone_tv) as TextView?


        val purchasedDuration = attachView(mView, R.id.package_text) as TextView?
        val packageTv = attachView(mView, R.id.plan_tv) as TextView?
        val purchasedPackage = attachView(mView, R.id.plan_text) as TextView?

        val validityTextTv = attachView(mView, R.id.validity_text) as TextView?
        val validityTv = attachView(mView, R.id.validity_tv) as TextView?

        val expiryText = attachView(mView, R.id.expiry_text) as TextView?
        val expiryTv = attachView(mView, R.id.expiry_tv) as TextView?

        val linkText = attachView(mView, R.id.link_text) as TextView?
        val linkTv = attachView(mView, R.id.link_tv) as TextView?

        val txnDescLabel = attachView(mView, R.id.desc_tv) as TextView?
        val textRemarkLabel = attachView(mView, R.id.tv_remark) as TextView?
        val txnDate = attachView(mView, R.id.tv_trans_date) as TextView?
        val status = attachView(mView, R.id.status) as TextView?
        val reference = attachView(mView, R.id.tv_reference_value) as TextView?
        val paymentMethodValue = attachView(mView, R.id.payment_method_value) as TextView?
        val paymentMethodLbl = attachView(mView, R.id.payment_method_lbl) as TextView?

        val accNumText = attachView(mView, R.id.pwt_acc_num_text) as TextView?
        val bankNameText = attachView(mView, R.id.pwt_bank_name_text) as TextView?
        val accNameText = attachView(mView, R.id.account_name_text) as TextView?

        val accNumValue = attachView(mView, R.id.account_number_value) as TextView?
        val bankValue = attachView(mView, R.id.bank_name_value) as TextView?
        val acctNameValue = attachView(mView, R.id.pwt_account_name_value) as TextView?

        val responsePayload = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)

        // Two conversions deep: mobileResponse to TransactionPrepaidResponse, then its extraData
        // to TransactionExtraPayload. A null at either step leaves every value below Not
        // Available.
        val extraData = Utils.genericClassCast(responsePayload?.extraData, TransactionExtraPayload::class.java)



        // Binding debited wallet and other label
        if(transData != null && transData.paymentMethod == 1){
            paymentMethodValue?.text = "CARD"
        }else if(transData?.debitedWallet.isNullOrEmpty()){
            paymentMethodLbl?.toggleVisibility(false)
            paymentMethodValue?.toggleVisibility(false)
        }else{
            paymentMethodValue?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }


        // View Visibility
        validityTextTv?.toggleVisibility(true)
        // Validity, expiry and link rows are made visible for every transaction on this service,
        // even when their values are missing.
        validityTv?.toggleVisibility(true)
        expiryText?.toggleVisibility(true)
        expiryTv?.toggleVisibility(true)
        linkText?.toggleVisibility(true)
        linkTv?.toggleVisibility(true)


        // Remark text by payment status
        when(transData?.paymentStatus){
            1 -> {
                textRemarkLabel?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true){
                    textRemarkLabel?.text = "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false){
                    textRemarkLabel?.text = "This transaction failed"
                }
            }
            4 -> {
                textRemarkLabel?.text = "This transaction failed and money has been reversed to the sender"
            }
        }

        // Showing payment method details when pay with transfer is selected
        if(transData?.paymentMethod == 9){
            accNumText?.toggleVisibility(true)
            bankNameText?.toggleVisibility(true)
            accNameText?.toggleVisibility(true)

            bankValue?.toggleVisibility(true)
            acctNameValue?.toggleVisibility(true)
            accNumValue?.toggleVisibility(true)

            bankValue?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            acctNameValue?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accNumValue?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }


        // Assigning data to required fields
        status?.text = transData?.status?.capitalizeWords()
        txnDate?.text = DateUtils.formatDateTime(
            transData?.date)
        amount?.text = Utils.formatCurrency(transData?.amount)
        // The label texts are written in code, replacing the layout's own labels for these rows.
        purchasedDuration?.text = "Purchased Duration"
        // The phone row carries the purchased duration, as the relabelling above implies.
        phone?.text = extraData?.purchasedDuration ?: "Not Available"

        purchasedPackage?.text = "Purchased Package"
        packageTv?.text = extraData?.purchasedPackage ?: "Not Available"

        validityTextTv?.text = "Voucher Code"
        validityTv?.text = extraData?.voucherCode ?: "Not Available"

        // The expiry row shows validUntil from the extra data.
        expiryTv?.text = extraData?.validUntil ?: "Not Available"

        // getHtmlLink returns null for an empty or missing URL, which falls back to Not Available.
        linkTv?.text = getHtmlLink(extraData?.captureUrl) ?: "Not Available"
        // Taps on the link are handled by SecureLinkMovementMethod.
        linkTv?.movementMethod = SecureLinkMovementMethod

        txnDescLabel?.text = narration?.capitalizeWords()
        reference?.text = transData?.transactionRef

        showLogo(serviceId, imgLogo)

        // Assigning to card details
        val cardView = transData?.cardDetail
        assignCardDetails(cardView, mView)

        // Adding view to parent view
        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.run {
            addView(mView, 3)
        }

    }

    /**
     * Top-up section, also used for bet and JAMB descriptions from decideView. The generic rows
     * are filled first, and the description checks at the end relabel and overwrite some of them,
     * so those overrides must stay after the generic fill.
     */
    private fun onTopUpDetails(
        data: DGBillerDetailTopUp?,
        narration: String?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {

        val inflater = LayoutInflater.from(this.getNonNullContext())
        val view = inflater.inflate(
            R.layout.view_dg_details_topup,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val logoView : ImageView ? = Utility.attachView(view, R.id.logo_iv)
        val amountView : TextView ? = Utility.attachView(view, R.id.amount_tv)
        val messageLabelView : TextView ? = Utility.attachView(view, R.id.message_text)
        val phoneView : TextView ? = Utility.attachView(view, R.id.phone_tv)
        val pinLabelView : TextView ? = Utility.attachView(view, R.id.validity_text)
        val pinView : TextView ? = Utility.attachView(view, R.id.validity_tv)
        val planView : TextView ? = Utility.attachView(view, R.id.plan_tv)
        val customerLabelView : TextView? = Utility.attachView(view, R.id.plan_text)
        val examTypeLabelView : TextView? = Utility.attachView(view, R.id.link_text)
        val productCodeView : TextView ? = Utility.attachView(view, R.id.link_tv)
        val descriptionView : TextView ? = Utility.attachView(view, com.example.greenlotto.R.id.desc_tv)
        val statusMessageView : TextView ? = Utility.attachView(view, R.id.status_message_tv)
        val dateView : TextView ? = Utility.attachView(view, R.id.date_tv)
        val statusView : TextView ? = Utility.attachView(view, R.id.status_tv)
        val referenceView : TextView ? = Utility.attachView(view, R.id.reference_tv)
        val walletView : TextView? = Utility.attachView(view, R.id.wallet_tv)
        val walletLabelView : TextView? = Utility.attachView(view, R.id.wallet_text)
        val pwtAccountNumberView : TextView? = Utility.attachView(view, R.id.pwt_acc_num_text)
        val pwtBankNameView : TextView? = Utility.attachView(view, R.id.pwt_bank_name_text)
        val accountNameLabelView : TextView? = Utility.attachView(view, R.id.account_name_text)
        val accountNumberView : TextView? = Utility.attachView(view, R.id.account_number_value)
        val bankNameView : TextView? = Utility.attachView(view, R.id.bank_name_value)
        val pwtAccountNameView : TextView? = Utility.attachView(view, R.id.pwt_account_name_value)

        // Payment method 1 is a card payment
        val cardPayment = transData?.paymentMethod == 1
        // Same card and wallet rule, using setText.
        if (cardPayment) {
            walletView ?. setText(
                "CARD"
            )
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                walletLabelView ?. toggleVisibility(false)
                walletView ?. toggleVisibility(false)
            }
            else {
                walletView ?. setText(
                            transData?.debitedWallet?.uppercase(Locale.getDefault())
                        )
            }
        }

        when(transData?.paymentStatus) {
            1 ->  {
                statusMessageView ?. setText("This transaction is still pending")
            }
            2 ->  {
                if (transData?.valueGiven == true){
                    statusMessageView ?. setText(
                            "This transaction was processed successfully and value has been given to beneficiary"
                        )
                }
            }
            3 ->  {
                if (transData?.valueGiven == false){
                    statusMessageView ?. setText("This transaction failed")
                }
            }
            4 ->  {
                statusMessageView ?. setText(
                        "This transaction failed and money has been reversed to the sender"
                    )
            }
            else -> {}
        }

        // Payment method 9 carries the transfer account details
        if (transData?.paymentMethod == 9) {
            pwtBankNameView ?. toggleVisibility(true)
            accountNameLabelView ?. toggleVisibility(true)
            pwtAccountNumberView ?. toggleVisibility(true)
            bankNameView ?. toggleVisibility(true)
            pwtAccountNameView ?. toggleVisibility(true)
            accountNumberView ?. toggleVisibility(true)
            bankNameView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. bankName ?: "N/A"
            pwtAccountNameView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. accountName ?: "N/A"
            accountNumberView ?. text =
                    transData?.extraWithPWTPayload?.payloads ?. accountNumber ?: "N/A"
        }
        // A null status clears the status row.
        val statusViewText = transData?.status ?.let { it.capitalizeWords() }
        statusView ?. setText(statusViewText)
        dateView ?. setText(DateUtils.formatDateTime(transData?.date))
        amountView ?. setText(
            Utils.formatCurrency(transData?.amount)
        )
        phoneView ?. setText(data ?. phone)
        // The plan is capitalised word by word; a null plan clears the row.
        planView ?. setText(data ?. plan ?. let { it.capitalizeWords() })
        descriptionView ?. setText(narration ?. let { it.capitalizeWords() })
        referenceView ?. setText(transData?.transactionRef)

        showLogo(serviceId, logoView)


        // Matches the same phrase as decideView, using root-locale lower-casing. A bet purchase
        // relabels the message row and shows the response's transaction message in the phone row
        // and Prepaid in the plan row.
        val betPurchase = transData?.transactionDescription?.lowercase(Locale.ROOT)?.contains("betting purchase transaction") == true
        if (betPurchase) {

            // The response is converted from the biller detail's mobileResponse, as in the JAMB
            // branch.
            val rechargeData: TransactionPrepaidResponse?  = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)



            messageLabelView?.setText("Transaction Message")

            phoneView ?. setText(rechargeData ?. transactionMessage)
            planView ?. setText("Prepaid")

        }else{
            // A JAMB registration reveals the PIN row filled from tokenPin, shows the exam type in
            // the link row and puts the customer name from the name verifier data into the plan
            // row.
            val jambReg = transData?.transactionDescription?.lowercase(Locale.ROOT)?.contains("jamb reg transaction") == true
           if(jambReg){
               val jambRegData: TransactionPrepaidResponse?  = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)
               // The customer data is converted from the response's UserData; when it is missing,
               // the name shows N/A.
               val customerData : DGNameVerifierResponse.DGNameVerifierData.DGNameVerifierUser? = Utils.genericClassCast(
                   jambRegData?.UserData,
                   DGNameVerifierResponse.DGNameVerifierData.DGNameVerifierUser::class.java
               )


               pinLabelView?.toggleVisibility(true)
               pinLabelView?.setText("PIN")
               pinView?.toggleVisibility(true)
               pinView?.setText(jambRegData?.tokenPin)
               examTypeLabelView?.setText("Exam Type")
               examTypeLabelView?.toggleVisibility(true)
               productCodeView?.toggleVisibility(true)
               // A product code of de, in any case, reads Direct Entry. Any other code is
               // upper-cased, so utme reads UTME, and a missing code reads N/A.
               productCodeView?.setText(if (data?.productCode.equals("de", true)) "Direct Entry" else (data?.productCode ?: "N/A").uppercase(Locale.ROOT))
               customerLabelView?.setText("Customer Name")
               planView?.setText(customerData?.name ?: "N/A")
           }
        }



        val cardDetails = transData?.cardDetail
        // Card details are set after the overrides and just before insertion.
        assignCardDetails(cardDetails, view)
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?. addView(view, 3)

    }

    /**
     * Transfer section. The account rows are revealed only when the transaction's own service id
     * is TS2, the fee row only when a total fee exists, and the reference comes from the transfer
     * details rather than from the transaction.
     */
    private fun onTransferDetails(
        data: DGTransferDetails?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {

        val v = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_transfer,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val transId = Utility.attachView<ImageView?>(v, R.id.trans_id_tv)
        val transAmount = Utility.attachView<TextView?>(v, R.id.amount_tv)
        val transDesc = Utility.attachView<TextView?>(v, GreenLottoR.id.desc_tv)
        val transMsg = Utility.attachView<TextView?>(v, R.id.msg_tv)
        val transDate = Utility.attachView<TextView?>(v, R.id.date_tv)
        val transStatus = Utility.attachView<TextView?>(v, R.id.status_tv)
        val reference = Utility.attachView<TextView?>(v, R.id.ref_tv)

        val walletTV = Utility.attachView<TextView?>(v, R.id.wallet_tv)
        val walletTextView = Utility.attachView<TextView?>(v, R.id.wallet_text)
        val acctNoTV = Utility.attachView<TextView?>(v, R.id.acct_no_tv)
        val acctNoText = Utility.attachView<TextView?>(v, R.id.acct_no_text)
        val bankNameTV = Utility.attachView<TextView?>(v, R.id.bank_name_tv)
        val bankTxt = Utility.attachView<TextView?>(v, R.id.bank_text)
        val acctNameText = Utility.attachView<TextView?>(v, R.id.acct_name_text)
        val acctNameTV = Utility.attachView<TextView?>(v, R.id.acct_name_tv)


        if (transData?.paymentMethod == 1) {
            walletTV?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            walletTextView?.toggleVisibility(false)
            walletTV?.toggleVisibility(false)
        } else {
            walletTV?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())

        }

        // The fee views are looked up only when there is a fee to show.
        if (transData?.totalFee != null) {
            val tvFee = Utility.attachView<TextView?>(v, R.id.fee_tv)
            val txtFee = Utility.attachView<TextView?>(v, R.id.fee_text)

            txtFee?.toggleVisibility(true)
            tvFee?.toggleVisibility(true)

            tvFee?.text = Utils.formatCurrency(transData.totalFee)
        }


        when (transData?.paymentStatus) {
            1 -> {
                transMsg?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    transMsg?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    transMsg?.text = "This transaction failed"
                }

            }
            4 -> {
                transMsg?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        transStatus?.text = transData?.status?.capitalizeWords()

        // Checks the service id on the transaction data, not the serviceId argument, which may
        // have come from the stored entity.
        if (transData?.transactionServiceId == "TS2") {
            acctNameText?.toggleVisibility(true)
            acctNameTV?.toggleVisibility(true)
            bankNameTV?.toggleVisibility(true)
            bankTxt?.toggleVisibility(true)
            acctNoTV?.toggleVisibility(true)
            acctNoText?.toggleVisibility(true)

            acctNameTV?.text = data?.accountName
            bankNameTV?.text = data?.bankName
            acctNoTV?.text = data?.account
        }

        transDate?.text = DateUtils.formatDateTime(transData?.date)
        transAmount?.text = Utils.formatCurrency(transData?.amount)
        transDesc?.text = narration?.capitalizeWords()
        // The reference comes from the transfer details, so a transaction without them shows an
        // empty reference.
        reference?.text = data?.transactionRef

        // The logo, by contrast, uses the serviceId argument.
        showLogo(serviceId, transId)

        assignCardDetails(transData?.cardDetail, v)

        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.addView(v, 3)
    }

    /**
     * Pay-TV section. The customer name comes from the validation payload; the smartcard, bouquet,
     * add-on and months paid come from the biller detail, each defaulting to N/A. Transfer
     * payments also reveal the paying account rows.
     */
    private fun onTvDetail(
        data: DGBillerDetailTv?,
        customerInfo: ExtraPayloadPayTv?,
        transData: DGTransactionData?,
        serviceId: String?
    ) {

        val v = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_tv,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        val transId = Utility.attachView<ImageView?>(v, R.id.trans_id_tv)
        val transAmount = Utility.attachView<TextView?>(v, R.id.amount_tv)


        val smartcard_tv = Utility.attachView<TextView?>(v, R.id.smartcard_tv)
        val cust_name_tv = Utility.attachView<TextView?>(v, R.id.cust_name_tv)
        val bourquet_tv = Utility.attachView<TextView?>(v, R.id.bourquet_tv)
        val addon_tv = Utility.attachView<TextView?>(v, R.id.addon_tv)
        val validity_tv = Utility.attachView<TextView?>(v, R.id.validity_tv)
        val reference = Utility.attachView<TextView?>(v, R.id.ref_tv)
        val transMsg = Utility.attachView<TextView?>(v, R.id.msg_tv)
        val transDate = Utility.attachView<TextView?>(v, R.id.date_tv)
        val transStatus = Utility.attachView<TextView?>(v, R.id.status_tv)

        val walletTV = Utility.attachView<TextView?>(v, R.id.wallet_tv)
        val walletTextView = Utility.attachView<TextView?>(v, R.id.wallet_text)
        val accountNoTextView = Utility.attachView<TextView?>(v, R.id.pwt_acc_num_text)
        val pwtBankNameTextView = Utility.attachView<TextView?>(v, R.id.pwt_bank_name_text)
        val accountNameTextView = Utility.attachView<TextView?>(v, R.id.account_name_text)
        val accoutNoTextValueView = Utility.attachView<TextView?>(v, R.id.account_number_value)
        val bankNameTextValueView = Utility.attachView<TextView?>(v, R.id.bank_name_value)
        val accountNameTextValueView = Utility.attachView<TextView?>(v, R.id.pwt_account_name_value)

        if (transData?.paymentMethod == 1) {
            walletTV?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {
            walletTextView?.toggleVisibility(false)
            walletTV?.toggleVisibility(false)
        } else {
            walletTV?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())

        }


        when (transData?.paymentStatus) {
            1 -> {
                transMsg?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true) {
                    transMsg?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
                }
            }
            3 -> {
                if (transData.valueGiven == false) {
                    transMsg?.text = "This transaction failed"
                }

            }
            4 -> {
                transMsg?.text =
                    "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        if (transData?.paymentMethod == 9) {

            pwtBankNameTextView?.toggleVisibility(true)
            accountNameTextView?.toggleVisibility(true)
            accountNoTextView?.toggleVisibility(true)
            bankNameTextValueView?.toggleVisibility(true)
            accountNameTextValueView?.toggleVisibility(true)
            accoutNoTextValueView?.toggleVisibility(true)

            bankNameTextValueView?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            accountNameTextValueView?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accoutNoTextValueView?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

        transStatus?.text = transData?.status?.capitalizeWords()

        transDate?.text = DateUtils.formatDateTime(transData?.date)
        // A missing validation payload or name shows N/A.
        cust_name_tv?.text = customerInfo?.fullname ?: "N/A"
        transAmount?.text = Utils.formatCurrency(transData?.amount)


        // Each biller field defaults to N/A when missing.
        smartcard_tv?.text = data?.smartcardNumber ?: "N/A"
        bourquet_tv?.text = data?.productName ?: "N/A"
        addon_tv?.text = data?.addonName ?: "N/A"
        validity_tv?.text = data?.productMonthPaidFor ?: "N/A"
        reference?.text = transData?.transactionRef ?: "N/A"

        showLogo(serviceId, transId)

        assignCardDetails(transData?.cardDetail, v)

        requireView().findViewById<LinearLayoutCompat?>(R.id.viewflipper)?.addView(v, 3)

    }

    /**
     * Picks the section logo. In auto-close mode with loaded data, it shows a status icon:
     * successful gives the success image, failed the error image, and any other status, including
     * none, the attention image. Otherwise it uses the service image for the id. When that image
     * is the generic credit icon, a stored biller logo for the id is looked up and loaded in its
     * place, falling back to the same icon.
     */
    private fun showLogo(serviceId: String?, imageView: ImageView?, isFee: Boolean = false) {
        val image = if (isAutoClose) {
            transactionData?.let {
                when (it.status?.lowercase()) {
                    "successful" -> R.drawable.ic_trans_success_image
                    "failed" -> R.drawable.ic_error_status
                    else -> R.drawable.ic_attention
                }
            } ?: Utils.dgGetImageFromServiceId(serviceId = serviceId, isFee = isFee, isDetails = true)
        } else {
            Utils.dgGetImageFromServiceId(serviceId = serviceId, isFee = isFee, isDetails = true)
        }

        // In auto-close mode with loaded data the image is a status icon, so this lookup only
        // happens for the service image path.
        if (image == R.drawable.ic_icons_new_credit) { // Possibility of Local drawable
            lifecycleScope.launch {
                // A null id is looked up as an empty string; the image is loaded only after the
                // lookup returns.
                val localLogo = viewModel.getBillerLogoByServiceId(serviceId ?: "")
                Utils.loadImageIntoView(
                    requireContext(),
                    localLogo ?: R.drawable.ic_icons_new_credit,
                    imageView,
                    false
                )
            }
        } else {
            // Any other image is set directly from resources, synchronously.
            imageView?.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))
        }
    }

    /**
     * Anchored to the report button. The report item is shown only when showReportMenu allows it,
     * and the call item only on devices with telephony.
     */
    private fun showPopupMenu() {
        val popupMenu = PopupMenu(getNonNullContext(), requireView().findViewById<ImageButton>(R.id.report_btn))
        popupMenu.setOnMenuItemClickListener(menuItemListener)
        popupMenu.inflate(R.menu.contact_support_menu)

        popupMenu.menu.findItem(R.id.mn_report_transaction).isVisible = showReportMenu()
        // isTelephonyEnabled decides whether the call item is offered.
        popupMenu.menu.findItem(R.id.mn_call).isVisible = requireContext().isTelephonyEnabled()

        popupMenu.show()
    }

    /**
     * True only for a failed status, spelled failed or fail in any case, with card details
     * present. FAILED with card details gives true; failed without them gives false.
     */
    private fun showReportMenu() : Boolean {
        return (transactionData?.status?.lowercase() == "failed" ||
                transactionData?.status?.lowercase() == "fail") &&
                transactionData?.cardDetail != null
    }

    /**
     * The dialog's callback verifies the entered PIN and reprints on success.
     */
    private fun startPINValidation() {
        PINDialogFragment(PinValidationCallback(this))
            .show(
                parentFragmentManager,
                "pinDialog"
            )
    }

    /**
     * Public, and called from checkAndUpdateTrans when no local record exists. It reads the
     * fragment fields rather than a parameter, so transactionData must already hold the fetched
     * data, as onSendRequestStatus ensures by assigning it first.
     */
    fun createTransaction() {
        val userId = PrefUtils(requireContext()).getDgUserId() ?: ""

        // The record is built for local storage only and flagged isLocal. Missing data
        // becomes empty strings and a zero amount, and the reference is a random 5-character
        // string.
        val localTransaction = DGTransactionEntity(
            id = "",
            userId = userId,
            secUserId = "",
            transactionRef = RandomString(5).nextString(),
            requestId = requestId ?: (transactionEntity?.requestId ?: ""),
            serviceId = transactionData?.transactionServiceId ?: "",
            transactionAmount = transactionData?.amount ?: 0.0,
            transactionDate = DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            offsetTransDate = OffsetDateTime.now(),
            transactionDescription = transactionData?.transactionDescription ?: "",
            transactionStatusString = transactionData?.status ?: "",
            updatedAt = DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            valueGiven = transactionData?.valueGiven,
            paymentStatus = transactionData?.paymentStatus,
            isLocal = true
        )

        // Saved in lifecycleScope, so the save is cancelled if the fragment's lifecycle ends
        // first.
        lifecycleScope.launch {
            viewModel.saveLocalTransToDB(localTransaction)
        }
    }

    /**
     * Pops this fragment off the back stack; DoNothingCallback invokes it.
     */
    override fun doNothing() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Only a host implementing TransactionDetailsListener becomes the listener; any other host
     * leaves it null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TransactionDetailsListener)
            listener = context
    }

    /**
     * Only the request id and the entity are read here; the auto-close flag and date are read
     * lazily on first use.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            requestId = it.getString(REQUEST_ID)
            // A fragment created by request id has no TRANSACTION_DATA entry, so the entity stays
            // null.
            transactionEntity = it.getParcelable(TRANSACTION_DATA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dg_transaction_details, container, false)

    /**
     * Dropping the listener here stops callbacks reaching a host the fragment has left.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Everything, including the details request, starts from initView once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The two factory functions set different arguments: one the request id, auto-close flag and
     * date, the other only the stored entity.
     */
    companion object {

        /**
         * Get the transaction details using requestId.
         */
        @JvmStatic
        fun newInstance(requestId: String?, autoClose: Boolean, date: String? = null) = DGTransactionDetailsFragment().apply {
            // The date is stored as given and converted with DateUtils.formatDate2 only when the
            // request is sent.
            arguments = Bundle().apply {
                putString(REQUEST_ID, requestId)
                putBoolean(AUTO_CLOSE, autoClose)
                putString(DATE, date)
            }
        }

        /**
         * Get the transaction details using [transData].
         *
         * No auto close flag is put into the arguments here.
         */
        @JvmStatic
        fun newInstance(transData: DGTransactionEntity?) = DGTransactionDetailsFragment().apply {
            // Neither the auto-close flag nor a date is set here, so this form always uses the
            // stored record's date or today.
            arguments = Bundle().apply {
                putParcelable(TRANSACTION_DATA, transData)
            }
        }

        /**
         * AUTO_CLOSE and DATE are public; the request id and entity keys are private to this
         * class.
         */
        const val AUTO_CLOSE = "auto_close"
        const val DATE = "com.telralor.baximobile.app.features.dgTransactionPackage.date"
        private const val REQUEST_ID = "request_id"
        private const val TRANSACTION_DATA = "trans_data"
    }
}

/**
 * Picks the date for the details request and sends it. Without a DATE argument, the date of the
 * stored record for this request id is used, or today when there is no record, formatted by
 * formatToYMD. With one, the argument is converted by DateUtils.formatDate2. Any exception is
 * logged and reported to Firebase, and no request is sent.
 */
private suspend fun DGTransactionDetailsFragment.loadTransactionDetails(requestId: String?, token: String) {
    try {
        val date =
            if (mdate.isNullOrEmpty()) {
                // The lookup runs inside the coroutine; a null request id is looked up as an empty
                // string.
                val trans = viewModel.getTransactionByRequestId(requestId ?: "")

                // Use the stored transaction date, or the current date when there is none.
                val transDate = trans?.offsetTransDate ?: OffsetDateTime.now()
                // formatToYMD turns the chosen date into the form the request expects.
                transDate.formatToYMD()
            } else DateUtils.formatDate2(mdate)

        // Sent from inside the try, so a failure while setting up the request is caught as well.
        sendRequest(token, requestId, date)
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        Utils.logExceptionToFirebase(e)
    }
}

/**
 * Shows the busy dialog and observes the request's result with the view's lifecycle owner, so
 * results arriving after the view is destroyed are not delivered.
 */
private fun DGTransactionDetailsFragment.sendRequest(
    authToken: String,
    requestId: String?,
    date: String,
) {
    toggleBusyDialog(true, "Getting transaction details...")
    // A null request id is sent as an empty string.
    viewModel
        .getTransactionDetails(authToken, requestId ?: "", date)
        .observe(viewLifecycleOwner) { status -> onSendRequestStatus(authToken, requestId, date, status) }
}

/**
 * The busy dialog is hidden for every status. A failure goes to handleGetDetailsError with a retry
 * that repeats the request with the same token, id and date; any status other than Failed or
 * Success only hides the dialog.
 */
private fun DGTransactionDetailsFragment.onSendRequestStatus(
    authToken: String,
    requestId: String?,
    date: String,
    status: DGGenericStatus<*>,
) {
    toggleBusyDialog(false)
    when (status) {
        is DGGenericStatus.Failed -> {
            // Each retry shows the busy dialog again and starts a new observation.
            handleGetDetailsError(status.error) { sendRequest(authToken, requestId, date) }
        }

        is DGGenericStatus.Success -> {
            // Keep the fetched details and sync them with the local record
            val data = Utils.genericClassCast((status.data as DGGenericResponse?)?.data, DGTransactionData::class.java)
            // Must be assigned before the next two calls, because createTransaction and the
            // builders read transactionData rather than the local value.
            transactionData = data
            checkAndUpdateTrans(data)
            // Rendering does not wait for the local sync started just above.
            decideView(data)
        }
    }
}
