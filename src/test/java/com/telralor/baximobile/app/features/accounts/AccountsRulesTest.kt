/*
 * Checks server rules that the accounts features rest on, calling the app's own clients against
 * the shared server from StandInForTests. Users, wallets and ledger rows are seeded straight into
 * the server's state. The tests cover history paging and date filtering, the loan eligibility cap,
 * card funding limited by the wallet, and permission claims that gate a secondary user. LiveData
 * results are read through await, which spins the main looper until a value arrives, and direct
 * API calls run inside runBlocking.
 */
package com.telralor.baximobile.app.features.accounts

import android.app.Application
import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.dataSource.AppDataSource
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.StandInForTests
import com.telralor.baximobile.app.core.models.DGAnyHistoryData
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSecUserLoginRequest
import com.telralor.baximobile.app.core.models.DGTransactionInnerData
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.LoanRequestData
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest
import com.telralor.standin.Accounts
import com.telralor.standin.Ledger
import com.telralor.standin.LoanRoutes
import com.telralor.standin.VirtualCardRoutes
import com.telralor.standin.Wallets
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import java.util.Base64

/** The rules the accounts jobs rest on, through the app's own clients against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsRulesTest {

    /**
     * These are getters, so each use asks the server for its state object instead of holding one
     * from construction.
     */
    private val server get() = StandInForTests.server
    private val accounts get() = server.state(Accounts::class.java) { Accounts() }
    private val wallets get() = server.state(Wallets::class.java) { Wallets() }
    /**
     * Standard Base64 of the same PIN that agent() sets as each user's transactionPin.
     */
    private val pin = Base64.getEncoder().encodeToString("1234".toByteArray())

    /**
     * Creates the user, sets its transaction PIN, credits the wallet only for a positive balance,
     * and returns the user with its access token.
     */
    private fun agent(name: String, balance: Double = 0.0): Pair<Accounts.User, String> {
        val u = accounts.create(name)
        u.transactionPin = "1234"
        if (balance > 0) wallets.credit(u.id, balance)
        return u to accounts.issueTokens(u)["token"] as String
    }

    /**
     * A null value counts as not yet delivered, so a LiveData that emits null would run into
     * awaitMain's timeout.
     */
    private fun <T> await(live: LiveData<T>): T {
        var value: T? = null
        live.observeForever { value = it }
        StandInForTests.awaitMain { value != null }
        return value!!
    }

    /**
     * Pulls the history list out of the generic data, casts each row and drops nulls; a missing
     * body or list gives an empty list.
     */
    private fun rows(body: DGGenericResponse?) = Utils.genericClassListCast(
        Utils.genericClassCast(body?.data, DGAnyHistoryData::class.java)?.historyData, DGTransactionInnerData::class.java
    ).orEmpty().filterNotNull()

    @Test
    fun historyComesNewestFirstInPagesWithinTheDateRange() {
        val (u, token) = agent("rulehist1")
        val ledger = server.state(Ledger::class.java) { Ledger() }
        // Sixty rows, "Transfer 0" to "Transfer 59", recorded in that order with amounts 100 to
        // 159.
        repeat(60) { ledger.record(null, u.id, "TS2", "Transfer $it", 100.0 + it, 0.0, "main", Ledger.SUCCESSFUL, "ok") }
        val api = DGRemoteDataSourceImpl().digitalBankApiService
        val from = OffsetDateTime.now().minusDays(1).toString()
        val to = OffsetDateTime.now().plusDays(1).toString()

        // Pages of 50 over yesterday to tomorrow. Newest first, page 1 holds "Transfer 59" down to
        // "Transfer 10", and page 2 holds the remaining ten, "Transfer 9" to "Transfer 0".
        val first = runBlocking { api.filterTransactions("Bearer $token", 50, from, to, 1) }.body()
        val second = runBlocking { api.filterTransactions("Bearer $token", 50, from, to, 2) }.body()
        // A range that ends at yesterday covers none of the rows just recorded.
        val before = runBlocking {
            api.filterTransactions("Bearer $token", 50, OffsetDateTime.now().minusDays(9).toString(), from, 1)
        }.body()

        assertEquals(50, rows(first).size)
        assertEquals("Transfer 59", rows(first).first().transactionDescription)
        assertEquals(listOf("Transfer 9", "Transfer 0"), rows(second).let { listOf(it.first(), it.last()) }.map { it.transactionDescription })
        assertTrue(rows(before).isEmpty())
    }

    @Test
    fun aLoanAboveTheEligibleAmountIsRefused() {
        val (u, _) = agent("ruleloan1")
        val lending = AppDataSource()
        fun request(amount: Double) = await(lending.requestLoan(LoanRequestData(u.id, amount, "Stock", 1, u.username, referralID = null, tenureId = "1")))

        // One above the cap is refused with a message mentioning eligibility, while exactly the
        // cap is granted, so the cap is inclusive.
        val refused = request(LoanRoutes.CAP_PER_LEVEL + 1)
        val granted = request(LoanRoutes.CAP_PER_LEVEL)

        assertTrue(refused is GenericLocalResponseStatus.OnError)
        assertTrue((refused as GenericLocalResponseStatus.OnError).error?.message.orEmpty().contains("eligible"))
        assertTrue(granted is GenericLocalResponseStatus.OnSuccess)
    }

    @Test
    fun aCardIsNotFundedBeyondTheWallet() {
        // The wallet holds 2 × RATE, so 3 × RATE is more than it has and 2 × RATE empties it.
        val (u, token) = agent("rulecard1", balance = 2 * VirtualCardRoutes.RATE)
        val remote = DGRemoteDataSourceImpl()
        await(remote.createVirtualCard(token, com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest(u.id, 1)))
        // The request id is built from the amount, so each funding call sends a different one.
        fun fund(naira: Long) = await(remote.fundCard(token, pin, DGFundVCCardRequest("RQ" + naira, "VC" + u.id, naira, "Fund", 1, null, null)))

        val refused = fund(3 * VirtualCardRoutes.RATE.toLong())
        val funded = fund(2 * VirtualCardRoutes.RATE.toLong())

        assertTrue(refused is DGGenericStatus.Failed)
        assertTrue(funded is DGGenericStatus.Success)
        // The wallet ends at 0, so only the successful funding took money. The card shows 2.0 for
        // 2 × RATE, which means the card balance counts in units of RATE.
        assertEquals(0.0, wallets.of(u.id).available, 0.001)
        assertEquals(2.0, server.state(VirtualCardRoutes.Cards::class.java) { VirtualCardRoutes.Cards() }.byUser[u.id]!!.balance, 0.001)
    }

    @Test
    fun aSecondaryUserActsOnlyWithinItsPermissions() {
        val (owner, token) = agent("ruleowner1")
        // The clerk is tied to the owner through primaryUserId and gets its password and PIN set
        // directly.
        val clerk = accounts.create("ruleclerk1").apply { primaryUserId = owner.id; password = "pw"; transactionPin = "1234" }
        wallets.credit(clerk.id, 2 * VirtualCardRoutes.RATE)
        val remote = DGRemoteDataSourceImpl()

        // At first the clerk holds only the bill-paying right.
        await(remote.updateSecondaryUserPermissions(token, SecondaryUserPermissionRequest(clerk.id, arrayListOf("User.CanPayBills"))))
        // The password is sent encoded with encodeData, as the app sends it.
        val login = await(remote.dgLoginSecUser(DGSecUserLoginRequest(deviceCode = null, password = EncryptionUtil.encodeData("pw"), username = "ruleclerk1")))
        // The token sits under token_data; the cast fails the test if the login did not succeed.
        val clerkToken = ((login as DGGenericStatus.Success).data?.data as Map<*, *>)["token_data"].let { (it as Map<*, *>)["token"] as String }
        await(remote.createVirtualCard(clerkToken, com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest(clerk.id, 1)))
        val withoutCardRight = await(remote.fundCard(clerkToken, pin, DGFundVCCardRequest("RQ1", "VC" + clerk.id, 1500, "Fund", 1, null, null)))

        // The rights are replaced by the card right. The token from the earlier login is reused,
        // so the change takes effect without logging in again.
        await(remote.updateSecondaryUserPermissions(token, SecondaryUserPermissionRequest(clerk.id, arrayListOf("User.CanUseVirtualCard"))))
        val withCardRight = await(remote.fundCard(clerkToken, pin, DGFundVCCardRequest("RQ2", "VC" + clerk.id, 1500, "Fund", 1, null, null)))

        // At login, the claims listed only the bill-paying right.
        assertEquals(listOf("User.CanPayBills"), ((login.data?.data as Map<*, *>)["user_claims"]))
        assertTrue(withoutCardRight is DGGenericStatus.Failed)
        assertTrue(withCardRight is DGGenericStatus.Success)
    }
}
