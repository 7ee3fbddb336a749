/*
 * Holds one bank's display name and code as public mutable strings; ServicesResponse builds one
 * for each bank_codes entry it parses.
 */
package com.melvadex.libsmileid.net.model.services;

public class BankCode {
  public String name;
  public String code;

  public BankCode(String name, String code) {
    this.name = name;
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setName(String name) {
    this.name = name;
  }
}
