/*
 * Collects app-wide helpers: fetching and storing card key material, currency and status
 * formatting, dialogs, fragment swaps, and view extensions used from data binding. Key material
 * arrives either from a dedicated download or inside an error response with code cp01. Both paths
 * decrypt the payload and require a non-empty master key and encryption key. They save the keys
 * through PrefUtils and inject them into EmvHandler only when isMobile is false. The binding
 * adapters route amounts through formatCurrency, and debounceUntilLast wraps handlers so that
 * repeated calls are dropped while one is pending.
 */
package com.telralor.poscardsdk.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.telralor.data.GenericResponse
import com.telralor.data.InjectionKeyData
import com.telralor.data.RemoteResponse
import com.telralor.emvmodule.EmvHandler
import com.telralor.emvmodule.model.KeyProcessor
import com.telralor.poscardsdk.R
import com.telralor.repository.Repository
import com.telralor.repository.RepositoryUtils

import java.text.NumberFormat
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.TextFormatter

object AppUtils {
    /**
     * Compared against the lowercased response code in isInjectionKeyError, so the server's code
     * matches whatever its case.
     */
    const val ERROR_CODE_KEY_INJECTION_LOWERCASE = "cp01"

    /**
     * Skips injection when either key is empty, so callers that default null keys to empty strings
     * never hand EmvHandler a partial pair.
     */
    private fun injectKey(msk: String, encP: String) {
        if(msk.isNotEmpty() && encP.isNotEmpty()){
            EmvHandler.injectKeys(KeyProcessor(msk, encP) )
        }
    }

