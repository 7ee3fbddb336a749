/*
 * Holds one purchase or bill-payment request as an immutable data class, which Gson turns into
 * JSON under the keys given in each @SerializedName rather than the Kotlin names. So extraPayload
 * is sent as validation_data, dataAllowance as allowance, subType as subscription_type and channel
 * as channel_id. The fields cover airtime, data, add-ons, smartcards, mobile financial services
 * and lottery bets, and all are nullable, so a request can set only the fields it uses. With
 * Gson's default settings, properties left null are left out of the JSON.
 */
package com.telralor.mobile.android.datamodule.generics

import com.google.gson.annotations.SerializedName

/**
 * Seven parameters have no default, so every construction must pass them: requestId, purchaseType,
 * serviceBillerId, serviceType, transactionServiceId, paymentMethod and gameId, though each still
 * accepts null. Unless overridden, isSchedule is "no" and channel is 1, so both keys appear in the
 * JSON even when a caller sets nothing else, and copy() keeps these values when changing other
 * fields.
 */
data class PurchaseBillRequest(
    @SerializedName("account_number")
    val accountNumber: String? = null,

    @SerializedName("addon_code")
    val addonCode: String? = null,

    @SerializedName("addon_month_paid_for")
    val addonMonthPaidFor: String? = null,

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("card_info")
    val cardInfo: String? = null,

    @SerializedName("data_code")
    val dataCode: String? = null,

    @SerializedName("number_of_pins")
    val numberOfPins: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("pin_value")
    val pinValue: Double? = null,

    @SerializedName("plan")
    val plan: String? = null,

    @SerializedName("validation_data")
    val extraPayload: List<Any>? = null,

   @SerializedName("product_name")
    val productName: String? = null,

    @SerializedName("addon_name")
    val addonName: String? = null,

    @SerializedName("product_code")
    val productCode: String? = null,

    @SerializedName("product_month_paid_for")
    val productMonthPaidFor: String? = null,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("purchase_type")
    val purchaseType: String?,

    @SerializedName("service_biller_id")
    val serviceBillerId: Int?,

    @SerializedName("service_type")
    val serviceType: String?,

    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,

    @SerializedName("smartcard_number")
    val smartcardNumber: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("allowance")
    val dataAllowance: String? = null,

    @SerializedName("validity")
    val dataValidity: String? = null,

    @SerializedName("customer_name")
    val customerName: String? = null,

    @SerializedName("customer_address")
    val customerAddress: String? = null,

    //Mobile Financial Services
    @SerializedName("mfs_code")
    val mfsCode: String? = null,

    @SerializedName("is_schedule")
    val isSchedule: String? = "no",

    @SerializedName("schedule_date")
    val scheduleDate: String? = null,

    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null,

    @SerializedName("subscription_type")
    val subType: String? = null,

    @SerializedName("channel_id")
    val channel: Int? = 1,

    @SerializedName("agentReference")
    val agentReference: String? = null,

    //lottery
    @SerializedName("game_id")
    val gameId: List<String?>?,

    @SerializedName("bet_details")
    val betDetails: List<BetDetailsDataItem>? = null,

    @SerializedName("draw_date")
    val drawDate: String? = null,
)
