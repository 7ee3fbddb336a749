/*
 * Runs the intro screen: a ViewPager of promotional slides, a sign-up button and a login link,
 * plus popups driven by extras in the launching intent. The pager starts with one locally built
 * slide, and the adapter swaps in remote ads when SplashViewModel.ads reports success. onCreate
 * builds the views before it shows the notification popup. Two separate intent extras, under
 * different keys and types, can each raise a popup. The login link sends the user to the PIN
 * screen or to the full login screen, depending on a stored preference.
 */
package com.telralor.baximobile.app.features.introPackage

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LandingPageImageModel
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.models.toLandingPageImage
import com.telralor.baximobile.app.core.others.GenericActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.digitalBankMain.SplashViewModel
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.authPackage.DGLoginWithPin
import com.telralor.baximobile.app.features.authPackage.DGPreSignupActivity

import me.relex.circleindicator.CircleIndicator

class DGIntroActivity: GenericActivity() {

    /**
     * Assigned in initView. The ads observer reaches the adapter through this field to replace its
     * slides.
     */
    var adapter: DGIntroAdapter?  = null
    private val prefUtils by lazy{
        PrefUtils(applicationContext)
    }

    /**
     * Scoped to this activity through ViewModelProvider. Because it is lazy, it is created on
     * first use in getAds, after the content view is set.
     */
    private val dgViewModel by lazy{
        ViewModelProvider(this)[SplashViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dgintro)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assigning this replaces the whole visibility flag set, and it only runs on API 23
            // and above.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
        displayNotification()
    }


    private fun initView(){
        val bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce_anim)
        adapter = DGIntroAdapter(this, initAds(), bounceAnim)
        val viewpager = findViewById<ViewPager>(R.id.viewpager)
        val indicator = findViewById<CircleIndicator>(R.id.indicator)
        viewpager.adapter = adapter
        indicator?.setViewPager(viewpager)
        // Keeps up to three pages on each side of the current one alive.
        viewpager.offscreenPageLimit = 3
        // Lets the indicator's dots follow item count changes after updateAdapter calls
        // notifyDataSetChanged.
        adapter?.registerDataSetObserver(indicator.dataSetObserver)
        getAds()
        initSpan()
        getAndDisplayNotification()


        findViewById<Button>(R.id.signup_btn)?.setOnClickListener{
            logEvent("click_signup", FirebaseEventModel(null))
            startActivity(Intent(this@DGIntroActivity, DGPreSignupActivity::class.java))
        }

        findViewById<TextView>(R.id.login_txt)?.setOnClickListener {
            decidePage()
        }
    }

    private fun doNothing(){}

    private fun getAds(){
        // Only OnSuccess is handled. Any other status leaves the local slide in place.
        dgViewModel.ads
            .observe(this) { status ->
                if (status is GenericLocalResponseStatus.OnSuccess) {
                    val list = (status.data as DGAdsResponse?)?.adsData?.filterNotNull()
                    // A null response or an empty list after removing nulls keeps the current
                    // slides. Otherwise the remote ads replace them completely.
                    if (!list.isNullOrEmpty())
                        adapter?.updateAdapter(list.toLandingPageImage().toMutableList())
                }
            }
    }


    private fun initSpan(){
        val textToSpan = "Already have an account? Login"
        // '?' sits at index 23, so the bold span runs from 24 to the length 30 and covers "
        // Login", including its leading space.
        val indexStart = textToSpan.indexOf('?') + 1
        val spann = SpannableString(textToSpan)
        spann.setSpan(StyleSpan(Typeface.BOLD), indexStart, spann.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.login_txt)?.apply {
            text = spann
            movementMethod = SecureLinkMovementMethod
        }
    }


    private fun displayNotification(){
        val notification = intent?.getParcelableExtra<Notification>("notification")
        val title = notification?.title
        val message = notification?.message
        // Type 3 goes to update handling. Any other notification shows a popup only when both
        // title and message are present.
        if(notification != null && notification.type == 3){
            handleUpdateNotification(notification)
        }else if(title != null && message != null){
            // Removes everything before the last "::", but keeps the "::" itself. For example,
            // "a::b::hi" gives index 4 and becomes "::hi". With no "::", the index is 0 and the
            // message is unchanged.
            val topIndex = message.lastIndexOf("::")
            val finalIndex = if(topIndex != -1) topIndex else 0
            val msg = message.removeRange(0, finalIndex)
            LauncherUtil.showPopUp(this, title, msg, "OK") { doNothing() }
        }
    }


    private fun handleUpdateNotification(data: Notification){
        // A firstName that is not numeric throws, is logged, and becomes null. A null firstName
        // never reaches toInt.
        val firstName = try{
           data.firstName?.toInt()
        }catch (ex: Exception){ ex.printStackTrace(); null}

        // The update popup appears only when the parsed number is greater than 312. Otherwise
        // nothing is shown.
        if (firstName != null && firstName >312){
            showUpdatePopUp(data.title, data.message)
        }
    }

    private fun showUpdatePopUp(title: String?, msg: String?){
        // Falls back to a default title when none is given. Tapping Update opens this package's
        // store page in the com.android.vending app and then closes the intro screen.
        LauncherUtil.showPopUp(this, title ?: "Update available",
            msg, "Update"){
            val intent = Intent(Intent.ACTION_VIEW)
            val id: String = "com.telralor.baximobile.app"
            val url = "https://play.google.com/store/apps/details?id=$id"
            intent.setData(Uri.parse(url))
            intent.setPackage("com.android.vending")
            startActivity(intent)
            finish()
        }
    }


    private fun getAndDisplayNotification(){
        val notification = intent?.getParcelableExtra<NotificationEntity>("com.telralor.baximobile.app.digitalBankMain.notification")
        // Shows the popup only when this extra exists and both its title and message are
        // non-empty. It is independent of displayNotification, so two popups can appear.
        if(notification != null && !notification.title.isNullOrEmpty() && !notification.message.isNullOrEmpty())
            LauncherUtil.showPopUpSoft(this, notification.title, notification.message, "close")
                .show()
    }

    /**
     * names and desc are parallel arrays indexed together by repeat, so they must keep the same
     * length. Each entry becomes one slide.
     */
    private fun initAds(): MutableList<LandingPageImageModel>{
        val names = arrayOf(getString(R.string.send_money))
        val desc = arrayOf(getString(R.string.send_money_desc))
        val dt = mutableListOf<LandingPageImageModel>()
        repeat(names.size){
            dt+= LandingPageImageModel("", "", desc[it], names[it], true)
        }
        return dt
    }

    private fun decidePage(){
        // The stored dgPinSetUp flag chooses the PIN login screen over the full login screen.
        if(prefUtils.dgPinSetUp)
            startActivity(Intent(this@DGIntroActivity, DGLoginWithPin::class.java))
        else
            startActivity(Intent(this@DGIntroActivity, DGLoginActivity::class.java))
    }




}
