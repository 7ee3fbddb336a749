/*
 * Plain value pair of a user's commission and balance amounts as Doubles.
 */
package com.telralor.baximobile.app.core.models

data class SecUserAmount(
    val commissions:Double,
    val balance: Double
)
