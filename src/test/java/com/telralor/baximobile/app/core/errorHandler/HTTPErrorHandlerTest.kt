package com.telralor.baximobile.app.core.errorHandler

import android.app.Application
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HTTPErrorHandlerTest {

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

    @Test
    fun unreadableRefusalBecomesCode900() {
        assertEquals("900", HTTPErrorHandler.dgHandleErrorWithCode(failure(502, "<html>bad gateway</html>"))?.respCode)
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
        assertEquals(offline.respMessage, offline.respDescription)
    }
}
