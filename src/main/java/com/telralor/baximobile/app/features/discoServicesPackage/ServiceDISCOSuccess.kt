/*
 * Shows the success screen after an electricity payment and hands the user's next step back to the
 * host. Factory methods pack a service id, an optional description and the serialized service
 * response into the arguments. onCreate unpacks them, and onViewCreated wires the two buttons and
 * then fills the screen. With no description, the screen inflates one detail layout chosen by
 * service id, fills it from the response cast to that provider's type, and adds it to a
 * ViewFlipper. The host must implement DISCOSuccessListener, which receives the continue tap and,
 * when details are requested, a TransactionModel built from the same response.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomView
import com.telralor.baximobile.app.core.extensionFunctions.invisible
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AbujaDiscoResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPostpaidResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.EnuguDiscoResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.IbadanPostpaidResponse
import com.telralor.baximobile.app.core.models.IbadanPrepaidResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoBillResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoTokenResponse
import com.telralor.baximobile.app.core.models.JosAndKadunaDiscoResponse
import com.telralor.baximobile.app.core.models.KanoDiscoResponse
import com.telralor.baximobile.app.core.models.PHDiscoResponse
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.WalletToWalletResponseDetail
import com.telralor.baximobile.app.core.utils.Utils
import org.threeten.bp.OffsetDateTime

/**
 * A simple [Fragment] subclass.
 * Use the [ServiceDISCOSuccess.newInstance] factory method to
 * create an instance of this fragment.
 */

class ServiceDISCOSuccess : Fragment() {
    /**
     * Message passed by the second factory; when non-null it replaces the per-provider detail
     * view, so the service-specific rendering in initView is skipped.
     */
    private var description: String? = null

    /**
     * Service code that selects both the layout in initView and the response type cast in
     * viewDetails; the two switches do not cover the same codes ("APA", "AUA" and "CDLC" appear
     * only in viewDetails).
     */
    private var serviceId: String? = null
    /**
     * Response restored from the arguments as Any; each consumer casts it to the type its service
     * code expects, so a mismatch between code and stored type surfaces only at the cast.
     */
    private var successData: Any? = null

