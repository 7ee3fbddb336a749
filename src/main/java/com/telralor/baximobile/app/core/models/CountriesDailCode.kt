package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A country offered for international airtime and data: its name, flag, ISO code and dialling
 * code.
 */
data class CountriesDailCode(
    @SerializedName("name")
    val name: String?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("dialing_code")
    val dialingCode: String?
)
