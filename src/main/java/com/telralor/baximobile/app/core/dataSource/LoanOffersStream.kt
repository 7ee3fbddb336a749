/*
 * Requests server-sent loan-offer events for one id over HTTP and reads the reply line by line. It
 * emits one LoanOfferResponse to the collector at each blank line. Each "data:" line overwrites
 * the awaiting and offers fields of the event being built. Reading ends when an emitted event has
 * awaiting set to false, or when the caller's scope is no longer active. Any exception emits a
 * single error response with awaiting false, then disconnects and closes the reader.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.networkhandler.NetworkUtils
import com.telralor.baximobile.app.core.models.LoanOfferResponse
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.Utils
import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class LoanOffersStream(
    private val id: Int,
    private val collector: FlowCollector<LoanOfferResponse>
) {

    suspend fun streamOffers(scope: CoroutineScope) {

        var conn: HttpURLConnection? = null

        var reader: BufferedReader? = null

        try {

            val url = URL(NetworkUtils.baseUrl("https://loanservice.example/api/loan/offers") + "?id=" + id)

            conn = url.openConnection() as HttpURLConnection

            with(conn) {

                setRequestProperty("Accept", "text/event-stream")

                setRequestProperty(
                    "Authorization",
                    EncryptionUtil.lendingMartBasicAuth()
                )

                doInput = true

                connect()
            }

            reader = conn.inputStream.bufferedReader()

            var loanEvent = LoanOfferResponse()

            // Server-sent events: "data:" lines fill the event, a blank line ends it
            while (true) {

                // This check runs before each blocking read, so a cancelled scope stops the loop
                // and reaches the disconnect below.
                if (!scope.isActive) break

                val line = reader.readLine()

                if (line.startsWith("data:")) {

                    // substring(5) drops the five characters of "data:", so "data: {…}" becomes
                    // "{…}" after trim.
                    val jsonPayload = line.substring(5).trim()

                    val data = Utils.genericClassJsonCast(
                        jsonPayload,
                        LoanOfferResponse::class.java
                    )

                    // If one event has several data lines, the last one wins. A payload that
                    // parses to null sets both fields to null.
                    loanEvent = loanEvent.copy(
                        awaiting = data?.awaiting,
                        offers = data?.offers
                    )
                } else if (line.isEmpty()) {

                    collector.emit(loanEvent)

                    // A null awaiting counts as still waiting, so only an explicit false ends the
                    // stream.
                    if (loanEvent.awaiting == false) {

                        conn.disconnect()

                        reader.close()

                        return

                    } else {

                        // This resets the event so the next one does not carry over the fields of
                        // this one.
                        loanEvent = LoanOfferResponse()
                    }

                } else continue
            }

            conn.disconnect()

        } catch (e: Exception) {

            collector.emit(
                LoanOfferResponse(
                    awaiting = false,
                    offers = null,
                    errors = "An error occurred getting offers please refresh to try again."
                )
            )

            e.printStackTrace()

            conn?.disconnect()

            reader?.close()
        }

    }
}
