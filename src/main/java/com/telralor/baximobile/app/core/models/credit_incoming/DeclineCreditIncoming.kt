/*
 * Holds a remark string and a type string, both required and non-null.
 */
package com.telralor.baximobile.app.core.models.credit_incoming

data class DeclineCreditIncoming(
    val remark: String,
    val type: String
)
