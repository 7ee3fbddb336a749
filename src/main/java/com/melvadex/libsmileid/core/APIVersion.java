/*
 * Holds a major, minor and build number that Gson serializes under the keys majorVersion,
 * minorVersion and buildNumber. The no-argument constructor keeps the field defaults of major 2,
 * minor 1 and build 2.
 */
package com.melvadex.libsmileid.core;

import com.google.gson.annotations.SerializedName;

class APIVersion {
    @SerializedName("minorVersion")
    public int minorVersion = 1;

    @SerializedName("majorVersion")
    public int majorVersion = 2;

    @SerializedName("buildNumber")
    public int buildNumber = 2;

    /**
     * Arguments run minor, major, build, so a call such as new APIVersion(1, 2, 3) gives version
     * 2.1 build 3.
     */
    public APIVersion(int minorVersion, int majorVersion, int buildNumber) {
        this.minorVersion = minorVersion;
        this.majorVersion = majorVersion;
        this.buildNumber = buildNumber;
    }

    /**
     * Leaves the field defaults in place; Gson can also use this constructor before filling fields
     * from JSON.
     */
    public APIVersion() {
    }

    public int getBuildNumber() {
        return buildNumber;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setBuildNumber(int buildNumber) {
        this.buildNumber = buildNumber;
    }

    public void setMajorVersion(int majorVersion) {
        this.majorVersion = majorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }
}
