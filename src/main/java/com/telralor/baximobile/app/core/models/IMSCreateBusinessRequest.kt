/*
 * Gson request body for creating a business: the chosen category id, the business name and its
 * subdomain.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class IMSCreateBusinessRequest(
    @SerializedName("business_category_id")
    val businessCategoryId: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("subdomain")
    val subdomain: String?
)
