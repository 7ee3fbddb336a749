/*
 * Bundles credit score, loan balance, eligibility and BVN status with the ProductItem list, while
 * durations, notifications and offers stay untyped as List<Any>.
 */
package com.telralor.baximobile.app.core.models

data class ProductData(
    val creditscore: Int,
    val durations: List<Any>,
    val generalEligibility: GeneralEligibility,
    val isBvnVerified: Boolean,
    val lmartAgentId: Int,
    val loanBalance: Int,
    val notifications: List<Any>,
    val products: List<ProductItem>,
    val purposes: List<String>,
    val randomOffers: List<Any>
)
