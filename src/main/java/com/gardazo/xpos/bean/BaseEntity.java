/*
 * Shared base that provides the platform line separator and a helper copying count bytes from
 * start into a new array.
 */
package com.gardazo.xpos.bean;

public class BaseEntity {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public byte[] copyBytes(byte[] from, int start, int count) {
        byte[] result = new byte[count];
        System.arraycopy(from, start, result, 0, count);
        return result;
    }
}
