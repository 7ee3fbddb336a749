/*
 * Holds one card transaction record for reports, keeping every field, including amount, date and
 * time, as a String, with no annotations to rename keys.
 */
package com.telralor.baximobile.app.core.models

data class ReportCardTransaction(
val username: String,
val agentId: String,
val pan: String,
val cardType: String,
val trrn: String,
val stan: String,
val tid: String,
val transactionTime: String,
val transactionDate: String,
val responseDescription: String,
val responseCode: String,
val amount: String,
val aid : String,
val ptsp : String,
val ptad : String,
val accountTypeCode  : String
)
