/*
 * Kotlin extension helpers shared by the app's screens: view visibility and enabling, keyboard
 * control, dialogs and spinners, input checks, amount and date conversion, permission checks, and
 * the camera and gallery image flows. The image flow starts at showImagePickerDialog and goes to
 * dispatchTakePictureIntent or dispatchStartGalleryIntent. Each checks a permission, asks for it
 * through Dexter when it is missing, and then starts an activity for result with request code 1
 * for the camera or 2 for the gallery. The camera path first creates a temp file through
 * createImageFile, which stores the file's path in Utils.currentPhotoPath so it can be read back
 * later. Both forms of actionOnPendingTransactions queue a WorkManager job for a pending
 * transaction, record it through the view model and then leave the screen, while the amount
 * helpers strip $, ₦ and commas before parsing and fall back to zero on failure.
 */
@file:JvmName("ExtentionsKt")

package com.telralor.baximobile.app.core.extensionFunctions

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.Image
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.PermissionChecker
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDrawableOrThrow
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.telralor.baximobile.app.BaxiMobile
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.service.ExchangePendingWorkRequest
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.authPackage.DGTransactionPinActivity
import com.telralor.baximobile.app.features.homePackage.HomeActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.telralor.utilities.Utility

import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Queues a one-off ExchangePendingWorkRequest that carries the transaction's requestId under
 * "transaction_id". It then stores a CronServiceDetail that links the service id, the numeric
 * request id and the WorkManager request id, and finally leaves the current screen.
 */
fun Fragment.actionOnPendingTransactions(transactionDetails: TransactionModel?, viewModel: AppViewModel) {
    val data = workDataOf("transaction_id" to transactionDetails?.requestId)
    val request = OneTimeWorkRequestBuilder<ExchangePendingWorkRequest>()
        .setInputData(data)
        .build()
    WorkManager.getInstance(requireContext()).enqueue(request)
    // The request id is read after build(), so the stored row holds the same UUID that WorkManager
    // uses. A null transaction stores an empty service id and 0, and both timestamps take the
    // current moment.
    viewModel.insertCronData(
        CronServiceDetail(
            0,
            transactionDetails?.serviceId ?: "",
            transactionDetails?.requestId?.toInt() ?: 0,
            request.id.toString(),
            OffsetDateTime.now(),
            OffsetDateTime.now(),
            0,
            false
        )
    )
    val activity = this.requireActivity()
    // Inside HomeActivity, popping the back stack and setting the view-model flag is enough. Any
    // other host finishes with RESULT_OK and "action_on_pending" set to true, so the caller can
    // react in its result handler.
    if (activity is HomeActivity) {
        activity.supportFragmentManager.popBackStack()
        viewModel.setActionOnPending(true)
    } else {
        val intent = Intent()
        intent.putExtra("action_on_pending", true)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}

/**
 * Uses the URI's path component and falls back to the whole string when the URI has no path.
 */
fun Uri.asFile(): File = File(path ?: toString())

/**
 * Any exception thrown while parsing yields null instead of propagating.
 */
fun String?.asUri(): Uri? = try {
    Uri.parse(this)
} catch (ex: Exception) {
    null
}

/**
 * The lazy wrapper is created and read at once, so this is a plain findViewById. Exceptions raised
 * inside are printed and turned into null, and a wrong T only shows up where the caller uses the
 * view.
 */
fun <T : View> attachView(view: View, id: Int): T? = try {
    lazy { view.findViewById<T>(id) }.value
} catch (ex: Exception) {
    ex.printStackTrace()
    null
}

/** The same lookup, for callers that start from the view. */
@JvmName("attachViewOf")
fun <T : View> View.attachView(id: Int): T? = attachView(this, id)

/**
 * Upper-cases the whole string using the device locale, so "hello world" becomes "HELLO WORLD",
 * and locale-specific casing rules apply.
 */
fun String.capitalizeAll(): String = toUpperCase(Locale.getDefault())

/**
 * Splits on single spaces and upper-cases the first character of each piece. "ada  lovelace" keeps
 * its double space as an empty piece and becomes "Ada  Lovelace", and the rest of each word is
 * left unchanged.
 */
fun String.capitalizeWords(): String = split(" ")
    .joinToString(" ") { it.capitalize() }

/**
 * Builds a dialog that neither the back key nor an outside touch can dismiss, so the supplied view
 * must give its own way to close it. The transparent window background lets the custom layout draw
 * its own shape.
 */
fun Fragment.createDialog(view: View? = null): AlertDialog {
    val dialogBuilder = AlertDialog.Builder(requireContext())
    dialogBuilder.setCancelable(false)
    if (view != null) {
        dialogBuilder.setView(view)
    }
    val dialog = dialogBuilder.create()
    dialog.setCanceledOnTouchOutside(false)
    dialog.window?.run {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    return dialog
}

/**
 * Creates a uniquely named JPEG_<timestamp>_…jpg in the app's external Pictures directory and
 * records its absolute path in Utils.currentPhotoPath. Without storage permission it only fires a
 * request with code 0 and returns null, so the caller has to try again after the grant. If
 * getExternalFilesDir returns null, createTempFile uses the system temp directory.
 */
@Throws(IOException::class)
private fun createImageFile(activity: Activity): File? {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    var file: File? = null
    if (activity.hasWriteToStoragePermission() != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0
        )
    } else {
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        file = File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        Utils.currentPhotoPath = file.absolutePath
    }
    return file
}

/**
 * Binds an ArrayAdapter over data, with layout for the closed spinner and drpLayout for the open
 * list, and each item shows its toString(). A null spinner gets nothing, although the adapter is
 * still built.
 */
fun Spinner?.createSpinner(
    context: Context,
    data: List<Any>,
    layout: Int = android.R.layout.simple_spinner_item,
    drpLayout: Int = R.layout.spinner_dropdown_layout,
) {
    val adapter = ArrayAdapter(
        context,
        layout,
        data
    )

    adapter.setDropDownViewResource(drpLayout)

    this?.adapter = adapter
}

/**
 * Both branches tag the result MANIFEST_PERMISSION, and only the URI tells them apart: null means
 * the permission was missing and a request with code 0 was started.
 */
fun Activity.dispatchGetImageUri(bitmap: Bitmap): ImageData =
    if (hasWriteToStoragePermission() != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0
        )
        ImageData(EnumCameraSource.MANIFEST_PERMISSION, null)
    } else {
        ImageData(EnumCameraSource.MANIFEST_PERMISSION, BitmapUtils.getImageUri(this, bitmap))
    }

