/*
 * Hooks this activity into EntryActivity's transaction flow. A transaction goes ahead only if
 * BluetoothFragment earlier set the bluetoothSet flag. Otherwise, and also whenever the chooser
 * reports an error, the transaction is cancelled and BluetoothFragment is shown.
 */
package com.telralor.cardsdkmobile

import android.widget.Toast
import com.telralor.poscardsdk.EntryActivity
import com.telralor.poscardsdk.utils.PrefUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileEntryActivity : EntryActivity() {

    private val prefUtil: PrefUtils by lazy { PrefUtils(this) }

    override fun onInitDeviceParameter() {}

    private fun startCardTransaction() {
        if (prefUtil.bluetoothSet) {
            onStartMobileTransaction()
        } else {
            cancelTransaction()
            showFragment(BluetoothFragment())
        }
    }

    override fun onStartTransaction() {
        startCardTransaction()
    }

    override fun notifySuccessTransaction(success: Boolean) {
        notifyMposSuccess(success)
    }

    override fun onShowQPOSChooser(error: String) {
        // Launched on the Main dispatcher, so the toast is shown on the main thread whichever
        // thread calls this hook.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(this@MobileEntryActivity, error, Toast.LENGTH_SHORT).show()
        }
        cancelTransaction()
        showFragment(BluetoothFragment())
    }
}
