/*
 * Turns a hex system-parameter string into named hex fields when the object is built. The
 * constructor logs the input length and calls parse. parse rejects null or empty text, converts
 * the rest to bytes, and stores slices taken at fixed offsets with the inherited copyBytes(source,
 * offset, count) as hex text. The slices are not contiguous, and fixedTag is set to a constant
 * rather than read from the input. Fields can also be set or read later through the setters,
 * getters or public fields.
 */
package com.gardazo.xpos.bean;

import android.text.TextUtils;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import com.gardazo.xpos.HexUtils;

public class SysParamEntity extends BaseEntity {

    /**
     * Each field here holds the hex text of one input slice.
     */
    public String usedFlag;
    public String tpCaliFlag;
    public String battLevelAdc;
    public String engineeringCmdFlag;
    public String cardSerialNumber;
    public String apduDencryptKey;
    public String posRsaIsvaildFlag;
    public String btMacAddress;

    /**
     * fixedTag holds a constant. Of the sysParam fields, parse fills only I, J, K, L and M; O, P,
     * Q, R, S, T and U stay null unless their setters are called.
     */
    public String fixedTag;
    public String sysParamI;
    public String sysParamJ;
    public String sysParamK;
    public String sysParamL;
    public String sysParamM;
    public String sysParamO;
    public String sysParamP;
    public String sysParamQ;
    public String sysParamR;
    public String sysParamS;
    public String sysParamT;
    public String sysParamU;

    public SysParamEntity(String param) {
        // The length is read before parse is called, so a null input logs 0 here and only fails
        // inside parse.
        TransactionHelpers.logDebugMessage("SYSEntity", "length=" + (param == null ? 0 : param.length()));
        parse(param);
    }

    private void parse(String data) {
        // TextUtils.isEmpty covers both null and the empty string, so neither reaches the hex
        // conversion; both throw a NullPointerException.
        if (TextUtils.isEmpty(data)) throw new NullPointerException("param is null");
        byte[] param = HexUtils.hexStringToByteArray(data);

        setUsedFlag(HexUtils.byteArray2Hex(copyBytes(param, 0, 4)));
        // Bytes 4 to 31 are skipped. This slice starts at offset 32, and the next four run back to
        // back up to offset 71, with sysParamL at 60 and sysParamM at 68 placed between the named
        // flags.
        setTpCaliFlag(HexUtils.byteArray2Hex(copyBytes(param, 32, 4)));
        setBattLevelAdc(HexUtils.byteArray2Hex(copyBytes(param, 36, 24)));
        setSysParamL(HexUtils.byteArray2Hex(copyBytes(param, 60, 4)));
        setEngineeringCmdFlag(HexUtils.byteArray2Hex(copyBytes(param, 64, 4)));
        setSysParamM(HexUtils.byteArray2Hex(copyBytes(param, 68, 4)));
        // fixedTag does not depend on the input; every instance gets this same constant.
        setFixedTag("00000009");
        // Reading picks up again at offset 73, skipping byte 72. The card serial covers bytes 73
        // to 82, and the key slice after it starts at 84, skipping byte 83.
        setCardSerialNumber(HexUtils.byteArray2Hex(copyBytes(param, 73, 10)));
        setApduDencryptKey(HexUtils.byteArray2Hex(copyBytes(param, 84, 16)));
        // Bytes 100 to 103 and 108 to 111 fall between slices and are not read.
        setPosRsaIsvaildFlag(HexUtils.byteArray2Hex(copyBytes(param, 104, 4)));
        setBtMacAddress(HexUtils.byteArray2Hex(copyBytes(param, 112, 8)));
        // The last three slices are contiguous, covering 120 to 131, so byte 131 is the last byte
        // parse reads and anything after it is ignored.
        setSysParamI(HexUtils.byteArray2Hex(copyBytes(param, 120, 4)));
        setSysParamJ(HexUtils.byteArray2Hex(copyBytes(param, 124, 4)));
        setSysParamK(HexUtils.byteArray2Hex(copyBytes(param, 128, 4)));
    }

    /**
     * parse never calls setSysParamQ, so this setter, like those for O, P, R, S, T and U, is the
     * only way the field gets a value.
     */
    public void setSysParamQ(String sysParamQ) {
        this.sysParamQ = sysParamQ;
    }

    public void setSysParamR(String sysParamR) {
        this.sysParamR = sysParamR;
    }

    public void setSysParamT(String sysParamT) {
        this.sysParamT = sysParamT;
    }

    public void setSysParamU(String sysParamU) {
        this.sysParamU = sysParamU;
    }

    public void setSysParamI(String sysParamI) {
        this.sysParamI = sysParamI;
    }

