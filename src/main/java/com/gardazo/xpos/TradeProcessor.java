/*
 * Builds the trade-start command from the trade mode, transaction type, amount and currency, and
 * sends it through the given Vpos. It then blocks up to timeout for the reply and leaves judging
 * that reply to the Service.
 */
package com.gardazo.xpos;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Sends a {@link Service}'s trade to the UART reader and tells whether the reader took it. */
public class TradeProcessor {
    private final Service service;

    public TradeProcessor(Service service) {
        this.service = service;
    }

    /**
     * Sends the trade start (command 0x30/0x01: card mode, transaction type, the amount as twelve
     * digits and the currency code as four) and waits for the reader's answer.
     */
    public boolean doTrade(Vpos vpos, String amount, int timeout, String extraData, String merchantId,
                           String transactionId, String pinKey, int keyIndex, QPOSService.CardTradeMode tradeMode,
                           String transactionType, String currencyCode, String terminalMerchantId) {
        // transactionType is hex text, so "01" gives 1; text that is not hex throws
        // NumberFormatException before anything is sent.
        byte type = (byte) Integer.parseInt(transactionType, 16);
        // Left-padded with zeros: amount "100" becomes "000000000100" and currency "566" becomes
        // "0566", giving 16 ASCII digits after the two header bytes.
        String digits = String.format(Locale.ROOT, "%12s", amount).replace(' ', '0')
                + String.format(Locale.ROOT, "%4s", currencyCode).replace(' ', '0');
        byte[] text = digits.getBytes(StandardCharsets.US_ASCII);
        byte[] data = new byte[2 + text.length];
        // The mode is sent as its enum position, so reordering CardTradeMode changes what the
        // reader receives.
        data[0] = (byte) tradeMode.ordinal();
        data[1] = type;
        System.arraycopy(text, 0, data, 2, text.length);
        vpos.sendCommand(new CommandPacket(QPOSService.CMD_TRADE, QPOSService.TRADE_START, timeout, data));
        return service.checkResponse(vpos.waitCommandResult(timeout));
    }
}
