/*
 * Holds one bundle entry as Gson reads it from JSON, with each property matched to the key in its
 * @SerializedName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, because Gson leaves a field null when its key is absent, so callers
 * must check each before use.
 */
data class TelCoBundleProxy(
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("ersPlanId")
    val ersPlanId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("allowance")
    val allowance: String?,

    @SerializedName("validity")
    val validity: String?,

    @SerializedName("ercValue")
    val ercValue: Double?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("typeCode")
    val typeCode: String?


)
