/*
 * Holds a country list read from a JSON asset and one selected country, and derives display
 * strings, currency and phone prefixes from that selection. The constructor starts loading the
 * list on a background coroutine. getLocalSelectedCountry reloads the list if it is still empty,
 * then sets selectedCountry. The flag, currency and phone getters read only selectedCountry, so
 * before a selection they give null-based or fallback values.
 */
package com.telralor.baximobile.app.features.functions

import com.telralor.baximobile.app.BaxiMobile
import com.telralor.baximobile.app.core.models.CountriesResponse
import com.telralor.baximobile.app.core.models.Currencies
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalAfricanCountryHandler {

    /**
     * Written by both the init coroutine and getLocalSelectedCountry. An empty list means it is
     * not loaded yet and triggers a reload.
     */
    private var countries: List<CountriesResponse> = listOf()
    var selectedCountry: CountriesResponse? = null

    init {
        CoroutineScope(Dispatchers.Default).launch {
            readCountries()
        }
    }

    private suspend fun readCountries() {
        countries = Utility
            .readJsonListFromAsset(
                BaxiMobile.mContext,
                "countries_list.json",
                CountriesResponse::class.java
            )
    }

    /**
     * With no selection, string interpolation turns the nulls into the text "null null".
     */
    fun getCountryFlag(): Pair<String?, String?> {
        return Pair(
            "${selectedCountry?.name?.common} ${selectedCountry?.flag}",
            selectedCountry?.flag
        )
    }

    fun getCurrency(): Pair<String?, String?> {
        // A null country or currency map yields null, but a non-null empty map makes first()
        // throw.
        val currency = Utils.genericClassCast(
            selectedCountry
                ?.currencies
                ?.values
                ?.first(),
            Currencies::class.java
        )
        return Pair(
            "${currency?.name}(${currency?.symbol})",
            currency?.symbol
        )
    }

    suspend fun getLocalSelectedCountry(code: String?): CountriesResponse? {
        return withContext(Dispatchers.Default) {
            if (countries.isEmpty())
                readCountries()
            // Both sides are uppercased, so "ng" matches "NG". A null code matches a country whose
            // countryCode is null, and the first match wins.
            selectedCountry = countries.find {
                it.countryCode?.uppercase() == code?.uppercase()
            }
            selectedCountry
        }
    }

    /**
     * Only the first suffix is used, and "+" is stripped before the prefix is prepended to the
     * number. Example: root "+2" and suffixes ["34"] give ("+234", "234" + phone). With neither
     * root nor suffixes, the result is "N/A" and the phone unchanged.
     */
    fun getPhoneAndCode(phone: String): Pair<String, String> {
        val callingCode = selectedCountry?.callingCode
        val root = callingCode?.root
        val suffixes = callingCode?.suffixes
        return if (root.isNullOrEmpty()) {
            if (suffixes.isNullOrEmpty())
                Pair("N/A", phone)
            else {
                val suffix = suffixes.firstOrNull() ?: ""
                Pair(
                    suffix,
                    "${suffix.replace("+", "")}$phone"
                )
            }
        } else {
            if (suffixes.isNullOrEmpty())
                Pair(root, "${root.replace("+", "")}$phone")
            else {
                val suffix = root + suffixes.firstOrNull()
                Pair(
                    suffix,
                    "${suffix.replace("+", "")}$phone"
                )
            }
        }
    }
}
