/*
 * Drives one card payment on a Bluetooth card reader through the QPOSService library and hands the
 * card data it reads to an EMVListener. Constructing BaxiEMVPay opens the service and connects.
 * The inner MyPosListener then reacts to each device callback: it queries the firmware, optionally
 * runs a firmware update, loads EMV application, CAPK and work-key data, starts the trade, and on
 * the online-process request builds a CardInfo from the card's tags. A companion-level step
 * counter, controlOptions, orders the setup calls across callbacks and survives between instances,
 * so a later payment with unchanged keys skips setup. The caller answers the online step through
 * notifyTransactionSuccess.
 */
package com.telralor.emvmodule

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.telralor.common.EMVListener
import com.telralor.common.EMVStep
import com.telralor.data.CardInfo
import com.telralor.emvmodule.EmvUtils.logToConsole
import com.telralor.emvmodule.EmvUtils.readAssetsLine
import com.telralor.emvmodule.EmvUtils.readFileAsString
import com.telralor.emvmodule.EmvUtils.showPopUp
import com.telralor.emvmodule.model.UpdateStatusEnum
import com.gardazo.xpos.QPOSService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Hashtable
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one payment attempt: the amount string sent to the reader, the listener that receives
 * progress, errors and card data, the Context used for dialogs and file reads, and the clear work
 * key passed to the device at setup step 4.
 */
