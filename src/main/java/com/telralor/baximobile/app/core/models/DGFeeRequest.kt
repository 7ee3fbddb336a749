/*
 * Request body for a fee lookup, turned into JSON by Gson with each field under the snake_case key
 * its SerializedName annotation gives.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A caller who leaves out the last three arguments sends payment method 0, channel 1 and a null
 * vas_with_card.
 */
data class DGFeeRequest(
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("trans_category_id")
    val transCategoryId: String?,
    @SerializedName("user_category_id")
    val userCategoryId: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("payment_method")
    val paymentMethod: Int? = 0,
    @SerializedName("vas_with_card")
    val vasWithCard: Boolean? = null,
    @SerializedName("channel_id")
    val channel: Int? = 1
)
