/*
 * Gson data model holding what is needed to verify an international VAS account.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All three fields are nullable and read from snake_case JSON keys.
 */
data class InternationalVasVerification(
    @SerializedName("service_type")
    val serviceType: String?,

    @SerializedName("account_number")
    val accountNumber: String?,

    @SerializedName("country_code")
    val countryCode: String?,
)
