/*
 * Gathers small extension helpers for Android screens: text cleanup and checks, lenient parsing of
 * amounts, ints and dates, location accessors, and shortcuts for dialogs, toasts, snackbars,
 * spinners, the soft keyboard and view state. Most functions stand alone, but a few build on each
 * other: toCustomString relies on capitalizeWords, and Fragment.showMessage forwards to
 * Context.showError. The parsing helpers catch exceptions and return a fallback value. The dialog
 * helpers print any exception from building or showing. The Fragment helpers call requireContext
 * or requireView, so they need an attached fragment.
 */
@file:JvmName("ExtensionFunctionsKt")

package com.telralor.utilities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.location.Location
import android.text.InputFilter
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telralor.mobile.android.datamodule.generics.DGErrorModel
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

import java.util.Locale
import java.util.regex.Pattern

import org.threeten.bp.LocalDate

import unnamed.TextFormatter

// Replaces the first equal item in the list itself, or adds the item at the end when none is equal.
fun <T> MutableList<T>.addOrUpdate(item: T) {
    if(contains(item)) {
        val index = indexOf(item)
        this[index] = item
    } else add(item)
}

/**
 * Only the first character is upper-cased and the rest is lower-cased in the default locale, so
 * "hELLO wORLD" gives "Hello world".
 */
fun String.capitalizeFirstCharOnly() =
    if (isEmpty()) this else this[0].uppercaseChar() + substring(1).lowercase(Locale.getDefault())

/**
 * Splits on single spaces and upper-cases only each word's first character, leaving the rest as
 * is: "new york" gives "New York", while "NEW" stays "NEW".
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize() }

/**
 * A null list and null elements are skipped; the rest are joined by their toString with no
 * separator, so [1, null, "a"] gives "1a".
 */
fun List<Any?>?.concat(): String {
    val sb = StringBuilder()
    this?.filterNotNull()?.forEach { sb.append(it) }
    return sb.toString()
}

/**
 * Null entries are dropped before the adapter is built, so a spinner position is also an index
 * into newItem. A null spinner still gets an adapter built, but nothing is attached.
 */
fun <T> Spinner?.createSpinner(
    context: Context,
    data: List<T?>?,
    action: (T) -> Unit
) {

    val newItem = data?.filterNotNull() ?: emptyList()

    val adapter =
        ArrayAdapter<T?>(context, android.R.layout.simple_spinner_item, newItem)

    adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout)

    this?.adapter = adapter

    this?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {

            action(newItem[position])
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }
}

/**
 * Null and empty input both give ""; otherwise the string's UTF-8 bytes are Base64-encoded on one
 * line, so "abc" gives "YWJj".
 */
fun String?.encodeData(): String {

    this ?: return ""

    if (isEmpty()) return ""

    return Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP)
}

fun String?.hasValue(): Boolean {

    var valid = this.isNullOrEmpty().not()

    if (valid) {

        // The literal text "null" in any case counts as no value: "NULL" and "" give false, while
        // " " gives true.
        valid = this?.lowercase() != "null"
    }

    return valid
}

fun String.isValidPhoneNumber(): Boolean {

    // All non-digits are removed first, so spaces, dashes and a leading plus do not block a match.
    val realNum = replace("[^\\d]".toRegex(), "")

    // Accepts 11 digits starting with 0 and then 7, 8 or 9, for example "0803 123 4567" becoming
    // "08031234567". The international form is 13 digits starting with 234 and then 7, 8 or 9.
    val localRegEx = "^0[7,8,9]\\d{9}$"

    val interRegEx = "^234[7,8,9]\\d{9}$"

    val localPattern = Pattern.compile(localRegEx)

    val interPattern = Pattern.compile(interRegEx)

    return localPattern.matcher(realNum).find() or interPattern.matcher(realNum).find()
}

/**
 * lat and long give text; latD and longD give the raw doubles.
 */
fun Location.lat() = latitude.toString()

fun Location.long() = longitude.toString()

fun Location.latD() = latitude

fun Location.longD() = longitude

fun EditText.limitLength(maxLength: Int) {

    // Appends to the existing filters rather than replacing them. Calling it twice keeps both
    // length filters, so the smaller limit applies.
    filters = filters + InputFilter.LengthFilter(maxLength)
}

/**
 * Used for any message dialog. The positive button dismisses the dialog and then runs action,
 * while Cancel only dismisses. cancelable controls both the back press and taps outside.
 */
fun Context.showError(
    desc: String?,
    action: (() -> Unit) = {},
    btnText: String? = null,
    showNegative: Boolean = false,
    cancelable: Boolean = true
) {

    try {
        val dialog = AlertDialog.Builder(this)

        dialog.setCancelable(cancelable)

        dialog.setMessage(desc)

        if(showNegative) {
            dialog.setNegativeButton("Cancel") { dialogInterface, _ -> dialogInterface.dismiss() }
        }

        dialog.setPositiveButton(btnText ?: "Ok") { dialogInterface, _ ->

            dialogInterface.dismiss()

            action()
        }
        dialog.create().apply {

            setCanceledOnTouchOutside(cancelable)
        }.show()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showMessage(
    desc: String,
    action: () -> Unit = {},
    btnText: String? = null,
    showNegative: Boolean = false
) {

    // Always cancelable, because the default is used.
    requireContext().showError(desc, action, btnText, showNegative)
}

/**
 * Returns the dialog without showing it, so the caller must call show(). desc is written only if
 * view contains desc_tv.
 */
fun Context.showPopUp(
    view: View,
    desc: String? = null
): Dialog {

    val dialog = AlertDialog.Builder(this)

    desc?.let { view.findViewById<TextView>(R.id.desc_tv)?.text = desc }

    dialog.setView(view)

    val dial = dialog.create()

    dial.setCancelable(true)

    dial.setCanceledOnTouchOutside(true)

    dial.window?.apply {
        TextFormatter.configureWindow(0, this)
    }

    return dial
}

fun Context.showSnackbarIndefinite(
    msg: String,
    title: String,
    action: () -> Unit,
    rootView: View
) {

    // The snackbar stays until its action is tapped. The action runs before the dismiss.
    val snackbar = Snackbar.make(rootView, msg, BaseTransientBottomBar.LENGTH_INDEFINITE)

    snackbar.setAction(title) {

        action()

        snackbar.dismiss()
    }.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.colorAmber))

    snackbar.show()
}

