package com.gardazo.xpos.otg;

import java.io.IOException;

/** A serial port on the USB (OTG) link to the reader. */
public interface SerialPort {

    /** Reads into dest, waiting at most timeoutMs; returns the number of bytes read. */
    int read(byte[] dest, int timeoutMs) throws IOException;

    /** Writes src, waiting at most timeoutMs; returns the number of bytes written. */
    int write(byte[] src, int timeoutMs) throws IOException;
}
