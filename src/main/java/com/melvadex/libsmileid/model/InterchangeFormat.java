package com.melvadex.libsmileid.model;

import org.json.JSONException;

/**
 * Job data that is sent to the server as JSON and can be reset.
 */
public interface InterchangeFormat {
    /** Resets the data to its defaults. */
    void clear();

    /** The data as JSON text. */
    String toJsonString() throws JSONException;
}
