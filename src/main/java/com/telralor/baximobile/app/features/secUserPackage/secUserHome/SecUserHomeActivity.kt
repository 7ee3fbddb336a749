/*
 * Runs the secondary-user home screen: a four-page ViewPager kept in step with a bottom navigation
 * bar, plus handlers that the home, transaction, transaction-details and profile fragments call
 * back into. On creation it sets the secondary-user flag in preferences, looks up user details
 * through AppViewModel and requests the primary user's document status, whose flags and mPOS state
 * are written to PrefUtils. Service actions start other activities with request code 20, and an OK
 * result carrying is_dirty reloads transaction history from the server. Printing and every
 * activity result go through the PrinterLogic instance from getSecInstance. Receipt sharing keeps
 * the view and a pending flag until WRITE_EXTERNAL_STORAGE is granted.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.models.RequestBodyWithUsername
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.models.ValidateDocStatus
import com.telralor.baximobile.app.core.models.ViewExchangeMainResponse
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
import com.telralor.baximobile.app.core.others.PrinterLogic
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.banksServicesPackage.ServiceBanksActivity
import com.telralor.baximobile.app.features.banksServicesPackage.ServiceCDLWithdrawalActivity
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserChangePasswordFragment
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserTransactionFragment
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

class SecUserHomeActivity : BaseActivity(), SecUserHomeFragment.SecUserHomeListener,
    SecUserTransactionFragment.TransactionFragmentListener, TransactionDetailsFragment.TransactionDetailsListener,
    SecUserProfileFragment.SecUserProfileListener {


    /**
     * Created on first access and scoped to this activity, so every fragment callback handled here
     * shares one AppViewModel.
     */
    private val appViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }
    private val prefUtils by lazy { PrefUtils(this) }

    /**
     * Assigned in onCreate from android.R.id.content and used as the snackbar anchor; reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView : View

    /**
     * The view and flag below hold a share request across the permission dialog, so
     * onRequestPermissionsResult can finish it later.
     */
    private var receiptView: View? = null
    private var shareRequested = false

    /**
     * Menu items map to pages out of menu order: transactions is page 1, pending withdrawals page
     * 2. Returning true marks the tapped item selected; onPageSelected does the reverse mapping.
     */
    private val bottomNavListener = BottomNavigationView.OnNavigationItemSelectedListener {
        when (it.itemId) {
            R.id.bt_home -> findViewById<ViewPager>(R.id.viewpager).currentItem = 0
            R.id.bt_pending_withdrawals -> findViewById<ViewPager>(R.id.viewpager).currentItem = 2
            R.id.bt_profile -> findViewById<ViewPager>(R.id.viewpager).currentItem = 3
            R.id.bt_transaction -> findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        }
        true
    }

    companion object {
        /**
         * Fetches exchange details for one transaction using the primary username and token,
         * prints them and updates the snackbar to "Printing copy count of size". count is the
         * zero-based index from getTransactionDetails, so the first of three shows "Printing copy
         * 0 of 3". A transaction without transId is skipped silently, while null user details show
         * "Invalid User!" instead.
         */
        private fun onGetUserDetails(transactionDetails: TransactionModel, iContext: SecUserHomeActivity, count: Int, size: Int
                                     , snackbar: Snackbar, userDetails: SecUserAccountDetails?) {
            userDetails?.let {
                transactionDetails.transId?.let { it1 ->
                    iContext.appViewModel.viewExchanges(it.priUsername, it.token,
                        it1
                    ).observe(iContext) { result ->
                        when (result) {
                            is ViewExchangeStatus.OnError -> {
                                LauncherUtil.toast(
                                    iContext,
                                    "Error getting details of tnx ${transactionDetails.description}(${transactionDetails.transId})"
                                )
                            }
                            is ViewExchangeStatus.OnSuccess -> {
                                val errorData = result.data
                                val printerLogic = PrinterLogic.getSecInstance(iContext)
                                printerLogic.printNewData(errorData, transactionDetails)
                                snackbar.setText("Printing copy $count of $size")
                            }
                        }
                    }
                }

            } ?: run {
                LauncherUtil.showSnackbar(
                    iContext.rootView,
                    "Invalid User!"
                )
            }
        }

        /**
         * Only the OnSuccess state writes anything; other states leave preferences as they were.
         */
        private fun handleDocsStatus(iContext: SecUserHomeActivity, docsStatus: ValidateDocStatus) {
            when (docsStatus) {
                is ValidateDocStatus.OnSuccess -> {
                    val docsData = docsStatus.data
                    val mPosStatus = docsData?.data?.mposStatus
                    // Each document flag counts as COMPLETED only when it is exactly true; false,
                    // a null flag or a missing payload all store INCOMPLETE.
                    if (docsData?.data?.hasBVN == true) {
                        iContext.prefUtils.addBVNStatus(ProfileCompleteStatus.COMPLETED)
                    } else iContext.prefUtils.addBVNStatus(ProfileCompleteStatus.INCOMPLETE)

                    if (docsData?.data?.hasGuarantorForm == true) iContext.prefUtils.addGuarantorDocStatus(
                        ProfileCompleteStatus.COMPLETED) else iContext.prefUtils.addGuarantorDocStatus(
                        ProfileCompleteStatus.INCOMPLETE)

                    if (docsData?.data?.hasIdentityForm == true) iContext.prefUtils.addIdentityDocStatus(
                        ProfileCompleteStatus.COMPLETED) else iContext.prefUtils.addIdentityDocStatus(
                        ProfileCompleteStatus.INCOMPLETE)

                    // Status 0, 1 and 2 map to NOT_CONFIGURED, PENDING and CONFIGURED; any other
                    // value, or null, keeps the previously stored mPOS state.
                    when(mPosStatus) {

                        0 -> {

                            iContext.prefUtils.addMposState(MposState.NOT_CONFIGURED)

                        }

                        1 -> {

                            iContext.prefUtils.addMposState(MposState.PENDING)

                        }

                        2 -> {

                            iContext.prefUtils.addMposState(MposState.CONFIGURED)

                        }

                    }

                }
                else -> {}
            }
        }
    }

    /**
     * Request code 20 is what onActivityResult checks to decide whether to refresh transaction
     * history.
     */
    override fun onCDLWithdrawal() {
        val intent = Intent(this, ServiceCDLWithdrawalActivity::class.java)
        intent.putExtra("service_id", "CDLA")
        intent.putExtra("is_sec_user", true)
        startActivityForResult(intent, 20)
    }

    /**
     * Opens the same activity as onCDLWithdrawal with a different service id and the same request
     * code, so its result also triggers the refresh.
     */
    override fun onPOSServices() {
        val intent = Intent(this, ServiceCDLWithdrawalActivity::class.java)
        intent.putExtra("service_id", "CDLB")
        intent.putExtra("is_sec_user", true)
        startActivityForResult(intent, 20)
    }

    /**
     * Started without a request code, so returning from it never reloads transaction history.
     */
    override fun receiveMoney() {
        val intent = Intent(this, ServiceBanksActivity::class.java)
        intent.putExtra("service_name", "Receive Money")
        intent.putExtra("is_sec_user", true)
        startActivity(intent)
    }

    /**
     * The fragment gets the secondary username from preferences and is added to the back stack in
     * frag_container.
     */
    override fun onChangePassword() {
        showFragment(SecUserChangePasswordFragment.newInstance(prefUtils.secUserName))
    }

    override fun submitLocation(location: Location?) {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before rootView and the pager views are looked up below.
        setContentView(R.layout.activity_sec_user_home_package)
        rootView = findViewById(android.R.id.content)
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            // Assigning rather than OR-ing replaces any other system UI flags with the light
            // status bar flag alone.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }


        // Set on every creation of this screen, not only the first.
        prefUtils.firstSecUser = true

        initPrimUserDetails()


        initView()
    }

    /**
     * serviceId is not used; the data and model are handed to the printer as given, nulls
     * included.
     */
    override fun printTransactionDetails(
        serviceId: String?,
        data: ViewExchangeMainResponse?,
        transactionModel: TransactionModel?
    ) {
        val printerLogic = PrinterLogic.getSecInstance(this)
        printerLogic.printNewData(data, transactionModel)
    }

    override fun printTransactions(transactions: List<TransactionModel>?, desc: String?) {
        // A null list prints an empty summary and a null description becomes an empty string.
        PrinterLogic.getSecInstance(this).printTransSummary(transactions ?: emptyList(), desc ?: "")
    }

    /**
     * Each call looks up the user details again before requesting that transaction's exchange
     * details.
     */
    private fun getMoreDetails(transactionDetails: TransactionModel, count: Int, size: Int, snackbar: Snackbar) {

        appViewModel.secUserDetails { userDetails ->
            onGetUserDetails(transactionDetails, this, count, size, snackbar, userDetails)
        }
    }

    /**
     * Shows one indefinite snackbar shared by all items and issues one detail-and-print request
     * per transaction with its index and the list size; null or empty lists show nothing.
     */
    private fun getTransactionDetails(transactions: List<TransactionModel>?) {
        if (!transactions.isNullOrEmpty()) {
            val snackbar = Snackbar.make(rootView, "Processing", Snackbar.LENGTH_INDEFINITE)
            snackbar.show()
            transactions.indices.forEach {
                getMoreDetails(transactions[it], it, transactions.size, snackbar)
            }
            snackbar.dismiss()
        }
    }

    /**
     * The document check runs only when user details are available, using the primary username.
     */
    private fun initPrimUserDetails() {
        appViewModel.secUserDetails { userDetails ->
            userDetails?.let {
                checkDocumentsAreValidated(it.priUsername)
            }
        }

    }

    /**
     * A null username is sent as an empty string rather than skipping the request.
     */
    private fun checkDocumentsAreValidated(username: String?) {
            appViewModel.getDocsStatus(RequestBodyWithUsername(username ?: "")).observe(this) { docsStatus ->
                handleDocsStatus(this, docsStatus)
            }
    }

    private fun initView() {
        initPager()

    }

    /**
     * The detail fragment is built with the flag true and placed on the back stack in
     * frag_container.
     */
    override fun transactionItem(data: TransactionModel?) {
        LauncherUtil.showFragment(supportFragmentManager, TransactionDetailsFragment.newInstance(data, true), R.id.frag_container, true)
    }

    private fun initPager() {
        val pagerAdapter = HomePagerAdapter(supportFragmentManager)
        findViewById<ViewPager>(R.id.viewpager)?.adapter = pagerAdapter

        // Keeps the bottom bar in step with swipes. Pages 0 and 3 use the primary status bar
        // color; pages 1 and 2 use milky white.
        findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


                    }

                    override fun onPageSelected(position: Int) {

                        when (position) {
                            0 -> {
                                findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_home
                                toggleStatusBar(false)

                            }
                            1 -> {
                                findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_transaction
                                toggleStatusBar(true)
                            }
                            2 -> {
                                findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_pending_withdrawals
                                toggleStatusBar(true)

                            }

                            3 -> {
                                findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.bt_profile
                                toggleStatusBar(false)

                            }

                        }
                    }
                }
        )

        findViewById<BottomNavigationView>(R.id.bottom_navigation_view).setOnNavigationItemSelectedListener (bottomNavListener)

    }

    /**
     * Below API 23 the status bar color is left unchanged.
     */
    private fun toggleStatusBar(shouldLighten : Boolean) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (shouldLighten) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            }
            else window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        }
    }

    /**
     * PrinterLogic sees every result, whatever its request code, before the refresh check below.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val printerLogic = PrinterLogic.getSecInstance(this)
        printerLogic.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // isDirty is null when no result intent came back, and the refresh treats that like
            // false.
            val isDirty = data?.getBooleanExtra("is_dirty", false)
            println("data $isDirty")
            refreshOnPurchaseSuccess(isDirty)
        }
    }

    /**
     * Reloads the transaction history from the server when the finished purchase marked the data dirty
     */
    private fun refreshOnPurchaseSuccess(isDirty: Boolean?) {
        if (isDirty == true) {
            appViewModel.secUserDetails { userDetails ->
                userDetails?.let {
                    // Needs both primary and secondary usernames plus the token from the stored
                    // details.
                    appViewModel.getSecTransactionsHistoryFromServer(it.priUsername, it.secUsername, it.token)
                }
            }
        }
    }

    /**
     * The view and flag are stored before the permission check, because the check may finish
     * asynchronously in onRequestPermissionsResult.
     */
    override fun share(view: View?) {
        receiptView = view
        shareRequested = true
        startShare()
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {

    }

    /**
     * Pops the top fragment when there is one; with an empty back stack the press is consumed and
     * the activity stays open.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }

    }

    private fun startShare() {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            shareReceipt()
        } else {
            // Request code 0 matches the branch handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    private fun shareReceipt() {
        // Clearing the flag first stops a later permission grant from sharing the same receipt
        // again; a null view shares nothing.
        shareRequested = false
        receiptView?.let { Utils.share(this, it) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty results, as from a cancelled dialog, skip everything. The fold yields true only
        // when every entry is granted, so one denial counts as denied.
        if (grantResults.isNotEmpty()) {
            val granted = grantResults.fold(true) { acc, element ->
                (acc && element == PackageManager.PERMISSION_GRANTED)
            }
            when (requestCode) {
                0 -> {
                    if (granted) {
                        // Shares only if a share is still pending, so a grant with no pending
                        // request does nothing.
                        if (shareRequested) shareReceipt()
                    } else {
                        Toast.makeText(this, "Please accept permissions to enable the app save pictures you take", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Places the fragment in frag_container with the flag true, the same call transactionItem
     * makes.
     */
    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }

}
