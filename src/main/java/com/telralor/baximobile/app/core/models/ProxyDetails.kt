/*
 * Holds the payload of a lookup response as one flat model, which Gson fills by matching each JSON
 * key to the property named in its @SerializedName annotation. The properties cover several
 * response shapes at once: nested lists of bundles, pin values, bouquet items and banks; customer
 * and account identity; money amounts as Double; and paired code-and-message fields for return,
 * error and response status. Every property is nullable, so a key missing from a given response
 * leaves that property null. Readers must therefore null-check whichever fields their response
 * type supplies. The class holds no logic, and phone and phoneNumber are the only properties that
 * can be reassigned after parsing.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString, copy and componentN functions cover every
 * constructor property, including the two var phone fields. Reassigning phone or phoneNumber
 * changes hashCode, so an instance should not be mutated while it is a key in a hash-based set or
 * map. The constructor has no defaults, so building one in Kotlin means passing every property,
 * usually by named arguments or through copy on a parsed instance. customerType is typed Any?, so
 * Gson stores whatever JSON value arrives, such as a String, a Double or a map.
 */
data class ProxyDetails(

    @SerializedName("bundles")
    val bundles: List<TelCoBundleProxy>?,

    @SerializedName("pinValues")
    val pinValues: List<PinValues>?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("accountStatus")
    val accountStatus: String?,

    @SerializedName("invoicePeriod")
    val invoicePeriod: Int?,

    @SerializedName("dueDate")
    val dueDate: String?,

    @SerializedName("customerNumber")
    val customerNumber: Long?,

    @SerializedName("items")
    val items: List<BouquetItems>?,

    @SerializedName("customerType")
    val customerType: Any?,

    @SerializedName("billAmount")
    val billAmount: Double?,

    @SerializedName("balance")
    val balance: Double?,

    @SerializedName("smartCardNumber")
    val smartCardNumber: String?,

    @SerializedName("customerName")
    val customerName: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("outstandingAmount")
    val outstandingAmount: Double?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("minimumAmount")
    val minimumAmount: Double?,

    @SerializedName("accountNumber")
    val accountNumber: String?,

    @SerializedName("customerAccountType")
    val customerAccountType: String?,

    @SerializedName("customerDtNumber")
    val customerDtNumber: String?,

    @SerializedName("meterNumber")
    val meterNumber: String?,

    @SerializedName("outstandingBalance")
    val outstandingBalance: Double?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("customerReference")
    val customerReference: String?,

    @SerializedName("meterType")
    val meterType: String?,

    @SerializedName("thirdPartyCode")
    val thirdPartyCode: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("otherName")
    val otherName: String?,

    @SerializedName("canVend")
    val canVend: Boolean?,

    @SerializedName("businessUnit")
    val businessUnit: String?,

    @SerializedName("customerAddress")
    val customerAddress: String?,

    @SerializedName("customerDistrict")
    val customerDistrict: String?,

    @SerializedName("phoneNumber")
    var phoneNumber: String?,

    @SerializedName("undertaking")
    val undertaking: String?,

    @SerializedName("customerArrears")
    val customerArrears: Double?,

    @SerializedName("minimumPurchase")
    val minimumPurchase: Double?,

    @SerializedName("district")
    val district: String?,
    @SerializedName("totalDue")
    val totalDue: Double?,

    @SerializedName("paymentPlan")
    val paymentPlan: String?,

    @SerializedName("tariff")
    val tariff: String?,

    @SerializedName("rate")
    val rate: Double?,

    @SerializedName("uniqueCode")
    val uniqueCode: String?,
    @SerializedName("minimumVend")
    val minimumVend: Double?,

    @SerializedName("returnCode")
    val returnCode: String?,

    @SerializedName("returnMessage")
    val returnMessage: String?,

    @SerializedName("errorCode")
    val errorCode: String?,

    @SerializedName("errorMessage")
    val errorMessage: String?,

    @SerializedName("walletNumber")
    val walletNumber: String?,

    @SerializedName("banks")
    val banks: List<Banks>?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("bankCode")
    val bankCode: String?,

    @SerializedName("bankName")
    val bankName: String?,

    @SerializedName("accountName")
    val accountName: String?,

    @SerializedName("responseCode")
    val responseCode: String?,

    @SerializedName("responseMessage")
    val responseMessage: String?,

    @SerializedName("minVendAmount")
    val minVendAmount: Double?,

    @SerializedName("vendType")
    val vendType: String?,

    @SerializedName("referenceId")
    val referenceId: String?,

    @SerializedName("customerDetails")
    val customerDetails: String?

)
