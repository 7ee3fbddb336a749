/*
 * Formats transaction receipts and sends them to a Bluetooth printer as text lines mixed with
 * command bytes for print mode, alignment and line feed, plus drawable images. printNewData stores
 * the response and transaction it is given. If the reader service reports a connection, it picks
 * one receipt layout by serviceId. If not, it sets printPending and starts the
 * enable-or-choose-device flow. That flow's activity results arrive in onActivityResult, and its
 * connection messages arrive in messageHandler, which replays the stored pair through write().
 * Each receipt method turns the generic request and response payloads into service-specific models
 * with genericClassCast, then writes a header, logo, agent line, fields, totals and footer through
 * printCustom, printNewLine and printPhoto. The companion keeps one shared instance per Activity
 * plus the agent labels that receipts and printTransSummary print.
 */
package com.telralor.baximobile.app.core.others

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.widget.Toast

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AbujaDiscoResponse
import com.telralor.baximobile.app.core.models.BankTransferResponseDetails
import com.telralor.baximobile.app.core.models.DISCOBillDetails
import com.telralor.baximobile.app.core.models.DISCOEkoPrepaid
import com.telralor.baximobile.app.core.models.DISCOEnuguPrepaid
import com.telralor.baximobile.app.core.models.DISCOJosAndKaduna
import com.telralor.baximobile.app.core.models.DISCOPH
import com.telralor.baximobile.app.core.models.DISCOTokenDetails
import com.telralor.baximobile.app.core.models.DISCOdetails
import com.telralor.baximobile.app.core.models.EkoDiscoPostpaidResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.EnuguDiscoResponse
import com.telralor.baximobile.app.core.models.ExchangeBankTransferDetails
import com.telralor.baximobile.app.core.models.ExchangeCashOutDetails
import com.telralor.baximobile.app.core.models.ExchangeGTBDepositDetails
import com.telralor.baximobile.app.core.models.ExchangePOSServiceDetails
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.ExchangeWithdrawalDetails
import com.telralor.baximobile.app.core.models.IbadanPostpaidResponse
import com.telralor.baximobile.app.core.models.IbadanPrepaidResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoBillResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoTokenResponse
import com.telralor.baximobile.app.core.models.JosAndKadunaDiscoResponse
import com.telralor.baximobile.app.core.models.MultichoiceResponseDetails
import com.telralor.baximobile.app.core.models.PHDiscoResponse
import com.telralor.baximobile.app.core.models.PurchaseServiceRequest
import com.telralor.baximobile.app.core.models.RubiesDetailsResponse
import com.telralor.baximobile.app.core.models.StarTimeDetails
import com.telralor.baximobile.app.core.models.StartimeResponseDetails
import com.telralor.baximobile.app.core.models.TVServiceDetails
import com.telralor.baximobile.app.core.models.TelCoBundleDetails
import com.telralor.baximobile.app.core.models.TelCoPINDetails
import com.telralor.baximobile.app.core.models.TelCoVTUDetails
import com.telralor.baximobile.app.core.models.TelcoBundleResponseDetails
import com.telralor.baximobile.app.core.models.TelcoPinResponseDetails
import com.telralor.baximobile.app.core.models.TelcoVTUResponseDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.ViewExchangeMainResponse
import com.telralor.baximobile.app.core.models.WalletToWalletDetailRequest
import com.telralor.baximobile.app.core.models.WalletToWalletResponseDetail
import com.telralor.baximobile.app.core.utils.BitmapUtils
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.DateUtils.toTimeHrMin
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils.formatToAmountForPrint
import com.telralor.baximobile.app.core.utils.Utils.genericClassCast
import com.telralor.baximobile.app.features.bluetoothPackage.BluetoothDeviceList
import com.telralor.baximobile.app.features.bluetoothPackage.BluetoothReaderService

import java.io.IOException
import java.io.OutputStream
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.threeten.bp.DateTimeUtils

/**
 * One instance owns at most one adapter reference and one reader service, both created lazily. It
 * also holds a single stored receipt waiting to be printed. Callers are expected to get it through
 * getInstance or getSecInstance, so the pending print and the connection survive between calls
 * made from the same Activity.
 */
class PrinterLogic(mContext: Activity) {

    /**
     * Used as the Context for toasts, resources and the reader service, and to launch the
     * enable-Bluetooth and device-list activities whose results come back to onActivityResult.
     */
    private val activity: Activity = mContext
    /**
     * Created on first use by initService and then reused for the life of this instance. Receipts
     * are written to its stream, and its state decides whether printNewData prints now or defers.
     */
    private var readerService: BluetoothReaderService? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Together with lastResponse, this holds the arguments of the most recent printNewData call.
     * Every call overwrites both, even a call that prints at once, so write() always replays the
     * latest request.
     */
    private var lastTransaction: TransactionModel? = null
    private var lastResponse: ViewExchangeMainResponse? = null
    /**
     * Set true by printNewData when no connection is up, and cleared by write() before it replays.
     * Repeated disconnected calls just leave it true, so at most one replay is queued.
     */
    private var printPending: Boolean = false

