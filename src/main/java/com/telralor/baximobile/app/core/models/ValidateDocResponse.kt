/*
 * Wraps a document validation reply: a status flag plus nested ValidateDocData.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Check data for null before reading its flags.
 */
data class ValidateDocResponse (
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("data")
    val data: ValidateDocData?
)
