/*
 * Describes one loan product with its interest rate, amount limits, tenures and repayment terms;
 * every field is nullable, so any of them may be absent.
 */
package com.telralor.baximobile.app.core.models

data class ProductItem(
    val affordable_month_report: Int?,
    val affordable_percent: Double?,
    val agent_max_affordability: Double?,
    val created_at: String?,
    val daily_limit: Int?,
    val enabled: Int?,
    val hierarchy: Int?,
    val id: Int?,
    val institution_id: Int?,
    val interestMethod: String?,
    val interestPeriod: String?,
    val interestRate: Double?,
    val maxAmount: Double?,
    val minAmount: Double?,
    val productDesc: String?,
    val productName: String?,
    val tenures: List<TenureData>?,
    val repaymentFrequency: String?,
    val rule_id: String?,
    val tenorDuration: String?,
    val tenorFigure: Int?,
    val updated_at: String?
) {
    /**
     * Returns only the product name, or an empty string when the name is null, so printing an item
     * never shows other fields or "null".
     */
    override fun toString(): String {
        return this.productName ?: ""
    }
}
