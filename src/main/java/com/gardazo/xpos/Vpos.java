/*
 * Provides the shared base for a card-reader link: subclasses supply read, write, connect, close
 * and isOpen, and this class builds command exchange and two firmware upgrade flows on top of
 * them. Each receive clears the shared state (packet, receiveDone, receivedData, needQuit,
 * crcError), starts one ReceiveTask thread that calls read once, and then polls receiveDone in 1
 * ms steps until data arrives, the time runs out, or a quit or cancel flag is set.
 * waitCommandResult sends a command's follow-up traffic through busy polling, acknowledgements,
 * LED notifications and multi-part merging until it has the final Response2. upgrade and mpUpgrade
 * walk the package loaded by setUpgradeData or setUpgradePackage, using upgradeIndex and
 * remainLength as a cursor, and close and reopen the link along the way. qposService must be set
 * before waitCommandResult or either upgrade runs, because both call into it.
 */
package com.gardazo.xpos;

import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.telralor.baximobile.app.core.others.TransactionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Almost all state is in public, unsynchronized fields that the caller's thread and the
 * ReceiveTask thread both touch. Only activeTask is volatile, and only receiveCommand is
 * synchronized.
 */
public abstract class Vpos {
    public Context context=null;

    public boolean cancel=false;
    public int waitTime = 20;
    public boolean waiting=false;
    public int retry =1;
    /**
     * Added to each receive timeout in waitCommandResult and sendMpCommand, so with the default of
     * 5 a wait of 20 becomes a 25-second first receive.
     */
    public int retryCount =5;
    public boolean readEnabled=true;
    public int delayMs =0;
    public boolean paused=false;
    /**
     * receiveCommand checks this every millisecond and gives up early. It also stops the
     * busy-polling loop and the 0x55/timeout re-send in waitCommandResult.
     */
    public boolean cancelWait;
    public boolean stopFlag;
    public boolean update=false;
    public boolean receiver=true;
    public boolean openReceiver=true;
    /**
     * Set on every receive timeout and by a cancel request during busy polling. clear() resets it
     * at the start of each new receive.
     */
    public boolean needQuit=false;
    /**
     * Byte count of the loaded package, used as the end point of the MP tail block and as the
     * denominator of getUpgradeProgress.
     */
    public int dataLength;
    public boolean crcError =false;
    /**
     * Bytes of the package not yet consumed. Both upgrade flows count it down and need it to land
     * exactly on zero.
     */
    public int remainLength = 0;
    public byte[] upgradePackage = new byte[0];
    /**
     * Read offset into upgradePackage. It advances by the full requested size even when the copy
     * behind it fails.
     */
    public int upgradeIndex = 0;
    public int timeout=10;
    public DspFingerPrint fingerPrint;
    public QPOSService qposService;
    /**
     * Set by ReceiveTask after packet has been assigned, and polled by every receive wait loop.
     */
    public boolean receiveDone = false;
    /**
     * Raw bytes from the most recent read(), stored before they are parsed, so receiveUpgradeData
     * and getReceivedData can return them unparsed.
     */
    public byte[] receivedData = new byte[0];
    /**
     * Last received packet. waitCommandResult replaces it with a freshly built packet when it
     * merges multi-part replies.
     */
    public Packet packet = null;
    public boolean audioControl=true;
    public int updateTime = 10;
    public QPOSService.BTCONNTYPE btConnType = QPOSService.BTCONNTYPE.AUTO;
    /**
     * Makes the upgradeDelay pause in record type 17 happen at most once per upgrade() call,
     * because upgrade() resets it to false.
     */
    public boolean upgradeSent = false;
    public int upgradeDelay = 0;
    /**
     * When true, receiveCommand accepts packets that fail isValid(), and waitCommandResult splits
     * one read into several frames. It is switched off when an LED frame turns out to carry
     * another code.
     */
    public boolean ledMode;
    /**
     * Hex of the first two reply bytes, saved before parseMpState so the state is logged with the
     * header it came from.
     */
    public String lastHeader;
    /**
     * Written by sendMpCommand from reply bytes 3 to 6 and read once by mpUpgradeProcess right
     * after the handshake.
     */
    public int blockSize;
    /**
     * Holds the most recently constructed ReceiveTask. A task whose read() finishes after a newer
     * one was created drops its packet rather than overwrite the current receive.
     */
    private volatile ReceiveTask activeTask;

    /**
     * Runs one background read and waits up to sec seconds (sec = 5 gives 5000 one-millisecond
     * polls) for it. Returns the raw bytes, or an empty array on timeout or when needQuit is set.
     * The outer loop never repeats, because both exits return.
     */
    public byte[] receiveUpgradeData(int sec) {
        byte[] data = new byte[0];
        // Resets receiveDone and the buffers, so a completion left over from an earlier read is
        // not taken as this one.
        this.clear();
        Thread thread = new Thread(new Vpos.ReceiveTask());
        thread.start();
        int time = sec * 1000;

        while(true) {
            int i = time;

            while(!this.receiveDone) {
                --i;
                sleepMs(1);
                if (i == 0 || this.isNeedQuit()) {
                    Logger.debug("[Vpos] receiveUpgradeData: timeout");
                    // Marks the wait as abandoned before interrupting the reader. The flag stays
                    // set until the next clear().
                    this.setNeedQuit(true);
                    thread.interrupt();

                    try {
                        // join() without a limit blocks until the reader thread ends, so a timeout
                        // returns only once read() has come back.
                        thread.join();
                    } catch (InterruptedException e) {
                    }

                    Logger.debug("[Vpos] receiveUpgradeData: timeout end");
                    return data;
                }
            }
            // Returns receivedData rather than packet. The caller gets exactly what read()
            // produced, even if it is not a valid packet.
            return this.receivedData;
        }
    }
    public void setUpgradeDelay(int seconds) {
        this.upgradeDelay = seconds;
    }
    public enum UPDATE_STATE {
        SUCCESS, FAIL, LOWPOWER, PACKED_ERROR, AGAIN, USBRECONNECT
    }

    /**
     * Stores the context and reports true for every input, null included.
     */
    public boolean attachContext(Context contexts) {
        boolean result = true;
        this.context = contexts;
        return result;
    }
    public boolean isCrcError() {
        return this.crcError;
    }
    public boolean isNeedQuit() {
        return needQuit;
    }

