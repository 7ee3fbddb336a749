/*
 * Holds a decoded TV account lookup reply that Gson fills field by field, using the JSON key named
 * in each @SerializedName. Only ti, kct1 and kct2 may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * kct1 and kct2 read the keys krnToken1 and krnToken2, and also accept the keys kct1 and kct2
 * through the alternate names.
 */
data class TVRawOutput(
    @SerializedName("accountStatus")
    val accountStatus: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("customerType")
    val customerType: String,
    @SerializedName("invoicePeriod")
    val invoicePeriod: Int,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("customerArrears")
    val customerArrears: String,
    @SerializedName("outstandingAmount")
    val outstandingAmount: Double,
    @SerializedName("outStanding")
    val outStanding: String,
    @SerializedName("debtAmount")
    val debtAmount: String,


    @SerializedName("customerNumber")
    val customerNumber: Long,
    @SerializedName("ti")
    val ti: String?,
    @SerializedName("krnToken1", alternate = ["kct1"])
    val kct1: String?,
    @SerializedName("krnToken2", alternate = ["kct2"])
    val kct2: String?,
)
