/*
 * Decodes a hex string into bytes and cuts it at fixed byte offsets into sixteen fields, each kept
 * as the hex form of its slice. The constructor logs only the input length, then parses at once,
 * so a built instance already holds every field. parseData writes each value through its public
 * setter, and callers can use the same setters to overwrite values later. toString prints every
 * field, one per line, under snake_case labels.
 */
package com.gardazo.xpos.bean;

import android.text.TextUtils;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import com.gardazo.xpos.HexUtils;

public class CommonEntity extends BaseEntity {
    public String tdeskey;
    public String emvcfgAppAddr;
    public String emvcfgAppSize;
    public String emvcfgCapkAddr;
    public String emvcfgCapkSize;
    public String dispWelcomeInfo;
    public String langId;
    public String btType;
    public String moneyType;
    public String passwordLen;
    public String updFlag;
    public String posidBegin;
    public String posidEnd;
    public String mcuType;
    public String flashErrorRecord;
    public String posAdminKey;

    public CommonEntity(String data) {
        // The raw data holds key material, so only its length is logged
        TransactionHelpers.logDebugMessage("COMMONEntity", "length=" + (data == null ? 0 : data.length()));
        parseData(data);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either input fails here with
     * NullPointerException. A null input therefore still gets logged as length=0 in the
     * constructor before this throws.
     */
    private void parseData(String data) {
        if (TextUtils.isEmpty(data)) throw new NullPointerException("param is null");
        byte[] buffer = HexUtils.hexToBytes(data);
        // Slices are taken in rising offset order. The four 4-byte fields at 16, 20, 24 and 28 sit
        // back to back and end at byte 31.
        setTdeskey(HexUtils.byteArray2Hex(copyBytes(buffer, 0, 16)));
        setEmvcfgAppAddr(HexUtils.byteArray2Hex(copyBytes(buffer, 16, 4)));
        setEmvcfgAppSize(HexUtils.byteArray2Hex(copyBytes(buffer, 20, 4)));
        setEmvcfgCapkAddr(HexUtils.byteArray2Hex(copyBytes(buffer, 24, 4)));
        setEmvcfgCapkSize(HexUtils.byteArray2Hex(copyBytes(buffer, 28, 4)));
        // No field reads bytes 32 to 35. The welcome info therefore starts at 36 and covers bytes
        // 36–99, which is 64 bytes.
        setDispWelcomeInfo(HexUtils.byteArray2Hex(copyBytes(buffer, 36, 64)));
        // The four one-byte fields sit at 100, 101, 102 and 103, and the 4-byte updFlag follows at
        // 104–107.
        setLangId(HexUtils.byteArray2Hex(copyBytes(buffer, 100, 1)));
        setBtType(HexUtils.byteArray2Hex(copyBytes(buffer, 101, 1)));
        setMoneyType(HexUtils.byteArray2Hex(copyBytes(buffer, 102, 1)));
        setPasswordLen(HexUtils.byteArray2Hex(copyBytes(buffer, 103, 1)));
        setUpdFlag(HexUtils.byteArray2Hex(copyBytes(buffer, 104, 4)));
        // posidBegin covers bytes 108–117 and posidEnd covers 118–127, ten bytes each, so mcuType
        // lands on byte 128.
        setPosidBegin(HexUtils.byteArray2Hex(copyBytes(buffer, 108, 10)));
        setPosidEnd(HexUtils.byteArray2Hex(copyBytes(buffer, 118, 10)));
        setMcuType(HexUtils.byteArray2Hex(copyBytes(buffer, 128, 1)));
        // flashErrorRecord spans bytes 129–165 (37 bytes) and the last field, posAdminKey, spans
        // 166–173. The layout therefore reads 174 bytes in total and ignores anything past byte
        // 173.
        setFlashErrorRecord(HexUtils.byteArray2Hex(copyBytes(buffer, 129, 37)));
        setPosAdminKey(HexUtils.byteArray2Hex(copyBytes(buffer, 166, 8)));
    }

    /**
     * Each setter only assigns its field, with no checks, so a value set after construction need
     * not match the byte layout that parseData produced.
     */
    public void setTdeskey(String tdeskey) {
        this.tdeskey = tdeskey;
    }

    public void setEmvcfgAppAddr(String emvcfg_app_addr) {
        this.emvcfgAppAddr = emvcfg_app_addr;
    }

    public void setEmvcfgAppSize(String emvcfg_app_size) {
        this.emvcfgAppSize = emvcfg_app_size;
    }

    public void setEmvcfgCapkAddr(String emvcfg_capk_addr) {
        this.emvcfgCapkAddr = emvcfg_capk_addr;
    }

    public void setEmvcfgCapkSize(String emvcfg_capk_size) {
        this.emvcfgCapkSize = emvcfg_capk_size;
    }

    public void setDispWelcomeInfo(String disp_welcome_info) {
        this.dispWelcomeInfo = disp_welcome_info;
    }

    public void setLangId(String lang_id) {
        this.langId = lang_id;
    }

    public void setBtType(String bt_type) {
        this.btType = bt_type;
    }

    public void setMoneyType(String money_type) {
        this.moneyType = money_type;
    }

    public void setPasswordLen(String password_len) {
        this.passwordLen = password_len;
    }

    public void setUpdFlag(String upd_flag) {
        this.updFlag = upd_flag;
    }

    public void setPosidBegin(String posid_begin) {
        this.posidBegin = posid_begin;
    }

    public void setPosidEnd(String posid_end) {
        this.posidEnd = posid_end;
    }

    public void setMcuType(String mcu_type) {
        this.mcuType = mcu_type;
    }

    public void setFlashErrorRecord(String flash_error_record) {
        this.flashErrorRecord = flash_error_record;
    }

    public void setPosAdminKey(String pos_admin_key) {
        this.posAdminKey = pos_admin_key;
    }


    public String getTdeskey() {
        return tdeskey;
    }

    public String getEmvcfgAppAddr() {
        return emvcfgAppAddr;
    }

    public String getEmvcfgAppSize() {
        return emvcfgAppSize;
    }

    public String getEmvcfgCapkAddr() {
        return emvcfgCapkAddr;
    }

    public String getEmvcfgCapkSize() {
        return emvcfgCapkSize;
    }

    public String getDispWelcomeInfo() {
        return dispWelcomeInfo;
    }

    public String getLangId() {
        return langId;
    }

    public String getBtType() {
        return btType;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getPasswordLen() {
        return passwordLen;
    }

    public String getUpdFlag() {
        return updFlag;
    }

    public String getPosidBegin() {
        return posidBegin;
    }

    public String getPosidEnd() {
        return posidEnd;
    }

    public String getMcuType() {
        return mcuType;
    }

    public String getFlashErrorRecord() {
        return flashErrorRecord;
    }

    public String getPosAdminKey() {
        return posAdminKey;
    }

    @Override
    public String toString() {
        // The labels use snake_case and differ from the field names. Unlike the constructor's
        // length-only log, the output contains every value in full, tdeskey and posAdminKey
        // included.
        return LINE_SEPARATOR + "COMMONEntity{" +
                LINE_SEPARATOR +
                "tdeskey='" + tdeskey + '\'' +
                LINE_SEPARATOR +
                ", emvcfg_app_addr='" + emvcfgAppAddr + '\'' +
                LINE_SEPARATOR +
                ", emvcfg_app_size='" + emvcfgAppSize + '\'' +
                LINE_SEPARATOR +
                ", emvcfg_capk_addr='" + emvcfgCapkAddr + '\'' +
                LINE_SEPARATOR +
                ", emvcfg_capk_size='" + emvcfgCapkSize + '\'' +
                LINE_SEPARATOR +
                ", disp_welcome_info='" + dispWelcomeInfo + '\'' +
                LINE_SEPARATOR +
                ", lang_id='" + langId + '\'' +
                LINE_SEPARATOR +
                ", bt_type='" + btType + '\'' +
                LINE_SEPARATOR +
                ", money_type='" + moneyType + '\'' +
                LINE_SEPARATOR +
                ", password_len='" + passwordLen + '\'' +
                LINE_SEPARATOR +
                ", upd_flag='" + updFlag + '\'' +
                LINE_SEPARATOR +
                ", posid_begin='" + posidBegin + '\'' +
                LINE_SEPARATOR +
                ", posid_end='" + posidEnd + '\'' +
                LINE_SEPARATOR +
                ", mcu_type='" + mcuType + '\'' +
                LINE_SEPARATOR +
                ", flash_error_record='" + flashErrorRecord + '\'' +
                LINE_SEPARATOR +
                ", pos_admin_key='" + posAdminKey + '\'' +
                LINE_SEPARATOR +
                '}';
    }
}