    public void setSysParamJ(String sysParamJ) {
        this.sysParamJ = sysParamJ;
    }

    public void setSysParamK(String sysParamK) {
        this.sysParamK = sysParamK;
    }

    /**
     * Setters store the string as given, with no length or format check, so later values need not
     * match the parsed slice widths.
     */
    public void setUsedFlag(String usedFlag) {
        this.usedFlag = usedFlag;
    }

    public void setTpCaliFlag(String tpCaliFlag) {
        this.tpCaliFlag = tpCaliFlag;
    }

    public void setBattLevelAdc(String battLevelAdc) {
        this.battLevelAdc = battLevelAdc;
    }

    public void setEngineeringCmdFlag(String engineeringCmdFlag) {
        this.engineeringCmdFlag = engineeringCmdFlag;
    }

    public void setCardSerialNumber(String cardSerialNumber) {
        this.cardSerialNumber = cardSerialNumber;
    }

    public void setApduDencryptKey(String apduDencryptKey) {
        this.apduDencryptKey = apduDencryptKey;
    }

    public void setPosRsaIsvaildFlag(String posRsaIsvaildFlag) {
        this.posRsaIsvaildFlag = posRsaIsvaildFlag;
    }

    public void setBtMacAddress(String btMacAddress) {
        this.btMacAddress = btMacAddress;
    }

    public void setSysParamS(String sysParamS) {
        this.sysParamS = sysParamS;
    }

    public void setSysParamL(String sysParamL) {
        this.sysParamL = sysParamL;
    }

    public void setSysParamM(String sysParamM) {
        this.sysParamM = sysParamM;
    }

    public void setFixedTag(String fixedTag) {
        this.fixedTag = fixedTag;
    }

    public void setSysParamO(String sysParamO) {
        this.sysParamO = sysParamO;
    }

    public void setSysParamP(String sysParamP) {
        this.sysParamP = sysParamP;
    }

    /**
     * After construction getFixedTag returns the constant set in parse, whatever the input was.
     */
    public String getFixedTag() {
        return fixedTag;
    }

    public String getSysParamO() {
        return sysParamO;
    }

    public String getSysParamP() {
        return sysParamP;
    }

    public String getSysParamQ() {
        return sysParamQ;
    }

    public String getSysParamR() {
        return sysParamR;
    }

    public String getSysParamT() {
        return sysParamT;
    }

    public String getSysParamU() {
        return sysParamU;
    }

    public String getSysParamI() {
        return sysParamI;
    }

    public String getSysParamJ() {
        return sysParamJ;
    }

    public String getSysParamK() {
        return sysParamK;
    }

    public String getUsedFlag() {
        return usedFlag;
    }

    public String getTpCaliFlag() {
        return tpCaliFlag;
    }

    public String getBattLevelAdc() {
        return battLevelAdc;
    }

    public String getEngineeringCmdFlag() {
        return engineeringCmdFlag;
    }

    public String getCardSerialNumber() {
        return cardSerialNumber;
    }

    public String getApduDencryptKey() {
        return apduDencryptKey;
    }

    public String getPosRsaIsvaildFlag() {
        return posRsaIsvaildFlag;
    }

    public String getBtMacAddress() {
        return btMacAddress;
    }

    public String getSysParamS() {
        return sysParamS;
    }

    public String getSysParamL() {
        return sysParamL;
    }

    public String getSysParamM() {
        return sysParamM;
    }

    @Override
    public String toString() {
        // Only the eight flag, adc, serial, key and address fields are printed; fixedTag and all
        // sysParam fields are left out of the output.
        return LINE_SEPARATOR + "SYSEntity{" +
                LINE_SEPARATOR + "sys_para_used_flag='" + usedFlag + '\'' +
                LINE_SEPARATOR + ", sys_para_tp_cali_flag='" + tpCaliFlag + '\'' +
                LINE_SEPARATOR + ", sys_para_batt_level_adc='" + battLevelAdc + '\'' +
                LINE_SEPARATOR + ", sys_para_engineering_cmd_flag='" + engineeringCmdFlag + '\'' +
                LINE_SEPARATOR + ", sys_para_card_serial_number='" + cardSerialNumber + '\'' +
                LINE_SEPARATOR + ", sys_para_apdu_dencrypt_key='" + apduDencryptKey + '\'' +
                LINE_SEPARATOR + ", sys_para_pos_rsa_isvaild_flag='" + posRsaIsvaildFlag + '\'' +
                LINE_SEPARATOR + ", sys_para_bt_mac_address='" + btMacAddress + '\'' +
                LINE_SEPARATOR + '}';
    }
}
