/*
 * Drives MIFARE card commands over a Vpos link and reports each reply through a callback on the
 * shared QPOSService. handleResponse calls sendCommand, which completes the hex command from the
 * service's address, data and value according to the command's first two characters, then sends it
 * and waits for the reply. handleResponse then checks the reply, sets statusCode and decodes the
 * layout tied to that prefix. A successful search (prefix 01) stores the card UID and its length
 * in fields that a later verify (prefix 02) copies into its payload, so the search must come
 * first. buildValueBlock builds value-block payloads for writes.
 */
package com.gardazo.xpos;

import com.telralor.baximobile.app.core.others.TransactionHelpers;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import unnamed.TextFormatter;

public class GetMifareCard  {
    public enum mafirCardType {
        NFC_CARD_BEGIN, NFC_CARD_MIFARE_DESFIRE_CL1, NFC_CARD_MIFARE_DESFIRE_CL2,
        NFC_CARD_MIFARE_ULTRALIGHT, NFC_CARD_MIFARE_MINI, NFC_CARD_MIFARE_MINI_CL2,
        NFC_CARD_MIFARE_CLASSIC_1K, NFC_CARD_MIFARE_CLASSIC_4K, NFC_CARD_MIFARE_CLASSIC_1K_CL2,
        NFC_CARD_MIFARE_CLASSIC_4K_CL2, NFC_CARD_MIFARE_PLUS_2K, NFC_CARD_MIFARE_PLUS_4K,
        NFC_CARD_MIFARE_PLUS_CL2_2K, NFC_CARD_MIFARE_PLUS_CL2_4K, NFC_CARD_MIFARE_SMART_MX_1K,
        NFC_CARD_MIFARE_SMART_MX_4K, NFC_CARD_MIFARE_SMART_MX_CL2, NFC_CARD_MIFARE_TNP3xxx,
        NFC_CARD_MIFARE_CLASSIC_1K_PLUS_2K, NFC_CARD_MIFARE_CLASSIC_4K_PLUS_4K,
        NFC_CARD_MIFARE_CLASSIC_1K_CL2_PLUS_CL2_2K, NFC_CARD_MIFARE_CLASSIC_4K_CL2_PLUS_CL2_4K,
        NFC_CARD_QUICK_PASS, NFC_CARD_END
    }

    /**
     * Two-character status of the last reply. parseStatus writes it, then the batch loops and the
     * single-command branches of handleResponse write it again; getStatusCode returns it.
     */
    public String statusCode = "";
    public String cardType = "";
    /**
     * Set only by a successful search reply (prefix 01) and read when building a verify command
     * (prefix 02). Before any search they are 0 and empty, so a verify would carry length 0 and no
     * UID.
     */
    public int cardUidLen = 0;
    public String cardUid = "";
    /**
     * Holds the last block read by prefix 03; the 07 read does not touch it.
     */
    public String cardData = "";
    /**
     * Supplies the address, data and value that sendCommand folds into each command, and receives
     * every result callback.
     */
    public QPOSService qposService;


    public GetMifareCard(QPOSService qposService) {
        new ArrayList<>();
        this.qposService = qposService;
    }

    /**
     * Names the status held in the field, not the one in the parameter; callers set the field
     * first, so the two agree. Codes outside the table give null, and the batch branches then pass
     * nulls to their callbacks.
     */
    private String getStatusName(String statusCode2) {
        switch (this.statusCode) {
            case "00":
                return "SUCCESS";
            case "01":
                return "NFC_MIFARE_PARAM_ERROR";
            case "02":
                return "NFC_MIFARE_TIMEOUT_ERROR";
            case "03":
                return "NFC_MIFARE_CRC_ERROR";
            case "04":
                return "NFC_MIFARE_NACK_ERROR";
            case "05":
                return "NFC_MIFARE_POLL_ERROR";
            case "06":
                return "NFC_MIFARE_OPERATION_ERROR";
            case "07":
                return "NFC_MIFARE_ERROR_END";
            case "0E":
                return "NFC_ERR_ERROR";
            case "0F":
                return "NFC_ERR_BLOCK_ADDR";
            case "10":
                return "NFC_ERR_READ_FAIL";
            case "FF":
                return "NFC_ERR_WRITE_FAIL";
            default:
                return null;
        }
    }

