/*
 * Hosts the two-page signup flow and handles the requests its fragments pass up: date picking,
 * image picking, reading the device identifier, showing the terms and going to login. On each
 * creation it wipes any stored PIN and credentials and tries to read the device identifier without
 * prompting. Picked dates, images and the identifier are handed to the activity-scoped
 * AppViewModel. Permission results are routed by request code: 6 for phone state, 0 and 3 for
 * camera, 4 for gallery. Camera and gallery results come back as activity results 1 and 2, and
 * each is tagged with the cameraSource stored when the image click started.
 */
package com.telralor.baximobile.app.features.signupPackage

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.dispatchStartGalleryIntent
import com.telralor.baximobile.app.core.extensionFunctions.dispatchTakePictureIntent
import com.telralor.baximobile.app.core.extensionFunctions.showImagePickerDialog
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.DatePickerSourceEnum
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.NotificationStatus
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LoginActivity
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment
import com.google.android.material.tabs.TabLayout

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignupActivity : AppCompatActivity(), SignUpWithoutBVNFragment.SignUpWithoutBVNListener, DatePickerFragment.OnDateSelectedListener, SignUpWithBVNFragment.SignUpWithBVNListener
        , PolicyFragment.PolicyFragmentListener {
    // Created lazily on first access and scoped to this activity; the clearPinDetails call in
    // onCreate is usually what first creates it.
    private val appViewModel by lazy {
        ViewModelProviders.of(this)[AppViewModel::class.java]
    }
    // Written by onImageClick before the picker dialog opens and read in onActivityResult, so each
    // returned image is tagged with the slot that asked for it; stays NONE until the first image
    // click.
    private var cameraSource = EnumCameraSource.NONE
    // Assigned in onCreate before clearPinDetails uses it, so every later access finds it set.
    private lateinit var prefUtils: PrefUtils

    // Empties the secure PIN, marks PIN setup as not done and deletes every stored user
    // credential, so a fresh signup never inherits an earlier PIN.
    private fun clearPinDetails() {
        prefUtils.addSecurePin("")
        prefUtils.addPinSetUP(false)
        appViewModel.deleteAllUserCredential()
    }

    // Prompting variant: with READ_PHONE_STATE granted it stores imei on API 26+ or deviceId below
    // that; otherwise it requests the permission with code 6, whose grant leads to
    // getDeviceImeiSilent. Any exception falls back to getUniqueId.
    private fun getDeviceImei() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }
                appViewModel.setIMEI(imei)
            } else {
                // request code 6: phone state permission
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE),
                        6)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getUniqueId()
        }
    }

    // Same read as getDeviceImei, but without the permission it does nothing and never prompts, so
    // it can run from onCreate and after a grant without looping back into a request.
    private fun getDeviceImeiSilent() {
        try {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                val telephonyManager = this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                val imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }
                appViewModel.setIMEI(imei)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getUniqueId()
        }
    }

    // Fallback identifier: when Utils.getUniqueId returns null, nothing is stored and only a toast
    // asks the user to contact support.
    @SuppressLint("HardwareIds")
    private fun getUniqueId() {
        Utils.getUniqueId()?.let {
            appViewModel.setIMEI(it)
        } ?: run {
            Toast.makeText(this, "Could not get device identifier.  Please contact support: 012345678", Toast.LENGTH_LONG).show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is cancelled, is ignored for every
        // request code.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                // phone state
                6 -> {
                    // All results must be granted; for example [GRANTED, DENIED] folds to false
                    // and shows the toast.
                    var permSum = true
                    grantResults.forEach {
                        permSum = permSum && (it == PackageManager.PERMISSION_GRANTED)
                    }
                    if (permSum) {
                        getDeviceImeiSilent()
                    } else {
                        Toast.makeText(this, "Please accept permissions to be able to get device unique ID and complete signup", Toast.LENGTH_SHORT).show()
                    }
                }
                // storage for taken pictures
                0 -> {
                    var permSum = true
                    grantResults.forEach {
                        permSum = permSum && (it == PackageManager.PERMISSION_GRANTED)
                    }
                    if (permSum) {
                        dispatchTakePictureIntent()
                    } else {
                        Toast.makeText(this, "Please accept permissions to enable the app save pictures you take", Toast.LENGTH_SHORT).show()
                    }
                }
                // camera
                3 -> {
                    var permSum = true
                    grantResults.forEach {
                        permSum = permSum && (it == PackageManager.PERMISSION_GRANTED)
                    }
                    if (permSum) {
                        dispatchTakePictureIntent()
                    } else {
                        Toast.makeText(this, "Please accept permissions to be able to take photos", Toast.LENGTH_SHORT).show()
                    }
                }
                // gallery
                4 -> {
                    var permSum = true
                    grantResults.forEach {
                        permSum = permSum && (it == PackageManager.PERMISSION_GRANTED)
                    }
                    if (permSum) {
                        dispatchStartGalleryIntent()
                    } else {
                        Toast.makeText(this, "Please accept permissions to be able to view photos", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun initViewPager() {
        // The adapter decides both the page order and the tab titles that setupWithViewPager
        // shows.
        val adapter = SignupPagerAdaper(supportFragmentManager)
        findViewById<ViewPager>(R.id.view_pager).apply {
            this.adapter = adapter
        }
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)

        // The light status bar flag only exists from API 23, and the assignment replaces any other
        // visibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        prefUtils = PrefUtils(this)
        // Runs on every onCreate, including recreation after a configuration change, so stored PIN
        // data is cleared again each time.
        clearPinDetails()
        // Silent so that opening the screen never shows a permission prompt; the prompt comes only
        // when a fragment calls getImei.
        getDeviceImeiSilent()
        findViewById<TextView>(R.id.login_btn).setOnClickListener {
            onLoginClicked(this, it)
        }
        initViewPager()
    }

    // The SIGN_UP source tags the picker, and the chosen date comes back through onDate.
    override fun onDateOfBirthClick() {
        val newFragment = DatePickerFragment.newInstance(DatePickerSourceEnum.SIGN_UP)
        newFragment.show(supportFragmentManager, "dateFragment")
    }

    override fun onDate(dateModel: DatePickerModel) {
        appViewModel.setDate(dateModel)
    }

    // For ARRIVED or READ it reads notification 1 and passes its password as the "login pass"
    // extra when an emission arrives. When getSingleNotification returns null, login starts
    // without the extra. Any other status goes straight to login.
    private fun moveToLogin(notified: NotificationStatus) {
        when (notified) {
            NotificationStatus.NOTIFICATION_ARRIVED, NotificationStatus.NOTIFICATION_READ -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = Intent(this@SignupActivity, LoginActivity::class.java)
                    appViewModel.getSingleNotification(1)?.observe(this@SignupActivity, Observer { notification: Notification? ->
                        intent.putExtra("login pass", notification?.password)
                        startActivity(intent)
                        finish()
                    })
                            ?: run {
                                startActivity(intent)
                                finish()
                            }
                }
            }
            else -> {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }

    // Uses the signup notification status saved in preferences to choose how login is opened.
    private fun onLoginClicked(activity: SignupActivity, view: View) {
        with(activity) {
            moveToLogin(prefUtils.getSignupNotificationStatus())
        }
    }

    // Goes to login without checking the notification status and so never adds the password extra.
    override fun close() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    // Index 1 is the without-BVN page in SignupPagerAdaper; the safe call skips the switch if the
    // pager is not in the layout.
    override fun continueWithOutBVN() {
        findViewById<ViewPager>(R.id.view_pager)?.setCurrentItem(1, true)
    }

    // The source must be stored before the dialog opens because the camera and gallery results
    // arrive later without it.
    override fun onImageClick(source: EnumCameraSource) {
        cameraSource = source
        showImagePickerDialog()
    }

    // Unlike the onCreate call, this may show the phone-state permission prompt.
    override fun getImei() {
        getDeviceImei()
    }

    override fun onTermsClicked() {
        // Shown in frag_container on the back stack, so onTermsReturn or the back button removes
        // it.
        showFragment(PolicyFragment.newInstance(PolicySourceEnum.BAXI_MOBILE, false))
    }

    private fun showFragment(frag: Fragment) {
        LauncherUtil.showFragment(
                supportFragmentManager,
                frag,
                R.id.frag_container,
                addToBackStack = true
        )
    }

    override fun onTermsReturn(value: Boolean) {
        // Pops the policy fragment that onTermsClicked pushed.
        supportFragmentManager.popBackStack()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Code 1 reads the file path kept by Utils rather
        // than the intent, and code 2 takes the URI from the intent, passing it on even when it is
        // null.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                1 -> {
                    try {
                        Utils.getCurrentPhotoPath()?.let {
                            val uri = Uri.fromFile(File(it))
                            appViewModel.setImageUri(ImageData(cameraSource, uri))
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                // picture picked from the gallery
                2 -> {
                    val selectedImage = data?.data
                    appViewModel.setImageUri(ImageData(cameraSource, selectedImage))
                }
            }
        }
    }

    // Wraps the base context with ViewPump so that layout inflation in this activity passes
    // through its interceptors.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }
}
