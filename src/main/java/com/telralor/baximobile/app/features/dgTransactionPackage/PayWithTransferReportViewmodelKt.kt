/*
 * Declares an empty class with no members, state or behavior.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

class PayWithTransferReportViewmodelKt {
}
