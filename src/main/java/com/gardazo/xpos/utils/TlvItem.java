/*
 * A plain holder: a constructed item keeps its nested items in children, which starts as an empty
 * list, and toString prints tag, length and value separated by spaces.
 */
package com.gardazo.xpos.utils;

import java.util.ArrayList;
import java.util.List;

/** One TLV of EMV data, as lower-case hex: its tag, its length field and its value. */
public class TlvItem {
    public String tag;
    public String length;
    public String value;
    public boolean constructed;
    public List<TlvItem> children = new ArrayList<>();

    @Override
    public String toString() {
        return tag + " " + length + " " + value;
    }
}
