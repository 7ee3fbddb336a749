package com.gardazo.xpos;

/** A request to the reader: command, sub-command, how long the reader may take, and its data. */
public class CommandPacket extends Packet {

    public CommandPacket(int command, int subCommand, int timeout, byte[] data) {
        super(0);
        d(TYPE_REQUEST);
        e((byte) command);
        f((byte) subCommand);
        g((byte) timeout);
        h(data);
        bu();
    }

    /** A request whose data is the single byte value, such as the wait-state polls (0x22). */
    public CommandPacket(int command, int subCommand, int value, int timeout) {
        this(command, subCommand, timeout, value == 0 ? new byte[0] : new byte[]{(byte) value});
    }
}
