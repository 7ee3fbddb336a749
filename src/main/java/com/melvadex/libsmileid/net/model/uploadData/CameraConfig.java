/*
 * Holds a mutable map of extra string properties, added one pair at a time, together with a static
 * grayscale switch that defaults to true.
 */
package com.melvadex.libsmileid.net.model.uploadData;

import java.util.HashMap;
import java.util.Map;

public class CameraConfig {
    public static boolean USE_GRAY_SCALE = true;

    public Map<String, String> additionalProperties = new HashMap<>();

    public Map<String, String> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, String value) {
        additionalProperties.put(name, value);
    }
}
