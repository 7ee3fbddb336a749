/*
 * A Serializable value holding one captured file name, its frame information and a nonce step,
 * with equality and hashing defined over all three fields.
 */
package com.melvadex.libsmileid.core;

import java.io.Serializable;

/**
 * CapData Class for each instance of captured data.
 */
class CapData implements Serializable {

    /**
     * The constructor does not set this, so it stays 0 until setNonceStep is called.
     */
    public int nonceStep;
    public String filename;
    public FullFrameInfo frameInfo;

    public CapData(String filename, FullFrameInfo frameInfo) {
        this.filename = filename;
        this.frameInfo = frameInfo;
    }

    public int getNonceStep() {
        return nonceStep;
    }

    public void setNonceStep(int nonceStep) {
        this.nonceStep = nonceStep;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public FullFrameInfo getFrameInfo() {
        return frameInfo;
    }

    public void setFrameInfo(FullFrameInfo frameInfo) {
        this.frameInfo = frameInfo;
    }

    /**
     * Both reference fields are compared null-safely: two null filenames, or two null frameInfo
     * values, count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapData)) {
            return false;
        }
        final CapData capData = (CapData) obj;
        if (nonceStep != capData.nonceStep) {
            return false;
        }
        if (filename != null ? !filename.equals(capData.filename) : capData.filename != null) {
            return false;
        }
        return frameInfo != null ? frameInfo.equals(capData.frameInfo) : capData.frameInfo == null;
    }

    /**
     * Combines the same three fields as equals; with nonceStep 2 and both references null, the
     * result is (2*31)*31 = 1922.
     */
    @Override
    public int hashCode() {
        int result = nonceStep;
        result = 31 * result + (filename != null ? filename.hashCode() : 0);
        result = 31 * result + (frameInfo != null ? frameInfo.hashCode() : 0);
        return result;
    }
}
