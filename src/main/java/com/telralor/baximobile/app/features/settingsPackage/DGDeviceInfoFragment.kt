/*
 * Shows a device-info settings screen with the app version, a shortened device id, three option
 * cards and a back button, each click target given its own index from 0 to 3 for
 * DGDeviceInfoClickListener. Once the view exists, the stored user is loaded and decides which
 * cards are visible. The security-number flow asks SettingsViewModel for a code, shows it in a
 * dialog, and acknowledges it to the server when that dialog is dismissed. Navigation requests go
 * to the host through FragmentInteraction, which is set only when the attaching context implements
 * it.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.SecurityCodeResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.google.android.material.card.MaterialCardView

class DGDeviceInfoFragment : BaseFragment() {

  /**
   * Set only in onAttach when the host implements FragmentInteraction; while it is null, the
   * device-manager and profile-device clicks do nothing.
   */
  var fragmentInteraction: FragmentInteraction? = null
  /**
   * Created lazily on first use and scoped to this fragment through ViewModelProvider(this).
   */
  private val utilityViewModel: UtilityViewModel by lazy {
    ViewModelProvider(this)[UtilityViewModel::class.java]
  }
  private val settingsViewModel: SettingsViewModel by lazy {
    ViewModelProvider(this)[SettingsViewModel::class.java]
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is FragmentInteraction) {
      fragmentInteraction = context
    }
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_dg_device_info, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initView()
  }

  /**
   * Uses requireView(), so it must run after onCreateView has returned a view, which is why
   * onViewCreated calls it.
   */
  private fun initView() {

    requireView().findViewById<TextView>(R.id.app_version_tv)?.apply {
      text = "3.1.2"
    }

    requireView().findViewById<TextView>(R.id.device_id_tv)?.apply {
      // Shows only the first 10 characters of the id, followed by an ellipsis.
      text = "${Utils.getUniqueId()?.take(10)}..."
    }

    requireView().findViewById<MaterialCardView>(R.id.device_mgt_card)?.apply {
      setOnClickListener(DGDeviceInfoClickListener(this@DGDeviceInfoFragment, 0))

    }

    requireView().findViewById<MaterialCardView>(R.id.psn_card)?.apply {
      setOnClickListener(DGDeviceInfoClickListener(this@DGDeviceInfoFragment, 1))

    }

    requireView().findViewById<MaterialCardView>(R.id.profile_device_card)?.apply {
      setOnClickListener(DGDeviceInfoClickListener(this@DGDeviceInfoFragment, 2))
    }

    requireView().findViewById<ImageButton>(R.id.back_btn)?.apply {
      setOnClickListener(DGDeviceInfoClickListener(this@DGDeviceInfoFragment, 3))
    }


    // Card visibility is applied asynchronously once the user loads; until then the cards keep the
    // visibility the layout gives them.
    getUser {
      hideViews(it)
    }
  }

  /**
   * Each card gets one flag from the user: device management gets isPrimaryDevice, profile-device
   * gets the negation of isDeviceProfiled, and the PSN card gets true for any securityCodeStatus
   * other than 3.
   */
  private fun hideViews(user: DGUserEntity) {
    requireView().findViewById<MaterialCardView>(R.id.device_mgt_card)?.apply {
      toggleVisibility(user.isPrimaryDevice)
    }

    requireView().findViewById<MaterialCardView>(R.id.profile_device_card)?.apply {
      toggleVisibility(!user.isDeviceProfiled)
    }

    requireView().findViewById<MaterialCardView>(R.id.psn_card)?.apply {
      toggleVisibility(user.securityCodeStatus != 3)
    }
  }

  fun onDeviceManagerClick(view: View) {
    fragmentInteraction?.onDeviceManager()
  }

  fun onProfileDeviceClick(view: View) {
    // This screen is popped from the back stack before the host is asked to handle profiling.
    parentFragmentManager.popBackStack()
    fragmentInteraction?.onProfileDevice()
  }

  fun onBackClick(view: View) {
    parentFragmentManager.popBackStack()
  }

  fun onSecurityNumberClick(view: View) {
    // The user is read again on each click, so the request uses the current token.
    getUser {

      getSecurityNumber(it)
    }
  }

  /**
   * The busy dialog opens before the request and closes on every emitted status. On Failed,
   * handleServerRequestErrors gets a retry that repeats the whole request with the same user.
   * Other non-success statuses are ignored.
   */
  private fun getSecurityNumber(user: DGUserEntity) {
    toggleBusyDialog(true)
    settingsViewModel
            .generateSecurityCode(user.token)
            .observe(viewLifecycleOwner) {
              toggleBusyDialog(false)
              when (it) {
                is DGGenericStatus.Failed -> {
                  handleServerRequestErrors({
                                              getSecurityNumber(user)
                                            }, it.error)
                }
                is DGGenericStatus.Success -> {
                  // If the raw payload is null or cannot be cast to SecurityCodeResponse, the
                  // server description goes to displayError. Otherwise the code is shown with that
                  // description, or with the default text when the description is null.
                  val data: SecurityCodeResponse? = Utils.genericClassCast(it.data?.data, SecurityCodeResponse::class.java)
                  val description: String = it.data?.respDescription
                          ?: "This is your personal secret number for your use only, write it down and keep it safe as it can only be viewed once"

                  if (it.data?.data == null || data == null) {
                    displayError(it.data?.respDescription)
                  } else {
                    displayCode(data, description)
                  }

                }
                else -> {

                }
              }
            }
  }

  /**
   * A null message falls back to the already-viewed warning. The popup's first action opens a mail
   * to the support address string resource with the subject "Reset Security Code", and the second
   * action has no body.
   */
  private fun displayError(msg: String?) {
    val email =
            getString(R.string.support_view_security_number_mail)
    val message = msg
            ?: "You have viewed the security code already, if this is not you kindly report to help " +
            "desk as your account might be compromised"

    LauncherUtil.showPopUpSoft(requireContext(),
                               "", message,
                               actionOneTitle = "Contact support",
                               actionTwoTitle = "",
                               httpAction = {
                                 Utils.sendMail(requireActivity(),
                                                "Reset Security Code", email, null)
                               },
                               {

                               })
  }

  /**
   * The dialog layout is inflated without a parent, hence the lint suppression. Every looked-up
   * view is null-checked before use.
   */
  @SuppressLint("InflateParams")
  private fun displayCode(data: SecurityCodeResponse?, msg: String) {
    val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_display_code, null, false)
    val codeTv = dialogView.attachView<TextView>(R.id.code_tv)
    val descTv = dialogView.attachView<TextView>(R.id.desc_tv)
    val dismissBtn = dialogView.attachView<Button>(R.id.dismiss_btn)
    val copyBtn = dialogView.attachView<Button>(R.id.copy_btn)
    val dialog = LauncherUtil.showPopUp(requireContext(), dialogView)

    dismissBtn?.setOnClickListener { dialog.dismiss() }
    // Acts only when a code exists. It copies the code and then dismisses the dialog, which also
    // triggers the acknowledgement listener.
    copyBtn?.setOnClickListener {
      data?.code?.let { code ->
        Utils.copyTextToClipboard(
                text = code,
                requireContext(),
                "Security code copied"
                                 )
        dialog.dismiss()
      }
    }

    if (codeTv != null) {
      // A missing code is shown as "--".
      codeTv.text = data?.code ?: "--"
    }

    if (descTv != null) {
      descTv.text = msg
    }

    dialog.show()

    // Registered after show(). Any dismissal, whether from the dismiss button, copy or otherwise,
    // reloads the user and acknowledges, with the first attempt made without a busy dialog.
    dialog.setOnDismissListener {
      getUser { user ->
        acknowledgeSecurityNumber(user, false)
      }
    }
  }

  /**
   * The dialog flag decides both the busy dialog and the retry path. A failure with false retries
   * once silently with true. A failure with true goes to handleServerRequestErrors, whose retry
   * also passes true. Success only hides the busy dialog.
   */
  private fun acknowledgeSecurityNumber(
          user: DGUserEntity, dialog: Boolean
  ) {
    toggleBusyDialog(dialog)
    settingsViewModel
            .acknowledgeSecurityCode(user.token)
            .observe(viewLifecycleOwner) { it ->

              toggleBusyDialog(false)
              when (it) {
                is DGGenericStatus.Failed -> {
                  if (dialog.not()) {
                    acknowledgeSecurityNumber(user, true)
                  } else {
                    handleServerRequestErrors(
                            {
                              acknowledgeSecurityNumber(user, true)
                            }, it.error
                                             )
                  }
                }
                is DGGenericStatus.Success -> {

                }
                else -> {

                }
              }
            }
  }

  /**
   * Loads the user through the UtilityViewModel callback. A null user shows a toast with the
   * CTM102 code and the action is skipped.
   */
  private fun getUser(action: (DGUserEntity) -> Unit) {
    utilityViewModel.getUserData {

      if (it != null) action(it) else LauncherUtil.toast(requireContext(),
                                                         "ERROR(CTM102), Please contact support"
                                                        )
    }
  }

  /**
   * Callbacks the host provides; onAttach picks them up only when the context implements this
   * interface.
   */
  interface FragmentInteraction {
    fun onDeviceManager()
    fun onProfileDevice()
    fun setSettlementBank()
  }
}
