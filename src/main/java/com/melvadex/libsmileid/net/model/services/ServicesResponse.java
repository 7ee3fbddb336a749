/*
 * Parses a services payload into countries with their ID type parameters and, when present, a list
 * of bank codes. fromSIDResponse stores the raw text and builds one JSONObject. It passes that
 * object first to setCountries, then to setBankCodes, but only if bank_codes is an array. Both
 * helpers write their lists into this instance's fields, and fromSIDResponse returns the same
 * instance, so the parsed data is read back through the getters.
 */
package com.melvadex.libsmileid.net.model.services;

import android.text.TextUtils;

import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.net.model.JsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServicesResponse implements JsonResponse<ServicesResponse> {
    public String rawJsonString;
    /**
     * Set from setCountries' return value, which is the whole payload object rather than just its
     * id_types part.
     */
    public JSONObject countriesJson;
    public List<Country> countries;
    public List<BankCode> bankCodes;

    public List<BankCode> getBankCodes() {
        return bankCodes;
    }

    public JSONObject getBankCodesJson() {
        return null;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public JSONObject getCountriesJson() {
        return countriesJson;
    }

    @Override
    public String getRawJsonString() {
        return rawJsonString;
    }

    @Override
    public String getTag() {
        return getClass().getName();
    }

    /**
     * Callers must first check that bank_codes is an array, since its length is read without a
     * null check. Entries that are not objects are skipped, and a missing name or code becomes an
     * empty string.
     */
    private JSONObject setBankCodes(JSONObject job) {
        if (job == null) return null;
        bankCodes = new ArrayList<>();
        final JSONArray bankCodesJsonArray = job.optJSONArray("bank_codes");
        for (int i = 0; i < bankCodesJsonArray.length(); i++) {
            final JSONObject bankCodeJson = bankCodesJsonArray.optJSONObject(i);
            if (bankCodeJson != null)
                bankCodes.add(new BankCode(
                        bankCodeJson.optString("name"),
                        bankCodeJson.optString("code"))
                );
        }
        return job;
    }

    /**
     * Each key of id_types becomes a Country, and each key inside it becomes a one-entry map, so
     * {"XX":{"A":["p","q"]}} yields code "XX" with params [{A:[p,q]}]. Every nested value must be
     * an object of arrays, as none is null-checked. If id_types is absent, the countries list is
     * left as it was.
     */
    private JSONObject setCountries(JSONObject job) {
        if (job == null) return null;
        final JSONObject idTypesJson = job.optJSONObject("id_types");
        if (idTypesJson == null) return job;
        countries = new ArrayList<>();
        final Iterator<String> countryCodeIterator = idTypesJson.keys();
        while (countryCodeIterator.hasNext()) {
            final String countryCode = countryCodeIterator.next();
            final Country country = new Country();
            country.setCode(countryCode);

            final JSONObject countryJson = idTypesJson.optJSONObject(countryCode);
            final Iterator<String> jsonKeysIterator = countryJson.keys();
            final List<Map<String, List<String>>> idTypeParams = new ArrayList<>();
            while (jsonKeysIterator.hasNext()) {
                final String key = jsonKeysIterator.next();
                final Map<String, List<String>> idTypeMap = new HashMap<>();
                final JSONArray jsonArray = countryJson.optJSONArray(key);

                final List<String> params = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++)
                    params.add(jsonArray.optString(i));

                idTypeMap.put(key, params);
                idTypeParams.add(idTypeMap);
            }
            country.setIdTypesParams(idTypeParams);
            countries.add(country);
        }
        return job;
    }

    @Override
    public ServicesResponse fromSIDResponse(SIDResponse sidResponse) throws JSONException {
        if (sidResponse == null || TextUtils.isEmpty(sidResponse.getPayload())) return null;
        rawJsonString = sidResponse.getPayload();
        final JSONObject json = new JSONObject(rawJsonString);
        countriesJson = setCountries(json);
        if (json.optJSONArray("bank_codes") != null) setBankCodes(json);
        return this;
    }
}
