/*
 * Gson fills each field from the snake_case JSON key named in its annotation, and all six are
 * nullable strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BaxiRemitCountries(@SerializedName("country_name") val countryName: String?,
                              @SerializedName("country_code") val countryCode: String?,
                              @SerializedName("currency_name") val currencyName: String?,
                              @SerializedName("currency_code") val currencyCode: String?,
                              @SerializedName("country_flag") val countryFlag: String?,
                              @SerializedName("country_phone_code") val countryPhoneCode: String?){

    /**
     * Removes every plus sign, not only a leading one, so "+234" gives "234"; a null phone code
     * gives null.
     */
    fun phoneCodeStripSymbol(): String? {
        return  countryPhoneCode?.replace("+", "")
    }
}
