package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each field is bound to the JSON key named in its annotation, so renaming a property is safe but
 * changing a key string breaks parsing of that field.
 */
data class FxRate(

    @b_2("country_code")
    val countryCode: String,

    @b_2("country_name")
    val countryName: String,

    @b_2("country_flag")
    val countryFlag: String,

    @b_2("currency_name")
    val currencyName: String,

    @b_2("currency_code")
    val currencyCode: String,

    @b_2("country_phone_code")
    val countryPhoneCode: String,

    @b_2("local_exchange_rate")
    val rate: Rate

) {

    /**
     * The key "local_exchange_rate" fills this, and here the keys are camelCase unlike the
     * snake_case keys of the outer object. fxRate is a Double, so amounts derived from it carry
     * floating-point rounding.
     */
    data class Rate(
        @b_2("fromCountryCode")
        val fromCountryCode: String,

        @b_2("fromCurrencyCode")
        val fromCurrencyCode: String,

        @b_2("toCountryCode")
        val toCountryCode: String,

        @b_2("toCurrencyCode")
        val toCurrencyCode: String,

        @b_2("fxRate")
        val fxRate: Double,

        );

}
