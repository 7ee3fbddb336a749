/*
 * Splits a hex user-parameter string into 37 named hex fields in one pass when the object is
 * built. parse converts the text to bytes and walks a contiguous layout in which each value but
 * the last has a one-byte length field in front of it. Each slice is stored as hex text through
 * its setter. The slices run without gaps from offset 0 to offset 223, so the layout spans 224
 * bytes. Unlike the rtc and system entities, the constructor neither logs nor checks for null or
 * empty input. Values are read back through the getters or the public fields.
 */
package com.gardazo.xpos.bean;

import com.gardazo.xpos.HexUtils;

public class UserParamEntity extends BaseEntity {

    /**
     * Each Len field holds the hex text of the length byte in front of its value. parse does not
     * use it to size that value; every value has a fixed width in the code.
     */
    public String pcbIdLen;
    /**
     * pcbId is the 16 bytes at offsets 1 to 16, just after pcbIdLen at offset 0.
     */
    public String pcbId;
    public String posIdLen;
    public String posId;
    public String psamIdLen;
    public String psamId;
    /**
     * psamId and bankId are both 8 bytes, at offsets 29 and 38, each with its own length byte in
     * front.
     */
    public String bankIdLen;
    public String bankId;
    public String merchantIdLen;
    public String merchantId;
    public String vendorCodeLen;
    public String vendorCode;
    /**
     * The three KSN values are 10 bytes each, and the three IPEK values and reserved1Key are 16
     * bytes each, each behind its own length byte.
     */
    public String trackKsnLen;
    public String trackKsn;
    public String emvKsnLen;
    public String emvKsn;
    public String pinKsnLen;
    public String pinKsn;
    public String trackIpekLen;
    public String trackIpek;
    public String emvIpekLen;
    public String emvIpek;
    public String pinIpekLen;
    public String pinIpek;
    public String reserved1Len;
    public String reserved1Key;
    public String deviceNumberLen;
    public String deviceNumber;
    /**
     * dataEncryptionMode is the only two-byte value in the layout.
     */
    public String dataEncryptionModeLen;
    public String dataEncryptionMode;
    public String psamNoLen;
    public String psamNo;
    /**
     * transcredit is 8 bytes and tsc is 4 bytes, behind length bytes at offsets 209 and 218.
     */
    public String transcreditLen;
    public String transcredit;
    public String tscLen;
    public String tsc;
    /**
     * battChargeCtrlStatus is the only value with no length byte before it; it is the single byte
     * at offset 223.
     */
    public String battChargeCtrlStatus;

    public UserParamEntity(String param) {
        // Nothing guards parse, so how a null, empty or short input fails depends on HexUtils and
        // copyBytes.
        parse(param);
    }