/**
 * With storage permission already held, the picker opens at once. Otherwise Dexter asks for the
 * permission and opens the picker only on a grant. A denial does nothing, and Dexter errors are
 * shown by their name through LauncherUtil.showError.
 */
fun Activity.dispatchStartGalleryIntent() {
    if (hasWriteToStoragePermission() != PackageManager.PERMISSION_GRANTED) {  // Request runtime permission
        val listener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                selectImageFromGallery(this@dispatchStartGalleryIntent)
            }

            override fun onPermissionRationaleShouldBeShown(
                request: PermissionRequest?,
                token: PermissionToken?
            ) {
                // Continuing the request lets the system permission dialog appear without a
                // rationale screen of its own.
                token?.continuePermissionRequest()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
        }
        Dexter.withContext(this)
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) // can be multiple permission
            .withListener(listener)
            .withErrorListener { error -> showGalleryPermissionError(this, error) }
            .check()
    } else {
        selectImageFromGallery(this)
    }
}

private fun showGalleryPermissionError(activity: Activity, error: DexterError) {
    LauncherUtil.showError(activity, error.name)
}

/**
 * Opens a chooser over the apps that can pick an image, and the result returns to the activity's
 * onActivityResult with request code 2.
 */
private fun selectImageFromGallery(activity: Activity) {
    val photoPickerIntent = Intent(Intent.ACTION_PICK)
    photoPickerIntent.type = "image/*"
    activity.startActivityForResult(Intent.createChooser(photoPickerIntent, "Select photo"), 2)
}

