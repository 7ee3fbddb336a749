/*
 * Collects a revenue payment: a fixed, in-memory tree of organisations and sub-organisations feeds
 * two chained spinners, and a text watcher tracks the amount. The selections and the amount are
 * held in fields that validate reads. Validate packs them, with the typed fields, into a
 * RevAssureModel and hands it to the host activity to open RevAssureDetailsFragment. onAttach must
 * supply the interaction and onCreateView must inflate the binding before onViewCreated runs
 * initView, which uses both.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telralor.baximobile.app.core.customControls.CustomAmountEditTextLifeCycleAware
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.isValidTransactionPIN
import com.telralor.baximobile.app.core.extensionFunctions.setUpTransactionPin
import com.telralor.baximobile.app.core.extensionFunctions.showError
import com.telralor.baximobile.app.core.extensionFunctions.textString
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.RevAssureModel
import com.telralor.baximobile.app.core.models.RevAssureOrganisation
import com.telralor.baximobile.app.core.models.RevAssureResponse
import com.telralor.baximobile.app.core.models.RevAssureSubOrganisation
import com.telralor.baximobile.app.databinding.FragmentRevAssureBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.UtilityBaseFragment.UtilityFragmentInteraction

class RevAssureFragment : BaseFragment() {

    /**
     * Assigned in onAttach only when the host implements the interface and cleared in onDetach;
     * while it is null, proceed silently does nothing.
     */
    private var interaction: UtilityFragmentInteraction? = null
    private lateinit var binding: FragmentRevAssureBinding
    private val utilityViewModel by activityViewModels<UtilityViewModel>()
    private var selectedOrganisation: RevAssureOrganisation? = null
    private var selectedSubOrganisation: RevAssureSubOrganisation? = null
    /**
     * Written by the amount field's watcher; it stays 0.0 until the user types, and validateItems
     * rejects that because 0 <= 50.
     */
    private var amount: Double = 0.0

    /**
     * Builds organisations with ids "0" to "2"; each sub-organisation list also starts with a
     * null-named entry at id "0", and choosing any null-named entry keeps the form hidden and
     * fails validation.
     */
    private fun createModels(): RevAssureResponse {
        val orgStrings = listOf(
            null,
            "Corporate Income Taxes",
            "Payroll Taxes"
        )
        val orgStrings2 = listOf(
            null,
            "Basic Customs Duty (BCD)",
            "Countervailing Duty (CVD)"
        )
        val orgStrings3 = listOf(
            null,
            "Tax Payment",
            "Custom payments"
        )
        val orgList1 = arrayListOf<RevAssureSubOrganisation>()

        val orgList2 = arrayListOf<RevAssureSubOrganisation>()

        val orgList3 = arrayListOf<RevAssureOrganisation>()

        (0..2).forEach{
            // The loop index picks both the id and the name, so id "1" gets "Corporate Income
            // Taxes".
            orgList1.add(RevAssureSubOrganisation(it.toString(), orgStrings[it]))
        }

        (0..2).forEach{
            orgList2.add(RevAssureSubOrganisation(it.toString(), orgStrings2[it]))
        }

        (0..2).forEach{

            // Organisation "0" (null name) has no subs, "1" ("Tax Payment") gets the
            // income/payroll list, and "2" ("Custom payments") gets the customs duty list.
            val subs = when(it){
                0 ->{
                    emptyList()
                }
                1 ->{
                    orgList1
                }
                else -> {
                    orgList2
                }
            }
            orgList3.add(RevAssureOrganisation(it.toString(), orgStrings3[it], subs))
        }
        return RevAssureResponse(orgList3)

    }


    private fun onTransPinChanged() {
        // The create-PIN button is only shown while no transaction PIN has been set up
        utilityViewModel.observeTranspin().observe(viewLifecycleOwner) {
            // Reads the stored preference flag rather than the emitted value, so the observer only
            // acts as a trigger to re-check it.
            if (basePreference.dgTransPinSetup) binding.createPinBtn.toggleVisibility(false)
            else binding.createPinBtn.toggleVisibility(true)
        }
    }

    private fun proceed(model: RevAssureModel) {
        interaction?.openFragment(RevAssureDetailsFragment.newInstance(model))
    }

    fun validate() {
        val name = binding.nameET.textString()
        // The model carries the display names of the selections, not their ids.
        val org = selectedOrganisation?.name
        val subOrg = selectedSubOrganisation?.name
        val revName = binding.revNameET.textString()
        val revCode = binding.revCodeET.textString()
        val mPin = binding.transPinEt.textString()

        val item = RevAssureModel(name, org, subOrg, revName, revCode, amount, mPin)


        if (validateItems(item)) {
            proceed(item)
        }
    }

    private fun validateItems(item: RevAssureModel): Boolean {
        // Checks run top to bottom and only the first failure is shown; every error branch falls
        // through to return false.
        when {
            item.selectedOrg.isNullOrEmpty() -> {
                showError("Select a valid organisation")
            }

            item.selectedSubOrg.isNullOrEmpty() -> {
                showError("Select a valid sub-organisation")
            }

            // The customer-name message checks revName; nameET's text is passed along but never
            // validated here.
            item.revName.isNullOrEmpty() -> {
                showError("Enter a valid customer name")
            }

            item.revCode.isNullOrEmpty() -> {
                showError("Enter a valid Revenue Code")
            }

            // Strictly greater than 50 is required: 50.0 fails and 50.01 passes.
            item.revAmount <= 50 -> {
                showError("Amount must be greater than 50N")
            }

            !item.mPin.isValidTransactionPIN() -> {
                showError("Invalid Transaction PIN")
            }

            else -> return true
        }

        return false
    }

    private fun displayViews() {
        // Hides the rest of the form while either selection is missing or is a null-named
        // placeholder; executePendingBindings applies the change immediately.
        if (selectedOrganisation?.name.isNullOrEmpty() || selectedSubOrganisation?.name.isNullOrEmpty()) {
            binding.show = false
            binding.executePendingBindings()
        } else {
            // Shows the chosen sub-organisation's name as the heading once both selections have
            // names.
            binding.selectedText.text = selectedSubOrganisation?.name
            binding.show = true
            binding.executePendingBindings()
        }
    }

    private fun initView() {
        onTransPinChanged()

        val org = createModels()

        val ctx = requireContext()
        binding.orgSpinner.createSpinner(ctx, org.items){
            selectedOrganisation = it
            // The sub-organisation spinner is rebuilt on every organisation change; a null
            // organisation yields an empty list.
            binding.subOrgSpinner.createSpinner(requireContext(), it?.subs ?: listOf()){ subOrg ->
                selectedSubOrganisation = subOrg
                displayViews()
            }
        }

        binding.proceedBtn.setOnClickListener {
            validate()
        }

        binding.backBtn.setOnClickListener {
            goBack()
        }

        binding.createPinBtn.setOnClickListener {
            setUpTransactionPin()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface leave interaction null, so Proceed never
        // navigates.
        if (context is UtilityFragmentInteraction) interaction = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRevAssureBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Registered after initView; the callback stores each parsed amount for validate to read
        // later.
        binding.amountET.addTextChangedListener(
            CustomAmountEditTextLifeCycleAware(
                binding.amountET,
                lifecycle,
                false
            ) {
                amount = it
            }
        )
    }


}
