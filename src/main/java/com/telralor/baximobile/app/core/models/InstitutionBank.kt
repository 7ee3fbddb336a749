/*
 * Gson data model for one bank of an institution, read from JSON keys that match its property
 * names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null.
 */
data class InstitutionBank (
    @SerializedName("id"              ) val id              : String?,
    @SerializedName("name"            ) val name            : String?,
    @SerializedName("countryCode"     ) val countryCode     : String?,
    @SerializedName("currencyCode"    ) val currencyCode    : String?,
    @SerializedName("receiveMethod"   ) val receiveMethod   : String?
)
