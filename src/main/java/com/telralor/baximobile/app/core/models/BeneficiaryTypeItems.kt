/*
 * Holds an id and name pair, both nullable strings, read from JSON.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BeneficiaryTypeItems(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
