package com.urovo.i9000s.api.emv;

// Stand-in for the hex helper of the terminal vendor's EMV kernel (not on any registry).

public final class Funs {
    private Funs() {
    }

    /** Upper-case hex of the first length bytes. */
    public static String bytes2HexString(byte[] b, int length) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < Math.min(length, b.length); i++) s.append(String.format("%02X", b[i]));
        return s.toString();
    }
}
