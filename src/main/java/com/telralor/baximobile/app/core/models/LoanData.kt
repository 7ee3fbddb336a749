package com.telralor.baximobile.app.core.models

/**
 * A loan offer as a list row shows it: lender logo and name, amount and the rate as text.
 */
data class LoanData(
    val logo: String?,
    val displayName: String?,
    val amount: Double?,
    val interestRate: String?
)
