/*
 * Gson fills these classes from one country entry. The nested types mirror the JSON's nested
 * objects, so a value is read through them, as name?.common or callingCode?.root. currencies stays
 * an untyped map keyed by currency code. flags is null when the entry has no flags object.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A country of the bundled countries list: its names, flag, ISO code (cca2), dialling code (idd)
 * and currencies keyed by currency code.
 */
data class CountriesResponse(
    @SerializedName("name")
    val name: Name?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("cca2")
    val countryCode: String?,
    @SerializedName("idd")
    val callingCode: CallingCode?,
    @SerializedName("currencies")
    val currencies: Map<String, Any>?,
    @SerializedName("flags")
    val flags: Flags? = null
) {
    /** The flag's picture. */
    data class Flags(
        @SerializedName("png")
        val png: String?
    )

    /**
     * Only the common form of the country name is read; Gson ignores any other fields under name.
     */
    data class Name(
        @SerializedName("common")
        val common: String?
    )

    /**
     * The dialling code is root followed by one of the suffixes, "+2" and "34" for "+234".
     */
    data class CallingCode(
        @SerializedName("root")
        val root: String?,
        @SerializedName("suffixes")
        val suffixes: List<String>?
    )
}
