/*
 * Builds the settings menu, whose rows and buttons lead to other screens and actions. onAttach
 * keeps the host activity as a SettingsListener when it implements that interface, and onDetach
 * clears it. onViewCreated runs initView, which first hides or shows controls by user role and
 * then attaches click handlers. Profile, more settings, security, terminal management and merchant
 * upgrade open as fragments; notifications and KYC open as activities; logout and referral go to
 * the listener; about opens a web page in a Custom Tab. Each view is looked up through
 * requireView, so this code only works while the fragment's view exists.
 */
package com.telralor.baximobile.app.features.settingsPackage

import com.telralor.baximobile.app.features.dashboardPackage.becomeamerchant.BecomeaMerchantFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.printErrorDebugOnly
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.features.dgKYCPackage.KYCLevelActivity
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.toast
import com.google.android.material.button.MaterialButton

class DGSettingsFragment : BaseFragment() {
    /**
     * Stays null when the host does not implement SettingsListener; taps on logout and referral
     * then do nothing because the calls use ?.
     */
    var listener: SettingsListener? = null

    /**
     * The checks run in order and the first match wins, so a user who matches both the
     * admin-secondary and merchant checks gets only the admin-secondary changes. A pro agent, or a
     * user matching no check, keeps the layout exactly as inflated.
     */
    private fun initUserStatus(){
        if (isAdminSecondaryUser()) {
            requireView().findViewById<Toolbar>(R.id.back_btn)?.toggleVisibility(true)
            requireView().findViewById<LinearLayoutCompat>(R.id.update_kyc_tv).toggleVisibility(false)
            requireView().findViewById<MaterialButton>(R.id.btn_merchant_upgrade).toggleVisibility(false)
        }else if (isMerchant()) {
            requireView().findViewById<Toolbar>(R.id.back_btn)?.toggleVisibility(true)
            requireView().findViewById<MaterialButton>(R.id.btn_merchant_upgrade).toggleVisibility(false)
        } else if(isSecondaryUser()) {
            requireView().findViewById<LinearLayoutCompat>(R.id.update_kyc_tv).toggleVisibility(false)
            requireView().findViewById<MaterialButton>(R.id.btn_merchant_upgrade).toggleVisibility(false)
        } else if (isAgentOnPro())  {
            // Don't make changes when an pro agent lands here
        }
    }

    private fun initView() {

        // Runs before any listener is attached; it only changes visibility, so a hidden control
        // keeps its click handler.
        initUserStatus()

        requireView().findViewById<Toolbar>(R.id.back_btn)?.setOnClickListener{
            goBack()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.notifications).setOnClickListener{
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.account_info_tv).setOnClickListener{
            navigate(DGProfileFragment())
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.others_tv).setOnClickListener{
            navigate(MoreSettingsFragment())
        }

        // Lookups that use ?. skip wiring when the layout lacks that id, while the rest call
        // setOnClickListener directly on the result.
        requireView().findViewById<LinearLayoutCompat>(R.id.logout_tv)?.setOnClickListener{
            logOut()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.securityBtn).setOnClickListener{
            navigate(SecurityFragment())
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.device_info_tv)?.setOnClickListener{
            navigate(TerminalManagementFragment())
        }

        // Both this row and the invite button start the same referral flow through the listener.
        requireView().findViewById<LinearLayoutCompat>(R.id.ref_tv)?.setOnClickListener{
            listener?.startReferral()
        }

        requireView().findViewById<MaterialButton>(R.id.tv_invite).setOnClickListener{
            listener?.startReferral()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.about_baxi).setOnClickListener{
            onAbout()
        }

        requireView().findViewById<LinearLayoutCompat>(R.id.update_kyc_tv)?.setOnClickListener {
            startActivity(Intent(requireContext(), KYCLevelActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(R.id.btn_merchant_upgrade).setOnClickListener {
            navigate(BecomeaMerchantFragment())
        }

    }

    private fun logOut() {
        listener?.logOut()
    }

    /**
     * Opens the about page in a Custom Tab with the primary toolbar color and the system light or
     * dark scheme. Any exception while building or launching, for example when no app can handle
     * the tab, is logged only in debug builds and shown to the user as a toast.
     */
    private fun onAbout() {
        try {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(requireActivity().resources.getColor(R.color.colorPrimary))
            builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireContext(), Uri.parse("https://company.example/about-us/"))
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            toast("Cannot open webpages")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement SettingsListener leaves listener unchanged.
        if (context is SettingsListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference means a detached fragment no longer holds on to the host
        // activity.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_dg_settings, container, false)


    /**
     * The host activity implements this interface; this fragment itself calls only logOut and
     * startReferral.
     */
    interface SettingsListener {
        fun logOut()
        fun startReferral()
        fun onNotification()
        fun startMposScan()
        fun onStartPartnerTypes()
        fun openTrackingFragment()
        fun onSetUpPrinter()
    }
}
