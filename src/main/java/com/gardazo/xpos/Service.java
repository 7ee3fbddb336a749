/*
 * Drives a card terminal over a UART-backed Vpos link. Callers set the amount, currency and
 * transaction type through startTransaction, and trades then run through BusinessController and
 * TradeProcessor, which both receive this object. Requests share the mutable public fields, above
 * all posExistFlag, resetState and disconnectState, which decide whether a new request may start
 * or must first drop the link with disconnect. Work is queued by storing a message code and
 * running handleMessage on a new thread, so callers return before it is handled. Device commands
 * are sent as CommandPacket objects and their replies pass through checkResponse before any
 * payload byte is read.
 */
package com.gardazo.xpos;

import android.os.Looper;

import com.telralor.baximobile.app.core.others.TransactionHelpers;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

import unnamed.TextFormatter;

public class Service {
    /**
     * Last code stored by setMessageCode; startBusinessMode posts whatever value this holds when
     * it finishes, so the value also carries over between requests.
     */
    public int messageCode = 0;
    public POSUart posUart;
    public Vpos vpos;

    /**
     * Set true only by validateAmount for the "FFFFFFFF" amount, and cleared both by
     * validateAmount on entry and by disconnect.
     */
    public boolean posInputAmountFlag = false;
    /**
     * Once startBusinessMode sets this, a later startBusinessMode or waitUntilReady treats the
     * device as busy and drops the link; it is cleared only through setPosExistFlag.
     */
    public boolean posExistFlag = false;
    /**
     * Digits without a leading zero, or one of the "FFFFFFFF" and "00000000" values handled in
     * validateAmount; validateAmount replaces "00000000" with an empty string.
     */
    public String amount = "";
    /**
     * Second amount, checked by validateAmountDigits only when transactionType is "04".
     */
    public String otherAmount = "";
    public String merchantId = "";
    public String terminalMerchantId = "";
    public String pinKey = "";
    public String extraData = "";
    /**
     * Passed unchanged to TradeProcessor.doTrade; doTradeWithTimeout overwrites it before each
     * trade.
     */
    public int timeout = 60;
    public boolean posDisplayAmountFlag = true;
    /**
     * Null until startTransaction sets it; executeTrade and validateAmount call equals on it, so
     * it must be set before a trade starts.
     */
    public String transactionType;
    /**
     * Compared with "0704"/"704" and "0360"/"360" in validateAmount to pick the length and limit
     * rules, so it must not be null there.
     */
    public String currencyCode = "";
    public String transactionId = "";
    /**
     * getPinBlock adds "pinKsn" and "pinBlock" entries here; earlier entries stay because the same
     * table is reused.
     */
    public Hashtable<String, String> hashtable = new Hashtable<String, String>();
    public String deviceInfo = "";
    /**
     * Holds "01" or "00" once setAmountPoint runs, and is empty before that.
     */
    public String amountPoint = "";
    public QPOSService.DoTradeMode doTradeMode = QPOSService.DoTradeMode.COMMON;
    public QPOSService.CardTradeMode tradeMode = QPOSService.CardTradeMode.SWIPE_TAP_INSERT_CARD;
    public boolean autoClose = true; // if auto close after this transaction
    public String formatId;
    public boolean isSaveLog = false;
    public DoEmvApp emvApp;
    public ServiceListener listener;
    /**
     * Goes to RESETING when a busy device is torn down and to RESETED after handleMessage finishes
     * code 30020; startBusinessMode refuses to start while it is RESETING.
     */
    public ResetState resetState = ResetState.INIT;
    /**
     * DISCONNECTING only while disconnect runs; waitUntilReady and startBusinessMode poll it so
     * that a new request waits for a disconnect in progress, and seeing UNKNOW during that wait
     * ends it with failure.
     */
    public DisconnectState disconnectState = DisconnectState.UNKNOW;

    public BusinessController businessController;
    public TradeProcessor tradeProcessor;


    /**
     * posUart is always null at this point, so the first branch always runs: the controller and
     * processor are built only after posUart is set, and each receives this Service before the
     * constructor has finished. vpos is then filled from POSUart.getInstance() as well.
     */
    public Service() {
        if (posUart == null) {
            posUart = POSUart.getInstance();
            businessController = new BusinessController(this);
            tradeProcessor = new TradeProcessor(this);
        }
        if (vpos == null) {
            vpos = POSUart.getInstance();
        }
    }

