/*
 * Request body that sends an account number under the JSON key account_number.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AccountNumberRequest constructor(
    @field:SerializedName("account_number")
    val accountNumber: String?,
)
