/*
 * Carries a beneficiary detail validation request, with Gson keys matching the property names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default.
 */
data class ValidateBeneficiaryDetailRequest(
    @SerializedName("beneficiaryId")
    val beneficiaryId: String?,
    @SerializedName("beneficiaryTypeId")
    val beneficiaryTypeId: String?,
    @SerializedName("requestType")
    val requestType: String?
)
