/*
 * Key under which the transaction view model saves its search range.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

const val TRANS_KEY = "TRANS_KEY"
