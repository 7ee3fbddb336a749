/*
 * Request body with a nullable business name and category id, which Gson writes under snake_case
 * keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class UpgradePartnerToMerchantRequest(@SerializedName(value = "business_name") val businessName: String?,
                                           @SerializedName(value = "business_category_id") val businessCategoryId: Int?)
