/*
 * Carries an account validation request; Gson maps each property to the camelCase key in its
 * annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable and have no defaults.
 */
data class ValidateAccountRequest(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankPaymentCode")
    val bankPaymentCode: String?,
    @SerializedName("bankValidationCode")
    val bankValidationCode: String?,
    @SerializedName("requestType")
    val requestType: String?
)
