/*
 * Without annotations, Gson matches JSON keys to these property names exactly, such as resp_code;
 * errors defaults to null.
 */
package com.telralor.baximobile.app.core.models

data class BecomeaMerchantResponse(
    val user: MerchantUserData,
    val errors : String? = null,
    val resp_code: String,
    val resp_description: String,
    val resp_message: String
)
