/*
 * Wraps a list of credit records with response code, description and message strings.
 */
package com.telralor.baximobile.app.core.models.credit_incoming

data class CreditResponse(
    val data: List<CreditResponseData>,
    val resp_code: String,
    val resp_description: String,
    val resp_message: String
)
