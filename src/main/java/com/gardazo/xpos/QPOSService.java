/*
 * Drives a payment card reader. Callers invoke the public methods from any thread; most of them
 * queue a task on one daemon worker that sends a command over the current Vpos link, blocks for
 * the reply and posts the outcome to the listener through the handler. A trade is spread over
 * several calls in a fixed order: doTrade asks for the amount, setAmount waits for the card,
 * doEmvApp asks for the time, sendTime returns the online request and sendOnlineProcessResult
 * finishes the trade, while cancelTrade can interrupt it. The trade and cancel flags and the last
 * online TLV are shared by the caller, the worker and the link's callbacks.
 */
package com.gardazo.xpos;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.os.Handler;
import android.os.Looper;

import com.gardazo.xpos.bt2mode.dbridge.VPosBluetooth2Mode;
import com.gardazo.xpos.utils.TlvItem;
import com.gardazo.xpos.utils.TlvUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The card reader driver: connects to the reader, loads its EMV applications, CA keys and PIN
 * key, runs a trade (amount, card, PIN, online request, issuer reply) and reports every step to
 * the listener given to {@link #initListener}. Commands go out on one worker thread as
 * {@link CommandPacket}s over the link ({@link Vpos}); results come back on the listener's handler.
 *
 * <p>Commands of a trade: 0x20 the reader's information (reply "key=value" lines), 0x11/0x20 the
 * PIN work key (16-byte key then its 8-byte check value), 0x16 the configuration segments
 * ({@link SaveCustomParam}), 0x30 the trade: 0x01 start (waits for a card: reply data 01 chip,
 * 02 swipe with the track text, 03 contactless), 0x02 EMV with the terminal time (the reader takes
 * the PIN on its keypad; reply data the online TLV), 0x03 the issuer's reply (reply data 00
 * approved, 01 declined), 0x0F cancel.
 */
public class QPOSService {

    public enum CommunicationMode {
        BLUETOOTH, AUDIO, UART, USB_OTG
    }

    public enum BTCONNTYPE {
        AUTO, BLUETOOTH_CLASSIC, BLUETOOTH_BLE
    }

    public enum Display {
        TRY_ANOTHER_INTERFACE, PLEASE_WAIT, REMOVE_CARD, CLEAR_DISPLAY_MSG, PROCESSING, PIN_OK,
        TRANSACTION_TERMINATED, INPUT_PIN_ING, MAG_TO_ICC_TRADE, INPUT_OFFLINE_PIN_ONLY,
        CARD_REMOVED, INPUT_LAST_OFFLINE_PIN, MSR_DATA_READY, INPUT_PIN_ENTER_CANCEL, NO_EMV_APP,
        BATCH_NO_RECORD, BATCH_NEW_UPLOAD_FAIL, RESULT_DOT_BATCH_DATA_WITH_TLV,
        UPDATE_BATCH_DATA_FAIL, APP_SELECT_TIMEOUT, NO_CARD_TYPE, USE_ICC_CARD, USE_MAG_CARD,
        PLEASE_TAP_SWIPE_INSERT_CARD, ERROR_INPUT_AMOUNT, REMOVE_TAP_CARD, AMOUNT_OK_OR_NOT,
        REMOVE_CARD_NO_SHOW_APPROVE_OR_DECLINE, PIN_ERROR, PIN_INCOREECT, PLEASE_INPUT_PIN
    }

    public enum Error {
        TIMEOUT, CMD_TIMEOUT, DEVICE_RESET, DEVICE_BUSY, INPUT_INVALID, INPUT_OUT_OF_RANGE,
        ICC_ONLINE_TIMEOUT, UNKNOWN
    }

    public enum DoTradeResult {
        NONE, ICC, MCR, NFC_ONLINE, BAD_SWIPE, NO_RESPONSE, NOT_ICC
    }

    public enum DoTradeMode {
        COMMON, CHECK_CARD_NO_IPNUT_PIN, IS_DEBIT_OR_CREDIT
    }

    /**
     * The ordinal is sent as the first byte of the trade-start data, so reordering these constants
     * changes what the reader is told.
     */
    public enum CardTradeMode {
        ONLY_INSERT_CARD, ONLY_SWIPE_CARD, TAP_INSERT_CARD, SWIPE_INSERT_CARD, SWIPE_TAP_INSERT_CARD
    }

    public enum TransactionResult {
        APPROVED, TERMINATED, DECLINED, CANCEL, CAPK_FAIL, NOT_ICC, SELECT_APP_FAIL, DEVICE_ERROR,
        CARD_NOT_SUPPORTED, MISSING_MANDATORY_DATA, CARD_BLOCKED_OR_NO_EMV_APPS, INVALID_ICC_DATA,
        FALLBACK, NFC_TERMINATED, CARD_REMOVED
    }

