/*
 * Turns a consent JSON reply into a BVNConsentResponse. Plain Gson first fills the scalar fields
 * by name. The modes list is then rebuilt by hand from the raw JSON, because each mode arrives as
 * a one-entry object such as {"sms":"x"} rather than as key/value fields.
 */
package com.melvadex.libsmileid.core.consent.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class BVNConsentResponseDeserializer implements JsonDeserializer<BVNConsentResponse> {
    @Override
    public BVNConsentResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        BVNConsentResponse response =  new Gson().fromJson(json.getAsJsonObject(), BVNConsentResponse.class);
        ArrayList<BVNConsentMode> modeList  = new ArrayList<>();
        // Modes are parsed only on success. Otherwise, or when "modes" is absent, the response
        // ends up with an empty list rather than null.
        if(response.isSuccess()){
            JsonArray modes = json.getAsJsonObject().getAsJsonArray("modes");
            if(modes != null){
                Set<Map.Entry<String, JsonElement>> entrySet = null;
                // Example: [{"A":"one"},{"B":"two"}] gives two modes, (A, one) and (B, two). Each
                // value must be a JSON primitive for getAsString.
                for(int i = 0; i< modes.size(); i++){
                    entrySet = modes.get(i).getAsJsonObject().entrySet();
                    BVNConsentMode mode = null;
                    // Each pass replaces mode, so an object with several entries yields only the
                    // one iterated last. An empty object leaves mode null and is skipped.
                    for(Map.Entry<String,JsonElement> entry : entrySet){
                         mode =  new BVNConsentMode(entry.getKey(), entry.getValue().getAsString());
                    }
                    if(mode != null) modeList.add(mode);
                }
            }
        }
        response.setModes(modeList);
        return response;
    }

}