    /**
     * Drops the link, waits 50 ms, probes the device once with checkConnection (the loop makes a
     * single pass) and drops the link again. Returns true only when checkResponse accepts that
     * probe's reply; an exception from the probe is printed and leaves the result false.
     */
    private boolean exit() {
        boolean flag = false;
        try {
            disconnect("exit disConnect() 1");
            Thread.sleep(50);
            for (int n = 0; n < 1; n++) {
                flag = checkConnection(vpos);
                if (flag) {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        disconnect("exit disConnect() 2");
        return flag;
    }

    /**
     * Returns false without trading when waitUntilReady refuses; otherwise stores t as the trade
     * timeout, forces COMMON trade mode and returns the result of executeTrade.
     */
    public boolean doTradeWithTimeout(int t) {
        if (!waitUntilReady()) {
            System.out.println(111);
            return false;
        }
        this.timeout = t;
        this.setDoTradeMode(QPOSService.DoTradeMode.COMMON);
        return startTrade();
    }

    private boolean waitUntilReady() {
        // Waits for a disconnect running on another thread. It polls every 10 ms and gives up
        // after 201 polls, about two seconds, then carries on anyway; if the state turns UNKNOW
        // meanwhile, the request is refused.
        if (disconnectState == DisconnectState.DISCONNECTING) {
            int n = 0;
            while (disconnectState != DisconnectState.DISCONNECTED) {
                if (disconnectState == DisconnectState.UNKNOW){
                    return false;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (n++ == 200) {
                    break;
                }
            }

        }
        // A device already marked present counts as busy: the link is dropped and code 30020 is
        // posted, whose handler runs exit and then marks resetState RESETED.
        if (isPosExistFlag()) {
            resetState = ResetState.RESETING;
            disconnect("isPosExistFlag");
            postMessage(30020);
            return false;
        }

        // Reached only while posExistFlag is false right after the check above. The loop therefore
        // runs only if another thread sets the flag in between; it retries disconnect every 10 ms
        // and refuses after 201 polls.
        int n = 0;
        while (isPosExistFlag()) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            if (n++ == 200) {
                return false;
            }
            disconnect("isPosExistFlag");
        }
        return true;
    }

    /**
     * Never returns: an interrupt is caught and printed and the 30 ms sleep loop goes on, so the
     * calling thread stays here for good.
     */
    private void blockForever() {
        while (true) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
    public enum ResetState {
        INIT, RESETING, RESETED
    }

    /**
     * In amount input mode with a valid amount (and, for "04", a valid second amount), the thread
     * blocks for good in blockForever. An invalid amount, or any other mode, only sends a
     * connection probe and ignores its result.
     */
    private void prepareAmountTrade() {
        if (businessController.isAmountInputMode()) {
            Logger.info("set amount ");
            boolean is = validateAmount(amount);
            if (is) {
                // getTransactionCode gives CASHBACK the byte 0x04, which is what "04" stands for
                // when startTransaction set transactionType.
                if (this.transactionType.equals("04")) {
                    is = validateAmountDigits(otherAmount);
                }
                if (is) {
                    blockForever();
                }
            } else {
                checkConnection(vpos);
            }
        } else {
            checkConnection(vpos);
            return;
        }
    }

    /**
     * Always ends in DISCONNECTED even if close throws, because the exception is caught and
     * printed. With autoClose false the device stays open, but the per-trade state below is still
     * cleared.
     */
    public void disconnect(String reason) {
        disconnectState = DisconnectState.DISCONNECTING;
        try {
            if (vpos != null) {
                if (autoClose) {
                    vpos.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        posInputAmountFlag = false;
        transactionId = "";
        disconnectState = DisconnectState.DISCONNECTED;
    }

    private boolean startTrade() {
        return executeTrade();
    }

    /**
     * Outside amount input mode, the link is dropped and false is returned. Inside it, the amount
     * must pass validateAmount, and for "04" the second amount must also pass
     * validateAmountDigits, before doTrade receives the stored fields; any failed check returns
     * false.
     */
    private boolean executeTrade() {
        if (businessController.isAmountInputMode()) {
            boolean isNot = validateAmount(amount);
            if (isNot) {
                if (transactionType.equals("04")) {
                    isNot = validateAmountDigits(otherAmount);
                }
                if (isNot) {
                    // Example: amount "1500", currency "0704" and type "01" pass validation and
                    // reach doTrade together with the current timeout, extra data, merchant ids,
                    // transaction id and pin key.
                    return tradeProcessor.doTrade(vpos, amount, timeout, extraData, merchantId, transactionId, pinKey, 0, tradeMode, transactionType, currencyCode,terminalMerchantId);
                }
            }
        } else {
            disconnect("isKeyboardTrade");
            return false;
        }
        return false;
    }

    private void setMessageCode(int code) {
        messageCode = code;
    }

    /**
     * Stores the code before the thread starts, so messageCode reflects it at once. Each call runs
     * handleMessage on its own new thread, so two posts can be handled at the same time and the
     * caller never waits.
     */
    private void postMessage(final int code) {
        prepareMessage(code);
        setMessageCode(code);
        new Thread() {
            @Override
            public void run() {
                dispatchMessage(Service.this, code);
            }
        }.start();
    }

    private void prepareMessage(int code) {
    }

    /**
     * Static entry that postMessage's thread uses to reach the private handler.
     */
    public static void dispatchMessage(Service posService, int messageCode) {
        posService.handleMessage(messageCode);
    }

    /**
     * Acts only on codes 30020, 30001, 30003, 30059 and 30029; any other code does nothing here.
     */
    private void handleMessage(int messageCode) {
        switch (messageCode) {
            case 30020: { // exit trade
                try {
                    // formatError only builds and returns a string, so this call records the
                    // DEVICE_BUSY error nowhere.
                    formatError(Error.DEVICE_BUSY);
                    exit();
                    disconnect("MSG_EXIT_TRADE");
                } catch (Exception e) {
                    disconnect("MSG_EXIT_TRADE222");
                    formatError(Error.UNKNOWN);
                }
                // Set after either path, so startBusinessMode accepts requests again once this
                // handler has run.
                resetState = ResetState.RESETED;
                break;
            }
            case 30001: { // do trade
                try {
                    // An exception from the trade turns into a disconnect; the boolean result of
                    // the trade is dropped.
                    startTrade();
                } catch (Exception e) {
                    disconnect("MSG_DO_TRADE");
                    formatError(Error.UNKNOWN);
                }
                break;
            }
            case 30003: { // do EMV app
                try {
                    blockForever();
                } catch (Exception e) {
                    disconnect("MSG_DO_EMV_APP");
                    formatError(Error.UNKNOWN);
                }
                break;
            }
            case 30059: { // do trade by good
                try {
                    startTrade();
                } catch (Exception e) {
                    disconnect("MSG_DO_TRADE_BY_GOOD");
                    formatError(Error.UNKNOWN);
                }
                break;
            }
            case 30029: { // quit the looper
                // Quits the Looper of the thread that runs this handler.
                Looper.myLooper().quit();
                break;
            }
        }
    }

    /**
     * Returns true for a usable amount and false after an error string is built. It clears
     * posInputAmountFlag on entry, so only the "FFFFFFFF" case leaves the flag set.
     */
    private boolean validateAmount(String amount) {
        boolean ret = false;
        this.posInputAmountFlag = false;
        // A null or empty amount passes only when transactionType is "05", the byte that
        // getTransactionCode gives INQUIRY.
        if (null != amount && !"".equals(amount)) {
            if ("FFFFFFFF".equals(amount)) {
                posInputAmountFlag = true;
                TransactionHelpers.logInfoMessage("===========tradeAmount:", amount);
                return true;
            }
            // "00000000" passes, and the stored field rather than the parameter is cleared, so
            // later steps see an empty amount.
            if ("00000000".equals(amount)) {
                this.amount = "";
                return true;
            } else {
                // Allows at most 10 characters, no leading zero, a value that parses as a long,
                // and a range of 0 to 2000000000. Example: "2500000000" passes the length check
                // and parses, but exceeds the limit and fails with AMOUNT_OUT_OF_LIMIT; "0150"
                // fails earlier with INPUT_INVALID.
                if (currencyCode.equals("0704") || currencyCode.equals("704")) {
                    if (amount.length() > 10 || amount.startsWith("0")) {
                        formatError(Error.INPUT_INVALID);
                        return false;
                    }
                    try {
                        long a = Long.parseLong(amount);
                        if (a < 0 || !(a <= 2000000000)) {
                            formatError(Error.AMOUNT_OUT_OF_LIMIT);
                            Logger.info("amount out of limit");
                            return ret;
                        }
                    } catch (NumberFormatException ex) {
                        Logger.info("amount format error");
                        formatError(Error.INPUT_INVALID_FORMAT);
                        return ret;
                    }
                } else if (currencyCode.equals("0360") || currencyCode.equals("360")) {
                    Logger.debug("360:000" + amount.length());
                    if (amount.length() > 10 || amount.startsWith("0")) {
                        Logger.debug("360:111" + amount.length());
                        formatError(Error.INPUT_INVALID);
                        return false;
                    }
                    try {
                        long a = Long.parseLong(amount);
                        if (a < 0 || !(a <= 200000000000L)) {
                            formatError(Error.AMOUNT_OUT_OF_LIMIT);
                            Logger.info("amount out of limit");
                            return ret;
                        }
                    } catch (NumberFormatException ex) {
                        Logger.info("amount format error");
                        formatError(Error.INPUT_INVALID_FORMAT);
                        return ret;
                    }
                } else {
                    // Other currencies allow at most 8 characters with no leading zero and only
                    // need to parse as a long; "12a4" fails with INPUT_INVALID_FORMAT.
                    if (amount.length() > 8 || amount.startsWith("0")) {
                        formatError(Error.INPUT_INVALID);
                        return false;
                    }
                    try {
                        long a = Long.parseLong(amount);
                    } catch (NumberFormatException ex) {
                        Logger.info("amount format error");
                        formatError(Error.INPUT_INVALID_FORMAT);
                        return ret;
                    }
                }
            }
        } else {
            if (!transactionType.equals("05")) {
                formatError(Error.INPUT_INVALID);
                return ret;
            }
        }

        return true;
    }

    /**
     * Requires a non-empty value of at most 8 characters, with no leading zero, that parses as an
     * int; any 8-digit number fits, since 99999999 is below the int maximum. "1500" passes, "0150"
     * gives INPUT_INVALID and "" gives INPUT_INVALID_FORMAT.
     */
    private boolean validateAmountDigits(String amount) {
        boolean ret = false;
        if (null != amount && !"".equals(amount)) {
            if (amount.length() <= 8 && !amount.startsWith("0")) {
                try {
                    int a = Integer.parseInt(amount);
                    ret = true;
                } catch (NumberFormatException ex) {
                    Logger.info("amount format error");
                    formatError(Error.INPUT_INVALID_FORMAT);
                    return ret;
                }
            } else {
                formatError(Error.INPUT_INVALID);
                return ret;
            }
        } else {
            Logger.info("amount format error");
            formatError(Error.INPUT_INVALID_FORMAT);
            return ret;
        }

        return true;
    }

    /**
     * Returns "error : " followed by the constant's name, for example "error : INPUT_INVALID", and
     * records nothing.
     */
    public String formatError(Error issuerAuthenData) {
        return "error : " + issuerAuthenData;
    }


    public enum Display {
        TRY_ANOTHER_INTERFACE, PLEASE_WAIT, REMOVE_CARD, CLEAR_DISPLAY_MSG, PROCESSING, PIN_OK, TRANSACTION_TERMINATED, INPUT_PIN_ING, MAG_TO_ICC_TRADE, INPUT_OFFLINE_PIN_ONLY, CARD_REMOVED, MSR_DATA_READY
    }

    /**
     * Passed to formatError, whose result string uses the constant's name.
     */
    public static enum Error {
        TIMEOUT, MAC_ERROR, CMD_TIMEOUT, CMD_NOT_AVAILABLE, DEVICE_RESET, UNKNOWN, DEVICE_BUSY, INPUT_OUT_OF_RANGE, INPUT_INVALID_FORMAT, INPUT_ZERO_VALUES, INPUT_INVALID, CASHBACK_NOT_SUPPORTED, CRC_ERROR, COMM_ERROR, WR_DATA_ERROR, EMV_APP_CFG_ERROR, EMV_CAPK_CFG_ERROR, APDU_ERROR, ICC_ONLINE_TIMEOUT, AMOUNT_OUT_OF_LIMIT
    }

    public static enum TransactionType {
        GOODS, SERVICES, CASH, CASHBACK, INQUIRY, TRANSFER, ADMIN, CASHDEPOSIT, PAYMENT, PBOCLOG, SALE, PREAUTH, ECQ_DESIGNATED_LOAD, ECQ_UNDESIGNATED_LOAD, ECQ_CASH_LOAD, ECQ_CASH_LOAD_VOID, ECQ_INQUIRE_LOG, REFUND, UPDATE_PIN
    }

    public static enum EmvOption {
        START, START_WITH_FORCE_ONLINE;
    }
    public static enum DisconnectState {
        UNKNOW, DISCONNECTING, DISCONNECTED
    }


    /**
     * Returns true only for reply codes 32, 36, 65, 66, 67, 73, 82, 136 and 137, and false for
     * null or any other code. Codes 65, 66 and 82 also print a status line, and some refused codes
     * print theirs before returning.
     */
    public boolean checkResponse(Response2 response) {
        boolean result = false;
        if (response == null) {
            return result;
        }
        if (response.getCode() == 36 || response.getCode() == 136) {
            // accepted without further handling
        } else if (response.getCode() == 65) {
            // For code 65, the first payload byte picks the message: a 0 byte or an empty payload
            // prints PIN entry, and any other value prints offline-only PIN.
            if (response.length() > 0) {
                if (response.getByte(0) == 0) {
                    System.out.println("INPUT_PIN_ING");
                } else {
                    System.out.println("INPUT_OFFLINE_PIN_ONLY");
                }
            } else {
                System.out.println("INPUT_PIN_ING");
            }
        } else if (response.getCode() == 66) {
            System.out.println("MAG_TO_ICC_TRADE");
        } else if (response.getCode() == 67 || response.getCode() == 73 || response.getCode() == 137) {
            // accepted without further handling
        } else if (response.getCode() == 82) {
            System.out.println("MSR_DATA_READY");
        } else if (response.getCode() == 38) {
            System.out.println("DEVICE_ERROR");
            return result;
        } else if (response.getCode() == 37) {
            System.out.println("CMD_TIMEOUT");
            return result;
        } else if (response.getCode() == 81) {
            System.out.println("CARD_REMOVED");
            return result;
        } else if (response.getCode() == 40) {
            System.out.println("TRANSACTION_TERMINATED");
            return result;
        } else if (response.getCode() == 81) {
            System.out.println("CARD_REMOVED");
            return result;
        } else if (response.getCode() == 41 || response.getCode() == 52 || response.getCode() == 51
                || response.getCode() == 72 || response.getCode() == 53 || response.getCode() == 0) {
            return result;
        } else if (response.getCode() != 32) {
            if (response.getCode() == 49 || response.getCode() == 57 || response.getCode() == 55
                    || response.getCode() == 56 || response.getCode() == 64 || response.getCode() == 68
                    || response.getCode() == 69 || response.getCode() == 70 || response.getCode() == 71
                    || response.getCode() == 48) {
                return result;
            }
            response.getCode();
            return result;
        }
        return true;
    }

    public boolean isPosExistFlag() {
        return posExistFlag;
    }
    public void setPosExistFlag(boolean posExistFlag) {
        this.posExistFlag = posExistFlag;
    }

    public void setListener(ServiceListener listener) {
        this.listener = listener;
    }


    /**
     * Builds a hex payload in this order: "0000", then key index, PIN type and maximum length as
     * one byte each, then three length-prefixed fields (prompt text, card number,
     * pinpadSupport525). It sends the payload on posUart and waits timeoutSec for the reply. On an
     * accepted reply with result 0, it stores the KSN and PIN block in hashtable.
     */
    public boolean getPinBlock(int keyIndex, int pinType, int maxLen, String pinpadText, String cardno, String pinpadSupport525, int timeoutSec) {
        System.out.println("==========");
        String funcode = "0000";
        // The casts keep only the low 8 bits, so a keyIndex of 300 is sent as 44.
        StringBuilder builder = new StringBuilder().append(funcode).append(HexUtils.byteArray2Hex(new byte[]{(byte) keyIndex})).append(HexUtils.byteArray2Hex(new byte[]{(byte) pinType}));
        byte[] b = new byte[1];
        b[0] = (byte) maxLen;
        String data = TransactionHelpers.appendHex(b, builder);
        if (pinpadText != null && !pinpadText.equals("")) {
            try {
                // The prompt field is the GBK byte count plus one, then the text bytes, then a
                // trailing 00, so the count includes that terminator: a 2-byte prompt is sent with
                // length 3. If GBK is unsupported, the field is left out.
                int txtLen = pinpadText.getBytes("gbk").length + 1;
                data = data + HexUtils.byteArray2Hex(new byte[]{(byte) txtLen}) + HexUtils.byteArray2Hex(pinpadText.getBytes("gbk")) + "00";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty prompt becomes "" so that the checks below can call equals, and a
            // single zero byte marks the empty prompt.
            pinpadText = "";
            data = TransactionHelpers.appendHexText(new byte[]{(byte) 0}, TextFormatter.newBuilder(data), "");
        }
        // The card number and pinpadSupport525 fields are filled only when a prompt was given, and
        // each must then be non-null; otherwise each is sent as a zero length.
        if (!pinpadText.equals("")) {
            // The length is the character count but the bytes come from getBytes(), so the two
            // agree only for single-byte characters such as digits.
            int cardnoLen = cardno.length();
            data = TextFormatter.newBuilder(data).append(HexUtils.byteArray2Hex(new byte[]{(byte) cardnoLen})).append(HexUtils.byteArray2Hex(cardno.getBytes())).toString();
        } else {
            data = TransactionHelpers.appendHexText(new byte[]{(byte) 0}, TextFormatter.newBuilder(data), "");
        }
        if (!pinpadText.equals("")) {
            // pinpadSupport525 is already hex, so its byte count is half its length: "0102" gives
            // 2.
            int pinpadSupport525Len = pinpadSupport525.length() / 2;
            data = TransactionHelpers.appendHexText(new byte[]{(byte) pinpadSupport525Len}, TextFormatter.newBuilder(data), pinpadSupport525);
        } else {
            data = TransactionHelpers.appendHexText(new byte[]{(byte) 0}, TextFormatter.newBuilder(data), "");
        }
        CommandPacket command = new CommandPacket(0x10, 0x71, timeoutSec, HexUtils.hexToBytes(data));
        posUart.sendCommand(command);
        Response2 response = posUart.waitCommandResult(timeoutSec);
        boolean f = checkResponse(response);
        System.out.println("f:" + f);
        if (!f) {
            return false;
        }
        System.out.println("1111");
        // Reply layout read here: a length in bytes 2-3, the KSN length in byte 4, the KSN, then
        // the PIN block length and the PIN block. Example: a KSN length of 10 puts the KSN at
        // bytes 5-14, the PIN block length at byte 15 and the PIN block from byte 16.
        if (response.getResult() == 0) {
            int sessionKeyLen = HexUtils.bytesToInt(response.getBytes(2, 2));
            byte ksnLen = response.getByte(4);
            String ksn = HexUtils.byteArray2Hex(response.getBytes(5, ksnLen));
            byte pinBlockLen = response.getByte(5 + ksnLen);
            String pinBlock = HexUtils.byteArray2Hex(response.getBytes(5 + ksnLen + 1, pinBlockLen));
            hashtable.put("pinKsn", ksn);
            hashtable.put("pinBlock", pinBlock);
            // Reassigns the same table, so readers of getHashtable see the two new entries.
            setHashtable(hashtable);
            return true;
        } else {
            response.getResult();
            return false;
        }
    }

    /**
     * Passes "0000" and the ten fields, in that order, through TextFormatter to build the payload.
     * It sends the payload on posUart with a wait of 30 and succeeds only when checkResponse
     * accepts the reply and the reply's result is 0.
     */
    public boolean sendDataCommand(String field1, String field2, String field3, String field4, String field5,
            String field6, String field7, String field8, String field9, String field10) {
        StringBuilder builder = TextFormatter.concatBuilder("0000", field1, field2, field3, field4);
        builder.append(field5).append(field6).append(field7).append(field8);
        String data = TextFormatter.appendToString(builder, field9, field10);
        CommandPacket command = new CommandPacket(16, 242, 30, HexUtils.hexToBytes(data));
        posUart.sendCommand(command);
        Response2 response = posUart.waitCommandResult(30);
        if (!checkResponse(response)) {
            return false;
        }
        return response.getResult() == 0;
    }


    /**
     * These fields must be set before beginTrade, because trade validation reads amount,
     * otherAmount, currencyCode and transactionType. The cashback amount is stored as otherAmount,
     * which is checked only for the "04" code.
     */
    public void startTransaction(String amount, String cashbackAmount, String currencyCode, TransactionType transactionType) {
        this.amount = amount;
        this.otherAmount = cashbackAmount;
        this.currencyCode = currencyCode;
        this.transactionType = HexUtils.byteArray2Hex(new byte[]{getTransactionCode(transactionType)});
        this.setPosDisplayAmountFlag(true);
        businessController.beginTrade();
    }

    public void setPosDisplayAmountFlag(boolean posDisplayAmountFlag) {
        this.posDisplayAmountFlag = posDisplayAmountFlag;
    }


    /**
     * Maps each TransactionType to a one-byte code. PBOCLOG and ECQ_INQUIRE_LOG share 0x0a;
     * UPDATE_PIN gives 0xf0, which is -16 as a signed byte; any unmatched value, null included,
     * falls back to 0x01 like GOODS.
     */
    private byte getTransactionCode(Service.TransactionType transactionType) {
        if (transactionType == Service.TransactionType.GOODS) {
            return 0x00 + 0x01;
        } else if (transactionType == Service.TransactionType.SERVICES) {
            return 0x00 + 0x02;
        } else if (transactionType == Service.TransactionType.CASH) {
            return 0x00 + 0x03;
        } else if (transactionType == Service.TransactionType.CASHBACK) {
            return 0x00 + 0x04;
        } else if (transactionType == Service.TransactionType.INQUIRY) {
            return 0x00 + 0x05;
        } else if (transactionType == Service.TransactionType.TRANSFER) {
            return 0x00 + 0x06;
        } else if (transactionType == Service.TransactionType.ADMIN) {
            return 0x00 + 0x07;
        } else if (transactionType == Service.TransactionType.CASHDEPOSIT) {
            return 0x00 + 0x08;
        } else if (transactionType == Service.TransactionType.PAYMENT) {
            return 0x00 + 0x09;
        } else if (transactionType == Service.TransactionType.PBOCLOG || transactionType == Service.TransactionType.ECQ_INQUIRE_LOG) {
            return 0x00 + 0x0a;
        } else if (transactionType == Service.TransactionType.SALE) {
            return 0x00 + 0x0b;
        } else if (transactionType == Service.TransactionType.PREAUTH) {
            return 0x00 + 0x0c;
        } else if (transactionType == Service.TransactionType.ECQ_DESIGNATED_LOAD) {
            return 0x00 + 0x10;
        } else if (transactionType == Service.TransactionType.ECQ_UNDESIGNATED_LOAD) {
            return 0x00 + 0x11;
        } else if (transactionType == Service.TransactionType.ECQ_CASH_LOAD) {
            return 0x00 + 0x12;
        } else if (transactionType == Service.TransactionType.ECQ_CASH_LOAD_VOID) {
            return 0x00 + 0x13;
        } else if (transactionType == Service.TransactionType.REFUND) {
            return 0x00 + 0x14;
        } else if (transactionType == Service.TransactionType.UPDATE_PIN) {
            return (byte) (0x00 + 0xf0);
        } else {
            return 0x00 + 0x01;
        }
    }

    public void setDoTradeMode(QPOSService.DoTradeMode doTradeMode) {
        this.doTradeMode = doTradeMode;
    }

    public void setPosInputAmountFlag(boolean posInputAmountFlag) {
        this.posInputAmountFlag = posInputAmountFlag;
    }

    public void  setHashtable(Hashtable<String, String> hashtable) {
        this.hashtable = hashtable;
    }


    /**
     * Sends the info request and waits with the same 0x1e (30) value given to the packet; the raw
     * reply is returned without checkResponse.
     */
    public Response2 readPosInfo(Vpos vpos) {
        CommandPacket commandEntity = new CommandPacket(0x22, 0x00, 0x00, 0x1e);
        vpos.sendCommand(commandEntity);
        return vpos.waitCommandResult(0x1e);
    }

    public void setIsSaveLog(boolean isSaveLog) {
        this.isSaveLog = isSaveLog;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    /**
     * Maps true to "01" and false to "00".
     */
    public void setAmountPoint(boolean isAmountPoint) {
        if (isAmountPoint) {
            amountPoint = "01";
        } else {
            amountPoint = "00";
        }
    }



    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getAmountPoint() {
        return amountPoint;
    }

    public QPOSService.DoTradeMode getDoTradeMode() {

        return doTradeMode;
    }

    public boolean isPosInputAmountFlag() {
        return posInputAmountFlag;
    }

    public Hashtable<String, String> getHashtable() {
        return hashtable;
    }

    public boolean isPosDisplayAmountFlag() {

        return posDisplayAmountFlag;
    }

    public boolean getIsSaveLog() {

        return isSaveLog;
    }

    public String getFormatId() {

        return formatId;
    }

    /**
     * Sends nothing itself: it sets posUart's port name and reports whether posUart is open.
     */
    public boolean sendPacket(String name) {
        posUart.setPortName(name);
        return posUart.isOpen();
    }

    public void closeUart() {
        posUart.close();
    }



    /**
     * Sends a short probe packet on the given link, waits 5 for the reply and reports whether
     * checkResponse accepts it; exit and prepareAmountTrade use it.
     */
    public boolean checkConnection(Vpos vpos) {
        CommandPacket commandEntity = new CommandPacket(0x20, 0x00, 0x00, 5);
        vpos.sendCommand(commandEntity);
        Response2 response = vpos.waitCommandResult(5);
        return checkResponse(response);

    }


    /**
     * Callbacks for the app that uses this service; of these, this class forwards only
     * onDoTradeResult and onRequestWaitingUser.
     */
    public interface ServiceListener {
        void onDoTradeResult(QPOSService.DoTradeResult result, Hashtable<String, String> decodeData);

        void onRequestWaitingUser();

        void onRequestBatchData(String tlv);

        void onRequestTransactionResult(QPOSService.TransactionResult transactionResult);

        void onRequestOnlineProcess(String tlv);

        void onRequestTime();

        void onDisplay(Service.Display display);
    }

    /**
     * Any result other than ICC or BAD_SWIPE ends the session before the listener is called, so
     * the listener sees transactionId already cleared; with no listener, that disconnect is the
     * only effect.
     */
    public void onDoTradeResult(QPOSService.DoTradeResult result, Hashtable<String, String> decodeData) {
        if (result != QPOSService.DoTradeResult.ICC && result != QPOSService.DoTradeResult.BAD_SWIPE) {
            disconnect("onDoTradeResult");
        }
        if (listener != null) {
            listener.onDoTradeResult(result, decodeData);
        }
    }



    public void onRequestWaitingUser() {
        if (listener != null) {
            listener.onRequestWaitingUser();
        }
    }

    public enum BusinessMode {
        BusinessMode_DO_TRADE,
        BusinessMode_IS_CARD_EXIST,
        BusinessMode_GET_POS_ID,
        BusinessMode_GET_POS_INFO,
        BusinessMode_DO_TRADE_QF,
        BusinessMode_UPDATE_FIRMWARE,
        BusinessMode_SIGNATURE,
        BusinessMode_GET_PIN,
        BusinessMode_POWER_ON_ICC,
        BusinessMode_POWER_OFF_ICC,
        BusinessMode_SEND_APDU,
        BusinessMode_SET_SLEEP_TIME,
        BusinessMode_GET_POS_CARDNO,
        BusinessMode_LCD_SHOW_CUSTOM_DIDPLAY,
        BusinessMode_UPDATE_FIRMWARE_TMK_ZZ,
        BusinessMode_UPDATE_WORKKEY,
        BusinessMode_CALCULATE_MAC, BusinessMode_UPDATE_EMV_CONFIG, BusinessMode_UPDATE_EMV_APP_CONFIG, BusinessMode_UPDATE_EMV_CAPK_CONFIG, BusinessMode_READ_EMV_APP_CONFIG, BusinessMode_READ_EMV_CAPK_CONFIG, BusinessMode_GET_ICC_EMV_DATA, BusinessMode_SET_MASTER_KEY, BusinessMode_DO_MAFIRE, BusinessMode_VIPOS_BATCH_SEND_APDU, BusinessMode_UPDATE_EmvCAPK, BusinessMode_UPDATE_EmvAPP, BusinessMode_SAVE_USER_DATA, BusinessMode_READ_USER_DATA, BusinessMode_UPGRADE_CPU, BusinessMode_DOWNLOAD_RSA_PUBLICKEY, BusinessMode_DO_INTO_MENU, BusinessMode_UPDATE_RSA, BusinessMode_DO_UPDATE_MASTER_KEY,
        BusinessMode_DO_UPDATE_MASTER_KEY_2, BusinessMode_DO_UPDATE_MASTER_KEY_3, BusinessMode_DO_PINKEY_TDES, BusinessMode_UPDATE_FIRMWARE_TSK_ZZ, BusinessMode_DO_UPDATE_MASTER_BY_RANDOM, BusinessMode_SET_MerchantID, BusinessMode_SET_TerminalID, BusinessMode_Get_Input_Amount, BusinessMode_SET_SystemDateTime, BusinessMode_POWER_ON_NFC, BusinessMode_SEND_APDU_NFC, BusinessMode_POWER_OFF_NFC, BusinessMode_SET_TerminalMerchantID, BusinessMode_getMagneticTrackPlaintext, BusinessMode_4011, BusinessMode_CBC_MAC, BusinessMode_READ_BUSINESS_CARD, BusinessMode_WRITE_BUSINESS_CARD, BusinessMode_Confirm_Amount, BusinessMode_GET_PIN1071, BusinessMode_CUSTOM_INPUT_DISPLAY, BusinessMode_DO_TRADE_BY_GOOD,
        BusinessMode_DO_EncryptData, BusinessMode_SEND_String_APDU, BusinessMode_GENERATE_SESSIOIN_KEYS
    }

    /**
     * Checks a request before queuing it, using the same disconnect wait as waitUntilReady.
     */
    private void startBusinessMode(BusinessMode businessMode) {
        if (disconnectState == DisconnectState.DISCONNECTING) {
            int n = 0;
            while (disconnectState != DisconnectState.DISCONNECTED) {
                if (disconnectState == DisconnectState.UNKNOW){
                    return;
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (n++ == 200) {
                    break;
                }
            }
        }
        // A reset in progress drops the request without posting any message.
        if (resetState == ResetState.RESETING) {
            return;
        }
        resetState = ResetState.INIT;
        // If the device is still marked present, this request only drops the link and records
        // 30020 in messageCode; no thread is started for it.
        if (isPosExistFlag()) {
            resetState = ResetState.RESETING;
            disconnect("onDoTrade(DDDD)");
            prepareMessage(30020);
            setMessageCode(30020);
            return;
        }
        // From here the device counts as present until setPosExistFlag clears it, so the next
        // request takes the busy branch above.
        setPosExistFlag(true);
        // Each mode stores its own message code. A mode without a case, such as
        // BusinessMode_DO_MAFIRE, keeps the previous messageCode, which is then posted again.
        switch (businessMode) {
            case BusinessMode_IS_CARD_EXIST:
                prepareMessage(30004);
                setMessageCode(30004);
                break;
            case BusinessMode_DO_TRADE:
                prepareMessage(30001);
                setMessageCode(30001);
                break;
            case BusinessMode_GET_POS_ID:
                prepareMessage(30005);
                setMessageCode(30005);
                break;
            case BusinessMode_UPDATE_EmvCAPK:
                prepareMessage(30067);
                setMessageCode(30067);
                break;
            case BusinessMode_UPDATE_EmvAPP:
                prepareMessage(30068);
                setMessageCode(30068);
                break;
            case BusinessMode_GET_POS_INFO:
                prepareMessage(30006);
                setMessageCode(30006);
                break;
            case BusinessMode_UPDATE_RSA:
                prepareMessage(30069);
                setMessageCode(30069);
                break;
            case BusinessMode_GENERATE_SESSIOIN_KEYS:
                prepareMessage(30070);
                setMessageCode(30070);
                break;
            case BusinessMode_GET_PIN:
                prepareMessage(30009);
                setMessageCode(30009);
                break;
            case BusinessMode_DO_EncryptData:
                prepareMessage(30060);
                setMessageCode(30060);
                break;
            case BusinessMode_POWER_ON_ICC:
                prepareMessage(30012);
                setMessageCode(30012);
                break;
            case BusinessMode_POWER_OFF_ICC:
                prepareMessage(30013);
                setMessageCode(30013);
                break;
            case BusinessMode_SEND_APDU:
                prepareMessage(30014);
                setMessageCode(30014);
                break;
            case BusinessMode_SEND_String_APDU:
                prepareMessage(30063);
                setMessageCode(30063);
                break;
            case BusinessMode_SET_SLEEP_TIME:
                prepareMessage(30015);
                setMessageCode(30015);
                break;
            case BusinessMode_UPDATE_FIRMWARE:
                prepareMessage(30007);
                setMessageCode(30007);
                break;
            case BusinessMode_DO_TRADE_QF:
                prepareMessage(30002);
                setMessageCode(30002);
                break;
            case BusinessMode_SIGNATURE:
                prepareMessage(30008);
                setMessageCode(30008);
                break;
            case BusinessMode_GET_POS_CARDNO:
                prepareMessage(30016);
                setMessageCode(30016);
                break;
            case BusinessMode_LCD_SHOW_CUSTOM_DIDPLAY:
                prepareMessage(30017);
                setMessageCode(30017);
                break;
            case BusinessMode_UPDATE_FIRMWARE_TMK_ZZ:
                prepareMessage(30018);
                setMessageCode(30018);
                break;
            case BusinessMode_UPDATE_WORKKEY:
                prepareMessage(30061);
                setMessageCode(30061);
                break;
            case BusinessMode_UPDATE_FIRMWARE_TSK_ZZ:
                prepareMessage(30040);
                setMessageCode(30040);
                break;
            case BusinessMode_CALCULATE_MAC:
                prepareMessage(30019);
                setMessageCode(30019);
                break;
            case BusinessMode_UPDATE_EMV_APP_CONFIG:
                prepareMessage(30021);
                setMessageCode(30021);
                break;
            case BusinessMode_UPDATE_EMV_CAPK_CONFIG:
                prepareMessage(30022);
                setMessageCode(30022);
                break;
            case BusinessMode_READ_EMV_APP_CONFIG:
                prepareMessage(30024);
                setMessageCode(30024);
                break;
            case BusinessMode_READ_EMV_CAPK_CONFIG:
                prepareMessage(30025);
                setMessageCode(30025);
                break;
            case BusinessMode_UPDATE_EMV_CONFIG:
                prepareMessage(30023);
                setMessageCode(30023);
                break;
            case BusinessMode_GET_ICC_EMV_DATA:
                prepareMessage(30026);
                setMessageCode(30026);
                break;
            case BusinessMode_DOWNLOAD_RSA_PUBLICKEY:
                prepareMessage(30034);
                setMessageCode(30034);
                break;
            case BusinessMode_DO_INTO_MENU:
                prepareMessage(30035);
                setMessageCode(30035);
                break;
            case BusinessMode_DO_UPDATE_MASTER_KEY:
                prepareMessage(30036);
                setMessageCode(30036);
                break;
            case BusinessMode_DO_UPDATE_MASTER_KEY_2:
                prepareMessage(30037);
                setMessageCode(30037);
                break;
            case BusinessMode_DO_UPDATE_MASTER_KEY_3:
                prepareMessage(30038);
                setMessageCode(30038);
                break;
            case BusinessMode_DO_UPDATE_MASTER_BY_RANDOM:
                prepareMessage(30042);
                setMessageCode(30042);
                break;
            case BusinessMode_DO_PINKEY_TDES:
                prepareMessage(30039);
                setMessageCode(30039);
                break;
            case BusinessMode_SET_MASTER_KEY:
                prepareMessage(30027);
                setMessageCode(30027);
                break;
            case BusinessMode_VIPOS_BATCH_SEND_APDU:
                prepareMessage(30028);
                setMessageCode(30028);
                break;
            case BusinessMode_SAVE_USER_DATA:
                prepareMessage(30030);
                setMessageCode(30030);
                break;
            case BusinessMode_READ_USER_DATA:
                prepareMessage(30031);
                setMessageCode(30031);
                break;
            case BusinessMode_UPGRADE_CPU:
                prepareMessage(30032);
                setMessageCode(30032);
                break;
            case BusinessMode_SET_MerchantID:
                prepareMessage(30043);
                setMessageCode(30043);
                break;
            case BusinessMode_SET_TerminalID:
                prepareMessage(30044);
                setMessageCode(30044);
                break;
            case BusinessMode_SET_TerminalMerchantID:
                prepareMessage(30050);
                setMessageCode(30050);
                break;
            case BusinessMode_Get_Input_Amount:
                prepareMessage(30045);
                setMessageCode(30045);
                break;
            case BusinessMode_SET_SystemDateTime:
                prepareMessage(30046);
                setMessageCode(30046);
                break;
            case BusinessMode_POWER_ON_NFC:
                prepareMessage(30047);
                setMessageCode(30047);
                break;
            case BusinessMode_SEND_APDU_NFC:
                prepareMessage(30048);
                setMessageCode(30048);
                break;
            case BusinessMode_POWER_OFF_NFC:
                prepareMessage(30049);
                setMessageCode(30049);
                break;
            case BusinessMode_getMagneticTrackPlaintext:
                prepareMessage(30051);
                setMessageCode(30051);
                break;
            case BusinessMode_4011:
                prepareMessage(30052);
                setMessageCode(30052);
                break;
            case BusinessMode_CBC_MAC:
                prepareMessage(30053);
                setMessageCode(30053);
                break;
            case BusinessMode_READ_BUSINESS_CARD:
                prepareMessage(30054);
                setMessageCode(30054);
                break;
            case BusinessMode_WRITE_BUSINESS_CARD:
                prepareMessage(30055);
                setMessageCode(30055);
                break;
            case BusinessMode_Confirm_Amount:
                prepareMessage(30056);
                setMessageCode(30056);
                break;
            case BusinessMode_GET_PIN1071:
                prepareMessage(30057);
                setMessageCode(30057);
                break;
            case BusinessMode_CUSTOM_INPUT_DISPLAY:
                prepareMessage(30058);
                setMessageCode(30058);
                break;
            case BusinessMode_DO_TRADE_BY_GOOD:
                prepareMessage(30059);
                setMessageCode(30059);
                break;
        }

        // Of these codes, only 30001 and 30059 start a trade in handleMessage; the others are
        // posted but have no case there.
        postMessage(messageCode);
    }
}
