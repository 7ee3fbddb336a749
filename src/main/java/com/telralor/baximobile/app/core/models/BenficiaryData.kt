/*
 * Holds a beneficiary's id, name, type id and status code as nullable strings, read from camelCase
 * JSON keys rather than snake_case ones.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BenficiaryData(
    @SerializedName("beneficiaryId") val beneficiaryId: String?,
    @SerializedName("beneficiaryName") val beneficiaryName: String?,
    @SerializedName("beneficiaryTypeId") val beneficiaryTypeId: String?,
    @SerializedName("statusCode") val statusCode: String?
)
