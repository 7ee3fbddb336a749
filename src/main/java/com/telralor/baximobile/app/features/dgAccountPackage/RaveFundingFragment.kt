/*
 * Runs card funding across the fragment and its companion in three steps. startFunding checks the
 * amount and asks the gateway for a funding config. onFundingStatus reads the checkout URL and
 * reference from the reply, stores requestId and reference, and has openCheckout swap the form for
 * the web view. CheckoutClient then passes each navigation to onCheckoutUrl, which reports the
 * outcome to the host through FundingListener once the reference matches, and then leaves the
 * screen. The channel argument picks Paystack or Rave for the title, the processor name and the
 * service id.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.telralor.baxiapp.commons.Payloads
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGCardPaymentCompletedRequestData
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRequestDataV2
import com.telralor.baximobile.app.core.models.FundingChannelEnum
import com.telralor.baximobile.app.core.utils.DGTransactionId
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentRaveFundingBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import java.util.Date

/**
 * Bundle key for the Parcelable FundingChannelEnum argument, written by newInstance and read in
 * onCreate.
 */
const val CHANNEL = "com.telralor.baximobile.app.features.dgAccountPackage.channel"

/**
 * Funds the wallet by card through the payment provider's web checkout (Rave or Paystack): the
 * agent enters the amount, the gateway logs the payment and returns the checkout page, which opens
 * in the web view. When the checkout sends the browser back with the payment's reference, the host
 * reports the outcome to the gateway, which credits the wallet.
 */
class RaveFundingFragment : BaseFragment() {

