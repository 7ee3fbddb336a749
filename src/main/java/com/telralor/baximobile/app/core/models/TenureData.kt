/*
 * Holds one tenure option that Gson fills from JSON keys, with every field nullable so that a
 * missing key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TenureData(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("interestMethod")
    val interestMethod: String?,
    @SerializedName("interestRate")
    val interestRate: Double?,
    @SerializedName("pivot")
    val pivot: Pivot?,
    @SerializedName("tenureDuration")
    val tenureDuration: String?,
    @SerializedName("tenureFigure")
    val tenureFigure: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    /**
     * Joins figure, duration, rate and method, so 12, "months", 5.0 and "X" give "12 months @ 5.0%
     * X", and a null field prints as "null".
     */
    override fun toString(): String {
        return "$tenureFigure $tenureDuration @ $interestRate% $interestMethod"
    }
}
