/*
 * Wraps one received Packet and reads its parts. The result code starts as the packet's type and
 * can be replaced; the command and sub-command come from the packet. The data can be read whole,
 * by byte or by clipped range. getResult prefers the first data byte and falls back to the code,
 * mapping REPLY_DONE to 0, while getStatus looks at the code only. Reads past the data give an
 * empty array or 0 rather than throwing.
 */
package com.gardazo.xpos;

/** A reply from the reader: its result code, the command it answers and its data. */
public class Response2 {
    private final Packet packet;
    private byte code;

    public Response2(Packet packet) {
        this.packet = packet;
        this.code = packet.type();
    }

    /** The result code. */
    public byte getCodeByte() {
        return code;
    }

    public int getCode() {
        // Masks to 0..255, so a code byte of (byte) 0xF0, which is -16, reads as 240.
        return code & 0xFF;
    }

    /** Result 0 is success for the commands whose first data byte carries a status. */
    public int getResult() {
        // For example, data starting 0x00 gives 0 whatever the code. With no data, a REPLY_DONE
        // code gives 0 and any other code is returned as it is.
        return length() > 0 ? packet.data()[0] & 0xFF : getCode() == QPOSService.REPLY_DONE ? 0 : getCode();
    }

    /** 0 when the reader says the command is done, otherwise the result code. */
    public int getStatus() {
        return getCode() == QPOSService.REPLY_DONE ? 0 : getCode();
    }

    public int getResultCode() {
        return getResult();
    }

    /** Replaces the result code, for a frame re-read with another meaning. */
    public void setCode(byte value) {
        code = value;
    }

    /** The command answered. */
    public byte getCommand() {
        return packet.command();
    }

    /** The sub-command answered. */
    public byte getSubCommand() {
        return packet.subCommand();
    }

    /** The whole frame as received. */
    public byte[] getFrame() {
        return packet.getBytes();
    }

    public int length() {
        return packet.data().length;
    }

    public boolean isEmpty() {
        return packet.getBytes().length == 0;
    }

    /** length bytes of the data from offset, clipped to what the reply holds. */
    public byte[] getBytes(int offset, int length) {
        byte[] data = packet.data();
        if (offset >= data.length || length <= 0) return new byte[0];
        // Clipping example: ten data bytes, offset 8 and length 5 give n = 2, the last two bytes.
        int n = Math.min(length, data.length - offset);
        byte[] out = new byte[n];
        System.arraycopy(data, offset, out, 0, n);
        return out;
    }

    public byte[] subBytes(int offset, int length) {
        return getBytes(offset, length);
    }

    public byte getByte(int index) {
        byte[] data = packet.data();
        return index < data.length ? data[index] : 0;
    }
}
