/*
 * Holds one virtual card history entry as Gson reads it from JSON, mapping each snake_case key to
 * a camelCase property through @SerializedName.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle null for any key the JSON leaves out. The
 * amount and transactionAmount values come from separate keys. Both dates are kept as unparsed
 * strings, and id is an Int while userId and requestId are strings.
 */
data class DGVirtualCardHistoryDetails(

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("card_currency")
    val cardCurrency: String?,

    @SerializedName("card_name")
    val cardName: String?,

    @SerializedName("card_provider")
    val cardProvider: String?,

    @SerializedName("date_created")
    val dateCreated: String?,

    @SerializedName("date_modified")
    val dateModified: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("narration")
    val narration: String?,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("transaction_amount")
    val transactionAmount: Double?,

    @SerializedName("transaction_status")
    val transactionStatus: String?,

    @SerializedName("user_id")
    val userId: String?

)
