/*
 * Collects the signed-in agent's business and contact details and asks the server, through the
 * activity-scoped AppViewModel, to onboard the agent. onViewCreated wires the buttons and the
 * shared date stream, loads the states list, and fetches the seed lists. A successful fetch stores
 * them and then fills the business-type and local-government spinners from that store. The picked
 * date and the resolved local government are held in fields until Proceed builds the request with
 * request(). The companion's handlers take the fragment as an argument, and a successful reply
 * replaces this screen with DGSanefActivity.
 */
package com.telralor.baximobile.app.features.dgSanefPackage

import android.content.Intent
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
import com.telralor.baximobile.app.core.models.AOCreateAgentRequest
import com.telralor.baximobile.app.core.models.AOAgentStatus
import com.telralor.baximobile.app.core.models.AOSeedsStatus
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.databinding.FragmentAoagentBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Onboards the signed-in agent for account opening: business, contact and address details, the
 * business type and local government from the server's seed lists. Once the server has the agent,
 * account opening (DGSanefActivity) opens in this screen's place.
 */
class AOAgentFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; any handler run before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAoagentBinding
    /**
     * Lazy because requireActivity() works only after attach; the instance is shared with the host
     * activity.
     */
    private val appViewModel by lazy { ViewModelProvider(requireActivity())[AppViewModel::class.java] }
    /**
     * Shared across the activity's fragments, which is why onDatePicked accepts only AGENT_AO
     * dates.
     */
    private val utilityViewModel: UtilityViewModel by activityViewModels()
    /**
     * Set from the LGA spinner's lookup; while it is null, localGovernmentCode is sent as null.
     */
    private var localGovernment: LocalGovernment? = null
    /**
     * Written only by onDatePicked; request() stops while it is null.
     */
    private var dateOfBirth: OffsetDateTime? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAoagentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are dropped with the view and added again
     * when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener(AOAgentClickListener(this, 0))
        binding.proceedBtn.setOnClickListener(AOAgentClickListener(this, 1))
        binding.dobLayout.setOnClickListener(AOAgentClickListener(this, 2))
        utilityViewModel.getDate().observe(viewLifecycleOwner, AOAgentStatusObserver(this, 5))
        initStates()
        // The seeds are refetched on every view creation, and each success fills the spinners
        // again.
        appViewModel.getAOSeedsFromServer().observe(viewLifecycleOwner, AOAgentStatusObserver(this, 4))
    }

    private fun initStates() {
        lifecycleScope.launch {
            utilityViewModel.getStatesLGA().observe(viewLifecycleOwner, AOAgentStatusObserver(this@AOAgentFragment, 3))
        }
    }

    /** The seed lists the server sent, once stored. */
    private fun initSpinners() {
        lifecycleScope.launch {
            // A null LiveData from either getter skips the observe, leaving that spinner empty.
            appViewModel.getLocalGovt()?.observe(viewLifecycleOwner, AOAgentStatusObserver(this@AOAgentFragment, 1))
            appViewModel.getAgentBiz()?.observe(viewLifecycleOwner, AOAgentStatusObserver(this@AOAgentFragment, 2))
        }
        // Spinner reports its initial selection too, so the first local government is resolved as
        // soon as the list is filled.
        binding.lgaSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The item's toString is used as the lookup name; a null item leaves the last
                // resolved localGovernment in place.
                val name = parent?.getItemAtPosition(position)?.toString() ?: return
                lifecycleScope.launch {
                    appViewModel.getLocalGovtByName(name)?.observe(viewLifecycleOwner, AOAgentStatusObserver(this@AOAgentFragment, 0))
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Items are shown by their toString, and a new adapter resets the selection to the first item.
     */
    private fun <T> fill(spinner: Spinner, items: List<T>) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
    }

    /** The field's text, or null with the error shown on its box when empty. */
    private fun required(et: TextInputEditText, box: TextInputLayout?, name: String): String? {
        // Whitespace-only input counts as empty.
        val text = et.text?.toString()?.trim().orEmpty()
        val error = if (text.isEmpty()) "$name is required" else null
        // BVN has no surrounding layout, so its error goes on the edit text.
        if (box != null) box.error = error else et.error = error
        return text.ifEmpty { null }
    }

    private fun request(): AOCreateAgentRequest? {
        val b = binding
        // All seven checks run before the test, so every missing field shows its error at once;
        // the order fixes the indices used below (0 business name, 1 phone, 2 address, 3 business
        // address, 4 landmark, 5 e-mail, 6 BVN).
        val fields = listOf(
            required(b.bizNameEt, b.bizNameText, "Business name"),
            required(b.phone1Et, b.phoneText1, "Phone number"),
            required(b.addrEt, b.addrText, "Address"),
            required(b.bizAddrEt, b.bizAddrText, "Business address"),
            required(b.landmarkEt, b.landmarkText, "Closest landmark"),
            required(b.emailEt, b.emailText, "E-mail"),
            required(b.bvn, null, "BVN"),
        )
        if (fields.any { it == null }) return null
        // Checked only after every text field is filled.
        if (dateOfBirth == null) {
            LauncherUtil.showError(requireContext(), "Pick the date of birth")
            return null
        }
        // Every entry in fields is non-null past the check above, so the !! assertions hold. The
        // second phone and the TIN are optional and sent as "" when blank, latitude and longitude
        // are always 0, and the username falls back to "".
        return AOCreateAgentRequest(
            userName = loggedInUsername ?: "",
            businessName = fields[0]!!,
            phoneNumber1 = fields[1]!!,
            phoneNumber2 = b.phone2Et.text?.toString()?.trim().orEmpty(),
            agentAddress = fields[2]!!,
            businessAddress = fields[3]!!,
            closestLandMark = fields[4]!!,
            emailAddress = fields[5]!!,
            bvn = fields[6]!!,
            taxIdentificationNumber = b.tinEt.text?.toString()?.trim().orEmpty(),
            agentBusinessId = (b.bizTypeSpinner.selectedItem as? AgentBusinesses)?.id,
            dateOfBirth = dateOfBirth?.format(DateTimeFormatter.ISO_LOCAL_DATE),
            localGovernmentCode = localGovernment?.code?.toString(),
            latitude = 0,
            longitude = 0
        )
    }

    companion object {
        @JvmStatic
        fun onBackClicked(fragment: AOAgentFragment, view: View?) {
            fragment.goBack()
        }

        @JvmStatic
        fun onProceedClicked(fragment: AOAgentFragment, view: View?) {
            // When validation fails, the errors are already on screen and nothing is sent.
            val request = fragment.request() ?: return
            // Closed again in onCreateAgentStatus for every status.
            fragment.toggleBusyDialog(true, "Creating your agent profile...")
            fragment.appViewModel.createAOAgent(request).observe(fragment.viewLifecycleOwner) {
                onCreateAgentStatus(fragment, request, it)
            }
        }

        @JvmStatic
        fun onDobLayoutClicked(fragment: AOAgentFragment, view: View?) {
            // AGENT_AO marks the result so that onDatePicked accepts it.
            DatePickerFragment.newInstance(DatePickerSourceEnum.AGENT_AO, true)
                .show(fragment.parentFragmentManager, "datepicker")
        }

        @JvmStatic
        fun onDatePicked(fragment: AOAgentFragment, model: DatePickerModel?) {
            // A null model or another source returns here; past this point, model is non-null.
            if (model?.source != DatePickerSourceEnum.AGENT_AO) return
            fragment.dateOfBirth = model.offsetDateTime
            // The date is shown as ISO year-month-day, for example 1985-11-02.
            fragment.binding.dobText.text = model.offsetDateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
        }

        /** The seed lists are stored, then the business types and local governments come from the store. */
        @JvmStatic
        fun onSeedsStatus(fragment: AOAgentFragment, status: AOSeedsStatus?) {
            // Unlike the customer form, a success here always fills the spinners.
            when (status) {
                is AOSeedsStatus.OnSuccess -> {
                    fragment.appViewModel.insertAOSeeds(status.data?.data)
                    fragment.initSpinners()
                }
                is AOSeedsStatus.OnError -> LauncherUtil.showError(fragment.requireContext(), status.error?.message)
                null -> Unit
            }
        }

        @JvmStatic
        fun onStatesLoaded(fragment: AOAgentFragment, states: List<*>?) {
            // A null list becomes an empty one, which clears the spinner.
            fragment.fill(fragment.binding.stateSpinner, states ?: emptyList<Any>())
        }

        /** The local governments the server knows, offered by name. */
        @JvmStatic
        fun onInitialDataLoaded(fragment: AOAgentFragment, lgas: List<*>?) {
            fragment.fill(fragment.binding.lgaSpinner, lgas ?: emptyList<Any>())
        }

        @JvmStatic
        fun onAgentBusinessesLoaded(fragment: AOAgentFragment, businesses: List<*>?) {
            fragment.fill(fragment.binding.bizTypeSpinner, businesses ?: emptyList<Any>())
        }

        @JvmStatic
        fun onLocalGovernmentLoaded(fragment: AOAgentFragment, lga: LocalGovernment?) {
            // A null result clears the previous choice.
            fragment.localGovernment = lga
        }

        /** Onboarded: account opening opens in place of this form; refused: the server's reason. */
        @JvmStatic
        fun onCreateAgentStatus(fragment: AOAgentFragment, request: AOCreateAgentRequest, status: AOAgentStatus?) {
            // Dismissed before the branch, so a null status also closes it.
            fragment.toggleBusyDialog(false)
            when (status) {
                is AOAgentStatus.OnSuccess -> {
                    // The context is taken before goBack so that starting the activity does not
                    // depend on this fragment still being attached.
                    val context = fragment.requireContext()
                    fragment.goBack()
                    context.startActivity(Intent(context, DGSanefActivity::class.java))
                }
                is AOAgentStatus.OnError -> LauncherUtil.showError(fragment.requireContext(),
                    status.error?.errors?.firstOrNull()?.message ?: status.error?.message)
                null -> Unit
            }
        }
    }
}