    private lateinit var binding: FragmentRaveFundingBinding
    private val viewmodel by lazy { ViewModelProvider(this)[FundingViewmodel::class.java] }
    /**
     * Set only when the host context implements FundingListener. Otherwise a finished checkout is
     * reported to no one. Cleared in onDetach.
     */
    private var listener: FundingListener? = null
    private var channel: FundingChannelEnum = FundingChannelEnum.RAVE
    private var amount = 0.0
    /**
     * Both stay null until a successful funding reply. With reference null, onCheckoutUrl lets
     * every URL load as normal.
     */
    private var requestId: String? = null
    private var reference: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FundingListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or a missing channel falls back to RAVE.
        channel = arguments?.getParcelable(CHANNEL) ?: FundingChannelEnum.RAVE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRaveFundingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any channel other than PAYSTACK gets the Rave title.
        binding.transText.text = if (channel == FundingChannelEnum.PAYSTACK) "Fund with Paystack" else "Fund with Rave"
        binding.backBtn.setOnClickListener(RaveFundingClickListener(this, 0))
        binding.nextBtn.setOnClickListener(RaveFundingClickListener(this, 1))
        // Keeps amount in step with the field as the user types. The watcher is bound to the
        // view's lifecycle.
        binding.amountEt.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(binding.amountEt, viewLifecycleOwner.lifecycle, false) { amount = it }
        )
        // The web view stays hidden until openCheckout shows it in place of the form.
        binding.psWebview.toggleVisibility(false)
    }

    private fun serviceId() =
        if (channel == FundingChannelEnum.PAYSTACK) DGTransactionId.CODE_PAYSTACK_FUNDING else DGTransactionId.CODE_RAVE_FUNDING

    private fun startFunding() {
        // An empty field leaves amount at 0.0, so it is rejected here. For example, 99.99 fails
        // and 100.0 passes.
        if (amount < 100) {
            binding.amountEt.error = "Minimum allowed amount is N100"
            return
        }
        hideKeypad()
        // The processor is the lowercased enum name, so PAYSTACK is sent as "paystack". No
        // location is sent for card funding.
        val request = DGRequestDataV2(
            payloads = Payloads(processor = channel.name.lowercase()),
            requestId = Utils.getRequestId(),
            transactionAmount = amount,
            transactionDate = DateUtils.formatDate(Date()),
            transactionDescription = "Wallet funding by card",
            transactionServiceId = serviceId(),
            latitude = null,
            longitude = null
        )
        toggleBusyDialog(true, "Preparing checkout...")
        // Observed on the view's lifecycle, so the reply is dropped if the view is destroyed
        // first.
        viewmodel.getWalletFundingConfig(user.token, request)
            .observe(viewLifecycleOwner) { onFundingStatus(this, request, it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openCheckout(url: String) {
        with(binding) {
            amountEt.toggleVisibility(false)
            amountText.toggleVisibility(false)
            symbolText.toggleVisibility(false)
            nextBtn.toggleVisibility(false)
            psWebview.toggleVisibility(true)
            // JavaScript is turned on before the checkout page loads.
            psWebview.settings.javaScriptEnabled = true
            // The client is set before loadUrl so that every redirect from the checkout passes
            // through onCheckoutUrl.
            psWebview.webViewClient = CheckoutClient()
            psWebview.loadUrl(url)
        }
    }

    /** The checkout is over when the provider sends the browser to a page that names the reference. */
    private inner class CheckoutClient : WebViewClient() {
        /**
         * Newer Android versions call this overload and older ones call the String overload. Both
         * lead to the same check.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            onCheckoutUrl(request?.url?.toString())

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = onCheckoutUrl(url)
    }

    /**
     * Returning true stops the web view from loading the URL. Returning false lets the page load.
     */
    private fun onCheckoutUrl(url: String?): Boolean {
        val uri = url?.let { Uri.parse(it) } ?: return false
        // The first of these query parameters that is present wins, in the order reference,
        // trxref, tx_ref.
        val ref = uri.getQueryParameter("reference") ?: uri.getQueryParameter("trxref") ?: uri.getQueryParameter("tx_ref")
        // A URL with no reference, or with a different one, is an ordinary checkout page and loads
        // as normal.
        if (ref == null || ref != reference) return false
        // Rave names the outcome; Paystack only returns the reference, and the gateway checks it.
        val outcome = uri.getQueryParameter("status") ?: "completed"
        // The check ignores case. "CANCELLED" or "failed" gives paymentStatus 2 and respCode "99".
        // Any other status, or a missing one, gives 1 and "00".
        val cancelled = outcome.equals("cancelled", true) || outcome.equals("failed", true)
        listener?.onCardPaymentCompleted(
            outcome,
            DGCardPaymentCompletedRequestData(
                message = outcome,
                paymentStatus = if (cancelled) 2 else 1,
                requestId = requestId,
                transactionRef = ref,
                respCode = if (cancelled) "99" else "00"
            )
        )
        // Leaves the screen after the host has the result, so the web view never loads the return
        // page.
        goBack()
        return true
    }

    /**
     * Implemented by the host activity, which receives the outcome text and the completion data
     * for the gateway.
     */
    interface FundingListener {
        fun onCardPaymentCompleted(message: String?, data: DGCardPaymentCompletedRequestData)
    }

    companion object {
        @JvmStatic
        fun newInstance(channel: FundingChannelEnum) = RaveFundingFragment().apply {
            arguments = Bundle().apply { putParcelable(CHANNEL, channel) }
        }

        @JvmStatic
        fun onBackClicked(fragment: RaveFundingFragment, view: View) {
            fragment.goBack()
        }

        @JvmStatic
        fun onNextClicked(fragment: RaveFundingFragment, view: View) {
            fragment.startFunding()
        }

        /** The logged payment: its checkout page opens, or the refusal is shown. */
        @JvmStatic
        fun onFundingStatus(fragment: RaveFundingFragment, request: DGRequestDataV2, status: DGGenericStatus<*>) {
            // The busy dialog opened by startFunding closes whatever the outcome.
            fragment.toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> fragment.handleServerRequestErrors({ fragment.startFunding() }, status.error)
                is DGGenericStatus.Success -> {
                    val raw = (status.data as? DGGenericResponse)?.data
                    // Used only for the requestId that the gateway echoes back.
                    val data = Utils.genericClassCast(raw, DGGenericData::class.java)
                    // The checkout's payloads, read from the reply itself: DGGenericData keeps only a transfer's account.
                    val payload = Utils.genericClassCast((raw as? Map<*, *>)?.get("payloads"), Payloads::class.java)
                    val url = payload?.paystackUrl
                    // A null or empty URL shows an error and leaves requestId and reference
                    // unchanged, so the form stays in place.
                    if (url.isNullOrEmpty()) {
                        LauncherUtil.showError(fragment.requireContext(), "The checkout is not available now")
                        return
                    }
                    // The gateway's requestId is preferred. The one that was sent is used if the
                    // reply has none.
                    fragment.requestId = data?.requestId ?: request.requestId
                    // With no reference in the payloads, the requestId is the value the return URL
                    // must carry. For example, requestId "R1" means only a URL with reference=R1
                    // ends the checkout.
                    fragment.reference = payload?.reference ?: fragment.requestId
                    fragment.openCheckout(url)
                }
            }
        }
    }
}
