/*
 * Gson-mapped description of a location: an id and a latitude/longitude pair, plus optional
 * naming, address, directions, street-view, photo and owner fields bound to snake_case JSON keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Only id, lat and lon must be passed when this is built in Kotlin; every other field defaults to
 * null, so readers must null-check them. lat and lon get no range check here.
 */
data class UserLocation(
    val id: String,
    val lat: Double,
    val lon: Double,
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("plus_code")
    val plusCode: String? = null,
    @SerializedName("property_name")
    val propertyName: String? = null,
    @SerializedName("street_name")
    val streetName: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("directions")
    val directions: String? = null,
    @SerializedName("other_information")
    val otherInformation: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("street_view_pano_id")
    val streetViewPanoId: String? = null,
    @SerializedName("street_view_pano_url")
    val streetViewPanoUrl: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("property_number")
    val propertyNumber: String? = null
)
