/*
 * Integer ids for the data binding property names: _all is 0, and the other names are numbered
 * from 1 in alphabetical order.
 */
package com.example.greenlotto;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int balance = 2;

  /**
   * Because the value is set in the static block below, data is not a compile-time constant and
   * cannot be used as a switch case label.
   */
  public static final int data;

  public static final int error = 4;

  public static final int imageUrl = 5;

  public static final int invalidate1 = 6;

  public static final int invalidate2 = 7;

  public static final int isError = 8;

  public static final int item = 9;

  public static final int name = 10;

  public static final int position = 11;

  public static final int show = 12;

  public static final int title = 13;

  public static final int username = 14;

  public static final int walletBalance = 15;

  static {
    data = 3;
  }
}
