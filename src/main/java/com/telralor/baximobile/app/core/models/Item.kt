/*
 * Gson data model for one item with a code, name, description and price.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Because price is a nullable Long, a JSON price with a fraction cannot be read into it.
 */
data class Item (
    @SerializedName("code"        ) val code        : String?,
    @SerializedName("price"       ) val price       : Long?,
    @SerializedName("name"        ) val name        : String?,
    @SerializedName("description" ) val description : String?
)
