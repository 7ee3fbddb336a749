/*
 * Holds a loan-eligibility response. Gson fills these nullable properties from the JSON keys named
 * in each @SerializedName, and @Parcelize makes every class here Parcelable so a parsed result can
 * be put in a Bundle or Intent. The top-level class carries the general verdict plus lists of
 * durations and products, and the nested classes describe that verdict and activity statistics by
 * channel.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null. The key for
 * creditScore is the all-lowercase "creditscore", so changing either spelling breaks the mapping.
 */
@Parcelize
data class LoanEligibilityData(
    @SerializedName("generalEligibility")
    val generalEligibility: GeneralEligibility?,
    @SerializedName("isBvnVerified")
    val isBvnVerified: Boolean?,
    @SerializedName("loanBalance")
    val loanBalance: Double?,
    @SerializedName("creditscore")
    val creditScore: Int?,
    @SerializedName("lmartAgentId")
    val lmartAgentId: String?,
    @SerializedName("durations")
    val durations: List<LoanDurationData>?,
    @SerializedName("products")
    val products: List<LendingMartProduct>?,
) : Parcelable {
    /**
     * A null eligible is kept distinct from false by the nullable Boolean, so callers must decide
     * how to treat an unknown verdict.
     */
    @Parcelize
    data class GeneralEligibility(
        @SerializedName("eligible")
        val eligible: Boolean?,
        @SerializedName("message")
        val message: String?,
    ) : Parcelable {
        /**
         * Groups activity figures by the channel keys commissions, deposits, pos, sales, transfer
         * and vas, with each key mapping to one StatsData.
         */
        @Parcelize
        data class Stats(
            @SerializedName("commissions")
            val commissions: StatsData?,
            @SerializedName("deposits")
            val deposits: StatsData?,
            @SerializedName("pos")
            val pos: StatsData?,
            @SerializedName("sales")
            val sales: StatsData?,
            @SerializedName("transfer")
            val transfer: StatsData?,
            @SerializedName("vas")
            val vas: StatsData?,
        ) : Parcelable {
            /**
             * Counts such as totalCount are typed Double like the values, so a whole-number JSON
             * count like 12 parses as 12.0.
             */
            @Parcelize
            data class StatsData(
                @SerializedName("avgDailyCount")
                val avgDailyCount: Double?,
                @SerializedName("avgDailyValue")
                val avgDailyValue: Double?,
                @SerializedName("avgMonthlyCount")
                val avgMonthlyCount: Double?,
                @SerializedName("avgMonthlyValue")
                val avgMonthlyValue: Double?,
                @SerializedName("medianDailyValue")
                val medianDailyValue: Double?,
                @SerializedName("totalCount")
                val totalCount: Double?,
                @SerializedName("totalValue")
                val totalValue: Double?
            ) : Parcelable
        }
    }
}
