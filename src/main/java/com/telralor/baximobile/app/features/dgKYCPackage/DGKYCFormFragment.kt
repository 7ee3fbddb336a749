/*
 * Lists the KYC sections for a level and trader type, opens each section's form, and enables an
 * upgrade button once every section is approved and completed. initView sets the labels and, for
 * "Pro" packages, a level list and trader-type radio buttons. It then wires the listeners and
 * loads the sections. Each fetch first resolves a user id and token, then replaces the section
 * adapter. Tapping a section stores it in kycUtilsViewModel with form step 1 and fetches its form
 * list before navigating. kycUtilsViewModel holds the trader type, step, section and forms that
 * later screens read.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGKYCFormsItem
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgKycFormBinding
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler
import com.telralor.utilities.toast
import com.telralor.utilities.toggleVisibility

/**
 * Holds the same string used as the argument key in newInstance, isMerchantUpgrade and
 * upgradeUser.
 */
const val MERCHANT_UPGRADE = "com.telralor.baximobile.app.features.dgKYCPackage"

class DGKYCFormFragment : KYCBaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val binding by lazy { FragmentDgKycFormBinding.inflate(layoutInflater) }
    /**
     * Replaced on each successful fetch; onItemClick reads it for the selfie check.
     */
    var sections: List<DGKYCSectionsResponse> = listOf()
    /**
     * Scoped to the activity, so it is shared with other fragments in the same activity.
     */
    private val utilityModel: UtilityViewModel by activityViewModels()
    /**
     * False when there are no arguments or the key is absent.
     */
    private val isMerchantUpgrade: Boolean by lazy {
        arguments?.getBoolean("com.telralor.baximobile.app.features.dgKYCPackage") ?: false
    }


    private fun initView() {
        binding.levelName.text = "Upgrade to ${kycUtilsViewModel.dgPartnerPackagesResponse?.partnerTypeName}"
        binding.tvLevel.text = kycUtilsViewModel.dgPartnerPackagesResponse?.partnerTypeName
        try {
            // The match is case-sensitive. Any exception in this block is swallowed, so the
            // listeners below are still wired.
            if (kycUtilsViewModel.dgPartnerPackagesResponse?.partnerTypeName?.contains("Pro") == true) {
                // The click callback is empty, so taps on this list do nothing.
                val proAdapter = NewKYCLevelAdapter(kycLevelId().toString(), true) {

                }
                binding.rvPartnerType.apply {
                    adapter = proAdapter
                    isVisible = true
                }
                proAdapter.setData(listOfNotNull(kycUtilsViewModel.dgPartnerPackagesResponse))
                setupPartnerType()
                // The button starts disabled; fetchSections enables it only when every section is
                // done.
                binding.btnUpgrade.isEnabled = false
                binding.btnUpgrade.isVisible = true
                binding.btnUpgrade.text = "UPGRADE TO KYC LEVEL 3"
            }
        } catch (_: Exception) {

        }
        binding.backBtn.setNavigationOnClickListener {
            goBack()
        }
        // The checked id is stored directly as traderType, so the ids set in setupPartnerType
        // double as trader type values. Every change reloads the sections.
        binding.partnerType.setOnCheckedChangeListener { _, res ->
            kycUtilsViewModel.traderType = res
            getSections(kycLevelId())
        }
        // The listener is already attached, so checking a different id here can trigger a fetch as
        // well as the direct call below.
        binding.partnerType.check(kycUtilsViewModel.traderType)
        getSections(kycLevelId())

        binding.btnUpgrade.setOnClickListener { upgradeUser() }
        binding.refresh.setOnRefreshListener(this)

        // A merchant upgrade forces trader type 1, locks the first option and replaces the button
        // text set earlier.
        if (isMerchantUpgrade) {
            binding.levelName.text = ""
            kycUtilsViewModel.traderType = 1
            // The guard avoids calling getChildAt(0) on an empty group.
            if (binding.partnerType.childCount > 0) {
                binding.partnerType.check(kycUtilsViewModel.traderType)
                binding.partnerType.getChildAt(0).isEnabled = false
            }
            binding.btnUpgrade.text = "BECOME A MERCHANT"
        } else {
            binding.btnUpgrade.text =
                "UPGRADE TO ${kycUtilsViewModel.dgPartnerPackagesResponse?.partnerTypeName?.uppercase()}"
        }

    }

    private fun setupPartnerType() {
        try {
            // Clearing first keeps repeated calls from adding duplicate buttons.
            binding.partnerType.removeAllViews()
            val byTypes = kycUtilsViewModel.dgPartnerPackagesResponse?.traderTypes
            if (!byTypes.isNullOrEmpty()) {
                for (i in byTypes.indices) {
                    val radButton = RadioButton(requireContext())
                    radButton.text = byTypes[i]?.name
                    // A null value gives the button id 0.
                    radButton.id = byTypes[i]?.value ?: 0
                    radButton.setPadding(10, 10, 10, 10)
                    binding.partnerType.addView(radButton)
                    // The option matching the stored traderType starts checked; the group is shown
                    // only when at least one type exists.
                    if (byTypes[i]?.value == kycUtilsViewModel.traderType) {
                        radButton.isChecked = true
                    }
                }
                binding.partnerType.isVisible = true
            }
        } catch (_: Exception) {

        }


    }


    fun getSections(kycLevelId: Int) {
        utilityModel.getUserData {
            fetchSectionsForUser(kycLevelId, it)
        }
    }

    private fun upgradeUser() {
        val bundle = Bundle()
        // Only the merchant branch shows a busy dialog. trader_type is sent only when the partner
        // group is visible.
        if (isMerchantUpgrade) {
            toggleBusyDialog(true, "Upgrading to merchant")
            bundle.putBoolean("com.telralor.baximobile.app.features.dgKYCPackage", isMerchantUpgrade)
            navigate(DGSuccessFragment.newInstance(bundle))
        } else if (binding.partnerType.isVisible) {
            bundle.putBoolean("upgrade", true)
            bundle.putString("trader_type", kycUtilsViewModel.traderType.toString())
            navigate(DGSuccessFragment.newInstance(bundle))
        } else {
            bundle.putBoolean("upgrade", true)
            navigate(DGSuccessFragment.newInstance(bundle))
        }
    }


    /**
     * Uses user.id with the user's token when it is non-empty. Otherwise it uses the stored
     * dgUserId, with migrationToken when there is no user at all. With no stored id, no request is
     * made.
     */
    private fun fetchSectionsForUser(kycLevelId: Int, user: DGUserEntity?) {
        if (user != null) {
            if (user.id.isNotEmpty()) {
                fetchSections(kycLevelId, user.id, user.token)
            } else {
                basePreference.dgUserId?.let {
                    fetchSections(kycLevelId, it, user.token)
                }
            }
        } else {
            basePreference.dgUserId?.let {
                fetchSections(kycLevelId, it, basePreference.migrationToken)
            }
        }
    }

    private fun fetchSections(kycLevelId: Int, id: String, token: String?) {
        toggleBusyDialog(true)
        kycViewModel.getKYCSections(
            id,
            true,
            kycUtilsViewModel.traderType,
            kycLevelId,
            token ?: ""
        ).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)
            binding.refresh.isRefreshing = false
            when (it) {
                is DGGenericStatus.Failed -> {
                    // Retry goes through getSections, so the user data is read again.
                    DGServerErrorHandler.handleAnonServerError(requireContext(), it.error, {
                        getSections(kycLevelId)
                    }) {
                        goBack()
                    }
                }
                is DGGenericStatus.Success -> {
                    val mData =
                        Utils.genericClassListCast(it.data?.data, DGKYCSectionsResponse::class.java)
                    // Null entries are dropped, and a null cast result leaves an empty list.
                    sections = mData?.filterNotNull() ?: listOf()
                    binding.kycFormHolder.adapter = kycUtilsViewModel.kycBusinessLogic?.setSectionAdapter(sections) {
                        // Null items from the adapter are ignored.
                        it?.let(::onItemClick)
                    }
                    // Each section adds up to 2 to countApprovedAndCompleted(), one for approved
                    // and one for completed, so this holds only when every section is both. For
                    // example, 3 sections all approved and completed give 6 == 6, but one that is
                    // only completed gives 5 and keeps the button disabled. An empty list gives
                    // 0 == 0 and enables it.
                    if (countApprovedAndCompleted(sections) == sections.size * 2) {
                        binding.btnUpgrade.toggleVisibility(true)
                        binding.btnUpgrade.isEnabled = true
                    } else {
                        binding.btnUpgrade.isEnabled = false
                    }
                }
            }
        }
    }

    fun onItemClick(response: DGKYCSectionsResponse) {
        // The step and the section are stored before the form request, which reads formStep.
        kycUtilsViewModel.formStep = 1
        kycUtilsViewModel.setSectionData(response)
        // A section that is both approved and completed only shows a toast and makes no request.
        if (response.approved == true && (response.completed == true)) {
            toast("Completed and Approved!")
        } else {
            when (response.key) {
                "legal_agreement", "legal_consent" -> {
                    getForms(1) {
                        navigate(DGLegalConsentUpgradeFragment())
                    }
                }

                "identification" -> {
                    getForms(1) {
                        navigate(DGIdentificationFragment())
                    }
                }

                "upload_selfie" -> {
                    // Counts over all sections. For example, a single section that is completed
                    // but not approved gives 1 and opens the camera, while 0 shows the dialog.
                    if (countApprovedAndCompleted(sections) >= 1) {
                        getForms(1){
                            openCameraScreen()
                        }
                    } else {
                        customDialog(R.layout.dialog_bvn_not_provided)
                    }
                }
                else -> {
                    getForms(1){
                        navigate(DGKYCDynamicFormsFragment())
                    }
                }
            }
        }
    }

    /**
     * Every caller in this fragment passes 1 as bvnType, which is forwarded to getKYCFormLists.
     */
    private fun getForms(bvnType: Int, action: (() -> Unit)?) {
        utilityModel.getUserData {
            getFormsOnUser(bvnType, action, it)
        }
    }

    // Number of approved sections plus number of completed sections
    fun countApprovedAndCompleted(array: List<DGKYCSectionsResponse>): Int {
        val approvedCount = array.count { it.approved == true }
        val completedCount = array.count { it.completed == true }
        return approvedCount + completedCount
    }

    /**
     * Follows the same id fallback as fetchSectionsForUser, but the token always comes from the
     * base user rather than this parameter.
     */
    private fun getFormsOnUser(bvnType: Int, action: (() -> Unit)?, user: DGUserEntity?) {
        if (user != null) {
            if (user.id.isNotEmpty()) {
                submitFormsRequest(bvnType, action, user.id)
            } else {
                if (!basePreference.dgUserId.isNullOrEmpty()) {
                    basePreference.dgUserId?.let { submitFormsRequest(bvnType, action, it) }
                }
            }
        } else {
            if (!basePreference.dgUserId.isNullOrEmpty()) {
                basePreference.dgUserId?.let { submitFormsRequest(bvnType, action, it) }
            }
        }
    }

    private fun submitFormsRequest(bvnType: Int, action: (() -> Unit)?, id: String) {
        toggleBusyDialog(true, "Processing...")
        kycViewModel.getKYCFormLists(
            sectionKey() ?: "",
            kycUtilsViewModel.formStep,
            id,
            kycUtilsViewModel.traderType,
            bvnType,
            user.token,
            kycLevelId()
        ).observe(viewLifecycleOwner) {
            toggleBusyDialog(false)
            when (it) {
                is DGGenericStatus.Failed -> {
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(),
                        it.error,
                        {
                            // Retry fetches the user and forms again, then runs the same action.
                            getForms(bvnType) {
                                action?.invoke()
                            }
                        },
                        {
                            // Dismissing leaves the user on this screen.
                            doNothing()
                        })
                }

                is DGGenericStatus.Success -> {
                    val formLists =
                        Utils.genericClassListCast(it.data?.data, DGKYCFormsItem::class.java)
                    (formLists?.filterNotNull() ?: listOf()).firstOrNull()?.let { kycUtilsViewModel.setFormItem(it) }
                    kycUtilsViewModel.setFormList(formLists)
                    action?.invoke()
                }

            }
        }
    }

    override fun onActivityResponse(data: Bundle) {
        // The returned bundle is passed unchanged to the data validation screen.
        navigate(DGValidateDataFragment.newInstance(data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onRefresh() {
        // The indicator is cleared in the fetchSections observer once a result arrives.
        binding.refresh.isRefreshing = true
        getSections(kycLevelId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(upgradeToMerchant: Boolean): DGKYCFormFragment {
            val args = Bundle()
            // Stored under the key that isMerchantUpgrade reads back.
            args.putBoolean("com.telralor.baximobile.app.features.dgKYCPackage", upgradeToMerchant)
            val frag = DGKYCFormFragment()
            frag.arguments = args
            return frag
        }
    }


}