fun EditText.textString(): String {

    return text.toString()

}

/**
 * null gives "N/A"; "pending_review" gives "Pending Review". 12.0 gives "12%" and 12.5 gives
 * "12.5%", because whole doubles drop ".0". An Int such as 5 gives "5%".
 */
fun Any?.toCustomString() = when {

    this == null -> "N/A"

    this is String -> replace('_',' ').capitalizeWords()

    this is Double -> {

        val asLong = toString().substringBefore('.').toInt()

        if(asLong.toDouble() == this) "${asLong}%" else "${this}%"
    }

    this is Int -> "${this}%"

    else -> toString()
}

/**
 * Prefers respDescription, then respMessage, then the fixed text, which is also used for a null
 * receiver.
 */
fun DGErrorModel?.toErrorString() =
    this?.respDescription ?: this?.respMessage ?: "An error occurred processing this request, please contact support"

/**
 * Null or unparsable input returns today's date instead of failing.
 */
fun String?.toLocalDate(): LocalDate = try {
    LocalDate.parse(this, DateUtility.patterFormatter)
} catch (ex: Exception) {
    ex.printErrorDebugOnly()
    LocalDate.now()
}

@Suppress
fun <T : Any> List<T?>?.toNotNull() = this?.filterNotNull() ?: emptyList()

/**
 * Currency signs and commas are stripped, so "$1,250.50" gives 1250.5. Null or unparsable input
 * gives 0.0.
 */
fun Any?.toSafeAmount(): Double = try {
    this?.toString()?.replace("[\$\u20A6,]".toRegex(),"")?.toDouble() ?: 0.0
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

fun Any?.toSafeInt(default: Int = 0): Int = try {
    // Currency signs and commas are stripped and any fraction is dropped, so "1,250" gives 1250
    // and 3.0 gives 3; null or unparsable input returns default.
    this?.toString()?.replace("[\$\u20A6,]".toRegex(),"")?.toDouble()?.toInt() ?: default
} catch (e: Exception) {
    e.printStackTrace()
    default
}

fun Fragment.toast(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()

fun Fragment.toastLong(msg: String) = Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()

/**
 * Disabled views are dimmed to 0.4 alpha so they look inactive.
 */
fun View.toggleEnable(enable: Boolean) {

    if(enable) {

        this.alpha = 1f

        this.isEnabled = true

    } else {

        this.alpha = 0.4f

        this.isEnabled = false

    }
}

/**
 * Showing uses SHOW_FORCED on the fragment's root view. Hiding uses that view's window token.
 */
fun Fragment.toggleKeys(show: Boolean = false) {

    val imm = requireContext().getSystemService(
        Context.INPUT_METHOD_SERVICE) as InputMethodManager

    if(show) {
        imm.showSoftInput(requireView(), InputMethodManager.SHOW_FORCED)
    }else {
        imm.hideSoftInputFromWindow(requireView().windowToken, 0)
    }
}

/**
 * Visibility is written only when it changes. Hiding uses GONE, so the view frees its layout
 * space. A view that is INVISIBLE is left INVISIBLE on hide. A null view does nothing.
 */
fun View?.toggleVisibility(show: Boolean) {

    if(show) {

        if (this?.visibility != View.VISIBLE) {

            this?.visibility = View.VISIBLE

        }

    } else {

        if(this?.visibility == View.VISIBLE) {

            this?.visibility = View.GONE

        }

    }
}

/**
 * Unlike Context.showError, this takes the button text before the action, is always cancelable and
 * has no Cancel button. A detached fragment makes requireContext throw, and that exception is
 * caught here.
 */
fun Fragment.showError(desc: String?, buttonText: String? = null, action: () -> Unit = {}) {

    try {

        val context = requireContext()

        val dialog = AlertDialog.Builder(context)

        dialog.setCancelable(true)

        dialog.setMessage(desc)

        dialog.setPositiveButton(buttonText ?: "Ok") { dialogInterface, _ ->

            dialogInterface.dismiss()

            action()
        }
        dialog.create().run {
            setCanceledOnTouchOutside(true)
            show()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.toast(msg: String?) {
    // Null or empty messages show nothing.
    if(msg == null || msg.isEmpty()) return
    Toast.makeText(this,msg, Toast.LENGTH_SHORT).show()
}

// Does nothing in this build; errors are not printed.
fun Throwable.printErrorDebugOnly() {
}

/** The same, for callers that hand the error over as an argument. */
@JvmName("printErrorDebugOnlyOf")
fun printErrorDebugOnly(error: Throwable) = error.printErrorDebugOnly()