fun Activity.dispatchTakePictureIntent() {
    // Same shape as the gallery flow, but for the CAMERA permission, and it ends in
    // takePhotoIntent.
    if (hasCameraPermission() != PackageManager.PERMISSION_GRANTED) {  // Request runtime permission
        val listener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                takePhotoIntent(this@dispatchTakePictureIntent)
            }

            override fun onPermissionRationaleShouldBeShown(
                request: PermissionRequest?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }

            override fun onPermissionDenied(response: PermissionDeniedResponse?) {}
        }
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CAMERA) // can be multiple permission
            .withListener(listener)
            .withErrorListener { error -> showCameraPermissionError(this, error) }
            .check()
    } else {
        takePhotoIntent(this)
    }
}

private fun showCameraPermissionError(activity: Activity, error: DexterError) {
    LauncherUtil.showError(activity, error.name)
}

/**
 * Does nothing when no app can handle image capture or when the target file can't be made. If
 * storage permission is missing, createImageFile only requests it and returns null, so this call
 * stops here. Otherwise the camera writes the full image to the FileProvider URI and the result
 * arrives with request code 1.
 */
private fun takePhotoIntent(activity: Activity) {
    val pictureInt = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Ensure that there's a camera activity to handle the intent
    pictureInt.resolveActivity(activity.packageManager)?.also {
        // Create the File where the photo should go
        val photoFile: File? = try {
            createImageFile(activity)
        } catch (ex: IOException) {
            // Error occurred while creating the File
            ex.printStackTrace()
            null
        }
        // Continue only if the File was successfully created
        photoFile?.also {
            // getUriForFile throws IllegalArgumentException when the authority or the file's
            // directory is not configured for a FileProvider.
            val photoURI: Uri = FileProvider.getUriForFile(
                activity,
                "com.telralor.baximobile.app.fileprovider",
                it
            )
            pictureInt.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            activity.startActivityForResult(pictureInt, 1)
        }
    }
}

/**
 * Reads colorPrimary from the current theme. getColorOrThrow raises IllegalArgumentException when
 * the theme leaves it unset.
 */
fun Context.fetchPrimaryColor(): Int {
    val typedValue = obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
    val colorPrimary = typedValue.getColorOrThrow(0)
    typedValue.recycle()
    return colorPrimary
}

/**
 * Walks the entries in the map's own iteration order and passes each key and value separately.
 */
fun <K, R> Map<K, R>.forEachR(action: (K, R) -> Unit): Unit {
    for (element in this) action(element.key, element.value)
}

/**
 * Gives the last second of this date in its own offset, by taking the start of the next day and
 * subtracting one second. A value at 10:15+01:00 becomes that day's 23:59:59+01:00 in ISO text.
 */
fun OffsetDateTime.formatEndDate(): String = OffsetDateTime.of(
    toLocalDate().plusDays(1)
        .atStartOfDay()
        .minusSeconds(1)
        .truncatedTo(ChronoUnit.SECONDS),
    this@formatEndDate.offset
)
    .toString()

fun OffsetDateTime.formatToYMD(): String = DateUtils.formatDOB(this)

/**
 * Wraps a non-blank link in an anchor with fixed text, and null, empty or whitespace-only input
 * gives null.
 */
fun String?.getActivationLink(): Spanned? = if (isNullOrBlank()) null
else Html.fromHtml("<a href=\"${this}\">Click to activate your subscription</a>")

/**
 * Lower-cases the enum constant's name using the root-locale rules of lowercase().
 */
fun DGPaymentOptionEnum.getName(): String = name.lowercase()

/**
 * Looks up the active network through ConnectivityManager; the result is null when no network is
 * active.
 */
val Context.networkInfo: NetworkInfo?
    get() {
        val cm = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        return cm.activeNetworkInfo
    }

/**
 * Falls back to the application-wide context when the fragment is not attached, so the message
 * helpers below still work after it detaches.
 */
fun Fragment.getNonNullContext(): Context = try {
    requireContext()
} catch (ex: Exception) {
    ex.printStackTrace()
    BaxiMobile.mContext
}

/**
 * Resolves the theme's small progress-bar style to a style resource and reads that style's
 * indeterminateDrawable. It throws if the style defines none.
 */
