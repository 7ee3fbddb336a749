/*
 * Decodes a hex parameter string into named hex fields once, when the object is built. The
 * constructor logs the input length and calls parse. parse turns the text into bytes, cuts slices
 * at fixed offsets with the inherited copyBytes(source, offset, count), and stores each slice back
 * as hex text through a setter. It then splits an 81-byte block into a list of three-element
 * string arrays. After that, values are read through the getters or the public fields, and
 * toString prints them using the inherited LINE_SEPARATOR.
 */
package com.gardazo.xpos.bean;

import android.text.TextUtils;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import com.gardazo.xpos.HexUtils;

import java.util.ArrayList;

public class RtcParamEntity extends BaseEntity {

    /**
     * Each string field holds the hex text of one byte slice of the input; parse does not decode
     * any of them further.
     */
    public String usedFlag;
    public String mkey;
    public String trackKsnPart;
    public String emvKsnPart;
    public String trackIpekPart;
    public String pinKsnPart;
    public String emvIpekPart;
    public String pinIpekPart;
    public String reserved1Part;
    /**
     * Nine arrays in input order, each holding three 3-byte segments; set only by parse or by
     * setParamKsnParts.
     */
    public ArrayList<String[]> paramKsnParts;


    public RtcParamEntity(String param) {
        // The length is worked out before parse runs, so a null input is logged as 0 here, and
        // parse is what rejects it.
        TransactionHelpers.logDebugMessage("RTCPARAMEntity", "param length: " + (param == null ? 0 : param.length()));
        parse(param);
    }

    private void parse(String data) {
        // TextUtils.isEmpty is true for both null and "", so either input makes the constructor
        // end with a NullPointerException.
        if (TextUtils.isEmpty(data)) throw new NullPointerException("param is null");

        byte[] param = HexUtils.hexStringToByteArray(data);

        setUsedFlag(HexUtils.byteArray2Hex(copyBytes(param, 0, 4)));
        // mkey takes 8 bytes starting at offset 5, so byte 4 is not read; the slices after it run
        // back to back from offset 13 to offset 53.
        setMkey(HexUtils.byteArray2Hex(copyBytes(param, 5, 8)));
        setTrackKsnPart(HexUtils.byteArray2Hex(copyBytes(param, 13, 3)));
        setEmvKsnPart(HexUtils.byteArray2Hex(copyBytes(param, 16, 3)));
        setTrackIpekPart(HexUtils.byteArray2Hex(copyBytes(param, 19, 8)));
        setPinKsnPart(HexUtils.byteArray2Hex(copyBytes(param, 27, 3)));
        setEmvIpekPart(HexUtils.byteArray2Hex(copyBytes(param, 30, 8)));
        setPinIpekPart(HexUtils.byteArray2Hex(copyBytes(param, 38, 8)));
        setReserved1Part(HexUtils.byteArray2Hex(copyBytes(param, 46, 8)));
        //参数ksn区域 有9组, 每组3段, 每段3字节
        byte[] paramKsn = copyBytes(param, 66, 81);
        // index is set once, outside both loops, and grows by 3 per segment, so it walks the whole
        // 81-byte block (input bytes 66 to 146) in order.
        int index = 0;
        ArrayList<String[]> paramKsnPart = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            String[] paramKsnTemp = new String[3];
            for (int j = 0; j < 3; j++) {
                // Segment j of group i starts at block offset 9*i + 3*j; for i = 2 and j = 1 that
                // is index 21, which is byte 87 of the full input (66 + 21).
                paramKsnTemp[j] = HexUtils.byteArray2Hex(copyBytes(paramKsn, index, 3));
                index = index + 3;
            }
            paramKsnPart.add(paramKsnTemp);
        }
        setParamKsnParts(paramKsnPart);
    }

    public void setUsedFlag(String usedFlag) {
        this.usedFlag = usedFlag;
    }

    public void setMkey(String mkey) {
        this.mkey = mkey;
    }

    public void setTrackKsnPart(String trackKsnPart) {
        this.trackKsnPart = trackKsnPart;
    }

    public void setEmvKsnPart(String emvKsnPart) {
        this.emvKsnPart = emvKsnPart;
    }

    public void setTrackIpekPart(String trackIpekPart) {
        this.trackIpekPart = trackIpekPart;
    }

    public void setPinKsnPart(String pinKsnPart) {
        this.pinKsnPart = pinKsnPart;
    }

    public void setEmvIpekPart(String emvIpekPart) {
        this.emvIpekPart = emvIpekPart;
    }

    public void setPinIpekPart(String pinIpekPart) {
        this.pinIpekPart = pinIpekPart;
    }

    public void setReserved1Part(String reserved1Part) {
        this.reserved1Part = reserved1Part;
    }

    public void setParamKsnParts(ArrayList<String[]> paramKsnParts) {
        this.paramKsnParts = paramKsnParts;
    }

    public String getUsedFlag() {
        return usedFlag;
    }

    public String getMkey() {
        return mkey;
    }

    public String getTrackKsnPart() {
        return trackKsnPart;
    }

    public String getEmvKsnPart() {
        return emvKsnPart;
    }

    public String getTrackIpekPart() {
        return trackIpekPart;
    }

    public String getPinKsnPart() {
        return pinKsnPart;
    }

    public String getEmvIpekPart() {
        return emvIpekPart;
    }

    public String getPinIpekPart() {
        return pinIpekPart;
    }

    public String getReserved1Part() {
        return reserved1Part;
    }

    public ArrayList<String[]> getParamKsnParts() {
        return paramKsnParts;
    }

    @Override
    public String toString() {
        // Labels use rtc_para_ names instead of the field names, and each entry starts on its own
        // line after LINE_SEPARATOR.
        return LINE_SEPARATOR + "RTCPARAMEntity{" +
                LINE_SEPARATOR + "rtc_para_used_flag='" + usedFlag + '\'' +
                LINE_SEPARATOR + ", rtc_para_mkey='" + mkey + '\'' +
                LINE_SEPARATOR + ", rtc_para_track_ksn_part='" + trackKsnPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_emv_ksn_part='" + emvKsnPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_track_ipek_part='" + trackIpekPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_pin_ksn_part='" + pinKsnPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_emv_ipek_part='" + emvIpekPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_pin_ipek_part='" + pinIpekPart + '\'' +
                LINE_SEPARATOR + ", rtc_para_reserved1_part='" + reserved1Part + '\'' +
                LINE_SEPARATOR + ", Param_Ksn_Part_t=" + paramKsnParts +
                LINE_SEPARATOR + '}';
    }
}
