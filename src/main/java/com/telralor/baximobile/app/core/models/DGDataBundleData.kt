/*
 * Maps one data bundle record from JSON through Gson, with every field nullable.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON key package is read into the property packages, and any key missing from the JSON
 * leaves its field null.
 */
data class DGDataBundleData(
    @SerializedName("allowance")
    val allowance: String?,
    @SerializedName("datacode")
    val datacode: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("package")
    val packages: List<String>?
)
