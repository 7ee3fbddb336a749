/*
 * When the view is created, the fragment asks the auth view model for business categories. The
 * success branch of onStatusChanged stores them and fills the spinner from the same list, so a
 * spinner position indexes categories directly. Submitting checks the name and the selected
 * category before calling upgradePartnerToMerchant. onRegisterStatusChanged clears the busy dialog
 * and then either retries or reports success. Failures hand handleServerRequestErrors a lambda
 * that repeats the request.
 */
package com.telralor.baximobile.app.features.dashboardPackage.becomeamerchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.models.BecomeaMerchantResponse
import com.telralor.baximobile.app.core.models.DGBusinessCategories
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.UpgradePartnerToMerchantRequest
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentBecomeMerchantBinding
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel

/**
 * Turns a partner into a merchant: a business name and a business category from the server's
 * list. On success the shared merchant status is raised for the screens that watch it.
 */
class BecomeaMerchantFragment : BaseFragment() {

    private lateinit var binding: FragmentBecomeMerchantBinding
    /**
     * The auth and request view models are scoped to this fragment. The utility one is scoped to
     * the activity, so other screens there see the merchant upgrade.
     */
    private val authViewModel by lazy { ViewModelProvider(this)[AuthViewModel::class.java] }
    private val dgViewModel by lazy { ViewModelProvider(this)[DGViewModel::class.java] }
    private val utilityViewModel by lazy { ViewModelProvider(requireActivity())[UtilityViewModel::class.java] }
    /**
     * The list stays empty until the categories arrive, so a submit before then finds no category.
     */
    private var categories: List<DGBusinessCategories> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBecomeMerchantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.crOutletBackBtn.setOnClickListener(BecomeaMerchantClickListener(this, 1))
        binding.submitPtToMr.setOnClickListener(BecomeaMerchantClickListener(this, 0))
        authViewModel.getBusinessCategories().observe(viewLifecycleOwner, BecomeaMerchantObserver(this, 1))
    }

    fun onBackClick() {
        parentFragmentManager.popBackStack()
    }

    fun onStatusChanged(status: DGGenericStatus<DGGenericResponse>) {
        when (status) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({
                // The retry issues the same request again and observes it with the same kind of
                // observer.
                authViewModel.getBusinessCategories().observe(viewLifecycleOwner, BecomeaMerchantObserver(this, 1))
            }, status.error)
            is DGGenericStatus.Success -> {
                // genericClassListCast may return null or contain null entries; these collapse to
                // an empty or shorter list.
                categories = Utils.genericClassListCast(status.data?.data, DGBusinessCategories::class.java)
                    ?.filterNotNull() ?: emptyList()
                // A null category name becomes an empty label rather than dropping the row, which
                // keeps spinner positions in line with categories.
                binding.prToMrBsCategories.adapter = ArrayAdapter(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, categories.map { it.category ?: "" })
            }
        }
    }

    fun onSubmitClick() {
        // The name is trimmed, so one made only of spaces counts as empty, and "  Corner Shop " is
        // sent as "Corner Shop".
        val name = binding.prToMrBusinessNameText.text.toString().trim()
        if (name.isEmpty()) {
            binding.prToMrBsnameText.error = "Enter your business name"
            return
        }
        binding.prToMrBsnameText.error = null
        // With an empty spinner, the position is -1 (AdapterView.INVALID_POSITION), and getOrNull
        // turns that into null.
        val category = categories.getOrNull(binding.prToMrBsCategories.selectedItemPosition)
        if (category == null) {
            LauncherUtil.showSnackbar(requireView(), "Select your business category")
            return
        }
        // The dialog is shown before the request, and onRegisterStatusChanged hides it on every
        // outcome.
        toggleBusyDialog(true, "Upgrading to merchant")
        dgViewModel.upgradePartnerToMerchant(UpgradePartnerToMerchantRequest(name, category.categoryId))
            .observe(viewLifecycleOwner, BecomeaMerchantObserver(this, 0))
    }

    fun onRegisterStatusChanged(status: DGGenericStatus<BecomeaMerchantResponse>) {
        toggleBusyDialog(false)
        // A failure retries through onSubmitClick, which reads the form again, so any edits made
        // in the meantime are sent.
        when (status) {
            is DGGenericStatus.Failed -> handleServerRequestErrors({ onSubmitClick() }, status.error)
            is DGGenericStatus.Success -> {
                // The shared merchant status is raised before the toast and the pop, so watchers
                // update while this screen closes.
                utilityViewModel.onMerchantUpgradeSuccessful()
                LauncherUtil.toast(requireContext(), status.data?.resp_description ?: "You are now a merchant")
                parentFragmentManager.popBackStack()
            }
        }
    }
}
