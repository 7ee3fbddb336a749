/*
 * Shows the success screen after a service purchase, choosing what to display from the arguments
 * that the companion factories put into the Bundle. When the view is created, initView either
 * shows only a supplied description or saves a local transaction record, adjusts the buttons by
 * service id and inflates a detail view, chosen by service id or type, into the ViewFlipper.
 * Button clicks reach the host activity through FragmentInteractionListener, which is captured in
 * onAttach and cleared in onDetach. The recurring-payment flow runs in order: a dialog, a user
 * lookup through DGViewModel, then a submit request observed on the view lifecycle, with a retry
 * on failure. When the printer preference is on, auto-print fetches the transaction details and
 * hands them to the listener.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.formatToYMD
import com.telralor.baximobile.app.core.extensionFunctions.getActivationLink
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.CarInsuranceSuccessResponse
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPinDataModel
import com.telralor.baximobile.app.core.models.DGRecurringPaymentRequest
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DiscoDetailsForSuccessScreen
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.TransactionExtraPayload
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.RandomString
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.sharedPackages.PinsSuccessAdapter
import com.telralor.mobile.android.datamodule.enums.TextStyleEnum
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.Utility
import org.threeten.bp.OffsetDateTime
import java.util.Locale

class DGStatusServiceSuccessFragment : BaseFragment() {
    /**
     * Read as a plain Parcelable; each display method later casts it with `as X?` to the type its
     * factory stored, so a non-null response of a different type throws ClassCastException.
     */
    private val responseData by lazy { arguments?.getParcelable<Parcelable>("response") }
    private val serviceDetails by lazy { arguments?.getParcelable<ServiceDetails>("service_details") }
    private val discoDetailsForSuccess by lazy { arguments?.getParcelable<DiscoDetailsForSuccessScreen>("disco_details") }
    /**
     * getBoolean returns false when the key is absent, so this is null only when there are no
     * arguments at all; only newInstanceDiscoFromPayWithTransfer writes the key.
     */
    private val fromPayWithTransfer by lazy { arguments?.getBoolean("pay_with_transfer") }
    /**
     * This key must stay identical to the one newInstance(descriptionOnly) writes, or summary-only
     * mode is never detected.
     */
    private val description by lazy {
        arguments?.getString("com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DESCRIPTION_ONLY")
    }
    /**
     * Both are lazy because requireContext and the provider need an attached fragment; the view
     * model is scoped to this fragment, not to the activity.
     */
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    private val viewmodel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }

    /**
     * Stays null when the host activity does not implement the interface; every call goes through
     * ?. so clicks and printing then do nothing.
     */
    var listener : FragmentInteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_status_service_success, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so the fragment holds no reference to the host after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun autoPrintTransaction() {
        // basePreference comes from BaseFragment; with auto-print off, no request is made at all.
        if (!basePreference.printerAutoPrint) return

        // Falls back to an empty request id when there are no service details, and queries by
        // today's date as formatted by formatToYMD; observing on viewLifecycleOwner stops
        // callbacks once the view is destroyed.
        viewmodel
            .getTransactionDetails(
                basePreference.token, serviceDetails?.requestId ?: "",
                OffsetDateTime.now().formatToYMD()
            )
            .observe(viewLifecycleOwner) { onAutoPrintStatus(it) }
    }

    private fun onAutoPrintStatus(it: DGGenericStatus<*>) {
        // Hides the busy dialog whatever the outcome, so it applies to every status this LiveData
        // emits.
        toggleBusyDialog(false)
        if (it is DGGenericStatus.Failed) {
            // nothing to print on failure
        } else if (it is DGGenericStatus.Success) {
            // The payload is converted twice: the status data is cast to DGGenericResponse, then
            // genericClassCast maps its data into DGTransactionData, which is passed with reprint
            // set to false.
            val response = it.data as DGGenericResponse?
            val data = Utils.genericClassCast(response?.data, DGTransactionData::class.java)
            listener?.onPrintData(data, false)
        }
    }

    private fun createTransaction(){
        // Every missing service detail falls back to an empty string or 0.0, and the current time
        // is taken at each of the three OffsetDateTime.now() calls.
        val trans = DGTransactionEntity(
            prefUtils.dgUserId ?: "",
            RandomString().nextString(),
            "",
            serviceDetails?.requestId ?: "",
            serviceDetails?.serviceId ?: "",
            serviceDetails?.amount ?: 0.0,
            DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            OffsetDateTime.now(),
            serviceDetails?.desc ?: "",
            serviceDetails?.status ?: "",
            DateUtils.fromOffSetDateTime(OffsetDateTime.now()) ?: "",
            serviceDetails?.valueGiven,
            serviceDetails?.paymentStatus,
            true,
            ""
        )
        // Called from initView, so a record is saved each time the view is created on the
        // full-details path.
        viewmodel.saveLocalTransToDB(trans)
    }

    /**
     * Chooses per service id: the four ids in the first group get the transfer-again icon and hide
     * the recur button, the three in the second group only hide the recur button, and every other
     * id, null included, gets the buy-again icon and keeps recur visible. For example, "TS40"
     * hides recur but leaves the buy-again background unchanged.
     */
    private fun decideButton() {
        when (serviceDetails?.serviceId) {
            "TS1",
            "TS2",
            "TS39",
            "TS53" -> {
                val drawable: Drawable? = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_transfer_again
                )
                requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.background = drawable
                requireView().findViewById<Button>(R.id.recur_btn)?.toggleVisibility(false)
            }

            "TS40",
            "TS47",
            "TS117" -> {
                requireView().findViewById<Button>(R.id.recur_btn)?.toggleVisibility(false)
            }

            else -> {
                val drawable: Drawable? = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.ic_action_buy_again
                )
                requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.background = drawable
            }
        }
    }

    /**
     * The id "TS68" is matched first, whatever its service type; every other id falls through to a
     * match on serviceType, so "epin" leads to onPinSuccess.
     */
    private fun decideView() {
        when(serviceDetails?.serviceId){
            "TS68" -> {
                onShowMaxSuccess()
            }
            else -> {
                when (serviceDetails?.serviceType) {
                    "ibadan_electric_prepaid",
                    "eko_electric_prepaid",
                    "kaduna_electric_prepaid",
                    "enugu_electric_prepaid",
                    "aba_electric_prepaid",
                    "portharcourt_electric_prepaid",
                    "abuja_electric_prepaid",
                    "jos_electric_prepaid",
                    "kedco_electric_prepaid",
                    "ikeja_electric_prepaid" -> {
                        // All ten prepaid types share one view showing the token, power and
                        // amount.
                        onDiscoPrepaidSuccess()
                    }

                    "epin" -> onPinSuccess()

                    "mutualbenefit", "carpaddy", "cornerstone" -> {
                        onMutualBenefitSuccess()
                    }

                    "portharcourt_electric_postpaid",
                    "kedco_electric_postpaid",
                    "ibadan_electric_postpaid",
                    "eko_electric_postpaid",
                    "enugu_electric_postpaid",
                    "jos_electric_postpaid",
                    "abuja_electric_postpaid",
                    "kaduna_electric_postpaid",
                    "aba_electric_postpaid",
                    "ikeja_electric_postpaid" -> {
                        // Postpaid types add no view to the flipper and only set the message; the
                        // cast expects the DGDiscoPrepaidResponse that the disco factories store.
                        val response = responseData as DGDiscoPrepaidResponse?
                        requireView().findViewById<TextView>(R.id.desc_text)?.text =
                            response?.transactionMessage
                                ?: "Transaction was successful"
                    }

                    else -> {
                        // Any type not listed above expects the DGBillerTopUpData stored by the
                        // first newInstance overload; a null response shows the fallback message.
                        val response = responseData as DGBillerTopUpData?
                        requireView().findViewById<TextView>(R.id.desc_text)?.text =
                            response?.transactionMessage
                                ?: "Transaction was successful"
                    }
                }
            }
        }
    }

    /**
     * Auto-print is requested before anything else, so it also runs in summary-only mode.
     */
    private fun initView() {
        autoPrintTransaction()
        // A non-empty description means summary-only mode: three buttons are hidden, no local
        // transaction is saved and no detail view is inflated.
        if (!description.isNullOrEmpty()) {
            requireView().findViewById<ImageButton>(R.id.buy_again_btn)?.toggleVisibility(false)
            requireView().findViewById<ImageButton>(R.id.view_more_btn)?.toggleVisibility(false)
            requireView().findViewById<Button>(R.id.recur_btn)?.toggleVisibility(false)
            requireView().findViewById<TextView>(R.id.desc_text)?.text =
                description ?: "Transaction was successful"
        } else {
            createTransaction()
            decideButton()
            decideView()
        }

        // The integer handed to DGStatusSuccessClickListener tells the buttons apart (0 home, 1
        // buy again, 2 view more, 3 recur) and must stay in step with that class. Click listeners
        // are attached even to buttons hidden above.
        requireView().findViewById<ImageButton>(R.id.home_btn)
            ?.setOnClickListener(DGStatusSuccessClickListener(this@DGStatusServiceSuccessFragment, 0))
        requireView().findViewById<ImageButton>(R.id.buy_again_btn)
            ?.setOnClickListener(DGStatusSuccessClickListener(this@DGStatusServiceSuccessFragment, 1))
        requireView().findViewById<ImageButton>(R.id.view_more_btn)
            ?.setOnClickListener(DGStatusSuccessClickListener(this@DGStatusServiceSuccessFragment, 2))
        requireView().findViewById<Button>(R.id.recur_btn)
            ?.setOnClickListener(DGStatusSuccessClickListener(this@DGStatusServiceSuccessFragment, 3))

        // Receives the activity together with the fragment's own lifecycle.
        InAppReviewLogic.initializeReview(requireActivity(), lifecycle)

        // The service name reads like "(TS40) " followed by the title from
        // Utils.dgGetServiceTitle; with no service details, the template prints "null" inside the
        // parentheses.
        val data = FirebaseEventModel(
            username = loggedInUsername,
            status = "successful",
            serviceName = "(${serviceDetails?.serviceId}) ${Utils.dgGetServiceTitle(serviceDetails?.serviceId)}"
        )
        logEvent("transaction", data)
    }

    private fun onDiscoPrepaidSuccess() {
        // Inflated with the flipper as parent but attachToRoot false, so the flipper's layout
        // params apply and the view is added by hand later.
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_dg_disco_with_token,
            requireView().findViewById<ViewFlipper>(R.id.viewflipper),
            false
        )
        val tokenTV = view.attachView<TextView>(R.id.token_tv)
        val ampereTV = view.attachView<TextView>(R.id.pwr_tv)
        val amtTv = view.attachView<TextView>(R.id.cash_amount_tv)
        val response = responseData as DGDiscoPrepaidResponse?

        println("RESPONSE_DATA: ${responseData}")
        // Compared with == true because the field is Boolean?, so null is treated like false.
        // Token, power and amount then come from the pay-with-transfer details, but the message
        // still comes from the server response.
        if (fromPayWithTransfer == true) {
            tokenTV?.text = discoDetailsForSuccess?.tokenCode
            ampereTV?.text = discoDetailsForSuccess?.amountOfPower
            amtTv?.text = Utils.formatCurrency(discoDetailsForSuccess?.tokenAmount)
            requireView().findViewById<TextView>(R.id.desc_text)?.text =
                response?.transactionMessage
                    ?: "Transaction was successful"
        } else {
            tokenTV?.text = response?.tokenCode
            ampereTV?.text = response?.amountOfPower
            amtTv?.text = Utils.formatCurrency(response?.tokenAmount)
            requireView().findViewById<TextView>(R.id.desc_text)?.text =
                response?.transactionMessage
                    ?: "Transaction was successful"
        }


        // Inserting at index 0 and then showing child 0 makes the new view appear ahead of any
        // children the layout already holds.
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 0)
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0
    }

    private fun onMutualBenefitSuccess() {
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_dg_mutual_benefit_details,
            requireView().findViewById<ViewFlipper>(R.id.viewflipper),
            false
        )
        val amount = view.attachView<TextView>(R.id.amount_tv)
        val ref = view.attachView<TextView>(R.id.reference_text)
        val insuredCode = view.attachView<TextView>(R.id.insured_code_text)
        val certNumber = view.attachView<TextView>(R.id.certificate_no_text)
        val policyNo = view.attachView<TextView>(R.id.policy_no_text)
        val url = view.attachView<TextView>(R.id.certificate_url_text)
        val status = view.attachView<TextView>(R.id.status_text)
        val paymentMethod = view.attachView<TextView>(R.id.payment_method)
        val desc = view.attachView<TextView>(R.id.description_tv)
        // Expects the CarInsuranceSuccessResponse stored by newInstanceMutualBenefit.
        val response = responseData as CarInsuranceSuccessResponse?

        amount?.text = Utils.formatCurrency(response?.amount?.toSafeAmount())
        // The payment method is written both to the screen's own payment_method_tv and to the
        // field inside the detail view.
        requireView().findViewById<TextView>(R.id.payment_method_tv)?.text = response?.paymentMethod
        desc?.text = response?.transactionMessage
        ref?.text = response?.providerReference
        insuredCode?.text = response?.rawData?.insuredCode
        certNumber?.text = response?.rawData?.certificateNumber
        policyNo?.text = response?.rawData?.policyNumber
        url?.text = response?.rawData?.certificateURL
        status?.text = response?.rawData?.status
        paymentMethod?.text = response?.paymentMethod

        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 0)
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0
    }

    /**
     * The message text is fixed here; the pins come from the response's pinData list, shown in a
     * RecyclerView.
     */
    private fun onPinSuccess() {
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_dg_pin,
            requireView().findViewById<ViewFlipper>(R.id.viewflipper),
            false
        )

        val recViewPins = view.attachView<RecyclerView>(R.id.rec_pins)
        val response = responseData as DGPinDataModel?
        requireView().findViewById<TextView>(R.id.desc_text)?.text =
            "Transaction was successful"

        recViewPins?.adapter = PinsSuccessAdapter(
            response?.pinData,
            false
        )
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 0)
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0
    }

    /**
     * Data comes from the service details, not from responseData. It is unwrapped in two steps:
     * extra into DGGenericData, then its extraData into TransactionExtraPayload; a null at either
     * step leaves every field empty.
     */
    private fun onShowMaxSuccess(){
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.view_dg_showmax,
            requireView().findViewById<ViewFlipper>(R.id.viewflipper),
            false
        )
        val data : DGGenericData? = Utils.genericClassCast(
            serviceDetails?.extra,
            DGGenericData::class.java
        )

        val extraDataModel : TransactionExtraPayload? = Utils.genericClassCast(
            data?.extraData,
            TransactionExtraPayload::class.java
        )

        val purchasedDuration = view.attachView<TextView>(R.id.duration_tv)
        val purchasedPackage = view.attachView<TextView>(R.id.package_tv)
        val validUntil = view.attachView<TextView>(R.id.validity_tv)
        val link = view.attachView<TextView>(R.id.link_tv)
        val code = view.attachView<TextView>(R.id.voucher_tv)
        val copyBtn = view.attachView<TextView>(R.id.copy_voucher_tv)

        purchasedDuration?.text = extraDataModel?.purchasedDuration
        purchasedPackage?.text = extraDataModel?.purchasedPackage
        validUntil?.text = extraDataModel?.validUntil
        // getActivationLink derives the link from captureUrl, and "Not Available" is shown when it
        // yields null; the movement method makes links in the text respond to taps.
        link?.text = extraDataModel?.captureUrl.getActivationLink() ?: "Not Available"
        link?.movementMethod = SecureLinkMovementMethod
        code?.text = extraDataModel?.voucherCode

        val clickBtn = getString(R.string.click_to_copy)
        // The clickable span copies the voucher code with the given message; a movement method is
        // set on the button later, because a ClickableSpan receives no taps without one.
        val copySpan = Utils.clickableSpan({
            Utils.copyTextToClipboard(extraDataModel?.voucherCode, requireContext(), "Voucher code copied")
        }, true)
        // The click_to_copy text is spanned over its full length as bold, coloured and scaled by
        // 0.7, and carries the copy span.
        val buyUniqueCodeMarketSpan = Utility.createSpannable(
            text = clickBtn,
            end = clickBtn.length,
            style = TextStyleEnum.BOLD,
            color = ContextCompat.getColor(requireContext(), R.color.colorLightBrown),
            textSize = 0.7f,
            clickableSpan = copySpan
        )
        copyBtn?.text = buyUniqueCodeMarketSpan
        copyBtn?.movementMethod = SecureLinkMovementMethod

        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.addView(view, 0)
        requireView().findViewById<ViewFlipper>(R.id.viewflipper)?.displayedChild = 0
    }

    /**
     * The four public handlers take a View to match click callbacks. onGoHome receives the service
     * id even though its parameter is named serviceName.
     */
    fun onHomeClick(view: View) {
        listener?.onGoHome(serviceDetails?.serviceId)
    }

    fun onBuyAgainClick(view: View) {
        listener?.onBuyAgain()
    }

    fun onViewDetailsClick(view: View) {
        listener?.viewDetails(serviceDetails?.requestId)
    }

    fun onRecurButtonClick(view: View) {
        showRecurringDialog()
    }

    /**
     * Inflated with a null parent because showPopUp places the view in a dialog; the listeners are
     * attached before show(). Cancel dismisses the dialog and enables the recur button again.
     */
    private fun showRecurringDialog() {
        val viewDialog =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.dialog_recurring_payment, null, false)

        val recurBtn = viewDialog.attachView<Button>(R.id.submitBtn)
        val spinner = viewDialog.attachView<Spinner>(R.id.freq_spinner)
        val cancelBtn = viewDialog.attachView<View>(R.id.cancelBtn)


        val dialog =
            LauncherUtil.showPopUp(requireContext(), viewDialog)
        cancelBtn?.setOnClickListener {
            dialog.dismiss()
            requireView().findViewById<Button>(R.id.recur_btn)?.toggleEnable(true)
        }
        recurBtn?.setOnClickListener {
            onRecurringDialogConfirm(dialog, spinner, it)
        }

        dialog.show()
    }

    /**
     * The dialog is dismissed before validation, so an empty frequency closes it and only shows a
     * toast; the selected item is cast to String?, which is null when nothing is selected.
     */
    private fun onRecurringDialogConfirm(dialog : Dialog, spinner: Spinner?, view: View) {
        dialog.dismiss()
        setRecurring(spinner?.selectedItem as String?)
    }

    private fun setRecurring(freq : String?) {
        // Stops before the user lookup when the frequency is null or empty.
        if (freq.isNullOrEmpty()) {
            LauncherUtil.toast(requireContext(), "Frequency cannot be empty")
            return
        }
        viewmodel.getUserData {
            onRecurringUserLoaded(freq, it)
        }
    }

    /**
     * A null user shows an "invalid user" snackbar and sends nothing.
     */
    private fun onRecurringUserLoaded(freq : String?, user: DGUserEntity?) {
        user?.let {
            sendRecurringRequest(freq, it)
        } ?: LauncherUtil.showSnackbar(requireView(), "invalid user")
    }

    /**
     * The busy dialog shown here is hidden in handleRecurringPaymentStatus, and the request is
     * authorised with the loaded user's token, not basePreference.token.
     */
    private fun sendRecurringRequest(freq: String?, it: DGUserEntity) {
        toggleBusyDialog(true,"Processing, please wait...")
        // The frequency is lowercased with the default locale, so "Weekly" becomes "weekly"; the
        // request id ties the schedule to this transaction.
        val data = DGRecurringPaymentRequest(
            freq?.lowercase(Locale.getDefault()),
            serviceDetails?.requestId)
        // Each call, retries included, starts a new observation on the view lifecycle owner.
        viewmodel
            .submitRecurringPayment(it.token, data)
            .observe(viewLifecycleOwner) { status ->
                handleRecurringPaymentStatus(freq, it, status)
            }
    }

    private fun handleRecurringPaymentStatus(freq: String?, user: DGUserEntity, it: DGGenericStatus<*>) {
        toggleBusyDialog(false)
        // Failure shows the server's description, with Cancel calling doNothing; Retry sends the
        // same frequency and user again without reloading the user.
        if (it is DGGenericStatus.Failed) {
            LauncherUtil.showPopUp(requireContext(),
                "ERROR",
                it.error?.respDescription,
                "Cancel",
                "Retry", this::doNothing,
                { sendRecurringRequest(freq, user) })

        } else if (it is DGGenericStatus.Success) {
            // On success, the recur button is disabled so this screen cannot submit the same
            // schedule twice.
            LauncherUtil.toast(requireContext(), "Successful")
            requireView().findViewById<Button>(R.id.recur_btn)?.toggleEnable(false)
        }
    }

    /**
     * Implemented by the host activity; onAttach only keeps the context when it is of this type.
     */
    interface FragmentInteractionListener {
        fun onPrintData(data : DGTransactionData?, reprint : Boolean)
        fun onBuyAgain()
        fun onGoHome(serviceName: String?)
        fun viewDetails(requestId: String?)
    }

    /**
     * Each response factory stores its response under "response" and the details under
     * "service_details". The overloads differ only in the response type, so the Bundle cannot tell
     * them apart, and the display casts only work when serviceId and serviceType match the stored
     * type.
     */
    companion object {

        fun newInstance(serverResponse: DGBillerTopUpData?, serviceDetails: ServiceDetails) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("response", serverResponse)
                    putParcelable("service_details", serviceDetails)
                }
            }

        fun newInstanceDisco(serverResponse: DGDiscoPrepaidResponse?, serviceDetails: ServiceDetails) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("response", serverResponse)
                    putParcelable("service_details", serviceDetails)
                }
            }

        /**
         * This is the only factory that writes disco_details and pay_with_transfer; the other
         * disco factory leaves the flag false.
         */
        fun newInstanceDiscoFromPayWithTransfer(
            serverResponse: DGDiscoPrepaidResponse?,
            serviceDetails: ServiceDetails,
            details : DiscoDetailsForSuccessScreen?,
            openingfromPayWithTransfer: Boolean
        ) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("response", serverResponse)
                    putParcelable("service_details", serviceDetails)
                    putParcelable("disco_details", details)
                    putBoolean("pay_with_transfer", openingfromPayWithTransfer)
                }
            }

        fun newInstanceMutualBenefit(serverResponse: CarInsuranceSuccessResponse?, serviceDetails: ServiceDetails) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("response", serverResponse)
                    putParcelable("service_details", serviceDetails)
                }
            }

        fun newInstance(serverResponse: DGPinDataModel?, serviceDetails: ServiceDetails) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("response", serverResponse)
                    putParcelable("service_details", serviceDetails)
                }
            }

        /**
         * Stores no service details, so auto-print queries with an empty request id and the
         * analytics service name prints "null".
         */
        fun newInstance(descriptionOnly : String) =
            DGStatusServiceSuccessFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DESCRIPTION_ONLY",
                        descriptionOnly
                    )
                }
            }
    }
}
