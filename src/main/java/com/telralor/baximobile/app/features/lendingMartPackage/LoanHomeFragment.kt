/*
 * Lets an agent choose a lending product and tenure, enter an amount and purpose, optionally
 * verify a referral staff ID, and send a loan request to the host activity. When the view is
 * created, initView wires the buttons and asks the view model for the product list. The product
 * spinner's callback sets selectedProduct, shows or hides the amount controls based on the agent's
 * affordability, and rebuilds the tenure spinner, which sets selectedTenure. The apply button runs
 * validate. It parses the amount and checks it against the product limits, the agent's
 * affordability and the chosen purpose, then calls proceed to build a LoanRequestData for the
 * listener. The agentId and username come from the arguments read in onCreate, so the fragment
 * should be created through newInstance.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.customControls.CustomCurrencyEditText
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.hideKeyboard
import com.telralor.baximobile.app.core.extensionFunctions.toCurrency
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.AMSResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanEligibilityRequest
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.ProductData
import com.telralor.baximobile.app.core.models.ProductItem
import com.telralor.baximobile.app.core.models.TenureData
import com.telralor.baximobile.app.core.models.VerificationIdData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.LendingMartViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import java.math.RoundingMode

class LoanHomeFragment : BaseFragment() {

    /**
     * Created on first use and scoped to this fragment, so the product listing and referral checks
     * share one view model instance.
     */
    private val lendingViewModel: LendingMartViewModel by lazy {
        (ViewModelProvider(this))[LendingMartViewModel::class.java]
    }

    /**
     * Set only when the host context implements LoanHomeListener; otherwise it stays null and
     * proceed silently sends nothing.
     */
    var listener: LoanHomeListener? = null

    /**
     * Reset to null whenever a new product is picked, and set again only by the tenure spinner's
     * callback.
     */
    private var selectedTenure: TenureData? = null
    /**
     * Written only by the product spinner's callback; validate treats null as no product chosen.
     */
    private var selectedProduct: ProductItem? = null
    /**
     * Both default to empty strings when the arguments are missing or hold null values, and are
     * copied into every eligibility and loan request.
     */
    private var agentId = ""
    private var username = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoanHomeListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared here so a detached fragment keeps no reference to its former host.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match those written by newInstance, so the values survive fragment recreation
        // through the arguments bundle.
        arguments?.let {
            agentId = it.getString(AGENT_ID) ?: ""
            username = it.getString(USERNAME) ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_loan_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The same amount field is passed into the text watcher that formats it as the user types.
        requireView().findViewById<EditText>(R.id.amt_et)?.addTextChangedListener(
            CustomCurrencyEditText(requireView().findViewById(R.id.amt_et))
        )

        requireView().findViewById<Button>(R.id.apply_btn)?.setOnClickListener { validate() }
        requireView().findViewById<ImageButton>(R.id.add_btn)?.setOnClickListener {
            calcAmt(true)
        }
        requireView().findViewById<ImageButton>(R.id.subtract_btn)?.setOnClickListener{
            calcAmt(false)
        }
        requireView().findViewById<MaterialCheckBox>(R.id.others_check)?.setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<EditText>(R.id.purpose_et)?.let {
                toggleVisibility(
                    it,
                    isChecked
                )
            }
        }

        // This uses a non-null lookup, unlike the other views here, so the layout must contain
        // verifyIdBtn or initView throws.
        requireView().findViewById<Button>(R.id.verifyIdBtn).setOnClickListener {
            it.hideKeyboard()
            verifyStaffIdCall()
        }

        // Passes false to forceReload, leaving it to the view model whether an earlier result can
        // be reused.
        getProductList(false)
    }

    private fun calcAmt(isAdd: Boolean) {
        // The currency sign, commas and dot are stripped and the digits are divided by 100, so the
        // last two digits become the decimals. For example, "₦12,345.67" gives 1234567, which
        // becomes 12345.67. Division with only a rounding mode keeps the dividend's scale of 2. An
        // empty field counts as 0.00.
        var amt = if ((requireView().findViewById<EditText>(R.id.amt_et)
                ?.text).toString().isNotEmpty()
        ) BigDecimal(
            (requireView().findViewById<EditText>(R.id.amt_et)
                ?.text).toString().replace(Regex("[₦,.]"), "")
        ).setScale(2, RoundingMode.FLOOR).divide(
            BigDecimal(100),
            RoundingMode.FLOOR
        )
        else BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR)

        // Each tap moves the amount by a fixed 1000. Subtracting from 500.00 gives -500.00, which
        // the next line clamps to "0.00".
        amt = if (isAdd) amt.add(BigDecimal(1000)) else amt.subtract(BigDecimal(1000))
        var finalAmt: String = if (amt > BigDecimal.ZERO) amt.toString()
        else BigDecimal.ZERO.setScale(2, RoundingMode.FLOOR).toString()


        requireView().findViewById<EditText>(R.id.amt_et)?.setText(finalAmt)

    }

    /**
     * Builds a newline-separated purpose string from the checked boxes, in a fixed order. The
     * free-text purpose is appended last with no trailing newline. If no box is checked, the
     * result is empty.
     */
    private fun createPurpose(): String {
        val sb = StringBuilder()
        requireView().findViewById<MaterialCheckBox>(R.id.biz_check)?.let {
            if (it.isChecked) {
                sb.append("Cash In Cash Out\n")
            }
        }
        requireView().findViewById<MaterialCheckBox>(R.id.sch_check)?.let {
            if (it.isChecked) {
                sb.append("VAS\n")
            }
        }
        requireView().findViewById<MaterialCheckBox>(R.id.others_check)?.let {
            if (it.isChecked) {
                sb.append(
                    requireView().findViewById<EditText>(R.id.purpose_et)?.text.toString()
                )
            }
        }

        return sb.toString()
    }


    private fun getProductList(forceReload: Boolean) {
        // Agent ids longer than 6 characters are looked up in the DB source
        val dedupe = if (agentId.trim().length > 6) "DB" else "app"
        // The agent id and the chosen source label together form the eligibility request sent to
        // the view model.
        val payLoad = LoanEligibilityRequest(agentId, dedupe)

        // The progress bar is shown before observing and hidden only on OnError or OnSuccess, so
        // any other status leaves it spinning.
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
            View.VISIBLE

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // requireView calls inside run only while a view exists.
        lendingViewModel.getProductListing(payLoad, forceReload)
            .observe(viewLifecycleOwner) { status ->

                if (status is GenericLocalResponseStatus.OnError) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                        View.GONE
                    LauncherUtil.showSnackbar(requireView(), status.error?.message)
                } else if (status is GenericLocalResponseStatus.OnSuccess) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                        View.GONE
                    // The generic response payload is converted to ProductData. A null result or
                    // null payload leads to a null product list, which initProduct turns into an
                    // empty spinner.
                    val result = status.data as AMSResponse?
                    val offers =
                        Utils.genericClassCast(result?.data, ProductData::class.java)
                    initProduct(offers?.products)
                }
            }
    }

    private fun initProduct(products: List<ProductItem>?) {
        (products?.filterNotNull() ?: listOf()).let {
            requireView().findViewById<Spinner>(R.id.productSpinner)
                ?.createSpinner(
                    requireContext(),
                    it
                ) { p: ProductItem ->
                    selectedProduct = p

                    requireView().findViewById<TextView>(R.id.productDscpTv)
                        .setText(p.productDesc)
                    toggleVisibility(
                        requireView().findViewById(
                            R.id.productDscpTv
                        ), true
                    )

                    // A zero affordability hides the amount field, the step buttons and the label,
                    // and replaces the description with a not-eligible message. Any other value
                    // restores those controls and shows the affordability figure.
                    if (p.agent_max_affordability == 0.0) {
                        toggleVisibility(
                            requireView().findViewById(R.id.amt_et),
                            false
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.subtract_btn),
                            false
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.add_btn),
                            false
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.loan_text),
                            false
                        )
                        requireView().findViewById<TextView>(R.id.desc_text)
                            .setText("You are not eligible for the selected product.")
                    } else {
                        toggleVisibility(
                            requireView().findViewById(R.id.amt_et),
                            true
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.subtract_btn),
                            true
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.add_btn),
                            true
                        )
                        toggleVisibility(
                            requireView().findViewById(R.id.loan_text),
                            true
                        )
                        requireView().findViewById<TextView>(R.id.desc_text)
                            .setText("Maximum affordability : ${p.agent_max_affordability}")
                    }

                    toggleVisibility(
                        requireView().findViewById(
                            R.id.desc_text
                        ), true
                    )

                    // The tenure spinner is rebuilt from the new product's tenures. Clearing
                    // selectedTenure first stops a tenure from the previous product being sent
                    // with this one.
                    val tenures = p.tenures?.filterNotNull() ?: listOf()
                    selectedTenure = null
                    val tenureSPinner =
                        requireView().findViewById<Spinner>(R.id.duration_spinner)
                    tenureSPinner?.createSpinner(
                        requireContext(),
                        tenures
                    )
                    { tenure: TenureData ->
                        selectedTenure = tenure
                    }
                }
        }
    }

    private fun proceed(amount: BigDecimal) {
        // The validated BigDecimal is sent as a Double, because that is the type LoanRequestData
        // takes here.
        var amt = amount.toDouble()
        val purpose = createPurpose()
        // An empty referral field is sent as null rather than as an empty string.
        val referrerId =
            if (requireView().findViewById<TextInputEditText>(R.id.ref_et)?.text.toString().isEmpty()) null
            else requireView().findViewById<TextInputEditText>(R.id.ref_et).text.toString()

        val productId = selectedProduct?.id
        val tenureId = selectedTenure?.id.toString()

        val payload = LoanRequestData(
            agentId,
            amt,
            purpose,
            productId,
            username,
            referralID = referrerId,
            tenureId = tenureId
        )
        // Hands the finished request to the host. No network call is made from this fragment for
        // the loan itself.
        listener?.onGetLoanOffers(payload)
    }

    /**
     * Checks run in a fixed order and stop at the first failure: no product, zero affordability,
     * amount not above zero, amount outside the product's min and max, amount above the agent's
     * affordability, and missing purpose. Only if all pass is proceed called.
     */
    private fun validate() {
        val text = requireView().findViewById<EditText>(R.id.amt_et)?.text.toString()
        val amt = if (text.isNotEmpty()) {
            // Parses the amount exactly as calcAmt does, so a field showing "25,000.00" is read as
            // 25000.00.
            val amt = BigDecimal(text.replace(Regex("[₦,.]"), "")).setScale(
                2,
                RoundingMode.FLOOR
            ).divide(
                BigDecimal(100),
                RoundingMode.FLOOR
            )
            amt
        } else {
            BigDecimal.ZERO.setScale(
                2,
                RoundingMode.FLOOR
            )
        }
        val product = selectedProduct

        if (product != null) {
            // An ineligible product is rejected before the amount is examined at all.
            if (product.agent_max_affordability == 0.0) {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "",
                    "You are currently not eligible for the ${product.productName} \"${product.productDesc}\" product.",
                    "",
                    "Cancel",
                    actionSecondary = {},
                    actionPrimary = {}
                )
            } else if (amt <= BigDecimal.ZERO && selectedProduct?.agent_max_affordability != 0.0) {
                LauncherUtil.showPopUp(
                    requireContext(),
                    "",
                    "Please enter a valid amount",
                    "",
                    "Cancel",
                    actionSecondary = {},
                    actionPrimary = {}
                )
            } else {
                selectedProduct?.let {
                    // The Double limits go through toString before becoming BigDecimal. This gives
                    // the short decimal form, so 5000.0 becomes 5000.0 and not the Double's exact
                    // binary expansion. A limit the product lacks (null) does not bound the amount.
                    if ((it.maxAmount?.let {
                            amt <= BigDecimal(it.toString())
                        } ?: true) &&
                        (it.minAmount?.let {
                            amt >= BigDecimal(it.toString())
                        } ?: true)
                    ) {
                        // The amount is also capped by the agent's affordability, which can be
                        // lower than the product maximum. For example, with min 5000, max 100000
                        // and affordability 20000, an amount of 25000 passes the range check but
                        // fails here. The message then quotes 5000 and 20000 as the bounds.
                        if (selectedProduct?.agent_max_affordability?.let {
                                amt > BigDecimal(it.toString())
                            } == true
                        ) {
                            if (selectedProduct?.agent_max_affordability == 0.0) {
                                LauncherUtil.showPopUp(
                                    requireContext(),
                                    "",
                                    "You are currently not eligible for the ${product.productName} \"${product.productDesc}\" product.",
                                    "",
                                    "Cancel",
                                    actionSecondary = {},
                                    actionPrimary = {}
                                )
                            } else {
                                LauncherUtil.showPopUp(
                                    requireContext(), "",
                                    "Please enter a valid amount within ${
                                        it.minAmount.toCurrency()
                                    } and ${
                                        selectedProduct?.agent_max_affordability.toCurrency()
                                    }",
                                    "",
                                    "Cancel",
                                    actionSecondary = {},
                                    actionPrimary = {})
                            }
                        } else if (!validateCheckBox()) {
                            return
                        } else {
                            proceed(amt)
                        }
                    } else {
                        // Reached when the amount falls outside the product's min and max. Both
                        // limits are formatted with toCurrency for the message.
                        LauncherUtil.showPopUp(
                            requireContext(),
                            "",
                            "Please enter a valid amount between ${
                                it.minAmount.toCurrency()
                            } and ${
                                it.maxAmount.toCurrency()
                            }",
                            "",
                            "Cancel",
                            actionSecondary = {},
                            actionPrimary = {}
                        )
                    }
                } ?: kotlin.run {
                    LauncherUtil.showPopUp(
                        requireContext(),
                        "",
                        "Invalid product",
                        "",
                        "Cancel",
                        actionSecondary = {},
                        actionPrimary = {}
                    )
                }

            }
        } else {
            // A missing product gets a snackbar rather than the popups used for amount errors.
            LauncherUtil.showSnackbar(requireView(), "Please select a valid product.")
        }
    }

    /**
     * Returns false and shows feedback in two cases. When "others" is ticked with empty text, the
     * error appears on the purpose field. When no purpose box is ticked, a snackbar appears.
     */
    private fun validateCheckBox(): Boolean {
        val othersChecked =
            requireView().findViewById<MaterialCheckBox>(R.id.others_check)?.isChecked ?: false
        if (othersChecked && requireView().findViewById<EditText>(R.id.purpose_et)?.text.toString().isEmpty()) {
            requireView().findViewById<EditText>(R.id.purpose_et)?.error = "Purpose is required"
            return false
        } else if (
            requireView().findViewById<MaterialCheckBox>(R.id.biz_check)?.isChecked == false &&
            requireView().findViewById<MaterialCheckBox>(R.id.sch_check)?.isChecked == false &&
            requireView().findViewById<MaterialCheckBox>(R.id.others_check)?.isChecked == false
        ) {
            LauncherUtil.showSnackbar(requireView(), "Please select a valid purpose")
            return false
        }

        return true
    }

    private fun verifyStaffIdCall() {
        // Both null and empty referral text show the staff-ID hint instead of calling the service.
        if (requireView().findViewById<TextInputEditText>(R.id.ref_et).text.isNullOrEmpty()) {
            LauncherUtil.showSnackbar(requireView(), getString(R.string.staff_id_info))
        } else {
            toggleVisibility(requireView().findViewById(R.id.verifyProgressBar), true)
            // Sends the entered referral ID along with the agent's id. Every status the LiveData
            // emits hides the verification spinner before it is handled.
            lendingViewModel.verifyReferralId(
                requireView().findViewById<TextInputEditText>(R.id.ref_et).text.toString(),
                agentId
            ).observe(viewLifecycleOwner) { status ->

                toggleVisibility(requireView().findViewById(R.id.verifyProgressBar), false)
                if (status is GenericLocalResponseStatus.OnError) {
                    toggleVisibility(requireView().findViewById(R.id.staffName), false)
                    LauncherUtil.showPopUp(
                        requireContext(),
                        "Error",
                        status.error?.message.toString(), "Ok", "",
                        actionPrimary = ::doNothing,
                        actionSecondary = ::doNothing
                    )
                    // After a failed verification the referral field is cleared, so proceed will
                    // send a null referral unless the user enters a new one.
                    requireView().findViewById<EditText>(R.id.ref_et)?.setText("")
                } else if (status is GenericLocalResponseStatus.OnSuccess) {
                    toggleVisibility(requireView().findViewById(R.id.staffName), true)
                    // On success, the payload is converted to VerificationIdData and its fullname
                    // is shown. A null payload leaves the staff name view visible but empty.
                    val result = status.data as AMSResponse?
                    val count =
                        Utils.genericClassCast(result?.data, VerificationIdData::class.java)
                    requireView().findViewById<TextView>(R.id.staffName).text = count?.fullname
                }
            }
        }
    }

    /**
     * The host activity implements this to receive the built loan request through onGetLoanOffers.
     */
    interface LoanHomeListener {
        fun onGetLoanOffers(data: LoanRequestData?)
        fun showCountDown(msg: String)
    }

    companion object {

        /**
         * Stores both values in the arguments bundle under the keys that onCreate reads. Null
         * values are allowed and become empty strings there.
         */
        fun newInstance(agentId: String?, username: String?) =
            LoanHomeFragment().apply {
                arguments = Bundle().apply {
                    putString(AGENT_ID, agentId)
                    putString(USERNAME, username)
                }
            }
    }
}
