/*
 * Checks two remote paths against the shared server from StandInForTests: the ads LiveData of
 * DGRemoteDataSourceImpl and error reporting through Utils.postError. Both results arrive on the
 * main looper, so each test spins it with awaitMain until the expected value appears.
 */
package com.telralor.baximobile.app.core.dataSource

import android.app.Application
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.standin.CoreRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DGRemoteDataSourceImplTest {

    @Before
    fun server() {
        // Reading the lazy server starts it and sets its base URL property before the test builds
        // any client.
        StandInForTests.server
    }

    @Test
    fun introAdsComeFromTheGateway() {
        var status: GenericLocalResponseStatus<DGAdsResponse>? = null
        DGRemoteDataSourceImpl().ads.observeForever { status = it }

        StandInForTests.awaitMain { status != null }

        // The cast fails the test if the status is not a success, and a null adsData becomes an
        // empty list, so a missing payload shows up as a list mismatch.
        val ads = (status as GenericLocalResponseStatus.OnSuccess).data?.adsData.orEmpty()
        assertEquals(listOf("Send money", "Pay bills"), ads.map { it?.name })
    }

    @Test
    fun anErrorReportReachesTheGatewayLogAndTheTeamChannel() {
        val core = StandInForTests.server.state(CoreRoutes.Core::class.java) { CoreRoutes.Core() }
        // The count is taken first because the server state is shared across tests and may already
        // hold logs.
        val logsBefore = core.errorLogs.size

        Utils.postError(DGErrorModel("DB01", "Could not save user", "disk full"))

        // The wait ends on the chat message; by then the log count must have risen by exactly one,
        // so the error is logged once.
        StandInForTests.awaitMain { core.chatMessages.any { it.contains("DB01") } }
        assertEquals(logsBefore + 1, core.errorLogs.size)
        assertTrue(core.errorLogs.last().contains("Could not save user"))
    }
}
