/*
 * Runs one card payment on an Android terminal through EmvApi for the card flow and SEManager for
 * the PIN pad, then hands the collected card data to the caller's EMVListener. The constructor
 * wires a MyEmvListener into EmvApi and builds a main-looper uiHandler and a MyHandler called
 * emvHandler. It then runs init(), which loads AID and CAPK data and requests a terminal-setting
 * read. Kernel callbacks arrive in MyEmvListener, which logs, forwards numbered messages to
 * emvHandler or uiHandler, or opens the PIN pad through emv_proc_onlinePin. The PIN pad reports to
 * pinInputListener, which stores the PIN block in the shared pinBlock field and resumes the
 * kernel. onRequestOnlineProcess later reads that field together with card tags to build a
 * CardInfo for onCompleteEMV.
 */
package com.telralor.emvmodule;

import android.device.SEManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telralor.common.AlgModeEnum;
import com.telralor.common.EMVListener;
import com.telralor.common.EMVStep;
import com.telralor.data.CardInfo;
import com.telralor.data.ErrorLog;
import com.urovo.i9000s.api.emv.CAPK;
import com.urovo.i9000s.api.emv.ContantPara;
import com.urovo.i9000s.api.emv.EmvApi;
import com.urovo.i9000s.api.emv.EmvListener;
import com.urovo.i9000s.api.emv.Funs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

/**
 * One instance serves one transaction: amount, algMode and the callback are fixed at construction,
 * while param and pinBlock are rewritten as the flow advances.
 */
public class EmvPay {
    public final SEManager seManager;
    public final EmvApi emvApi;
    /**
     * Receives the numbered messages posted by the listener callbacks; MyHandler is given the
     * amount, uiHandler and emvApi so it can act on them on the main thread.
     */
    public final MyHandler emvHandler;
    /**
     * Shared Bundle of PIN pad options: emv_proc_onlinePin fills it and uiHandler message 14
     * reuses whatever it holds, so keys persist between prompts and are overwritten, never
     * cleared.
     */
    public Bundle param;
    /**
     * Handles message codes 14 and 15 on the main looper; every other code falls to the default
     * branch and does nothing.
     */
    public final Handler uiHandler;
    /**
     * Null until pinInputListener accepts a PIN; onRequestOnlineProcess reads it as field53, so a
     * flow that goes online without PIN entry passes null there.
     */
    public String pinBlock;
    public final String amount;
    public final TestEmv testEmv;
    public final AlgModeEnum algMode;
    public final EMVListener emvCallback;
    public final String logTag = "EmvPay";

