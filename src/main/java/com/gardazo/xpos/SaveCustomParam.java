/*
 * Runs multi-step command exchanges with a device through Vpos to read and write custom parameter
 * segments and certificates, reporting results through QPOSService callbacks. Each step sends a
 * CommandPacket, waits for the response and stops at the first step that checkCommandResult
 * rejects. Custom segments follow a fixed order: sendConfigSize announces mode, segment and size,
 * chunk commands move the data, and sendSegmentSelect closes the exchange. Read helpers leave
 * their output in resultData and sendConfigSize leaves the device-reported size in configSize, so
 * callers must use those fields before the next helper overwrites them.
 */
package com.gardazo.xpos;

import android.text.TextUtils;

import com.gardazo.xpos.bean.emvCofig.EmvAppConfig;
import com.gardazo.xpos.bean.emvCofig.EmvCapkConfig;
import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigEntry;

import java.util.ArrayList;

public class SaveCustomParam {
    /**
     * Receives every result and error callback, and judges each response through
     * checkCommandResult.
     */
    public QPOSService qposService;
    public SaveCustomParam(QPOSService qposService) {
        operationLogo operation = operationLogo.READ;
        this.qposService = qposService;
    }
    /**
     * Hex output of the latest read helper; each read clears it first, so a later call discards
     * earlier content.
     */
    public String resultData = "";
    /**
     * Set from the response of every sendConfigSize call, in read and write mode alike.
     */
    public int configSize = 0;
    public enum operationLogo{
        READ,
        WRITE,
    }

    /**
     * Each constant maps to a segment byte in sendConfigSize and sendSegmentSelect: 00 EMV app, 01
     * CAPK, 02 custom1, 03 custom2.
     */
    public enum CustomParam {
        CUSTOM_PARAM_SEG_CUSTOM1,
        CUSTOM_PARAM_SEG_CUSTOM2,
        CUSTOM_PARAM_SEG_EMV_APP,
        CUSTOM_PARAM_SEG_EMV_CAPK
    }

    public boolean writeCustomParam(Vpos vpos, CustomParam customParam, int byteOffset, String data) {
        // Hex digits to bytes, e.g. "A1B2C3" gives 3; an odd-length string loses its last digit
        // from the count.
        int dataIntLength = data.length() / 2;
        operationLogo operation = operationLogo.WRITE;

        boolean result;

        result = sendConfigSize(vpos, operation, customParam, dataIntLength);
        if (result == false) {
            return result;
        }//发送模式和大小

        result = writeCustomConfigChunks(vpos, operation, customParam, byteOffset, data);
        if (result == false) {
            return result;
        }//发送需要处理分割，发送数据

        // Selecting the segment in write mode finishes the exchange; a failure here still returns
        // false after the data went out.
        result = sendSegmentSelect(vpos, operation, customParam);
        if (result == false) {
            return result;
        }
        return result;
    }

    public void readSignatureAndCertificates(Vpos vpos, String randomXString) {
        String signature;
        String clientCert;
        String certChain;
        signature = "";
        clientCert = "";
        certChain = "";
        Boolean isSuccess;
        // On failure analyseDigitalEnvelope may already have made its own error or envelope
        // callback before the empty result below.
        isSuccess = analyseDigitalEnvelope(vpos, randomXString, 10);
        if(!isSuccess) {
            qposService.onReturnSignatureAndCertificatesResult("", "", "");
            return;
        } else {
            signature = resultData;
        }

        isSuccess = readCertificateData(vpos, CertificatesType.DEVICE_CERT, 0);
        if(!isSuccess) {
            qposService.onReturnSignatureAndCertificatesResult("", "", "");
            return;
        } else {
            if(resultData.length() < 4) {
                qposService.onReturnSignatureAndCertificatesResult("", "", "");
                return;
            }
            // Drops the first four hex digits, the two-byte length that the store methods prefix
            // to each certificate.
            clientCert = resultData.substring(4);
        }

        isSuccess = readCertificateData(vpos, CertificatesType.CertificatesChain, 0);
        if(!isSuccess) {
            qposService.onReturnSignatureAndCertificatesResult("", "", "");
            return;
        } else {
            if(resultData.length() < 4) {
                qposService.onReturnSignatureAndCertificatesResult("", "", "");
                return;
            }
            certChain = resultData.substring(4);
        }

        qposService.onReturnSignatureAndCertificatesResult(signature, clientCert, certChain);
        return;
    }

