/*
 * Hosts the sign-up screens: it puts the no-BVN sign-up fragment into frag_container and serves as
 * listener for the sign-up, BVN and policy fragments. When a fragment asks for a photo or a
 * contact, the request's source is saved in a field. The permission and activity-result callbacks
 * later read that field to tag the result before handing it back to the fragments through the
 * shared UtilityViewModel. A successful sign-up opens the OTP activity and finishes this one along
 * with the activities below it that share its affinity.
 */
package com.telralor.baximobile.app.features.authPackage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.dispatchStartGalleryIntent
import com.telralor.baximobile.app.core.extensionFunctions.dispatchTakePictureIntent
import com.telralor.baximobile.app.core.extensionFunctions.hasCameraPermission
import com.telralor.baximobile.app.core.models.ContactPickerSourceEnum
import com.telralor.baximobile.app.core.models.DGContactPickerData
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.DataSelectionType
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.others.GenericActivityLocation
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.CameraXFragment
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.utilitiesPackage.SearchFragmentDialog
import java.io.File

class DGPreSignupActivity : GenericActivityLocation(), DGSignUpWithoutBVNFragment.SignUpListener,
    DGSignupWithBVNFragment.BVNFragmentListener, PolicyFragment.PolicyFragmentListener {

    /**
     * Created on first use and scoped to this activity, so any fragment that gets the
     * activity-scoped UtilityViewModel sees the image and contact data published here.
     */
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    /**
     * Set by startCamera before the permission check, so the grant callback and onActivityResult
     * can tag the image with the right source.
     */
    private var cameraSource = EnumCameraSource.NONE
    /**
     * Set by startContactPicker before the picker opens and read when the contact result arrives.
     */
    private var contactPickerSource = ContactPickerSourceEnum.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dgpre_signup)
        val rootView: View = findViewById(android.R.id.content)
        // From API 23 on, the status bar gets the milky-white background with dark icons so they
        // stay readable.
        if (Build.VERSION.SDK_INT >= 23){
            this.window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val isMigrationSignUp = intent.getBooleanExtra("migration_signup", false)
        initView()
    }

    private fun initView(){
        lifecycleScope.launchWhenStarted {
            // Runs once the activity is started; the null check stops a second initial fragment
            // being added when the container already holds one, such as after the activity is
            // recreated.
            if (supportFragmentManager.findFragmentById(R.id.frag_container) == null) {
                showFragment(DGSignUpWithoutBVNFragment())
            }
        }
        findViewById<Button>(R.id.no_bvn_btn)?.setOnClickListener {
            showFragment(DGSignUpWithoutBVNFragment())
        }
        // The BVN path is turned off here: tapping it only shows a popup, and its OK action is the
        // no-op below.
        findViewById<Button>(R.id.bvn_btn)?.setOnClickListener {
            LauncherUtil.showPopUp(this, "Not Available", "This feature has been disabled due to technical " +
                    "reasons, please proceed with 'SignUp without BVN'. We apologise for any " +
                    "inconveniences. ", "OK", ::doNothing)
        }
        findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener { finish() }
    }

    private fun doNothing() {}

    private fun showFragment(frag: Fragment){
        LauncherUtil.showFragment(supportFragmentManager, frag, R.id.frag_container, true)
    }


    /**
     * Permission is read as granted when hasCameraPermission returns 0. Otherwise CAMERA is
     * requested with code 7, and the camera opens only after the grant callback calls this method
     * again.
     */
    private fun startCamera(source: EnumCameraSource) {
        this.cameraSource = source
        val permitted = hasCameraPermission()
        if (permitted == 0) {
            showFragment(CameraXFragment.newInstance(source))
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                7
            )
        }
    }

    override fun backClicked() {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so cancelled captures, picks and contact selections publish
        // nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // photo taken with the camera
                    1 -> {
                        try {
                            // The callback runs only when a stored photo path exists; with no
                            // path, nothing is published. Any exception is printed and swallowed,
                            // so a failed capture publishes nothing.
                            Utils.getCurrentPhotoPath()?.apply {
                                val imageFile = File(this)
                                val imageUri = Uri.fromFile(imageFile)
                                utilityViewModel.setImageUri(ImageData(cameraSource, imageUri))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // photo picked from the gallery
                    2 -> {
                        // The gallery may return no URI, in which case an ImageData with a null
                        // URI is still published.
                        val image = data?.data

                        utilityViewModel.setImageUri(ImageData(cameraSource, image))
                    }

                    // contact picked
                    Utils.CONTACT_PICKER_REQUEST -> {
                        // The whole result intent is forwarded, tagged with the source chosen in
                        // startContactPicker, for the receiving fragment to read.
                        utilityViewModel.setContactPickerData(
                            DGContactPickerData(contactPickerSource, data)
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The last back-stack entry is never popped: with one or zero entries, back closes the
        // activity instead of leaving an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCaptureImage(source: EnumCameraSource) {
        startCamera(source)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array is ignored. Otherwise all entries must be granted: for example,
        // results of [GRANTED, DENIED] fold to false and show the toast.
        if (grantResults.isNotEmpty()) {
            val perGranted = grantResults.fold(true) { acc, i -> acc && i == PackageManager.PERMISSION_GRANTED }
            when (requestCode) {
                0 -> {
                    if (perGranted) dispatchTakePictureIntent()
                    else Toast.makeText(
                        this,
                        "Please accept permissions to enable the app save pictures you take",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                4 -> {
                    if (perGranted) dispatchStartGalleryIntent()
                    else Toast.makeText(
                        this,
                        "Please accept permissions to be able to view photos",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // Code 7 matches the request in startCamera. On grant, startCamera runs again with
                // the saved source, finds the permission held and shows the camera fragment.
                7 -> {
                    if (perGranted) {
                        startCamera(cameraSource)
                    } else
                        Toast.makeText(
                            this,
                            "Please accept permissions to be able to take photos",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }
        }
    }

    override fun selectData(source: DataSelectionType, items: List<Any>?) {
        // Opens a searchable selection dialog for the requested data type over the current
        // fragment.
        SearchFragmentDialog.newInstance(source, "", items)
            .show(supportFragmentManager, "signup_dialog")
    }

    /**
     * Both success overloads open the OTP screen flagged as coming from sign-up. finishAffinity
     * ends this activity and the ones below it with the same affinity, so back from OTP does not
     * return to sign-up.
     */
    override fun onSignUpSuccess(username: String) {
        val intent = Intent(this, DGActivityOTP::class.java)
        intent.putExtra("from_signup", true)
        intent.putExtra("username", username)
        startActivity(intent)
        finishAffinity()
    }

    override fun onSignUpSuccess(data: DGSignUpRequest?) {
        val intent = Intent(this, DGActivityOTP::class.java)
        intent.putExtra("from_signup", true)
        // A null request passes a null username extra.
        intent.putExtra("username", data?.username)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The returned value is ignored; this just pops the policy fragment added by showTerms.
     */
    override fun onTermsReturn(value: Boolean) {
        supportFragmentManager.popBackStack()
    }

    override fun showTerms(migration: Boolean, source: PolicySourceEnum) {
        showFragment(PolicyFragment.newInstance(source, migration))
    }

    override fun startContactPicker(source: ContactPickerSourceEnum) {
        this.contactPickerSource = source
        Utils.openContactPicker(this)
    }

}