    public enum UpdateInformationResult {
        UPDATE_SUCCESS, UPDATE_FAIL, UPDATE_PACKET_VEFIRY_ERROR, UPDATE_PACKET_LEN_ERROR,
        UPDATE_LOWPOWER
    }

    /**
     * The ordinal becomes the operation byte that goes ahead of the TLV (Add 00, Delete 01, Clear
     * 02, update 03), so the order of the constants is part of the wire format.
     */
    public enum EMVDataOperation {
        Add, Delete, Clear, update
    }

    public enum EmvOption {
        START, START_WITH_FORCE_ONLINE
    }

    public enum EncryptType {
        PLAINTEXT, ENCRYPTED
    }

    public enum AmountType {
        MONEY_TYPE_NONE, MONEY_TYPE_RMB, MONEY_TYPE_DOLLAR, MONEY_TYPE_CUSTOM_STR
    }

    /**
     * The ordinal is sent as the second byte of the trade-start data, right after the card trade
     * mode.
     */
    public enum TransactionType {
        GOODS, SERVICES, CASH, CASHBACK, INQUIRY, TRANSFER, ADMIN, CASHDEPOSIT, PAYMENT
    }

    /** The PIN block formats the reader knows; MKSK: master key / session key, ISO format 0. */
    public static final class FORMATID {
        public static final String MKSK = "0000";
        public static final String DUKPT = "0001";

        private FORMATID() {
        }
    }

    /** The reader's four lights and whether it shows them all at once. */
    public static final class LedStatus {
        private boolean red, yellow, green, blue;
        private boolean allShown;

        /** Red light. */
        public void setRed(boolean on) {
            red = on;
        }

        /** Yellow light. */
        public void setYellow(boolean on) {
            yellow = on;
        }

        /** Green light. */
        public void setGreen(boolean on) {
            green = on;
        }

        /** Blue light. */
        public void setBlue(boolean on) {
            blue = on;
        }

        public boolean isRed() {
            return red;
        }

        public boolean isYellow() {
            return yellow;
        }

        public boolean isGreen() {
            return green;
        }

        public boolean isBlue() {
            return blue;
        }

        /** True when the lights may be switched all together. */
        public boolean canShowAll() {
            return !allShown;
        }

        /**
         * Sets all four lights and the flag together; once it is called with true, canShowAll
         * stays false until it is called again with false.
         */
        public void isShowAllLed(boolean show) {
            allShown = show;
            red = yellow = green = blue = show;
        }
    }

    static final int CMD_INFO = 0x20;
    static final int CMD_WORK_KEY = 0x11;
    static final int CMD_TRADE = 0x30;
    static final int TRADE_START = 0x01;
    static final int TRADE_EMV = 0x02;
    static final int TRADE_ONLINE_RESULT = 0x03;
    static final int TRADE_CANCEL = 0x0F;
    /**
     * Reply type bytes. The trade steps go on only with REPLY_DONE, while checkCommandResult also
     * counts REPLY_ACCEPTED as success.
     */
    static final int REPLY_DONE = 0x24;
    static final int REPLY_ACCEPTED = 0x20;

    /** Tags that carry the cardholder's data or the PIN rather than the chip's data element 55. */
    private static final Set<String> CARD_DATA_TAGS = new HashSet<>(Arrays.asList("5A", "57", "5F20", "5F24", "56", "9F1F"));

    /**
     * Shared by every getInstance call with the same mode; a call with a different mode replaces
     * it.
     */
    private static QPOSService instance;

    private final CommunicationMode mode;
    /**
     * Because there is only one thread, queued commands run strictly in order. A task that is
     * blocked waiting for a reply holds back every task queued after it. Being a daemon, the
     * thread does not keep the process alive.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "qpos-worker");
        t.setDaemon(true);
        return t;
    });
    private final LedStatus leds = new LedStatus();
    private final SaveCustomParam customParam = new SaveCustomParam(this);
    private Context context;
    /**
     * Callbacks run on the main looper until initListener supplies another handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private CQPOSService listener;
    private Vpos vpos;
    private String formatId = FORMATID.MKSK;
    private CardTradeMode cardTradeMode = CardTradeMode.SWIPE_TAP_INSERT_CARD;
    private boolean bootMode;
    /**
     * These flags are volatile because they are written on the caller's or the link's thread and
     * read on the worker.
     */
    private volatile boolean cancelRequested;
    private volatile boolean tradeRunning;
    private volatile boolean readerBusy;
    /**
     * In seconds. doTrade sets it, and it is used both as the frame timeout and as the wait for
     * the trade start and EMV steps.
     */
    private int tradeTimeout = 60;
    private String currencySymbol = "";
    /**
     * Written by sendTime and anlysEmvIccData, read by getICCTag and emptied by flush.
     */
    private String lastIccTlv = "";
    private UsbDevice permissionDevice;