class BaxiEMVPay(
    private val amount: String,
    private val mEMVListener: EMVListener,
    private val mActivity: Context,
    private val mClearPKey: String,
    keysChanged: Boolean,
) {
    /**
     * Assigned only in open(); if getInstance throws there, any later use of this property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPosService: QPOSService

    init {
        // New keys mean the whole EMV/key setup sequence has to run again
        if (keysChanged) {
            controlOptions = 0
        }
        logToConsole("BaxiEMVPay", "controlOptions =$controlOptions")
        // Starts the connection at once, so each instance begins talking to the reader as soon as
        // it is created.
        open()
    }

    private fun open() {
        try {
            // A Bluetooth-mode service instance; every other call in this class goes through it.
            mPosService = QPOSService.getInstance(QPOSService.CommunicationMode.BLUETOOTH)

            mPosService.setConext(mActivity)
            val looper = Looper.getMainLooper()
            val handler = Handler(looper)
            // The service gets a Handler on the main looper with the listener, and the listener is
            // then used for every callback that follows.
            mPosService.initListener(handler, MyPosListener())
            // Connection is requested only after initListener, so the first connect or no-device
            // callback has a listener to reach.
            connectBluetoothDevice()
        } catch (t: Exception) {
            logToConsole("Init MPOS", t)
            mEMVListener.pushErrorToFrontDesk("Error initializing mpos. Please try again", true)
        }
    }

    fun connectBluetoothDevice() {
        val appContext = mActivity.applicationContext
        // The target device name is read from bluetooth.txt on every connect, so a reconnect after
        // a firmware update uses the same device.
        val name = readFileAsString("bluetooth.txt", appContext)
        mPosService.connectBluetoothDevice(true, 25, name)
    }


    /**
     * Called by the caller once its online authorisation is done; it closes the online-process
     * step that onRequestOnlineProcess left open.
     */
    fun notifyTransactionSuccess(isSuccess: Boolean) {
        try {

            val fName = "notifyTransactionSuccess".uppercase(Locale.getDefault())


            logToConsole(fName, "Sending online process result")

            // On success an empty result string is sent. Otherwise the fixed string that
            // onRequestOnlineProcess also sends on its own failures is used.
            if (isSuccess) {
                mPosService.sendOnlineProcessResult("")
            } else {
                mPosService.sendOnlineProcessResult("8A023035")
            }
        } catch (t: Exception) {
            t.printStackTrace()
        }

    }

    companion object {
        // Step of the EMV app / CAPK / work key setup sequence, shared across instances
        private var controlOptions: Int = 0
    }


    /**
     * Receives every reader callback. Its updateStatus decides what connect and disconnect events
     * mean, and it reads and advances the shared controlOptions to chain the setup calls.
     */
    internal inner class MyPosListener() : AdaptationIQpos(mPosService, mActivity) {
        private var progressDialog: ProgressDialog? = null
        /**
         * The coroutine that polls update progress; it is kept so cancelUpdating can stop it when
         * the final update result arrives.
         */
        private var updateJob: Job? = null
        /**
         * NONE until a firmware update starts, then IN_PROGRESS, then COMPLETED_NO_STATUS,
         * SUCCESSFUL or FAILED. Connect and disconnect handling branch on it.
         */
        private var updateStatus: UpdateStatusEnum = UpdateStatusEnum.NONE


        /**
         * Reverses startUpdating: stops the poll, sends the KEEP_SCREEN_OFF step to match the
         * earlier KEEP_SCREEN_ON, and drops the dialog.
         */
        private fun cancelUpdating() {
            updateJob?.cancel()
            updateJob = null
            mEMVListener.notifyCurrentStep(EMVStep.KEEP_SCREEN_OFF)
            progressDialog?.dismiss()
            progressDialog = null
        }

        /**
         * Keeps the screen on, shows a modal progress dialog and launches an IO coroutine that
         * mirrors the device's update progress into it.
         */
        private fun startUpdating() {
            try {
                mEMVListener.notifyCurrentStep(EMVStep.KEEP_SCREEN_ON)

                prepareProgressDialog()
                progressDialog?.show()


                updateJob = CoroutineScope(Dispatchers.IO).launch {
                    updateStatus = UpdateStatusEnum.IN_PROGRESS
                    // Each loop pass reads updateProgress and pauses 1 ms. Dialog updates switch
                    // to Main because a ProgressDialog belongs to the UI thread.
                    delay(1)
                    while (true) {
                        val progress = mPosService.updateProgress
                        if (progress < 100) {
                            withContext(Dispatchers.Main) {
                                progressDialog?.progress = progress
                            }
                            delay(1)
                        } else {
                            // Any value of 100 or more ends polling; values below 100 are shown as
                            // they are, on the dialog's 0–100 scale.
                            break
                        }
                    }
                    // Marks the update as finished without a result, so a reconnect that arrives
                    // before onUpdatePosFirmwareResult still goes straight to doTradeTrigger.
                    updateStatus = UpdateStatusEnum.COMPLETED_NO_STATUS
                    withContext(Dispatchers.Main) {
                        progressDialog?.dismiss()
                        progressDialog = null
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Non-cancellable horizontal bar with max 100, matching the 100 threshold at which the
         * poll loop stops.
         */
        private fun prepareProgressDialog() {
            progressDialog = ProgressDialog(mActivity).apply {
                setCancelable(false)
            }
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog?.max = 100
            progressDialog?.setMessage("Updating MPOS")
        }

        /**
         * Lets the user choose. A true answer runs updateFirmware; a false answer skips the update
         * and goes on to doTradeTrigger.
         */
        private fun notifyUserBeforeUpdate() {
            showPopUp(
                mActivity,
                "Update Firmware",
                "Your mPOS device needs to be updated to a current firmware version to enjoy latest features and seamless transactions. \nNote: The device must be charging via a power source",
                "Update",
                "Continue without update",
            ) {
                if (it) {
                    updateFirmware()
                } else {
                    doTradeTrigger()
                }
            }
        }

        /**
         * Sends the firmware image from the app's assets, with the device name from bluetooth.txt,
         * to the reader.
         */
        private fun updateFirmware() {

            val filename = "mpos_firmware_version_5.38.4.00.asc"

            val content = readAssetsLine(filename, mActivity)
            val appContext = mActivity.applicationContext
            val name = readFileAsString("bluetooth.txt", appContext)

            val success = mPosService.updatePosFirmware(content, name)
            // A return of -1 is reported to the front desk as an error; any other value starts
            // progress polling, and updateStatus leaves NONE.
            if (success == -1) {
                mEMVListener.pushErrorToFrontDesk(
                    "Your MPOS device needs to update before performing this transaction, kindly keep the MPOS connected to a charging source to perform the update",
                    true
                )
            } else {
                startUpdating()
            }
        }


        /**
         * The single entry into a trade. At step 6 (setup finished) the trade starts directly. At
         * any other step, the counter is reset to 0 and the EMV application is added, which starts
         * the setup chain in onReturnUpdateEMVResult.
         */
        fun doTradeTrigger() {
            if (controlOptions == 6) {
                mPosService.setFormatId(QPOSService.FORMATID.MKSK)
                mPosService.cardTradeMode = QPOSService.CardTradeMode.TAP_INSERT_CARD
                // The same trade arguments are used when setup finishes at step 5 in
                // onRequestUpdateWorkKeyResult.
                mPosService.doTrade(0, 60)
            } else {
                val emvApp = "9F0607A0000003710001DF2006009999999999DF010100DF140111DF1701019F09020004DF180101DF1205F85080F8009F1B0400000000DF160101DF150400000000DF1105FC5080A000DF19060000000000009F7B06000000000000DF13050000400000"
                // Any value other than 6 restarts setup from 0, including a chain left half-done
                // by an earlier instance.
                controlOptions = 0
                mPosService.updateEmvAPPByTlv(QPOSService.EMVDataOperation.Add,emvApp)
            }
        }


        /**
         * A missing reader during or after a firmware update is not reported, since updateStatus
         * is no longer NONE.
         */
        override fun onRequestNoQposDetected() {
            logToConsole("onRequestNoQposDetected", "No Qpos detected")
            if (updateStatus == UpdateStatusEnum.NONE) {
                mEMVListener.showQPOSChooser("No bluetooth mpos device detected, make sure mpos is switched on and has successfully been paired")
            }
        }


        /**
         * For this operation to be successful, make sure the MPOS is in a charging state
         * */
        override fun onRequestQposConnected() {
            // After a connect, updateStatus decides the next step. A finished update, successful
            // or not, cancels any pending trade and goes to doTradeTrigger. A first connect (NONE)
            // asks for device info, which leads to onQposInfoResult. IN_PROGRESS falls to else and
            // does nothing.
            logToConsole("onRequestQposConnected()", "")
            if (mPosService.isBootMode) { // Device is in boot mode, update firmware
                updateFirmware()
            } else {
                when (updateStatus) {
                    UpdateStatusEnum.COMPLETED_NO_STATUS, UpdateStatusEnum.SUCCESSFUL, UpdateStatusEnum.FAILED -> {
                        mPosService.cancelTrade()
                        doTradeTrigger()
                    }
                    UpdateStatusEnum.NONE -> {
                        mPosService.getQposInfo()
                    }
                    else -> Unit
                }

            }
        }

        /**
         * Once an update has ended, a disconnect triggers a reconnect, which lands in
         * onRequestQposConnected. A first-time disconnect is reported. During IN_PROGRESS it is
         * ignored.
         */
        override fun onRequestQposDisconnected() {
            logToConsole("onRequestQposDisconnected", "")
            when (updateStatus) {
                UpdateStatusEnum.COMPLETED_NO_STATUS, UpdateStatusEnum.SUCCESSFUL, UpdateStatusEnum.FAILED -> {
                    connectBluetoothDevice()
                }
                UpdateStatusEnum.NONE -> {
                    mEMVListener.pushErrorToFrontDesk("Mpos bluetooth device disconnected", false)
                }
                else -> Unit
            }

        }

        /**
         * Any result stops polling and dismisses the dialog. The status stored here routes the
         * next connect to doTradeTrigger.
         */
        override fun onUpdatePosFirmwareResult(updateResult: QPOSService.UpdateInformationResult) {
            logToConsole("onUpdatePosFirmwareResult", updateResult.toString())
            cancelUpdating()
            // This local shadows the property, so the result must be copied back with
            // this.updateStatus at the end.
            var updateStatus: UpdateStatusEnum
            if (updateResult == QPOSService.UpdateInformationResult.UPDATE_SUCCESS) {
                mEMVListener.displayMessage("Update successful")
                updateStatus = UpdateStatusEnum.SUCCESSFUL
            } else {
                mEMVListener.displayMessage("POS update failed, restarting transaction")
                updateStatus = UpdateStatusEnum.FAILED
            }
            this.updateStatus = updateStatus
        }

        /**
         * Only an ICC result starts EMV processing on the device; every other trade result is only
         * logged.
         */
        override fun onDoTradeResult(
            result: QPOSService.DoTradeResult,
            decodeData: Hashtable<String, String>?
        ) {
            logToConsole("onDoTradeResult", "$result")
            when (result) {
                QPOSService.DoTradeResult.ICC -> {
                    logToConsole("onDoTradeResult", "EMV ICC Start")
                    mPosService.doEmvApp(QPOSService.EmvOption.START)
                }
                else -> Unit
            }
        }

        override fun onBluetoothBondFailed() {
            logToConsole("onBluetoothBondFailed", "")
            mEMVListener.showQPOSChooser("Bluetooth Bond Failed")
        }

        override fun onBluetoothBondTimeout() {
            logToConsole("onBluetoothBondTimeout", "")
            mEMVListener.showQPOSChooser("Bluetooth Bonding Timeout")
        }

        override fun onBluetoothBonded() {
            logToConsole("onBluetoothBonded", "")
        }

        override fun onBluetoothBonding() {
            logToConsole("onBluetoothBonding", "")
        }

        override fun onEmvICCExceptionData(arg: String) {
            logToConsole("onEmvICCExceptionData", "arg $arg")
        }

        override fun onError(errorState: QPOSService.Error) {
            logToConsole("OnERROR", errorState.toString())
            when (errorState) {
                // An online timeout resets the reader's status; other errors are only logged.
                QPOSService.Error.ICC_ONLINE_TIMEOUT -> {
                    mPosService.resetPosStatus()
                }
                else -> Unit

            }
        }

        override fun onGetCardNoResult(cardNo: String) {
            logToConsole("onGetCardNoResult", "")
        }

        override fun onQposIdResult(posIdTable: Hashtable<String, String>) {
            logToConsole("onQposIdResult", posIdTable)
        }

        /**
         * Entry point after a normal first connect. The firmware version decides between the
         * update prompt and going straight to a trade.
         */
        override fun onQposInfoResult(posInfoData: Hashtable<String, String>) {
            // A missing version becomes an empty string, and that is what EmvUtils.updateCheck
            // receives.
            val firmwareVersion = posInfoData["firmwareVersion"] ?: "";
            logQposFirmwareInfo(posInfoData)
            // Cancels any trade already pending on the device before either path starts a new one.
            mPosService.cancelTrade()
            if (EmvUtils.updateCheck(firmwareVersion)) {
                notifyUserBeforeUpdate()
            } else { // No need to update firmware, proceed with the transaction
                doTradeTrigger()
            }
        }

        private fun logQposFirmwareInfo(posInfoData: Hashtable<String, String>) {
            val posInfo = posInfoData.toString()

            val isSupportedTrack1 = posInfoData.get(("isSupportedTrack1")) ?: "";
            val isSupportedTrack2 = posInfoData.get(("isSupportedTrack2")) ?: "";
            val isSupportedTrack3 = posInfoData.get(("isSupportedTrack3")) ?: "";
            val bootLoaderVersion = posInfoData.get(("bootloaderVersion")) ?: "";
            val firmwareVersion = posInfoData.get(("firmwareVersion")) ?: ""
            val isUsbConnected = posInfoData.get(("isUsbConnected")) ?: "";
            val isCharging = posInfoData.get(("isCharging")) ?: "";
            val batteryLevel = posInfoData.get(("batteryLevel")) ?: ""
            val batteryPercentage = posInfoData.get(("batteryPercentage")) ?: ""
            val hardwareVersion = posInfoData.get(("hardwareVersion")) ?: ""
            val subInfo = posInfoData.get("SUB") ?: ""

            val pciFirmwareVresion = posInfoData.get("PCI_firmwareVersion") ?: ""
            val pciHardwareVersion = posInfoData.get("PCI_hardwareVersion") ?: ""

            val compileTime: String? = posInfoData.get("compileTime")

            var formatText: String =
                ("bootloader_version" + bootLoaderVersion + "\n")
            formatText += "firmware_version" + firmwareVersion + "\n"
            formatText += "usb" + isUsbConnected + "\n"
            formatText += "charge" + isCharging + "\n"
            formatText += ("battery_level" + batteryLevel + "\n")
            formatText += ("battery_percentage" + batteryPercentage + "\n")
            formatText += ("hardware_version" + hardwareVersion + "\n")

            formatText += "SUB : $subInfo\n"
            formatText += "track_1_supported" + isSupportedTrack1 + "\n"
            formatText += "track_2_supported" + isSupportedTrack2 + "\n"
            formatText += ("track_3_supported" + isSupportedTrack3 + "\n")
            formatText += "PCI FirmwareVresion:$pciFirmwareVresion\n"

        }

        override fun onRequestBatchData(tlv: String) {
            logToConsole("onRequestBatchData, transaction ends", "length ${tlv.length}")
        }

        override fun onRequestDeviceScanFinished() {
            logToConsole("onEmvICCExceptionData", "")
        }

        override fun onRequestDisplay(displayMsg: QPOSService.Display) {
            logToConsole("onRequestDisplay", displayMsg.toString())
            when (displayMsg) {
                QPOSService.Display.NO_EMV_APP -> {
                }
                QPOSService.Display.BATCH_NO_RECORD -> {
                }
                QPOSService.Display.BATCH_NEW_UPLOAD_FAIL -> {
                }
                QPOSService.Display.RESULT_DOT_BATCH_DATA_WITH_TLV -> {
                }
                QPOSService.Display.UPDATE_BATCH_DATA_FAIL -> {
                }
                QPOSService.Display.APP_SELECT_TIMEOUT -> {
                }
                QPOSService.Display.NO_CARD_TYPE -> {
                }
                QPOSService.Display.USE_ICC_CARD -> {
                }
                QPOSService.Display.USE_MAG_CARD -> {
                }
                QPOSService.Display.PLEASE_TAP_SWIPE_INSERT_CARD -> {
                }
                QPOSService.Display.TRANSACTION_TERMINATED -> {
                }
                QPOSService.Display.ERROR_INPUT_AMOUNT -> {
                }
                QPOSService.Display.REMOVE_CARD -> {
                }
                QPOSService.Display.REMOVE_TAP_CARD -> {
                }
                QPOSService.Display.INPUT_OFFLINE_PIN_ONLY -> {
                }
                QPOSService.Display.CARD_REMOVED -> {
                }
                QPOSService.Display.PLEASE_WAIT -> {
                }
                QPOSService.Display.AMOUNT_OK_OR_NOT -> {
                }
                QPOSService.Display.INPUT_PIN_ENTER_CANCEL -> {
                }
                QPOSService.Display.TRY_ANOTHER_INTERFACE -> {
                }
                QPOSService.Display.REMOVE_CARD_NO_SHOW_APPROVE_OR_DECLINE -> {
                }
                QPOSService.Display.PIN_OK -> {
                }
                QPOSService.Display.PIN_ERROR -> {
                }
                QPOSService.Display.PIN_INCOREECT -> {
                }
                QPOSService.Display.PLEASE_INPUT_PIN -> {
                }
                else -> {}
            }
        }

        /**
         * Called when the card needs online authorisation. It pulls tags one at a time through
         * getTAG, cuts the tag and length prefix off each TLV string, and passes a CardInfo to
         * onCompleteEMV. The device's online result is left for notifyTransactionSuccess.
         */
        override fun onRequestOnlineProcess(tlv: String) {
            try {
                val decodeData: Hashtable<String, String> = mPosService.anlysEmvIccData(tlv)

                logToConsole("onRequestOnlineProcess", "Online process requested")
                val iss_appk_hex = getTAG("5F20").uppercase(Locale.getDefault())
                // 5F20 is a two-byte tag plus one length byte, so 6 hex characters are skipped and
                // only the value's hex remains before it is turned into bytes.
                val cardNamee = iss_appk_hex.substring(6);
                val cardName = BCDASCII.hexStringToByteArray(cardNamee)

                val pinBlock = decodeData["pinBlock"]
                logToConsole("PINBLOCK", if (pinBlock.isNullOrEmpty()) "absent" else "present")

                // Without a PIN block the card is not passed on: the device gets the failure
                // result and the front desk an error.
                if (pinBlock.isNullOrEmpty()) {
                    mPosService.sendOnlineProcessResult("8A023035")

                    mEMVListener.pushErrorToFrontDesk(
                        "Invalid PIN. Please enter correct PIN",
                        false
                    )
                    return
                }
                // A one-byte tag plus length is 4 hex characters. For example, "5A08" followed by
                // 16 digits leaves the 16 digits.
                val panNumber = getTAG("5A").substring(4)


                var track2modified = getTAG("57").substring(4)

                // Drops a single trailing F pad nibble, so "…123F" becomes "…123".
                if (track2modified.last() == 'f' || track2modified.last() == 'F') {
                    track2modified = track2modified.substring(0, track2modified.length - 1)
                }

                val expiryDate = getTAG("5F24")
                // After the 6-character prefix, characters 6 to 10 are the first four digits of a
                // YYMMDD value, which gives YYMM.
                val expDate = expiryDate.substring(6, 10)

                val ihh1: String = getTAG("50").substring(4)
                val ihhByte = BCDASCII.hexStringToByteArray(ihh1)

                // A two-digit sequence number such as "01" is left-padded to three digits, "001".
                // Other lengths pass through unchanged.
                var panSeqNo = getTAG("5F34").substring(6)
                if (panSeqNo.length == 2) {
                    panSeqNo = "0$panSeqNo"
                }

                // The combined ICC data from the decoded table, upper-cased. It is an empty string
                // when that key is absent.
                val iss: String = decodeData["iccdata"]?.uppercase(Locale.ROOT) ?: ""

                val emvAID = getTAG("9F06").uppercase(Locale.getDefault())
                // Strings longer than 14 characters lose their 6-character 9F06 tag and length
                // prefix. For example, a 20-character TLV with a 7-byte value leaves 14
                // characters, while a string of 14 or fewer is kept whole.
                val tag: String = if (emvAID.length > 14) {
                    emvAID.substring(6)
                } else {
                    emvAID
                }

                val cardInfo = CardInfo(
                    track2modified,
                    panNumber,
                    pinBlock,
                    this@BaxiEMVPay.amount,
                    iss,
                    expDate,
                    ihhByte,
                    cardName,
                    null,
                    null,
                    null,
                    panSeqNo,
                    tag
                )


                mEMVListener.onCompleteEMV(cardInfo)

            } catch (e: java.lang.Exception) {
                logToConsole("onRequestOnlineProcess", e)
                mPosService.sendOnlineProcessResult("8A023035")
                mEMVListener.pushErrorToFrontDesk("Error reading card. Please try again", false)
            }

        }

        /**
         * The offered application names are copied into an array and logged; this handler makes no
         * device call.
         */
        override fun onRequestSelectEmvApp(appList: ArrayList<String>) {

            val apps: Array<String?> = arrayOfNulls(appList.size)

            for (i in appList.indices) {
                apps[i] = appList[i]
            }
            logToConsole("onRequestSelectEmvApp:", apps)
        }

        override fun onRequestSetAmount() {
            try {
                mPosService.setAmountIcon(
                    QPOSService.AmountType.MONEY_TYPE_CUSTOM_STR,
                    "NGN"
                )
                // Removes the decimal point and appends one zero. For example, "12.50" becomes
                // "1250" and then "12500", and "100" becomes "1000".
                val transAmounts = amount.replace(".", "") + "0"
                mPosService.setAmount(transAmounts, "", "566", QPOSService.TransactionType.PAYMENT)
                logToConsole("onRequestSetAmount:", amount)
            } catch (e: java.lang.Exception) {
                logToConsole("onRequestSetAmount:", e)
            }

        }

        override fun onRequestSetPin() {
            logToConsole("onRequestSetPin", "")
        }

        /**
         * Sends the local clock as 14 digits in yyyyMMddHHmmss order, formatted with the default
         * locale.
         */
        override fun onRequestTime() {
            val sdf = SimpleDateFormat("yyyyMMddHHmmss")
            val terminalTime: String = sdf.format(Calendar.getInstance().time)
            mPosService.sendTime(terminalTime)
        }

        override fun onRequestTransactionResult(transactionResult: QPOSService.TransactionResult) {
            logToConsole("onRequestTransactionResult", transactionResult.toString())
            when (transactionResult) {
                // Only an approved result closes the device connection; other results are only
                // logged.
                QPOSService.TransactionResult.APPROVED -> {
                    mPosService.closeDevice()
                }
                else -> Unit
            }
        }

        /**
         * Final link of the setup chain. At step 5, after the work key was sent, it starts the
         * trade and moves to 6, so later doTradeTrigger calls trade directly. The result value is
         * only logged.
         */
        override fun onRequestUpdateWorkKeyResult(updateInformationResult: QPOSService.UpdateInformationResult) {
            logToConsole("onRequestUpdateWorkKeyResult", updateInformationResult.toString())
            logToConsole("Control Options: ", controlOptions.toString())
            if (controlOptions == 5) {
                mPosService.setFormatId(QPOSService.FORMATID.MKSK)
                mPosService.cardTradeMode = QPOSService.CardTradeMode.TAP_INSERT_CARD
                mPosService.doTrade(0, 60)
                controlOptions++
            }
        }

        override fun onRequestWaitingUser() {
            mEMVListener.notifyCurrentStep(EMVStep.INSERT_CARD)
        }

        override fun onReturnGetPinResult(hashtable: Hashtable<String, String>) {
            logToConsole("onReturnGetPinResult", "")
        }

        override fun onReturnReversalData(tlv: String) {
            logToConsole("onReturnReversalData", "length ${tlv.length}")
        }

        override fun onReturnSetMasterKeyResult(isSuccess: Boolean) {
            logToConsole("onReturnSetMasterKeyResult", "MasterKey Injection Result Value$isSuccess")
        }

        /**
         * Second half of the setup chain: step 2 and step 3 each add one CAPK, and step 4 sends
         * the clear work key. Each step moves the counter by one, whatever isSuccess reports, and
         * each device call leads to the next callback.
         */
        override fun onReturnUpdateEMVRIDResult(isSuccess: Boolean) {
            logToConsole("onReturnUpdateEMVRIDResult", isSuccess)
            try {
                when (controlOptions) {
                    2 -> {
                        val emvCapk: String =
                            "DF0401039F2201049F0605A000000371DF060101DF028190D13CD5E1B921E4E0F0D40E2DE14CCE73E3A34ED2DCFA826531D8195641091E37C8474D19B686E8243F089A69F7B18D2D34CB4824F228F7750F96D1EFBDFF881F259A8C04DE64915A3A3D7CB846135F4083C93CDE755BC808886F600542DFF085558D5EA7F45CB15EC835064AA856D602A0A44CD021F54CF8EC0CC680B54B3665ABE74A7C43D02897FF84BB4CB98BC91D"
                        mPosService.updateEmvCAPKByTlv(
                            QPOSService.EMVDataOperation.Add,
                            emvCapk
                        )
                        controlOptions++
                    }
                    3 -> {

                        val emvCapk =
                            "9F2201039F0605A000000371DF060101DF040103DF0314319F3C608B67F1118C729B0E1516EAB07CB290C8DF028190d06238b856cf2c8890a7f668ca17c19247498d193a7c11e7105dedeee6a873e8189e50493e9b17547c42ea4fa88bbef30bb6bc2409246ccc95f36622a7f4d92d46444f20b1b24bf63c5b28395d8ef18c23205c2119dfe5fba2fbfc311b2fe8a6a75b35a7dab72d421792a500cdfd8133b8a97d84a49c0bd22d52d06ea5e0ef3e471d47d8370c37aa48b564689d0035d9"
                        mPosService.updateEmvCAPKByTlv(
                            QPOSService.EMVDataOperation.Add,
                            emvCapk
                        )
                        controlOptions++
                    }
                    4 -> {
                        // The work key result comes back through onRequestUpdateWorkKeyResult,
                        // which handles step 5.
                        mPosService.updateWorkKeyExtended(mClearPKey, "0000000000000000")
                        logToConsole("INJECT_KEY", "Work key sent to device")
                        controlOptions++
                    }
                }
            } catch (ec: Exception) {
                logToConsole("onReturnUpdateEMVRIDResult", ec)
            }

        }

        /**
         * First half of the setup chain, started by doTradeTrigger's application add. Step 0
         * updates application data, whose result returns here as step 1. Step 1 adds a CAPK, whose
         * result is expected in onReturnUpdateEMVRIDResult at step 2. Other steps are ignored, and
         * isSuccess is only logged.
         */
        override fun onReturnUpdateEMVResult(isSuccess: Boolean) {
            logToConsole("onReturnUpdateEMVResult", "EMV TAG ADDED STATUS: $isSuccess")
            when (controlOptions) {
                0 -> {
                    val emvData = "9F3303E0F8C8"
                    mPosService.updateEmvAPPByTlv(
                        QPOSService.EMVDataOperation.update,
                        emvData
                    )
                    controlOptions++
                }
                1 -> {
                    val emvCapk: String =
                        "9F2201059F0605A000000371DF060101DF0281B0B036A8CAE0593A480976BFE84F8A67759E52B3D9F4A68CCC37FE720E594E5694CD1AE20E1B120D7A18FA5C70E044D3B12E932C9BBD9FDEA4BE11071EF8CA3AF48FF2B5DDB307FC752C5C73F5F274D4238A92B4FCE66FC93DA18E6C1CC1AA3CFAFCB071B67DAACE96D9314DB494982F5C967F698A05E1A8A69DA931B8E566270F04EAB575F5967104118E4F12ABFF9DEC92379CD955A10675282FE1B60CAD13F9BB80C272A40B6A344EA699FB9EFA6867DF040103DF0314676822D335AB0D2C3848418CB546DF7B6A6C32C0"
                    mPosService.updateEmvCAPKByTlv(
                        QPOSService.EMVDataOperation.Add,
                        emvCapk
                    )
                    controlOptions++
                }
                else -> Unit

            }

        }

        private fun getField55(): String {
            return try {
                val tagCount = 15
                val tags = "9F269F279F109F379F36959A9C9F025F2A829F1A9F349F339F359F065F349F03"
                val iccTag = mPosService.getICCTag(0, tagCount, tags)
                iccTag["tlv"].toString()
            } catch (e: Exception) {
                logToConsole("getField55", e)
                ""
            }
        }

        /**
         * Asks the device for one plaintext tag and returns its full TLV string, tag and length
         * included; callers strip the prefix themselves. If the map has no "tlv" entry, toString
         * on null gives the text "null".
         */
        private fun getTAG(tag: String): String {
            val hashMap = mPosService.getICCTag(
                QPOSService.EncryptType.PLAINTEXT,
                0,
                1,
                tag
            )
            return hashMap["tlv"].toString()
        }
    }
}