    public EmvPay(String amount, AlgModeEnum mode, EMVListener emvCallback){
        this.amount = amount;
        this.emvCallback = emvCallback;

       // The listener must exist before EmvApi because EmvApi takes it in its constructor; as an
       // inner class its callbacks reach emvHandler, uiHandler and the other fields of this
       // instance.
       EmvListener myEmvListener = new MyEmvListener();
        this.seManager = new SEManager();
        this.emvApi = new EmvApi(myEmvListener);
        this.uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // show the PIN pad
                    case 14:
                        // Opens the pad with the current param and the same pinInputListener that
                        // emv_proc_onlinePin uses, so the result lands in one place either way.
                        seManager.getPinBlockEx(param, pinInputListener);
                        break;
                    // show an error message
                    case 15:
                        // Pending 12 and 15 messages are dropped from emvHandler before the text
                        // is shown, so already queued ones do not run after it.
                        emvHandler.removeMessages(12);
                        emvHandler.removeMessages(15);
                        Bundle bundle = new Bundle();
                        // The text travels in the message bundle under "msg", as
                        // onNFCrequestTipsConfirm sets it.
                        String result = msg.getData().getString("msg");
                        EmvUtils utils = EmvUtils.INSTANCE;
                        utils.logToConsole("Handler", "handleMessage5: " + result);
                        utils.showMessage(result);
                        break;
                    default:
                        break;
                }
            }
        };
        param = new Bundle();
        this.algMode = mode;
        this.testEmv = new TestEmv(emvApi);
        // Built after uiHandler because it receives that handler.
        this.emvHandler = new MyHandler(Looper.getMainLooper(), amount, uiHandler, emvApi);
        // init runs last so that emvHandler, uiHandler and testEmv already exist when the calls it
        // makes start kernel callbacks that use them.
        init();
    }
    private void init(){
        // AID and CAPK data are loaded before the terminal setting is read and before the test run
        // starts.
        testEmv.initAID_CAPK();
        emvApi.LogOutEnable(1);
        // The result arrives in onReturnReadTerminalSettingResult, which reports INIT_COMPLETED to
        // the caller.
        emvApi.readTerminalSetting("9f33");
        testEmv.my_testEmv();
    }

    /**
     * Fills param with online PIN options and opens the pad; the entered PIN comes back later to
     * pinInputListener, not as a return value. Called from onRequestPinEntry for a keypad source
     * and from onNFCrequestImportPin.
     */
    private void emv_proc_onlinePin(){

        EmvUtils utils = EmvUtils.INSTANCE;
        utils.logToConsole(logTag,"EMVPAY  EMV process onlinePin ");
        param.putInt("KeyUsage", 2);
        param.putInt("PINKeyNo", 6);
        // The PIN algorithm follows algMode: MODE_08 gives 0, every other mode gives 1.
        if(this.algMode == AlgModeEnum.MODE_08)
            param.putInt("pinAlgMode", 0);
        else
            param.putInt("pinAlgMode", 1);
        // Tag 0x5A is the EMV PAN; an odd-length PAN is padded to whole bytes with a trailing F,
        // so "123456789012345F" becomes "123456789012345" before it goes to the pad.
        String pan = emvApi.getValByTag(0x5A);
        char lastvlaue = pan.charAt(pan.length()-1);
        if(lastvlaue == 'f' || lastvlaue == 'F' )
        {
            pan= pan.substring(0,pan.length()-1);
        }
        param.putString("cardNo", pan);
        param.putBoolean("sound",true);
        param.putBoolean("onlinePin",true);
        param.putBoolean("FullScreen", true);
        param.putLong("timeOutMS", 60000);
        // The allowed PIN lengths are passed as one comma string: 0 and 4 through 12.
        param.putString("supportPinLen", "0,4,5,6,7,8,9,10,11,12");
        param.putString("title", "INPUT PIN");
        // The amount is inserted as given, so "1500.00" shows "NGN 1500.00" on the second line of
        // the prompt.
        param.putString("message", "PLEASE ENTER PIN \n NGN "+ amount);

        // A zero return only means the pad was started; the PIN outcome arrives later in
        // pinInputListener.
        int result = seManager.getPinBlockEx(param,pinInputListener);
        if(result == 0)
        {
            utils.logToConsole(logTag,"PIN BLOCK INIT SUCCESSFUL");
        }
        else
        {
            utils.logToConsole(logTag,"PIN BLOCK NOT SUCCESSFULLY SET");
        }
    }

    /**
     * Receives every EmvApi callback; most only log, and the active ones post messages, open the
     * PIN pad, auto-confirm kernel prompts or build the final CardInfo.
     */
    public class MyEmvListener implements EmvListener {
        @Override
        public void onError(ContantPara.Error error, String msg) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onError: " + error + "on " + msg);

        }
        @Override
        public void onNFCErrorInfor(int result, String info) {

            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole(logTag, "EMVPAY  onNFCErrorInfor errorCode " + result);
            utils.logToConsole(logTag, "EMVPAY  onNFCErrorInfor errorInfo " + info);
            Message msg = new Message();
            msg.what = 15;
            Bundle bundle = new Bundle();
            bundle.putString("msg", info);
            msg.setData(bundle);
            // Posts code 15 with the info text under "msg" to emvHandler.
            emvHandler.sendMessage(msg);
        }
        @Override
        public void onNFCTransResult(byte result) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onNFCTransResult " + String.valueOf(result));
            Message msg = new Message();
            // The raw result byte becomes the message code, so emvHandler's switch decides what
            // each kernel result means.
            msg.what = result;
            emvHandler.sendMessage(msg);
        }

        // Drops every 'F' padding character from the track 2 data
        private String processTrack2(String track2data)
        {
            // Each single character is compared with "F", so only uppercase F is removed and it is
            // removed anywhere: "12D34F" gives "12D34", "1F2" gives "12"; the caller uppercases
            // first.
            StringBuilder track2 = new StringBuilder();
            for (int i = 0; i < track2data.length(); i++) {
                String digit = track2data.substring(i, i + 1);
                if (!digit.endsWith("F")) {
                    track2.append(digit);
                }
            }
            return track2.toString();
        }

        @Override
        public void onNFCrequestImportPin(int type, int lastTimeFlag, String msg) {

            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole(logTag, "EMVPAY  onNFCrequestImportPin amt = " + msg);
            utils.logToConsole(logTag, "EMVPAY  onNFCrequestImportPin type = " + type);
            utils.logToConsole(logTag, "EMVPAY  onNFCrequestImportPin lasttimeFlag = " + lastTimeFlag);

            // Code 11 carries the kernel's msg text (logged as the amount) to emvHandler before
            // the PIN pad opens.
            Message msgCancelOffPin = new Message();
            msgCancelOffPin.what = 11;
            msgCancelOffPin.obj = msg;
            emvHandler.sendMessage(msgCancelOffPin);

            emv_proc_onlinePin();
        }
        @Override
        public void onNFCrequestOnline() {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onNFCrequestOnline ");

            // Code 9 goes to emvHandler; this callback takes no other action.
            Message msgCancelOffPin = new Message();
            msgCancelOffPin.what = 9;
            emvHandler.sendMessage(msgCancelOffPin);
        }
        @Override
        public void onNFCrequestTipsConfirm(String info) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onNFCrequestTipsConfirm " + info);
            Message msg = new Message();
            msg.what = 15;
            Bundle bundle = new Bundle();
            bundle.putString("msg", info);
            msg.setData(bundle);
            // Posted to uiHandler, so its case 15 clears pending 12 and 15 messages on emvHandler
            // and shows info.
            uiHandler.sendMessage(msg);

        }
        @Override
        public void onRequestClearDisplay() {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onRequestClearDisplay");
        }

        @Override
        public void onRequestConfirmCardno() {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onRequestConfirmCardno");
            // The card number is confirmed automatically with true; no prompt is shown.
            emvApi.sendConfirmCardnoResult(true);
        }
        @Override
        public void onRequestDisplayText(ContantPara.DisplayText displayText) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onRequestDisplayText");
        }
        @Override
        public void onRequestFinalConfirm() {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onRequestFinalConfirm");

            // The final confirmation is likewise answered with true at once.
            emvApi.sendFinalConfirmResult(true);
        }
        /**
         * Builds the CardInfo at the online step from kernel tag values and hands it to
         * onCompleteEMV; the tlv and ksn arguments are only logged.
         */
        @Override
        public void onRequestOnlineProcess(String tlv,String ksn) {
            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole("EMVPAY", "onRequestOnlineProcess");
            utils.logToConsole("EMVPAY", "iccdata length " + (tlv == null ? 0 : tlv.length()));
            utils.logToConsole("EMVPAY", "dataKsn " + ksn);
            // The tag 0x5F20 hex value is uppercased and converted by hexStringToByteArray, which
            // returns a String here.
            String field52= BCDASCII.hexStringToByteArray(emvApi.getValByTag(0x5F20).toUpperCase());
            // The tag 0x50 value is uppercased, stripped of every F by processTrack2, then
            // converted the same way as field52.
            String trac2Data = BCDASCII.hexStringToByteArray(processTrack2(emvApi.getValByTag(0x50).toUpperCase()));
            // Tag 0x57 loses only a single trailing F or f, unlike the whole-string filter of
            // processTrack2.
            String field2 = emvApi.getValByTag(0x57).toUpperCase();
            char lastvlaue = field2.charAt(field2.length()-1);
            if(lastvlaue == 'f' || lastvlaue == 'F' )
            {
                field2= field2.substring(0,field2.length()-1);
            }
            // Tag 0x5F24 is YYMMDD; the first four characters keep YYMM, so "251231" gives "2512".
            String expiryDate = emvApi.getValByTag(0x5F24).substring(0,4);
            String pan = emvApi.getValByTag(0x5A);
            lastvlaue = pan.charAt(pan.length()-1);
            if(lastvlaue == 'f' || lastvlaue == 'F' )
            {
                pan = pan.substring(0,pan.length()-1);
            }
            // TLV data for the tags in packField55, uppercased.
            String field55 = packField55().toUpperCase();
            // Set by pinInputListener; null when no PIN was accepted.
            String field53 = pinBlock;
            String aid = emvApi.getValByTag(0x9F06);
            String cardSequenceNumber = emvApi.getValByTag(0x5F34);
            // A two-character value such as "01" becomes "001"; any other length is kept as read.
            if (cardSequenceNumber.length() == 2)
            {
                cardSequenceNumber = "0" + cardSequenceNumber;
            }
            // The three null arguments leave those CardInfo slots empty.
            CardInfo entityObj = new CardInfo(field2, pan, field53, amount, field55, expiryDate, trac2Data, field52,null,null,null,cardSequenceNumber,aid);
            emvCallback.onCompleteEMV(entityObj);

        }
        @Override
        public void onRequestPinEntry(ContantPara.PinEntrySource pinEntrySource) {
            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole("EMVPAY", "OnRequestPinEntrySource " + pinEntrySource);
            // PINPAD_SHOWN is reported before the source check, so the caller gets it even when no
            // pad is opened.
            emvCallback.notifyCurrentStep(EMVStep.PINPAD_SHOWN);
            // Only a KEYPAD source opens the pad; any other source is logged and nothing further
            // happens here.
            if (pinEntrySource == ContantPara.PinEntrySource.KEYPAD) {
                utils.logToConsole("EMVPAY", "starting online pin entry");
                emv_proc_onlinePin();
            }
            else
                utils.logToConsole("EMVPAY","pin entry source not keypad");
        }
        @Override
        public void onRequestSelectApplication(ArrayList<String> appLabelList) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onRequestSelectApplication");
            for (String app : appLabelList) {
                EmvUtils.INSTANCE.logToConsole("EMVPAY", "app name " + app);
            }
            // The first application, index 0, is always chosen; the offered labels are only
            // logged.
            emvApi.selectApplication(0);
        }
        @Override
        public void onRequestSetAmount() {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onRequestSetAmount");

        }
        @Override
        public void onRequestTerminalTime() {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onRequestTerminalTIme");
        }
        @Override
        public void onReturnAccountSelectionResult(ContantPara.AccountSelectionResult accountSelectionResult, int i) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnAccountSelectionResult " + accountSelectionResult);
        }
        @Override
        public void onReturnAmount(Hashtable<String, String> AmountMap) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnAmount " + AmountMap);
        }
        @Override
        public void onReturnAmountConfirmResult(boolean confirmResult) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onReturnAmountConfirmResult");
        }
        @Override
        public void onReturnApduResult(boolean arg0, Hashtable<String, Object> arg1) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnApduResult " + arg1);
        }
        @Override
        public void onReturnBatchData(String tlv) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onReturnBatchData");

        }
        @Override
        public void onReturnCAPKDetail(CAPK ca) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnCAPKDetail " + ca);
        }
        @Override
        public void onReturnCAPKList(List<CAPK> list) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnCAPKList " + list);
        }

        @Override
        public void onReturnCAPKLocation(String location) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnCAPKLocation " + location);
        }

        @Override
        public void onReturnCancelCheckCardResult(boolean isSuccess) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onReturnCancelCheckCardResult isSuccess=" + isSuccess);
        }

        /**
         * Turns the card-detect outcome into messages for emvHandler: code 6 shows text, and an
         * inserted or tapped card also queues code 7 or 8 after it.
         */
        @Override
        public void onReturnCheckCardResult(ContantPara.CheckCardResult checkCardResult, Hashtable<String, String> returnResultMap) {
            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole("EMVPAY", "onReturnCheckCardResult checkCardResult= " + checkCardResult);
            utils.logToConsole(logTag, "result keys " + (returnResultMap == null ? null : returnResultMap.keySet()));

            // 6 updates the event view, 7 processes an ICC card, 8 processes a PICC card
            if (checkCardResult == ContantPara.CheckCardResult.MSR) {
                Message msg = emvHandler.obtainMessage();
                msg.what = 6;
                msg.obj = " MAG CARD SWIPE SUCCESS  !";
                emvHandler.sendMessage(msg);
            } else if (checkCardResult == ContantPara.CheckCardResult.INSERTED_CARD) {
                // The caller is told the chip card is inserted before codes 6 and 7 are queued, in
                // that order.
                emvCallback.notifyCurrentStep(EMVStep.ICC_CARD_INSERTED);
                Message msg77 = emvHandler.obtainMessage();
                msg77.what = 6;
                msg77.obj = " ICC INSERTED  !";
                emvHandler.sendMessage(msg77);

                Message msg2 = emvHandler.obtainMessage();
                msg2.what = 7;
                msg2.obj = " Process icc";
                emvHandler.sendMessage(msg2);
            } else if (checkCardResult == ContantPara.CheckCardResult.TAP_CARD_DETECTED) {
                Message msg77 = emvHandler.obtainMessage();
                msg77.what = 6;
                msg77.obj = " PICC is present  !";
                emvHandler.sendMessage(msg77);
                
                // A tap queues 8 after 6, mirroring the inserted-card branch without notifying the
                // caller.
                Message msg2 = emvHandler.obtainMessage();
                msg2.what = 8;
                msg2.obj = " Process picc";
                emvHandler.sendMessage(msg2);

            }
            else if (checkCardResult == ContantPara.CheckCardResult.NEED_FALLBACK) {
                Message msg77 = emvHandler.obtainMessage();
                msg77.what = 6;
                msg77.obj = " NEED_FALLBACK !";
                emvHandler.sendMessage(msg77);
            }
            else if(checkCardResult==ContantPara.CheckCardResult.BAD_SWIPE) {
                Message msg77 = emvHandler.obtainMessage();
                msg77.what = 6;
                msg77.obj = " BAD_SWIPE !";
                emvHandler.sendMessage(msg77);
            } else if (checkCardResult == ContantPara.CheckCardResult.NOT_ICC) {
                Message msg77 = emvHandler.obtainMessage();
                msg77.what = 6;
                msg77.obj = " NOT_ICC, A chip card is swiped. !";
                emvHandler.sendMessage(msg77);
            }else if (checkCardResult == ContantPara.CheckCardResult.TIMEOUT) {
                // A timeout goes straight to the caller and posts no message; results not listed
                // in this chain are only logged.
                emvCallback.pushErrorToFrontDesk("Time Out. Start again", true);
            }
        }

        @Override
        public void onReturnDisableInputAmountResult(boolean arg0) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnDisableInputAmountResult");
        }

        @Override
        public void onReturnEmvCardDataResult(boolean isSuccess, String cardData) {
            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole(logTag, "EMVPAY  onReturnEmvCardDataResult " + isSuccess);
            utils.logToConsole(logTag, "EMVPAY  onReturnEmvCardDataResult length " + (cardData == null ? 0 : cardData.length()));
        }

        @Override
        public void onReturnEmvCardNumber(boolean isSuccess, String cardNumber) {

            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole(logTag, "EMVPAY  onReturnEmvCardNumber " + isSuccess);
            utils.logToConsole(logTag, "EMVPAY  onReturnEmvCardNumber length " + (cardNumber == null ? 0 : cardNumber.length()));
        }

        @Override
        public void onReturnEmvReport(String report) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnEmvReport " + report);
        }

        @Override
        public void onReturnEmvReportList(Hashtable<String, String> reportList) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnEmvReportList " + reportList);
        }

        @Override
        public void onReturnEnableAccountSelectionResult(boolean isSuccess) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnEnableAccountSelectionResult " + isSuccess);
        }

        @Override
        public void onReturnEnableInputAmountResult(boolean arg0) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnEnableInputAmountResult");
        }

        @Override
        public void onReturnNfcCardData(Hashtable<String, String> cardData) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnNfcCardData keys " + (cardData == null ? null : cardData.keySet()));
        }

        @Override
        public void onReturnPowerOffIccResult(boolean isSuccess) {

            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnPowerOffIccResult b" + isSuccess);
        }

        @Override
        public void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2, int arg3) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnPowerOnIccResult");
        }

        @Override
        public void onReturnReadAIDResult(Hashtable<String, String> aidData) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnReadAIDResult " + aidData);
        }

        @Override
        public void onReturnReadTerminalSettingResult(ContantPara.TerminalSettingStatus status, String setting) {
            EmvUtils utils = EmvUtils.INSTANCE;
            utils.logToConsole(logTag, "EMVPAY  onReturnReadTerminalSettingResult " + setting);
            utils.logToConsole(logTag, "EMVPAY  onReturnReadTerminalSettingResult " + status);
            // init() requests this read, so its result marks setup as complete whatever status
            // it reports.
            emvCallback.notifyCurrentStep(EMVStep.INIT_COMPLETED);
        }
        @Override
        public void onReturnReversalData(String arg0) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnReversalData");
        }
        @Override
        public void onReturnTransactionResult(ContantPara.TransactionResult transactionResult) {
            EmvUtils.INSTANCE.logToConsole("EMPPAY", "onReturnTransactionResult " + transactionResult);

        }
        @Override
        public void onReturnUpdateAIDResult(Hashtable<String, String> result) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnUpdateAIDResult " + result);
        }
        @Override
        public void onReturnUpdateCAPKResult(boolean isSuccess) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnUpdateCAPKResult " + isSuccess);
        }
        @Override
        public void onReturnUpdateTerminalSettingResult(ContantPara.TerminalSettingStatus status) {
            EmvUtils.INSTANCE.logToConsole(logTag, "EMVPAY  onReturnUpdateTerminalSettingResult " + status);
        }
        @Override
        public void onWaitingForCard(ContantPara.CheckCardMode checkCardMode) {
            EmvUtils.INSTANCE.logToConsole("EMVPAY", "onWaitingForCard checkCardMode=" + checkCardMode);
        }

    }
    /**
     * One listener serves both getPinBlockEx call sites; handleResult and onChanged treat the same
     * result codes differently.
     */
    public final SEManager.OperationPedInputListener pinInputListener = new SEManager.OperationPedInputListener() {

        @Override
        public void handleResult(int result, int pinBlockLength, Bundle data) {
            EmvUtils.INSTANCE.logToConsole("applog", "handleResult result:" + result + ", length = " + pinBlockLength);
            byte[] pinBlock = null;
            byte[] ksn = null;
            // Codes -1 and 1 read the block only to log its length and then cancel entry, so
            // pinBlock is not stored.
            switch (result) {
                case -1:
                case 1:
                    pinBlock = data.getByteArray("pinBlock");
                    // only the length of the PIN block is logged
                    EmvUtils.INSTANCE.logToConsole("applog", "pinblock! length = " + pinBlock.length);
                    emvApi.cancelPinEntry();
                    break;
                case 0:
                    // Fewer than four digits pushes an error and cancels, leaving pinBlock as it
                    // was.
                    if(pinBlockLength<4) {
                        emvCallback.pushErrorToFrontDesk("Error enter correct PIN to continue", true);
                        emvApi.cancelPinEntry();

                    }
                    else {
                        pinBlock = data.getByteArray("pinBlock");
                        ksn = data.getByteArray("ksn");
                        // With a ksn the bytes are stored as hex, so an 8-byte block becomes 16
                        // characters; without one the bytes are taken as text directly.
                        if (ksn != null) {
                            EmvUtils.INSTANCE.logToConsole("applog", "mOperationPedInputListenerolp ksn:" + Funs.bytes2HexString(ksn, 10));
                            EmvUtils.INSTANCE.logToConsole("applog", "mOperationPedInputListenerolp pinBlock length:" + pinBlock.length);
                            EmvPay.this.pinBlock = Funs.bytes2HexString(pinBlock, pinBlock.length);
                        } else {
                            EmvUtils.INSTANCE.logToConsole("applog", "mOperationPedInputListenerolp pinBlock length:" + pinBlock.length);
                            EmvPay.this.pinBlock = new String(pinBlock);
                        }
                        // Resumes the kernel; the PIN itself reaches onRequestOnlineProcess
                        // through the pinBlock field, not through this call.
                        emvApi.sendPinEntryResult("");

                    }
                    break;
                case 2:
                    EmvUtils.INSTANCE.logToConsole("applog", "Entering pin!");
                    // Code 2 switches mode and cancels only for MODE_05 when isOSVersion8 is true;
                    // otherwise it is just logged.
                    if(algMode == AlgModeEnum.MODE_05 && EmvUtils.INSTANCE.isOSVersion8()){
                        changeMode();
                        emvApi.cancelPinEntry();
                    }
                    break;
                // Any unlisted code asks the caller to change PIN mode and cancels entry.
                default:
                    changeMode();
                    emvApi.cancelPinEntry();
                    break;
            }
        }

        @Override
        public void onChanged(int result, int pinBlockLength, byte[] pinBlock) {
            EmvUtils.INSTANCE.logToConsole("applog","onChanged result:"+result+", length = "+pinBlockLength);
            // Here code 1 stores the block as hex and resumes, while code 0 stores the raw bytes
            // as text, as handleResult does without a ksn.
            switch (result) {
                case 1:
                    EmvPay.this.pinBlock = BCDASCII.bytesToHexString(pinBlock);
                    emvApi.sendPinEntryResult("");
                    break;
                case 0:
                    if(pinBlockLength<4) {
                        emvCallback.pushErrorToFrontDesk("Error enter correct PIN to continue", true);
                        emvApi.cancelPinEntry();
                    } else {
                        EmvPay.this.pinBlock = new String(pinBlock);
                        emvApi.sendPinEntryResult("");
                    }
                    break;
                case 2:
                    if(algMode == AlgModeEnum.MODE_05 && EmvUtils.INSTANCE.isOSVersion8()){
                        changeMode();
                        emvApi.cancelPinEntry();
                    }
                    break;
                // PIN pad timed out
                case -1:
                    // Timeout order: the error goes to the caller, entry is cancelled, the mode
                    // change is requested, then entry is cancelled again.
                    emvCallback.pushErrorToFrontDesk("Pinpad time Out. Start again", true);
                    emvApi.cancelPinEntry();
                    changeMode();
                    emvApi.cancelPinEntry();
                    break;
                default:
                    changeMode();
                    emvApi.cancelPinEntry();
                    break;
            }
        }
    };

    /**
     * Passes the current algMode to the caller's onChangPinMode; algMode is final here, so any new
     * mode is chosen outside this class.
     */
    private void changeMode(){

        EmvUtils.INSTANCE.logToConsole("PedInputlistener", "OnChange PIN mode");
        emvCallback.onChangPinMode(algMode);

    }
    /**
     * Logs only the result code, the reported length and the resolved string length, never the
     * block: code 1 turns 8 bytes into 16 hex characters, code 0 keeps the raw length, any other
     * code gives 0.
     */
    private void checkPinBlock(int error, int length, byte[] pinBlockData){
        ErrorLog errorLog;
        String pinBlock = "";
        if(error == 1)
        {
            pinBlock = BCDASCII.bytesToHexString(pinBlockData);
        }
        else if(error == 0)
        {
            pinBlock = new String(pinBlockData);
        }
        errorLog = new ErrorLog("result: "+error+", length: "+length+", resolvedPinLength: "+pinBlock.length());
        emvCallback.sendLogs(errorLog);

    }

    /**
     * Asks the kernel for one TLV string built from the 18 listed tags in the listed order;
     * onRequestOnlineProcess uppercases it as field55.
     */
    private String packField55(){
        List<String> tagList = Arrays.asList("9F26", "9F27", "9F10", "9F37", "9F36", "95", "9A", "9C", "9F02", "5F2A", "82", "9F1A", "9F34", "9F33", "9F35", "9F06", "5F34", "9F03");
        return emvApi.getTlvByTagLists(tagList);
    }
   }
