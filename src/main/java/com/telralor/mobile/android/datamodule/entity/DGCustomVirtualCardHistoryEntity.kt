/*
 * Holds one virtual card history record; every field except userId is nullable, so readers must
 * handle missing values.
 */
package com.telralor.mobile.android.datamodule.entity

data class DGCustomVirtualCardHistoryEntity(
    val cardBalance: Double?,
    val cardID: String?,
    val dateLogged:String?,
    val description: String?,
    val id: Int?,
    val userId:String,
    val merchantID: String?,
    val transactionAmount: Double?,
    val transactionDate: String?,
    val transactionMode: Int?,
    val transactionReference: String?,
)
