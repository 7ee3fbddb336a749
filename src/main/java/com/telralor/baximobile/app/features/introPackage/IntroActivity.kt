/*
 * Runs the intro screen, where an image pager and a feature-text pager are cross-linked by
 * page-change listeners and the login and sign-up buttons each finish this activity. On create it
 * starts live notification observers, shows any notification passed in the launch intent, loads
 * ads into the sliders and asks the nested update handler to check for a flexible in-app update.
 * That check is repeated on every resume. Sign-up state is kept in PrefUtils: decideSignUp reads
 * it, handleSignupNotification moves it on from the server's registration status, and the bottom
 * sheet marks it read and hands the received password to login.
 */
package com.telralor.baximobile.app.features.introPackage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AdsData
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.NotificationStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.OnPageChangeListernerSync
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.signupPackage.SignupActivity
import com.telralor.baximobile.app.interfaces.ItemClickedInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import kotlinx.android.synthetic.main.main_activity_intro.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntroActivity : AppCompatActivity(), ItemClickedInterface {

    /**
     * These lateinit fields are set in onCreate before any observer, popup or snackbar can use
     * them, so initBottomSheet and the update handler depend on that order.
     */
    private lateinit var sheetBehaviour: BottomSheetBehavior<View>
    private lateinit var prefUtil: PrefUtils
    private lateinit var rootView: View
    /**
     * Set only by a sign-up notification with registration status 2; otherwise it stays null, and
     * the login extra then carries null.
     */
    private var loginPassword:String? = null
    private val appViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }
    private var imageSliderAdapter:IntroImageSliderAdapter? = null
    private var textSliderAdapter:IntroTextSliderAdapter? = null
    private var appUpdateHandler:AppUpdateHandler? = null

    /**
     * Wraps the base context with ViewPump so that every view this activity inflates passes
     * through its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * The observers are bound to this activity's lifecycle and registered on the main dispatcher,
     * because LiveData.observe must run on the main thread. Notification 3 is treated as an
     * app-version notice and notification 1 as a sign-up result; a null LiveData from the view
     * model means nothing is observed.
     */
    private fun checkNotification(){

        CoroutineScope(Dispatchers.Main).launch {
            appViewModel.getSingleNotification(3)?.observe(this@IntroActivity, Observer { handleAppVersionNotification(it) })

            appViewModel.getSingleNotification(1)?.observe(this@IntroActivity, Observer { handleSignupNotification(it) })
        }
    }

    /**
     * Callback for popups whose button only needs to dismiss them.
     */
    fun doNothing(){

    }

    /**
     * Required by ItemClickedInterface; no item clicks are handled here.
     */
    override fun item(position: Int) {

    }

    /**
     * Once signed up, the user gets a dialog instead of the sign-up screen. AWAITING_NOTIFICATION
     * or NONE shows the in-progress text, and any other status, such as arrived or read, shows the
     * approved text.
     */
    private fun decideSignUp(){
        if (prefUtil.isSignedUp){
            when(prefUtil.signupNotificationStatus){
                NotificationStatus.AWAITING_NOTIFICATION, NotificationStatus.NONE-> showSignUpSuccessDialog("Sign up in progress",
                        "You have successfully submitted your data for account sign up. You will be contacted shortly via email with your login credentials. Thank You!")
                else-> showSignUpSuccessDialog("Sign up approved",
                        "Your sign up request has been approved and a notification sent to you. Unfortunately only one sign up process is allowed on this device. You will have to click on the notification to complete sign up. Thank you!")
            }

        } else moveToSignUp()
    }

    /**
     * Titles and descriptions are paired by index, so both arrays hold three entries and yield
     * three AdsData items; desc must be at least as long as titles.
     */
    private fun createTextList():List<AdsData>{
        val titles = arrayOf(getString(R.string.send_money),getString(R.string.pay_for_anyone),getString(R.string.enjoy_bonus))
        val desc = arrayOf(getString(R.string.send_money_desc), getString(R.string.pay_for_anyone_desc), getString(R.string.bonus_desc))

        val list = arrayListOf<AdsData>()
        for (i in titles.indices){
            list.add(AdsData(title = titles[i],description = desc[i]))
        }
        return list
    }

    /**
     * The notification comes from the launch intent's "notification" extra and is shown only when
     * both title and message are non-null.
     */
    private fun displayNotification(){
        intent.getParcelableExtra<Notification>("notification")?.let {
            if (it.title != null && it.message != null){

                LauncherUtil.showPopUp(this, it.title, it.message,"OK") {
                    doNothing()
                }
            }
        }
    }

    /**
     * Only a success status is acted on; the payload is cast to DGAdsResponse and null entries are
     * dropped before reaching updateAdapter.
     */
    private fun getAds(){
        appViewModel.getAds().observe(this, Observer { status ->
            if (status is GenericLocalResponseStatus.OnSuccess<*>){
                updateAdapter((status.data as DGAdsResponse?)?.adsData?.filterNotNull())
            }
        })
    }

    /**
     * Runs only while the stored status is NOTIFICATION_ARRIVED, so each arrival is handled once.
     * Status 2 keeps the password and opens the sheet, which marks it read. Status 0 resets to
     * NONE and clears the signed-up flag so sign-up is allowed again, and status 1 returns to
     * awaiting. A null notification or any other code changes nothing.
     */
    private fun handleSignupNotification(notification:Notification?){

        when(prefUtil.signupNotificationStatus){
            NotificationStatus.NOTIFICATION_ARRIVED ->{
                when(notification?.registrationStatus){
                    2 ->{
                        loginPassword = notification.password
                        initBottomSheet(notification.firstName)
                    }

                    0 ->{
                        prefUtil.addSignupNotificationStatus(NotificationStatus.NONE)
                        prefUtil.addSignUp(false)
                    }

                    1 -> prefUtil.addSignupNotificationStatus(NotificationStatus.AWAITING_NOTIFICATION)

                    3 -> {
                        // A rejection with no message falls back to the string resource. It then
                        // resets state exactly like status 0.
                        val msg = if (notification.message.isNullOrEmpty()) getString(R.string.sign_up_rejected_error) else notification.message

                        LauncherUtil.showPopUpSoft(this, "Sign Up Rejected", msg,"Close") {
                            doNothing()
                        }
                        prefUtil.addSignupNotificationStatus(NotificationStatus.NONE)
                        prefUtil.addSignUp(false)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The version number is carried in firstName. A null or non-numeric value becomes null and
     * shows nothing, and the popup appears only for values strictly above 312: "313" shows it,
     * "312" does not, and "abc" logs a stack trace and does nothing.
     */
    private fun handleAppVersionNotification(notification: Notification?){
        val newVersion = try {notification?.firstName?.toInt()}catch (e:Exception){e.printStackTrace();null}
        if (newVersion != null && newVersion > 312)showUpdatePopUp(notification?.title,notification?.message)
    }

    private fun showSignUpSuccessDialog(title:String,msg:String){
        LauncherUtil.showPopUpSoft(this, title, msg, "OK") {
            doNothing()
        }
    }

    /**
     * Null or empty data leaves the current slides in place. Otherwise the images are rebuilt from
     * the same single drawable, and the text slides are replaced by the ads' entries.
     */
    private fun updateAdapter(data:List<AdsData>?){
        if (!data.isNullOrEmpty()){
            val imageUrls = arrayOf(ContextCompat.getDrawable(this, R.drawable.ads_1))
            imageSliderAdapter?.updateAdapter(imageUrls.filterNotNull().toMutableList())

            textSliderAdapter?.updateAdapter(data.toMutableList())
        }
    }

    /**
     * The greeting uses an empty name when none is given. Marking the status read stops
     * handleSignupNotification from reopening the sheet for the same arrival.
     */
    fun initBottomSheet(name:String?){

        name_text.text = "Enjoy your stay ${name?:""}"

        findViewById<Button>(R.id.bottom_sheet_login_btn).setOnClickListener {
            // This is the only caller of moveToLogin, and it always passes NOTIFICATION_READ, so
            // the stored password is attached.
            moveToLogin(NotificationStatus.NOTIFICATION_READ)
        }

        if(sheetBehaviour.state != BottomSheetBehavior.STATE_EXPANDED){
            sheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        prefUtil.addSignupNotificationStatus(NotificationStatus.NOTIFICATION_READ)
    }

    /**
     * The title falls back to a default, but the message is passed on as-is, even when null.
     */
    fun showUpdatePopUp(title: String?, msg:String?){

        LauncherUtil.showPopUp(this, title?:"Update available", msg,"Update") {
            openUpdateInPlayStore()
        }
    }


    /**
     * The update flow started with request code 12 reports back here, and the result is only
     * passed to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    private fun openUpdateInPlayStore(){

        val intent = Intent(Intent.ACTION_VIEW)
        val packageName = "com.telralor.baximobile.app"
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        // Restricting the intent to the store app's package opens the listing there; the activity
        // then finishes.
        intent.setPackage("com.android.vending")
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_intro)
        // The light status bar flag, which gives dark status icons, exists only from API 23, hence
        // the version check.
        if (Build.VERSION.SDK_INT >= 23){
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        prefUtil = PrefUtils(this)
        rootView = findViewById(android.R.id.content)
        appUpdateHandler = AppUpdateHandler()
        // Built before checkNotification runs, since a status-2 notification expands this sheet.
        sheetBehaviour = BottomSheetBehavior.from(findViewById(R.id.signup_bottom_sheet))

        // One local drawable; filterNotNull drops it if getDrawable returns null.
        val imageUrls = arrayOf(ContextCompat.getDrawable(this, R.drawable.ads_1))
        val anim = AnimationUtils.loadAnimation(this, R.anim.bounce_anim)
        imageSliderAdapter = IntroImageSliderAdapter(this,imageUrls.filterNotNull().toMutableList(), anim)
        viewpager.adapter = imageSliderAdapter
        indicator.setViewPager(viewpager)
        // Keeps up to three pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 3

        textSliderAdapter = IntroTextSliderAdapter(createTextList().toMutableList())
        viewpager_2.adapter = textSliderAdapter

        // The indicator is bound first to the image pager and then to the text pager. Its data-set
        // observer is registered on the text adapter so its dots follow changes made by
        // updateAdapter.
        indicator.setViewPager(viewpager_2)
        textSliderAdapter?.registerDataSetObserver(indicator.dataSetObserver);

        // Each pager gets a listener built from itself and the other pager, wired in both
        // directions.
        viewpager.addOnPageChangeListener(OnPageChangeListernerSync(viewpager,viewpager_2))
        viewpager_2.addOnPageChangeListener(OnPageChangeListernerSync(viewpager_2,viewpager))


        login.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        signup.setOnClickListener { decideSignUp() }
        checkNotification()
        displayNotification()
        getAds()
        
        // The update check runs last, after notifications and ads have been requested.
        appUpdateHandler?.checkUpdate()
    }

    override fun onResume() {
        super.onResume()

        // Rechecking on every resume catches an update that finished downloading while the screen
        // was away.
        appUpdateHandler?.verifyUpdate()
    }

    /**
     * Holds one AppUpdateManager for this activity and shows a restart snackbar once an update has
     * downloaded.
     */
    inner class AppUpdateHandler{

        private val updateManager = AppUpdateManagerFactory.create(this@IntroActivity)

        fun checkUpdate(){
            var updateListener: InstallStateUpdatedListener? = null
            val appUpdateInfo = updateManager.appUpdateInfo
            val activity = this@IntroActivity

            // The listener is declared as a var first so the lambda can unregister itself when
            // DOWNLOADED arrives, before showing the snackbar.
            updateListener =   InstallStateUpdatedListener{state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED){
                    if (updateListener != null) updateManager.unregisterListener(updateListener!!)
                    popUpSnackBarForCheck(activity,this)
                }
            }
            updateListener?.let { updateManager.registerListener(it) }

            appUpdateInfo.addOnSuccessListener { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
                    // A flexible update is started with request code 12 only when the update is
                    // reported as available.
                    updateManager.startUpdateFlowForResult(info,AppUpdateType.FLEXIBLE,activity,12)
                }
            }
        }

        /**
         * Shows the restart snackbar if an update is already downloaded, and resumes the flexible
         * flow if a developer-triggered update is in progress.
         */
        fun verifyUpdate(){
            val appUpdateInfo = updateManager.appUpdateInfo
            val activity = this@IntroActivity

            appUpdateInfo.addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED){
                    popUpSnackBarForVerify(activity,this@AppUpdateHandler)
                }

                if (info.updateAvailability() ==
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS){
                    updateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity,12)
                }
            }
        }

        /**
         * The indefinite snackbar stays visible until its action is used; Restart calls
         * completeUpdate to install the downloaded update.
         */
        private fun popUpSnackBarForCheck(activity: IntroActivity,handler: AppUpdateHandler){
            val snackBar: Snackbar = Snackbar.make(activity.rootView, "An update has just been downloaded", Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction("Restart") { handler.updateManager.completeUpdate() }
            snackBar.setActionTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            snackBar.show()
        }

        /**
         * Matches popUpSnackBarForCheck except that it reads the action colour through
         * resources.getColor.
         */
        private fun popUpSnackBarForVerify(activity: IntroActivity,handler: AppUpdateHandler){
            val snackBar: Snackbar = Snackbar.make(activity.rootView, "An update has just been downloaded", Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction("Restart") { handler.updateManager.completeUpdate() }
            snackBar.setActionTextColor(activity.resources.getColor(R.color.colorPrimary));
            snackBar.show()
        }
    }

    private fun moveToSignUp(){ startActivity(Intent(this, SignupActivity::class.java)); finish()}
    /**
     * ARRIVED or READ adds the "login pass" extra; any other status opens login without it. Both
     * paths finish this activity.
     */
    private fun moveToLogin(notified:NotificationStatus){
        if (notified == NotificationStatus.NOTIFICATION_ARRIVED || notified == NotificationStatus.NOTIFICATION_READ){
            startActivity(Intent(this, LoginActivity::class.java).apply { putExtra("login pass", loginPassword) })
            finish()
        } else {
            startActivity(Intent(this, LoginActivity::class.java)); finish()
        }
    }
}
