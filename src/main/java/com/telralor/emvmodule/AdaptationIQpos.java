/*
 * Listens for events from a QPOSService and, when that service requests a device, finds attached
 * USB devices with either of two vendor ids and hands each one the app may access to the service.
 * When access is missing, it asks UsbManager for it with a broadcast PendingIntent and registers
 * usbPermissionReceiver for that broadcast. The receiver passes a granted device to the same
 * service and then unregisters itself. The other callback overrides have empty bodies, so those
 * events change no state here. Both fields are set once in the constructor and shared by the USB
 * methods and the receiver.
 */
package com.telralor.emvmodule;

import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import com.gardazo.xpos.CQPOSService;
import com.gardazo.xpos.QPOSService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class AdaptationIQpos extends CQPOSService {

    /**
     * Receives every device this class finds usable, either directly from onRequestDevice or from
     * usbPermissionReceiver after a grant.
     */
    public final QPOSService qposService;
    /**
     * Used to reach the USB system service and to register and unregister usbPermissionReceiver,
     * so registration and unregistration happen on this same context.
     */
    public final Context context;

    /**
     * Neither argument is checked; a null context fails on the first USB lookup, and a null
     * service fails when a device is handed over.
     */
    public AdaptationIQpos(QPOSService qposService, Context context) {
        this.qposService = qposService;
        this.context = context;
    }

    @Override
    public void onRequestSetAmount() {

    }

    @Override
    public void onRequestDisplay(QPOSService.Display display) {

    }

    @Override
    public void onRequestSelectEmvApp(ArrayList<String> appList) {

    }

    @Override
    public void onRequestWaitingUser() {

    }

    @Override
    public void onError(QPOSService.Error error) {

    }

    @Override
    public void onTradeCancelled() {

    }

    @Override
    public void onReturnPowerOffIccResult(boolean isSuccess) {

    }

    @Override
    public void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLen) {

    }

    @Override
    public void onReturnApduResult(boolean isSuccess, String apdu, int apduLen) {

    }

    @Override
    public void onReturnPowerOffNFCResult(boolean isSuccess) {

    }

    @Override
    public void onReturnPowerOnNFCResult(boolean isSuccess, String ksn, String atr, int atrLen) {

    }

    @Override
    public void onReturnNFCApduResult(boolean isSuccess, String apdu, int apduLen) {

    }

    @Override
    public void onRequestFinalConfirm() {

    }

    @Override
    public void onRequestSetPin() {

    }

    @Override
    public void onRequestOnlineProcess(String tlv) {

    }

    @Override
    public void onReturnReversalData(String tlv) {

    }

    @Override
    public void onRequestIsServerConnected() {

    }

    @Override
    public void onRequestTime() {

    }

    @Override
    public void onRequestTransactionResult(QPOSService.TransactionResult transactionResult) {

    }

    @Override
    public void onRequestTransactionLog(String tlv) {

    }

    @Override
    public void onRequestBatchData(String tlv) {

    }

    @Override
    public void onQposInfoResult(Hashtable<String, String> posInfoData) {

    }

    @Override
    public void onQposIsCardExist(boolean cardExist) {

    }

    @Override
    public void onQposIsCardExistInOnlineProcess(boolean cardExist) {

    }

    @Override
    public void onDoTradeResult(QPOSService.DoTradeResult doTradeResult, Hashtable<String, String> decodeData) {

    }

    @Override
    public void onSetParamsResult(boolean isSuccess, Hashtable<String, Object> result) {

    }

    @Override
    public void onQposIdResult(Hashtable<String, String> posIdData) {

    }

    @Override
    public void onQposKsnResult(Hashtable<String, String> ksnData) {

    }

    @Override
    public void onRequestNoQposDetected() {

    }

    @Override
    public void onRequestQposConnected() {

    }

    @Override
    public void onRequestQposDisconnected() {

    }

    @Override
    public void onUpdatePosFirmwareResult(QPOSService.UpdateInformationResult updateInformationResult) {

    }

    @Override
    public void onGetInputAmountResult(boolean isSuccess, String amount) {

    }

    @Override
    public void onReturnGetPinInputResult(int num) {

    }

    @Override
    public void onReturnGetKeyBoardInputResult(String result) {

    }

    @Override
    public void onReturnGetPinResult(Hashtable<String, String> result) {

    }

    @Override
    public void onReturnUpdateEMVResult(boolean isSuccess) {

    }

    @Override
    public void onReturnUpdateEMVRIDResult(boolean isSuccess) {

    }

    @Override
    public void onWaitingforData(String data) {

    }

    @Override
    public void onRequestDeviceScanFinished() {

    }

    @Override
    public void onQposDoTradeLog(boolean isSuccess) {

    }

    @Override
    public void onQposDoGetTradeLog(String orderId, String tradeLog) {

    }

    @Override
    public void onQposDoGetTradeLogNum(String logNum) {

    }

    @Override
    public void onRequestUpdateKey(String result) {

    }

    @Override
    public void onGetDevicePubKey(String key) {

    }

    @Override
    public void onSearchMifareCardResult(Hashtable<String, String> cardData) {

    }

    @Override
    public void onBatchReadMifareCardResult(String message, Hashtable<String, List<String>> cardData) {

    }

    @Override
    public void onBatchWriteMifareCardResult(String message, Hashtable<String, List<String>> cardData) {

    }

    @Override
    public void onSetBuzzerResult(boolean b) {

    }

    @Override
    public void onSetManagementKey(boolean b) {

    }

    @Override
    public void transferMifareData(String s) {

    }

    @Override
    public void getMifareCardVersion(Hashtable<String, String> hashtable) {

    }

    @Override
    public void getMifareFastReadData(Hashtable<String, String> hashtable) {

    }

    @Override
    public void getMifareReadData(Hashtable<String, String> hashtable) {

    }

    @Override
    public void writeMifareULData(String s) {

    }

    @Override
    public void verifyMifareULData(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice) {

    }

    @Override
    public void onBluetoothBoardStateResult(boolean b) {

    }

    @Override
    public void onQposRequestPinResult(List<String> list, int i) {

    }

    @Override
    public void onQposGenerateSessionKeysResult(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onQposInitModeResult(boolean b) {

    }

    @Override
    public void onReturnSetMasterKeyResult(boolean b) {

    }

    @Override
    public void onQposDoSetRsaPublicKey(boolean b) {

    }

    @Override
    public void onReturnGetEMVListResult(String s) {

    }

    @Override
    public void onSetSleepModeTime(boolean b) {

    }

    @Override
    public void onGetSleepModeTime(String s) {

    }

    @Override
    public void onGetCardNoResult(String s) {

    }

    @Override
    public void onReturnRSAResult(String s) {

    }

    @Override
    public void onReturnRsaResult(String s) {

    }

    @Override
    public void onReturnUpdateIPEKResult(boolean b) {

    }

    @Override
    public void onEmvICCExceptionData(String s) {

    }

    @Override
    public void onQposCertificateInfoResult(List<String> list) {

    }

    @Override
    public void onUpdateMasterKeyResult(boolean b, Hashtable<String, String> hashtable) {

    }

    @Override
    public void onBluetoothBondTimeout() {

    }

    @Override
    public void onRequestNoQposDetectedUnbond() {

    }

    @Override
    public void onQposTestCommandResult(boolean b, String s) {

    }

    @Override
    public void onQposTestSelfCommandResult(boolean b, String s) {

    }

    @Override
    public void onQposPinMapSyncResult(boolean b, boolean b1) {

    }

    @Override
    public void onPinKey_TDES_Result(String s) {

    }

    @Override
    public void onReturnDownloadRsaPublicKey(HashMap<String, String> hashMap) {

    }

    @Override
    public void onBluetoothBonded() {

    }

    @Override
    public void onReturnCustomConfigResult(boolean b, String s) {

    }

    @Override
    public void onReadBusinessCardResult(boolean b, String s) {

    }

    @Override
    public void onWriteBusinessCardResult(boolean b) {

    }

    @Override
    public void onQposRequestPinStartResult(List<String> list) {

    }

    @Override
    public void onLcdShowCustomDisplay(boolean b) {

    }

    @Override
    public void onReturnAESTransmissonKeyResult(boolean b, String s) {

    }

    @Override
    public void onReturnSetAESResult(boolean b, String s) {

    }

    @Override
    public void onBluetoothBonding() {

    }

    @Override
    public void onBluetoothBondFailed() {

    }

    @Override
    public void onReturnGetQuickEmvResult(boolean b) {

    }

    @Override
    public void onReturnBatchSendAPDUResult(LinkedHashMap<Integer, String> linkedHashMap) {

    }

    @Override
    public void onGetShutDownTime(String s) {

    }

    @Override
    public void onReturnD20SleepTimeResult(boolean b) {

    }

    @Override
    public void onGetPosComm(int bluetoothStatus, String address, String posid) {

    }

    @Override
    public void onFinishMifareCardResult(boolean b) {

    }

    @Override
    public void onVerifyMifareCardResult(boolean b) {

    }

    @Override
    public void onReadMifareCardResult(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onWriteMifareCardResult(boolean b) {

    }

    @Override
    public void onOperateMifareCardResult(Hashtable<String, String> hashtable) {

    }

    @Override
    public void onRequestCalculateMac(String calMac) {

    }

    @Override
    public void onRequestSignatureResult(byte[] signature) {

    }

    @Override
    public void onCbcMacResult(String result) {

    }

    @Override
    public void onGetKeyCheckValue(List<String> checkValues) {

    }

    @Override
    public void onConfirmAmountResult(boolean isConfirmed) {

    }

    @Override
    public void onAddKey(boolean flag) {

    }

    @Override
    public void onReturnConverEncryptedBlockFormat(String result) {

    }

    @Override
    public void onSetBuzzerStatusResult(boolean isSuccess) {

    }

    @Override
    public void onGetBuzzerStatusResult(String status) {

    }

    @Override
    public void onRetuenGetTR31Token(String token) {

    }

    @Override
    public void onRequestSendTR31KeyResult(boolean isSuccess) {

    }

    @Override
    public void onReturnSignature(boolean isSuccess, String signature) {

    }

    @Override
    public void onReturniccCashBack(Hashtable<String, String> result) {

    }

    @Override
    public void onReturnSetConnectedShutDownTimeResult(boolean isSuccess) {

    }

    @Override
    public void onReturnGetConnectedShutDownTimeResult(String time) {

    }

    @Override
    public void onReturnSetSleepTimeResult(boolean isSuccess) {

    }

    @Override
    public void onSetBuzzerTimeResult(boolean isSuccess) {

    }


    @Override
    public void onRequestUpdateWorkKeyResult(QPOSService.UpdateInformationResult updateInformationResult) {

    }

    /**
     * Registers usbPermissionReceiver before asking for access, so the answer cannot arrive while
     * no receiver is listening, then requests permission for the one device.
     */
    private void devicePermissionRequest(UsbManager usbManager, UsbDevice usbDeviceuDevice) {
        // The result broadcast carries this action plus the device and a granted flag as extras,
        // which is what usbPermissionReceiver reads.
        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.android.example.USB_PERMISSION"), 0);
        IntentFilter helperIntentFilter = new IntentFilter("com.android.example.USB_PERMISSION");
        context.registerReceiver(usbPermissionReceiver, helperIntentFilter);
        // requestPermission returns at once; the answer comes later as the broadcast, after the
        // user responds to the system prompt.
        usbManager.requestPermission(usbDeviceuDevice, permissionIntent);
    }

    /**
     * Despite its name, returns every attached USB device, permitted or not, as a raw list; the
     * list is empty when nothing is attached. Filtering by vendor id and permission happens in
     * onRequestDevice.
     */
    private List getPermissionDeviceList() {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // The map is keyed by device name; only its values are used.
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        List returnlist = new ArrayList();
        UsbDevice device;
        for (Iterator<UsbDevice> iterator = deviceList.values().iterator(); iterator.hasNext(); ) {
            device = (UsbDevice) iterator.next();
            returnlist.add(device);
        }
        // A new list is built on each call, so the caller gets the devices attached at that
        // moment.
        return returnlist;
    }


    private String transformDevice(UsbDevice device) {
        String s = new String();

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, new Intent("com.android.example.USB_PERMISSION"), 0));

        UsbDeviceConnection mUsbDeviceConnection = usbManager.openDevice(device);
        byte[] data = new byte[255];
        // GET_DESCRIPTOR request for string descriptor index 2, language 0x0409
        int ret = mUsbDeviceConnection.controlTransfer(0x80, 0x06, 0x0302, 0x0409, data, 0xFF, 60);
        data = Arrays.copyOfRange(data, 2, ret);
        s = new String(data);
        return s;
    }


    /**
     * Walks the attached devices and handles only those whose vendor id is 2965 or 1003. Devices
     * the app may already use go straight to qposService, and the others trigger a permission
     * request, so one call can hand over several devices.
     */
    @Override
    public void onRequestDevice() {
        List proDeviceList;
        proDeviceList = getPermissionDeviceList();
        UsbManager mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);

        for (int mpi = 0; mpi < proDeviceList.size(); mpi++) {
            // Elements come from a raw list, so this cast relies on getPermissionDeviceList adding
            // only UsbDevice objects.
            UsbDevice usbDevice = (UsbDevice) proDeviceList.get(mpi);
            // Example: a device with vendor id 1003 and existing permission is passed on at once,
            // one with id 2965 and no permission waits for usbPermissionReceiver, and any other id
            // is skipped with no request.
            if ((usbDevice.getVendorId() == 2965) || (usbDevice.getVendorId() == 1003)) {
                // hasPermission is checked first, so a device already granted is not asked for
                // again.
                if (mUsbManager.hasPermission(usbDevice))
                    qposService.setPermissionDevice(usbDevice);
                else {
                    // The receiver calls setPermissionDevice once access is granted, so the
                    // device reaches the service without a later onRequestDevice.
                    devicePermissionRequest(mUsbManager, usbDevice);
                }
            }
        }
    }

    /**
     * Handles one permission result: it reads the device and the granted flag from the extras and
     * passes a granted, non-null device to qposService. It unregisters itself after any result for
     * this action, so each request relies on devicePermissionRequest registering it again.
     */
    public final BroadcastReceiver usbPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts with any other action are ignored and leave the receiver registered.
            if ("com.android.example.USB_PERMISSION".equals(action)) {
                // Here this is the receiver object, not the enclosing AdaptationIQpos, so the lock
                // only serializes calls on this receiver.
                synchronized (this) {
                    // The keys "device" and "permission" are the values of UsbManager.EXTRA_DEVICE
                    // and EXTRA_PERMISSION_GRANTED; a missing flag counts as a denial.
                    UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                    boolean permission = intent.getBooleanExtra("permission", false);
                    if (permission) {
                        // A grant that arrives without a device extra hands nothing over.
                        if (null != usbDevice) {
                            usbDevice.toString();
                            // This is the same handoff as the already-permitted branch in
                            // onRequestDevice, so the service receives a device the same way on
                            // both paths.
                            qposService.setPermissionDevice(usbDevice);
                        }
                    } else {
                        Objects.toString(usbDevice);
                    }
                    // The context parameter shadows the field, so the outer instance's context is
                    // named explicitly, because the receiver was registered there. This runs on
                    // grant and denial alike.
                    AdaptationIQpos.this.context.unregisterReceiver(usbPermissionReceiver);
                }
            }
        }
    };

}
