/*
 * Holds the integer ids for the bindable property names, numbered 0 to 15 in alphabetical order of
 * name. Four of them are assigned in the static block rather than inline, but together the values
 * still run from 0 to 15 with no gaps or repeats.
 */
package com.telralor.android.terminal;

public class BR {
    public static final int _all = 0;
    public static final int amount = 1;
    public static final int balance = 2;
    public static final int data;
    public static final int error = 4;
    public static final int imageUrl;
    public static final int invalidate1 = 6;
    public static final int invalidate2 = 7;
    public static final int isError = 8;
    public static final int item = 9;
    public static final int name = 10;
    public static final int position = 11;
    public static final int show = 12;
    public static final int title;
    public static final int username;
    public static final int walletBalance = 15;

    static {
        data = 3;
        imageUrl = 5;
        title = 13;
        username = 14;
    }
}
