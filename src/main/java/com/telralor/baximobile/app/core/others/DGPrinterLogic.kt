/*
 * Keeps one screen's print requests and its single Bluetooth link together. printData and
 * printLines store their input in pending and pendingLines, and print at once only when mConnected
 * is set and the service has a stream; otherwise they call connect(). connect() works through
 * activity results, which the host activity must forward to onActivityResult, and that method
 * creates or reuses the BluetoothReaderService whose state messages reach messageHandler.
 * startPrinting drains both stores on an IO coroutine, and the print helpers write ESC/POS bytes
 * straight to the service's stream, each catching its own IO errors.
 */
package com.telralor.baximobile.app.core.others

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.Toast
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeAll
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGCardDetails
import com.telralor.baximobile.app.core.models.DGTransDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.DGTransactionId
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.bluetoothPackage.BluetoothDeviceList
import com.telralor.baximobile.app.features.bluetoothPackage.BluetoothReaderService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.OutputStream

/**
 * Prints the gateway's transaction receipts and list reports on a Bluetooth receipt printer
 * (ESC/POS). A print asked for while no printer is connected is kept; the printer is chosen
 * (BluetoothDeviceList, answered in onActivityResult) and the print goes out once it connects.
 */
class DGPrinterLogic private constructor(private val activity: Activity) {

    val prefUtils = PrefUtils(activity)
    /**
     * Set by every printData call and read by printGenericBillerDetails, which then heads the
     * receipt with a Reprinted Receipt line.
     */
    var isReprint: Boolean = false
        private set
    /**
     * Shown by onActivityResult while a device connects; the handler dismisses it when the link
     * reaches any state other than connected or connecting.
     */
    var progressDialog: Dialog? = null
        private set

    /**
     * Printing at once needs this flag and a non-null stream together; the handler clears it when
     * the link drops.
     */
    private var mConnected = false
    private var readerService: BluetoothReaderService? = null
    /**
     * Holds one receipt only, so a second printData before the printer connects replaces the
     * first. startPrinting clears it before printing, so a later connection does not print it
     * again.
     */
    private var pending: DGTransactionData? = null
    /**
     * Kept list lines follow the same one-slot rule; startPrinting hands them back to printLines.
     */
    private var pendingLines: List<String>? = null

    /**
     * Uses the main looper, so service messages touch toasts and the dialog on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                BluetoothReaderService.MESSAGE_TOAST -> toast(msg.data.getString(BluetoothReaderService.TOAST))
                BluetoothReaderService.MESSAGE_STATE_CHANGE -> when (msg.arg1) {
                    BluetoothReaderService.STATE_CONNECTED -> onConnected()
                    BluetoothReaderService.STATE_CONNECTING -> toast("Connecting")
                    else -> {
                        // Any other state counts as no link: the next print goes through connect()
                        // again, and the connecting dialog is closed.
                        setMConnected(false)
                        progressDialog?.dismiss()
                    }
                }
            }
        }
    }

    fun setMConnected(connected: Boolean) {
        mConnected = connected
    }

    /** Prints one transaction's receipt now, or as soon as a printer is connected. */
    fun printData(data: DGTransactionData?, reprint: Boolean) {
        // Stored even on the fast path, because startPrinting reads the receipt from pending
        // rather than from an argument.
        pending = data
        isReprint = reprint
        // Without a connected stream the receipt waits in pending while the printer is chosen.
        if (mConnected && readerService?.stream != null) startPrinting() else connect()
    }