    public void setFingerPrint(DspFingerPrint fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public enum UPDATE_STATE_MP {
        OK,
        CMD_ERROR,
        SIGNATURE_ERROR,
        FRAME_LENGTH_ERROR,
        DATA_FORMAT_ERROR,
        WRITE_VALUE_ERROR,
        UPGRADE_NOT_FINISH,
        FAIL
    }
    public void setDeviceName(String deviceName) {}
    public int getWaitTime() {
        return this.waitTime;
    }
    public int getRetry() {
        return retry;
    }
    public boolean isReadEnabled() {
        return readEnabled;
    }
    public int getDelayMs() {
        return delayMs;
    }
    public boolean isCancel() {
        return cancel;
    }
    public boolean isPaused() {
        return paused;
    }
    public boolean isOpenReceiver() {
        return openReceiver;
    }
    public boolean isReceiver() {
        return receiver;
    }
    public boolean isWaiting() {
        return waiting;
    }
    /**
     * Integer percent truncated from a float ratio. For example, upgradeIndex 512 of dataLength
     * 2048 gives 25. A zero dataLength means no package is loaded and reports 0 instead of
     * dividing by zero.
     */
    public int getUpgradeProgress() {
        return dataLength == 0 ? 0 : (int)((float)upgradeIndex / (float)dataLength * 100.0F);
    }
    public boolean getAudioControl() {
        return audioControl;
    }
    public int getTimeout() {
        return timeout;
    }
    public int getUpdateTime() {
        return updateTime;
    }
    public boolean isUpdate() {
        return update;
    }
    public void setCrcError(boolean b) {
        this.crcError = b;
    }
    public void setNeedQuit(boolean b) {
        this.needQuit = b;
        Logger.debug("setNeedQuit;;;;;;;;;;;;;;;;;; " + b);
    }
    public void setUpdate(boolean b) {
        this.update = b;
    }

    public void setCancel(boolean cancels) {
        this.cancel = cancels;
    }
    public void setReadEnabled(boolean readEnableds) {
        this.readEnabled = readEnableds;
    }
    public void setPaused(boolean pauseds) {
        this.paused = pauseds;
    }
    public void setWaiting(boolean b) {
        this.waiting = b;
    }
    public void setCancelWait(boolean cancelWaits) {
        Logger.debug("setCancelWait;;;;;;;;;;;;;;;;;; " + cancelWaits);
        this.cancelWait = cancelWaits;
        // Only true touches Global.waitCancelled, so clearing cancelWait leaves
        // Global.waitCancelled as it was.
        if (cancelWaits) {
            Global.waitCancelled = true;
        }

    }
    public void setStopFlag(boolean stopFlags) {
        this.stopFlag = stopFlags;
    }
    public Context getContext() {
        return context;
    }
    public void setWaitTime(int netDelays) {
        this.waitTime = netDelays;
    }
    public void setRetry(int times) {
        this.retry = times;
    }
    public void setDelayMs(int delayMss) {
        this.delayMs = delayMss;
    }
    /**
     * Drops the first 32 bytes of data and keeps the rest as the package: a 1056-byte input leaves
     * 1024 bytes with index 0 and remainLength 1024. Input shorter than 32 bytes makes new
     * byte[len] throw NegativeArraySizeException.
     */
    public void setUpgradeData(byte[] data) {
        int be = 32;

        int len = data.length - be;

        byte[] dataTemp = new byte[len];
        System.arraycopy(data, be, dataTemp, 0, len);
        upgradePackage = dataTemp;
        dataLength = len;
        remainLength = len;
        Logger.debug("data len:" + remainLength);
        upgradeIndex = 0;
    }
    /**
     * Keeps the caller's array itself rather than a copy, so later changes to it are seen by the
     * upgrade that reads it.
     */
    public void setUpgradePackage(byte[] data) {
        int len = data.length;

        upgradePackage = data;
        dataLength = len;
        remainLength = len;
        Logger.debug("data len:" + remainLength);
        upgradeIndex = 0;
    }
    public void setOpenFlag(boolean flag) {
        openReceiver = flag;
    }
    /**
     * An interrupt is logged and swallowed, and Thread.sleep clears the interrupted status.
     * Polling loops that call this keep counting down rather than stopping on interrupt.
     */
    private static void sleepMs(int time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
            Logger.debug("Vpos sleepMs: " + e.toString());
            e.printStackTrace();
        }

    }

    public void setReceiver2(boolean b) {
        Logger.debug("setReceiver;;;;;;;;;;;;;;;;;; " + b);

        this.receiver = b;
    }

    /**
     * The base class rejects every address, including null.
     */
    public boolean isSupportedAddress(String address) {
        return false;
    }

    /**
     * Each instance performs exactly one read via receivePacket on its own thread.
     */
    public class ReceiveTask implements Runnable {
        private ReceiveTask() {
            // Registering in the constructor, not in run(), makes the task current as soon as a
            // waiter creates it, before its thread is even started.
            Vpos.this.activeTask = this;
        }

