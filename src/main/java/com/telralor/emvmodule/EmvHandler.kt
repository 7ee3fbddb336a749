/*
 * Starts card payments and loads keys into the device's secure element on behalf of a
 * caller-supplied EMVListener, which also receives the error messages meant for the user. Terminal
 * payments go to a new EmvPay. MPOS payments first turn the encrypted PIN key into clear text and
 * keep the resulting BaxiEMVPay, so notifyTransactionSuccessMpos can reach it later. Key injection
 * runs on a background coroutine that opens SEManager, replaces the master key, then replaces the
 * PIN key, and closes the manager; each step's return code is only logged, so callers learn
 * nothing of the outcome.
 */
package com.telralor.emvmodule

import android.content.Context
import android.device.SEManager
import com.telralor.common.AlgModeEnum
import com.telralor.common.EMVListener
import com.telralor.emvmodule.model.KeyProcessor
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EmvHandler(private val listener: EMVListener) {
    /**
     * Assigned only by a successful startTransactionMPOS; a failed call leaves it unset or still
     * holding the previous transaction.
     */
    lateinit var baxiEMVPay: BaxiEMVPay

    fun startTransaction(amount: Double, algModeEnum: AlgModeEnum) {
        // The instance is not stored, so nothing in this class can reach that transaction
        // afterwards.
        EmvPay(amount.toString(), algModeEnum, listener)
    }

    fun startTransactionMPOS(amount: Double, activity: Context,  encPKey: String, msKey: String, keysChanged: Boolean, ) {
        try {
            // msKey is the key BCDASCII.threeDesDecrypt applies to encPKey; any exception from it
            // or from the BaxiEMVPay constructor lands in the catch below.
            var clearTextKey = BCDASCII.threeDesDecrypt(encPKey, msKey)
            baxiEMVPay = BaxiEMVPay(amount.toString(), listener,activity, clearTextKey, keysChanged)
        }catch (ex: Exception) {
            listener.pushErrorToFrontDesk("Error occurred validating keys, Please try again.")
            ex.printStackTrace()
        }
    }

    fun notifyTransactionSuccessMpos(success: Boolean) {
        // Without a successful MPOS start the call is silently ignored, since reading an unset
        // lateinit would throw.
        if (::baxiEMVPay.isInitialized) {
            EmvUtils.logToConsole("notifyTransactionSuccessMpos".uppercase(Locale.getDefault()), "Inside BAXI EMVPAY")
            baxiEMVPay.notifyTransactionSuccess(success)
        }
    }

    fun injectEmvKeys(msKey: String, encPKey: String) {
        // Both strings must be non-empty; otherwise nothing is injected and only the listener
        // hears of it.
        if (msKey.isNotEmpty() && encPKey.isNotEmpty()) {
            injectKey(KeyProcessor(msKey, encPKey))
        } else {
            listener.pushErrorToFrontDesk("Initialization failed. This transaction may not be successful. Please contact support")
        }
    }


    companion object {

        /**
         * Unlike injectEmvKeys, performs no emptiness check on the key strings.
         */
        fun injectKeys(key: KeyProcessor) {
            injectKey(key)
        }

        private fun injectKey(paramsData: KeyProcessor) {
            // Fire-and-forget: returns at once, and EmvUtils.handler receives anything the try
            // block does not catch.
            CoroutineScope(Dispatchers.Default).launch(EmvUtils.handler) {
                try {
                    val msKey = BCDASCII.StrToHexByte(paramsData.clearMasterKey)
                    val pinKey = BCDASCII.StrToHexByte(paramsData.encPinKey)
                    val keyManager = SEManager()
                    val temp_nKeyLen_byte = ByteArray(1)
                    keyManager.open()

                    // Order matters: each key's slot is deleted before the new key is downloaded,
                    // and every call reuses masterKey and temp_nKeyLen_byte as output buffers.
                    keyManager.clearKey(ByteArray(16), ByteArray(1))
                    val masterKey = ByteArray(16)
                    val tsmk = keyManager.deleteKey(0x04, 0x05, masterKey, temp_nKeyLen_byte)
                    EmvUtils.logToConsole("EMVHandler", "DELETING MASTER KEY 4A: " + BCDASCII.bytesToHexString(temp_nKeyLen_byte))
                    EmvUtils.logToConsole("EMVHandler", "DELETING MASTER KEY 4B: " + BCDASCII.bytesToHexString(masterKey))
                    if (tsmk == 0) {
                        EmvUtils.logToConsole("EMVHandler", "DELETING MASTER KEY SUCCESSFUL")
                    } else {
                        EmvUtils.logToConsole("EMVHandler", "DELETING MASTER KEY FAILED")
                    }

                    // A non-zero code is logged but does not stop the PIN key steps from running.
                    val masterKeyInjectionCode = keyManager.downloadKey(0x04, 0x05, 0x00, msKey, msKey.size, masterKey, temp_nKeyLen_byte)
                    if (masterKeyInjectionCode == 0)
                        EmvUtils.logToConsole("EMVHandler", "MASTER KEY INJECTION SUCCESSFUL")
                    else
                        EmvUtils.logToConsole("EMVHandler", "MASTER KEY INJECTION FAILED")

                    val tspk = keyManager.deleteKey(0x02, 0x06, masterKey, temp_nKeyLen_byte)
                    EmvUtils.logToConsole("EMVHandler", "DELETING PIN KEY 2: " + BCDASCII.bytesToHexString(temp_nKeyLen_byte))
                    if (tspk == 0) {
                        EmvUtils.logToConsole("EMVHandler", "DELETING PIN KEY SUCCESSFUL")
                    } else {
                        EmvUtils.logToConsole("EMVHandler", "DELETING PIN KEY FAILED")
                    }

                    val usePin = keyManager.downloadKey(0x02, 0x06, 0x05, pinKey, pinKey.size, masterKey, temp_nKeyLen_byte)
                    if (usePin == 0)
                        EmvUtils.logToConsole("EMVHandler", "PIN KEY INJECTION SUCCESSFUL")
                    else
                        EmvUtils.logToConsole("EMVHandler", "PIN KEY INJECTION FAILED")

                    keyManager.close()

                } catch (e: Exception) {
                    EmvUtils.logToConsole(e)
                }
            }
        }
    }
}
