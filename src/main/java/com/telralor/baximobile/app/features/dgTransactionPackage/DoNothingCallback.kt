package com.telralor.baximobile.app.features.dgTransactionPackage

/**
 * Calls doNothing on the fragment passed as receiver
 */
class DoNothingCallback(private val receiver: Any) : () -> Unit {
    /**
     * Throws ClassCastException unless receiver is a DGTransactionDetailsFragment.
     */
    override fun invoke() {
        (receiver as DGTransactionDetailsFragment).doNothing()
    }
}
