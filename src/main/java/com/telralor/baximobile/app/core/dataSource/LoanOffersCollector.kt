/*
 * Streams loan offers for one id inside a supervisor scope and passes that scope to the stream,
 * which checks it before each read and stops once it is cancelled.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.LoanOfferResponse
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoanOffersCollector(private val id: Int) {

    suspend operator fun invoke(collector: FlowCollector<LoanOfferResponse>) {
        supervisorScope {
            val stream = LoanOffersStream(id, collector)
            stream.streamOffers(scope = this@supervisorScope)
        }
    }
}
