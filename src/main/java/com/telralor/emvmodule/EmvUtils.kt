/*
 * Shared helpers for the EMV module: message constants and return codes, logging entry points, a
 * confirmation dialog, a coroutine exception handler, an OS version check, asset and private-file
 * readers, and a firmware version check against 5.38.4.0. The helpers are independent of one
 * another and keep no state besides constants and the handler.
 */
package com.telralor.emvmodule

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileReader
import java.io.InputStream
import kotlinx.coroutines.CoroutineExceptionHandler

object EmvUtils {
    const val FILE_NAME = "mpos_firmware_version_5.38.4.00.asc"
    const val POS_UPDATING_CONNECT_TO_POWER = "Your MPOS device needs to update before performing this transaction, kindly keep the MPOS connected to a charging source to perform the update"

    /**
     * Application Specific Return Codes
     */
    const val iOnReturnCheckCardResultMag = 0x04
    const val iOnReturnTransactionResult = 0x05
    const val ionShowMsg = 0x06
    const val ionProcessICC = 0x07
    const val ionProcessNFC = 0x08
    const val REQUEST_ONLINE = 0x09
    const val SHOW_ERR = 0x0A
    const val REQUEST_ONLINEPIN = 0x0B
    const val PRESENT_CARD = 0x0C
    const val CONTACT_PIN = 0x0E
    const val SHOW_INFO = 0x0F

    fun logToConsole(tag: String, log: Any) {
    }

    fun logToConsole(tag: String, ex: Exception) {
    }

    fun logToConsole(ex: Exception) {
    }

    private fun logToConsole(ex: Throwable) {
    }

    fun showMessage(msg: String) {
    }

    /**
     * @param title  Dialog title
     * @param msg    Dialog message
     * @param pText  Positive button text, it will be shown as "Accept" when it is null
     * @param nText  Negative button text, it will be shown as "Cancel" when it is null
     * @param action Callback listener for result of dialog
     */
    fun showPopUp(context: Context, title: String, msg: String, pText: String? = null, nText: String? = null, action: (Boolean) -> Unit) {
        // The dialog cannot be dismissed by back or an outside touch, so action runs once, with
        // true or false, from one of the two buttons.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(msg)
        builder.setNegativeButton(nText ?: "Cancel") { di, _ ->
            action(false)
            di.dismiss()
        }
        builder.setPositiveButton(pText ?: "Accept") { di, _ ->
            action(true)
            di.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Passed to launch in EmvHandler.injectKey so that exceptions escaping that coroutine go to
     * logToConsole.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        logToConsole(exception)
    }

    fun isOSVersion8(): Boolean {
        // True on API 26 or newer, not only on version 8.
        return (Build.VERSION.SDK_INT >= getDeviceOsBenchmark())
    }

    private fun getDeviceOsBenchmark(): Int {
        return Build.VERSION_CODES.O
    }

    /**
     * @param fileName Asset file name
     * @return Maybe null
     */
    fun readAssetsLine(fileName: String?, context: Context?): ByteArray? {
        val baos = ByteArrayOutputStream()
        try {
            val cw = ContextWrapper(context)
            val assetmanager = cw.assets
            var inputStream: InputStream? = null
            // A null fileName leaves inputStream null, so the result is an empty array; null comes
            // only from an exception, such as a missing asset.
            if (fileName != null) {
                inputStream = assetmanager.open(fileName)
            }
            val buf = ByteArray(512)
            var len: Int
            if (inputStream != null) {
                while (inputStream.read(buf, 0, buf.size).also { len = it } != -1) {
                    baos.write(buf, 0, len)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return baos.toByteArray()
    }

    fun readFileAsString(fileName: String, context: Context): String {

        val fileData = StringBuilder()
        try {
            val file = File(context.filesDir, fileName)
            val reader = BufferedReader(FileReader(file))

            var line: String?
            while (reader.readLine().also { line = it } != null) {
                // Lines are joined without separators, so lines "ab" and "cd" yield "abcd"; on an
                // error the text read so far, possibly empty, is returned.
                fileData.append(line)
            }
        } catch (ex: Exception) {
            logToConsole("readFileAsString", ex)
        }

        return fileData.toString()
    }

    fun updateCheck(firmwareVersion: String?): Boolean {
        var newUpdate = false

        // A missing or empty version always counts as needing an update.
        if (firmwareVersion == null || firmwareVersion.isEmpty()) {
            newUpdate = true
        } else {
            //validate update
            val tempFirmwareVersion = firmwareVersion.replace("[^0-9.]".toRegex(), "")
            val tempExpectedFirmwareArray = intArrayOf(5, 38, 4, 0)

            // The input was stripped to digits and dots, so "v5.38.4" becomes "5.38.4"; an empty
            // segment, as from "5..38", makes toInt throw to the caller.
            val tempFirmwareArray = tempFirmwareVersion.split("\\.".toRegex()).toTypedArray()

            for (x in 0..3) {
                if (tempFirmwareArray.size > x) {
                    if (tempFirmwareArray[x].toInt() > tempExpectedFirmwareArray[x]) {
                        break
                    }
                    if (tempFirmwareArray[x].toInt() < tempExpectedFirmwareArray[x]) {
                        newUpdate = true
                        break
                    }
                } else {
                    newUpdate = true
                    break
                }
            }
        }

        return newUpdate
    }
}
