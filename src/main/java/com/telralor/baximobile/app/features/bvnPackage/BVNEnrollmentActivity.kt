/*
 * Runs a multi-step BVN enrollment flow inside one fragment container, moving from BVN1 to BVN6
 * through the fragments' interaction callbacks. Each "next" callback stores the submitted form in
 * the shared bvnData and starts the following step on the back stack, passing that step its stored
 * form. File picking runs from onOpenExplorer through checkPermissions, the permission result and
 * openExplorer to onActivityResult. There, pickingDocument decides whether the Uri goes to the
 * view model as a document or as a form. Exiting and submitting both go through a confirmation
 * dialog.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNData
import com.telralor.baximobile.app.core.models.BVNForm1
import com.telralor.baximobile.app.core.models.BVNForm2
import com.telralor.baximobile.app.core.models.BVNForm3
import com.telralor.baximobile.app.core.models.BVNForm4
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class BVNEnrollmentActivity: BaseActivity(), BVN1.BVN1Interaction, BVN2.BVN2Interaction,
    BVN3.BVN3Interaction, BVN4.BVN4Interaction, BVN5.BVN5Interaction,
    BVN6.BVN6Interaction{

    private fun openExplorer() {
        val newIntent = Intent(Intent.ACTION_GET_CONTENT)
        newIntent.addCategory(Intent.CATEGORY_OPENABLE)
        newIntent.type = "*/*"
        val mimeTypes: Array<out String> = arrayOf("image/*", "application/pdf", "application/msword")
        newIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        startActivityForResult(newIntent, OPEN_EXPLORER)
    }

    private fun checkPermissions() {
        // Permissions are requested only when both write and read are missing. If either one is
        // already granted, the picker opens straight away.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE
                )!= PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_PERMISSION_CODE)
        } else {
            openExplorer()
        }
    }


    private fun startFragment(frag: Fragment, addToBackStack: Boolean) =
        LauncherUtil.showFragment(
            supportFragmentManager,
            frag,
            R.id.frag_container,
            addToBackStack
        )

    /**
     * Shows a two-button dialog. Only the positive button runs action, and it dismisses the dialog
     * first; the negative button just dismisses.
     */
    private fun createDialog(
        title: String,
        desc: String,
        positive: String,
        negative: String,
        action: () -> Unit
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(desc)
        builder.setPositiveButton(positive){ di, _ ->
            di.dismiss()
            action()
        }
        builder.setNegativeButton(negative){ di, _ ->
            di.dismiss()
        }
        builder.create().show()
    }

    /**
     * Set by onOpenExplorer before the picker launches and read in onActivityResult to route the
     * Uri: true sends it to setDocUri, false to setFormUri.
     */
    private var pickingDocument = false
    /**
     * Holds each step's form as it is submitted; BVN6 receives the whole object.
     */
    private var bvnData = BVNData()

    private lateinit var viewModel: AppViewModel

    companion object {
        private const val REQUEST_PERMISSION_CODE = 1
        private const val OPEN_EXPLORER = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bvnenrollment)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorMilkyWhite)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        viewModel = ViewModelProviders.of(this).get(AppViewModel::class.java)
        // Starts the flow at BVN1 with addToBackStack false, unlike every later step.
        startFragment(BVN1(), false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result with an empty grantResults array, as when the request is interrupted, is
        // ignored.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty()) {
            // Starts at true and ANDs each entry, so any single denial fails the whole check, for
            // example [GRANTED, DENIED] gives false.
            val hasPermissionGranted = grantResults.fold(true){
                acc, next -> acc && next == PackageManager.PERMISSION_GRANTED
            }
            if (hasPermissionGranted) {
                openExplorer()
            } else {
                Toast.makeText(this,
                "Permission denied! Document could not be uploaded", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_EXPLORER && resultCode == Activity.RESULT_OK) {
            // A cancelled pick, or a result with no Uri, changes nothing.
            data?.data?.let {uri ->
               if (pickingDocument) viewModel.setDocUri(uri) else viewModel.setFormUri(uri)
            }
        }
    }

    /**
     * Goes through onBackPressed so the first step gets the same pop-or-confirm handling.
     * onBackClicked below closes the current fragment without any dialog.
     */
    override fun onBackClickedB1() {
        onBackPressed()
    }

    override fun onBackClicked() {
        LauncherUtil.closeCurrentFragment(supportFragmentManager)
    }

    override fun onHomeClicked() {
        val homeDescription = this.getString(R.string.close_desc)
        createDialog("Exit Registration", homeDescription,"Yes", "No") { finish() }
    }

    override fun onBackPressed() {
        // With more than one back-stack entry, back pops a step. Otherwise leaving needs the
        // dialog to be confirmed, which then runs the default back behaviour.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            val description = this.getString(R.string.close_desc)
            createDialog("Exit Registration", description,"Yes", "No") { super.onBackPressed() }
        }
    }

    override fun onOpenExplorer(isDoc: Boolean) {
        pickingDocument = isDoc
        checkPermissions()
    }

    /**
     * Stores the form, then opens the next step with that step's stored form, so moving back and
     * forward again hands it the data entered earlier.
     */
    override fun onNextClickedB1(bvnForm1: BVNForm1) {
        bvnData.bvn1 = bvnForm1
        startFragment(BVN2.newIntance(bvnData.bvn2), true)
    }

    override fun onNextClickedB2(bvnForm2: BVNForm2) {
        bvnData.bvn2 = bvnForm2
        startFragment(BVN3.newInstance(bvnData.bvn3), true)
    }

    override fun onNextClickedB3(bvnForm3: BVNForm3) {
        bvnData.bvn3 = bvnForm3
        startFragment(BVN4.newInstance(bvnData.bvn4), true)
    }

    override fun onNextClickedB4(bvnForm4: BVNForm4) {
        bvnData.bvn4 = bvnForm4
        // BVN5 is started without any stored data.
        startFragment(BVN5(), true)
    }

    /**
     * Shows the toast, then always continues to BVN6 with the full bvnData.
     */
    override fun onNextClickedB5() {
        Toast.makeText(this, "No fingerprint SDK found", Toast.LENGTH_SHORT).show()
        startFragment(BVN6.newInstance(bvnData), true)
    }

    override fun onSubmitClicked() {
        val description = this.getString(R.string.submit_desc)
        createDialog("Confirm submission", description,"Confirm", "Cancel") { submitData() }
    }

    /**
     * Shows a success toast and closes the activity; bvnData is not used here.
     */
    private fun submitData() {
        Toast.makeText(this, "Data submitted successfully", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Empty implementations: calls to these two callbacks do nothing.
     */
    override fun submitLocation(location: Location?) {}

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {}
}