        @Override
        public void run() {
            try {
                Packet p = receivePacket();
                // A newer receive has started since this read began. Publishing now would
                // overwrite the newer receive's packet and set its receiveDone early.
                if (Vpos.this.activeTask != this) {
                    return;
                }
                // packet is assigned before receiveDone, so a waiter that sees receiveDone true
                // then reads this packet and not a cleared one.
                Vpos.this.packet = p;
                Vpos.this.receiveDone = true;
                Logger.verbose("receivePacketOk111====" + (true));


            } catch (Exception e) {
                e.printStackTrace();
                Logger.debug("Vpos: receivePacket Exception");
            }

        }
    }
    public abstract byte[] read();
    public abstract void write(byte[] data);
    /**
     * Calls read() once and records the raw bytes before wrapping them. An empty read is logged
     * but still becomes a Packet, which receiveCommand then treats as no content.
     */
    private Packet receivePacket() {
        byte[] b = this.read();
        this.receivedData = b;
        if (b == null || b.length == 0) {
            Logger.debug("receivePacket====b == null");
        }

        Packet p = new Packet(b);
        Logger.verbose("p == " + p.getBytes().length);
        return p;
    }
    /**
     * Runs the MP flow, then closes the link whatever the outcome. It reconnects with an empty
     * address only on OK and then clears the update flag.
     */
    public UPDATE_STATE_MP mpUpgrade(String address, boolean needClose) {
        UPDATE_STATE_MP result = mpUpgradeProcess(address, needClose);
        this.close();
        if (result == UPDATE_STATE_MP.OK) {
            this.connect("");
        }
        this.setUpdate(false);
        return result;
    }
    /**
     * Walks the package in order: a 16-byte header sent as command 0x21/0x90/0x0A; a reconnect;
     * handshake "0001", which yields blockSize; a 256-byte block under "0002"; a 32-byte block
     * under "0005"; "0121"; data blocks under "0003" plus a 4-hex-digit size; a shorter tail
     * block; then "0122" and "0004". Any non-OK step returns its state at once.
     */
    private UPDATE_STATE_MP mpUpgradeProcess(String address, boolean needClose) {
        Logger.error("Vpos UpgradeProcess address:" + address);
        int UNIT_LEN = 16;
        int BLOCK_LEN = 256;
        byte[] HD = new byte[UNIT_LEN];
        byte[] MB = null;

        try {
            // If fewer than 16 bytes remain, arraycopy throws before copying anything, the
            // exception is swallowed, and HD stays all zero. The cursor still advances by 16 on
            // the next lines.
            System.arraycopy(upgradePackage, upgradeIndex, HD, 0, UNIT_LEN);
        } catch (Exception e) {
            if (e instanceof ArrayIndexOutOfBoundsException) {
                ;
            }
        }
        Logger.debug("g_UpgPackDataIndex: " + upgradeIndex + " ,L: " + UNIT_LEN + " ,V: " + HexUtils.byteArray2Hex(HD));

        upgradeIndex += UNIT_LEN;
        remainLength -= UNIT_LEN;

        Logger.debug("MP进入升级模式");
        // Update mode is cleared before the first MP command. sendCommand clears it again on
        // write.
        setUpdate(false);
        CommandPacket commandPacket = new CommandPacket(0x21, 0x90, 0x0A, HD);
        Logger.verbose("write:" + HexUtils.byteArray2Hex(commandPacket.getBytes()));
        this.sendCommand(commandPacket);

        // Waits 10 + retryCount seconds for the reply (15 by default). A null reply ends the flow
        // as FAIL.
        Response2 result1 = waitCommandResult(10);

        if (result1 == null) {
            //升级MP失败
            return UPDATE_STATE_MP.FAIL;
        }
        // Reply layout assumed here and in sendMpCommand: bytes 0 and 1 are a header, and byte 2
        // is the status that parseMpState maps.
        lastHeader = HexUtils.byteArray2Hex(result1.getBytes(0, 2));
        UPDATE_STATE_MP errorCode = parseMpState(HexUtils.byteArray2Int(result1.getBytes(2, 1)));
        if (UPDATE_STATE_MP.OK != errorCode) {
            //升级MP失败
            return errorCode;
        }
        Logger.debug("关闭连接open ...");
        // The link is closed and reopened with an empty address, then paused: 5000 ms without
        // needClose, 500 ms with it. Only then is the real address connected.
        this.close();
        this.connect("");
        try {
            if (!needClose)
                Thread.sleep(5000);
            else
                Thread.sleep(500);
        } catch (InterruptedException e) {

            e.printStackTrace();
        }
        connect(address);
        if (needClose)
            qposService.reattachLink();
        // Up to three isOpen checks, 500 ms apart. When needClose is set,
        // qposService.reattachLink() runs before each check. If the third check also fails, the
        // result is FAIL.
        boolean f = isOpen();
        Logger.debug("+++++++++++++++111111111: open f = " + f);
        if (!f) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {

                e.printStackTrace();
            }
            if (needClose) {
                qposService.reattachLink();
            }
            f = isOpen();
            Logger.debug("+++++++++++++++222222222: open f = " + f);
            if (!f) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {

                    e.printStackTrace();
                }
                if (needClose)
                    qposService.reattachLink();
                f = isOpen();
                Logger.debug("+++++++++++++++33333333: open f = " + f);
                if (!f) {
                    Logger.error("+++++++++++++++4444444: open f = " + f);
                    return UPDATE_STATE_MP.FAIL;
                }
            }
        }
        Logger.debug("MP握手");
        // A reply longer than 3 bytes stores a new blockSize as a side effect of sendMpCommand. It
        // is copied into a local right away, before the status is checked.
        errorCode = sendMpCommand(0x05, "0001");
        int blockSize = this.blockSize;
        Logger.debug("可接收数据段大小为：" + blockSize + "字节");
        if (UPDATE_STATE_MP.OK != errorCode) {
            //升级MP失败
            return errorCode;
        }
        // A zero size would make the remainLength / blockSize loop test divide by zero. A size
        // above 0xFFFF would not fit the 4-hex-digit length field sent with each block.
        if (blockSize <= 0 || blockSize > 0xFFFF) {
            return UPDATE_STATE_MP.FAIL;
        }
        Logger.debug("MP  校验");
        MB = new byte[BLOCK_LEN];
        try {
            System.arraycopy(upgradePackage, upgradeIndex, MB, 0, BLOCK_LEN);
        } catch (Exception e) {
            if (e instanceof ArrayIndexOutOfBoundsException) {
                ;
            }
        }
        Logger.debug("g_UpgPackDataIndex: " + upgradeIndex + " ,L: " + BLOCK_LEN + " ,V: " + HexUtils.byteArray2Hex(MB));
        upgradeIndex += BLOCK_LEN;
        remainLength -= BLOCK_LEN;
        // The sub-command prefix "0002" is followed by the 256-byte block as processed by
        // TransactionHelpers.appendHex, and the whole string is sent as hex.
        String hex = TransactionHelpers.appendHex(MB, new StringBuilder("0002"));
        errorCode = sendMpCommand(0x05, hex);
        if (UPDATE_STATE_MP.OK != errorCode) {
            return errorCode;
        }
        Logger.debug("MP  获取地址长度");
        MB = new byte[32];
        try {
            System.arraycopy(upgradePackage, upgradeIndex, MB, 0, MB.length);
        } catch (Exception e) {
            if (e instanceof ArrayIndexOutOfBoundsException) {
                ;
            }
        }
        Logger.debug("g_UpgPackDataIndex: " + upgradeIndex + " ,L: " + MB.length + " ,V: " + HexUtils.byteArray2Hex(MB));
        upgradeIndex += MB.length;
        remainLength -= MB.length;
        hex = TransactionHelpers.appendHex(MB, new StringBuilder("0005"));
        errorCode = sendMpCommand(0x05, hex);
        if (UPDATE_STATE_MP.OK != errorCode) {
            return errorCode;
        }

        Logger.debug("MP 开始下载数据");
        errorCode = sendMpCommand(0x05, "0121");
        if (UPDATE_STATE_MP.OK != errorCode) {
            return errorCode;
        }
        Logger.debug("MP 下载");
        // Pads the size to 4 hex digits: blockSize 512 gives "200", then "0200".
        String BlockSize = Integer.toHexString(blockSize);
        while (BlockSize.length() < 4) {
            BlockSize = "0" + BlockSize;
        }
        // Worked example: dataLength 1304 and blockSize 512 leave remainLength 1000 at offset 304
        // here. One pass sends bytes 304 to 815 and leaves 488, and 488 / 512 = 0 ends the loop.
        // If fewer than blockSize bytes remain on entry, the copy throws and is swallowed, and
        // remainLength goes negative, which ends below in FAIL.
        do {
            MB = new byte[blockSize];
            try {
                System.arraycopy(upgradePackage, upgradeIndex, MB, 0, blockSize);
            } catch (Exception e) {
                if (e instanceof ArrayIndexOutOfBoundsException) {
                    ;
                }
            }
            upgradeIndex += blockSize;
            remainLength -= blockSize;
            hex = TransactionHelpers.appendHex(MB, new StringBuilder("0003").append(BlockSize));

            errorCode = sendMpCommand(0x05, hex);
            if (UPDATE_STATE_MP.OK != errorCode) {
                return errorCode;
            }
        } while ((remainLength / blockSize) >= 1);
        // Sends what the full-size blocks left over. In the example above that is 1304 − 816 = 488
        // bytes, with size field "01e8", bringing remainLength to 0.
        if (upgradeIndex < dataLength) {
            int len = dataLength - upgradeIndex;
            BlockSize = Integer.toHexString(len);
            while (BlockSize.length() < 4) {
                BlockSize = "0" + BlockSize;
            }
            MB = new byte[len];
            try {
                System.arraycopy(upgradePackage, upgradeIndex, MB, 0, MB.length);
            } catch (Exception e) {
                if (e instanceof ArrayIndexOutOfBoundsException) {
                    ;
                }
            }
            upgradeIndex += MB.length;
            remainLength -= MB.length;
            hex = TransactionHelpers.appendHex(MB, new StringBuilder("0003").append(BlockSize));

            errorCode = sendMpCommand(0x05, hex);
            if (UPDATE_STATE_MP.OK != errorCode) {
                return errorCode;
            }
        }
        Logger.debug("MP 下载完成：" + remainLength);
        // The MP data counts as complete only when every package byte was consumed exactly. Any
        // over- or under-run returns FAIL without sending "0122".
        if (remainLength == 0) {

            Logger.debug("下载MCU数据完毕");
            errorCode = sendMpCommand(0x05, "0122");
            if (UPDATE_STATE_MP.OK != errorCode) {
                return errorCode;
            }
            Logger.debug("下载完成");
            // The status of the final "0004" command becomes the result of the whole flow.
            return sendMpCommand(0x05, "0004");
        } else {
            Logger.debug("The length is not correct, please check");
            errorCode = UPDATE_STATE_MP.FAIL;
        }
        return errorCode;
    }

    /**
     * Maps status 0 to 6 onto the first seven UPDATE_STATE_MP constants in declared order; any
     * other value becomes FAIL. Callers set lastHeader first so the log line names the reply it
     * belongs to.
     */
    private UPDATE_STATE_MP parseMpState(int mpState) {
        switch (mpState) {
            case 0:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.OK);
                return UPDATE_STATE_MP.OK;
            case 1:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.CMD_ERROR);
                return UPDATE_STATE_MP.CMD_ERROR;
            case 2:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.SIGNATURE_ERROR);
                return UPDATE_STATE_MP.SIGNATURE_ERROR;
            case 3:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.FRAME_LENGTH_ERROR);
                return UPDATE_STATE_MP.FRAME_LENGTH_ERROR;
            case 4:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.DATA_FORMAT_ERROR);
                return UPDATE_STATE_MP.DATA_FORMAT_ERROR;
            case 5:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.WRITE_VALUE_ERROR);
                return UPDATE_STATE_MP.WRITE_VALUE_ERROR;
            case 6:
                Logger.debug("MP Upgrade:" + lastHeader + " " + UPDATE_STATE_MP.UPGRADE_NOT_FINISH);
                return UPDATE_STATE_MP.UPGRADE_NOT_FINISH;
            default:
                Logger.debug("MP Upgrade:" + lastHeader + " " + mpState);

        }

        return UPDATE_STATE_MP.FAIL;
    }

    /**
     * Wraps the hex string as command 0x21/0x92/0x05 and waits 20 + retryCount seconds for the
     * reply. No reply gives FAIL.
     */
    private UPDATE_STATE_MP sendMpCommand(int timeout, String data) {
        CommandPacket commandPacket = new CommandPacket(0x21, 0x92, 0x05, HexUtils.hexToBytes(data));
        Logger.verbose("write:" + HexUtils.byteArray2Hex(commandPacket.getBytes()));
        this.sendCommand(commandPacket);
        Response2 result = waitCommandResult(20);
        if (result == null) {
            return UPDATE_STATE_MP.FAIL;
        }
        lastHeader = HexUtils.byteArray2Hex(result.getBytes(0, 2));
        UPDATE_STATE_MP state = parseMpState(HexUtils.byteArray2Int(result.getBytes(2, 1)));
        // the device reports the accepted data block size after the status byte
        if (3 < result.length()) {
            // The stored size remains in this.blockSize until a later reply longer than 3 bytes
            // replaces it.
            blockSize = HexUtils.byteArray2Int(result.getBytes(3, 4));
        }
        return state;
    }
    public void setAudioControl(boolean b) {
        this.audioControl = b;
    }
    /**
     * Gets the final reply to a command already sent. The first receive waits waitTime +
     * retryCount seconds. Busy replies are then polled, 0x55 replies acknowledged, LED
     * notifications applied, and 0x36 parts merged. Most exits end with skipAck and
     * setReceiver2(true), but the three early returns in the first two stages skip that cleanup.
     */
    public Response2 waitCommandResult(int waitTime) {
        Response2 result = null;
        try {
            result = receiveCommand(waitTime + retryCount);
            if (result == null) {
                Logger.debug("[Vpos] receiveCommandWaitResult time out");
            }
            if(result == null){
                if(!cancelWait)
                    setReceiver2(true);
                this.skipAck();
                Logger.verbose("receiveCommandWaitResult(1)" + "setReceiver(true);");
                return null;
            }

            // Resets needQuit so the busy loop ends only on a new cancel request or on its own
            // countdown.
            this.setNeedQuit(false);
            // One shared millisecond budget for the busy loop and the LED frames. With waitTime 20
            // and retryCount 5 it is 25000 ticks of about 1 ms each, on top of the receive waits
            // inside the loop.
            int waitIdleTime = (waitTime + retryCount) * 1000;
            // 0x23: device is still busy, keep polling until it answers
            while (result != null && (result.getCodeByte() == 0x23) && !cancelWait) {
                // When qposService.isCancelRequested() is true, needQuit is set, and the next check
                // ends the loop with a null result.
                if (qposService.isCancelRequested())
                    this.setNeedQuit(true);
                // The reader-busy flag follows the trade state on each poll, so it tracks changes
                // while the device stays busy.
                if (qposService.isTradeRunning())
                    qposService.setReaderBusy(true);
                else
                    qposService.setReaderBusy(false);

                waitIdleTime--;
                sleepMs(1);
                if (waitIdleTime == 0 || this.isNeedQuit()) {
                    result = null;
                    break;
                }

                Logger.verbose("11111111");
                // Asks for the pending result with 0x22/0x0F and waits waitTime + retryCount + 13
                // seconds (38 by default) for the answer.
                sendCommand(new CommandPacket(0x22, 0x00, 0, 0x0F));
                result = receiveCommand(waitTime + retryCount + 13);
                // With no answer and a cancel requested, returns null at once, without the skipAck
                // and setReceiver2 at the end.
                if (null == result) {
                    if(qposService.isCancelRequested()) {
                        return null;
                    }
                }
                // With no answer and no cancelWait, sends 0x22/0x0C and returns whatever arrives
                // within 2 seconds, which may be null. With cancelWait set, the null result simply
                // ends the loop.
                if(null == result && !cancelWait) {
                    sendCommand(new CommandPacket(0x22, 0x00, 0, 0x0C));
                    result = receiveCommand(2);
                    return result;
                }
            }

            // Each 0x55 reply is acknowledged and followed by another receive of waitTime + 13 +
            // retryCount seconds, until a reply with another code, or none, arrives.
            while (result != null && (result.getCodeByte() == 0x55) ) {
                Logger.verbose("this is 0x55");
                skipAck();
                result = receiveCommand(waitTime + 13 + retryCount);
            }
            // This loop repeats only through the continue in the 0x54 branch. Every other path
            // reaches the break at its end after one pass.
            while (true) {
                // 0x54: LED status notifications
                if (result != null && (result.getCodeByte() == 0x54)) {
                    // In ledMode one read may hold several frames, cut by the length each frame
                    // carries after its 'M' (0x4D), since the hex text "4D" can also stand across
                    // two bytes or in the data. The first entry is empty and each frame is held as
                    // hex without its 'M'. In each frame longer than 12 hex characters, characters
                    // 4–6 are fed to result.setCode. If the result then still reads 0x54, the color
                    // and status are the two bytes before the last byte. Otherwise that frame,
                    // prefixed again with "4D", becomes the result and ledMode is switched off.
                    byte[] frames = result.getFrame();
                    List<String> framesHex = new ArrayList<>();
                    framesHex.add("");
                    // Example: a read starting HEAD, 0x00, 0x05 gives end = 0 + 4 + 5 = 9, so the
                    // entry holds bytes 1 to 8 as 16 hex characters, and parsing resumes at byte
                    // 9. Parsing stops when fewer than 3 bytes remain or the next byte is not
                    // HEAD.
                    for (int at = 0; at + 3 <= frames.length && frames[at] == Packet.HEAD; ) {
                        int end = Math.min(frames.length, at + 4 + (((frames[at + 1] & 0xFF) << 8) | (frames[at + 2] & 0xFF)));
                        framesHex.add(HexUtils.byteArray2Hex(Arrays.copyOfRange(frames, at + 1, end)));
                        at = end;
                    }
                    String[] receivePacketArr = framesHex.toArray(new String[0]);
                    // More than two entries means at least two frames, because entry 0 is the
                    // empty placeholder.
                    if (ledMode && receivePacketArr.length > 2 && result.getFrame().length > 0 && HexUtils.byteArray2Hex(result.getFrame()).startsWith("4D")) {
                        for (String str : receivePacketArr) {
                            if (str.length() > 12) {
                                // The entry starts after 'M', so characters 0 to 3 are the two
                                // length bytes and characters 4 and 5 the byte that follows them.
                                result.setCode(HexUtils.hexToBytes(str.substring(4, 6))[0]);
                                if (result.getCodeByte() == 0x54) {
                                    // For a 14-character entry, ledColor is characters 8 and 9,
                                    // ledStatus is 10 and 11, and the last byte, 12 and 13, is
                                    // skipped.
                                    String ledColor = str.substring(str.length() - 6, str.length() - 4);
                                    String ledStatus = str.substring(str.length() - 4, str.length() - 2);
                                    Logger.verbose("ledColor = " + ledColor + " ledStatus = " + ledStatus);
                                    setLed(ledStatus, ledColor);
                                } else {
                                    Packet p = new Packet(HexUtils.hexToBytes("4D" + str));
                                    result = new Response2(p);
                                    ledMode = false;
                                }
                                // Each frame longer than 12 characters costs one tick of the
                                // shared budget. Running out clears the result, turns all LEDs
                                // off, and leaves the frame loop.
                                waitIdleTime--;
                                sleepMs(1);
                                if (waitIdleTime == 0) {
                                    result = null;
                                    isShowAllLed(false);
                                    // This break leaves only the for loop. The continue below then
                                    // finds result null, so the next pass reaches the final break.
                                    break;
                                }
                            }
                        }
                    } else {
                        // Outside ledMode, data byte 0 is the color and byte 1 the status. After
                        // the acknowledgement, up to 50 seconds are allowed for the next reply.
                        String ledColor = HexUtils.byteArray2Hex(result.getBytes(0, 1));
                        String ledStatus = HexUtils.byteArray2Hex(result.getBytes(1, 1));
                        setLed(ledStatus, ledColor);
                        Logger.verbose("go in to the led");
                        skipAck();
                        result = receiveCommand(50);
                    }
                    // An acknowledgement request that follows an LED notification is answered here
                    // and replaced by a receive of 15 + retryCount seconds.
                    if (result != null && result.getCodeByte() == 0x55) {
                        skipAck();
                        result = receiveCommand(15 + retryCount);
                    }
                    // Re-examines the new reply, so runs of LED notifications are handled one
                    // after another until a different code arrives.
                    continue;
                }

                // 0x36: response split into several parts, collect them into one packet
                if (result != null && (result.getCodeByte() == 0x36)) {
                    byte session = result.getCommand();
                    byte subSession = result.getSubCommand();
                    // Merged replies are capped at 20480 bytes. Any part that would overflow the
                    // space left discards the whole merge with a null result.
                    byte[] items = new byte[1024 * 20];
                    int index = 0;
                    if (result.length() < 0 || result.length() > items.length) {
                        result = null;
                        break;
                    }
                    System.arraycopy(result.getBytes(0, result.length()), 0, items, index, result.length());
                    index += result.length();
                    // The countdown restarts at 15000 ticks with 10 ms sleeps. That bounds the
                    // part loop to roughly 150 seconds of sleeping plus the receive waits.
                    waitIdleTime = 15 * 1000;
                    while (result != null && (result.getCodeByte() == 0x36)) {
                        waitIdleTime--;
                        sleepMs(10);
                        if (waitIdleTime == 0 || this.isNeedQuit()) {
                            result = null;
                            break;
                        }
                        // Requests the next part with 0x36/0x0F. The first reply without code 0x36
                        // is still appended before the loop ends, so parts of 100, 100 and 40
                        // bytes merge into 240.
                        sendCommand(new CommandPacket(0x36, 0x00, 0, 0x0F));
                        result = receiveCommand(15 + retryCount);
                        // A missing part leaves result null, so the parts collected so far are
                        // dropped and no merged packet is built.
                        if (result == null) {
                            break;
                        }
                        if (result.length() < 0 || result.length() > items.length - index) {
                            result = null;
                            break;
                        }
                        System.arraycopy(result.getBytes(0, result.length()), 0, items, index, result.length());
                        index += result.length();
                    }
                    if (result != null) {
                        byte[] value = new byte[index];
                        System.arraycopy(items, 0, value, 0, index);
                        // The collected parts are rebuilt as one packet with REPLY_DONE and 0x0F in
                        // place of the part header.
                        this.packet = new Packet(1024 * 20);
                        this.packet.setType((byte) QPOSService.REPLY_DONE);
                        // Command and sub-command come from the first part, not from the last
                        // reply.
                        this.packet.setCommand(session);
                        this.packet.setSubCommand(subSession);
                        this.packet.setTimeout((byte) 0x0F);
                        this.packet.setData(value);
                        this.packet.build();
                        result = new Response2(packet);
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug("Vpos: receiveCommandWaitResult Exception");
        }
        // Acknowledges and reopens the receiver on every path that reaches here, including after
        // exceptions, before result is handed back.
        skipAck();
        setReceiver2(true);
        Logger.verbose("receiveCommandWaitResult" + "(2)");
        return result;
    }

    /**
     * synchronized makes concurrent callers on one instance take turns. Each call still creates a
     * new ReceiveTask, which makes any earlier, unfinished task drop its result. The wait is
     * waitTime seconds in 1 ms polls and is cut short by needQuit or cancelWait.
     */
    private synchronized Response2 receiveCommand(int waitTime) {
        this.clear();
        Response2 result = null;
        Thread thread = new Thread(new ReceiveTask());
        thread.start();
        int time = waitTime * 1000;

        while (true) {
            while (!this.receiveDone) {
                --time;
                sleepMs(1);
                if (time == 0 || this.isNeedQuit() || this.cancelWait) {
                    Logger.debug("[Vpos] receiveCommand: timeout: " + isNeedQuit() + ", tie: " + time);
                    this.setNeedQuit(true);
                    try {
                        thread.interrupt();
                        // Waits at most 10 ms for the reader to stop. The read may still be
                        // running after this returns null.
                        thread.join(10);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    Logger.debug("--------------receiveCommand-----------");
                    return null;
                }
            }

            // An empty packet gets one more look after 50 ms before the call gives up with null.
            if (this.packet == null || this.packet.getBytes().length == 0) {
                Logger.debug("[Vpos] receiveCommand: Packet no content = " + this.packet.getBytes().length);
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (this.packet == null || this.packet.getBytes().length == 0) {
                    Objects.toString(this.packet);
                    int length = this.packet.getBytes().length;
                    return null;
                }
            }

            // A packet is accepted when isValid() holds, or whenever ledMode is on. Otherwise
            // crcError is set and null is returned.
            if (this.packet.isValid() || ledMode) {
                result = new Response2(this.packet);
                this.setCrcError(false);
            } else {
                Logger.debug("Vpos: read packet crc error");

                this.setCrcError(true);
            }

            return result;
        }
    }
    /**
     * Clears the waiting and update flags before each write, so a command sent during an upgrade
     * also leaves update mode.
     */
    public void sendCommand(CommandPacket commandPacket) {
        this.setWaiting(false);
        this.setUpdate(false);
        this.writeBytes(commandPacket.getBytes());
    }
    public void setOpenReceiver(boolean openReceiver) {}
    public Set<BluetoothSocket> getConnectedSocketList() {
        return null;
    }

    /**
     * Runs the record-driven upgrade with fileName as the address used by record type 3. It closes
     * the link afterwards and reconnects with an empty address only on SUCCESS. Resetting
     * upgradeSent lets the one-time delay of record 17 run again in this call.
     */
    public UPDATE_STATE upgrade(String fileName, boolean isDeviceRecon) {
        UPDATE_STATE result = UPDATE_STATE.FAIL;
        this.upgradeSent = false;

        result = upgradeProcess((byte[]) null, 0, fileName, isDeviceRecon);
        this.close();
        if (result == UPDATE_STATE.SUCCESS) {
            this.connect("");
        }

        this.setUpdate(false);
        return result;
    }

    /**
     * Reads type-length-value records: 1 type byte, a 2-byte length passed through
     * HexUtils.byteArray2Int, then L value bytes. Each record advances upgradeIndex and
     * remainLength by L + 3, so L = 4 consumes 7 bytes. Types not listed in the switch are consumed
     * and skipped. The loop ends only when remainLength reaches exactly zero.
     */
    private UPDATE_STATE upgradeProcess(byte[] pMB, int Len, String address, boolean isDeviceRecon) {
        Logger.error("Vpos UpgradeProcess address: " + address);
        byte[] lengthMB = new byte[]{0, 0};

        do {
            // The three header bytes are read without a bounds check. A package that ends inside a
            // header throws ArrayIndexOutOfBoundsException out of this method, which nothing here
            // catches.
            byte T = this.upgradePackage[this.upgradeIndex];
            lengthMB[0] = this.upgradePackage[this.upgradeIndex + 1];
            lengthMB[1] = this.upgradePackage[this.upgradeIndex + 2];
            int L = HexUtils.byteArray2Int(lengthMB);
            byte[] MB = new byte[L];

            try {
                System.arraycopy(this.upgradePackage, this.upgradeIndex + 3, MB, 0, L);
            } catch (Exception e) {
                if (e instanceof ArrayIndexOutOfBoundsException) {
                    ;
                }
            }

            Logger.debug("g_UpgPackDataIndex: " + this.upgradeIndex + "T: " + T + " ,L: " + L + " ,V: " + HexUtils.byteArray2Hex(MB));
            this.upgradeIndex += L + 3;
            this.remainLength -= L + 3;
            Logger.debug("开始升级-----------");
            switch (T) {
                case 1:
                    Logger.debug("升级Waitting Connection ...");

                    try {
                        // Waits up to 5 seconds for any incoming data and ignores its content.
                        // Only an exception fails the upgrade.
                        this.receiveUpgradeData(5);
                    } catch (Exception e) {
                        return UPDATE_STATE.FAIL;
                    }
                    break;
                case 2:
                    Logger.debug("休眠Thread.sleep(" + HexUtils.byteArray2Int(MB) + ")");

                    try {
                        // The record value, passed through HexUtils.byteArray2Int, is taken as
                        // seconds and multiplied by 1000 for the sleep. An interrupt just ends the
                        // pause early.
                        Thread.sleep(HexUtils.byteArray2Int(MB) * 1000);
                    } catch (InterruptedException e) {
                    }

                    Logger.debug("----------->升级后");
                    break;
                case 3:
                    Logger.debug("打开连接open ...");
                    // Enters update mode and waits 3000 ms, or 200 ms when reconnecting a device,
                    // before connecting. It then makes up to three isOpen checks 500 ms apart. A
                    // final failure gives USBRECONNECT when isDeviceRecon is set and FAIL
                    // otherwise.
                    setUpdate(true);
                    try {
                        if (!isDeviceRecon)
                            Thread.sleep(3000);
                        else
                            Thread.sleep(200);
                    } catch (InterruptedException e) {

                        e.printStackTrace();
                    }
                    connect(address);
                    if (isDeviceRecon)
                        qposService.reattachLink();
                    boolean f = isOpen();
                    Logger.debug("+++++++++++++++111111111: open f = " + f);
                    if (!f) {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                        }
                        if (isDeviceRecon) {
                            qposService.reattachLink();
                        }
                        f = isOpen();
                        Logger.debug("+++++++++++++++222222222: open f = " + f);
                        if (!f) {
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {

                                e.printStackTrace();
                            }
                            if (isDeviceRecon)
                                qposService.reattachLink();
                            f = isOpen();
                            Logger.debug("+++++++++++++++33333333: open f = " + f);
                            if (!f) {
                                Logger.error("+++++++++++++++4444444: open f = " + f);
                                if (isDeviceRecon) {
                                    return UPDATE_STATE.USBRECONNECT;
                                }
                                return UPDATE_STATE.FAIL;
                            }
                        }
                    }

                    break;
                case 4:
                    Logger.debug("关闭连接open ...");
                    // Closes the link and reconnects with an empty address before the next record
                    // is read.
                    this.close();
                    this.connect("");
                    break;
                case 17:
                    // Both branches pause 2 ms. Only without isDeviceRecon is the first type-17
                    // record of this upgrade() call also delayed by upgradeDelay seconds.
                    setUpdate(true);

                    if (isDeviceRecon) {
                        try {
                            Thread.sleep(2);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                        }
                    } else {
                        try {
                            Thread.sleep(2);
                        } catch (InterruptedException e) {

                            e.printStackTrace();
                        }
                        if (!this.upgradeSent) {

                            try {
                                this.upgradeSent = true;
                                Thread.sleep(this.upgradeDelay * 1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Sends the record value as raw bytes, not as a CommandPacket, then waits up
                    // to 50 seconds for the reply.
                    this.write(MB);

                    try {
                        byte[] response = receiveUpgradeData(50);
                        Logger.debug(" 0x11Read: " + HexUtils.byteArray2Hex(response));
                        // An empty reply or a non-zero byte 6 ends the upgrade with FAIL. A reply
                        // shorter than 7 bytes throws and is caught as FAIL too.
                        if ((response.length == 0) || response[6] != 0x00) {
                            Logger.error("0x11升级失败");
                            Logger.error("data legth:" + response.length);
                            Logger.error("data [6]:" + response[6]);
                            return UPDATE_STATE.FAIL;
                        }
                    } catch (Exception e) {
                        Logger.verbose(" 0x11Read ex: " + e.toString());
                        return UPDATE_STATE.FAIL;
                    }

                    break;
                case 18:
                    Logger.debug("device will enter boot state");
                    // Leaves update mode, then sends the record value and waits up to 5 seconds.
                    this.setUpdate(false);
                    this.write(MB);

                    try {
                        byte[] response = this.receiveUpgradeData(5);
                        Logger.debug(" 12Read: " + HexUtils.byteArray2Hex(response));
                        // No reply lets the upgrade continue. With a reply, byte 3 equal to 39
                        // gives PACKED_ERROR, and any other value except 36 gives LOWPOWER.
                        if (response.length != 0) {
                            if (response[3] == 39) {
                                return UPDATE_STATE.PACKED_ERROR;
                            }

                            if (response[3] != 36) {
                                Logger.error("0x12电量低!");
                                return UPDATE_STATE.LOWPOWER;
                            }
                        }
                    } catch (Exception e) {
                        Logger.error("0x12升级失败 ...");
                        return UPDATE_STATE.FAIL;
                    }
            }
        } while (this.remainLength != 0);

        if (this.remainLength == 0) {
            Logger.debug("升级Success!");
            return UPDATE_STATE.SUCCESS;
        } else {
            return UPDATE_STATE.FAIL;
        }
    }
    public abstract void connect(String address);
    public abstract void close();
    /**
     * Resets the state shared with ReceiveTask before each new read. receiveUpgradeData,
     * receiveCommand and getReceivedData call it first.
     */
    private void clear() {
        setNeedQuit(false);
        this.packet = null;
        this.setCrcError(false);
        this.receiveDone = false;
        this.receivedData = new byte[0];
    }

    private void writeBytes(byte[] bytes) {
        this.write(bytes);
    }
    public void setQposService(QPOSService qposService) {
        this.qposService = qposService;
    }
    public void skipAck() {}
    /**
     * Status "00" switches off. Color "01", "02", "04" and "08" each select one LED, "0F" selects
     * all, and other colors are ignored. When switching on, each setter runs only if its paired
     * check on getLedStatus() is false. For "01", qposService.onReaderError() is always called
     * first.
     */
    private void setLed(String ledStatus,String ledColor) {
        if (ledStatus.equals("00")) {
            switch (ledColor) {
                case "01":
                    qposService.getLedStatus().setRed(false);
                    break;
                case "02":
                    qposService.getLedStatus().setBlue(false);
                    break;
                case "04":
                    qposService.getLedStatus().setYellow(false);
                    break;
                case "08":
                    qposService.getLedStatus().setGreen(false);
                    break;
                case "0F":
                    isShowAllLed(false);
                    break;
            }
        }else{
            switch (ledColor) {
                case "01":
                    qposService.onReaderError();
                    if (!qposService.getLedStatus().isRed()) {
                        qposService.getLedStatus().setRed(true);
                    }
                    break;
                case "02":
                    if (!qposService.getLedStatus().isBlue()) {
                        qposService.getLedStatus().setBlue(true);
                    }
                    break;
                case "04":
                    if (!qposService.getLedStatus().isYellow()) {
                        qposService.getLedStatus().setYellow(true);
                    }
                    break;
                case "08":
                    if (!qposService.getLedStatus().isGreen()) {
                        qposService.getLedStatus().setGreen(true);
                    }
                    break;
                case "0F":
                    if (qposService.getLedStatus().canShowAll()) {
                        isShowAllLed(true);
                    }
                    break;
            }
        }
    }
    /**
     * Forwards to the LED status object held by qposService.
     */
    private void isShowAllLed(boolean show){
        qposService.getLedStatus().isShowAllLed(show);
    }
    /**
     * Same flag handling as sendCommand, but writes the caller's bytes as they are, without
     * building a packet.
     */
    public void sendData(byte[] buf) {
        this.setWaiting(false);
        this.setUpdate(false);

        this.writeBytes(buf);
    }

    public abstract boolean isConnected();

    public abstract String getAddress();

    public void setReconnect(boolean b) {}

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
    public void setBtConnType(QPOSService.BTCONNTYPE mBtConnType){
        this.btConnType = mBtConnType;
    }

    public abstract void destroy();

    /**
     * Returns null for an empty packet. Returns null with crcError set when isValid() fails.
     */
    public Response2 parseResponse(byte[] rawData) {
        // Parses bytes the caller already has, without starting a read and without touching
        // this.packet or receiveDone.
        Response2 response = null;
        Packet packet = new Packet(rawData);
        int length = packet.getBytes().length;
        if (length == 0) {
            return null;
        } else {
            if (packet.isValid()) {
                response = new Response2(packet);
                this.setCrcError(false);
            } else {
                Logger.debug("Vpos: read packet crc error");
                this.setCrcError(true);
            }

            return response;
        }
    }
    public abstract boolean isOpen();

    /**
     * Performs one background read and waits up to timeout seconds. Returns an empty array on
     * timeout or needQuit, otherwise a slice of the raw bytes starting at start.
     */
    public byte[] getReceivedData(int timeout, int start, int length) {
        byte[] data = new byte[0];
        this.clear();
        Thread thread = new Thread(new Vpos.ReceiveTask());
        thread.start();
        int time = timeout * 1000;

        while(true) {
            int i = time;

            while(!this.receiveDone) {
                --i;
                sleepMs(1);
                if (i == 0 || this.isNeedQuit()) {
                    Logger.debug("[Vpos] receiveUpgradeData: timeout");
                    this.setNeedQuit(true);
                    thread.interrupt();

                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    Logger.debug("[Vpos] receiveUpgradeData: timeout end");
                    return data;
                }
            }

            byte[] result;
            // Clips the slice to the data actually read: 10 bytes with start 4 and length 10 gives
            // the 6 bytes from index 4. A start past the end makes the clipped length negative,
            // and new byte[length] then throws.
            if (start + length > this.receivedData.length) {
                length = this.receivedData.length - start;
            }

            byte[] buffer = new byte[length];
            System.arraycopy(this.receivedData, start, buffer, 0, length);
            result = buffer;
            return result;
        }
    }
}
