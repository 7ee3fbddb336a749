/*
 * Lets a user buy an international airtime or value-added product in three pages of a ViewFlipper:
 * pick a country from a searchable list, verify a phone number and pick an operator and product,
 * then confirm a summary and pay. Countries, operators and products come from VasViewModel
 * LiveData requests. Their status handlers fill AutoCompleteTextView adapters, and the operators
 * arrive inside the phone verification response. The chosen payment option leads either to card
 * processing through TelcoLogic or to a PIN dialog. After that, proceed builds a DGBillerRequest
 * from the form, the summary page and the stored selections, posts it through BillsViewModel and
 * routes the outcome to a success, failed or pending status fragment. The fields selectedCountry,
 * selectedProduct, signature and phoneVerified carry state between the pages, and clearFormData
 * resets the form after a purchase or a new country choice.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.internationalVasPackage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.telralor.baxiapp.cardprocessor.CardPayload
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.hideKeypad
import com.telralor.baximobile.app.core.extensionFunctions.long
import com.telralor.baximobile.app.core.extensionFunctions.lat
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.extensionFunctions.toggleKeys
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeBigAmount
import com.telralor.baximobile.app.core.models.CountriesDailCode
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGBillerTopUpData
import com.telralor.baximobile.app.core.models.DGFeeRequest
import com.telralor.baximobile.app.core.models.DGGenericData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.DGPinDataModel
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.InternationalVasVerification
import com.telralor.baximobile.app.core.models.PinResponse
import com.telralor.baximobile.app.core.models.TelcoTypeEnum
import com.telralor.baximobile.app.core.models.VasNumberValidation
import com.telralor.baximobile.app.core.models.VasOperator
import com.telralor.baximobile.app.core.models.VasServiceProduct
import com.telralor.baximobile.app.core.models.VasServiceProductData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentInternationalVasBinding
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceFailedFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServicePendingFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceStatusPackage.DGStatusServiceSuccessFragment
import com.telralor.baximobile.app.features.dgServicesPackage.serviceUtils.BillsViewModel
import com.telralor.baximobile.app.features.dgServicesPackage.telcoService.logics.TelcoLogic
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.mobile.android.datamodule.generics.ServiceDetails
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.telralor.utilities.PINValidationFragment
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toggleVisibility
import com.google.android.material.textfield.MaterialAutoCompleteTextView

import java.util.Locale

/**
 * A simple [Fragment] subclass.
 */
class InternationalVasFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the wallet balance and fee requests go through the same ViewModel
     * instance that other fragments of this activity get; being lazy, it must first be read after
     * the fragment is attached.
     */
    private val appViewModel: BillsViewModel by lazy {
        ViewModelProvider(requireActivity())[BillsViewModel::class.java]
    }
    private val vasViewModel: VasViewModel by lazy {
        // Scoped to this fragment, so the cached country list in vasViewModel.countries survives
        // configuration changes but not the fragment itself.
        ViewModelProvider(this)[VasViewModel::class.java]
    }

    private val prefUtils: PrefUtils by lazy { PrefUtils(requireContext()) }

    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity())[UtilityViewModel::class.java]
    }

    /**
     * Assigned only in onClickItem and nulled by clearFormData; every reader uses safe calls, so
     * its dialing code and country code reach the summary and requests as "null" text or null
     * values if it is unset.
     */
    private var selectedCountry: CountriesDailCode? = null

    /**
     * A new adapter is built on every call, so each search replaces the dropdown's data instead of
     * editing it in place; tapping a row calls onClickItem. The safe cast leaves the field
     * unchanged if its edit text is not an AutoCompleteTextView.
     */
    private fun attachAdapter(countries: MutableList<CountriesDailCode>) {
        val optionsAdapter = CountrySelectorAdapter(requireContext(), countries) { cd ->
            onClickItem(cd)
        }
        (binding.countrySelector.inputTv.editText as? AutoCompleteTextView)?.apply {
            setAdapter(optionsAdapter)
        }
    }

    private fun getServiceCountries() {

        // Shown here and hidden at the top of onServiceCountriesStatus whatever the result, so
        // each request pairs one show with one hide.
        binding.countrySelector.getCountriesProgressBar.toggleVisibility(true)

        vasViewModel
            .getServiceCountries(prefUtils.userObject.token)
            .observe(viewLifecycleOwner, InternationalVasObserver(this, 0))
    }

    /**
     * On success, the response's data list is cast to CountriesDailCode and null entries are
     * dropped, while a failed cast yields an empty list, so the selector ends up empty rather than
     * crashing. The result is cached in vasViewModel.countries because search filtering reads from
     * there. On failure, the popup's retry calls getServiceCountries again, which starts a new
     * request with a new observer. Every other status is ignored.
     */
    fun onServiceCountriesStatus(status: DGGenericStatus<DGGenericResponse>) {
        binding.countrySelector.getCountriesProgressBar.toggleVisibility(false)
        when (status) {
            is DGGenericStatus.Success -> {
                val countriesDailCodeList =
                    Utils.genericClassListCast(status.data?.data, CountriesDailCode::class.java)
                        ?.filterNotNull() ?: listOf()
                vasViewModel.countries = countriesDailCodeList.toMutableList()

                attachAdapter(vasViewModel.countries)
            }
            is DGGenericStatus.Failed -> {
                LauncherUtil.showPopUpSoft(
                    requireContext(), "Error!",
                    status.error.toErrorString(), "Try Again"
                ) {
                    getServiceCountries()
                }
            }
            else -> return
        }
    }

    /**
     * The query arrives already lowercased from the text watchers; an empty query restores the
     * whole cached list.
     */
    private fun filterWithQuery(query: String) {
        if (query.isNotEmpty()) {
            attachAdapter(onQueryChanged(query))
        } else if (query.isEmpty()) {
            attachAdapter(vasViewModel.countries)
        }
    }

    /**
     * Matches a substring case-insensitively by lowercasing each country name; countries with a
     * null name never match. For example, "ger" keeps Germany and Nigeria and drops France.
     */
    private fun onQueryChanged(filterQuery: String): MutableList<CountriesDailCode> {
        val filteredList = mutableListOf<CountriesDailCode>()
        for (item in vasViewModel.countries) {
            if (item.name?.lowercase(Locale.getDefault())?.contains(filterQuery) == true) {
                filteredList.add(item)
            }
        }
        return filteredList
    }

    @SuppressLint("SetTextI18n")
    private fun onClickItem(data: CountriesDailCode) {
        // clearFormData also nulls selectedCountry, so it has to run before the assignment below;
        // swapping the two lines would leave no country selected.
        clearFormData()

        this.selectedCountry = data

        // Moves from the country page to the phone and product page; backBtn steps back with
        // showPrevious.
        binding.viewFlipper.showNext()

        binding.internationalVas.phoneCodeTv.text = "${data.dialingCode}"
        // Empty adapters drop the previous country's operators and products, and setServiceProduct
        // also forgets the selected product.
        setOperator(emptyList())
        setServiceProduct(emptyList())

        // Clearing the search text fires the search watchers with an empty query, which reattaches
        // the full country list for the next visit.
        binding.countrySelector.inputEt.text?.clear()
        // The operator and product section and the proceed button stay hidden until the new number
        // passes verification.
        binding.internationalVas.constraintLayout.toggleVisibility(false)
        binding.internationalVas.proceedBtn.toggleVisibility(false)
        binding.internationalVas.errorMessage.toggleVisibility(false)
    }

    private lateinit var telcoLogic: TelcoLogic
    /**
     * Set to true only by a successful verification, and back to false by any edit of the number
     * or a failed verification; setSummary refuses to continue while it is false.
     */
    private var phoneVerified = false

    private lateinit var binding: FragmentInternationalVasBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInternationalVasBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * TelcoLogic is created first because the balance observer, the fee request and the purchase
     * all read its service ids, balance and request id.
     */
    private fun initView() = binding.apply {

        telcoLogic = TelcoLogic(
            requireContext(),
            "International Vas",
            requireNullableView(),
            this@InternationalVasFragment,
            lifecycle
        )
        // The TOP_UP use case decides what telcoLogic later reports as serviceType, serviceID and
        // serviceBillerId.
        telcoLogic.initUserCase(TelcoTypeEnum.TOP_UP)

        // On the country page, back leaves the fragment; on later pages it only returns to the
        // previous page.
        backBtn.setOnClickListener {
            if (viewFlipper.displayedChild == 0)
                parentFragmentManager.popBackStack()
            else
                viewFlipper.showPrevious()
        }

        // Shows any countries already cached in the ViewModel before the network request below
        // completes.
        attachAdapter(vasViewModel.countries)

        // Both watchers on this field filter on every keystroke, and TextView calls watchers in
        // the order they were added. The adapter left in place therefore comes from the second,
        // trimmed query.
        binding.countrySelector.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchString =
                    s.toString().lowercase(Locale.getDefault())
                filterWithQuery(searchString)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.countrySelector.inputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchString =
                    s.toString().trim().lowercase(Locale.getDefault())
                filterWithQuery(searchString)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        internationalVas.apply {

            // The operator and product fields only pick from dropdowns, so the soft keyboard is
            // hidden when they gain focus.
            operatorEt.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus)
                    this@InternationalVasFragment.hideKeypad()
            }

            productEt.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus)
                    this@InternationalVasFragment.hideKeypad()
            }

            mobileNumberET.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Validate is enabled only while the field has text, so getVaxVerification
                    // never runs on an empty number from this button.
                    validate.isEnabled = s.toString().isNotEmpty()
                    // Any edit to the number means it has to be verified again.
                    phoneVerified = false
                }

            })

            validate.setOnClickListener {
                getVaxVerification()
            }

            // setSummary checks the form before moving to the summary page.
            proceedBtn.setOnClickListener {
                setSummary()
            }
        }

        // The summary page's button opens the payment method sheet; payment starts only from
        // there.
        binding.internationalVasSummary.summaryProceedBtn.setOnClickListener {
            showPaymentOption()
        }
        // Requests start after every listener is attached, so a result that arrives at once finds
        // the views ready.
        getServiceCountries()
        getBalance()
    }

    @SuppressLint("SetTextI18n")
    private fun setSummary() {
        // The checks run in order: number entered, product chosen, number verified; the first one
        // that fails shows a toast and stays on this page.
        binding.internationalVas.apply {
            val mobilePhoneNumber = mobileNumberET.text?.trim() ?: ""

            if (mobilePhoneNumber.isEmpty()) {
                LauncherUtil.toast(requireContext(), "Please enter phone number")
                return
            }
            //remove Leading zero
            val longPhoneNo = mobilePhoneNumber.toString().toLong().toString()

            if (this@InternationalVasFragment.selectedProduct == null) {
                LauncherUtil.toast(requireContext(), "Please select product")
                return
            }
            if (!phoneVerified) {
                LauncherUtil.toast(requireContext(), "Please verify phone number")
                return
            }

            binding.internationalVasSummary.apply {
                // The summary's phone number is the dialing code followed by the stripped number:
                // a code of 44 and an input of 07700900123 give 447700900123. proceed later reads
                // this same text as the account number.
                countryName.text = "${selectedCountry?.flag} ${selectedCountry?.name}"
                selectedProduct.text = this@InternationalVasFragment.selectedProduct?.name
                phoneNumber.text = "${selectedCountry?.dialingCode}$longPhoneNo"
                amountToPay.text =
                    Utils.formatCurrency(this@InternationalVasFragment.selectedProduct?.amount.toSafeAmount())
            }

            // Moves to the third page, the summary.
            binding.viewFlipper.showNext()
        }
    }

    /**
     * Set by onServiceProductSelected and cleared by setServiceProduct and clearFormData; its
     * amount drives the summary, fee, card payload and purchase request, and signature comes from
     * the product response and goes into the purchase request.
     */
    private var selectedProduct: VasServiceProduct? = null
    private var signature: String? = null

    /**
     * The number sent is the prefix label's text followed by the raw input as typed, leading zeros
     * included; it also becomes the number quoted in the status message.
     */
    private fun getVaxVerification() {
        binding.internationalVas.phoneVerifyProgressBar.toggleVisibility(true)

        val sdnPhoneNo =
            "${binding.internationalVas.phoneCodeTv.text}${binding.internationalVas.mobileNumberET.text}"

        val data = InternationalVasVerification(
            telcoLogic.serviceType,
            sdnPhoneNo,
            selectedCountry?.countryCode
        )
        // The lambda captures sdnPhoneNo, so the status message names the number that was sent
        // even if the field changed while the request ran.
        vasViewModel
            .getVaxVerification(prefUtils.userObject.token, data)
            .observe(viewLifecycleOwner, { status ->
                onVaxVerificationStatus(sdnPhoneNo, status)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun onVaxVerificationStatus(
        phoneNumber: String,
        status: DGGenericStatus<DGGenericResponse?>
    ) {
        // A successful response is cast to VasNumberValidation, and its data.user.info list
        // supplies the operators; a null anywhere in that chain gives setOperator null, which
        // becomes an empty dropdown. The errorMessage view serves as the status line for both
        // outcomes, so its colour is set each time: black for success, the error colour for
        // failure.
        binding.internationalVas.phoneVerifyProgressBar.toggleVisibility(false)
        when (status) {
            is DGGenericStatus.Success -> {
                val response =
                    Utils.genericClassCast(status.data?.data, VasNumberValidation::class.java)

                binding.internationalVas.proceedBtn.toggleVisibility(true)
                binding.internationalVas.constraintLayout.toggleVisibility(true)

                setOperator(response?.data?.user?.info)

                binding.internationalVas.errorMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                binding.internationalVas.errorMessage.apply {
                    toggleVisibility(true)
                    text = StringBuilder().apply {
                        append("$phoneNumber Verified")
                    }
                }

                // Only this line sets the flag to true, and only after operators for the number
                // are loaded.
                phoneVerified = true
            }
            is DGGenericStatus.Failed -> {
                // A failed verification empties the operator list; the proceed button and form
                // section keep whatever visibility they already had.
                setOperator(emptyList())

                binding.internationalVas.errorMessage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.design_default_color_error
                    )
                )
                binding.internationalVas.errorMessage.apply {
                    toggleVisibility(true)
                    text = StringBuilder().apply {
                        append("Could not verify phone no: $phoneNumber [${status.error?.respDescription}]")
                    }
                }

                phoneVerified = false
            }
            else -> {

            }
        }
    }

    /**
     * Clears the product and amount fields, empties the product list and asks for the chosen
     * operator's products, so no product from an earlier operator can stay selected.
     */
    fun onOperatorSelected(
        operators: List<VasOperator>,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        binding.internationalVas.productEt.text?.clear()
        binding.internationalVas.amountEt.text?.clear()
        // The position is the row's in the dropdown, whose list the typed text may have narrowed.
        val operator = parent!!.getItemAtPosition(position) as VasOperator

        operator.apply {
            setServiceProduct(emptyList())

            // The country code may be null if no country is selected; it is passed through as is.
            getServiceProduct(selectedCountry?.countryCode, "$operatorId")
        }
    }

    private fun getServiceProduct(countryCode: String?, operatorId: String) {
        // Hidden again at the top of onServiceProductStatus for every outcome.
        binding.internationalVas.progressBar.toggleVisibility(true)

        vasViewModel
            .getServiceProduct(prefUtils.userObject.token, countryCode, operatorId)
            .observe(viewLifecycleOwner, InternationalVasObserver(this, 2))
    }

    /**
     * On success, the response's signature is stored for the purchase request and its products
     * fill the dropdown; if the cast gives null, both signature and the product list keep their
     * previous values. On failure, Try Again calls getServiceCountries.
     */
    fun onServiceProductStatus(status: DGGenericStatus<DGGenericResponse?>) {
        binding.internationalVas.progressBar.toggleVisibility(false)
        when (status) {
            is DGGenericStatus.Success -> {
                val response = Utils.genericClassCast(status.data?.data, VasServiceProductData::class.java)
                response?.apply {
                    this@InternationalVasFragment.signature = signature
                    setServiceProduct(products)
                }
            }
            is DGGenericStatus.Failed -> LauncherUtil.showPopUpSoft(
                requireContext(), "Error!",
                status.error.toErrorString(), "Try Again"
            ) {
                getServiceCountries()
            }
            else -> {
            }
        }
    }

    /**
     * Observes the activity-wide wallet balance; only successful values reach telcoLogic, whose
     * mWalletBalanceModel later supplies the balances in the payment sheet.
     */
    private fun getBalance() {
        appViewModel.walletBalance.observe(viewLifecycleOwner, InternationalVasObserver(this, 1))
    }

    fun onBalanceStatus(status: DGGenericStatus<DGGenericResponse?>) {
        when (status) {
            is DGGenericStatus.Success -> {
                telcoLogic.setWalletBalance(status.data)
            }
            else -> {
            }
        }
    }

    /**
     * A null list or null entries become an empty or shorter list. A new adapter and a new click
     * listener holding that same list are attached on every call, so earlier operators cannot be
     * chosen afterwards.
     */
    private fun setOperator(operatorData: List<VasOperator?>?) {

        val filteredList = operatorData?.filterNotNull() ?: listOf()
        val operators = VasOperatorAdapter(requireContext(), android.R.layout.simple_list_item_1, filteredList)
        (binding.internationalVas.operatorLayout.editText as? AutoCompleteTextView)?.apply {
            setAdapter(operators)
        }
        (binding.internationalVas.operatorLayout.editText as MaterialAutoCompleteTextView).setOnItemClickListener(InternationalVasItemClickListener(this, filteredList, 1))
    }

    /**
     * The selection and amount are reset first, so a product from an earlier operator cannot reach
     * the summary or the payment.
     */
    private fun setServiceProduct(productsData: List<VasServiceProduct?>?) {
        selectedProduct = null
        binding.internationalVas.amountEt.text?.clear()

        val filteredList = productsData?.filterNotNull() ?: listOf()

        val serviceProductAdapter =
            VasServiceProductAdapter(requireContext(), android.R.layout.simple_list_item_1, filteredList)
        (binding.internationalVas.productLayout.editText as? AutoCompleteTextView)?.apply {
            setAdapter(serviceProductAdapter)
        }
        (binding.internationalVas.productLayout.editText as MaterialAutoCompleteTextView)
            .setOnItemClickListener(InternationalVasItemClickListener(this, filteredList, 0))
    }

    /**
     * The product's own amount fills the amount field, and the field is disabled, so the price
     * paid is always the product's price and never a typed value.
     */
    fun onServiceProductSelected(
        products: List<VasServiceProduct>,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position is the row's in the dropdown, whose list the typed text may have narrowed.
        selectedProduct = parent!!.getItemAtPosition(position) as VasServiceProduct

        binding.internationalVas.amountEt.setText(selectedProduct?.amount?.toString())
        binding.internationalVas.amountEt.isEnabled = false

    }

    /**
     * Called by the payment sheet with its fee label and spinner. It loads the user, requests the
     * fee for the selected product's amount and service id, and writes "Fee: " plus telcoLogic's
     * formatted fee, or "Error!" on failure. If there is no user, a snackbar appears only while
     * the view still exists.
     */
    @SuppressLint("SetTextI18n")
    private fun getServiceFee(tv: TextView?, progressBar: View?) {
        utilityViewModel.getUserData {
            if (it != null) {
                progressBar?.toggleVisibility(true)
                val feeData = DGFeeRequest(
                    selectedProduct?.amount.toSafeBigAmount(),
                    telcoLogic.serviceID,
                    "3",
                    it.type,
                    it.id,
                    null,
                    true,
                    null
                )

                appViewModel.getFees(feeData)
                    .observe(viewLifecycleOwner, { status ->
                        progressBar?.toggleVisibility(false)
                        when (status) {
                            is DGGenericStatus.Success -> {
                                tv?.text = StringBuilder().apply {
                                    append("Fee: ")
                                    append(telcoLogic.generateFee(status.data?.data))
                                }
                            }
                            is DGGenericStatus.Failed -> tv?.text = "Error!"
                            else -> {
                            }
                        }
                    })
            } else {
                val view = requireNullableView() ?: return@getUserData
                LauncherUtil.showSnackbar(view, "Invalid User")
            }
        }
    }

    /**
     * Clearing a non-empty number triggers its text watcher, which also sets phoneVerified back to
     * false; the country and product selections are dropped as well.
     */
    private fun clearFormData() {
        binding.internationalVas.mobileNumberET.text?.clear()
        binding.internationalVas.operatorEt.text?.clear()
        binding.internationalVas.productEt.text?.clear()
        binding.internationalVas.amountEt.text?.clear()
        selectedCountry = null
        selectedProduct = null
    }

    /**
     * Card results go to telcoLogic, and its callback passes the resulting token as cardInfo with
     * an empty PIN, so card payments skip the PIN dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        telcoLogic.onResultCard(requestCode, resultCode, data) { token ->
            proceed(DGPaymentOptionEnum.CARD, token as String, "")
        }
    }

    /**
     * The balances are null until the wallet balance observer has delivered a successful value.
     */
    private fun showPaymentOption() {
        LauncherUtil.showDGPaymentMethodSoft(
            requireContext(),
            prefUtils,
            telcoLogic.mWalletBalanceModel?.availableBalance,
            telcoLogic.mWalletBalanceModel?.rewardBalance,
            {
                onPaymentOptionSelected(it)
            }, getServiceFee = { tv, progressBar ->
            getServiceFee(tv, progressBar)
        })
    }

    /**
     * NONE does nothing, CARD starts card processing, and every other option, transfer included,
     * asks for the transaction PIN with no card info.
     */
    private fun onPaymentOptionSelected(it: DGPaymentOptionEnum) {
        when (it) {
            DGPaymentOptionEnum.NONE -> {

            }
            DGPaymentOptionEnum.CARD -> {
                startCardProcessing()
            }
            DGPaymentOptionEnum.PAY_WITH_TRANSFER -> {
                getTransactionPin(it, null)
            }
            else -> {
                getTransactionPin(it, null)
            }
        }
    }

    /**
     * The card payload amount comes from the selected product; if no user is stored, nothing
     * happens and no message is shown.
     */
    private fun startCardProcessing() {
        utilityViewModel.getUserData {
            if (it != null) {
                telcoLogic.startCard(
                    CardPayload(null, selectedProduct!!.amount!!, it.username, it.token, it.id, null, false, "", null)
                )
            }
        }
    }

    /**
     * The purchase goes ahead only when the dialog returns a non-empty PIN.
     */
    private fun getTransactionPin(paymentMethod: DGPaymentOptionEnum, cardInfo: String?) {
        val pinDialog = PINValidationFragment("International Airtime") { pin ->
            if (pin.isNotEmpty()) {
                proceed(paymentMethod, cardInfo, pin)
            }
        }
        pinDialog.show(parentFragmentManager, "PINValidationFragment")
    }

    /**
     * Builds the purchase request from the summary page's phone text, the typed operator and
     * product names and the stored selections. The payment option becomes one of the literal
     * method strings below, and the location is included only when the location singleton reports
     * success, otherwise both coordinates are null.
     */
    private fun proceed(
        paymentMethod: DGPaymentOptionEnum,
        cardInfo: String?,
        pin: String
    ) {

        requireContext().toggleKeys(requireView())
        val locationObject = LocationSingleton.getLocationObject()
        val location = if (locationObject is LocationStatus.Success) {
            (locationObject).location
        } else {
            null
        }

        // extraPayload is a list holding one map with the operator and product names exactly as
        // shown in their fields.
        val operator = mutableListOf<MutableMap<String, String>>().apply {
            add(mutableMapOf<String, String>().apply {
                put("operator", binding.internationalVas.operatorEt.text.toString())
                put("product", binding.internationalVas.productEt.text.toString())
            })
        }

        val data = DGBillerRequest(
            accountNumber = binding.internationalVasSummary.phoneNumber.text.toString(),
            amount = selectedProduct?.amount,
            cardInfo = cardInfo,
            extraPayload = operator,
            phoneNumber = binding.internationalVasSummary.phoneNumber.text.toString(),
            productId = selectedProduct?.id,
            requestId = Utils.getRequestId(),
            purchaseType = "micropayments",
            serviceBillerId = telcoLogic.serviceBillerId,
            serviceType = telcoLogic.serviceType,
            transactionServiceId = telcoLogic.serviceID,
            paymentMethod = when (paymentMethod) {
                DGPaymentOptionEnum.CARD -> "3line"
                DGPaymentOptionEnum.PAY_WITH_TRANSFER -> "va_transfer"
                DGPaymentOptionEnum.REWARD_ACCOUNT -> "reward"
                DGPaymentOptionEnum.MAIN_ACCOUNT -> "main"
                else -> "NONE"
            },
            longitude = location?.long(),
            latitude = location?.lat(),
            signature = signature,
            productCode = selectedProduct?.fields?.products?.firstOrNull()?.firstOrNull(),
            defaultAmount = selectedProduct?.defaultAmount,
            countryCode = selectedCountry?.countryCode
        )

        // The nested sendRequest calls itself through the retry lambda, so a retry sends the same
        // request object, requestId included, with the same user and PIN. telcoLogic.requestId is
        // set on every send because the status pages read it.
        fun onUserObject(request: DGBillerRequest, pin: String, user: DGUserEntity?) {

            // Sends the purchase and retries with the same request, user and pin
            fun sendRequest(request: DGBillerRequest, user: DGUserEntity, pin: String) {
                telcoLogic.requestId = request.requestId
                // The busy dialog stays up until the first status of any kind arrives, then closes
                // before the response is handled.
                toggleBusyDialog(true, "Processing request...", telcoLogic.requestId)
                appViewModel.purchaseBillerService(user.token, pin, request)
                    .observe(viewLifecycleOwner, { status ->
                        toggleBusyDialog(false)
                        handleVASResponse(status) {
                            sendRequest(request, user, pin)
                        }
                    })
            }

            if (user != null) {
                sendRequest(request, user, pin)
            } else {
                // With no stored user, nothing is sent and only a toast is shown.
                LauncherUtil.toast(requireContext(), "ERROR(CTM102), Please contact support")
            }
        }

        utilityViewModel.getUserData {
            onUserObject(data, pin, it)
        }
    }

    /**
     * A failure first goes to telcoLogic.checkError; only when that returns false does
     * handleTransactionError get the retry lambda and clearFormData. A success is cast to
     * DGGenericData, turned into ServiceDetails with the service type "airtime", handed to
     * proceedWithTransaction, and then the form is cleared.
     */
    private fun handleVASResponse(
        dt: DGGenericStatus<DGGenericResponse?>,
        retry: () -> Unit
    ) {
        when (dt) {
            is DGGenericStatus.Failed -> if (!telcoLogic.checkError(
                    dt.error?.respCode,
                    dt.error?.data
                )
            ) {
                handleTransactionError(dt.error, retry, ::clearFormData)
            }
            is DGGenericStatus.Success -> {
                val response = Utils.genericClassCast(dt.data?.data, DGGenericData::class.java)
                proceedWithTransaction(
                    response,
                    ServiceDetails(
                        serviceId = telcoLogic.serviceID ?: "",
                        serviceType = "airtime",
                        requestId = telcoLogic.requestId.orEmpty(),
                        "",
                        amount = telcoLogic.enteredAmount,
                        desc = Utils.dgGetServiceTitle(telcoLogic.serviceID),
                        status = response?.status.orEmpty(),
                        Utils.isTransactionSuccessful(response?.status),
                        paymentStatus = response?.paymentStatus
                    ),
                    dt.data
                )

                clearFormData()
            }
            else -> {

            }
        }
    }

    private fun proceedWithTransaction(
        data: DGGenericData?,
        serviceDetails: ServiceDetails,
        response: DGGenericResponse?
    ) {
        // The status is compared in lowercase: "Success" or "SUCCESSFUL" open the success page,
        // "failed" or "fail" open the failed page, and anything else, including a null status,
        // opens the pending page.
        when (data?.status?.lowercase(Locale.getDefault())) {
            "success", "successful" -> {
                onPurchaseSuccess(response, serviceDetails)
            }
            "failed", "fail" -> {
                showFrag(
                    DGStatusServiceFailedFragment.newInstance(
                        "International Vas",
                        serviceDetails.requestId,
                        data?.statusMessage
                    )
                )
            }
            else -> {
                showFrag(DGStatusServicePendingFragment.newInstance(serviceDetails))
            }
        }
    }

    /**
     * The serviceType decides how the raw response is cast: "epin" reads a PinResponse and wraps
     * its pins, and any other type reads DGBillerTopUpData.
     */
    private fun onPurchaseSuccess(data: DGGenericResponse?, serviceDetails: ServiceDetails) {
        val status = if (serviceDetails.serviceType == "epin") {
            val response = Utils.genericClassCast(data?.data, PinResponse::class.java)
            DGStatusServiceSuccessFragment.newInstance(
                DGPinDataModel(response?.pins),
                serviceDetails
            )
        } else {
            val response = Utils.genericClassCast(data?.data, DGBillerTopUpData::class.java)
            DGStatusServiceSuccessFragment.newInstance(response, serviceDetails)
        }
        showFrag(status)
    }

    private fun showFrag(fragment: Fragment) {
        // This fragment is popped first, so Back on the status page does not return to the
        // filled-in payment form; the status fragment is then placed in frag_container.
        parentFragmentManager.popBackStack()
        LauncherUtil.showFragment(
            parentFragmentManager,
            fragment,
            R.id.frag_container,
            true
        )
    }
}