    private void parse(String data) {
        // Each offset follows from the one before: a value starts right after its length byte, and
        // the next length byte sits right after the value's last byte.
        byte[] param = HexUtils.hexStringToByteArray(data);

        setPcbIdLen(HexUtils.byteArray2Hex(copyBytes(param, 0, 1)));
        setPcbId(HexUtils.byteArray2Hex(copyBytes(param, 1, 16)));
        setPosIdLen(HexUtils.byteArray2Hex(copyBytes(param, 17, 1)));
        // posIdLen sits at 17 because pcbIdLen and pcbId take 1 + 16 = 17 bytes from the start;
        // posId then fills offsets 18 to 27.
        setPosId(HexUtils.byteArray2Hex(copyBytes(param, 18, 10)));
        setPsamIdLen(HexUtils.byteArray2Hex(copyBytes(param, 28, 1)));
        setPsamId(HexUtils.byteArray2Hex(copyBytes(param, 29, 8)));
        // bankIdLen is at 37 because psamId ends at 29 + 8 - 1 = 36.
        setBankIdLen(HexUtils.byteArray2Hex(copyBytes(param, 37, 1)));
        setBankId(HexUtils.byteArray2Hex(copyBytes(param, 38, 8)));
        setMerchantIdLen(HexUtils.byteArray2Hex(copyBytes(param, 46, 1)));
        // merchantId is 15 bytes, offsets 47 to 61, which puts vendorCodeLen at 62.
        setMerchantId(HexUtils.byteArray2Hex(copyBytes(param, 47, 15)));
        setVendorCodeLen(HexUtils.byteArray2Hex(copyBytes(param, 62, 1)));
        setVendorCode(HexUtils.byteArray2Hex(copyBytes(param, 63, 8)));
        setTrackKsnLen(HexUtils.byteArray2Hex(copyBytes(param, 71, 1)));
        // trackKsn spans offsets 72 to 81; the emv and pin KSN pairs repeat the same 1 + 10
        // pattern at offsets 82 and 93.
        setTrackKsn(HexUtils.byteArray2Hex(copyBytes(param, 72, 10)));
        setEmvKsnLen(HexUtils.byteArray2Hex(copyBytes(param, 82, 1)));
        setEmvKsn(HexUtils.byteArray2Hex(copyBytes(param, 83, 10)));
        setPinKsnLen(HexUtils.byteArray2Hex(copyBytes(param, 93, 1)));
        setPinKsn(HexUtils.byteArray2Hex(copyBytes(param, 94, 10)));
        setTrackIpekLen(HexUtils.byteArray2Hex(copyBytes(param, 104, 1)));
        // From here, five 1 + 16 pairs start at offsets 104, 121, 138, 155 and 172. For example,
        // trackIpek ends at 105 + 16 - 1 = 120, so emvIpekLen is at 121.
        setTrackIpek(HexUtils.byteArray2Hex(copyBytes(param, 105, 16)));
        setEmvIpekLen(HexUtils.byteArray2Hex(copyBytes(param, 121, 1)));
        setEmvIpek(HexUtils.byteArray2Hex(copyBytes(param, 122, 16)));
        setPinIpekLen(HexUtils.byteArray2Hex(copyBytes(param, 138, 1)));
        setPinIpek(HexUtils.byteArray2Hex(copyBytes(param, 139, 16)));
        setReserved1Len(HexUtils.byteArray2Hex(copyBytes(param, 155, 1)));
        // reserved1Key uses the same 16-byte width as the IPEK values, offsets 156 to 171.
        setReserved1Key(HexUtils.byteArray2Hex(copyBytes(param, 156, 16)));
        setDeviceNumberLen(HexUtils.byteArray2Hex(copyBytes(param, 172, 1)));
        // deviceNumber fills offsets 173 to 188, so the next length byte is at 189.
        setDeviceNumber(HexUtils.byteArray2Hex(copyBytes(param, 173, 16)));
        setDataEncryptionModeLen(HexUtils.byteArray2Hex(copyBytes(param, 189, 1)));
        // The two-byte mode ends at 191, so psamNoLen falls at 192 rather than one of the 16-byte
        // steps above.
        setDataEncryptionMode(HexUtils.byteArray2Hex(copyBytes(param, 190, 2)));
        setPsamNoLen(HexUtils.byteArray2Hex(copyBytes(param, 192, 1)));
        setPsamNo(HexUtils.byteArray2Hex(copyBytes(param, 193, 16)));
        setTranscreditLen(HexUtils.byteArray2Hex(copyBytes(param, 209, 1)));
        // transcredit spans offsets 210 to 217 and tsc spans 219 to 222, leaving offset 223 for
        // the last field.
        setTranscredit(HexUtils.byteArray2Hex(copyBytes(param, 210, 8)));
        setTscLen(HexUtils.byteArray2Hex(copyBytes(param, 218, 1)));
        setTsc(HexUtils.byteArray2Hex(copyBytes(param, 219, 4)));
        // This is the last slice; parse reads nothing past offset 223, so any further bytes are
        // ignored.
        setBattChargeCtrlStatus(HexUtils.byteArray2Hex(copyBytes(param, 223, 1)));
    }

    /**
     * Setters store the string as given, with no length or format check, so values set after
     * construction need not match the parsed widths or agree with their Len fields.
     */
    public void setPcbIdLen(String pcbIdLen) {
        this.pcbIdLen = pcbIdLen;
    }

    public void setPcbId(String pcbId) {
        this.pcbId = pcbId;
    }