fun Context.getProgressBarDrawable(): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(
        android.R.attr.progressBarStyleSmall,
        typedValue, false
    )
    val typedArray: TypedArray = obtainStyledAttributes(
        typedValue.data,
        intArrayOf(android.R.attr.indeterminateDrawable)
    )

    val indeterminateDrawable = typedArray.getDrawableOrThrow(0)
    typedArray.recycle()
    return indeterminateDrawable
}

/**
 * Screen height in dp, converted from pixels by Utils.px2dp; the width getter below works the same
 * way.
 */
fun Context.getScreenHeight(): Int {
    return Utils.px2dp(this, resources.displayMetrics.heightPixels)
}

fun Context.getScreenWidth(): Int {
    return Utils.px2dp(this, resources.displayMetrics.widthPixels)
}

/**
 * Byte length as a Double, or 0.0 for a missing file. The derived sizes divide by 1024 at each
 * step, so 3,145,728 bytes is 3072.0 KB and 3.0 MB.
 */
val File.size: Double
    get() = if (!exists()) 0.0 else length().toDouble()

val File.sizeInGb: Double
    get() = sizeInMb / (1024)

val File.sizeInKb: Double
    get() = size / 1024

val File.sizeInMb: Double
    get() = sizeInKb / 1024

val File.sizeInTb: Double
    get() = sizeInGb / (1024)

/**
 * A null window or null attributes gives 0.
 */
fun Window?.getSoftInputMode(): Int = this?.attributes?.softInputMode ?: 0

fun Context.hasCameraPermission(): Int {
    return hasPermission(this, Manifest.permission.CAMERA)
}

/**
 * Returns PackageManager.PERMISSION_GRANTED or a denial code rather than a Boolean, so callers
 * compare the result against PERMISSION_GRANTED. Before API 23 it uses PermissionChecker instead.
 */
private fun hasPermission(context: Context, permission: String): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ContextCompat.checkSelfPermission(
        context,
        permission
    ) else PermissionChecker.checkSelfPermission(context, permission)
}

fun Context.hasTelephonyPermission(): Int {
    return hasPermission(this, Manifest.permission.READ_PHONE_STATE)
}

