package com.urovo.i9000s.api.emv;

// Stand-in for the callback interface of the terminal vendor's EMV kernel (not on any registry):
// the events the kernel raises while it reads a card, asks for the PIN and goes online.

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public interface EmvListener {
    void onError(ContantPara.Error error, String msg);
    void onNFCErrorInfor(int result, String info);
    void onNFCTransResult(byte result);
    void onNFCrequestImportPin(int type, int arg1, String msg);
    void onNFCrequestOnline();
    void onNFCrequestTipsConfirm(String info);
    void onRequestClearDisplay();
    void onRequestConfirmCardno();
    void onRequestDisplayText(ContantPara.DisplayText displayText);
    void onRequestFinalConfirm();
    void onRequestOnlineProcess(String tlv,String ksn);
    void onRequestPinEntry(ContantPara.PinEntrySource pinEntrySource);
    void onRequestSelectApplication(ArrayList<String> appLabelList);
    void onRequestSetAmount();
    void onRequestTerminalTime();
    void onReturnAccountSelectionResult(ContantPara.AccountSelectionResult accountSelectionResult, int i);
    void onReturnAmount(Hashtable<String, String> AmountMap);
    void onReturnAmountConfirmResult(boolean confirmResult);
    void onReturnApduResult(boolean arg0, Hashtable<String, Object> arg1);
    void onReturnBatchData(String tlv);
    void onReturnCAPKDetail(CAPK ca);
    void onReturnCAPKList(List<CAPK> list);
    void onReturnCAPKLocation(String arg0);
    void onReturnCancelCheckCardResult(boolean arg0);
    void onReturnCheckCardResult(ContantPara.CheckCardResult checkCardResult, Hashtable<String, String> returnResultMap);
    void onReturnDisableInputAmountResult(boolean arg0);
    void onReturnEmvCardDataResult(boolean arg0, String arg1);
    void onReturnEmvCardNumber(boolean arg0, String arg1);
    void onReturnEmvReport(String arg0);
    void onReturnEmvReportList(Hashtable<String, String> arg0);
    void onReturnEnableAccountSelectionResult(boolean arg0);
    void onReturnEnableInputAmountResult(boolean arg0);
    void onReturnNfcCardData(Hashtable<String, String> arg0);
    void onReturnPowerOffIccResult(boolean arg0);
    void onReturnPowerOnIccResult(boolean arg0, String arg1, String arg2, int arg3);
    void onReturnReadAIDResult(Hashtable<String, String> arg0);
    void onReturnReadTerminalSettingResult(ContantPara.TerminalSettingStatus arg0, String arg1);
    void onReturnReversalData(String arg0);
    void onReturnTransactionResult(ContantPara.TransactionResult transactionResult);
    void onReturnUpdateAIDResult(Hashtable<String, String> arg0);
    void onReturnUpdateCAPKResult(boolean arg0);
    void onReturnUpdateTerminalSettingResult(ContantPara.TerminalSettingStatus arg0);
    void onWaitingForCard(ContantPara.CheckCardMode checkCardMode);
}