    /** Prints plain lines (a list report) now, or as soon as a printer is connected. */
    fun printLines(lines: List<String>) {
        val out = readerService?.stream
        // Unlike printData, the lines are stored only when no printer is ready; with one ready
        // they are written straight away.
        if (!mConnected || out == null) {
            pendingLines = lines
            connect()
            return
        }
        // Socket writes can block, so they run off the main thread on an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            lines.forEach { printCustom(it, 0, 0, out) }
            printNewLine(out)
        }
    }

    /** Asks for Bluetooth to be switched on, then for the printer to connect (BluetoothDeviceList). */
    fun connect() {
        // getDefaultAdapter is null on a device without Bluetooth, so printing stops there with a
        // toast and the print stays kept.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null) {
            toast("Bluetooth is not available and therefore cannot print data")
            return
        }
        if (!adapter.isEnabled) {
            // The answer returns through onActivityResult, which calls connect() again on
            // RESULT_OK and so reaches the device list.
            activity.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT)
            return
        }
        activity.startActivityForResult(Intent(activity, BluetoothDeviceList::class.java), REQUEST_CONNECT_DEVICE)
    }

    /** The answers of the Bluetooth switch and of the printer list. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A refusal or back press ends here for both requests, and the kept print stays in
        // pending.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_ENABLE_BT -> connect()
            REQUEST_CONNECT_DEVICE -> {
                // A result without an address ends quietly, before any dialog is shown.
                val address = data?.getStringExtra(BluetoothDeviceList.EXTRA_DEVICE_ADDRESS) ?: return
                val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(address) ?: return
                @Suppress("DEPRECATION")
                progressDialog = ProgressDialog.show(activity, "", "Connecting to printer...", true, false)
                // One service is created lazily and reused for every later connection, and it
                // always reports to messageHandler.
                val service = readerService ?: BluetoothReaderService(activity, messageHandler).also { readerService = it }
                service.connect(device)
            }
        }
    }

    /**
     * Sends the kept lines and receipt: the pan-African layout for those transfers, else the
     * generic one; twice when the double-receipt setting is on.
     */
    fun startPrinting() {
        // Without a stream nothing is sent, and both kept items stay for the next attempt.
        val outputStream = readerService?.stream ?: return
        // The kept lines are cleared before the call, so printLines finds the stream and writes
        // them instead of storing them again.
        pendingLines?.let { pendingLines = null; printLines(it) }
        val data = pending ?: return
        pending = null
        CoroutineScope(Dispatchers.IO).launch {
            val details = Utils.genericClassCast(data.details, DGTransDetails::class.java)
            // Example: with printerDoubleReceipt on, the chosen layout runs twice in a row on the
            // same coroutine, giving two copies.
            repeat(if (prefUtils.printerDoubleReceipt) 2 else 1) {
                if (data.transactionServiceId == DGTransactionId.CODE_PAN_AFRICAN_TRANSFER) {
                    printPanTransferDetails(data, outputStream, details?.narration)
                } else {
                    printNewData(details, data, this)
                }
            }
        }
    }

    /** The receipt of a bill or transfer: header, service, details, total, card or footer. */
    suspend fun printGenericBillerDetails(
        billerDetail: DGBillerDetailTopUp?, narration: String?, transData: DGTransactionData?, scope: CoroutineScope
    ) {
        // A missing stream skips the whole receipt rather than failing line by line.
        val outputStream = readerService?.stream ?: return
        if (isReprint) printCustom("Reprinted Receipt", 0, 2, outputStream)
        val business = prefUtils.userObject.businessName
        // An empty or missing business name falls back to the username, printed left at normal
        // size with an extra feed.
        printCustom(if (business.isNullOrEmpty()) prefUtils.dgUsername.toString() else business, 0, 0, outputStream, true)
        printCustom(prefUtils.userObject.businessAddress.toString().capitalizeWords(), 1, 0, outputStream)
        printCustom("Baxi Mobile 2.0", 2, 1, outputStream)
        printNewLine(outputStream)
        printPhoto(getLogo(transData?.transactionServiceId, false), outputStream)
        printCustom(Utils.dgGetServiceTitle(transData?.transactionServiceId), 1, 1, outputStream, true)
        printCustom("Transaction Receipt", 1, 1, outputStream, true)
        printCustom("Desc: " + narration?.capitalizeWords(), 0, 0, outputStream)
        // Phone and plan lines appear only when the biller detail holds them.
        billerDetail?.phone?.let { printCustom("Phone: $it", 0, 0, outputStream) }
        billerDetail?.plan?.let { printCustom("Plan: $it", 0, 0, outputStream) }
        printCustom("Payment Method: " + transData?.debitedWallet?.capitalizeAll(), 0, 0, outputStream)
        printCustom("Reference: " + transData?.transactionRef, 0, 0, outputStream)
        printCustom("Status: " + transData?.status?.capitalizeWords(), 0, 0, outputStream)
        printCustom("Date: " + DateUtils.formatDateTime(transData?.date), 0, 0, outputStream)
        printNewLine(outputStream)
        printCustom("--------------------------------", 0, 1, outputStream)
        printCustom("Total:", 2, 0, outputStream)
        printCustom(Utils.formatToAmountForPrint(transData?.amount), 2, 2, outputStream)
        printNewLine(outputStream)
        val card = transData?.cardDetail
        // A card payment ends with the card block instead of the support footer, so card receipts
        // carry no footer.
        if (card != null) {
            printCardDetails(card)
        } else {
            printCustom("Powered by Baxi Mobile 2.O", 0, 1, outputStream)
            printCustom("Support Line", 0, 1, outputStream, true)
            printCustom("015550100", 0, 1, outputStream, true)
            printNewLine(outputStream)
            printNewLine(outputStream)
        }
    }

    /** The card block of a card payment. */
    fun printCardDetails(card: DGCardDetails) {
        val outputStream = readerService?.stream ?: return
        printCustom("Card: " + card.maskedPan, 0, 0, outputStream)
        printCustom("Card Holder: " + card.cardHolder, 0, 0, outputStream)
        printCustom("Card Type: " + card.cardType, 0, 0, outputStream)
        printCustom("Terminal: " + card.terminalId, 0, 0, outputStream)
        printCustom("RRN: " + card.rrn + "  STAN: " + card.stan, 0, 0, outputStream)
        printCustom("Auth ID: " + card.authId, 0, 0, outputStream)
        printCustom("Response: " + card.responseCode + " " + card.responseMessage, 0, 0, outputStream)
        printNewLine(outputStream)
        printNewLine(outputStream)
    }

    fun getLogo(serviceId: String?, isFee: Boolean): Int = Utils.dgGetImageFromServiceId(serviceId, isFee, true)

    /**
     * One line: size 0 normal, 1 bold, 2 large, 3 tall; align 0 left, 1 centre, 2 right. A lost
     * connection drops the line and the receipt carries on.
     */
    fun printCustom(msg: String, size: Int, align: Int, outputStream: OutputStream, newLine: Boolean = false) {
        try {
            // Size and alignment are each written as mode bytes before the text. A size above 3 or
            // an align above 2 writes nothing, so the printer keeps the mode of the line before.
            when (size) {
                0 -> outputStream.write(byteArrayOf(0x1B, 0x21, 0x03))
                1 -> outputStream.write(byteArrayOf(0x1B, 0x21, 0x08))
                2 -> outputStream.write(byteArrayOf(0x1B, 0x21, 0x20))
                3 -> outputStream.write(byteArrayOf(0x1B, 0x21, 0x10))
            }
            when (align) {
                0 -> outputStream.write(PrinterCommands.ESC_ALIGN_LEFT)
                1 -> outputStream.write(PrinterCommands.ESC_ALIGN_CENTER)
                2 -> outputStream.write(PrinterCommands.ESC_ALIGN_RIGHT)
            }
            outputStream.write(msg.toByteArray())
            // Byte 10, a line feed, ends the text; newLine adds a further feed command.
            outputStream.write(10)
            if (newLine) outputStream.write(PrinterCommands.FEED_LINE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun printNewLine(outputStream: OutputStream) {
        try {
            outputStream.write(PrinterCommands.FEED_LINE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** A picture of the app's drawables, centred; one that is no bitmap is left out. */
    fun printPhoto(img: Int, outputStream: OutputStream) {
        // decodeResource gives null for a drawable that is not a bitmap, such as a vector, and
        // that null is what reaches the image code.
        PrintPhotoLambda(outputStream, this).invoke(BitmapFactory.decodeResource(activity.resources, img))
    }

    fun printText(msg: ByteArray?, outputStream: OutputStream) {
        if (msg == null) return
        try {
            outputStream.write(msg)
            printNewLine(outputStream)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun toast(message: String?) {
        // Posted to the main dispatcher, so it may be called from the IO coroutines as well as
        // from the handler.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private var sharedInstance: DGPrinterLogic? = null

        /** One printer link per screen: another screen gets a fresh one. */
        fun getInstance(activity: Activity): DGPrinterLogic {
            val current = sharedInstance
            // Matched by activity identity. After a rotation the new activity gets a fresh object
            // with no service and no connection, so the next print asks for a printer again.
            if (current != null && current.activity == activity) return current
            return DGPrinterLogic(activity).also { sharedInstance = it }
        }
    }
}
