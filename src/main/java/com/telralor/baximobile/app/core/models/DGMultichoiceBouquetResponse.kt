/*
 * Describes a bouquet by its code, name and description, with a list of pricing options; Gson maps
 * each field from the camelCase key named in its annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGMultichoiceBouquetResponse(

    @field:SerializedName("availablePricingOptions")
    val availablePricingOptions: List<AvailablePricingOption?>?,

    @field:SerializedName("code")
    val code: String?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("name")
    val name: String?
) {
    /**
     * One price choice for the bouquet; both the list and each entry in it may be null, so check
     * both before reading price or monthsPaidFor.
     */
    data class AvailablePricingOption(

        @field:SerializedName("invoicePeriod")
        val invoicePeriod: Int?,

        @field:SerializedName("monthsPaidFor")
        val monthsPaidFor: Int?,

        @field:SerializedName("price")
        val price: Double?
    )
}