    public void setPosIdLen(String posIdLen) {
        this.posIdLen = posIdLen;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setPsamIdLen(String psamIdLen) {
        this.psamIdLen = psamIdLen;
    }

    public void setPsamId(String psamId) {
        this.psamId = psamId;
    }

    public void setBankIdLen(String bankIdLen) {
        this.bankIdLen = bankIdLen;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setMerchantIdLen(String merchantIdLen) {
        this.merchantIdLen = merchantIdLen;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setVendorCodeLen(String vendorCodeLen) {
        this.vendorCodeLen = vendorCodeLen;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setTrackKsnLen(String trackKsnLen) {
        this.trackKsnLen = trackKsnLen;
    }

    public void setTrackKsn(String trackKsn) {
        this.trackKsn = trackKsn;
    }

    public void setEmvKsnLen(String emvKsnLen) {
        this.emvKsnLen = emvKsnLen;
    }

    public void setEmvKsn(String emvKsn) {
        this.emvKsn = emvKsn;
    }

    public void setPinKsnLen(String pinKsnLen) {
        this.pinKsnLen = pinKsnLen;
    }

    public void setPinKsn(String pinKsn) {
        this.pinKsn = pinKsn;
    }

    public void setTrackIpekLen(String trackIpekLen) {
        this.trackIpekLen = trackIpekLen;
    }

    public void setTrackIpek(String trackIpek) {
        this.trackIpek = trackIpek;
    }

    public void setEmvIpekLen(String emvIpekLen) {
        this.emvIpekLen = emvIpekLen;
    }

    public void setEmvIpek(String emvIpek) {
        this.emvIpek = emvIpek;
    }

    public void setPinIpekLen(String pinIpekLen) {
        this.pinIpekLen = pinIpekLen;
    }

    public void setPinIpek(String pinIpek) {
        this.pinIpek = pinIpek;
    }

    public void setReserved1Len(String reserved1Len) {
        this.reserved1Len = reserved1Len;
    }

    public void setReserved1Key(String reserved1Key) {
        this.reserved1Key = reserved1Key;
    }

    public void setDeviceNumberLen(String deviceNumberLen) {
        this.deviceNumberLen = deviceNumberLen;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setDataEncryptionModeLen(String dataEncryptionModeLen) {
        this.dataEncryptionModeLen = dataEncryptionModeLen;
    }

    public void setDataEncryptionMode(String dataEncryptionMode) {
        this.dataEncryptionMode = dataEncryptionMode;
    }

    public void setPsamNoLen(String psamNoLen) {
        this.psamNoLen = psamNoLen;
    }

    public void setPsamNo(String psamNo) {
        this.psamNo = psamNo;
    }

    public void setTranscreditLen(String transcreditLen) {
        this.transcreditLen = transcreditLen;
    }

    public void setTranscredit(String transcredit) {
        this.transcredit = transcredit;
    }

    public void setTscLen(String tscLen) {
        this.tscLen = tscLen;
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
    }

    public void setBattChargeCtrlStatus(String battChargeCtrlStatus) {
        this.battChargeCtrlStatus = battChargeCtrlStatus;
    }

    /**
     * Getters return the stored hex text. After construction each one holds what parse sliced,
     * unless a setter has replaced it since.
     */
    public String getPcbIdLen() {
        return pcbIdLen;
    }

    public String getPcbId() {
        return pcbId;
    }

    public String getPosIdLen() {
        return posIdLen;
    }

    public String getPosId() {
        return posId;
    }

    public String getPsamIdLen() {
        return psamIdLen;
    }

    public String getPsamId() {
        return psamId;
    }

    public String getBankIdLen() {
        return bankIdLen;
    }

    public String getBankId() {
        return bankId;
    }

    public String getMerchantIdLen() {
        return merchantIdLen;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getVendorCodeLen() {
        return vendorCodeLen;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public String getTrackKsnLen() {
        return trackKsnLen;
    }

    public String getTrackKsn() {
        return trackKsn;
    }

    public String getEmvKsnLen() {
        return emvKsnLen;
    }

    public String getEmvKsn() {
        return emvKsn;
    }

    public String getPinKsnLen() {
        return pinKsnLen;
    }

    public String getPinKsn() {
        return pinKsn;
    }

    public String getTrackIpekLen() {
        return trackIpekLen;
    }

    public String getTrackIpek() {
        return trackIpek;
    }

    public String getEmvIpekLen() {
        return emvIpekLen;
    }

    public String getEmvIpek() {
        return emvIpek;
    }

    public String getPinIpekLen() {
        return pinIpekLen;
    }

    public String getPinIpek() {
        return pinIpek;
    }

    public String getReserved1Len() {
        return reserved1Len;
    }

    public String getReserved1Key() {
        return reserved1Key;
    }

    public String getDeviceNumberLen() {
        return deviceNumberLen;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getDataEncryptionModeLen() {
        return dataEncryptionModeLen;
    }

    public String getDataEncryptionMode() {
        return dataEncryptionMode;
    }

    public String getPsamNoLen() {
        return psamNoLen;
    }

    public String getPsamNo() {
        return psamNo;
    }

    public String getTranscreditLen() {
        return transcreditLen;
    }

    public String getTranscredit() {
        return transcredit;
    }

    public String getTscLen() {
        return tscLen;
    }

    public String getTsc() {
        return tsc;
    }

    public String getBattChargeCtrlStatus() {
        return battChargeCtrlStatus;
    }

    @Override
    public String toString() {
        // Lists all 37 values in layout order, each on its own line after LINE_SEPARATOR and
        // labelled with a user_para_ name.
        return LINE_SEPARATOR + "USEREntity{" +
                LINE_SEPARATOR + "user_para_pcb_id_len='" + pcbIdLen + '\'' +
                LINE_SEPARATOR + ", user_para_pcb_id='" + pcbId + '\'' +
                LINE_SEPARATOR + ", user_para_pos_id_len='" + posIdLen + '\'' +
                LINE_SEPARATOR + ", user_para_pos_id='" + posId + '\'' +
                LINE_SEPARATOR + ", user_para_psam_id_len='" + psamIdLen + '\'' +
                LINE_SEPARATOR + ", user_para_psam_id='" + psamId + '\'' +
                LINE_SEPARATOR + ", user_para_bank_id_len='" + bankIdLen + '\'' +
                LINE_SEPARATOR + ", user_para_bank_id='" + bankId + '\'' +
                LINE_SEPARATOR + ", user_para_merchant_id_len='" + merchantIdLen + '\'' +
                LINE_SEPARATOR + ", user_para_merchant_id='" + merchantId + '\'' +
                LINE_SEPARATOR + ", user_para_vendor_code_len='" + vendorCodeLen + '\'' +
                LINE_SEPARATOR + ", user_para_vendor_code='" + vendorCode + '\'' +
                LINE_SEPARATOR + ", user_para_track_ksn_len='" + trackKsnLen + '\'' +
                LINE_SEPARATOR + ", user_para_track_ksn='" + trackKsn + '\'' +
                LINE_SEPARATOR + ", user_para_emv_ksn_len='" + emvKsnLen + '\'' +
                LINE_SEPARATOR + ", user_para_emv_ksn='" + emvKsn + '\'' +
                LINE_SEPARATOR + ", user_para_pin_ksn_len='" + pinKsnLen + '\'' +
                LINE_SEPARATOR + ", user_para_pin_ksn='" + pinKsn + '\'' +
                LINE_SEPARATOR + ", user_para_track_ipek_len='" + trackIpekLen + '\'' +
                LINE_SEPARATOR + ", user_para_track_ipek='" + trackIpek + '\'' +
                LINE_SEPARATOR + ", user_para_emv_ipek_len='" + emvIpekLen + '\'' +
                LINE_SEPARATOR + ", user_para_emv_ipek='" + emvIpek + '\'' +
                LINE_SEPARATOR + ", user_para_pin_ipek_len='" + pinIpekLen + '\'' +
                LINE_SEPARATOR + ", user_para_pin_ipek='" + pinIpek + '\'' +
                LINE_SEPARATOR + ", user_para_reserved1_len='" + reserved1Len + '\'' +
                LINE_SEPARATOR + ", user_para_reserved1_key='" + reserved1Key + '\'' +
                LINE_SEPARATOR + ", user_para_device_number_len='" + deviceNumberLen + '\'' +
                LINE_SEPARATOR + ", user_para_device_number='" + deviceNumber + '\'' +
                LINE_SEPARATOR + ", user_para_data_encryption_mode_len='" + dataEncryptionModeLen + '\'' +
                LINE_SEPARATOR + ", user_para_data_encryption_mode='" + dataEncryptionMode + '\'' +
                LINE_SEPARATOR + ", user_para_psam_no_len='" + psamNoLen + '\'' +
                LINE_SEPARATOR + ", user_para_psam_no='" + psamNo + '\'' +
                LINE_SEPARATOR + ", user_para_transcredit_len='" + transcreditLen + '\'' +
                LINE_SEPARATOR + ", user_para_transcredit='" + transcredit + '\'' +
                LINE_SEPARATOR + ", user_para_tsc_len='" + tscLen + '\'' +
                LINE_SEPARATOR + ", user_para_tsc='" + tsc + '\'' +
                LINE_SEPARATOR + ", user_para_batt_charge_ctrl_status='" + battChargeCtrlStatus + '\'' +
                LINE_SEPARATOR + '}';
    }
}
