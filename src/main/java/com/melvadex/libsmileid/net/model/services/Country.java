/*
 * Holds a country code and its ID types, where each list entry is a one-key map from an ID type
 * name to that type's parameter strings.
 */
package com.melvadex.libsmileid.net.model.services;

import java.util.List;
import java.util.Map;

public class Country {
  public String code;
  public List<Map<String, List<String>>> idTypesParams;

  public String getCode() {
    return code;
  }

  public List<Map<String, List<String>>> getIdTypesParams() {
    return idTypesParams;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setIdTypesParams(List<Map<String, List<String>>> idTypesParams) {
    this.idTypesParams = idTypesParams;
  }
}
