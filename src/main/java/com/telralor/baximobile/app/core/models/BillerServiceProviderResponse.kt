/*
 * Holds one biller product the service returns: its amount, numeric id and product code, each
 * possibly null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BillerServiceProviderResponse(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("product_code")
    val productCode: String?
) {
    /**
     * Uses the product code as the display text, so a null code still shows readable text.
     */
    override fun toString(): String {
        return productCode ?: "empty code"
    }
}
