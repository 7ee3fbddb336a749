/*
 * Drives the lottery's staking, ticket checks and payouts through SummaryViewModel,
 * TicketStatusViewModel and LottoRepo, over the OkHttp and Retrofit chain that HiltModule builds,
 * against the server that StandInForTests provides. Before each test a new agent is created with
 * PIN 1234, given a token and credited 1000.0. The test reads balances from the server's Wallets
 * state and sets drawn numbers through its Lotto state. Each call goes through a view model
 * callback, and await waits until that callback has delivered, so every step finishes before the
 * next one starts.
 */
package com.telralor.baximobile.app.setlotto

import android.app.Application
import com.google.gson.Gson
import com.telralor.baximobile.app.core.dataSource.StandInForTests
import com.telralor.baximobile.app.setlotto.models.TicketStatusData
import com.telralor.baximobile.app.setlotto.ui.status.TicketStatusViewModel
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryViewModel
import com.telralor.mobile.android.datamodule.generics.BetDetailsDataItem
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.PurchaseBillRequest
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData
import com.telralor.mobile.android.datamodule.lotto.Payloads
import com.telralor.mobile.android.datamodule.lotto.PayoutRequest
import com.telralor.mobile.android.datamodule.lotto.ServiceTypeRequest
import com.telralor.mobile.android.networkmodule.di.HiltModule
import com.telralor.mobile.android.networkmodule.network.NetworkCallImpl
import com.telralor.mobile.android.repository.LottoRepo
import com.telralor.standin.Accounts
import com.telralor.standin.LottoRoutes
import com.telralor.standin.Wallets
import com.telralor.utilities.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules a Set Lotto stake, its ticket check and its payout rest on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LottoRulesTest {

    private val server = StandInForTests.server
    private val wallets = server.state(Wallets::class.java) { Wallets() }
    /**
     * The assertions read balances from these Wallets and set draws on this Lotto, so they depend
     * on the server's routes using these same state objects.
     */
    private val lotto = server.state(LottoRoutes.Lotto::class.java) { LottoRoutes.Lotto() }
    private lateinit var agent: Accounts.User
    private lateinit var token: String

    /**
     * lazy defers building the client until a test's first call.
     */
    private val repo by lazy {
        LottoRepo(NetworkCallImpl(HiltModule.provideApiService(
            HiltModule.provideRetrofit(HiltModule.provideOkHttpClient(), HiltModule.provideBaseURL()))))
    }

    @Before
    fun agent() {
        val accounts = server.state(Accounts::class.java) { Accounts() }
        // nanoTime in the name gives each test its own account, so wallet and ticket state do not
        // carry over between tests.
        agent = accounts.create("lotto" + System.nanoTime())
        agent.transactionPin = "1234"
        // This token authorises every repo call below. The cast expects a String under "token" in
        // the returned map.
        token = accounts.issueTokens(agent)["token"] as String
        // 1000.0 is the balance the first test checks after its rejected stakes.
        wallets.credit(agent.id, 1000.0)
    }

    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        start { result = it }
        // The callback must deliver a non-null value for this wait to end and for the !! below to
        // pass.
        StandInForTests.awaitMain { result != null }
        return result!!
    }

    /** A stake as the summary screen sends it: one Direct or Permutation bet on Gold Lotto. */
    private fun stake(playType: String, numbers: List<Int>, amount: Double, requestId: String = Utility.getRequestId()) =
        await<DGGenericStatus<DGGenericResponse>> { done ->
            SummaryViewModel(repo).placeBet(token, Utility.encodeData("1234"), PurchaseBillRequest(
                amount = amount, phone = "08012345678", requestId = requestId, purchaseType = "gaming",
                serviceBillerId = 62, serviceType = "set_lotto", transactionServiceId = "TS99", paymentMethod = "main",
                gameId = listOf("SL1"),
                betDetails = listOf(BetDetailsDataItem("SL1", amount, numbers, emptyList(), playType, "Gold Lotto", false))
            ), done)
        }

    /**
     * Tickets are looked up by the stake's requestId with BAX_BILLS_ in front. The cast to Success
     * means a Failed status ends the test with a ClassCastException.
     */
    private fun check(requestId: String) = await<DGGenericStatus<DGGenericResponse>> { done ->
        TicketStatusViewModel(repo).checkTicket(ServiceTypeRequest("BAX_BILLS_$requestId"), token, done)
    }.let { Utility.genericClassCast((it as DGGenericStatus.Success).data?.data, TicketStatusData::class.java)!! }

    /**
     * The payout names the ticket the same way and carries a phone and an amount. The two failing
     * cases in the second test vary exactly these.
     */
    private fun payout(requestId: String, phone: String, amount: Double) = await<DGGenericStatus<DGGenericResponse>> { done ->
        TicketStatusViewModel(repo).payoutTicket(PayoutRequest(agent.id, "1", Payloads("BAX_BILLS_$requestId", phone), "1",
            Utility.getRequestId(), amount, "", "Set lotto payout", LottoRoutes.SET_LOTTO_PAYOUT), token, done)
    }

    @Test
    fun aStakeTakesTheNumbersItsPlayTypeAllowsAndAtLeastN5() {
        // Direct 2 takes exactly two numbers, so three are refused.
        assertTrue(stake("Direct 2", listOf(7, 21, 30), 100.0) is DGGenericStatus.Failed)
        // For Permutation 2, two numbers are refused.
        assertTrue(stake("Permutation 2", listOf(7, 21), 100.0) is DGGenericStatus.Failed)
        // A repeated number is refused.
        assertTrue(stake("Direct 2", listOf(7, 7), 100.0) is DGGenericStatus.Failed)
        // A stake of 4.0 is refused because it is under 5.
        assertTrue(stake("Direct 2", listOf(7, 21), 4.0) is DGGenericStatus.Failed)
        // A stake of 2000.0 is refused: it is more than the 1000.0 the wallet holds.
        assertTrue(stake("Direct 2", listOf(7, 21), 2000.0) is DGGenericStatus.Failed)
        // None of the refused stakes debited the wallet.
        assertEquals(1000.0, wallets.of(agent.id).available, 0.0)

        assertTrue(stake("Direct 2", listOf(7, 21), 100.0) is DGGenericStatus.Success)
        // The accepted stake is debited once: 1000.0 - 100.0 = 900.0.
        assertEquals(900.0, wallets.of(agent.id).available, 0.0)
    }

    @Test
    fun aTicketWinsOnlyOnItsDrawnNumbersAndIsPaidOnce() {
        val winner = Utility.getRequestId()
        val loser = Utility.getRequestId()
        stake("Direct 2", listOf(7, 21), 100.0, winner)
        stake("Permutation 2", listOf(8, 22, 45), 100.0, loser)
        assertEquals("pending", check(winner).status)
        assertFalse(check(winner).isWon!!)
        // Before any draw the ticket is pending and not won, and any payout is refused.
        assertTrue(payout(winner, "08012345678", 0.0) is DGGenericStatus.Failed)

        // The draw for SL1 contains both of the winner's numbers and none of the loser's 8, 22 or
        // 45.
        lotto.draw("SL1", listOf(7, 21, 30, 44, 90))
        val won = check(winner)
        assertEquals("won", won.status)
        // This Direct 2 win pays 240 times the stake: 100.0 * 240 = 24000.0.
        assertEquals(100.0 * 240, won.amountPayable!!, 0.0)
        assertEquals("lost", check(loser).status)

        val before = wallets.of(agent.id).available
        // A payout to a phone other than the stake's is refused.
        assertTrue(payout(winner, "08099999999", won.amountPayable!!) is DGGenericStatus.Failed)
        assertTrue(payout(winner, "08012345678", won.amountPayable!!) is DGGenericStatus.Success)
        // A second payout to the right phone is refused, so a ticket is paid only once.
        assertTrue(payout(winner, "08012345678", won.amountPayable!!) is DGGenericStatus.Failed)
        // The wallet grew by exactly one payout of 24000.0 over its balance before paying.
        assertEquals(before + won.amountPayable!!, wallets.of(agent.id).available, 0.0)
        assertEquals("paid", check(winner).status)
    }

    /** A Green Lotto option is priced as a permutation or combination whether its own name or its group's says so. */
    @Test
    fun aGreenLottoPermutationOrCombinationOptionIsComputable() {
        val underGroup = GLPlayOptionsData(true, false, 5, 2, "2 Numbers", 2)
        // The option's own name says "2 Numbers", so only its group name, set here, makes it
        // computable.
        underGroup.normalizedName = "Permutation"
        assertTrue(underGroup.isAmountValueComputable)
        // Gson reads the snake_case JSON keys, which give no normalizedName, so here only the
        // option's own name, "Combination 2", can make it computable.
        val read = Gson().fromJson(
            """{"bet_numbers":true,"fixed_numbers":false,"max":5,"min":2,"name":"Combination 2","size_of_type":2}""",
            GLPlayOptionsData::class.java)
        assertTrue(read.isAmountValueComputable)
    }
}
