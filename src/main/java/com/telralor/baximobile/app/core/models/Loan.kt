/*
 * Carries a nullable loan id and a platform id defaulting to 1.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class Loan(
    @SerializedName("loan_id")
    val loanId: Long?,

    @SerializedName("platform_id")
    val platformId:Int = 1
)
