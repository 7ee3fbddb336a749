/*
 * Walks the user through getting an external keyboard app ready and then opening that keyboard's
 * settings screen, re-checking state every time the activity resumes. If the keyboard package is
 * absent, the activity first obtains storage permission, downloads the APK with PRDownloader into
 * the app's external Downloads folder and hands it to the system installer through a FileProvider
 * URI. If the keyboard is installed, it must be enabled and then set as the default input method,
 * and popups send the user to the matching system screen for each missing step. Once both hold,
 * startAPK launches the keyboard's settings activity and this activity finishes.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.hasWriteToStoragePermission
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Progress
import java.io.File
import java.util.Locale

class KeyboardSettingsActivity: DGBaseActivity() {

    private lateinit var descriptionView: TextView
    private lateinit var prefUtils: PrefUtils
    private lateinit var immService: InputMethodManager
    /**
     * Started only after the input method picker is shown, and polls the secure
     * default-input-method setting until the keyboard is picked or 5 seconds pass.
     */
    private lateinit var defaultTimer: CountDownTimer

    /**
     * Shows downloaded bytes as megabytes, not a percentage; for example 5242880 bytes / 1048576
     * gives "Downloading... 5.00MB".
     */
    private fun calcPercent(current: Long) {
        val currentMB = (current / (1024*1024).toDouble())
        descriptionView.text = String.format(Locale.ENGLISH, "Downloading... %.2fMB", currentMB)
    }

    /**
     * Runs on every onResume, so returning from the installer, the input method settings or the
     * picker re-evaluates the state from the top.
     */
    private fun checkAppInstalled() {
        if (!isBaxiKeyboardInstalled()) {
            if (hasWriteToStoragePermission() == PackageManager.PERMISSION_GRANTED) downloadFile()
            else if (!storageDenied) {
                // Skipped once the user has denied permission, because closing the permission
                // dialog resumes this activity and onResume would otherwise request it again in a
                // loop.
                ActivityCompat.requestPermissions(this, arrayOf(WRITE_EXTERNAL_STORAGE), permissionRequestCode)
            }
        } else {
            if (!isBaxiKeyboardEnabled()) return

            if (!isBaxiDefaultKeyboard()) return

            startAPK()
        }
    }

    val permissionRequestCode = 20

    /**
     * Set on denial and cleared only by the popup's Continue action, which retries the check.
     */
    private var storageDenied = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when {
            // An empty result or a different request code changes nothing, so the next onResume
            // decides again.
            grantResults.isEmpty() || requestCode != permissionRequestCode -> {
            }
            grantResults.all { PackageManager.PERMISSION_GRANTED == it } -> {
                downloadFile()
            }
            else -> {
                storageDenied = true
                LauncherUtil.showPopUp(
                    context = this,
                    title = "Permission Required",
                    body = "Please accept permissions to enable us download and save config files",
                    primaryActionText = "Continue",
                    secondaryActionText = "Cancel",
                    actionPrimary = { storageDenied = false; checkAppInstalled() },
                    actionSecondary = { finish() }
                )
            }
        }
    }

    private fun downloadFile() {
        // If the external files directory is unavailable, the result is null and nothing is
        // downloaded.
        getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.let { dir ->
            PRDownloader.download(
                "https://drive.google.com/uc?id=1OWiL8zw129KiZk7ax4ro2oL7beG14bps&export=download",
                dir.path, "baxi_keyboard.apk"
            )
                .build()
                .setOnProgressListener(this::onProgressUpdate)
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        descriptionView.text = getString(R.string.label_download_complete)
                        // Passes the directory, not the file; startInstall appends the same
                        // "baxi_keyboard.apk" name used for the download.
                        startInstall(dir)
                    }

                    // Any download failure ends the activity after a short toast, so there is no
                    // retry inside this screen.
                    override fun onError(error: Error?) {
                        error?.connectionException?.printStackTrace()
                        Toast.makeText(
                            this@KeyboardSettingsActivity,
                            "Error on downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        this@KeyboardSettingsActivity.finish()
                    }
                })
        }
    }

    fun onProgressUpdate(progress: Progress) {
        calcPercent(progress.currentBytes)
    }

    companion object {
        @Suppress("SameParameterValue")
        fun Context.isBaxiKeyboardInstalled(): Boolean {
            return try {
                val baxiKeyboardPackageName = "com.capricorndigi.baxikeyboard"
                // The mapped list is discarded; the result depends only on whether getPackageInfo
                // throws NameNotFoundException for the package.
                packageManager.getPackageInfo(baxiKeyboardPackageName, PackageManager.GET_ACTIVITIES).activities.map{
                    it.targetActivity
                }
                true
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            }
        }

        /**
         * Lives in the companion, so it takes the activity explicitly to reach its private picker
         * service and timer.
         */
        private fun showPickerAndStartTimer(activity: KeyboardSettingsActivity) {
            activity.immService.showInputMethodPicker()
            activity.defaultTimer.start()
        }
    }

    private fun isBaxiDefaultKeyboard(): Boolean {
        val defaultKeyboard =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)

        // The setting holds an input method id that begins with the owning package name, so a
        // prefix test is enough to identify the keyboard.
        val isDefaultKeyboard = defaultKeyboard.startsWith("com.capricorndigi.baxikeyboard")

        if (!isDefaultKeyboard) {
            val title = getString(R.string.label_default_keyboard_title)
            val body = getString(R.string.label_default_keyboard_description)
            val primaryActionText = "Continue"
            val secondaryActionText = "Cancel"
            LauncherUtil.showPopUp(
                context = this,
                title = title,
                body = body,
                primaryActionText = primaryActionText,
                secondaryActionText = secondaryActionText,
                actionPrimary = { descriptionView.postDelayed({ showPickerAndStartTimer(this) }, 500) },
                actionSecondary = { finish() }
            )
        }
        return isDefaultKeyboard
    }

    private fun isBaxiKeyboardEnabled(): Boolean {
        // Returns at the first enabled input method from the keyboard's package, and otherwise
        // falls through to the setup popup and false.
        immService.enabledInputMethodList.forEach {
            if (it.packageName == "com.capricorndigi.baxikeyboard") return true
        }
        LauncherUtil.showPopUp(
            context = this,
            title = "",
            body = getString(R.string.label_set_up_keyboard),
            primaryActionText = "OK",
            secondaryActionText = "Cancel",
            actionPrimary = {
                val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            },
            actionSecondary = { finish() }
        )
        return false
    }

    private fun startAPK() {
        try {
            val baxiKeyboardPackageName = "com.capricorndigi.baxikeyboard"
            val keyboardActivityClassName =
                "com.capricorndigi.baxikeyboard.latin.settings.SettingsActivity"
            val intent = Intent()
                .setClassName(baxiKeyboardPackageName, keyboardActivityClassName)
            // The refresh token is attached only when both packages carry matching signing
            // certificates; otherwise the settings screen opens without it.
            if (packageManager.checkSignatures(packageName, baxiKeyboardPackageName) == PackageManager.SIGNATURE_MATCH)
                intent.putExtra("$baxiKeyboardPackageName.latin.settings.refresh_token", prefUtils.getRefreshToken())
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Error initializing app", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyboard_settings)
        // Must run before downloadFile, and the lateinit fields below must be assigned here
        // because onResume calls checkAppInstalled right after onCreate.
        PRDownloader.initialize(applicationContext)
        descriptionView = findViewById(R.id.progress_text)
        prefUtils = PrefUtils(this)
        immService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Polls until the keyboard becomes the default input method, then launches it
        defaultTimer = object : CountDownTimer(5000, 100) {
            // Reached only if no tick saw the keyboard become default, since cancel() in onTick
            // stops the timer before it finishes.
            override fun onFinish() {
                this@KeyboardSettingsActivity.finish()
            }

            // Fires about every 100 ms, so up to about 50 reads of the setting within the 5000 ms
            // window.
            override fun onTick(millisUntilFinished: Long) {
                val defaultKeyboard = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
                if (defaultKeyboard.startsWith("com.capricorndigi.baxikeyboard")) {
                    defaultTimer.cancel()
                    startAPK()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkAppInstalled()
    }

    private fun startInstall(file: File?) {
        if (file == null) {
            Toast.makeText(this, "Unable to install app", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        // The authority string has to match a FileProvider registered for this app, or
        // getUriForFile throws. The read-URI grant lets the installer open the content URI.
        val uri = FileProvider.getUriForFile(this, "com.telralor.baximobile.app.fileprovider", File(file, "baxi_keyboard.apk"))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }
}
