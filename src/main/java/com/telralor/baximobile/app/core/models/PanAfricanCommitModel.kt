/*
 * Gson-mapped body carrying a request id, card info and payment method, each nullable and sent
 * under snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PanAfricanCommitModel(
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("card_info") val cardInfo: String?,
    @SerializedName("payment_method") val paymentMedthod: String?
)
