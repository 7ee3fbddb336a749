/*
 * Holds a bank's name, payment code and validation code, each nullable and read from JSON by Gson
 * field names.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class NewBanksDetails(
    @SerializedName("name")
    val name: String?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("validationCode")
    val validationCode: String?)
{
    /**
     * Returns only the name, or an empty string when it is null.
     */
    override fun toString(): String {
        return name ?: ""
    }
}
