/*
 * Describes one country as read from JSON by Gson: its codes, name, flag, currency and phone code.
 * It also holds a nested Rate read from the local_exchange_rate key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FxRate(

    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("country_name")
    val countryName: String,

    @SerializedName("country_flag")
    val countryFlag: String,

    @SerializedName("currency_name")
    val currencyName: String,

    @SerializedName("currency_code")
    val currencyCode: String,

    @SerializedName("country_phone_code")
    val countryPhoneCode: String,

    @SerializedName("local_exchange_rate")
    val rate: Rate

) {

    /**
     * Gson fills this from the nested object, so each JSON key here must match exactly. fxRate is
     * parsed as a Double.
     */
    data class Rate(
        @SerializedName("fromCountryCode")
        val fromCountryCode: String,

        @SerializedName("fromCurrencyCode")
        val fromCurrencyCode: String,

        @SerializedName("toCountryCode")
        val toCountryCode: String,

        @SerializedName("toCurrencyCode")
        val toCurrencyCode: String,

        @SerializedName("fxRate")
        val fxRate: Double,

        );

}
