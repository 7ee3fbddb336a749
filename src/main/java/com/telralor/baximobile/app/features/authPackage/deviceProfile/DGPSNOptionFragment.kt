/*
 * The device profile travels in the fragment's arguments from newInstance and is read once in
 * onCreate. It leaves through the host activity's openSecurityCodeScreen, either as received or
 * with its type changed to 3. The host is only picked up if it implements DGPSNOptionListener;
 * otherwise every button but back does nothing.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.core.models.DeviceProfileModel
import com.telralor.baximobile.app.databinding.FragmentPsnOptionBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * Asks where the personal security number (PSN) will come from: by USSD on this device (type 2,
 * the code dialled is in the profile) or read from the settings of the primary device (type 3).
 * Either way the code screen takes it next.
 */
class DGPSNOptionFragment : BaseFragment() {

    private lateinit var binding: FragmentPsnOptionBinding
    private var listener: DGPSNOptionListener? = null
    private var deviceProfile: DeviceProfileModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the listener is tolerated: listener stays null, and the
        // safe calls below skip the callback.
        if (context is DGPSNOptionListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment was built without newInstance, and that null then reaches
        // the listener unchanged.
        deviceProfile = arguments?.getParcelable(deviceModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPsnOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These strings replace whatever the layout holds for the description and the two options.
        binding.descTv.text = "Enter your personal security number (PSN) to approve this device. How do you want to get it?"
        binding.text1.text = "Get PSN via USSD"
        binding.text3.text = "Get PSN from primary device"
        // Each button gets its own PsnOptionClickListener, and the index 0, 1 or 2 tells them
        // apart.
        binding.backBtn.setOnClickListener(PsnOptionClickListener(this, 0))
        binding.text1.setOnClickListener(PsnOptionClickListener(this, 1))
        binding.text3.setOnClickListener(PsnOptionClickListener(this, 2))
    }

    fun onBackClicked() {
        parentFragmentManager.popBackStack()
    }

    fun onContinueClicked() {
        listener?.openSecurityCodeScreen(deviceProfile)
    }

    /** Not by USSD: the PSN is read on the primary device instead. */
    fun onCancelClicked() {
        // copy keeps every other field of the profile; with no profile the listener still gets
        // null.
        listener?.openSecurityCodeScreen(deviceProfile?.copy(type = 3))
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches the activity after the fragment has left it.
        listener = null
    }

    interface DGPSNOptionListener {
        fun openSecurityCodeScreen(deviceProfileModel: DeviceProfileModel?)
    }

    companion object {
        fun newInstance(deviceProfileModel: DeviceProfileModel): DGPSNOptionFragment {
            return DGPSNOptionFragment().apply {
                arguments = Bundle().apply { putParcelable(deviceModel, deviceProfileModel) }
            }
        }
    }
}