    /**
     * Host callback taken from the attaching context in onAttach; it is not cleared anywhere in
     * this class.
     */
    private var listener: DISCOSuccessListener? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails with a RuntimeException when the host does not implement DISCOSuccessListener, so
        // the fragment cannot be attached to a host that only wants to display the result.
        if (context !is DISCOSuccessListener) {
            throw RuntimeException("Must implement $context")
        } else {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keys must match those written by newInstance; with no arguments every field stays null,
        // and initView only hides the description row and returns.
        arguments?.let {
            description = it.getString("desc_msg")
            serviceId = it.getString("service_id")
            // Utils restores the response from the bundle; its runtime type is whatever
            // newInstance serialized, and it is checked only when initView or viewDetails casts
            // it.
            successData = Utils.getAndDeserialize(it, "success_data")
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_service_discosuccess, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons are looked up with safe calls, so a layout without one of these ids leaves
        // that action unwired instead of throwing.
        requireView().findViewById<Button>(R.id.continue_btn)?.setOnClickListener {
            listener?.onContinue()
        }

        // Details are built on demand from the stored response, so each tap creates a fresh
        // TransactionModel stamped with the time of that tap.
        requireView().findViewById<Button>(R.id.view_details)?.setOnClickListener {
            viewDetails()
        }

        //Initialize view
        initView()
    }

    /**
     * Searches inside the given detail view rather than the fragment root, so ids shared by
     * several detail layouts resolve to rows of the view just added; the caller's type argument
     * decides the returned type.
     */
    private fun <T : View?> attachView(view: View, layoutId: Int): T {
        return view.findViewById(layoutId)
    }

    /**
     * Runs on every onViewCreated, so each new view hierarchy gets at most one detail view added
     * to its ViewFlipper.
     */
    private fun initView() {
        // A description takes priority: the text is shown and no provider layout is inflated, even
        // when a service id and response were also supplied.
        if (description != null){
            requireView().findViewById<TextView>(R.id.desc_tv)?.text = description
        }else {

            // Without a description the text row is set to GONE, so it takes no space above the
            // detail view.
            requireView().findViewById<TextView>(R.id.desc_tv)?.visibility = View.GONE

            //Load view
            if (serviceId == null)
                // No service id means no layout can be selected, so the flipper keeps whatever the
                // fragment layout gave it.
                return

            // Each branch casts the stored response with a nullable cast, so a null response
            // renders with null fields. A response of another type throws ClassCastException here,
            // since nothing catches it, unlike in viewDetails. Unlisted codes such as "APA", "AUA"
            // or "CDLC" add no detail view. The two Abuja codes share one renderer: "CIA" passes
            // postpaid false and "CIB" passes true.
            when (serviceId) {
                "APB" -> onTokenSuccess(successData as IkejaDiscoTokenResponse?)
                "AVB",
                "AVC" -> onKedCoSuccess(successData as KanoDiscoResponse?)

                "AUB" -> onIbadanPrepaid(successData as IbadanPrepaidResponse?)

                "BAA" -> onEkoPrepaid(successData as EkoDiscoPrepaidResponse?)
                "AVA" -> onEkoPostPaid(successData as EkoDiscoPostpaidResponse?)

                "BOA",
                "BOB" -> onEnuguSuccess(successData as EnuguDiscoResponse?)

                "CIA" -> onAbujaSuccess(successData as AbujaDiscoResponse?, false)
                "CIB" -> onAbujaSuccess(successData as AbujaDiscoResponse?, true)

                "CFA",
                "CFB" -> onPHSuccess(successData as PHDiscoResponse?)

                "CDA",
                "CDC",
                "CDD" -> onJosAndKadunaSuccess(successData as JosAndKadunaDiscoResponse?)
            }

        }

    }

    /**
     * Fills the generic token layout for Abuja. Postpaid reuses the same rows with new labels and
     * hides those tied to a token purchase; both modes format the amount row from serviceAmount.
     */
    private fun onAbujaSuccess(res: AbujaDiscoResponse?, postpaid: Boolean) {
        val mInflater = LayoutInflater.from(requireContext())
        // Inflated with a null root, so the layout root's layout_* attributes are not turned into
        // LayoutParams; the flipper supplies its default params when the view is added.
        val layout = mInflater.inflate(R.layout.view_disco_token_layout, null, false)

        // Every later lookup in this method searches this wrapper, not the fragment view.
        val view = CustomView(layout, requireContext())

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)


        // Locals pair a value view (_tv) with its label view (_text); only labels whose meaning
        // changes per mode are rewritten below.
        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val reset_tv = attachView<TextView>(view, R.id.reset_tv)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val token_text = attachView<TextView>(view, R.id.token_text)
        val reset_text = attachView<TextView>(view, R.id.reset_text)
        val configure_tv = attachView<TextView>(view, R.id.configure_tv)
        val configure_text = attachView<TextView>(view, R.id.configure_text)
        val tariff_tv = attachView<TextView>(view, R.id.tariff_tv)
        val tariff_text = attachView<TextView>(view, R.id.tariff_text)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val utility_text = attachView<TextView>(view, R.id.utility_text)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val tax_text = attachView<TextView>(view, R.id.tax_text)
        val power_tv = attachView<TextView>(view, R.id.power_tv)
        val power_text = attachView<TextView>(view, R.id.power_text)

        // Postpaid issues no token or units, so the token row is hidden with invisible() and the
        // reset, configure and power rows are toggled off. This leaves amount, customer name,
        // address and meter number.
        if (postpaid) {
            amt_tv?.text = Utils.formatCurrency(res?.serviceAmount)
            token_tv?.invisible()
            token_text?.invisible()
            reset_text?.toggleVisibility(false)
            reset_tv?.toggleVisibility(false)
            configure_text?.toggleVisibility(false)
            configure_tv?.toggleVisibility(false)
            // The tariff, utility and tax rows are repurposed for customer name, address and meter
            // number, so their labels are replaced as well as their values.
            tariff_text?.text = "Customer Name"
            tariff_tv?.text = res?.customerName ?: "Not Available"
            utility_text?.text = "Customer Address"
            utility_tv?.text = res?.customerAddress ?: "Not Available"
            tax_text?.text = "Meter no."
            tax_tv?.text = res?.meterNumber ?: "Not Available"
            power_text?.toggleVisibility(false)
            power_tv?.toggleVisibility(false)
        } else {
            amt_tv?.text = Utils.formatCurrency(res?.serviceAmount)
            token_tv?.text = res?.token ?: "Not Available"
            reset_text?.text = "Units"
            reset_tv?.text = res?.purchasedUnits ?: "Not Available"
            configure_text?.text = "Cost of Units"
            configure_tv?.text = res?.tariffRate ?: "Not Available"
            tariff_text?.text = "Customer Name"
            tariff_tv?.text = res?.customerName ?: "Not Available"
            utility_text?.text = "Customer Address"
            utility_tv?.text = res?.customerAddress ?: "Not Available"
            tax_text?.text = "Receipt"
            tax_tv?.text = res?.receiptNumber ?: "Not Available"
            power_text?.text = "Reference"
            power_tv?.text = res?.reference ?: "Not Available"
        }


        // Index 0 shows the flipper's first child, which is the view added above only if the
        // flipper held no children before; every renderer ends this way.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0

    }

