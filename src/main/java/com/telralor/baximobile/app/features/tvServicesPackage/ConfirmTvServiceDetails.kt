/*
 * Shows a summary of a TV subscription (customer, smart card, amount, validity, add-on, bouquet,
 * provider title and logo) and passes the user's next step to the hosting activity. The
 * newInstance factories put arguments in a Bundle, and onCreate reads them back. onCreateView
 * finds the views and wires the buttons, and onViewCreated then fills them through initViews,
 * since requireView only works once a view exists. A source of "digitalBank" hides the debit-card
 * checkbox, shows the payment method stored in the model, and makes Continue call onDGContinue
 * instead of onContinueClicked.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.core.models.TvServiceCustomerModel
import com.telralor.baximobile.app.core.utils.Utils
import java.util.Locale

class ConfirmTvServiceDetails : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach, so callbacks only reach a host that is still
     * attached.
     */
    private var listener: ConfirmTvServiceListener? = null
    private var customerDetails: TvServiceCustomerModel? = null
    private lateinit var customerNameView: TextView
    private lateinit var smartCardView: TextView
    private lateinit var customerNumberView: TextView
    private lateinit var amountView: TextView
    private lateinit var validityView: TextView
    private lateinit var addonView: TextView
    private lateinit var bouquetView: TextView
    /**
     * Stays empty if no name was passed; setServiceItems then matches no branch, and the title and
     * logo keep their layout defaults.
     */
    private var serviceName = ""
    private lateinit var serviceTitleView: TextView
    private lateinit var serviceLogoView: ImageView
    /**
     * Null when the fragment was made by the two-argument newInstance, which leads to the checkbox
     * payment path.
     */
    private var source: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // May be null, since both factories accept a null customer model.
            customerDetails = it.getParcelable("CUSTDETAIL")
            serviceName = it.getString("service_name") ?: ""
            source = it.getString(SOURCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val layout = inflater.inflate(R.layout.fragment_confirm_tv_service_details, container, false)
        customerNameView = layout.findViewById(R.id.cust_name)
        smartCardView = layout.findViewById(R.id.smartcard)
        customerNumberView = layout.findViewById(R.id.cust_num)
        amountView = layout.findViewById(R.id.amount)
        validityView = layout.findViewById(R.id.validity)
        addonView = layout.findViewById(R.id.addon)
        bouquetView = layout.findViewById(R.id.bouquet)
        serviceTitleView = layout.findViewById(R.id.service_title)
        serviceLogoView = layout.findViewById(R.id.service_logo)
        // This id comes from the card processor module's R class, so the inflated layout must
        // contain a view with it for back navigation to work.
        layout.findViewById<View>(com.telralor.baxiapp.cardprocessor.R.id.back_btn)
            .setOnClickListener { listener?.onBackClicked() }
        layout.findViewById<Button>(R.id.button2).setOnClickListener { setContinue() }
        return layout
    }

    /**
     * Runs from onViewCreated, after onCreate has loaded customerDetails, source and serviceName.
     */
    private fun initViews() {
        val amount = customerDetails?.amount
        val monthsPaidFor = customerDetails?.monthsPaidFor

        customerNameView.text = customerDetails?.fullname
        smartCardView.text = customerDetails?.smartCardNumber.toString()
        customerNumberView.text = customerDetails?.custNumber.toString()
        amountView.text = Utils.formatCurrency(amount)
        // For example, 6 gives "6 Months" and 1 gives "1 Month " with a trailing space, while 0 or
        // null gives "Not Available".
        val mValue: String = when {
            monthsPaidFor != null && monthsPaidFor > 1 -> {
                "$monthsPaidFor Months"
            }
            monthsPaidFor != null && monthsPaidFor != 0 -> {
                "$monthsPaidFor Month "
            }
            else -> "Not Available"
        }

        validityView.text = mValue
        addonView.text = customerDetails?.addonName
        bouquetView.text = customerDetails?.bouquetName

        // The digital bank path swaps the checkbox for a read-only payment method and reuses the
        // customer number row for the subscription type.
        if (source == "digitalBank") {
            requireView().findViewById<CheckBox>(R.id.card_check)?.let {
                it.toggleVisibility(false)
            }
            requireView().findViewById<TextView>(R.id.payment_method_text)?.let {
                it.toggleVisibility(true)
            }
            requireView().findViewById<TextView>(R.id.payment_method_tv)?.let {
                it.toggleVisibility(true)
            }
            requireView().findViewById<TextView>(R.id.cust_text)?.let {
                it.text = "Subscription Type"
            }
            // Replaces the customer number written above, matching the relabelled "Subscription
            // Type" row.
            customerNumberView.text = customerDetails?.subType

            requireView().findViewById<TextView>(R.id.payment_method_tv)?.let {
                // Maps the stored option to an upper-cased label, for example MAIN_ACCOUNT to
                // "MAIN"; NONE or a null model goes to the else branch and shows "NONE".
                it.text = when (customerDetails?.dgPaymentMethod) {
                    DGPaymentOptionEnum.CARD -> "card".toUpperCase(Locale.getDefault())
                    DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward".toUpperCase(Locale.getDefault())
                    DGPaymentOptionEnum.MAIN_ACCOUNT -> "main".toUpperCase(Locale.getDefault())
                    else -> "NONE"
                }
            }

        }


        // Runs on both paths, so the label is set even when the digital bank branch has hidden the
        // checkbox.
        requireView().findViewById<CheckBox>(R.id.card_check)?.let {
            it.text = "Pay with debit card"
        }
        setServiceItems()
    }

    private fun setContinue() {
        // The digital bank path sends the model's stored method, or NONE if the model or its
        // method is null; otherwise a checked box means CARD and an unchecked box means CASH.
        if (source == "digitalBank") {
            listener?.onDGContinue(
                customerDetails?.dgPaymentMethod ?: DGPaymentOptionEnum.NONE
            )
        } else {
            val method = requireView().findViewById<CheckBox>(R.id.card_check).let {
                if (it.isChecked) PaymentMethod.CARD else PaymentMethod.CASH
            }

            listener?.onContinueClicked(
                method
            )
        }

    }

    private fun setServiceItems() {
        // Matching is exact and case-sensitive, so only "DSTV", "GOTV" and "Startimes" change the
        // title and logo.
        when (serviceName) {
            "DSTV" -> {
                serviceTitleView.text = "Multichoice DSTV"
                serviceLogoView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dstv
                    )
                )
            }
            "GOTV" -> {
                serviceTitleView.text = "Multichoice GOTV"
                serviceLogoView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.gotv
                    )
                )
            }
            "Startimes" -> {
                serviceTitleView.text = "Startimes"
                serviceLogoView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.startime_icon
                    )
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity has to implement ConfirmTvServiceListener, or attaching fails at once
        // with a RuntimeException.
        if (context is ConfirmTvServiceListener) {
            listener = context
        } else {
            throw RuntimeException("Must implement Listener $context")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    interface ConfirmTvServiceListener {
        fun onContinueClicked(paymentMethod: PaymentMethod)
        fun onDGContinue(paymentMethod: DGPaymentOptionEnum)
        fun onBackClicked()
    }

    /**
     * Both factories write the same keys that onCreate reads; the two-argument form leaves out
     * SOURCE, so getString returns null for it.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * [ConfirmTvServiceDetails] using the provided parameters.
         * @return A new instance of fragment ConfirmTvServiceDetails.
         */
        fun newInstance(
            custDetail: TvServiceCustomerModel?,
            serviceName: String
        ) =
            ConfirmTvServiceDetails().apply {
                arguments = Bundle().apply {
                    putParcelable(CUSTDETAIL, custDetail)
                    // The literal "service_name" has to match the key that onCreate reads.
                    putString("service_name", serviceName)
                }
            }

        /**
         * Use this factory method to create a new instance of
         * [ConfirmTvServiceDetails] using the provided parameters.
         * @return A new instance of fragment ConfirmTvServiceDetails.
         */
        fun newInstance(
            custDetail: TvServiceCustomerModel?,
            serviceName: String,
            source: String?
        ) =
            ConfirmTvServiceDetails().apply {
                arguments = Bundle().apply {
                    putParcelable(CUSTDETAIL, custDetail)
                    putString("service_name", serviceName)
                    // Passing "digitalBank" here selects the digital bank display and continue
                    // path.
                    putString(SOURCE, source)
                }
            }
    }
}
