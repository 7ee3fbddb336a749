/*
 * Gathers a user's biller payment inputs: product code, account and phone numbers, an Android
 * Location, and mobile money and name fields. Every field is optional and defaults to null.
 */
package com.telralor.baximobile.app.core.models

import android.location.Location

data class BillerUserRequest(
    val productCode: String? = null,
    val accountNumber: String? = null,
    val phoneNumber: String? = null,
    val location: Location? = null,
    val mfsCode : String? = null,
    val accountId : String? = null,
    val accountType : String? = null,
    val firstname : String? = null,
    val lastname : String? = null,
)
