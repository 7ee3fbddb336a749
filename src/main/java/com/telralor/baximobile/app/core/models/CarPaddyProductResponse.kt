/*
 * Holds the option lists and pricing returned for a car product lookup, as Gson parses them; every
 * field is nullable, so missing keys stay null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Manufacturers and models are List<Any>, so Gson fills them with generic maps, strings or
 * numbers; pricing is read from either a "pricing" or a "pricings" key.
 */
data class CarPaddyProductResponse(
    @SerializedName("cities")
    val cities: List<String>?,
    @SerializedName("categories")
    val categories: List<CarCategory>?,
    @SerializedName("orderDescriptions")
    val orderDescriptions: List<OrderDescription>?,
    @SerializedName("vehicleTypes")
    val vehicleTypes: List<OrderDescription>?,
    @SerializedName("vehicleManufacturers")
    val vehicleManufacturers: List<Any>?,
    @SerializedName("vehicleModels")
    val vehicleModels: List<Any>?,
    @SerializedName(value = "pricing", alternate = ["pricings"])
    val pricings: List<Pricing>?,
    @SerializedName("transactionCode")
    val transactionCode: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("occupations")
    val occupations: List<String>?,
)