fun Context.hasWriteToStoragePermission(): Int {
    return hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

/**
 * Hides the soft keyboard tied to this view's window, and flag 0 attaches no extra condition.
 */
fun View.hideKeyboard() {
    val inputMethodManager: InputMethodManager =
        context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * requireView throws when the fragment has no view, whether it was not created yet or was already
 * destroyed.
 */
fun Fragment.hideKeypad() {
    val imm =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(requireView().windowToken, 0)
}

/**
 * Writes the visibility only when it differs, so a null view or one that is already invisible is
 * left untouched. The view keeps its layout space.
 */
fun View?.invisible() {
    if (this@invisible != null && this@invisible.visibility != View.INVISIBLE) {
        this@invisible.visibility = View.INVISIBLE
    }
}

/**
 * Needs 8 to 15 characters with at least one lowercase letter, one uppercase letter and one digit,
 * so "Abcdef12" passes and "abcdef12" fails.
 */
fun String.isDGValidPassword() =
    Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,15}$").matcher(this).matches()

/**
 * Allows letters, digits and underscore only, and the empty string also matches because of the *.
 */
fun String.isDGValidUsername() = Pattern.compile("^\\w*$").matcher(this).matches()

/**
 * Matches "failed" or "fail" in any case, and null gives false.
 */
fun String?.isFailed(): Boolean = this?.lowercase() == "failed" || this?.lowercase() == "fail"

/**
 * Returns null rather than false when no network is active, so callers have to treat null as not
 * connected.
 */
fun Context.isNetworkConnected(): Boolean? {
    val ni = networkInfo
    return ni?.isConnectedOrConnecting
}

fun String?.isSuccessful(): Boolean =
    this?.lowercase() == "successful" || this?.lowercase() == "success"

/**
 * True only when the SIM reports ready; an absent, locked or unknown SIM gives false.
 */
fun Context.isTelephonyEnabled(): Boolean {
    val telephonyManager: TelephonyManager =
        getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
}

/**
 * Matches the whole string against Android's built-in email pattern.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Same character rules as isDGValidPassword but with 8 to 20 characters. matches() needs the whole
 * string to fit, even without an end anchor.
 */
fun String.isValidPassword() =
    Pattern.compile("^(?=.*\\d)(?=.*[A-Z])(?=.*[a-z]).{8,20}").matcher(this).matches()

fun String.isValidPhoneNumber(): Boolean {
    // Every non-digit is removed first, so "0801 234 5678" and "+234-801-234-5678" both reach the
    // patterns as bare digits.
    val phoneRegax = "[^\\d]"
    val number = this.replace(phoneRegax.toRegex(), "")
    val pattern = Pattern.compile("^0[7,8,9]\\d{9}\$")
    val pattern2 = Pattern.compile("^234[7,8,9]\\d{9}\$")
    // The digits, with everything else removed, must be 0 followed by 7, 8 or 9 and nine more
    // digits (08012345678), or the same after 234 (2348012345678).
    return pattern.matcher(number).find() or pattern2.matcher(number).find()
}

/**
 * Checks only the length, so any four characters pass.
 */
fun String.isValidTransactionPIN() = length == 4

fun String.isValidUsername() = Pattern.compile("^\\w*$").matcher(this).matches()

/**
 * Passes any string of two or more characters.
 */
fun String.isValidWalletSweepLimit() = this.length > 1

/**
 * The String forms use Double.toString, and the D variants return the raw Double.
 */
fun Location.lat() = latitude.toString()

fun Location.latD() = latitude

fun Location.long() = longitude.toString()

fun Location.longD() = longitude

/**
 * Moves one page forward. ViewPager2 clamps the index to the adapter's range, so on the last page
 * the view stays put.
 */
fun ViewPager2?.next() {
    this?.apply {
        try {
            currentItem++
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}

/**
 * Drops the time of day but keeps the offset, so two moments on the same local date compare equal.
 */
fun OffsetDateTime.normalize(): OffsetDateTime = truncatedTo(ChronoUnit.DAYS)

fun ViewPager2?.previous() {
    try {
        if (this != null) currentItem--
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Removes commas, parses the rest as a Double and truncates toward zero, so "1,234.99" gives 1234.
 * Anything that can't be parsed gives 0.
 */
fun String.removeCommasFromAmount(): Long =
    try {
        replace(",", "").toDouble().toLong()
    } catch (ex: Exception) {
        ex.printStackTrace()
        0L
    }


/**
 * Gives null instead of the IllegalStateException that requireView throws when the fragment has no
 * view.
 */
fun Fragment.requireNullableView(): View? = try {
    requireView()
} catch (ex: Exception) {
    ex.printStackTrace()
    null
}

/**
 * Copies every adapter item by index into a new list, and a null spinner or adapter gives an empty
 * list. The cast to T is unchecked, so a wrong T fails only where an element is used.
 */
fun <T> Spinner?.retrieveAllItems(): List<T> {
    val adapter = this?.adapter
    val numberOfItems: Int = adapter?.count ?: 0
    // Get the spinner Items
    val itemStringList = ArrayList<T>()
    for (i in 0 until numberOfItems) {
        itemStringList.add(adapter?.getItem(i) as T)
    }
    return itemStringList
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setDrawableRightTouch(setClickListener: () -> Unit) {
    setOnTouchListener(View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (compoundDrawables.isEmpty()) return@OnTouchListener false
            if (compoundDrawables[2] == null) return@OnTouchListener false
            val right = right
            if (event.rawX >= right - compoundDrawables[2].bounds.width()) {
                setClickListener()
                return@OnTouchListener true
            }
        }
        false
    })
}

/**
 * Null or empty input clears the text first. A string that Utils.isHTMLTag accepts is rendered as
 * HTML, in compact mode from API 24, and anything else is set as plain text.
 */
fun TextView?.setHTMLText(html: String?) {
    if (html.isNullOrEmpty()) {
        this?.text = ""
    }
    if (Utils.isHTMLTag(html)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this?.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else this?.text = Html.fromHtml(html)
    } else {
        this?.text = html
    }
}

/**
 * Launches the PIN screen with trans_pin_indicator set to 1 through the host activity. The result
 * with request code 400 therefore reaches the activity's onActivityResult rather than the
 * fragment's.
 */
fun Fragment.setUpTransactionPin() {
    val transIntent = Intent(this@setUpTransactionPin.requireContext(), DGTransactionPinActivity::class.java)
    transIntent.putExtra("trans_pin_indicator", 1)
    this@setUpTransactionPin.requireActivity().startActivityForResult(transIntent, 400)
}

fun Fragment.showDatePicker(
    title: String,
    positiveButton: ((Long) -> Unit)? = null,
    negativeButton: ((DialogInterface) -> Unit)? = null
) {
    // Delegates to LauncherUtil with the host activity, and the positive callback receives a Long.
    LauncherUtil.showDatePicker(requireActivity(), title, positiveButton, negativeButton)
}

/**
 * These helpers use getNonNullContext, so they still show something after the fragment detaches.
 * showMessage goes through the same LauncherUtil.showError.
 */
fun Fragment.showError(msg: String) = LauncherUtil.showError(getNonNullContext(), msg)

fun Fragment.showMessage(msg: String) = LauncherUtil.showError(getNonNullContext(), msg)

fun Fragment.toast(msg: String) = Toast.makeText(getNonNullContext(), msg, Toast.LENGTH_SHORT).show()

/**
 * Inflates the chooser layout and dismisses the dialog after either choice. The camera row runs
 * the caller's action instead of dispatchTakePictureIntent.
 */
fun Activity.showImagePickerDialog(takePhotoAction: () -> Unit) {
    val chooserLayout = this.layoutInflater.inflate(R.layout.doc_chooser_layout, null)
    val chooserDialog = AlertDialog.Builder(this)
        .setView(chooserLayout)
        .setCancelable(true)
        .create()
    chooserLayout.findViewById<LinearLayout>(R.id.from_camera).run {
        setOnClickListener {
            takePhotoAction()
            chooserDialog.dismiss()
        }
    }
    chooserLayout.findViewById<LinearLayout>(R.id.from_gallery).run {
        setOnClickListener {
            this@showImagePickerDialog.dispatchStartGalleryIntent()
            chooserDialog.dismiss()
        }
    }
    chooserDialog.show()
}

/**
 * Same chooser, with the camera row wired to dispatchTakePictureIntent.
 */
fun Activity.showImagePickerDialog() {

    val chooserLayout = this.layoutInflater.inflate(R.layout.doc_chooser_layout, null)

    val chooserDialog = AlertDialog.Builder(this)
        .setView(chooserLayout)
        .setCancelable(true)
        .create()

    chooserLayout.findViewById<LinearLayout>(R.id.from_camera).run {
        setOnClickListener {
            this@showImagePickerDialog.dispatchTakePictureIntent()
            chooserDialog.dismiss()
        }
    }

    chooserLayout.findViewById<LinearLayout>(R.id.from_gallery).run {
        // The gallery row is dimmed and disabled before its listener is attached, so the listener
        // does not fire while the row stays disabled.
        toggleEnable(false)
        setOnClickListener {
            this@showImagePickerDialog.dispatchStartGalleryIntent()
            chooserDialog.dismiss()
        }
    }

    chooserDialog.show()

}

/**
 * Drops every character that Char.isWhitespace accepts, tabs and line breaks included, so " a b\n"
 * gives "ab". Null gives an empty string.
 */
fun String?.stripWhiteSpace(): String {
    if (this != null) {
        val stipResult = StringBuilder()

        this.forEach { item -> if (!item.isWhitespace()) stipResult.append(item) }
        return stipResult.toString()
    } else {
        return ""
    }
}

fun EditText.textString(): String {
    return this.text.toString()
}
/**
 * Builds the same Pair as the standard to. Inside this package it takes precedence over the
 * default import, so the calls above resolve to it.
 */
infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)

/**
 * Parses the input through toSafeAmount and formats it for print or as currency. If that throws,
 * the raw input comes back, or "0.0" for null.
 */
fun String?.toAmount(print: Boolean = false): String = try {
    if (print) Utils.formatToAmountForPrint(toSafeAmount())
    else Utils.formatCurrency(toSafeAmount())
} catch (ex: Exception) {
    ex.printStackTrace()
    this ?: "0.0"
}

/**
 * Decodes the first plane's bytes as a compressed image, then rotates the bitmap by the given
 * degrees with filtering. Reading the buffer consumes it from its current position.
 */
fun Image.toBitmap(rotationDegrees: Int): Bitmap {
    val buffer = planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, null)
    val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun Double?.toCurrency(): String {
    // ₦ in front of the amount without the locale's currency symbol, as Utility.formatCurrency
    // gives it; null counts as zero. In a US locale, -1234.5 becomes "₦-1,234.50".
    return Utility.formatCurrency(this ?: 0.00)
}

/**
 * Prefers respDescription, then respMessage, then a fixed support text. A null model gets the same
 * text without the trailing period.
 */
fun DGErrorModel?.toErrorString(): String {
    return when {
        this != null -> when {
            respDescription != null -> respDescription
            respMessage != null -> respMessage
            else -> "An error occurred processing this request.  Please contact support: 010000000."
        }
        else -> "An error occurred processing this request.  Please contact support: 010000000"
    }
}

/**
 * Pairs the string with a column name, which by default is the text before the first space, so
 * "name ASC" gives ("name ASC", "name"). With no space, the whole string is used.
 */
fun String.toExisting(column: String? = null) =
    this to (column ?: substringBefore(' '))

/**
 * Pairs the string with null, typed Nothing? so it fits any nullable second slot.
 */
fun String.toNothing(): Pair<String, Nothing?> = this to null

/**
 * Goes through toString, so numbers and strings both work: "₦1,250.50" gives 1250.5. Null, and
 * anything that still fails to parse, gives 0.0.
 */
fun Any?.toSafeAmount(): Double {
    return try {
        this?.toString()?.replace("[$₦,]".toRegex(), "")?.toDouble() ?: 0.0
    } catch (ex: Exception) {
        ex.printStackTrace()
        0.0
    }
}

/**
 * Strips the same characters as toSafeAmount but keeps decimal precision, so "1,000.10" gives
 * exactly 1000.10. The fallback comes from BigDecimal.valueOf(0.0), whose scale is 1.
 */
fun Any?.toSafeBigAmount(): BigDecimal {
    return try {
        this?.toString()?.replace("[$₦,]".toRegex(), "")
            ?.toBigDecimal() ?: BigDecimal.valueOf(0.0)
    } catch (ex: Exception) {
        ex.printStackTrace()
        BigDecimal.valueOf(0.0)
    }
}

fun Any?.toSafeInt(fallback: Int = 0): Int {
    return try {
        // $, ₦ and commas are stripped and any fraction is dropped, so "12.50" becomes 12.
        // Null returns the fallback, and so does anything that still isn't a number.
        this?.toString()?.replace("[$₦,]".toRegex(), "")?.toDouble()?.toInt() ?: fallback
    } catch (ex: Exception) {
        ex.printStackTrace()
        fallback
    }
}

/**
 * Adds a "tel:" prefix unless one is already there and percent-encodes every #, which a tel URI
 * would otherwise read as a fragment. "*123#" becomes "tel:*123%23", and every other character, *
 * included, passes through unchanged.
 */
fun String.toUSSD(): String? {
    var encodedChars = if (this.startsWith("tel:")) "" else "tel:"
    this.toCharArray().forEach {
        encodedChars += if (it == '#') Uri.encode(it.toString()) else "$it"
    }
    return encodedChars
}

/**
 * Sets clickable and focusable together and leaves the enabled state and alpha alone.
 */
fun View.toggleClickable(enable: Boolean) {
    isClickable = enable
    isFocusable = enable
}

/**
 * Dims the view to 40% opacity when disabled and restores full opacity when enabled, so its look
 * follows its state.
 */
fun View.toggleEnable(enable: Boolean) {
    if (enable) {
        alpha = 1.0f
        isEnabled = true
    } else {
        alpha = 0.4f
        isEnabled = false
    }
}

// Enabled state only; alpha is left unchanged
fun View.toggleEnableOnly(enable: Boolean) {
    isEnabled = enable
}

fun Context.toggleKeys(view: View, show: Boolean = false) {
    val inputMethodManger = this.getSystemService(Context.INPUT_METHOD_SERVICE)
    val imm: InputMethodManager = inputMethodManger as InputMethodManager
    // SHOW_FORCED keeps the keyboard up until it is hidden explicitly. Hiding uses the window
    // token of the given view.
    if (show) imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    else imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.toggleStatusBar(lighten: Boolean) {

    // set status bar color only on Marshmallow or newer
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
    }
}

/**
 * Hiding uses GONE, so the view gives up its layout space. Only a VISIBLE view is hidden, so an
 * INVISIBLE one stays INVISIBLE, and a null receiver does nothing.
 */
fun View?.toggleVisibility(show: Boolean) {
    if (show) {
        if (this?.visibility != View.VISIBLE) {
            this?.visibility = View.VISIBLE
        }
    } else {
        if (this?.visibility == View.VISIBLE) {
            this?.visibility = View.GONE
        }
    }
}

/**
 * Showing makes the view visible first so the fade-in can be seen. Hiding fades alpha to 0 and
 * sets GONE only when the animation ends; translationY returns to 0 in both cases.
 */
fun View?.toggleVisibilityWithAnimation(show: Boolean) {
    if (show) {
        toggleVisibility(true)
        this?.apply {
            animate().translationY(0F).alpha(1F).setListener(null)
        }
    } else {
        this?.apply {
            animate().translationY(0F).alpha(0F).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    toggleVisibility(false)
                }
            })
        }
    }
}