    /**
     * Persists both keys before injecting. Exceptions from either step are only printed, so
     * downloadAndInjectParameters still returns true after a failure here.
     */
    private fun saveInjectionKeys(key: InjectionKeyData, context: Context, isMobile: Boolean) {
        try {
            PrefUtils(context).run {
                setCmKey(key.masterKey ?: "")
                setEncKey(key.encKey ?: "")
                if (!isMobile) {
                    injectKey(key.masterKey ?: "", key.encKey ?: "")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Returns true only when the request succeeded, the decrypted JSON parsed into
     * InjectionKeyData, and both keys were non-empty. Every other outcome returns false without
     * telling the user.
     */
    suspend fun downloadAndInjectParameters(
        context: Context,
        auth: String,
        isMobile: Boolean
    ) :Boolean{
        val keyResponse = Repository.getInstance().getInjectionKeys(auth)
        if (keyResponse.value is GenericResponse.Success) {
            (keyResponse.value as GenericResponse.Success<RemoteResponse>).data.let {
                // The payload is an encrypted string: it is cast, decrypted, then parsed from JSON
                // into key data.
                val resData = RepositoryUtils.genericClassCast(it?.data, String::class.java)
                val resJson = RepositoryUtils.decrypt(resData)
                val keyData =
                    RepositoryUtils.genericClassJsonCast(resJson, InjectionKeyData::class.java)
                var success = false
                keyData?.let {
                    success = it.run {
                        if (encKey.isNullOrEmpty() || masterKey.isNullOrEmpty()) {
                            // return@run leaves only the run block, so success becomes false
                            // rather than the function returning here.
                            return@run false
                        }
                        saveInjectionKeys(keyData, context, isMobile)
                        return@run true
                    }
                }

                return success
            }
        }
        return false
    }

    /**
     * Formats the amount without the locale's currency symbol, keeping its fraction digits, and
     * puts the naira sign in front. For negatives the minus follows the naira sign. Under en_US,
     * -12.5 becomes "₦-12.50", and null gives "₦ --".
     */
    fun formatCurrency(amt: Double?): String = NumberFormat.getCurrencyInstance().run {
        // Copies the currency formatter's fraction digits, so amounts keep the locale's decimals
        // without its currency symbol.
        val plain = NumberFormat.getNumberInstance().also { n ->
            n.minimumFractionDigits = minimumFractionDigits
            n.maximumFractionDigits = maximumFractionDigits
        }
        amt?.let {
            if (it < 0.0) {
                buildString {
                    append("₦")
                    append("-")
                    append(plain.format(-it))
                }
            } else {
                buildString {
                    append("₦")
                    append(plain.format(it))
                }
            }
        } ?: "₦ --"
    }

    /**
     * Twelve characters of a random UUID: eight hex digits, a hyphen, then three more hex digits,
     * for example a1b2c3d4-e5f.
     */
    fun getRequestId() =
        UUID.randomUUID().toString().take(12)

    /**
     * Returns true only for a cp01 code whose data decrypts to a complete key pair. In that case
     * it first saves the pair and, when not mobile, injects it. Other codes return false silently,
     * while a cp01 with missing or unparsable keys also shows a toast.
     */
    fun isInjectionKeyError(context: Context, code: String?, data: String?, isMobile: Boolean): Boolean {
        if (code?.lowercase() == ERROR_CODE_KEY_INJECTION_LOWERCASE) {
            val resJson = RepositoryUtils.decrypt(RepositoryUtils.genericClassCast(data, String::class.java))
            val keyData = RepositoryUtils.genericClassJsonCast(resJson, InjectionKeyData::class.java)
            var success = false

            keyData?.let {
                PrefUtils(context).run {
                    if (it.encKey.isNullOrEmpty() || it.masterKey.isNullOrEmpty()) {
                        // Leaves only the run block, so success stays false and the toast below
                        // fires.
                        return@run
                    }

                    setCmKey(keyData.masterKey ?: "")
                    setEncKey(keyData.encKey ?: "")

                    if (!isMobile) {
                        injectKey(keyData.masterKey ?: "", keyData.encKey ?: "")
                    }

                    success = true
                }
            }

            if (!success) {
                Toast.makeText(context, "Return params empty", Toast.LENGTH_SHORT).show()
            }
            return success
        }

        return false
    }

    /**
     * True on Android 8.0 (API 26) and above.
     */
    fun isOSVersion8(): Boolean =
        Build.VERSION.SDK_INT >= getDeviceOsBenchmark()

    private fun getDeviceOsBenchmark() = Build.VERSION_CODES.O

    /**
     * Dismissable by the Ok button, the back press or a touch outside. Any exception while
     * building or showing the dialog is printed and swallowed.
     */
    fun showError(context: Context, error: String) {
        try {
            AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(error)
                .setPositiveButton("Ok") { dialog, which ->
                    dialog.dismiss()
                }.create().apply {
                    setCanceledOnTouchOutside(true)
                    show()
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces whatever fragment is in containerId and records the transaction, so Back returns to
     * the previous fragment. commit is asynchronous, so the fragment is not yet attached when this
     * returns.
     */
    fun showFragment(manager: FragmentManager, frag: Fragment, containerId: Int) {
        manager.beginTransaction()
            .replace(containerId, frag)
            .addToBackStack(null)
            .commit()
    }

    /**
     * The caller must show the returned dialog. desc fills a TextView with id desc_tv only if the
     * view has one; otherwise desc is ignored.
     */
    fun showPopUp(context: Context, view: View, desc: String? = null): Dialog {
        val builder = AlertDialog.Builder(context)
        desc?.let {
            view.findViewById<TextView>(R.id.desc_tv)?.text = it
        }
        builder.setView(view)
        return builder.create().apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.let { TextFormatter.applyToWindow(0, it) }
        }
    }
}

@BindingAdapter("setAccountName")
fun TextView.setAccountName(name: String?) {
    // The name fills the accountName string resource's placeholder; a null name becomes an empty
    // string.
    text = resources.getString(R.string.accountName).format(name ?: "")
}

@BindingAdapter("setAmount")
fun TextView.setAmount(amount: Double?) {
    text = AppUtils.formatCurrency(amount)
}

@BindingAdapter("setImage")
fun ImageView.setImage(isError: Boolean) {
    // true shows the error icon, false the attention icon.
    setImageResource(if (isError) R.drawable.ic_error_icon else R.drawable.ic_attention)
}

fun Fragment.toast(msg: String) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.displayError(msg: String) {
    AppUtils.showError(this, msg)
}


/**
 * Applies the caller's operations to a fresh transaction, then commits it.
 */
private fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commit()
}

/**
 * Returns a wrapper that runs action on its first call and ignores further calls until delayMillis
 * after action has run. A View passed in is disabled during that window and re-enabled afterwards.
 */
fun <T> debounceUntilLast(
    delayMillis: Long = 300L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // Captured by the returned lambda, so each wrapper keeps its own pending state. Non-null means
    // a call is still inside its window.
    var debounceJob: Job? = null

    return { item ->
        // only execute if there are no pending `debounceJobs`
        if (debounceJob == null) {

            debounceJob = scope.launch {
                // execute the action with the received item
                action(item)

                // disable a `clickable` view
                when (item) {
                    is View -> {
                        // Disabled only after action returns, so action still sees the view
                        // enabled.
                        item.toggleEnableOnly(false)
                    }
                }

                // wait the given delay
                delay(delayMillis)

                // perform some clean up
                debounceJob = null

                // re-enable the view
                when (item) {
                    is View -> {
                        item.toggleEnableOnly(true)
                    }
                }

            }
        }
    }
}

fun View.toggleEnableOnly(enable: Boolean) {
    isEnabled = enable
}

/**
 * Only switches between VISIBLE and GONE. A null view is ignored, and hiding leaves an INVISIBLE
 * view as it is.
 */
fun View?.toggleVisibility(show: Boolean) {
    if (show) {
        if (this == null)
            return

        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this == null)
            return

        if (this.visibility == View.VISIBLE) {
            this.visibility = View.GONE
        }
    }
}


fun String?.isSuccessful(): Boolean {
    // Case-insensitive match against successful or success; null gives false.
    return this?.lowercase() == "successful" || this?.lowercase() == "success"
}
