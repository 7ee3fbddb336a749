/*
 * Gson-mapped reply: the "beneficiaryTypes" array lands in items, and both fields may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("beneficiaryTypes") val items: List<BeneficiaryTypeItems>?,
    @SerializedName("statusCode") val statusCode: String?,
)
