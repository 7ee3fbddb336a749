/*
 * Checks, against the in-process test server, that a terminal order depends on the device's
 * requirements and on the transaction PIN. The repository is built from the network module's own
 * client, Retrofit and API service, so every call goes through the app's stack. next subscribes to
 * a view model's LiveData and clears any value delivered on subscription. It then runs the call
 * and waits on the main thread for the first new answer. devices maps a successful answer to
 * device models using the agent's init data.
 */
package com.telralor.android.terminal

import android.app.Application
import androidx.lifecycle.LiveData
import com.telralor.android.terminal.availableTerminal.AvailableTerminalViewModel
import com.telralor.android.terminal.data.RequirementType
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalResponse
import com.telralor.android.terminal.requestTerminal.TerminalRequestViewModel
import com.telralor.android.terminal.utils.Utils
import com.telralor.baximobile.app.core.dataSource.StandInForTests
import com.telralor.baximobile.module.paymentmethod.PaymentMethodViewModel
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.ResponseSource
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import com.telralor.mobile.android.datamodule.terminalModel.TerminalRequest
import com.telralor.mobile.android.networkmodule.di.HiltModule
import com.telralor.mobile.android.networkmodule.network.NetworkCallImpl
import com.telralor.mobile.android.repository.TerminalRepo
import com.telralor.standin.Accounts
import com.telralor.standin.TerminalRoutes
import com.telralor.standin.Wallets
import com.telralor.utilities.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A terminal order and what it rests on: the device's requirements, met or not, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TerminalOrderRulesTest {

    private val server = StandInForTests.server
    /**
     * server.state gives the server's shared state of that class, created by the lambda on first
     * use, so these wallets are the ones the server debits.
     */
    private val wallets = server.state(Wallets::class.java) { Wallets() }
    /**
     * Built lazily, on its first use within a test rather than when the test instance is made.
     */
    private val repo by lazy {
        TerminalRepo(NetworkCallImpl(HiltModule.provideApiService(
            HiltModule.provideRetrofit(HiltModule.provideOkHttpClient(), HiltModule.provideBaseURL()))))
    }

    /** The next answer the view model's response stream gives after start(). */
    private fun next(response: LiveData<out ResponseSource<*>>, start: () -> Unit): DGGenericStatus<*> {
        var result: ResponseSource<*>? = null
        // observeForever hands over any value the LiveData already holds straight away, so result
        // is cleared afterwards. Otherwise an earlier answer would be returned in place of the one
        // that start produces.
        response.observeForever { result = it }
        result = null
        start()
        // Waits on the main thread until the observer has fired.
        StandInForTests.awaitMain { result != null }
        return result!!.data as DGGenericStatus<*>
    }

    /**
     * Takes the Success's generic response, casts its data list to TerminalResponse items and maps
     * them with the init data; a Failed status throws ClassCastException here.
     */
    private fun devices(status: DGGenericStatus<*>, init: TerminalInitData): List<TerminalDeviceModel> =
        Utils.mapResponseToModel(Utility.genericClassListCast(
            ((status as DGGenericStatus.Success<*>).data as DGGenericResponse).data, TerminalResponse::class.java), init)

    @Test
    fun anOrderIsRefusedWhileARequirementIsUnmetAndPaidFromTheWalletOnceAllAreMet() {
        val accounts = server.state(Accounts::class.java) { Accounts() }
        // The nanoTime suffix gives every run a new username.
        val agent = accounts.create("pos" + System.nanoTime()).apply { transactionPin = "1234" }
        val token = accounts.issueTokens(agent)["token"] as String
        // Credits 300,000, the same amount given in the init data.
        wallets.credit(agent.id, 300_000.0)
        val init = TerminalInitData("0123456789", "Baxi MFB", agent.id, agent.username, "Ada Obi", 300_000.0, token)

        val offer = TerminalRequestViewModel(repo)
        val pos = devices(next(offer.response) { offer.fetchAvailableDevices(agent.id, token) }, init).first { it.title == "Baxi POS" }
        // The new agent does not meet the KYC requirement, while the wallet requirement is already
        // met with 300,000 in the wallet.
        assertFalse(pos.requirements.first { it.type == RequirementType.KYC }.isValid)
        assertTrue(pos.requirements.first { it.type == RequirementType.FUND_WALLET }.isValid)

        val pay = PaymentMethodViewModel(repo)
        val pin = Utility.encodeData("1234")
        // The right PIN is refused while KYC is unmet, and the balance below stays at 300,000.
        assertTrue(next(pay.response) { pay.submitRequest(token, pin, TerminalRequest(pos.id, 1, Utility.getRequestId(), 1)) }
            is DGGenericStatus.Failed)
        assertEquals(300_000.0, wallets.of(agent.id).available, 0.0)

        // Raising the agent's KYC level and setting partner type 2 in the server's terminal state
        // makes the requirements met.
        agent.kycLevel = 2
        server.state(TerminalRoutes.Terminals::class.java) { TerminalRoutes.Terminals() }.partnerTypes[agent.id] = 2
        // A wrong PIN still fails with the requirements met, so the success that follows comes
        // from the right PIN alone.
        assertTrue(next(pay.response) { pay.submitRequest(token, Utility.encodeData("9999"), TerminalRequest(pos.id, 1, Utility.getRequestId(), 1)) }
            is DGGenericStatus.Failed)
        assertTrue(next(pay.response) { pay.submitRequest(token, pin, TerminalRequest(pos.id, 1, Utility.getRequestId(), 1)) }
            is DGGenericStatus.Success)
        // Only the successful order is charged: 300,000 − 215,000 leaves 85,000.
        assertEquals(300_000.0 - 215_000.0, wallets.of(agent.id).available, 0.0)

        val mine = AvailableTerminalViewModel(repo)
        // single() also asserts that the agent now has exactly one terminal, the one just ordered.
        val ordered = devices(next(mine.response) { mine.fetchTerminals(agent.id, token) }, init).single()
        assertEquals("Payment received", ordered.currentStatusText)
        assertTrue(ordered.isProcessing)
    }
}
