/*
 * Lists the secondary users for the logged-in username and lets the user add one, but only once a
 * PIN has been set up. Overlay fragments for PIN setup, account creation, primary-detail update
 * and success are shown in frag_container. Their listener callbacks pop the back stack and carry
 * the flow on. Someone without a PIN goes from the popup to PIN setup, and
 * onCreateLoginOptionsSuccess re-enters createNewUser. That leads on to the account form. Each
 * reload calls AppViewModel.getSecUsers and observes what it returns, and every emitted status
 * clears the swipe spinner.
 */
package com.telralor.baximobile.app.features.secUserPackage.main

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.EnumLoginOptions
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginOptionsCreateFragment
import com.telralor.baximobile.app.features.auth.UpdatePrimUserDetailsFragment
import com.telralor.baximobile.app.features.secUserPackage.secUserHome.SecUserSuccessFragment
import kotlinx.android.synthetic.main.activity_sec_user.*

class SecUserActivity : BaseActivity(), LoginOptionsCreateFragment.LoginOptionsCreateListener,
    NewSecUserAccountFragment.CreateSecUserListener, SwipeRefreshLayout.OnRefreshListener,
    SecUserSuccessFragment.SecUserSuccessListener {

    // Built on first access, which happens in initView during onCreate; ViewModelProvider(this)
    // scopes it to this activity.
    private val appViewViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }

    private val prefUtils by lazy {
        PrefUtils(this)
    }

    fun createNewUser() {
        // The PIN check runs again after PIN setup succeeds, because onCreateLoginOptionsSuccess
        // calls back into this method.
        if (prefUtils.isPinSetUp()) {
            showFrag(NewSecUserAccountFragment())
        } else LauncherUtil.showPopUpSoft(
            this,
            "Set Up PIN!",
            "You will have to setup pin before you can create a secondary account",
            "Setup pin"
        ) {
            setUpPin()
        }
    }

    private fun initView() {
        refresh_layout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        refresh_layout.setOnRefreshListener(this)
        add_user_btn?.setOnClickListener {
            this.createNewUser()
        }
        back_btn?.setOnClickListener { finish() }
        setting_btn?.setOnClickListener { showFrag(UpdatePrimUserDetailsFragment()) }
        // The first load passes refresh=false; swipe-to-refresh and the reload after account
        // creation pass true.
        refreshUsers(false)
    }

    private fun refreshUsers(refresh: Boolean) {
        // The spinner is shown for the first load too, and the observer below is what clears it.
        refresh_layout?.isRefreshing = true
        appViewViewModel.getSecUsers(RequestBodyWithUsername(prefUtils.getUsername()), refresh)
            .observe(this, Observer {
                //this must stop the loading screen
                refresh_layout.isRefreshing = false
                // On error only a popup appears; the list and no_data_tv keep whatever they showed
                // before.
                if (it is GenericLocalResponseStatus.OnError) {
                    LauncherUtil.showPopUp(
                        this,
                        "Error",
                        it.error?.message,
                        "Ok"
                    ) { doNothing() }
                } else if (it is GenericLocalResponseStatus.OnSuccess) {
                    // The flag is true when secUserData is null or empty; an empty list gives
                    // true, yet the adapter below is still set, with zero rows.
                    no_data_tv?.toggleVisibility(
                        it.data?.secUserData == null || it.data.secUserData.isEmpty()
                    )
                    val secUserList = it.data?.secUserData
                    if (secUserList != null) {
                        // Each success replaces the adapter with a new one rather than updating
                        // the old list.
                        val adapter = SecUsersAdapter(this, secUserList)
                        user_recycler_view?.adapter = adapter
                    }
                }
            })
    }

    private fun setUpPin() {
        showFrag(LoginOptionsCreateFragment.newInstance(EnumLoginOptions.WITH_PIN))
    }

    private fun showFrag(fragment: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, fragment, R.id.frag_container, true)
    }

    fun showUpdatePrimUserDialog() {
        showFrag(UpdatePrimUserDetailsFragment())
    }

    // The creation form is popped first, then the list is reloaded with refresh=true, and then the
    // success fragment is pushed on top.
    override fun onAccountSuccess() {
        supportFragmentManager.popBackStack()
        refreshUsers(true)
        showFrag(SecUserSuccessFragment())
    }

    override fun onClose() {
        supportFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sec_user)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
    }

    override fun onCreateLoginOptionsSuccess() {
        supportFragmentManager.popBackStack()
        createNewUser()
    }

    override fun onRefresh() {
        refreshUsers(true)
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
        // Only errors are handled here; a success emission changes nothing on screen.
        appViewViewModel.updatePrimaryAgentDetails(data).observe(this, Observer {
            if (it is GenericLocalResponseStatus.OnError) {
                val message =
                    getString(R.string.update_prim_user_error).format(it.error?.message)
                // The message is update_prim_user_error filled with the error text; "Try Again"
                // reopens UpdatePrimUserDetailsFragment so the user can resubmit.
                LauncherUtil.showPopUp(
                    this,
                    "Error",
                    message,
                    "Try Again",
                    "Cancel",
                    { showUpdatePrimUserDialog() },
                    { doNothing() })
            }
        })
    }

    // Passed as the button action to popups where no follow-up should happen.
    private fun doNothing() {

    }

    override fun submitLocation(location: Location?) {

    }
}
