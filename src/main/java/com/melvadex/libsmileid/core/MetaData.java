/*
 * Gson maps the public fields by their SerializedName keys; the images key is
 * UploadImageInfo.SECTION_NAME, keeping both in step.
 */
package com.melvadex.libsmileid.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A job's info.json, written and read with Gson: the API version and the images to upload.
 */
public class MetaData {
    @SerializedName("apiVersion")
    public APIVersion apiVersion;

    @SerializedName(UploadImageInfo.SECTION_NAME)
    public List<UploadImageInfo> images;

    public void setApiVersion(APIVersion apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setImages(List<UploadImageInfo> images) {
        this.images = images;
    }
}
