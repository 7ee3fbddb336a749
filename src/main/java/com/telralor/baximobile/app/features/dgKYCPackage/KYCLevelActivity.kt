/*
 * Lists partner packages as KYC levels in a RecyclerView and opens a DGKYCFormFragment in
 * frag_container when a package is tapped, or straight after loading when the launching intent
 * asks for the form. onCreate sets the layout, gives KYCUtilityViewmodel a KYCBusinessLogic, then
 * calls initView. Once the activity is resumed, initView builds the adapter and calls
 * getAllPackages, and a successful fetch flows into initPackages. The tapped package reaches the
 * form through the shared KYCUtilityViewmodel, and the adapter must be assigned before any fetch
 * result arrives, which the order inside the resumed block ensures.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGPartnerPackagesResponse
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgKycLevelNewBinding
import com.telralor.baximobile.app.features.kycPackage.KYCBusinessLogic
import com.telralor.baximobile.app.features.kycPackage.KYCViewModel
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.KYCViewModelFactory
import com.telralor.utilities.DGServerErrorHandler

class KYCLevelActivity : DGBaseActivity() {
    /**
     * Assigned only inside initView's resumed block; initPackages reads it, so any load must start
     * after that assignment.
     */
    lateinit var newKYCAdapter: NewKYCLevelAdapter
    val kycViewModel: KYCViewModel by viewModels {
        KYCViewModelFactory(
            DGRepo.getRepoInstance(
                this,
                lifecycleScope
            )
        )
    }
    lateinit var binding: FragmentDgKycLevelNewBinding

    /**
     * Receives the tapped package and its level id before the form fragment is shown.
     */
    private val viewmodel: KYCUtilityViewmodel by viewModels()

    var packages: List<DGPartnerPackagesResponse>? = null

    private fun getAllPackages(refresh: Boolean) {
        // Every status the observer receives hides this dialog again, whether it succeeded or
        // failed.
        toggleBusyDialog(true, "Please wait...")
        kycViewModel.getPackages(
            user.token, refresh
        ).observe(this) { status ->
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    // Retry reloads with refresh set to true; the other choice runs this
                    // activity's back handling.
                    DGServerErrorHandler.handleAnonServerError(
                        this,
                        status.error,
                        this::retry,
                        this::onBackPressed
                    )
                }

                is DGGenericStatus.Success -> {
                    // Null data passes null on to genericClassListCast.
                    val data = status.data as DGGenericResponse?
                    initPackages(Utils.genericClassListCast(data?.data, DGPartnerPackagesResponse::class.java))
                }
            }
        }
    }


    private fun initPackages(data: List<DGPartnerPackagesResponse>?) {
        packages = data
        // A null list or null entries leave the adapter with only the non-null packages, or none.
        newKYCAdapter.setData(packages?.filterNotNull() ?: emptyList())
        // Every successful load re-reads this extra, so each reload with it set adds the form
        // again.
        val isKycForm = intent.getBooleanExtra("com.telralor.baximobile.app.features.dgKYCPackage", false)
        if (isKycForm) {
            showFragment(DGKYCFormFragment.newInstance(true), true)
        }
    }

    private fun initView() {
        binding.backBtn.setNavigationOnClickListener {
            onBackPressed()
        }
        // The block runs once the activity reaches the resumed state, so the adapter is built and
        // the first fetch starts there.
        lifecycleScope.launchWhenResumed {
            newKYCAdapter = NewKYCLevelAdapter(
                kycLevel = user.actualKycLevel,isBenefit = false,
            ) {
                // The level id is written only when present; otherwise the value from an earlier
                // tap stays.
                it?.kycLevelId?.let { levelId -> viewmodel.kycLevelId = levelId.toInt() }
                viewmodel.setResponse(it)
                showFragment(DGKYCFormFragment.newInstance(false), true)
            }

            binding.rvPartnerType.adapter = newKYCAdapter
            getAllPackages(true)
        }
    }

    private fun retry() {
        getAllPackages(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dg_kyc_level_new)
        // Set before initView so the logic is in place before any package can be tapped.
        viewmodel.setKycLogic(KYCBusinessLogic())
        initView()
    }


    /**
     * Both callers here pass true for justAdd.
     */
    fun showFragment(fragment: Fragment, justAdd: Boolean = false) {
        LauncherUtil.addReplaceFragment(
            supportFragmentManager, fragment, R.id.frag_container, justAdd
        )
    }

    companion object {
        const val defaultValue = 0
    }


    // Pops every back stack entry except the first one; with one or none left, falls back to the default behaviour.
    override fun onBackPressed() {
        val fragmentSize = supportFragmentManager.backStackEntryCount
        if (fragmentSize > 1) {
            // With three entries this pops two, leaving the first entry in place.
            repeat(fragmentSize - 1) {

                supportFragmentManager.popBackStack()
            }
        } else super.onBackPressed()
    }
}
