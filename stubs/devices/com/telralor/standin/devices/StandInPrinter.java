package com.telralor.standin.devices;

// Stand-in for the Bluetooth receipt printer (a device): it takes what the app writes on the
// serial link (ESC/POS text with its control sequences) and keeps the text it would print.

import java.io.IOException;
import java.io.InputStream;

public final class StandInPrinter {
    public final String name;
    public final String address;
    private final StringBuilder paper = new StringBuilder();

    public StandInPrinter(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The text printed so far. */
    public synchronized String printed() {
        return paper.toString();
    }

    /** Prints what arrives on in, until the link ends. */
    public Thread attach(InputStream in) {
        Thread t = new Thread(() -> {
            try {
                int b;
                while ((b = in.read()) >= 0) take(b, in);
            } catch (IOException e) {
                // the link closed
            }
        }, "stand-in-printer");
        t.setDaemon(true);
        t.start();
        return t;
    }

    /** ESC and GS start a command: ESC a n, ESC ! n, ESC E n, GS ! n take one byte; images are skipped. */
    private void take(int b, InputStream in) throws IOException {
        if (b == 0x1B || b == 0x1D) {
            int cmd = in.read();
            if (cmd == 0x2A) {
                in.read();
                int lo = in.read();
                int hi = in.read();
                // Always skips three bytes per column, whatever the mode byte, whereas ESC/POS
                // sends one byte per column in the 8-dot modes of ESC *.
                in.skip((long) (lo + 256 * hi) * 3);
            } else if (cmd != '@') {
                in.read();
            }
            return;
        }
        if (b == '\n' || (b >= 0x20 && b < 0x7F)) {
            synchronized (this) {
                paper.append((char) b);
            }
        }
    }
}
