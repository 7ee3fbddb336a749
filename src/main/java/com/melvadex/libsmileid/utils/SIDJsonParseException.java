/*
 * Adds no fields of its own; the error code is passed unchanged to SIDException, which holds it.
 */
package com.melvadex.libsmileid.utils;

import com.melvadex.libsmileid.exception.SIDException;

/**
 * Raised when job JSON cannot be read or written; carries the SDK error code.
 */
public class SIDJsonParseException extends SIDException {
    public SIDJsonParseException(int errorCode) {
        super(errorCode);
    }
}
