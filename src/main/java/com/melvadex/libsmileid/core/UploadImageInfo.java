package com.melvadex.libsmileid.core;

import com.google.gson.annotations.SerializedName;

/**
 * The type Upload image info.
 */
public class UploadImageInfo {
    /**
     * The Section name.
     */
    public static final String SECTION_NAME = "images";
    /**
     * Gson writes these fields under the annotated keys, so the JSON keys stay fixed even if the
     * field names change. Editing an annotation changes the payload.
     */
    @SerializedName("image_type_id")
    public String imageTypeId;
    @SerializedName("image")
    public String image;
    @SerializedName("file_name")
    public String fileName;

    /**
     * Instantiates a new Upload image info.
     */
    public UploadImageInfo() {
    }

    /**
     * Gets filename.
     *
     * @return the filename
     */
    public String getFilename() {
        // The accessors say "Filename", but the JSON key is file_name.
        return this.fileName;
    }

    /**
     * Gets image.
     *
     * @return the image
     */
    public String getImage() {
        return this.image;
    }

    /**
     * Gets image type id.
     *
     * @return the image type id
     */
    public String getImageTypeId() {
        return this.imageTypeId;
    }

    /**
     * Sets filename.
     *
     * @param filename the filename
     */
    public void setFilename(String filename) {
        this.fileName = filename;
    }

    /**
     * Sets image.
     *
     * @param image the image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Sets image type id.
     *
     * @param imageTypeId the image type id
     */
    public void setImageTypeId(String imageTypeId) {
        this.imageTypeId = imageTypeId;
    }
}
