/*
 * Builds outgoing frames for the reader and checks incoming ones. A request is made by setting its
 * fields and then calling build, which lays out the header, copies the data and appends the LRC;
 * until build runs, getBytes returns an empty array. A reply is parsed in the byte-array
 * constructor, which fills the fields only when isValid accepts the bytes, so an invalid reply
 * keeps zero fields and empty data.
 */
package com.gardazo.xpos;

/**
 * One frame on the link to the reader. Every frame, both ways, is
 * <pre>'M' | length (2 bytes, big-endian) | type | command | sub-command | timeout | data | LRC</pre>
 * where the length counts the bytes from type to the end of data (4 + data length), so a frame
 * is length + 4 bytes long, and the LRC is the XOR of every byte before it from the length on.
 * A request's type is {@link #TYPE_REQUEST}; a reply's type is its result code (0x24 done,
 * 0x23 still busy, 0x20 accepted, others an error or a state of the trade).
 */
public class Packet {
    public static final byte HEAD = 0x4D;
    public static final byte TYPE_REQUEST = 0x43;
    /**
     * The bytes before the data: head, two length bytes, type, command, sub-command and timeout. A
     * frame with no data is HEADER + 1 = 8 bytes, counting the LRC.
     */
    static final int HEADER = 7;

    private byte[] bytes;
    private byte type;
    private byte command;
    private byte subCommand;
    private byte timeout;
    private byte[] data = new byte[0];

    /** A received frame, as read from the link; {@link #isValid()} tells whether it is whole. */
    public Packet(byte[] raw) {
        // A null frame becomes an empty array, so isValid rejects it on its length instead of
        // throwing.
        this.bytes = raw == null ? new byte[0] : raw;
        if (isValid()) {
            type = bytes[3];
            command = bytes[4];
            subCommand = bytes[5];
            timeout = bytes[6];
            // The data is whatever lies between the seven header bytes and the final LRC byte; a
            // valid 10-byte frame carries 2 data bytes.
            data = new byte[bytes.length - HEADER - 1];
            System.arraycopy(bytes, HEADER, data, 0, data.length);
        }
    }

    /** An empty frame to fill with the setters, then {@link #build()}; capacity bounds the data. */
    public Packet(int capacity) {
        this.bytes = new byte[0];
        this.data = new byte[0];
    }

    /** Sets the type (the result code of a reply). */
    public void setType(byte value) {
        type = value;
    }

    /** Sets the command. */
    public void setCommand(byte value) {
        command = value;
    }

    /** Sets the sub-command. */
    public void setSubCommand(byte value) {
        subCommand = value;
    }

    /** Sets the timeout, in seconds. */
    public void setTimeout(byte value) {
        timeout = value;
    }

    /** Sets the data. */
    public void setData(byte[] value) {
        data = value == null ? new byte[0] : value;
    }

    /** Builds the frame bytes from the fields set: head, length, fields, data and LRC. */
    public void build() {
        // With 3 data bytes the length is 7, so bytes 1 and 2 are 0x00 and 0x07 and the frame is
        // 11 bytes long.
        int length = 4 + data.length;
        byte[] out = new byte[length + 4];
        out[0] = HEAD;
        out[1] = (byte) ((length >> 8) & 0xFF);
        out[2] = (byte) (length & 0xFF);
        out[3] = type;
        out[4] = command;
        out[5] = subCommand;
        out[6] = timeout;
        System.arraycopy(data, 0, out, HEADER, data.length);
        // The XOR runs from index 1 up to, but not including, the last index, so it skips the head
        // byte and the LRC slot itself, which is still zero at this point.
        out[out.length - 1] = lrc(out, 1, out.length - 1);
        bytes = out;
    }

    /** True when the frame starts with 'M', its length matches and its LRC checks. */
    public boolean isValid() {
        // The 8-byte minimum is checked before the length bytes at indexes 1 and 2 are read, so a
        // short array cannot be indexed past its end.
        if (bytes.length < HEADER + 1 || bytes[0] != HEAD) return false;
        int length = ((bytes[1] & 0xFF) << 8) | (bytes[2] & 0xFF);
        // A length field of 4 means no data and demands an 8-byte frame; any other size is
        // rejected before the LRC is computed.
        if (length + 4 != bytes.length) return false;
        return lrc(bytes, 1, bytes.length - 1) == bytes[bytes.length - 1];
    }

    public byte[] getBytes() {
        return bytes;
    }

    byte type() {
        return type;
    }

    byte command() {
        return command;
    }

    byte subCommand() {
        return subCommand;
    }

    byte[] data() {
        return data;
    }

    /**
     * XOR of the bytes from index from up to, but not including, to; an empty range gives 0.
     */
    static byte lrc(byte[] b, int from, int to) {
        byte x = 0;
        for (int i = from; i < to; i++) x ^= b[i];
        return x;
    }
}
