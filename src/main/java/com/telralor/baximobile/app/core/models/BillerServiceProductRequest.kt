/*
 * Holds the provider and service type for a biller product query, plus optional country and
 * operator filters, sent under Gson's snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BillerServiceProductRequest(
    @SerializedName("provider_type")
    val providerType: String?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("operator_id")
    val operatorId: String? = null
)
