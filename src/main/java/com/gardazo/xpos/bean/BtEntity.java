/*
 * Decodes a hex string with HexUtils.hexToBytes and splits the bytes into two 20-byte fields, each
 * stored again as hex via byteArray2Hex. The constructor logs the raw input and parses it at once,
 * so a built instance already holds both fields; the public setters can overwrite them later.
 */
package com.gardazo.xpos.bean;

import android.text.TextUtils;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import com.gardazo.xpos.HexUtils;

public class BtEntity extends BaseEntity {
    public String btAddrInfo;
    public String btNameInfo;

    public BtEntity(String data) {
        TransactionHelpers.logDebugMessage("BTEntity", data);
        parseData(data);
    }

    /**
     * Null and empty input both throw NullPointerException before decoding. Bytes 0–19 become
     * btAddrInfo and bytes 20–39 become btNameInfo, so the layout reads 40 bytes and ignores
     * anything after byte 39.
     */
    private void parseData(String data) {
        if (TextUtils.isEmpty(data)) throw new NullPointerException("param is null");
        byte[] buffer = HexUtils.hexToBytes(data);
        setBtAddrInfo(HexUtils.byteArray2Hex(copyBytes(buffer, 0, 20)));
        setBtNameInfo(HexUtils.byteArray2Hex(copyBytes(buffer, 20, 20)));
    }

    public void setBtAddrInfo(String bt_addr_info) {
        btAddrInfo = bt_addr_info;
    }

    public void setBtNameInfo(String bt_name_info) {
        btNameInfo = bt_name_info;
    }

    public String getBtAddrInfo() {
        return btAddrInfo;
    }

    public String getBtNameInfo() {
        return btNameInfo;
    }

    @Override
    public String toString() {
        return LINE_SEPARATOR + "BTEntity{" +
                LINE_SEPARATOR +
                "bt_addr_info='" + btAddrInfo + '\'' +
                LINE_SEPARATOR +
                ", bt_name_info='" + btNameInfo + '\'' +
                LINE_SEPARATOR +
                '}';
    }
}
