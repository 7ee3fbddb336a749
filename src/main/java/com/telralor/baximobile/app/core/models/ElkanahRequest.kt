/*
 * Holds one transaction request; all eight fields are nullable with no defaults, so each must be
 * passed.
 */
package com.telralor.baximobile.app.core.models

data class ElkanahRequest(
    val transType: String?,
    val amt: Double?,
    val username: String?,
    val keyReversalRef: String?,
    val paymentNumber: String?,
    val profileCode: String?,
    val cusTransType: String?,
    val terminalId:String?
)
