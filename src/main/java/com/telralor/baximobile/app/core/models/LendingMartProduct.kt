/*
 * Holds one loan product exactly as Gson maps it from JSON, with each property named after its
 * JSON key. Parcelable lets a product be passed between Android components. Text display goes
 * through the name alone.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LendingMartProduct(
    @SerializedName("affordable_month_report")
    val affordable_month_report: Int,
    @SerializedName("affordable_percent")
    val affordable_percent: Int,   //percentage of loan affordability
    @SerializedName("agent_max_affordability")
    val agent_max_affordability: Int,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("daily_limit")
    val daily_limit: Int,
    @SerializedName("enabled")
    val enabled: Int,
    @SerializedName("hierarchy")
    val hierarchy: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("institution_id")
    val institution_id: Int,
    @SerializedName("interestMethod")
    val interestMethod: String,
    @SerializedName("interestPeriod")
    val interestPeriod: String,
    @SerializedName("interestRate")
    val interestRate: Double,
    @SerializedName("maxAmount")
    val maxAmount: Int,
    @SerializedName("minAmount")
    val minAmount: Int,
    @SerializedName("productDesc")
    val productDesc: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String,
    @SerializedName("rule_id")
    val rule_id: String,
    @SerializedName("tenorDuration")
    val tenorDuration: String,
    @SerializedName("tenorFigure")
    val tenorFigure: Int,
    @SerializedName("updated_at")
    val updated_at: String
) : Parcelable {
    /**
     * Replaces the data class's generated toString, so any view that renders items with toString
     * shows only productName; equals and hashCode still compare all fields.
     */
    override fun toString(): String {
        return productName
    }
}
