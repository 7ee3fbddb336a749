package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * toString returns only the country name, so anything printing this object shows just that name.
 */
data class PanAfricanData(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("country_name")
    val countryName: String,
    val partners: List<String>
){
    override fun toString(): String {
        // Gson may leave the field null despite its declared type
        return countryName ?: ""
    }
}