    /**
     * Handler() with no Looper argument binds to the Looper of the thread that constructs
     * PrinterLogic. The reader service posts its toast, device-name and state messages here, and
     * the receipt is replayed on that thread.
     */
    @SuppressLint("HandlerLeak")
    private val messageHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            // msg.what gives the message kind. For state changes the new state is carried in arg1,
            // not in the data bundle.
            when (msg.what) {
                // The text sits in the message bundle under the key "toast". A missing key gives
                // null, and toast() passes that null on to Toast.makeText.
                BluetoothReaderService.MESSAGE_TOAST -> toast(msg.data.getString("toast"))
                BluetoothReaderService.MESSAGE_DEVICE_NAME -> {
                    val mConnectedDeviceName = msg.data.getString("device_name")
                    toast("Connected to $mConnectedDeviceName")
                    // A print requested while disconnected is replayed as soon as the device name
                    // arrives. The STATE_CONNECTED branch below does the same, so either message
                    // on its own is enough to trigger write().
                    if (printPending) {
                        // write() clears printPending before it prints. So when both this message
                        // and STATE_CONNECTED arrive, the stored receipt is printed only once, by
                        // whichever message is handled first.
                        write()
                    }
                }
                // Only the state in arg1 is read here; STATE_CONNECTED and STATE_CONNECTING are
                // handled by name.
                BluetoothReaderService.MESSAGE_STATE_CHANGE -> when (msg.arg1) {
                    BluetoothReaderService.STATE_CONNECTED -> {
                        toast("Connected")
                        if (printPending) {
                            // Same replay as the device-name branch. Because write() goes back
                            // through printNewData, it prints only if readerService reports
                            // STATE_CONNECTED at the moment it runs.
                            write()
                        }
                    }
                    BluetoothReaderService.STATE_CONNECTING -> toast("Connecting")
                    // Any other state falls through without a toast.
                    BluetoothReaderService.STATE_LISTEN, BluetoothReaderService.STATE_NONE -> toast("Not Connected")
                }
            }
        }


    }

    private fun discover() {
        ensureDiscoverable()
    }

    /**
     * Called when a print could not be sent. There are three outcomes: ask the user to turn
     * Bluetooth on (answer arrives as REQUEST_ENABLE_BT), open the device list (answer arrives as
     * REQUEST_CONNECT_DEVICE), or re-run initService. bluetoothAdapter stays null until
     * initService or onActivityResult has fetched it. On a fresh instance the enable check is
     * therefore skipped and the device list opens directly.
     */
    private fun enableBluetoothConnection() {
        if (bluetoothAdapter != null && !bluetoothAdapter!!.isEnabled) {
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // The user's answer is handled in onActivityResult under REQUEST_ENABLE_BT. There,
            // RESULT_OK runs initService with no device, so the service is started but no printer
            // is connected yet.
            activity.startActivityForResult(enableIntent, REQUEST_ENABLE_BT)
            return
        }
        if (readerService == null || readerService!!.state != BluetoothReaderService.STATE_CONNECTED) {
            // A missing service, or any state but connected, means a device still has to be chosen
            // from the list.
            scanBT()
        } else {
            // Here the service exists and is connected, so initService neither starts it nor
            // connects anything. Its only effect is to fetch the adapter if that is still null.
            initService()
        }
    }

    private fun ensureDiscoverable() {
        if (bluetoothAdapter?.scanMode != BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            val discoverableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300)
            activity.startActivity(discoverableIntent)
        }
    }

    /**
     * Creates the adapter and the reader service lazily, each at most once per instance. A service
     * at STATE_NONE is started first. A remoteDevice passed in is then connected, whatever the
     * service state was.
     */
    private fun initService(remoteDevice: BluetoothDevice? = null) {
        if (bluetoothAdapter == null) { //Bluetooth Initialize
            // Fetched once and cached. Both this method and onActivityResult fill it only while it
            // is null.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        }
        // Still null after the lookup means the platform gave no adapter. The method returns
        // before a service is created, so readerService stays null and each later printNewData
        // takes the not-connected path again.
        if (bluetoothAdapter == null) { //if the device does not have bluetooth, it will exit.
            Toast.makeText(
                activity,
                "Bluetooth is not available and therefore cannot print data",
                Toast.LENGTH_SHORT
            ).show()
            // No reader service is created on this path, so nothing will ever post to
            // messageHandler and printPending stays set.
            return
        }
        if (readerService == null) {
            // The service gets messageHandler, and every connection report that can trigger the
            // pending replay arrives through it.
            readerService = BluetoothReaderService(activity, messageHandler)
        }
        if (readerService != null) {
            // STATE_NONE: service not started yet
            if (readerService!!.state == BluetoothReaderService.STATE_NONE) {
                // Only a service at STATE_NONE is started. A service that is already listening,
                // connecting or connected is left as it is, so repeated calls do not restart it.
                readerService!!.start()
            }
            if (remoteDevice != null) {
                // Connects to the chosen printer whatever the current state is. The result arrives
                // later as MESSAGE_STATE_CHANGE or MESSAGE_DEVICE_NAME, and either one replays the
                // pending receipt.
                readerService!!.connect(remoteDevice)
            }
        }
    }

    /**
     * Receipt layout reached from printNewData for serviceIds CIA and CIB. Customer fields come
     * from the response details, not from the request.
     */
    private fun printAbujaDisco(
        data: ViewExchangeMainResponse?,
        transData: TransactionModel?
    ) {

        // Two-step unwrapping shared by every receipt method: the outer response first, then its
        // details into the model for this service. If either step yields null, each field below
        // prints as the text null through the string template.
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, AbujaDiscoResponse::class.java
        )

        // Nothing at all is written when the service or its stream is null, and no toast or
        // pending flag is set. printNewData calls this only after it has seen STATE_CONNECTED.
        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            // The transaction amount, not any amount inside the payloads, feeds both the Amount
            // line and the Total line.
            val amount = formatToAmountForPrint(transData?.amount)

            // Header line in size mode 2, centred, followed by two blank feeds. The same opening
            // is used by every receipt and by printTransSummary.
            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            // printPhoto leaves the printer centred. Every later printCustom call passes its own
            // alignment, so the following lines are not affected.
            printPhoto(R.drawable.aedc_icon, output)
            printCustom("Abuja Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            // agentLabel is the companion value built in getInstance as username(agentId). It
            // stays empty until getInstance or getSecInstance has run once.
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            // A null response prints the label followed by the text null, as every ${x?.y}
            // template does in these receipts.
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // The Account Number line prints meterNumber. For CIA the same value is printed again
            // below as Meter Number.
            printCustom(
                "Account Number: ${details?.meterNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${details?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Address: ${details?.customerAddress}",
                0,
                0,
                output
            )
            // Only CIA prints the token block. A CIB receipt carries just account, name, address,
            // amount, status and date between the header and the totals.
            if (transData?.serviceId == "CIA") {
                printCustom(
                    "Meter Number: ${details?.meterNumber}",
                    0,
                    0,
                    output
                )
                printCustom(
                    "Cost of Units: ${details?.tariffRate}",
                    0,
                    0,
                    output
                )
                printCustom(
                    "Units: ${details?.purchasedUnits}",
                    0,
                    0,
                    output
                )
                printCustom("Token: ${details?.token}", 0, 0, output)
                printCustom(
                    "Debt Payment: ${details?.debtAmount}",
                    0,
                    0,
                    output
                )
                printCustom("Reference: ${details?.reference}", 0, 0, output)
            }
            // Common closing sequence: amount, status from the response details, formatted date, a
            // blank feed, a dashed divider, then the total block.
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            // The divider is a fixed 32-character string printed centred in size mode 0.
            printCustom("--------------------------------", 0, 1, output)
            // Total: and the amount are two separate printCustom calls. Each call ends with its
            // own line feed, so the label and the right-aligned figure land on two lines.
            printCustom("Total:", 2, 0, output)
            // The same formatted amount as the Amount line, printed in size mode 2 and
            // right-aligned.
            printCustom(amount.toString(), 2, 2, output)
            // The footer image is the same drawable on every receipt and on the summary. It prints
            // centred and is followed by a feed inside printText.
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            // Footer text and support number are centred in size mode 0. Two trailing feeds push
            // the last line out of the printer.
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }
    }

    /**
     * Reached for serviceIds BZC, BZE and BAQB. The account, bank and name come from the request
     * details, and only the status comes from the response details.
     */
    private fun printBankTransfer(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details =
            genericClassCast(response?.details, BankTransferResponseDetails::class.java)

        // The request side is unwrapped the same way as the response: PurchaseServiceRequest
        // first, then its details as the cash-out model.
        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, ExchangeCashOutDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)
            // BZC gets the first title. BZE and BAQB, the other ids routed here, get the second.
            val bankTitle =
                if (transData?.serviceId == "BZC") "Transfer Money (Heritage)" else "Transfer Money (GTB)"


            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.bank_transfer_icon, output)
            printCustom(bankTitle, 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // Customer data is printed from what was sent in the request, so it shows what the
            // agent entered and not what the provider echoed back.
            printCustom(
                "Account Number: ${requestDetail?.accountNumber}",
                0,
                0,
                output
            )
            printCustom("Bank: ${requestDetail?.bankName}", 0, 0, output)
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            // Payout is the request amount minus the sum of service and provider fees, with any
            // null counted as 0.0. For example, 5000.0 − (100.0 + 50.0) = 4850.0. It is computed
            // from the request amount, not from the transaction amount used for Amount.
            val payoutAmount =
                (requestDetail?.amount ?: 0.0) - ((requestDetail?.serviceFee
                    ?: 0.0) + (requestDetail?.providerFee ?: 0.0))
            // The payout is printed with Double's own toString, so 4850.0 appears as 4850.0 and is
            // not formatted like the Amount line.
            printCustom(
                "Payout Amount: $payoutAmount",
                0,
                0,
                output
            )
            // Status comes from the response details. If the response could not be unwrapped, it
            // prints as null while the request fields above still print.
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId CDLA. The response details supply the status, and the withdrawal
     * request supplies the agent fee and the payout inputs.
     */
    private fun printCDLWithdrawal(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, RubiesDetailsResponse::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        // The request details are read as the withdrawal model here, while the response details
        // use the same model as printPOSServices and printRubiesTransfer.
        val requestDetail =
            genericClassCast(request?.details, ExchangeWithdrawalDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.bank_withdrawal, output)
            printCustom("Cash Withdrawal", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // Unlike the payout line, the agent fee goes through formatToAmountForPrint, so it is
            // formatted the same way as Amount.
            printCustom(
                "Agent fee: ${formatToAmountForPrint(requestDetail?.agentFee)}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            // Same payout rule as the other transfer receipts. For example, amount 3000.0 with
            // fees 30.0 and 20.0 prints 2950.0.
            val payoutAmount =
                (requestDetail?.amount ?: 0.0) - ((requestDetail?.serviceFee
                    ?: 0.0) + (requestDetail?.providerFee ?: 0.0))
            printCustom(
                "Payout Amount: $payoutAmount",
                0,
                0,
                output
            )
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Writes one complete line: a mode command chosen by size, an alignment command chosen by
     * align, the text bytes and a line feed. A size outside 0..3 or an align outside 0..2 writes
     * no command, so the printer keeps whatever mode or alignment the previous call left.
     */
    private fun printCustom(
        msg: String,
        size: Int,
        align: Int,
        outputStream: OutputStream,
        newLine: Boolean = false
    ) {
        //Print config "mode": size 0..3 selects one of these ESC ! print modes
        val cc = byteArrayOf(0x1B, 0x21, 0x03)
        val bb = byteArrayOf(0x1B, 0x21, 0x08)  // 1- bold text
        val bb2 = byteArrayOf(0x1B, 0x21, 0x20)
        val bb3 = byteArrayOf(0x1B, 0x21, 0x10)
        try {
            // Each call sends its own mode, so lines do not inherit size from one another as long
            // as size stays within 0..3. Every call in this class does.
            when (size) {
                0 -> outputStream.write(cc)
                1 -> outputStream.write(bb)
                2 -> outputStream.write(bb2)
                3 -> outputStream.write(bb3)
            }
            // Alignment is resent on every line for the same reason. printPhoto also sends
            // centring, so a call without a valid align would print centred after a logo.
            when (align) {
                0 -> //left align
                    outputStream.write(PrinterCommands.ESC_ALIGN_LEFT)
                1 -> //center align
                    outputStream.write(PrinterCommands.ESC_ALIGN_CENTER)
                2 -> //right align
                    outputStream.write(PrinterCommands.ESC_ALIGN_RIGHT)
            }
            // String.toByteArray() encodes as UTF-8, so characters outside ASCII are sent as
            // multi-byte sequences.
            outputStream.write(msg.toByteArray())
            // A single 10 byte ends the line. This is why every printCustom call occupies at least
            // one printed line.
            outputStream.write(10) // line feed
        } catch (e: IOException) {
            // A write failure is only logged. The caller goes on with the next line, so a broken
            // stream produces one stack trace per remaining line rather than stopping the receipt.
            e.printStackTrace()
        }
    }

    /**
     * Reached only for serviceId AVA. Every customer field is read from the response details, and
     * no request payload is unwrapped.
     */
    private fun printEkoPostpaid(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, EkoDiscoPostpaidResponse::class.java
        )

        // Same guard as the other receipts: nothing is printed when there is no stream.
        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ekedc_icon, output)
            printCustom("Eko Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // Meter, account, address and business unit all come from the response details, in
            // that order after the name.
            printCustom(
                "Meter Number: ${details?.meterNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${details?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Account Number: ${details?.accountNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Address: ${details?.customerAddress}",
                0,
                0,
                output
            )
            printCustom(
                "Business Unit: ${details?.businessUnit}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }
    }

    /**
     * Reached only for serviceId BAA. Customer identity comes from the request details, and the
     * token data from the response details.
     */
    private fun printEkoPrepaid(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)

        val details = genericClassCast(
            response?.details, EkoDiscoPrepaidResponse::class.java
        )

        // The request details here are read as the prepaid request model, which supplies meter
        // number, name and address.
        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOEkoPrepaid::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ekedc_icon, output)
            printCustom("Eko Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // These three lines use the request, so they print even when the response details hold
            // no customer data.
            printCustom(
                "Meter Number: ${requestDetail?.meterNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Address: ${requestDetail?.customerAddress}",
                0,
                0,
                output
            )
            // The standard token block (value, amount, units, tax) is followed by a bonus token
            // block (value, units, amount), both from the response details.
            printCustom("Token: ${details?.standardTokenValue}", 0, 0, output)
            printCustom(
                "Token Amount: ${details?.standardTokenAmount}",
                0,
                0,
                output
            )
            printCustom(
                "Units : ${details?.standardTokenUnits}",
                0,
                0,
                output
            )
            printCustom("Tax: ${details?.standardTokenTax}", 0, 0, output)
            // The bonus fields have no fallback text. A missing value prints as null after its
            // label.
            printCustom(
                "Bonus Token: ${details?.bsstTokenValue}",
                0,
                0,
                output
            )
            printCustom(
                "Bonus Token Unit: ${details?.bsstTokenUnits}",
                0,
                0,
                output
            )
            printCustom(
                "Bonus Token Amount: ${details?.bsstTokenAmount}",
                0,
                0,
                output
            )
            printCustom(
                "Utility Name: ${details?.utilityName}",
                0,
                0,
                output
            )
            printCustom(
                "Utility Address: ${details?.utilityAddress}",
                0,
                0,
                output
            )
            printCustom(
                "Client ID: ${details?.clientId}",
                0,
                0,
                output
            )
            printCustom(
                "Terminal ID : ${details?.terminalId}",
                0,
                0,
                output
            )

            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }
    }

    /**
     * Reached for serviceIds BOA and BOB. Both print the same customer lines, and only BOA adds
     * the token and units.
     */
    private fun printEnuguDisco(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, EnuguDiscoResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOEnuguPrepaid::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.eedc_icon, output)
            printCustom("Enugu Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // meterNumber is used when it is non-null; otherwise the elvis falls back to
            // accountNumber. Only when both are null does the line read null.
            printCustom(
                "Meter Number: ${requestDetail?.meterNumber ?: requestDetail?.accountNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Address: ${requestDetail?.customerAddress}",
                0,
                0,
                output
            )
            // For BOB the token and units lines are skipped entirely, not printed empty.
            if (transData?.serviceId == "BOA") {
                printCustom("Token: ${details?.token}", 0, 0, output)
                printCustom("Units: ${details?.units}", 0, 0, output)
            }
            printCustom("Amount: $amount", 0, 0, output)
            // VAT is printed for both BOA and BOB, straight from the response details with no
            // formatting.
            printCustom("VAT: ${details?.vat}", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId BAGB. The account and name printed are the vendor fields from the
     * deposit request.
     */
    private fun printGTBDepositBankTransfer(
        data: ViewExchangeMainResponse?,
        transData: TransactionModel?
    ) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details =
            genericClassCast(response?.details, BankTransferResponseDetails::class.java)


        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, ExchangeGTBDepositDetails::class.java)


        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)
            // printNewData sends only BAGB here, so the BZC test is false on every call from it
            // and the second title is printed.
            val bankTitle =
                if (transData?.serviceId == "BZC") "Transfer Money (Heritage)" else "Transfer Money (GTB)"
            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.bank_transfer_icon, output)
            printCustom(bankTitle, 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Account Number: ${requestDetail?.vendorAccountNumber}",
                0,
                0,
                output
            )
            // The bank line is fixed text; the deposit request model supplies no bank name to
            // print.
            printCustom("Bank: Not Available", 0, 0, output)
            printCustom(
                "Customer Name: ${requestDetail?.vendorName}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            // Only the service fee is taken off; the + 0.0 adds nothing. For example, 2000.0 −
            // (50.0 + 0.0) = 1950.0.
            val payoutAmount =
                (requestDetail?.amount ?: 0.0) - ((requestDetail?.serviceFee
                    ?: 0.0) + 0.0)
            printCustom(
                "Payout Amount: $payoutAmount",
                0,
                0,
                output
            )
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId AUA. The customer reference and name come from the request, and
     * the status from the response.
     */
    private fun printIbadanPostpaid(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, IbadanPostpaidResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOdetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ibedc_icon, output)
            printCustom("Ibadan Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // The request details use the same model as printIbadanPrepaid, so both print the same
            // reference and name lines.
            printCustom(
                "Customer Reference: ${requestDetail?.customerReference}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId AUB. It prints the same request-side lines as AUA, plus power,
     * token, rate and tariff from the response.
     */
    private fun printIbadanPrepaid(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, IbadanPrepaidResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOdetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ibedc_icon, output)
            printCustom("Ibadan Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Customer Reference: ${requestDetail?.customerReference}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            // These values are printed exactly as the response details hold them, with no
            // formatting applied.
            printCustom("Power: ${details?.power}", 0, 0, output)
            printCustom("Token: ${details?.token}", 0, 0, output)
            printCustom("Rate: ${details?.rate}", 0, 0, output)
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Tariff: ${details?.tariff}", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId APA. Almost every line comes from the bill request details; only
     * utility name and status come from the response.
     */
    private fun printIkejaBillsPostpaid(
        data: ViewExchangeMainResponse?,
        transData: TransactionModel?
    ) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, IkejaDiscoBillResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOBillDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ikeja_electric_icon, output)
            printCustom("Ikeja Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // The line is labelled Meter Number but prints the request's accountNumber.
            printCustom(
                "Meter Number: ${requestDetail?.accountNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Address: ${requestDetail?.customerAddress}",
                0,
                0,
                output
            )
            printCustom(
                "Phone Number: ${requestDetail?.phoneNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Contact Type: ${requestDetail?.contactType}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Utility: ${details?.utilityName}", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId APB. Customer lines come from the token request, and the token,
     * power and charges from the response.
     */
    private fun printIkejaToken(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, IkejaDiscoTokenResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOTokenDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ikeja_electric_icon, output)
            printCustom("Ikeja Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Meter Number: ${requestDetail?.meterNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Address: ${requestDetail?.customerAddress}",
                0,
                0,
                output
            )
            // The credit token is printed raw, while cost of units and fixed charge below are
            // formatted as amounts.
            printCustom("STS Token: ${details?.creditToken}", 0, 0, output)
            printCustom("Power: ${details?.amountOfPower}", 0, 0, output)
            // Both money fields go through formatToAmountForPrint, so they read the same way as
            // the Amount and Total lines.
            printCustom(
                "Cost of Units: ${formatToAmountForPrint(details?.tokenAmount)}",
                0,
                0,
                output
            )
            printCustom(
                "Fixed Charge: ${formatToAmountForPrint(details?.fixChargeAmount)}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Utility: ${details?.utilityName}", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached for serviceIds CDA, CDC and CDD. The logo and title are chosen by id; the other
     * lines are the same for all three.
     */
    private fun printJosAndKadunaDisco(
        data: ViewExchangeMainResponse?,
        transData: TransactionModel?
    ) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, JosAndKadunaDiscoResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, DISCOJosAndKaduna::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            // CDA picks the first logo and title; CDC and CDD both get the second pair. The list
            // mixes a drawable id and a String.
            val serviceArray =
                if (transData?.serviceId == "CDA")
                    listOf(R.drawable.kaduna_disco, "Kaduna Electricity Distribution Co.")
                else listOf(R.drawable.jos_disco, "Jos Electricity Distribution Co.")
            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            // Because the list holds mixed types, element 0 is cast back to Int for the drawable
            // and element 1 is turned into text with toString.
            printPhoto(serviceArray[0] as Int, output)
            printCustom(serviceArray[1].toString(), 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Meter Number: ${requestDetail?.meterNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetail?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Address: ${requestDetail?.customerAddress}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Phone: ${requestDetail?.customerMobileNumber}",
                0,
                0,
                output
            )
            // Token, free units, tax and debt fall back to Not Available when null. Units has no
            // fallback and prints null.
            printCustom(
                "Token: ${details?.token ?: "Not Available"}",
                0,
                0,
                output
            )
            // The only response field in this block printed without an elvis fallback.
            printCustom("Units: ${details?.units}", 0, 0, output)
            printCustom(
                "Free Units: ${details?.freeUnits ?: "Not Available"}",
                0,
                0,
                output
            )
            printCustom(
                "Tax: ${details?.taxAmount ?: "Not Available"}",
                0,
                0,
                output
            )
            printCustom(
                "Outstanding debt: ${details?.debtAmount ?: "Not Available"}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId AQA. Every customer line comes from the request's TV details, and
     * the status from the response.
     */
    private fun printMuiltiChoiceDSTV(data: ViewExchangeMainResponse?, transData: TransactionModel?) {

        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, MultichoiceResponseDetails::class.java
        )
        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)
        val requestDetails =
            genericClassCast(request?.details, TVServiceDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.dstv, output)
            printCustom("DSTV", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Customer Number: ${requestDetails?.customerNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetails?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Smartcard Number: ${requestDetails?.smartcardNumber}",
                0,
                0,
                output
            )
            // The period comes from invoicePeriod here, while the AQC receipt reads monthsPaidFor
            // from the same request model.
            printCustom(
                "Period: ${requestDetails?.invoicePeriod} month(s)",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached only for serviceId AQC. Its layout matches printMuiltiChoiceDSTV apart from the
     * logo, the title and the period field.
     */
    private fun printMultiChoiceGOTV(data: ViewExchangeMainResponse?, transData: TransactionModel?) {

        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, MultichoiceResponseDetails::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)
        val requestDetails =
            genericClassCast(request?.details, TVServiceDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.gotv, output)
            printCustom("GOTV", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Customer Number: ${requestDetails?.customerNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Name: ${requestDetails?.customerName}",
                0,
                0,
                output
            )
            printCustom(
                "Smartcard Number: ${requestDetails?.smartcardNumber}",
                0,
                0,
                output
            )
            // Uses monthsPaidFor rather than invoicePeriod, so the two receipts can show different
            // periods for the same request data.
            printCustom(
                "Period: ${requestDetails?.monthsPaidFor} month(s)",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Writes the printer's feed command instead of a bare 10 byte. It is used for blank lines
     * between blocks and after images.
     */
    private fun printNewLine(outputStream: OutputStream) {
        try {
            // Any IOException is logged and swallowed, like in printCustom, so the caller carries
            // on.
            outputStream.write(PrinterCommands.FEED_LINE)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Reached for serviceIds CFA and CFB, with an identical layout for both.
     */
    private fun printPHDisco(data: ViewExchangeMainResponse?, transData: TransactionModel?) {

        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(
            response?.details, PHDiscoResponse::class.java
        )

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)
        val requestDetails =
            genericClassCast(request?.details, DISCOPH::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ph_disco_logo, output)
            printCustom("Port Harcourt Electricity Distribution Co.", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Customer Number: ${requestDetails?.customerNumber}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Email: ${requestDetails?.customerEmail}",
                0,
                0,
                output
            )
            printCustom(
                "Customer Phone: ${requestDetails?.customerPhone}",
                0,
                0,
                output
            )
            // The customer details string is printed as one line, whatever the request holds.
            printCustom(
                "Customer Details: ${requestDetails?.customerDetails}",
                0,
                0,
                output
            )
            // The provider's response message is printed as it is, just above the amount.
            printCustom(
                "Response Message: ${details?.responseMessage}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)

        }

    }

    /**
     * Reached only for serviceId CDLB. The narration and payout inputs come from the request, and
     * the status from the response.
     */
    private fun printPOSServices(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details =
            genericClassCast(response?.details, RubiesDetailsResponse::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, ExchangePOSServiceDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.baxi_purchase_icon, output)
            printCustom("POS Services", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // The request narration is printed under the Description label.
            printCustom(
                "Description: ${requestDetail?.narration}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            // Same payout rule as the transfer receipts. For example, 10000.0 − (75.0 + 25.0) =
            // 9900.0, printed as a plain Double.
            val payoutAmount =
                (requestDetail?.amount ?: 0.0) - ((requestDetail?.serviceFee
                    ?: 0.0) + (requestDetail?.providerFee ?: 0.0))
            printCustom(
                "Payout Amount: $payoutAmount",
                0,
                0,
                output
            )
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Prints a drawable by decoding it to a Bitmap and writing the bytes that
     * BitmapUtils.decodeBitmap returns, centred.
     */
    private fun printPhoto(img: Int, outputStream: OutputStream) {
        try {
            // decodeResource returns null when the resource cannot be decoded as a bitmap. In that
            // case nothing is written, not even the alignment command.
            val bitmap = BitmapFactory.decodeResource(activity.resources, img)
            if (bitmap != null) {
                // The byte conversion is left to BitmapUtils; this method only frames it with
                // centring and, through printText, a trailing feed.
                val command = BitmapUtils.decodeBitmap(bitmap)
                // Centring is sent before the image. The printer keeps it until the next
                // printCustom call sends an alignment of its own.
                outputStream.write(PrinterCommands.ESC_ALIGN_CENTER)
                printText(command, outputStream)
            }
        } catch (e: Exception) {
            // The catch is for Exception, not just IOException, so a failure anywhere in decoding
            // or conversion skips the image and the receipt goes on.
            e.printStackTrace()
        }
    }

    /**
     * Reached only for serviceId BAQA. The request details supply the reference, bank, phone
     * number and payout inputs.
     */
    private fun printRubiesTransfer(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, RubiesDetailsResponse::class.java)


        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)
        val requestDetails =
            genericClassCast(request?.details, ExchangeBankTransferDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.receive_money_icon, output)
            printCustom("Fund Wallet By Bank Transfer", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // Labelled Account Number but prints the request's transferReference.
            printCustom(
                "Account Number: ${requestDetails?.transferReference}",
                0,
                0,
                output
            )
            printCustom("Bank: ${requestDetails?.bankName}", 0, 0, output)
            printCustom(
                "Phone Number: ${requestDetails?.mobileNumber}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            val payoutAmount =
                (requestDetails?.amount ?: 0.0) - ((requestDetails?.serviceFee
                    ?: 0.0) + (requestDetails?.providerFee ?: 0.0))
            printCustom(
                "Payout Amount: $payoutAmount",
                0,
                0,
                output
            )
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)

        }

    }

    /**
     * Reached only for serviceId AWA. The only customer line is the smartcard number taken from
     * the request.
     */
    private fun printStartime(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details =
            genericClassCast(response?.details, StartimeResponseDetails::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, StarTimeDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.startime_icon, output)
            printCustom("Startimes", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Smartcard Number: ${requestDetail?.smartCardNumber}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached for serviceIds ACC, ADC, AEC and ALC. The logo and title come from the when below.
     */
    private fun printTelCoBundle(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, TelcoBundleResponseDetails::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, TelCoBundleDetails::class.java)

        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)
            // ALC, ADC and ACC each have their own pair. AEC, and any other id, falls to else and
            // gets the last logo and title.
            val arrayBundle = when (transData?.serviceId) {
                "ALC" -> listOf(R.drawable.ic_mtn_logo, "MTN")
                "ADC" -> listOf(R.drawable.ic_globacom_limited_logo, "GLO")
                "ACC" -> listOf(R.drawable.ic_airtel_nigeria_logo, "AIRTEL")
                else -> listOf(R.drawable.ic_9mobile_logo, "9MOBILE")
            }



            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            // The mixed list needs a cast back to Int for the drawable id, as in the other
            // id-based logo lookups.
            printPhoto(arrayBundle[0] as Int, output)
            printCustom(arrayBundle[1].toString(), 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Phone Number: ${requestDetail?.phoneNumber}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached for serviceIds ACB, ADB, ADD, AEB, ALB, AOA, ASA and BGA. A block is printed for
     * every pin in the response.
     */
    private fun printTelCoPin(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, TelcoPinResponseDetails::class.java)


        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, TelCoPINDetails::class.java)





        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)
            // ADB and ADD share one pair. AEB has no case of its own and falls to else, like any
            // other unlisted id.
            val arrayPin = when (transData?.serviceId) {
                "ALB" -> listOf(R.drawable.ic_mtn_logo, "MTN")
                "ADB", "ADD" -> listOf(R.drawable.ic_globacom_limited_logo, "GLO")
                "ACB" -> listOf(R.drawable.ic_airtel_nigeria_logo, "AIRTEL")
                "BGA" -> listOf(R.drawable.ic_spectranet_logo, "Spectranet")
                "AOA" -> listOf(R.drawable.ic_bulk_sms, "Bulk SMS")
                "ASA" -> listOf(R.drawable.waec_logo, "WAEC")
                else -> listOf(R.drawable.ic_9mobile_logo, "9MOBILE")
            }


            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(arrayPin[0] as Int, output)
            printCustom(arrayPin[1].toString(), 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Number of pins: ${requestDetail?.numberOfPins}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printNewLine(output)
            printCustom("PINS", 1, 1, output, true)

            // A null pin list prints no pin blocks. The PINS heading above still prints.
            val listOfPin = details?.pins
            listOfPin?.forEach { pd ->
                printCustom("Pin: ${pd?.pin}", 0, 0, output)
                printCustom(
                    "Serial Number: ${pd?.serialNumber}",
                    0,
                    0,
                    output
                )
                printCustom("Expires On: ${pd?.expiresOn}", 0, 0, output)
                // SMS units and value are printed only when non-null and not empty, so a pin
                // missing them simply has fewer lines.
                if (!pd?.numberOfSms.isNullOrEmpty()) {
                    printCustom(
                        "SMS Units: ${pd?.numberOfSms}",
                        0,
                        0,
                        output
                    )
                }
                if (!pd?.value.isNullOrEmpty()) {
                    printCustom("Value: ${pd?.value}", 0, 0, output)
                }
                // A blank feed separates consecutive pin blocks, and also follows the last block.
                printNewLine(output)
            }

            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            // Only AOA gets the two extra instruction lines, placed after the date and before the
            // totals.
            if (transData?.serviceId == "AOA") {
                printCustom(
                    "Instruction: Register/Login on www.CLIQSMS.COM| click Voucher Recharge| Enter Pin and Submit",
                    0,
                    0,
                    output
                )
                printCustom("Please see above the number of SMS units for pins", 0, 0, output)
            }
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Reached for serviceIds ACA, ADA, AEA and ALA. The phone number and billing method come from
     * the request.
     */
    private fun printTelCoVTU(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, TelcoVTUResponseDetails::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, TelCoVTUDetails::class.java)



        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)
            // ALA, ADA and ACA each get their own pair. AEA falls to else with the last logo and
            // title.
            val arrayVTU = when (transData?.serviceId) {
                "ALA" -> listOf(R.drawable.ic_mtn_logo, "MTN")
                "ADA" -> listOf(R.drawable.ic_globacom_limited_logo, "GLO")
                "ACA" -> listOf(R.drawable.ic_airtel_nigeria_logo, "AIRTEL")
                else -> listOf(R.drawable.ic_9mobile_logo, "9MOBILE")
            }

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(arrayVTU[0] as Int, output)
            printCustom(arrayVTU[1].toString(), 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            printCustom(
                "Phone Number: ${requestDetail?.phoneNumber}",
                0,
                0,
                output
            )
            // The billing method is printed as the request holds it, with no mapping.
            printCustom(
                "Billing Method: ${requestDetail?.billingMethod}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }

    }

    /**
     * Writes raw bytes followed by a feed. Only printPhoto calls it, with the converted image
     * bytes.
     */
    private fun printText(msg: ByteArray?, outputStream: OutputStream) {
        // A null array writes nothing at all, including the trailing feed.
        if (msg != null) {
            try {
                outputStream.write(msg)
                // printNewLine catches its own IOException, so only a failure in the raw write
                // reaches the catch here.
                printNewLine(outputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached only for serviceId CDLC. The beneficiary name and id come from the request, and the
     * status from the response.
     */
    private fun printWalletToWalletTransaction(
        data: ViewExchangeMainResponse?,
        transData: TransactionModel?
    ) {

        val response =
            genericClassCast(data?.response, ExchangeServiceResponse::class.java)
        val details = genericClassCast(response?.details, WalletToWalletResponseDetail::class.java)

        val request =
            genericClassCast(data?.request, PurchaseServiceRequest::class.java)

        val requestDetail =
            genericClassCast(request?.details, WalletToWalletDetailRequest::class.java)


        readerService?.stream?.let { output ->

            var date = DateUtils.formatDateTime(DateTimeUtils.toDate(transData?.dateCreated?.toInstant()))
            val amount = formatToAmountForPrint(transData?.amount)

            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printPhoto(R.drawable.ic_wallet_to_wallet, output)
            printCustom("Wallet to wallet transfer", 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            printCustom("Transaction Receipt", 1, 1, output, true)
            printCustom("Ticket ID: ${response?.transactionNum}", 0, 0, output)
            // The beneficiary lines print request data, so they show the target the agent chose
            // whatever the response contains.
            printCustom(
                "Beneficiary: ${requestDetail?.beneficiaryName}",
                0,
                0,
                output
            )
            printCustom(
                "Beneficiary Id: ${requestDetail?.beneficiaryId}",
                0,
                0,
                output
            )
            printCustom("Amount: $amount", 0, 0, output)
            printCustom("Status: ${details?.status}", 0, 0, output)
            printCustom("Date: $date", 0, 0, output)
            printNewLine(output)
            printCustom("--------------------------------", 0, 1, output)
            printCustom("Total:", 2, 0, output)
            printCustom(amount.toString(), 2, 2, output)
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)

        }

    }

    /**
     * Opens the device chooser. The chosen address comes back in onActivityResult under
     * REQUEST_CONNECT_DEVICE.
     */
    private fun scanBT() {
        val serverIntent = Intent(activity, BluetoothDeviceList::class.java)
        // Started through the Activity, so the result is delivered to that Activity, which has to
        // pass it on to onActivityResult here.
        activity.startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE)
    }

    /**
     * Can be called from any thread. The toast is posted to the main dispatcher, so the message
     * handler and the print paths can all use it.
     */
    private fun toast(data: String?) {
        // A new scope is made on each call and is not tied to the Activity lifecycle; it exists
        // only to post one toast.
        CoroutineScope(Dispatchers.Main).launch {
            Toast.makeText(activity, data, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Replays the pair last stored by printNewData. It goes back through printNewData, so if the
     * state is not connected by then it takes the not-connected path again and re-enters the
     * connect flow.
     */
    private fun write() {
        // Cleared first, so a second connection message that arrives during or after this replay
        // finds nothing pending.
        printPending = false
        // If the replay finds no connection, printNewData sets printPending again and restarts the
        // connect flow.
        printNewData(lastResponse, lastTransaction)
    }

    /**
     * Handles the results of the two activities this class starts. Any other request code is
     * ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CONNECT_DEVICE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen device address is read from the extras under
                    // BluetoothDeviceList.EXTRA_DEVICE_ADDRESS.
                    val address =
                        data?.extras!!.getString(BluetoothDeviceList.EXTRA_DEVICE_ADDRESS)
                    //Init readerService instance
                    if (bluetoothAdapter == null) {
                        // Filled here as well because the device list can open before initService
                        // has ever run, for example from enableBluetoothConnection on a fresh
                        // instance.
                        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                    }
                    // Same no-adapter exit as initService. The pending print stays queued and
                    // nothing connects.
                    if (bluetoothAdapter == null) {
                        //if the device does not have bluetooth, it will exit.
                        Toast.makeText(
                            activity,
                            "Bluetooth is not available and therefore cannot print data",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // getRemoteDevice turns the address into a device, and initService creates or
                    // starts the service and connects. The pending receipt then prints from the
                    // handler.
                    initService(bluetoothAdapter!!.getRemoteDevice(address))
                }
            }
            REQUEST_ENABLE_BT -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now on, so the service is created and started with no device. A
                    // device still has to be picked before the pending receipt can print.
                    initService()
                } else { // User did not enable Bluetooth or an error occurred
                    // Written to standard output as well as shown as a toast; printPending stays
                    // set.
                    println("Bluetooth not enabled")
                    toast("Bluetooth device not enabled")
                }
            }
        }
    }

    /**
     * Public entry point for printing a receipt. It either prints at once by serviceId or stores
     * the pair and starts connecting.
     */
    fun printNewData(data: ViewExchangeMainResponse?, transData: TransactionModel?) {
        // Stored before the connection check, so the pair is available to write() whichever branch
        // runs.
        lastResponse = data
        lastTransaction = transData
        // A reader service that was never created counts as not connected, the same as any state
        // other than STATE_CONNECTED.
        if (readerService != null && readerService!!.state == BluetoothReaderService.STATE_CONNECTED) {

            // Several ids share one layout; for example ACA, ADA, AEA and ALA all go to
            // printTelCoVTU. An unlisted id, or a null serviceId, only toasts, and printPending is
            // not set in that case.
            when (transData?.serviceId) {
                "ACA" -> printTelCoVTU(data, transData)
                "ACB" -> printTelCoPin(data, transData)
                "ACC" -> printTelCoBundle(data, transData)
                "ADA" -> printTelCoVTU(data, transData)
                "ADB" -> printTelCoPin(data, transData)
                "ADC" -> printTelCoBundle(data, transData)
                "ADD" -> printTelCoPin(data, transData)
                "AEA" -> printTelCoVTU(data, transData)
                "AEB" -> printTelCoPin(data, transData)
                "AEC" -> printTelCoBundle(data, transData)
                "ALA" -> printTelCoVTU(data, transData)
                "ALB" -> printTelCoPin(data, transData)
                "ALC" -> printTelCoBundle(data, transData)
                "AOA" -> printTelCoPin(data, transData)
                "APA" -> printIkejaBillsPostpaid(
                    data,
                    transData
                )
                "APB" -> printIkejaToken(data, transData)
                "AQA" -> printMuiltiChoiceDSTV(data, transData)
                "AQC" -> printMultiChoiceGOTV(data, transData)
                "ASA" -> printTelCoPin(data, transData)
                "AUA" -> printIbadanPostpaid(data, transData)
                "AUB" -> printIbadanPrepaid(data, transData)
                "AVA" -> printEkoPostpaid(data, transData)
                "AWA" -> printStartime(data, transData)
                "BAA" -> printEkoPrepaid(data, transData)
                "BGA" -> printTelCoPin(data, transData)
                "BOA" -> printEnuguDisco(data, transData)
                "BOB" -> printEnuguDisco(data, transData)
                "BZC" -> printBankTransfer(
                    data,
                    transData
                )
                "BZE" -> printBankTransfer(
                    data,
                    transData
                )
                "CDA" -> printJosAndKadunaDisco(data, transData)
                "CDC" -> printJosAndKadunaDisco(data, transData)
                "CDD" -> printJosAndKadunaDisco(
                    data,
                    transData
                )
                "CFA" -> printPHDisco(data, transData)
                "CFB" -> printPHDisco(data, transData)
                "CIA" -> printAbujaDisco(data, transData)
                "CIB" -> printAbujaDisco(data, transData)
                "BAGB" -> printGTBDepositBankTransfer(
                    data,
                    transData
                )
                "BAQA" -> printRubiesTransfer(
                    data,
                    transData
                )
                "BAQB" -> printBankTransfer(
                    data,
                    transData
                )
                "CDLA" -> printCDLWithdrawal(data, transData)
                "CDLB" -> printPOSServices(data, transData)
                "CDLC" -> printWalletToWalletTransaction(
                    data,
                    transData
                )
                else -> toast("Printing of this service is not available yet. Coming soon!")
            }



        } else {
            // Not connected, so nothing is printed on this call. The pending flag is set and the
            // connect flow starts. The stored receipt goes out later from the handler through
            // write(), after a STATE_CONNECTED or device-name message.
            toast("Printer not connected. Please try again")
            // A second disconnected call just overwrites the stored pair. When the connection
            // comes up, only the latest receipt is printed.
            printPending = true
            // Chooses between asking to enable Bluetooth, opening the device list, or re-running
            // initService, depending on the adapter and service state.
            enableBluetoothConnection()
        }
    }

    /**
     * Prints a list of transactions with one row each, then totals grouped by status. Nothing is
     * printed when there is no stream; it does not check the connection state or set printPending.
     */
    fun printTransSummary(data: List<TransactionModel>, desc: String) {
        // Unlike printNewData, a missing stream here gives no toast and nothing is kept for later.
        readerService?.stream?.let { output ->
            printCustom("Acme Pay", 2, 1, output)
            printNewLine(output)
            printNewLine(output)
            printCustom(desc, 1, 1, output, true)
            printNewLine(output)
            printCustom("Agent ID: $agentLabel", 1, 0, output, true)
            // secondaryUsername is set only by getSecInstance. After getInstance alone it is
            // whatever an earlier call left, starting as empty.
            printCustom(
                "Secondary Username: $secondaryUsername",
                1,
                0,
                output,
                true
            )
            // The column heading uses tab characters, so how the columns line up is left to the
            // printer's tab handling.
            printCustom("TIME \t\tAMOUNT \t\tSTATUS", 0, 0, output)

            // Rows follow the order of the list as given; nothing here sorts them.
            data.forEach { trans ->
                val date = DateTimeUtils.toDate(trans.dateCreated?.toInstant())
                // Each row holds the hour and minute from toTimeHrMin, the formatted amount and
                // the status text.
                printCustom(
                    "${toTimeHrMin(date)} \t${formatToAmountForPrint(trans.amount)} \t${trans.status}",
                    0,
                    0,
                    output
                )
            }

            // The grand total adds every amount, counting null as 0.0, whatever the status.
            val amount = data.sumOf { it.amount ?: 0.0 }
            // Status is compared in lowercase, so Rejected, REJECTED and rejected all count as
            // failed. The same holds for accepted and pending.
            val failed = data.filter { it.status?.lowercase(Locale.getDefault()) == "rejected" }
            val countFailed = failed.size
            val success = data.filter { it.status?.lowercase(Locale.getDefault()) == "accepted" }
            val countSuccess = success.size
            val pending = data.filter { it.status?.lowercase(Locale.getDefault()) == "pending" }
            val countPending = pending.size
            // A status other than the three matched ones is counted here but in no group. For
            // example, Accepted 100, REJECTED 200, pending 300 and Reversed 400 give a total of
            // 1000 over 4 transactions, with the groups at 100, 200 and 300, one each.
            val countTotal = data.size
            // Group sums also treat null amounts as 0.0, so a group with only null amounts prints
            // a zero total.
            val amountFailed = failed.sumOf { it.amount ?: 0.0 }
            val amountSuccess = success.sumOf { it.amount ?: 0.0 }
            val amountPending = pending.sumOf { it.amount ?: 0.0 }


            // Two blank feeds separate the rows from the totals block.
            printNewLine(output)
            printNewLine(output)
            printCustom(
                "Total Amount: ${formatToAmountForPrint(amount)}",
                0,
                0,
                output
            )
            printCustom(
                "Total Amount Failed Transaction: ${formatToAmountForPrint(amountFailed)}",
                0,
                0,
                output
            )
            printCustom(
                "Total Amount Success Transaction: ${formatToAmountForPrint(amountSuccess)}",
                0,
                0,
                output
            )
            printCustom(
                "Total Amount Pending Transaction: ${formatToAmountForPrint(amountPending)}",
                0,
                0,
                output
            )
            printCustom(
                "Count Failed Transactions: $countFailed",
                0,
                0,
                output
            )
            printCustom(
                "Count Successful Transactions: $countSuccess",
                0,
                0,
                output
            )
            printCustom(
                "Count Pending Transactions: $countPending",
                0,
                0,
                output
            )
            printCustom("Total Transactions: $countTotal", 0, 0, output)
            // The summary ends with the same image and footer as the receipts.
            printPhoto(R.drawable.test4, output)
            printNewLine(output)
            printCustom("Powered by Acme Pay", 0, 1, output)
            printCustom("Support Line", 0, 1, output, true)
            printCustom("010000000", 0, 1, output, true)
            printNewLine(output)
            printNewLine(output)
        }
    }

    private fun printText(msg: String, outputStream: OutputStream) {
        try {
            outputStream.write(msg.toByteArray())
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Process-wide state: the shared instance, the Activity it belongs to, and the labels printed
     * on every receipt.
     */
    companion object {

        /**
         * Replaced whenever getInstance or getSecInstance is given a different Activity.
         */
        var sharedInstance: PrinterLogic? = null
        /**
         * Holds the Activity last passed in, and is compared with the next one to decide whether
         * the shared instance can be reused.
         */
        var cachedContext: Context? = null
        /**
         * Empty until the first instance is created, so a receipt printed before that shows an
         * empty Agent ID.
         */
        var agentLabel: String = ""
        /**
         * Written only by getSecInstance, and printed only by printTransSummary.
         */
        var secondaryUsername: String = ""

        /**
         * Reuses the shared instance only while the same Activity is passed. A different Activity
         * (compared with !=, that is equals) gets a fresh PrinterLogic with no adapter, reader
         * service, stored receipt or pending flag, so a connection made under the previous
         * Activity is not carried over: the previous reader service is stopped, closing its link.
         * agentLabel is rebuilt only on that path, as username(agentId). For example, username
         * "agent" and id 42 give "agent(42)". secondaryUsername is left as it was.
         */
        fun getInstance(context: Activity): PrinterLogic {
            // Reused only while the same Activity is passed in; otherwise the state of the old
            // instance is dropped.
            if (sharedInstance == null || cachedContext != context) {
                cachedContext = context
                sharedInstance?.readerService?.stop()
                sharedInstance = PrinterLogic(context)
                PrefUtils(context).also {
                    agentLabel = "${it.username}(${it.agentId})"
                }
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return sharedInstance!!
        }

        /**
         * Same reuse rule as getInstance, but a fresh instance also stores the secondary username.
         * Called again with the same Activity, it changes neither label.
         */
        fun getSecInstance(context: Activity): PrinterLogic {
            if (sharedInstance == null || cachedContext != context) {
                cachedContext = context
                sharedInstance?.readerService?.stop()
                sharedInstance = PrinterLogic(context)
                PrefUtils(context).also {
                    agentLabel = "${it.username}(${it.agentId})"
                    // A null secondary username is stored as an empty string, so the summary line
                    // then shows nothing after the label.
                    secondaryUsername = it.secUserName ?: ""
                }
            }
            return sharedInstance!!
        }
    }

}
