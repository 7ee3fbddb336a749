/*
 * Carries a product reply's code, message, status flag and its ProductData payload.
 */
package com.telralor.baximobile.app.core.models

data class ProductResponse(
    val code: String,
    val data: ProductData,
    val message: String,
    val status: Boolean
)