/**
 * Null items are dropped before binding, so positions refer to the filtered list, and action
 * receives the item at the selected position. Spinner also reports the initial selection, so
 * action can run once during setup when data is not empty.
 */
fun <T> Spinner?.createSpinner(
    context: Context,
    items: List<T?>?,
    layout: Int = android.R.layout.simple_spinner_item,
    drpLayout: Int = R.layout.spinner_dropdown_layout,
    action: (T) -> Unit
) {
    val data = items?.filterNotNull() ?: listOf()
    val adapter = ArrayAdapter(context, layout, data)
    adapter.setDropDownViewResource(drpLayout)
    this?.adapter = adapter
    this?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Ignores any position outside the filtered list.
            if (data.size > position) {
                val selected: T = data[position]
                action(selected)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}

/**
 * Same PIN launch as the Fragment form, started from the activity itself with request code 400.
 */
fun Activity.setUpTransactionPin() {
    val transIntent = Intent(this@setUpTransactionPin, DGTransactionPinActivity::class.java)
    transIntent.putExtra("trans_pin_indicator", 1)
    this@setUpTransactionPin.startActivityForResult(transIntent, 400)
}

/**
 * Same queue-and-record steps as the Fragment form, but it always finishes with RESULT_OK and
 * "action_on_pending" set to true.
 */
fun Activity.actionOnPendingTransactions(transactionDetails: TransactionModel?, viewModel: AppViewModel) {
    val data = workDataOf("transaction_id" to transactionDetails?.requestId)
    val request = OneTimeWorkRequestBuilder<ExchangePendingWorkRequest>()
        .setInputData(data)
        .build()
    WorkManager.getInstance(this).enqueue(request)
    viewModel.insertCronData(
        CronServiceDetail(
            0,
            transactionDetails?.serviceId ?: "",
            transactionDetails?.requestId?.toInt() ?: 0,
            request.id.toString(),
            OffsetDateTime.now(),
            OffsetDateTime.now(),
            0,
            false
        )
    )
    val intent = Intent()
    intent.putExtra("action_on_pending", true)
    setResult(Activity.RESULT_OK, intent)
    finish()
}

/**
 * Plain Double division: dividing by 0.0 gives Infinity or NaN rather than throwing.
 */
fun Double.divide(denom: Double): Double {
    return this / denom
}

// No-op
fun Throwable.printErrorDebugOnly() {
}

/** The same, for callers that hand the error over as an argument. */
@JvmName("printErrorDebugOnlyOf")
fun printErrorDebugOnly(error: Throwable) = error.printErrorDebugOnly()
