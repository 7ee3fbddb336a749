/*
 * Holds the data of a document validation reply, nested in ValidateDocResponse.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The three flags and mposStatus are nullable, so callers must treat null apart from false or
 * zero.
 */
data class ValidateDocData (
    @SerializedName("hasGuarantorForm")
    val hasGuarantorForm: Boolean?,
    @SerializedName("hasIdentityForm")
    val hasIdentityForm: Boolean?,
    @SerializedName("hasBVN")
    val hasBVN: Boolean?,
    @SerializedName("mposStatus")
    val mposStatus: Int?
)