    /**
     * Batch commands (prefix 10 and 11) take their status from the reply's last byte. Half the
     * reply's hex length is its byte count, and one less is the last offset, so a 20-byte reply
     * reads offset 19. Other commands put "0" before the hex of byte 1, so 0 gives "00" and 5
     * gives "05".
     */
    private void parseStatus(Response2 rsp, String cmd) {
        if (cmd.startsWith("11") || cmd.startsWith("10")) {
            this.statusCode = HexUtils.byteArray2Hex(rsp.getBytes(HexUtils.byteArray2Hex(rsp.getBytes(0, rsp.length())).length() / 2 - 1, 1));
        } else {
            this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(rsp.getByte(1))).toString();
        }
        Logger.log(TextFormatter.newBuilder("statusCode:").append(this.statusCode).toString());
    }

    /**
     * Returns null after onError(INPUT_INVALID) when the address is longer than two characters or
     * a command's data is out of range. Otherwise it returns whatever waitCommandResult yields
     * within the timeout. Prefixes with no branch here, such as 01, 06, 0E, 10 and 11, are sent
     * exactly as given.
     */
    private Response2 sendCommand(Vpos vpos, String command, int timeout) {
        int da = 0;
        String data = this.qposService.getData();
        // This address check runs for every command, before any prefix is looked at.
        if (this.qposService.getAddress().length() > 2) {
            this.qposService.onError(QPOSService.Error.INPUT_INVALID);
            return null;
        } else if (command.startsWith("02")) {
            if (data.length() > 12) {
                this.qposService.onError(QPOSService.Error.INPUT_INVALID);
                return null;
            }
            // Verify data is at most 12 hex characters, and shorter data is padded with lowercase
            // f up to 12, so "A0A1" becomes "a0a1ffffffff". Empty data has remainder 0 and stays
            // empty.
            int rem = data.length() % 12;
            if (rem != 0) {
                while (da < 12 - rem) {
                    data = data.toLowerCase() + "F".toLowerCase();
                    Logger.log("da:" + data);
                    da++;
                }
            }
            // The command is followed by the address, a "0" and the stored UID length in decimal,
            // so a 4-byte UID gives "04". That prefix goes to buildPayload together with the UID
            // from the earlier search and the padded data.
            if (this.cardUidLen >= 16 || this.cardUidLen <= 0) {
                command = TextFormatter.buildPayload(TextFormatter.newBuilder(command)
                        .append(this.qposService.getAddress())
                        .append("0")
                        .append(this.cardUidLen), this.cardUid, data);
            } else {
                command = TextFormatter.buildPayload(TextFormatter.newBuilder(command)
                        .append(this.qposService.getAddress())
                        .append("0")
                        .append(this.cardUidLen), this.cardUid, data);
            }
            TransactionHelpers.logInfoMessage("pa2:", command);
        } else if (command.startsWith("03")) {
            command = TextFormatter.newBuilder(command).append(this.qposService.getAddress()).toString();
            TransactionHelpers.logInfoMessage("pa3:", command);
        } else if (command.startsWith("04")) {
            String parData;
            Logger.log("04");
            Logger.log("04 data:" + data);
            // Raw block write, taken when the data is not hex or value mode is off. Data shorter
            // than 32 characters is padded with f to 32, so 20 characters gain 12. Empty data and
            // data of 32 characters or more are sent as given.
            if (!HexUtils.isHexString(data) || !this.qposService.isValueEnabled()) {
                Logger.log("04 data2:" + data);
                int leave = data.length() % 32;
                if (data.length() < 32 && leave != 0) {
                    for (int da2 = 0; da2 < 32 - leave; da2++) {
                        data = data.toLowerCase() + "F".toLowerCase();
                        Logger.log("da:" + data);
                    }
                }
                command = TextFormatter.newBuilder(command).append(this.qposService.getAddress()).append(data).toString();
                parData = "";
            } else {
                Logger.log("04 data1:" + data);
                parData = buildValueBlock(data);
                command = TextFormatter.newBuilder(command).append(this.qposService.getAddress()).append(parData).toString();
            }
            Logger.log("parData:" + parData);
            Logger.log("pa4:" + command);
        } else if (command.startsWith("05")) {
            Logger.log("05 data:" + data);
            // The operate command appends the address and then the data, with no padding or length
            // check.
            command = new StringBuilder().append(command).append(this.qposService.getAddress()).append(data).toString();
        } else if (command.startsWith("07")) {
            command = TextFormatter.newBuilder(command).append(this.qposService.getAddress()).toString();
        } else if (command.startsWith("08")) {
            // Fast read puts the data before the address, the reverse of the other branches.
            command = TextFormatter.newBuilder(command).append(this.qposService.getData()).append(this.qposService.getAddress()).toString();
        } else if (command.startsWith("0B")) {
            // Data shorter than 8 characters is padded with f up to 8, so "abc" gains five. Longer
            // data is sent without a check, unlike the 0D branch.
            if (data.length() < 8) {
                int leave2 = data.length() % 8;
                while (da < 8 - leave2) {
                    data = data.toLowerCase() + "F".toLowerCase();
                    Logger.log("da:" + data);
                    da++;
                }
            }
            command = TextFormatter.newBuilder(command).append(this.qposService.getAddress()).append(data).toString();
        } else if (command.startsWith("0D")) {
            // 0D rejects data over 8 characters, pads shorter data to 8 and appends no address.
            if (data.length() > 8) {
                this.qposService.onError(QPOSService.Error.INPUT_INVALID);
                return null;
            }
            if (data.length() < 8) {
                int leave3 = data.length() % 8;
                while (da < 8 - leave3) {
                    data = data.toLowerCase() + "F".toLowerCase();
                    Logger.log("da:" + data);
                    da++;
                }
            }
            command = TextFormatter.concat(command, data);
        } else if (command.startsWith("0F")) {
            // The service value as hex, left-padded with zeros to 8 characters, so 255 becomes
            // "000000ff". hexToInt turns it back into a number for appendPair, and the data is
            // appended after that.
            String value = Integer.toHexString(this.qposService.getValue());
            int len = value.length();
            if (len < 8) {
                for (int da3 = 0; da3 < 8 - len; da3++) {
                    value = TextFormatter.concat("0", value);
                }
            } else if (len - 8 > 0) {
                this.qposService.onError(QPOSService.Error.INPUT_INVALID);
                return null;
            }
            command = TextFormatter.appendPair(command, HexUtils.hexToInt(value)).append(this.qposService.getData()).toString();
        }
        // The service is flushed before every send, including commands whose prefix matched no
        // branch.
        this.qposService.flush();
        // Sends the completed hex command as bytes and waits for the reply using the same timeout.
        vpos.sendCommand(new CommandPacket(23, 128, timeout, HexUtils.hexToBytes(command)));
        return vpos.waitCommandResult(timeout);
    }

    /**
     * Builds a value-block payload from a decimal string: the value as 8 hex digits, then its
     * bitwise complement, then the value again, then address, inverted address, address, inverted
     * address. Integer.parseInt throws NumberFormatException for non-decimal text such as "1A" and
     * for numbers outside the int range. Example: "100" gives "00000064", and ~100 = -101 gives
     * "ffffff9b".
     */
    public String buildValueBlock(String valueStr) {
        int valueI = Integer.parseInt(valueStr);
        String value = Integer.toHexString(valueI);
        int len = value.length();
        if (value.length() < 8) {
            for (int da = 0; da < 8 - len; da++) {
                value = TextFormatter.concat("0", value);
            }
        }
        TransactionHelpers.logInfoMessage("valueO:",value);
        // For a non-negative value the complement is negative and already has 8 digits, so the
        // padding matters only for negative input. For example, -1 has complement 0, which pads to
        // "00000000".
        String value2 = Integer.toHexString(~valueI);
        int len2 = value2.length();
        if (value2.length() < 8) {
            for (int da2 = 0; da2 < 8 - len2; da2++) {
                value2 = TextFormatter.concat("0", value2);
            }
        }
        TransactionHelpers.logInfoMessage("valueS:",value2);
        // The address is parsed as hex and only its low byte is inverted: "04" gives 0xfb, written
        // "fb". "f0" inverts to 0x0f, and the single digit "f" is left-padded to "0f".
        int a = Integer.parseInt(this.qposService.getAddress(), 16);
        Logger.logDebug("a:" + a);
        int a2 = ~a;
        Logger.log("addr2:" + a2);
        int addr2_ = a2 & 255;
        String addr22 = Integer.toHexString(addr2_);
        Logger.log("addr2:" + addr2_);
        int len3 = addr22.length();
        if (len3 < 2) {
            for (int d = 0; d < 2 - len3; d++) {
                addr22 = TextFormatter.concat("0", addr22);
            }
        }
        // Address and inverse twice, e.g. "04fb04fb", placed after the three value fields.
        String 返回地址 = this.qposService.getAddress() + addr22 + this.qposService.getAddress() + addr22;
        String str4 = HexUtils.padHex(value);
        String str5 = HexUtils.padHex(value2);
        String[] sodd = HexUtils.splitHexPairs(str4);
        String[] ss = HexUtils.splitHexPairs(str5);
        String finalData = "";
        // The hex pairs of the value, then of the complement, then of the value again are joined
        // in that order.
        for (int m = 0; m < sodd.length; m++) {
            finalData = TextFormatter.newBuilder(finalData).append(sodd[m]).toString();
        }
        for (int n = 0; n < ss.length; n++) {
            finalData = TextFormatter.newBuilder(finalData).append(ss[n]).toString();
        }
        for (int p = 0; p < sodd.length; p++) {
            finalData = TextFormatter.newBuilder(finalData).append(sodd[p]).toString();
        }
        return TextFormatter.concat(finalData, 返回地址);
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    /**
     * Sends the command and, if checkResponse accepts the reply, decodes it by prefix and reports
     * through at most one QPOSService callback. When checkResponse rejects the reply, this method
     * makes no callback.
     */
    public void handleResponse(Vpos vpos, String command, int timeout) {
        Response2 response = sendCommand(vpos, command, timeout);
        if (!this.qposService.checkResponse(response)) {
            return;
        }
        // parseStatus sets statusCode for every prefix, and most branches below compute it again
        // from byte 1.
        if (response != null) {
            TransactionHelpers.logInfoMessage("commandCode:",TransactionHelpers.readHexFromBuffer(response, 0));
            parseStatus(response, command);
        }
        String status = null;
        // A batch write reply is a run of pairs, each a block index and a status byte, starting at
        // offset 0. Example: 6 bytes give three pairs, and the third pair's status becomes
        // statusCode and the reported status name.
        if (command.startsWith("11")) {
            if (response.getStatus() == 0) {
                String result = TransactionHelpers.readHexFromBuffer(response, 0);
                // Byte count of the reply, taken as half its hex length.
                int cardDataLen = result.length() / 2;
                Hashtable<String, List<String>> datas2 = new Hashtable<>();
                List<String> data2 = new ArrayList<>();
                int index = 0;
                while (true) {
                    // Stops once fewer than two bytes remain. With an odd byte count, or fewer
                    // than two bytes, the loop ends here without setting status, so the callback
                    // receives two nulls.
                    if (index + 2 > cardDataLen) {
                        break;
                    }
                    String blockIndex = HexUtils.byteArray2Hex(response.getBytes(index, 1));
                    index++;
                    String statusCode2 = HexUtils.byteArray2Hex(response.getBytes(index, 1));
                    index++;
                    data2.add(blockIndex.concat(":").concat(statusCode2));
                    if (index == cardDataLen) {
                        this.statusCode = statusCode2;
                        status = getStatusName(this.statusCode);
                        break;
                    }
                }
                datas2.put("data", data2);
                // Reports the status name, ":" and the whole reply hex, plus the pair list under
                // key "data". An unknown final status, or no final pair, sends nulls instead.
                this.qposService.onBatchWriteMifareCardResult(status == null ? null : status.concat(":").concat(result), status == null ? null : datas2);
            } else {
                this.qposService.onBatchWriteMifareCardResult(null, null);
            }
        }
        // A batch read reply is a run of 18-byte records: sector, status, then 16 data bytes.
        // Example: 36 bytes give two records, and the second ends exactly at 36, so its status
        // becomes statusCode.
        if (command.startsWith("10")) {
            if (response.getStatus() == 0) {
                String result2 = TransactionHelpers.readHexFromBuffer(response, 0);
                int cardDataLen2 = result2.length() / 2;
                Hashtable<String, List<String>> datas = new Hashtable<>();
                List<String> data = new ArrayList<>();
                int i = 0;
                while (true) {
                    // If the length is not a multiple of 18 the leftover bytes are dropped and
                    // status stays null, so the callback receives nulls. For example, 40 bytes
                    // read two records and then stop at offset 36.
                    if (i + 18 > cardDataLen2) {
                        break;
                    }
                    String sector = HexUtils.byteArray2Hex(response.getBytes(i, 1));
                    int i2 = i + 1;
                    String statusCode3 = HexUtils.byteArray2Hex(response.getBytes(i2, 1));
                    i = i2 + 1;
                    String readData = HexUtils.byteArray2Hex(response.getBytes(i, 16));
                    // Each entry has the form "sector:status:data".
                    data.add(sector.concat(":").concat(statusCode3).concat(":").concat(readData));
                    i += 16;
                    if (i == cardDataLen2) {
                        this.statusCode = statusCode3;
                        status = getStatusName(this.statusCode);
                        break;
                    }
                }
                datas.put("data", data);
                this.qposService.onBatchReadMifareCardResult(status == null ? null : status.concat(":").concat(result2), status == null ? null : datas);
            } else {
                this.qposService.onBatchReadMifareCardResult(null, null);
            }
        }
        // For the remaining commands the status byte sits at offset 1, the payload follows it
        if (command.startsWith("01")) {
            // Search reply layout from offset 1: status, card type, two ATQA bytes, SAK, UID
            // length, UID, ATS length, ATS. With a 4-byte UID, the UID fills offsets 7 to 10, the
            // ATS length is at 11 and the ATS starts at 12.
            if (response.getStatus() == 0) {
                int index2 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                int index3 = index2 + 1;
                // The card type is written as unpadded hex, so 8 gives "8".
                this.cardType = Integer.toHexString(response.getByte(index2));
                String atqa = HexUtils.byteArray2Hex(response.getBytes(index3, 2));
                int index4 = index3 + 2;
                String sak = HexUtils.byteArray2Hex(response.getBytes(index4, 1));
                StringBuilder log = TextFormatter.newBuilder("status+:").append(this.statusCode).append("type:");
                log.append(this.cardType).append("atqa").append(atqa).append("sak:");
                Logger.log(log.append(sak).toString());
                int index5 = index4 + 1;
                int index6 = index5 + 1;
                // Stored in the fields so that a later verify (prefix 02) can send this UID.
                this.cardUidLen = response.getByte(index5);
                this.cardUid = HexUtils.byteArray2Hex(response.getBytes(index6, this.cardUidLen));
                int icC_Cardlen = this.cardUidLen;
                int index7 = index6 + icC_Cardlen + 1;
                byte CardAtsLen = response.getByte(index6 + icC_Cardlen);
                String CardAts = "";
                // ATS bytes are read only when the length byte is non-zero; otherwise cardAts
                // stays empty.
                if (CardAtsLen != 0) {
                    CardAts = HexUtils.byteArray2Hex(response.getBytes(index7, CardAtsLen));
                }
                StringBuilder append = TextFormatter.newBuilder("cardlen:").append(this.cardUidLen).append(" cad:").append(this.cardUid);
                Logger.log(append.toString());
                Hashtable<String, String> datas3 = new Hashtable<>();
                // The map is sent even when the status is not "00"; only the status text differs.
                if (this.statusCode.equals("00")) {
                    datas3.put("status", "poll card success!");
                } else {
                    datas3.put("status", "poll card fail!");
                }
                datas3.put("cardType", this.cardType);
                datas3.put("ATQA", atqa);
                datas3.put("SAK", sak);
                datas3.put("cardUidLen", this.cardUidLen + "");
                datas3.put("cardUid", this.cardUid);
                if (CardAtsLen != 0) {
                    datas3.put("cardAtsLen", CardAtsLen + "");
                    datas3.put("cardAts", CardAts);
                } else if (CardAtsLen == 0) {
                    datas3.put("cardAtsLen", CardAtsLen + "");
                    datas3.put("cardAts", CardAts);
                }
                this.qposService.onSearchMifareCardResult(datas3);
            } else {
                this.qposService.onSearchMifareCardResult(null);
            }
        } else if (command.startsWith("0E")) {
            if (response.getStatus() == 0) {
                // Reports true only for status "00"; a non-zero status or a failed reply both give
                // false.
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    this.qposService.onFinishMifareCardResult(true);
                } else {
                    this.qposService.onFinishMifareCardResult(false);
                }
            } else {
                this.qposService.onFinishMifareCardResult(false);
            }
        } else if (command.startsWith("02")) {
            // Same rule as finish: true only when a successful reply carries status "00".
            if (response.getStatus() == 0) {
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    this.qposService.onVerifyMifareCardResult(true);
                } else {
                    this.qposService.onVerifyMifareCardResult(false);
                }
            } else {
                this.qposService.onVerifyMifareCardResult(false);
            }
        } else if (command.startsWith("03")) {
            if (response.getStatus() == 0) {
                int index10 = 2;
                // Read reply: block address at byte 2, data length at byte 3, data from byte 4.
                // The data is also kept in cardData.
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    String blockAddr = HexUtils.byteArray2Hex(response.getBytes(index10, 1));
                    int index11 = index10 + 2;
                    byte cardDataLen3 = response.getByte(index10 + 1);
                    this.cardData = HexUtils.byteArray2Hex(response.getBytes(index11, cardDataLen3));
                    Logger.log(TextFormatter.newBuilder("cardDa:").append(this.cardData).toString());
                    Hashtable<String, String> datas4 = new Hashtable<>();
                    datas4.put("addr", blockAddr);
                    datas4.put("cardDataLen", cardDataLen3 + "");
                    datas4.put("cardData", this.cardData);
                    this.qposService.onReadMifareCardResult(datas4);
                } else {
                    this.qposService.onReadMifareCardResult(null);
                }
            } else {
                this.qposService.onReadMifareCardResult(null);
            }
        } else if (command.startsWith("04")) {
            // Write succeeds only when a successful reply carries status "00".
            if (response.getStatus() == 0) {
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    this.qposService.onWriteMifareCardResult(true);
                } else {
                    this.qposService.onWriteMifareCardResult(false);
                }
            } else {
                this.qposService.onWriteMifareCardResult(false);
            }
        } else if (command.startsWith("05")) {
            if (response.getStatus() == 0) {
                int index13 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // The operate reply echoes the command byte at offset 2 and the block address
                    // at offset 3.
                    String CMD = HexUtils.byteArray2Hex(response.getBytes(index13, 1));
                    Logger.log("05 cmd2:" + CMD);
                    String blockAddr2 = HexUtils.byteArray2Hex(response.getBytes(index13 + 1, 1));
                    Logger.log("05 block:" + blockAddr2);
                    Hashtable<String, String> datas5 = new Hashtable<>();
                    datas5.put("Cmd", CMD);
                    datas5.put("blockAddr", blockAddr2);
                    this.qposService.onOperateMifareCardResult(datas5);
                } else {
                    this.qposService.onOperateMifareCardResult(null);
                }
            } else {
                this.qposService.onOperateMifareCardResult(null);
            }
        } else if (command.startsWith("06")) {
            if (response.getStatus() == 0) {
                int index14 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Version reply: length at byte 2, version bytes from byte 3.
                    byte cardVersionLen = response.getByte(index14);
                    String cardVersion = HexUtils.byteArray2Hex(response.getBytes(index14 + 1, cardVersionLen));
                    Hashtable<String, String> datas6 = new Hashtable<>();
                    datas6.put("versionLen", cardVersionLen + "");
                    datas6.put("cardVersion", cardVersion);
                    this.qposService.getMifareCardVersion(datas6);
                } else {
                    this.qposService.getMifareCardVersion(null);
                }
            } else {
                this.qposService.getMifareCardVersion(null);
            }
        } else if (command.startsWith("07")) {
            if (response.getStatus() == 0) {
                int index15 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Same layout as the 03 read, but the data is only passed on and not stored in
                    // cardData.
                    String blockAddr3 = HexUtils.byteArray2Hex(response.getBytes(index15, 1));
                    int index16 = index15 + 2;
                    byte cardDataLen4 = response.getByte(index15 + 1);
                    String cardData3 = HexUtils.byteArray2Hex(response.getBytes(index16, cardDataLen4));
                    Hashtable<String, String> datas7 = new Hashtable<>();
                    datas7.put("blockAddr", blockAddr3);
                    datas7.put("dataLen", cardDataLen4 + "");
                    datas7.put("cardData", cardData3);
                    this.qposService.getMifareReadData(datas7);
                } else {
                    this.qposService.getMifareReadData(null);
                }
            } else {
                this.qposService.getMifareReadData(null);
            }
        } else if (command.startsWith("08")) {
            if (response.getStatus() == 0) {
                int index17 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Fast read reply: start block at byte 2, end block at byte 3, length at byte
                    // 4, data from byte 5.
                    int index18 = index17 + 1;
                    String startBlockAddr = HexUtils.byteArray2Hex(response.getBytes(index17, 1));
                    int index19 = index18 + 1;
                    String endBlockAddr = HexUtils.byteArray2Hex(response.getBytes(index18, 1));
                    byte cardDataLen5 = response.getByte(index19);
                    String cardData4 = HexUtils.byteArray2Hex(response.getBytes(index19 + 1, cardDataLen5));
                    Hashtable<String, String> datas8 = new Hashtable<>();
                    datas8.put("startAddr", startBlockAddr);
                    datas8.put("endAddr", endBlockAddr);
                    datas8.put("dataLen", cardDataLen5 + "");
                    datas8.put("cardData", cardData4);
                    this.qposService.getMifareFastReadData(datas8);
                } else {
                    this.qposService.getMifareFastReadData(null);
                }
            } else {
                this.qposService.getMifareFastReadData(null);
            }
        } else if (command.startsWith("0B")) {
            if (response.getStatus() == 0) {
                int index20 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Only the single byte at offset 2 is passed on.
                    this.qposService.writeMifareULData(HexUtils.byteArray2Hex(response.getBytes(index20, 1)));
                } else {
                    this.qposService.writeMifareULData(null);
                }
            } else {
                this.qposService.writeMifareULData(null);
            }
        } else if (command.startsWith("0D")) {
            if (response.getStatus() == 0) {
                int index21 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Length at byte 2 and data from byte 3. dataLen is "0x" followed by the
                    // length in decimal, so 4 becomes "0x4".
                    byte dataLen = response.getByte(index21);
                    String dataValue = HexUtils.byteArray2Hex(response.getBytes(index21 + 1, dataLen));
                    Hashtable<String, String> datas9 = new Hashtable<>();
                    datas9.put("dataLen", "0x" + ((int) dataLen));
                    datas9.put("pack", dataValue);
                    this.qposService.verifyMifareULData(datas9);
                } else {
                    this.qposService.verifyMifareULData(null);
                }
            } else {
                this.qposService.verifyMifareULData(null);
            }
        } else if (command.startsWith("0F")) {
            if (response.getStatus() == 0) {
                int index22 = 2;
                this.statusCode = TextFormatter.newBuilder("0").append(Integer.toHexString(response.getByte(1))).toString();
                if (this.statusCode.equals("00")) {
                    // Bytes 2 to 5 hold the length, lowest byte first: 10 00 00 00 gives 16, and
                    // 00 01 00 00 gives 256.
                    byte[] byte3 = response.getBytes(index22, 4);
                    Logger.log(TextFormatter.newBuilder("result:").append(HexUtils.byteArray2Hex(byte3)).append("==").append(byte3.length).toString());
                    // 4-byte little-endian response length
                    int len3 = (byte3[3] & 255) << 24 & -16777216;
                    int len2 = (byte3[2] & 255) << 16 & 16711680;
                    int len1 = (byte3[1] & 255) << 8 & 65280;
                    int responseLen = len3 | len2 | len1 | (byte3[0] & 255);
                    Logger.log("0f=========responseLen:" + responseLen);
                    String source = HexUtils.byteArray2Hex(response.getBytes(0, response.length()));
                    // Skipping 12 hex characters drops bytes 0 to 5, leaving the payload that
                    // follows the length field. The callback receives "len:" and "data:" on two
                    // separate lines.
                    String str = "len:" + responseLen + "\ndata:" + source.substring(12);
                    this.qposService.transferMifareData(str);
                } else {
                    this.qposService.transferMifareData(null);
                }
            } else {
                this.qposService.transferMifareData(null);
            }
        }
    }
}
