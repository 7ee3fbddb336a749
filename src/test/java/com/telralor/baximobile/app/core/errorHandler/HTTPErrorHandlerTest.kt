/*
 * Pins how HTTPErrorHandler turns failed Retrofit responses and thrown network exceptions into the
 * app's error model. dgHandleErrorWithCode reads a JSON error body into code, message and
 * description. It yields code 900 when the body cannot be read, and null for a success or a body
 * that is not JSON. dgHttpFailWithCode maps a socket timeout to T1001 and other failures to 900.
 */
package com.telralor.baximobile.app.core.errorHandler

import android.app.Application
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import okio.BufferedSource
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HTTPErrorHandlerTest {

    /**
     * Builds a Retrofit error response with a JSON media type, so only the status and body vary
     * between cases.
     */
    private fun failure(code: Int, body: String): Response<Any> =
        Response.error(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun gatewayRefusalKeepsItsCodeAndMessages() {
        val error = HTTPErrorHandler.dgHandleErrorWithCode(
            failure(401, """{"resp_code":"S03","resp_message":"Blocked","resp_description":"Too many tries"}""")
        )
        assertEquals("S03", error?.respCode)
        assertEquals("Blocked", error?.respMessage)
        assertEquals("Too many tries", error?.respDescription)
    }

    /** A refusal whose body cannot be read (the link drops mid-body) is code 900; one not in JSON is no model. */
    @Test
    fun unreadableRefusalBecomesCode900() {
        // A body whose source throws on reading, as when the connection resets partway; a length
        // of -1 marks the length as unknown.
        val dropped = object : ResponseBody() {
            override fun contentType() = "application/json".toMediaType()
            override fun contentLength() = -1L
            override fun source(): BufferedSource = throw IOException("stream reset")
        }
        // Both cases use 502, so the different outcomes come from the body alone.
        assertEquals("900", HTTPErrorHandler.dgHandleErrorWithCode(Response.error<Any>(502, dropped))?.respCode)
        assertNull(HTTPErrorHandler.dgHandleErrorWithCode(failure(502, "<html>bad gateway</html>")))
    }

    @Test
    fun successIsNoError() {
        assertNull(HTTPErrorHandler.dgHandleErrorWithCode(Response.success("ok")))
    }

    @Test
    fun timeoutIsT1001AndOtherNetworkFailures900() {
        assertEquals("T1001", HTTPErrorHandler.dgHttpFailWithCode(SocketTimeoutException()).respCode)
        val offline = HTTPErrorHandler.dgHttpFailWithCode(ConnectException())
        assertEquals("900", offline.respCode)
        // For a failure other than a timeout, the message and description are the same text.
        assertEquals(offline.respMessage, offline.respDescription)
    }
}