    // The mifare operation's block address, data and value, as hex.
    private String mifareAddress = "01";
    private String mifareData = "";
    private int mifareValue = 0;
    private boolean mifareValueEnabled = false;

    protected QPOSService(CommunicationMode mode) {
        this.mode = mode;
    }

    /** The one driver of the given link; a call with another mode replaces it. */
    public static synchronized QPOSService getInstance(CommunicationMode mode) {
        // A new instance starts with no listener, no link and default settings, so initListener
        // and a connect must be called again on it.
        if (instance == null || instance.mode != mode) {
            instance = new QPOSService(mode);
        }
        return instance;
    }

    public void setConext(Context context) {
        this.context = context;
    }

    /** Sets the listener and the handler its callbacks run on. */
    public void initListener(Handler handler, CQPOSService listener) {
        // Runnables already posted still run on the previous handler.
        this.handler = handler;
        this.listener = listener;
    }

    private void post(Runnable callback) {
        // The listener is checked when the runnable runs, not when it is posted, so callbacks
        // queued before initListener are dropped.
        handler.post(() -> {
            if (listener != null) callback.run();
        });
    }

    /**
     * Only RuntimeExceptions are caught. Each one is logged and reported as Error.UNKNOWN, and the
     * worker thread goes on to the next queued task.
     */
    private void run(Runnable task) {
        worker.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Logger.error("qpos: " + e);
                post(() -> listener.onError(Error.UNKNOWN));
            }
        });
    }

    // ---- the link ---------------------------------------------------------------------------

    /**
     * Connects to the paired reader at address over classic Bluetooth, waiting at most timeout
     * seconds: onRequestQposConnected, or onRequestNoQposDetected when it cannot be reached.
     */
    public void connectBluetoothDevice(boolean autoConnect, int timeout, String address) {
        run(() -> {
            String target = address == null ? "" : address.trim();
            // An existing link to the same address is reused and reported as connected; the
            // address is trimmed and compared without regard to case.
            if (vpos != null && vpos.isConnected() && target.equalsIgnoreCase(vpos.getAddress())) {
                post(() -> listener.onRequestQposConnected());
                return;
            }
            // The old link is destroyed before it is replaced.
            if (vpos != null) vpos.destroy();
            VPosBluetooth2Mode link = new VPosBluetooth2Mode();
            link.attachContext(context);
            link.setQposService(this);
            link.setTimeout(timeout);
            link.setReconnect(autoConnect);
            // The new link becomes the current one before connecting, so it stays current even
            // when the connect fails or is skipped because the address is empty.
            vpos = link;
            boolean open = false;
            if (!target.isEmpty()) {
                link.connect(target);
                open = link.isOpen();
            }
            if (open) {
                post(() -> listener.onRequestQposConnected());
            } else {
                post(() -> listener.onRequestNoQposDetected());
            }
        });
    }

    /** Closes the link to the reader; the reader closed this way is not reported as lost. */
    public void closeDevice() {
        // Runs on the worker, so the link closes only after the commands queued ahead of it have
        // finished.
        run(() -> {
            if (vpos != null) {
                vpos.destroy();
                vpos = null;
            }
        });
    }

    /** Called by the link when the reader drops it. */
    public void onRequestQposDisconnected() {
        // Called on the link's thread. The trade flag is cleared at once, so the next setAmount
        // starts from a clean state.
        tradeRunning = false;
        post(() -> listener.onRequestQposDisconnected());
    }

    public void setPermissionDevice(UsbDevice device) {
        this.permissionDevice = device;
    }

    // ---- the reader's state -------------------------------------------------------------------

    /** Asks the reader for its versions, battery and capabilities: onQposInfoResult. */
    public void getQposInfo() {
        run(() -> {
            // Sub-command 0x00; the 5-second value is used both as the frame timeout and as the
            // local wait.
            Response2 r = exchange(new CommandPacket(CMD_INFO, 0x00, 5, new byte[0]), 5);
            if (r == null || !checkCommandResult(r)) {
                post(() -> listener.onError(Error.TIMEOUT));
                return;
            }
            Hashtable<String, String> info = new Hashtable<>();
            // Lines without '=' or starting with '=' are skipped; a value keeps any later '=', and
            // for a repeated key the last line wins.
            for (String line : new String(r.getBytes(0, r.length()), StandardCharsets.US_ASCII).split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0) info.put(line.substring(0, eq), line.substring(eq + 1));
            }
            // A missing isBootMode key leaves boot mode false.
            bootMode = "true".equalsIgnoreCase(info.get("isBootMode"));
            post(() -> listener.onQposInfoResult(info));
        });
    }

    public boolean isBootMode() {
        return bootMode;
    }

    /** Firmware upgrade progress, 0 to 100. */
    public int getUpdateProgress() {
        return vpos == null ? 0 : vpos.getUpgradeProgress();
    }

    /**
     * Sends a firmware image to the reader at address: -1 when there is no image or no link,
     * otherwise 0 and later onUpdatePosFirmwareResult.
     */
    public int updatePosFirmware(byte[] image, String address) {
        // The checks run on the caller's thread before anything is queued; an image of 32 bytes or
        // fewer is refused.
        if (image == null || image.length <= 32 || vpos == null) return -1;
        run(() -> {
            vpos.setUpgradeData(image);
            // Any outcome other than OK is reported as UPDATE_FAIL.
            Vpos.UPDATE_STATE_MP result = vpos.mpUpgrade(address, true);
            post(() -> listener.onUpdatePosFirmwareResult(result == Vpos.UPDATE_STATE_MP.OK
                    ? UpdateInformationResult.UPDATE_SUCCESS : UpdateInformationResult.UPDATE_FAIL));
        });
        return 0;
    }

    // ---- EMV configuration and keys -----------------------------------------------------------

    /** Adds, updates or deletes an EMV application given as TLV: onReturnUpdateEMVResult. */
    public void updateEmvAPPByTlv(EMVDataOperation operation, String tlv) {
        run(() -> {
            // Without a link the result is false and nothing is written. Deleting with TLV
            // "9F06..." sends "01" followed by that TLV to the EMV application segment.
            boolean ok = vpos != null && customParam.writeCustomParam(vpos,
                    SaveCustomParam.CustomParam.CUSTOM_PARAM_SEG_EMV_APP, 0, operationHex(operation) + tlv);
            post(() -> listener.onReturnUpdateEMVResult(ok));
        });
    }

    /** Adds, updates or deletes a CA public key given as TLV: onReturnUpdateEMVRIDResult. */
    public void updateEmvCAPKByTlv(EMVDataOperation operation, String tlv) {
        run(() -> {
            boolean ok = vpos != null && customParam.writeCustomParam(vpos,
                    SaveCustomParam.CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK, 0, operationHex(operation) + tlv);
            post(() -> listener.onReturnUpdateEMVRIDResult(ok));
        });
    }

    private static String operationHex(EMVDataOperation operation) {
        return HexUtils.byteArray2Hex(new byte[]{(byte) operation.ordinal()});
    }

    /**
     * Loads the clear PIN key (32 hex digits) with its check value; an all-zero check value skips
     * the reader's check: onRequestUpdateWorkKeyResult.
     */
    public void updateWorkKeyExtended(String pinKey, String checkValue) {
        run(() -> {
            UpdateInformationResult result;
            // The PIN key must be exactly 32 hex digits (16 bytes). The check value may be any
            // hex, so with 16 digits the command carries 24 bytes.
            if (!HexUtils.isHexString(pinKey) || pinKey.length() != 32 || !HexUtils.isHexString(checkValue)) {
                result = UpdateInformationResult.UPDATE_PACKET_LEN_ERROR;
            } else {
                Response2 r = exchange(new CommandPacket(CMD_WORK_KEY, 0x20, 10,
                        HexUtils.hexToBytes(pinKey + checkValue)), 10);
                result = r != null && checkCommandResult(r) ? UpdateInformationResult.UPDATE_SUCCESS
                        : UpdateInformationResult.UPDATE_PACKET_VEFIRY_ERROR;
            }
            // The result is copied into an effectively final local so the lambda can capture it.
            UpdateInformationResult sent = result;
            post(() -> listener.onRequestUpdateWorkKeyResult(sent));
        });
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    public CardTradeMode getCardTradeMode() {
        return cardTradeMode;
    }

    public void setCardTradeMode(CardTradeMode cardTradeMode) {
        this.cardTradeMode = cardTradeMode;
    }

    // ---- the trade ------------------------------------------------------------------------------

    /** Starts a trade: the listener is asked for the amount (onRequestSetAmount), then setAmount. */
    public void doTrade(int keyIndex, int timeout) {
        // The cancel flags left behind by an earlier cancelTrade are cleared here, so they cannot
        // cut the new trade short.
        cancelRequested = false;
        Global.waitCancelled = false;
        tradeTimeout = timeout;
        post(() -> listener.onRequestSetAmount());
    }

    public void setAmountIcon(AmountType type, String symbol) {
        // Only a custom symbol is kept; every other type leaves it empty, so no symbol bytes are
        // appended to the trade data.
        this.currencySymbol = type == AmountType.MONEY_TYPE_CUSTOM_STR ? symbol : "";
    }

    /**
     * The amount in minor units with one extra digit, the cashback amount, the ISO currency code
     * and the type. The reader then waits for a card (onRequestWaitingUser) and tells how it was
     * presented (onDoTradeResult).
     */
    public void setAmount(String amount, String cashbackAmount, String currencyCode, TransactionType type) {
        run(() -> {
            // The amount must be 1 to 12 decimal digits. A null amount or one with non-digits is
            // reported as INPUT_INVALID, and a missing link or a longer all-digit amount as
            // UNKNOWN.
            if (vpos == null || amount == null || !amount.matches("\\d{1,12}")) {
                post(() -> listener.onError(amount == null || !amount.matches("\\d+") ? Error.INPUT_INVALID : Error.UNKNOWN));
                return;
            }
            // The layout is the mode byte, the type byte, the amount left-padded with '0' to 12
            // characters, the currency code padded to 4 characters, then the symbol, all as text
            // passed to stringToHex. Amount "1500" with code "840" becomes "000000001500" and
            // "0840".
            String data = HexUtils.byteArray2Hex(new byte[]{(byte) cardTradeMode.ordinal(), (byte) type.ordinal()})
                    + HexUtils.stringToHex(String.format(Locale.ROOT, "%12s", amount).replace(' ', '0'))
                    + HexUtils.stringToHex(String.format(Locale.ROOT, "%4s", currencyCode).replace(' ', '0'))
                    + HexUtils.stringToHex(currencySymbol);
            // The flag is set before the command goes out, so a disconnect or cancel during the
            // long wait can clear it.
            tradeRunning = true;
            vpos.sendCommand(new CommandPacket(CMD_TRADE, TRADE_START, tradeTimeout, HexUtils.hexToBytes(data)));
            // Posted between the send and the wait, so the UI can prompt for a card while the
            // worker blocks for up to tradeTimeout seconds.
            post(() -> listener.onRequestWaitingUser());
            Response2 r = vpos.waitCommandResult(tradeTimeout);
            // No reply gives NO_RESPONSE; a reply with any code other than done gives NONE. Both
            // end the trade.
            if (r == null || r.getCode() != REPLY_DONE) {
                tradeRunning = false;
                DoTradeResult result = r == null ? DoTradeResult.NO_RESPONSE : DoTradeResult.NONE;
                post(() -> listener.onDoTradeResult(result, null));
                return;
            }
            // The first data byte tells how the card was presented. Every case, including
            // BAD_SWIPE, leaves the trade flag set.
            int kind = r.getByte(0);
            Hashtable<String, String> decodeData = new Hashtable<>();
            DoTradeResult result;
            if (kind == 1) {
                result = DoTradeResult.ICC;
            } else if (kind == 2) {
                result = DoTradeResult.MCR;
                decodeData.put("formatID", formatId);
                // The track text is the reply data after the kind byte, decoded as ASCII and
                // passed along with the current format id.
                decodeData.put("track2", new String(r.getBytes(1, r.length() - 1), StandardCharsets.US_ASCII));
            } else if (kind == 3) {
                result = DoTradeResult.NFC_ONLINE;
            } else {
                result = DoTradeResult.BAD_SWIPE;
            }
            // Only a swipe produces a map; chip, contactless and bad-swipe results get null.
            post(() -> listener.onDoTradeResult(result, decodeData.isEmpty() ? null : decodeData));
        });
    }

    /** Runs the chip's EMV steps; the reader first asks for the terminal time (onRequestTime). */
    public void doEmvApp(EmvOption option) {
        // Sends nothing itself; the EMV command goes out only when the listener answers
        // onRequestTime with sendTime.
        post(() -> listener.onRequestTime());
    }

    /**
     * The terminal time, yyyyMMddHHmmss. The reader takes the PIN on its keypad and returns the
     * online request (onRequestOnlineProcess with its TLV), or how the trade ended.
     */
    public void sendTime(String time) {
        run(() -> {
            if (vpos == null) return;
            // The time goes out as its ASCII characters, 14 bytes for yyyyMMddHHmmss. A null time
            // throws inside the task, and run reports it as Error.UNKNOWN.
            vpos.sendCommand(new CommandPacket(CMD_TRADE, TRADE_EMV, tradeTimeout, time.getBytes(StandardCharsets.US_ASCII)));
            Response2 r = vpos.waitCommandResult(tradeTimeout);
            if (r == null) {
                tradeRunning = false;
                post(() -> listener.onError(Error.ICC_ONLINE_TIMEOUT));
            } else if (r.getCode() == REPLY_DONE) {
                String tlv = HexUtils.byteArray2Hex(r.getBytes(0, r.length()));
                lastIccTlv = tlv;
                post(() -> listener.onRequestOnlineProcess(tlv));
            } else {
                tradeRunning = false;
                TransactionResult ended = endOf(r.getCode());
                post(() -> listener.onRequestTransactionResult(ended));
            }
        });
    }

    private static TransactionResult endOf(int code) {
        switch (code) {
            case 0x51:
                return TransactionResult.CARD_REMOVED;
            case 0x33:
                return TransactionResult.CANCEL;
            case 0x26:
                return TransactionResult.DEVICE_ERROR;
            // Every other code becomes TERMINATED, including 0x23 busy and 0x20 accepted.
            default:
                return TransactionResult.TERMINATED;
        }
    }

    /**
     * The issuer's reply as TLV (8A the response code; "3030" approves); the reader completes the
     * chip's steps and says how the trade ended: onRequestTransactionResult.
     */
    public void sendOnlineProcessResult(String tlv) {
        run(() -> {
            if (vpos == null) return;
            // This step uses a fixed 10-second timeout instead of tradeTimeout; a null TLV sends
            // an empty data field.
            vpos.sendCommand(new CommandPacket(CMD_TRADE, TRADE_ONLINE_RESULT, 10,
                    HexUtils.hexToBytes(tlv == null ? "" : tlv)));
            Response2 r = vpos.waitCommandResult(10);
            // The trade counts as over whatever the reply is, even when none comes.
            tradeRunning = false;
            // No reply gives TERMINATED; a reply with code 0x33 gives CANCEL through endOf; a done
            // reply whose first data byte is 00 gives APPROVED, and any other byte, such as 01,
            // gives DECLINED.
            TransactionResult result = r == null ? TransactionResult.TERMINATED
                    : r.getCode() != REPLY_DONE ? endOf(r.getCode())
                    : r.getByte(0) == 0 ? TransactionResult.APPROVED : TransactionResult.DECLINED;
            post(() -> listener.onRequestTransactionResult(result));
        });
    }

    /** Stops a trade in progress; with none running the reader just confirms. */
    public void cancelTrade() {
        // The flags are set at once on the caller's thread, because the cancel command itself
        // waits in the queue behind any trade step that is still blocked for its reply.
        cancelRequested = true;
        Global.waitCancelled = true;
        run(() -> {
            // The reply is ignored; the flags are then cleared so the next trade starts without a
            // pending cancel.
            if (vpos != null) exchange(new CommandPacket(CMD_TRADE, TRADE_CANCEL, 5, new byte[0]), 5);
            tradeRunning = false;
            cancelRequested = false;
            Global.waitCancelled = false;
        });
    }

    /** Puts the reader back to idle after an error, as cancelTrade does. */
    public void resetPosStatus() {
        cancelTrade();
    }

    /**
     * The chip's data elements of the online request (iccdata, without the cardholder data) and
     * the PIN block the reader made (pinBlock, tag C7), with the PIN key serial (pinKsn, C1) when
     * there is one. The request is kept for getICCTag.
     */
    public Hashtable<String, String> anlysEmvIccData(String tlv) {
        Hashtable<String, String> out = new Hashtable<>();
        // The TLV is kept even when parsing fails; null is stored as an empty string.
        lastIccTlv = tlv == null ? "" : tlv;
        List<TlvItem> items = TlvUtils.parse(tlv);
        if (items == null) return out;
        StringBuilder icc = new StringBuilder();
        // The loop walks a copy of the parsed list.
        for (TlvItem item : new ArrayList<>(items)) {
            String tag = item.tag.toUpperCase(Locale.ROOT);
            String value = item.value.toUpperCase(Locale.ROOT);
            if (tag.equals("C7")) {
                out.put("pinBlock", value);
            } else if (tag.equals("C1")) {
                out.put("pinKsn", value);
            } else if (tag.startsWith("C") || tag.startsWith("D") || CARD_DATA_TAGS.contains(tag)) {
                if (tag.equals("5A")) out.put("maskedPAN", mask(value));
            } else {
                // Each remaining item is written back as tag, length and value in upper-case hex,
                // in parsed order, so 9F26 with length 08 becomes "9F2608" followed by its value.
                icc.append(tag).append(item.length.toUpperCase(Locale.ROOT)).append(value);
            }
        }
        out.put("iccdata", icc.toString());
        return out;
    }

    /**
     * The F padding is removed, then the first 6 and last 4 digits are kept with stars between
     * them: "4111111111111111" becomes "411111******1111". A PAN of fewer than 10 digits comes
     * back unchanged.
     */
    private static String mask(String pan) {
        String p = pan.replace("F", "");
        if (p.length() < 10) return p;
        StringBuilder b = new StringBuilder(p.substring(0, 6));
        for (int i = 6; i < p.length() - 4; i++) b.append('*');
        return b.append(p.substring(p.length() - 4)).toString();
    }

    /**
     * The TLVs of the given tags (written one after another, e.g. "9F265F34") from the card's
     * last online request, in the order asked: "tlv". Tags the card did not give are left out.
     */
    public Hashtable<String, String> getICCTag(EncryptType encryptType, int cardType, int tagCount, String tags) {
        Hashtable<String, String> out = new Hashtable<>();
        // Tags are looked up only in the last online request; after flush or before any trade the
        // result is an empty TLV with a count of 0.
        List<TlvItem> items = TlvUtils.parse(lastIccTlv);
        StringBuilder tlv = new StringBuilder();
        int found = 0;
        if (items != null) {
            List<TlvItem> copy = new ArrayList<>(items);
            for (String tag : splitTags(tags)) {
                TlvItem item = TlvUtils.findByTag(copy, tag);
                if (item != null) {
                    // The tag is written as the caller split it, while the length and value are
                    // upper-cased.
                    tlv.append(tag).append(item.length.toUpperCase(Locale.ROOT)).append(item.value.toUpperCase(Locale.ROOT));
                    found++;
                }
            }
        }
        out.put("tlv", tlv.toString());
        // Counts the tags found, not the tags asked for.
        out.put("tagCount", String.valueOf(found));
        return out;
    }

    public Hashtable<String, String> getICCTag(int cardType, int tagCount, String tags) {
        return getICCTag(EncryptType.PLAINTEXT, cardType, tagCount, tags);
    }

    /** "9F265F3495" gives 9F26, 5F34, 95: a first byte ending in 1F takes the next byte too. */
    static List<String> splitTags(String tags) {
        List<String> out = new ArrayList<>();
        String s = tags == null ? "" : tags.toUpperCase(Locale.ROOT);
        int i = 0;
        while (i + 2 <= s.length()) {
            // "9F" is 0x9F, and 0x9F & 0x1F is 0x1F, so the tag takes 4 digits; "95" gives 0x15,
            // so it takes 2. A non-hex pair throws NumberFormatException.
            int first = Integer.parseInt(s.substring(i, i + 2), 16);
            int len = (first & 0x1F) == 0x1F ? 4 : 2;
            // A two-byte tag cut short at the end of the string, or a trailing odd digit, is
            // dropped.
            if (i + len > s.length()) break;
            out.add(s.substring(i, i + len));
            i += len;
        }
        return out;
    }

    // ---- the link's helpers ------------------------------------------------------------------

    private Response2 exchange(CommandPacket command, int timeout) {
        // Returns null without a link. The same timeout serves as the frame's own timeout and as
        // the local wait.
        if (vpos == null) return null;
        vpos.sendCommand(command);
        return vpos.waitCommandResult(timeout);
    }

    /** True for a reply that reports the command done or accepted. */
    public boolean checkCommandResult(Response2 response) {
        // Null counts as failure; only the done and accepted codes count as success.
        return response != null && (response.getCode() == REPLY_DONE || response.getCode() == REPLY_ACCEPTED);
    }

    public boolean checkResponse(Response2 response) {
        return checkCommandResult(response);
    }

    /** The reader's lights. */
    public LedStatus getLedStatus() {
        return leds;
    }

    /** Hands the link back its service after it reconnects (the firmware upgrade does). */
    public void reattachLink() {
        // Re-binds the current link to this service and to the stored context; it does nothing
        // without a link.
        if (vpos != null) {
            vpos.setQposService(this);
            vpos.attachContext(context);
        }
    }

    /** True when the trade was cancelled, so a wait for the reader ends. */
    public boolean isCancelRequested() {
        return cancelRequested;
    }

    /** True while a trade runs. */
    public boolean isTradeRunning() {
        return tradeRunning;
    }

    /** Marks whether the reader said it is busy with the user (card or PIN). */
    public void setReaderBusy(boolean busy) {
        readerBusy = busy;
    }

    /** The reader lit its red light: a step failed on the reader. */
    public void onReaderError() {
        Logger.debug("reader signals an error");
    }

    public void flush() {
        // Until the next online request, getICCTag finds nothing.
        lastIccTlv = "";
    }

    // ---- the mifare operation's parameters ----------------------------------------------------

    public String getAddress() {
        return mifareAddress;
    }

    public String getData() {
        return mifareData;
    }

    public int getValue() {
        return mifareValue;
    }

    public boolean isValueEnabled() {
        return mifareValueEnabled;
    }

    // ---- events raised by the link and the helpers, passed to the listener ---------------------

    public void onError(Error error) {
        // Like every event below, the error is forwarded through post, so it reaches the listener
        // on the handler's thread and is dropped when no listener is set.
        post(() -> listener.onError(error));
    }

    public void onTradeCancelled() {
        // Only the trade flag is cleared here; the cancel flags are cleared separately by
        // afterTradeCancelled.
        tradeRunning = false;
        post(() -> listener.onTradeCancelled());
    }

    public void afterTradeCancelled() {
        cancelRequested = false;
        Global.waitCancelled = false;
    }

    public void onRequestTransactionResult(TransactionResult result) {
        post(() -> listener.onRequestTransactionResult(result));
    }

    public void onGetPosComm(int mod, String message, String data) {
        post(() -> listener.onGetPosComm(mod, message, data));
    }

    public void onRequestDeviceScanFinished() {
        post(() -> listener.onRequestDeviceScanFinished());
    }

    public void onDeviceFound(android.bluetooth.BluetoothDevice device) {
        post(() -> listener.onDeviceFound(device));
    }

    public void onReturnCustomConfigResult(boolean ok, String data) {
        post(() -> listener.onReturnCustomConfigResult(ok, data));
    }

    public void onSearchMifareCardResult(Hashtable<String, String> data) {
        post(() -> listener.onSearchMifareCardResult(data));
    }

    public void onVerifyMifareCardResult(boolean ok) {
        post(() -> listener.onVerifyMifareCardResult(ok));
    }

    public void onReadMifareCardResult(Hashtable<String, String> data) {
        post(() -> listener.onReadMifareCardResult(data));
    }

    public void onWriteMifareCardResult(boolean ok) {
        post(() -> listener.onWriteMifareCardResult(ok));
    }

    public void onOperateMifareCardResult(Hashtable<String, String> data) {
        post(() -> listener.onOperateMifareCardResult(data));
    }

    public void onFinishMifareCardResult(boolean ok) {
        post(() -> listener.onFinishMifareCardResult(ok));
    }

    public void onBatchReadMifareCardResult(String message, Hashtable<String, List<String>> data) {
        post(() -> listener.onBatchReadMifareCardResult(message, data));
    }

    public void onBatchWriteMifareCardResult(String message, Hashtable<String, List<String>> data) {
        post(() -> listener.onBatchWriteMifareCardResult(message, data));
    }

    public void getMifareCardVersion(Hashtable<String, String> data) {
        post(() -> listener.getMifareCardVersion(data));
    }

    public void getMifareReadData(Hashtable<String, String> data) {
        post(() -> listener.getMifareReadData(data));
    }

    public void getMifareFastReadData(Hashtable<String, String> data) {
        post(() -> listener.getMifareFastReadData(data));
    }

    public void verifyMifareULData(Hashtable<String, String> data) {
        post(() -> listener.verifyMifareULData(data));
    }

    public void writeMifareULData(String data) {
        post(() -> listener.writeMifareULData(data));
    }

    public void transferMifareData(String data) {
        post(() -> listener.transferMifareData(data));
    }

    // The certificate results have no listener callback; they are logged.

    public void onReturnStoreCertificatesResult(boolean ok) {
        // Only success or presence is logged, never the certificate or signature contents.
        Logger.debug("store certificates: " + ok);
    }

    public void onReturnServerCertResult(String signedCert, String encryptedCert) {
        Logger.debug("server certificates read: " + (signedCert != null));
    }

    public void onReturnDeviceSigningCertResult(String signingCert, String caCert) {
        Logger.debug("device certificates read: " + (signingCert != null));
    }

    public void onReturnSignatureAndCertificatesResult(String signature, String cert, String chain) {
        Logger.debug("signature read: " + (signature != null && !signature.isEmpty()));
    }

    public void onReturnDeviceCSRResult(String csr) {
        Logger.debug("device CSR: " + (csr != null));
    }

    public void onReturnAnalyseDigEnvelop(String result) {
        Logger.debug("digital envelope: " + (result != null));
    }
}
