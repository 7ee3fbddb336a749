/*
 * Shows the success screen after a KYC step and decides what comes next. onViewCreated calls
 * initView, which sets the headline, button text and image from the argument bundle's keys or the
 * current section key, then wires the button to process. In the upgrade flow, process calls
 * upgradeAccount; its success calls refreshUserDetails, whose success calls saveRefreshInfo to
 * store the refreshed user and open the dashboard. Other cases either open the camera for a second
 * identification step or go back.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGRefreshRequest
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgSuccessBinding
import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity
import com.telralor.baximobile.app.features.othersPackage.DGDataMapper
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.utilities.DGServerErrorHandler

class DGSuccessFragment: KYCBaseFragment() {
    /**
     * The nested bundle that newInstance stores under BUNDLE_FIELD_KEY; it is null when the
     * fragment was created without arguments, and every key check below then fails.
     */
    private val bundle by lazy { arguments?.getParcelable<Bundle>(BUNDLE_FIELD_KEY) }
    /**
     * Scoped to this fragment, so the view model lives only as long as the fragment does.
     */
    private val mainViewModel by lazy { ViewModelProvider(this).get(DGViewModel::class.java) }
    lateinit var binding: FragmentDgSuccessBinding

    companion object {
        /**
         * Wraps the caller's bundle inside a fresh arguments bundle rather than using it directly
         * as the arguments.
         */
        fun newInstance(bundle: Bundle): DGSuccessFragment = DGSuccessFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BUNDLE_FIELD_KEY, bundle)
            }
        }
    }

    private fun initView() {
        // Only this case skips the labels and starts a refresh straight away, which ends by
        // opening the dashboard.
        if(bundle?.containsKey("com.telralor.baximobile.app.features.dgKYCPackage") == true) refreshUserDetails()
        else if(bundle?.containsKey("upgrade") == true) {
            binding.tvHeadline.text = kycUtilsViewModel.dgPartnerPackagesResponse?.partnerTypeName ?: user.partnerTypeName + " requirements provided"
            binding.tvDescription.text = "The requirements you provided will be validated. Please check back to confirm your upgrade."
            binding.btnLogin.text = "UPGRADE ACCOUNT"
        }else {
            when (sectionKey()) {
                "identification" -> {
                    binding.tvHeadline.text = kycUtilsViewModel.idLabel + " validated successfully"
                    // A section with more than one step still needs an upload, for example steps =
                    // 2 gives "PROCEED TO UPLOAD"; missing section data counts as 0 steps and
                    // gives "PROCEED".
                    binding.btnLogin.text = if((sectionData()?.steps ?: 0) > 1) "PROCEED TO UPLOAD" else "PROCEED"
                }
                "verify_bvn" -> {
                    binding.tvHeadline.text = "BVN has been submitted successfully"
                    binding.btnLogin.text = if((sectionData()?.steps ?: 0) > 1) "PROCEED TO UPLOAD SELFIE" else "PROCEED"
                    binding.imgSource.setImageResource(R.drawable.ic_account_created)
                }
                "upload_selfie" -> {
                    binding.tvHeadline.text = "Selfie Uploaded"
                    binding.btnLogin.text = "PROCEED"
                    binding.imgSource.setImageResource(R.drawable.ic_account_created)
                }
                else -> {
                    binding.tvHeadline.text = sectionData()?.name + " Completed"
                    binding.btnLogin.text = "PROCEED"
                    binding.imgSource.setImageResource(R.drawable.ic_task_completed)
                }
            }
        }

        // Set after the labels for every branch, including the one that refreshes at once.
        binding.btnLogin.setOnClickListener { process() }
    }

    // Upgrades the account when coming from the upgrade flow; otherwise continues to the selfie step or goes back
    private fun process() {
        if(bundle?.containsKey("upgrade") == true){
            if(bundle?.containsKey("trader_type") == true)
                // With a trader type, the level falls back to the user's actual KYC level when no
                // level id is set, and the trader type is sent along; without one, only the level
                // id is sent.
                upgradeAccount(
                    (if (kycLevelIdNullable() == null) user.actualKycLevel else kycLevelId()).toString(),
                    kycUtilsViewModel.traderType.toString()
                )
            else upgradeAccount("${kycLevelId()}")
        }else if(sectionKey() == "identification" && kycUtilsViewModel.formStep == 1 && (sectionData()?.steps ?: 0) > 1) {
            // Moving to step 2 before opening the camera stops a later press from taking this
            // branch again, since it requires formStep == 1.
            kycUtilsViewModel.formStep = 2
            openCameraScreen()
        }
        else goBack()
    }

    private fun refreshUserDetails(isMerchant: Boolean = false){
        // isMerchant only changes the busy message.
        toggleBusyDialog(true, if(isMerchant)"Upgrading to merchant" else "Processing...")

        mainViewModel.refreshUserDetails(
            user.token,
            DGRefreshRequest(
                refreshToken = user.refreshToken
            )
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when(status){
                is DGGenericStatus.Failed -> {
                    // Prefers the response description over the message; both are skipped when the
                    // error itself is null.
                    val error = status.error?.let { it.respDescription ?: it.respMessage }
                    LauncherUtil.showError(requireContext(), error)
                }
                is DGGenericStatus.Success -> {
                    val responseBody = (status.data as DGGenericResponse?)
                    // The response data is converted into DGUserData, which may be null and is
                    // passed on as is.
                    val respData = Utils.genericClassCast(responseBody?.data, DGUserData::class.java)
                    saveRefreshInfo(respData)
                }
            }
        }
    }

    private fun saveRefreshInfo(userData: DGUserData?) {
        // The BVN status is marked completed only when this screen follows the BVN section.
        if(sectionKey() == "verify_bvn"){
            basePreference.addBVNStatus(ProfileCompleteStatus.COMPLETED)
        }
        basePreference.setDgUserId(userData?.id)
        basePreference.setDgUsername(userData?.username)
        basePreference.setDgReferralCode(userData?.referralCode)
        basePreference.addRefreshToken(userData?.tokenData?.refreshToken)
        // A missing user or flag is stored as false.
        basePreference.setDgPinSetUp(userData?.hasPin ?: false)
        basePreference.setDgTransPinSetup(userData?.hasTransactionPin ?: false)

        utilityViewModel.saveUserData(DGDataMapper.mapDGUserEntity(userData))
        val intent = Intent(requireContext(), DGDashboardActivity::class.java)
        // CLEAR_TOP brings an existing dashboard forward and removes the screens above it, so this
        // KYC flow is not left on the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra("upgraded", true)
        startActivity(intent)
    }

    private fun upgradeAccount(packageId: String, traderType: String? = null){
        toggleBusyDialog(true, "Upgrading your account...")

        mainViewModel.upgradePackage(
            user.token, packageId, traderType
        ).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when(status){
                is DGGenericStatus.Failed -> {
                    // The handler is given a retry that repeats the same upgrade request and a
                    // cancel that leaves the screen.
                    DGServerErrorHandler.handleAnonServerError(
                        requireContext(), status.error, {
                            upgradeAccount(
                                packageId, traderType
                            )
                        }, {
                            goBack()
                        }
                    )
                }
                is DGGenericStatus.Success -> {
                    // On success the user is refreshed, which then saves the new details and opens
                    // the dashboard.
                    refreshUserDetails()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; the binding must exist before onViewCreated runs initView.
        binding = FragmentDgSuccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
