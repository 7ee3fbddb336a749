/*
 * Holds the card data that EMVListener.onCompleteEMV delivers, with Gson names that fix each
 * property's JSON key. Only iccData and CardExpiry are non-nullable; every other field may be
 * null. In places the Kotlin names differ from the JSON keys: masterKey maps to cm, and encKey
 * maps to ep.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class CardInfo(
    @SerializedName("track_2_data")
    val track2Data: String?,
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("pin_block")
    val pinBlock: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("icc_data")
    val iccData: String,
    @SerializedName("card_expiry")
    val CardExpiry: String,
    @SerializedName("card_scheme")
    val cardScheme: String?,
    @SerializedName("card_holder")
    val cardHolder: String?,
    @SerializedName("account_type")
    val accountType: String?,
    @SerializedName("cm")
    val masterKey: String?,
    @SerializedName("ep")
    val encKey: String?,
    @SerializedName("card_sequence_no")
    val cardSequenceNo: String?,
    @SerializedName("card_aid")
    val cardAid: String?,
)
