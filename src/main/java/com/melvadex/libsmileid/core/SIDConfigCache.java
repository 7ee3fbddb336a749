/*
 * Plain holder for a cached subset of job settings, with one getter and one setter per field and
 * no logic of its own.
 */
package com.melvadex.libsmileid.core;

import androidx.annotation.NonNull;

import com.melvadex.libsmileid.model.GeoInfos;
import com.melvadex.libsmileid.model.SIDMetadata;

public class SIDConfigCache {
    public GeoInfos geoInfos;
    /**
     * Boxed types let null mean a value was never cached. Mode is kept as an Integer rather than
     * as the SIDConfig.Mode enum.
     */
    public Integer jobType;
    public Integer mode;
    public SIDMetadata sidMetadata;
    public String tag;
    public Boolean useIdCard;

    public GeoInfos getGeoInfos() {
        return this.geoInfos;
    }

    public Integer getJobType() {
        return this.jobType;
    }

    public Integer getMode() {
        return this.mode;
    }

    public SIDMetadata getSidMetadata() {
        return this.sidMetadata;
    }

    public String getTag() {
        return this.tag;
    }

    public Boolean isUseIdCard() {
        return this.useIdCard;
    }

    public void setGeoInfos(GeoInfos geoInfos) {
        this.geoInfos = geoInfos;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void setSidMetadata(SIDMetadata sidMetadata) {
        this.sidMetadata = sidMetadata;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUseIdCard(Boolean useIdCard) {
        this.useIdCard = useIdCard;
    }

    /**
     * Delegates to Object.toString, which gives the class name and hash code rather than the field
     * values.
     */
    @Override
    @NonNull
    public String toString() {
        return super.toString();
    }
}
