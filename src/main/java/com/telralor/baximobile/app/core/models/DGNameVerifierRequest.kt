/*
 * Request body for checking an account name by service type; productCode and payCode default to
 * null, so callers may leave them out.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGNameVerifierRequest(
    @field:SerializedName("account_number")
    val accountNumber: String?,

    @field:SerializedName("service_type")
    val serviceType: String?,

    @field:SerializedName("product_code")
    val productCode: String? = null,

    @field: SerializedName("pay_code")
    val payCode: String? = null
)
