package com.telralor.baximobile.app.features.othersPackage

import com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews.ViewsInteractor
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.core.models.DGKYCSectionsResponse
import com.telralor.baximobile.app.core.repo.DGRepo
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.dgKYCPackage.KYCUtilityViewmodel
import com.telralor.baximobile.app.features.dgKYCPackage.SmileSelfieVerification
import com.telralor.baximobile.app.features.kycPackage.KYCViewModel

/**
 * The base of the KYC steps hosted by KYCLevelActivity. The steps share the activity's KYC state
 * (the section being filled, its form step and items, the trader type) and its view models.
 */
abstract class KYCBaseFragment : BaseFragment() {

    val kycUtilsViewModel: KYCUtilityViewmodel by activityViewModels()

    val kycViewModel: KYCViewModel by activityViewModels {
        KYCViewModelFactory(DGRepo.getRepoInstance(requireContext(), requireActivity().lifecycleScope))
    }

    val utilityViewModel: UtilityViewModel by activityViewModels()

    /** The selfie camera; its answer comes back to onActivityResponse. */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResultReceived(it)
    }

    /** Each step goes on the back stack over the section list. */
    override fun navigate(fragment: Fragment, addToBackStack: Boolean) = super.navigate(fragment, true)

    /** Going back from a step returns to the section list (the host pops every step). */
    override fun goBack() = requireActivity().onBackPressed()

    /** The section being filled, as the section list gave it. */
    fun sectionData(): DGKYCSectionsResponse? = kycUtilsViewModel.sectionData.value

    fun sectionKey(): String? = sectionData()?.key

    /** The KYC level being worked on; 0 when none was chosen. */
    fun kycLevelId(): Int = kycUtilsViewModel.kycLevelId

    /** The KYC level being worked on, or null when none was chosen. */
    fun kycLevelIdNullable(): Int? = kycUtilsViewModel.kycLevelId.takeIf { it > 0 }

    /**
     * The answers of the current form, by item key. A required item without an answer is named
     * to the user and no answers are given.
     */
    fun getKYCFormInputs(): HashMap<String, Any>? {
        val inputs = HashMap<String, Any>()
        for (item in kycUtilsViewModel.kycFormsList) {
            val key = item.key ?: continue
            // A field laid out for the item (tagged with its key) holds the answer; otherwise the
            // item's own value stands.
            val value = (view?.findViewWithTag<View>(key) as? ViewsInteractor)?.getValue()
                ?.takeIf { it.isNotBlank() } ?: item.value
            if (value.isNullOrBlank()) {
                if (item.required_for_upgrade.equals("true", ignoreCase = true)) {
                    LauncherUtil.showError(requireContext(), "${item.label ?: key} is required")
                    return null
                }
            } else {
                inputs[key] = value
            }
        }
        return inputs
    }

    /** Makes the form's locked fields editable again. */
    fun unlockFormFields() {
        fun unlock(view: View) {
            view.isEnabled = true
            if (view is ViewGroup) for (i in 0 until view.childCount) unlock(view.getChildAt(i))
        }
        view?.let { unlock(it) }
    }

    /** Opens the selfie camera for the current section. */
    fun openCameraScreen() {
        val intent = Intent(requireContext(), SmileSelfieVerification::class.java)
            .putExtra("DGPreviewSelfieActivity.section.key", sectionKey())
            .putExtra("DGPreviewSelfieActivity.section.name", sectionData()?.name)
            .putExtra("DGPreviewSelfieActivity.kyc.forms.key", kycUtilsViewModel.formStep)
        cameraLauncher.launch(intent)
    }

    fun onActivityResultReceived(result: ActivityResult) {
        val extras = result.data?.extras
        if (result.resultCode == Activity.RESULT_OK && extras != null) onActivityResponse(extras)
    }

    /** A step that opened the camera gets its answer here. */
    open fun onActivityResponse(data: Bundle) {}

    /** A form step announces its title here. */
    open fun onKYCFormTitle(title: String) {}
}