    /**
     * Eko postpaid returns account details rather than a token, so six rows are relabeled. Amount
     * shows the business unit, token the address, reset the name, configure the account number,
     * tariff the tariff code and utility the meter number.
     */
    private fun onEkoPostPaid(res: EkoDiscoPostpaidResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_token_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)


        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val amt_text = attachView<TextView>(view, R.id.amt_text)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val token_text = attachView<TextView>(view, R.id.token_text)
        val reset_tv = attachView<TextView>(view, R.id.reset_tv)
        val reset_text = attachView<TextView>(view, R.id.reset_text)
        val configure_tv = attachView<TextView>(view, R.id.configure_tv)
        val configure_text = attachView<TextView>(view, R.id.configure_text)
        val tariff_tv = attachView<TextView>(view, R.id.tariff_tv)
        val tariff_text = attachView<TextView>(view, R.id.tariff_text)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val utility_text = attachView<TextView>(view, R.id.utility_text)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val tax_text = attachView<TextView>(view, R.id.tax_text)
        val power_tv = attachView<TextView>(view, R.id.power_tv)
        val power_text = attachView<TextView>(view, R.id.power_text)


        // Nothing here is formatted as currency; serviceAmount is not shown on this screen and
        // reaches the user only through viewDetails.
        amt_text?.text = "Business Unit"
        amt_tv?.text = res?.businessUnit ?: "Not Available"
        token_text?.text = "Customer Address"
        token_tv?.text = res?.customerAddress ?: "Not Available"
        reset_text?.text = "Customer Name"
        reset_tv?.text = res?.customerName ?: "Not Available"
        configure_text?.text = "Account Number"
        configure_tv?.text = res?.accountNumber ?: "Not Available"
        tariff_text?.text = "Tariff Code"
        tariff_tv?.text = res?.tariffCode ?: "Not Available"
        utility_text?.text = "Meter Number"
        utility_tv?.text = res?.meterNumber ?: "Not Available"
        // The tax and power rows have no matching field in this response, so both label and value
        // are set to GONE.
        tax_tv?.setVisibility(View.GONE)
        tax_text?.setVisibility(View.GONE)
        power_text?.setVisibility(View.GONE)
        power_tv?.setVisibility(View.GONE)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0

    }

    /**
     * Eko prepaid uses a separate layout with two token blocks, the standard token and the bsst
     * token, each with amount, value, units and tax.
     */
    private fun onEkoPrepaid(res: EkoDiscoPrepaidResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_abuja_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val unit_tv = attachView<TextView>(view, R.id.unit_tv)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val utility_address_tv = attachView<TextView>(view, R.id.utility_address_tv)
        val bonus_amt_tv = attachView<TextView>(view, R.id.bonus_amt_tv)
        val bonus_token_tv = attachView<TextView>(view, R.id.bonus_token_tv)
        val bonus_unit_tv = attachView<TextView>(view, R.id.bonus_unit_tv)
        val bonus_tax_tv = attachView<TextView>(view, R.id.bonus_tax_tv)

        // Amounts and taxes go through Utils.formatCurrency, whereas token values and units are
        // shown as received.
        amt_tv?.text = Utils.formatCurrency(res?.standardTokenAmount)
        token_tv?.text = res?.standardTokenValue ?: "Not Avaialable"
        // The " kWh" suffix is added only inside let, which runs for a non-null value: a value of
        // 25.3 becomes "25.3 kWh", while null falls to the fallback text instead of "null kWh".
        unit_tv?.text  = res?.standardTokenUnits?.let { "$it kWh" } ?: "Not Available"
        tax_tv?.text = Utils.formatCurrency(res?.standardTokenTax)
        utility_tv?.text = res?.utilityName ?: "Not Available"
        utility_address_tv?.text = res?.utilityAddress ?: "Not Available"
        bonus_amt_tv?.text = Utils.formatCurrency(res?.bsstTokenAmount)
        bonus_token_tv?.text = res?.bsstTokenValue ?: "Not Available"
        bonus_unit_tv?.text = res?.bsstTokenUnits?.let { "$it kWh" } ?: "Not Available"
        bonus_tax_tv?.text = Utils.formatCurrency(res?.bsstTokenTax)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0

    }

    /**
     * Enugu responses carry units, token, arrears, VAT and invoice number. These fill the first
     * five rows of the token layout, and the utility, tax and power rows are hidden.
     */
    private fun onEnuguSuccess(res: EnuguDiscoResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_token_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val amt_text = attachView<TextView>(view, R.id.amt_text)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val token_text = attachView<TextView>(view, R.id.token_text)
        // Every name resolves to its own TextView pair, so a later setVisibility on one name
        // affects only that row.
        val reset_tv = attachView<TextView>(view, R.id.reset_tv)
        val reset_text = attachView<TextView>(view, R.id.reset_text)
        val configure_tv = attachView<TextView>(view, R.id.configure_tv)
        val configure_text = attachView<TextView>(view, R.id.configure_text)
        val tariff_tv = attachView<TextView>(view, R.id.tariff_tv)
        val tariff_text = attachView<TextView>(view, R.id.tariff_text)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val utility_text = attachView<TextView>(view, R.id.utility_text)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val tax_text = attachView<TextView>(view, R.id.tax_text)
        val power_tv = attachView<TextView>(view, R.id.power_tv)
        val power_text = attachView<TextView>(view, R.id.power_text)


        amt_text?.text = "Units"
        // A string template bypasses the fallback: units of 4.2 show "4.2", but a null response or
        // null units shows the literal text "null". The VAT row below behaves the same way.
        amt_tv?.text = "${res?.units}"
        token_text?.text = "Token"
        token_tv?.text = res?.token ?: "Not Available"
        reset_text?.text = "Outstanding Balance"
        // The outstanding balance row shows arrearsBalance formatted by Utils.formatCurrency.
        reset_tv?.text = Utils.formatCurrency(res?.arrearsBalance)
        configure_text?.text = "VAT"
        configure_tv?.text = "${res?.vat}"
        tariff_text?.text = "Invoice Number"
        tariff_tv?.text   = res?.invoiceNumber ?: "Not Available"
        tax_tv?.setVisibility(View.GONE)
        tax_text?.setVisibility(View.GONE)
        power_text?.setVisibility(View.GONE)
        power_tv?.setVisibility(View.GONE)
        utility_text?.setVisibility(View.GONE)
        utility_tv?.setVisibility(View.GONE)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0
    }

    /**
     * Ibadan prepaid uses its own layout with five value rows and a fee list rendered through
     * FeeAdapter.
     */
    private fun onIbadanPrepaid(res: IbadanPrepaidResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_ibedc_prepaid_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        // Each local is bound to a different id than its name. amt_tv is R.id.token_tv and gets
        // the token, and token_tv is R.id.unit_tv and gets the reset token. unit_tv is
        // R.id.power_tv and gets the power, tax_tv is R.id.rate_tv and gets the rate, and
        // utility_tv is R.id.utilit_address_tv and gets the tariff.
        val amt_tv = attachView<TextView>(view, R.id.token_tv)
        val token_tv = attachView<TextView>(view, R.id.unit_tv)
        val unit_tv = attachView<TextView>(view, R.id.power_tv)
        val tax_tv = attachView<TextView>(view, R.id.rate_tv)
        val utility_tv = attachView<TextView>(view, R.id.utilit_address_tv)
        val fee_desc_tv = attachView<TextView>(view, R.id.fee_text)
        val fee_recyclerview = attachView<RecyclerView>(view, R.id.fees_recycler_view)

        // These rows have no "Not Available" fallback: setting null text leaves the row empty, and
        // power goes through a template, so it prints "null" when absent.
        amt_tv?.text = res?.token
        token_tv?.text = res?.resetToken
        unit_tv?.text = "${res?.power}"
        tax_tv?.text = res?.rate
        utility_tv?.text = res?.tariff

        // isNullOrEmpty covers both a null response and an empty list, so in either case the
        // message is shown and no adapter is set. The emptyList() fallback in the else branch is
        // not reached, because fees is non-empty there.
        if(res?.fees.isNullOrEmpty()) {
            fee_desc_tv?.text = "No fees available"
        } else {
            val feeAdapter = FeeAdapter(res?.fees ?: emptyList())
            fee_recyclerview?.adapter = feeAdapter
        }

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Jos and Kaduna share one layout with one value row per field; labels come from the layout,
     * and each value is set right after its lookup.
     */
    private fun onJosAndKadunaSuccess(res: JosAndKadunaDiscoResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        // With the flipper as root and attachToRoot false, the layout root gets LayoutParams
        // generated from its layout_* attributes without being attached; the wrapper built from it
        // is what the flipper receives below.
        val layout = mInflater.inflate(
            R.layout.view_disco_jos_and_kaduna_layout,
            requireView().findViewById<ViewFlipper>(R.id.view_flipper),
            false
        )

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)

        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        // Only the amount is currency-formatted; units, free units, tax and debt are shown as
        // received strings.
        amt_tv?.text = Utils.formatCurrency(res?.serviceAmount)


        val token_tv = attachView<TextView>(view, R.id.token_tv)
        token_tv?.text = res?.token ?: "Not Available"


        val unit_tv = attachView<TextView>(view, R.id.unit_tv)
        unit_tv?.text = res?.units ?: "Not Available"


        val free_unit_tv = attachView<TextView>(view, R.id.free_unit_tv)
        free_unit_tv?.text = res?.freeUnits ?: "Not Available"


        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        tax_tv?.text = res?.taxAmount ?: "Not Available"


        val debt_tv = attachView<TextView>(view, R.id.debt_tv)
        debt_tv?.text = res?.debtAmount ?: "Not Available"


        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }


    /**
     * Kano (codes "AVB" and "AVC") gets the same relabeling as Eko postpaid: business unit,
     * address, name, account number, tariff code and meter number, with the tax and power rows
     * hidden.
     */
    private fun onKedCoSuccess(res: KanoDiscoResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_token_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)


        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val amt_text = attachView<TextView>(view, R.id.amt_text)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val token_text = attachView<TextView>(view, R.id.token_text)
        val reset_tv = attachView<TextView>(view, R.id.reset_tv)
        val reset_text = attachView<TextView>(view, R.id.reset_text)
        val configure_tv = attachView<TextView>(view, R.id.configure_tv)
        val configure_text = attachView<TextView>(view, R.id.configure_text)
        val tariff_tv = attachView<TextView>(view, R.id.tariff_tv)
        val tariff_text = attachView<TextView>(view, R.id.tariff_text)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val utility_text = attachView<TextView>(view, R.id.utility_text)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val tax_text = attachView<TextView>(view, R.id.tax_text)
        val power_tv = attachView<TextView>(view, R.id.power_tv)
        val power_text = attachView<TextView>(view, R.id.power_text)


        amt_text?.text = "Business Unit"
        amt_tv?.text = res?.businessUnit ?: "Not Available"
        token_text?.text = "Customer Address"
        token_tv?.text = res?.customerAddress ?: "Not Available"
        reset_text?.text = "Customer Name"
        reset_tv?.text = res?.customerName ?: "Not Available"
        configure_text?.text = "Account Number"
        configure_tv?.text = res?.accountNumber ?: "Not Available"
        tariff_text?.text = "Tariff Code"
        tariff_tv?.text = res?.tariffCode ?: "Not Available"
        utility_text?.text = "Meter Number"
        utility_tv?.text = res?.meterNumber ?: "Not Available"
        tax_tv?.setVisibility(View.GONE)
        tax_text?.setVisibility(View.GONE)
        power_text?.setVisibility(View.GONE)
        power_tv?.setVisibility(View.GONE)

        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = 0

    }

    /**
     * PH responses supply only a message, so this layout shows just responseMessage and no amount
     * or token.
     */
    private fun onPHSuccess(res: PHDiscoResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(
            R.layout.view_disco_ph_layout,
            requireView().findViewById<ViewFlipper>(R.id.view_flipper),
            false
        )

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)


        // The id comes from the com.telralor.poscardsdk R class rather than the app's own R, so
        // the message appears only if the PH layout holds a view with that id.
        val desc_tv = attachView<TextView>(view, com.telralor.poscardsdk.R.id.desc_text)
        desc_tv?.text = res?.responseMessage


        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
    }

    /**
     * Ikeja token purchase fills the token layout without relabeling, so each value sits under the
     * layout's own labels.
     */
    private fun onTokenSuccess(res: IkejaDiscoTokenResponse?) {
        val mInflater = LayoutInflater.from(requireContext())
        val layout = mInflater.inflate(R.layout.view_disco_token_layout, null, false)

        val view = CustomView(layout, requireContext())
        requireView().findViewById<ViewFlipper>(R.id.view_flipper)?.addView(view)


        val amt_tv = attachView<TextView>(view, R.id.amt_tv)
        val token_tv = attachView<TextView>(view, R.id.token_tv)
        val reset_tv = attachView<TextView>(view, R.id.reset_tv)
        val configure_tv = attachView<TextView>(view, R.id.configure_tv)
        val tariff_tv = attachView<TextView>(view, R.id.tariff_tv)
        val utility_tv = attachView<TextView>(view, R.id.utility_tv)
        val tax_tv = attachView<TextView>(view, R.id.tax_tv)
        val power_tv = attachView<TextView>(view, R.id.power_tv)


        // Amount and tax go through Utils.formatCurrency, and the reset and configure tokens fall
        // back to "Not Available". Credit token, tariff, utility name and power are set directly
        // and leave the row empty when null.
        amt_tv?.text = Utils.formatCurrency(res?.serviceAmount)
        token_tv?.text = res?.creditToken
        reset_tv?.text = res?.resetToken ?: "Not Available"
        configure_tv?.text = res?.configureToken ?: "Not Available"
        tariff_tv?.text = res?.tariff
        utility_tv?.text = res?.utilityName
        tax_tv?.text = Utils.formatCurrency(res?.taxAmount)
        power_tv?.text = res?.amountOfPower

        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0

    }

    /**
     * Builds the TransactionModel handed to the host from the stored response. Every provider
     * branch fills the same fields (transaction number, service name, amount, status and unique
     * id) and stamps the current time rather than a time taken from the response.
     */
    private fun viewDetails() {

        // Wrapping the whole switch means a cast that throws on a response of an unexpected type
        // ends in the same zero-valued "rejected" model as an unknown code.
        val transactionModel = try {
            when (serviceId) {
                "APA" -> {
                    // Each branch shadows the field with a typed local; the cast is nullable, so a
                    // null response yields a model of nulls rather than an exception.
                    val successData = successData as IkejaDiscoBillResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }

                "APB" -> {
                    // transactionId is built with a template, so a uniqueIdNum of 48213 becomes
                    // "48213", while a missing one becomes the string "null".
                    val successData = successData as IkejaDiscoTokenResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }


                "AUA" -> {
                    // "AUA" has no branch in initView, so details can be viewed for it although
                    // the screen shows no detail layout.
                    val successData = successData as IbadanPostpaidResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId

                    )
                }
                "AUB" -> {
                    val successData = successData as IbadanPrepaidResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId

                    )

                }

                //EKeDC
                "AVA" -> {
                    val successData = successData as EkoDiscoPostpaidResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }
                "BAA" -> {
                    // Eko prepaid reports serviceAmount here, while the screen displays
                    // standardTokenAmount and bsstTokenAmount instead.
                    val successData = successData as EkoDiscoPrepaidResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }

                "AVB", "AVC" -> {
                    // Matches initView: both Kano codes cast to KanoDiscoResponse.
                    val successData = successData as KanoDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }

                //EEDC
                "BOA", "BOB" -> {
                    val successData = successData as EnuguDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }

                //AEDC
                "CIA" -> {
                    // "CIA" and "CIB" build identical models; the postpaid distinction exists only
                    // in rendering.
                    val successData = successData as AbujaDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }
                "CIB" -> {
                    val successData = successData as AbujaDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }

                //PHED
                "CFA", "CFB" -> {
                    val successData = successData as PHDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )

                }

                "CDLC" -> {
                    // "CDLC" reads a wallet-to-wallet response rather than a provider response,
                    // and like "APA" and "AUA" it has no branch in initView.
                    val successData = successData as WalletToWalletResponseDetail?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }
                //JED AND KED

                "CDA" -> {
                    // The three Jos and Kaduna codes build identical models from the same response
                    // type.
                    val successData = successData as JosAndKadunaDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }

                "CDC" -> {
                    val successData = successData as JosAndKadunaDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }

                "CDD" -> {
                    val successData = successData as JosAndKadunaDiscoResponse?
                    TransactionModel(
                        successData?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        successData?.serviceAmount,
                        OffsetDateTime.now(),
                        successData?.status,
                        null,
                        transactionId = "${successData?.uniqueIdNum}",
                        command = serviceId
                    )
                }

                else -> TransactionModel(
                    0,
                    Utils.getServiceName(serviceId),
                    null,
                    0.0,
                    OffsetDateTime.now(),
                    "rejected",
                    null,
                    transactionId = "0",
                    command = serviceId
                )

            }
        } catch (e: Exception) {
            // The exception is only printed. The fallback matches the else branch (number 0,
            // amount 0.0, status "rejected", transactionId "0"), so the host cannot tell an
            // unknown code from a failed cast.
            e.printStackTrace()
            TransactionModel(
                0,
                Utils.getServiceName(serviceId),
                null,
                0.0,
                OffsetDateTime.now(),
                "rejected",
                null,
                transactionId = "0",
                command = serviceId
            )
        }

        // The model is delivered only through the listener; this fragment neither stores nor
        // displays it.
        listener?.onViewDetails(transactionModel)
    }

    /**
     * These factories are the only code here that writes the argument keys; a fragment constructed
     * directly has null arguments and renders nothing.
     */
    companion object {
        /**
         * Writes no desc_msg, so onCreate leaves description null and initView renders the
         * provider layout.
         */
        fun newInstance(
            serviceResponse: ExchangeServiceResponse?,
            serviceId: String?
        ): ServiceDISCOSuccess {
            val fragment = ServiceDISCOSuccess()
            val args = Bundle()
            // Utils stores the response under "success_data" and also receives serviceId; onCreate
            // reads it back with getAndDeserialize under the same key, so the two must change
            // together.
            Utils.serializeAndSave(serviceResponse, args, serviceId, "success_data")

            args.putString("service_id", serviceId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same arguments plus desc_msg. A non-null desc makes the screen show only that text,
         * while a null desc behaves like the first factory, because putString stores null and
         * getString returns it.
         */
        fun newInstance(
            serviceResponse: ExchangeServiceResponse?,
            serviceId: String?, desc: String?,
        ): ServiceDISCOSuccess {
            val fragment = ServiceDISCOSuccess()
            val args = Bundle()
            args.putString("desc_msg", desc)
            Utils.serializeAndSave(serviceResponse, args, serviceId, "success_data")

            args.putString("service_id", serviceId)
            fragment.arguments = args
            return fragment
        }
    }



    /**
     * Must be implemented by the hosting context, as enforced in onAttach.
     */
    interface DISCOSuccessListener {

        /**
         * Called from the continue button with no data; what follows is decided by the host.
         */
        fun onContinue()

        /**
         * Receives a model built at tap time; even after a failed cast it still arrives, with
         * status "rejected".
         */
        fun onViewDetails(transactionModel: TransactionModel)
    }
}
