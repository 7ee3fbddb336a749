package com.melvadex.libsmileid.exception;

/**
 * SID Exception is an exception raised when a method fails inside the library
 */
public class SIDException extends Exception {

    /**
     * These defaults stay until a setter or constructor changes them. An exception built without a
     * tag reports "" rather than null, and one built from a message alone reports errorCode 0.
     */
    public String failedTag = "";
    public int errorCode = 0;

    /**
     * Get the tag which made the process fail
     * @return tag name
     */
    public String getFailedTag() {
        return failedTag;
    }

    /**
     * Set the tag which is failing the process
     * @param failedTag the name of tag which is failing
     */
    public void setFailedTag(String failedTag) {
        this.failedTag = failedTag;
    }

    /**
     * Get error code
     * @return error code
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Set error code
     * @param errorCode the error code you want to set
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Constructor with error message
     * @param msg error message
     */
    public SIDException(String msg){
        super(msg);
    }

    /**
     * Constructor with error code
     * @param errorCode the error code raised
     */
    public SIDException(int errorCode){
        // This leaves the message null, so getMessage() returns null for exceptions built this
        // way. Callers should read errorCode instead.
        super();
        this.errorCode = errorCode;
    }

    /**
     * Constructor with error message and error code
     * @param errorCode the error code raised
     * @param msg the error message
     */
    public SIDException(int errorCode, String msg){
        super(msg);
        this.errorCode = errorCode;
    }
}
