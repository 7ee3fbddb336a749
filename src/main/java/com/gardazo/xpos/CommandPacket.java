package com.gardazo.xpos;

/** A request to the reader: command, sub-command, how long the reader may take, and its data. */
public class CommandPacket extends Packet {

    public CommandPacket(int command, int subCommand, int timeout, byte[] data) {
        super(0);
        setType(TYPE_REQUEST);
        setCommand((byte) command);
        setSubCommand((byte) subCommand);
        setTimeout((byte) timeout);
        setData(data);
        build();
    }

    /** A request whose data is the single byte value, such as the wait-state polls (0x22). */
    public CommandPacket(int command, int subCommand, int value, int timeout) {
        this(command, subCommand, timeout, value == 0 ? new byte[0] : new byte[]{(byte) value});
    }
}
