/*
 * Pairs a form key with an integer position, and data class equality compares both values.
 */
package com.telralor.baximobile.app.core.models

data class KYCFormValues(
    val position: Int,
    val formKey: String
)
