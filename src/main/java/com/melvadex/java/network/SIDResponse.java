/*
 * An immutable holder: all three values are fixed in the constructor and only read back through
 * the getters.
 */
package com.melvadex.java.network;

/**
 * The outcome of one HTTP call: whether it succeeded (2xx), the status code (-1 when no answer
 * came) and the body text.
 */
public class SIDResponse {
    private final boolean success;
    private final int httpStatusCode;
    private final String payload;

    public SIDResponse(boolean success, int httpStatusCode, String payload) {
        this.success = success;
        this.httpStatusCode = httpStatusCode;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getPayload() {
        return payload;
    }
}
