/*
 * Shows the signed-in user's profile details. onViewCreated calls initView, which wires the
 * toolbar's back action and asks the activity-scoped UtilityViewModel for the user record. The
 * callback passes that record to populateView, which fills the name, email, username and partner
 * type views and adds the referral code from basePreference. binding is assigned in onCreateView,
 * so every view access depends on that call having run first.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.databinding.FragmentDgProfileBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel

class DGProfileFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDgProfileBinding
    /**
     * Scoped to requireActivity(), so fragments in the same activity share one instance; because
     * of lazy, the first access must happen while the fragment is attached, or requireActivity
     * throws.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UtilityViewModel::class.java)
    }

    private fun initView() {
        binding.backBtn.setNavigationOnClickListener {
            goBack()
        }
        // The record reaches populateView through this callback, and populateView accepts a
        // nullable value.
        utilityViewModel.getUserData { populateView(it) }
    }

    private fun populateView(data: DGUserEntity?) {
        // First and last name are joined with one space before capitalizeWords runs on the whole
        // string.
        binding.fullnameText.text = "${data?.firstName} ${data?.lastName}".capitalizeWords()
        binding.userEmail.text = data?.email
        binding.username.text = "${data?.username}"
        binding.kycLevel.text = data?.partnerTypeName.toString()
        // The partner id comes from stored preferences, not from the user record passed in.
        binding.partnerIdText.text = "PartnerId: ${basePreference.dgReferralCode}"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDgProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