    public void storeAllCertificates(Vpos vpos, String serverSignedCert, String serverEncryptedCert, String subCaCert) {
        Boolean isSuccess;
        String dataLength;
        String dataInput;

        // Prefixes each certificate with its byte count as two bytes, e.g. 300 hex digits give
        // 150; the read methods strip these four digits again.
        dataLength = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(serverSignedCert.length() / 2));
        dataInput = dataLength + serverSignedCert;
        isSuccess = writeCertificateData(vpos, CertificatesType.SERVER_SIGNING_CERT, 0, dataInput);
        // Stops at the first failed write and reports false; later certificates are not sent.
        if(!isSuccess) {
            qposService.onReturnStoreCertificatesResult(false);
            return;
        }

        dataLength = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(serverEncryptedCert.length() / 2));
        dataInput = dataLength + serverEncryptedCert;
        isSuccess = writeCertificateData(vpos, CertificatesType.SERCER_ENCRYPT_CERT, 0, dataInput);
        if(!isSuccess) {
            qposService.onReturnStoreCertificatesResult(false);
            return;
        }

        dataLength = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(subCaCert.length() / 2));
        dataInput = dataLength + subCaCert;
        isSuccess = writeCertificateData(vpos, CertificatesType.CertificatesChain, 0, dataInput);
        if(!isSuccess) {
            qposService.onReturnStoreCertificatesResult(false);
            return;
        }

        qposService.onReturnStoreCertificatesResult(true);
        return;
    }


    public void storeDeviceCertificates(Vpos vpos, String clientSignedCert, String subCaCert) {
        Boolean isSuccess;
        String dataLength;
        String dataInput;

        dataLength = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(clientSignedCert.length() / 2));
        dataInput = dataLength + clientSignedCert;
        // Same length-prefixed layout as storeAllCertificates, here for the device certificate and
        // then the chain.
        isSuccess = writeCertificateData(vpos, CertificatesType.DEVICE_CERT, 0, dataInput);
        if(!isSuccess) {
            qposService.onReturnStoreCertificatesResult(false);
            return;
        }

        dataLength = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(subCaCert.length() / 2));
        dataInput = dataLength + subCaCert;
        isSuccess = writeCertificateData(vpos, CertificatesType.CertificatesChain, 0, dataInput);
        if(!isSuccess) {
            qposService.onReturnStoreCertificatesResult(false);
            return;
        }

        qposService.onReturnStoreCertificatesResult(true);

    }


    public void generateDeviceCsr(Vpos vpos, String csrInfo, int timeout) {
        byte[] message;
        String result;
        String csrInfoAscii;

        // The CSR text is sent as the hex of its characters, prefixed with the two-byte byte count
        // of that hex.
        csrInfoAscii = HexUtils.stringToHex(csrInfo);
        csrInfo = HexUtils.byteArray2Hex(HexUtils.toTwoBytes(csrInfoAscii.length() / 2)) + csrInfoAscii;

        message = HexUtils.hex2ByteArray(csrInfo);
        CommandPacket command = new CommandPacket(0x11, 0xA3,timeout, message);
        vpos.sendCommand(command);
        Response2 response = vpos.waitCommandResult(timeout);

        // If the response fails the check, no CSR callback is made at all.
        if(!qposService.checkCommandResult(response)) {
            return;
        }

        // A non-zero result code is reported as an empty CSR, not as an error.
        if(response.getResultCode() == 0) {
            result = HexUtils.byteArray2Hex(response.getBytes(0, response.length()));
        } else {
            result = "";
        }
        qposService.onReturnDeviceCSRResult(result);
        return;
    }

    public Boolean analyseDigitalEnvelope(Vpos vpos, String randomX, int timeout) {
        resultData = "";
        // Rejects null or empty input with INPUT_INVALID; resultData was already cleared, so
        // callers see empty output.
        if (randomX == null || TextUtils.isEmpty(randomX)) {
            qposService.onError(QPOSService.Error.INPUT_INVALID);
            return Boolean.valueOf(false);
        } else {
            byte[] randomBytes = HexUtils.hex2ByteArray(randomX);
            int randomLength = randomBytes.length;
            // The random value must be 1 to 64 bytes. For example, 16 hex digits give 8 bytes, and
            // the payload is 01 08 followed by those 8 bytes.
            if (randomLength <= 64 && randomLength != 0) {
                byte[] bytesSendToCall = new byte[randomLength + 2];
                bytesSendToCall[0] = 1;
                bytesSendToCall[1] = (byte)(randomLength & 255);
                System.arraycopy(randomBytes, 0, bytesSendToCall, 2, randomLength);
                Logger.info("paras::" + HexUtils.byteArray2Hex(bytesSendToCall));
                CommandPacket message = new CommandPacket(0x40, 0xF1, timeout, bytesSendToCall);
                vpos.sendCommand(message);
                Response2 response2 = vpos.waitCommandResult(timeout);
                if (!qposService.checkCommandResult(response2)) {
                    return Boolean.valueOf(false);
                } else {
                    if (response2.getResultCode() != 0) {
                        qposService.onReturnAnalyseDigEnvelop(null);
                        return Boolean.valueOf(false);
                    } else {
                        // The response starts with a two-byte length, and only that many bytes
                        // after it become resultData.
                        int len = HexUtils.byteArray2Int(response2.getBytes(0, 2));
                        resultData = HexUtils.byteArray2Hex(response2.getBytes(2, len));
                        return Boolean.valueOf(true);
                    }
                }
            } else {
                qposService.onError(QPOSService.Error.INPUT_OUT_OF_RANGE);
                return Boolean.valueOf(false);
            }
        }
    }
    /**
     * Reads both server certificates in turn; any failure or too-short read reports two nulls.
     */
    public void readServerCert(Vpos vpos) {
        String serverSignedCert = "";
        String serverEncrypedCert = "";
        Boolean isSuccess = readCertificateData(vpos, CertificatesType.SERVER_SIGNING_CERT, 0);
        if(!isSuccess) {
            qposService.onReturnServerCertResult(null,null);
            return;
        } else {
            // A read shorter than the two-byte length prefix counts as failure.
            if(resultData.length() < 4) {
                qposService.onReturnServerCertResult(null,null);
                return;
            }
            serverSignedCert = resultData.substring(4);
        }
        isSuccess = readCertificateData(vpos, CertificatesType.SERCER_ENCRYPT_CERT, 0);
        if(!isSuccess) {
            qposService.onReturnServerCertResult(null,null);
            return;
        } else {
            if(resultData.length() < 4) {
                qposService.onReturnServerCertResult(null,null);
                return;
            }
            serverEncrypedCert = resultData.substring(4);
        }

        qposService.onReturnServerCertResult(serverSignedCert, serverEncrypedCert);
    }

    /**
     * Unlike the other readers it makes no callback and returns null on any failure.
     */
    public String readServerSigningCert(Vpos vpos) {
        String serverSignedCert = "";
        Boolean isSuccess = readCertificateData(vpos, CertificatesType.SERVER_SIGNING_CERT, 0);
        if(!isSuccess) {
            return null;
        } else {
            if(resultData.length() < 4) {
                return null;
            }
            serverSignedCert = resultData.substring(4);
        }

        return serverSignedCert;
    }

    /**
     * Reads the device certificate and then the chain; any failure reports two nulls.
     */
    public void readDeviceSigningCert(Vpos vpos) {
        String deviceSigningCert = "";
        String deviceCaCert = "";
        Boolean isSuccess = readCertificateData(vpos, CertificatesType.DEVICE_CERT, 0);
        if(!isSuccess) {
            qposService.onReturnDeviceSigningCertResult(null, null);
            return;
        } else {
            if(resultData.length() < 4) {
                qposService.onReturnDeviceSigningCertResult(null, null);
                return;
            }
            deviceSigningCert = resultData.substring(4);
        }
        isSuccess = readCertificateData(vpos, CertificatesType.CertificatesChain, 0);
        if(!isSuccess) {
            qposService.onReturnDeviceSigningCertResult(null, null);
            return;
        } else {
            if(resultData.length() < 4) {
                qposService.onReturnDeviceSigningCertResult(null, null);
                return;
            }
            deviceCaCert = resultData.substring(4);
        }
        qposService.onReturnDeviceSigningCertResult(deviceSigningCert, deviceCaCert);
    }

    public boolean readCustomConfig(Vpos vpos, CustomParam customParam, int byteOffset, int byteLength) {
        configSize = 0;
        boolean result;
        int extractSize;
        operationLogo operation = operationLogo.READ;
        result = sendConfigSize(vpos, operation, customParam, byteLength);
        if (result == false) {
            return result;
        }
        extractSize = byteLength;
        // For EMV segments the device-reported configSize from sendConfigSize replaces the
        // requested length, so byteLength only sets the announced size.
        if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK || customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            extractSize = configSize;
        }
        result = readCustomConfigChunks(vpos, operation, customParam, byteOffset, extractSize);
        if (result == false) {
            return result;
        }
        result = sendSegmentSelect(vpos, operation, customParam);
        if (result == false) {
            return result;
        }
        // The callback fires only when all three steps succeed; earlier failures return false
        // without it.
        qposService.onReturnCustomConfigResult(result, resultData);
        return result;
    }
    /**
     * Splits the data into packets of at most 256 bytes, each led by a four-byte offset and a
     * two-byte count, most significant byte first. Example: 600 bytes from offset 0 go out as 256,
     * 256 and 88 bytes at offsets 0, 256 and 512.
     */
    public boolean writeCustomConfigChunks(Vpos vpos, operationLogo operation, CustomParam customParam, int offset, String data) {
        String dataOffset;
        String dataLength;
        String sendValue;
        int size = data.length() / 2;
        Logger.debug("offset: " + offset + ", size: " + size);
        byte [] dataBytes = HexUtils.hex2ByteArray(data);

        int maxPacketSize = 256;
        int dataBytesOffset = 0;

        byte[] dataPacketBytes;

        String byteOffset0, byteOffset1, byteOffset2, byteOffset3;

        while(size > 0) {
            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 8) & 0xff));
            byteOffset2 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 16) & 0xff));
            byteOffset3 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset >> 24));
            dataOffset = byteOffset3 + byteOffset2 + byteOffset1 + byteOffset0;

            int count = 0;
            if(size <= maxPacketSize) {
                count = size;
            } else {
                count = maxPacketSize;
            }

            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(count & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((count >> 8) & 0xff));
            dataLength = byteOffset1 + byteOffset0;

            dataPacketBytes = new byte[count];
            // dataBytesOffset tracks the position in the local array while offset tracks the
            // segment position, so a non-zero start offset still copies from the array's
            // beginning.
            System.arraycopy(dataBytes, dataBytesOffset, dataPacketBytes, 0, count);
            sendValue = dataOffset + dataLength + HexUtils.byteArray2Hex(dataPacketBytes);

            vpos.sendCommand(new CommandPacket(0x16, 0xA0, 10, HexUtils.hex2ByteArray(sendValue)));
            Response2 response = vpos.waitCommandResult(10);
            if(!qposService.checkCommandResult(response)) {
                return false;
            }
            size = size - count;
            offset += count;
            dataBytesOffset += count;
        }
        return true;
    }
    /**
     * Requests at most 128 bytes per command, sending only the offset and count; e.g. 300 bytes
     * need requests of 128, 128 and 44.
     */
    private boolean readCustomConfigChunks(Vpos vpos, operationLogo operation, CustomParam customParam, int offset, int size) {
        String byteOffset0, byteOffset1, byteOffset2, byteOffset3;
        String dataOffset;
        String dataByteLength;
        String sendValue;

        Logger.debug("start read custom param");
        Logger.debug("offset: " + offset + ", size: " + size);

        int maxPacketSize = 128;
        resultData = "";
        while(size > 0) {
            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 8) & 0xff));
            byteOffset2 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 16) & 0xff));
            byteOffset3 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset >> 24));
            dataOffset = byteOffset3 + byteOffset2 + byteOffset1 + byteOffset0;

            int count = 0;
            if(size <= maxPacketSize) {
                count = size;
            } else {
                count = maxPacketSize;
            }
            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(count & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((count >> 8) & 0xff));
            dataByteLength = byteOffset1 + byteOffset0;

            sendValue = dataOffset + dataByteLength;
            vpos.sendCommand(new CommandPacket(0x16, 0xA1, 10, HexUtils.hex2ByteArray(sendValue)));
            Response2 response = vpos.waitCommandResult(10);
            if(!qposService.checkCommandResult(response)) {
                return false;
            }
            size = size - count;
            offset += count;

            // Each response's bytes are appended whole, in request order.
            resultData = resultData + HexUtils.byteArray2Hex(response.getBytes(0, response.length()));
        }
        return true;
    }

    /**
     * The payload is the operation byte (00 read, 01 write), the segment byte, four length bytes
     * most significant first, and then 0x10. Example: writing 1000 bytes to custom1 sends 01 02 00
     * 00 03 E8 10.
     */
    public boolean sendConfigSize(Vpos vpos, operationLogo operation, CustomParam customParam, int length) {
        String operationCmd;
        String sendValue;
        if(operation == operationLogo.READ) {
            operationCmd = "00";
        } else {
            operationCmd = "01";
        }

        if(customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            operationCmd = operationCmd + "00";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK) {
            operationCmd = operationCmd + "01";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM1) {
            operationCmd = operationCmd + "02";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM2) {
            operationCmd = operationCmd + "03";
        }

        String byteLength0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(length & 0xff));
        String byteLength1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((length >> 8) & 0xff));
        String byteLength2 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((length >> 16) & 0xff));
        String byteLength3 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(length >> 24));


        String dataLength = byteLength3+byteLength2+byteLength1+byteLength0;
        sendValue = operationCmd + dataLength + "10";
        vpos.sendCommand(new CommandPacket(0x16, 0x90, 10, HexUtils.hex2ByteArray(sendValue)));
        Response2 response = vpos.waitCommandResult(10);
        if(!qposService.checkCommandResult(response)) {
            return false;
        }
        byte[] result = response.getBytes(0, response.length());
        String resultStr = HexUtils.byteArray2Hex(result);
        Logger.debug("save custom param: " + resultStr);

        // The whole response becomes configSize, so write-mode calls also overwrite any earlier
        // value.
        configSize = HexUtils.byteArray2Int(result);
        Logger.debug("config size: " + configSize);

        return true;
    }

    /**
     * Sends only the operation and segment bytes, coded as in sendConfigSize, under command 0x91.
     */
    public boolean sendSegmentSelect(Vpos vpos, operationLogo operation, CustomParam customParam) {
        String operationCmd;
        String sendValue;
        if(operation == operationLogo.READ) {
            operationCmd = "00";
        } else {
            operationCmd = "01";
        }

        if(customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            operationCmd = operationCmd + "00";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK) {
            operationCmd = operationCmd + "01";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM1) {
            operationCmd = operationCmd + "02";
        } else if(customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM2) {
            operationCmd = operationCmd + "03";
        }

        sendValue = operationCmd;
        vpos.sendCommand(new CommandPacket(0x16, 0x91, 10, HexUtils.hex2ByteArray(sendValue)));
        Response2 response = vpos.waitCommandResult(10);
        if(!qposService.checkCommandResult(response)) {
            return false;
        }
        return true;
    }

    /**
     * Maps to type bytes 01 to 04 in declaration order in the certificate read and write commands.
     */
    public enum CertificatesType {
        DEVICE_CERT,
        SERVER_SIGNING_CERT,
        SERCER_ENCRYPT_CERT,
        CertificatesChain
    }

    /**
     * Counts app and CAPK entries, ignoring other entry types, and sizes both segments from fixed
     * per-entry sizes. With emvid 1, 30 apps and 20 CAPKs need 11520 + 7680 = 19200 bytes, under
     * 24576. With any other emvid the same lists need 20100 + 5760 = 25860, under 32768.
     */
    public void initEmvSegments(Vpos pos,ArrayList<EmvConfigEntry> emv_capks,int emvid) throws Exception {
        int aidByteCount = 0;
        int capkByteCount = 0;
        for (int i = 0; i < emv_capks.size(); i++) {
            EmvConfigEntry key = emv_capks.get(i);
            if (key instanceof EmvAppConfig) {
                aidByteCount=aidByteCount+1;
            } else if (key instanceof EmvCapkConfig) {
                capkByteCount=capkByteCount+1;
            }
        }
        int aidIntSize = 0;
        int capkIntSize = 0;
        if (emvid==1){
            aidIntSize = 384 * aidByteCount;//each aid takes 384 bytes
            capkIntSize = 384 * capkByteCount;//each capk takes 384 bytes
            Logger.info("aidByteCount: " + aidByteCount + "capkByteCount" + capkByteCount);
            // Throws before any command is sent when the total exceeds the limit.
            if (aidIntSize + capkIntSize > 24576) throw new Exception("The xml file size is too large");
        }else{
            aidIntSize = 670 * aidByteCount;//each aid takes 670 bytes
            capkIntSize = 288 * capkByteCount;//each capk takes 288 bytes
            Logger.info("aidByteCount: " + aidByteCount + "capkByteCount" + capkByteCount);
            if (aidIntSize + capkIntSize > 32768) throw new Exception("The xml file size is too large");
        }
        // The app segment is sized first; if it fails, the exception stops before the CAPK
        // segment.
        initSegmentSize(pos, aidIntSize, CustomParam.CUSTOM_PARAM_SEG_EMV_APP);
        initSegmentSize(pos, capkIntSize, CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK);
    }
    /**
     * Announces a size in write mode and selects the segment without sending data, turning either
     * failed step into an exception, so true is the only value it returns.
     */
    public boolean initSegmentSize(Vpos vpos, int length, CustomParam customParam) throws Exception {
        boolean result;
        operationLogo operation = operationLogo.WRITE;

        result = sendConfigSize(vpos, operation, customParam, length);
        if (result == false) {
            throw new Exception("init size failed");
        }//发送模式和大小
        result = sendSegmentSelect(vpos, operation, customParam);
        if (result == false) {
            throw new Exception("init size failed");
        }
        return true;
    }



    /**
     * The type byte is 01 for device, 02 for server signing, 03 for server encrypting and 04 for
     * anything else. Each packet carries type, a two-byte offset and a count, then up to 256
     * bytes, under command 0x11/0xA1.
     */
    private boolean writeCertificateData(Vpos vpos, CertificatesType certificatesType, int offset, String data) {
        String dataOffset;
        String dataLength;
        String sendValue;
        int size = data.length() / 2;
        Logger.debug("offset: " + offset + ", size: " + size);
        byte [] dataBytes = HexUtils.hex2ByteArray(data);

        int maxPacketSize = 256;
        int dataBytesOffset = 0;

        byte[] dataPacketBytes;

        String byteOffset0, byteOffset1;

        String type = "";
        if(certificatesType == CertificatesType.DEVICE_CERT) {
            type = "01";
        } else if(certificatesType == CertificatesType.SERVER_SIGNING_CERT) {
            type = "02";
        } else if(certificatesType == CertificatesType.SERCER_ENCRYPT_CERT) {
            type = "03";
        } else {
            type = "04";
        }

        while(size > 0) {
            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 8) & 0xff));
            dataOffset = type + byteOffset1 + byteOffset0;

            int count = 0;
            if(size <= maxPacketSize) {
                count = size;
            } else {
                count = maxPacketSize;
            }

            byteOffset0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(count & 0xff));
            byteOffset1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((count >> 8) & 0xff));
            dataLength = byteOffset1 + byteOffset0;

            dataPacketBytes = new byte[count];
            System.arraycopy(dataBytes, dataBytesOffset, dataPacketBytes, 0, count);
            sendValue = dataOffset + dataLength + HexUtils.byteArray2Hex(dataPacketBytes);

            vpos.sendCommand(new CommandPacket(0x11, 0xA1, 10, HexUtils.hex2ByteArray(sendValue)));
            Response2 response = vpos.waitCommandResult(10);
            if(!qposService.checkCommandResult(response)) {
                return false;
            }
            size = size - count;
            offset += count;
            dataBytesOffset += count;
        }
        return true;
    }
    /**
     * Keeps requesting from the running offset, advancing by each response's length, until a
     * result code of 0 arrives; the data of that final response is appended too.
     */
    private boolean readCertificateData(Vpos vpos, CertificatesType certificatesType, int offset) {
        String sendValue;

        resultData = "";

        Boolean hasTlvData = true;

        while(hasTlvData) {
            String type = "";
            if(certificatesType == CertificatesType.DEVICE_CERT) {
                type = "01";
            } else if(certificatesType == CertificatesType.SERVER_SIGNING_CERT) {
                type = "02";
            } else if(certificatesType == CertificatesType.SERCER_ENCRYPT_CERT) {
                type = "03";
            } else {
                type = "04";
            }
            String offsetByte0, offsetByte1;
            offsetByte0 = HexUtils.byteArray2Hex(HexUtils.toSingleByte(offset & 0xFF));
            offsetByte1 = HexUtils.byteArray2Hex(HexUtils.toSingleByte((offset >> 8) & 0xFF));
            sendValue = type + offsetByte1 + offsetByte0;

            vpos.sendCommand(new CommandPacket(0x11, 0xA2, 10, HexUtils.hex2ByteArray(sendValue)));
            Response2 response = vpos.waitCommandResult(10);
            if(!qposService.checkCommandResult(response)) {
                return false;
            }

            // Result code 0 marks the last chunk, 1 a failure; anything else means more data follows
            if(response.getResultCode() == 0) {
                hasTlvData = false;
            } else if(response.getResultCode() == 1) {
                return false;
            }

            resultData = resultData + HexUtils.byteArray2Hex(response.getBytes(0, response.length()));
            offset += response.length();
        }

        return true;
    }
}
