/*
 * Collects a new customer's details in a form and asks the server, through the activity-scoped
 * AppViewModel, to open the account. Setup runs in a fixed order: onViewCreated wires the clicks
 * and the date and image streams, loads the states list, and then fetches the seed lists. Only
 * after those lists are stored does initSpinners read the gender, local government and bank lists
 * back from the store into the spinners. The picked date, the resolved local government and the
 * Base64-encoded pictures are kept in fields that request() reads when Proceed is tapped. The
 * companion's handlers take the fragment as an argument and update those fields and views.
 */
package com.telralor.baximobile.app.features.dgSanefPackage

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.AOCustomerAccountStatus
import com.telralor.baximobile.app.core.models.AOSeedsStatus
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.databinding.FragmentSanefAoBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A customer's account, opened by the onboarded agent at a bank of the server's list: the
 * customer's names, BVN, gender, birth date, contact and address, an opening balance, and a
 * picture and signature from the gallery. The opened account shows on the success page.
 */
class SanefAOFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any handler touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSanefAoBinding
    /**
     * Lazy because requireActivity() only works once the fragment is attached; the instance is
     * shared with the host activity and its other fragments.
     */
    private val appViewModel by lazy { ViewModelProvider(requireActivity())[AppViewModel::class.java] }
    /**
     * Activity-scoped, so the date it carries is shared with every fragment of the activity; that
     * is why onDateSelected checks the source.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()
    /**
     * Set by onLgaSelectionLoaded after a spinner pick resolves; while it is null, the request
     * goes out with a null lgaCode.
     */
    private var localGovernment: LocalGovernment? = null
    /**
     * Written only by onDateSelected; request() refuses to build while it is null.
     */
    private var dateOfBirth: OffsetDateTime? = null
    /**
     * Base64 text from Utils.imageToBase64, or null when no picture was picked; request() does not
     * require either picture and sends null as it is.
     */
    private var customerImage: String? = null
    private var customerSignature: String? = null

    /** The picture the gallery was opened for: the signature when true, null when none is awaited. */
    private var awaitingSignature: Boolean? = null

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSanefAoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every observer uses viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageUploadWrapper.setOnClickListener(SanefAOClickListener(this, 0))
        binding.signatureUploadWrapper.setOnClickListener(SanefAOClickListener(this, 1))
        binding.backBtn.setOnClickListener(SanefAOClickListener(this, 2))
        binding.proceedBtn.setOnClickListener(SanefAOClickListener(this, 3))
        binding.dobLayout.setOnClickListener(SanefAOClickListener(this, 4))
        appViewModel.getImageUri().observe(viewLifecycleOwner, SanefAOObserver(this, 5))
        utilityViewModel.getDate().observe(viewLifecycleOwner, SanefAOObserver(this, 6))
        // States come from UtilityViewModel and do not wait for the server seeds, unlike the
        // spinners filled later.
        initStates()
        // The seeds are fetched again each time the view is created; passing true makes a
        // successful fetch go on to fill the spinners.
        appViewModel.getAOSeedsFromServer().observe(viewLifecycleOwner) { onSeedsStatusChanged(this, true, it) }
    }

    private fun initStates() {
        lifecycleScope.launch {
            utilityViewModel.getStatesLGA().observe(viewLifecycleOwner, SanefAOObserver(this@SanefAOFragment, 4))
        }
    }

    /** The seed lists the server sent, once stored. */
    private fun initSpinners() {
        // Each getter may return null, and the ?. then skips observing, which leaves that spinner
        // without an adapter.
        lifecycleScope.launch {
            appViewModel.getGender()?.observe(viewLifecycleOwner, SanefAOObserver(this@SanefAOFragment, 1))
            appViewModel.getLocalGovt()?.observe(viewLifecycleOwner, SanefAOObserver(this@SanefAOFragment, 2))
            appViewModel.getAOBanks()?.observe(viewLifecycleOwner, SanefAOObserver(this@SanefAOFragment, 3))
        }
        // Spinner also reports its initial selection once a list is filled, so the first local
        // government is resolved without the user picking one.
        binding.lgaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item's toString is the lookup key, so LGA items must print as the name
                // getLocalGovtByName expects; a null item keeps the previous localGovernment.
                val name = parent?.getItemAtPosition(position)?.toString() ?: return
                lifecycleScope.launch {
                    appViewModel.getLocalGovtByName(name)?.observe(viewLifecycleOwner, SanefAOObserver(this@SanefAOFragment, 0))
                }
            }

            // Leaves localGovernment as it was.
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * ArrayAdapter shows each item's toString, and setting a new adapter resets the spinner's
     * selection to the first item.
     */
    private fun <T> fill(spinner: Spinner, items: List<T>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    /** The field's text, or null with the error shown on its box when empty. */
    private fun required(et: TextInputEditText, box: TextInputLayout?, name: String): String? {
        // Trimming makes a field holding only spaces count as empty.
        val text = et.text?.toString()?.trim().orEmpty()
        val error = if (text.isEmpty()) "$name is required" else null
        // The BVN field is passed without a layout, so its error appears on the edit text itself.
        if (box != null) box.error = error else et.error = error
        return text.ifEmpty { null }
    }

    /**
     * Blank input becomes null, so optional fields are sent as null rather than as an empty
     * string.
     */
    private fun optional(et: TextInputEditText) = et.text?.toString()?.trim()?.ifEmpty { null }

    private fun request(): AOCreateCustomerAccountRequest? {
        val b = binding
        // listOf evaluates every entry, so all empty fields show their errors in one pass; the
        // indices used below depend on this order (0 first name, 1 last name, 2 BVN, 3 phone, 4
        // street, 5 city).
        val fields = listOf(
            required(b.firstnameEt, b.firstnameText, "First name"),
            required(b.lastnameEt, b.lastnameText, "Last name"),
            required(b.bvnEt, null, "BVN"),
            required(b.phoneEt, b.phoneText, "Phone number"),
            required(b.streetNameEt, b.streetNameText, "Street name"),
            required(b.cityEt, b.cityText, "City"),
        )
        if (fields.any { it == null }) return null
        // Checked after the text fields, so the toast shows only once every required field is
        // filled.
        if (dateOfBirth == null) {
            LauncherUtil.showError(requireContext(), "Pick the date of birth")
            return null
        }
        // If the spinner is empty or holds another type, the cast gives null, and the request then
        // carries a null bankCode and bankName.
        val bank = b.bankSpinner.selectedItem as? AOBanks
        // Opening balance example: "1500" becomes 1500.0, while an empty or non-numeric entry such
        // as "abc" becomes 0.0.
        return AOCreateCustomerAccountRequest(
            username = loggedInUsername,
            bankCode = bank?.bankCodeId,
            bankVerificationNumber = fields[2],
            firstName = fields[0],
            middleName = optional(b.middleNameEt),
            lastName = fields[1],
            gender = (b.genderSpinner.selectedItem as? Gender)?.id?.toString(),
            dateOfBirth = dateOfBirth?.format(DateTimeFormatter.ISO_LOCAL_DATE),
            houseNumber = optional(b.houseNoEt),
            streetName = fields[4],
            city = fields[5],
            lgaCode = localGovernment?.code?.toString(),
            emailAddress = optional(b.emailEt),
            phoneNumber = fields[3],
            customerImage = customerImage,
            customerSignature = customerSignature,
            accountOpeningBalance = optional(b.balanceEt)?.toDoubleOrNull() ?: 0.0,
            bankName = bank?.bankName
        )
    }

    /**
     * The flag is recorded before the gallery opens so that onImageDataReceived knows which slot
     * the returned picture fills; the cast throws if the host activity is not DGSanefActivity.
     */
    private fun pick(signature: Boolean) {
        awaitingSignature = signature
        (requireActivity() as DGSanefActivity).pickImage()
    }

    companion object {
        @JvmStatic
        fun onImageUploadClicked(fragment: SanefAOFragment, view: View?) {
            fragment.pick(false)
        }

        @JvmStatic
        fun onSignatureUploadClicked(fragment: SanefAOFragment, view: View?) {
            fragment.pick(true)
        }

        @JvmStatic
        fun onCloseClicked(fragment: SanefAOFragment, view: View?) {
            fragment.goBack()
        }

        @JvmStatic
        fun onProceedClicked(fragment: SanefAOFragment, view: View?) {
            // When the form is invalid, the errors are already shown and no busy dialog or request
            // is started.
            val request = fragment.request() ?: return
            // The dialog is closed in onCreateCustomerAccountStatus, whatever the status.
            fragment.toggleBusyDialog(true, "Opening the account...")
            // Each tap observes a new LiveData from createAOCustomerAccount, and the request is
            // passed along for use as a fallback on success.
            fragment.appViewModel.createAOCustomerAccount(request).observe(fragment.viewLifecycleOwner) {
                onCreateCustomerAccountStatus(fragment, request, it)
            }
        }

        @JvmStatic
        fun onDobClicked(fragment: SanefAOFragment, view: View?) {
            // The CUSTOMER_AO source tags the result so that onDateSelected can recognise it.
            DatePickerFragment.newInstance(DatePickerSourceEnum.CUSTOMER_AO)
                .show(fragment.parentFragmentManager, "datepicker")
        }

        @JvmStatic
        fun onDateSelected(fragment: SanefAOFragment, model: DatePickerModel?) {
            // A null model or a date picked for another source returns here; after this check,
            // model is known to be non-null.
            if (model?.source != DatePickerSourceEnum.CUSTOMER_AO) return
            fragment.dateOfBirth = model.offsetDateTime
            // The date is shown as year-month-day, for example 1990-05-17.
            fragment.binding.dobText.text = model.offsetDateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

        /** The picked picture, as the request carries it; only the one this form asked for is taken. */
        @JvmStatic
        fun onImageDataReceived(fragment: SanefAOFragment, data: ImageData?) {
            // With nothing awaited, any image emission, including one replayed to a new observer,
            // is ignored.
            val signature = fragment.awaitingSignature ?: return
            // A missing uri leaves the flag set, so a later image still lands in the same slot.
            val uri = data?.fileUri ?: return
            // The flag is cleared before decoding, so even a failed decode does not let a later
            // emission fill the slot again.
            fragment.awaitingSignature = null
            // The stream is closed by use; when it cannot be opened or decodeStream returns null,
            // nothing is stored and the preview stays as it was.
            val bitmap = fragment.requireContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
            val encoded = Utils.imageToBase64(bitmap)
            if (signature) {
                fragment.customerSignature = encoded
                fragment.binding.signatureUploadIcon.setImageBitmap(bitmap)
            } else {
                fragment.customerImage = encoded
                fragment.binding.uploadIcon.setImageBitmap(bitmap)
            }
        }

        /** The seed lists are stored; when load is set the spinners then fill from the store. */
        @JvmStatic
        fun onSeedsStatusChanged(fragment: SanefAOFragment, load: Boolean, status: AOSeedsStatus?) {
            // A null status is ignored, and no busy dialog is involved here.
            when (status) {
                is AOSeedsStatus.OnSuccess -> {
                    // The inner data can be null, and it is handed to insertAOSeeds as it is.
                    fragment.appViewModel.insertAOSeeds(status.data?.data)
                    if (load) fragment.initSpinners()
                }
                is AOSeedsStatus.OnError -> LauncherUtil.showError(fragment.requireContext(), status.error?.message)
                null -> Unit
            }
        }

        /**
         * A null list becomes an empty one, which clears the spinner instead of leaving old items.
         */
        @JvmStatic
        fun onStatesLoaded(fragment: SanefAOFragment, states: List<*>?) {
            fragment.fill(fragment.binding.stateSpinner, states ?: emptyList<Any>())
        }

        @JvmStatic
        fun onGendersLoaded(fragment: SanefAOFragment, genders: List<*>?) {
            fragment.fill(fragment.binding.genderSpinner, genders ?: emptyList<Any>())
        }

        @JvmStatic
        fun onLgaListLoaded(fragment: SanefAOFragment, lgas: List<*>?) {
            fragment.fill(fragment.binding.lgaSpinner, lgas ?: emptyList<Any>())
        }

        @JvmStatic
        fun onBanksLoaded(fragment: SanefAOFragment, banks: List<*>?) {
            fragment.fill(fragment.binding.bankSpinner, banks ?: emptyList<Any>())
        }

        /**
         * A null result clears the selection, so the next request has a null lgaCode.
         */
        @JvmStatic
        fun onLgaSelectionLoaded(fragment: SanefAOFragment, lga: LocalGovernment?) {
            fragment.localGovernment = lga
        }

        /** Opened: the success page with the account the server returns; refused: the server's reason. */
        @JvmStatic
        fun onCreateCustomerAccountStatus(fragment: SanefAOFragment, request: AOCreateCustomerAccountRequest, status: AOCustomerAccountStatus?) {
            // The dialog is closed before the branch, so a null status also dismisses it.
            fragment.toggleBusyDialog(false)
            when (status) {
                is AOCustomerAccountStatus.OnSuccess -> {
                    // With no account in the reply, the submitted request itself is shown; a
                    // returned account lacking a bank name is given the one from the spinner.
                    val opened = status.data?.data ?: request
                    if (opened.bankName == null) opened.bankName = request.bankName
                    (fragment.requireActivity() as DGSanefActivity).showSuccess(opened)
                }
                is AOCustomerAccountStatus.OnError -> LauncherUtil.showError(fragment.requireContext(),
                    status.error?.errors?.firstOrNull()?.message ?: status.error?.message)
                null -> Unit
            }
        }
    }
}
