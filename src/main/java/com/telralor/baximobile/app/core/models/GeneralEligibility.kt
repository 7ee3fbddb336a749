/*
 * Holds an eligibility verdict with its rating, score and untyped rules list.
 */
package com.telralor.baximobile.app.core.models

data class GeneralEligibility(
    val eligible: Boolean,
    val rating: Int,
    val rules: List<Any?>,
    val score: Int
)
