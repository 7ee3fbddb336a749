package com.gardazo.xpos;

import android.bluetooth.BluetoothDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The callbacks of {@link QPOSService}: one method a reader event or command result, each doing
 * nothing until a listener overrides it. The service calls them on the handler given to
 * {@link QPOSService#initListener}.
 */
public abstract class CQPOSService {

    public void onRequestSetAmount() {
    }

    public void onRequestDisplay(QPOSService.Display display) {
    }

    public void onRequestSelectEmvApp(ArrayList<String> appList) {
    }

    public void onRequestWaitingUser() {
    }

    public void onError(QPOSService.Error error) {
    }

    public void onTradeCancelled() {
    }

    public void onReturnPowerOffIccResult(boolean isSuccess) {
    }

    public void onReturnPowerOnIccResult(boolean isSuccess, String ksn, String atr, int atrLen) {
    }

    public void onReturnApduResult(boolean isSuccess, String apdu, int apduLen) {
    }

    public void onReturnPowerOffNFCResult(boolean isSuccess) {
    }

    public void onReturnPowerOnNFCResult(boolean isSuccess, String ksn, String atr, int atrLen) {
    }

    public void onReturnNFCApduResult(boolean isSuccess, String apdu, int apduLen) {
    }

    public void onRequestFinalConfirm() {
    }

    public void onRequestSetPin() {
    }

    public void onRequestOnlineProcess(String tlv) {
    }

    public void onReturnReversalData(String tlv) {
    }

    public void onRequestIsServerConnected() {
    }

    public void onRequestTime() {
    }

    public void onRequestTransactionResult(QPOSService.TransactionResult transactionResult) {
    }

    public void onRequestTransactionLog(String tlv) {
    }

    public void onRequestBatchData(String tlv) {
    }

    public void onQposInfoResult(Hashtable<String, String> posInfoData) {
    }

    public void onQposIsCardExist(boolean cardExist) {
    }

    public void onQposIsCardExistInOnlineProcess(boolean cardExist) {
    }

    public void onDoTradeResult(QPOSService.DoTradeResult doTradeResult, Hashtable<String, String> decodeData) {
    }

    public void onSetParamsResult(boolean isSuccess, Hashtable<String, Object> result) {
    }

    public void onQposIdResult(Hashtable<String, String> posIdData) {
    }

    public void onQposKsnResult(Hashtable<String, String> ksnData) {
    }

    public void onRequestNoQposDetected() {
    }

    public void onRequestQposConnected() {
    }

    public void onRequestQposDisconnected() {
    }

    public void onUpdatePosFirmwareResult(QPOSService.UpdateInformationResult updateInformationResult) {
    }

    public void onGetInputAmountResult(boolean isSuccess, String amount) {
    }

    public void onReturnGetPinInputResult(int num) {
    }

    public void onReturnGetKeyBoardInputResult(String result) {
    }

    public void onReturnGetPinResult(Hashtable<String, String> result) {
    }

    public void onReturnUpdateEMVResult(boolean isSuccess) {
    }

    public void onReturnUpdateEMVRIDResult(boolean isSuccess) {
    }

    public void onWaitingforData(String data) {
    }

    public void onRequestDeviceScanFinished() {
    }

    public void onQposDoTradeLog(boolean isSuccess) {
    }

    public void onQposDoGetTradeLog(String orderId, String tradeLog) {
    }

    public void onQposDoGetTradeLogNum(String logNum) {
    }

    public void onRequestUpdateKey(String result) {
    }

    public void onGetDevicePubKey(String key) {
    }

    public void onSearchMifareCardResult(Hashtable<String, String> cardData) {
    }

    public void onBatchReadMifareCardResult(String message, Hashtable<String, List<String>> cardData) {
    }

    public void onBatchWriteMifareCardResult(String message, Hashtable<String, List<String>> cardData) {
    }

    public void onSetBuzzerResult(boolean b) {
    }

    public void onSetManagementKey(boolean b) {
    }

    public void transferMifareData(String s) {
    }

    public void getMifareCardVersion(Hashtable<String, String> hashtable) {
    }

    public void getMifareFastReadData(Hashtable<String, String> hashtable) {
    }

    public void getMifareReadData(Hashtable<String, String> hashtable) {
    }

    public void writeMifareULData(String s) {
    }

    public void verifyMifareULData(Hashtable<String, String> hashtable) {
    }

    public void onDeviceFound(BluetoothDevice bluetoothDevice) {
    }

    public void onBluetoothBoardStateResult(boolean b) {
    }

    public void onQposRequestPinResult(List<String> list, int i) {
    }

    public void onQposGenerateSessionKeysResult(Hashtable<String, String> hashtable) {
    }

    public void onQposInitModeResult(boolean b) {
    }

    public void onReturnSetMasterKeyResult(boolean b) {
    }

    public void onQposDoSetRsaPublicKey(boolean b) {
    }

    public void onReturnGetEMVListResult(String s) {
    }

    public void onSetSleepModeTime(boolean b) {
    }

    public void onGetSleepModeTime(String s) {
    }

    public void onGetCardNoResult(String s) {
    }

    public void onReturnRSAResult(String s) {
    }

    public void onReturnRsaResult(String s) {
    }

    public void onReturnUpdateIPEKResult(boolean b) {
    }

    public void onEmvICCExceptionData(String s) {
    }

    public void onQposCertificateInfoResult(List<String> list) {
    }

    public void onUpdateMasterKeyResult(boolean b, Hashtable<String, String> hashtable) {
    }

    public void onBluetoothBondTimeout() {
    }

    public void onRequestNoQposDetectedUnbond() {
    }

    public void onQposTestCommandResult(boolean b, String s) {
    }

    public void onQposTestSelfCommandResult(boolean b, String s) {
    }

    public void onQposPinMapSyncResult(boolean b, boolean b1) {
    }

    public void onPinKey_TDES_Result(String s) {
    }

    public void onReturnDownloadRsaPublicKey(HashMap<String, String> hashMap) {
    }

    public void onBluetoothBonded() {
    }

    public void onReturnCustomConfigResult(boolean b, String s) {
    }

    public void onReadBusinessCardResult(boolean b, String s) {
    }

    public void onWriteBusinessCardResult(boolean b) {
    }

    public void onQposRequestPinStartResult(List<String> list) {
    }

    public void onLcdShowCustomDisplay(boolean b) {
    }

    public void onReturnAESTransmissonKeyResult(boolean b, String s) {
    }

    public void onReturnSetAESResult(boolean b, String s) {
    }

    public void onBluetoothBonding() {
    }

    public void onBluetoothBondFailed() {
    }

    public void onReturnGetQuickEmvResult(boolean b) {
    }

    public void onReturnBatchSendAPDUResult(LinkedHashMap<Integer, String> linkedHashMap) {
    }

    public void onGetShutDownTime(String s) {
    }

    public void onReturnD20SleepTimeResult(boolean b) {
    }

    public void onGetPosComm(int bluetoothStatus, String address, String posid) {
    }

    public void onFinishMifareCardResult(boolean b) {
    }

    public void onVerifyMifareCardResult(boolean b) {
    }

    public void onReadMifareCardResult(Hashtable<String, String> hashtable) {
    }

    public void onWriteMifareCardResult(boolean b) {
    }

    public void onOperateMifareCardResult(Hashtable<String, String> hashtable) {
    }

    public void onRequestCalculateMac(String calMac) {
    }

    public void onRequestSignatureResult(byte[] signature) {
    }

    public void onCbcMacResult(String result) {
    }

    public void onGetKeyCheckValue(List<String> checkValues) {
    }

    public void onConfirmAmountResult(boolean isConfirmed) {
    }

    public void onAddKey(boolean flag) {
    }

    public void onReturnConverEncryptedBlockFormat(String result) {
    }

    public void onSetBuzzerStatusResult(boolean isSuccess) {
    }

    public void onGetBuzzerStatusResult(String status) {
    }

    public void onRetuenGetTR31Token(String token) {
    }

    public void onRequestSendTR31KeyResult(boolean isSuccess) {
    }

    public void onReturnSignature(boolean isSuccess, String signature) {
    }

    public void onReturniccCashBack(Hashtable<String, String> result) {
    }

    public void onReturnSetConnectedShutDownTimeResult(boolean isSuccess) {
    }

    public void onReturnGetConnectedShutDownTimeResult(String time) {
    }

    public void onReturnSetSleepTimeResult(boolean isSuccess) {
    }

    public void onSetBuzzerTimeResult(boolean isSuccess) {
    }

    public void onRequestUpdateWorkKeyResult(QPOSService.UpdateInformationResult updateInformationResult) {
    }

    public void onRequestDevice() {
    }

}
