/*
 * Shows device and account details: a fixed version label, the partner id from preferences and the
 * IMEI from a view model scoped to the activity. Requests for the terms, the IMEI and support are
 * forwarded to a host that implements DeviceInfoFragmentListener. onAttach picks up the listener,
 * then onViewCreated wires every view through initView. onDetach drops the listener so that later
 * clicks do nothing.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class DeviceInfoFragment : Fragment() {

    /**
     * Scoped to the activity so the IMEI LiveData is shared with the host and with other fragments
     * in it. Lazy because requireActivity only works once the fragment is attached.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(requireActivity())[AppViewModel::class.java]
    }
    /**
     * Lazy for the same reason: requireContext fails before attach.
     */
    private val prefUtils: PrefUtils by lazy { PrefUtils(requireContext()) }

    private var listener: DeviceInfoFragmentListener? = null
    private fun initView() {

        val fm = parentFragmentManager

        var uniqueId: String? = null

        val partnerId = prefUtils.getAgentId()


        requireView().findViewById<TextView>(R.id.version_tv)?.text = "3.1.2"

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. A null IMEI is
        // shown as empty text.
        appViewModel.observeIMEI().observe(viewLifecycleOwner) { imei ->

            uniqueId = imei
            requireView().findViewById<TextView>(R.id.unique_id_tv)?.text = uniqueId ?: ""

        }

        requireView().findViewById<TextView>(R.id.partner_id_tv)?.text = partnerId

        // The copy icon passes the partner id, so that is the value copied, and the toasts use the
        // referral-code wording.
        requireView().findViewById<ImageView>(R.id.copy_image)?.setOnClickListener {
            copyUniqueId(partnerId)
        }


        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.cdl_terms)?.setOnClickListener {
            listener?.onTermsClicked()
        }
        requireView().findViewById<TextView>(R.id.about_baxi)?.setOnClickListener {
            LauncherUtil.toast(requireContext(), "Coming soon!")
        }
        requireView().findViewById<TextView>(R.id.feedback_tv)?.setOnClickListener {
            LauncherUtil.toast(requireContext(), "Coming soon!")
        }

        // fm was captured when the view was set up. The top entry is popped only if the back stack
        // has one, and the host is told afterwards.
        requireView().findViewById<TextView>(R.id.c_support_tv)?.setOnClickListener {
            if (fm.backStackEntryCount > 0)
                fm.popBackStack()
            listener?.onContactSupport()
        }

        // Called last, after the IMEI observer above is attached, so the view is already listening
        // when the host is asked for the IMEI.
        listener?.onGetIMEI()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves listener null, and every callback
        // then becomes a no-op through the safe calls.
        if (context is DeviceInfoFragmentListener)
            listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getBoolean("from_dg")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun copyUniqueId(id: String?) {
        // A null or empty id only shows a toast and copies nothing.
        if (id.isNullOrEmpty()) {
            LauncherUtil.toast(requireContext(), "No referral code available")
        } else {
            Utils.copyTextToClipboard(id, requireContext(), "Referral code copied!")
        }
    }

    interface DeviceInfoFragmentListener {
        fun onTermsClicked()
        fun onGetIMEI()
        fun onContactSupport()
    }

    companion object {
        /**
         * Stores fromDG in the arguments under "from_dg", the same key that onCreate reads.
         */
        fun newInstance(fromDG: Boolean): DeviceInfoFragment {
            return DeviceInfoFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("from_dg", fromDG)
                }
            }
        }
    }
}
