/*
 * Dispatches messages posted to the given Looper by their what code, showing or logging text
 * through EmvUtils for most codes. For code 7 it configures the terminal and starts an EMV
 * transaction through the EmvApi, using the amount fixed at construction. Codes not listed in the
 * switch are only logged.
 */
package com.telralor.emvmodule;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.urovo.i9000s.api.emv.ContantPara;
import com.urovo.i9000s.api.emv.EmvApi;

import java.util.Hashtable;

public class MyHandler extends Handler {
    public final EmvApi emvApi;
    public final Handler uiHandler;
    public final String amount;

    /**
     * Messages are handled on the thread of the supplied looper, and the stored amount is later
     * sent unchanged as the transaction amount.
     */
    public MyHandler(Looper looper, String amount, Handler uiHandler, EmvApi emvApi) {
        super(looper);
        this.emvApi = emvApi;
        this.uiHandler = uiHandler;
        this.amount = amount;
    }

    @Override
    public void handleMessage(Message msg) {
        EmvUtils.INSTANCE.logToConsole("Handler", "handleMessage msg.what:" + msg.what);
        switch (msg.what) {
            // Cases 4, 5 and 6 cast msg.obj to String, so a non-String obj throws
            // ClassCastException.
            case 4:
                EmvUtils.INSTANCE.showMessage((String) msg.obj);
                break;
            case 9:
                // Pending messages with the same code are cleared from uiHandler, not from this
                // handler, before the text is shown.
                uiHandler.removeMessages(9);
                EmvUtils.INSTANCE.showMessage("Request Online");
                break;
            case 5:
                EmvUtils.INSTANCE.logToConsole("Handler", "iOnReturnTransactionResult");
                EmvUtils.INSTANCE.showMessage((String) msg.obj);
                break;
            case 10:
                uiHandler.removeMessages(10);
                // Bundle.toString() renders the whole bundle, keys included, rather than a single
                // value.
                String str = msg.getData().toString();
                EmvUtils.INSTANCE.showMessage(str);
                EmvUtils.INSTANCE.logToConsole("Handler", "Error " + str);
                break;

            case 15:
                uiHandler.removeMessages(15);
                // getString returns null when the bundle has no "msg" key, and that null is passed
                // on to showMessage.
                String checkString = msg.getData().getString("msg");
                EmvUtils.INSTANCE.showMessage(checkString);
                EmvUtils.INSTANCE.logToConsole("Handler", "handleMessage 1 " + checkString);
                break;


            case 6:
                EmvUtils.INSTANCE.showMessage((String) msg.obj);
                EmvUtils.INSTANCE.logToConsole("Handler", "ionShowMsg");

                break;

            // 启动EMV交易
            case 7:
                Hashtable<String, Object> map = new Hashtable<>();
                // Both terminal settings are written before startEmv, so the transaction starts
                // with them in place.
                emvApi.updateTerminalSetting("9F1A020566");

                emvApi.updateTerminalSetting("9f3303E0E1C8");
                map.put("checkCardMode", ContantPara.CheckCardMode.SWIPE_OR_INSERT);
                map.put("currencyCode", "566");
                map.put("amount", amount);
                map.put("cashbackAmount", "0");
                map.put("checkCardTimeout", "30");

                // Only the amount varies per handler; the card mode, currency, cashback and
                // timeout values are fixed strings sent as given.
                map.put("emvOption", ContantPara.EmvOption.START_WITH_FORCE_ONLINE);
                emvApi.startEmv(map);
                EmvUtils.INSTANCE.logToConsole("EMVPAY 3123", "MainActivity  startEmv return ");


                break;
        }
    }
}
