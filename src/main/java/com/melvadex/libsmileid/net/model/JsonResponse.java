package com.melvadex.libsmileid.net.model;

import com.melvadex.java.network.SIDResponse;

import org.json.JSONException;

/**
 * A server answer read from the JSON body of a {@link SIDResponse}.
 *
 * @param <T> the answer type itself
 */
public interface JsonResponse<T> {
    /** Fills this object from the response body and returns it, or null when there is no body. */
    T fromSIDResponse(SIDResponse sidResponse) throws JSONException;

    /** The JSON text this object was read from. */
    String getRawJsonString();

    /** The job tag the answer belongs to. */
    String getTag();
}
