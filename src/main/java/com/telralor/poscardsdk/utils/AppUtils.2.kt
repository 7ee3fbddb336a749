package com.telralor.poscardsdk.utils

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.telralor.poscardsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BindingAdapter("setAccountName")
fun TextView.setAccountName(name: String?) {
    // A null name is formatted as an empty string.
    text = resources.getString(R.string.accountName).format(name ?: "")
}

@BindingAdapter("setAmount")
fun TextView.setAmount(amount: Double?) {
    text = AppUtils.formatCurrency(amount)
}

@BindingAdapter("setImage")
fun ImageView.setImage(isError: Boolean) {
    setImageResource(if (isError) R.drawable.ic_error_icon else R.drawable.ic_attention)
}

fun Fragment.toast(msg: String) {
    // requireContext throws if the fragment is not attached.
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.displayError(msg: String) {
    AppUtils.showError(this, msg)
}


private fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val fragmentTransaction = beginTransaction()
    fragmentTransaction.func()
    fragmentTransaction.commit()
}

/**
 * Returns a callback where the first call runs at once and any call made while its job is still
 * pending is dropped, not queued or replayed.
 */
fun <T> debounceUntilLast(
    delayMillis: Long = 300L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // Shared by every call of the returned callback; non-null means a run is in progress.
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
                        // A View passed as the item stays disabled for delayMillis after the
                        // action runs.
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
 * A null receiver is a no-op. Hiding sets GONE only when the view is VISIBLE, so an INVISIBLE view
 * is left as it is.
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
    // Case-insensitive; null yields false.
    return this?.lowercase() == "successful" || this?.lowercase() == "success"
}
